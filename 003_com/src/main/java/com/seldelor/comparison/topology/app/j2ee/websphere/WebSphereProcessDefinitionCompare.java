package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebSphereProcessDefinitionCompare extends ICompare {
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
		.getLogger(WebSphereProcessDefinitionCompare.class);

	// Data Members

	private WebSphereProcessDefinition originalObject = null;

	// Constructors

	public WebSphereProcessDefinitionCompare(final WebSphereProcessDefinition originalObject) {
		this.originalObject = originalObject;
	}

	public WebSphereProcessDefinitionCompare() {
	}

	// Public Methods

	/** {@inheritDoc} */
	public void setOriginalObject(final ModelObject mo) {
		this.originalObject = (WebSphereProcessDefinition)mo;
	}

	/** {@inheritDoc} */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/** {@inheritDoc} */
	public boolean equals(final Object o) {
		try {
			final ICompare thatObj = (ICompare)o;
			final ModelObject thisOrig = this.getOriginalObject();
			final ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}

	}

	/** {@inheritDoc} */
	public int hashCode() {
		try {
			final ModelObject thisOrig = this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}

	}

	/** {@inheritDoc} */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
				+ this.getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}

	}

	/** {@inheritDoc} */
	public boolean similarObject(final ICompare obj) {
		if (obj == null) {
			return false;
		}

		// Logging failures, such as a null guid, are caught so they cannot change the result.
		try {
			logger.debug("similarObject called for : "
				+ this.getOriginalObject().getGuid()
				+ " and "
				+ obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		if (!notSimilar) {
			return true;
		} else {
			return false;
		}

	}

	void compareAttribute_JVMSettings(final WebSphereProcessDefinitionCompare obj,
		final ObjectCompareResults results,
		final boolean includeDynamic,
		final boolean includeDeep,
		final TwoDimensionalMap refMap) {
		// Times the whole array comparison for the debug log written at the end.
		long starttime = System.currentTimeMillis( );

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		// Absent settings stay null. A failure while reading one side is logged, and the
		// comparison continues with whatever was read.
		try {
			if (((WebSphereProcessDefinition)
			this.getOriginalObject()).hasJVMSettings()) {
				leftArray =
					((WebSphereProcessDefinition)
					this.
					getOriginalObject()).
						getJVMSettings();
			}

			if (((WebSphereProcessDefinition)
			obj.getOriginalObject()).hasJVMSettings()) {
				rightArray =
					((WebSphereProcessDefinition)
					obj.
					getOriginalObject()).
						getJVMSettings();
			}

		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Any exception below is logged and swallowed. Differences already added to arrayCmp are
		// still attached to the results afterwards.
		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// The array comparison runs only when at least one side has a non-empty JVMSettings
			// array. Two empty or absent arrays produce no result.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0) && rightArray == null || rightArray.length == 0) {
					for (int li = 0; li < leftArray.length; li++) {
						compareLeft =
								new WebSphereJVMSettingsCompare((WebSphereJVMSettings)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere."
							+ "WebSphereProcessDefinitionCompare - "
							+ "Diff 14:= "
							+ "JVMSettings, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
							null));
					}

				} else if ((rightArray != null && rightArray.length != 0) && leftArray ==
					null ||
					leftArray.length == 0) {
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight =
								new WebSphereJVMSettingsCompare((WebSphereJVMSettings)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere."
							+ "WebSphereProcessDefinitionCompare - "
							+ "Diff 13:= "
							+ "JVMSettings, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
					}

				} else {
					logger.debug("JVMSettings(com.seldelor.comparison.topology.app.j2ee."
						+ "websphere.WebSphereProcessDefinitionCompare)leftArray "
						+ "lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					// Walks the left list from the end so that removing a matched element shifts
					// only entries already visited. Each left element is paired with at most one
					// right element, and both are removed, so duplicates pair off one to one.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.
							getModelObjectInterface(left);
						// The right list is also walked from the end. The break after a match
						// leaves this loop at once, so the removal inside it never skips an
						// element still to be checked.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// An identical object is dropped from both lists without recording
							// anything, so unchanged settings add nothing to the results.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break; // leave the inner for loop
							} else {
								logger.trace("(JVMSettingssame object NOT found.");

								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.
									getModelObjectInterface(right);
								// The returned map is read for its first key only. That key is the
								// class relation case (1 same type, 2 left is super type, 3 right
								// is super type, 4 siblings, 5 null, 6 unsupported), and its value
								// names the compare class used for both sides.
								java.util.Map<Integer, String> compareClassInfo = CompareUtil
									.
										getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="
									+ compareClassName
									+ "; case="
									+ compareCase);
								// Both sides are wrapped in the same compare class so that
								// similarObject and compareObject compare them through one shared
								// view of their attributes.
								compareLeft =
										(com.seldelor.comparison
											.
										ICompare)Class.forName(compareClassName)
											.
											newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight =
										(com.seldelor.comparison
											.
										ICompare)Class.forName(compareClassName)
											.
											newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								logger.debug("(JVMSettings leftGuid="
									+ compareLeft.toString()
									+ "; rightGuid="
									+ compareRight.toString());

								// Any similar right element consumes this left element, whether or
								// not differences are found. A left element that finds no similar
								// partner is reported as right missing after the loop.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for "
										+ "attribute " + "JVMSettings");
									ObjectCompareResults r =
										compareLeft.compareObject(compareRight,
											includeDynamic,
											includeDeep,
											refMap);

									// A non-empty result means the shared attributes differ. An
									// empty result means they match, and the switch then checks
									// whether the two objects differ only by class type.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										Class sClass = null;
										Class rootCls = null;
										// When the shared attributes are equal, a class type
										// difference is reported only if the subclass side holds a
										// non-null attribute of its own. A subtype carrying
										// nothing beyond the base fields is treated as matching.
										switch (compareCase.intValue()) {
											case 1: { // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case 2: { // left is the super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												boolean keepSearching = true;

												// find right class name
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// The right element is rewrapped in the compare
												// class of its own actual type, so hasNotNullAttr
												// also sees the subclass attributes.
												compareRight =
														(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName)
															.newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													// if right class attributes
													// are all null then it's a
													// COMPARE_SUPER_CLASS_TYPE case
													sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													// Climbs the right element's interface hierarchy one
													// level at a time. It stops when it finds an
													// interface assignable to the left type whose
													// compare class reports a non-null attribute, or
													// when no interface at a level fits.
													rootCls = Class.forName(leftActualClass.getName());

													while (keepSearching) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with "
																	+ "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																keepSearching = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
																// Interfaces not assignable to the root type are
																// skipped. A warning is logged only when the last
																// one at the level is skipped this way.
																continue; // loop thru the next super in the same level
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =
																	(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName)
																		.newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic,
																includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 3: { // right is the super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// find left class name
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft =
														(com.seldelor.comparison
															.
															ICompare)Class.forName(leftCompareClassName)
																.
																newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												} else {
													// if left class attributes
													// are all null then it's a
													// COMPARE_SUPER_CLASS_TYPE case
													sClass = leftActualClass;
													logger.trace("sClass name: "
														+ sClass.getName());
													rootCls = Class.
														forName(rightActualClass
															.
															getName());

													boolean keepSearching = true;
													while (keepSearching) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals("rootClass.getName()")) {
																logger.warning("UNEXPECTED COMPARE CASE: " + "same " +
																	"object " + "value " + "with " +
																	"different " + "object " + "class type " +
																	"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																keepSearching = false;
																break;
															}
															sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
																continue; // loop through next elem in next same class level
															}

															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =
																	(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName)
																		.newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic,
																includeDeep);
															if (diff) {
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepSearching = false;
																break;
															}
														}
													}
												}
												break;
											}
											case 4: { // sibling class types
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												// find left class name
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft =
														(com.seldelor.comparison
															.
															ICompare)Class.forName(leftCompareClassName)
																.
																newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;

												} else {
													// if left compare class
													// attributes are all null
													// then check if right
													// sibling attributes are all
													// null.
													// if not null then it's a
													// COMPARE_SIBLING_CLASS_TYPE case
													// find right class name
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight =
															(com.seldelor.comparison
																.
																ICompare)Class.forName(rightCompareClassName)
																	.
																	newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic,
														includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
															rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
												}
												// This is reached only when neither sibling holds a
												// non-null attribute: the values match but the types
												// differ.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
													+ "(left: " + leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
												break;
											}
											// Elements are not expected to reach here as null.
											case 5: { // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
													"need to check the null handling " + "code.");
												break;
											}
											case 6: { // unsupported class type relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											default: {
												break;
											}
										}
									}
									// Both elements are removed even when no difference was
									// recorded, so neither is reported again as missing.
									logger.debug("(JVMSettingssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break; // leave the inner for loop
								} else {
									continue;
								}
							}
						}
						// No right element was similar to this one, so it counts as present only
						// on the left.
						if (!matchFound) {
							compareLeft =
									new WebSphereJVMSettingsCompare((WebSphereJVMSettings)left);
							logger.debug("com.seldelor.comparison.topology.app."
								+ "j2ee.websphere.WebSphereProcessDefinitionCompare - "
								+ "Diff 15:= "
								+ "JVMSettings, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
						}
					}

					logger.debug("(JVMSettings) leftList lengh="
						+ leftList.size()
						+ "; rightList length="
						+ rightList.size());
					// Whatever remains on the right was never paired with any left element, so
					// each is reported as left missing.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight =
								new WebSphereJVMSettingsCompare(
									(WebSphereJVMSettings)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app."
							+ "j2ee.websphere.WebSphereProcessDefinitionCompare - "
							+ "Diff 16:= "
							+ "JVMSettings, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The attribute is added to the results only if at least one nested difference was found,
		// so equal arrays leave no entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("JVMSettings", arrayCmp);
		}

		long endtime = System.currentTimeMillis( );
		logger.debug(
			"array comparison for JVMSettings(com.seldelor.comparison.topology.app."
			+ "j2ee.websphere.WebSphereJVMSettingsCompare) exec "
			+ "time: " + (endtime - starttime)
		);
	}

	/**
	 * Compares executableArguments with equals. A value present on only one side is always
	 * recorded, with null for the absent side.
	 */
	void compareAttribute_executableArguments(final WebSphereProcessDefinitionCompare obj,
		final ObjectCompareResults results,
		final boolean includeDynamic,
		final boolean includeDeep,
		final TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebSphereProcessDefinition)
			this.getOriginalObject()).
				hasExecutableArguments()) {
				left =
					((WebSphereProcessDefinition)
					this.
					getOriginalObject()).
						getExecutableArguments();
				logger.debug("left=" + left);
			}

			if (((WebSphereProcessDefinition)
			obj.getOriginalObject()).
				hasExecutableArguments()) {
				right =
					((WebSphereProcessDefinition)
					obj.
					getOriginalObject()).
						getExecutableArguments();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides lack the value.
			if (left != null || right != null) {

				if (left == null) {

					// if left is null
					results.addNestedResults("executableArguments", new PrimitiveCompareResults(null,
						right));

				} else if (right == null) {

					// if right is null
					results.addNestedResults("executableArguments", new PrimitiveCompareResults(left,
						null));

				} else {

					// if left is not null and right is not null
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee."
							+ "websphere.WebSphereProcessDefinitionCompare - "
							+ "Diff 17:= " + "executableArguments");

						results.addNestedResults("executableArguments", new PrimitiveCompareResults(left,
							right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-and-equals rules as executableArguments, applied to executableName.
	 */
	void compareAttribute_executableName(final WebSphereProcessDefinitionCompare obj,
		final ObjectCompareResults results,
		final boolean includeDynamic,
		final boolean includeDeep,
		final TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			if (((WebSphereProcessDefinition)
			this.getOriginalObject()).
				hasExecutableName()) {
				left =
					((WebSphereProcessDefinition)
					this.
					getOriginalObject()).
						getExecutableName();
				logger.debug("left=" + left);
			}

			if (((WebSphereProcessDefinition)
			obj.getOriginalObject()).
				hasExecutableName()) {
				right =
					((WebSphereProcessDefinition)
					obj.
					getOriginalObject()).
						getExecutableName();
				logger.debug("right=" + right);
			}

			// Nothing is recorded when both sides lack the value.
			if (left != null || right != null) {

				if (left == null) {

					// if left is null
					results.addNestedResults("executableName", new PrimitiveCompareResults(null,
						right));

				} else if (right == null) {

					// if right is null
					results.addNestedResults("executableName", new PrimitiveCompareResults(left,
						null));

				} else {

					// if left is not null and right is not null
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee."
							+ "websphere.WebSphereProcessDefinitionCompare - "
							+ "Diff 17:= " + "executableName");

						results.addNestedResults("executableName", new PrimitiveCompareResults(left,
							right));
					}
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
