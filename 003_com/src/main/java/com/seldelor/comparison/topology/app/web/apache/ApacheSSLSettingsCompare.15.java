package com.seldelor.comparison.topology.app.web.apache;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.apache.ApacheSSLSettings;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

// This file is an excerpt of the ApacheSSLSettingsCompare class. It holds the methods that compare
// the service instance array and several single-valued attributes (XA, XD, address scope,
// admin state, bidi flag) between two Apache SSL settings objects, and record the results.
// Members used here but declared elsewhere in the class:
//   public void setOriginalObject(ModelObject mo)
//   public ModelObject getOriginalObject()
//   public boolean similarObject(ICompare obj)
//   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
//   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
//   public String toString()
public class ApacheSSLSettingsCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(ApacheSSLSettingsCompare.class);

	/**
	 * Builds the similar-object view of the serviceInstances arrays. Only entries the two sides
	 * share are added, as nested match results. Nothing is recorded when both arrays are null or
	 * empty. When only one side has entries, the branches below create compare objects but add no
	 * results.
	 */
	void generateSimilarAttribute_serviceInstances(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// A failure while reading either array is logged. That side then stays null and is
			// treated like an empty array.
			if (((ApacheSSLSettings)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((ApacheSSLSettings)getOriginalObject()).getServiceInstances();
			}
			if (((ApacheSSLSettings)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((ApacheSSLSettings)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Proceeds only if at least one side has one or more entries.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)) )
			{
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray!= null) && (rightArray.length != 0)))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else
				{
					if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
					{
						for (int li = 0; li < leftArray.length; li++)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 14:= serviceInstances, right missing");
						}
					}
					else
					{
						// Here both arrays are non-null and non-empty, so reading their lengths is
						// safe.
						logger.debug("serviceInstances(com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
						// The arrays are copied into lists so that paired entries can be removed
						// while matching.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						// Walks from the end so that removing an entry does not shift the index of
						// any entry not yet visited.
						for (int li = leftList.size() - 1; li >= 0; li--)
						{
							boolean matchFound = false;
							Object left = leftList.get(li);
							// The model interface of the left entry decides which compare class is
							// used below.
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--)
							{
								Object right = rightList.get(ri);
								if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									logger.trace("(serviceInstancessame object found.");
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The returned map is expected to hold a single entry whose
									// key is the compare case (1 to 6, as the debug messages below
									// name them) and whose value is the compare class name.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key is used. An empty map would throw here,
									// and the outer catch would log it.
									Integer compareCase = (Integer)iter.next();
									String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// Both sides are wrapped in the same compare class, so
									// similarObject and generateSimilarObject see one attribute
									// set.
									compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									if (compareLeft.similarObject(compareRight))
									{
										logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
										ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
										// A non-empty result means shared attribute values were
										// found, and it is recorded as a match.
										if (!r.isEmpty())
										{
											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											boolean diff = false;
											String leftCompareClassName = null;
											String rightCompareClassName = null;
											// An empty result can still hide a class-type
											// difference. The case decides whether the differing
											// type is recorded under "Object Class Type".
											switch(compareCase)
											{
												case 1:
													logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												case 2:
													logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													// Right is the more specific type. If its own
													// compare class finds non-null attributes, the type
													// difference is recorded.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														// right contains more attributes than left
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// go findout what super calsses have been added and are they the one with diffs in attrs
													Class sClass = rightActualClass;
												  logger.trace("sClass name: "+sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// Climbs the right-hand interface hierarchy. It
													// stops when a difference is recorded or when no
													// interface on the current level belongs to the left
													// root type.
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
												    {
												    	logger.trace("supers["+i+"] name: "+supers[i].getName());
												    	if (supers[i].getName().equals("rootClass.getName()")) {
															// this case should not happen otherwise ignore compare found no diffs
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
												    	}
												    	sClass = supers[i];
												    	// Interfaces outside the root type's hierarchy are
												    	// skipped. Only when the last interface on this
												    	// level is also outside does the climb end.
												    	if (!rootCls.isAssignableFrom(sClass)) {
																// not in rootCls class hierachy so no need to check further
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
												    	} else {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													  	}
													  	if (diff) {
		                                // right contains more attributes than left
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
													// This mirrors case 2 with the sides swapped. The
													// left side is the more specific type and is checked
													// first.
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff)
													{
														// left contains more attributes than right
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
													// go findout what super classes have been added and are they the one with diffs in attrs
													sClass = leftActualClass;
												  logger.trace("sClass name: "+sClass.getName());
													rootCls = Class.forName(rightActualClass.getName());
													ctd = true;
													while(ctd) {
														Class[] supers = sClass.getInterfaces();
														for (int i=0; i<supers.length; i++)
												    {
												    	logger.trace("supers["+i+"] name: "+supers[i].getName());
												    	if (supers[i].getName().equals("rootClass.getName()")) {
																// this case should not happen otherwise ignore compare found no diffs
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
												    	}
												    	sClass = supers[i];
												    	if (!rootCls.isAssignableFrom(sClass)) {
																// not in rootCls class hierachy so no need to check further
																if (i == (supers.length - 1)) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
												    	} else {
												      	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												      }
												      if (diff) {
														    // left contains more attributes than right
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
										      // Sibling types, where neither type extends the
										      // other. If left has no extra attributes, or if left
										      // has them and right does not, the type difference
										      // is recorded.
										      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										      compareLeft.setOriginalObject((ModelObject)left);
										      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										      if (diff)
										      {
										        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										        compareRight.setOriginalObject((ModelObject)right);
										        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										        if (!diff)
										        {
										            // left contains more attributes than right
										            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										            arrayCmp.addNestedResultsMatch(r);
										            break;
										        }
										        // Both siblings carry extra attributes. The entry is
										        // then not tagged with a type difference.
										        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										      }
										      else
										      {
										          // left contains no additional attributes
										          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										          arrayCmp.addNestedResultsMatch(r);
										          break;
												  	}
												break;
												case 5:
													logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
				                case 6:
				                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				                  break;
											}// end switch
										}
										// A pair that passed isSameObject is consumed here,
										// whatever the compare result. Both entries are removed so
										// neither can be paired again.
										logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
										logger.debug("removing left: "+left);
										leftList.remove(left);
										logger.debug("removing right: "+right);
										rightList.remove(right);
										matchFound = true;
										// This leaves the inner loop after the first pairing. Each
										// left entry pairs with at most one right entry.
										break;
									}
								}
								else
								{
									leftList.remove(left);
									rightList.remove(right);
									matchFound = false;
									break;
								}
							}
							// After a pairing, the left entry is also added as a left-only result.
							if (matchFound)
							{
								compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
								logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 15:= serviceInstances, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}// end for leftList
						logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
						// Right entries still in the list after matching were not consumed by any
						// pairing. They are recorded as left-missing results.
						for (int ri = rightList.size() - 1; ri >= 0; ri--)
						{
							compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 16:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The attribute is added to the results only when the array comparison produced something.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime - starttime));
	}
	/**
	 * Records XA only when both objects have a value and the two values are equal.
	 */
	void generateSimilarAttribute_XA(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasXA();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasXA();
			// This is true only when both flags are set. For example, true/true passes, while
			// true/false and false/false fail.
			if ((left || right) && (left || (!right)) && ((!left) || (right)))
			{	
				// Primitive equality is used. A match is recorded with both values, for the
				// similar view.
				if (((ApacheSSLSettings)getOriginalObject()).getXA() == ((ApacheSSLSettings)obj.getOriginalObject()).getXA())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getXA(), ((ApacheSSLSettings)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records XD only when both objects have a value and the two values are equal.
	 */
	void generateSimilarAttribute_XD(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasXD();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasXD();
			// As for XA, the test passes only when both sides have XD set.
			if ((left || right) && (left || (!right)) && ((!left) || (right)))
			{	
				if (((ApacheSSLSettings)getOriginalObject()).getXD() == ((ApacheSSLSettings)obj.getOriginalObject()).getXD())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ApacheSSLSettings)getOriginalObject()).getXD(), ((ApacheSSLSettings)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records addressScope only when both sides have a non-null value and the values are equal by
	 * equals().
	 */
	void generateSimilarAttribute_addressScope(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// A side without the attribute stays null, so presence and value are checked together
			// below.
			Object left = null;
			Object right = null;
			if (((ApacheSSLSettings)getOriginalObject()).hasAddressScope())
			{
				left = ((ApacheSSLSettings)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((ApacheSSLSettings)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((ApacheSSLSettings)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Passes when both sides are null or both are non-null. Presence on one side only is
			// never recorded.
			if (!((left == null) && (right != null)) && !((left != null) && (right == null)))
			{	
				// The null checks guard equals() against the case where both sides are null.
				if ((left != null) && (right != null) && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records adminState only when both objects have it and the int values are equal.
	 */
	void generateSimilarAttribute_adminState(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasAdminState();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasAdminState();
			if ((left || right) && (left || (!right)) && ((!left) || (right)))
			{	
				if (((ApacheSSLSettings)getOriginalObject()).getAdminState() == ((ApacheSSLSettings)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= adminState");
					// The int values are boxed because PrimitiveCompareResults is given objects
					// here.
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings)getOriginalObject()).getAdminState()), Integer.valueOf(((ApacheSSLSettings)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records bidiFlag only when both objects have it and the values are equal.
	 */
	void generateSimilarAttribute_bidiFlag(ApacheSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ApacheSSLSettings)getOriginalObject()).hasBidiFlag();
			boolean right = ((ApacheSSLSettings)obj.getOriginalObject()).hasBidiFlag();
			if ((left || right) && (left || (!right)) && ((!left) || (right)))
			{	
				if (((ApacheSSLSettings)getOriginalObject()).getBidiFlag() == ((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheSSLSettingsCompare - Diff 24:= bidiFlag");
					// The values are boxed with Integer.valueOf before they go into the result.
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((ApacheSSLSettings)getOriginalObject()).getBidiFlag()), Integer.valueOf(((ApacheSSLSettings)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}	

}
