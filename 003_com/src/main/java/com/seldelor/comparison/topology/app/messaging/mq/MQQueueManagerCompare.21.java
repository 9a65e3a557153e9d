package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares the exitLocal and exits-default-path attributes of the MQQueueManager held here against
 * the one held by another MQQueueManagerCompare, adding nested entries to an ObjectCompareResults.
 */
public class MQQueueManagerCompare
	extends AppServerCompare {

	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	// This method can be used to collate ArrayCompareResults or 
	// added into ObjectCompareResults with arrayCmp.addNestedResultsMatch call
	void generateSimilarAttribute_exitLocal(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// Each getter is called only after its has-check; an array left null is treated like
			// an empty one below.
			if (((MQQueueManager) this.getOriginalObject()).hasExitLocal())
				leftArray = ((MQQueueManager) this.getOriginalObject()).getExitLocal();
			if (((MQQueueManager) obj.getOriginalObject()).hasExitLocal())
				rightArray = ((MQQueueManager) obj.getOriginalObject()).getExitLocal();
		}
		catch(Exception e)
		{logger.error(e.toString(), e);	}

		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When both sides are null or empty, nothing is compared and no "exitLocal" entry is
			// added.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0))
			{
				// Only the right side has elements. Compare objects are built and logged per
				// element, but no result is added to arrayCmp here.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
				{
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= exitLocal, left missing");
					}
				}
				else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0))
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						compareLeft = new MQApiExitLocalCompare((MQApiExitLocal) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= exitLocal, right missing");
					}
				}
				else
				{
					logger.debug("exitLocal(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh=" + leftArray.length+"; rightArray length="+rightArray.length);
					// Both sides are copied into lists so that handled elements can be removed
					// while pairing.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Class leftActualClass = null;
					Class rightActualClass = null;

					// Walks from the end because elements are removed from both lists inside the
					// loop. Counting down keeps the remaining lower indexes valid.
					for (int li = leftList.size()-1; li >= 0; li--)
					{
						boolean matchFound = false;

						Object left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						// For each left element only the first decision counts. A different object
						// or a similar pair ends this inner loop. A same-but-not-similar pair
						// moves on to the next lower right element.
						for (int ri = rightList.size()-1; ri >= 0; ri--)
						{
							Object right = rightList.get(ri);

							// A pair that is not the same object is dropped from both lists without a result
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
							{
								// remove(Object) drops the first equal element, not necessarily
								// the one at index li or ri.
								leftList.remove(left);
								rightList.remove(right);
								matchFound = false;
								break;
							}

							logger.trace("(exitLocalsame object found.");

							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQApiExitLocal");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used. The map is taken to
							// hold one case number mapped to a compare class name.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// The compare class is created by reflection, so it needs a
							// no-argument constructor. A failure here ends the whole pairing
							// through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(exitLocal leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling generateSimilarObject for attribute exitLocal");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result is recorded as a matched pair. An empty one
								// falls through to the class-type checks, which may still record
								// the pair with an "Object Class Type" entry.
								if (! r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// The case numbers follow the labels logged in each branch: 1
									// same class, 2 left is super type, 3 right is super type, 4
									// siblings, 5 null, 6 unsupported.
									switch (compareCase.intValue())
									{
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2:
										{
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											// A class-type difference is recorded only when the
											// subclass side has some non-null attribute.
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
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
												boolean ctd = true;
												// Climbs the interface hierarchy of the subclass
												// side, one interface at a time. The loop ends only
												// when ctd is cleared, by a recorded difference or
												// by reaching the last interface that is not
												// assignable to rootCls.
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}

														// sClass moves to each interface in turn, so the
														// next pass of the while loop starts from the last
														// interface visited.
														sClass = (Class) supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}

												}
											}
											break;
										}
										case 3:
										{
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											// Mirror of case 2, with the left side as the
											// subclass.
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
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
												boolean ctd = true;
												while (ctd)
												{
													Class[] supers = sClass.getInterfaces();
													for (int i=0; i<supers.length; i++)
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals("rootClass.getName()"))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}

														sClass = (Class) supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else
														{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
														}

														if (diff)
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}

												}
											}
											break;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											// For siblings, the class-type difference is recorded
											// as soon as either side has no non-null attribute.
											// When both sides have some, only a warning is logged.
											if (!diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (!diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
								logger.debug("(exitLocalsimilar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								// Both elements of the pair are removed so that neither is paired
								// again.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}

						// A left element whose pair ended in the similar branch is also added as a
						// left-only entry.
						if (matchFound)
						{
							compareLeft = new MQApiExitLocalCompare((MQApiExitLocal) left);
							logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= exitLocal, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}

					// What remains in rightList had no left element decided against it.
					logger.debug("(exitLocal) leftList lengh=" + leftList.size()+"; rightList length="+rightList.size());
					// Each leftover right element is added as present only on the right.
					for (int ri = rightList.size()-1; ri >= 0; ri--)
					{
						compareRight = new MQApiExitLocalCompare((MQApiExitLocal) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= exitLocal, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				}
			}
		}
		catch(Exception e)
		{logger.error(e.toString(), e);	}

		// "exitLocal" is added only when at least one entry was recorded.
		if (! arrayCmp.isEmpty())
			results.addNestedResults("exitLocal", arrayCmp);

		long endtime = System.currentTimeMillis();
		// The elapsed milliseconds from starttime are logged at debug level.
		logger.debug("array comparison for exitLocal(com.seldelor.comparison.topology.app.messaging.mq.MQApiExitLocalCompare) exec time: "+(endtime - starttime));
	}

	// This method can be used to collate PrimitiveCompareResults or 
	// added into ObjectCompareResults with results.addNestedResults call
	void generateSimilarAttribute_exitsDefaultPath(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasExitsDefaultPath())
			{
				left = ((MQQueueManager) this.getOriginalObject()).getExitsDefaultPath();
				logger.debug("left="+left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasExitsDefaultPath())
			{
				right = ((MQQueueManager) obj.getOriginalObject()).getExitsDefaultPath();
				logger.debug("right="+right);
			}

			// An entry is added only when both values are present and equal. One-sided or
			// differing values add nothing.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= exitsDefaultPath");
				results.addNestedResults("exitsDefaultPath", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{logger.error(e.toString(), e);	}
	}

	// This method can be used to collate PrimitiveCompareResults or 
	// added into ObjectCompareResults with results.addNestedResults call
	void generateSimilarAttribute_exitsDefaultPath64(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((MQQueueManager) this.getOriginalObject()).hasExitsDefaultPath64())
			{
				left = ((MQQueueManager) this.getOriginalObject()).getExitsDefaultPath64();
				logger.debug("left="+left);
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasExitsDefaultPath64())
			{
				right = ((MQQueueManager) obj.getOriginalObject()).getExitsDefaultPath64();
				logger.debug("right="+right);
			}

			// As above: both values present and equal is the only case that adds an entry.
			if ((left != null || right != null) && left != null && right != null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 17:= exitsDefaultPath64");
				results.addNestedResults("exitsDefaultPath64", new PrimitiveCompareResults(left,right));
			}
		}
		catch(Exception e)
		{logger.error(e.toString(), e);	}
	}

}
