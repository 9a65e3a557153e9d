package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the physical components of two physical packages, matching equal objects
 * and recording the differences that remain.
 */
public class PhysicalPackageCompare extends ICompare
{

    private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);

    /**
     * Compares the physicalComponents attribute.
     */
    void generateSimilarAttribute_physicalComponents(PhysicalPackageCompare obj,
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap)
    {

        // time it
        long starttime = System.currentTimeMillis();

        // create array comp object
        ArrayCompareResults arrayCmp = new ArrayCompareResults ();

        // A null array stands for a package without physical components. The branches below treat
        // it the same as an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;

        // A failure while reading either side is logged and leaves that array null. The comparison
        // then goes on as if that side had no components.
        try
        {
            // get the instances
            if ( ((PhysicalPackage) getOriginalObject()).hasPhysicalComponents() == true )
                leftArray = ((PhysicalPackage) getOriginalObject()).getPhysicalComponents();
            if ( ((PhysicalPackage) obj.getOriginalObject()).hasPhysicalComponents() == true )
                rightArray = ((PhysicalPackage) obj.getOriginalObject()).getPhysicalComponents();
        }
        catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

		// Any exception in the matching, including a failed reflective instantiation, is logged
		// and ends the loop early. Results gathered so far in arrayCmp are still attached below.
		try 
		{
    
			 // declare vars
			 ICompare compareLeft = null;
			 ICompare compareRight = null;
			 
			 // check if both sides are 0 length
			 if (((leftArray == null) || (leftArray.length == 0)) 
			      && ((rightArray == null) || (rightArray.length == 0)))
			 {
			 }
			 
			 // check if left is 0 length
			 else if (((leftArray == null) || (leftArray.length == 0)) 
			      && ((rightArray != null) && (rightArray.length != 0)))
			 {
			
     				 // iterate array
     				 for (int ri = 0 ; ri < rightArray.length ; ri++)
     				 {
     				        
                           compareRight  = 
                              new PhysicalComponentCompare(  (com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent) rightArray[ri]  );
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= physicalComponents, left missing");
     				 
     				}
     				    
			 
			 }
			 
			 // check if right is 0 length
			 else if (((leftArray != null) && (leftArray.length != 0)) 
			      && ((rightArray == null) || (rightArray.length == 0)))
			 {
			
     				 // iterate array
     				 for (int li = 0 ; li < leftArray.length ; li++)
     				 {
     				        
                           compareLeft  = 
                                new PhysicalComponentCompare(  (com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent) leftArray[li]  );
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= physicalComponents, right missing");
     				 
     				}
     				    
			 
			 }
			 
			 // just iterate the arrays
			 else
			 {
		
     			 // This branch is only reached when both arrays are non-null and non-empty, so
     			 // reading their lengths here cannot throw.
     			 logger.debug("(physicalComponents" + "(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
     			 // The lists are working copies that shrink as elements pair off. Whatever stays
     			 // in rightList afterwards is reported as right-only.
     			 List leftList = CompareUtil.array2List(leftArray);
     			 List rightList = CompareUtil.array2List(rightArray);
     			 Object left = null;
     			 Class leftActualClass = null;
     			 Object right = null;
     			 Class rightActualClass = null;
     			 String leftCompareClassName = null;
     			 String rightCompareClassName = null;
     			 boolean matchFound = false;
     			 
     			 // start from end of list
     			 for (int li = leftList.size() - 1 ; li >= 0 ; li--)
     			 {
        			 // matchFound is reset for each left element. It only carries the result of
        			 // that element's own search.
        			 matchFound = false;
     			     left = leftList.get(li);
     			     // The model interface is resolved once per left element and reused for every
     			     // right element it is tested against.
     			     leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
     			     
    				 // for each element in the left array, iterate the right array to see if found match
         			 for (int ri = rightList.size() - 1 ; ri >= 0 ; ri--)
         			 {
         			     right = rightList.get(ri);
         			     
              			 // When the two elements are not the same object, both are dropped from
              			 // their lists and the search for this left element ends with matchFound
              			 // false. No result is recorded for either of them.
              			 if ( !CompareUtil.isSameObject( (com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right ) )
              			 {
              			     leftList.remove(left);
              			     rightList.remove(right);
              			     matchFound = false;
              			     break;
              			 }

             			 logger.trace("(physicalComponents" + "same object found.");
                         rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

             			 int compareCase;
             			 // The lookup is keyed by a compare-case number and maps it to the name of
             			 // the compare class for that case. Only the first key is read, so the map
             			 // is expected to hold exactly one entry. An empty map would make
             			 // iter.next() throw, and the outer catch would then end the whole array
             			 // comparison.
             			 Map<Integer, String> m = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
             			 Set keys = m.keySet();
            			 Iterator iter = keys.iterator();
            			 // easy - only one iteration
            			 compareCase = ((Integer)iter.next()).intValue();
            			 String compareClassName =  m.get(compareCase);
                         logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                         
                         // Two instances of the same compare class are created for this pair, one
                         // holding each side's object. similarObject and generateSimilarObject
                         // then compare them on equal terms.
                         compareLeft = (com.seldelor.comparison.ICompare)
                          Class.forName(compareClassName).newInstance();
                         compareLeft.setOriginalObject( (com.seldelor.platform.model.ModelObject)left );
                         compareRight = (com.seldelor.comparison.ICompare)
                          Class.forName(compareClassName).newInstance();
                         compareRight.setOriginalObject( (com.seldelor.platform.model.ModelObject)right );
                          
                         logger.debug("(physicalComponents" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                         
                         // Pairs that share identity but fail the similarity check are skipped.
                         // The search moves on to the next right element and both lists stay
                         // unchanged for this pair.
                         if (!compareLeft.similarObject(compareRight))
                             continue;
                             
                         logger.debug("****** calling generateSimilarObject for attribute physicalComponents");
                         
                         ObjectCompareResults r = 
                            compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap
                         );
        	             // A non-empty result means the attributes differ, and it is kept as a
        	             // nested match. An empty result falls through to the class-type checks,
        	             // because equal attribute values can still hide a difference in model
        	             // interface.
        	             if (!r.isEmpty()) 
        	                 arrayCmp.addNestedResultsMatch(r);
                         else {

                             boolean diff = false;
                             leftCompareClassName = null;
                             rightCompareClassName = null;
                             // Cases 2 to 4 only run when the similar-object comparison returned
                             // no differences. A class-type difference is then recorded only if
                             // the more specific side carries attributes of its own. Cases 1, 5
                             // and 6 add nothing to arrayCmp, and the pair is still removed from
                             // both lists below.
                             switch (compareCase) {
                                 case 1: // same class type
                                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								 break;
                                 case 2: // left is super class type

                                          // get the compare object on rightActualClass
                                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                          compareRight = (com.seldelor.comparison.ICompare)
                                              Class.forName(rightCompareClassName).newInstance();
                                          compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                       
                                          // attr check
                                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          
                                          // Case 2 means the left side is the more general type.
                                          // If the right object has non-null attributes under its
                                          // own compare class, the two interface names are
                                          // recorded as a class-type difference.
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                                  arrayCmp.addNestedResultsMatch(r);
                                          } else {
                                              // walk up the right class's interfaces
                                              Class sClass = rightActualClass;
                                              logger.trace("sClass name: " + sClass.getName());
                                              
                                              // rootCls is the left interface. The walk climbs the
                                              // right interface's super-interfaces until one of
                                              // them is assignable to rootCls and shows non-null
                                              // attributes there.
                                              Class rootCls = Class.forName(leftActualClass.getName());
                                              boolean ctd = true;
                                              // ctd only becomes false on a recorded difference or
                                              // when the last interface at a level is not
                                              // assignable. sClass moves to each inspected
                                              // interface, so the next pass starts from the last
                                              // one looked at.
                                              while (ctd) {
                                              	Class[] supers = sClass.getInterfaces();
                                              	for (int i = 0; i < supers.length; i++) {
                                              	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                              	    if (supers[i].getName().equals("rootClass.getName()")) {
                                              	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              	        ctd = false;
                                              	        break;
                                              	    }
                                              	    sClass = supers[i];
                                              	    // Only an interface that is still a subtype of the
                                              	    // root is checked for its own attributes. Interfaces
                                              	    // outside the root's hierarchy are passed over.
                                              	    if (rootCls.isAssignableFrom(sClass)) {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (com.seldelor.comparison.ICompare)
                                                             Class.forName(rightCompareClassName).newInstance();
                                                         compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                                      
                                                         // attr check
                                                         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                                              	    } else {
                                              	    	// Reaching the last interface at a level without an
                                              	    	// assignable one ends the walk, so the search cannot
                                              	    	// run past the root.
                                              	    	if (i == supers.length - 1) {
                                              	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  	        ctd = false;
                                              	    	}
                                              	    }
                                              	    if (diff) {
                                              	        r.addNestedResults("Object Class Type", 
                                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       	                                                  arrayCmp.addNestedResultsMatch(r);
                                              	        ctd = false;
                                              	        break;
                                              	    }
                                              	}
                                              }
                                          }
                             
                                          break;
                                 case 3: // right is super class type

                                          // get the compare object on leftActualClass
                                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (com.seldelor.comparison.ICompare)
                                              Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                       
                                          // attr check
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          
                                          // Case 3 mirrors case 2 with the sides swapped. Here the
                                          // left object is the more specific one, so its
                                          // attributes decide whether a class-type difference is
                                          // recorded.
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                                  arrayCmp.addNestedResultsMatch(r);
                                          } else {
                                              // walk up the left class's interfaces
                                              Class sClass = leftActualClass;
                                              logger.trace("sClass name: " + sClass.getName());
                                              
                                              Class rootCls = Class.forName(rightActualClass.getName());
                                              boolean ctd = true;
                                              while (ctd) {
                                              	Class[] supers = sClass.getInterfaces();
                                              	for (int i = 0; i < supers.length; i++) {
                                              	    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                              	    if (supers[i].getName().equals("rootClass.getName()")) {
                                              	        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              	        ctd = false;
                                              	        break;
                                              	    }
                                              	    sClass = supers[i];
                                              	    if (rootCls.isAssignableFrom(sClass)) {
                                                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                         compareRight = (com.seldelor.comparison.ICompare)
                                                             Class.forName(rightCompareClassName).newInstance();
                                                         compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                                      
                                                         // attr check
                                                         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                                              	    } else {
                                              	    	if (i == supers.length - 1) {
                                              	    	    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  	        ctd = false;
                                              	    	}
                                              	    }
                                              	    if (diff) {
                                              	        r.addNestedResults("Object Class Type", 
                                                             new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
       	                                                  arrayCmp.addNestedResultsMatch(r);
                                              	        ctd = false;
                                              	        break;
                                              	    }
                                              	}
                                              }
                                          }
                             
                                          break;
                                 case 4: // sibling class type

                                          // get the compare object on leftActualClass
                                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                          compareLeft = (com.seldelor.comparison.ICompare)
                                              Class.forName(leftCompareClassName).newInstance();
                                          compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
                                       
                                          // attr check
                                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          
                                          // Case 4 covers sibling types. If the left object shows
                                          // no non-null attributes under its own compare class,
                                          // the type difference is recorded at once. Otherwise the
                                          // right object is tested the same way.
                                          if (!diff) {
                                              r.addNestedResults("Object Class Type", 
                                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	                                  arrayCmp.addNestedResultsMatch(r);
                                          } else {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                              compareRight = (com.seldelor.comparison.ICompare)
                                                  Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           
                                              // When both siblings have non-null attributes of
                                              // their own, no difference is added and only a
                                              // warning is logged. The pair is still removed from
                                              // the lists below.
                                              if (!diff) {
                                                  r.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                              } else {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
                                                          + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                              }
                                          }
								 break;
                                 case 5: // null case
                                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								 break;
                                 case 6: // not supported
                                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
								   	        + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								 break;
                             }                              
                         }

             			 // Once a pair reaches this point, both elements leave their lists and
             			 // matchFound is set. The inner loop stops at the first such pair, so each
             			 // left element consumes at most one right element. For example, with
             			 // three lefts and three rights that all pair off, both lists end up empty
             			 // and no left or right entries are added.
             			 logger.debug("(physicalComponents" + "similar object not found.  shrinking list.");
                 		 logger.debug("removing left: " + left);
                 		 leftList.remove(left);
                 		 logger.debug("removing right: " + right);
                 		 rightList.remove(right);
                 		 matchFound = true;
                 		 break;			     
         			 
         			 }
         			 
         			 // A left element that reached the removal step above is recorded here as a
         			 // left-only entry. This happens even when it was just paired with a right
         			 // element. A left element whose inner loop ran to the end without a break is
         			 // neither removed nor recorded.
         			 if (matchFound)
         			 {
                       compareLeft = new PhysicalComponentCompare( (com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent)   left  );
                       logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= physicalComponents, right missing");
		               arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null) );
         			}
         			 
     			 
     			 }

        			 //----------------------------------
        			 // remaining entries in the right list
        			 //----------------------------------
        
                     logger.debug("(physicalComponents" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                     
        			 // Every right element still in the list after the left pass is recorded as a
        			 // right-only entry. Elements removed during pairing never appear here.
        			 for (int ri = rightList.size() - 1 ; ri >= 0 ; ri--)
        			 {
                           compareRight = new PhysicalComponentCompare( (com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent)   rightList.get(ri)  );
                           logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= physicalComponents, left missing");
		                   arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()) );
        			 }	
 			  }
			 
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
		 
		// update parent result object
		if (!arrayCmp.isEmpty())
            results.addNestedResults( "physicalComponents", arrayCmp);
        
        // The elapsed time is logged even when an exception cut the comparison short.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for physicalComponents" 
            + "(com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare)" + " exec time: " + (endtime - starttime));
    
    }

}
