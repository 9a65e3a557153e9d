package com.seldelor.comparison.topology.uri;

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
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.uri.AccessResolveEntry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-by-attribute comparison of two AccessResolveEntry objects. Each method reads one
 * attribute from this object's original object and from obj's, then adds an entry to results keyed
 * by the attribute name. Every method catches and logs its own exceptions, so one failing
 * attribute never stops the others.
 */
public class AccessResolveEntryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(AccessResolveEntryCompare.class);

	void generateSimilarAttribute_serviceInstances(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		
		// Collects the matched, left-only and right-only results. It is attached to results only
		// if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// The getters are only called when the has check passes, so an unset attribute stays
			// null rather than reaching the getter.
			if(((AccessResolveEntry)this.getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((AccessResolveEntry)this.getOriginalObject()).getServiceInstances();
			}
			if(((AccessResolveEntry)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((AccessResolveEntry)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception e)
		{
			// A failure while reading either side is logged, and whatever was read so far is still
			// used. This can leave one side null even when it had data.
			logger.error(e.toString(), e);
		}
		
		
		try {
		ICompare compareLeft = null;
		ICompare compareRight = null;
		// Nothing is recorded when both sides are null or empty. Null and empty arrays are treated
		// the same way throughout.
		if((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
		{	
			// case: 1st array is null
			if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
			{
				// When only the right side has entries, each one gets a compare wrapper and a
				// debug line, but no nested result is added for it.
				for (int ri = 0; ri < rightArray.length; ri++) 
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 13:= serviceInstances, left missing");
				}
			}
			// case: 2nd array is null
			else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
			{
				for (int li = 0; li < leftArray.length; li++) 
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 14:= serviceInstances, right missing");
				}
			}
			// case: normal comparison for two arrays
			else
			{
				
				logger.debug("serviceInstances(com.seldelor.comparison.topology.uri.AccessResolveEntryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				Map<Integer, String> compareClassInfo = null;
				String compareClassName = null;
				Integer compareCase = null;
				// Walks both lists from the end so that removing the current entry does not shift
				// the indexes still to be visited in this loop.
				for (int li = leftList.size() - 1; li >= 0; li--) 
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);					
					// The inner scan restarts from the current end of the right list, which may
					// already have shrunk for earlier left entries.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) 
					{
						matchFound = false;
						Object right = rightList.get(ri);
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							logger.trace("(serviceInstances" + "same object found.");	
							
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is expected to hold a single entry whose key is the
							// compare case (1 to 6, handled by the switch below) and whose value
							// is the name of the compare class to load.
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so a map with more than one entry has
							// its other entries ignored, and an empty map throws here and ends the
							// whole comparison through the outer catch.
							compareCase = (Integer)iter.next();
							compareClassName = (String) compareClassInfo.get(compareCase);					
							logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);
							
							// Left and right get separate compare instances of the same class,
							// each bound to its own model object before any comparison runs.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances" + " leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							
							// A nested result is built only when the two compare objects report
							// themselves as similar. A non-empty result is stored as a match, and
							// an empty one falls through to the class type checks below.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.generateSimilarObject(
										compareRight, includeDynamic,
										includeDeep, refMap);
								if (! r.isEmpty()) 
								{
									arrayCmp
									.addNestedResultsMatch(r);
								}
								else
								{
									// These class type checks apply only when the attribute values
									// produced no differences. A class type entry is then added
									// only when the more specific side carries extra non-null
									// attributes.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase.intValue()) 
									{
										// Both sides share the same model interface, so an empty
										// result needs no further work.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// The compare class is rebuilt from the right object's
											// own interface, so hasNotNullAttr sees the subclass
											// attributes that the shared compare class left out.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());																						
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												//same object value, but right obj have additional not null attrs. 
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp
												.addNestedResultsMatch(r);
												break;
											}
											else
											{
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());										
												boolean ctd = true;
												// Climbs the right object's interface hierarchy one
												// level per pass, stopping when one of the exit
												// conditions inside clears ctd.
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) 
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) 
															{
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															else //(sClass is assignable from root level class)
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																						
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
																compareRight.setOriginalObject((ModelObject) right);																														
																
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																//same object value, but right obj have additional not null attrs. 
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));

																arrayCmp
																.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}												
												}									
											}
											break;
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											
											// Mirror of case 2 with the sides swapped: the left
											// object is the more specific type, so its own compare
											// class is checked for extra non-null attributes.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());																						
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff)
											{
												//same object value, but left obj have additional not null attrs. 
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp
												.addNestedResultsMatch(r);
												break;
											}
											else
											{
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());										
												boolean ctd = true;
												while(ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++)
													{
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()")) 
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
																	leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														else
														{
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) 
															{
																if(i == supers.length -1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}
															else //(sClass is assignable from root level class)
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());																						
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
																compareLeft.setOriginalObject((ModelObject) left);																														
																
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff)
															{
																//same object value, but left obj have additional not null attrs. 
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(),
																				rightActualClass.getName()));

																arrayCmp
																.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}												
												}									
											}
											break;
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");	
											
											// For sibling types, each side is checked separately.
											// A class type entry is recorded as soon as either
											// side has no extra non-null attributes, and if both
											// have extras only a warning is logged.
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());																						
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();			
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff)
											{
												//same object value, left obj has no additional not null attrs. 
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp
												.addNestedResultsMatch(r);
												break;
											}																					
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());																						
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();			
											compareRight.setOriginalObject((ModelObject) right);										
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(!diff)
											{
												//same object value, right obj has no additional not null attrs. 
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp
												.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
													leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											break;
										}
								}
								// Set only on the similar path, so the entry pair is removed from
								// both lists below and the search for this left entry ends.
								matchFound = true;
							}
							
						}
						else
						{
							// not the same object: drop both entries and stop searching for this left entry
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						// The equal instance is removed from each list, not the element at the
						// index, so duplicates in the same list are removed one at a time.
						if (matchFound)
						{
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							break; // right list has been shrinked.  no need to continue for this left entry. 
						}

					} // end for (ri)
					// matchFound is reset at the top of every inner pass, so it only reflects the
					// last right entry that was examined.
					if(matchFound)
					{   
						// report the left entry as missing on the right
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}//end for (li)

				logger.debug("(serviceInstances)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is still in the right list after the left pass is reported as present
				// only on the right, one result per remaining entry.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) 
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			}
		}
		} 
		catch (Exception e) 
		{
			// Any failure inside the comparison, including a missing compare class or a failed
			// instantiation, is logged and does not propagate. Partial results gathered before the
			// failure are still attached.
			logger.error(e.toString(), e);
		}

		// Keeps the serviceInstances entry out of results when no difference or match was
		// recorded.
		if (!arrayCmp.isEmpty()) 
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		// Elapsed wall-clock milliseconds, used only for the debug timing line.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the XA flag of both entries and records it under "XA". This only happens when at
	 * least one side has the attribute set, and never when only the right side has it.
	 */
	void generateSimilarAttribute_XA(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has flags decide whether the attribute takes part at all, before any value is
			// read.
			boolean left = ((AccessResolveEntry)this.getOriginalObject()).hasXA();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasXA();
			if((left == true || right == true) && (! (left == false && right == true)))
			{
				if((left == false || right == true) && 
						(((AccessResolveEntry)this.getOriginalObject()).getXA() == ((AccessResolveEntry)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XA");
					logger.debug(
						"com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getXA(),
						((AccessResolveEntry)obj.getOriginalObject()).getXA()));
				}
			}			
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the XA comparison, applied to the XD flag and recorded under "XD".
	 */
	void generateSimilarAttribute_XD(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((AccessResolveEntry)this.getOriginalObject()).hasXD();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasXD();
			if((left == true || right == true) && (! (left == false && right == true)))
			{
				if((left == false || right == true) && 
						(((AccessResolveEntry)this.getOriginalObject()).getXD() == ((AccessResolveEntry)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XD");
					logger.debug(
						"com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((AccessResolveEntry)this.getOriginalObject()).getXD(),
						((AccessResolveEntry)obj.getOriginalObject()).getXD()));
				}
			}			
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The scope is read only from sides where it is set. A result is recorded only when both sides
	 * are present and equals() holds between them.
	 */
	void generateSimilarAttribute_addressScope(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((AccessResolveEntry)this.getOriginalObject()).hasAddressScope())
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((AccessResolveEntry)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((AccessResolveEntry)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= addressScope");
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
	 * The primitive state values are boxed with Integer.valueOf because PrimitiveCompareResults
	 * takes objects. They are compared with == before boxing.
	 */
	void generateSimilarAttribute_adminState(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((AccessResolveEntry)this.getOriginalObject()).hasAdminState();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasAdminState();
			if((left == true || right == true) && (! (left == false && right == true)))
			{
				if((left == false || right == true) && 
						(((AccessResolveEntry)this.getOriginalObject()).getAdminState() == ((AccessResolveEntry)obj.getOriginalObject()).getAdminState()))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= adminState");
					logger.debug(
						"com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((AccessResolveEntry)this.getOriginalObject()).getAdminState()),
						Integer.valueOf(((AccessResolveEntry)obj.getOriginalObject()).getAdminState())));
				}
			}			
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as the adminState comparison, applied to the bidi flag and recorded under
	 * "bidiFlag".
	 */
	void generateSimilarAttribute_bidiFlag(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((AccessResolveEntry)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((AccessResolveEntry)obj.getOriginalObject()).hasBidiFlag();
			if((left == true || right == true) && (! (left == false && right == true)))
			{
				if((left == false || right == true) && 
						(((AccessResolveEntry)this.getOriginalObject()).getBidiFlag() == ((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag()))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= bidiFlag");
					logger.debug(
						"com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((AccessResolveEntry)this.getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((AccessResolveEntry)obj.getOriginalObject()).getBidiFlag())));
				}
			}			
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule as the addressScope comparison, applied to the bidi format.
	 */
	void generateSimilarAttribute_bidiFormat(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((AccessResolveEntry)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((AccessResolveEntry)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((AccessResolveEntry)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-equals rule as the addressScope comparison, applied to the CMDB source.
	 */
	void generateSimilarAttribute_cmdbSource(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((AccessResolveEntry)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((AccessResolveEntry)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if(((AccessResolveEntry)obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((AccessResolveEntry)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This comparison calls getCreatedBy with no has check, so an unset value reaches this method
	 * as whatever the getter returns. A null on either side records nothing.
	 */
	void generateSimilarAttribute_createdBy(AccessResolveEntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			left = ((AccessResolveEntry)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((AccessResolveEntry)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if(left != null || right != null)
			{
				if(left != null && right != null && left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.uri.AccessResolveEntryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} 
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
