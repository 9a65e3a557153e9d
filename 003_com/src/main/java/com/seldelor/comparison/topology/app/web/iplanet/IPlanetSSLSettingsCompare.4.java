package com.seldelor.comparison.topology.app.web.iplanet;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetSSLSettings;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IPlanetSSLSettingsCompare extends com.seldelor.comparison.ICompare
{
	private static Logger logger = LogFactory.getLogger(IPlanetSSLSettingsCompare.class);

	/**
	 * Compares the privateKeyFile attribute of this object's model with that of obj's model and
	 * records any difference under "privateKeyFile" in results. Every exception, including
	 * reflection and cast failures, is logged and swallowed, so results may then hold only what
	 * was added before the failure.
	 */
	void compareAttribute_privateKeyFile(IPlanetSSLSettingsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
			Object left = null;
			Object right = null;
			if (((IPlanetSSLSettings)this.getOriginalObject()).hasPrivateKeyFile())
			{
				left = ((IPlanetSSLSettings)this.getOriginalObject()).getPrivateKeyFile();
				logger.debug("left=" + left);
			}
			if (((IPlanetSSLSettings)obj.getOriginalObject()).hasPrivateKeyFile())
			{
				right = ((IPlanetSSLSettings)obj.getOriginalObject()).getPrivateKeyFile();
				logger.debug("right=" + right);
			}
			// A value counts as absent both when the has-check is false and when the getter
			// returns null, so both paths reach the same branch.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 22:= " + "privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetSSLSettingsCompare - Diff 23:= " + "privateKeyFile");
				results.addNestedResults("privateKeyFile", new ObjectCompareResults(left, null));
			}
			else if (left == null && right == null)
			{
				// no diffs
			}
			else
			{
				// Both values are cast to ModelObject, so a value of another type throws
				// ClassCastException and ends in the catch block.
				boolean sameObj = CompareUtil.isSameObject((ModelObject) left, (ModelObject) right);
				if (!sameObj)
				{
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.PrivateKeyFile");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used; if getCompareClassInfo returns an
					// empty map, next() throws and the comparison is abandoned through the catch
					// block.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Two separate comparer instances of the same class are built so each can hold
					// its own original object.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute privateKeyFile");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep, refMap);
					// A nonempty result from the shared comparer is reported as it is, and the
					// class-type checks below are skipped.
					if (!r.isEmpty())
					{
						results.addNestedResults("privateKeyFile", r);
					}
					else
					{
						// Reached only when the values match as far as the shared comparer class
						// can see, so any difference must lie in the concrete class type or in
						// attributes the shared comparer does not cover.
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						switch(compareCase)
						{
							case 1 : //BOTH_SAME_CLASS
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 : //LEFT_SUPER_CLASS
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// The right value has the narrower type here, so its own comparer
								// is asked whether it holds any non-null attributes the left type
								// lacks; if it does, the class type is reported as a difference.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								}
								else
								{
									// Walks up the right class's interface tree toward the left
									// class. At each level an interface still assignable to the
									// left type gets its own comparer, and the walk stops once one
									// reports non-null attributes or the left type is reached
									// directly.
									Class sClass = rightActualClass;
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
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											else
											{
												// sClass moves to the interface just examined, so
												// the next pass of the while loop starts from it. A
												// later interface in this same array can therefore
												// replace it before the loop ends.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													// The walk stops only when the last interface at
													// this level is not assignable; an empty interface
													// array leaves ctd true and the loop repeats.
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												// diff may still hold true from an earlier
												// interface's check when this one was not
												// assignable.
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("privateKeyFile", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 3 : //RIGHT_SUPER_CLASS
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the roles swapped: the left value has
								// the narrower type, so the left side's own comparer and interface
								// tree are checked.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
								}
								else
								{
									Class sClass = leftActualClass;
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
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd=false;
												break;
											}
											else
											{
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass))
												{
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												else
												{
													if (i == supers.length-1)
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												}
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("privateKeyFile", r);
													ctd=false;
													break;
												}
											}
										}
									}
								}
								break;
							case 4 : //SIBLING
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types neither side is a subtype of the other, so
								// each side's own comparer is checked in turn, left first. The
								// right side is checked only when the left shows no extra
								// attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("privateKeyFile", r);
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
										results.addNestedResults("privateKeyFile", r);
									}
									else
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5 : //both NULL class type
								// This should not occur, because both-null values return earlier
								// without reaching this switch.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 : //no_interface
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
}
