package com.seldelor.comparison.topology.app.MsFailoverCluster;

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
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsCluster;
import com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares <code>MsCluster</code> objects.
 */

public class MsClusterCompare extends SLogicalGroupCompare {

	/**
	 * One logger shared by every instance of this compare class.
	 */
	private static Logger logger = LogFactory
			.getLogger(MsClusterCompare.class);

	// Compare nested array of cluster nodes
	void generateSimilarAttribute_nodes(
			MsClusterCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Start time for the elapsed-time debug line written at the end of the method.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// A null array means the cluster reports no nodes; the checks below treat null and zero
		// length the same way.
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// getNodes is read only when hasNodes is true, so an unset attribute leaves the array
			// null.
			if (((MsCluster) this.getOriginalObject()).hasNodes()) {
				leftArray = ((MsCluster) this.getOriginalObject()).getNodes();
			}
			
			if (((MsCluster) obj.getOriginalObject()).hasNodes()) {
				rightArray = ((MsCluster) obj.getOriginalObject()).getNodes();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		try
		{
			// leveraging CompareObject to compare each element of the array			
			ICompare compareLeft = null, compareRight = null;  
			
			// When both sides have no nodes, nothing is added to arrayCmp, and so no "nodes" entry
			// appears in the results.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
			{
				// both are empty, no comparison
			} 
			else if ((leftArray != null || leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
			{
				for (int li = 0; li < leftArray.length; li ++) 
				{
					compareLeft = new MsClusterNodeCompare((MsClusterNode) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 14:= "
							+ "nodes, right missing");
				}
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length != 0))
			{
				for (int ri = 0; ri < rightArray.length; ri ++) 
				{
					compareRight = new MsClusterNodeCompare((MsClusterNode) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 13:= "
							+ "nodes, left missing");
				}
			}
			else  // both lists are not empty, perform comparison now
			{
				
				int li, ri;
				String compareClassName;
				ModelObject left, right;
				Class leftActualClass, rightActualClass;
				Map<Integer, String> compareClassInfo;
				boolean matchFound = true;
				logger.debug("nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are copied into lists because matched or dropped elements are removed
				// from them as the loops run.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
					
				// The left list is walked from the end, so removing the current element does not
				// shift the indexes still to be visited.
				for (li = leftList.size()-1; li >= 0 ; li--) 
				{
					 // This is reset for each left element, before its scan of the right list
					 // starts.
					 matchFound = false;
					 left = (ModelObject)leftList.get(li);
					 leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					 // The right list is also walked from the end; every path that removes an
					 // element then breaks out of this inner loop.
					 for (ri = rightList.size()-1; ri >= 0; ri--) 
					 {
						 right = (ModelObject)rightList.get(ri);
						 if (!CompareUtil.isSameObject(	// different objects: drop both from the lists
								 left, 
								 right)) 
						 {
							 leftList.remove(left);
							 rightList.remove(right);
							 matchFound = false;
							 break;
						 }
	
						 logger.trace("(nodes"
								 + "same object found.");
						 rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						 // get proper left and right ICompare
						 Integer compareCase = null;
						 // The map's key is the compare case (1 to 6, named in the switch logs
						 // below) and its value is the compare class name for the two model
						 // interfaces.
						 compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								 					"com.seldelor.platform.model.topology.app.MsFailoverCluster.MsClusterNode");
		
						 // here need to use CompareUtil to find out exact compare class.
						 Set keys = compareClassInfo.keySet();
						 Iterator iter = keys.iterator();
						 // Only the first key is used; an empty map makes next() throw, and the
						 // outer catch then ends the whole array comparison.
						 compareCase = (Integer) iter.next();
						 compareClassName = compareClassInfo.get(compareCase);
		
						 logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						 // The compare class is built by reflection from its name, so it needs a
						 // no-argument constructor. Any failure is caught by the outer catch, and
						 // the results gathered so far are still added at the end.
						 compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						 compareLeft.setOriginalObject((ModelObject) left);
						 compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						 compareRight.setOriginalObject((ModelObject) right);
						 logger.debug("(nodes "
								 + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
		
						 // compare left and right objects
						 if (!compareLeft.similarObject(compareRight))
						 {
							 // The objects are not similar, so the next right element is tried.
							 // This left element stays in the list for that scan.
							 continue;
						 }
						 else
						 {
							logger.debug("****** calling generateSimilarObject for attribute nodes");
							ObjectCompareResults r =
							 compareLeft.generateSimilarObject(
										compareRight, includeDynamic, includeDeep, refMap);
							
							// A non-empty result means similar objects with differing attributes,
							// and it is recorded as a matched pair.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// check object class type relationship
								boolean diff = false;
								String leftCompareClassName = null, rightCompareClassName = null;
								// The attribute values are equal, so the class relationship
								// decides whether the pair is still reported, under "Object Class
								// Type".
								switch (compareCase)
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// Case 2 means the right side is the subtype. Any subtype
										// attribute that is set on the right counts as a type
										// difference.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// check versions up the rightActualClass class hierarchy until you hit the leftActualClass
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// The loop ends only when a branch sets ctd to false. If
										// no branch does, sClass moves on to the last interface
										// visited and the search goes on from there.
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												
												// keep popping if the top level type is not assignable
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												}
												// when the root is assignable, compare again
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped: the left
										// side is the subtype, and its extra attributes are
										// checked.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// check versions up the leftActualClass class hierarchy until you hit the rightActualClass
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i < supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()"))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												
												// keep popping if the top level type is not assignable
												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i == supers.length - 1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
														ctd = false;
													}
												}
												// when the root is assignable, compare again
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									case 4:
										// Case 4 covers two sibling types that share a parent but
										// neither extends the other. Each side's own attributes
										// are checked in turn.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// checking attributes of the left
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// checking attributes of opposite sibling
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff)
										{
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										// Case 5 is the null case; both elements were already read
										// from the lists, so it is only logged here.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;						
									default:
										break;
								}
							}				
						}
						logger.debug("(nodes"
								+ "similar object not found.  shrinking list.");
						// shrink two lists
						logger.debug("removing left: " + left);
						// Once paired, both elements are removed, so neither is matched again or
						// reported as missing.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						
						matchFound = true;
						break;
					} // end for rightList
					
					if (matchFound)
					{
						// record the left element as missing on the right
						compareLeft = new MsClusterNodeCompare( 
									(MsClusterNode) left);
						// The left element is recorded as a left-only entry with a null right
						// side.
						logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 15:= "
							+ "nodes, right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // end for leftList

				// The right objects that are left in the rightList are diffs
				logger.debug("(nodes" + ")"
						+ " leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());
						
				// Right elements never paired with a left element remain here and are reported as
				// right-only entries.
				for (ri = rightList.size()-1; ri >= 0 ; ri--) 
				{
					compareRight = new MsClusterNodeCompare(
							(MsClusterNode) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare - Diff 16:= "
								+ "nodes, left missing");						
					arrayCmp
							.addNestedResultsRight(
									new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	// end else if both lists are not empty							
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		// The "nodes" entry is added only when at least one difference was recorded.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("nodes", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for nodes(com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterNodeCompare) exec time: "
						+ (endtime - starttime)
				);			
	}


	// Compare the plumbAllCrossSubnetRoutes attribute
	void generateSimilarAttribute_plumbAllCrossSubnetRoutes(
			MsClusterCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap
			)
	{
		// Any exception is logged and swallowed, so this attribute adds nothing to the results and
		// the caller is not told.
		try
		{
			// recorded only when both sides have the attribute and the values are equal
			boolean left = ((MsCluster) this.getOriginalObject()).hasPlumbAllCrossSubnetRoutes();	
			boolean right = ((MsCluster) obj.getOriginalObject()).hasPlumbAllCrossSubnetRoutes();
			// The first three terms hold only when both sides report that they have the attribute.
			if ( (left || right) && 
				 (left || !right) &&
				 (!left || right) &&
				 ( 	( (MsCluster) this.getOriginalObject()).getPlumbAllCrossSubnetRoutes() ==
					( (MsCluster) obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes())
				)			
			{
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare -"
						+ " Diff 24:= plumbAllCrossSubnetRoutes");
				logger.debug("com.seldelor.comparison.topology.app.MsFailoverCluster.MsClusterCompare -"
						+ " Diff 24:= plumbAllCrossSubnetRoutes");
				// The values are boxed so that PrimitiveCompareResults receives objects.
				results.addNestedResults("plumbAllCrossSubnetRoutes",					
					new PrimitiveCompareResults(
						(Boolean) ((MsCluster) this.getOriginalObject()).getPlumbAllCrossSubnetRoutes(),
						(Boolean) ((MsCluster) obj.getOriginalObject()).getPlumbAllCrossSubnetRoutes()
					)
				);
			}			
		} catch (Exception e) { logger.error(e.toString(), e); }
		
	}
}
