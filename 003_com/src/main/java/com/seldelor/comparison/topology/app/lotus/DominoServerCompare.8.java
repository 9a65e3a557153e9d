package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Domino servers. This class adds an element-by-element comparison of their
 * directoryAssistanceDirectories arrays to the inherited application-server comparison.
 */
public class DominoServerCompare extends AppServerCompare {

	  private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);

	  /**
	   * Pairs the directory assistance entries of this server (left) with those of obj (right) and
	   * records the outcome in arrayCmp. The results are attached to results under
	   * "directoryAssistanceDirectories" only when at least one difference was found. Exceptions
	   * are logged and never rethrown, so a failure part way through keeps whatever was recorded
	   * before it.
	   */
	  void compareAttribute_directoryAssistanceDirectories(DominoServerCompare obj, 
	    		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
	    		TwoDimensionalMap refMap) {
	    	
	    	// Start of the timing measurement logged at the end of the method.
	    	long starttime = System.currentTimeMillis();
	    	ArrayCompareResults arrayCmp = new ArrayCompareResults();;
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			// If reading either side fails, that side stays null and is treated below exactly like
			// an empty array.
			try {
				// The array is read only when the has-check reports it present; otherwise
				// leftArray stays null.
				if (((DominoServer)getOriginalObject()).
							hasDirectoryAssistanceDirectories()) {
						
					leftArray = 
						((DominoServer)getOriginalObject()).
							getDirectoryAssistanceDirectories();
				}
				
				// Same rule for the right-hand server.
				if (((DominoServer)obj.getOriginalObject()).
						hasDirectoryAssistanceDirectories()) {
					
					rightArray = 
						((DominoServer)obj.getOriginalObject()).
							getDirectoryAssistanceDirectories();
		        }
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			
		  try {
			    ICompare compareLeft = null;
			    ICompare compareRight = null;
			    
				// Null and zero-length arrays count as the same thing, so two empty sides produce
				// no nested result at all.
				if( ( (leftArray == null) || (leftArray.length == 0) ) &&
					( (rightArray == null) || (rightArray.length == 0) ) ) {
					;
				} else if ( ( (leftArray == null) || (leftArray.length == 0) ) && 
					   ( ( (rightArray != null) && (rightArray.length > 0)) ) )  {
					// Left is empty, so every right element is reported as missing on the left,
					// one nested result per element.
					for (int i=0; i < rightArray.length; i++) {
						compareRight = new DirectoryAssistanceCompare((DirectoryAssistance)rightArray[i]);
		                logger.debug( 
		                   		"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - " +
		                   		"Diff 13:= directoryAssistanceDirectories, left missing");

	                    arrayCmp.addNestedResultsRight(
	                    		new ObjectCompareResults( 
	                    				null, compareRight.getOriginalObject()));
					}
				} else if ( ( (rightArray == null) || (rightArray.length == 0) ) && 
				   ( ( (leftArray != null) && (leftArray.length > 0)) ) )  {
					
					// Right is empty, so every left element is reported as missing on the right.
					for (int i=0; i < leftArray.length; i++) {
						compareLeft = new DirectoryAssistanceCompare((DirectoryAssistance)leftArray[i]);
		                logger.debug( 
		                   		"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - " +
		                   		"Diff 14:= directoryAssistanceDirectories, right missing");

	                    arrayCmp.addNestedResultsLeft(
	                    		new ObjectCompareResults( 
	                    				compareLeft.getOriginalObject(), null));
					}
				} else {

					logger.debug("directoryAssistanceDirectories" + 
							    "(com.seldelor.comparison.topology.app.lotus.DominoServerCompare)" +
								"leftArray lengh=" + leftArray.length + 
								"; rightArray length=" + rightArray.length);
					
				    // Both arrays are copied into lists so that paired elements can be removed.
				    // Whatever is left over at the end is unmatched.
				    List leftList = CompareUtil.array2List(leftArray);
				    List rightList = CompareUtil.array2List(rightArray);
				    
                    // The loop runs from the end of the list. Removing the element at i only
                    // shifts elements after it, so the next index, i-1, still points at an
                    // unvisited element.
                    for (int i=leftList.size()-1; i>=0; i--) {
                            boolean matchFound = false;
                            Object left = leftList.get(i);

                			Class leftActualClass = 
                					InterfaceIntrospector.getModelObjectInterface(left);

                            // Also runs backwards, and every removal is followed by break, so j is
                            // never used after the list has shifted.
                            for (int j=rightList.size()-1; j>=0; j--) {
                                    Object right = rightList.get(j);
                                    
                                    // An identical object on both sides is dropped from both lists
                                    // without recording any result.
                                    if (CompareUtil.isSameObject(
                                            (ModelObject)left, (ModelObject)right)) {
                                            // remove(Object) takes out the first element that
                                            // equals the argument.
                                            leftList.remove(left);
                                            rightList.remove(right);
                                            matchFound = true;
                                            break;
                                    } else {
                                        logger.trace( 
                                                "(directoryAssistanceDirectories" + 
                                        	    "same object NOT found.");
                                        } 
                                    
                                    Class rightActualClass = 
                                    		InterfaceIntrospector.
                                    			getModelObjectInterface(right);
                                    
        	                    	// The map holds the relationship case (1 to 6, matching the
        	                    	// switch below) as its key and the compare class to use as its
        	                    	// value. Only the first key is read, so the map is expected to
        	                    	// hold exactly one entry. If the map is empty, iter.next()
        	                    	// throws, and the outer catch ends the whole comparison.
        	                    	Map<Integer,String> compareClassInfo = 
        	                    			CompareUtil.
        	                    				getCompareClassInfo(leftActualClass, rightActualClass, 
        	                        					"com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance");
        	    	    			Set keys = compareClassInfo.keySet();
        	    	    			Iterator iter = keys.iterator();
        	    	    			Integer compareCase = 
        	    	    					(Integer)iter.next();
        	    	    			String compareClassName = 
        	                				compareClassInfo.get(compareCase);
        	    	    			
        	    	    			logger.debug("compareClassName=" + compareClassName + "; case=" +
        	    	    							compareCase);
        	    	    			
        	    	       		 	// Fresh comparators are created by reflection for both sides.
        	    	       		 	// This needs a public no-argument constructor. A failure here
        	    	       		 	// also ends the whole comparison through the outer catch.
        	    	       		 	compareLeft = 
        	    	    	    			(ICompare) Class.forName(compareClassName).newInstance();
        	    	       		 	compareLeft.setOriginalObject((ModelObject)left);
        	    	       		 	
        	    	           		compareRight = 
            	    	    			(ICompare) Class.forName(compareClassName).newInstance();
        	    	           		compareRight.setOriginalObject((ModelObject)right);

                                    logger.debug("(directoryAssistanceDirectories" +
                                                		" leftGuid=" + compareLeft.toString() +
                                                		"; rightGuid=" + compareRight.toString());

                                    // Similar but not identical objects are treated as the same
                                    // entry. From here on the pair is always consumed, whether or
                                    // not differences were found.
                                    if (compareLeft.similarObject(compareRight)) {
                                     	logger.debug("****** calling compareObject for " + 
                                    			"attribute directoryAssistanceDirectories");
                                        
                                     	ObjectCompareResults r = 
                                     		compareLeft.compareObject(compareRight, 
                                     				includeDynamic, includeDeep, refMap);
                                            // A non-empty attribute comparison is recorded as a
                                            // match that has differences. An empty one may still
                                            // differ in class type, which the switch below checks.
                                            if (!r.isEmpty()) {
                                            	arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                            boolean diff = false;
                                            String leftCompareClassName = null;
                                            String rightCompareClassName = null;
                                    		
                                            // compareCase is unboxed here. A null key would throw
                                            // and end the comparison through the outer catch.
                                            switch (compareCase) {
                                            
                                            	// Same type and no attribute differences, so nothing
                                            	// is recorded.
                                            	case 1: // same class type
                                            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        			break;
                                            	
                                            	// In this case right is the more specific type. The
                                            	// right comparator is rebuilt for that subtype so
                                            	// that its extra attributes can be inspected.
                                            	case 2: // left is superclass type
                                            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            		
                                                    // left is a superclass of right: check the right subclass attributes.
                                                    
                                           			rightCompareClassName = 
                                           				CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                           			compareRight = 
                                           				(ICompare) Class.forName(rightCompareClassName).newInstance();
                                           			compareRight.setOriginalObject((ModelObject)right);

                                           			// diff is true when the right subclass has a
                                           			// non-null value in an attribute the left type
                                           			// lacks. Only then is the class type difference
                                           			// recorded.
                                           			diff = compareRight.
                                           				hasNotNullAttr(includeDynamic, includeDeep);
                                           			// if any non-null value found, then there is a diff.
                                           			if (diff) {
                                           				// add nested results for object class type diff.
                                           				r.addNestedResults(
                                           						"Object Class Type", 
                                           						new PrimitiveCompareResults(
                                           								leftActualClass.getName(), 
                                           								rightActualClass.getName()));
                                           				
                                           				// This break leaves the switch. The pair is still
                                           				// removed below.
                                           				arrayCmp.addNestedResultsMatch(r);
                                           				break;
                                           			} else {
                                           				
                                           				// if we get to here, it's because we have "matching" objects,
                                           				// meaning same attribute values yet different subclass type.
                                           				
                                           				// walk up right side subclass to superclass to root class until
                                           				// right side class and left side class are equal.
                                           				
                                           				Class sClass = rightActualClass;
	                                           			// This walk runs only when the subclass attributes
	                                           			// are all null.
	                                           			logger.trace("sClass name: " + sClass.getName());
	                                           			
                	                        			Class rootCls = Class.forName(leftActualClass.getName());
                	                        			// check the superclass of superclass to see if it is assignable 
                	                        			// to (walk up chain if necessary) the root class.	
                		                           			
                                           				boolean ctd = true;
                                           				while (ctd) {
                	                           				// The model types are interfaces, so the walk climbs
                	                           				// through getInterfaces() instead of
                	                           				// getSuperclass().
                	                           				Class[] supers = sClass.getInterfaces();
                	                           				
                	                           				for (int s =0; s < supers.length; s++) {
                	                           					logger.trace("supers[" + s + "] name: " +
    	                           								supers[s].getName());
                	                           					
                	                           					if (supers[s].getName().equals("rootClass.getName()")) {
    	                           										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
    	                           											"with different object class type (left: " + leftActualClass.getName() +
    	                           											"; right:" + rightActualClass.getName() + ")");
                	                        								
                	                        								ctd = false;
                	                        								break;
                	                           					}
                	                           					
                	                           					// sClass advances to each interface it inspects. The
                	                           					// next pass of the while loop therefore starts from
                	                           					// the last interface looked at.
                	                           					sClass = supers[s];
                	                           					
                	                           					// An interface outside the left type's hierarchy
                	                           					// stops the walk only when it is the last one.
                	                           					// Earlier ones just move on to the next.
                	                           					if (!rootCls.isAssignableFrom(sClass)) {
                	                           						if (s == supers.length-1) {
	                	                           						logger.warning("UNEXPECTED: " +
	                	                           								"no super class type is assignable from root leve: " +
	                	                           								rootCls.getName());
	                	                           						
	                	                           						ctd = false;
                	                           						} 
                	                        			
                	                           					} else {
	                                                        			
                		    		                                	// For an interface inside the left hierarchy, the
                		    		                                	// right object is re-checked with that interface's
                		    		                                	// comparator for non-null attributes.
                		    		                                	rightCompareClassName = 
                		        		                    				CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
                		    	        		                        compareRight = 
                		    	    	    			                		(ICompare) Class.forName(rightCompareClassName).newInstance();
                		    	    	    			            compareRight.setOriginalObject((ModelObject)right);
                		    	        		                    		
                		    	    	    			            diff = compareRight.
                		    	    	    			            		hasNotNullAttr(includeDynamic, includeDeep);
                	                           					}
	                                                		
                	                           					// if any non-null value found, then there is a diff.
                                                				if (diff) {
                                                					// add nested results for object class type diff.
                                           							r.addNestedResults(
                                           									"Object Class Type", 
                                           									new PrimitiveCompareResults(
                                           											leftActualClass.getName(), 
                                           											rightActualClass.getName()));
                	                        					
                	                        						// A type difference found during the walk is
                	                        						// recorded once, and the walk stops.
                	                        						arrayCmp.addNestedResultsMatch(r);
                	                        					
                	                        						ctd = false;
                	                        						break;
                	                        					} 
                	                        				}
                	                           			}	
                                           			}				
                                           			
        			                              	// Ends case 2. The pair is removed after the switch
        			                              	// whatever the walk found.
        			                              	break;
                                            		
                                            	// Mirror of case 2. Here left is the more specific
                                            	// type, so the left subclass attributes are checked.
                                            	case 3: // right is superclass type
                                            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            		
                                                    // right is a superclass of left: check the left subclass attributes.
                                                    
                                           			leftCompareClassName = 
                                           				CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                           			compareLeft = 
                                           				(ICompare) Class.forName(leftCompareClassName).newInstance();
                                           			compareLeft.setOriginalObject((ModelObject)left);

                                           			// diff is true when the left subclass carries
                                           			// non-null attributes the right type lacks.
                                           			diff = compareLeft.
                                           				hasNotNullAttr(includeDynamic, includeDeep);
                                           			// if any non-null value found, then there is a diff.
                                           			if (diff) {
                                           				// add nested results for object class type diff.
                                           				r.addNestedResults(
                                           						"Object Class Type", 
                                           						new PrimitiveCompareResults(
                                           								leftActualClass.getName(), 
                                           								rightActualClass.getName()));
                                           				
                                           				arrayCmp.addNestedResultsMatch(r);
                                           				break;
                                           			} else {
                                           				
                                           				// if we get to here, it's because we have "matching" objects,
                                           				// meaning same attribute values yet different subclass type.
                                           				
                                           				// walk up left side subclass to superclass to root class until
                                           				// right side class and left side class are equal.
                                           				
                                           				Class sClass = leftActualClass;
	                                           			logger.trace("sClass name: " + sClass.getName());
	                                           			
                	                        			// The right type is the root the left hierarchy is
                	                        			// walked up to.
                	                        			Class rootCls = Class.forName(rightActualClass.getName());
                	                        			// check the superclass of superclass to see if it is assignable 
                	                        			// to (walk up chain if necessary) the root class.	
                		                           			
                                           				boolean ctd = true;
                                           				while (ctd) {
                	                           				Class[] supers = sClass.getInterfaces();
                	                           				
                	                           				for (int s =0; s < supers.length; s++) {
                	                           					logger.trace("supers[" + s + "] name: " +
    	                           								supers[s].getName());
                	                           					
                	                           					if (supers[s].getName().equals("rootClass.getName()")) {
    	                           										logger.warning("UNEXPECTED COMPARE CASE: same object value " +
    	                           											"with different object class type (left: " + leftActualClass.getName() +
    	                           											"; right:" + rightActualClass.getName() + ")");
                	                        								
                	                        								ctd = false;
                	                        								break;
                	                           					}
                	                           					
                	                           					sClass = supers[s];
                	                           					
                	                           					if (!rootCls.isAssignableFrom(sClass)) {
                	                           						if (s == supers.length-1) {
	                	                           						logger.warning("UNEXPECTED: " +
	                	                           								"no super class type is assignable from root leve: " +
	                	                           								rootCls.getName());
	                	                           						
	                	                           						ctd = false;
                	                           						} 
                	                        			
                	                           					} else {
	                                                        			
                		    		                                	rightCompareClassName = 
                		        		                    				CompareUtil.getCompareClassNameGivenClass(supers[s].getName());
                		    	        		                        compareRight = 
                		    	    	    			                		(ICompare) Class.forName(rightCompareClassName).newInstance();
                		    	    	    			            compareLeft.setOriginalObject((ModelObject)left);
                		    	        		                    		
                		    	    	    			            diff = compareLeft.
                		    	    	    			            		hasNotNullAttr(includeDynamic, includeDeep);
                	                           					}
	                                                		
                	                           					// if any non-null value found, then there is a diff.
                                                				if (diff) {
                                                					// add nested results for object class type diff.
                                           							r.addNestedResults(
                                           									"Object Class Type", 
                                           									new PrimitiveCompareResults(
                                           											leftActualClass.getName(), 
                                           											rightActualClass.getName()));
                	                        					
                	                        						arrayCmp.addNestedResultsMatch(r);
                	                        					
                	                        						ctd = false;
                	                        						break;
                	                        					} 
                	                        				}
                	                           			}	
                                           			}				
                                           			
        			                              	break;
                                            	
                                            	// The two types share a parent but neither extends
                                            	// the other. Each side's own subclass attributes are
                                            	// checked, left first.
                                            	case 4: // sibling class type
                                            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            		
                                                    // left side subclass
                                           			leftCompareClassName = 
                                           				CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                           			compareLeft = 
                                           				(ICompare) Class.forName(leftCompareClassName).newInstance();
                                           			compareLeft.setOriginalObject((ModelObject)left);

                                           			diff = compareLeft.
                                           				hasNotNullAttr(includeDynamic, includeDeep);
                                           			// if any non-null value found, then there is a diff.
                                           			if (diff) {
                                           				// add nested results for object class type diff.
                                           				r.addNestedResults(
                                           						"Object Class Type", 
                                           						new PrimitiveCompareResults(
                                           								leftActualClass.getName(), 
                                           								rightActualClass.getName()));
                                           				
                                           				arrayCmp.addNestedResultsMatch(r);
                                           				break;
                                           			} else {
                                           	            // right side subclass
	                                                    
                                           				rightCompareClassName = 
                                           					CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           				
                                           				compareRight = 
                                           					(ICompare) Class.forName(rightCompareClassName).newInstance();
                                           				compareRight.setOriginalObject((ModelObject)right);

                                           				// Checked only when the left subclass showed
                                           				// nothing.
                                           				diff = compareRight.
                                           					hasNotNullAttr(includeDynamic, includeDeep);
                                           				// if any non-null value found, then there is a diff.
                                           				if (diff) {
                                           					// add nested results for object class type diff.
                                           					r.addNestedResults(
                                           						"Object Class Type", 
                                           						new PrimitiveCompareResults(
                                           							leftActualClass.getName(), 
                                           							rightActualClass.getName()));
                                           				
                                           					arrayCmp.addNestedResultsMatch(r);
                                           					break;
                                           				}
                                           			}
                                       				
                                       				// Reached only when neither sibling has non-null
                                       				// subclass attributes. Nothing is recorded, only a
                                       				// warning.
                                       				logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                       					"with sibling object class type (left: " + leftActualClass.getName() +
                                       					"; right:" + rightActualClass.getName() + ")");
                                       				break;
                                       			
                                            	// Null elements are expected to have been handled
                                            	// earlier, so this case only logs a warning.
                                            	case 5: // null case
                                            		logger.warning("UNEXPECTED COMPARE CASE: " +
                                            			"NULL case should have been handled previously.  need to " +
                                            			"check the null handling code.");
                                            		break;
                                            		
                                            	case 6: // not supported
                                            		/*
                                            		 * if we are here, this is meant for left side class object and right side class object
                                            		 * do not have any relationship such as sibling, superclass or subclass of each other.
                                            		 */
                                            		logger.warning("UNEXPECTED COMPARE CASE: " +
                                            			"not supported class type relns (left: " + leftActualClass.getName() +
                                            			"; right:" + rightActualClass.getName() + ")");
                                            		break;
                                            		
                                            } //End of "switch (compareCase)"
                                            }
                                            
                                            // Both elements of the similar pair are removed
                                            // whatever the switch recorded, so neither shows up as
                                            // missing later.
                                            logger.debug( 
                                                "(directoryAssistanceDirectories" + 
                                          	    "similar object found.  shrinking list.");

                                            logger.debug("removing left: " + left);
											leftList.remove(left);
                                            logger.debug("removing right: " + right);
											rightList.remove(right);
                                            
                                            // The break stops the inner loop at once because
                                            // rightList has just shrunk.
                                            matchFound = true;
                                            break;
                                    } //End of "if (compareLeft.similarObject(compareRight)) {"
                            }
                            //End of "for (int j=rightList.size()-1; j>=0; j--) {" loop
                            
                            // if match was not found, object is missing on right side, so add
                            // as missing on right.
                            if (!matchFound) {
                                    // No identical or similar right element exists, so this left
                                    // element is reported as missing on the right.
                                    compareLeft = new DirectoryAssistanceCompare((DirectoryAssistance)left);
                                    
               	                    logger.debug( 
                                       		"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - " +
                                       		"Diff 15:= directoryAssistanceDirectories, right missing");

            	                    arrayCmp.addNestedResultsLeft(
            	                    		new ObjectCompareResults( 
            	                    				compareLeft.getOriginalObject(), null));
                            }

                    } //End of "for (int i=leftList.size()-1; i>=0; i--) {" loop
                    
                    logger.debug("(directoryAssistanceDirectories) " +
                    			"leftList lengh=" + leftList.size() + 
					    			"; rightList length=" + rightList.size());

    				// Walk through the remaining objects in the right list, if any,
    			    // and add to results as missing on left.
    				for (int j=rightList.size()-1; j>=0; j--) {
    					// Right elements still in the list were never paired with any left
    					// element, so they are reported as missing on the left.
    					compareRight = new DirectoryAssistanceCompare((DirectoryAssistance)rightList.get(j));
    					
    	                logger.debug( 
    	                   		"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - " +
    	                   		"Diff 16:= directoryAssistanceDirectories, left missing");

    	                arrayCmp.addNestedResultsRight(
                    		new ObjectCompareResults( 
                    				null, compareRight.getOriginalObject()));
    				}
					
				}
		  }
		  catch (Exception e) {
			  logger.error(e.toString(), e);
	      }
			
		  // arrayCmp is attached only when it holds at least one result. An empty comparison adds
		  // no key to results.
		  if (!arrayCmp.isEmpty()) {
				results.addNestedResults("directoryAssistanceDirectories", arrayCmp);
		  }
			
		  // Elapsed wall-clock time in milliseconds. It includes time spent on exceptions that
		  // were caught and logged.
		  long endtime = System.currentTimeMillis();
		  logger.debug("array comparison for directoryAssistanceDirectories" + 
				    			"(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare)" + 
				    			" exec time: " + (endtime - starttime));		    	
	}

}
