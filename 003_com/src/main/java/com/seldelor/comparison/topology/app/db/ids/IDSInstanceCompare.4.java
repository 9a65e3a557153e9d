package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSDatabase;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IDSInstance model objects attribute by attribute; each compareAttribute_ method
 * records differences for one attribute into the caller's results and logs rather than throws on
 * failure.
 */
public class IDSInstanceCompare extends DatabaseServerCompare {

    private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);

    
	/**
	 * Compares the databases arrays of this instance (left) and obj (right). Matched pairs are
	 * removed from working lists, unmatched left elements are reported as right-missing and
	 * leftovers on the right as left-missing. Nothing is added to results when no difference is
	 * found.
	 */
	void compareAttribute_databases(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try{
				
	        if (((IDSInstance)getOriginalObject()).hasDatabases()) {
	        	leftArray = ((IDSInstance)getOriginalObject()).getDatabases();
	        } 
	        
	        if (((IDSInstance)obj.getOriginalObject()).hasDatabases()) {
	        	rightArray = ((IDSInstance)obj.getOriginalObject()).getDatabases();
	        } 
		}catch(Exception e){
			logger.error(e.toString(),e);
		}		
		
		try{		
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
				if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
					//empty array case.  all elements on right will be treated as missing on left
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = (ICompare)(new IDSDatabaseCompare((IDSDatabase)rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 13:= databases, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
					//empty array case.  all elements on left will be treated as missing on right
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = (ICompare)(new IDSDatabaseCompare((IDSDatabase)leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 14:= databases, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));					
					}

				} else {
					//populated array case.  we will element by element compare
					logger.debug("databases(com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare)"
									+ "leftArray lengh=" + leftArray.length
									+ "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left = null;
					Object right = null;
					Class leftActualClass = null;
					Class rightActualClass = null;
					// Walks the left list from the end so that removing the current element does
					// not shift the indexes still to be visited.
					for (int li = leftList.size() - 1; li>=0; li--){
						boolean matchFound = false;
						//We need to loop through the lists of elements, looking for an element that matches
						left = (Object)leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						// The inner loop also runs backwards and breaks right after any removal,
						// so the index it holds never goes stale within one left element.
						for (int ri = rightList.size() -1; ri >= 0; ri--) {
							right = (Object)rightList.get(ri);
							// An identical object is a match with no difference to report; both
							// sides are dropped from further matching.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//match found.  move on to the next element.
								leftList.remove(left); 
								rightList.remove(right);
								matchFound = true;			
								break;
							} else {
								logger.trace("(databasessame object NOT found.");
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Only the first key of the returned map is used, so the map is
								// expected to carry exactly one case-to-class-name entry; an empty
								// map makes iter.next() throw, which aborts the whole comparison
								// into the catch below.
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSDatabase");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Left and right comparers are built from the same class name so
								// similarObject compares them on a common type even when the
								// actual classes differ.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(databases "
										+ "leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());
								//check if the two objects are the same
								if (! compareLeft.similarObject(compareRight)) continue;
								else {
									//compare left and right here are the same objects per similarObject method of the concrete ICompare classes
									logger.debug("****** calling compareObject for attribute databases");
									// r is filled with attribute differences only; class type
									// differences are judged separately below when r is empty.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									//if the returned object is empty (ie no diff), then we will check if the object class type differs from each other
									if (! r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//There are not differences
										//but, the object class type may differ from each other
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;		
										//handle class type differences based on prescribed compare cases defined in CompareUtil.
										switch (compareCase) {
											case 1: //same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");		
												break; //no-op
											case 2: //left is super class type, since right is sub-class of left
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");																					
												// When right is a subclass of left, a class type
												// difference is only reported if right sets
												// attributes that left's type lacks.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);		
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass														
												if (diff) {
													// Object Class Type is reported under the match
													// entry rather than as a separate missing element.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
													arrayCmp.addNestedResultsMatch(r); //put difference under match nesting
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());													
													// The search climbs the right class's interfaces
													// toward the left type, checking each assignable
													// interface for non-null attributes at that level.
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;													
													//iterate thru super classes to see which interfaces are assignable 
													while (ctd) {		
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());															
															if (supers[i].getName().equals("rootClass.getName()")) { //left class is root class, should not happen																
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");																
																ctd = false;																
																break;
															} else {
																sClass=supers[i];
																if (! rootCls.isAssignableFrom(sClass)) {
																	// Only after the last interface at this level fails
																	// is the search given up; earlier failures move on
																	// to the next interface.
																	if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}																	
																} else {																	
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareRight.setOriginalObject((ModelObject)right);																				
																	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass																	
																}																
																// diff from an earlier level carries over, so a true
																// result here reports the class type difference and
																// stops the climb.
																if (diff) {																	
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																								
																	arrayCmp.addNestedResultsMatch(r); //put difference under match nesting
																	ctd = false;																					
																	break;																	
																}
															}
														}
													}
												}											
												break;
											case 3: //right is super class type, since left is sub-class of right		
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");		
												// Mirror of case 2 with the roles swapped: left is
												// the subclass and its extra attributes decide
												// whether a class type difference is reported.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);											
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass
												if (diff) {			
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));															
													arrayCmp.addNestedResultsMatch(r);
												} else {		
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());													
													// The climb here starts from the left class and
													// checks toward the right type.
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;													
													//iterate thru super classes to see which interfaces are assignable 
													while (ctd) {		
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());															
															if (supers[i].getName().equals("rootClass.getName()")) { //right class is root class, should not happen																
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");																
																ctd = false;																
																break;				
															} else {
																sClass=supers[i];
																if (! rootCls.isAssignableFrom(sClass)) {																	
																		if (i == supers.length - 1) {
																		logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																		ctd = false;
																	}																	
																	
																} else {																	
																	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																	compareLeft.setOriginalObject((ModelObject)left);																												
																	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass
                                                                    
																}																
																if (diff) {																																			
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																								
				             									            arrayCmp.addNestedResultsMatch(r); //put difference under match nesting
				             									            ctd = false;				             									            
				             									            break;
				             									        }
			             									        }
		           									       }        
		           									   }         
		           								   }	
												   break;
											case 4: //sibling class type
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");																								
												// Sibling classes share a parent but neither extends
												// the other; the left subclass attributes are
												// checked first and the right ones only when left
												// has none.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);											
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass	
												if (diff) {																									
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																							
													arrayCmp.addNestedResultsMatch(r);
													
												} else {																		
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);														
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if not null attributes exists in the subclass
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));																																								 
														arrayCmp.addNestedResultsMatch(r);
													} else {
														// Two sibling types with equal values and no
														// subclass attributes on either side are logged but
														// not reported as a difference.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");																												
													}	
												}																						
			    								break;											                                                                                                
			    							// Null elements are expected to be handled before this
			    							// point, so reaching this case is logged only.
			    							case 5: //null case
			    								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");		
		    									break;	 												
		    								case 6: //class type relation not supported
		    									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:"+ rightActualClass.getName() + ")");																												
		    									break;											
		    							}
									}
									logger.debug("(databasessimilar object found.  shrinking list.");
									//need to shrink the list as we did not find a separated diff
									logger.debug("removing left: "+left);
									// A similar pair counts as matched whether or not differences
									// were found, so neither element is later reported as missing.
									leftList.remove(left);																														
									logger.debug("removing right: "+right);
									rightList.remove(right);
									matchFound = true;  
									
									// Stops at the first similar right element; later right
									// elements remain available for other left elements.
									break; //consider match found since only actual difference will be reported (list shrinking)
								}
							}
						}

						// A left element with no identical or similar partner on the right is
						// reported as missing on the right.
						if (! matchFound) {
							//No match found for the left element in the right array
							compareLeft = (ICompare)(new IDSDatabaseCompare((IDSDatabase)left));
							logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 15:= databases, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}				
					}	
					
					logger.debug("(databases) "
									+ "leftList lengh=" + leftList.size()
									+ "; rightList length=" + rightList.size());		
					// Whatever remains in rightList had no partner on the left and is reported as
					// missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = (ICompare)(new IDSDatabaseCompare((IDSDatabase)rightList.get(ri)));
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 16:= databases, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}			
		if (! arrayCmp.isEmpty()) {
			results.addNestedResults("databases", arrayCmp);
		}


		long endtime = System.currentTimeMillis();
        logger.debug("array comparison for databases(com.seldelor.comparison.topology.app.db.ids.IDSDatabaseCompare) exec time: " + (endtime - starttime));	
	}


	/**
	 * Compares onConfig values with equals; a value present on only one side is reported with null
	 * on the other, and two nulls produce no entry.
	 */
	void compareAttribute_onConfig(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		try{
			Object left = null;
			Object right = null;
			if (((IDSInstance)getOriginalObject()).hasOnConfig()) {
				left = ((IDSInstance)getOriginalObject()).getOnConfig();
				logger.debug("left="+left);
			}
			
			if (((IDSInstance)obj.getOriginalObject()).hasOnConfig()) {
				right = ((IDSInstance)obj.getOriginalObject()).getOnConfig();
				logger.debug("right="+right);
			}
			
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("onConfig", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("onConfig", new PrimitiveCompareResults(left, null));
				} else if (! left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare - Diff 17:= onConfig");
					results.addNestedResults("onConfig", new PrimitiveCompareResults(left, right));
				}
			}    
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}
}
