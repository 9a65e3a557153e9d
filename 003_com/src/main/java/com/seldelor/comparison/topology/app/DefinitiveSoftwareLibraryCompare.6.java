package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.DefinitiveSoftwareLibrary;
import com.seldelor.platform.model.topology.app.SoftwareImage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DefinitiveSoftwareLibrary objects attribute by attribute and records the attributes
 * whose values match. Each generateSimilarAttribute_ method reads the library held by this object
 * as the left side and the one held by obj as the right side.
 */
public class DefinitiveSoftwareLibraryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(DefinitiveSoftwareLibraryCompare.class);

    /***********************************************************************
     * METHOD   : generateSimilarAttribute_CICategory
     *
     * DESC     : add CICategory to the results when both values are equal
     * PASS IN  : obj, results, includeDynamic, includeDeep, refMap
     * RETURN   : None
     ***********************************************************************/
  
     void generateSimilarAttribute_CICategory (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         // Any exception while reading or comparing is logged and swallowed, so a failure only
         // leaves CICategory out of the results and the other attributes still get compared.
         try {
             Object left = null;
             Object right = null;
         
             // The value is read only when the has-check passes, so an unset attribute stays null
             // and can never count as a match.
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasCICategory()) {
                  left =((DefinitiveSoftwareLibrary)getOriginalObject()).getCICategory();   
                  logger.debug("left="+left);               
             }
                  
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasCICategory()) {
                  right =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getCICategory();
                  logger.debug("right="+right)  ;             
             }
            
        	 // Only a pair that is set on both sides and equal under equals is recorded. A missing
        	 // or differing value adds nothing.
        	 if (left != null && right != null && left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= CICategory");        	 
                 results.addNestedResults("CICategory",new PrimitiveCompareResults(left,right));                  
             }      
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }

        
    }    

   
    /***********************************************************************
     * METHOD   : generateSimilarAttribute_DSLName
     *
     * DESC     : add DSLName to the results when both values are equal
     * PASS IN  : obj, results, includeDynamic, includeDeep, refMap
     * RETURN   : None
     ***********************************************************************/
  
     void generateSimilarAttribute_DSLName (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         // Any exception is logged and swallowed, so DSLName is simply left out of the results.
         try {
             Object left = null;
             Object right = null;
         
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasDSLName()) {
                  left =((DefinitiveSoftwareLibrary)getOriginalObject()).getDSLName();   
                  logger.debug("left="+left);               
             }
                  
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasDSLName()) {
                  right =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getDSLName();
                  logger.debug("right="+right)  ;             
             }
            
        	 // DSLName is recorded only when both sides are set and equal under equals.
        	 if (left != null && right != null && left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= DSLName");        	 
                 results.addNestedResults("DSLName",new PrimitiveCompareResults(left,right));                  
             }      
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }

        
    }    

   
    /***********************************************************************
     * METHOD   : generateSimilarAttribute_assetID
     *
     * DESC     : add assetID to the results when both values are equal
     * PASS IN  : obj, results, includeDynamic, includeDeep, refMap
     * RETURN   : None
     ***********************************************************************/
  
     void generateSimilarAttribute_assetID (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         // Any exception is logged and swallowed, so assetID is simply left out of the results.
         try {
             Object left = null;
             Object right = null;
         
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetID()) {
                  left =((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetID();   
                  logger.debug("left="+left);               
             }
                  
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetID()) {
                  right =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetID();
                  logger.debug("right="+right)  ;             
             }
            
        	 // assetID is recorded only when both sides are set and equal under equals.
        	 if (left != null && right != null && left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= assetID");        	 
                 results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));                  
             }      
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }

        
    }    

   
    /***********************************************************************
     * METHOD   : generateSimilarAttribute_assetTag
     *
     * DESC     : add assetTag to the results when both values are equal
     * PASS IN  : obj, results, includeDynamic, includeDeep, refMap
     * RETURN   : None
     ***********************************************************************/
  
     void generateSimilarAttribute_assetTag (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         // Any exception is logged and swallowed, so assetTag is simply left out of the results.
         try {
             Object left = null;
             Object right = null;
         
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasAssetTag()) {
                  left =((DefinitiveSoftwareLibrary)getOriginalObject()).getAssetTag();   
                  logger.debug("left="+left);               
             }
                  
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasAssetTag()) {
                  right =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getAssetTag();
                  logger.debug("right="+right)  ;             
             }
            
        	 // assetTag is recorded only when both sides are set and equal under equals.
        	 if (left != null && right != null && left.equals(right)) {
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 17:= assetTag");        	 
                 results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));                  
             }      
            
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }

        
    }    

   
    /***********************************************************************
     * METHOD   : generateSimilarAttribute_images
     *
     * DESC     : compare the images arrays element by element
     * PASS IN  : obj, results, includeDynamic, includeDeep, refMap
     * RETURN   : None
     ***********************************************************************/
  
     void generateSimilarAttribute_images (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     {  
		// The start time is taken before any work so the debug line at the end reports the whole
		// array comparison.
		long starttime = System.currentTimeMillis();
		// All element-level outcomes go into this one holder. It is attached to results only if it
		// ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	 
		Object[] leftArray = null;
		Object[] rightArray = null;
	  
		
         // A failure while reading either array is logged and the array stays null. The code below
         // then treats that side as empty.
         try {
             if (((DefinitiveSoftwareLibrary)getOriginalObject()).hasImages()) {
                   leftArray =((DefinitiveSoftwareLibrary)getOriginalObject()).getImages();
             }
                
             if (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasImages()) {                 
                 rightArray =((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getImages();                 
             }   
         } catch (Exception e) {
                    logger.error(e.toString(),e);
         }
         
         
		try {
			Object leftImage = null;
			Object rightImage = null;
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
             
             /****************************************************************************
              * PROCESS FIELDS
              ****************************************************************************/
			if ((leftArray==null || leftArray.length==0) && 
			    (rightArray==null || rightArray.length==0)) {
					//both arrays empty: nothing to compare
			}
				
			// (new array) -> (array wit some element)
			else if ((leftArray==null || leftArray.length==0) && 
			    (rightArray!=null && rightArray.length!=0)) {					 
                  // Each right element here gets a compare object and a log line, but nothing is
                  // added to arrayCmp from this branch.
                  for (int ri=0; ri<rightArray.length; ri++) {
				      rightImage = rightArray[ri] ;
				      compareRight = new SoftwareImageCompare((SoftwareImage)rightImage);
				      logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 13:= images, left missing");		 	
                  }		 		
			 }
			// (array with some element) -> (new array)
			else if ((leftArray!=null && leftArray.length!=0)  &&
			         (rightArray==null || rightArray.length==0)) {
                  // Each left element here gets a compare object and a log line, but nothing is
                  // added to arrayCmp from this branch.
                  for (int li=0; li<leftArray.length; li++) {
				      leftImage = leftArray[li] ;
				      compareLeft = new SoftwareImageCompare((SoftwareImage)leftImage);
				      logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 14:= images, right missing");
                  }		 		
		     }
			// (array with some element) -> (array with some element)	
		     else {					
					// Both arrays are non-null and non-empty here, so reading their lengths cannot
					// throw.
					logger.debug("images(com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare)" + "leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
				
					// The arrays are copied into lists so that elements can be removed as they are
					// paired off.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
                   /********************************************************************************
                    *  First iteration:  check object guid
                    ********************************************************************************/					
					int li=leftList.size()-1;
					// The left list is walked from its last index down to zero. Every pass removes
					// at most one left element and one right element.
					while (li>=0) {							 		
						boolean matchFound = false;
							
                        leftImage  = leftList.get(li);
                       
                        // The model interface, not the runtime class, decides which compare case
                        // applies below.
                        Class actualLeftClass=InterfaceIntrospector.getModelObjectInterface(leftImage);
                       
						// The right list is also walked from its end. A break on this loop ends
						// the search for the current left element.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							rightImage = rightList.get(ri);								
							
							//different objects: drop both and stop
							if (!CompareUtil.isSameObject((ModelObject)leftImage, (ModelObject)rightImage)) {
								leftList.remove(leftImage);
								rightList.remove(rightImage);
								matchFound = false;
								break;
							}

                            logger.trace("(images" + "same object found.");                             
								
							Class actualRightClass=InterfaceIntrospector.getModelObjectInterface(rightImage);
								
                            // The returned map is keyed by a compare-case number from 1 to 6 and
                            // holds the name of the compare class to use for that pair.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (actualLeftClass, actualRightClass, "com.seldelor.platform.model.topology.app.SoftwareImage");
                                
                            Set keys = compareClassInfo.keySet();
                       	    Iterator iter = keys.iterator();
                           		
                       		// Only the first key is read, so the map is expected to hold exactly
                       		// one entry. An empty map makes next() throw, and the catch below then
                       		// ends the whole image comparison.
                       		Integer compareCase = (Integer)iter.next();
                       		String compareClassName = compareClassInfo.get(compareCase);
                       		logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
                                
                            // The compare class is loaded by name and built through its
                            // no-argument constructor. A class that cannot be found or
                            // instantiated throws into the outer catch.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)leftImage);
                                                                   
                            // Left and right get separate instances of the same compare class, so
                            // similarObject compares like with like.
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)rightImage);
                                                                                                         
                            logger.debug("(images " + "leftGuid="+ compareLeft.toString()+"; rightGuid=" + compareRight.toString());	
                                
							//not similar: try the next right element
							if (!compareLeft.similarObject(compareRight)) {
								// A pair that is not similar keeps both elements, and the search
								// goes on with the next lower right index.
								continue;
							}

							logger.debug("****** calling generateSimilarObject"+  " for attribute images");									
							// A non-empty result means the similar pair has attribute-level
							// findings, and it is recorded as a match.
							ObjectCompareResults r = compareLeft.generateSimilarObject (compareRight,  includeDynamic,  includeDeep, refMap);
	
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
							     // An empty result means the shared attributes agree. The switch
							     // then checks whether the class types still make the pair differ.
							     boolean diff=false;
						        
							     String leftCompareClassName;
								 String rightCompareClassName;
								
							     //case1: same object type
								 //case2: left is super class type
							     //case3: right is super class type
							     //case4: left and right are sibling
							     //case5: left or right is null
							     //case6: class type hierarchies are not supported 
							     switch (compareCase) {
								 //case1: same object type
								 case 1:
									 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									 break;
								 //case2: left is super class type
								 //	check whether the right object has any attribute value.
								 //	if all attributes are unassigned, walk up the right class
								 //	hierarchy towards the left class type
								 case 2:
									 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									 // The right object is checked again with the compare class of
									 // its own, more specific type, so attributes the left type
									 // lacks are seen.
									 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualRightClass.getName());
									 
									 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();	 							 
									 compareRight.setOriginalObject((ModelObject)rightImage);
									 
									 // If the subclass has any attribute set, the pair differs in
									 // class type, and that difference is added to r before r is
									 // recorded.
									 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          	         if (diff) {
                          		         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                                            
                          		         arrayCmp.addNestedResultsMatch(r);
                          	         }
                          	         else {
										
                          		    	 	// Otherwise the right type's interfaces are walked
                          		    	 	// upward, looking for an ancestor that the left type
                          		    	 	// can be assigned from.
                          		    	 	Class sClass = actualRightClass;
										    logger.trace("sClass name: "+sClass.getName());
										
										    Class rootCls = Class.forName(actualLeftClass.getName());  
										    boolean ctd = true;					    
										    // The walk stops when a class-type difference is
										    // recorded, or when the last interface at a level is
										    // not assignable to the left type.
										    while (ctd) {
											   Class[] supers = sClass.getInterfaces();
									
											   for (int i=0; i<supers.length; i++) {
												  logger.trace("supers["+i+"] name: "+supers[i].getName());
												
												  //when reach root level class, stop
												  if (supers[i].getName().equals("rootClass.getName()")) {
												      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualLeftClass.getName()  +"; right:"+actualRightClass.getName() +")");
													  ctd = false;															
													  break;
												  }
												
												  // sClass moves to the current interface, so the next
												  // pass of the while loop reads that interface's own
												  // super-interfaces.
												  sClass = supers[i];
												
												  // Only interfaces that are still subtypes of the
												  // left type are checked for set attributes with
												  // their own compare class.
												  if (rootCls.isAssignableFrom(sClass)) {
													  //supers[i] is assignable to rootClass
                              	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                             	                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();               	    
   											          compareRight.setOriginalObject((ModelObject)rightImage);		   											          
   											          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												  }
												  else {
													  // Reaching the last interface without one being
													  // assignable ends the walk, because there is no path
													  // up to the left type.
													  if (i==supers.length-1) {
												          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
													      ctd = false;															
													  }
												  }
												
												  if (diff) {
                             		                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                 		
							                          arrayCmp.addNestedResultsMatch(r);
							                          ctd = false;
							                          break;
							                      }							
											   }								
										    }
                          	          }
									  break;
								 //case3: right is super class type
								 //	check whether the left object has any attribute value.
								 //	if all attributes are unassigned, walk up the left class
								 //	hierarchy towards the right class type
								 case 3:
									 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									 // This mirrors case 2 with the sides swapped. The left object
									 // is checked with the compare class of its own, more specific
									 // type.
									 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualLeftClass.getName());
									 
									 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	 							 
									 compareLeft.setOriginalObject((ModelObject)leftImage);
									 
									 // A set attribute on the left subclass makes the pair differ
									 // in class type, and that is recorded.
									 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          	         if (diff) {
                          		         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                                            
                          		         arrayCmp.addNestedResultsMatch(r);
                          	         }
                          	         else {
										   // Otherwise the left type's interfaces are walked
										   // upward toward the right type.
										   Class sClass = actualLeftClass;  
										   logger.trace("sClass name: "+sClass.getName());
										  
										   Class rootCls = Class.forName(actualRightClass.getName());									  	  
										   boolean ctd = true;
										   while (ctd) {
											   Class[] supers = sClass.getInterfaces();
															  								
											   for (int i=0; i<supers.length; i++) {
												  logger.trace("supers["+i+"] name: "+supers[i].getName());
									           
												  //when reach root level class, stop
												  if (supers[i].getName().equals("rootClass.getName()")) {
												      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+actualLeftClass.getName()  +"; right:"+actualRightClass.getName() +")");
													  ctd = false;															
													  break;
												  }
												
												  sClass = supers[i];
												   
												  if (rootCls.isAssignableFrom(sClass)) {
													  //supers[i] is assignable to rootClass
                              	                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                             	                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();               	    
   											          compareLeft.setOriginalObject((ModelObject)leftImage);		   											          
   											          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												  }
												  else {
													  if (i==supers.length-1) {
												          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
													      ctd = false;															
													  }
												  }
												
												  if (diff) {
                             		                  r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                 		
							                          arrayCmp.addNestedResultsMatch(r);
							                          ctd = false;
							                          break;
							                      }							
											   }								
										   }  						
                          	         }   											 
									 break;
								 //case4: left and right are sibling
								 //	check the attribute values of each side with its own
								 //	compare class
								 case 4:
									 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									 
									 // For sibling types, each side is checked with the compare
									 // class of its own type.
									 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualLeftClass.getName());												 
									 compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();	 							 
									 compareLeft.setOriginalObject((ModelObject)leftImage);
										 
									 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);		 
                          	         // When the left side has no attribute set, the class-type
                          	         // difference is recorded at once and the right side is not
                          	         // checked.
                          	         if (!diff) {
                          		         r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                                            
                          		         arrayCmp.addNestedResultsMatch(r);
                          	         }
                          	         else {
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(actualRightClass.getName());
										 compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();				  							 
										 compareRight.setOriginalObject((ModelObject)rightImage);
										
										 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 // The right side is checked only when the left side has
										 // attributes set. The class-type difference is recorded
										 // when the right side has none.
										 if (!diff) {
                          		             r.addNestedResults("Object Class Type",new PrimitiveCompareResults(actualLeftClass.getName(),actualRightClass.getName()));													                                            
                          		             arrayCmp.addNestedResultsMatch(r);
                          	             }
                          	             else {
										     logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+actualLeftClass.getName() +"; right:"+actualRightClass.getName() +")");
										 }
									}											 
									break;
								 //case5: left or right is null
								 case 5:
									 // Case 5 only logs a warning. Nothing is recorded for the
									 // pair.
									 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									 break;
								 //case6: class type hierarchies are not supported 
								 case 6:										
									 // Case 6 covers type relationships that are not handled. It
									 // only logs a warning and records nothing.
									 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+actualLeftClass.getName() +"; right:"+actualRightClass.getName() +")");
									 break;
							     }
							}	
												
                            //shrink both lists and stop at this right element
							logger.debug("(images" + "similar object not found.  shrinking list.");
							logger.debug("removing left: "+leftImage);
							// remove(Object) deletes the first element equal to this one, not the
							// element at a given index.
							leftList.remove(leftImage);							
							logger.debug("removing right: "+rightImage);
							rightList.remove(rightImage);
							// Every similar pair ends the right-hand search for this left element,
							// whatever the switch recorded.
							matchFound = true;
							break;									
						}
							
						// After a similar pair, the left element is also added as a left-only
						// entry.
						if (matchFound) {
							compareLeft = new SoftwareImageCompare((SoftwareImage)leftImage);
							logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 15:= images, right missing");
                              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
						}
                        // li goes down by one on every pass, even after removals have shortened
                        // the list.
                        li--;
					}

                   /********************************************************************************
                    *  Third iteration:
					*  - add items that are left in right List to array comparison results
                    ********************************************************************************/			   					
					logger.debug("(images) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
							
					// Right elements that were never removed during the pairing are recorded as
					// right-only entries, taken from the end of the list.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight = new SoftwareImageCompare((SoftwareImage)rightList.get(ri));								
                            logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 16:= images, left missing");
                            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
					}		          
					
					
		     }		 
		}
        catch (Exception ee )
        {
        	// An exception anywhere in the pairing stops the comparison. Entries already added to
        	// arrayCmp are kept and still reported below.
        	logger.error(ee.toString(),ee);
        }
		  
		
		// images appears in results only when at least one element-level entry was recorded.
		if (!arrayCmp.isEmpty()) 
              results.addNestedResults("images",arrayCmp);
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for images(com.seldelor.comparison.topology.app.SoftwareImageCompare) exec time: "+(endtime-starttime));
         
    }    

   
    /***********************************************************************
     * METHOD   : generateSimilarAttribute_lastAuditState
     *
     * DESC     : add lastAuditState to the results when both values are set and equal
     * PASS IN  : obj, results, includeDynamic, includeDeep, refMap
     * RETURN   : None
     ***********************************************************************/
  
     void generateSimilarAttribute_lastAuditState (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             // Both has-flags are read up front, so a getter is never called for a value that is
             // unset on either side.
             boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastAuditState();
             boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLastAuditState();
        
        	 // The values are compared with == and only after both are known to be set.
        	 if ((left==true && right==true) &&
        			 (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditState() == (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditState()))) {        		 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditState");        	 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditState");        	 
                 // The recorded pair holds the left value first and the right value second, read
                 // from the same getters as the check.
                 results.addNestedResults("lastAuditState",new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditState(),((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditState()));
             }           
             
            
         } catch (Exception e) {
                    // Any exception is logged and swallowed, so lastAuditState is simply left out
                    // of the results.
                    logger.error(e.toString(),e);
         }
       
    }

   
    /***********************************************************************
     * METHOD   : generateSimilarAttribute_lastAuditTime
     *
     * DESC     : add lastAuditTime to the results when both values are set and equal
     * PASS IN  : obj, results, includeDynamic, includeDeep, refMap
     * RETURN   : None
     ***********************************************************************/
  
     void generateSimilarAttribute_lastAuditTime (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             // Both has-flags are read first, so the getters are reached only when both values are
             // set.
             boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastAuditTime();
             boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLastAuditTime();
        
        	 // lastAuditTime is recorded only when both sides are set and the values are == to
        	 // each other.
        	 if ((left==true && right==true) &&
        			 (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditTime() == (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditTime()))) {        		 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditTime");        	 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastAuditTime");        	 
                 results.addNestedResults("lastAuditTime",new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getLastAuditTime(),((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastAuditTime()));
             }           
             
            
         } catch (Exception e) {
                    // Any exception is logged and swallowed, so lastAuditTime is simply left out
                    // of the results.
                    logger.error(e.toString(),e);
         }
       
    }

   
    /***********************************************************************
     * METHOD   : generateSimilarAttribute_lastLifecycleStateTime
     *
     * DESC     : add lastLifecycleStateTime to the results when both values are set and equal
     * PASS IN  : obj, results, includeDynamic, includeDeep, refMap
     * RETURN   : None
     ***********************************************************************/
  
     void generateSimilarAttribute_lastLifecycleStateTime (DefinitiveSoftwareLibraryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
     { 
         try {
             // Both has-flags are read first, so the getters are reached only when both values are
             // set.
             boolean left = ((DefinitiveSoftwareLibrary)getOriginalObject()).hasLastLifecycleStateTime();
             boolean right = ((DefinitiveSoftwareLibrary)obj.getOriginalObject()).hasLastLifecycleStateTime();
        
        	 // lastLifecycleStateTime is recorded only when both sides are set and the values are
        	 // == to each other.
        	 if ((left==true && right==true) &&
        			 (((DefinitiveSoftwareLibrary)getOriginalObject()).getLastLifecycleStateTime() == (((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastLifecycleStateTime()))) {        		 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastLifecycleStateTime");        	 
                 logger.debug("com.seldelor.comparison.topology.app.DefinitiveSoftwareLibraryCompare - Diff 24:= lastLifecycleStateTime");        	 
                 results.addNestedResults("lastLifecycleStateTime",new PrimitiveCompareResults(((DefinitiveSoftwareLibrary)getOriginalObject()).getLastLifecycleStateTime(),((DefinitiveSoftwareLibrary)obj.getOriginalObject()).getLastLifecycleStateTime()));
             }           
             
            
         } catch (Exception e) {
                    // Any exception is logged and swallowed, so lastLifecycleStateTime is simply
                    // left out of the results.
                    logger.error(e.toString(),e);
         }
       
    }
}
