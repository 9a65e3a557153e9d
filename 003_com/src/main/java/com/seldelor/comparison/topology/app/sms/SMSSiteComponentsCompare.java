package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for SMSSiteComponents model objects. Identity (equals, hashCode, toString) is keyed
 * on the GUID of the wrapped object; the compareAttribute_ methods each add at most one nested
 * result per attribute into the caller's results.
 */
public class SMSSiteComponentsCompare extends ICompare
{

	private static Logger logger = LogFactory.getLogger(SMSSiteComponentsCompare.class);
	
	private SMSSiteComponents originalObject = null;

	public SMSSiteComponentsCompare(SMSSiteComponents originalObject)
	{
		this.originalObject = (SMSSiteComponents) originalObject;
	}

	public SMSSiteComponentsCompare()
	{
	}

	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (SMSSiteComponents) mo;
	}

	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two comparators are equal only when both wrap model objects with equal GUIDs. A null
	 * argument, a non-ICompare argument, a missing original object or a null GUID all land in the
	 * catch and give false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
			// the default would be GUIDs are different
			return false;
		}
	}
	
	/**
	 * Must stay consistent with equals: the GUID's hash when one is reachable, else identity hash.
	 * A comparator whose GUID becomes available later changes its hash, so it should not be
	 * mutated while held in a hash-based collection.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
			return super.hashCode();
		}
	}
	
	public String toString()
	{
		try
		{		
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Similar means both sides have an SMSSite that SMSSiteServerCompare calls similar, and both
	 * have a componentName. The checks run in order and stop at the first mismatch.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
			return false;
		
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
			                       + ((ModelObject) obj.getOriginalObject()).getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: " + "SMSSite");
		// An exception inside this block is only logged and leaves notSimilar unchanged, so a
		// failure here does not by itself make the objects dissimilar.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SMSSiteComponents) getOriginalObject()).hasSMSSite())
				{
					left = ((SMSSiteComponents) getOriginalObject()).getSMSSite();
					logger.debug("left=" + left);
				}
				if (((SMSSiteComponents) obj.getOriginalObject()).hasSMSSite())
				{
					right = ((SMSSiteComponents) obj.getOriginalObject()).getSMSSite();
					logger.debug("right=" + right);
				}
				// A missing SMSSite on either side, even on both, counts as not similar; absence
				// is never a match here.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (!(new SMSSiteServerCompare(((SMSSiteComponents) getOriginalObject()).getSMSSite())).
						similarObject(new SMSSiteServerCompare(((SMSSiteComponents) obj.getOriginalObject()).getSMSSite())))
				{
					notSimilar = true;
				}
				
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: " + "componentName");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;

				if (((SMSSiteComponents) getOriginalObject()).hasComponentName())
				{
					left = ((SMSSiteComponents) getOriginalObject()).getComponentName();
					logger.debug("left=" + left);
				}
				if (((SMSSiteComponents) obj.getOriginalObject()).hasComponentName())
				{
					right = ((SMSSiteComponents) obj.getOriginalObject()).getComponentName();
					logger.debug("right=" + right);
				}
				// Only a missing name sets notSimilar. Two present but different names leave
				// notSimilar false, so differing componentName values still return true.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else if (left.equals(right))
				{
					notSimilar = false;
				}
				
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		
		
		if (!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	
	
	/**
	 * Adds a nested "SMSSite" result when exactly one side has a site, or when both have sites
	 * that are not the same object and either the recursive compare finds differences or the
	 * class-type checks below find a subtype with non-null attributes. Both absent adds nothing.
	 */
	void compareAttribute_SMSSite(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SMSSiteComponents) getOriginalObject()).hasSMSSite())
			{
				left = ((SMSSiteComponents) getOriginalObject()).getSMSSite();
				logger.debug("left=" + left);
			}
			if (((SMSSiteComponents) obj.getOriginalObject()).hasSMSSite())
			{
				right = ((SMSSiteComponents) obj.getOriginalObject()).getSMSSite();
				logger.debug("right=" + right);
			}
			// One-sided presence is reported as a whole object against null, without recursing
			// into the present side.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 22:= SMSSite");
				results.addNestedResults("SMSSite", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 23:= SMSSite");
				results.addNestedResults("SMSSite", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// Reached only when both sides are non-null, so the OR test is always true here.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The returned map is expected to hold a single entry, case number to
					// comparator class name, so only the first key is read. An empty map throws
					// from next() and is swallowed by the outer catch.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The comparator classes are created reflectively and need a public no-arg
					// constructor, as this class has.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight  = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute SMSSite");
					ObjectCompareResults r = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// An empty recursive result can still hide a type difference when the classes
					// differ, so the switch below looks for non-null attributes on the more
					// specific side before concluding the objects match.
					if (!r.isEmpty())
					{
						results.addNestedResults("SMSSite", r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase)
						{
							// Case 1 means the same class. An empty result then means no
							// difference, and nothing is added.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2 means the left type is a supertype of the right. The right is
							// re-wrapped with the comparator of its own class, and any non-null
							// attribute there counts as a class-type difference.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean keepGoing = true;
									
									// Walks up the right type's interfaces, taking the comparator
									// for the first interface still assignable to the left's root
									// type. Each level follows the last interface visited in the
									// inner loop. If no interface at some level is assignable, the
									// loop is stopped by the warning branch.
									while (keepGoing)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i = 0; i < supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											
											// Compares against a fixed string literal, not the
											// root class name, so this branch fires only if an
											// interface is literally named that.
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepGoing = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length -1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepGoing = false;
												}
												continue;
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
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSSite", r);
												keepGoing = false;
												break;
											}
										}
									}
									
								}
								break;
							// Case 3 mirrors case 2 with the sides swapped: the left is the more
							// specific type, and its subtype attributes are checked.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean keepGoing = true;
									
									while (keepGoing)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepGoing = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length -1))
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepGoing = false;
												}
												continue;
											}
											else
											{
												// The comparator built from the interface is
												// assigned to compareRight, while the check still
												// runs on compareLeft, so the same non-null check is
												// repeated on each pass.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSSite", r);
												keepGoing = false;
												break;
											}
										}
									}
									
								}
								break;
							// Case 4 means neither type derives from the other. A difference is
							// recorded if either side's own comparator finds any non-null
							// attribute; otherwise a warning is logged and nothing is recorded.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSSite", r);
									}
									else
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								break;
							// Case 5 is the null case, which the null checks above already handle,
							// so reaching it only logs a warning.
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
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * A plain equals comparison. When only one side has a name, a result is recorded with null on
	 * the missing side, so (null, "x") and ("x", null) are distinct results. Both absent records
	 * nothing.
	 */
	void compareAttribute_componentName(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((SMSSiteComponents) getOriginalObject()).hasComponentName())
			{
				left = ((SMSSiteComponents) getOriginalObject()).getComponentName();
				logger.debug("left=" + left);
			}
			if (((SMSSiteComponents) obj.getOriginalObject()).hasComponentName())
			{
				right = ((SMSSiteComponents) obj.getOriginalObject()).getComponentName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("componentName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("componentName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 17:= componentName");
					results.addNestedResults("componentName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Presence is read from hasLastContacted, not from the value, so a stored 0 still counts as
	 * present. Values are boxed to Long for the result. For example, left 100 and right 200 record
	 * (100, 200), while left 100 with right absent records (100, null).
	 */
	void compareAttribute_lastContacted(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;

			left = ((SMSSiteComponents) getOriginalObject()).hasLastContacted();
			right = ((SMSSiteComponents) obj.getOriginalObject()).hasLastContacted();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("lastContacted", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getLastContacted())));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastContacted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getLastContacted()), null));
				}
				else
				{
					if (((SMSSiteComponents) getOriginalObject()).getLastContacted() != ((SMSSiteComponents) obj.getOriginalObject()).getLastContacted())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastContacted");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastContacted");
						results.addNestedResults("lastContacted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getLastContacted()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getLastContacted())));
					
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and value rules as lastContacted, applied to lastStarted.
	 */
	void compareAttribute_lastStarted(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;

			left = ((SMSSiteComponents) getOriginalObject()).hasLastStarted();
			right = ((SMSSiteComponents) obj.getOriginalObject()).hasLastStarted();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("lastStarted", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getLastStarted())));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastStarted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getLastStarted()), null));
				}
				else
				{
					if (((SMSSiteComponents) getOriginalObject()).getLastStarted() != ((SMSSiteComponents) obj.getOriginalObject()).getLastStarted())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStarted");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= lastStarted");
						results.addNestedResults("lastStarted", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getLastStarted()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getLastStarted())));
					
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence and value rules as lastContacted, applied to nextScheduledTime.
	 */
	void compareAttribute_nextScheduledTime(SMSSiteComponentsCompare obj,
	                               ObjectCompareResults results,
	                               boolean includeDynamic,
	                               boolean includeDeep,
	                               TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = false;
			boolean right = false;

			left = ((SMSSiteComponents) getOriginalObject()).hasNextScheduledTime();
			right = ((SMSSiteComponents) obj.getOriginalObject()).hasNextScheduledTime();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("nextScheduledTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getNextScheduledTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("nextScheduledTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getNextScheduledTime()), null));
				}
				else
				{
					if (((SMSSiteComponents) getOriginalObject()).getNextScheduledTime() != ((SMSSiteComponents) obj.getOriginalObject()).getNextScheduledTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= nextScheduledTime");
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare - Diff 24:= nextScheduledTime");
						results.addNestedResults("nextScheduledTime", new PrimitiveCompareResults(Long.valueOf(((SMSSiteComponents) getOriginalObject()).getNextScheduledTime()), Long.valueOf(((SMSSiteComponents) obj.getOriginalObject()).getNextScheduledTime())));
					
					}
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}


}
