package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkConnectionCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);
	/**
	 * Records packets only when both connections have a value and the two values are equal; any
	 * mismatch in presence or value leaves results unchanged.
	 */
	void generateSimilarAttribute_packets(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean resultLeft = (((NetworkConnection)this.getOriginalObject()).hasPackets());
			boolean resultRight = (((NetworkConnection)obj.getOriginalObject()).hasPackets());
			if (!resultLeft && !resultRight)
				return;
			if (resultLeft && !resultRight)
				return;
			if (!resultLeft && resultRight)
				return;

			// only a value that both objects share is recorded
			if (((NetworkConnection)this.getOriginalObject()).getPackets() == ((NetworkConnection)obj.getOriginalObject()).getPackets())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= packets");
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= packets");
				results.addNestedResults("packets", new PrimitiveCompareResults(Long.valueOf(((NetworkConnection)this.getOriginalObject()).getPackets()), Long.valueOf(((NetworkConnection)obj.getOriginalObject()).getPackets())));
			}
		}
		catch(Exception e)
		{
			// Any failure, including a ClassCastException when an original object is not a
			// NetworkConnection, is logged and swallowed, so the caller's results simply lack this
			// attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Adds a nested entry for toComputerSystem only when both sides reference what CompareUtil
	 * treats as the same object; a value present on one side only is logged and not recorded.
	 */
	void generateSimilarAttribute_toComputerSystem(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object resultLeft = null;
			Object resultRight = null;
			if ((((NetworkConnection)this.getOriginalObject()).hasToComputerSystem()))
			{
				resultLeft = ((NetworkConnection)this.getOriginalObject()).getToComputerSystem();
				logger.debug("left="+resultLeft);
			}
			if ((((NetworkConnection)obj.getOriginalObject()).hasToComputerSystem()))
			{
				resultRight = ((NetworkConnection)obj.getOriginalObject()).getToComputerSystem();
				logger.debug("right="+resultRight);
			}
			// A reference present on just one side is logged as a difference but nothing is added
			// to results.
			if ((resultLeft == null) && (resultRight != null))
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= toComputerSystem");
			else if ((resultLeft != null) && (resultRight == null))
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= toComputerSystem");

			else if ((resultLeft == null) && (resultRight == null))
				return;

			else if (CompareUtil.isSameObject((ModelObject)resultLeft, (ModelObject)resultRight))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(resultLeft);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(resultRight);

				// Used to choose the comparator when the actual types of the two sides call for a
				// common base type.
				String defaultClassName = "com.seldelor.platform.model.topology.sys.ComputerSystem";
			 	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, defaultClassName);

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the map is read; the getCompareClassInfo result is
				// expected to hold exactly one case-to-class entry, and an empty map throws here
				// and is caught below.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				// The comparator class is loaded by name, so a name that does not resolve to an
				// ICompare subclass with a no-arg constructor throws, is logged by the catch and
				// leaves results unchanged for this attribute.
				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)resultLeft);

				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)resultRight);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				String leftCompareClassName = null;
				String rightCompareClassName = null;
				boolean diff = false;

				logger.debug("****** calling generateSimilarObject for attribute toComputerSystem");
				// The nested objects are compared with the comparator for their shared type first;
				// only when that finds nothing are the extra subclass attributes examined in the
				// switch below.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty())
					results.addNestedResults("toComputerSystem", r);
				else
				{
					// Case numbers come from CompareUtil.getCompareClassInfo: 1 same type, 2 left
					// is a super type of right, 3 right is a super type of left, 4 siblings, 5
					// null, 6 unsupported.
					switch(compareCase.intValue())
					{
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:	// left is a super class of right
						//Note: check if the subclass gen attr(s) has diff.  if yes, right object class type added to result map.  else, do nthg
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The comparator for the right object's own, more specific type is
							// used to see whether that subclass carries attributes the shared
							// comparator could not see.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)resultRight);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The class-type entry is attached to the same nested result r, so
								// the entry reported for the attribute shows both actual type
								// names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("toComputerSystem", r);
								break;
							}

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Walks up the interfaces of the right object's type one level per
							// pass, re-checking with each comparator that is assignable to the
							// left type, until one reports a non-null attribute or the chain runs
							// out.
							while (ctd)
							{
								// An interface with no super-interfaces gives an empty array, the
								// for loop does not run, ctd stays true and sClass does not
								// change, so this loop never ends on such a type.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// The test compares against the literal text
									// "rootClass.getName()", not a computed class name, so this
									// branch fires only for an interface whose name is exactly
									// that string.
									if (supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										// Only a non-assignable interface in the last slot ends
										// the search; if an earlier one was not assignable and
										// none matched, sClass is left at the last interface and
										// the next pass of the while loop walks its interfaces
										// instead.
										if (i == supers.length-1)	// it's last one, no more, break
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)resultRight);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("toComputerSystem", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:	// right is a super class of left
						//Note: check if the subclass gen attr(s) has diff.  if yes, right object class type added to result map.  else, do nthg
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirrors the left-is-super case with the sides swapped: the left
							// object's own comparator checks the subclass attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)resultLeft);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("toComputerSystem", r);
								break;
							}

							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							// Same interface walk as the left-is-super case but from the left type
							// toward the right one; the matching branch re-sets and re-tests
							// compareLeft, so the freshly built compareRight is not used by the
							// test.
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
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1)	// it's last one, no more, break
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										// compareLeft still holds the comparator built from the
										// left actual class, so each pass repeats the same
										// hasNotNullAttr test and diff does not change between
										// passes.
										compareLeft.setOriginalObject((ModelObject)resultLeft);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("toComputerSystem", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:	// sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)resultLeft);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// In the sibling case a class-type entry is recorded when a side has
							// no non-null attributes of its own, the opposite of the super-class
							// cases, which record it when the subclass has some.
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("toComputerSystem", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)resultRight);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("toComputerSystem", r);
								break;
							}
							// Reached only when both sibling sides carry attributes of their own;
							// nothing is added to results then.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						// getCompareClassInfo may return this case, but both-null references were
						// already returned from above, so reaching here is logged as unexpected.
						case 5:	// compare case is NULL
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:	// compareClass Type not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as packets: an entry is added only when both sides have unidirectional and the
	 * flags are equal.
	 */
	void generateSimilarAttribute_unidirectional(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean resultLeft = (((NetworkConnection)this.getOriginalObject()).hasUnidirectional());
			boolean resultRight = (((NetworkConnection)obj.getOriginalObject()).hasUnidirectional());
			if (!resultLeft && !resultRight)
				return;
			if (resultLeft && !resultRight)
				return;
			if (!resultLeft && resultRight)
				return;

			// only a value that both objects share is recorded
			if (((NetworkConnection)this.getOriginalObject()).getUnidirectional() == ((NetworkConnection)obj.getOriginalObject()).getUnidirectional())
			{
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= unidirectional");
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 24:= unidirectional");
				results.addNestedResults("unidirectional", new PrimitiveCompareResults(Boolean.valueOf(((NetworkConnection)this.getOriginalObject()).getUnidirectional()), Boolean.valueOf(((NetworkConnection)obj.getOriginalObject()).getUnidirectional())));
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same flow as toComputerSystem, applied to orgEntity with OrganizationalEntity as the
	 * fallback type; the switch repeats the same case handling and loops.
	 */
	void generateSimilarAttribute_orgEntity(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object resultLeft = null;
			Object resultRight = null;
			if ((((NetworkConnection)this.getOriginalObject()).hasOrgEntity()))
			{
				resultLeft = ((NetworkConnection)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+resultLeft);
			}
			if ((((NetworkConnection)obj.getOriginalObject()).hasOrgEntity()))
			{
				resultRight = ((NetworkConnection)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+resultRight);
			}
			if ((resultLeft == null) && (resultRight != null))
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= orgEntity");
			else if ((resultLeft != null) && (resultRight == null))
				logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= orgEntity");

			else if ((resultLeft == null) && (resultRight == null))
				return;

			else if (CompareUtil.isSameObject((ModelObject)resultLeft, (ModelObject)resultRight))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(resultLeft);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(resultRight);

				String defaultClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
			 	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, defaultClassName);

				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName + "; case="+compareCase);

				ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject)resultLeft);

				ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject)resultRight);

				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				String leftCompareClassName = null;
				String rightCompareClassName = null;
				boolean diff = false;

				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

				if (!r.isEmpty())
					results.addNestedResults("orgEntity", r);
				else
				{
					switch(compareCase.intValue())
					{
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:	// left is a super class of right
						//Note: check if the subclass gen attr(s) has diff.  if yes, right object class type added to result map.  else, do nthg
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)resultRight);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									// Compares with the literal string, as in the toComputerSystem
									// loop, so a real root-type name never matches here.
									if (supers[i].getName().equals("rootClass.getName()"))
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1)	// it's last one, no more, break
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)resultRight);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:	// right is a super class of left
						//Note: check if the subclass gen attr(s) has diff.  if yes, right object class type added to result map.  else, do nthg
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)resultLeft);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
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
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass))
									{
										if (i == supers.length-1)	// it's last one, no more, break
										{
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										// As in the toComputerSystem case, compareLeft is
										// re-tested on every pass while the new compareRight goes
										// unused, so diff cannot change inside this loop.
										compareLeft.setOriginalObject((ModelObject)resultLeft);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:	// sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject)resultLeft);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}

							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject)resultRight);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						case 5:	// compare case is NULL
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:	// compareClass Type not supported
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
}
