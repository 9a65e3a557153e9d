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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PacemakerClusterCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

	/**
	 * Compares the resourceClones arrays of this cluster (left) and the given cluster (right) and
	 * adds the differences to results under the key "resourceClones". Matched pairs, left-only and
	 * right-only clones are recorded separately. Any exception is logged, not rethrown, so results
	 * may hold a partial comparison.
	 */
	void compareAttribute_resourceClones(PacemakerClusterCompare pacemakerClusterCompare,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Start time for the execution time written to the debug log at the end.
		long starttime = System.currentTimeMillis (); //ms
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null, rightArray = null;
                
		// An exception while reading the arrays leaves the affected side null. That side is then
		// treated as empty below.
		try{
                    if (((PacemakerCluster)getOriginalObject()).hasResourceClones()) {
                            leftArray = ((PacemakerCluster)getOriginalObject()).getResourceClones();
                    }
                    if (((PacemakerCluster)pacemakerClusterCompare.getOriginalObject()).hasResourceClones()) {
                            rightArray = ((PacemakerCluster)pacemakerClusterCompare.getOriginalObject()).getResourceClones();
                    }
		}catch(Exception e){ logger.error(e.toString (),e); }

		try{
			ICompare compareLeft=null, compareRight=null;
			ObjectCompareResults r;

			List <Object>leftList = null;
			List <Object>rightList = null;

			// When both sides are null or empty, nothing is recorded and results is left
			// untouched.
			if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){  // at least one of Left and Right array is not empty
				// Null and zero length are treated the same: every right clone is reported as
				// left-missing without any pairing.
				if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)){  // Left array is empty, Right array is not. (only Right has values)
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight= new PacemakerResourceCloneCompare ((PacemakerResourceClone)rightArray[ri]);
						logger.debug ("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= resourceClones, left missing");
						//keep track of difference
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)){  // Left array is not empty, Right array is empty. (only Left has values)
					// Mirror of the branch above: every left clone is reported as right-missing.
					for (int li=0; li<leftArray.length; li++) {
						compareLeft= new PacemakerResourceCloneCompare ((PacemakerResourceClone)leftArray[li]);
						logger.debug ("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= resourceClones, right missing");
						//keep track of difference
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}else{  // Both Left and Right array are not empty.
					logger.debug ("resourceClones(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)" +
							"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);


					boolean matchFound;
					Class leftActualClass, rightActualClass;
					Object right=null, left;

					//construct list using array
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);

					//start compare
					for (int li=leftList.size()-1; li>=0; li--) {
						matchFound = false;
						left = leftList.get(li);

						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// The right list also shrinks on every match, so a later left element is
						// scanned only against right elements not yet paired.
						for (int ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);

							// An identical object is paired and removed without recording a
							// difference. Only non-identical pairs go on to compareObject.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								//matched: shrink the lists so that only the unmatched objects remain
								leftList.remove(left);
								rightList.remove(right);

								matchFound = true;
								break;
							}else{  // same object NOT found in right list 
								logger.trace("(resourceClonessame object NOT found.");                                                          
								//compute compare class 
								rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.pacemaker.PacemakerResourceClone");

								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is read, as the compare case (1 to
								// 6 below). An empty map throws NoSuchElementException here. The
								// outer catch then ends the whole comparison, keeping only the
								// differences already added to arrayCmp.
								Integer compareCase = (Integer) iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName +"; case="+compareCase);


								// Both sides use the comparator class chosen for the pair, not
								// each object's own class. This lets objects of related types be
								// compared on their shared attributes.
								compareLeft= (ICompare)Class.forName(
										compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								compareRight= (ICompare)Class.forName(
										compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								logger.debug ("(resourceClones leftGuid="+compareLeft.toString ()+"; rightGuid="+compareRight.toString ());

								// The first similar right element found from the end becomes the
								// partner of left. That pair is then removed whether or not any
								// difference was found. Identity is not required, so a left clone
								// pairs with at most one right clone.
								if(compareLeft.similarObject(compareRight)) {                                                                   
									logger.debug ("****** calling compareObject for attribute resourceClones");
									r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);

									if(!r.isEmpty()){
										//Keep track of the difference
										arrayCmp.addNestedResultsMatch(r);                                                                              
									}else{
										//no difference found: check the subclass attributes

										boolean diff = false;
										String leftCompareClassName = null, rightCompareClassName = null;
										// Reached only when the shared attributes are equal. A
										// class type difference is then reported only if the more
										// specific side has non-null attributes that the shared
										// comparator never looked at.
										switch (compareCase) {
										case 1:		// same class type
											logger.debug ("COMPARE_SAME_CLASS_TYPE. break.");

											//For same actual object type, so far no result.  So do nothing -- no need to be tracked for difference.
											break;                                                                                          
										case 2:		// left is assignable from right, check left against right sub-class type
											logger.debug ("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");                                                                                

											// The right object is rechecked with the comparator of
											// its own actual class. Any non-null attribute there
											// counts as a difference.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
											compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);

											if(diff){
												//capture the object class type difference
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));

												//Keep track of the difference
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// The walk climbs the interface hierarchy of the
												// right type, one interface at a time. It stops at
												// the first interface assignable to the left type
												// whose comparator finds non-null attributes.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());                                                                                         

												Class rootCls = Class.forName(leftActualClass.getName());
												Class[] supers;

												boolean ctd = true;
												while(ctd){
													//loop through the super interfaces
													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																	leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														// sClass moves to each interface in turn, so the
														// next pass of the while loop starts from the last
														// interface examined here.
														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															// A warning is logged only when the last interface
															// at a level is not assignable to the root type.
															if(i == (supers.length - 1)){
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}

														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
														compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);      

														if(diff){
															//capture the object class type difference
															r.addNestedResults ("Object Class Type", 
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));

															//Keep track of the difference
															arrayCmp.addNestedResultsMatch(r);
															//break out of while loop
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 3:		// right is assignable from left, check right against left sub-class type
											logger.debug ("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

											if(diff){
												//capture the object class type difference
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));

												//Keep track of the difference
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// Mirrors case 2 with the sides swapped: the left
												// type is the subtype, so the left object is walked
												// up its interfaces.
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());

												Class rootCls = Class.forName(rightActualClass.getName());
												Class[] supers;

												boolean ctd = true;
												while(ctd){
													//loop through the super interfaces
													supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());

														if(supers[i].getName().equals("rootClass.getName()")) {
															logger.warning ("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
																	leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
															ctd=false;
															break;
														}

														sClass = supers[i];
														if(!rootCls.isAssignableFrom(sClass)){
															if(i == (supers.length - 1)){
																logger.warning ("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}

														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
														compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();          
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);      

														if(diff){
															//capture the object class type difference
															r.addNestedResults ("Object Class Type", 
																	new PrimitiveCompareResults(
																			leftActualClass.getName(),
																			rightActualClass.getName()));

															//Keep track of the difference
															arrayCmp.addNestedResultsMatch(r);
															//break out of while loop
															ctd=false;
															break;
														}
													}
												}
											}
											break;
										case 4:		// sibling class types
											logger.debug ("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// Sibling types: each side is checked for non-null
											// attributes of its own type. The left side is checked
											// first. Either one being non-empty reports a class
											// type difference.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
											compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr (includeDynamic, includeDeep);

											if(diff){
												//capture the object class type difference
												r.addNestedResults ("Object Class Type", 
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));

												//Keep track of the difference
												arrayCmp.addNestedResultsMatch(r);
											}else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
												compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();          
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);      

												if(diff){
													//capture the object class type difference
													r.addNestedResults ("Object Class Type", 
															new PrimitiveCompareResults(
																	leftActualClass.getName(),
																	rightActualClass.getName()));

													//Keep track of the difference
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// Equal shared attributes and no subtype attributes
													// on either side is logged but not recorded as a
													// difference.
													logger.warning ("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
															leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
												}		

											}
											break;
										case 5:		// null type case
											logger.warning ("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:		// unsupported class type relation
											logger.warning ("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
													leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											break;
										default:
										}
									}

									// Both members of the similar pair are removed so neither is
									// reported later as missing.
									logger.debug ("(resourceClonessimilar object found.  shrinking list.");
									
									logger.debug("removing left: "+left);
									// List.remove(Object) removes the first element equal to left,
									// not necessarily the one at index li.
									leftList.remove(left);
									logger.debug("removing right: "+right);
									rightList.remove(right);

									matchFound = true;
									break;
								}
							}
						}

						// No identical or similar right element was found, so the left clone is
						// recorded as missing on the right.
						if(!matchFound){                
							//This leftGuid is missing in the right 
							compareLeft= new PacemakerResourceCloneCompare ((PacemakerResourceClone)left);
							logger.debug ("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= resourceClones, right missing");
							//keep track of difference
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
						}
					}

					// Since Java List.remove () removes the object from the List, 
					// by the time we get to this point in the code
					// leftList and rightList contain only the objects that were not matched.
					logger.debug ("(resourceClones) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());  

					// Runs only after every left element has had its chance to pair. Whatever is
					// still in rightList had no partner and is reported as missing on the left.
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						compareRight= new PacemakerResourceCloneCompare ((PacemakerResourceClone)rightList.get(ri));
						logger.debug ("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= resourceClones, left missing");
						//keep track of difference
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}               
				}
			}
		}catch(Exception e){ logger.error(e.toString (),e); }

		// The "resourceClones" entry is added only when at least one difference was recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults ("resourceClones", arrayCmp);
		long endtime = System.currentTimeMillis ();
		logger.debug ("array comparison for resourceClones(com.seldelor.comparison.topology.app.pacemaker.PacemakerResourceCloneCompare) exec time: " + (endtime-starttime));                
	}
}
