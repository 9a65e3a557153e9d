package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.MemoryCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.sys.Memory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * comparison class - BoardCompare
 * This business object is an extension (or subclass) of the <code>CardCompare</code> object.
 */
public class BoardCompare extends CardCompare {
	private static Logger logger = LogFactory.getLogger(BoardCompare.class);


	/**
	 * Compares the memory arrays of this Board and the Board held by obj, and adds any differences
	 * to results under "memory". A null array and an empty array are treated alike, so two Boards
	 * with no memory produce no entry at all.
	 */
	void compareAttribute_memory(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		final long starttime=System.currentTimeMillis();
		final ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, the error is logged and that side stays null, so it is
		// then treated as having no memory rather than stopping the comparison.
		try {

			// The hasMemory() guard means an unset attribute is left as null instead of being
			// read.
			if( ((Board)this.getOriginalObject()).hasMemory()){
				leftArray = ((Board)this.getOriginalObject()).getMemory();
			}
			if( ((Board)obj.getOriginalObject()).hasMemory()){
				rightArray = ((Board)obj.getOriginalObject()).getMemory();
			}
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
		// do array comparison
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides are empty or null, so there is nothing to record.
			if( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {
				// nothing to compare.  They are equal

			} else if( ((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) {
				// diff --> everything on left is missing

				for (int i = 0; i < rightArray.length; i++) {
					// Every right-side element is reported on its own as present only on the
					// right, with null on the left.
					compareRight = new MemoryCompare( ((Memory)rightArray[i]));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= memory, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				} 

			} else if( ((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) {
				// diff --> everything on right is missing


				for (int i = 0; i < leftArray.length; i++) {
					// Every left-side element is reported on its own as present only on the left,
					// with null on the right.
					compareLeft = new MemoryCompare( ((Memory)leftArray[i]));
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= memory, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				} 

			} else {
				// real array comparison


				logger.debug("memory(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length) ;


				//
				// convert to list, and remove match from both and compare
				//
				final List leftList = CompareUtil.array2List(leftArray);
				final List rightList = CompareUtil.array2List(rightArray);


				// match left from right, remove it from both left and right,  compare (1:many) 
				for(int i = leftList.size()-1; i >= 0 ; i--) {
					boolean matchFound = false;
					final Object left = leftList.get(i);
					final Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also walks backwards, and each match breaks out right after its removals, so
					// the removal never skips an element on the right.
					for (int j = rightList.size()-1; j >= 0; j--) {
						final Object right = rightList.get(j);
						// An identical pair is removed from both lists and records no result,
						// because it has no differences to report.
						if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right)){
							// objects are same, both are removed

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(memorysame object NOT found.");


						// This point is reached only when the pair is not the same object. The
						// pair is then tested for similarity through the comparator chosen for the
						// relation between the two model interfaces.
						final Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


						// for 1) same object class/type, 2) sub class/type, 3) super class/type, 4) sibling class/type

						final Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.Memory");
						final Set keys = compareClassInfo.keySet();
						final Iterator iter = keys.iterator();
						final Integer compareCase = (Integer)iter.next();
						final String compareClassName = compareClassInfo.get(compareCase);
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						logger.debug("compareClassName="+compareClassName + "; case=" +compareCase );
						// Comparators are created by reflection from the class name. A bad name,
						// or a comparator without a no-argument constructor, throws. The catch at
						// the end then abandons the rest of the array comparison, but results
						// gathered so far are still added.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(memory leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						// If the pair is not similar, the next right element is tried. If no right
						// element matches, the left element is reported as right-missing after the
						// inner loop.
						if( compareLeft.similarObject(compareRight) ){
							// let' do compare objectAttribute

							logger.debug("****** calling compareObject for attribute memory");
							final ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Attribute differences are recorded as a match result, and the
							// class-type checks below are then skipped.
							if( !r.isEmpty() ){	// diff found

								arrayCmp.addNestedResultsMatch(r);
							} else {
								// handle subclass when same objectIDs but object class type is different along with same obbject value
								switch( compareCase.intValue() ) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// do nothing (since this case already handled in previous step)
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									// Uses the comparator for right's own subclass, so attributes
									// that exist only on the subclass are included in the check.
									diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
									if( diff ){
										// found some difference for object class type, add to results set

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// break out if there is no difference at the current level and move to super level.
										// The actual object class type done travel as far up the superclass level as possible.  
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										final Class rootCls = Class.forName(leftActualClass.getName());
										// The inner break leaves only the for loop, so clearing
										// ctd is what also ends the do-while.
										boolean ctd = true;	// this is necessary to get out of 2 level loop !!
										do {
											final Class[] supers = sClass.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if( supers[k].getName().equals("rootClass.getName()") ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// Moves up one interface level. A level is checked
												// only while it is still assignable to the left
												// type. If none of the interfaces at a level is
												// assignable, the climb stops.
												sClass = supers[k];	// do one more iteration to check the attr of next superclass level
												if( ! rootCls.isAssignableFrom(sClass) ){
													if ( k == (supers.length - 1) ) {
														logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());	
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
												}
												// The first level that shows set attributes records
												// the type difference once, and the climb stops
												// there.
												if( diff ){
													// found some difference at the level of super, add and break out of 2 level loop.
													// don't need to check for the rest of superclasses if difference is found at the current level check.

													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}
										} while (ctd);
									}	// end of super specific code
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// This mirrors case 2 with the sides swapped: left is the
									// subclass and is checked level by level up to the right type.
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
									if( diff ){
										// found some difference for object class type, add to results set

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// break out if there is no difference at the current level and move to super level.
										// The actual object class type done travel as far up the superclass level as possible.  
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										final Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;	// this is necessary to get out of 2 level loop !!
										do {
											final Class[] supers = sClass.getInterfaces();
											for (int k = 0; k < supers.length; k++) {
												logger.trace("supers[" + k + "] name: " + supers[k].getName());
												if( supers[k].getName().equals("rootClass.getName()") ) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[k];	// do one more iteration to check the attr of next superclass level
												if( ! rootCls.isAssignableFrom(sClass) ){
													if ( k == (supers.length - 1) ) {
														logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());	
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
												}
												if( diff ){
													// found some difference at the level of super, add and break out of 2 level loop.
													// don't need to check for the rest of superclasses if difference is found at the current level check.

													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}

											}
										} while (ctd);
									}	// end of super specific code
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									// Siblings share no subclass path. Left's own attributes are
									// checked first, and right's only if left shows none, so the
									// type difference is recorded at most once.
									diff = compareLeft.hasNotNullAttr( includeDynamic, includeDeep);
									if( diff ){
										// found some difference for object class type, add to results set

										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// code goe here when there is no diff at the left object class type for attr
										// now let's check for its sibling level attr
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr( includeDynamic, includeDeep);
										if( diff ){
											// found some difference for object class type, add to results set

											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// sibling case: most likely there's no difference at the current level for left and right.
											logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}	// end of specific code for sibling case
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									break;
								}
							}	// end of code block dealing with sub/super/sibl classes

							// A similar pair consumes both elements whether or not any difference
							// was found, so each element pairs with at most one other.
							logger.debug("(memorysimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The element is removed by value rather than by index. remove(Object)
							// removes the first equal element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // end of if(compareLeft.similarObject(compareRight) )

					}
					// No right element was the same as this one or similar to it, so it is
					// reported as present only on the left.
					if( ! matchFound ) {
						// right missing
						compareLeft = new MemoryCompare( (Memory)left );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= memory, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}	// end of outer for loop

				logger.debug("(memory) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// add the rest of right members not found on left (left all missing)
				if( rightList.size() != 0 ) {
					for (int i = rightList.size()-1; i >= 0; i--) {					
						// left missing
						compareRight = new MemoryCompare( (Memory)rightList.get(i) );
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= memory, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (final Exception e) {
			logger.error(e.toString(), e);
		}
		// The "memory" key is added only when at least one difference was collected. An empty
		// comparison leaves results unchanged.
		if ( !arrayCmp.isEmpty() )
			results.addNestedResults("memory", arrayCmp);
		final long endtime=System.currentTimeMillis();
		logger.debug( "array comparison for memory(com.seldelor.comparison.topology.sys.MemoryCompare) exec time: " + ( endtime - starttime ));
	}



	/**
	 * Compares the moduleSide attribute. Presence comes from the has-flags, so a side that is
	 * unset is reported as null, not as a default value. The values are compared only when both
	 * sides are set, and no entry is added when neither side is set.
	 */
	void compareAttribute_moduleSide(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((Board)this.getOriginalObject()).hasModuleSide();
			final boolean right = ((Board)obj.getOriginalObject()).hasModuleSide();
			// When both flags are false, the attribute counts as equal and nothing is recorded.
			if( left || right ) {
				if( !left && right ) {
					// diff --> missing on left
					results.addNestedResults("moduleSide", new PrimitiveCompareResults(null, Integer.valueOf(((Board)obj.getOriginalObject()).getModuleSide())));	
				} else if( left && !right ) {
					// diff --> missing on right
					results.addNestedResults("moduleSide", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getModuleSide()),null));	
				} else if(  ((Board)this.getOriginalObject()).getModuleSide() != ((Board)obj.getOriginalObject()).getModuleSide() ) {
					// diff
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= moduleSide");

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= moduleSide");
					results.addNestedResults("moduleSide", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getModuleSide()),Integer.valueOf(((Board)obj.getOriginalObject()).getModuleSide())));	
				}	
			} // else equal, do nothing
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares numberofPorts using the same presence rules as moduleSide. An unset side is
	 * reported as null, and the values are compared only when both are set.
	 */
	void compareAttribute_numberofPorts(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((Board)this.getOriginalObject()).hasNumberofPorts();
			final boolean right = ((Board)obj.getOriginalObject()).hasNumberofPorts();
			if( left || right ) {
				if( !left && right ) {
					// diff --> missing on left
					results.addNestedResults("numberofPorts", new PrimitiveCompareResults(null, Integer.valueOf(((Board)obj.getOriginalObject()).getNumberofPorts())));	
				} else if( left && !right ) {
					// diff --> missing on right
					results.addNestedResults("numberofPorts", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getNumberofPorts()),null));	
				} else if(  ((Board)this.getOriginalObject()).getNumberofPorts() != ((Board)obj.getOriginalObject()).getNumberofPorts() ) {
					// diff
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= numberofPorts");

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= numberofPorts");
					results.addNestedResults("numberofPorts", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getNumberofPorts()),Integer.valueOf(((Board)obj.getOriginalObject()).getNumberofPorts())));	
				}	
			} // else equal, do nothing
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares operability using the same presence rules as moduleSide. An unset side is reported
	 * as null, and the values are compared only when both are set.
	 */
	void compareAttribute_operability(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((Board)this.getOriginalObject()).hasOperability();
			final boolean right = ((Board)obj.getOriginalObject()).hasOperability();
			if( left || right ) {
				if( !left && right ) {
					// diff --> missing on left
					results.addNestedResults("operability", new PrimitiveCompareResults(null, Integer.valueOf(((Board)obj.getOriginalObject()).getOperability())));	
				} else if( left && !right ) {
					// diff --> missing on right
					results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getOperability()),null));	
				} else if(  ((Board)this.getOriginalObject()).getOperability() != ((Board)obj.getOriginalObject()).getOperability() ) {
					// diff
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operability");

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operability");
					results.addNestedResults("operability", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getOperability()),Integer.valueOf(((Board)obj.getOriginalObject()).getOperability())));	
				}	
			} // else equal, do nothing
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares operationalState using the same presence rules as moduleSide. An unset side is
	 * reported as null, and the values are compared only when both are set.
	 */
	void compareAttribute_operationalState(BoardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			final boolean left = ((Board)this.getOriginalObject()).hasOperationalState();
			final boolean right = ((Board)obj.getOriginalObject()).hasOperationalState();
			if( left || right ) {
				if( !left && right ) {
					// diff --> missing on left
					results.addNestedResults("operationalState", new PrimitiveCompareResults(null, Integer.valueOf(((Board)obj.getOriginalObject()).getOperationalState())));	
				} else if( left && !right ) {
					// diff --> missing on right
					results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getOperationalState()),null));	
				} else if(  ((Board)this.getOriginalObject()).getOperationalState() != ((Board)obj.getOriginalObject()).getOperationalState() ) {
					// diff
					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operationalState");

					logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 24:= operationalState");
					results.addNestedResults("operationalState", new PrimitiveCompareResults(Integer.valueOf(((Board)this.getOriginalObject()).getOperationalState()),Integer.valueOf(((Board)obj.getOriginalObject()).getOperationalState())));	
				}	
			} // else equal, do nothing
		} catch (final Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
