package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.CPUCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Board;
import com.seldelor.platform.model.topology.sys.CPU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 
 * Type-specific comparison logic for Board.  
 * As an example for this array-of-complex-object type, 
 * it does same object search first, then searches
 * for similar objects (finding differences and children differences). 
 * The different items that are either left only or right only are paired with nulls. 
 *
 */
public class BoardCompare extends CardCompare 
{
	private static Logger logger = LogFactory.getLogger(BoardCompare.class);

	/**
	 * Compares the cpu arrays of this board (left) and obj (right) and adds an entry "cpu" to
	 * results only when a difference is found. Identical CPUs pair off silently, similar CPUs add
	 * their nested differences, and unpaired CPUs are paired with null on the other side.
	 */
	void compareAttribute_cpu(
		BoardCompare obj,
		ObjectCompareResults results, 
		boolean includeDynamic, 
		boolean includeDeep,
		TwoDimensionalMap refMap) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// An exception while reading either array leaves it null, and null is handled the same
			// as an empty array below.
			if(((Board)getOriginalObject()).hasCpu() )
				leftArray = ((Board)getOriginalObject()).getCpu();

			if(((Board)obj.getOriginalObject()).hasCpu() )
				rightArray = ((Board)obj.getOriginalObject()).getCpu();
		} catch(java.lang.Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When both sides are null or empty nothing is recorded, so no "cpu" entry is added.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) 
			{
				
				// Only the right side has CPUs, so every right CPU is reported as left-missing.
				if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0))
				{
					for(int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new CPUCompare((CPU)(rightArray[ri]));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 13:= cpu, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} 
				else if ((leftArray != null && leftArray.length != 0) && 
					(rightArray == null || rightArray.length == 0))
				{					
					for(int li=0; li<leftArray.length; li++)
					{
						compareLeft = new CPUCompare((CPU)(leftArray[li]));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 14:= cpu, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} 
				else 
				{
					// both array is a non null vector
					logger.debug("cpu(com.seldelor.comparison.topology.phys.physpkg.BoardCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// convert array to list
					List leftList = CompareUtil.array2List(leftArray);
					// The lists are working copies that shrink as pairs are consumed. Whatever
					// remains after the loop is unpaired.
					List rightList = CompareUtil.array2List(rightArray);
					// search for same object
					// iterate leftList
					boolean matchFound = false;
					// Left is walked from the end so that removing the current element never
					// shifts an index still to be visited. For example, with 3 items it visits 2,
					// 1, 0, and removing item 2 leaves 0 and 1 in place.
					int li=leftList.size()-1;
					while(li>=0)
					{
						Object left = leftList.get(li);
						matchFound = false;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						int ri = rightList.size()-1;
						while(ri>=0)
						{
							Object right = rightList.get(ri);
							// An identical pair is removed without any result. Equal CPUs are not
							// a difference.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								// Removal is by object, not by index, so the right element is
								// found wherever it sits in rightList.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} 
							logger.trace("(cpusame object NOT found.");
					
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							// If it can not compare based on the object class name, use derived class name for compare.
							Map<Integer,String> compareClassInfo = 
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.CPU");
							
							// Only the first key of the map is read. The map is expected to hold a
							// single case-to-class-name entry. An empty map throws here, and the
							// outer catch then abandons the remaining CPUs. Pairs already recorded
							// are still reported.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. A bad name ends the comparison through the
							// outer catch.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(cpu leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A pair that is not similar is skipped, and the next right candidate
							// is tried for the same left CPU.
							if (!compareLeft.similarObject(compareRight)) {
								ri--;
								continue;
							}
		
							logger.debug("****** calling compareObject for attribute cpu");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// Check if there is different attribute comparison.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// Check for object class type difference.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								
								// Cases 1 to 6 come from getCompareClassInfo. Only cases 2, 3 and
								// 4 can add an "Object Class Type" difference, and only when a
								// subtype compare class reports a non-null attribute the common
								// type lacks.
								switch ( compareCase.intValue() ) {
							        case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							        	
							        	break;
							            
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// Right is the more specific type here. Its own compare
										// class is used so that attributes outside the left type
										// are seen.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										// Use object class type in comparison.
										
										// Check right new attribute.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}

										// Walks up the interfaces of the right type toward the
										// left type. Each interface assignable to the left type is
										// tried, and the walk stops at the first one showing
										// non-null attributes.
										Class sClass = rightActualClass;
							            logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;

										while (ctd) {
											
											Class[] supers = sClass.getInterfaces();
										    for (int i =0 ; i<supers.length;i++)
											{
										    	logger.trace("supers["+i+"] name: "+supers[i].getName());
										    	if(supers[i].getName().equals("rootClass.getName()"))
										    	{
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    			ctd = false;
										    		break;
										    	}
										    	
												sClass = supers[i];
										    	if(!rootCls.isAssignableFrom(sClass)) 
										    	{
										    		// The walk stops only when the last interface at
										    		// this level is not assignable. Earlier misses just
										    		// move on to the next interface.
										    		if (i==(supers.length-1)) {
										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    			ctd = false;
										    		}
									    			
										    		continue;
										    	}
									    		
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												// Use object class type in comparison.
												
												// Check right new attribute.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
										    }
										}
										
										break;
										
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										// This mirrors case 2 with the roles swapped. Left is the
										// more specific type here.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										
										// Use object class type in comparison.
										
										// Check left new attribute.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										sClass = leftActualClass;
							            logger.trace("sClass name: "+sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;

										while (ctd) {
											
											Class[] supers = sClass.getInterfaces();
										    for (int i =0 ; i<supers.length;i++)
											{
										    	logger.trace("supers["+i+"] name: "+supers[i].getName());
										    	if(supers[i].getName().equals("rootClass.getName()"))
										    	{
									    			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									    			ctd = false;
										    		break;
										    	}
										    	
												sClass = supers[i];
										    	if(!rootCls.isAssignableFrom(sClass)) 
										    	{
										    		if (i==(supers.length-1)) {
										    			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										    			ctd = false;
										    		}
									    			
										    		continue;
										    	}
									    		
										    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												// Use object class type in comparison.
												
												// Check left new attribute.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
										    }
										}
										
							            break;
							            
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types share a base but neither extends the
										// other, so each side's own compare class is checked in
										// turn. Left is checked first.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										
										// Use object class type in comparison.
										
										// Check left new attribute.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										// Use object class type in comparison.
										
										// Check right new attribute.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
							            
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}

							// remove the match.
							logger.debug("(cpusimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// A similar pair is always consumed, even when no difference was
							// recorded. This ensures each right CPU pairs with at most one left
							// CPU.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
												
						}
						
						// No identical or similar right CPU was found, so this left CPU is
						// reported alone.
						if (!matchFound) 
						{
							// no same object nor similar object is found
							compareLeft = new CPUCompare((CPU)left);
							logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 15:= cpu, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
						li--;
					}

					logger.debug("(cpu) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					// leftList and rightList are diff list
					// i.e. some of elements in leftList are missings in rightList
					// and some of elements in rightList are missings in leftList
	
					// more right items
					for(int ri=rightList.size()-1;ri>=0;ri--)
					{						
						// no same object nor similar object is found
						compareRight = new CPUCompare((CPU)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.phys.physpkg.BoardCompare - Diff 16:= cpu, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
	
								
				}
			} 
			
		} catch(java.lang.Exception e)
		{
			// Any failure during pairing is logged and not rethrown. Results gathered before the
			// failure are kept.
			logger.error(e.toString(), e);
		}


		// Only if differences have been found should they be reported
		//
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("cpu", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for cpu(com.seldelor.comparison.topology.sys.CPUCompare) exec time: "+(endtime-starttime));
	}
}
