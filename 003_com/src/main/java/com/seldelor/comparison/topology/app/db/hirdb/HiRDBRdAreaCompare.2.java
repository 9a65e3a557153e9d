package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBRdArea;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two HiRDBRdArea objects attribute by attribute. The object behind this instance is the
 * left side and the one behind obj is the right side. Each compareAttribute_ method adds a nested
 * entry to results only when the sides differ.
 */
public class HiRDBRdAreaCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(HiRDBRdAreaCompare.class);

	
	/**
	 * Pairs the globalBuffers of both areas and records missing entries on either side plus
	 * differences within similar pairs. includeDynamic, includeDeep and refMap are passed on to
	 * the nested compareObject calls.
	 */
	void compareAttribute_globalBuffers(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The timing feeds only the debug message at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			
			// The getter is called only when the has-flag is set. If either read throws, that
			// array stays null and the other side's entries are all reported as missing.
			if (((HiRDBRdArea) getOriginalObject()).hasGlobalBuffers() ) 
				leftArray = ((HiRDBRdArea) getOriginalObject()).getGlobalBuffers(); 
			if (((HiRDBRdArea) obj.getOriginalObject()).hasGlobalBuffers()) 
				rightArray = ((HiRDBRdArea) obj.getOriginalObject()).getGlobalBuffers(); 
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides have no buffers,
			// nothing is recorded.
			if( 
					( 
					(leftArray == null || leftArray.length == 0 ) && 
					(rightArray == null || rightArray.length == 0 ) 
					) 
			) {
			} else {
				
				// When one side has no buffers, every entry on the other side is reported as
				// missing without any pairwise matching.
				if( 
						(leftArray == null || leftArray.length == 0 ) && 
						(rightArray != null && rightArray.length != 0 ) 
				) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 13:= globalBuffers, left missing"); 
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				} else if( 
						(leftArray != null && leftArray.length != 0 ) && 
						(rightArray == null || rightArray.length == 0 ) 
				) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) leftArray[li]);
						
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 14:= globalBuffers, right missing"); 
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
								.getOriginalObject(), null));
					}
				} else {

					logger.debug("globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Both lists are walked from the end so that removing a matched entry does not
					// shift the entries still waiting to be visited. A left entry that finds no
					// partner stays in leftList. Only the matchFound flag decides whether it is
					// reported.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// Identical objects are dropped from both lists and record nothing.
							// Only pairs that are not the same object go through the class-type
							// and similarity checks below.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) 
							{
								// ensure that left and right are of same object class type before calling compare
								logger.trace("(globalBuffers" + "same object NOT found.");
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil
										.getCompareClassInfo(leftActualClass, rightActualClass,
												"com.seldelor.platform.model.topology.app.db.hirdb.HiRDBGlobalBuffer");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the map is used. It selects the switch
								// case: 1 same class, 2 left is the superclass, 3 right is the
								// superclass, 4 siblings, and 5 and 6 are logged as unexpected.
								Integer compareCase = (Integer) iter.next();

								String compareClassName =  (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);
								// The compare objects are built by reflection from the name
								// returned for the class pair, not as HiRDBGlobalBufferCompare.
								// This lets a subtype pair be compared with the class chosen for
								// it.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								logger.debug("(globalBuffers" + " leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());
								// A pair that is not similar leaves both lists untouched, and the
								// inner loop moves on to the next right entry.
								if (!compareLeft.similarObject(compareRight)) {
									;
								} else {
									
									logger.debug("****** calling compareObject for attribute globalBuffers");
									ObjectCompareResults r = compareLeft.compareObject(
											compareRight, includeDynamic, includeDeep, refMap);
									
									// A similar pair with differing attributes is recorded as a
									// match with its differences. An empty result is still checked
									// below for a class-type mismatch. That mismatch is recorded
									// as an "Object Class Type" entry only if the subclass side
									// has non-null attributes of its own.
									if(!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										

										boolean diff = false;
										String  leftCompareClassName, rightCompareClassName;
										Class rootCls;
										switch(compareCase) {
										case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									        break;
										case 2:
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        // check if the extended attributes of subclass have null values: if not, then do not compare; 
									        //else treat as if they are same object class type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff =	compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName() );
												rootCls = Class.forName(leftActualClass.getName());
												
												boolean ctd = true;
												// This climbs the interface hierarchy of the
												// subclass one level per pass. For each interface
												// assignable to the root class, it asks that
												// interface's compare class whether the object has
												// non-null attributes. The first hit records the
												// class-type difference and stops the loop.
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName() );
														if( supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass) )  {
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff =	compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if( diff ) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} // while
											}
									        break;
										case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									        // check if the extended attributes of subclass have null values: if not, then do not compare; 
									        //else treat as if they are same object class type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff =	compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName() );
												rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class[] supers = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName() );
														if( supers[i].getName().equals("rootClass.getName()") ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																			+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if( !rootCls.isAssignableFrom(sClass) )  {
															if( i == supers.length-1 ) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
																ctd = false;
															}
														} else {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff =	compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}
														if( diff ) {
															r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
																	leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} //while
											}
									        break;
										case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									        // check if the extended attributes of subclass have null values: if not, then do not compare; 
									        //else treat as if they are same object class type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff =	compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if( diff ) {
												r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff =	compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff ) {
													r.addNestedResults("Object Class Type",new PrimitiveCompareResults(
															leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																	+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");														
												}
											}
									        break;
										case 5:
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									        break;
										case 6:
logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName()+ ")");
									        break;
										}
									}
									logger.debug("(globalBuffers" + "similar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									// The similar pair is removed from both lists, whether or not
									// differences were found, so neither is reported as missing
									// later.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							} else {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						if (matchFound == false) {
							compareLeft = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) left);
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 15:= globalBuffers, right missing"); 
									
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									compareLeft.getOriginalObject(), null));
						}
					} 
					logger.debug("(globalBuffers)" + " leftList lengh=" + leftList.size()
							+ "; rightList length=" + rightList.size());
					// Every right entry still left had no similar or identical left partner, so
					// each is reported as missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new HiRDBGlobalBufferCompare((HiRDBGlobalBuffer) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 16:= globalBuffers, left missing"); 
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
					} 

				} // else
				
			}
			
		} catch (Exception e) {
			// An exception during matching is only logged. Whatever arrayCmp collected before the
			// failure is still attached below.
			logger.error(e.toString(), e);
		}
		// The attribute is added to results only when at least one difference or missing entry was
		// found, so equal arrays leave no entry.
		if ((arrayCmp.isEmpty() == false))
			results.addNestedResults("globalBuffers", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for globalBuffers(com.seldelor.comparison.topology.app.db.hirdb.HiRDBGlobalBufferCompare) exec time: "
					+ (endtime - starttime));
	}

	/**
	 * A name counts as absent when hasName is false. A value on only one side is recorded against
	 * null. Two present names are compared with equals, so a null on both sides records nothing.
	 */
	void compareAttribute_name(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((HiRDBRdArea) getOriginalObject()).hasName()) { 
				left = ((HiRDBRdArea) getOriginalObject()).getName();
				logger.debug("left=" + left);
			} 
			if (((HiRDBRdArea) obj.getOriginalObject()).hasName()) { 
				right = ((HiRDBRdArea) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			} 


			if( 
					left == null && right == null
			) {

			} else if(left == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if(right == null) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if (left.equals(right) == false) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 17:= name"); 
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			}


		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


	}

	void compareAttribute_pageSize(HiRDBRdAreaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			// The has-flags decide presence here. getPageSize is read only on a side whose flag is
			// set, and the two values are compared only when both flags are set.
			boolean left = ((HiRDBRdArea) getOriginalObject()).hasPageSize(); 
			boolean right = ((HiRDBRdArea) obj.getOriginalObject()).hasPageSize(); 
			if( 
			   (left ==  false && right == false )
			) {
			} else if ( left == false && right == true ) {
					results.addNestedResults("pageSize", new PrimitiveCompareResults(
							null, ((HiRDBRdArea) obj.getOriginalObject()).getPageSize()));
			} else if ( left == true && right == false ) {
					results.addNestedResults("pageSize", new PrimitiveCompareResults(
							((HiRDBRdArea) getOriginalObject()).getPageSize(), null));
			} else	if (((HiRDBRdArea) getOriginalObject())
					.getPageSize() != ((HiRDBRdArea) obj.getOriginalObject()).getPageSize()) {
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= pageSize"); 
logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBRdAreaCompare - Diff 24:= pageSize"); 

				results.addNestedResults("pageSize", new PrimitiveCompareResults(
						((HiRDBRdArea) getOriginalObject()).getPageSize(), ((HiRDBRdArea) obj.getOriginalObject()).getPageSize()));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

}
