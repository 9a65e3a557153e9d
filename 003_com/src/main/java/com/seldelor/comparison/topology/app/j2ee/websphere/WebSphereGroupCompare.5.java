package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two WebSphereGroup objects attribute by attribute. Each compareAttribute_ method adds
 * an entry to results under the attribute's name only when the two sides differ.
 */
public class WebSphereGroupCompare extends ICompare
{	
	private static Logger logger = LogFactory.getLogger(WebSphereGroupCompare.class);

	/**
	 * Compares the serviceInstances arrays of this group and obj. Entries are paired by exact
	 * identity first, then by similarity, and each unpaired entry is listed as missing on the
	 * other side. Exceptions are logged and never rethrown.
	 */
	void compareAttribute_serviceInstances(WebSphereGroupCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean	includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();			
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;

		// If reading either side throws, that side stays null and is then treated as empty.
		try{		
			if (((WebSphereGroup)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((WebSphereGroup)this.getOriginalObject()
					).getServiceInstances();
			}
			if (((WebSphereGroup)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((WebSphereGroup)obj.getOriginalObject()
					).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays are treated alike. When both sides are empty, nothing is
			// recorded.
			if ((leftArray != null && leftArray.length != 0) || 
				(rightArray != null && rightArray.length != 0))
			{
				// With the left side empty, every right entry is reported as missing on the left
				// without any matching.
				if ((leftArray == null || leftArray.length == 0) && 
					(rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0;
						ri < rightArray.length; ri++)
					{
						compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
							(com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
							compareRight.getOriginalObject()));
					}
				}
				else
				{
					// With the right side empty, every left entry is reported as missing on the
					// right.
					if ((rightArray == null || rightArray.length == 0) && 
						(leftArray != null && leftArray.length != 0))
					{
						for (int li = 0;
							li < leftArray.length; li++)
						{
							compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 14:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
								null));
						}
					}
					else
					{
// Both arrays are non-null and non-empty here. The outer test rules out both being empty, and the
// two branches above handle either one being empty.
logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare)"
	+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// Both arrays are copied into lists so that matched entries can be
						// removed. Whatever is left in rightList after the loop is reported as
						// missing on the left.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						boolean matchFound = false;
						// Both loops run from the end of the list, so removing the entry just
						// visited does not shift the indexes still to be visited. Each left entry
						// stops at its first exact or similar right entry.
						for (int li = leftList.size()-1; li >= 0; li--)
						{
							matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(
								left);
					
							for (int ri = rightList.size()-1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);

								// Exact matches are removed from both lists and add nothing to the
								// results.
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{								
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
								break;//found match, proceed to next one						
								}
								else
								{
									logger.trace("(serviceInstances"
										+ "same object NOT found.");

									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(
										right);
									/* same object NOT found.  check for similar object*/
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass, 
										"com.seldelor.platform.model.topology.service.ServiceInstance");
									// Only the first key of the returned map is used. It is the
									// compare case and selects the switch branch below. An empty
									// map makes iter.next() throw, and the outer catch then ends
									// the whole serviceInstances comparison, keeping only the
									// results gathered so far.
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									Integer compareCase = (Integer)iter.next();
									String compareClassName = (String)compareClassInfo.get(compareCase);
logger.debug("compareClassName=" + compareClassName + "; case=" 
	+ compareCase);									
									// Compare classes are created by name through reflection, so
									// each needs a public no-argument constructor. Any failure is
									// caught by the outer handler.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString()
	+ "; rightGuid=" + compareRight.toString());
									// A dissimilar right entry is skipped without being removed,
									// so a later left entry can still match it.
									if (!compareLeft.similarObject(compareRight))
									{	
										continue;
									}

logger.debug("****** calling compareObject for attribute serviceInstances");
									ObjectCompareResults r = (ObjectCompareResults)
										compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
											refMap);
									// A non-empty result is recorded as a match with differences.
									// An empty result means the values agree, so the switch only
									// asks whether the class types differ in a way that shows in
									// non-null attributes.
									if (!r.isEmpty())
									{	
										arrayCmp.addNestedResultsMatch(r);
									}		
									else
									{
										boolean diff = false;									
										String leftCompareClassName = null;
										String rightCompareClassName = null;

										// The case numbers follow the log text in each branch: 1
										// same class, 2 left is the super type, 3 right is the
										// super type, 4 siblings, 5 null, 6 unsupported relation.
										// Any other value records nothing.
										switch(compareCase)
										{
											case 1:
logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

											case 5:
logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

											case 2:				
logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class
													.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// A right-hand subtype that carries no non-null
												// attributes of its own is not reported for its
												// class type alone. The search below moves up its
												// interfaces instead.
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));
	
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{	
													/*keep looking in the rigth's super class -- until we reach same 
														level as left's super class */				
													Class sClass = rightActualClass;
logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Walks up the interfaces of sClass one step at a
													// time. Interfaces not assignable to the left type
													// are skipped, and the walk stops once the last one
													// is also not assignable or a difference is
													// recorded.
													while (ctd)
													{	
														Class[] supers = sClass.getInterfaces();

														for (int i=0; i<supers.length; i++)
														{	
logger.trace("supers[" +i+"] name: " + supers[i].getName());
															  
															if (supers[i].getName().equals("rootClass.getName()"))
															{
	logger.warning("UNEXPECTED COMPARE CASE: same object value with "
		+ "different object class type (left: " + leftActualClass.getName()
		+ "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{	
																sClass = supers[i];
															}

															if (!rootCls.isAssignableFrom(sClass)) 
															{	
																if(i == (supers.length-1)) 
																{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
	+ rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else 
															{	/* assuming class is used for attr.										
																*	compare order.  may need rule to differentiate
																* if class is used as collection compare order.							
																*/	
																rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class
																	.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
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
														}/*end for */
													}/*end while */																										
												}
											break;
									
											case 3:
logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class
													.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));
	
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												else
												{	/* keep looking in the left's super class -- until we reach same 
														level as right's super class */				
													Class sClass = leftActualClass;
logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{	
														Class[] supers = sClass.getInterfaces();

														for (int i=0; i<supers.length; i++)
														{	
logger.trace("supers[" +i+"] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()"))
															{

	logger.warning("UNEXPECTED COMPARE CASE: same object value with "
		+ "different object class type (left: " + leftActualClass.getName()
		+ "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
															else
															{	
																sClass = supers[i];
															}

															if (!rootCls.isAssignableFrom(sClass)) 
															{/*not assignable, check next sClass */
																if(i == (supers.length-1)) 
																{
logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
	+ rootCls.getName());
																	ctd = false;
																}
																continue;
															}
															else 
															{	/* assuming class is used for attr.										
																*	compare order.  may need rule to differentiate
																* if class is used as collection compare order.							
																*/	
																rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class
																	.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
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
														}/*end for */	
													}/*end while */
												}		
											break;
				
											case 4:
logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class
													.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// For sibling types, the left compare object is
												// checked first. The right one is checked only when
												// the left one has no non-null attributes, so at
												// most one class type entry is added.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff)
												{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));
												
													arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class
														.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
	r.addNestedResults("Object Class Type", 
		new PrimitiveCompareResults(leftActualClass.getName(), 
			rightActualClass.getName()));
																				
														arrayCmp.addNestedResultsMatch(r);
													}
													else
													{		
logger.warning("UNEXPECTED COMPARE CASE: same object value with "
	+ "sibling object class type (left: " + leftActualClass.getName()
	+ "; right:" + rightActualClass.getName() + ")");
													}
												}	
											break;
											
											case 6:
	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
		+ "; right:" + rightActualClass.getName() + ")");
											break;

											default:
											break;
										}										
									}
									
	// Once a similar entry is found, both entries leave the lists whether or not a difference was
	// recorded. They are never reported as missing on either side.
	logger.debug("(serviceInstances" 
		+ "similar object found.  shrinking list.");
	logger.debug("removing left: " + left);
									leftList.remove(left);									
	logger.debug("removing right: " + right);
									rightList.remove(right);								
									matchFound = true;

								break;
								}	
							}						

							// A left entry that matched no right entry is reported as missing on
							// the right.
							if (!matchFound)
							{
								compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
									(com.seldelor.platform.model.topology.service.ServiceInstance)left);
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), 
									null));
							}
						}

	logger.debug("(serviceInstances)"
		+ " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						/* remaining rightList contains no match */	
						for (int ri = rightList.size()-1; ri >= 0; ri--)				
						{    	
							compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare(
								(com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, 
								compareRight.getOriginalObject()));
						}							
					}		
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The serviceInstances entry is added only when at least one difference was found. It is
		// also added when a later exception cut the comparison short.
		if (!arrayCmp.isEmpty())
		{	
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();	
		logger.debug(
			"array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"
				+ " exec time: " + (endtime - starttime ));
	}
	
	void compareAttribute_XA(WebSphereGroupCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean	includeDeep, TwoDimensionalMap refMap)
	{
		try {
		
			// The hasXA flags decide presence. A side without XA is recorded as null, and values
			// are compared only when both sides have it.
			boolean left = ((WebSphereGroup)this.getOriginalObject()).hasXA();
			boolean right = ((WebSphereGroup)obj.getOriginalObject()).hasXA();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(null,
							((WebSphereGroup)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((WebSphereGroup)this.getOriginalObject()).getXA(), null));
				}
				else if (((WebSphereGroup)this.getOriginalObject()).getXA() != ((WebSphereGroup)obj.getOriginalObject()).getXA())
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XA");
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
						new PrimitiveCompareResults(((WebSphereGroup)this.getOriginalObject()).getXA(),
						((WebSphereGroup)obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_XD(WebSphereGroupCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean	includeDeep, TwoDimensionalMap refMap)
	{
		try {
			// The hasXD flags decide presence. A side without XD is recorded as null, and values
			// are compared only when both sides have it.
			boolean left = ((WebSphereGroup)this.getOriginalObject()).hasXD();
			boolean right = ((WebSphereGroup)obj.getOriginalObject()).hasXD();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(null,
							((WebSphereGroup)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((WebSphereGroup)this.getOriginalObject()).getXD(), null));
				}
				else if (((WebSphereGroup)this.getOriginalObject()).getXD() != ((WebSphereGroup)obj.getOriginalObject()).getXD())
				{
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XD");
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 24:= XD");
					results.addNestedResults("XD", 
						new PrimitiveCompareResults(((WebSphereGroup)this.getOriginalObject()).getXD(),
						((WebSphereGroup)obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_addressScope(WebSphereGroupCompare obj, ObjectCompareResults results,
		boolean includeDynamic, boolean	includeDeep, TwoDimensionalMap refMap)
	{	
		try{
			Object left = null;									 
			Object right = null;									 
		
			if (((WebSphereGroup)this.getOriginalObject()).hasAddressScope()){
				left = ((WebSphereGroup)this.getOriginalObject()).getAddressScope();
logger.debug("left=" + left);
			}
			if (((WebSphereGroup)obj.getOriginalObject()).hasAddressScope()){
				right = ((WebSphereGroup)obj.getOriginalObject()).getAddressScope();
logger.debug("right=" + right);
			}
			// Nothing is recorded when neither side has an addressScope. When only one side has
			// it, the other side is recorded as null.
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{	
logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereGroupCompare - Diff 17:= addressScope");
			
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
