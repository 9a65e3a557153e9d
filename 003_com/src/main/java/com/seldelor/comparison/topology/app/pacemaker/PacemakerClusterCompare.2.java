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
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class PacemakerClusterCompare extends SLogicalGroupCompare {

	private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

	/**
	 * Compares the nodes of this cluster with those of obj's cluster and, only when something
	 * differs, adds the result to results under the key "nodes". Each node is paired with at most
	 * one node on the other side. Unpaired left nodes are reported as left-only and unpaired right
	 * nodes as right-only.
	 */
	void compareAttribute_nodes(PacemakerClusterCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		long starttime = System.currentTimeMillis();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {				
			// hasNodes is checked first. A side without nodes, or one whose read fails in the
			// catch below, stays null and is treated as empty.
			if(((PacemakerCluster)getOriginalObject()).hasNodes())
				leftArray = (((PacemakerCluster)getOriginalObject()).getNodes());
			if(((PacemakerCluster)obj.getOriginalObject()).hasNodes())
				rightArray = (((PacemakerCluster)obj.getOriginalObject()).getNodes());
		}
		catch(Exception exp) {
			// A failure while reading the nodes is logged, not rethrown, so the comparison
			// continues with whatever arrays were obtained.
			logger.error(exp.toString(), exp);
		}
		try {
			// Both sides empty or absent: nothing is recorded.
			if((leftArray==null || leftArray.length == 0) && (rightArray==null || rightArray.length == 0)) {
			}
			else if((leftArray==null || leftArray.length == 0) && (rightArray!=null &&  rightArray.length != 0)) {
				for(int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new PacemakerNodeCompare((PacemakerNode)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 13:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));						
				}					
			}
			else if((rightArray==null || rightArray.length == 0) && (leftArray!=null &&  leftArray.length != 0)) {
				for(int li = 0; li < leftArray.length; li++) {
					compareLeft = new PacemakerNodeCompare((PacemakerNode)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 14:= nodes, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));						
				}					
			}
			else {
				logger.debug("nodes(com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length );
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks backwards so that removing the current left element never shifts an index
				// still to be visited. The inner loop breaks right after any removal, so its own
				// index is never reused after a shrink.
				for(int li = leftList.size()-1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class co1 = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri = rightList.size()-1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// Identical objects are removed from both lists without any result, since
						// there is nothing to report.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(nodessame object NOT found.");
						// The objects may still be of related class types
						Class co2 = InterfaceIntrospector.getModelObjectInterface(right);
						// Returns the comparison class name keyed by the class relationship case
						Map<Integer,String> compareClassInfo=CompareUtil.getCompareClassInfo(co1, co2, "com.seldelor.platform.model.topology.app.pacemaker.PacemakerNode");
						Set	keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// Only the first key of the returned map is used, so the map is expected
						// to hold one relationship case. An empty map throws here; the outer catch
						// logs it and abandons the remaining pairs, but whatever arrayCmp has
						// gathered so far is still added at the end.
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase );
						// A fresh compare instance is built by name for each pair, because the
						// compare class depends on the relationship between the two types.
						compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject)left);											
						compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(nodes leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );
						// Not the same object but similar enough to be the same node, so the two
						// are compared attribute by attribute.
						if(compareLeft.similarObject(compareRight))
						{	
							// Similar objects: compare them and check the subclass attributes of each class type
							logger.debug("****** calling compareObject for attribute nodes");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result is recorded as a matched pair with differences.
							// An empty result still goes through the class-type check, because two
							// nodes can agree on every shared attribute yet be of different types.
							if(!r.isEmpty()) 
							{										
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// diff becomes true once the subclass-side object is found to hold
								// a non-null attribute the other side's type lacks. That
								// difference is then reported as "Object Class Type", carrying
								// both interface names.
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
								switch (compareCase.intValue()) 
								{
									// The case numbers come from CompareUtil.getCompareClassInfo:
									// 1 same type, 2 left is the supertype, 3 right is the
									// supertype, 4 siblings, 5 null, 6 unsupported.
									case 1:
										// same class type: nothing more to check
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// Left is the super class type: check the right sub-class' attributes for differences.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if right sub-class has attribute with value (not null)
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(co2.getName());
										compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
											arrayCmp.addNestedResultsMatch(r);
										}
										else { //get parent class name
											// Climbs the interfaces of the right type, checking
											// right's attributes through each ancestor's compare
											// class that is still assignable to the left type. It
											// stops at the first level that shows a difference.
											Class sClass = co2;
											logger.trace("sClass name: "+ sClass.getName() );
											Class rootCls = Class.forName(co1.getName());
											boolean ctd = true;
											// repeat while classes may still be on hierarchy leg.
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + co1.getName() + "; right:"+ co2.getName() + ")");
														ctd = false;
														break;
													}
													else {
														sClass = supers[i];
														// Only ancestors that are still subtypes of the left
														// type are checked. Reaching the last interface
														// without an assignable one ends the climb.
														if ( rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														}
														else if (i == supers.length-1)		
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
															ctd = false;
														}
														if(diff) {
															// ind diff with (Object Class Type) keyword and left and right class type as value	
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;											
														}										
													}											
												}//for
											}//while
										}												
										break;
									case 3:											
										// Right is the super class type: check the left sub-class' attributes for differences.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// check if left sub-class has attribute with value (not null)
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(co1.getName());
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// ind diff with (Object Class Type) keyword and left and right class type as value	
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											//get parent class name
											Class sClass = co1;
											logger.trace("sClass name: "+ sClass.getName() );
											Class rootCls = Class.forName(co2.getName());
											boolean ctd = true;
											// repeat while classes may still be on hierarchy leg.
											while ( ctd )
											{
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if(supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + co1.getName() + "; right:"+ co2.getName() + ")");
														ctd = false;
														break;
													}
													else {												
														sClass = supers[i];		
														if ( rootCls.isAssignableFrom(sClass))
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														}											
														else if (i == supers.length-1)		
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName() );
															ctd = false;
														}
														if(diff) {
															// ind diff with (Object Class Type) keyword and left and right class type as value	
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;											
														}
													}
												}
											}//while
										}	
										break;
									case 4:
										// Need to check each sub-class' attributes for differences. Either left or right has a sub-class attribute value that 
										// the other does not or left and right sub-class attribute values are different.											
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// check if left sub-class has attribute with value (not null)
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(co1.getName());
										compareLeft = ((ICompare)Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// ind diff with (Object Class Type) keyword and left and right class type as value	
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											// check if right sub-class has attribute with value (not null)
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(co2.getName());
											compareRight = ((ICompare)Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												// ind diff with (Object Class Type) keyword and left and right class type as value	
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(co1.getName(), co2.getName()));									
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + co1.getName() + "; right:"+ co2.getName() + ")");
											} 
										}										
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code." );
										break;
									case 6:											
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + co1.getName() + "; right:"+ co2.getName() + ")");
										break;
									default:
										break;
								}
							}
							logger.debug("(nodessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Both elements are consumed, so neither can pair again. For example,
							// with 3 left nodes, 2 right nodes and one pair, 2 left-only results
							// follow and no right-only ones.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);								
							matchFound = true;
							break;
						}//fi nodes compareObject						
					}
					// No right node was the same as or similar to this left node, so it is
					// reported as present only on the left.
					if(!matchFound) {
						compareLeft = new PacemakerNodeCompare((PacemakerNode)left);
						logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 15:= nodes, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));							
					}						
				}
				logger.debug("(nodes) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size() );
				// Whatever is still in rightList matched no left node and is reported as present
				// only on the right.
				for(int ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new PacemakerNodeCompare((PacemakerNode)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.pacemaker.PacemakerClusterCompare - Diff 16:= nodes, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));								
				}
			}
		}
		catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
		// An empty arrayCmp adds no "nodes" entry, so results stay free of empty sections.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("nodes", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nodes(com.seldelor.comparison.topology.app.pacemaker.PacemakerNodeCompare) exec time: " + (endtime-starttime));
	}

}
