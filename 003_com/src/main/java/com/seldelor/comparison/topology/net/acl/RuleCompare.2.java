package com.seldelor.comparison.topology.net.acl;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.net.acl.Rule;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RuleCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(RuleCompare.class);
	
	/**
	 * Compares the dstAddressList arrays of this rule (left) and obj (right) and adds an
	 * ArrayCompareResults under "dstAddressList" to results, only when some difference was
	 * recorded. Failures are logged and never thrown, so a partial result may still be added.
	 */
	void compareAttribute_dstAddressList(RuleCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// A list that is absent stays null here, so the later checks treat null and empty the
			// same way.
			if (((Rule)getOriginalObject()).hasDstAddressList()) {
				leftArray = ((Rule)getOriginalObject()).getDstAddressList();
			}
			if (((Rule)obj.getOriginalObject()).hasDstAddressList()) {
				rightArray = ((Rule)obj.getOriginalObject()).getDstAddressList();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When both sides are null or empty, nothing is recorded and no entry is added to
			// results.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0 )){
				// Only the right side has entries, so every right element is reported as an
				// addition with no left counterpart.
				if (((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0 )) ) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new IpAddressCompare((IpAddress)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 13:= dstAddressList, left missing");	
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (compareRight).getOriginalObject()));
					}					
				}

				
				else if (((rightArray == null || rightArray.length == 0)) && (leftArray != null && leftArray.length != 0 )) {

					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new IpAddressCompare((IpAddress)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 14:= dstAddressList, right missing");	
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((compareLeft).getOriginalObject(), null));
					}
				} else {
					// Both arrays are non-empty on this branch, so reading both lengths cannot hit
					// a null.
					logger.debug("dstAddressList(com.seldelor.comparison.topology.net.acl.RuleCompare)" + 
							"leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					// Matching is done on working lists so that paired elements can be removed.
					// Whatever is left on the right after the loop is reported as left missing.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					boolean matchFound = false;
					Object left = null;
					Object right = null;
	
					// Walks from the end backwards, so removing the current element from leftList
					// does not shift the indices still to be visited.
					for (int li = leftList.size()-1; li >= 0; li--) {

						matchFound = false;
				    	left = (Object)leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// Each left element pairs with at most one right element. The break after
						// a match stops the scan, so a right element is never consumed twice.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
			    			right = (Object) rightList.get(ri);

				    		// An identical object pairs silently and records nothing.
				    		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {

				    			leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;

				    		} else {
				    				    			
					    		logger.trace("(dstAddressList" + 
					        					"same object NOT found.");
				    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    			//check if left is super class or subclass of right.
				    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
				    					leftActualClass , rightActualClass, 
				    					"com.seldelor.platform.model.topology.net.IpAddress");
				    		
				    			// Only the first key of the returned map is read, so the map is
				    			// expected to carry a single case-to-class-name entry.
				    			Set keys = compareClassInfo.keySet();
				    			Iterator iter = keys.iterator();
				    			Integer compareCase = (Integer)iter.next();
				    			String compareClassName = (String)compareClassInfo.get(compareCase);
				    			logger.debug("compareClassName=" + compareClassName + 
				    					";" + " case=" + compareCase);
				    			// The comparator class is chosen from the class relationship and
				    			// loaded reflectively. A name that cannot be loaded throws, which
				    			// skips into the outer catch and abandons the rest of the array.
				    			compareLeft =
				    				(ICompare)Class.forName(compareClassName).newInstance();
	    				
		    					compareLeft.setOriginalObject((ModelObject)left);
		    					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		    					compareRight.setOriginalObject((ModelObject)right);

		    					logger.debug("(dstAddressList " + 
		            					"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());    										

						    	ObjectCompareResults r = null;

				    			/*
				    			 * 1: COMPARE_SAME_CLASS_TYPE
				    			 * 2: COMPARE_LEFT_IS_SUPER_CLASS_TYPE
				    			 * 3: COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
				    			 * 4: COMPARE_SIBLING_CLASS_TYPE
				    			 * 5: COMPARE_NULL
				    			 * 6: COMPARE_UNRELATED_CLASS_TYPE	
				    			 */

				    			boolean diff = false;
				    			String leftCompareClassName = null;
				    			String rightCompareClassName = null;
				    			
				    			// do the comparison
				    			if (compareLeft.similarObject(compareRight)) {
			    					logger.debug("****** calling compareObject for attribute dstAddressList");
			    					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

			    					// A non-empty result is recorded as a changed match. An empty
			    					// result means equal values, so the class relationship decides
			    					// whether a type difference must still be reported.
			    					if (!r.isEmpty()) {
						    			arrayCmp.addNestedResultsMatch(r);
				    				} else {
			    						// The case numbers follow the list above; 5 and 6 are only
			    						// logged.
			    						switch (compareCase) {
							    			case 5:
							    				logger.warning("UNEXPECTED COMPARE CASE: " +
							    				"NULL case should have been handled previously.  " +
							    				"need to check the null handling code.");
							    				break;
							    			case 1:							
							    				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    				break;

							    			// The left type is a supertype of the right. The right
							    			// object is compared with its own concrete comparator,
							    			// and any non-null attribute it has is reported as a
							    			// class type difference.
							    			case 2:
							    			{
							    				logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    				
												//check subClass attr
							    				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
												if (diff) {
													r.addNestedResults("Object Class Type", 
									    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
													break;
												}

												// Climbs the right type's interfaces toward the left
												// type, checking each interface that the left type
												// is assignable from.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());

							    				// obtain the rootClass.
								    			Class rootCls = Class.forName(leftActualClass.getName()); 

												boolean ctd = true;
												while (ctd) {
																																
													Class[] supers = sClass.getInterfaces();
													
													for (int i = 0; i < supers.length; i++) {
														
									    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
									    				// This compares against the literal text
									    				// "rootClass.getName()", not against a class name.
									    				if (supers[i].getName().equals("rootClass.getName()")) {
									    					logger.warning("UNEXPECTED COMPARE CASE: " +
									    							"same object value with different object class type (left: " + 
									    							leftActualClass.getName() + "; right:" + 
									    							rightActualClass.getName() + ")");				   
															// The loop ends only when ctd is cleared: on a diff,
															// when the last interface of a level is not
															// assignable, or through the literal match above.
															ctd = false;
														    break;
									    				} else {
															sClass = supers[i];
										    				if (!rootCls.isAssignableFrom(sClass)) {
										    					if (i == supers.length-1) {
										    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
										    						ctd = false;
															   }
										    				} else { //object type match found.  
																//check subClass attr
										    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												    			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													    		compareRight.setOriginalObject((ModelObject)right);
													    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);													    					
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
							    			}
								    			case 3:
								    			{
								    				// Mirrors case 2 with the sides swapped, because the
								    				// left type is the subclass here.
								    				logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								    				
								    				//check subClass attr
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff) {
														r.addNestedResults("Object Class Type", 
										    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
														break;
													}

													Class sClass = leftActualClass;
													
													logger.trace("sClass name: " + sClass.getName());

								    				// obtain the rootClass.
									    			Class rootCls = Class.forName(rightActualClass.getName());

													boolean ctd = true;

													while (ctd) {
																												
														Class[] supers = sClass.getInterfaces();
														
														for (int i = 0; i < supers.length; i++) {
														
										    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
		
										    				if (supers[i].getName().equals("rootClass.getName()")) {
										    					logger.warning("UNEXPECTED COMPARE CASE: " +
										    							"same object value with different object class type (left: " + 
										    							leftActualClass.getName() + "; right:" + 
										    							rightActualClass.getName() + ")");				   
																ctd = false;
															    break;
										    				} else {
																sClass = supers[i];
											    				if (!rootCls.isAssignableFrom(sClass)) {
											    					if (i == supers.length-1) {
											    						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());	
											    						ctd = false;
																   }
											    				} else { //object type match found.  
														    		//check subClass attr
											    			    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																   	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);													    					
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
								    			}
								    			// The types are siblings, so each side's own
								    			// attributes are checked, left first. The first side
								    			// that has a non-null attribute decides the type
								    			// difference.
								    			case 4:
								    				logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			
								    				
								    				//check subClass attr
															leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
															compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);

															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff) {
																r.addNestedResults("Object Class Type", 
												    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																break;
															} 
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);

															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

															if (diff) {
																r.addNestedResults("Object Class Type", 
												    					new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																		arrayCmp.addNestedResultsMatch(r);
																break;
															} 
															
															// Neither side has any non-null attribute of its
															// own, so equal values with sibling types are only
															// logged.
															logger.warning("UNEXPECTED COMPARE CASE: " +
									    							"same object value with sibling object class type (left: " + 
									    							leftActualClass.getName() + "; right:" + 
									    							rightActualClass.getName() + ")");				    				
															break;
								    			case 6:
								    				logger.warning("UNEXPECTED COMPARE CASE: " +
							    							"not supported class type relns (left: " + 
							    							leftActualClass.getName() + "; right:" + 
							    							rightActualClass.getName() + ")");
								    				break;	
												}
				    				}

				    				// An element counts as matched whenever similarObject holds,
				    				// whether or not a difference was recorded. Both elements
				    				// leave the working lists so that neither one is reported as
				    				// missing later.
				    				logger.debug("(dstAddressList" + 
			        					"similar object found.  shrinking list.");
				    				
				    				logger.debug("removing left: " + left);
				    				leftList.remove(left);
				    				logger.debug("removing right: " + right);
				    				rightList.remove(right);
				    				matchFound = true;
				    				break;
		
					    		}
				    			
			    			}
					    }
						// No right element was identical or similar, so this left element is
						// reported as present only on the left.
						if (!matchFound) {
							compareLeft = new IpAddressCompare((IpAddress)left);
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 15:= dstAddressList, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(	(compareLeft).getOriginalObject(), null));
						}

					}

					
    				logger.debug("(dstAddressList) " + 
        					"leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

	    			// Right elements still here were never paired with any left element.
	    			if (rightList.size() != 0) {
						for (int ri = rightList.size()-1; ri >= 0; ri--) {
			    			compareRight = new IpAddressCompare((IpAddress)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.net.acl.RuleCompare - Diff 16:= dstAddressList, left missing");	
			        		arrayCmp.addNestedResultsRight(new ObjectCompareResults( null, (compareRight).getOriginalObject()));
			    		}	
    				}
				}
			}
	
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A comparison with no differences leaves results untouched.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("dstAddressList", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		
		logger.debug("array comparison for dstAddressList(com.seldelor.comparison.topology.net.IpAddressCompare) exec time: " + (endtime - starttime));
	}
}
