package com.seldelor.comparison.topology.phys.physlink;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physlink.PhysicalLink;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
  * PhysicalLinkCompare compares two PhysicalLink objects attribute by attribute
  * and records the differences found.
  */
public class PhysicalLinkCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(PhysicalLinkCompare.class);


	/**
	  * Compares the connectedToPhysicalPackage arrays of this link and the given one.
	  */
	void compareAttribute_connectedToPhysicalPackage(PhysicalLinkCompare obj,
								ObjectCompareResults results, boolean includeDynamic,
											boolean includeDeep, TwoDimensionalMap refMap)  {
		// perform the comparison traversal on this level
		long starttime=System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();	
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		try {
			// Get objects used for comparison
			if (((PhysicalLink)this.getOriginalObject()).hasConnectedToPhysicalPackage()) {
				leftArray = ((PhysicalLink)this.getOriginalObject()).getConnectedToPhysicalPackage();	
			}		
			if (((PhysicalLink)obj.getOriginalObject()).hasConnectedToPhysicalPackage()) {
				rightArray = ((PhysicalLink)obj.getOriginalObject()).getConnectedToPhysicalPackage();	
			}
		} catch (Exception e) {
			// A failure leaves the affected side null, and below it is handled as empty.
			logger . error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
					

			// Null and zero-length arrays are treated alike, so one side being null and the other
			// empty records nothing.
			if (((leftArray == null) || (leftArray.length == 0))
				&& ((rightArray == null) || (rightArray.length == 0))) {
	
				// both sides empty: nothing to compare
						
			} else if (((leftArray != null) && (leftArray.length != 0))
				&& ((rightArray == null) || (rightArray.length == 0))) {
					//feature: diagnostics - nested attribute is missing
						//to facilitate tree navigation for corresponding attribute values
						
						for (int li = 0; li < leftArray.length; li++) {
							// The cast throws if an entry is not a PhysicalPackage. The outer
							// catch then logs it.
							compareLeft  = 
								new PhysicalPackageCompare((PhysicalPackage)(leftArray[li]));
								
										// Diff: ModelObject(left) v ModelObject(right=null)				
								logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 14:= connectedToPhysicalPackage, right missing");
							arrayCmp.addNestedResultsLeft(
								new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
						
						}	
				
			} else if (((leftArray == null) || (leftArray.length == 0))
				&& ((rightArray != null) && (rightArray.length != 0))) {

					//feature: diagnostics - nested attribute is missing
						//to facilitate tree navigation for corresponding attribute values
						for (int ri = 0; ri < rightArray.length; ri++) {
							compareRight  =
								new PhysicalPackageCompare((PhysicalPackage)(rightArray[ri]));

										// Diff: ModelObject(left=null) v ModelObject(right)
								logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 13:= connectedToPhysicalPackage, left missing");
							arrayCmp.addNestedResultsRight(
								new ObjectCompareResults(null,compareRight.getOriginalObject()));							
						
						}	

			} else {

				//Handle subclasses
				logger.debug("connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//perform greedy match	
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);			

				Object left=null;
				Object right=null;
				
				right=null;			
				boolean matchFound=false;
				// Both lists are walked from the end, so removing the current left entry leaves
				// the indices still to visit unchanged. remove(Object) drops the first entry that
				// is equal, not necessarily the one at li.
				for (int li=(leftList.size()-1); li >= 0; li-- ) {
					// Reset for each left entry so a match from the previous entry is not carried
					// over.
					matchFound=false;
					left = leftList.get(li);
					
					//determine and get the actual object class type of the left object (subclass)
					Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);	
					
					for (int ri=(rightList.size()-1); ri >= 0; ri-- ) {
						
						right = rightList.get(ri);
																
						// An identical pair is removed from both lists and records no difference.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;	
						}else{
							logger.trace("(connectedToPhysicalPackagesame object NOT found.");
							
							//determine and get the actual object class type of the right object (subclass)
							
							Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);	
							
							//determine the subclass compare classname by resolving the left and right
							//subclass hierarchy ONLY (must stop traversal at the prescribed supertype if one has been specified)
							//the super level (one specified) guarantees that non common attributes (see 'relations not supported' below in case statement)
							//of the two objects to be compared are not compared.  However, if the rootClassName is NULL,
							//then the resolution would be able to determine resolution to the most common superclass.
							String rootClassName=null;
							// Resolution stops at PhysicalPackage, so attributes above it are
							// never compared across differing subclasses.
							rootClassName="com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage";

							Map compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
							
							Set keys=compareClassInfo.keySet();
							Iterator iter=keys.iterator();
							// Only the first key is read. The case number is the key and the
							// compare class name is its value.
							Integer compareCase = (Integer)iter.next();

							String compareClassName = (String)compareClassInfo.get(compareCase);				
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									
							// A compare class that cannot be loaded or instantiated throws here.
							// The catch below logs it and abandons the rest of the matching, but
							// entries already added to arrayCmp are still stored in results.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject((ModelObject)left);		
																			
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();	
							compareRight.setOriginalObject((ModelObject)right);		
							
							logger.debug("(connectedToPhysicalPackage leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());	
							
							ObjectCompareResults r = null;				
							//now call compareObject between the selected subclass of left and right object									
							if (compareLeft.similarObject(compareRight)) {									
								logger.debug("****** calling compareObject for attribute connectedToPhysicalPackage");
								r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is a real attribute difference. An empty one
								// can still hide a class type difference, which the switch below
								// looks for.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {	
									boolean diff=false;		
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									// compareCase is unboxed here. A null key throws, and the
									// outer catch stops the matching.
									switch (compareCase) {											
										case 1:
											// Left and Right are of the same subclasstype - results were EMPTY, meaning that all their
											// attributes values were identical ==> go to next attribute value			
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// Same class and no differences: the pair is treated
											// as equal and nothing is recorded.
											break;
										case 2:
											//Left super is true superset of Right (diff), need to also prune non-overlapping right subclass attributes
											// If we determine that one of the right subclass attributes is non null
											// then we know that there is a difference.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
											rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());				
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																										
											if (diff){
												// The class names are added to r, which was empty,
												// so a left super type with extra data on the right
												// subclass still shows as a difference.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												//the results for the right sublayer is not empty ==> done with navigation at this level
											} else {

												//traverse up the right supertype hierarchy to determine
												//if there is a subtype that has a lower transitive supertype
												//that the left and has non null attriutes
												//(right class types should be lower than leftclass type (supertype))
																						
												//local copy of rightActualClass
												Class sClass=rightActualClass;																				
																																																													
												//the root level of the hierarchy from which we want to iterate down to the right most object in the hierarchy
												logger.trace("sClass name: "+sClass.getName());
												// The left class is the upper bound of the climb.
												Class rootCls=Class.forName(leftActualClass.getName());	
												
												boolean ctd=true;									
												// Climbs the right class's interface hierarchy one
												// level per pass. It stops when a difference is
												// found or no super is assignable to the left class.
												while (ctd) {
												
													// getInterfaces returns only the direct
													// superinterfaces, so each pass rises one level.
													Class[] supers = sClass.getInterfaces();
																																	
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals("rootClass.getName()")) {																												
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;															
															break;
														} else {
															// sClass takes each super in turn, so the next pass
															// climbs from the last one checked.
															sClass=supers[i];														
														}
													
														// Only a super that is still the left class or below
														// it has its attributes checked through that level's
														// compare class.
														if(rootCls.isAssignableFrom(sClass)){
														
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());				
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																								
																																													
														} else {
															//superType's of the right subclass hierarchy were in parallel to the leftclasstype
															if (i==(supers.length - 1)){																
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}
														if (diff){
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															
															 
															ctd=false;
															break;
														}
													}																												
												}
											}	
											break;
										case 3:
											//Right super is true superset of Left (diff), need to also prune non-overlapping left subclass attributes									
											// If we determine that one of the left subclass attributes is non null
											// then we know that there is a difference.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
											// The left object is checked with its own subclass
											// compare class, which sees the attributes the right
											// super type lacks.
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();								
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);														

											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												//the results for the left  sublayer is not empty ==> done with navigation at this level
											} else {														

												//traverse up the left supertype hierarchy (right class type is the supertype)
												//check if any of the left class type has any attribute values other than null (means that there is a difference
												//somewhere along a lower subclass hierarchy
													
												//local copy of leftActualClass
												Class sClass=leftActualClass;							
																						
												//the root level of the hierarchy from which we want to iterate down to the right most object in the hierarchy
												logger.trace("sClass name: "+sClass.getName());
												// The right class is the upper bound of the climb.
												Class rootCls=Class.forName(rightActualClass.getName());										
												
												boolean ctd=true;									
												while (ctd) {
												
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals("rootClass.getName()")) {																												

															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															
															break;
														} else {
															sClass=supers[i];
														}
													
														if(rootCls.isAssignableFrom(sClass)){
														
															rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(sClass.getName());				
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
															
															if (diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																																						
																ctd=false;
																break;
															} 															
																																											
														} else {
															//superType's of the left subclass hierarchy were in parallel to the rightclasstype
															if (i==(supers.length - 1)){															
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
														}											
													}											
												}
											}
											break;

										case 4:						
											// if Left and Right are of Sibling class types (DIFF), 
											// then check each sibling for a non null attribute value
																																																			
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											/***
											* Check the left object first, using the compare class
											* of its leftActualClass.
											*/	
										
											leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
											// For siblings the left is checked first. The right is
											// checked only when the left has no non-null
											// attributes.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();								
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												//the results for the left  sublayer is not empty ==> done with navigation at this level
											} else {
												/***
												* Since leftActualClass siblings don't have attributes, now check rightActualClass sibling 
												* It is ok to compare non common rightActualClass attributes since the leftActualClass siblings
												* do not have any corresponding non null attrs
												*/
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
												// Reached only when the left sibling has no non-null
												// attributes, so the right sibling's extra
												// attributes cannot clash with left values.
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();							
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);																							
												if (diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													//the results for the right sublayer is not empty 	
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												}
											}								
											break;
										case 5:	
											// The null case is handled before matching, so it is
											// only logged here and the pair still counts as
											// matched.
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											// Unsupported class relations are only logged and add
											// no difference.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									}
								}
								// Once a pair is similar, both are removed whatever the result
								// was, so each entry is paired at most once. Cases 5 and 6 also
								// end here with no difference recorded.
								logger.debug("(connectedToPhysicalPackagesimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);							
								matchFound=true;
								break;	
							}								
						}										
					}
					
					// A left entry with neither an identical nor a similar right counterpart is
					// reported as missing on the right.
					if (!matchFound) {	
						compareLeft = new PhysicalPackageCompare((PhysicalPackage)left);
						logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 15:= connectedToPhysicalPackage, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));									
					}
				}		
										
				logger.debug("(connectedToPhysicalPackage) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				
				//even remaining objects in rightList - need to be added to diff output
				for (int ri=(rightList.size()-1); ri >= 0; ri-- ) {
					compareRight = new PhysicalPackageCompare((PhysicalPackage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 16:= connectedToPhysicalPackage, left missing");
					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(null, compareRight.getOriginalObject()));												
				}
			}		
		} catch (Exception e) {
			logger . error(e.toString(), e);
		}	
		// store differences in ArrayCompareResults into the given results using 
		// approriate key value
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("connectedToPhysicalPackage",arrayCmp);
		}
	
		// This is wall-clock time in milliseconds and is only logged.
		long endtime=System.currentTimeMillis();
		logger.debug("array comparison for connectedToPhysicalPackage(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare) exec time: "+(endtime-starttime));		
	}

	/**
	  * Compares the name of this link and the given one.
	  */
	void compareAttribute_name(PhysicalLinkCompare obj,
								ObjectCompareResults results, boolean includeDynamic,
											boolean includeDeep, TwoDimensionalMap refMap)  {

		// Get objects used for comparison		
		try {
			Object left=null;
			Object right=null;
			// An absent name is treated as null, so only a present name on both sides is compared
			// by value.
			if (((PhysicalLink)this.getOriginalObject()).hasName()) {
				left = ((PhysicalLink)this.getOriginalObject()).getName();	
				logger.debug("left="+left);
			}		
			if (((PhysicalLink)obj.getOriginalObject()).hasName()) {
				right = ((PhysicalLink)obj.getOriginalObject()).getName();		
				logger.debug("right="+right);
			}							
		
			// Both absent is not a difference and adds no entry.
			if ((left == null) && (right == null)){
				// both sides absent: nothing to record
			}else if (left == null) {
				//feature: diagnostics - nested attribute is missing
					//to facilitate tree navigation for corresponding attribute values
					// Diff: null v Object			
					results.addNestedResults("name",
									new PrimitiveCompareResults(null, right));								

			}else if (right == null) {
				//feature: diagnostics - nested attribute is missing
					//to facilitate tree navigation for corresponding attribute values
				// Diff: Object v null
				results.addNestedResults("name",
								new PrimitiveCompareResults(left, null));	

			} else if (!(left.equals(right))) {
				// Diff: left v right 			
				logger.debug("com.seldelor.comparison.topology.phys.physlink.PhysicalLinkCompare - Diff 17:= name");
				results.addNestedResults("name",
								new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger . error(e.toString(), e);
		}
	}
}
