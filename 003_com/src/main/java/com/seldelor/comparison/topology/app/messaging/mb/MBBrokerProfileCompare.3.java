package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBBrokerProfile model objects one attribute at a time. Each compareAttribute_
 * method records a nested result under the attribute name only when the two sides differ, so an
 * empty result means no difference was found.
 */
public class MBBrokerProfileCompare extends ICompare
{
	/**
	 * One logger is shared by every instance. Each method sends its exceptions here instead of
	 * throwing them.
	 */
	private static Logger logger	= LogFactory.getLogger(MBBrokerProfileCompare.class);

	// path

	void compareAttribute_path(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// The value is read only when the has-check passes. An unset attribute is treated as
			// null, so a set value and an unset one on the other side are reported as an addition
			// or a removal.
			if (((MBBrokerProfile) getOriginalObject()).hasPath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}

			// When both sides are unset there is nothing to report. When only one side is set, the
			// missing side is recorded as null.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("path", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("path", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= path");
					results.addNestedResults("path", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			// Exceptions are logged and not rethrown, so one failing attribute does not stop the
			// other comparisons.
			logger.error(e.toString(), e);
		}
	}

	// prospectiveFilePath

	void compareAttribute_prospectiveFilePath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasProspectiveFilePath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getProspectiveFilePath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasProspectiveFilePath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getProspectiveFilePath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("prospectiveFilePath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("prospectiveFilePath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= prospectiveFilePath");
					results.addNestedResults("prospectiveFilePath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// registry

	void compareAttribute_registry(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasRegistry())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getRegistry();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasRegistry())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getRegistry();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("registry", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("registry", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= registry");
					results.addNestedResults("registry", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// securityProviderPath

	void compareAttribute_securityProviderPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasSecurityProviderPath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getSecurityProviderPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasSecurityProviderPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getSecurityProviderPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("securityProviderPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("securityProviderPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= securityProviderPath");
					results.addNestedResults("securityProviderPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// userExitPath

	void compareAttribute_userExitPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasUserExitPath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getUserExitPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasUserExitPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getUserExitPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("userExitPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("userExitPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= userExitPath");
					results.addNestedResults("userExitPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// workPath

	void compareAttribute_workPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasWorkPath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getWorkPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasWorkPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getWorkPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("workPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("workPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= workPath");
					results.addNestedResults("workPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// orgEntity

	void compareAttribute_orgEntity(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasOrgEntity())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// When only one side is present, the whole object is recorded against null without a
			// deeper comparison.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
				// resolve the compare class for the actual model types of both sides
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				// iterate through map obj
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				// Only the first key of the map is used. The compare class name and the
				// compareCase that picks the switch branch below both come from that key.
				Integer compareCase = (Integer) iter.next(); // get the first case
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both sides are wrapped in the same compare class, so compareObject checks only
				// the attributes that class knows about. Attributes from a more specific subtype
				// are checked separately in the switch below.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// compareObject receives the same includeDynamic, includeDeep and refMap values,
				// so a nested comparison follows the same rules as this one.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is stored as it is. An empty result does not prove the
				// objects are equal: isSameObject already returned false, so the class-type cases
				// below look for the difference elsewhere.
				if (!r.isEmpty())
				{
					results.addNestedResults("orgEntity", r);
				}
				else // handle the non-simple object diff
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case numbers match the labels logged in each branch: 1 same class, 2
					// left is the super type, 3 right is the super type, 4 sibling types, 5 null,
					// 6 unsupported relation. Cases 1, 5 and 6 add nothing to results.
					switch (compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right side is wrapped again in the compare class for its own,
							// more specific type. This lets hasNotNullAttr see attributes that the
							// shared super-type compare class left out.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// If the subtype sets any attribute, the difference is reported as a
							// change of class type. The left and right interface names go into r,
							// and r is then stored under orgEntity.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// walk up the right side's interfaces towards the left (super) type
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = null;
								Class supers[];
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;

											break;
										}
										else
										{
											sClass = supers[i];
											// An interface outside the left side's type hierarchy
											// is skipped. When the last interface of a pass is
											// also skipped, the loop stops with a warning.
											if (!rootCls.isAssignableFrom(sClass))
											{

												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										// The first interface that lies within the hierarchy is
										// tried with its own compare class. If it sets any
										// attribute, a class type difference is reported and the
										// walk ends.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;

											break;
										}
									}

								}
								// This leaves the switch once the walk ends, whether or not a
								// difference was found.
								break;
							}
							break;

						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// walk up the left side's interfaces towards the right (super) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = null;
								Class supers[];
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;

											break;
										}
										else
										{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{

												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
							}
							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// For sibling types, neither compare class covers the other side. The
							// left subtype is checked first, and the right subtype only if the
							// left sets no attribute.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// Both subtypes set no attributes, yet the objects differ by
									// type. Only a warning is logged and nothing is added to
									// results.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}

							}
							break;

						// Null sides are handled by the two branches above the switch, so reaching
						// case 5 means that null handling was bypassed.
						case 5: // case should not happen as it has already been handled
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " + "need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}

				}
			}
		}
		catch (Exception e)
		{
			// Any failure here, including a class lookup or instantiation that fails, is logged,
			// and whatever results were already added are kept.
			logger.error(e.toString(), e);
		}
	}

	// oslcChangeRegistrationTime

	void compareAttribute_oslcChangeRegistrationTime(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The time is a primitive long with no null to mark it unset, so the has flags stand
			// in for presence. A time of 0 that is set still counts as present.
			boolean left = ((MBBrokerProfile) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBBrokerProfile) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBBrokerProfile) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile) getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((MBBrokerProfile) getOriginalObject()).getOslcChangeRegistrationTime() != ((MBBrokerProfile) obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBBrokerProfile) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	// oslcRegistrationTime

	void compareAttribute_oslcRegistrationTime(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// This follows the same presence rules as oslcChangeRegistrationTime: the has flags
			// decide presence, and the long values are compared only when both are set.
			boolean left = ((MBBrokerProfile) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MBBrokerProfile) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBBrokerProfile) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile) getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((MBBrokerProfile) getOriginalObject()).getOslcRegistrationTime() != ((MBBrokerProfile) obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBBrokerProfile) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
