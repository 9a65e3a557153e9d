package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.Monitor;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the attributes of two Monitor model objects.
 */
public class MonitorCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MonitorCompare.class);

	/**
	 * Compares the account reference of this monitor with obj's. When one side is missing, the
	 * whole object is recorded against null. When both are present, a nested comparison is run
	 * through a compare class picked from both actual types.
	 */
	void compareAttribute_account(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasAccount())
			{
				left = ((Monitor)getOriginalObject()).getAccount();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasAccount())
			{
				right = ((Monitor)obj.getOriginalObject()).getAccount();
				logger.debug("right=" + right);
			}
			// has-checks come first so an unset account counts as null rather than calling the
			// getter.
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 22:= account");
				results.addNestedResults("account", new ObjectCompareResults(null, right));
			} else
			if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 23:= account");
				results.addNestedResults("account", new ObjectCompareResults(left, null));
			} else
			if((left != null || right != null) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map holds exactly one entry, keyed by the compare case, whose value
				// is the name of the compare class to use; only the first key is read below.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Account");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				// Both sides get a fresh compare instance of the same class, so the nested
				// comparison sees only the attributes that class knows about, even when the actual
				// types differ.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute account");
				// The nested result is added only when it is non-empty; an empty result with
				// different actual types still needs the subclass checks below.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if(!r.isEmpty())
				{
					results.addNestedResults("account", r);
				} else
				{
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;
					// Cases 1 to 6 come from CompareUtil: 1 same type, 2 left is the supertype, 3
					// right is the supertype, 4 siblings, 5 null, 6 unsupported relation.
					switch(compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;

					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The shared compare class ignores attributes that only the right subclass
						// defines, so a compare instance for the right's own type checks whether
						// any of them are set.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// A set subclass attribute means the objects really differ, so the result
						// is recorded along with both actual class names.
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else
						{
							// walk up the interfaces of the subclass type until one of them carries attributes
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// Climbing stops at interfaces that are not assignable to the left's
							// type, because their attributes would lie outside the shared
							// comparison.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// The outer loop re-reads the interfaces of whatever sClass was last
							// set to, so each pass climbs one level up the hierarchy until ctd is
							// cleared.
							do
							{
								if(!ctd)
									break;
								// An interface with no super-interfaces yields an empty array, so
								// the inner loop exits at once and the outer loop repeats with the
								// same sClass.
								Class supers[] = sClass.getInterfaces();
								int i = 0;
								do
								{
									if(i >= supers.length)
										break;
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Only the last interface in the list ends the search when
									// none is assignable; earlier misses just move on to the next
									// interface.
									if(!rootCls.isAssignableFrom(sClass))
									{
										if(i == supers.length - 1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// diff is carried over from the last check, so a difference
									// found at any level ends both loops after one record.
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("account", r);
										ctd = false;
										break;
									}
									i++;
								} while(true);
							} while(true);
						}
						break;

					case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// This is the mirror of case 2: the left side is the subclass, so its own
						// compare class checks its extra attributes.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("account", r);
						} else
						{
							// walk up the interfaces of the subclass type until one of them carries attributes
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							do
							{
								if(!ctd)
									break;
								Class supers[] = sClass.getInterfaces();
								int i = 0;
								do
								{
									if(i >= supers.length)
										break;
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if(supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if(!rootCls.isAssignableFrom(sClass))
									{
										if(i == supers.length - 1)
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
											ctd = false;
										}
									} else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if(diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("account", r);
										ctd = false;
										break;
									}
									i++;
								} while(true);
							} while(true);
						}
						break;

					case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Siblings each have attributes the other lacks, so the left subclass is
						// checked first and the right only if the left shows nothing.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("account", r);
							break;
						}
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if(diff)
						{
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("account", r);
							break;
						} else
						{
							// Reaching here means neither sibling has extra attributes set and the
							// shared comparison found nothing, so no difference is recorded.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}

					case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;

					case 5:
						// Null on either side is handled before the switch, so this case is only
						// logged.
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
				}
			}
		}
		catch(Exception e)
		{
			// Any failure, including reflection errors while loading a compare class, is logged
			// and swallowed; results keep whatever was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Severity is a primitive int, so presence comes only from hasAssociatedSeverity; a value of 0
	 * on a side without it is never compared.
	 */
	void compareAttribute_associatedSeverity(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Monitor)getOriginalObject()).hasAssociatedSeverity();
			boolean right = ((Monitor)obj.getOriginalObject()).hasAssociatedSeverity();
			// No entry is added when neither side has the value. For example, left set to 3 and
			// right unset gives (3, null).
			if(left || right)
				if(!left && right)
					results.addNestedResults("associatedSeverity", new PrimitiveCompareResults(null, Integer.valueOf(((Monitor)obj.getOriginalObject()).getAssociatedSeverity())));
				else
				if(left && !right)
					results.addNestedResults("associatedSeverity", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getAssociatedSeverity()), null));
				else
				if(((Monitor)getOriginalObject()).getAssociatedSeverity() != ((Monitor)obj.getOriginalObject()).getAssociatedSeverity())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= associatedSeverity");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= associatedSeverity");
					results.addNestedResults("associatedSeverity", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getAssociatedSeverity()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getAssociatedSeverity())));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence rules as associatedSeverity: frequency is a primitive int and is compared only
	 * when both sides have it.
	 */
	void compareAttribute_frequency(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((Monitor)getOriginalObject()).hasFrequency();
			boolean right = ((Monitor)obj.getOriginalObject()).hasFrequency();
			if(left || right)
				if(!left && right)
					results.addNestedResults("frequency", new PrimitiveCompareResults(null, Integer.valueOf(((Monitor)obj.getOriginalObject()).getFrequency())));
				else
				if(left && !right)
					results.addNestedResults("frequency", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getFrequency()), null));
				else
				if(((Monitor)getOriginalObject()).getFrequency() != ((Monitor)obj.getOriginalObject()).getFrequency())
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= frequency");
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 24:= frequency");
					results.addNestedResults("frequency", new PrimitiveCompareResults(Integer.valueOf(((Monitor)getOriginalObject()).getFrequency()), Integer.valueOf(((Monitor)obj.getOriginalObject()).getFrequency())));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares monitorName by equals. A side without the attribute counts as null, and the entry
	 * records which side is missing.
	 */
	void compareAttribute_monitorName(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasMonitorName())
			{
				left = ((Monitor)getOriginalObject()).getMonitorName();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasMonitorName())
			{
				right = ((Monitor)obj.getOriginalObject()).getMonitorName();
				logger.debug("right=" + right);
			}
			// Nothing is recorded when both sides are absent; equals runs only after both are
			// known to be non-null.
			if(left != null || right != null)
				if(left == null)
					results.addNestedResults("monitorName", new PrimitiveCompareResults(null, right));
				else
				if(right == null)
					results.addNestedResults("monitorName", new PrimitiveCompareResults(left, null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitorName");
					results.addNestedResults("monitorName", new PrimitiveCompareResults(left, right));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * monitoredElement is compared by equals as a primitive value, not through a nested
	 * model-object comparison like account.
	 */
	void compareAttribute_monitoredElement(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasMonitoredElement())
			{
				left = ((Monitor)getOriginalObject()).getMonitoredElement();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasMonitoredElement())
			{
				right = ((Monitor)obj.getOriginalObject()).getMonitoredElement();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
				if(left == null)
					results.addNestedResults("monitoredElement", new PrimitiveCompareResults(null, right));
				else
				if(right == null)
					results.addNestedResults("monitoredElement", new PrimitiveCompareResults(left, null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitoredElement");
					results.addNestedResults("monitoredElement", new PrimitiveCompareResults(left, right));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null and equals rules as monitorName.
	 */
	void compareAttribute_monitoringPackageName(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasMonitoringPackageName())
			{
				left = ((Monitor)getOriginalObject()).getMonitoringPackageName();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasMonitoringPackageName())
			{
				right = ((Monitor)obj.getOriginalObject()).getMonitoringPackageName();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
				if(left == null)
					results.addNestedResults("monitoringPackageName", new PrimitiveCompareResults(null, right));
				else
				if(right == null)
					results.addNestedResults("monitoringPackageName", new PrimitiveCompareResults(left, null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= monitoringPackageName");
					results.addNestedResults("monitoringPackageName", new PrimitiveCompareResults(left, right));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * threshold follows the same null and equals rules; a value-equal pair adds no entry.
	 */
	void compareAttribute_threshold(MonitorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((Monitor)getOriginalObject()).hasThreshold())
			{
				left = ((Monitor)getOriginalObject()).getThreshold();
				logger.debug("left=" + left);
			}
			if(((Monitor)obj.getOriginalObject()).hasThreshold())
			{
				right = ((Monitor)obj.getOriginalObject()).getThreshold();
				logger.debug("right=" + right);
			}
			if(left != null || right != null)
				if(left == null)
					results.addNestedResults("threshold", new PrimitiveCompareResults(null, right));
				else
				if(right == null)
					results.addNestedResults("threshold", new PrimitiveCompareResults(left, null));
				else
				if(!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.process.igs.MonitorCompare - Diff 17:= threshold");
					results.addNestedResults("threshold", new PrimitiveCompareResults(left, right));
				}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
