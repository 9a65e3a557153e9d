package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.BizAppDescriptor;
import com.seldelor.platform.model.topology.simple.SGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class SGroupCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SGroupCompare.class);
	
	private SGroup originalObject = null;
	
	public SGroupCompare(SGroup originalObject) {
		this.originalObject = originalObject;
	}
	
	public SGroupCompare() {
		
	}
	
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (SGroup)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality and the hash code depend only on the guid of the wrapped object; any failure, such
	 * as a null original or an argument that is not an ICompare, means not equal.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return (thisOrig.getGuid()).hashCode();
		} catch (Exception e) {
			// Falls back to identity hashing when there is no original object or guid, matching
			// equals, which then returns false.
			return super.hashCode();
		}
	}
	
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Two groups are similar only when both have an openId and the values are equal; a missing
	 * openId on either side, or any exception, makes them not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if ( obj==null ) return false;
		try{
				logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + (obj.getOriginalObject()).getGuid() );
			} catch(Exception e) {
				logger.error(e.toString(), e);
			}
		
		boolean notSimilar = false;
		logger.debug("attribute name: openId");
		if ( !notSimilar ) {
			try {
				Object left=null, right=null;
				
				if( (((SGroup)this.getOriginalObject()).hasOpenId()) ) {
					left = (((SGroup)this.getOriginalObject()).getOpenId());
					logger.debug("left="+left);
				}

				if( (((SGroup)obj.getOriginalObject()).hasOpenId()) ) {
					right = (((SGroup)obj.getOriginalObject()).getOpenId());
					logger.debug("right="+right);
				}
				
				if ( left !=null && right !=null ) {
					if( !left.equals(right) ) {
						notSimilar = true;
					}
				} else {
					// A null on either side means not similar, so two groups that both lack an
					// openId never match.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);	
			}
			logger.debug("notSimilar="+notSimilar);
		}

		if( !notSimilar ) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * The attribute is reported when only one side has it, and also when both have it with
	 * different values; nothing is added when neither side has it.
	 */
	void compareAttribute_backwardCompatible(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left=((SGroup)this.getOriginalObject()
					).hasBackwardCompatible();
			boolean right=((SGroup)obj.getOriginalObject()
					).hasBackwardCompatible();
			
			if( left || right ) {
				if ( !left && right ) {
					//missing left
					results.addNestedResults("backwardCompatible",
							new PrimitiveCompareResults(null, ((SGroup)obj.getOriginalObject()).getBackwardCompatible()));
				} else if ( left && !right ) {
					//missing right
					results.addNestedResults("backwardCompatible",
							new PrimitiveCompareResults(((SGroup)this.getOriginalObject()
									).getBackwardCompatible(), null));
				} else {
					// The values are compared with !=, so they are treated as primitive values
					// rather than as objects.
					if ( ((SGroup)this.getOriginalObject()).getBackwardCompatible()
							!= ((SGroup)obj.getOriginalObject()).getBackwardCompatible() ){
					    logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= backwardCompatible");
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 24:= backwardCompatible");
						results.addNestedResults("backwardCompatible",
								new PrimitiveCompareResults(((SGroup)this.getOriginalObject()
										).getBackwardCompatible(), ((SGroup)obj.getOriginalObject()).getBackwardCompatible()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the bizAppDescriptors of two groups and records matched differences, left-only entries
	 * and right-only entries in one ArrayCompareResults. Exceptions are logged, and what was
	 * gathered before them is still added.
	 */
	void compareAttribute_bizAppDescriptors(SGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		// Either array stays null when its object has no bizAppDescriptors or when reading it
		// throws; the checks below treat that as an empty side.
		Object[] leftArray=null, rightArray=null;
		try{
			
			if( (((SGroup)this.getOriginalObject()).hasBizAppDescriptors()) ) {
				leftArray = (((SGroup)this.getOriginalObject())).getBizAppDescriptors();
			}
			
			if( (((SGroup)obj.getOriginalObject()).hasBizAppDescriptors()) ) {
				rightArray = (((SGroup)obj.getOriginalObject())).getBizAppDescriptors();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		try{
			
			int ri;
			int li;
			List leftList;
			List rightList;
			ICompare compareLeft=null;
			ICompare compareRight=null;
			// An array that is null counts the same as an empty one, so absence on both sides
			// yields no entry at all.
			if( (leftArray==null || leftArray.length==0 )
					&& (rightArray==null || rightArray.length==0 )) {
				//both sides empty: nothing to compare
			} else if( (leftArray!=null && leftArray.length!=0 )
					&& (rightArray==null || rightArray.length==0 )) {
				//right array missing
				for (li=0; li<leftArray.length; li++) {
					compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 14:= bizAppDescriptors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else if( (leftArray==null || leftArray.length==0 )
					&& (rightArray!=null && rightArray.length!=0 )) {
				//left array missing
				for (ri=0; ri<rightArray.length; ri++) {
					compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 13:= bizAppDescriptors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			} else { //both arrays present
				logger.debug("bizAppDescriptors(com.seldelor.comparison.topology.simple.SGroupCompare)" +
						"leftArray lengh="+ leftArray.length+"; rightArray length="+rightArray.length);
				// The arrays are copied into lists so matched entries can be removed while the
				// left side is being scanned.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);

				boolean matchFound;
				Object left, right;
				Class leftActualClass;
				Class rightActualClass;
				//remove matches first
				for (li=leftList.size()-1; li>=0; li--) {
					
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The right list is also walked from the end; the first right element found to
					// be the same object, or similar, is paired with the current left element and
					// taken out of both lists, so each element is paired at most once.
					for (ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);

						// Exact identity is checked before anything else; an identical pair adds
						// no result and is simply dropped from both lists.
						if ( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							
							// Removing by object rather than by index keeps the backward scan
							// valid: the pair leaves both lists, and the break at once starts the
							// next, lower left index, so positions still to be visited do not
							// shift.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
							
						} else {
							
							logger.trace("(bizAppDescriptorssame object NOT found.");	
							
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.BizAppDescriptor");
					        
							Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
					        
					        // Only the first key of the returned map is read; the map is treated
					        // as holding one compare case and the name of the compare class to use
					        // for it.
					        Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					        // The compare class is built by reflection from its name, so left and
					        // right can be compared through a common type when their actual
					        // interfaces differ.
					        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					        compareLeft.setOriginalObject((ModelObject)left);
					        
					        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					        compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(bizAppDescriptors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					        
							// Elements that are not similar are left in place for later left
							// elements; only a similar pair is compared in depth and then removed.
							if ( compareLeft.similarObject(compareRight) ) {

								logger.debug("****** calling compareObject for attribute bizAppDescriptors");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								// A non-empty result is recorded as a match with differences. An
								// empty result only means the attributes of the common type agree,
								// so the switch below checks whether the more specific type
								// carries further values.
								if ( !r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName=null;
									
									// The cases follow the numbers CompareUtil.getCompareClassInfo
									// returns: 1 same type, 2 left is the super type, 3 right is
									// the super type, 4 siblings, 5 both null, 6 unsupported
									// relation.
									switch(compareCase.intValue()) {
									case 1: //same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: //left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										// If the right object, compared through its own, more
										// specific type, has any attribute set, the pair is
										// reported as differing in class type even though the
										// shared attributes matched.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											
											boolean ctd = true;
											// Climbs the interfaces of the right type until one is
											// assignable to the left type; a class-type difference
											// is recorded as soon as a compare class for such an
											// interface finds a set attribute.
											while( ctd ) {
												
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals("rootClass.getName()") ) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
																"same object value with different object class type (left: "
																+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass) ) {
															if( i==(supers.length-1) ) {
																logger.warning("UNEXPECTED: " +
																		"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															} else {
																continue;
															}
														} else {
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if ( diff ) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //end of for-loop
												
											} //end of while-loop
											
											
										}
										
										break;
									case 3: //right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										// Same check as the left-is-super case, with the sides
										// swapped: the left object is examined through its own,
										// more specific type.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											
											boolean ctd = true;
											while( ctd ) {
												
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if ( supers[i].getName().equals("rootClass.getName()") ) {
														logger.warning("UNEXPECTED COMPARE CASE: " +
																"same object value with different object class type (left: "
																+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													} else {
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass) ) {
															if( i==(supers.length-1) ) {
																logger.warning("UNEXPECTED: " +
																		"no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															} else {
																continue;
															}
														} else {
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														
														if ( diff ) {
															r.addNestedResults("Object Class Type", 
																	new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //end of for-loop
												
											} //end of while-loop											
										}
										
										break;
									case 4: //sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										// For sibling types each side is checked through its own
										// type; a set attribute on either side records the
										// class-type difference. If neither side has one, the pair
										// is only logged as unexpected.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if ( diff ) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if ( diff ) {
												r.addNestedResults("Object Class Type", 
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: " +
														"same object value with sibling object class type (left: "
														+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}											
										}
										
										break;
									case 5: //both null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
												"need to check the null handling code.");
										break;
									case 6: //unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
									}									
								}


								//yes, we have a match.  lets remove it from the list (instead of skipping)
								logger.debug("(bizAppDescriptorssimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
									
							} else {
								//a match is not yet found, so continue looping
								continue;
							}
						}

					}//end of rightarray loop
					
					// A left element with no identical or similar counterpart on the right is
					// reported as present only on the left.
					if ( !matchFound ) {
						//missing same object
						compareLeft = new BizAppDescriptorCompare((BizAppDescriptor)left);
						logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 15:= bizAppDescriptors, right missing");
						arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}
				}//end of leftarray loop
				
				//whatever remains on the right has no counterpart on the left
				logger.debug("(bizAppDescriptors) leftList lengh="+
						leftList.size()+"; rightList length="+rightList.size());
				// After the left scan, every entry still in the right list had no partner and is
				// reported as present only on the right.
				for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new BizAppDescriptorCompare((BizAppDescriptor)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SGroupCompare - Diff 16:= bizAppDescriptors, left missing");
					arrayCmp.addNestedResultsRight(
							new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
				
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is only added to the results when at least one difference was found.
		if( !arrayCmp.isEmpty() ) {
			results.addNestedResults("bizAppDescriptors", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for bizAppDescriptors(com.seldelor.comparison.topology.customCollection.BizAppDescriptorCompare)" +
				" exec time: "+(endtime-starttime));
	}
}
