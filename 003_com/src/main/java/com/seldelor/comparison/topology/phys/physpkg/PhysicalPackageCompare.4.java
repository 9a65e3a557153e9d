package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two physical packages attribute by attribute.
 */
public class PhysicalPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(PhysicalPackageCompare.class);
	
/******************************************************/
// ***** attribute otherPhysicalPackages (array)
/******************************************************/

	void compareAttribute_otherPhysicalPackages(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// The start time is used only for the execution-time debug line at the end.
		long  starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray= null;
		
		try {
			// read left/ right arrays, if present
			if (((PhysicalPackage)getOriginalObject()).hasOtherPhysicalPackages() ) {
				leftArray = ((PhysicalPackage)getOriginalObject()).getOtherPhysicalPackages();
			}

			if (((PhysicalPackage)obj.getOriginalObject()).hasOtherPhysicalPackages() ) {
				rightArray= ((PhysicalPackage)obj.getOriginalObject()).getOtherPhysicalPackages();				
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count the same, so an empty array on one side and an
			// absent attribute on the other produce no difference.
			if (((leftArray == null) || (leftArray.length == 0)) && 
					   ((rightArray == null) || (rightArray.length == 0)) ) {
				// both empty, no difference.
			}			
			else if ((leftArray == null || leftArray.length == 0) && 
					   (rightArray != null) && (rightArray.length != 0) ) {
				// left missing, right there.  -> difference
				for(int i = 0; i < rightArray.length; i++ ) {
					// When one side is empty, every entry on the other side is reported one-sided
					// without any similarity test.
					compareRight = new OtherPhysicalPackageCompare((OtherPhysicalPackage)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 13:= otherPhysicalPackages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));						
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && 
					   (rightArray == null || rightArray.length == 0) ) {
				// right missing, left there. -> difference
				for(int i=0; i < leftArray.length; i++ ) {
					compareLeft = new OtherPhysicalPackageCompare((OtherPhysicalPackage)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 14:= otherPhysicalPackages, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));
				}
			}			
			else {
				// both there.
				// 	- loop through left, search right list
				//      - if found matching, remove from left and right list and compare
				//      - else record diff.
				// 	- loop through right list
				//      - whatever is left is diff in right
				logger.debug("otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = (List)CompareUtil.array2List(leftArray);
				List rightList = (List)CompareUtil.array2List(rightArray);			

				// Walk both lists from the end so that removing matched entries during the scan
				// never shifts an index that has not been visited yet.
				for(int li = leftList.size()-1; li >= 0 ; li-- ) {

					boolean matchFound = false;					
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// Each left entry takes at most one right entry: the first match found,
					// scanning from the end, is removed and the search stops. Duplicates therefore
					// pair off one to one.
					for(int ri = rightList.size()-1; ri >= 0 ; ri-- ) {

						Object right = rightList.get(ri);
												
						// Identical objects are dropped from both lists without a recursive
						// compare, so they never appear in the results.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(otherPhysicalPackagessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						    Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass, "com.seldelor.platform.model.topology.phys.physpkg.OtherPhysicalPackage");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so the map is
							// expected to hold exactly one case-to-class entry. An empty map
							// throws here, and the outer catch abandons the rest of this array
							// comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// The compare class is created by reflection from the name returned
							// above. A missing class or a failed instantiation also ends the whole
							// array comparison through the outer catch.
							compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)right);
	
							logger.debug("(otherPhysicalPackages leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	
	                    	// check similar object before recursive compare
	                    	if(compareLeft.similarObject(compareRight)) {
	                    		logger.debug("****** calling compareObject for attribute otherPhysicalPackages");	    
	                        	
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// When the values differ, that result is enough to record the pair
								// as a match with differences, and the class-type checks below are
								// skipped.
								if(!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName =  null;
									// Equal values can still hide a type difference. Cases 2 to 4
									// check whether the more specific object has any non-null
									// attribute of its own. If it does, the pair is reported with
									// an "Object Class Type" entry.
									switch(compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");										
									   	
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
									   	
									   	// This uses the compare class of the right object's own
									   	// type, so it sees attributes that the shared left type
									   	// does not have.
									   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
									    	// by class type path
											// add "object class type" element in array result level
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											
											break;
										}
	
										// check the in-between interfaces.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The left type is looked up again by name. It is only
										// used as the assignability target for the interfaces met
										// during the walk.
										Class rootCls = Class.forName(leftActualClass.getName());
										
										boolean ctd=true;
										while(ctd) {
	
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
	
												logger.trace("supers["+i+"] name: "+supers[i].getName());											
												
												if(supers[i].getName().equals("rootClass.getName()")) {

													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													
													if(!rootCls.isAssignableFrom(sClass)) {

														// The walk stops only when the last interface at
														// this level is also not assignable. Earlier
														// non-assignable interfaces are skipped.
														if(i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;	
															ctd=false;
														}
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject)right);
													
													
												   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if(diff) {
													    // by class type path
														// add "object class type" element in array result level
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													    arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									    compareLeft.setOriginalObject((ModelObject)left);
									   	
									   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
									    	// by class type path
											// add "object class type" element in array result level
									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											
											break;
										}											
										
										// check the in-between interfaces.
										sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										
										ctd=true;
										while(ctd) {
	
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
	
												logger.trace("supers["+i+"] name: "+supers[i].getName());											
												
												if(supers[i].getName().equals("rootClass.getName()")) {
	
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													
													if(!rootCls.isAssignableFrom(sClass)) {
	
														if(i == (supers.length-1) ) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()) ;	
															ctd=false;
														}
														continue;
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject)left);
													
													
												   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
	
												if(diff) {
												    // by class type path	
													// add "object class type" element in array result level
     									    	    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   	compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
									    compareLeft.setOriginalObject((ModelObject)left);
									   	
									   	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
										    // by class type path	
											// add "object class type" element in array result level
  									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}	
										
										// In the sibling case, both sides are checked in turn. The
										// first side with extra non-null attributes produces the
										// type-difference entry.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									   	compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
									   	compareRight.setOriginalObject((ModelObject)right);
									   	
									   	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
										    // by class type path
 									    	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
  									    	arrayCmp.addNestedResultsMatch(r);
											break;
										}	
										
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
										break;
									case 5:
										// null cases are expected to be handled before the list loop
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");	
										break;
									default:
										break;
									
									}								
								}

								logger.debug("(otherPhysicalPackagessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Similar objects leave both lists whether or not a difference was
								// recorded, so neither one is reported later as missing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								
								matchFound = true;
								break; // break out searching for the same object loop...
	                    	}
						} // end else 
					}
					// A left entry with no identical or similar partner is reported only on the
					// left side.
					if(!matchFound) {
						// left not found in the right list
						compareLeft = new OtherPhysicalPackageCompare((OtherPhysicalPackage)left);
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 15:= otherPhysicalPackages, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject)compareLeft.getOriginalObject(),null));						
					}
				}

				logger.debug("(otherPhysicalPackages) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Whatever stays in the right list after every left entry has been matched is
				// reported only on the right side.
				for(int ri = rightList.size()-1; ri >= 0 ; ri-- ) {
					// right not found in the left list
					compareRight = new OtherPhysicalPackageCompare((OtherPhysicalPackage)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 16:= otherPhysicalPackages, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject)compareRight.getOriginalObject()));						
				}								
			}
		} catch (Exception e) {
			// Any failure during matching ends the scan. Whatever results were collected so far
			// are still attached below.
			logger.error(e.toString(), e);
		}
 
		// only add if there are some differences
		if(!arrayCmp.isEmpty()) {
       		results.addNestedResults("otherPhysicalPackages", arrayCmp);
       	}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for otherPhysicalPackages(com.seldelor.comparison.topology.phys.physpkg.OtherPhysicalPackageCompare) exec time: "+(endtime-starttime));
	}


/******************************************************/
// ***** attribute partNumber
/******************************************************/
	void compareAttribute_partNumber(PhysicalPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((PhysicalPackage)getOriginalObject()).hasPartNumber() ) {
				left = ((PhysicalPackage)getOriginalObject()).getPartNumber();
				logger.debug("left="+left);
			}
			if (((PhysicalPackage)obj.getOriginalObject()).hasPartNumber() ) {
				right = ((PhysicalPackage)obj.getOriginalObject()).getPartNumber();
				logger.debug("right="+right);							
			}

			// When both sides lack a part number, nothing is recorded. When only one side has it,
			// the difference is recorded with null on the missing side.
			if ((left != null) || (right != null)) {
				if(left == null) {
					results.addNestedResults("partNumber", new PrimitiveCompareResults(null, right));	
				}
				else if(right == null) {
					results.addNestedResults("partNumber", new PrimitiveCompareResults(left, null));						
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare - Diff 17:= partNumber");	
					results.addNestedResults("partNumber", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
