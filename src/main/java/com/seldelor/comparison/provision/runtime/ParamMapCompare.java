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
 * ICompare implementation for ParamMap. Every attribute read casts getOriginalObject() to
 * ParamMap, so a wrapped object of any other type makes those casts throw, and the per-attribute
 * methods catch that and log it at error level.
 */
public class ParamMapCompare extends ICompare{
    /**
     * One logger for all instances. The matching steps log at debug or trace level, and every
     * caught exception is logged at error level together with its stack trace.
     */
    private static Logger   logger     = LogFactory.getLogger(ParamMapCompare.class);
    /**
     * The ParamMap under comparison. It stays null until the one-argument constructor or
     * setOriginalObject assigns it, and until then most methods below throw internally or fall
     * back to their catch paths.
     */
    private ParamMap    originalObject = null;
    
    
    /**
     * Used by the array matching to wrap one-sided or unmatched ParamMap children directly,
     * without going through the reflective lookup.
     */
    public ParamMapCompare(ParamMap originalObject)   {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * A no-argument constructor is what lets Class.forName(...).newInstance() create this comparer
	 * during array matching; setOriginalObject has to be called right after.
	 */
	public ParamMapCompare()   {
		super();
		
	}
	
	/**
	 * The cast runs here, so passing a ModelObject that is not a ParamMap fails at once with
	 * ClassCastException, while null passes and leaves the comparer unset.
	 */
	public void setOriginalObject(ModelObject mo)   {
		this.originalObject = (ParamMap) mo;
	}

	public ModelObject getOriginalObject()    {
		 
	   return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
	 * classes are. Every exception yields false: o not an ICompare gives a ClassCastException,
	 * while o null, a comparer with nothing wrapped, or a null guid on this side gives a
	 * NullPointerException. For example, equals(null) reaches thatObj.getOriginalObject() on a
	 * null reference and returns false.
	 */
	public boolean equals(Object o)  {
		try {
			   ICompare thatObj     = (ICompare)o;
			   
			   ModelObject thisOrig = this.getOriginalObject();
			   ModelObject thatOrig = thatObj.getOriginalObject();

			   // Only the guids decide; no attribute value takes part, so two wrappers around
			   // differently edited copies with one guid still count as equal.
			   return thisOrig.getGuid().equals(thatOrig.getGuid());
			   
			}  catch(Exception e)  {
			   return false;
		    }
	         
	}
   
	/**
	 * Hashes the guid so that comparers equal under equals also hash alike. With nothing wrapped
	 * or no guid, the NullPointerException is caught and the superclass hashCode is used instead.
	 */
	public int hashCode()  {
		try {
	         ModelObject thisOrig = this.getOriginalObject();
	         
		     return thisOrig.getGuid().hashCode();
		 } catch(Exception e) {
		     return super.hashCode();
		 }
    }

    /**
     * Feeds the debug lines of the array matching and compareObject. It prints the class name plus
     * guid, and falls back to the superclass form only when the wrapped object is missing, since a
     * null guid just prints as null.
     */
    public String toString()  {
	    try {
            return getClass().getName() +  " of guid:" + this.getOriginalObject().getGuid();
     	 }  catch(Exception e)  {
	 		return super.toString();
		}
	    
	}
	
	
	/**
	 * Two ParamMaps are similar only when name, owner and ownerType are each set on both sides and
	 * equal by equals. The checks run in that order, and each block runs only while notSimilar is
	 * false, so the first failure skips the rest. An unset attribute on either side counts as a
	 * mismatch: name "p" on both sides but owner unset on both still gives false. Any exception,
	 * such as obj wrapping something other than a ParamMap, is logged and also counts as a
	 * mismatch.
	 */
	public boolean similarObject(ICompare obj)  {
		if (obj == null)
		    return false;
            // Logging only. A missing wrapped object or guid here is logged at error level and
            // does not stop the checks below.
            try {
        	   logger.debug( "similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
	        }  catch(Exception e) {
    	            logger.error(e.toString(), e);
        	}

		// Turns true at the first failed check and then keeps every later block from running; the
		// method returns its negation.
		boolean notSimilar                               = false;
  	    
        logger.debug( "attribute name: " + "name");
  	    if (!notSimilar)  {
  	    	try {	
               Object left   = null;
  	    	   Object right  = null;
  	    	   
  	    	   // The getter runs only when the has-flag is true, so an unset name leaves left null
  	    	   // and fails the null test below.
  	    	   if ( ((ParamMap)this.getOriginalObject()).hasName() ) {
	    	        left = ((ParamMap)this.getOriginalObject()).getName();
  	    	        logger.debug( "left=" + left );
  	    	   }
                               
  	    	   // The right side is read through obj's wrapped object with the same cast, so obj
  	    	   // must also wrap a ParamMap or the catch below marks the pair not similar.
  	    	   if ( ((ParamMap)obj.getOriginalObject()).hasName() ) {
  	    		   right = ((ParamMap)obj.getOriginalObject()).getName();
                   logger.debug( "right=" + right );
               }	

               // Null on either side fails, whether the attribute is unset or set to null, so a
               // missing name can never match another missing name.
               if (left == null || right == null )
 	    	      notSimilar = true;
 	    	   else {
                     // Both values are non-null here, so equals runs on the left value without
                     // risk of a NullPointerException.
                     if ( !left.equals(right) )
                    	 notSimilar = true;  
               }       
  		    } catch (Exception e) {
  		    	logger.error(e.toString(), e);
  		    	notSimilar = true;
  		    }
            logger.debug( "notSimilar=" + notSimilar );

	    }
  	    
        logger.debug( "attribute name: " + "owner");
  	    // The owner block runs only if the name check passed, and it applies the same
  	    // both-present-and-equal rule.
  	    if (!notSimilar)  {
  	    	try {	
               Object left   = null;
  	    	   Object right  = null;
  	    	   
  	    	   // As with name, an unset owner leaves left null, which marks the pair not similar.
  	    	   if ( ((ParamMap)this.getOriginalObject()).hasOwner() ) {
	    	        left = ((ParamMap)this.getOriginalObject()).getOwner();
  	    	        logger.debug( "left=" + left );
  	    	   }
                               
  	    	   if ( ((ParamMap)obj.getOriginalObject()).hasOwner() ) {
  	    		   right = ((ParamMap)obj.getOriginalObject()).getOwner();
                   logger.debug( "right=" + right );
               }	

               // A null owner on either side, or two unequal owners, ends the similarity test at
               // this point.
               if (left == null || right == null )
 	    	      notSimilar = true;
 	    	   else {
                     if ( !left.equals(right) )
                    	 notSimilar = true;  
               }       
  		    } catch (Exception e) {
  		    	logger.error(e.toString(), e);
  		    	notSimilar = true;
  		    }
            logger.debug( "notSimilar=" + notSimilar );

	    }
  	    
        logger.debug( "attribute name: " + "ownerType");
  	    // Third and last key: ownerType, checked only when name and owner already matched.
  	    if (!notSimilar)  {
  	    	try {	
               Object left   = null;
  	    	   Object right  = null;
  	    	   
  	    	   if ( ((ParamMap)this.getOriginalObject()).hasOwnerType() ) {
	    	        left = ((ParamMap)this.getOriginalObject()).getOwnerType();
  	    	        logger.debug( "left=" + left );
  	    	   }
                               
  	    	   if ( ((ParamMap)obj.getOriginalObject()).hasOwnerType() ) {
  	    		   right = ((ParamMap)obj.getOriginalObject()).getOwnerType();
                   logger.debug( "right=" + right );
               }	

               // Same rule again: both ownerType values must be present and equal by equals for
               // the pair to stay similar.
               if (left == null || right == null )
 	    	      notSimilar = true;
 	    	   else {
                     if ( !left.equals(right) )
                    	 notSimilar = true;  
               }       
  		    } catch (Exception e) {
  		    	logger.error(e.toString(), e);
  		    	notSimilar = true;
  		    }
            logger.debug( "notSimilar=" + notSimilar );

	    }
  	    

	    // Returns the negation of notSimilar, so true means all three keys were present on both
	    // sides and equal.
	    if (!notSimilar )
	        return true;
	    
		return false;
	}
	
	
	/**
	 * Adds a "children" ArrayCompareResults to results when the child arrays differ. Null and
	 * zero-length arrays count as empty. If one side is empty, every element of the other side
	 * becomes a one-sided entry. If both have elements, each left child, from the end backwards,
	 * is paired with the first right child, also from the end, that is the same object or is
	 * similar by its resolved comparer. Paired children leave both lists. Left children without a
	 * partner become left-only entries, and right children still in the list become right-only
	 * entries.
	 */
	void compareAttribute_children(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		// Used only for the elapsed-time debug line at the end of the method.
		long   starttime           = System.currentTimeMillis();

  	    // Collects the per-element entries; it is attached to results only if at least one entry
  	    // was added.
  	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	    Object []leftArray = null;
  	    Object []rightArray = null;
  	    	// A failure reading either array is logged and leaves that side null, which the steps
  	    	// below treat exactly like an empty array.
  	    	try {	
  	    	   
  	    	   // getChildren is read only when hasChildren is true; otherwise leftArray keeps its
  	    	   // null.
  	    	   if ( ((ParamMap)this.getOriginalObject()).hasChildren() ) {
	    	        leftArray = ((ParamMap)this.getOriginalObject()).getChildren();
  	    	   }
                               
  	    	   // Same gate for the right side, read from obj's wrapped ParamMap.
  	    	   if ( ((ParamMap)obj.getOriginalObject()).hasChildren() ) {
  	    		   rightArray = ((ParamMap)obj.getOriginalObject()).getChildren();
               }	

  		    } catch (Exception e) {
  		    	logger.error(e.toString(), e);
  		    }

  	    	try  {
  	    		ICompare compareLeft   = null;
  	    		ICompare compareRight  = null;
   	    		// Both sides empty: there is nothing to record, and the matching block below is
   	    		// skipped too, so no "children" key is added.
   	    		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
   	    		     ;
   	    		else {
   	    	        // Left empty, right not: each right child becomes a right-only entry. For
   	    	        // example, a null left and a right of length 2 give two addNestedResultsRight
   	    	        // entries and no matching at all.
   	    	        if ( (leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0) )  {
     	       		    for (int ri=0; ri<rightArray.length; ri++)  {
   	    	    		    // The wrapper only carries the child into ObjectCompareResults; no
   	    	    		    // attribute of the child is compared in this branch.
   	    	    		    compareRight = new ParamMapCompare( (ParamMap) rightArray[ri] );
		    	            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 13:= children, left missing");
	    			        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
   	    		        }
                   	}  else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
      	    		    // Mirror case: a non-empty left and an empty right make every left child a
      	    		    // left-only entry.
      	    		    for (int li=0; li<leftArray.length; li++)   { 
   	    	    		    // As in the branch above, the wrapper only supplies the object for the
   	    	    		    // one-sided entry.
   	    	    		    compareLeft  = new ParamMapCompare( (ParamMap) leftArray[li] );
   		     	            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 14:= children, right missing");
	   			            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
     	    		       }
                	} else {  // both are non-empty, handled below
	           		    ;
                	}
   	    		
  	    		}
                
   	    		// Matching runs only when both arrays have elements, because the one-sided
   	    		// branches above have already recorded everything for the other cases.
   	    		if ( (leftArray == null || leftArray.length == 0) || (rightArray == null || rightArray.length == 0) );
   	    		 else { 	    	

   	    		// Lists built from the two arrays. Matched elements are removed from them, and
   	    		// whatever is left after the loops decides the one-sided entries.
   	    		List leftList   = CompareUtil.array2List(leftArray);
   	    		List rightList   = CompareUtil.array2List(rightArray);

    	        logger.debug( "children(com.seldelor.comparison.provision.runtime.ParamMapCompare)" + "leftArray lengh=" + leftArray.length  + "; rightArray length=" + rightArray.length );
   	        
                // Walking from the end lets the element at the current index be removed without
                // shifting the indices still to be visited.
                for (int li=leftList.size()-1; li>=0; li--) {
                	boolean matchFound = false;
                    Object left        = leftList.get(li);         	   
                    // Model interface of the left child. It selects the comparer class together
                    // with the right child's interface, and it names the left type in any "Object
                    // Class Type" entry.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    // The right list is also walked backwards. For each left child, the first
                    // accepted right child in that order is taken and the loop breaks, so earlier
                    // right children are not tried for it.
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object                  right         = rightList.get(ri);
                        // Pairs accepted by CompareUtil.isSameObject are removed without any
                        // nested entry, so children that are the same object never appear in the
                        // results.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                         	leftList.remove(left);
                         	rightList.remove(right);
                            
                            matchFound                     = true;
                            break;
                        } else {
    		                // From here the pair is not the same object, so similarity and a
    		                // recursive comparison decide whether it pairs.
    		                logger.trace("(children" + "same object NOT found.");
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The returned map is read by its first key only: that key is the case
                            // number for the switch below, and its value names the comparer class
                            // built for both children. The ParamMap interface name is passed as
                            // the base type for this array.
                            Map compareClassInfo   = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.runtime.ParamMap");
                    	    Set key                = compareClassInfo.keySet();
    	    		        Iterator iter          = key.iterator();
                            // An empty map makes next() throw. The outer catch then logs it and
                            // ends the matching, and only the entries already added to arrayCmp
                            // are kept.
                            Integer compareCase    = (Integer) iter.next();
                            String  compareClassName = (String)compareClassInfo.get(compareCase);
                    	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both children get a fresh instance of the same comparer class by
                            // reflection. That class therefore needs a usable no-argument
                            // constructor, and setOriginalObject must follow before it is used.
                            compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            // A separate instance for the right child, so each side keeps its own
                            // wrapped object.
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            // toString of each comparer gives its class and guid, which is how
                            // this line identifies the two children.
                            logger.debug( "(children " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                          	// Not similar by the resolved comparer's own rule: try the next right
                          	// child. The left child ends unmatched if none is similar.
                          	if (!compareLeft.similarObject(compareRight)  )
                          		continue;
                          	
                         	logger.debug("****** calling compareObject for attribute " + "children");

                          	// Recurses into the child pair with the shared refMap, so a pair
                          	// already being compared higher up returns an empty result instead of
                          	// recursing again.
                          	ObjectCompareResults caseResults = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    	    // Differences found: the nested result is stored as a match entry, and
                    	    // the class-type checks below are skipped.
                    	    if (!caseResults.isEmpty() )
                    	    	arrayCmp.addNestedResultsMatch(caseResults);
                    	    else {
                    	     // diff tracks whether a subtype-side object has any set attribute,
                    	     // which is what turns an interface mismatch into a recorded
                    	     // difference.
                    	     boolean diff                            = false;
                        	 String  leftCompareClassName            = null;
                        	 String  rightCompareClassName           = null;
      
                    	     // Reached only for a similar pair without attribute differences. The
                    	     // case number from getCompareClassInfo decides whether differing
                    	     // model interfaces should still be recorded as an "Object Class Type"
                    	     // difference, holding both interface names.
                    	     switch (compareCase) {
                	         // The log labels this same-class-type case: same interface and no
                	         // attribute difference, so nothing is recorded.
                	         case 1  	: 
               	     		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                	         	  break;
                	         // The log labels case 2 as left being the super type. The right
                	         // child's own comparer is asked whether any attribute is set. If one
                	         // is, the pair is stored as a match carrying an "Object Class Type"
                	         // entry, for example (A, B) for a left of interface A and a right of
                	         // interface B.
                	         case 2	: {
              	     		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	     		      // if left is super class type, check right to see if it has attr value we care.  if yes, then diff.

              	     		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  // The comparer for the right child is resolved from its
                                  // interface name through
                                  // CompareUtil.getCompareClassNameGivenClass and created by
                                  // reflection.
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  // hasNotNullAttr of that comparer decides: true means the right
                                  // child carries a value of its own, so the type difference is
                                  // reported.
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  // This break leaves the switch, so the interface walk below is
                                  // skipped once the difference has been recorded.
                                  if (diff)  {
                       				   caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                       arrayCmp.addNestedResultsMatch(caseResults);
                                       break;
                                  } 
                                  
   	    		                  // No set attribute was found for the right interface itself, so
   	    		                  // the code climbs its super-interfaces through getInterfaces. At
   	    		                  // each interface still assignable to the left interface, it asks
   	    		                  // that interface's comparer whether the right child has a set
   	    		                  // attribute.
   	    		                  Class sClass = rightActualClass;
    	        	                logger.trace("sClass name: " + sClass.getName());
        	    	                // The left interface is loaded again by name to serve as the
        	    	                // root for the isAssignableFrom tests.
        	    	                Class    rootCls     = Class.forName(leftActualClass.getName());
                                      
          	    	              // Cleared when the root is reached, when no interface at a level
          	    	              // fits, or when a difference is recorded.
          	    	              boolean searching    = true;
           	    	              while (searching) {
	                                   // getInterfaces lists only the direct super-interfaces of
	                                   // sClass, so each pass of the while loop climbs one level.
	                                   Class []supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)   {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          // Reaching the left interface itself ends the walk with
                                          // a warning and records nothing.
                                          if (supers[i].getName().equals(rootCls.getName()) ) {
    			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            	      searching = false;
                            	              break;
	                                      }
      	                                  // sClass is reassigned on every iteration, so the next
      	                                  // while pass climbs from the last interface visited at
      	                                  // this level.
      	                                  sClass = supers[i];
        	                              // Still inside the left interface's hierarchy: the right
        	                              // child is checked with the comparer for this
        	                              // intermediate interface.
        	                              if (rootCls.isAssignableFrom(sClass))   {
	                              		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   			                 compareRight.setOriginalObject((ModelObject)right);
              	    		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          } else {
                                        	 // Only when the last interface at this level is
                                        	 // outside the root's hierarchy does the walk stop
                                        	 // with a warning; earlier misses just move on to the
                                        	 // next interface.
                                        	 if (i == supers.length-1) {
    			                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    	    		             searching = false;
	                                	         break;
                                        	 }
                                          }
              	    		   
                    		              // A set attribute at this level records the class-type
                    		              // entry, stores the match and ends the walk.
                    		              if (diff)   {
                       				         caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        	 arrayCmp.addNestedResultsMatch(caseResults);
                            	    		 searching = false;
                                	         break;
                                    	  }
   	                                   }
                                  }
                	         	  break;
                	         }
                	         // The log labels case 3 as right being the super type. It mirrors
                	         // case 2 with the sides swapped: the left child's comparers are asked
                	         // for set attributes while climbing from the left interface toward
                	         // the right one. The entry still lists the left interface name first.
                	         case 3	: {
              	     		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	     		      // if right is super class type, check left to see if it has attr value we care.  if yes, then diff.

              	     		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  // Comparer for the left child's own interface; if it reports a
                                  // set attribute, the type difference is recorded at once and the
                                  // walk is skipped.
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)  {
                       				   caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                       arrayCmp.addNestedResultsMatch(caseResults);
                                       break;
                                  } 
                                  
   	    		                  // The walk starts from the left interface, with the right
   	    		                  // interface as the root that stops it.
   	    		                  Class sClass = leftActualClass;
    	        	                logger.trace("sClass name: " + sClass.getName());
        	    	                // Root for the assignability tests in this mirrored walk.
        	    	                Class    rootCls     = Class.forName(rightActualClass.getName());
          	    	              boolean searching    = true;
           	    	              while (searching) {
	                                   Class []supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)   {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          // Reaching the right interface ends the walk with a
                                          // warning and records nothing.
                                          if (supers[i].getName().equals(rootCls.getName()) ) {
    			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            	      searching = false;
                            	              break;
	                                      }
      	                                  sClass = supers[i];
        	                              // An intermediate interface within the right interface's
        	                              // hierarchy: its comparer is used to check the left
        	                              // child.
        	                              if (rootCls.isAssignableFrom(sClass))   {
	                              		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   			                 compareLeft.setOriginalObject((ModelObject)left);
              	    		                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          } else {
                                        	 // The last interface at this level is outside the
                                        	 // root's hierarchy, so the walk stops with a warning.
                                        	 if (i == supers.length-1) {
    			                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    	    		             searching = false;
	                                	         break;
                                        	 }
                                          }
              	    		   
                    		              // A set attribute found on the left child records the
                    		              // type difference and stops the walk.
                    		              if (diff)  {
                       				         caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        	 arrayCmp.addNestedResultsMatch(caseResults);
                            	    		 searching = false;
                                	         break;
                                    	  }
   	                                   }
                                  }
                	         	  break;
                	         }
                	         // The log labels case 4 as sibling types. The left child is checked
                	         // with its own comparer first, then the right child with its own. The
                	         // first set attribute records the class-type entry; if neither has
                	         // one, a warning is logged and nothing is recorded.
                	         case 4  	: 
              	     		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              	     		      // if left class type and right class type are siblings, check each subclass attr
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  // A set attribute on the left child is enough; the right child
                                  // is then not checked at all.
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)   {
                       				  caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                      arrayCmp.addNestedResultsMatch(caseResults);
                                      break;
                                  } else {
                                  	 // Only reached when the left child had no set attribute.
                                  	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  	 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  	 compareRight.setOriginalObject((ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff)    {
                       				    caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        arrayCmp.addNestedResultsMatch(caseResults);
                                        break;
                                     }
                                  }

				 	    		  // Neither child carried a value of its own type, so only a
				 	    		  // warning remains.
				 	    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              	     		      break;
                	   
                	         // Case 5 and case 6 only log a warning. The pair is still removed
                	         // from both lists below, so neither child shows up as one-sided.
                	         case 5  			: 
               	     		     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                	    	 break;
                	         // Unsupported type relation: the warning names both interfaces, and
                	         // the pair still counts as matched.
                	         case 6 : 
              	     		     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    		 break;
	                         default : 
                    	     }
                	       
                

                    	    }
                       	 
                         	// Every similar pair, recorded or not, is removed from both lists, and
                         	// the search for this left child ends here.
                         	logger.debug( "(children" + "similar object found.  shrinking list.");
                         	
                         	logger.debug( "removing left: " + left);
                         	leftList.remove(left);
	 	    		   	    
                         	logger.debug( "removing right: " + right);
                         	rightList.remove(right);
                            
                            // Marks the left child as paired so the step after the inner loop does
                            // not record it as left-only.
                            matchFound                     = true;
                            break;
                            
	    			       
                        }
                        

                    } 

                    
                    // No same or similar right child was found, so the left child is recorded as
                    // left-only, wrapped in a new ParamMapCompare.
                    if (!matchFound )  {
                    	compareLeft = new ParamMapCompare( (ParamMap) left );

  		     	        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 15:= children, right missing");
	 			        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                 
                	
                }
                
           	    	// Whatever is still in rightList at this point was never paired with any left
           	    	// child.
           	    	logger.debug( "(children) " + "leftList lengh=" + leftList.size()  + "; rightList length=" + rightList.size() );

           	    	// Each remaining right child becomes a right-only entry. For example, a right
           	    	// list [r1, r2, r3] with only r2 paired leaves two right-only entries.
           	    	for (int ri=rightList.size()-1; ri>=0; ri--)   { 
   	    	    		compareRight  = new ParamMapCompare( (ParamMap) rightList.get(ri) );
		    	        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 16:= children, left missing");
	    			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
     	    		}
   	    	
   	    		}
            } catch(Exception e)  {
    	            // A failure anywhere in the matching is logged, and the entries already in
    	            // arrayCmp are kept and attached below.
    	            logger.error(e.toString(), e);
        	}

        	// The "children" key appears only when at least one element entry was recorded, so
        	// equal child lists leave results untouched.
        	if (!arrayCmp.isEmpty() )
        		results.addNestedResults("children", arrayCmp);
        	
        	// Only the elapsed time is logged; the timing does not affect the results.
        	long  endtime = System.currentTimeMillis();

        	logger.debug("array comparison for children(com.seldelor.comparison.provision.runtime.ParamMapCompare)" +  " exec time: " + (endtime - starttime));
	}


	/**
	 * Records a name difference as PrimitiveCompareResults. It adds (null, right) when only the
	 * right side has a name, (left, null) when only the left has one, and (left, right) when both
	 * are set but unequal, so "a" against "b" gives ("a", "b"). An attribute counts as absent when
	 * its has-flag is false or its value is null, and nothing is added when both are absent or
	 * equal.
	 */
	void compareAttribute_name(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasName() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getName();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasName() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getName();
                logger.debug( "right=" + right );
            }	

            // Both absent is not a difference, whether the flags were false or the values were
            // null.
            if (left == null && right == null )
            	;
            else  {
               // Only the right side has a value: it is recorded against null.
               if (left == null)  {
                  results.addNestedResults("name", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 // Only the left side has a value: it is recorded against null.
 	    	   	 if (right == null) {
                   results.addNestedResults("name", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     // Both are present, so equals on the non-null left value decides, and equal
                     // names add nothing.
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= name");
                        results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * Applies the same three-way rule to owner and stores the entry under "owner". For example, a
	 * left owner X against a right whose hasOwner is false gives (X, null).
	 */
	void compareAttribute_owner(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasOwner() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getOwner();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasOwner() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getOwner();
                logger.debug( "right=" + right );
            }	

            // Neither side has an owner, whether from unset flags or null values, so nothing is
            // recorded.
            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("owner", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("owner", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= owner");
                        results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * ownerType follows the same rule: a value on only one side is recorded against null, and two
	 * present values are compared with equals, adding an entry only when they differ.
	 */
	void compareAttribute_ownerType(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasOwnerType() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getOwnerType();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasOwnerType() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getOwnerType();
                logger.debug( "right=" + right );
            }	

            // Two absent ownerType values are treated as equal and add nothing.
            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("ownerType", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("ownerType", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= ownerType");
                        results.addNestedResults("ownerType", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * Does the same element matching as compareAttribute_children, but for the values array.
	 * One-sided and unmatched elements are wrapped in ParamValueCompare, getCompareClassInfo
	 * receives the ParamValue interface name, and the array entry is stored under "values".
	 */
	void compareAttribute_values(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		// Start time for the debug timing line at the end; the result does not depend on it.
		long   starttime           = System.currentTimeMillis();

  	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	    Object []leftArray = null;
  	    Object []rightArray = null;
  	    	// A failure reading either values array is logged and leaves that side null, which
  	    	// counts as empty below.
  	    	try {	
  	    	   
  	    	   // getValues is read only when hasValues is true.
  	    	   if ( ((ParamMap)this.getOriginalObject()).hasValues() ) {
	    	        leftArray = ((ParamMap)this.getOriginalObject()).getValues();
  	    	   }
                               
  	    	   if ( ((ParamMap)obj.getOriginalObject()).hasValues() ) {
  	    		   rightArray = ((ParamMap)obj.getOriginalObject()).getValues();
               }	

  		    } catch (Exception e) {
  		    	logger.error(e.toString(), e);
  		    }

  	    	try  {
  	    		ICompare compareLeft   = null;
  	    		ICompare compareRight  = null;
   	    		// Both values arrays are empty or missing, so no "values" entry is added.
   	    		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
   	    		     ;
   	    		else {
   	    	        // Left has no values: every right ParamValue becomes a right-only entry.
   	    	        if ( (leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0) )  {
     	       		    for (int ri=0; ri<rightArray.length; ri++)  {
   	    	    		    // The element is cast to ParamValue here, so an element of another
   	    	    		    // type throws and the outer catch ends this method's matching.
   	    	    		    compareRight = new ParamValueCompare( (ParamValue) rightArray[ri] );
		    	            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 13:= values, left missing");
	    			        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
   	    		        }
                   	}  else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
      	    		    // Right has no values: every left ParamValue becomes a left-only entry.
      	    		    for (int li=0; li<leftArray.length; li++)   { 
   	    	    		    compareLeft  = new ParamValueCompare( (ParamValue) leftArray[li] );
   		     	            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 14:= values, right missing");
	   			            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
     	    		       }
                	} else {  // both are non-empty, handled below
	           		    ;
                	}
   	    		
  	    		}
                
   	    		// Matching happens only when both values arrays have elements.
   	    		if ( (leftArray == null || leftArray.length == 0) || (rightArray == null || rightArray.length == 0) );
   	    		 else { 	    	

   	    		// Lists built from the arrays; they shrink as pairs are found and the leftovers
   	    		// become one-sided entries.
   	    		List leftList   = CompareUtil.array2List(leftArray);
   	    		List rightList   = CompareUtil.array2List(rightArray);

    	        logger.debug( "values(com.seldelor.comparison.provision.runtime.ParamMapCompare)" + "leftArray lengh=" + leftArray.length  + "; rightArray length=" + rightArray.length );
   	        
                // Backward walk over the left values, so the element at the current index can be
                // removed without disturbing the indices still to be visited.
                for (int li=leftList.size()-1; li>=0; li--) {
                	boolean matchFound = false;
                    Object left        = leftList.get(li);         	   
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object                  right         = rightList.get(ri);
                        // Values accepted as the same object pair off silently and add no entry.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                         	leftList.remove(left);
                         	rightList.remove(right);
                            
                            matchFound                     = true;
                            break;
                        } else {
    		                logger.trace("(values" + "same object NOT found.");
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The ParamValue interface name is the base type here; the map's first
                            // key gives the case number and its value the comparer class.
                            Map compareClassInfo   = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.runtime.ParamValue");
                    	    Set key                = compareClassInfo.keySet();
    	    		        Iterator iter          = key.iterator();
                            // Only the first key from the map's iterator is used; an empty map
                            // throws and ends matching through the outer catch.
                            Integer compareCase    = (Integer) iter.next();
                            String  compareClassName = (String)compareClassInfo.get(compareCase);
                    	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Reflective creation of the comparer for both values; each receives
                            // its own wrapped object.
                            compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug( "(values " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                          	// A right value that is not similar is skipped, and the search goes on
                          	// with the next one.
                          	if (!compareLeft.similarObject(compareRight)  )
                          		continue;
                          	
                         	logger.debug("****** calling compareObject for attribute " + "values");

                          	// Recursive comparison of the two values, sharing refMap so already
                          	// visited pairs are not compared twice.
                          	ObjectCompareResults caseResults = (ObjectCompareResults) compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    	    // Any difference inside the values stores the nested result as a match
                    	    // entry.
                    	    if (!caseResults.isEmpty() )
                    	    	arrayCmp.addNestedResultsMatch(caseResults);
                    	    else {
                    	     boolean diff                            = false;
                        	 String  leftCompareClassName            = null;
                        	 String  rightCompareClassName           = null;
      
                    	     // Same class-type handling as for children: reached only for a
                    	     // similar pair without attribute differences, it may add an "Object
                    	     // Class Type" entry.
                    	     switch (compareCase) {
                	         case 1  	: 
               	     		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                	         	  break;
                	         // Left interface is the wider type: the right value's own comparer,
                	         // and then those of its super-interfaces, decide whether the type
                	         // difference is reported.
                	         case 2	: {
              	     		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	     		      // if left is super class type, check right to see if it has attr value we care.  if yes, then diff.

              	     		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)  {
                       				   caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                       arrayCmp.addNestedResultsMatch(caseResults);
                                       break;
                                  } 
                                  
   	    		                  Class sClass = rightActualClass;
    	        	                logger.trace("sClass name: " + sClass.getName());
        	    	                Class    rootCls     = Class.forName(leftActualClass.getName());
                                      
          	    	              boolean searching    = true;
           	    	              while (searching) {
	                                   Class []supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)   {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()) ) {
    			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            	      searching = false;
                            	              break;
	                                      }
      	                                  sClass = supers[i];
        	                              if (rootCls.isAssignableFrom(sClass))   {
	                              		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   			                 compareRight.setOriginalObject((ModelObject)right);
              	    		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          } else {
                                        	 if (i == supers.length-1) {
    			                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    	    		             searching = false;
	                                	         break;
                                        	 }
                                          }
              	    		   
                    		              if (diff)   {
                       				         caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        	 arrayCmp.addNestedResultsMatch(caseResults);
                            	    		 searching = false;
                                	         break;
                                    	  }
   	                                   }
                                  }
                	         	  break;
                	         }
                	         // Right interface is the wider type: the left value is checked with
                	         // its own comparer, and then with those of its super-interfaces up
                	         // toward the right interface.
                	         case 3	: {
              	     		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	     		      // if right is super class type, check left to see if it has attr value we care.  if yes, then diff.

              	     		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)  {
                       				   caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                       arrayCmp.addNestedResultsMatch(caseResults);
                                       break;
                                  } 
                                  
   	    		                  Class sClass = leftActualClass;
    	        	                logger.trace("sClass name: " + sClass.getName());
        	    	                Class    rootCls     = Class.forName(rightActualClass.getName());
          	    	              boolean searching    = true;
           	    	              while (searching) {
	                                   Class []supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)   {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()) ) {
    			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            	      searching = false;
                            	              break;
	                                      }
      	                                  sClass = supers[i];
        	                              if (rootCls.isAssignableFrom(sClass))   {
	                              		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   			                 compareLeft.setOriginalObject((ModelObject)left);
              	    		                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          } else {
                                        	 if (i == supers.length-1) {
    			                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    	    		             searching = false;
	                                	         break;
                                        	 }
                                          }
              	    		   
                    		              if (diff)  {
                       				         caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        	 arrayCmp.addNestedResultsMatch(caseResults);
                            	    		 searching = false;
                                	         break;
                                    	  }
   	                                   }
                                  }
                	         	  break;
                	         }
                	         // Sibling interfaces: the left value is checked first, then the right
                	         // one, and the first set attribute records the type difference.
                	         case 4  	: 
              	     		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              	     		      // if left class type and right class type are siblings, check each subclass attr
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)   {
                       				  caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                      arrayCmp.addNestedResultsMatch(caseResults);
                                      break;
                                  } else {
                                  	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  	 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  	 compareRight.setOriginalObject((ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff )    {
                       				    caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        arrayCmp.addNestedResultsMatch(caseResults);
                                        break;
                                     }
                                  }

				 	    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              	     		      break;
                	   
                	         // These cases only warn; the pair is still treated as matched and
                	         // removed below.
                	         case 5  			: 
               	     		     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                	    	 break;
                	         case 6 : 
              	     		     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    		 break;
	                         default : 
                    	     }
                	       
                

                    	    }
                       	 
                         	// Every similar pair leaves both lists and ends the search for this
                         	// left value.
                         	logger.debug( "(values" + "similar object found.  shrinking list.");
                         	
                         	logger.debug( "removing left: " + left);
                         	leftList.remove(left);
	 	    		   	    
                         	logger.debug( "removing right: " + right);
                         	rightList.remove(right);
                            
                            matchFound                     = true;
                            break;
                            
	    			       
                        }
                        

                    } 

                    
                    // A left value with no same or similar partner is recorded as left-only.
                    if (!matchFound )  {
                    	compareLeft = new ParamValueCompare( (ParamValue) left );

  		     	        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 15:= values, right missing");
	 			        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                 
                	
                }
                
           	    	logger.debug( "(values) " + "leftList lengh=" + leftList.size()  + "; rightList length=" + rightList.size() );

           	    	// Right values still in the list are recorded as right-only.
           	    	for (int ri=rightList.size()-1; ri>=0; ri--)   { 
   	    	    		compareRight  = new ParamValueCompare( (ParamValue) rightList.get(ri) );
		    	        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 16:= values, left missing");
	    			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
     	    		}
   	    	
   	    		}
            } catch(Exception e)  {
    	            // Any exception during values matching is logged, and the partial entries in
    	            // arrayCmp are kept.
    	            logger.error(e.toString(), e);
        	}

        	// "values" is attached only when at least one element entry exists.
        	if (!arrayCmp.isEmpty() )
        		results.addNestedResults("values", arrayCmp);
        	
        	long  endtime = System.currentTimeMillis();

        	logger.debug("array comparison for values(com.seldelor.comparison.provision.runtime.ParamValueCompare)" +  " exec time: " + (endtime - starttime));
	}


	/**
	 * XA uses has-flags on both sides. Only one side set records (value, null) or (null, value).
	 * Two set values are compared with Objects.equals (by value, null-safe).
	 */
	void compareAttribute_XA(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		// Presence comes from the has-flags alone, so a left XA that is set but null, against an
		// unset right, still adds the entry (null, null).
		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasXA();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasXA();
  	    	   
  	    	// Both flags false means XA is absent on both sides and nothing is recorded.
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ParamMap)obj.getOriginalObject()).getXA()));
  	    	     else if (left && !right )
  	  	           results.addNestedResults("XA", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getXA(), null));
 	    	          else if ( !java.util.Objects.equals(((ParamMap)this.getOriginalObject()).getXA(), ((ParamMap)obj.getOriginalObject()).getXA()) )  {
             			        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= XA");
		  						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= XA");
                                results.addNestedResults("XA", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getXA(), ((ParamMap)obj.getOriginalObject()).getXA()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * Same flag-driven rule as XA, stored under "XD". Two set values go through Objects.equals, so
	 * two set nulls count as equal and add nothing.
	 */
	void compareAttribute_XD(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasXD();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasXD();
  	    	   
  	    	// Neither side sets XD: no entry.
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ParamMap)obj.getOriginalObject()).getXD()));
  	    	     else if (left && !right )
  	  	           results.addNestedResults("XD", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getXD(), null));
 	    	          else if ( !java.util.Objects.equals(((ParamMap)this.getOriginalObject()).getXD(), ((ParamMap)obj.getOriginalObject()).getXD()) )  {
             			        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= XD");
		  						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= XD");
                                results.addNestedResults("XD", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getXD(), ((ParamMap)obj.getOriginalObject()).getXD()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * An unset flag and a null value both count as absent. Then a value on only one side, or two
	 * unequal values, is recorded under "addressScope".
	 */
	void compareAttribute_addressScope(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasAddressScope() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getAddressScope();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasAddressScope() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getAddressScope();
                logger.debug( "right=" + right );
            }	

            // Both addressScope values absent: nothing to record.
            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * Presence comes from hasAdminState alone. When both are set, the two getAdminState values are
	 * compared with the != operator, and a difference records (left, right) under "adminState".
	 */
	void compareAttribute_adminState(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasAdminState();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasAdminState();
  	    	   
  	    	// Neither side sets adminState, so the values are not read at all.
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ParamMap)obj.getOriginalObject()).getAdminState()));
  	    	     else if (left && !right )
  	  	           results.addNestedResults("adminState", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getAdminState(), null));
 	    	          else if ( ((ParamMap)this.getOriginalObject()).getAdminState() != ((ParamMap)obj.getOriginalObject()).getAdminState() )  {
             			        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= adminState");
		  						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= adminState");
                                results.addNestedResults("adminState", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getAdminState(), ((ParamMap)obj.getOriginalObject()).getAdminState()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * bidiFlag uses the flag-only presence rule like adminState, and compares the two set values
	 * with != instead of equals.
	 */
	void compareAttribute_bidiFlag(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasBidiFlag();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasBidiFlag();
  	    	   
  	    	// With both flags false, the getters are not called and nothing is added.
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ParamMap)obj.getOriginalObject()).getBidiFlag()));
  	    	     else if (left && !right )
  	  	           results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getBidiFlag(), null));
 	    	          else if ( ((ParamMap)this.getOriginalObject()).getBidiFlag() != ((ParamMap)obj.getOriginalObject()).getBidiFlag() )  {
             			        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= bidiFlag");
		  						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= bidiFlag");
                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getBidiFlag(), ((ParamMap)obj.getOriginalObject()).getBidiFlag()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * bidiFormat uses the null-aware rule: an unset flag or a null value is absent, and a present
	 * value on one side only, or two unequal values, is recorded.
	 */
	void compareAttribute_bidiFormat(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasBidiFormat() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getBidiFormat();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasBidiFormat() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getBidiFormat();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * cmdbSource follows the null-aware three-way rule and stores any difference under
	 * "cmdbSource".
	 */
	void compareAttribute_cmdbSource(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasCmdbSource() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getCmdbSource();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasCmdbSource() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getCmdbSource();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * No has-flag is consulted for createdBy: both getters are read unconditionally, and only a
	 * null value means absent.
	 */
	void compareAttribute_createdBy(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	// Read directly without a presence check, unlike most attributes in this class.
  	    	left = ((ParamMap)this.getOriginalObject()).getCreatedBy();
  	    	logger.debug( "left=" + left );
  	    	                     
  	    	right = ((ParamMap)obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right=" + right );

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * description uses the has-flag plus null check; an entry appears only when exactly one side
	 * has a value or the two values differ by equals.
	 */
	void compareAttribute_description(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasDescription() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getDescription();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasDescription() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getDescription();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("description", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * hierarchyDomain follows the same null-aware three-way rule and is stored under
	 * "hierarchyDomain".
	 */
	void compareAttribute_hierarchyDomain(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasHierarchyDomain() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getHierarchyDomain();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasHierarchyDomain() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * hierarchyType follows the same rule: a one-sided value is recorded against null, and unequal
	 * values are recorded as a pair.
	 */
	void compareAttribute_hierarchyType(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasHierarchyType() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getHierarchyType();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasHierarchyType() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getHierarchyType();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * label follows the same rule, for example "x" against an unset right label gives ("x", null).
	 */
	void compareAttribute_label(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasLabel() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getLabel();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasLabel() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getLabel();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("label", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * Like createdBy, lastModifiedBy skips the has-flag: the getters are read directly and null
	 * alone counts as absent.
	 */
	void compareAttribute_lastModifiedBy(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	// No presence check here, so whatever getLastModifiedBy returns is compared.
  	    	left = ((ParamMap)this.getOriginalObject()).getLastModifiedBy();
  	    	logger.debug( "left=" + left );
  	    	                     
  	    	right = ((ParamMap)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right=" + right );

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * The body is empty, so lastModifiedTime never adds an entry, and compareObject does not
	 * report differences in it.
	 */
	void compareAttribute_lastModifiedTime(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

	}
	

	/**
	 * lastStoredTime uses the flag-only presence rule and compares two set values with !=,
	 * recording (left, right) when they differ.
	 */
	void compareAttribute_lastStoredTime(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasLastStoredTime();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasLastStoredTime();
  	    	   
  	    	// Both flags false: no lastStoredTime entry.
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ParamMap)obj.getOriginalObject()).getLastStoredTime()));
  	    	     else if (left && !right )
  	  	           results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getLastStoredTime(), null));
 	    	          else if ( ((ParamMap)this.getOriginalObject()).getLastStoredTime() != ((ParamMap)obj.getOriginalObject()).getLastStoredTime() )  {
             			        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= lastStoredTime");
		  						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= lastStoredTime");
                                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getLastStoredTime(), ((ParamMap)obj.getOriginalObject()).getLastStoredTime()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * locationTag follows the null-aware three-way rule and is stored under "locationTag".
	 */
	void compareAttribute_locationTag(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasLocationTag() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getLocationTag();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasLocationTag() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getLocationTag();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * sourceToken follows the null-aware three-way rule, the last attribute that compareObject
	 * visits.
	 */
	void compareAttribute_sourceToken(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasSourceToken() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getSourceToken();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasSourceToken() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getSourceToken();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)  {
                  results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                  } else {
 	    	   	 if (right == null) {
                   results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
  	    	   	 } else {
                     if ( !left.equals(right) ) {
    		            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                     }
  	    	   	 }
             }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	
	
	/**
	 * Starts a fresh refMap, so each top-level comparison tracks its visited pairs on its own.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)  {
         TwoDimensionalMap refMap = new TwoDimensionalMap();
		 return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	
	
	/**
	 * Builds the difference tree for this ParamMap against o. A pair already in refMap returns a
	 * new, empty ObjectCompareResults, which cuts cycles among nested children. Otherwise a
	 * results object is created and stored in refMap before any attribute is visited, then filled
	 * by the attribute methods: children, name, owner, ownerType, values, then the scalar
	 * attributes. Each attribute method catches and logs its own exceptions, so a failing
	 * attribute does not stop the others.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are only used in the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
           logger.debug( "****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }  catch(Exception e) {
                 logger.error(e.toString(), e);
    	}

	    // Repeat visit of this pair: a new empty result tied to both objects is returned rather
	    // than the stored one, so the differences appear only under the first visit.
	    if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ParamMapCompare)o).getOriginalObject());
        }
        
        // getAllAttributes is called on both sides before any attribute is read; its return value
        // is not used.
        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();
	    
	    // The results object is tied to both wrapped objects, and every attribute method adds its
	    // entries to it.
	    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ParamMapCompare)o).getOriginalObject());
	    
        // Storing the pair before the children and values recursion is what lets the lookup above
        // stop a cycle that leads back to this pair.
        refMap.put(this, o, results);
        ParamMapCompare obj;

		try {
            obj = (ParamMapCompare) o;
        } catch (Exception ex) {
	    	return results;
		}

		// children and values recurse through comparer classes and add nested pairs to refMap; the
		// other methods compare single values directly.
		compareAttribute_children(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_ownerType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_values(obj, results, includeDynamic, includeDeep, refMap);
		// From here on, each call adds at most one PrimitiveCompareResults entry under its
		// attribute name.
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This call adds nothing, because compareAttribute_lastModifiedTime has an empty body.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
	    
		// An empty results object means no difference was found for this pair.
		return results;

	}

	/**
	 * Counterpart of compareAttribute_children for generateSimilarObject. One-sided arrays record
	 * nothing, because those loops only build a wrapper and log. With both sides non-empty, the
	 * result of isSameObject only picks a trace message, so same objects go through the similarity
	 * test and recursion like any other pair. A similar pair calls generateSimilarObject, and a
	 * non-empty result is stored as a match. Left children without a similar partner and right
	 * children left over are still recorded as one-sided entries.
	 */
	void generateSimilarAttribute_children(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		// Used only for the timing debug line.
		long   starttime           = System.currentTimeMillis();

  	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	    Object []leftArray = null;
  	    Object []rightArray = null;
  	    	try {	
  	    	   
  	    	   if ( ((ParamMap)this.getOriginalObject()).hasChildren() ) {
	    	        leftArray = ((ParamMap)this.getOriginalObject()).getChildren();
  	    	   }
                               
  	    	   if ( ((ParamMap)obj.getOriginalObject()).hasChildren() ) {
  	    		   rightArray = ((ParamMap)obj.getOriginalObject()).getChildren();
               }	

  		    } catch (Exception e) {
  		    	logger.error(e.toString(), e);
  		    }

  	    	try  {
  	    		ICompare compareLeft   = null;
  	    		ICompare compareRight  = null;
   	    		// Both child arrays empty: no entry at all.
   	    		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
   	    		     ;
   	    		else {
   	    	        // No entry is added in this branch; a wrapper is built and a line is logged
   	    	        // for each right child, and nothing else happens.
   	    	        if ( (leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0) )  {
     	       		    for (int ri=0; ri<rightArray.length; ri++)  {
   	    	    		    compareRight = new ParamMapCompare( (ParamMap) rightArray[ri] );
		    	            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 13:= children, left missing");
   	    		        }
                   	}  else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
      	    		    // Likewise, left-only children produce log lines but no entry in this
      	    		    // similarity pass.
      	    		    for (int li=0; li<leftArray.length; li++)   { 
   	    	    		    compareLeft  = new ParamMapCompare( (ParamMap) leftArray[li] );
   		     	            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 14:= children, right missing");
     	    		       }
                	} else {  // both are non-empty, handled below
	           		    ;
                	}
   	    		
  	    		}
                
   	    		// Matching runs only when both sides have children.
   	    		if ( (leftArray == null || leftArray.length == 0) || (rightArray == null || rightArray.length == 0) );
   	    		 else { 	    	

   	    		List leftList   = CompareUtil.array2List(leftArray);
   	    		List rightList   = CompareUtil.array2List(rightArray);

    	        logger.debug( "children(com.seldelor.comparison.provision.runtime.ParamMapCompare)" + "leftArray lengh=" + leftArray.length  + "; rightArray length=" + rightArray.length );
   	        
                // Backward walk over the left children, with removal of the current element as in
                // compareAttribute_children.
                for (int li=leftList.size()-1; li>=0; li--) {
                	boolean matchFound = false;
                    Object left        = leftList.get(li);         	   
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object                  right         = rightList.get(ri);
                        // The result only chooses the trace message. Unlike
                        // compareAttribute_children, a same object is not paired here and goes on
                        // to the similarity test.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                         	logger.trace("(children" + "same object NOT found.");
                        } else {
                         	logger.trace("(children" + "same object found.");
                        }
	                        // The right child's interface, together with the left one, selects the
	                        // comparer class and the case number.
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map compareClassInfo   = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.runtime.ParamMap");
                    	    Set key                = compareClassInfo.keySet();
    	    		        Iterator iter          = key.iterator();
                            // First key of the map from getCompareClassInfo; an empty map throws
                            // and the outer catch ends the matching.
                            Integer compareCase    = (Integer) iter.next();
                            String  compareClassName = (String)compareClassInfo.get(compareCase);
                    	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Both children are wrapped by reflection in the same comparer class.
                            compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug( "(children " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                          	// Not similar: move to the next right child.
                          	if (!compareLeft.similarObject(compareRight)  )
                          		continue;
                          	
                         	logger.debug("****** calling generateSimilarObject for attribute " + "children");

                          	// Recurses with the shared refMap, collecting the shared attributes of
                          	// the child pair instead of its differences.
                          	ObjectCompareResults caseResults = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    	    // A non-empty result, meaning at least one shared attribute, is stored
                    	    // as a match entry.
                    	    if (!caseResults.isEmpty() )
                    	    	arrayCmp.addNestedResultsMatch(caseResults);
                    	    else {
                    	     boolean diff                            = false;
                        	 String  leftCompareClassName            = null;
                        	 String  rightCompareClassName           = null;
      
                    	     // With no shared attribute found, the same class-type checks as in
                    	     // compareAttribute_children may still store an "Object Class Type"
                    	     // entry holding both interface names.
                    	     switch (compareCase) {
                	         // Same interface: nothing more is recorded for this pair.
                	         case 1  	: 
               	     		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                	         	  break;
                	         // Left is the wider type: the right child's comparer, and then those
                	         // of its super-interfaces, are asked for a set attribute.
                	         case 2	: {
              	     		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	     		      // if left is super class type, check right to see if it has attr value we care.  if yes, then diff.

              	     		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)  {
                       				   caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                       arrayCmp.addNestedResultsMatch(caseResults);
                                       break;
                                  } 
                                  
   	    		                  // Climbs the right child's super-interfaces toward the left
   	    		                  // interface, as in compareAttribute_children.
   	    		                  Class sClass = rightActualClass;
    	        	                logger.trace("sClass name: " + sClass.getName());
        	    	                Class    rootCls     = Class.forName(leftActualClass.getName());
                                      
          	    	              boolean searching    = true;
           	    	              while (searching) {
	                                   Class []supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)   {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()) ) {
    			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            	      searching = false;
                            	              break;
	                                      }
      	                                  sClass = supers[i];
        	                              if (rootCls.isAssignableFrom(sClass))   {
	                              		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   			                 compareRight.setOriginalObject((ModelObject)right);
              	    		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          } else {
                                        	 if (i == supers.length-1) {
    			                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    	    		             searching = false;
	                                	         break;
                                        	 }
                                          }
              	    		   
                    		              if (diff)   {
                       				         caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        	 arrayCmp.addNestedResultsMatch(caseResults);
                            	    		 searching = false;
                                	         break;
                                    	  }
   	                                   }
                                  }
                	         	  break;
                	         }
                	         // Right is the wider type: the left child is checked with its own
                	         // comparer, and then with those of its super-interfaces.
                	         case 3	: {
              	     		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	     		      // if right is super class type, check left to see if it has attr value we care.  if yes, then diff.

              	     		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)  {
                       				   caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                       arrayCmp.addNestedResultsMatch(caseResults);
                                       break;
                                  } 
                                  
   	    		                  // Climbs from the left interface toward the right one, checking
   	    		                  // the left child at each assignable level.
   	    		                  Class sClass = leftActualClass;
    	        	                logger.trace("sClass name: " + sClass.getName());
        	    	                Class    rootCls     = Class.forName(rightActualClass.getName());
          	    	              boolean searching    = true;
           	    	              while (searching) {
	                                   Class []supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)   {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()) ) {
    			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            	      searching = false;
                            	              break;
	                                      }
      	                                  sClass = supers[i];
        	                              if (rootCls.isAssignableFrom(sClass))   {
	                              		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   			                 compareLeft.setOriginalObject((ModelObject)left);
              	    		                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          } else {
                                        	 if (i == supers.length-1) {
    			                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    	    		             searching = false;
	                                	         break;
                                        	 }
                                          }
              	    		   
                    		              if (diff)  {
                       				         caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        	 arrayCmp.addNestedResultsMatch(caseResults);
                            	    		 searching = false;
                                	         break;
                                    	  }
   	                                   }
                                  }
                	         	  break;
                	         }
                	         // Sibling types: left child first, then right child, and the first
                	         // set attribute records the type entry.
                	         case 4  	: 
              	     		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              	     		      // if left class type and right class type are siblings, check each subclass attr
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)  {
                       				  caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                      arrayCmp.addNestedResultsMatch(caseResults);
                                      break;
                                  } else {
                                  	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  	 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  	 compareRight.setOriginalObject((ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff)    {
                       				    caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        arrayCmp.addNestedResultsMatch(caseResults);
                                        break;
                                     }
                                  }

				 	    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              	     		      break;
                	   
                	         // Cases 5 and 6 only warn, and the pair is still removed below.
                	         case 5  			: 
               	     		     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                	    	 break;
                	         case 6 : 
              	     		     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    		 break;
	                         default : 
                    	     }
                	       
                

                    	    }
                       	 
                         	// The similar pair leaves both lists whatever happened above, and the
                         	// search for this left child stops.
                         	logger.debug( "(children" + "similar object not found.  shrinking list.");
                         	
                         	logger.debug( "removing left: " + left);
                         	leftList.remove(left);
	 	    		   	    
                         	logger.debug( "removing right: " + right);
                         	rightList.remove(right);
                            
                            // Marks the left child as paired so it is not recorded as left-only.
                            matchFound                     = true;
                            break;

                    } 

                    
                    // A left child with no similar right partner is recorded as left-only, even in
                    // this similarity pass.
                    if (!matchFound )  {
                    	compareLeft = new ParamMapCompare( (ParamMap) left );

  		     	        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 15:= children, right missing");
	 			        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                 
                	
                }
                
           	    	logger.debug( "(children) " + "leftList lengh=" + leftList.size()  + "; rightList length=" + rightList.size() );

           	    	// Right children never paired are recorded as right-only.
           	    	for (int ri=rightList.size()-1; ri>=0; ri--)   { 
   	    	    		compareRight  = new ParamMapCompare( (ParamMap) rightList.get(ri) );
		    	        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 16:= children, left missing");
	    			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
     	    		}
   	    	
   	    		}
            } catch(Exception e)  {
    	            logger.error(e.toString(), e);
        	}

        	// "children" is attached only when some entry was added.
        	if (!arrayCmp.isEmpty() )
        		results.addNestedResults("children", arrayCmp);
        	
        	long  endtime = System.currentTimeMillis();

        	logger.debug("array comparison for children(com.seldelor.comparison.provision.runtime.ParamMapCompare)" +  " exec time: " + (endtime - starttime));
	}


	/**
	 * Records name only when both sides have a non-null name and the two are equal: "a" and "a"
	 * gives ("a", "a"), while "a" and "b", or an absent name on either side, adds nothing.
	 */
	void generateSimilarAttribute_name(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasName() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getName();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasName() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getName();
                logger.debug( "right=" + right );
            }	

            // Both absent: nothing is shared.
            if (left == null && right == null )
            	;
            else  {
               // Absent on the left: nothing is shared, whatever the right holds.
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   // The entry is added on equality, the reverse of compareAttribute_name.
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= name");
                           results.addNestedResults("name", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * owner is recorded only when present on both sides and equal by equals.
	 */
	void generateSimilarAttribute_owner(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasOwner() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getOwner();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasOwner() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getOwner();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   // Equal owners produce the pair (left, right); a difference adds
	    	    		   // nothing.
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= owner");
                           results.addNestedResults("owner", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * ownerType is recorded only when both sides have a non-null value and the two are equal.
	 */
	void generateSimilarAttribute_ownerType(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasOwnerType() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getOwnerType();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasOwnerType() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getOwnerType();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   // Added on equality; unequal or one-sided values leave results
	    	    		   // unchanged.
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= ownerType");
                           results.addNestedResults("ownerType", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * Same matching as generateSimilarAttribute_children, applied to the values array with
	 * ParamValueCompare wrappers and the ParamValue interface name; the entries go under "values".
	 */
	void generateSimilarAttribute_values(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		long   starttime           = System.currentTimeMillis();

  	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
  	    Object []leftArray = null;
  	    Object []rightArray = null;
  	    	try {	
  	    	   
  	    	   if ( ((ParamMap)this.getOriginalObject()).hasValues() ) {
	    	        leftArray = ((ParamMap)this.getOriginalObject()).getValues();
  	    	   }
                               
  	    	   if ( ((ParamMap)obj.getOriginalObject()).hasValues() ) {
  	    		   rightArray = ((ParamMap)obj.getOriginalObject()).getValues();
               }	

  		    } catch (Exception e) {
  		    	logger.error(e.toString(), e);
  		    }

  	    	try  {
  	    		ICompare compareLeft   = null;
  	    		ICompare compareRight  = null;
   	    		// Both values arrays empty: no entry.
   	    		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
   	    		     ;
   	    		else {
   	    	        // Right-only values produce only wrappers and log lines in this pass; nothing
   	    	        // is added.
   	    	        if ( (leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0) )  {
     	       		    for (int ri=0; ri<rightArray.length; ri++)  {
   	    	    		    compareRight = new ParamValueCompare( (ParamValue) rightArray[ri] );
		    	            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 13:= values, left missing");
   	    		        }
                   	}  else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
      	    		    // Left-only values likewise add nothing here.
      	    		    for (int li=0; li<leftArray.length; li++)   { 
   	    	    		    compareLeft  = new ParamValueCompare( (ParamValue) leftArray[li] );
   		     	            logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 14:= values, right missing");
     	    		       }
                	} else {  // both are non-empty, handled below
	           		    ;
                	}
   	    		
  	    		}
                
   	    		// Matching runs only when both values arrays have elements.
   	    		if ( (leftArray == null || leftArray.length == 0) || (rightArray == null || rightArray.length == 0) );
   	    		 else { 	    	

   	    		List leftList   = CompareUtil.array2List(leftArray);
   	    		List rightList   = CompareUtil.array2List(rightArray);

    	        logger.debug( "values(com.seldelor.comparison.provision.runtime.ParamMapCompare)" + "leftArray lengh=" + leftArray.length  + "; rightArray length=" + rightArray.length );
   	        
                // Backward walk over the left values, removing matched elements as it goes.
                for (int li=leftList.size()-1; li>=0; li--) {
                	boolean matchFound = false;
                    Object left        = leftList.get(li);         	   
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    
                    for (int ri=rightList.size()-1; ri>=0; ri--) {
                        Object                  right         = rightList.get(ri);
                        // The same-object test only picks a trace message; every pair still goes
                        // through the similarity test.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
                         	logger.trace("(values" + "same object NOT found.");
                        } else {
                         	logger.trace("(values" + "same object found.");
                        }
	                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The ParamValue interface name is the base type passed to
                            // getCompareClassInfo.
                            Map compareClassInfo   = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.provision.runtime.ParamValue");
                    	    Set key                = compareClassInfo.keySet();
    	    		        Iterator iter          = key.iterator();
                            Integer compareCase    = (Integer) iter.next();
                            String  compareClassName = (String)compareClassInfo.get(compareCase);
                    	    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft  = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            logger.debug( "(values " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            
                          	// Values that are not similar are skipped.
                          	if (!compareLeft.similarObject(compareRight)  )
                          		continue;
                          	
                         	logger.debug("****** calling generateSimilarObject for attribute " + "values");

                          	// Recursive collection of the attributes shared by the two values,
                          	// with refMap shared.
                          	ObjectCompareResults caseResults = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    	    // At least one shared attribute: the nested result is stored as a
                    	    // match.
                    	    if (!caseResults.isEmpty() )
                    	    	arrayCmp.addNestedResultsMatch(caseResults);
                    	    else {
                    	     boolean diff                            = false;
                        	 String  leftCompareClassName            = null;
                        	 String  rightCompareClassName           = null;
      
                    	     // No shared attribute: the class-type checks may still add an "Object
                    	     // Class Type" entry.
                    	     switch (compareCase) {
                	         case 1  	: 
               	     		      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                	         	  break;
                	         // Left is the wider type: the right value's comparers decide.
                	         case 2	: {
              	     		      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	     		      // if left is super class type, check right to see if it has attr value we care.  if yes, then diff.

              	     		      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)  {
                       				   caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                       arrayCmp.addNestedResultsMatch(caseResults);
                                       break;
                                  } 
                                  
   	    		                  Class sClass = rightActualClass;
    	        	                logger.trace("sClass name: " + sClass.getName());
        	    	                Class    rootCls     = Class.forName(leftActualClass.getName());
                                      
          	    	              boolean searching    = true;
           	    	              while (searching) {
	                                   Class []supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)   {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()) ) {
    			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            	      searching = false;
                            	              break;
	                                      }
      	                                  sClass = supers[i];
        	                              if (rootCls.isAssignableFrom(sClass))   {
	                              		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   			                 compareRight.setOriginalObject((ModelObject)right);
              	    		                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          } else {
                                        	 if (i == supers.length-1) {
    			                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    	    		             searching = false;
	                                	         break;
                                        	 }
                                          }
              	    		   
                    		              if (diff)   {
                       				         caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        	 arrayCmp.addNestedResultsMatch(caseResults);
                            	    		 searching = false;
                                	         break;
                                    	  }
   	                                   }
                                  }
                	         	  break;
                	         }
                	         // Right is the wider type: the left value's comparers decide.
                	         case 3	: {
              	     		      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
              	     		      // if right is super class type, check left to see if it has attr value we care.  if yes, then diff.

              	     		      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)  {
                       				   caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                       arrayCmp.addNestedResultsMatch(caseResults);
                                       break;
                                  } 
                                  
   	    		                  Class sClass = leftActualClass;
    	        	                logger.trace("sClass name: " + sClass.getName());
        	    	                Class    rootCls     = Class.forName(rightActualClass.getName());
          	    	              boolean searching    = true;
           	    	              while (searching) {
	                                   Class []supers = sClass.getInterfaces();
                                       for (int i=0; i<supers.length; i++)   {
                                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                          if (supers[i].getName().equals(rootCls.getName()) ) {
    			                              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    	            	      searching = false;
                            	              break;
	                                      }
      	                                  sClass = supers[i];
        	                              if (rootCls.isAssignableFrom(sClass))   {
	                              		     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                             compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                   			                 compareLeft.setOriginalObject((ModelObject)left);
              	    		                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          } else {
                                        	 if (i == supers.length-1) {
    			                                 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    	    		             searching = false;
	                                	         break;
                                        	 }
                                          }
              	    		   
                    		              if (diff)  {
                       				         caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        	 arrayCmp.addNestedResultsMatch(caseResults);
                            	    		 searching = false;
                                	         break;
                                    	  }
   	                                   }
                                  }
                	         	  break;
                	         }
                	         // Sibling types: the left value is checked first, then the right
                	         // value.
                	         case 4  	: 
              	     		      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
              	     		      // if left class type and right class type are siblings, check each subclass attr
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff)  {
                       				  caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                      arrayCmp.addNestedResultsMatch(caseResults);
                                      break;
                                  } else {
                                  	 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  	 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  	 compareRight.setOriginalObject((ModelObject)right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                     if (diff)    {
                       				    caseResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
                                        arrayCmp.addNestedResultsMatch(caseResults);
                                        break;
                                     }
                                  }

				 	    		  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              	     		      break;
                	   
                	         case 5  			: 
               	     		     logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                	    	 break;
                	         case 6 : 
              	     		     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                    		 break;
	                         default : 
                    	     }
                	       
                

                    	    }
                       	 
                         	// The similar pair is removed from both lists and the search for this
                         	// left value ends.
                         	logger.debug( "(values" + "similar object not found.  shrinking list.");
                         	
                         	logger.debug( "removing left: " + left);
                         	leftList.remove(left);
	 	    		   	    
                         	logger.debug( "removing right: " + right);
                         	rightList.remove(right);
                            
                            matchFound                     = true;
                            break;

                    } 

                    
                    // An unpaired left value is recorded as left-only.
                    if (!matchFound )  {
                    	compareLeft = new ParamValueCompare( (ParamValue) left );

  		     	        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 15:= values, right missing");
	 			        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                 
                	
                }
                
           	    	logger.debug( "(values) " + "leftList lengh=" + leftList.size()  + "; rightList length=" + rightList.size() );

           	    	// Remaining right values are recorded as right-only.
           	    	for (int ri=rightList.size()-1; ri>=0; ri--)   { 
   	    	    		compareRight  = new ParamValueCompare( (ParamValue) rightList.get(ri) );
		    	        logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 16:= values, left missing");
	    			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
     	    		}
   	    	
   	    		}
            } catch(Exception e)  {
    	            logger.error(e.toString(), e);
        	}

        	// "values" is attached only when at least one element entry was recorded.
        	if (!arrayCmp.isEmpty() )
        		results.addNestedResults("values", arrayCmp);
        	
        	long  endtime = System.currentTimeMillis();

        	logger.debug("array comparison for values(com.seldelor.comparison.provision.runtime.ParamValueCompare)" +  " exec time: " + (endtime - starttime));
	}


	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). One side unset adds nothing.
	 */
	void generateSimilarAttribute_XA(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		// Both has-flags must be true. Then values that are equal under Objects.equals add (left,
		// right), so two set-but-null values add (null, null).
		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasXA();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasXA();
  	    	   
  	    	// Absent on either side means nothing is shared, so each of these three branches adds
  	    	// nothing.
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   ;
  	    	     else if  (left && !right )
  	    	    	 ;
 	    	          else if ( java.util.Objects.equals(((ParamMap)this.getOriginalObject()).getXA(), ((ParamMap)obj.getOriginalObject()).getXA()) )  {
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= XA");
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= XA");
                               results.addNestedResults("XA", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getXA(), ((ParamMap)obj.getOriginalObject()).getXA()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * Shared XD is recorded only when both has-flags are true and Objects.equals holds for the two
	 * values.
	 */
	void generateSimilarAttribute_XD(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasXD();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasXD();
  	    	   
  	    	// One or both flags false: no XD entry.
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   ;
  	    	     else if  (left && !right )
  	    	    	 ;
 	    	          else if ( java.util.Objects.equals(((ParamMap)this.getOriginalObject()).getXD(), ((ParamMap)obj.getOriginalObject()).getXD()) )  {
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= XD");
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= XD");
                               results.addNestedResults("XD", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getXD(), ((ParamMap)obj.getOriginalObject()).getXD()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * addressScope is recorded only when both sides have a non-null value and the two are equal.
	 */
	void generateSimilarAttribute_addressScope(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasAddressScope() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getAddressScope();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasAddressScope() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getAddressScope();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   // Added on equality; one-sided or unequal values add nothing.
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= addressScope");
                           results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * adminState is recorded when both has-flags are true and the two getAdminState values compare
	 * equal with ==.
	 */
	void generateSimilarAttribute_adminState(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasAdminState();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasAdminState();
  	    	   
  	    	// Any side without the flag leaves results unchanged.
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   ;
  	    	     else if  (left && !right )
  	    	    	 ;
 	    	          else if ( ((ParamMap)this.getOriginalObject()).getAdminState() == ((ParamMap)obj.getOriginalObject()).getAdminState() )  {
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= adminState");
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= adminState");
                               results.addNestedResults("adminState", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getAdminState(), ((ParamMap)obj.getOriginalObject()).getAdminState()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * bidiFlag is recorded when both flags are set and the values compare equal with ==.
	 */
	void generateSimilarAttribute_bidiFlag(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasBidiFlag();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasBidiFlag();
  	    	   
  	    	// Both flags must be true before the values are read.
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   ;
  	    	     else if  (left && !right )
  	    	    	 ;
 	    	          else if ( ((ParamMap)this.getOriginalObject()).getBidiFlag() == ((ParamMap)obj.getOriginalObject()).getBidiFlag() )  {
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= bidiFlag");
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= bidiFlag");
                               results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getBidiFlag(), ((ParamMap)obj.getOriginalObject()).getBidiFlag()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * bidiFormat is recorded only when it is present on both sides and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasBidiFormat() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getBidiFormat();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasBidiFormat() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getBidiFormat();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= bidiFormat");
                           results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * cmdbSource is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasCmdbSource() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getCmdbSource();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasCmdbSource() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getCmdbSource();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= cmdbSource");
                           results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * No has-flag check for createdBy: both getters are read and equal non-null values are
	 * recorded.
	 */
	void generateSimilarAttribute_createdBy(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	// Read unconditionally, as in compareAttribute_createdBy.
  	    	left = ((ParamMap)this.getOriginalObject()).getCreatedBy();
  	    	logger.debug( "left=" + left );
  	    	                     
  	    	right = ((ParamMap)obj.getOriginalObject()).getCreatedBy();
            logger.debug( "right=" + right );

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= createdBy");
                           results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * description is recorded only when both sides have an equal, non-null value.
	 */
	void generateSimilarAttribute_description(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasDescription() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getDescription();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasDescription() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getDescription();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= description");
                           results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * hierarchyDomain is recorded only when present and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasHierarchyDomain() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getHierarchyDomain();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasHierarchyDomain() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= hierarchyDomain");
                           results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * hierarchyType is recorded only when present and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyType(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasHierarchyType() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getHierarchyType();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasHierarchyType() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getHierarchyType();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= hierarchyType");
                           results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * label is recorded only when both sides have a non-null label and the two are equal.
	 */
	void generateSimilarAttribute_label(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasLabel() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getLabel();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasLabel() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getLabel();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= label");
                           results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * lastModifiedBy skips the has-flag: equal non-null values read straight from the getters are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	// Read directly, with null as the only sign of absence.
  	    	left = ((ParamMap)this.getOriginalObject()).getLastModifiedBy();
  	    	logger.debug( "left=" + left );
  	    	                     
  	    	right = ((ParamMap)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug( "right=" + right );

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= lastModifiedBy");
                           results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * The body is empty, so lastModifiedTime is never reported as shared.
	 */
	void generateSimilarAttribute_lastModifiedTime(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

	}
	

	/**
	 * lastStoredTime is recorded when both flags are set and the values compare equal with ==.
	 */
	void generateSimilarAttribute_lastStoredTime(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            boolean left   = ((ParamMap)this.getOriginalObject()).hasLastStoredTime();
  	    	boolean right  = ((ParamMap)obj.getOriginalObject()).hasLastStoredTime();
  	    	   
  	    	if (!left && !right )
            	;
            else if (!left && right )
                   ;
  	    	     else if  (left && !right )
  	    	    	 ;
 	    	          else if ( ((ParamMap)this.getOriginalObject()).getLastStoredTime() == ((ParamMap)obj.getOriginalObject()).getLastStoredTime() )  {
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= lastStoredTime");
						logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 24:= lastStoredTime");
                               results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ParamMap)this.getOriginalObject()).getLastStoredTime(), ((ParamMap)obj.getOriginalObject()).getLastStoredTime()));
  	    	          }

            
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * locationTag is recorded only when both sides have an equal, non-null value.
	 */
	void generateSimilarAttribute_locationTag(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasLocationTag() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getLocationTag();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasLocationTag() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getLocationTag();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= locationTag");
                           results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	

	/**
	 * sourceToken is recorded only when both sides have an equal, non-null value.
	 */
	void generateSimilarAttribute_sourceToken(ParamMapCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		try {	
            Object left   = null;
  	    	Object right  = null;
  	    	   
  	    	if ( ((ParamMap)this.getOriginalObject()).hasSourceToken() ) {
	    	   left = ((ParamMap)this.getOriginalObject()).getSourceToken();
  	    	   logger.debug( "left=" + left );
  	    	}
                               
  	    	if ( ((ParamMap)obj.getOriginalObject()).hasSourceToken() ) {
  	    		right = ((ParamMap)obj.getOriginalObject()).getSourceToken();
                logger.debug( "right=" + right );
            }	

            if (left == null && right == null )
            	;
            else  {
               if (left == null)
            	   ;
               else	{
 	    	    	   if  (right == null)
 	    	    		      ;
 	    	    	   else {
	    	    		   if (left.equals(right))  {
                           logger.debug( "com.seldelor.comparison.provision.runtime.ParamMapCompare - Diff 17:= sourceToken");
                           results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                       }
 	    	    	   }
               }  
            }
  		} catch (Exception e) {
  			logger.error(e.toString(), e);
  		}
 
	}
	
	
	/**
	 * Starts a fresh refMap, so each top-level similarity run tracks its visited pairs on its own.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)  {
		
         TwoDimensionalMap refMap = new TwoDimensionalMap();

		 return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}
	
	
	/**
	 * Builds the tree of attributes the two ParamMaps share, with the same steps as compareObject:
	 * refMap lookup, getAllAttributes on both sides, storing the pair, then one
	 * generateSimilarAttribute_ call per attribute in the same order. A pair already in refMap
	 * returns a new empty result, which stops cycles among nested children.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        
        try {
           logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }  catch(Exception e) {
        	logger.error(e.toString(), e);
        }

	    // Repeat visit: an empty result tied to both objects is returned instead of the stored
	    // one.
	    if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((ParamMapCompare)o).getOriginalObject());
        }
        
        // Called on both sides before any attribute is read; the return value is discarded.
        thisOriginalObject.getAllAttributes();

        thatOriginalObject.getAllAttributes();
	    
	    // Every generateSimilarAttribute_ call adds its entries to this object.
	    ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ParamMapCompare)o).getOriginalObject());
	    
        // Storing the pair before the recursive children and values calls lets a cycle back to
        // this pair end at the lookup above.
        refMap.put(this, o, results);
        ParamMapCompare obj;

		try {
            obj = (ParamMapCompare) o;
        } catch (Exception ex) {
	    	return results;
		}

		// children and values can recurse into nested comparers; the remaining calls compare
		// single values.
		generateSimilarAttribute_children(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_ownerType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_values(obj, results, includeDynamic, includeDeep, refMap);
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
	    
		// An empty result means the two ParamMaps share no recorded attribute.
		return results;
	}
	
	/**
	 * Returns true as soon as one attribute of the wrapped ParamMap counts as set, checking in the
	 * order compareObject visits them. Arrays count only when non-null and non-empty, object
	 * attributes when their has-flag is true and the value non-null, and adminState, bidiFlag and
	 * lastStoredTime as soon as their flag is true. createdBy and lastModifiedBy are checked
	 * without a flag, and lastModifiedTime is not checked. An exception is logged and yields
	 * false, since every true path has already returned.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)  {
		// Stays false until some check returns it as true, so every fall-through return gives
		// false.
		boolean foundNotNullAttr = false;

		// The return value is discarded; each check below reads the wrapped object again.
		this.getOriginalObject();
		logger.trace( "hasNotNullAttr() - this original object: " + (ParamMap)this.getOriginalObject());
		try {	
   	    	   // children counts only through hasChildren plus a non-empty array.
   	    	   if ( ((ParamMap)this.getOriginalObject()).hasChildren() ) {
	    	   	    logger.trace( "children=" + ((ParamMap)this.getOriginalObject()).getChildren());
	    	   	    logger.trace( "children array length=" +  ((ParamMap)this.getOriginalObject()).getChildren().length);
                    // An empty children array does not count: with length 0, the checks move on to
                    // name.
                    if (((ParamMap)this.getOriginalObject()).getChildren() != null && ((ParamMap)this.getOriginalObject()).getChildren().length != 0) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "children is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   // name counts when its flag is true and the value is non-null.
	    	   if ( ((ParamMap)this.getOriginalObject()).hasName() ) {
	    	   	    logger.trace( "name=" + ((ParamMap)this.getOriginalObject()).getName());
                    if (((ParamMap)this.getOriginalObject()).getName() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "name is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   if ( ((ParamMap)this.getOriginalObject()).hasOwner() ) {
	    	   	    logger.trace( "owner=" + ((ParamMap)this.getOriginalObject()).getOwner());
                    if (((ParamMap)this.getOriginalObject()).getOwner() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "owner is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   if ( ((ParamMap)this.getOriginalObject()).hasOwnerType() ) {
	    	   	    logger.trace( "ownerType=" + ((ParamMap)this.getOriginalObject()).getOwnerType());
                    if (((ParamMap)this.getOriginalObject()).getOwnerType() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "ownerType is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   // values follows the same non-empty array rule as children.
	    	   if ( ((ParamMap)this.getOriginalObject()).hasValues() ) {
	    	   	    logger.trace( "values=" + ((ParamMap)this.getOriginalObject()).getValues());
	    	   	    logger.trace( "values array length=" +  ((ParamMap)this.getOriginalObject()).getValues().length);
                    // A zero-length values array falls through to the XA check.
                    if (((ParamMap)this.getOriginalObject()).getValues() != null && ((ParamMap)this.getOriginalObject()).getValues().length != 0) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "values is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
 	    	   // XA counts when hasXA is true and getXA is non-null.
 	    	   if ( ((ParamMap)this.getOriginalObject()).hasXA() ) {
	    	   	    logger.trace( "XA=" + ((ParamMap)this.getOriginalObject()).getXA());
                    if (((ParamMap)this.getOriginalObject()).getXA() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "XA is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
 	    	   if ( ((ParamMap)this.getOriginalObject()).hasXD() ) {
	    	   	    logger.trace( "XD=" + ((ParamMap)this.getOriginalObject()).getXD());
                    if (((ParamMap)this.getOriginalObject()).getXD() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "XD is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   if ( ((ParamMap)this.getOriginalObject()).hasAddressScope() ) {
	    	   	    logger.trace( "addressScope=" + ((ParamMap)this.getOriginalObject()).getAddressScope());
                    if (((ParamMap)this.getOriginalObject()).getAddressScope() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "addressScope is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
 	    	   // No null check here: a set adminState flag alone makes the object count as having
 	    	   // a value.
 	    	   if ( ((ParamMap)this.getOriginalObject()).hasAdminState() ) {
	    	   	    logger.trace( "adminState=" + ((ParamMap)this.getOriginalObject()).getAdminState());
                    foundNotNullAttr = true;
                    logger.trace( "adminState is not null" );
                    return foundNotNullAttr;
            
   	    	   }  
	
 	    	   // bidiFlag likewise counts from its flag alone.
 	    	   if ( ((ParamMap)this.getOriginalObject()).hasBidiFlag() ) {
	    	   	    logger.trace( "bidiFlag=" + ((ParamMap)this.getOriginalObject()).getBidiFlag());
                    foundNotNullAttr = true;
                    logger.trace( "bidiFlag is not null" );
                    return foundNotNullAttr;
            
   	    	   }  
	
	    	   // bidiFormat counts only when its flag is true and the value non-null.
	    	   if ( ((ParamMap)this.getOriginalObject()).hasBidiFormat() ) {
	    	   	    logger.trace( "bidiFormat=" + ((ParamMap)this.getOriginalObject()).getBidiFormat());
                    if (((ParamMap)this.getOriginalObject()).getBidiFormat() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "bidiFormat is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   if ( ((ParamMap)this.getOriginalObject()).hasCmdbSource() ) {
	    	   	    logger.trace( "cmdbSource=" + ((ParamMap)this.getOriginalObject()).getCmdbSource());
                    if (((ParamMap)this.getOriginalObject()).getCmdbSource() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "cmdbSource is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }
               
	    	   // createdBy has no flag check, so a non-null value alone returns true.
	    	   logger.trace( "createdBy=" + ((ParamMap)this.getOriginalObject()).getCreatedBy());
               if (((ParamMap)this.getOriginalObject()).getCreatedBy() != null) { 
   	    	       foundNotNullAttr = true;
   	    	       logger.trace( "createdBy is not null" );
                   return foundNotNullAttr;
               }
            
	
	    	   if ( ((ParamMap)this.getOriginalObject()).hasDescription() ) {
	    	   	    logger.trace( "description=" + ((ParamMap)this.getOriginalObject()).getDescription());
                    if (((ParamMap)this.getOriginalObject()).getDescription() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "description is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   if ( ((ParamMap)this.getOriginalObject()).hasHierarchyDomain() ) {
	    	   	    logger.trace( "hierarchyDomain=" + ((ParamMap)this.getOriginalObject()).getHierarchyDomain());
                    if (((ParamMap)this.getOriginalObject()).getHierarchyDomain() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "hierarchyDomain is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   if ( ((ParamMap)this.getOriginalObject()).hasHierarchyType() ) {
	    	   	    logger.trace( "hierarchyType=" + ((ParamMap)this.getOriginalObject()).getHierarchyType());
                    if (((ParamMap)this.getOriginalObject()).getHierarchyType() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "hierarchyType is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   if ( ((ParamMap)this.getOriginalObject()).hasLabel() ) {
	    	   	    logger.trace( "label=" + ((ParamMap)this.getOriginalObject()).getLabel());
                    if (((ParamMap)this.getOriginalObject()).getLabel() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "label is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   // lastModifiedBy is checked the same way as createdBy, without a flag.
	    	   logger.trace( "lastModifiedBy=" + ((ParamMap)this.getOriginalObject()).getLastModifiedBy());
               if (((ParamMap)this.getOriginalObject()).getLastModifiedBy() != null) { 
   	    	       foundNotNullAttr = true;
   	    	       logger.trace( "lastModifiedBy is not null" );
                   return foundNotNullAttr;
               }
            
	
 	    	   // lastStoredTime counts from its flag alone, like adminState and bidiFlag.
 	    	   if ( ((ParamMap)this.getOriginalObject()).hasLastStoredTime() ) {
	    	   	    logger.trace( "lastStoredTime=" + ((ParamMap)this.getOriginalObject()).getLastStoredTime());
                    foundNotNullAttr = true;
                    logger.trace( "lastStoredTime is not null" );
                    return foundNotNullAttr;
            
   	    	   }  
	
	    	   if ( ((ParamMap)this.getOriginalObject()).hasLocationTag() ) {
	    	   	    logger.trace( "locationTag=" + ((ParamMap)this.getOriginalObject()).getLocationTag());
                    if (((ParamMap)this.getOriginalObject()).getLocationTag() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "locationTag is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	
	    	   // sourceToken is the last attribute checked; lastModifiedTime is not examined.
	    	   if ( ((ParamMap)this.getOriginalObject()).hasSourceToken() ) {
	    	   	    logger.trace( "sourceToken=" + ((ParamMap)this.getOriginalObject()).getSourceToken());
                    if (((ParamMap)this.getOriginalObject()).getSourceToken() != null) { 
   	    	    	    foundNotNullAttr = true;
   	    	    	    logger.trace( "sourceToken is not null" );
                        return foundNotNullAttr;
                    }
            
   	    	   }  
	

            
  		} catch (Exception e) {
  			// The error is logged and the method falls through to return false.
  			logger.error(e.toString(), e);
  		}
        
  		// Reached only when no attribute counted or an exception was caught, and false in both
  		// cases.
  		return foundNotNullAttr;
 
	}
}
