package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkHost;
import com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two BizTalkHost objects attribute by attribute; each compareAttribute_ method adds a
 * nested result to the caller's results only when the two sides differ.
 */
public class BizTalkHostCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(BizTalkHostCompare.class);
	
	/**
	 * Compare send adapters.
	 */
	void compareAttribute_sendAdapters(BizTalkHostCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	    
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Any exception while reading either side is only logged, and that side stays null. The
		// comparison then goes on as if that side had no adapters.
		try {
			if(((BizTalkHost)getOriginalObject()).hasSendAdapters()) {
				leftArray = ((BizTalkHost)getOriginalObject()).getSendAdapters();
			
			}
			if(((BizTalkHost)obj.getOriginalObject()).hasSendAdapters()) {
				rightArray = ((BizTalkHost)obj.getOriginalObject()).getSendAdapters();			
			}
		    
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
						
		try{
		ICompare compareLeft = null;
		ICompare compareRight = null;
		//if the both left & right list length == 0, then the two objects match.    
		if(!(leftArray== null || leftArray.length == 0) ||
		   !(rightArray== null || rightArray.length == 0)) {
			
			//if either left or right list length == 0, then the object does not match.
			if(((leftArray == null || leftArray.length == 0) &&
			    !(rightArray== null || rightArray.length == 0))) {
				for(int ri = 0; ri < rightArray.length; ri++) {
	        		compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " +
							"Diff 13:= sendAdapters, left missing");
	        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	    		}
			}	else if(!(leftArray == null || leftArray.length == 0) &&
			    ((rightArray== null || rightArray.length == 0))) {
			   for(int li = 0; li < leftArray.length; li++) {
	        		compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " +
							"Diff 14:= sendAdapters, right missing");
	        		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	    		}
			} 
			
			else {
				
				// Both arrays are known to be non-empty here, because the two branches above
				// handle every case where one side is null or empty.
				logger.debug("sendAdapters(com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare)" +
						"leftArray lengh=" + leftArray.length + "; " +
						"rightArray length=" + rightArray.length);
				
				// The comparison works on list copies so that matched entries can be removed while
				// the original arrays stay untouched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end so that removing the current entry does not shift
				// the indices still to be visited. This holds for the right list too, since the
				// inner loop breaks right after any removal.
				for(int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);			
					for(int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);					
						// A match that is the same object on both sides records no difference.
						// Both entries leave their lists, so neither is reported as missing later.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {							
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(sendAdapters" + "same object NOT found.");				
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first key of the returned map is read. The map is expected
							// to hold one entry whose key is the compare case and whose value is
							// the compare class name to use for both sides.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.app.biztalk.BizTalkSendAdapter");
						    Set keys = compareClassInfo.keySet();
						    Iterator iter = keys.iterator();						    
						    Integer compareCase = (Integer)iter.next();
						    String compareClassName = (String)compareClassInfo.get(compareCase);
						    logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);						    
						    
							// The compare classes are loaded by name, so a name that does not
							// resolve throws here. That exception leaves the whole remaining
							// comparison to the outer catch, and the results gathered so far are
							// kept.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
					        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					        compareRight.setOriginalObject((ModelObject)right);						    
						    
							logger.debug("(sendAdapters " + "leftGuid=" + compareLeft.toString() + 
									"; rightGuid=" + compareRight.toString());
							// Pairs that are not similar are skipped, and the next right entry is
							// tried for the same left entry.
							if(compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute sendAdapters");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, 
										includeDynamic, 
									  includeDeep,
									  refMap);
					            //* consumes the matched nested result objects. the left-over objects are removed. 			            
						        if (!r.isEmpty()) {
						        	arrayCmp.addNestedResultsMatch(r);
						        } else { 	
						        	boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
						        	switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// The left side is the superclass type here. A non-null
										// attribute that only the right subclass has counts as a
										// difference, so the class names of both sides are
										// recorded.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
											//go through the right sub class attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {								
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
												arrayCmp.addNestedResultsMatch(r);													
												break;
											} else {
												// If the right class itself adds no non-null
												// attributes, this loop climbs its interfaces toward
												// the left class and checks each assignable level in
												// turn. The loop stops at the first difference, or
												// when no interface of the current level is
												// assignable.
												Class sClass= rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls= Class.forName(leftActualClass.getName());
												boolean ctd = true;
											    while ( ctd) {												   
													
													Class[] supers = sClass.getInterfaces();												
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals("rootClass.getName()")) {											
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd =false;
															break;
														}
														sClass= supers[i];
														
														if ( rootCls.isAssignableFrom( sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());								
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																									
														}
														else if(i == supers.length-1) {														
														   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																   rootCls.getName());
														   ctd = false;														
															
														}
														if(diff) {												
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
															arrayCmp.addNestedResultsMatch(r);													
															ctd = false;
															break;
														}										
													}
												}

											}																
											break;
										// This mirrors case 2 with the sides swapped: the left
										// subclass is the one checked for extra non-null
										// attributes.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//go through the left sub class attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						
											if(diff) {								
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
												arrayCmp.addNestedResultsMatch(r);													
												break;
											} else {
												Class sClass= leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls= Class.forName(rightActualClass.getName());
												boolean ctd = true;
											    while ( ctd) {												   
													
													Class[] supers = sClass.getInterfaces();												
													for(int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if(supers[i].getName().equals("rootClass.getName()")) {											
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
																  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd =false;
											
															break;
														}
														sClass= supers[i];
														
														if ( rootCls.isAssignableFrom( sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());								
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																
														}
														else if(i == supers.length-1) {														
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
																rootCls.getName());
																ctd = false;														
														
														}
														if(diff) {												
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); 
															arrayCmp.addNestedResultsMatch(r);													
															ctd = false;
															break;
														}								
													}
												}
											}				
											break;									   
										// For sibling types, the left subclass attributes are
										// checked first and then the right ones. The first
										// non-null attribute found records the class-type
										// difference.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");											
											//go through the left sub class attr.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());								
										
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
											if(diff) {								
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
												arrayCmp.addNestedResultsMatch(r);													
												break;
											}
										
											//go through the right sub class attr.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
											
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
											if(diff) {								
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));											
												arrayCmp.addNestedResultsMatch(r);													
												break;
											}									
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												   leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");																																																													
											break;
										case 5: 
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break; 
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										default:
											break;
									}
						        	
						        }						        
						        // Similar objects are taken off both lists whether or not a
						        // difference was recorded, so neither side reports them as
						        // missing.
						        logger.debug("(sendAdapters" + "similar object found.  shrinking list.");
						        logger.debug("removing left: " + left);
						        leftList.remove(left);
								logger.debug("removing right: " + right);
						        rightList.remove(right);
						         
						        matchFound = true;	
								break;
							} else {
								continue;
							}
						}						
					}
					// A left entry with neither an identical nor a similar partner on the right is
					// reported as missing on the right.
					if(!matchFound) {
	        			compareLeft = new BizTalkSendAdapterCompare((BizTalkSendAdapter)left);
						logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " + 
								"Diff 15:= sendAdapters, right missing");
	        			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				
				logger.debug("(sendAdapters" + ") leftList lengh=" + leftList.size() + "; " +
						"rightList length=" + rightList.size());
								
				// The right entries still left after all left entries have been processed had no
				// partner, so they are reported as missing on the left.
				for(int ri = rightList.size()-1; ri >= 0; ri--) {					
	          	     compareRight = new BizTalkSendAdapterCompare((BizTalkSendAdapter)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " +
							"Diff 16:= sendAdapters, left missing");
	        		arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}				
			}
			} 
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
	    // The sendAdapters entry is added only when at least one difference was collected.
	    if (!arrayCmp.isEmpty()) {
			results.addNestedResults("sendAdapters", arrayCmp);
	    }
	    long endtime = System.currentTimeMillis();
		logger.debug("array comparison for sendAdapters" + "(com.seldelor.comparison.topology.app.biztalk.BizTalkSendAdapterCompare) " +
				"exec time: " + (endtime-starttime));
	}

	/**
	 * Compare name.
	 */
	void compareAttribute_name(BizTalkHostCompare obj,
				ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {
		try{
			
			Object left = null;
			Object right = null;
					   
	        if (((BizTalkHost)getOriginalObject()).hasName()) {
	            left = ((BizTalkHost)getOriginalObject()).getName();
				logger.debug("left=" + left);
	        }
	        if (((BizTalkHost)obj.getOriginalObject()).hasName()) {
	            right = ((BizTalkHost)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
	        }
	        if(!(left== null && right== null)) {
				if (left == null) {
		    		results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.topology.app.biztalk.BizTalkHostCompare - " +
					"Diff 17:= name");
		    		results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				} 
			}	 	
	    } catch(Exception e) {
	    	logger.error(e.toString(), e);
	    }

	}
}
