package com.seldelor.comparison.topology.dev;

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
import com.seldelor.platform.model.topology.dev.StorageExtent;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison of two StorageExtent objects. Each compareAttribute_ method compares
 * this instance's original object (left) with obj's (right) and adds an entry to results only when
 * a difference is found. Exceptions are logged and swallowed, so one failing attribute leaves the
 * rest of the comparison running.
 */
public class StorageExtentCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(StorageExtentCompare.class);
	
	/**
	 * Matches service instances between the two sides by identity first, then by similarity, and
	 * records the unmatched ones as missing on one side. includeDynamic, includeDeep and refMap
	 * are passed only to the nested compareObject and hasNotNullAttr calls.
	 */
	void compareAttribute_serviceInstances(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		try
		{
			// A failure while reading either side leaves that array null. It is then treated as
			// empty, so a read error shows up as "missing" entries, not as an aborted comparison.
			if (((StorageExtent)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((StorageExtent)getOriginalObject()).getServiceInstances();
			}
			if (((StorageExtent)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((StorageExtent)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// either/both left/right has value
			if ( (leftArray==null || leftArray.length == 0)
				&& (rightArray==null || rightArray.length == 0))
			{
				// same value, do nothing.
			}
			else if ( (leftArray==null || leftArray.length == 0)
					&& ((rightArray!=null) && (rightArray.length > 0)) )	// left is null; right has value
			{
				for (int ri=0; ri < rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ( (rightArray==null || rightArray.length == 0)
					&& ((leftArray!=null) && (leftArray.length > 0)) ) // right is null; left has value
			{
				for (int li=0; li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);

					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(
						new ObjectCompareResults(
							compareLeft.getOriginalObject(),
							null));
				}
			}
			else // both have value
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.dev.StorageExtentCompare)"
					+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end of the list because matched elements are removed
				// from the lists. Walking backwards keeps the remaining indexes valid after a
				// removal.
				for (int li=(leftList.size() - 1); li >= 0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=(rightList.size() - 1); ri >= 0; ri--)
					{
						Object right = rightList.get(ri);

						// An identity match is removed from both lists and yields no result entry,
						// because the same object is taken to mean no difference at this level.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// remove(Object) drops the first equal element. That is why matched
							// entries are taken out by value and not by index.
							leftList.remove(left);
							rightList.remove(right);
							
							matchFound = true;
							break;
						}
						else  // same object not found; 
						{
							logger.trace("(serviceInstances" + "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo =
							CompareUtil.getCompareClassInfo(
								leftActualClass,
								rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");

							// Only the first key of the returned map is used. The map is expected
							// to hold exactly one entry, with the relationship case as its key and
							// the comparator class name as its value. An empty map would make
							// iter.next() throw, which the outer catch logs, and then the rest of
							// the array comparison is skipped.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both sides are compared through the same comparator class chosen for
							// their class relationship. This keeps similarObject and compareObject
							// comparing like with like, even when the concrete model types differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances"
								+ " leftGuid=" + compareLeft.toString()
								 + "; rightGuid=" + compareRight.toString());

							// A similar but not identical pair is consumed as a match even when no
							// difference is recorded. Without the removal below, the same right
							// element could be paired again with another left element.
							if (compareLeft.similarObject(compareRight)) // if there's similarity, compare the two objects
							{
								logger.debug("****** calling compareObject for attribute " + "serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(
									compareRight
									,includeDynamic
									,includeDeep
									,refMap);
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else  // same object not identified, and immediate compare has no diff, check class type diff
								{
									// This branch runs when the shared-type comparison found no
									// difference. It then checks whether the extra attributes of
									// the more specific type hold any value. If they do, the class
									// type change is recorded as a difference.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									
									// The case numbers come from CompareUtil.getCompareClassInfo:
									// 1 is the same type, 2 means left is the supertype, 3 means
									// right is the supertype, 4 means siblings, 5 means one side
									// is null, 6 means unrelated. Cases 5 and 6 only log.
									switch (compareCase)
									{
										case 1: // same class type, no need checking
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: // left is a super class type		
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// compare new right to null
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// The right object is re-wrapped in the comparator for
											// its own concrete type, so hasNotNullAttr also sees
											// the attributes that the left supertype lacks.
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);	
						
											if(diff) // add the difference
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);	
											}else{
												// same object not identified, and right and leftless has no diff, 
												// check next level object type
												Class sClass = rightActualClass;
												boolean ctd = true;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i = 0;i< supers.length;i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														// The literal string "rootClass.getName()" is
														// compared here, not a class name, so in the shown
														// code this branch is entered only for an interface
														// with that exact name.
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  +  rightActualClass.getName() + ")");												
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom((sClass))){
																// The loop stops with a warning only when the last
																// interface of a level is not assignable to the
																// root. If an earlier interface at that level is not
																// assignable, sclass has already advanced to it, and
																// the while loop climbs from that interface on its
																// next pass.
																if(i == (supers.length-1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}else{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// This check also runs after a non-assignable
															// interface, using the diff value left over from
															// earlier. That value is false here, because this
															// branch is reached only when diff was false.
															if(diff) // add the difference
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // for
												} // while
											} // else
											break;										  	
										case 3: // right is a super class type
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// compare new left to null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
							
											if(diff) // add the difference
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}else{
												// same object not identified, and right and leftless has no diff, 
												// check next level object type
												Class sClass = leftActualClass;
												boolean ctd = true;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												while(ctd){
													Class[] supers = sClass.getInterfaces();
													for(int i = 0;i< supers.length;i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														if(supers[i].getName().equals("rootClass.getName()")){
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:"  +  rightActualClass.getName() + ")");												
															ctd = false;
															break;
														}else{
															sClass = supers[i];
															if(!rootCls.isAssignableFrom((sClass))){
																if(i == (supers.length-1)){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
															}else{
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															if(diff) // add the difference
															{
																r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													} // for
												} // while
											} // else
											break; // end of right super class type								  
										case 4: // they are sibling
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// compare new left to null
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												
											if(diff) // if new left has value, add the difference
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
										
											// compare new right to null;
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												
											if(diff) // add the difference
											{
												r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
	
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:"  +  rightActualClass.getName() + ")");
											break;
										case 5: // case where one is null and the other is not								  	
											// should not happen.  handled previously before going to the this loop
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6: // case where they are not in any class type relationship
											// should not happen.
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:"  +  rightActualClass.getName() + ")");
											break;
									} // end switch
								}

								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The removal happens after the switch, so every similar pair
								// leaves both lists whether or not a difference was recorded.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						} // else
					} // end of inner for loop

					// A left element with no identity or similarity partner on the right is
					// reported as present only on the left.
					if (!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 15:= serviceInstances,"
							+ " right missing");
						arrayCmp.addNestedResultsLeft(
							new ObjectCompareResults(
								compareLeft.getOriginalObject(),
								null));
					}
				} // end of outter for loop			

				logger.debug("(serviceInstances)" + "leftList lengh="  + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever remains in rightList after the left pass had no partner, so each
				// remaining element is reported as present only on the right.
				for (int ri=(rightList.size() - 1); ri >= 0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 16:= serviceInstances,"
						+ " left missing");

					arrayCmp.addNestedResultsRight(
						new ObjectCompareResults(
							null,
							compareRight.getOriginalObject()));	
				}

			} // end of "either/both left/right has value"
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
		
		// The serviceInstances entry is added only when at least one nested difference exists, so
		// equal or both-empty arrays leave results untouched.
		if (!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();  
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	} // end of compareAttribute_serviceInstances


	/**
	 * The left and right values are first checked for presence with hasXA, so a missing value is
	 * reported as null instead of a default value. The getters' values are compared with !=.
	 */
	void compareAttribute_XA(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((StorageExtent)getOriginalObject()).hasXA();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasXA();
			// When neither side has the value, no entry is added.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XA",
						new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXA(), null));
				}
				else if (((StorageExtent)getOriginalObject()).getXA() !=
					((StorageExtent)obj.getOriginalObject()).getXA())
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XA");
					results.addNestedResults("XA",
						new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXA(),
						((StorageExtent)obj.getOriginalObject()).getXA()));							
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	} // end of compareAttribute_XA

	/**
	 * Works the same way as XA, for the XD attribute.
	 */
	void compareAttribute_XD(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((StorageExtent)getOriginalObject()).hasXD();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasXD();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("XD",
						new PrimitiveCompareResults(null, ((StorageExtent)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right)
				{
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXD(), null));
				}
				else if (((StorageExtent)getOriginalObject()).getXD() !=
					((StorageExtent)obj.getOriginalObject()).getXD())
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= XD");
					results.addNestedResults("XD",
						new PrimitiveCompareResults(((StorageExtent)getOriginalObject()).getXD(),
						((StorageExtent)obj.getOriginalObject()).getXD()));							
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	} // end of compareAttribute_XD

	/**
	 * The value is read only when hasAddressScope is true, so an unset attribute counts as null.
	 * Two values that are both present are compared with equals(), not by reference.
	 */
	void compareAttribute_addressScope(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasAddressScope())
			{
				left = ((StorageExtent)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((StorageExtent)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if ( (left != null) || (right != null)) // either has value to compare
			{
				if (left == null) // right has value
				{
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) // left has value
				{
					results.addNestedResults("addressScope",
						new PrimitiveCompareResults(left, null));
				}
				else // both have values
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= addressScope");
						results.addNestedResults("addressScope",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	} // end of compareAttribute_addressScope

	/**
	 * adminState is compared as a primitive int and boxed with Integer.valueOf only for the
	 * result. An absent side is reported as null, not as 0.
	 */
	void compareAttribute_adminState(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((StorageExtent)getOriginalObject()).hasAdminState();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasAdminState();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(null, Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getAdminState())));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getAdminState()), null));
				}
				else if (((StorageExtent)getOriginalObject()).getAdminState() !=
					((StorageExtent)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= adminState");
					results.addNestedResults("adminState",
						new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getAdminState()),
						Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getAdminState())));							
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	} // end of compareAttribute_adminState

	/**
	 * Works the same way as adminState, for bidiFlag.
	 */
	void compareAttribute_bidiFlag(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((StorageExtent)getOriginalObject()).hasBidiFlag();
			boolean right = ((StorageExtent)obj.getOriginalObject()).hasBidiFlag();
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(null, Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getBidiFlag())));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getBidiFlag()), null));
				}
				else if (((StorageExtent)getOriginalObject()).getBidiFlag() !=
					((StorageExtent)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag",
						new PrimitiveCompareResults(Integer.valueOf(((StorageExtent)getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((StorageExtent)obj.getOriginalObject()).getBidiFlag())));							
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	} // end of compareAttribute_bidiFlag

	/**
	 * Works the same way as addressScope: presence is taken from hasBidiFormat, and values are
	 * compared with equals().
	 */
	void compareAttribute_bidiFormat(
		StorageExtentCompare obj
		, ObjectCompareResults results
		, boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((StorageExtent)getOriginalObject()).hasBidiFormat())
			{
				left = ((StorageExtent)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((StorageExtent)obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((StorageExtent)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) // either has value to compare
			{
				if (left == null) // right has value
				{
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) // left has value
				{
					results.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(left, null));
				}
				else // both have values
				{
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.dev.StorageExtentCompare - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	} // end of compareAttribute_bidiFormat

}
