package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two PhysicalLink model objects, including the physical components
 * they are connected to.
 */
public class PhysicalLinkCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(PhysicalLinkCompare.class);	
	
	private PhysicalLink originalObject = null;

	public PhysicalLinkCompare(PhysicalLink originalObject) {
		this.originalObject = originalObject;
	}

	public PhysicalLinkCompare() {
		
	}
	
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException if the object is not a PhysicalLink.
		this.originalObject = (PhysicalLink)mo;
	}
	
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}	
	

	/**
	 * Equality rests only on the guid of the original objects, so any ICompare subclass with the
	 * same guid compares equal. If the argument is not an ICompare, or either original object or
	 * guid is null, the result is false.
	 */
	@Override
	public boolean equals(Object o) {
		//if same type, check the guid.
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * This hash follows the guid so it stays consistent with equals. When there is no original
	 * object or guid, it falls back to the identity hash.
	 */
	@Override
	public int hashCode() {
		//use the guid of object
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}	
	
	@Override
	public String toString() {
		//return the class name and guid.
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();	
		}
	}	
	
	/**
	 * carry out a similar comparison, which identifies single objects deem to be matched from individual objects in the two argument objects.
	 * 
	 * @see com.seldelor.comparison.ICompare#similarObject(com.seldelor.comparison.ICompare)
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;

		// Logging is wrapped so that a null original object or guid on either side does not stop
		// the comparison.
		try {
			logger.debug("similarObject called for : " + 
					getOriginalObject().getGuid() + 
					" and " + 
					obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;
			
		
		logger.debug("attribute name: relativePosition");		
		if(!notSimilar) {
			try {
				boolean left = ((PhysicalLink)getOriginalObject()).hasRelativePosition();
				boolean right = ((PhysicalLink)obj.getOriginalObject()).hasRelativePosition();
				
				if(left && right) {
					if(((PhysicalLink)getOriginalObject()).getRelativePosition() != ((PhysicalLink)obj.getOriginalObject()).getRelativePosition()) {
						notSimilar = true;
					}
					else {
						logger.debug("left=" + ((PhysicalLink)getOriginalObject()).getRelativePosition() + "; right=" + ((PhysicalLink)obj.getOriginalObject()).getRelativePosition());
						
					}
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			
			logger.debug("notSimilar=" + notSimilar);
		}

		
		logger.debug("attribute name: name");		
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if(((PhysicalLink)getOriginalObject()).hasName()) {
					left = ((PhysicalLink)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				
				if(((PhysicalLink)obj.getOriginalObject()).hasName()){
					right = ((PhysicalLink)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// If either side has no name, the pair fails stage one.
				if(left!=null &&
					right!=null) {
					
					if(left.equals(right)) {
						//similar, do nothing, remain not not similar.
						notSimilar = false;
					}					
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			
			logger.debug("notSimilar=" + notSimilar);
		}

		
		// Stage one passes only when relativePosition is present on both sides and equal, and name
		// is present on both sides. Such a pair is similar without consulting managedSystemName.
		// Any other pair falls through to the matching attribute.
		if(notSimilar == false) {
			//all the similarity pairs compared similar.  these are deem similar enough to not require a further matching attribute.
			//returning a true right here allows for moving on and faster identification of objects.
			return true;
		}
		
		/* matching attribute */
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");			
		
		if(!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				if(((PhysicalLink)getOriginalObject()).hasManagedSystemName()) {
					left = ((PhysicalLink)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				
				if(((PhysicalLink)obj.getOriginalObject()).hasManagedSystemName()){
					right = ((PhysicalLink)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// managedSystemName is the matching attribute. If it is absent on either side, the
				// pair is not similar.
				if(left!=null &&
					right!=null) {
					
					if(left.equals(right)) {
						//condition is for not similar, attribute is similar, so reset the flag.
						notSimilar = false;
					}					
				}
				else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}		
			
			logger.debug("notSimilar=" + notSimilar);
		}

		
		if(notSimilar == false) {
			//all the matching compared similar.  these are deem similar.
			return true;
		}
		else {
			//this is true for at least one of the matching criterias.
			return false;
		}
	}
	
	/**
	 * Null Safe comparison.  Compare ModelObject array one attribte at a time.
	 */
	void compareAttribute_connectedToPhysicalComponent(PhysicalLinkCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		// The start time is measured so the whole array comparison can be logged with its run
		// time, in milliseconds, at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
			
		try {
			if(((PhysicalLink)this.getOriginalObject()).hasConnectedToPhysicalComponent()) {
				leftArray = ((PhysicalLink)this.getOriginalObject()).getConnectedToPhysicalComponent();
			}
			
			if(((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalComponent()){
				rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalComponent();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}		
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// A null array and an empty array are treated the same, so a missing attribute on both
			// sides produces no result.
			if ( (leftArray==null || leftArray.length==0) && 
					(rightArray==null || rightArray.length==0) ) {
				//do nothing
			}
			else {
				// When only the right side has elements, every element is reported as missing on
				// the left, with no matching attempted.
				if ( (leftArray==null || leftArray.length==0) && 
						(rightArray!=null && rightArray.length!=0) ) {
					for(int ri=0; ri < rightArray.length; ri++) {
						compareRight = new PhysicalComponentCompare((PhysicalComponent)rightArray[ri]);
						
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= connectedToPhysicalComponent, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
					
					
				}
				else if ( (rightArray==null || rightArray.length==0) &&
						(leftArray!=null && leftArray.length!=0)  ) {
					for(int li=0; li < leftArray.length; li++) {
						compareLeft = new PhysicalComponentCompare((PhysicalComponent)leftArray[li]);
						
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= connectedToPhysicalComponent, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}					
				}
				else {
					logger.debug("connectedToPhysicalComponent(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)" +
							"leftArray lengh=" + leftArray.length + 
							"; rightArray length=" + rightArray.length);
					
					// The arrays are copied into lists so that matched elements can be removed
					// while the other side is searched.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
				
					//cascaded compare for the left and right array elements.
					for(int li=leftList.size()-1; li >= 0; li--) {
												
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					

						for(int ri=rightList.size()-1; ri >= 0; ri--) {
							Object right = rightList.get(ri);
							
							// A pair that is the same object is removed from both lists and adds
							// nothing to the results. Identical components therefore leave no
							// trace in the output.
							if ( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {

								//same object found
								//remove left, right from respective list.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								
								break;
							}
							else {
								logger.trace("(connectedToPhysicalComponent" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
								
								Map<Integer, String> compareClassInfo = 
									CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.phys.physcomp.PhysicalComponent");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the returned map is used. By the case
								// labels below it is a relation code from 1 to 6, and its value is
								// the name of the compare class built for both sides.
								Integer compareCase = (Integer)iter.next();
								
								String compareClassName = compareClassInfo.get(compareCase);
								
								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
								// The compare class is created by reflection through newInstance,
								// so every class named here needs an accessible no-argument
								// constructor. Its original object is supplied afterwards through
								// setOriginalObject.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);								
								
								
								logger.debug("(connectedToPhysicalComponent " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
								
								boolean eachObjectFlag = compareLeft.similarObject(compareRight);
								
								if (eachObjectFlag) {
									logger.debug("****** calling compareObject for attribute connectedToPhysicalComponent");
									
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									
									// if same object returned as the same object, the comparison returns no result as well.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										
										boolean diff = false;
										// Cases 1, 5 and 6 add nothing beyond the empty result.
										// They only log.
										switch(compareCase) {
										case 1: // same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is super class type
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					
												
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												
												// This walks up the interfaces of the right-hand
												// type. At each interface assignable to the
												// left-hand type, the right object is checked again
												// through that interface's compare class. The walk
												// ends on the first difference, or when the last
												// interface at a level is not assignable.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();															
													for(int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
														if ( supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
																	" (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if ( rootCls.isAssignableFrom(sClass) ) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																																		
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if (i== supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}//end looping interfaces
												}//end while traversal
											}
											break;
										case 3: // right is super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					
												
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												
												// This is the same upward walk as in the
												// left-is-super case, but starting from the
												// left-hand type and testing against the right-hand
												// type.
												while (ctd) {
													Class[] supers = sClass.getInterfaces();															
													for(int i=0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
	
														if ( supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + 
																	" (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
															
															ctd = false;
															break;
														}
														else {
															sClass = supers[i];
															if ( rootCls.isAssignableFrom(sClass) ) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																																		
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															else {
																if (i== supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																}
															}
														}
														
														if (diff) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}//end looping interfaces
												}//end while traversal
											}
											
											break;
										// For sibling types the left side is checked first. The
										// right side is checked only when the left shows no
										// non-null attribute.
										case 4: // sibling class type
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");															
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					
												
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												
												
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						
													
													arrayCmp.addNestedResultsMatch(r);
												}
												else {												
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + 
														" (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");
												}
											}

											break;
										case 5: // null value relation
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

											break;
										case 6: // unsupported class type relation
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + 
													" (left: " + leftActualClass.getName() + "; right:" +  rightActualClass.getName() + ")");

											break;
										}
										
									}//end else
									
									logger.debug("(connectedToPhysicalComponent" + "similar object found.  shrinking list.");
									
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									
									break;
								}//end if similarObject()
								
								
							}//end else
						}//end for
	
						// A left element with no same or similar partner is reported as present
						// only on the left.
						if (!matchFound) {							
							compareLeft = new PhysicalComponentCompare((PhysicalComponent)left);
							
							logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= connectedToPhysicalComponent, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(connectedToPhysicalComponent) " + "leftList lengh=" + leftList.size() + 
							"; rightList length=" + rightList.size());					
					
					// The elements still in rightList had no left partner, so each is reported as
					// present only on the right.
					for(int ri=rightList.size()-1; ri >= 0; ri--) {
						compareRight = new PhysicalComponentCompare((PhysicalComponent)rightList.get(ri));
						
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= connectedToPhysicalComponent, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}					
				}
			}
					
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The attribute is added to the results only when at least one difference was recorded.
		// Two empty or fully matching arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectedToPhysicalComponent", arrayCmp);
		}
				
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for connectedToPhysicalComponent(com.seldelor.comparison.topology.phys.physcomp.PhysicalComponentCompare) exec time: " + (endtime - starttime));
		
	}				

}
