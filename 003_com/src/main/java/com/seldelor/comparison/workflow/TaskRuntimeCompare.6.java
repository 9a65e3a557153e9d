package com.seldelor.comparison.workflow;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.workflow.TaskRuntime;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Attribute-level similarity comparison for TaskRuntime model objects.
 */
public class TaskRuntimeCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(TaskRuntimeCompare.class);

	/**
	 * Records errorCount only when both objects have it with the same value. An exception is
	 * logged and swallowed, which leaves results unchanged.
	 */
	void generateSimilarAttribute_errorCount(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasErrorCount();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasErrorCount();

			// The three terms reduce to has0 && has1, so a value is recorded only when both sides
			// have it and the values are equal. For example, with has0=true and has1=false the
			// third term is (false || false), so the attribute is skipped.
			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getErrorCount() == ((TaskRuntime)obj.getOriginalObject()).getErrorCount() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorCount");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorCount");
				results.addNestedResults(  "errorCount",  
					new PrimitiveCompareResults(Integer.valueOf(((TaskRuntime)this.getOriginalObject()).getErrorCount()), Integer.valueOf(((TaskRuntime)obj.getOriginalObject()).getErrorCount())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as errorCount. The long values are compared as primitives with ==.
	 */
	void generateSimilarAttribute_errorTime(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasErrorTime();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasErrorTime();

			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getErrorTime() == ((TaskRuntime)obj.getOriginalObject()).getErrorTime() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorTime");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= errorTime");
				results.addNestedResults(  "errorTime",  
					new PrimitiveCompareResults(Long.valueOf(((TaskRuntime)this.getOriginalObject()).getErrorTime()), Long.valueOf(((TaskRuntime)obj.getOriginalObject()).getErrorTime())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as errorCount, applied to the long expectedStartTime.
	 */
	void generateSimilarAttribute_expectedStartTime(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasExpectedStartTime();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasExpectedStartTime();

			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getExpectedStartTime() == ((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= expectedStartTime");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= expectedStartTime");
				results.addNestedResults(  "expectedStartTime",  
					new PrimitiveCompareResults(Long.valueOf(((TaskRuntime)this.getOriginalObject()).getExpectedStartTime()), Long.valueOf(((TaskRuntime)obj.getOriginalObject()).getExpectedStartTime())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as errorCount, applied to the boolean fail flag.
	 */
	void generateSimilarAttribute_fail(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasFail();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasFail();

			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getFail() == ((TaskRuntime)obj.getOriginalObject()).getFail() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= fail");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= fail");
				results.addNestedResults(  "fail",  
					new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime)this.getOriginalObject()).getFail()), Boolean.valueOf(((TaskRuntime)obj.getOriginalObject()).getFail())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records name only when both sides have one and the two are equal by equals(). A name that is
	 * missing on one side or different produces no entry.
	 */
	void generateSimilarAttribute_name(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			Object left = null;
			Object right = null; 

			// A side without a name stays null, so the checks below treat it as absent.
			if (((TaskRuntime)this.getOriginalObject()).hasName()) {left = ((TaskRuntime)this.getOriginalObject()).getName();logger.debug("left="+left);}
			if (((TaskRuntime)obj.getOriginalObject()).hasName()) {right = ((TaskRuntime)obj.getOriginalObject()).getName();logger.debug("right="+right);}

			if ( left == null && right == null  ) { ; } else
			if ( left == null || right == null )
			{
			   
			} else
			if ( !left.equals(right) )
			{
			   
			} else
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 17:= name");
				results.addNestedResults(  "name",   new PrimitiveCompareResults(left, right) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs up the nextTasks entries of both sides, walking both lists from the end. The result
	 * goes into results under "nextTasks" only if at least one entry was recorded.
	 */
	void generateSimilarAttribute_nextTasks(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// The start time is used only for the execution-time debug message at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null; 

		// A getter failure is caught here on its own, so the array stays null and is treated as
		// empty below.
		try {
			if (((TaskRuntime)this.getOriginalObject()).hasNextTasks()) leftArray = ((TaskRuntime)this.getOriginalObject()).getNextTasks();
			if (((TaskRuntime)obj.getOriginalObject()).hasNextTasks()) rightArray = ((TaskRuntime)obj.getOriginalObject()).getNextTasks();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

		// When both sides are null or empty, nothing is recorded.
		if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) )
		{
			;
		} else
		if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) )
		{
			// This branch and the next only build compare objects and log; they add nothing to
			// arrayCmp.
			for (int i = 0; i < rightArray.length; i++)
			{
				compareRight = new TaskRuntimeCompare((TaskRuntime)rightArray[i]);
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 13:= nextTasks, left missing");
			}
		} else
		if ( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) )
		{
			for (int i = 0; i < leftArray.length; i++)
			{
				compareLeft = new TaskRuntimeCompare((TaskRuntime)leftArray[i]);
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 14:= nextTasks, right missing");
			}
		} else
		{
			logger.debug("nextTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

			// The removals below act on these lists, never on leftArray or rightArray.
			List leftList = CompareUtil.array2List(leftArray); 	
			List rightList = CompareUtil.array2List(rightArray); 
			// Walking from the last index down means that removing the current left element leaves
			// the indices still to be visited valid.
			for (int li = leftList.size()-1; li >= 0; li--)
			{
				boolean matchFound = false;
				Object left = leftList.get(li);

				// The model interface of the left element is resolved once and reused for every
				// right candidate.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				int ri = rightList.size() - 1;
				while ( ri >= 0 )
				{
					Object right = rightList.get(ri);

					if ( CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right ) )
					{
						logger.trace("(nextTasks" +"same object found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The map is keyed by a compare case, and only its first key is read.
						// Going by the log messages, the cases are 1 same class, 2 left is the
						// super type, 3 right is the super type, 4 siblings, 5 null and 6
						// unsupported.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.workflow.TaskRuntime");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();;
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName +"; case=" + compareCase);

						// The compare class is loaded by name and needs a public no-argument
						// constructor. A failure jumps to the outer catch and ends the whole array
						// comparison. Whatever arrayCmp already holds is still attached below.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);


						// The debug line relies on the compare objects' toString to identify the
						// two elements.
						logger.debug("(nextTasks " + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// Only pairs judged similar go on to an attribute-level comparison.
						if (compareLeft.similarObject(compareRight))
						{
							logger.debug("****** calling generateSimilarObject for attribute nextTasks"); 
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
							includeDynamic, includeDeep, refMap);
							// A non-empty similarity result is recorded as a match as it is. An
							// empty one falls through to the class-type checks in the switch.
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								String rightCompareClassName = null;
								String leftCompareClassName = null;
								boolean diff = false;
								switch (compareCase) {
								   case 1:
									   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									   break;
								   case 2:
									   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									   // The right side is re-wrapped in the compare class of its
									   // own concrete type. If that type carries non-null
									   // attributes, the differing class names are recorded
									   // together with the match.
									   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									   compareRight.setOriginalObject((ModelObject)right);
									   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									   if (diff)
									   {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									   }
									   else
									   { 	// climb the super interfaces of the right class until one
										// of them has a compare object with non-null attributes
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{  
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()" ))
												{
													logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type ("
														+ "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
													ctd = false;
													break;
												} else
												{
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass))) 
													{ 
														if ( i == supers.length - 1 )
														{
															logger.warning("UNEXPECTED: " + "no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else  
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd =false;
														break;
													}
												}
											}
										}
									   }
									   break;
								   case 3:
									   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									   // This mirrors case 2, but it inspects the left side
									   // because the left type is the more specific one.
									   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									   compareLeft.setOriginalObject((ModelObject)left);
									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									   if (diff)
									   {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									   }
									   else
									   { 	// climb the super interfaces of the left class until one
										// of them yields non-null attributes
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd)
										{
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++)
											{  
												logger.trace("supers["+i+"] name: " + supers[i].getName());
												if (supers[i].getName().equals("rootClass.getName()" ))
												{
													logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with different object class type ("
														+ "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
													ctd = false;
													break;
												} else
												{
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass))) 
													{ 
														if ( i == supers.length - 1 )
														{
															logger.warning("UNEXPECTED: " + "no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else  
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults("Object Class Type", 
															new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd =false;
														break;
													}
												}
											}
										}
									   }
									   break;
								   case 4:
									   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									   leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									   compareLeft.setOriginalObject((ModelObject)left);
									   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									   // For siblings, the class-type difference is recorded as
									   // soon as either side's own compare object reports no
									   // non-null attributes. If both report some, only a warning
									   // is logged and nothing is recorded.
									   if (!diff)
									   {
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									   } else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (!diff)
										{
											r.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with sibling object class type ("
												+ "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									   }
									   break;
								   case 5:
									   // Per its message, case 5 should not occur here, because
									   // null and empty arrays were already handled above.
									   logger.warning("UNEXPECTED COMPARE CASE: " + "NULL case should have been handled previously.  need to check the null handling code.");
									   break;
								   case 6:
									   logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns (left: " 
										   + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
									   break;
								   default: break;
								 } //end switch
							} //end else

							logger.debug("(nextTasks" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The matched pair is removed so that no later left element can be
							// paired with the same right element. remove(Object) drops the first
							// equal element, so duplicates in a list are removed one per match.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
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

					ri--;
				}

				if (matchFound)
				{
					compareLeft = new TaskRuntimeCompare((TaskRuntime)left);
					logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 15:= nextTasks, right missing");

					// The left element is recorded as a left-only entry with a null right side.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
			}
			
			logger.debug("(nextTasks) " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

			// Right elements still left after the matching pass are reported as right-only
			// entries.
			for (int ri = rightList.size()-1; ri >= 0; ri--)
			{
				compareRight = new TaskRuntimeCompare((TaskRuntime)rightList.get(ri));
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 16:= nextTasks, left missing");
				// The left side of each right-only entry is null.
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
			}

		}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// This runs even after an exception above, so a partially built arrayCmp can still be
		// attached.
		if (!arrayCmp.isEmpty()) results.addNestedResults(  "nextTasks", arrayCmp );

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for nextTasks(com.seldelor.comparison.workflow.TaskRuntimeCompare) exec time: " + (long)(endtime-starttime));
	
	}

	/**
	 * Same rule as errorCount, applied to the boolean permissionRequired flag.
	 */
	void generateSimilarAttribute_permissionRequired(TaskRuntimeCompare obj, ObjectCompareResults results, 
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean has0 = ((TaskRuntime)this.getOriginalObject()).hasPermissionRequired();
			boolean has1 = ((TaskRuntime)obj.getOriginalObject()).hasPermissionRequired();

			if ( (has0 || has1) && (has0 || !has1) && (!has0 || has1) 
				&& ((TaskRuntime)this.getOriginalObject()).getPermissionRequired() == ((TaskRuntime)obj.getOriginalObject()).getPermissionRequired() )
			{
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= permissionRequired");
				logger.debug("com.seldelor.comparison.workflow.TaskRuntimeCompare - Diff 24:= permissionRequired");
				results.addNestedResults(  "permissionRequired",  
					new PrimitiveCompareResults(Boolean.valueOf(((TaskRuntime)this.getOriginalObject()).getPermissionRequired()), Boolean.valueOf(((TaskRuntime)obj.getOriginalObject()).getPermissionRequired())) );
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
