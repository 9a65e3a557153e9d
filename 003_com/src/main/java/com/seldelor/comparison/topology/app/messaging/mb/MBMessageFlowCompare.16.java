package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlow;
import com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MBMessageFlowCompare extends SDeployableComponentCompare 
{

	private static Logger logger = LogFactory.getLogger(MBMessageFlowCompare.class);

	/**
	 * generateSimilarAttribute for messageFlowNodes
	 * 
	 * @param obj MBMessageFlowCompare
	 * @param results ObjectCompareResults
	 */
	void generateSimilarAttribute_messageFlowNodes(MBMessageFlowCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) 
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// get the values from original objects
		Object[] leftArray = null;
		Object[] rightArray = null;
		try 
		{
			// A side with no message flow nodes stays null. If reading a side throws, that side
			// also stays null and the comparison goes on with it.
			if( ((MBMessageFlow) getOriginalObject()).hasMessageFlowNodes() ) leftArray = ((MBMessageFlow) getOriginalObject()).getMessageFlowNodes();
			if( ((MBMessageFlow) obj.getOriginalObject()).hasMessageFlowNodes() ) rightArray = ((MBMessageFlow) obj.getOriginalObject()).getMessageFlowNodes();
		}
		catch (Exception e) { logger.error(e.toString(),e); }
	
		// compare them
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			List leftList = null;
			List rightList = null;
			// When both sides are null or empty, nothing is compared and results is left
			// unchanged.
			if( (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0))) )
			{
				// Right-only case: a compare object is built and a message is logged for each
				// right node.
				if( ( (leftArray == null) || (leftArray.length == 0) ) && ( rightArray != null ) && ( rightArray.length != 0 ) )
				{
					for( int ri=0; ri<rightArray.length; ri++ ) 
					{
						compareRight = new MBMessageFlowNodeCompare( (MBMessageFlowNode) rightArray[ri] );
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 13:= messageFlowNodes, left missing");
					}
				}
				else if( ( (rightArray == null) || (rightArray.length == 0) ) && (leftArray != null) && (leftArray.length != 0) ) 
				{
					for( int li=0; li<leftArray.length; li++ ) 
					{
						compareLeft = new MBMessageFlowNodeCompare( (MBMessageFlowNode) leftArray[li] );
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 14:= messageFlowNodes, right missing");
					}
				}
				else  
				{

					// Both arrays are non-null and non-empty here, so reading their lengths cannot
					// fail.
					logger.debug("messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare)" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					// The arrays are copied into lists so that paired entries can be removed as
					// they are consumed.
					leftList = CompareUtil.array2List(leftArray);
					rightList = CompareUtil.array2List(rightArray);
					
					// Both loops walk from the end, so a removal does not shift the indexes still
					// to be visited.
					for(int li=leftList.size()-1; li>=0 ; li--)
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
							Object right = rightList.get(ri);
							// Pairing is decided by isSameObject, before any check of the
							// attribute values.
							if( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
							{
								logger.trace("(messageFlowNodes" + "same object found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.app.messaging.mb.MBMessageFlowNode");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// Only the first key of the class-info map is read. It gives the
								// compare case, and its value is the name of the compare class
								// used for both sides.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);

								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// The compare class is created by reflection, so it needs a public
								// no-argument constructor. A missing class drops into the outer
								// catch, which ends the whole array comparison.
								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
								
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(messageFlowNodes" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" +  compareRight.toString());
								// Same object but not similar: the search moves on to the next
								// right entry without removing either one.
								if( ! compareLeft.similarObject(compareRight) )
								{
										continue;
								}

									logger.debug("****** calling generateSimilarObject for attribute messageFlowNodes");
									ObjectCompareResults r = compareLeft.generateSimilarObject( compareRight , includeDynamic, includeDeep, refMap);
	
								// A non-empty result is recorded as a match, and no class-type
								// check is made.
								if(!r.isEmpty())
								{ /* has diff, no need to handle in classtype level */
									arrayCmp.addNestedResultsMatch(r);
								}
								else 
								{ /* similar - check if diff exists between classes */
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// Cases, as named in the log messages: 1 same type, 2 left is
									// the supertype, 3 right is the supertype, 4 sibling types, 5
									// null, 6 unsupported relation.
									switch ( compareCase.intValue() )
									{
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// If the right object's own compare class reports a
												// non-null attribute, the differing class names are
												// added to r, and r is recorded as a match.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else 
												{
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
/*------BEGIN LOOP CHECK CLASS TYPE AT EACH LEVEL OF INHERITANCE tree------*/
													boolean ctd = true; 
													// Walks up the interfaces of the right class one
													// level at a time. It stops when an interface
													// assignable to the left type yields a difference,
													// or when none of the interfaces at a level is
													// assignable to it.
													while(ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		
																ctd = false;
																break;
															}				
															// sClass moves to each interface as it is visited,
															// so the next level starts from the last interface
															// checked.
															sClass = supers[i];
													
															if(! rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
																
																//this value not actually the class type difference.  only used to indicate where difference found..
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																
																ctd = false;
																break;
																
															}
														}	
													}
/*------END LOOP CHECK CLASS TYPE AT EACH LEVEL OF INHERITANCE tree------*/
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Mirror of case 2, with the left object checked
												// against the right type.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
/*------BEGIN LOOP CHECK CLASS TYPE AT EACH LEVEL OF INHERITANCE tree------*/
													boolean ctd = true; 
													// Same upward walk as in case 2, starting from the
													// left class.
													while(ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if(supers[i].getName().equals("rootClass.getName()"))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");		
																ctd = false;
																break;
															}				
															sClass = supers[i];
													
															if(! rootCls.isAssignableFrom(sClass))
															{
																if(i==supers.length-1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
																//this value not actually the class type difference.  only used to indicate where difference found..
															}
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
																
															}
														}	
													}
												}
												/*------END LOOP CHECK CLASS TYPE AT EACH LEVEL OF INHERITANCE tree------*/
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// For siblings, a side whose compare class reports
												// no non-null attribute makes r a match tagged with
												// both class names.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													else
													{
														// Both siblings carry non-null attributes. This is
														// only logged, and r is not recorded.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											default:
									}
								}

								// Once a same-object pair has been handled, both entries are
								// removed so they are not paired again.
								logger.debug("(messageFlowNodes" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}//end if
							else
							{
								// not the same object: drop both from the lists
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}
						}	

						// matchFound is true only when a same-object pair was handled above. In
						// that case the left node is also added as a left-only entry.
						if (matchFound)
						{
							compareLeft = new MBMessageFlowNodeCompare( (MBMessageFlowNode) left );
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 15:= messageFlowNodes, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
						}

					}//end for

						logger.debug("(messageFlowNodes)" + " leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right entries still in the list after the left loop are recorded as
						// right-only.
						for(int ri=rightList.size()-1; ri>=0; ri--)
						{
							compareRight = new MBMessageFlowNodeCompare( (MBMessageFlowNode) rightList.get(ri) );
							logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowCompare - Diff 16:= messageFlowNodes, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
						}
				} //end else
			}
		}
		catch (Exception e) { logger.error(e.toString(),e); }

		// The messageFlowNodes entry is added only when at least one difference was collected.
		if(!arrayCmp.isEmpty()) results.addNestedResults("messageFlowNodes", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for messageFlowNodes(com.seldelor.comparison.topology.app.messaging.mb.MBMessageFlowNodeCompare) exec time: "+ (endtime - starttime) );
	}

	
	
}
