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
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSSpace;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class IDSInstanceCompare extends DatabaseServerCompare {

	private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);

	
	/**
	 * Compares the spaces arrays of this instance and obj and adds the differences to results
	 * under "spaces". Matched pairs with differences become nested matches, unmatched left spaces
	 * become left-only entries and unmatched right spaces become right-only entries. Any exception
	 * is logged and ends the comparison, but whatever was collected up to then is still added.
	 */
	void generateSimilarAttribute_spaces(IDSInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
	
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// If reading either side throws, that side stays null and is treated the same as an empty
		// spaces array.
		try {
			if( ((IDSInstance)getOriginalObject()).hasSpaces() )	leftArray = ((IDSInstance)getOriginalObject()).getSpaces();
			if( ((IDSInstance)obj.getOriginalObject()).hasSpaces() )	rightArray = ((IDSInstance)obj.getOriginalObject()).getSpaces();
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}		
	
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
							
			// When only one side has spaces, the branches below just build compare objects and
			// log. arrayCmp stays empty, so no "spaces" entry is added for that case.
			if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				// nothing to compare
			}
			else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length > 0) ) {
				for(int i=0; i<rightArray.length; i++) {
					compareRight = new IDSSpaceCompare( (IDSSpace)rightArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + " - " + "Diff 13:= spaces, left missing");
				}
			}
			else if( (leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0) ) {
				for(int i=0; i<leftArray.length; i++) {
					compareLeft = new IDSSpaceCompare( (IDSSpace)leftArray[i] );
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + " - " + "Diff 14:= spaces, right missing");
				}
			}
			else {
				logger.debug("spaces" + "(" + "com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + ")" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The work is done on list copies so that matched or discarded elements can be
				// removed as the loops go.
				List<Object> leftList = CompareUtil.array2List(leftArray);
				List<Object> rightList = CompareUtil.array2List(rightArray);
						
				// Both loops walk from the end. Elements are only removed just before the inner
				// loop breaks, so the indices still to be visited stay valid.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
			
					Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);				
					
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
			
						// Only the last remaining right element is ever checked for identity. If
						// it is not the same object as left, both are dropped from their lists.
						// Neither is recorded, because matchFound stays false and the outer loop
						// continues.
						if( !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) ) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						
						logger.trace("(spaces" + "same object found.");
						
						Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map's first key is used as the compare case, so the map is expected
						// to hold one entry. An empty map makes next() throw, and the catch at the
						// end then stops the whole comparison.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSSpace");
						Set<Integer> keys = compareClassInfo.keySet();
			
						Iterator<Integer> iter = keys.iterator();
						Integer compareCase = iter.next();
						
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
					
						// The compare class is loaded by name. It must have a public no-argument
						// constructor, or the reflection call throws and the comparison stops.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
					
						compareRight = (ICompare) Class.forName(compareClassName).newInstance(); 
						compareRight.setOriginalObject((ModelObject)right);
					
						logger.debug("(spaces" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
						// A pair that is not similar is skipped, and the next right candidate is
						// tried.
						if( !compareLeft.similarObject(compareRight) ) {
							continue;
						}
						
						logger.debug("****** calling generateSimilarObject for attribute spaces");
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
						// If the field comparison found differences, they are recorded and the
						// class-type checks below are not run.
						if( !r.isEmpty() ) {
							arrayCmp.addNestedResultsMatch(r);
						}
			
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
						
							// Cases: 1 means the same type, 2 means left is a supertype, 3 means
							// right is a supertype, 4 means sibling types, 5 means null and 6
							// means an unsupported relation. Cases 5 and 6 only log.
							switch(compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
			
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 								
								compareRight.setOriginalObject((ModelObject)right);	
								// If the subclass-side object has non-null attributes, the type
								// difference is recorded together with r. Otherwise its interfaces
								// are walked up toward the left type.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									arrayCmp.addNestedResultsMatch(r);
									break;								
								}
								
								Class<?> sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class<?> rootCls = Class.forName(leftActualClass.getName() );
								boolean ctd = true;
								
								// The loop runs until ctd is cleared by a name match, a recorded
								// difference, or a last interface that is not assignable to the
								// root type.
								while( ctd ) {
									Class<?>[] supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if( supers[i].getName().equals("rootClass.getName()") ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");													
											ctd = false;
											break;
										}											
										
										// sClass moves to each interface in turn, so the next pass
										// of the while loop starts from the last one visited.
										sClass = supers[i];
										
										if( !rootCls.isAssignableFrom(sClass) ) {
											if( i == (supers.length - 1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {													
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if( diff ) {
											r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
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
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 								
								compareLeft.setOriginalObject((ModelObject)left);	
								// This is the mirror of case 2, with the left side as the subclass
								// and the right type as the root.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if( diff ) {
									r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									arrayCmp.addNestedResultsMatch(r);
									break;								
								}								
								
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());										
								
								rootCls = Class.forName(rightActualClass.getName() );
								ctd = true;
								
								while( ctd ) {
									Class<?>[] supers = sClass.getInterfaces();
									
									for(int i=0; i<supers.length; i++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if( supers[i].getName().equals("rootClass.getName()") ) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");													
											ctd = false;
											break;
										}											
										
										sClass = supers[i];
										
										if( !rootCls.isAssignableFrom(sClass) ) {
											if( i == (supers.length - 1) ) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										}
										else {													
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 
											compareLeft.setOriginalObject((ModelObject)left);	
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if( diff ) {
											r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
											arrayCmp.addNestedResultsMatch(r);
											ctd = false;
											break;								
										}													
									}
								}
								
								break;
			
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types, the type difference is recorded as soon as
								// either side has no non-null attributes. If both sides have some,
								// only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());								
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); 								
								compareLeft.setOriginalObject((ModelObject)left);	
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if( !diff ) {
									r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									arrayCmp.addNestedResultsMatch(r);
									break;								
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());								
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); 								
								compareRight.setOriginalObject((ModelObject)right);	
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if( !diff ) {
									r.addNestedResults( "Object Class Type" , new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
									arrayCmp.addNestedResultsMatch(r);
									break;								
								}							
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
			
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
			
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;									
							}						
						}	
						
						logger.debug("(spaces" + "similar object not found.  shrinking list.");
						
						logger.debug("removing left: " + left);
						// Both elements of a similar pair are removed so that neither is reported
						// as missing later.
						leftList.remove(left);
						
						logger.debug("removing right: " + right);
						rightList.remove(right);
						
						// Setting this skips the left-only report below. That report is reached
						// only when no similar right element was found, including when rightList
						// is already empty.
						matchFound = true;
						break;
					}
					
					if( !matchFound ) {
						continue;
					}
					
					compareLeft = new IDSSpaceCompare( (IDSSpace)left );
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + " - " + "Diff 15:= spaces, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}						
				
				logger.debug("(spaces" + ")" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());		
			
				// Whatever is left in rightList had no similar left element and is reported as
				// right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new IDSSpaceCompare( (IDSSpace)rightList.get(ri) );
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSInstanceCompare" + " - " + "Diff 16:= spaces, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}
		
		// "spaces" is added only when there was at least one difference, so results stays
		// unchanged when both sides agree.
		if( !arrayCmp.isEmpty() ) {
			results.addNestedResults( "spaces", arrayCmp );
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for spaces" + "(" + "com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare" + ")" +  " exec time: " + (endtime - starttime));
	}

}
