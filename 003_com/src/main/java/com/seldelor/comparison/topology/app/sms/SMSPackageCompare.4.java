package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSPackage;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

// Attribute comparison routines for SMS package attributes, which record differences
// between two packages into a result object.
public class SMSPackageCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

	/**
	 * Compares the SMSSite reference of this package with that of obj; a site present on one side
	 * only is recorded as a nested result holding that object, both absent or the same object
	 * record nothing, and two different objects are compared through comparators chosen by their
	 * model interfaces.
	 */
	void compareAttribute_SMSSite(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			
			if (((SMSPackage)this.getOriginalObject()).hasSMSSite())
			{
				left = (Object)((SMSPackage)this.getOriginalObject()).getSMSSite();
				logger.debug("left="+left);
			}

			if (((SMSPackage)obj.getOriginalObject()).hasSMSSite())
			{
				right = (Object)((SMSPackage)obj.getOriginalObject()).getSMSSite();
				logger.debug("right="+right);
			}

			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= SMSSite");
				ObjectCompareResults r = new ObjectCompareResults(null, right);
				results.addNestedResults("SMSSite", r);
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= SMSSite");
				ObjectCompareResults r = new ObjectCompareResults(left, null);
				results.addNestedResults("SMSSite", r);
			}
			else if (left == null && right == null)
			{
				// do nothing if both are null
			}
			else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
			{
				// do nothing if both are the same object
			}
			else // both are not null and are not the same object
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The map is expected to hold exactly one entry, whose key is the compare case
				// code and whose value is the comparator class name; only the first key is read,
				// and an empty map makes iter.next() throw, which the outer catch logs so no
				// result is recorded for SMSSite.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				
				// The comparator class is loaded by name and created through its no-argument
				// constructor, so each name returned here must name an ICompare subclass with such
				// a constructor; any loading or instantiation failure is caught and logged below,
				// and SMSSite then adds no result.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();				
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute SMSSite");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
				// An empty result means the attributes compared at the shared level all matched,
				// but the two sites may still be of different interface types, so the switch below
				// decides whether that type difference alone counts as a change.
				if (!r.isEmpty())
				{
					results.addNestedResults("SMSSite", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
					
					// compare case codes as returned by CompareUtil.getCompareClassInfo
					switch (compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the more general type: the right object is a difference only if
						// its more specific comparator finds some attribute set beyond what the
						// left type has, in which case an "Object Class Type" entry is added to r.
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
								
								break;
							}
							
							// if the right subclass has no non-null attr, keep going up its super interfaces towards the left level
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							
							boolean ctd = true;
							
							while (ctd) // keep looking for super type for left interface (non_behavior_interface)
							{
								Class[] supers = sClass.getInterfaces();
								
								int i;
								
								// An interface with no super interfaces gives an empty array, so
								// the for loop does nothing and ctd stays true, leaving the while
								// loop to repeat on the same sClass.
								for (i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									
									// reach the root interface that potentially implemented by left
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else
									{
										// sClass is reassigned even for a super interface that is
										// not assignable, so when several interfaces sit at one
										// level the next pass of the while loop climbs from the
										// last one examined.
										sClass = supers[i];
										
										if (!rootCls.isAssignableFrom(sClass))
										{
											// Only after the last interface at this level has
											// failed the test does the walk end; an earlier
											// non-matching one just moves on to the next entry in
											// supers.
											if (i == supers.length-1) // already no super type left
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											
											continue;
										}
										else // assuming only one super class type that is assignable from rootCls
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
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
						// Mirror of case 2 with the roles swapped: the right object is the more
						// general type and the left object's more specific attributes decide
						// whether the type difference is reported.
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
								
								break;
							}
							
							// if the left subclass has no non-null attr, keep going up its super interfaces towards the right level
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							
							ctd = true;
							
							while (ctd) // keep looking for super type for right interface (non_behavior_interface)
							{
								Class[] supers = sClass.getInterfaces();
								
								int i;
								
								for (i = 0; i < supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									
									// reach the root interface that potentially implemented by right
									if (supers[i].getName().equals(rootCls.getName()))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									else
									{
										sClass = supers[i];
										
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length-1) // already no super type left
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
											
											continue;
										}
										else // assuming only one super class type that is assignable from rootCls
										{
											// Inside this loop the assignable super interface is
											// resolved to a comparator name, but the attribute
											// test that follows runs on compareLeft, which still
											// holds the left object's own comparator from above.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSSite", r);
											ctd = false;
											break;
										}
									}
								}
							}
							
							break;
						// Neither type extends the other: the pair counts as different if either
						// object has any set attribute under its own specific comparator, checking
						// the left first; the right side is tested only when the left shows none.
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
								
								break;
							}							

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();				
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
								
								break;
							}
							
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							
							break;
						// Case 5 stands for a null side, which the null checks before the switch
						// already cover, so reaching it is only logged.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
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
	 * Compares actionInProgress only through its has flag, so a value that is not set on either
	 * side is never read; a value set on one side only is recorded against null.
	 */
	void compareAttribute_actionInProgress(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasActionInProgress(), right = ((SMSPackage)obj.getOriginalObject()).hasActionInProgress();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults(null, Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getActionInProgress())));
				}
				else if (left && !right)
				{
					results.addNestedResults("actionInProgress", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getActionInProgress()), null));
				}
				else
				{
					// Primitive int values, so != compares the numbers themselves rather than
					// boxed references.
					if (((SMSPackage)this.getOriginalObject()).getActionInProgress() != ((SMSPackage)obj.getOriginalObject()).getActionInProgress())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= actionInProgress");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= actionInProgress");		    	  

						results.addNestedResults("actionInProgress", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getActionInProgress()), Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getActionInProgress())));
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
	 * Same presence-then-value pattern as actionInProgress, applied to forcedDissconnectDelay.
	 */
	void compareAttribute_forcedDissconnectDelay(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasForcedDissconnectDelay(), right = ((SMSPackage)obj.getOriginalObject()).hasForcedDissconnectDelay();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(null, Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectDelay())));
				}
				else if (left && !right)
				{
					results.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectDelay()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getForcedDissconnectDelay() != ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectDelay())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectDelay");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectDelay");		    	  

						results.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectDelay()), Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectDelay())));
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
	 * Boolean attribute: a value set on one side only is recorded as a Boolean against null, and
	 * two set values differ only when one is true and the other false.
	 */
	void compareAttribute_forcedDissconnectEnabled(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasForcedDissconnectEnabled(), right = ((SMSPackage)obj.getOriginalObject()).hasForcedDissconnectEnabled();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectEnabled())));
				}
				else if (left && !right)
				{
					results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectEnabled()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getForcedDissconnectEnabled() != ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectEnabled())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectEnabled");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectEnabled");		    	  

						results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(Boolean.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectEnabled()), Boolean.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectEnabled())));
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
	 * Same presence-then-value pattern, applied to forcedDissconnectNumRetries.
	 */
	void compareAttribute_forcedDissconnectNumRetries(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasForcedDissconnectNumRetries(), right = ((SMSPackage)obj.getOriginalObject()).hasForcedDissconnectNumRetries();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(null, Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectNumRetries())));
				}
				else if (left && !right)
				{
					results.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectNumRetries()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getForcedDissconnectNumRetries() != ((SMSPackage)obj.getOriginalObject()).getForcedDissconnectNumRetries())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectNumRetries");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectNumRetries");		    	  

						results.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getForcedDissconnectNumRetries()), Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getForcedDissconnectNumRetries())));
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
	 * Same presence-then-value pattern, applied to iconSize.
	 */
	void compareAttribute_iconSize(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasIconSize(), right = ((SMSPackage)obj.getOriginalObject()).hasIconSize();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("iconSize", new PrimitiveCompareResults(null, Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getIconSize())));
				}
				else if (left && !right)
				{
					results.addNestedResults("iconSize", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getIconSize()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getIconSize() != ((SMSPackage)obj.getOriginalObject()).getIconSize())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= iconSize");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= iconSize");		    	  

						results.addNestedResults("iconSize", new PrimitiveCompareResults(Integer.valueOf(((SMSPackage)this.getOriginalObject()).getIconSize()), Integer.valueOf(((SMSPackage)obj.getOriginalObject()).getIconSize())));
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
	 * Same presence-then-value pattern as forcedDissconnectEnabled, applied to the boolean
	 * ignoreAddressSchedule.
	 */
	void compareAttribute_ignoreAddressSchedule(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSPackage)this.getOriginalObject()).hasIgnoreAddressSchedule(), right = ((SMSPackage)obj.getOriginalObject()).hasIgnoreAddressSchedule();
			
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(null, Boolean.valueOf(((SMSPackage)obj.getOriginalObject()).getIgnoreAddressSchedule())));
				}
				else if (left && !right)
				{
					results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(Boolean.valueOf(((SMSPackage)this.getOriginalObject()).getIgnoreAddressSchedule()), null));
				}
				else
				{
					if (((SMSPackage)this.getOriginalObject()).getIgnoreAddressSchedule() != ((SMSPackage)obj.getOriginalObject()).getIgnoreAddressSchedule())
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= ignoreAddressSchedule");		    	  

						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= ignoreAddressSchedule");		    	  

						results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(Boolean.valueOf(((SMSPackage)this.getOriginalObject()).getIgnoreAddressSchedule()), Boolean.valueOf(((SMSPackage)obj.getOriginalObject()).getIgnoreAddressSchedule())));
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
	 * Unlike the primitive attributes, language is held as an Object, so a has flag that is true
	 * with a null value is treated the same as not set.
	 */
	void compareAttribute_language(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null, right = null;
			
			if (((SMSPackage)this.getOriginalObject()).hasLanguage())
			{
				left = ((SMSPackage)this.getOriginalObject()).getLanguage();
				logger.debug("left="+left);
			}

			if (((SMSPackage)obj.getOriginalObject()).hasLanguage())
			{
				right = ((SMSPackage)obj.getOriginalObject()).getLanguage();
				logger.debug("right="+right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("language", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("language", new PrimitiveCompareResults(left, null));
				}
				else
				{
					// equals is used rather than ==, so two distinct objects with equal content
					// count as the same language.
					if (!left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= language");		    	  

						results.addNestedResults("language", new PrimitiveCompareResults(left, right));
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
