/*
 * Compares two objective groups. The inherited ObjectiveCompare logic compares their objective
 * attributes first, then their member objectives are paired and the differences gathered under a
 * "members" entry of the same results. In compareObject, pairing drops identical members, compares
 * the rest through a compare class picked by reflection from CompareUtil's class-type case, and
 * records leftovers as left-only or right-only. When a similar pair shows no attribute
 * differences, hasNotNullAttr on compare objects built for the narrower type decides whether a
 * class type difference is recorded. generateSimilarObject runs a parallel walk that calls
 * generateSimilarObject on each pair. The wrapped group must be set, by constructor or setter,
 * before any compare call.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Objective;
import com.seldelor.platform.model.topology.process.ObjectiveGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one ObjectiveGroup as the left side of a comparison; the right side arrives as an ICompare
 * whose own original object is read. For equals, hashCode and toString, an instance is identified
 * by the guid of the wrapped object.
 */
public class ObjectiveGroupCompare extends ObjectiveCompare {

	/**
	 * Shared by all instances. Many failures in this class are logged here and then swallowed, so
	 * a broken comparison often shows up only in the log and not as an exception.
	 */
	private static Logger logger = LogFactory.getLogger(ObjectiveGroupCompare.class);
	
	
	 // the original model object
   
    private ObjectiveGroup originalObject = null;

    /**
     * Sets the left-side group directly; no check is made on null.
     */
    public ObjectiveGroupCompare(ObjectiveGroup originalObject) {
        this.originalObject = originalObject;
    }
    
    /**
     * A public no-argument constructor lets Class.forName(...).newInstance() create this class
     * during member comparison, when CompareUtil names it as the compare class; the original
     * object must then be supplied through setOriginalObject.
     */
    public ObjectiveGroupCompare() {
    }
    
    /**
     * Set the original object to this class
     */
    public void setOriginalObject(ModelObject mo) {
    	// The cast throws ClassCastException for any ModelObject that is not an ObjectiveGroup,
    	// and in that case the field keeps its previous value.
    	originalObject = (ObjectiveGroup)mo;
    }

    /**
     * Returns the original object
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Equality is by guid alone, so this equals any ICompare of any concrete class whose original
     * has the same guid. A non-ICompare argument, null, a missing original or a null guid raises
     * an exception that the catch turns into false.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Uses the guid hash so that it agrees with equals; when the original or its guid is missing
     * it falls back to the identity hash from Object.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Class name plus guid; if the original is missing, the catch falls back to Object.toString.
     */
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Determine if the specified parameter is a similar object.
     */
    public boolean similarObject(ICompare obj) {

        // A null partner is never similar.
        if (obj == null) return false;

        // The logging is wrapped so that a missing original object on either side does not stop
        // the check; the checks below handle that case on their own.
        try{
        logger.debug("similarObject called for : " +
        		((ModelObject)getOriginalObject()).getGuid()+ " and " +
            ((ModelObject)obj.getOriginalObject()).getGuid());
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        // The result is the negation of this flag, so anything that leaves it false counts as
        // similar.
        boolean notSimilar = false;
 
        // Only objectiveName decides similarity. Guid and every other attribute are ignored, so
        // two different groups with the same name count as similar.
        String attributeName = "objectiveName";
        logger.debug("attribute name: " + attributeName);
        if (!notSimilar) {
        try {
            Object left = null;
            Object right = null;
            // A side without an objectiveName keeps null. For example, names "Plan" and "Plan" are
            // similar, but if one side has no name the pair is not similar, even when the other
            // side has no name either.
            if (((ObjectiveGroup)getOriginalObject()).hasObjectiveName()) {
            	left = ((ObjectiveGroup)getOriginalObject()).getObjectiveName();
            	logger.debug("left="+left);
            }
            // If the partner's original is not an ObjectiveGroup, this cast throws and the catch
            // below marks the pair as not similar.
            if (((ObjectiveGroup)obj.getOriginalObject()).hasObjectiveName()) {
            	right = ((ObjectiveGroup)obj.getOriginalObject()).getObjectiveName();
            	logger.debug("right="+right);
            }
            
            // The pair is not similar when either side has no objectiveName or the two differ.
            if (left != null && right != null) {
            	// Uses the left value's equals, so the comparison is exact and type-sensitive.
            	if (!left.equals(right)) {
            	 notSimilar = true;
            }
            }
            else {
            	notSimilar = true;
            }

        } catch (Exception e) {
        	// Any failure while reading the names, such as a missing original or a wrong type,
        	// makes the pair count as not similar.
        	logger.error(e.toString(), e);
        	notSimilar = true;
        }
        logger.debug("notSimilar="+notSimilar);
        }

		
		// Returns true only when both names are present and equal.
		if (!notSimilar)
			return true;
		else                  
        return false;
    }

    /**
     * Compares the members arrays of this objective group and the given one
     * and adds the differences to the results.
     */
    void compareAttribute_members(
    		ObjectiveGroupCompare obj, ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
      // The start and end times feed only the debug log at the end. The comparison result goes
      // into results, and only when at least one member difference was found.
      long starttime = System.currentTimeMillis();
        // Collects three kinds of entries: matched pairs with differences, left-only members and
        // right-only members.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        // Both arrays are read in one try, so an exception while reading the left side also leaves
        // rightArray null, and every array not yet read is then treated as empty below.
        try {
        	if (((ObjectiveGroup)getOriginalObject()).hasMembers()) {
        	leftArray = ((ObjectiveGroup)getOriginalObject()).getMembers();
        }
        	if (((ObjectiveGroup)obj.getOriginalObject()).hasMembers()) {
        	rightArray = ((ObjectiveGroup)obj.getOriginalObject()).getMembers();
        	}
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        		
        // With nothing on either side no entry is added, so results gets no "members" key.
        if ((leftArray == null || leftArray.length == 0) && 
        			(rightArray == null || rightArray.length == 0)) {
        	// nothing to compare
        }
        else       	 		
        	if ((leftArray == null || leftArray.length == 0) && 
    			(rightArray != null || rightArray.length != 0)) {
        		// Left side empty: each right member becomes a right-only entry with null on the
        		// left. Each element is cast to Objective, so a member of another type throws, and
        		// the outer catch ends the loop with the entries already added still kept.
        		Object right;
            	for (int ri = 0; ri < rightArray.length; ri++) {
            		right = rightArray[ri];
            		compareRight = new ObjectiveCompare((Objective)right);
                    logger.debug(ObjectiveGroupCompare.class.getName() + " - Diff 13:= members, left missing");
                   
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            	}
        	}
        	else
        	if ((leftArray != null || leftArray.length != 0) && 
    			(rightArray == null || rightArray.length == 0)) {
        		// Right side empty: the mirror case, where each left member becomes a left-only
        		// entry with null on the right.
        		Object left;
            	for (int li = 0; li < leftArray.length; li++) {
            		left = leftArray[li];
            		compareLeft = new ObjectiveCompare((Objective)left);
                    logger.debug(ObjectiveGroupCompare.class.getName() + " - Diff 14:= members, right missing");
                    
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
            	}
        	}
        	else {

        	// Both sides are non-empty here, so the pairwise matching below runs.
        	logger.debug("members(" + 
        			           ObjectiveGroupCompare.class.getName() + 
        			           ")" + "leftArray lengh=" +
        			           leftArray.length + "; rightArray length=" +
        			           rightArray.length);
        	
        	// These lists shrink as pairs are consumed. After the outer loop, rightList holds only
        	// the right members that found no partner.
        	List leftList = CompareUtil.array2List(leftArray);
        	List rightList = CompareUtil.array2List(rightArray);
        	
        	Object left, right;
        	
        	// Both loops count down from the last index, so removing the current entries does not
        	// shift the indices still to be visited by the outer loop.
        	for (int li = leftList.size()-1; li >= 0; li--) {        		
        		boolean matchFound = false;
        		left = leftList.get(li);        		
                // The model interface of the left member, later used to pick a compare class and
                // to report class names in a type difference.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            	for (int ri = rightList.size()-1; ri >= 0; ri--) {
            		  right = rightList.get(ri);          
                      
                      // An identical pair is consumed without recording anything, so members
                      // present unchanged on both sides add nothing to the results.
                      if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                      	leftList.remove(left);
                      	rightList.remove(right);
                      	matchFound = true;
                      	break;
                      }
                      
                      logger.trace("(members" + "same object NOT found.");
                                         
	                  // The right member's model interface. Together with the left one it gives
	                  // CompareUtil the class-type relationship of the pair, measured against the
	                  // Objective base type.
	                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	                  
	                  
	                  // The map's key is the class-type case number and its value is the name of
	                  // the compare class to use for that case.
	                  Map<Integer, String> compareClassInfo =
	                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	                  		"com.seldelor.platform.model.topology.process.Objective");
	                  Set keys = compareClassInfo.keySet();
	                  Iterator iter = keys.iterator();
	                  
	                  // Only the first key is read. An empty map makes next() throw
	                  // NoSuchElementException, which the outer catch turns into the end of the
	                  // whole members comparison.
	                  Integer compareCase = (Integer)iter.next();
	                  String compareClassName = compareClassInfo.get(compareCase);
	                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                  
	                  

                      // Both sides get an instance of the same compare class, so the two members
                      // are compared at the type named for this case. Reflection failures here
                      // also end the loop through the outer catch.
                      compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);


                      logger.debug("(members leftGuid=" + compareLeft.toString() +
                                   "; rightGuid=" + compareRight.toString());
                      // A dissimilar right member is skipped, and this left member may still pair
                      // with a right member of lower index.
                      if (!compareLeft.similarObject(compareRight)) {
                      	continue;
                      }
                      logger.debug("****** calling compareObject for attribute members");
                      // The refMap is passed through so that nested comparisons can detect pairs
                      // they have already visited.
                      ObjectCompareResults r = compareLeft.compareObject(compareRight,
                          includeDynamic, includeDeep, refMap);

                      // A non-empty result is recorded as a matched pair that has differences.
                      if (!r.isEmpty()) {
                          arrayCmp.addNestedResultsMatch(r);
                      } else {
                          // the returned ObjectCompareResults is empty meaning there are no difference between
                          // these 2 object on the attribute of superclasstype.

                          // Then need to check the following situations:
                          // - the subclass attributes are all nulls
                          // - the 2 object is an object of superclass type rather than the subclass type

                          boolean diff = false;                         
                          String leftCompareClassName = null;                         
                          String rightCompareClassName = null;
                          
                          // The case numbers follow the log text: 1 same type, 2 left is the
                          // supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
                          // unsupported relationship.
                          switch (compareCase) {
                              case 1:
                                  // Same type with no attribute differences: nothing is recorded,
                                  // but the pair is still consumed below.
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;

                              case 2:
                           // instantiate the right object and check the subclass
                                  // attributes; if they are not null, they should be added into
                                  // the results
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  
                                 // Left is the supertype. The right member is checked again
                                 // through the compare class of its own, narrower type, whose
                                 // hasNotNullAttr reports whether that type's extra attributes are
                                 // set.
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                         rightActualClass.getName());
                                  
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);

                                  // If the narrower type has a set attribute, the pair is recorded
                                  // with an "Object Class Type" entry holding the left and right
                                  // class names.
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                  } else {
                                      // walk up the interfaces of the right object's type
                                      // towards the left object's type
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      // The left type is loaded again by name; it is the target of
                                      // the upward walk through the right type's interfaces.
                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean ctd = true;

                                      // The walk checks each intermediate interface between the
                                      // two types. Example: if the right type R extends I1 and I1
                                      // extends the left type L, then I1 is assignable to L and is
                                      // checked through its own compare class. If nothing is set
                                      // there, the next pass reads I1's interfaces, finds L, logs
                                      // a warning and stops.
                                      while (ctd) {
	                                      Class[] supers = sClass.getInterfaces();
	
	                                      for (int i = 0; i < supers.length; i++) {
	                                          logger.trace("supers[" + i + "] name: " +
	                                              supers[i].getName());
	
	                                          // Reaching the left type without finding any set
	                                          // attribute means the values match while the class
	                                          // types differ; this is only logged, and no
	                                          // difference is recorded.
	                                          if (supers[i].getName().equals(rootCls.getName())) {
	                                              logger.warning(
	                                                  "UNEXPECTED COMPARE CASE: same object value with different object class type" +
	                                                  " (left: " + leftActualClass.getName() +
	                                                  "; right:" + rightActualClass.getName() + ")");
	                                              ctd = false;
	                                              break;
	                                          } else {
	                                              sClass = supers[i];
	                                              // An interface that is not assignable to the left
	                                              // type is skipped. If it was the last interface at
	                                              // this level, the walk stops with a warning.
	                                              if (!rootCls.isAssignableFrom(sClass)) {
	                                                  if (i == supers.length-1) {
	                                                      logger.warning("UNEXPECTED: no super class type is assignable from root" +
	                                                                     " leve: " + rootCls.getName());
	                                                      ctd = false;
	                                                  }
	                                              } else {
	                                              	
	                	                           // An assignable intermediate interface is checked
	                	                           // through the compare class named for it, with the
	                	                           // right member as its original.
	                	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                	                        		   supers[i].getName());
	                                              	
	                                                  compareRight = (ICompare) Class.forName(rightCompareClassName).
                                                            newInstance();
                                                    
                                                    compareRight.setOriginalObject((ModelObject)right);
	                                                  
	                                                  diff = compareRight.hasNotNullAttr(
	                                                      includeDynamic, includeDeep);
	                                              }
	
	                                              // Once an intermediate type has a set attribute, the
	                                              // class type difference is recorded and the walk
	                                              // ends.
	                                              if (diff) {
	                                                  r.addNestedResults("Object Class Type",
	                                                      new PrimitiveCompareResults(
	                                                          leftActualClass.getName(),
	                                                          rightActualClass.getName()));
	                                                  arrayCmp.addNestedResultsMatch(r);
	                                                  ctd = false;
	                                                  break;
	                                              } // end if - (diff)
	
	                                          } // end if - (supers[i].getName().equals(rootCls.getName()))
	                                      } // end for loop
                                      } // end while
                                  } // end if - (diff)

                                  // Whether or not a difference was found, the pair is consumed
                                  // after the switch.
                                  break;

                              case 3:
                                  //instantiate the left object and check the subclass attributes;
                                  // if they are not null, they should be added into the results
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  
                                 // Right is the supertype: the mirror of case 2, with the left
                                 // member checked through the compare class of its own narrower
                                 // type.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              		  leftActualClass.getName());
                               
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              	
                              	compareLeft.setOriginalObject((ModelObject)left);

                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  if (diff) {
                                      r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                  rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                  } else {
                                      // walk up the interfaces of the left object's type
                                      // towards the right object's type
                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = Class.forName(rightActualClass.getName());
                                      boolean ctd = true;

                                      // Walks the left type's interfaces towards the right type,
                                      // using the same rules and stop conditions as the walk in
                                      // case 2.
                                      while (ctd) {
	                                      Class[] supers = sClass.getInterfaces();
	
	                                      for (int i = 0; i < supers.length; i++) {
	                                          logger.trace("supers[" + i + "] name: " +
	                                              supers[i].getName());
	
	                                          if (supers[i].getName().equals(rootCls.getName())) {
	                                              logger.warning(
	                                                  "UNEXPECTED COMPARE CASE: same object value with different object class type" +
	                                                  " (left: " + leftActualClass.getName() +
	                                                  "; right:" + rightActualClass.getName() + ")");
	                                              ctd = false;
	                                              break;
	                                          } else {
	                                              sClass = supers[i];
	
	                                              if (!rootCls.isAssignableFrom(sClass)) {
	                                                  if (i == supers.length-1) {
	                                                      logger.warning("UNEXPECTED: no super class type is assignable " +
	                                                                     "from root leve: " + rootCls.getName());
	                                                      ctd = false;
	                                                  }
	                                              } else {
	                                            	  
	                      	                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                    	                        		   supers[i].getName());
	                                            	  
	                                            	  // compareLeft is replaced by the compare class for
	                                            	  // the intermediate interface, with the left member
	                                            	  // as its original.
	                                            	  compareLeft = (ICompare) Class.forName(rightCompareClassName).
                                                          newInstance();
                                                  compareLeft.setOriginalObject((ModelObject)left);
	                                                  diff = compareLeft.hasNotNullAttr(
	                                                      includeDynamic, includeDeep);
	                                              }
	                                              if (diff) {
	                                                  r.addNestedResults("Object Class Type",
	                                                                     new PrimitiveCompareResults(leftActualClass.getName()
	                                                                    		                   , rightActualClass.getName()));
	                                                  arrayCmp.addNestedResultsMatch(r);
	                                                  ctd = false;
	                                                  break;
	                                              } // end - diff
	                                          } // end if - (supers[i].getName().equals(rootCls.getName()))
	                                      } // end for
                                      } // end while
                                  }

                                  break;

                              case 4:
                                  // check each subclass attribute.
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              
                                 // Sibling types: the left member is checked first through the
                                 // compare class of its own type.
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                		 leftActualClass.getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              	
                              	compareLeft.setOriginalObject((ModelObject)left);
                                  
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  if (diff) {
                                      r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                  } else {
                                      // Only when the left side has nothing set is the right
                                      // member checked through the compare class of its own type.
                                      rightCompareClassName = CompareUtil.
                                      getCompareClassNameGivenClass(
                                    		  rightActualClass.getName());
                                     
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      
                                      compareRight.setOriginalObject((ModelObject)right);
                                      
                                      diff = compareRight.hasNotNullAttr(includeDynamic,
                                              includeDeep);

                                      if (diff) {
                                          r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                  rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                      } else {
                                          // Neither sibling has a set attribute of its own type,
                                          // so only a warning is logged and the pair adds no
                                          // entry.
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                              "sibling object class type" +
                                              " (left: " + leftActualClass.getName() +
                                              "; right:" + rightActualClass.getName() + ")");
                                      }
                                  }
                                  break;
                                  
                              case 5:
                                  // The null case only logs a warning here; the pair is still
                                  // consumed below.
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                             "need to check the null handling code.");
                                  break;

                              case 6:
                                  // An unsupported type relationship only logs a warning; the pair
                                  // is still consumed with no entry.
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                              " (left: " + leftActualClass.getName() +
                                              "; right:" + rightActualClass.getName() + ")");
                                  break;
                          }
                      }
                      logger.debug("(members" +
						           "similar object found.  shrinking list.");
						           logger.debug("removing left: " + left);
						           // Every similar pair is removed from both lists, whether or not
						           // it produced an entry, so neither member is reported later as
						           // missing.
						           leftList.remove(left);
						           logger.debug("removing right: " + right);
						           rightList.remove(right);
						           matchFound = true;
                      break;                    
                  } // end this array loop
            	

              		// No right member was identical or similar, so the left member is reported as
              		// left-only.
              		if (!matchFound) {
            		// the left object doesn't find a match in the right array        		  
            		   
            		   compareLeft = new ObjectiveCompare((Objective)left);
                       logger.debug(ObjectiveGroupCompare.class.getName() + " - Diff 15:= members, right missing");
                      
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
                  }            	
            
            }
        	
            logger.debug("(members) " + "leftList lengh=" + leftList.size()
					           + "; rightList length=" + rightList.size());
 		
					  
			// What is left in rightList had no identical or similar left partner, so each of these
			// members is reported as right-only.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				// the right object doesn't find a match in the left array
				
				 compareRight = new ObjectiveCompare((Objective) rightList.get(ri));
                   logger.debug(ObjectiveGroupCompare.class.getName() + " - Diff 16:= members, left missing");
                 
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
                   
			}
        	}

        }
        catch (Exception e) {
        	// Any exception in the matching, including reflection or cast failures, ends the loop;
        	// entries added before it are kept and still reported below.
        	logger.error(e.toString(), e);
        }

        // The "members" key appears only when at least one difference was collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("members", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        
        logger.debug("array comparison for members" +
   			           "(" +
        		    		           ObjectiveCompare.class.getName() + ")" + " exec time: " + (endtime-starttime));

    }
    
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep) {

        // Starts a new comparison with an empty TwoDimensionalMap, so no pair counts as already
        // visited.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());

    }
    
    /**
     * Compares the attributes of the current instance to the input
     * object. The comparison results are inserted into an instance of
     * ObjectCompareResult class
     */
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {

        // The left original comes from this instance and the right one from the given ICompare.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        		
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject).getName();

        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject).getName();
        
        try{
        logger.debug("****** compareObject called for this object " +
        		leftActualClassName + " of guid " +
        		((ModelObject)thisOriginalObject).getGuid() +
            "  and that object " + rightActualClassName +
            	" of guid " +
                ((ModelObject)thatOriginalObject).getGuid());
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        // A pair already present in refMap is not compared again; its entry holds just the two
        // original objects. This path casts o to ObjectiveGroupCompare.
        if ( refMap.get(this, o) != null ) {
            logger.debug("this " + this + " and o " + o +
                " have been compared already");

            return new ObjectCompareResults(
            		(ModelObject) getOriginalObject(),
      				(ModelObject) ((ObjectiveGroupCompare) o).getOriginalObject());
        }
        
        thisOriginalObject.getAllAttributes();
                
        thatOriginalObject.getAllAttributes();

        // The inherited objective attributes are compared first, and the members differences are
        // then added into this same results object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        ObjectiveGroupCompare obj;
        // if o is not an ObjectiveGroupCompare, return results as it is.
        try {
        	// When o is some other ICompare, the catch returns only the inherited attribute
        	// results and members are not compared.
        	obj = (ObjectiveGroupCompare) o;
        } catch (Exception ex) {
        	return results;
        }

        // Adds a "members" entry to results only when the member arrays differ.
        compareAttribute_members(obj, results, 
             		includeDynamic, includeDeep, refMap);

        
        return results;
    }

/**
 * Same structure as compareAttribute_members, but every pair goes to similarObject and a similar
 * pair to generateSimilarObject. An element without a partner is recorded as left-only or
 * right-only; one-sided arrays are only logged.
 */
void generateSimilarAttribute_members(
    		ObjectiveGroupCompare obj, ObjectCompareResults results,
        boolean includeDynamic,
        boolean includeDeep,
        TwoDimensionalMap refMap) {
      // Unlike compareAttribute_members, this method adds no entries for one-sided arrays and does
      // not skip identical members; every pair reaches the similarity check.
      long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
        	if (((ObjectiveGroup)getOriginalObject()).hasMembers()) {
        	leftArray = ((ObjectiveGroup)getOriginalObject()).getMembers();
        }
        	if (((ObjectiveGroup)obj.getOriginalObject()).hasMembers()) {
        	rightArray = ((ObjectiveGroup)obj.getOriginalObject()).getMembers();
        	}
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        		
        if ((leftArray == null || leftArray.length == 0) && 
        			(rightArray == null || rightArray.length == 0)) {
        	// nothing to compare
        }
        else       	 		
        	if ((leftArray == null || leftArray.length == 0) && 
    			(rightArray != null || rightArray.length != 0)) {
        		Object right;
            	// Only logged. Each element is still cast to Objective, so a member of another
            	// type throws and the outer catch ends the method's array work.
            	for (int ri = 0; ri < rightArray.length; ri++) {
            		right = rightArray[ri];
            		compareRight = new ObjectiveCompare((Objective)right);
                    logger.debug(ObjectiveGroupCompare.class.getName() + " - Diff 13:= members, left missing");
            	}
        	}
        	else
        	if ((leftArray != null || leftArray.length != 0) && 
    			(rightArray == null || rightArray.length == 0)) {
        		Object left;
            	for (int li = 0; li < leftArray.length; li++) {
            		left = leftArray[li];
            		compareLeft = new ObjectiveCompare((Objective)left);
                    logger.debug(ObjectiveGroupCompare.class.getName() + " - Diff 14:= members, right missing");
            	}
        	}
        	else {

        	logger.debug("members(" + 
        			           ObjectiveGroupCompare.class.getName() + 
        			           ")" + "leftArray lengh=" +
        			           leftArray.length + "; rightArray length=" +
        			           rightArray.length);
        	
        	// The lists shrink as similar pairs are consumed; what remains in rightList afterwards
        	// is reported as right-only.
        	List leftList = CompareUtil.array2List(leftArray);
        	List rightList = CompareUtil.array2List(rightArray);
        	
        	Object left, right;
        	
        	for (int li = leftList.size()-1; li >= 0; li--) {        		
        		boolean matchFound = false;
        		left = leftList.get(li);        		
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            	for (int ri = rightList.size()-1; ri >= 0; ri--) {
            		  right = rightList.get(ri);          
                      
                      // Identity is only logged here. Identical members still go through the
                      // similarity check and generateSimilarObject like any other pair.
                      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                      	logger.trace("(members" + "same object NOT found.");
                      } else {
                      	logger.trace("(members" + "same object found.");
                      }
                                                           
	                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                  
	                  Map<Integer, String> compareClassInfo =
	                  CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
	                  		"com.seldelor.platform.model.topology.process.Objective");
	                  Set keys = compareClassInfo.keySet();
	                  Iterator iter = keys.iterator();
	                  
	                  Integer compareCase = (Integer)iter.next();
	                  String compareClassName = compareClassInfo.get(compareCase);
	                  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	                  
	                 

                      // As in compareAttribute_members, both members get an instance of the one
                      // compare class chosen from the class-type case.
                      compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);


                      logger.debug("(members leftGuid=" + compareLeft.toString() +
                                   "; rightGuid=" + compareRight.toString());
                      // A dissimilar right member is skipped, so the left member can still pair
                      // with a later candidate.
                      if (!compareLeft.similarObject(compareRight)) {
                      	continue;
                      }
                      logger.debug("****** calling generateSimilarObject for attribute members");
                      // Each similar pair goes to the compare class's generateSimilarObject, and
                      // refMap is passed through for nested calls.
                      ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
                          includeDynamic, includeDeep, refMap);

                      if (!r.isEmpty()) {
                          arrayCmp.addNestedResultsMatch(r);
                      } else {
                          // the returned ObjectCompareResults is empty meaning there are no difference between
                          // these 2 object on the attribute of superclasstype.

                          // Then need to check the following situations:
                          // - the subclass attributes are all nulls
                          // - the 2 object is an object of superclass type rather than the subclass type

                          boolean diff = false;                         
                          String leftCompareClassName = null;                         
                          String rightCompareClassName = null;
                          
                          // Same case handling as in compareAttribute_members: with an empty
                          // result, a class type difference is recorded only when the narrower
                          // type of the pair has a set attribute.
                          switch (compareCase) {
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;

                              case 2:
                           // instantiate the right object and check the subclass
                                  // attributes; if they are not null, they should be added into
                                  // the results
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  
                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                         rightActualClass.getName());
                                  
                                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);

                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                  } else {
                                      // walk up the interfaces of the right object's type
                                      // towards the left object's type
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = Class.forName(leftActualClass.getName());
                                      boolean ctd = true;

                                      // The same upward interface walk as in case 2 of
                                      // compareAttribute_members, stopping at the left type or at
                                      // the last non-assignable interface.
                                      while (ctd) {
	                                      Class[] supers = sClass.getInterfaces();
	
	                                      for (int i = 0; i < supers.length; i++) {
	                                          logger.trace("supers[" + i + "] name: " +
	                                              supers[i].getName());
	
	                                          if (supers[i].getName().equals(rootCls.getName())) {
	                                              logger.warning(
	                                                  "UNEXPECTED COMPARE CASE: same object value with different object class type" +
	                                                  " (left: " + leftActualClass.getName() +
	                                                  "; right:" + rightActualClass.getName() + ")");
	                                              ctd = false;
	                                              break;
	                                          } else {
	                                              sClass = supers[i];
	                                              if (!rootCls.isAssignableFrom(sClass)) {
	                                                  if (i == supers.length-1) {
	                                                      logger.warning("UNEXPECTED: no super class type is assignable from root" +
	                                                                     " leve: " + rootCls.getName());
	                                                      ctd = false;
	                                                  }
	                                              } else {
	                                              	
	                	                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                	                        		   supers[i].getName());
	                                              	
	                                                  compareRight = (ICompare) Class.forName(rightCompareClassName).
	                                                      newInstance();
	                                                  compareRight.setOriginalObject((ModelObject)right);
	                                                  diff = compareRight.hasNotNullAttr(
	                                                      includeDynamic, includeDeep);
	                                              }
	
	                                              if (diff) {
	                                                  r.addNestedResults("Object Class Type",
	                                                      new PrimitiveCompareResults(
	                                                          leftActualClass.getName(),
	                                                          rightActualClass.getName()));
	                                                  arrayCmp.addNestedResultsMatch(r);
	                                                  ctd = false;
	                                                  break;
	                                              } // end if - (diff)
	
	                                          } // end if - (supers[i].getName().equals(rootCls.getName()))
	                                      } // end for loop
                                      } // end while
                                  } // end if - (diff)

                                  break;

                              case 3:
                                  //instantiate the left object and check the subclass attributes;
                                  // if they are not null, they should be added into the results
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                              		  leftActualClass.getName());
                               
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              	
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  if (diff) {
                                      r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                  rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                  } else {
                                      // walk up the interfaces of the left object's type
                                      // towards the right object's type
                                      Class sClass = leftActualClass;
                                      logger.trace("sClass name: " + sClass.getName());
                                      Class rootCls = Class.forName(rightActualClass.getName());
                                      boolean ctd = true;

                                      while (ctd) {
	                                      Class[] supers = sClass.getInterfaces();
	
	                                      for (int i = 0; i < supers.length; i++) {
	                                          logger.trace("supers[" + i + "] name: " +
	                                              supers[i].getName());
	
	                                          if (supers[i].getName().equals(rootCls.getName())) {
	                                              logger.warning(
	                                                  "UNEXPECTED COMPARE CASE: same object value with different object class type" +
	                                                  " (left: " + leftActualClass.getName() +
	                                                  "; right:" + rightActualClass.getName() + ")");
	                                              ctd = false;
	                                              break;
	                                          } else {
	                                              sClass = supers[i];
	
	                                              if (!rootCls.isAssignableFrom(sClass)) {
	                                                  if (i == supers.length-1) {
	                                                      logger.warning("UNEXPECTED: no super class type is assignable " +
	                                                                     "from root leve: " + rootCls.getName());
	                                                      ctd = false;
	                                                  }
	                                              } else {
	                                            	  
	                      	                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
	                    	                        		   supers[i].getName());
	                                            	  
	                                                  // compareLeft is replaced by the compare class for
	                                                  // the intermediate interface, with the left member
	                                                  // as its original.
	                                                  compareLeft = (ICompare) Class.forName(rightCompareClassName).
	                                                      newInstance();
	                                                  compareLeft.setOriginalObject((ModelObject)left);
	                                                  diff = compareLeft.hasNotNullAttr(
	                                                      includeDynamic, includeDeep);
	                                              }
	                                              if (diff) {
	                                                  r.addNestedResults("Object Class Type",
	                                                      new PrimitiveCompareResults(
	                                                          leftActualClass.getName(),
	                                                          rightActualClass.getName()));
	                                                  arrayCmp.addNestedResultsMatch(r);
	                                                  ctd = false;
	                                                  break;
	                                              } // end - diff
	                                          } // end if - (supers[i].getName().equals(rootCls.getName()))
	                                      } // end for
                                      } // end while
                                  }

                                  break;

                              case 4:
                                  // check each subclass attribute.
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                              
                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                		 leftActualClass.getName());
                                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                              	
                              	compareLeft.setOriginalObject((ModelObject)left);
                                  
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                  // Sibling types: the class type difference is recorded when either side has
                                  // a set attribute of its own type; when neither has, only a warning is logged.
                                  if (diff) {
                                      r.addNestedResults("Object Class Type",
                                          new PrimitiveCompareResults(leftActualClass.getName(),
                                              rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      break;
                                  } else {
                                      rightCompareClassName = CompareUtil.
                                      getCompareClassNameGivenClass(
                                    		  rightActualClass.getName());
                                     
                                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                      
                                      compareRight.setOriginalObject((ModelObject)right);
                                      
                                      diff = compareRight.hasNotNullAttr(includeDynamic,
                                              includeDeep);

                                      if (diff) {
                                          r.addNestedResults("Object Class Type",
                                              new PrimitiveCompareResults(leftActualClass.getName(),
                                                  rightActualClass.getName()));
                                          arrayCmp.addNestedResultsMatch(r);
                                      } else {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                              "sibling object class type" +
                                              " (left: " + leftActualClass.getName() +
                                              "; right:" + rightActualClass.getName() + ")");
                                      }
                                  }
                                  break;
                                  
                              case 5:
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                             "need to check the null handling code.");
                                  break;

                              case 6:
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
                                              " (left: " + leftActualClass.getName() +
                                              "; right:" + rightActualClass.getName() + ")");
                                  break;
                          }
                      }
                      logger.debug("(members" +
						           "similar object not found.  shrinking list.");
						           logger.debug("removing left: " + left);
						           // Each similar pair is removed from both lists, whether or not
						           // an entry was recorded, so neither member is reported later as
						           // missing.
						           leftList.remove(left);
						           logger.debug("removing right: " + right);
						           rightList.remove(right);
						           matchFound = true;
                      break;                    
                  } // end this array loop
              		// No right member passed the similarity check, so the left member is reported
              		// as left-only.
              		if (!matchFound) {
            		   compareLeft = new ObjectiveCompare((Objective)left);
                       logger.debug(ObjectiveGroupCompare.class.getName() + " - Diff 15:= members, right missing");
                      
                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
                  }            	
            
            }
        	
            logger.debug("(members) " + "leftList lengh=" + leftList.size()
					           + "; rightList length=" + rightList.size());
 		
					  
			// Right members never paired with a left one are reported as right-only.
			for (int ri = rightList.size()-1; ri >= 0; ri--) {
				// the right object doesn't find a match in the left array
				
				 compareRight = new ObjectiveCompare((Objective) rightList.get(ri));
                   logger.debug(ObjectiveGroupCompare.class.getName() + " - Diff 16:= members, left missing");
                 
                   arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,(ModelObject)compareRight.getOriginalObject()));
                   
			}
        	}

        }
        catch (Exception e) {
        	// Any failure in the matching ends the loop; entries already collected are kept and
        	// reported below.
        	logger.error(e.toString(), e);
        }

        // The "members" key is added only when something was collected.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("members", arrayCmp);
        }
        
        long endtime = System.currentTimeMillis();
        
        logger.debug("array comparison for members" +
   			           "(" +
        		    		           ObjectiveCompare.class.getName() + ")" + " exec time: " + (endtime-starttime));

    }
    
   
    public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep) {
		
		// Starts with an empty TwoDimensionalMap, so no pair counts as already visited.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		
	}
    
    public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		        		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thatOriginalObject).getName();
		
		try {
		logger.debug("****** generateSimilarObject called for this object " +
				leftActualClassName + " of guid " +
				((ModelObject)thisOriginalObject).getGuid() +
				"  and that object " + rightActualClassName +
		            	" of guid " +
		                ((ModelObject)thatOriginalObject).getGuid());
		}
		catch (Exception e) {
        	logger.error(e.toString(), e);
        }
		
		// A pair already present in refMap returns an entry with just the two originals. This path
		// casts o to ObjectiveGroupCompare.
		if ( refMap.get(this, o) != null ) {
			logger.debug("this " + this + " and o " + o +
				" have been compared already");

			return new ObjectCompareResults(
					(ModelObject) getOriginalObject(),
		      				(ModelObject) ((ObjectiveGroupCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		        
		thatOriginalObject.getAllAttributes();

		// The inherited objective attributes are handled first, and the members result is added
		// into the same results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		ObjectiveGroupCompare obj;
		// if o is not an ObjectiveGroupCompare, return results as it is.
		try {
			// When o is not an ObjectiveGroupCompare, only the inherited results are returned.
			obj = (ObjectiveGroupCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Adds the members entry when the member walk collected anything.
		generateSimilarAttribute_members(obj, results, 
		     		includeDynamic, includeDeep, refMap);

		return results;
	}

   
    /**
     * Reports whether the group-specific attribute, members, is set. The case branches of the
     * member comparisons use this when this class is the compare class picked for a narrower type.
     * Inherited objective attributes are not checked here.
     */
    public boolean hasNotNullAttr(boolean includeDynamic,
        boolean includeDeep) {

        boolean foundNotNullAttr = false;

        getOriginalObject();

        logger.trace("hasNotNullAttr() - this original object: " + 
        		((ObjectiveGroup)getOriginalObject()));

        try {
        	
  		// A group without members reports false.
  		if (!((ObjectiveGroup)getOriginalObject()).hasMembers()) return foundNotNullAttr;
  		
  		logger.trace("members=" +
  				((ObjectiveGroup)getOriginalObject()).getMembers());
  		logger.trace("members array length=" + 
  				((ObjectiveGroup)getOriginalObject()).getMembers().length);
  		
  		
  		// A null or empty members array also counts as not set.
  		if (((ObjectiveGroup)getOriginalObject()).getMembers() == null ||
  				((ObjectiveGroup)getOriginalObject()).getMembers().length == 0) return foundNotNullAttr;
  		
  		// At least one member exists, so the attribute counts as set; any exception above is
  		// logged and gives false.
  		foundNotNullAttr = true;
  		logger.trace("members is not null");
            return foundNotNullAttr;


        } catch (Exception e) {
        	logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }  



}
