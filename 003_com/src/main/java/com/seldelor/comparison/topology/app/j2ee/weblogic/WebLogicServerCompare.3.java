package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the WebLogicServer attributes of two server models, one attribute per method, and adds
 * each difference to the results under that attribute's name.
 */
public class WebLogicServerCompare extends J2EEServerCompare
{
	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare.class);

	/**
	 * Compares the adminBindAddress reference of this server with that of obj. If neither side has
	 * one, nothing is added. If only one side has one, the result records that side's value
	 * against null. Any exception is logged and swallowed, so results may hold only the entries
	 * added before the failure.
	 */
	void compareAttribute_adminBindAddress(WebLogicServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// The has-check decides presence, so an unset attribute counts as null rather than
			// whatever the getter would return.
			if (((WebLogicServer) getOriginalObject()).hasAdminBindAddress())
			{
				left = ((WebLogicServer) getOriginalObject()).getAdminBindAddress();
				logger.debug("left=" + left);
			}

			if (((WebLogicServer) obj.getOriginalObject()).hasAdminBindAddress())
			{
				right = ((WebLogicServer) obj.getOriginalObject()).getAdminBindAddress();				
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= adminBindAddress");
				results.addNestedResults("adminBindAddress", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= adminBindAddress");
				results.addNestedResults("adminBindAddress", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// Both sides are non-null here. The casts assume both values are ModelObjects; any
				// other type throws, which the catch below logs.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is read for a single entry: its first key is the relation case and
					// its value is the compare class to use. An empty map makes iter.next() throw,
					// so the attribute is skipped and only the error is logged.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// The compare class is loaded by name and built reflectively, so it must have
					// an accessible no-argument constructor. Two separate instances hold the left
					// and right values.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute adminBindAddress");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A type difference is only looked for when the values show no attribute
					// differences. Otherwise the type check would add a second entry for the same
					// attribute.
					if (!r.isEmpty()) results.addNestedResults("adminBindAddress", r);
					else
					{
						// no attribute differences found; check whether the interface types differ
						// by looking for not null attributes of the more specific type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log text in each branch: 1 same type, 2 left
						// is the supertype, 3 right is the supertype, 4 sibling types, 5 a null
						// side, 6 an unsupported relation.
						switch (compareCase)
						{
							// Right is the supertype. If the left object sets any attribute of its
							// more specific type, the types count as different, and the class
							// names are added to r before r is stored.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("adminBindAddress", r);
								}
								else
								{
									// Climbs the left type's interfaces step by step toward the
									// right's type, checking at each level whether left has a
									// non-null attribute.
									Class sClass = leftActualClass; // initially set to left actual class itself
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										// Each pass moves sClass to the last interface examined,
										// so the next pass starts one level higher.
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching the root type itself means no level showed
											// a difference, so only a warning is logged and the
											// climb ends.
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
											sClass = supers[i]; // starting point to check for super class that can be assigned from root level class
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length - 1)
											{
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
												ctd = false; // break out of while loop
											}
											// On the first level that shows a difference, the type
											// change is recorded once and both loops end.
											if (diff)
											{
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass
																				.getName()));
												results.addNestedResults("adminBindAddress", r);
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
										}
									}
								}
								break;
							// Left is the supertype. This mirrors case 3 with the sides swapped,
							// so here the right object's extra attributes decide the result.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
										.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("adminBindAddress", r);
								}
								else
								{
									// Climbs the right type's interfaces toward the left's type,
									// using the same stopping rules as case 3.
									Class sClass = rightActualClass; // initially set to right actual class itself
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
											sClass = supers[i]; // starting point to check for super class that can be assigned from root level class
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length - 1)
											{
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
												ctd = false; // break out of while loop
											}
											if (diff)
											{
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass
																				.getName()));
												results.addNestedResults("adminBindAddress", r);
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
										}
									}
								}
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Sibling types. The left attributes are checked first; the right
							// attributes are only checked when the left shows nothing. If neither
							// side shows an attribute, the values are treated as equal and only a
							// warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("adminBindAddress", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("adminBindAddress", r);
									}
									else
									{
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
									}
								}
								break;
							// Null sides are handled before this point, so this case only produces
							// a warning.
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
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
			// Failures in the reflective lookups or in the comparisons stop this attribute only;
			// the other attributes are still compared by their own methods.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the cluster reference. It follows the same rules as adminBindAddress, with the
	 * WebLogicCluster compare type as the base.
	 */
	void compareAttribute_cluster(WebLogicServerCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebLogicServer) getOriginalObject()).hasCluster())
			{
				left = ((WebLogicServer) getOriginalObject()).getCluster();
				logger.debug("left=" + left);
			}

			if (((WebLogicServer) obj.getOriginalObject()).hasCluster())
			{
				right = ((WebLogicServer) obj.getOriginalObject()).getCluster();				
				logger.debug("right=" + right);
			}

			if (left == null && right != null)
			{
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 22:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 23:= cluster");
				results.addNestedResults("cluster", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// As with adminBindAddress, the first map entry gives both the relation case
					// and the compare class.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicCluster");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute cluster");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A value difference takes precedence; the type check below runs only when r
					// is empty.
					if (!r.isEmpty()) results.addNestedResults("cluster", r);
					else
					{
						// no attribute differences found; check whether the interface types differ
						// by looking for not null attributes of the more specific type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers mean the same as in compareAttribute_adminBindAddress.
						switch (compareCase)
						{
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								}
								else
								{
									// Climbs from the left type toward the right's type until a
									// difference is found or the climb stops.
									Class sClass = leftActualClass; // initially set to left actual class itself
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
											sClass = supers[i]; // starting point to check for super class that can be assigned from root level class
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
														.getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length - 1)
											{
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
												ctd = false; // break out of while loop
											}
											if (diff)
											{
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass
																				.getName()));
												results.addNestedResults("cluster", r);
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
										}
									}
								}
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
										.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								}
								else
								{
									// Climbs from the right type toward the left's type until a
									// difference is found or the climb stops.
									Class sClass = rightActualClass; // initially set to right actual class itself
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName() + ")");
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
											sClass = supers[i]; // starting point to check for super class that can be assigned from root level class
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else if (i == supers.length - 1)
											{
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls.getName());
												ctd = false; // break out of while loop
											}
											if (diff)
											{
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(), rightActualClass
																				.getName()));
												results.addNestedResults("cluster", r);
												ctd = false; // break out of while loop
												break; // break out of for loop
											}
										}
									}
								}
								break;
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Sibling case: the left attributes are checked first, then the right
							// ones.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
										.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
											.getName(), rightActualClass.getName()));
									results.addNestedResults("cluster", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
											.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("cluster", r);
									}
									else
									{
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger
										.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger
										.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:"
												+ rightActualClass.getName() + ")");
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
	 * Compares the primitive clusterWeight. The has-flags decide presence, and a missing side is
	 * reported as null. For example, left 100 and right 50 gives the entry (100, 50). Equal
	 * weights, or no weight on either side, add nothing.
	 */
	void compareAttribute_clusterWeight(WebLogicServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebLogicServer) getOriginalObject()).hasClusterWeight();
			boolean right = ((WebLogicServer) obj.getOriginalObject()).hasClusterWeight();
			// With neither flag set, the getters are never called and no entry is added.
			if (left || right)
			{
				if (!left && right)
				{
					results
							.addNestedResults("clusterWeight", new PrimitiveCompareResults(null, Integer
									.valueOf(((WebLogicServer) obj
											.getOriginalObject()).getClusterWeight())));
				}
				else if (left && !right)
				{
					results.addNestedResults("clusterWeight", new PrimitiveCompareResults(Integer
							.valueOf(((WebLogicServer) getOriginalObject()).getClusterWeight()), null));
				}
				else
				{
					// Compared as int values, so only unequal numbers produce a difference. Both
					// values are boxed for the result.
					if (((WebLogicServer) getOriginalObject())
							.getClusterWeight() != ((WebLogicServer) obj.getOriginalObject()).getClusterWeight())
					{
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= clusterWeight");
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= clusterWeight");
						results.addNestedResults("clusterWeight", new PrimitiveCompareResults(Integer
								.valueOf(((WebLogicServer) getOriginalObject()).getClusterWeight()), Integer
								.valueOf(((WebLogicServer) obj.getOriginalObject()).getClusterWeight())));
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
