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

/**
 * Builds "similar" results for SMSPackage pairs: each generateSimilarAttribute_ method records an
 * attribute only when both sides have it and the values match, not when they differ.
 */
public class SMSPackageCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SMSPackageCompare.class);

	/**
	 * Records SMSSite when both packages hold sites that CompareUtil treats as the same object. If
	 * only one side has a site, it is only logged; if neither has one, nothing happens. Any
	 * exception is logged and swallowed, so results may be partly filled.
	 */
	void generateSimilarAttribute_SMSSite(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			// The has-check comes first so an unset site stays null instead of whatever the getter
			// returns.
			if (((SMSPackage) this.getOriginalObject()).hasSMSSite())
				{
				left = ((SMSPackage) this.getOriginalObject()).getSMSSite();
				logger.debug("left=" + left);
				}
			if (((SMSPackage) obj.getOriginalObject()).hasSMSSite())
				{
				right = ((SMSPackage) obj.getOriginalObject()).getSMSSite();
				logger.debug("right=" + right);
				}

			// The two one-null branches come first, so the third branch is reached only when both
			// sides are non-null. That is why the ModelObject casts and isSameObject never see a
			// single null.
			if (left == null && right != null)
				{				
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 22:= SMSSite");//null case
				}
			else if (left != null && right == null)
				{				
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 23:= SMSSite");//null case
				}
			else if ((left != null || right != null)
					&& CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
				{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The returned map is read only through its first key, which is the compare case
				// (1 to 6 below), and that key's value is the compare class name. An empty map
				// makes iter.next() throw, and the catch below ends the method.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
						"com.seldelor.platform.model.topology.app.sms.SMSSiteServer");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Separate compare instances are built reflectively for each side, so the named
				// class needs an accessible no-argument constructor. Any loading or instantiation
				// failure is caught below.
				com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare) Class
						.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
				com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare) Class
						.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute SMSSite");

				// A non-empty r means nested similarities were found and is recorded as is. An
				// empty r falls through to deciding by the class relationship of the two sides.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
						refMap);

				if (!r.isEmpty())
					{
					results.addNestedResults("SMSSite", r);
					}
				else
					// the object compare result is empty: decide by the class types of the two objects
					{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// compareCase is an Integer unboxed here; it cannot be null because it came
					// from a map key.
					switch (compareCase)
					{
						case 1:  //same type - break;
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// When left is the supertype, a result is recorded only if right's own
						// compare class reports a non-null attribute. In that case r gets an
						// "Object Class Type" entry with both interface names.
						case 2: //left is super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName)
									.newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
							}
							else
							{
								// Otherwise this walks up right's interface hierarchy one level
								// per pass of the while loop. sClass is moved to each interface in
								// turn, so the next pass reads the interfaces of the last one
								// visited.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								Class[] supers;
								boolean ctd = true; // keep searching up the interface hierarchy
								 
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											// Only interfaces that are still subtypes of the left
											// type are re-checked, using that interface's compare
											// class on the right object.
											if (rootCls.isAssignableFrom(sClass))
											{
												// rootClass is assignable from sClass, then, check the content of sClass with the right object
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareRight
														.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

											}
											else
											{
												// Reaching the last interface without finding one
												// the left type is assignable from ends the search
												// with a warning and records nothing.
												if (i == supers.length - 1)
												{
													//the last interface was tested and the root class is not assignable from any of them
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											}
										}

										// The first level that reports a non-null attribute
										// records the class-type entry and stops both loops. This
										// means SMSSite is added to results at most once.
										if (diff)
										{
											//found a super class type with not-null attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSSite", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						// Mirror of case 2 with the sides swapped: right is the supertype, so
						// left's subtype attributes decide.
						case 3: //right is super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName)
									.newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
							}
							else
							{
								// Walks left's interface hierarchy in the same way as case 2, but
								// measured against the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								Class[] supers;
								boolean ctd = true; // keep searching up the interface hierarchy
								 
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											// In this branch diff is taken from compareLeft, and
											// the compareRight built just above is not used for
											// the check.
											if (rootCls.isAssignableFrom(sClass))
											{
												// rootClass is assignable from sClass, then, check the content of the left object
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(
														rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

											}
											else
											{
												if (i == supers.length - 1)
												{
													//the last interface was tested and the root class is not assignable from any of them
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											}
										}

										if (diff)
										{
											//found a super class type with not-null attr
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("SMSSite", r);
											ctd = false;
											break;
										}
									}
								}
							}
							break;
						}
						// Sibling types: the class-type entry is recorded as soon as either side's
						// compare class reports no non-null attribute. Left is checked first, and
						// the break skips building the right compare object.
						case 4: //sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName)
									.newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								//left has no not-null attr
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
								break;
							}

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName)
									.newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (!diff)
							{
								//right has no not-null attr
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("SMSSite", r);
								break;
							}
							//both have a not null attr
							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName()
											+ ")");

							break;
						// Case 5 is the null relation. The null checks above should make it
						// unreachable here, so reaching it only logs.
						case 5: {
							//null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						// Unrelated types and unknown case numbers record nothing.
						case 6: //not between superclass and subclass relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
					}
				}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Recorded only when both sides have the value and the ints are equal. If either side is
	 * missing it, nothing is added, even when the other side is set.
	 */
	void generateSimilarAttribute_actionInProgress(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasActionInProgress();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasActionInProgress();
			if (left && right)
				{
				// The similarity check uses primitive ==; the values are boxed only for the result
				// entry.
				if (((SMSPackage) this.getOriginalObject()).getActionInProgress() == ((SMSPackage) obj.getOriginalObject()).getActionInProgress())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= actionInProgress");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= actionInProgress");
					results.addNestedResults("actionInProgress",
							new PrimitiveCompareResults(Integer.valueOf(((SMSPackage) this.getOriginalObject())
									.getActionInProgress()), Integer.valueOf(((SMSPackage) obj.getOriginalObject())
									.getActionInProgress())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as actionInProgress: both sides must be present and equal by ==.
	 */
	void generateSimilarAttribute_forcedDissconnectDelay(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasForcedDissconnectDelay();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasForcedDissconnectDelay();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getForcedDissconnectDelay() == ((SMSPackage) obj
						.getOriginalObject()).getForcedDissconnectDelay())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectDelay");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectDelay");
					results
							.addNestedResults("forcedDissconnectDelay", new PrimitiveCompareResults(Integer.valueOf(
									((SMSPackage) this.getOriginalObject()).getForcedDissconnectDelay()), Integer.valueOf(
									((SMSPackage) obj.getOriginalObject()).getForcedDissconnectDelay())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean form of the same rule. Two false values that are both present still count as similar
	 * and are recorded.
	 */
	void generateSimilarAttribute_forcedDissconnectEnabled(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasForcedDissconnectEnabled();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasForcedDissconnectEnabled();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getForcedDissconnectEnabled() == ((SMSPackage) obj
						.getOriginalObject()).getForcedDissconnectEnabled())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectEnabled");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectEnabled");
					results.addNestedResults("forcedDissconnectEnabled", new PrimitiveCompareResults(Boolean.valueOf(
							((SMSPackage) this.getOriginalObject()).getForcedDissconnectEnabled()), Boolean.valueOf(
							((SMSPackage) obj.getOriginalObject()).getForcedDissconnectEnabled())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same present-on-both-sides and == rule, applied to the retry count.
	 */
	void generateSimilarAttribute_forcedDissconnectNumRetries(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasForcedDissconnectNumRetries();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasForcedDissconnectNumRetries();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getForcedDissconnectNumRetries() == ((SMSPackage) obj
						.getOriginalObject()).getForcedDissconnectNumRetries())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectNumRetries");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= forcedDissconnectNumRetries");
					results
							.addNestedResults("forcedDissconnectNumRetries", new PrimitiveCompareResults(Integer.valueOf(
									((SMSPackage) this.getOriginalObject()).getForcedDissconnectNumRetries()),
									Integer.valueOf(((SMSPackage) obj.getOriginalObject()).getForcedDissconnectNumRetries())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same present-on-both-sides and == rule, applied to the icon size.
	 */
	void generateSimilarAttribute_iconSize(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasIconSize();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasIconSize();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getIconSize() == ((SMSPackage) obj.getOriginalObject())
						.getIconSize())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= iconSize");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= iconSize");
					results.addNestedResults("iconSize", new PrimitiveCompareResults(Integer.valueOf(
							((SMSPackage) this.getOriginalObject()).getIconSize()), Integer.valueOf(((SMSPackage) obj
							.getOriginalObject()).getIconSize())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean attribute. Equal values are recorded whether both are true or both are false.
	 */
	void generateSimilarAttribute_ignoreAddressSchedule(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasIgnoreAddressSchedule();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasIgnoreAddressSchedule();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getIgnoreAddressSchedule() == ((SMSPackage) obj
						.getOriginalObject()).getIgnoreAddressSchedule())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= ignoreAddressSchedule");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= ignoreAddressSchedule");
					results.addNestedResults("ignoreAddressSchedule", new PrimitiveCompareResults(Boolean.valueOf(
							((SMSPackage) this.getOriginalObject()).getIgnoreAddressSchedule()), Boolean.valueOf(
							((SMSPackage) obj.getOriginalObject()).getIgnoreAddressSchedule())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object attribute compared with equals rather than ==. A missing value on either side means
	 * nothing is recorded.
	 */
	void generateSimilarAttribute_language(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SMSPackage) this.getOriginalObject()).hasLanguage())
				{
				left = ((SMSPackage) this.getOriginalObject()).getLanguage();
				logger.debug("left=" + left);
				}
			if (((SMSPackage) obj.getOriginalObject()).hasLanguage())
				{
				right = ((SMSPackage) obj.getOriginalObject()).getLanguage();
				logger.debug("right=" + right);
				}

			// The second half alone covers every null case; this guard is what keeps left.equals
			// from being called on null.
			if ((left == null && right == null) || (left == null || right == null))
				{
				// this is either both attributes are null, or one of them is null. Either case there is no need to check this attribute.
				;
				}
			else if (left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= language");
				results.addNestedResults("language", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The long timestamps must match exactly by ==. For example, 1000 and 1001 are not recorded as
	 * similar.
	 */
	void generateSimilarAttribute_lastRefreshTime(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SMSPackage) this.getOriginalObject()).hasLastRefreshTime();
			boolean right = ((SMSPackage) obj.getOriginalObject()).hasLastRefreshTime();
			if (left && right)
				{
				if (((SMSPackage) this.getOriginalObject()).getLastRefreshTime() == ((SMSPackage) obj
						.getOriginalObject()).getLastRefreshTime())
					{					
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastRefreshTime");

					logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 24:= lastRefreshTime");
					results.addNestedResults("lastRefreshTime", new PrimitiveCompareResults(Long.valueOf(
							((SMSPackage) this.getOriginalObject()).getLastRefreshTime()), Long.valueOf(
							((SMSPackage) obj.getOriginalObject()).getLastRefreshTime())));
					}
				}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equals rule as language: a result is recorded only when both sides are present and
	 * equal.
	 */
	void generateSimilarAttribute_manufacter(SMSPackageCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SMSPackage) this.getOriginalObject()).hasManufacter())
				{
				left = ((SMSPackage) this.getOriginalObject()).getManufacter();
				logger.debug("left=" + left);
				}
			if (((SMSPackage) obj.getOriginalObject()).hasManufacter())
				{
				right = ((SMSPackage) obj.getOriginalObject()).getManufacter();
				logger.debug("right=" + right);
				}

			if ((left == null && right == null) || (left == null || right == null))
				{
				// this is either both attributes are null, or one of them is null. Either case there is no need to check this attribute.
				;
				}
			else if (left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= manufacter");
				results.addNestedResults("manufacter", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same equals rule as language and manufacter, applied to the package name.
	 */
	void generateSimilarAttribute_name(SMSPackageCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((SMSPackage) this.getOriginalObject()).hasName())
				{
				left = ((SMSPackage) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
				}
			if (((SMSPackage) obj.getOriginalObject()).hasName())
				{
				right = ((SMSPackage) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
				}

			if ((left == null && right == null) || (left == null || right == null))
				{
				// this is either both attributes are null, or one of them is null. Either case there is no need to check this attribute.
				;
				}
			else if (left.equals(right))
				{
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSPackageCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
