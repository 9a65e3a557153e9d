package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageExtentCompare;
import com.seldelor.comparison.topology.simple.SComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares one ComputerSystem model object with another, one attribute per method. A method adds a
 * nested entry to the shared results only when the two sides differ.
 */
public class ComputerSystemCompare
    extends SComputerSystemCompare
{
	// logger
    private static Logger logger = LogFactory.getLogger(ComputerSystemCompare.class);


	// compare the value of the specified attribute between this object and the object passed-in
	void compareAttribute_storageExtent(ComputerSystemCompare obj, ObjectCompareResults results, boolean showDiffsOnly, boolean isDeep, TwoDimensionalMap refMap) {
		// prepare for calculate execution time
        long starttime = System.currentTimeMillis();

        // ArrayCompareResults of this instance
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// These stay null when the attribute is absent. Null and empty arrays are treated alike
		// below.
		Object[] leftArray = null;
		Object[] rightArray = null;

		// If reading fails here, the error is logged and the comparison goes on with whatever was
		// read. If both sides stay null, nothing is recorded.
		try {
            if (((ComputerSystem)(this.getOriginalObject())).hasStorageExtent()) {

                leftArray = ((ComputerSystem)(this.getOriginalObject())).getStorageExtent();
            }
            if (((ComputerSystem)(obj.getOriginalObject())).hasStorageExtent()) {

                rightArray = ((ComputerSystem)(obj.getOriginalObject())).getStorageExtent();
            }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
	
	        // Nothing is recorded when both sides are null or empty.
	        if ((leftArray != null && leftArray.length != 0) 
	        	|| (rightArray != null && rightArray.length != 0)) {
	
		        // Only the right side has elements, so each one is reported as a right extra with
		        // a null left side.
		        if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {

		        	// all elements on the right side are left missing
		        	for (int i=0; i<rightArray.length; i++) {
		    			compareRight = new StorageExtentCompare((StorageExtent)rightArray[i]);

		    			// add right extra result to diff results
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 13:= storageExtent, left missing");
						arrayCmp.addNestedResultsRight(
			                new ObjectCompareResults(
			                    null,
			                    compareRight.getOriginalObject()));		        		
		        	}
		        }
		        else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

		        	// all elements on the left side are right missing
		        	for (int i=0; i<leftArray.length; i++) {
		    			compareLeft = new StorageExtentCompare((StorageExtent)leftArray[i]);
		
		    			// add right missing result to diff list
						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 14:= storageExtent, right missing");
		                arrayCmp.addNestedResultsLeft(
		                    new ObjectCompareResults(
		                    		compareLeft.getOriginalObject(),
		                            null));
		        	}
		        }
		        else {
		
		    		// Both arrays are known to be non-empty here, so the lengths can be read
		    		// without a null check.
		    		logger.debug("storageExtent(com.seldelor.comparison.topology.sys.ComputerSystemCompare)leftArray lengh="
		    				+ leftArray.length + "; rightArray length=" + rightArray.length);
		
		    		boolean matchFound;
		
		        	// compare the 2 arrays:  this arrary (left) and obj passed-in (right)
		
		    		// convert left and right Array to two Lists
		    		List leftList = CompareUtil.array2List(leftArray);
		    		List rightList = CompareUtil.array2List(rightArray);
		
					// loop through the number of elements in the left Array
					for (int li=leftList.size()-1; li>=0; li--) {
			
						// Reset for each left element. When it is still false after the inner
						// loop, the element is reported as missing on the right.
						matchFound = false;
		
		                // get left element
						Object left = leftList.get(li);
		
						// get the model interface of the left object
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						// loop through the number of elements in the right List
						for (int ri=rightList.size()-1; ri>=0; ri--) {
			
			                // get right element
			                Object right = rightList.get(ri);
		
							// first go to check if the 2 elements are the same object
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
		
								// same object, exclude both this left and right element from both Lists
								//  so they will not be compared again in either loop.
								leftList.remove(left);
								rightList.remove(right);
		
		                        matchFound = true;
		                        // The inner loop has to stop here, because rightList has just
		                        // shrunk and ri no longer points at the same element.
		                        break;  // leave right list
							}
							else {
			    				logger.trace("(storageExtentsame object NOT found.");
		
				    			// get right class type
				    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				    			// compare classes: this (left) class and the passed-in (right) class
				                Map<Integer, String> compareClassInfo =
				                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                        "com.seldelor.platform.model.topology.dev.StorageExtent");
				
				                Set keys = compareClassInfo.keySet();
				                Iterator iter = keys.iterator();
				                // Only the first key of the returned map is used, so the map is
				                // expected to hold one entry: a case code from 1 to 6 mapped to
				                // the compare class name to use for both elements.
				                Integer compareCase = (Integer) iter.next();
				                String compareClassName = compareClassInfo.get(compareCase);
				        		logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			                
								// instantiate both (this and the passed-in) dynamic compare object
				    			compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				    			compareLeft.setOriginalObject((ModelObject)left);
		
				    			compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				    			compareRight.setOriginalObject((ModelObject)right);
				
				    			logger.debug("(storageExtent leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
				    			// check if this (left) and the obj passed-in (right) objects are similar
				    			if (compareLeft.similarObject(compareRight)) {
				    				
										logger.debug("****** calling compareObject for attribute storageExtent");

				    				ObjectCompareResults r = compareLeft.compareObject(compareRight, showDiffsOnly, isDeep, refMap);
		
									// A non-empty result means the similar pair differs in at
									// least one attribute, and it is recorded as a match with
									// differences.
									if (! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
	
										// No attribute differed on the common compare class. Here
										// a non-null attribute that only the more specific type
										// defines counts as a class type difference, and it is
										// recorded against the same result r.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
				                        switch (compareCase) {
	                                        case 1 :
	    				        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// Left is the supertype, so right is the more specific
											// object. Its own compare class is checked first, then
											// its ancestor interfaces one level at a time.
											case 2 :
					    				        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(showDiffsOnly, isDeep);
												if (diff) {
									                r.addNestedResults("Object Class Type", 
									                        			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					                
													arrayCmp.addNestedResultsMatch(r);
												}
						                        else { // diff not found, go to super class
	    		                                	// sClass climbs right's interface hierarchy through
	    		                                	// the interfaces each type declares directly. Only
	    		                                	// ancestors assignable to left's type are checked
	    		                                	// for non-null attributes.
	    		                                	Class sClass = rightActualClass;
	    				        				    logger.trace("sClass name: " + sClass.getName());
	    		                                	Class rootCls = Class.forName(leftActualClass.getName());
						                        	
								        			boolean ctd = true;
								        			
						                            while (ctd) {
						                                Class[] supers = sClass.getInterfaces();
						
						                                for(int i=0; i<supers.length; i++) {
				    		                            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                            		    	
				    		                            	if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
																				+ "; right:" + rightActualClass.getName() + ")");
									                            ctd = false;
									                            break;
						                            		}
					
	    					                                sClass = supers[i];
						                                	if (! rootCls.isAssignableFrom(sClass)) {
						                                		// The warning and the stop come only after the last
						                                		// declared interface has also failed the
						                                		// assignability test.
						                                		if (i == (supers.length-1)) {
	            			                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            	                                ctd = false;
		            	                                			break;
						                                		}						                                	
						                                	}
						                                	else {
	    							                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    							                    		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	    							                    		compareRight.setOriginalObject((ModelObject)right);
	    							                    		diff = compareRight.hasNotNullAttr(showDiffsOnly, isDeep);
						                                	}
	    							                		if (diff) {
	    	    								                r.addNestedResults("Object Class Type",
	    	    								                        			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					                
	    	        										arrayCmp.addNestedResultsMatch(r);
	    	        										ctd = false;
	    				                                	break;
	    		    							    	}		
									    		} // for
						                            } // while
										    	}    // right: else
												break;
											// This mirrors case 2 with the sides swapped: left is
											// the more specific object and right's type is the
											// root of the walk.
											case 3 :
					    				        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(showDiffsOnly, isDeep);
												if (diff) {
									                r.addNestedResults("Object Class Type", 
									                        			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					                
													arrayCmp.addNestedResultsMatch(r);
												}
						                        else { // diff not found, go to super class
	                                            	Class sClass = leftActualClass;
	    				        				    logger.trace("sClass name: " + sClass.getName());
	                                            	Class rootCls = Class.forName(rightActualClass.getName());

						                        	boolean ctd = true;
						                        	
						                            while (ctd) {
						                                Class[] supers = sClass.getInterfaces();
						
						                                for(int i=0; i<supers.length; i++) {
				    		                            	logger.trace("supers[" + i + "] name: " + supers[i].getName());
						                            		    	
				    		                            	if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() 
																				+ "; right:" + rightActualClass.getName() + ")");
									                            ctd = false;
	                            			                    break;
						                            		}
					
	    						                            sClass = supers[i];
						                                	if (! rootCls.isAssignableFrom(sClass)) {
						                                		if (i == (supers.length-1)) {
	            			                                    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                            	                                ctd = false;
		            	                                			break;
						                                		}						                                	
						                                	}
						                                	else {
	    							                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    							                    		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
	                            								compareLeft.setOriginalObject((ModelObject)left);
	    							                    		diff = compareLeft.hasNotNullAttr(showDiffsOnly, isDeep);	
						                                	}	    							                
	    							                		if (diff) {
	    	    								                r.addNestedResults("Object Class Type",
	    	    								                        			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					                
	    	        										arrayCmp.addNestedResultsMatch(r);
	    	        										ctd = false;
		    		                                    	break;
	    		    							    	}		
											    	} // for
						                        } // while
					                        }    // else
												break;
											// For siblings neither type contains the other. Left's
											// own compare class is checked first, then right's,
											// and a class type difference is recorded from
											// whichever has non-null attributes.
											case 4 :
					    				        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(showDiffsOnly, isDeep);	
												if (diff) {
									                r.addNestedResults("Object Class Type", 
									                        			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));					                
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
												    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							                		compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							                		compareRight.setOriginalObject((ModelObject)right);
							                		diff = compareRight.hasNotNullAttr(showDiffsOnly, isDeep);
							                		if (diff) {
								                        r.addNestedResults("Object Class Type", 
								                        			new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));				                
														arrayCmp.addNestedResultsMatch(r);
		    								    	}		
							                		else { // diff not found
		    	    									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() 
		        											+ "; right:" + rightActualClass.getName() + ")");
							                		}
						                        } // else
												break;		
	                                        // Elements reaching this loop were read from non-empty
	                                        // arrays, so this case is only logged.
	                                        case 5 :
	    				        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    		                    break;
											// There is no break, so this falls into the empty
											// default. Only a warning is logged, and the pair is
											// still treated as matched below.
											case 6 :
					    				        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() 
	    				                			+ "; right:" + rightActualClass.getName() + ")");
											default :
				                        } // switch
		
				    				} // else: no nested diffs
									// Every similar pair is removed from both lists, even when no
									// difference was recorded or the case was only logged as
									// unexpected. Such a pair is never reported as missing on
									// either side.
									logger.debug("(storageExtentsimilar object found.  shrinking list.");
		
									// similar object found, excluding from both Lists
		    						logger.debug("removing left: " + left);
				                	leftList.remove(left);
				            		logger.debug("removing right: " + right);
				                	rightList.remove(right);
		
				                	matchFound = true;
				                	break;	// leave the rightList (inner) loop
			    				} // if: similarObject
							} // else
		
		    				} // for: rightList
		
		    				// check matchFound flag
		    				if (!matchFound) {
		    					compareLeft = new StorageExtentCompare((StorageExtent)left);
		
		    					// add right missing result to diff list
	    						logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 15:= storageExtent, right missing");
				                arrayCmp.addNestedResultsLeft(
				                    new ObjectCompareResults(
				                            compareLeft.getOriginalObject(),
				                            null));
		    				}
		    			} // for: leftList
		
		    			logger.debug("(storageExtent) leftList lengh="
		    					+ leftList.size() + "; rightList length=" + rightList.size());
		
		    			// any right extra objects left in rightList
		    			//  they are all right extra since all the checkings have been done above
		    			for (int i=rightList.size()-1; i>=0; i--) {
		
		    				// add to Right extra results
		    				compareRight = new StorageExtentCompare((StorageExtent)rightList.get(i));
		
		    				// add right extra result to diff results
							logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 16:= storageExtent, left missing");
							arrayCmp.addNestedResultsRight(
				                new ObjectCompareResults(
				                    null,
				                    compareRight.getOriginalObject()));
		    			}
		    		} // else
		        } // if
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

    	// The storageExtent key is added only when some difference or missing element was found.
    	// An empty comparison leaves results unchanged.
    	if (! arrayCmp.isEmpty()) {
        	results.addNestedResults("storageExtent", arrayCmp);
        }

    	// Elapsed milliseconds are only logged. They do not affect the results.
    	long endtime = System.currentTimeMillis();
		logger.debug("array comparison for storageExtent(com.seldelor.comparison.topology.dev.StorageExtentCompare) exec time: "
				+ (endtime - starttime));
	}



	// compare the value of the specified attribute between this object and the object passed-in
	void compareAttribute_swapMemSize(ComputerSystemCompare obj, ObjectCompareResults results, boolean showDiffsOnly, boolean isDeep, TwoDimensionalMap refMap) {

		// An absent value is reported as null on its side. Nothing is recorded when neither side
		// has the attribute.
		try {
			boolean left = ((ComputerSystem)(this.getOriginalObject())).hasSwapMemSize();
			boolean right = ((ComputerSystem)(obj.getOriginalObject())).hasSwapMemSize();

			if (left || right) {
	    		if (! left && right) {
	    			results.addNestedResults(
	    				"swapMemSize",
						new PrimitiveCompareResults(
								null, ((ComputerSystem)(obj.getOriginalObject())).getSwapMemSize()));			                    
	    		}
	    		else if (left && ! right) {
	    			results.addNestedResults(
    					"swapMemSize",
						new PrimitiveCompareResults(
								((ComputerSystem)(this.getOriginalObject())).getSwapMemSize(), null));			                    
	    		}
	    		else {
	    			// This is reached only when both sides have a value, and an entry is added
	    			// only when the two values differ.
	    			if (((ComputerSystem)(this.getOriginalObject())).getSwapMemSize() !=
	    				((ComputerSystem)(obj.getOriginalObject())).getSwapMemSize())
	    			{
	    				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= swapMemSize");
	    				logger.debug("com.seldelor.comparison.topology.sys.ComputerSystemCompare - Diff 24:= swapMemSize");
	    				results.addNestedResults(
							"swapMemSize",
	                		new PrimitiveCompareResults(
	           					((ComputerSystem)(this.getOriginalObject())).getSwapMemSize(),  
								((ComputerSystem)(obj.getOriginalObject())).getSwapMemSize()));
	    			}
	    		}
	    	}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
