package com.seldelor.comparison.topology.process.igs;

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
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <p>Compares the attributes of two Monitor model objects.</p>
 */
public class MonitorCompare
		extends ICompare
{

	//define logger
	private static Logger logger = LogFactory.getLogger(MonitorCompare.class);
	 /**
     * Compare the serviceInstances array of Monitor
     *@param obj MonitorCompare
     *@param results ObjectCompareResults
	 *@param includeDynamic indicates whether to include dynamic attributes
	 *@param includeDeep an indicator of whether to include the various object value
     */
    void compareAttribute_serviceInstances(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
		// Start time for the debug timing logged at the end.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp= new ArrayCompareResults();
		// Null stands for an absent attribute. Null and zero-length arrays are treated alike in
		// the branches below.
		Object[] leftArray=null;
		Object[] rightArray=null;
		try
		{
			if(((Monitor)getOriginalObject()).hasServiceInstances())
				leftArray = ((Monitor)getOriginalObject()).getServiceInstances();
			if(((Monitor)obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Monitor)obj.getOriginalObject()).getServiceInstances();
		}
		catch (Exception e)
		{
			// If reading either array throws, that side stays null and the comparison goes on as
			// if the attribute were absent.
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare	compareLeft=null;
			ICompare	compareRight=null;

			//if left array is NOT empty(NULL) and right array IS empty(NULL), add left objects into nested results
			if (leftArray != null &&leftArray.length>0 && (rightArray == null ||rightArray.length==0))
			{
				for(int li=0;li < leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance )leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				//left array is NULL and right array IS NOT NULL(empty), add right array into nested results
				if (leftArray == null ||leftArray.length==0)
				{
					if (rightArray != null &&rightArray.length>0)
					{
						for(int ri=0;ri < rightArray.length; ri++)
						{
							compareRight = new ServiceInstanceCompare((ServiceInstance )rightArray[ri]);
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 13:= serviceInstances, left missing");
							arrayCmp.addNestedResultsRight( new ObjectCompareResults(null , compareRight.getOriginalObject()));
						}
					}
				}
				else //left array NOT empty & right array NOT empty
				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.MonitorCompare)" + "leftArray lengh="+ leftArray.length + "; rightArray length=" + rightArray.length);
					int			li = 0;
					int			ri = 0;
					Object	left = null;
					Class	leftActualClass = null;
					Object	right = null;
					Class	rightActualClass = null;

					// The arrays are turned into lists so that matched elements can be removed
					// while pairing.
					List	leftList=CompareUtil.array2List( (Object[]) leftArray);
					List	rightList=CompareUtil.array2List( (Object[]) rightArray);

	                // Walks the left list from the end so that removing the current left element
	                // never shifts an element that is still to be visited. Each left element is
	                // removed at most once per pass, because the inner loop breaks right after any
	                // removal.
	                for(li=leftList.size()-1; li>=0; li--)
					{
						boolean    sameObjectFound=false;

						left = leftList.get(li);

						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						// The right list is also walked from the end. A right element is removed
						// only together with a break, so the shrinking list never skips an index
						// within one pass.
						for(ri=rightList.size()-1;ri>=0; ri--)
						{
							right = rightList.get(ri);
							// An identical pair is consumed from both lists and adds nothing to
							// the results. Only pairs that are similar but not the same produce
							// nested match results.
							if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
							{
								// left is typed Object, so List.remove(Object) is called and the
								// first equal element is dropped, not the element at an index.
								leftList.remove(left);
								rightList.remove(right);
								sameObjectFound=true;
								break;
							}
							logger.trace("(serviceInstancessame object NOT found.");

							//compare object class type, determine compareclassname
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The returned map is read as holding a single entry. Its first key is
							// the compare case from 1 to 6, and its value is the name of the
							// compare class to build for both objects.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// The compare class is created by reflection from its name, so it must
							// have a public no-argument constructor. Any failure here goes to the
							// outer catch and ends the whole array comparison, leaving only the
							// results gathered so far.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
							             +"; rightGuid="+compareRight.toString());

							//check similar
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// A non-empty result means the similar pair differs in attribute
								// values and is recorded as a match with its differences. An empty
								// result leads to the class-type checks below, because equal
								// values can still sit on objects of different model types.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;
									Class lSuperClass = null;
									Class rSuperClass = null;

									//check if the class type between 2 objects are the same
									switch (compareCase.intValue()) {

										case 1:	//same class type
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:	//Object class type (left: super; right:sub)
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check right object class attribute values
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);

											// True when the right object, viewed through its own
											// more specific compare class, has populated
											// attributes beyond the shared type. The pair is then
											// reported with an extra "Object Class Type" entry
											// holding both interface names.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)	//object value diff= true if attributes are populated
											{
												//add object class type to ObjectCompareResults
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
			                                    break;
											}

											//check subclass right obj value
											rSuperClass = rightActualClass;
											logger.trace("sClass name: " + rSuperClass.getName());
											// The left actual interface is the root of the climb.
											// Only interfaces assignable to it are tried as
											// compare classes for the right object.
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean ctd = true;

											while (ctd)
											{
			                                    Class[] supers = rSuperClass.getInterfaces();

											    for (int i=0; i<supers.length; i++)
			                                    {
			                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()"))
			                                        {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
			        														+ "; right:" + rightActualClass.getName() + ")");

			                                            ctd = false;
			                                            break;
			                                        }

													// The current interface becomes the starting point
													// for the next round of getInterfaces(), so the
													// climb moves up whichever interface was examined
													// last.
													rSuperClass = supers[i];

			                                        if (!rootCls.isAssignableFrom(rSuperClass))
			                                        {
			                                            // The climb stops once the last interface at this
			                                            // level is not assignable to the root.
			                                            if (i == supers.length - 1)
			                                            {
			                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

			                                                ctd = false;
			                                            }

			                                            continue;
			                                        }
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);

														// Checks the right object through the compare class
														// of an intermediate interface. Populated attributes
														// at that level count as a type difference.
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

														if (diff)
														{
															//add object class type to ObjectCompareResults
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
			                                        }
			                                    }
											}

											break;
										}

										case 3: //Object class type (left: sub; right:super)
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check left object class attribute values
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff)	//object value diff= true if attributes are populated
											{
												//add object class type to ObjectCompareResults
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

			                                    break;
											}

											//check subclass left obj value
											lSuperClass = leftActualClass;
			                                logger.trace("sClass name: " + lSuperClass.getName());

											// The right actual interface is the root for climbing
											// the left object's hierarchy.
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;

											while (ctd)
											{
			                                    Class[] supers = lSuperClass.getInterfaces();

											    for (int i=0; i<supers.length; i++)
			                                    {
			                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());

													if (supers[i].getName().equals("rootClass.getName()"))
			                                        {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()
			        														+ "; right:" + rightActualClass.getName() + ")");

			                                            ctd = false;
			                                            break;
			                                        }

													lSuperClass = supers[i];

			                                        if (!rootCls.isAssignableFrom(lSuperClass))
			                                        {
			                                            if (i == supers.length - 1)
			                                            {
			                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());

			                                                ctd = false;
			                                            }

			                                            continue;
			                                        }
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);

														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

														if (diff)
														{
															//add object class type to ObjectCompareResults
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
			                                        }
			                                    }
											}

											break;
										}

										case 4:		//Object class type (left: sub; right:sub)
											{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												//check left object class attribute values
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

												if (diff)	//object value diff= true if attributes are populated
												{
													//add object class type to ObjectCompareResults
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);

			                                        break;
												}
												else
												{
													//check right object class attribute values
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

													if (diff)	//object value diff= true if attributes are populated
													{
														//add object class type to ObjectCompareResults
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);

														break;
													}
												}

												// Reached only when neither sibling has populated
												// extra attributes. The pair is logged but no
												// class-type entry is added.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()
			        											+ "; right:" +  rightActualClass.getName() + ")");

												break;
											}

										case 5: //NULL object
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:	// left is not related to right
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()
			        										+ "; right:" +  rightActualClass.getName() + ")");
											break;

										default:
											break;
									}
								}

								// A similar pair is consumed from both lists whatever the switch
								// decided, so neither object is reported again as missing.
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								sameObjectFound=true;
								break;
							}
						} //end for ri

						//no matching right object found
						if(!sameObjectFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance ) left);
							logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //end for li

					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					//for remaining right objects
					for(ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance )rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} //end else not empty left and right
			} //end else
        }
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// The serviceInstances entry is added only when at least one nested difference was found,
		// so equal arrays leave results unchanged.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		long	endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" +" exec time: " + (endtime - starttime) );
    }



	/**
	 * XA attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_XA(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The has-flags tell an unset attribute from a set one. When only one side is set, the
			// other side is reported as null.
			boolean left = ((Monitor)getOriginalObject()).hasXA();
			boolean right = ((Monitor)obj.getOriginalObject()).hasXA();
			if ( left || right )
			{
				if ( ! (left) && right )
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Monitor)obj.getOriginalObject()).getXA() ));
				else if ( left && !(right) )
					results.addNestedResults("XA", new PrimitiveCompareResults(((Monitor)getOriginalObject()).getXA(), null));
				else if (((Monitor)getOriginalObject()).getXA() !=   ((Monitor)obj.getOriginalObject()).getXA())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((Monitor)getOriginalObject()).getXA(), ((Monitor)obj.getOriginalObject()).getXA()));
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


	/**
	 * XD attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_XD(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same pattern as XA. The has-flags decide presence, and != compares the values when
			// both are set.
			boolean left = ((Monitor)getOriginalObject()).hasXD();
			boolean right = ((Monitor)obj.getOriginalObject()).hasXD();
			if ( left || right )
			{
				if ( ! (left) && right )
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Monitor)obj.getOriginalObject()).getXD() ));
				else if ( left && !(right) )
					results.addNestedResults("XD", new PrimitiveCompareResults(((Monitor)getOriginalObject()).getXD(), null));
				else if (((Monitor)getOriginalObject()).getXD() !=   ((Monitor)obj.getOriginalObject()).getXD())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((Monitor)getOriginalObject()).getXD(), ((Monitor)obj.getOriginalObject()).getXD()));
				}
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_addressScope(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// The value is read only when the has-flag is set, so an unset attribute is null on
			// that side.
			if (((Monitor)getOriginalObject()).hasAddressScope())
			{
				left = ((Monitor)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((Monitor)obj.getOriginalObject()).hasAddressScope())
			{
				right = ((Monitor)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// When both sides are unset, nothing is recorded.
			if (	(left != null) || (right != null))
			{
				if (left == null )
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(null, right));
				else if ( right == null )
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, null));
				else if (!(left.equals(right)))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= addressScope");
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
	 * adminState attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_adminState(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// When both sides are unset, nothing is recorded.
			boolean left = ((Monitor)getOriginalObject()).hasAdminState();
			boolean right = ((Monitor)obj.getOriginalObject()).hasAdminState();
			if ( left || right )
			{
				if ( ! (left) && right )
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((Monitor)obj.getOriginalObject()).getAdminState()) ));
				else if ( left && !(right) )
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getAdminState()), null));
				else if (((Monitor)getOriginalObject()).getAdminState() !=   ((Monitor)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(
					Integer.valueOf(((Monitor)getOriginalObject()).getAdminState()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getAdminState())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag attribute
	 * @param obj MonitorCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic indicates whether to include dynamic attributes
	 * @param includeDeep an indicator of whether to include the various object value
	 */
	void compareAttribute_bidiFlag(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// Same presence rules as adminState. The values are compared as primitives and boxed
			// only for the result.
			boolean left = ((Monitor)getOriginalObject()).hasBidiFlag();
			boolean right = ((Monitor)obj.getOriginalObject()).hasBidiFlag();
			if ( left || right )
			{
				if ( ! (left) && right )
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((Monitor)obj.getOriginalObject()).getBidiFlag()) ));
				else if ( left && !(right) )
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getBidiFlag()), null));
				else if (((Monitor)getOriginalObject()).getBidiFlag() !=   ((Monitor)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
					Integer.valueOf(((Monitor)getOriginalObject()).getBidiFlag()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getBidiFlag())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
