package com.seldelor.comparison.topology.app.pacemaker;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares a PacemakerCluster with another one; this part handles the pacemakerClusterProperties
 * array attribute.
 */
public class PacemakerClusterCompare extends SLogicalGroupCompare
{
	private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

	
	// Array PacemakerClusterProperty
	
	void compareAttribute_pacemakerClusterProperties(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();		
		
		Object[] leftArray = null;
		Object[] rightArray = null;						

		// If reading either side fails, that side's array stays null and is then treated as having
		// no properties.
		try{
			if (((PacemakerCluster)this.getOriginalObject()).hasPacemakerClusterProperties()){ 
				leftArray = ((PacemakerCluster)this.getOriginalObject()).getPacemakerClusterProperties(); 
			}
			if (((PacemakerCluster)obj.getOriginalObject()).hasPacemakerClusterProperties()){ 
				rightArray = ((PacemakerCluster)obj.getOriginalObject()).getPacemakerClusterProperties();
			}
		
		}catch(Exception e){  
			logger.error(e.toString(), e);
		}
		
		// An exception here stops the pairing partway. Whatever arrayCmp has gathered so far is
		// still attached to results further down.
		try
		{	
			ICompare compareLeft = null; 	
			ICompare compareRight = null;
						
			// Nothing is compared when both sides are null or empty.
			if ((leftArray !=null && leftArray.length!=0)||(rightArray!=null && rightArray.length!=0)){											
				// Both this test and the next pass only when both arrays are non-empty. Left
				// non-empty with right empty falls to the else-if branch below. Left empty with
				// right non-empty falls to the outer else branch.
				if ((leftArray !=null && leftArray.length!=0)||(rightArray==null||rightArray.length==0)){							
					if((rightArray!=null && rightArray.length!=0)||(leftArray==null||leftArray.length==0)){
						logger.debug("pacemakerClusterProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length); 
						
							Class leftActualClass; 
							Class rightActualClass; 	
							
							// The arrays are copied into lists so that matched elements can be
							// removed. Whatever is left over becomes a "missing" entry.
							List leftList = CompareUtil.array2List(leftArray);
							List rightList = CompareUtil.array2List(rightArray);

							// The loop walks backwards so that removing the current element, or
							// one after it, does not shift the indices still to be visited.
							for (int li=leftList.size()-1; li>=0; li--)
							{
								boolean matchFound = false;
								Object left = leftList.get(li);
								
								leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

								for (int ri=rightList.size()-1; ri>=0; ri--){
									Object right = rightList.get(ri);
														
									// A same-object match is removed from both lists and records
									// no difference.
									if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
									{
										// This is remove(Object), so it drops the first equal
										// element, not necessarily the one at index li.
										leftList.remove(left);
										rightList.remove(right);

										matchFound = true;

										break;
									} 
									else{
										logger.trace("(pacemakerClusterPropertiessame object NOT found.");
										
										rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

										// The map describes how the two runtime interfaces relate.
										// Only its first key is used, as the case number 1 to 6
										// handled by the switch below, so the map must not be
										// empty.
										Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty");
										Set keys = compareClassInfo.keySet();
										Iterator iter = keys.iterator();
										
										Integer compareCase = (Integer)(iter.next());
										
										String compareClassName = compareClassInfo.get(compareCase);
										
										logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
										
										// The comparator class is chosen from that relation and
										// created by reflection, one for each side.
										compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										
										compareRight = (ICompare)Class.forName(compareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										
										logger.debug("(pacemakerClusterProperties leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

										// Only elements found similar are paired. A non-similar
										// pair moves on to the next right element.
										if (compareLeft.similarObject(compareRight))
										{
											logger.debug("****** calling compareObject for attribute pacemakerClusterProperties");
											
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

											// Attribute differences are recorded as a match with
											// nested results. An identical pair is then checked
											// for a difference in class type alone.
											if(!r.isEmpty()){
												arrayCmp.addNestedResultsMatch(r);
											}else{
											
												//found a similar instance
																		
												//there was no difference in this object
												//need to handle inheritance
												//cases: 1 same class, 2 left is super class, 3 right is super class,
												//4 sibling classes, 5 null class, 6 unsupported class relation
					
												switch (compareCase){
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												// Left is the super type. A class type difference is
												// reported only if the right subclass's own
												// comparator finds a non-null attribute.
												case 2:
												{
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													//check right subclass and see it has any not null attributes. 
													//if so, report diff for classtyp. otherwise ignore right subclass.
													String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													
													// This replaces the comparator made from
													// compareClassName with one for the right object's
													// exact interface.
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
																							
													boolean hasNotNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (hasNotNull){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;											
													}else{				
														//check if any of the right subclass members is a super type of the right actual class.
														//if not a super type, then we cannot determine there is a class type diff from this case.
														
														Class sClass = rightActualClass;							
														logger.trace("sClass name: "+ sClass.getName());
														Class rootCls = Class.forName(leftActualClass.getName());
														boolean ctd = true;

														outerloop:
														while(ctd){														

															// Climbs the right object's interfaces toward the
															// left type. At each level it re-checks for non-null
															// attributes using the comparator of an interface
															// assignable to the left type. The loop stops once a
															// difference is reported or no interface at a level
															// is assignable.
															Class[] supers = sClass.getInterfaces();
															
															for (int i=0;i<supers.length;i++){
																logger.trace("supers["+i+"] name: "+ supers[i].getName());
																if(supers[i].getName().equals("rootClass.getName()")){	
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
																	ctd = false;
																	break outerloop;
																}else{
																	sClass = supers[i];
																	
																	boolean assignable = rootCls.isAssignableFrom(sClass);
																	if (assignable) {
																		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareRight.setOriginalObject((ModelObject)right);
																
																		hasNotNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																	}else{
																		if (i==supers.length-1){
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																			ctd = false;	
																			break;																		
																		}																	
																	}																	
																}
																
																if (hasNotNull){
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;	
																	break outerloop;
																}
															}															
														}
													}
													break;
												}
												// This mirrors case 2 with the sides swapped: left
												// is the subclass and right is the super type.
												case 3:
												{
													logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													//check left subclass and see it has any not null attributes. 
													//if so, report diff for class type. otherwise ignore left subclass.

													String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													
													boolean hasNotNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (hasNotNull){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;											
													}else{				
														Class sClass = leftActualClass;							
														logger.trace("sClass name: "+ sClass.getName());
														Class rootCls = Class.forName(rightActualClass.getName());	
														boolean ctd = true;
														
														outerloop:
														while(ctd){																													

															Class[] supers = sClass.getInterfaces();
															
															for (int i=0;i<supers.length;i++){
																logger.trace("supers["+i+"] name: "+ supers[i].getName());

																if(supers[i].getName().equals("rootClass.getName()")){	
																	logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
																	ctd = false;
																	break outerloop;
																}else{
																	sClass = supers[i];
																	
																	boolean assignable = rootCls.isAssignableFrom(sClass);
																	if (assignable) {
																		String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																		
																		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																		compareLeft.setOriginalObject((ModelObject)left);
																
																		hasNotNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																	}else{
																		if (i==supers.length-1){
																			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																			ctd = false;
																			break;
																		}																	
																	}																	
																}
																
																if (hasNotNull){
																	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																	arrayCmp.addNestedResultsMatch(r);
																	ctd = false;
																	break outerloop;
																}
															}	
														}
													}
													break;
												}
												// Sibling types: the left subclass is checked first,
												// then the right one. Either side having a non-null
												// attribute is reported as a class type difference.
												case 4:
												{
													logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													//check both left and right subclass and see it has any not null attributes. 
													//if so, report diff for class type. 
													//if neither, we cannot determine any class type diff.

													String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													
													boolean hasNotNull = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
													if (hasNotNull){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;											
													}else{				
														//now check the right side subclasses
														String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());											
														
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
																												
														hasNotNull = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														
														if (hasNotNull){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
														}else{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");	
														}												
													}
													break;
												}
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												case 6:
													logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													break;
												default:
													break;
												}
												
											}	
											
											// A similar pair is removed from both lists whatever
											// the result, so neither element is reported as
											// missing.
											logger.debug("(pacemakerClusterPropertiessimilar object found.  shrinking list.");								
											
											logger.debug("removing left: " + left);
											leftList.remove(left);
											logger.debug("removing right: " + right);
											rightList.remove(right);

											matchFound = true;

											// Each left element pairs with at most one right
											// element.
											break;
										}
									}
								}

								// A left element with no same or similar partner is reported as
								// present only on the left.
								if (!matchFound)
								{																				
									compareLeft = new com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty)left);
									logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= pacemakerClusterProperties, right missing");									
									arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
								}
							}

							logger.debug("(pacemakerClusterProperties) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size()); 
							
							// Right elements still in the list after pairing had no partner, so
							// they are reported as present only on the right.
							for (int ri=rightList.size()-1; ri>=0; ri--)
							{	
								compareRight = new com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty)rightList.get(ri));
								logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= pacemakerClusterProperties, left missing");									
								arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
								
							}
	
					}else if(leftArray !=null && leftArray.length!=0){
						// Right side is null or empty, so every left element is reported as
						// present only on the left.
						for (int li=0; li<leftArray.length; li++){
							compareLeft = new com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= pacemakerClusterProperties, right missing");																	
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					
						}				
					}
				}else{
					// Left side is null or empty, so every right element is reported as present
					// only on the right.
					for (int ri=0; ri<rightArray.length; ri++){
						compareRight = new com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare((com.seldelor.platform.model.topology.app.pacemaker.PacemakerClusterProperty)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= pacemakerClusterProperties, left missing");									
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}

		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		
		// Empty results are left out, so an unchanged array adds no entry.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("pacemakerClusterProperties", arrayCmp);
		}		
		
		long endtime = System.currentTimeMillis();		
		logger.debug("array comparison for pacemakerClusterProperties(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterPropertyCompare) exec time: " + (endtime-starttime));
	}
	

	

}
