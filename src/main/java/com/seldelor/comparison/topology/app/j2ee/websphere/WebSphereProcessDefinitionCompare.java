/*
 * Compares two process definition model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, holding either their differences (compareObject) or the values they share
 * (generateSimilarObject). Both four-argument entry points register the pair in refMap before
 * descending, then call one per-attribute method per attribute in a fixed order; these mostly read
 * both sides through has/get pairs and add a nested entry under the attribute's name. Model-object
 * and array attributes pick a compare class at run time through CompareUtil and reflection and
 * recurse into it. hasNotNullAttr reports whether this definition has any attribute set, the same
 * check this file runs on other compare classes when class types differ.
 */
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
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Holds one model object as the left side of a comparison. The right side is the ICompare passed
 * into the compare methods, whose model object is read through getOriginalObject and cast back to
 * the process definition type.
 */
public class WebSphereProcessDefinitionCompare extends ICompare {
	/**
	 * A single static logger is shared by every instance. The class logs at debug and trace for
	 * nearly every value it reads, so those levels can produce a great deal of output when the
	 * compared arrays are large.
	 */
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory
		.getLogger(WebSphereProcessDefinitionCompare.class);

	// Data Members

	private WebSphereProcessDefinition originalObject = null;

	// Constructors

	public WebSphereProcessDefinitionCompare(final WebSphereProcessDefinition originalObject) {
		// Stores the reference as given. A null argument leaves the compare object without an
		// original; equals then returns false, while hashCode and toString fall back to the
		// superclass forms through their catch branches.
		this.originalObject = originalObject;
	}

	/**
	 * A no-argument constructor lets this class be created with Class.newInstance, the same way
	 * this file creates other compare classes by reflection. setOriginalObject must then be called
	 * before the compare methods, because they cast and read the original object.
	 */
	public WebSphereProcessDefinitionCompare() {
	}

	// Public Methods

	/** {@inheritDoc} */
	public void setOriginalObject(final ModelObject mo) {
		// The cast throws ClassCastException when the model object is not a
		// WebSphereProcessDefinition. Callers that choose a compare class by reflection must
		// therefore pass a matching object. A null argument casts without error and is stored.
		this.originalObject = (WebSphereProcessDefinition)mo;
	}

	/** {@inheritDoc} */
	public ModelObject getOriginalObject() {
		// Returned as ModelObject, so the methods in this file cast it back to
		// WebSphereProcessDefinition before reading any attribute from it.
		return this.originalObject;
	}

	/** {@inheritDoc} */
	public boolean equals(final Object o) {
		// Equality is by the guid of the wrapped model objects, not by identity of the compare
		// objects. Any ICompare is accepted, so a compare object of another class wrapping a model
		// object with the same guid counts as equal.
		try {
			final ICompare thatObj = (ICompare)o;
			final ModelObject thisOrig = this.getOriginalObject();
			final ModelObject thatOrig = thatObj.getOriginalObject();

			// A null guid on this side throws here and ends in the catch; a null guid on the other
			// side makes equals return false directly.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			// A non-ICompare argument, a null argument, or a missing original object on either
			// side lands here and gives false instead of an exception.
			return false;
		}

	}

	/** {@inheritDoc} */
	public int hashCode() {
		// Kept consistent with equals: compare objects whose model objects have equal guids get
		// equal hash codes.
		try {
			final ModelObject thisOrig = this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			// Without an original object or a guid the superclass hash code is used, so hashCode
			// does not throw in the cases where equals gives false.
			return super.hashCode();
		}

	}

	/** {@inheritDoc} */
	public String toString() {
		// This text appears in the leftGuid and rightGuid debug lines. A null guid prints as null;
		// reading the guid from a missing original object throws and falls to the superclass form.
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
		// A null candidate gives false before anything else is read.
		if (obj == null) {
			return false;
		}

		// Building the debug message reads both guids. A failure there is logged and does not
		// change the answer, so problems while logging cannot decide similarity.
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

	/**
	 * Diffs the JVMSettings arrays of this definition and obj and adds an ArrayCompareResults
	 * under JVMSettings when anything differs. When both arrays have elements, identical objects
	 * are removed first, then remaining pairs are found through similarObject on compare objects
	 * chosen by CompareUtil; each pair is compared recursively with compareObject and the shared
	 * refMap. Unpaired left elements become left-only entries and leftover right elements become
	 * right-only entries.
	 */
	void compareAttribute_JVMSettings(final WebSphereProcessDefinitionCompare obj,
		final ObjectCompareResults results,
		final boolean includeDynamic,
		final boolean includeDeep,
		final TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end. It measures the whole array
		// comparison, recursive element comparisons included.
		long starttime = System.currentTimeMillis( );

		// Collects match, left-only and right-only entries. It is attached to results only if it
		// ends up non-empty, so equal arrays leave no trace in the result tree.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		java.lang.Object[] leftArray = null;
		java.lang.Object[] rightArray = null;
		// The has check guards each getter, so an unset array stays null. A failure while reading
		// is logged by the catch below and the array is then treated as absent.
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
			// Logging here does not stop the method; the comparison goes on with whatever arrays
			// were read, null standing for absent.
			logger.error(e.toString(), e);
		}

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// When both sides are null or empty nothing happens, so two definitions without JVM
			// settings produce no JVMSettings entry.
			if ((leftArray != null && leftArray.length != 0) ||
				(rightArray != null && rightArray.length != 0)) {
				if ((leftArray != null && leftArray.length != 0) && rightArray == null || rightArray.length == 0) {
					// Every left element is reported with a null right side. The element is
					// wrapped in a WebSphereJVMSettingsCompare just to obtain its original object
					// for the ObjectCompareResults.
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
					// Mirror of the loop above for the right array: every right element is
					// reported as an entry with a null left side.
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
					// Both arrays have elements. From here they are turned into lists that shrink
					// as elements are paired, so the elements still in the lists at the end are
					// the unpaired ones.
					logger.debug("JVMSettings(com.seldelor.comparison.topology.app.j2ee."
						+ "websphere.WebSphereProcessDefinitionCompare)leftArray "
						+ "lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);
					// The lists are edited with remove below. A list that rejects removal would
					// throw, the outer catch would log it, and the array comparison would stop
					// with only the entries added so far.
					java.util.List leftList = CompareUtil.array2List(leftArray);
					java.util.List rightList = CompareUtil.array2List(rightArray);
					// Left elements are visited from the last index down. Removing the current
					// element with List.remove(Object) shifts only later elements, which have
					// already been visited, so the indices still to be visited stay valid as long
					// as no earlier element is equal to it.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						Object left = leftList.get(li);

						// The left element's model interface is looked up once and reused for each
						// right candidate tried in the inner loop.
						Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.
							getModelObjectInterface(left);
						// Right candidates are also scanned from the end. The loop breaks at the
						// first candidate that is identical or similar, so a left element pairs
						// with at most one right element.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							Object right = rightList.get(ri);

							// Identical objects, as CompareUtil.isSameObject judges them, are
							// removed from both lists and produce no entry, because there is
							// nothing to report for them.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break; // leave the inner for loop
							} else {
								logger.trace("(JVMSettingssame object NOT found.");

								Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.
									getModelObjectInterface(right);
								// CompareUtil.getCompareClassInfo relates the two element
								// interfaces to the WebSphereJVMSettings root interface. The
								// returned map's key is the compare case that the switch below
								// handles, and its value is the name of the compare class used for
								// both sides.
								java.util.Map<Integer, String> compareClassInfo = CompareUtil
									.
										getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings");
								java.util.Set keys = compareClassInfo.keySet();
								java.util.Iterator iter = keys.iterator();
								// Only the first key of the map is read. With an empty map,
								// iter.next() throws NoSuchElementException, which the outer catch
								// logs; that ends the whole array comparison, not just this pair.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = compareClassInfo.get(compareCase);
								logger.debug("compareClassName="
									+ compareClassName
									+ "; case="
									+ compareCase);
								// Both elements are wrapped in fresh instances of the same compare
								// class, built through the no-argument constructor and then given
								// their model object. A missing class or inaccessible constructor
								// throws and is caught by the outer catch.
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

								// Only a candidate the compare class finds similar is paired; a
								// dissimilar one goes to the continue below and the next lower
								// right element is tried.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for "
										+ "attribute " + "JVMSettings");
									// The shared refMap is passed down, so a pair that is already
									// being compared higher up the tree returns at once instead of
									// recursing again.
									ObjectCompareResults r =
										compareLeft.compareObject(compareRight,
											includeDynamic,
											includeDeep,
											refMap);

									// A non-empty nested result is recorded as a match. An empty
									// one means the attributes known to the shared compare class
									// agree, so the switch then checks whether the two class types
									// differ in a way that matters.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										Class sClass = null;
										Class rootCls = null;
										// The compare case from getCompareClassInfo says how the
										// two interfaces relate; the log text in each branch gives
										// its name.
										switch (compareCase.intValue()) {
											// Case 1, same interface on both sides: the empty
											// result stands and nothing is recorded for the pair,
											// which is still removed from both lists after the
											// switch.
											case 1: { // same class type
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											// Case 2, left type is the ancestor of the right type:
											// the shared compare class compared only ancestor
											// attributes. The right element is checked again under
											// the compare class of its own interface; a set
											// attribute there is reported as an Object Class Type
											// entry holding both interface names.
											case 2: { // left is the super class type
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												boolean keepSearching = true;

												// find right class name
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// Class.forName with newInstance needs the class
												// named by getCompareClassNameGivenClass to exist
												// with an accessible no-argument constructor;
												// otherwise the exception skips to the outer catch
												// and ends the array comparison.
												compareRight =
														(com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName)
															.newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// hasNotNullAttr of the right element's own compare
												// class tells whether the element has a value the
												// ancestor compare class could not have seen.
												diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
												// The break here leaves the switch, not the loops;
												// the pair is still removed from both lists right
												// after the switch.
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
													// rootCls is the left element's type, the ancestor
													// that each interface met during the walk below is
													// tested against.
													rootCls = Class.forName(leftActualClass.getName());

													// Walks up the right type's interfaces one level per
													// pass. Example: left A, right C, where C extends B
													// and B extends A. C's compare class reports nothing
													// set; the first pass sees B, which is not A but
													// extends A, so B's compare class is asked. If B
													// reports nothing either, the next pass reads B's
													// interfaces, finds A, logs the warning and stops.
													while (keepSearching) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															// Reaching the ancestor itself means no level
															// between the two types had a set attribute, so the
															// pair is taken as equal in value but different in
															// type and only a warning is logged.
															if (supers[i].getName().equals(rootCls.getName())) {
																logger.warning("UNEXPECTED COMPARE CASE: " + "same object value with "
																	+ "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																keepSearching = false;
																break;
															}
															// sClass moves to every interface examined, so the
															// next pass of the while loop starts from the last
															// interface visited at this level.
															sClass = supers[i];
															// An interface that does not extend the ancestor is
															// skipped. If the last interface at a level is
															// skipped, the walk ends with a warning.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (i == supers.length - 1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepSearching = false;
																}
																continue; // loop thru the next super in the same level
															}

															// An interface lying between the two types gets its
															// own compare class. A set attribute found through
															// it is reported as the type difference and ends the
															// walk.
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
											// Case 3 mirrors case 2 with the sides swapped: the
											// right type is the ancestor, so the left element is
											// checked under its own compare class and then up its
											// interfaces toward the right type.
											case 3: { // right is the super class type
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// find left class name
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												// The left element is re-wrapped in the compare
												// class of its own interface, replacing the shared
												// compare object used for the recursive comparison
												// above.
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
													// rootCls is now the right element's type, the
													// ancestor that each of the left element's
													// interfaces is tested against.
													rootCls = Class.
														forName(rightActualClass
															.
															getName());

													boolean keepSearching = true;
													while (keepSearching) {
														Class[] supers = sClass.getInterfaces();
														for (int i = 0; i < supers.length; i++) {
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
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
															// Despite the variable name, this compare class
															// belongs to the left element's intermediate
															// interface, and the object built from it replaces
															// compareLeft.
															compareLeft =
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
											// Case 4, logged as sibling types, where neither type
											// extends the other. The left element is checked under
											// its own compare class first, and the right element
											// under its own only if the left reports nothing; the
											// first side with a set attribute records the type
											// difference.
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
													// The right element is checked under its own
													// interface's compare class only after the left one
													// reported nothing set.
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
												// Reached only when neither side reported a set
												// attribute, since both recording branches break out
												// of the switch before this line; the pair then
												// records nothing beyond this warning.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
													+ "(left: " + leftActualClass.getName() + "; right:" +
													rightActualClass.getName() + ")");
												break;
											}
											// Case 5 is logged as a null case that earlier checks
											// should have excluded; nothing is recorded, and the
											// pair is still removed from both lists below.
											case 5: { // null case
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
													"need to check the null handling " + "code.");
												break;
											}
											// Case 6 is logged as an unsupported type relation;
											// nothing is recorded, but the pair still counts as
											// matched.
											case 6: { // unsupported class type relation
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
											}
											// Any other case value is ignored, and the pair still
											// counts as matched.
											default: {
												break;
											}
										}
									}
									// Whatever the switch did, a similar pair leaves both lists
									// and marks the left element matched, so neither element shows
									// up later as missing.
									logger.debug("(JVMSettingssimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break; // leave the inner for loop
								} else {
									// A dissimilar candidate leaves both lists untouched and the
									// inner loop moves on to the next lower right element.
									continue;
								}
							}
						}
						// No identical or similar right element was found for this left element,
						// so it is reported as having no right counterpart.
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

					// After the left pass, rightList holds only the elements that no left element
					// claimed.
					logger.debug("(JVMSettings) leftList lengh="
						+ leftList.size()
						+ "; rightList length="
						+ rightList.size());
					// Every right element still in the list was claimed by no left element and is
					// reported as missing on the left.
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
			// An exception anywhere above ends the pairing early; entries added before it stay in
			// arrayCmp and are still attached below.
			logger.error(e.toString(), e);
		}

		// Attaching only a non-empty ArrayCompareResults keeps equal arrays out of the result
		// tree.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("JVMSettings", arrayCmp);
		}

		// End time for the execution-time debug line; the elapsed value covers both try blocks.
		long endtime = System.currentTimeMillis( );
		logger.debug(
			"array comparison for JVMSettings(com.seldelor.comparison.topology.app."
			+ "j2ee.websphere.WebSphereJVMSettingsCompare) exec "
			+ "time: " + (endtime - starttime)
		);
	}

	/**
	 * Compares executableArguments as one value. A side counts as absent unless its has check is
	 * true, and present values are compared with equals. Example: left set and right unset gives
	 * an entry with null on the right; both set to equal values give no entry; two different
	 * values give an entry holding both.
	 */
	void compareAttribute_executableArguments(final WebSphereProcessDefinitionCompare obj,
		final ObjectCompareResults results,
		final boolean includeDynamic,
		final boolean includeDeep,
		final TwoDimensionalMap refMap) {
		try {
			java.lang.Object left = null;
			java.lang.Object right = null;
			// Reading the getter only after the has check keeps an unset attribute from being read
			// at all; the value is held as Object, so equals below uses the runtime type's own
			// equality.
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

			// Two absent sides mean no difference and no entry.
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
						// Only the both-present, unequal case writes this debug line; the
						// one-sided entries above are added without it.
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
	 * Same one-value pattern as executableArguments: an entry is added when exactly one side is
	 * set, or when both are set and unequal by equals.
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


	/**
	 * Same one-value pattern for executableTarget: presence from the has check, equality from
	 * equals, and an entry for a one-sided or unequal value.
	 */
	void compareAttribute_executableTarget (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasExecutableTarget())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getExecutableTarget();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasExecutableTarget())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getExecutableTarget();
				logger.debug("right=" + right);
		  }
			// Example: left unset and right set gives an entry with null on the left; both unset
			// gives nothing, because this condition is false.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("executableTarget", new PrimitiveCompareResults (null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("executableTarget", new PrimitiveCompareResults (left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableTarget");
					results.addNestedResults("executableTarget", new PrimitiveCompareResults (left, right));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same one-value pattern for executableTargetKind, with null standing for an unset side in the
	 * recorded entry.
	 */
	void compareAttribute_executableTargetKind (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasExecutableTargetKind())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getExecutableTargetKind();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasExecutableTargetKind())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getExecutableTargetKind();
				logger.debug("right=" + right);
		  }
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("executableTargetKind", new PrimitiveCompareResults (null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("executableTargetKind", new PrimitiveCompareResults (left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableTargetKind");
					results.addNestedResults("executableTargetKind", new PrimitiveCompareResults (left, right));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the monitoringPolicy model object. A policy on one side only is recorded as an
	 * ObjectCompareResults holding that object. When both are set and not the same object, they
	 * are compared recursively through a compare class chosen for the
	 * WebSphereProcessMonitoringPolicy root, with subclass checks when that finds no difference.
	 */
	void compareAttribute_monitoringPolicy (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
	{
		try 
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasMonitoringPolicy())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getMonitoringPolicy();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasMonitoringPolicy())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getMonitoringPolicy();
				logger.debug("right=" + right);
		  }
			// Unlike the scalar attributes, a missing side is recorded as an object result, which
			// carries the whole policy object rather than one value.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 22:= monitoringPolicy");
				results.addNestedResults("monitoringPolicy", new ObjectCompareResults (null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 23:= monitoringPolicy");
				results.addNestedResults("monitoringPolicy", new ObjectCompareResults (left, null));
			}

			else if (left != null || right != null)
			{
				//if they are same object then no need for further compare, just stop here.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right) == true)
				{
					//do nothing--no diff
				}
				else
				{
					//pick the compare class from the actual model object interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// Reached only with both policies set and not the same object: the first two
					// branches take the one-sided cases, and the condition guarding this block is
					// false when both are null.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy");
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        // As in the array comparison, the first map key is the compare case. An empty
			        // map throws in next(), the catch logs it, and no monitoringPolicy entry is
			        // added.
			        Integer compareCase = (Integer) iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
					// Both policies are wrapped in new instances of the compare class named by the
					// map, created through the no-argument constructor.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					ObjectCompareResults r = null;

				    logger.debug("****** calling compareObject for attribute monitoringPolicy");
					// The shared refMap lets the nested comparison stop at once if this policy
					// pair is already being compared further up.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result is added here. The block below runs only for an empty
					// result, so r is not added twice by these two paths.
					if (r.isEmpty() == false)
					{
						results.addNestedResults("monitoringPolicy", r);
				    }
					

					//no diff on the compared attributes so far; check the subclass attributes
					//depending on how the left and right class types are related
			       if (r.isEmpty())
			       {
			    	    // diff records whether a compare class chosen for a more specific type
			    	    // found a set attribute.
			    	    boolean diff = false;
				        String leftCompareClassName = null;
				        String rightCompareClassName = null;
			        	// Cases are listed in the order 1, 4, 2, 3, 5, 6; each ends in break, so
			        	// the listing order does not change which branch runs.
			        	switch (compareCase.intValue())
			        	{
			        		case 1:  
			        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        			break;//no further checking needed
			        		// Case 4, sibling types: the left policy and then the right one are
			        		// asked for a set attribute under their own compare classes. The first
			        		// that reports one adds r with an Object Class Type entry; if neither
			        		// does, only a warning is logged.
			        		case 4:
			        		   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			       		       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							   compareLeft.setOriginalObject((ModelObject)left);   				        	        
				        	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
				        	   
				        	   if (diff)
				        	   {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
				        		   results.addNestedResults("monitoringPolicy", r);
  			        		   }
				        	   else
				        	   {
					        	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								   compareRight.setOriginalObject((ModelObject)right);   				        	        
				     	           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
							       if (diff)
							       {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
				        		        results.addNestedResults("monitoringPolicy", r);
							       }
				        	       else
				        	       {
				        	    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        	       } 
				        	   }							
			        		   break;
			        		//superclass cases: the common attributes were already compared above,
			        		//so check whether the subclass object has any non-null attribute,
			        		//walking up its interfaces toward the superclass type.
			        	case 2:
			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					   				        		
			        		compareRight.setOriginalObject((ModelObject)right);   				        	        
							//allow for multiple level of class type hierarchy here. 
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
							
					        if (diff)
					        {//got diff already on this info level. break from switch.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
						        results.addNestedResults("monitoringPolicy", r);
			        		    break;
					        }
					        else
					        {	
					        	//r should be empty in this case.
								boolean ctd = true;
								// Example: left type A, right type C extending B extending A. If
								// C's compare class finds nothing set, the first pass looks at B,
								// which extends A, so B's compare class is asked; a set attribute
								// there records the difference, otherwise the next pass meets A
								// and logs the warning.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								
								// ctd is cleared when the walk reaches the ancestor, finds no
								// assignable interface at a level, or records a difference.
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces(); 
					        		for (int i=0; i<supers.length; i++)
									{ 
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{ 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        		    ctd = false;
						        		    break;
									    } 
										sClass = supers[i];
								         // A skipped interface leaves diff false, so the diff
								         // check below does nothing for it; if the last interface
								         // at a level is skipped, the walk stops.
								         if (!rootCls.isAssignableFrom(sClass))
										 {
									         if (i == (supers.length -1))
											 {
									        	 //not supposed to happen that a class is not under
									        	 //the super class interface
											     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												 ctd = false;
										     }
										 }
										 else
										 {
						       				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						       				
						       				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							       			
						       				compareRight.setOriginalObject((ModelObject)right);   				        	        
							             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
										 }
										 // Runs after each interface examined; diff can be true
										 // here only right after an intermediate compare class
										 // reported a set attribute.
										 if (diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
							        		results.addNestedResults("monitoringPolicy", r);
							        		ctd = false;//no need to check further now
											break;//break for loop
										 }
									 }
								}        			        	
					        }//else	
				        	break;
			        	// Case 3 mirrors case 2 with the sides swapped, walking the left policy's
			        	// interfaces toward the right type.
			        	case 3:
			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        		compareLeft.setOriginalObject((ModelObject)left);   				        	        
							//allow for multiple level of class type hierarchy here. 
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
							
					        if (diff)
					        {//got diff already on this info level. break from switch.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
						        results.addNestedResults("monitoringPolicy", r);
			        		    break;
					        }
					        else
					        {
								boolean ctd = true;
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces(); 
					        		for (int i=0; i<supers.length; i++)
									{ 
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{ 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        		    ctd = false;
						        		    break;
									    } 
										sClass = supers[i];
								         if (!rootCls.isAssignableFrom(sClass))
										 {
									         if (i == (supers.length -1))
											 {
									        	 //not supposed to happen that a class is not under
									        	 //the super class interface
											     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												 ctd = false;
										     }
										 }
										 else
										 {
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							        		// The class name for the left policy's intermediate
							        		// interface is held in rightCompareClassName; the
							        		// compare object built from it replaces compareLeft.
							        		compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
							        		compareLeft.setOriginalObject((ModelObject)left);   				        	        
								         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
										 }
	
										 if (diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
							        		results.addNestedResults("monitoringPolicy", r);
							        		ctd = false;//no need to check further now
											break;//break for loop
										 }
									 }
								}        			        	
					        }//else	
				        	break;
		        		
			        	// Case 5 is logged as a null case that the earlier branches should have
			        	// handled; nothing is recorded.
			        	case 5:
			        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			        		break;
			        	// Case 6 is logged as an unsupported relation between the two types;
			        	// nothing is recorded.
			        	case 6:
				        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        	break;
			        	// The default branch is empty, so an unknown case value adds nothing.
			        	default:
			        	}//switch
			        }//if (r.isEmpty())
				}					
			}			
		}
		catch (Exception e)
		{
			// A failure, reflection errors included, is logged and leaves results holding whatever
			// this method added before it.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * processPriority is read through hasProcessPriority for presence, compared with !=, and boxed
	 * with Integer.valueOf for the entry. Example: left unset and right 5 gives (null, 5); both 5
	 * gives nothing; 3 and 5 give (3, 5).
	 */
	void compareAttribute_processPriority (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebSphereProcessDefinition) this.getOriginalObject()).hasProcessPriority();
			boolean right = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasProcessPriority();
			if (left || right)
			{
				if (left==false && right)
				{
					// The left side of the entry is null because the left definition reports no
					// process priority.
					results.addNestedResults("processPriority", new PrimitiveCompareResults (null, Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getProcessPriority())));
				}
				else if (left && right ==false)
				{
					results.addNestedResults("processPriority", new PrimitiveCompareResults (Integer.valueOf(((WebSphereProcessDefinition) this.getOriginalObject()).getProcessPriority()), null));
				}
				else if (((WebSphereProcessDefinition) this.getOriginalObject()).getProcessPriority() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getProcessPriority())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= processPriority");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= processPriority");
					results.addNestedResults("processPriority", new PrimitiveCompareResults (Integer.valueOf(((WebSphereProcessDefinition) this.getOriginalObject()).getProcessPriority()), Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getProcessPriority())));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same one-value pattern for runAsGroup: presence from the has check, equality from equals,
	 * and null standing for an unset side.
	 */
	void compareAttribute_runAsGroup (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasRunAsGroup())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getRunAsGroup();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasRunAsGroup())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getRunAsGroup();
				logger.debug("right=" + right);
		  }
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("runAsGroup", new PrimitiveCompareResults (null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("runAsGroup", new PrimitiveCompareResults (left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= runAsGroup");
					results.addNestedResults("runAsGroup", new PrimitiveCompareResults (left, right));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same one-value pattern for runAsUser, recording a one-sided value or two unequal values.
	 */
	void compareAttribute_runAsUser (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasRunAsUser())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getRunAsUser();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasRunAsUser())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getRunAsUser();
				logger.debug("right=" + right);
		  }
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("runAsUser", new PrimitiveCompareResults (null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("runAsUser", new PrimitiveCompareResults (left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= runAsUser");
					results.addNestedResults("runAsUser", new PrimitiveCompareResults (left, right));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-!= pattern as processPriority, for runInProcessGroup, boxing the values
	 * with Integer.valueOf.
	 */
	void compareAttribute_runInProcessGroup (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebSphereProcessDefinition) this.getOriginalObject()).hasRunInProcessGroup();
			boolean right = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasRunInProcessGroup();
			if (left || right)
			{
				if (left==false && right)
				{
					results.addNestedResults("runInProcessGroup", new PrimitiveCompareResults (null, Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getRunInProcessGroup())));
				}
				else if (left && right ==false)
				{
					results.addNestedResults("runInProcessGroup", new PrimitiveCompareResults (Integer.valueOf(((WebSphereProcessDefinition) this.getOriginalObject()).getRunInProcessGroup()), null));
				}
				else if (((WebSphereProcessDefinition) this.getOriginalObject()).getRunInProcessGroup() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getRunInProcessGroup())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= runInProcessGroup");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= runInProcessGroup");
					results.addNestedResults("runInProcessGroup", new PrimitiveCompareResults (Integer.valueOf(((WebSphereProcessDefinition) this.getOriginalObject()).getRunInProcessGroup()), Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getRunInProcessGroup())));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The do-while(false) wrapper runs the body once and lets the both-absent case leave with
	 * break.
	 */
	void compareAttribute_stderrFilename(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasStderrFilename())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getStderrFilename(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStderrFilename()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStderrFilename();
					logger.debug("right="+right);
				}
				
				// Two absent sides end the method with no entry.
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("stderrFilename", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("stderrFilename", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= stderrFilename");
					results.addNestedResults("stderrFilename", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}

	/**
	 * Same single-pass pattern as stderrFilename, for stdinFilename.
	 */
	void compareAttribute_stdinFilename(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasStdinFilename())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getStdinFilename(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdinFilename()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdinFilename();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("stdinFilename", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("stdinFilename", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= stdinFilename");
					results.addNestedResults("stdinFilename", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}

	/**
	 * Same single-pass pattern as stderrFilename, for stdoutFilename.
	 */
	void compareAttribute_stdoutFilename(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasStdoutFilename())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getStdoutFilename(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdoutFilename()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdoutFilename();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("stdoutFilename", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("stdoutFilename", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= stdoutFilename");
					results.addNestedResults("stdoutFilename", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}

	/**
	 * Same single-pass pattern as stderrFilename, for umask; the values are compared with equals,
	 * whatever their runtime type.
	 */
	void compareAttribute_umask(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasUmask())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getUmask(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasUmask()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getUmask();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("umask", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("umask", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= umask");
					results.addNestedResults("umask", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}

	/**
	 * Same single-pass pattern as stderrFilename, for workingDirectory.
	 */
	void compareAttribute_workingDirectory(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasWorkingDirectory())	{
					left = ((WebSphereProcessDefinition)getOriginalObject()).getWorkingDirectory(); 
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasWorkingDirectory()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getWorkingDirectory();
					logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
					break;
				} else if (left == null && right != null) {
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults (null, right));
				} else if (left != null && right == null) {
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults (left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 17:= workingDirectory");
					results.addNestedResults("workingDirectory", new PrimitiveCompareResults (left, right));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}

	/**
	 * Compares orgEntity the way monitoringPolicy is compared, with OrganizationalEntity as the
	 * root type. One-sided values become object results with a debug line; two set values that are
	 * not the same object are compared recursively through a compare class picked by CompareUtil.
	 */
	void compareAttribute_orgEntity(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				Object left = null;		 
				Object right = null;
				if (((WebSphereProcessDefinition)getOriginalObject()).hasOrgEntity()) {
					left = ((WebSphereProcessDefinition)getOriginalObject()).getOrgEntity();
					logger.debug("left="+left);
				}
				if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getOrgEntity();
					logger.debug("right="+right);
				}
				
				// Two absent entities end the method through break with no entry.
				if (left == null && right == null) {
					break;
				} 
				else if (left == null && right != null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 22:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults (null, right));
				} 
				else if (left != null && right == null) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 23:= orgEntity");
					results.addNestedResults("orgEntity", new ObjectCompareResults (left, null));
				} 
				else {					
					// Identical entities need no further work; only different objects go through
					// the compare class lookup.
					if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);

						// Root interface given to getCompareClassInfo; the compare case it returns
						// says how the two entity types relate to it and to each other.
						String rootClass = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClass);

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						// The first key of the map is the compare case; an empty map throws in
						// next() and the catch logs it.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);

						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

						ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						logger.debug("****** calling compareObject for attribute orgEntity");
						// The shared refMap stops the recursion if this entity pair is already
						// being compared higher up.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result is added at once; the switch runs only for an empty
						// one.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName=null;
							String rightCompareClassName=null;

							// The switch decides, for an empty recursive result, whether the type
							// difference alone should be recorded.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Case 2, left is the ancestor type: the right entity is checked under
							// its own compare class, then up its interfaces toward the left type
							// if nothing is set.
							case 2: //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break; //break out of switch-case
								}
								else {
									// The walk starts at the right entity's type and moves one
									// interface level per pass of the while loop.
									Class sClass = rightActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());							
									
									// walk up the super interfaces of the right class type
									boolean ctd = true;
									// Example: left type A, right type D whose interfaces are X
									// and then B, where only B extends A. X fails the
									// assignability test and is skipped; B passes, so B's compare
									// class is asked whether the right entity has a set attribute.
									while (ctd) { 
										
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());

											// Reaching the ancestor means no intermediate level
											// had a set attribute; the walk ends with a warning
											// and nothing is recorded.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
												ctd = false;
												break;		
											}
											
											// sClass follows every interface examined, so the next
											// pass starts from the last one seen at this level.
											sClass = supers[i];

							
											// An interface that does not extend the ancestor is
											// skipped; when it is the last at its level, the walk
											// ends with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} 
											else {
												// An intermediate interface gets its own compare
												// class for the right entity.
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
											}											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break; //break out of for						
											}
										}
									}
								}									

								break;
							// Case 3 mirrors case 2: the left entity is checked under its own
							// compare class, then up its interfaces toward the right type.
							case 3: //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// Unlike case 2 there is no break here; the else branch is simply
								// skipped and the switch ends at the break below.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									Class sClass = leftActualClass;									
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());							
									
									// walk up the super interfaces of the left class type
									boolean ctd = true;
									while (ctd) { 
										
										Class[] supers = sClass.getInterfaces();

										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());


											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
														leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");								
												ctd = false;
												break;		
											}
											
											sClass = supers[i];

							
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											} 
											else {
												rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The left entity is re-wrapped in the intermediate
												// interface's compare class, held in
												// rightCompareClassName despite the name.
												compareLeft =(ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											}											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break; //break out of for						
											}
										}


									}
								}									

								break;
							// Case 4, sibling types: the left entity is checked first and the
							// right only if the left has nothing set; either one with a set
							// attribute records the type difference, and neither gives a warning.
							case 4: //COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName=CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff)	{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
												leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}									
								break;
							// Case 5 is logged as a null case the earlier branches should have
							// excluded; nothing is recorded.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							// Case 6 is logged as an unsupported type relation; nothing is
							// recorded.
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
					} 
				}
			} catch (Exception e) {
				// Failures, including reflection errors, are logged and leave any entries added
				// before them.
				logger.error(e.toString(), e);
			}
		} while (false);
	}

	/**
	 * Compares oslcChangeRegistrationTime by presence and then with !=, in the single-pass style.
	 * Example: left unset and right set gives an entry with null on the left; both set to the same
	 * value gives nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		do {
			try {
				boolean left = ((WebSphereProcessDefinition)getOriginalObject()).hasOslcChangeRegistrationTime();				
				boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				
				// Neither side set means no entry and an early exit from the do-while.
				if (!left && !right) {
					break;
				} else if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults (null, ((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults (((WebSphereProcessDefinition)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((WebSphereProcessDefinition)getOriginalObject()).getOslcChangeRegistrationTime() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 24:= oslcChangeRegistrationTime");					
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare"+" - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults (((WebSphereProcessDefinition)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} 
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
		} while (false);
	}

	/**
	 * Compares oslcRegistrationTime by presence and then with !=; a one-sided value or two unequal
	 * values give an entry.
	 */
	void compareAttribute_oslcRegistrationTime(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left=((WebSphereProcessDefinition)getOriginalObject()).hasOslcRegistrationTime();
			boolean right=((WebSphereProcessDefinition)obj.getOriginalObject()).hasOslcRegistrationTime();

			if(left || right) {
				if(!left && right) {
					//Right has value, while left is NULL
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(null,((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && !right) {
					//Left has value, while right is NULL
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getOslcRegistrationTime(),null));
				} else if (((WebSphereProcessDefinition)getOriginalObject()).getOslcRegistrationTime() != ((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getOslcRegistrationTime(),((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}

		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Diffs the serviceInstances arrays in the same way as JVMSettings, with ServiceInstance as
	 * the root type and ServiceInstanceCompare wrapping one-sided elements. Identical elements are
	 * dropped, similar pairs are compared recursively, and unpaired elements become left-only or
	 * right-only entries under serviceInstances.
	 */
	void compareAttribute_serviceInstances(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Either array stays null when its has check is false or reading it fails; null and empty
		// are treated alike below.
		Object[] leftArray = null, rightArray = null;
		try {
			if(((WebSphereProcessDefinition)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((WebSphereProcessDefinition)getOriginalObject()).getServiceInstances();
			}
			if(((WebSphereProcessDefinition)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((WebSphereProcessDefinition)obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}

		try {
			ICompare compareLeft = null, compareRight = null;
			// Outer condition: go on only if at least one array has elements.
			if( !((leftArray ==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ) ) {
			// Second condition: false when left is empty and right has elements, which sends
			// control to the right-only loop in the outermost else.
			if( !((leftArray ==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0) ) ) {
			// Third condition: false when right is empty and left has elements, which sends
			// control to the left-only loop. Past all three conditions both arrays have elements.
			if( !((rightArray==null || rightArray.length==0) && (leftArray !=null && leftArray.length !=0) ) ) {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

					// The lists shrink as elements are paired, so what remains at the end is the
					// unpaired elements.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					/*check the left items and eliminate similar items in the right list*/
					Object left=null, right=null;
					int li=0;
					// Left elements are visited from the last index down, so removing the current
					// element does not shift elements still to be visited.
					for(li=leftList.size()-1; li>=0; li--) {
						boolean matchFound=false;
						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						/*make sure its not a same object*/
						int ri=0;
						// Right candidates are scanned from the end; the first identical or
						// similar one ends the inner loop.
						for(ri=rightList.size()-1; ri>=0; ri--) {
							right = rightList.get(ri);
							// Identical elements leave both lists with no entry.
							if( CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) ) {
								leftList.remove(left);
								rightList.remove(right);
								matchFound=true;
								break;
							} else {
								logger.trace("(serviceInstancessame object NOT found.");
							}

							/*not same object.  make sure they are similar object*/

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The identical case breaks out above, so this code runs only for
							// candidates that are not identical even though it sits outside the
							// else.
							Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// The first map key is the compare case; an empty map throws and the
							// outer catch ends the array comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

							// Both elements are wrapped in new instances of the compare class
							// named by the map.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

							// A dissimilar candidate goes to continue and the next right element
							// is tried.
							if(!compareLeft.similarObject(compareRight)) {
								//not similar object.  move to next remaining elements in the rightList.
								continue;
							}  else {
								//found similar object in the right.  check diff from left
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// The recursive comparison reuses refMap so that a pair already in
								// progress returns at once.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if(!r.isEmpty() ) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									boolean diff = false;
									String leftCompareClassName=null, rightCompareClassName = null;

									// Runs only when the recursive comparison found nothing, to
									// decide whether a type difference alone should be recorded.
									switch(compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2, left is the ancestor: the right element is
										// checked under its own compare class, then up its
										// interfaces toward the left type.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												// Walk start: sClass is the right element's type,
												// and rootCls the ancestor each interface is tested
												// against.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if( (supers[i].getName()).equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														} else {
															// sClass follows the interface examined, so the next
															// pass of the while loop starts there.
															sClass = supers[i];
														}
														// Here the assignability test comes before anything
														// else: an interface extending the ancestor is
														// checked at once, and others are skipped with
														// continue, ending the walk with a warning when the
														// last one at a level is skipped.
														if(rootCls.isAssignableFrom( (sClass) ) ) {  //take the class level
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if(i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												} /*end of while */
												break;
											}
										// Case 3 mirrors case 2 with the sides swapped, walking
										// the left element's interfaces toward the right type.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while(ctd) {
													Class supers[] = sClass.getInterfaces();
													for(int i=0; i<supers.length; i++) {
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if( (supers[i].getName()).equals(rootCls.getName()) ) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd=false;
															break;
														} else {
															sClass = supers[i];
														}
														if( rootCls.isAssignableFrom( (sClass) ) ) {  //take the class level
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The intermediate interface's compare class, held
															// in rightCompareClassName despite the name,
															// re-wraps the left element.
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if(i==supers.length-1) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd=false;
															}
															continue;
														}
														if(diff) {
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd=false;
															break;
														}
													}
												} /*end of while */
												break;
											}
										// Case 4, sibling types: left then right is checked under
										// its own compare class, and the first with a set
										// attribute records the type difference.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// Reached only when neither side had a set attribute,
											// since both recording branches break out of the
											// switch.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										// Case 5 is logged as a null case; the pair is still
										// removed below.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										// Case 6 is logged as unsupported; the pair still counts
										// as matched.
										case 6:
											//should never hit here;
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
										default:
											break;
									}
								}
								/*get rid of similar object from the remaining lists*/
								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								// A similar pair leaves both lists whatever the switch recorded,
								// so neither element is later reported as missing.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound=true;
								break;
							} /*end of similar object*/
						}/*end of inner for right*/
						// No identical or similar right element was found, so the left element is
						// reported with a null right side.
						if(matchFound == false) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(),null) );
						}
					} /* end of outer for left*/

					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
					/*list all remaining nodes in the rightList as missing on the left*/
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						// Every right element still in the list was claimed by no left element.
						right  = rightList.get(ri);
						compareRight = new ServiceInstanceCompare((ServiceInstance)right);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()) );
					}
			} else {
				// Right array is empty: each left element becomes a left-only entry.
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults( compareLeft.getOriginalObject(),null) );
				}
			}
			} else {
				// Left array is empty: each right element becomes a right-only entry.
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()) );
				}
			}
			} /*of null list*/

		} catch(Exception e) {
			// An exception ends the comparison early; entries added before it are kept and
			// attached below.
			logger.error(e.toString(),e);
		}
		// Attaching only a non-empty ArrayCompareResults keeps equal arrays out of the result
		// tree.
		if(! arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances",arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
	}

	/**
	 * Compares XA by presence flags and then with java.util.Objects.equals, and records a
	 * one-sided value or two unequal values as a PrimitiveCompareResults entry.
	 */
	void compareAttribute_XA(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left=((WebSphereProcessDefinition)getOriginalObject()).hasXA();
			boolean right=((WebSphereProcessDefinition)obj.getOriginalObject()).hasXA();

			if(left || right) {
				if(!left && right) {
					//Right has value, while left is NULL
					results.addNestedResults("XA",new PrimitiveCompareResults(null,((WebSphereProcessDefinition)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					//Left has value, while right is NULL
					results.addNestedResults("XA",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXA(),null));
				} else if (!java.util.Objects.equals(((WebSphereProcessDefinition)getOriginalObject()).getXA(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= XA");
					results.addNestedResults("XA",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXA(),((WebSphereProcessDefinition)obj.getOriginalObject()).getXA()));
				}
			}

		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same presence-then-Objects.equals pattern as XA, for XD.
	 */
	void compareAttribute_XD(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left=((WebSphereProcessDefinition)getOriginalObject()).hasXD();
			boolean right=((WebSphereProcessDefinition)obj.getOriginalObject()).hasXD();

			if(left || right) {
				if(!left && right) {
					//Right has value, while left is NULL
					results.addNestedResults("XD",new PrimitiveCompareResults(null,((WebSphereProcessDefinition)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					//Left has value, while right is NULL
					results.addNestedResults("XD",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXD(),null));
				} else if (!java.util.Objects.equals(((WebSphereProcessDefinition)getOriginalObject()).getXD(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= XD");
					results.addNestedResults("XD",new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXD(),((WebSphereProcessDefinition)obj.getOriginalObject()).getXD()));
				}
			}

		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * The left value comes from this object and the right from obj; both must wrap a
     * WebSphereProcessDefinition or the cast throws and is caught below. includeDynamic,
     * includeDeep and refMap are not read here.
     */
    void compareAttribute_addressScope(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasAddressScope()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasAddressScope()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + op2);
            }
            // Example: left set and right unset gives an entry with null on the right; both set
            // and equal gives nothing; both unset skips this block.
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * adminState is read by presence and compared with !=; a one-sided value or two unequal values
     * give an entry.
     */
    void compareAttribute_adminState(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).hasAdminState();
            boolean op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasAdminState();
            if((op1 || op2)) {
                if(!op1 && op2) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition) obj.getOriginalObject()).getAdminState()));
                }
                else if(op1 && !op2) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getAdminState(), null));
                }
                else if(((WebSphereProcessDefinition) this.getOriginalObject()).getAdminState() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getAdminState(), ((WebSphereProcessDefinition) obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same presence-then-!= pattern as adminState, for bidiFlag.
     */
    void compareAttribute_bidiFlag(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).hasBidiFlag();
            boolean op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasBidiFlag();
            if((op1 || op2)) {
                if(!op1 && op2) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag()));
                }
                else if(op1 && !op2) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag(), null));
                }
                else if(((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag(), ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same one-value pattern for bidiFormat: presence from the has check and equality from equals.
     */
    void compareAttribute_bidiFormat(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasBidiFormat()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasBidiFormat()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same one-value pattern for cmdbSource.
     */
    void compareAttribute_cmdbSource(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasCmdbSource()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasCmdbSource()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * createdBy has no has check: both getters are called directly, so a null getter result is
     * what counts as absent.
     */
    void compareAttribute_createdBy(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + op1);
            op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + op2);
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same one-value pattern for description.
     */
    void compareAttribute_description(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasDescription()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getDescription();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasDescription()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("description", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same one-value pattern for hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasHierarchyDomain()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasHierarchyDomain()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same one-value pattern for hierarchyType.
     */
    void compareAttribute_hierarchyType(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasHierarchyType()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasHierarchyType()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same one-value pattern for label.
     */
    void compareAttribute_label(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasLabel()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getLabel();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasLabel()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("label", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Like createdBy, lastModifiedBy is read without a has check, and null from the getter stands
     * for absent.
     */
    void compareAttribute_lastModifiedBy(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + op1);
            op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + op2);
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    // The last-modified time is not compared.
    void compareAttribute_lastModifiedTime(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
    }

    /**
     * Same presence-then-!= pattern for lastStoredTime.
     */
    void compareAttribute_lastStoredTime(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            boolean op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).hasLastStoredTime();
            boolean op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasLastStoredTime();
            if((op1 || op2)) {
                if(!op1 && op2) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime()));
                }
                else if(op1 && !op2) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime(), null));
                }
                else if(((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime(), ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same one-value pattern for locationTag.
     */
    void compareAttribute_locationTag(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasLocationTag()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasLocationTag()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same one-value pattern for sourceToken.
     */
    void compareAttribute_sourceToken(
            WebSphereProcessDefinitionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object op1 = null;
            Object op2 = null;
            if(((WebSphereProcessDefinition) this.getOriginalObject()).hasSourceToken()) {
                op1 = ((WebSphereProcessDefinition) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + op1);
            }
            if(((WebSphereProcessDefinition) obj.getOriginalObject()).hasSourceToken()) {
                op2 = ((WebSphereProcessDefinition) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + op2);
            }
            if(((op1 != null) || (op2 != null))) {
                if((op1 == null)) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, op2));
                }
                else if((op2 == null)) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(op1, null));
                }
                else if(!op1.equals(op2)) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(op1, op2));
                }
            }

        } catch(Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared; nested comparisons reuse that map through the four-argument form.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,  boolean includeDynamic, boolean includeDeep) {
		
		// Delegating here keeps both entry points on one code path.
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * This is where you compare the objects in question.  
	 * 
	 * 	i.e testObj.compareObject(anotherTestObj)
	 * 		In the above example, testObj is the this object and anotherTestObj is the o object and vice-versa
	 * 				
	 * @param o Object to compare this object to.
	 * @return ObjectCompareResults containing the entire result.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		
		// The left model object comes from this compare object and the right from o.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are read for the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		// Reading guids for the log can fail; the failure is logged and the comparison carries on.
		try{
		    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
			thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch(Exception e){
			logger.error(e.toString(), e);
		}

		// A pair already in refMap is answered with an empty result for the same two objects,
		// which stops cycles between definitions that reach each other through nested attributes.
		if (refMap.get(this, o) != null)
		{
			// early termination because the object pair has already been compared
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
				 ((WebSphereProcessDefinitionCompare) o).getOriginalObject());
		}
		
		// The return values are ignored; the calls are made for their effect on the model objects
		// before attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), 
				((WebSphereProcessDefinitionCompare) o).getOriginalObject());
		// The result is registered before any attribute is compared, so a recursive comparison
		// that reaches this same pair finds it in refMap and returns at once.
		refMap.put(this, o, results);

		WebSphereProcessDefinitionCompare obj;
		try {
			obj = (WebSphereProcessDefinitionCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Attributes are compared in this fixed order, which is also the order of nested entries
		// in results. The attribute methods catch their exceptions internally, so one failing
		// attribute does not stop the others.
		this.compareAttribute_JVMSettings(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_executableArguments(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_executableTarget(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_executableTargetKind(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_monitoringPolicy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_processPriority(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_runAsGroup(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_runAsUser(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_runInProcessGroup(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_stderrFilename(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_stdinFilename(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_stdoutFilename(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_umask(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		// This call adds nothing; the last-modified time does not take part in the diff.
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		 
		// The same results object is stored in refMap, so the entries added here are also what the
		// map holds for this pair.
		return results;
	}

	/**
	 * Builds the JVMSettings part of the shared-values result. An array present on one side only
	 * adds no entry here. When both have elements, left elements are paired with right candidates
	 * through similarObject and compared with generateSimilarObject; unpaired left elements and
	 * leftover right elements are still added as left-only and right-only entries.
	 */
	void generateSimilarAttribute_JVMSettings(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	
		// pairs up the JVM settings of both sides and records the results of each handled pair
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null; Object rightArray[] = null;

		try {
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasJVMSettings())
				leftArray = ((WebSphereProcessDefinition) this.getOriginalObject()).getJVMSettings();
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasJVMSettings())
				rightArray = ((WebSphereProcessDefinition) obj.getOriginalObject()).getJVMSettings();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		
		try {
		
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing happens when both arrays are null or empty.
			if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)){
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					// With the left array empty, the loop only writes debug lines; the compare
					// objects built here are not stored, so the attribute gets no entry.
					for(int ri=0; ri< rightArray.length; ri++) {
				        compareRight = new WebSphereJVMSettingsCompare((WebSphereJVMSettings) rightArray[ri]);
				        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 13:= JVMSettings, left missing");
					}
				}
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {					
					// With the right array empty, the loop likewise only writes debug lines and
					// adds no entry.
					for(int li=0; li< leftArray.length; li++) {
				        compareLeft = new WebSphereJVMSettingsCompare((WebSphereJVMSettings) leftArray[li]);
				        logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 14:= JVMSettings, right missing");
					}
				}
				else {
						// Both arrays have elements; they become lists that shrink as elements are
						// paired.
						logger.debug("JVMSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
				
						Object left; Object right; Class leftActualClass; Class rightActualClass;
						String compareClassName; Integer compareCase; Set keys;
				
						int li; int ri;
						// Left elements are visited from the last index down, so removing the
						// current one does not shift elements still to be visited.
						for (li = leftList.size() - 1; li >= 0; li--) {
							
							boolean matchFound = false;
							
							left = leftList.get(li);
							leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							
							// Right candidates are scanned from the end; a similar candidate ends
							// the inner loop.
							for (ri = rightList.size() - 1; ri >= 0; ri--) {
		
								right = rightList.get(ri);
								// The identity test here only chooses a trace message; identical
								// and non-identical candidates go through the same pairing below.
								if (!CompareUtil.isSameObject ((ModelObject) left,
									(ModelObject) right)){
									logger.trace("(JVMSettingssame object NOT found.");
								}
								else {
									
									logger.trace("(JVMSettingssame object found.");
								}
									
									rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// getCompareClassInfo relates both interfaces to the
									// WebSphereJVMSettings root and returns the compare case with
									// its compare class name.
									Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJVMSettings");
									keys = compareClassInfo.keySet();
									Iterator iter=keys.iterator();
									// Only the first key is read; an empty map throws and the
									// catch ends the array comparison.
									compareCase = (Integer)iter.next();
									compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
								
									// Both elements are wrapped in new instances of the compare
									// class named by the map.
									compareLeft = (ICompare) Class.forName(compareClassName)
											.newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									compareRight = (ICompare) Class.forName(compareClassName)
											.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									logger.debug("(JVMSettings leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
									
									// A pair that is not similar is skipped with continue,
									// and the next lower right element is tried. This is the only
									// path where the inner loop goes on past its first element.
									if (!compareLeft.similarObject(compareRight)) {
										continue;
									}
									
									logger.debug("****** calling generateSimilarObject for attribute JVMSettings");

									// generateSimilarObject of the element compare class returns
									// what the pair shares; a non-empty result is recorded as a
									// match.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if (!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// no differences found; check the attributes of the differing class types
										
										boolean diff = false; String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Runs only when the pair shares nothing under the common
										// compare class, to decide whether a type difference
										// should be recorded.
										switch (compareCase.intValue()) {
										  case 1: // same class type
											  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											  break;
										  case 2: // left is super class type: left=root; right=leave
											  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject) right);
											 
											  // If the right element has a set attribute under its
											  // own type's compare class, r gets an Object Class
											  // Type entry and is recorded as a match.
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  }
											  else {
												  // left = root level; right = leave -- only one super level
												  Class sClass = rightActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  // rootCls is the ancestor; the walk moves sClass up
												  // the right element's interfaces toward it.
												  Class rootCls = Class.forName(leftActualClass.getName());
				
												  boolean ctd = true;
												  // ctd is cleared when the walk reaches the ancestor,
												  // runs out of assignable interfaces at a level, or
												  // records a difference.
												  while (ctd) {
													  Class[] supers = sClass.getInterfaces();
													  int i;
													  for (i = 0; i < supers.length; i++) {
														  logger.trace("supers[" + i + "] name: " + supers[i].getName());
														  if (supers[i].getName().equals(rootCls.getName())) {
															  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															  ctd = false; break;
														  }
														  else {
															  sClass = supers[i];
														  }
														  if (!rootCls.isAssignableFrom(sClass)) {
															  if (i == (supers.length - 1)) {
																  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																  ctd = false;
															  }
														  }
														  else {
															  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															  compareRight.setOriginalObject((ModelObject) right);
															  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														  }
														  if (diff) {
															  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															  arrayCmp.addNestedResultsMatch(r);
															  ctd = false;
															  break;
														  } // ? diff
													  } // a round of iteration for super interfaces
												  } // while
											  }
											  break;
										  case 3: // right is super class type: right=root; left=leave
											  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject) left);
											  // If the left element has a set attribute under its
											  // own type's compare class, the type difference is
											  // recorded at once.
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
											  }
											  else {
												// right = root level; left = leave -- only one super level
												  Class sClass = leftActualClass;
												  logger.trace("sClass name: " + sClass.getName());
												  Class rootCls = Class.forName(rightActualClass.getName());

												  boolean ctd = true;
												  while (ctd) { 
													  Class[] supers = sClass.getInterfaces();
													  int i; 
													  for (i = 0; i < supers.length; i++) {
														  logger.trace("supers[" + i + "] name: " + supers[i].getName());
														  if (supers[i].getName().equals(rootCls.getName())) {
															  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															  ctd = false; break;
														  }
														  else {
															  sClass = supers[i];
														  }
														  if (!rootCls.isAssignableFrom(sClass)) {
															  if (i == (supers.length - 1)) {
																  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																  ctd = false;
															  }
														  }
														  else {
															  // The intermediate interface's compare class
															  // re-wraps the left element and asks again for a set
															  // attribute.
															  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
															  compareLeft.setOriginalObject((ModelObject) left);
															  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														  }
														  if (diff) {
															  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															  arrayCmp.addNestedResultsMatch(r);
															  ctd = false;
															  break;
														  } // ? diff
													  } // a round of iteration for super interfaces
												  } // while
											  }
											  break;
										  // For siblings, a class-type difference is recorded as
										  // soon as either side reports non-null attributes.
										  // Neither side having attributes is only logged as
										  // unexpected.
										  case 4: // sibling class types
											  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject) left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff)
											  {
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
												  break;
											  }
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject) right);
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  if (diff) {
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  arrayCmp.addNestedResultsMatch(r);
												  break;
											  }
											  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
										  case 5: // null case
											  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											  break;
										  case 6: // unsupported class type relation
											  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											  break;
										}// end of switch
									}


								// Runs for every similar pair, whatever the switch did: both
								// elements leave their lists.
								logger.debug("(JVMSettingssimilar object not found.  shrinking list.");
								
								// continue the left loop
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								// Reaching here means the pair was handled. matchFound then keeps
								// the left element from getting a left-only entry below.
								matchFound = true;
								break;
							} // right list, break for left loop
							// A left element with no similar right candidate becomes a left-only
							// entry.
							if (!matchFound) {
							    compareLeft = new WebSphereJVMSettingsCompare((WebSphereJVMSettings) left);

							    logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 15:= JVMSettings, right missing");
							    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
							
							
						} // end of left list
		
						// check the rest of the right objects that have no match on the left
						logger.debug("(JVMSettings) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right elements still in the list matched no left element and become
						// right-only entries.
						for (ri=rightList.size() - 1; ri >= 0; ri--) {
							
						    compareRight = new WebSphereJVMSettingsCompare((WebSphereJVMSettings) rightList.get(ri));

							logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 16:= JVMSettings, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
				}
			}
		} catch (Exception e) {
			// An exception ends the pairing; entries added before it are kept.
			logger.error(e.toString(), e);
		}

		// The JVMSettings entry is attached only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("JVMSettings",arrayCmp);
		long endtime =System.currentTimeMillis();
		logger.debug("array comparison for JVMSettings(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJVMSettingsCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * Adds executableArguments to the shared-values result only when both sides are set and equal
	 * by equals; the entry holds the shared value on both sides. Example: both set to the same
	 * value gives an entry; different values or an unset side give none.
	 */
	void generateSimilarAttribute_executableArguments(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasExecutableArguments()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getExecutableArguments();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasExecutableArguments()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getExecutableArguments();
				logger.debug("right=" + right);
			}
			// An unset side means nothing is shared.
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableArguments");
				results.addNestedResults("executableArguments",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value pattern for executableName: an entry only when both are set and equal.
	 */
	void generateSimilarAttribute_executableName(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasExecutableName()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getExecutableName();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasExecutableName()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getExecutableName();
				logger.debug("right=" + right);
			}
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableName");
				results.addNestedResults("executableName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value pattern for executableTarget.
	 */
	void generateSimilarAttribute_executableTarget(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasExecutableTarget()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getExecutableTarget();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasExecutableTarget()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getExecutableTarget();
				logger.debug("right=" + right);
			}
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableTarget");
				results.addNestedResults("executableTarget",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value pattern for executableTargetKind.
	 */
	void generateSimilarAttribute_executableTargetKind(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasExecutableTargetKind()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getExecutableTargetKind();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasExecutableTargetKind()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getExecutableTargetKind();
				logger.debug("right=" + right);
			}
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableTargetKind");
				results.addNestedResults("executableTargetKind",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Builds the monitoringPolicy part of the shared-values result through the policy compare
	 * class and its generateSimilarObject, with the same subclass checks as the diff version when
	 * that result is empty.
	 */
	void generateSimilarAttribute_monitoringPolicy(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasMonitoringPolicy()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getMonitoringPolicy();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasMonitoringPolicy()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getMonitoringPolicy();
				logger.debug("right=" + right);
			}
			// A policy on one side only is logged and adds nothing to the shared-values result.
			if ((left == null) && (right != null)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 22:= monitoringPolicy");
			} else if ((left != null) && (right == null)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 23:= monitoringPolicy");
			} else if (((left != null) || (right != null))
					&& CompareUtil.isSameObject((ModelObject) left,
					(ModelObject) right)) {
				// From here both policies are set; their interfaces pick the compare class under
				// the WebSphereProcessMonitoringPolicy root.
				Class leftActualClass = InterfaceIntrospector
						.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector
						.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo = CompareUtil
						.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read; an empty map throws and the catch logs it.
				Integer compareCase = (Integer) iter.next();
				String compareClassName = compareClassInfo
						.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
				ICompare compareLeft = (ICompare) (Class
						.forName(compareClassName).newInstance());
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) (Class
						.forName(compareClassName).newInstance());
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString()
						+ "; rightGuid=" + compareRight.toString());
				logger
						.debug("****** calling generateSimilarObject for attribute monitoringPolicy");
				// The shared refMap stops the recursion if this policy pair is already in
				// progress.
				ObjectCompareResults r = compareLeft.generateSimilarObject(
						compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty shared result is added directly; the switch runs only for an empty
				// one.
				if (!r.isEmpty()) {
					results.addNestedResults("monitoringPolicy", r);
				} else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// the compare case tells how the two class types are related
					switch (compareCase.intValue()) {
					// Same type on both sides: nothing more to check.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 4:
						logger
								.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) (Class.forName(
								leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("monitoringPolicy", r);
						} else {
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)
									.newInstance());
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("monitoringPolicy", r);
							} else {
								logger
										.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
							}
						}
						break;
					// Case 2, left is the ancestor type: the right policy is checked under its own
					// compare class and then up its interfaces toward the left type.
					case 2:
						logger
								.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(rightActualClass
										.getName());
						compareRight = (ICompare) (Class.forName(rightCompareClassName)
								.newInstance());
						compareRight.setOriginalObject((ModelObject) right);
						diff = compareRight.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("monitoringPolicy", r);
						} else {
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// walk up the interfaces of the subclass towards the root type
							while (ctd) {
								// ctd is cleared on reaching the ancestor, on running out of
								// assignable interfaces at a level, or on recording a difference.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// A skipped interface leaves diff false, so the check below
									// records nothing for it.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: " 
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results.addNestedResults(
												"monitoringPolicy", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Case 3 mirrors case 2 with the sides swapped, walking the left policy's
					// interfaces.
					case 3:
						logger
								.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil
								.getCompareClassNameGivenClass(leftActualClass
										.getName());
						compareLeft = (ICompare) (Class.forName(
								leftCompareClassName).newInstance());
						compareLeft.setOriginalObject((ModelObject) left);
						diff = compareLeft.hasNotNullAttr(includeDynamic,
								includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(
											leftActualClass.getName(),
											rightActualClass.getName()));
							results.addNestedResults("monitoringPolicy", r);
						} else {
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							// walk up the interfaces of the subclass towards the root type
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger
											.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length-1) {
											logger
												.warning("UNEXPECTED: no super class type is assignable from root leve: " 
													+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName =
											CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The intermediate interface's compare class, held in
										// rightCompareClassName despite the name, re-wraps the
										// left policy.
										compareLeft = (ICompare)(Class.forName(rightCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										results.addNestedResults(
												"monitoringPolicy", r);
										ctd = false;
										break;
									}
								}
							}
						}
						break;
					// Case 6 is logged as an unsupported type relation; nothing is recorded.
					case 6:
						logger
								.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName()
										+ "; right:"
										+ rightActualClass.getName() + ")");
						break;
					// Case 5 is logged as a null case; there is no default branch, so other case
					// values also record nothing.
					case 5:
						logger
								.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds processPriority only when both sides are set and equal, boxed with Integer.valueOf.
	 * Example: both 4 gives an entry (4, 4); 4 and 5 give none; an unset side gives none.
	 */
	void generateSimilarAttribute_processPriority(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereProcessDefinition) this
					.getOriginalObject()).hasProcessPriority();
			boolean right = ((WebSphereProcessDefinition) obj
					.getOriginalObject()).hasProcessPriority();
			// The two early returns cover both sides unset and one side unset.
			if ((left == false) && (right == false))
				return;
			else if ((left == false) || (right == false))
				return;
			else if (((WebSphereProcessDefinition) this.getOriginalObject())
					.getProcessPriority() == ((WebSphereProcessDefinition) obj
					.getOriginalObject()).getProcessPriority()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= processPriority");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= processPriority");
				// The entry holds the same number twice, since this branch runs only for equal
				// values.
				results
						.addNestedResults(
								"processPriority",
								new PrimitiveCompareResults(
										Integer.valueOf(((WebSphereProcessDefinition) this
												.getOriginalObject())
												.getProcessPriority()),
										Integer.valueOf(((WebSphereProcessDefinition) obj
												.getOriginalObject())
												.getProcessPriority())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value pattern for runAsGroup: an entry only when both are set and equal by
	 * equals.
	 */
	void generateSimilarAttribute_runAsGroup(
			WebSphereProcessDefinitionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject())
					.hasRunAsGroup()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject())
						.getRunAsGroup();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject())
					.hasRunAsGroup()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject())
						.getRunAsGroup();
				logger.debug("right=" + right);
			}
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= runAsGroup");
				results.addNestedResults("runAsGroup",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same shared-value pattern for runAsUser.
	 */
	void generateSimilarAttribute_runAsUser(WebSphereProcessDefinitionCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, 
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasRunAsUser()) {
				left = ((WebSphereProcessDefinition) this.getOriginalObject()).getRunAsUser();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasRunAsUser()) {
				right = ((WebSphereProcessDefinition) obj.getOriginalObject()).getRunAsUser();
				logger.debug("right=" + right);
			}
			if ((left == null) || (right == null))
				return;
			else if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= runAsUser");
				results.addNestedResults("runAsUser",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as processPriority, for runInProcessGroup: both set and equal by == gives an
	 * entry with the boxed values.
	 */
	void generateSimilarAttribute_runInProcessGroup(
			WebSphereProcessDefinitionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereProcessDefinition) this
					.getOriginalObject()).hasRunInProcessGroup();
			boolean right = ((WebSphereProcessDefinition) obj
					.getOriginalObject()).hasRunInProcessGroup();
			if ((left == false) && (right == false))
				return;
			else if ((left == false) || (right == false))
				return;
			else if (((WebSphereProcessDefinition) this.getOriginalObject())
					.getRunInProcessGroup() == ((WebSphereProcessDefinition) obj
					.getOriginalObject()).getRunInProcessGroup()) {
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= runInProcessGroup");
				logger
						.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= runInProcessGroup");
				results
						.addNestedResults(
								"runInProcessGroup",
								new PrimitiveCompareResults(
										Integer.valueOf(((WebSphereProcessDefinition) this
												.getOriginalObject())
												.getRunInProcessGroup()),
										Integer.valueOf(((WebSphereProcessDefinition) obj
												.getOriginalObject())
												.getRunInProcessGroup())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Adds stderrFilename only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_stderrFilename (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasStderrFilename())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getStderrFilename();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStderrFilename())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStderrFilename();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		// The empty block handles an unset side: nothing is shared.
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// strings are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= stderrFilename");
 	 		 	results.addNestedResults("stderrFilename", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}

	/**
	 * Same shared-value pattern as stderrFilename, for stdinFilename.
	 */
	void generateSimilarAttribute_stdinFilename (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasStdinFilename())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getStdinFilename();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdinFilename())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdinFilename();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// strings are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= stdinFilename");
 	 		 	results.addNestedResults("stdinFilename", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}

	/**
	 * Same shared-value pattern as stderrFilename, for stdoutFilename.
	 */
	void generateSimilarAttribute_stdoutFilename (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasStdoutFilename())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getStdoutFilename();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasStdoutFilename())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getStdoutFilename();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// strings are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= stdoutFilename");
 	 		 	results.addNestedResults("stdoutFilename", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}

	/**
	 * Same shared-value pattern as stderrFilename, for umask, compared with equals.
	 */
	void generateSimilarAttribute_umask (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasUmask())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getUmask();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasUmask())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getUmask();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// values are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= umask");
 	 		 	results.addNestedResults("umask", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}

	/**
	 * Same shared-value pattern as stderrFilename, for workingDirectory.
	 */
	void generateSimilarAttribute_workingDirectory (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 			java.lang.Object left=null;
 			java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasWorkingDirectory())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getWorkingDirectory();		
 		 		logger.debug("left="+ left);
 			}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasWorkingDirectory())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getWorkingDirectory();
 		 		logger.debug("right="+ right);
 		 	}
 	 				 	
 	 		if (left==null || right==null)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (left.equals(right)) {
 	 			// strings are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= workingDirectory");
 	 		 	results.addNestedResults("workingDirectory", new PrimitiveCompareResults(left, right));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}

	/**
	 * Builds the orgEntity part of the shared-values result. One-sided or absent entities add
	 * nothing and are at most logged. When both are set and CompareUtil.isSameObject holds, their
	 * OrganizationalEntity compare class produces the nested shared result, with class-type checks
	 * below when that result is empty.
	 */
	void generateSimilarAttribute_orgEntity(WebSphereProcessDefinitionCompare obj
		,ObjectCompareResults results
		,boolean includeDynamic
		,boolean includeDeep
		,TwoDimensionalMap refMap) 
	{
 	 	try {
 	 		java.lang.Object left=null;
 	 		java.lang.Object right=null;
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)this.getOriginalObject()).hasOrgEntity())
 	 		{
  		 		left = ((WebSphereProcessDefinition)this.getOriginalObject()).getOrgEntity();		
 		 		logger.debug("left="+ left);		
 	 		}
 	 				 		 	
 	 		if (((WebSphereProcessDefinition)obj.getOriginalObject()).hasOrgEntity())
 	 		{
 		 		right = ((WebSphereProcessDefinition)obj.getOriginalObject()).getOrgEntity();
 		 		logger.debug("right="+ right);
 	 		}
 	 				 	
 	 		// The one-sided branches only log; they add nothing to results.
 	 		if (left==null && right!=null) {
 	 			// Left object is null, right is not
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 22:= orgEntity");
 	 		}
 	 		else if (left!=null && right==null ) {
 	 			// left object is not null, right is null
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 23:= orgEntity");
 	 		}
 	 		else if (left==null && right==null)
 	 		{
 	 			//both unset so nothing to process
 	 		}
 	 		else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
 	 			
 	 			// Both entities are set here, so their interfaces can be looked up for the compare
 	 			// class choice.
 	 			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
 	 			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
 	 			String leftCompareClassName = null;
 	 			String rightCompareClassName = null;
 	 			
 	 			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass
 	 					, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

 	 			Set keys = compareClassInfo.keySet();
 	 			Iterator iter = keys.iterator();
 	 			// The first key of the map is the compare case; an empty map throws in next() and
 	 			// the catch logs it.
 	 			Integer compareCase = (Integer) iter.next();
 	 			String compareClassName = (String) compareClassInfo.get(compareCase);
 	 			
 	 			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

 	 			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
 	 			compareLeft.setOriginalObject((ModelObject)left);
 	 			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
 	 			compareRight.setOriginalObject((ModelObject)right);
 	 			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
 	 			
 	 			//call generateSimilarObject 
 	 			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
 	 			// The shared refMap stops the recursion if this entity pair is already in
 	 			// progress.
 	 			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

 	 			if (!r.isEmpty()) { 
 	 				results.addNestedResults("orgEntity", r);
 	 			}
 	 			else { 
 	 				boolean diff = false;
 	 				
 	 				// The switch unboxes the Integer case; a null case would throw
 	 				// NullPointerException, which the catch logs.
 	 				switch(compareCase) {
 	 					case 1: // same class type
 	 						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
 	 						break;
 	 					// Case 2, left is the ancestor type: the right entity is checked under its
 	 					// own compare class, then up its interfaces toward the left type.
 	 					case 2: // left is super class type
 	 						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 	 						
 	 						// the object classes are not the same. however, there is a relationship.
 	 						// lets check non-null attrs of right to see if any more
 	 						
 	 						// prepare to process the right object with compare class. 
 	 						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 	 						// A missing compare class or constructor throws here and is caught
 	 						// below, leaving no orgEntity entry.
 	 						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 	 						compareRight.setOriginalObject((ModelObject)right);	
 	 						
 	 						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 	 						if (diff) {
 	 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 							results.addNestedResults("orgEntity", r);
 	 						}	
 	 						else {
 	 							//a diff is a diff. more than one diff where the ObjectClass type is diff, 
 	 							// the fact that the class is diff is the only thing to return
 	 							
 	 							Class sClass=rightActualClass;
 	 							logger.trace("sClass name: " + sClass.getName());
 	 							
 	 							Class rootCls=Class.forName(leftActualClass.getName());	             
 	 							
 	 							// ctd is cleared on reaching the ancestor, on running out of
 	 							// assignable interfaces at a level, or on recording a difference.
 	 							boolean ctd = true;
 	 							while (ctd) {
 	 								//get interfaces
 	 								Class[] supers = sClass.getInterfaces();
 	 								
 	 								for (int i = 0; i < supers.length; i++) {
 	 									logger.trace("supers[" + i + "] name: " + supers[i].getName());
 	 									
 	 									if (supers[i].getName().equals(rootCls.getName())) {
 	 										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
 	 										ctd=false;
 	 										break;
 	 									}
 	 									else {
 	 										// sClass follows the interface examined, so the next
 	 										// pass starts from it.
 	 										sClass = supers[i];
 	 										if (!rootCls.isAssignableFrom(sClass)) {
 	 											//this is problemative as it should have reached the base of the hierarchy.
 	 											if (i==(supers.length-1)) {
 	 												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
 	 												//break it and keep the message
 	 												ctd=false;
 	 											}
 	 											// its possible that there are multiples and it goes newRoot, newRoot.newSuper etc and has not yet reached root
 	 										}
 	 										else {
 	 											// An interface between the two types gets its own
 	 											// compare class for the right entity.
 	 											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
 	 											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 	 											compareRight.setOriginalObject((ModelObject)right);		
 	 											
 	 											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 	 										}
 	 										
 	 										if (diff){
 	 											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 											results.addNestedResults("orgEntity", r);
 	 											ctd=false;
 	 											break;
 	 										}
 	 									}
 	 								}
 	 							}
 	 						}
 	 						break;
 	 					// Case 3 mirrors case 2 with the sides swapped, walking the left entity's
 	 					// interfaces toward the right type.
 	 					case 3: // right is super class type
 	 						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
 	 						
 	 						// the object classes are not the same. however, there is a relationship.
 	 						// lets check non-null attrs of left to see if any more
 	 						
 	 						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	 						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 	 						compareLeft.setOriginalObject((ModelObject)left);	
 	 						
 	 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 	 						if (diff) {
 	 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 							results.addNestedResults("orgEntity", r);
 	 						}	
 	 						else {
 	 							//a diff is a diff. more than one diff where the ObjectClass type is diff, 
 	 							// the fact that the class is diff is the only thing to return
 	 							
 	 							Class sClass=leftActualClass;
 	 							logger.trace("sClass name: " + sClass.getName());
 	 							
 	 							Class rootCls=Class.forName(rightActualClass.getName());	             
 	 							
 	 							boolean ctd = true;
 	 							while (ctd) {
 	 								//get interfaces
 	 								Class[] supers = sClass.getInterfaces();
 	 								
 	 								for (int i = 0; i < supers.length; i++) {
 	 									logger.trace("supers[" + i + "] name: " + supers[i].getName());
 	 									
 	 									if (supers[i].getName().equals(rootCls.getName())) {
 	 										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
 	 										ctd=false;
 	 										break;
 	 									}
 	 									else {
 	 										sClass = supers[i];
 	 										if (!rootCls.isAssignableFrom(sClass)) {
 	 											//this is problemative as it should have reached the base of the hierarchy.
 	 											if (i==(supers.length-1)) {
 	 												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
 	 												//break it and keep the message
 	 												ctd=false;
 	 											}
 	 											// its possible that there are multiples and it goes newRoot, newRoot.newSuper etc and has not yet reached root
 	 										}
 	 										else {
 	 											// The intermediate interface's compare class
 	 											// re-wraps the left entity, its name held in
 	 											// rightCompareClassName.
 	 											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName()); 
 	 											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
 	 											compareLeft.setOriginalObject((ModelObject)left);		
 	 											
 	 											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
 	 										}
 	 										
 	 										if (diff){
 	 											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 											results.addNestedResults("orgEntity", r);
 	 											ctd=false;
 	 											break;
 	 										}
 	 									}
 	 								}
 	 							}
 	 						}
 	 						break;
 	 					case 4: // sibling class type
 	 						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
 	 						
 	 						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
 	 						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
 	 						compareLeft.setOriginalObject((ModelObject)left);	
 	 						
 	 						// Sibling types: the class type difference is recorded when either side has
 	 						// a set attribute of its own type; when neither has, only a warning is logged.
 	 						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

 	 						// The right entity is checked only when the left reports nothing set.
 	 						if (!diff) {
 	 							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 	 							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 	 							compareRight.setOriginalObject((ModelObject)right);
 	 							
 	 							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
 	 						}	
 	 						// diff now reflects whichever side was checked last; false on both
 	 						// sides gives only the warning.
 	 						if (!diff) {
 	 							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
 	 						}
 	 						else {
 	 							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
 	 							results.addNestedResults("orgEntity", r);
 	 						}
 	 						break;
 	 					// Case 5 is logged as a null case the earlier branches should have
 	 					// excluded.
 	 					case 5: // null class type
 	 						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
 	 						break;
 	 					// Case 6 is logged as unsupported; nothing is recorded.
 	 					case 6: // no supported relationship
 	 						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
 	 						break;
 	 					default: 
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
	 * Adds oslcChangeRegistrationTime only when both sides are set and equal by ==, boxing the
	 * values with Long.valueOf.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 	 		 	boolean left = ((WebSphereProcessDefinition)this.getOriginalObject()).hasOslcChangeRegistrationTime();
 	 		 	boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
 	 				 		 	
 	 		// An unset side means nothing is shared.
 	 		if (!left || !right)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (((WebSphereProcessDefinition)this.getOriginalObject()).getOslcChangeRegistrationTime()==((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
 	 			// numbers are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcChangeRegistrationTime");
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcChangeRegistrationTime");
 	 		 	// The entry holds the shared value on both sides.
 	 		 	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProcessDefinition)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}

	/**
	 * Same pattern as oslcChangeRegistrationTime, for oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime (WebSphereProcessDefinitionCompare obj
 	 	,ObjectCompareResults results
 	 	,boolean includeDynamic
 	 	,boolean includeDeep
 	 	,TwoDimensionalMap refMap) 
 	{
 		try {
 	 		 	boolean left = ((WebSphereProcessDefinition)this.getOriginalObject()).hasOslcRegistrationTime();
 	 		 	boolean right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasOslcRegistrationTime();
 	 				 		 	
 	 		if (!left || !right)
 	 		{
 	 			//at least one side is unset so nothing similar to report
 	 		}
 	 		else if (((WebSphereProcessDefinition)this.getOriginalObject()).getOslcRegistrationTime()==((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime()) {
 	 			// numbers are the same
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcRegistrationTime");
 	 		 	logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= oslcRegistrationTime");
 	 		 	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((WebSphereProcessDefinition)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((WebSphereProcessDefinition)obj.getOriginalObject()).getOslcRegistrationTime())));
 	 		}
 	 				 	
 	 	}
 	 	catch (Exception e) 
 	 	{
 	 		logger.error(e.toString(), e);
 	 	}
 	}

	/**
	 * Builds the serviceInstances part of the similarity result for this definition and obj.
	 * Elements are paired with similarObject, and each similar pair is added as a
	 * nested match.
	 */
	void generateSimilarAttribute_serviceInstances(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		//checking direction: this is a collection compare.  in order for each object in this collection (leftArray) to be 'similar',
		//it must have a peer - at least one obj.  this is done by checking the remaining object in the rightList.
		long starttime = System.currentTimeMillis();
		// Collects the match, left-only and right-only entries; attached to results only if
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
                // Declared outside the try blocks so the one-sided loops and the pairing loop
                // share the same variables.
                ICompare compareLeft = null, compareRight = null;
		Object[] leftArray = null, rightArray = null;
		try
		{
			if(((WebSphereProcessDefinition)getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((WebSphereProcessDefinition)getOriginalObject()).getServiceInstances();
			}
			if(((WebSphereProcessDefinition)obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((WebSphereProcessDefinition)obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		try
		{
			// The empty statement after this condition makes two empty arrays a no-op; the else
			// handles every other case.
			if((null == leftArray  || 0 == leftArray.length) && (null == rightArray || 0 == rightArray.length));  //both null: do nothing.
			else
			{
				if((null == leftArray || 0 == leftArray.length) && (null != rightArray && 0 != rightArray.length)) //left missing.
				{
					// With the left array empty, the loop only writes debug lines and adds no
					// entry.
					for(int ri=0;ri<rightArray.length;ri++)  //all right obj missing at the left
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("13:=").append(" serviceInstances,").append(" left missing").toString());
					}
				}
				else if((null == rightArray || 0 == rightArray.length) && (null != leftArray && 0 != leftArray.length)) //right missing.
				{
					// With the right array empty, the loop likewise only writes debug lines.
					for(int li=0;li<leftArray.length;li++)  //all left obj missing at the right
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("14:=").append(" serviceInstances,").append(" right missing").toString());
					}
				}
				else //both array not null: check match.
				{
					// Both arrays have elements; they become lists that shrink as elements are
					// paired.
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// Visiting from the last index down keeps the indices still to be visited
					// valid after a removal.
					for(int li=leftList.size()-1;li>=0;li--)  //bottom up.
					{
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for(int ri=rightList.size()-1;ri>=0;ri--) //assume ordering wouldn't make a difference.
						{
							Object right = rightList.get(ri);
							// The identity test here only picks a trace message; every candidate
							// goes through the similarity pairing below.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) //same obj.
							{
								logger.trace("(serviceInstancessame object found.");
							}
							else
							{
								logger.trace("(serviceInstancessame object NOT found.");
							}
							{
								
								//class checking in comparison
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// getCompareClassInfo relates both interfaces to the
								// ServiceInstance root; the first key is the compare case and its
								// value the compare class name.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

								// A dissimilar candidate goes to continue and the next right
								// element is tried.
								if(!compareLeft.similarObject(compareRight))
									continue;
								else
								{
									logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
									
									// The shared refMap stops recursion for a pair already in
									// progress; a non-empty shared result is recorded as a match.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty())
									{
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										
										switch(compareCase.intValue()) 
										{  

											// Same type on both sides: nothing more to check.
											case 1:
												// no  similarities means diff between the two. do nothing
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;

											case 2: // rightActualClass is subclass
												//check subclass attr.
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												//if right Compare obj does not have relevant attr, objects are not same
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												// The right element is checked under its own
												// interface's compare class; a set attribute records
												// the type difference.
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if( diff )
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												// Walk start: sClass is the right element's type and
												// rootCls the ancestor.
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());

												boolean ctd = true;
												// ctd is cleared on reaching the ancestor, on
												// running out of assignable interfaces at a level,
												// or on recording a difference.
												while(ctd) 
												{
													Class[] supers = sClass.getInterfaces();
													for (int i = 0; i < supers.length; i++) 
													{
														logger.trace("supers["+i+"] name: "+supers[i].getName());
														if (supers[i].getName().equals(rootCls.getName())) 
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd = false;
															break;
														}

														// sClass follows the interface examined, so the next
														// pass starts from it.
														sClass = supers[i];
														//check if the root cls is assignable from the tmpsuper class, if not assignable check next interface
														if (!rootCls.isAssignableFrom(sClass)) 
														{
															if(i == supers.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
															continue;
														}
														//right Compare obj does not have relevant attr, objects are not same
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// An intermediate interface's compare class re-wraps
														// the right element and asks again for a set
														// attribute.
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if( diff )
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
														
												}
												break; 
								
											// Case 3 mirrors case 2 with the sides swapped, using
											// separately named walk variables.
											case 3: //leftActualClass is subclass
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)				
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
												// Walk start: the left element's type climbs toward
												// the right type, held in rootCls2.
												Class sClass2 = leftActualClass;
												logger.trace("sClass name: "+sClass2.getName());
												Class rootCls2 = Class.forName(rightActualClass.getName());

												boolean ctd2 = true;
												while(ctd2)
												{
													Class[] supers2 = sClass2.getInterfaces();
													for (int i = 0; i < supers2.length; i++) 
													{
														logger.trace("supers["+i+"] name: "+supers2[i].getName());
														if (supers2[i].getName().equals(rootCls2.getName())) 
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															ctd2 = false;
															break;
														}

														sClass2 = supers2[i];
														//check if the root cls is assignable from the tmpsuper class, if not assignable check next interface
														if (!rootCls2.isAssignableFrom(sClass2)) 
														{
															if(i == supers2.length-1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls2.getName());
																ctd2 = false;
															}
															continue;
														}
														//check the left Compare obj attr.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers2[i].getName());
														// The intermediate interface's compare class
														// re-wraps the left element.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if( diff )
														{
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd2 = false;
															break;
														}
													}
												}
												
												break;
				
											// Case 4, sibling types: left is checked first and
											// right only if left has nothing set.
											case 4: //same root class type
												//check each subclass attr.
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												// Sibling types: the class type difference is recorded when either side has
												// a set attribute of its own type; when neither has, only a warning is logged.
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(!diff)				
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(!diff)
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														break;
													}
													else
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													}
												}
												else
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													break;
												}
												
											case 5:
												// either left or objects are null, this is handled without class checking. do nothing.
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;

											// Case 6 is logged as unsupported; nothing is
											// recorded.
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;

											default:
												break;
										}
									}
								    
								}
								
								// Runs for every similar pair, whatever the switch did: both
								// elements leave their lists.
								logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
								
								//resize the rightList and leftList.
								//shrink the interim list.
								logger.debug("removing left: "+left);
								// remove(Object) drops the first list element equal to the paired
								// one.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
	    
								matchFound = true;
								break;
							}
						} //end right loop
						if(!matchFound)
						{
							// When matchFound is not set, the left element is added as a
							// left-side result with a null right side.
							compareLeft =  new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("15:=").append(" serviceInstances,").append(" right missing").toString());
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} //end left loop
					
				// What remains in rightList matched no left element.
				logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// Each leftover right element becomes a right-only entry.
					for(int ri=rightList.size()-1;ri>=0;ri--)  //all right obj missing at the left
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("16:=").append(" serviceInstances,").append(" left missing").toString());
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}

				} //end both not null;
				
			} //end null array check.
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// The serviceInstances entry is attached only when something was recorded.
		if(!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		
		long endTime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endTime - starttime));
	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe). If only one side has a value, or neither does, nothing is added.
	 */
	void generateSimilarAttribute_XA(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			//same value:
			boolean left = false;
			boolean right = false;
			left = ((WebSphereProcessDefinition)getOriginalObject()).hasXA();
			right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasXA();
			if(left||right) //not both null
			{
				// The empty statement handles exactly one side set: nothing is shared.
				if((left&&(!right)) || ((!left)&&right)) //not same.
					;
				else
				{
					//both has value:
					if(java.util.Objects.equals(((WebSphereProcessDefinition)getOriginalObject()).getXA(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getXA())) //could be same object, but could be same value
					{
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" XA").toString());
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" XA").toString());
						results.addNestedResults("XA", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXA(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getXA()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * An entry is added only when both sides are set and the two values are equal by Objects.equals
	 * (by value, null-safe).
	 */
	void generateSimilarAttribute_XD(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			//same value:
			boolean left = false;
			boolean right = false;
			left = ((WebSphereProcessDefinition)getOriginalObject()).hasXD();
			right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasXD();
			if(left||right) //not both null
			{
				// The empty statement handles exactly one side set, as for XA.
				if((left&&(!right)) || ((!left)&&right)) //not same.
					;
				else
				{
					//both has value:
					if(java.util.Objects.equals(((WebSphereProcessDefinition)getOriginalObject()).getXD(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getXD())) //could be same object, but could be same value
					{
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" XD").toString());
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" XD").toString());
						results.addNestedResults("XD", new PrimitiveCompareResults(((WebSphereProcessDefinition)getOriginalObject()).getXD(), ((WebSphereProcessDefinition)obj.getOriginalObject()).getXD()));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds addressScope only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_addressScope(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			//same value:
			Object left = null;
			Object right = null;
			if(((WebSphereProcessDefinition)getOriginalObject()).hasAddressScope())
			{
				left =((WebSphereProcessDefinition)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((WebSphereProcessDefinition)obj.getOriginalObject()).hasAddressScope())
			{
				right =((WebSphereProcessDefinition)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			// Both unset and one unset are handled by empty statements; only the final else can
			// add an entry.
			if(left==null&&right==null); //both null
			else if((left!=null&&right==null) || (left==null&&right!=null)) //not same.
				;
			else
			{
				//both has value:
				if(left.equals(right)) //could be same object, but could be same value
				{
			                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("17:=").append(" addressScope").toString());
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds adminState only when both sides are set and equal by ==, boxing the values with
	 * Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			//same value:
			boolean left = false;
			boolean right = false;
			left = ((WebSphereProcessDefinition)getOriginalObject()).hasAdminState();
			right = ((WebSphereProcessDefinition)obj.getOriginalObject()).hasAdminState();
			if(left||right) //not both null
			{
				if((left&&(!right)) || ((!left)&&right)) //not same.
					;
				else
				{
					//both has value:
					if(((WebSphereProcessDefinition)getOriginalObject()).getAdminState() == ((WebSphereProcessDefinition)obj.getOriginalObject()).getAdminState()) //could be same object, but could be same value
					{
						logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" adminState").toString());
				                logger.debug(new StringBuffer().append("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff ").append("24:=").append(" adminState").toString());
						// The entry holds the shared value on both sides.
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((WebSphereProcessDefinition)getOriginalObject()).getAdminState()), Integer.valueOf(((WebSphereProcessDefinition)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Adds bidiFlag only when both sides are set and equal by ==.
	 */
	void generateSimilarAttribute_bidiFlag(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		boolean thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).hasBidiFlag();
		boolean thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).hasBidiFlag();

		// The three conditions cover every combination except both set, so the method returns
		// early unless both are set.
		if ((!thisValue && !thatValue) ||
			 (thisValue && !thatValue) ||
			 (!thisValue && thatValue))
		{
			return;
		}
   		else if (thisValue && thatValue)
		{
   			if (((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag() == ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag())
   			{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= bidiFlag"); //$NON-NLS-1$
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= bidiFlag"); //$NON-NLS-1$

			results.addNestedResults(
				"bidiFlag",
				new PrimitiveCompareResults(Integer.valueOf(
						((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFlag()),
						Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFlag())));
   			}

		return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Adds bidiFormat only when both sides are set and equal by equals.
	 */
	void generateSimilarAttribute_bidiFormat(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasBidiFormat()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getBidiFormat();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasBidiFormat()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getBidiFormat();

			logger.debug("right=" + thatValue);
		}

		// Any combination with an unset side returns without an entry.
		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= bidiFormat"); //$NON-NLS-1$

			results.addNestedResults(
				"bidiFormat",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same shared-value pattern for cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasCmdbSource()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getCmdbSource();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasCmdbSource()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getCmdbSource();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= cmdbSource"); //$NON-NLS-1$

			results.addNestedResults(
				"cmdbSource",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * createdBy is read without a has check; a null getter result counts as unset.
	 */
	void generateSimilarAttribute_createdBy(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getCreatedBy();

		logger.debug("left=" + thisValue);
		thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getCreatedBy();

		logger.debug("right=" + thatValue);

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= createdBy"); //$NON-NLS-1$

			results.addNestedResults(
				"createdBy",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same shared-value pattern for description.
	 */
	void generateSimilarAttribute_description(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasDescription()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getDescription();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasDescription()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getDescription();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= description"); //$NON-NLS-1$

			results.addNestedResults(
				"description",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same shared-value pattern for hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasHierarchyDomain()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getHierarchyDomain();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasHierarchyDomain()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getHierarchyDomain();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= hierarchyDomain"); //$NON-NLS-1$

			results.addNestedResults(
				"hierarchyDomain",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same shared-value pattern for hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasHierarchyType()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getHierarchyType();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasHierarchyType()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getHierarchyType();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= hierarchyType"); //$NON-NLS-1$

			results.addNestedResults(
				"hierarchyType",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same shared-value pattern for label.
	 */
	void generateSimilarAttribute_label(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasLabel()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getLabel();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasLabel()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getLabel();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= label"); //$NON-NLS-1$

			results.addNestedResults(
				"label",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * lastModifiedBy is read without a has check, like createdBy.
	 */
	void generateSimilarAttribute_lastModifiedBy(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getLastModifiedBy();

		logger.debug("left=" + thisValue);
		thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastModifiedBy();

		logger.debug("right=" + thatValue);

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= lastModifiedBy"); //$NON-NLS-1$

			results.addNestedResults(
				"lastModifiedBy",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Adds nothing, like compareAttribute_lastModifiedTime, and hasNotNullAttr does not look at
	 * this attribute either, so the last-modified time never appears in either result.
	 */
	void generateSimilarAttribute_lastModifiedTime(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Adds lastStoredTime only when both sides are set and equal by ==, boxing the values with
	 * Long.valueOf.
	 */
	void generateSimilarAttribute_lastStoredTime(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		boolean thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).hasLastStoredTime();
		boolean thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).hasLastStoredTime();

		if ((!thisValue && !thatValue) ||
			 (thisValue && !thatValue) ||
			 (!thisValue && thatValue))
		{
			return;
		}
   		else if (thisValue && thatValue)
		{
   			// Equal values give an entry with the shared value on both sides.
   			if (((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime() == ((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime())
   			{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= lastStoredTime"); //$NON-NLS-1$
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= lastStoredTime"); //$NON-NLS-1$

			results.addNestedResults(
				"lastStoredTime",
				new PrimitiveCompareResults(Long.valueOf(
						((WebSphereProcessDefinition) this.getOriginalObject()).getLastStoredTime()),
						Long.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getLastStoredTime())));
   			}

		return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same shared-value pattern for locationTag.
	 */
	void generateSimilarAttribute_locationTag(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasLocationTag()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getLocationTag();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasLocationTag()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getLocationTag();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= locationTag"); //$NON-NLS-1$

			results.addNestedResults(
				"locationTag",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Same shared-value pattern for sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try {
		Object thisValue= null;
		Object thatValue= null;

		if (((WebSphereProcessDefinition) this.getOriginalObject()).hasSourceToken()) {
			thisValue= ((WebSphereProcessDefinition) this.getOriginalObject()).getSourceToken();

			logger.debug("left=" + thisValue);
		}
		if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasSourceToken()) {
			thatValue= ((WebSphereProcessDefinition) obj.getOriginalObject()).getSourceToken();

			logger.debug("right=" + thatValue);
		}

		if ((thisValue == null && thatValue == null) || 
			 (thisValue != null && thatValue == null) ||
			 (thisValue == null && thatValue != null))
		{
			return;
		}
   		else if (thisValue != null && thatValue != null && thisValue.equals(thatValue))
		{
			logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= sourceToken"); //$NON-NLS-1$

			results.addNestedResults(
				"sourceToken",
				new PrimitiveCompareResults(thisValue, thatValue));
			return;
		}
} catch ( Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * return an object that holds the attributes this object and the param have in common
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level similarity pass with an empty map, so no pair counts as already
		// processed.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Left model object comes from this compare object and right from o.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
			.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
			.getModelObjectInterface(thatOriginalObject).getName();
// A failure while reading guids for the log is logged and does not stop the pass.
try {
		logger.debug("****** generateSimilarObject called for this object "
			+ leftActualClassName
			+ " of guid "
			+ thisOriginalObject.getGuid()
			+ "  and that object "
			+ rightActualClassName
			+ " of guid "
			+ thatOriginalObject.getGuid());
} catch( Exception e) { logger.error(e.toString(), e); }

		// a pair already in the map is not compared again
		if (refMap.get(this, o) != null) {
			logger
				.debug("this " + this + " and o " + o + " have been compared already"); //$NON-NLS-1$ //$NON-NLS-2$
			// An already-processed pair returns an empty result for the same two objects, which
			// stops cycles.
			return new ObjectCompareResults(getOriginalObject(),
				((WebSphereProcessDefinitionCompare) o)
					.getOriginalObject());
		}
		// Return values are ignored; the calls are made for their effect on the model objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
			getOriginalObject(), ((WebSphereProcessDefinitionCompare) o).getOriginalObject());
		// Registered before any attribute is processed, so recursion reaching this pair returns at
		// once.
		refMap.put(this, o, results);
		WebSphereProcessDefinitionCompare obj;

		try {
			obj= (WebSphereProcessDefinitionCompare) o;
		} catch ( Exception ex) {
			return results;
		}

		// Attributes are processed in a fixed order, matching compareObject; this order is also
		// the order of entries in results.
		generateSimilarAttribute_JVMSettings(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executableArguments(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executableName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executableTarget(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_executableTargetKind(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_monitoringPolicy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_processPriority(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runAsGroup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runAsUser(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_runInProcessGroup(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_stderrFilename(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_stdinFilename(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_stdoutFilename(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_umask(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_workingDirectory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		// The same results object is held in refMap for this pair.
		return results;
	}

	/**
	 * Answers whether this definition has any attribute set, stopping at the first one found in a
	 * fixed order. Arrays must have at least one element; primitive-valued attributes count as set
	 * by their has check alone; createdBy and lastModifiedBy count when their getters return
	 * non-null. Example: a definition with only label set passes every earlier check and returns
	 * true at label.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Stays false unless a set attribute is found, and is returned unchanged if an exception
		// ends the checks.
		boolean hasNotNullAttr = false; // initialize to false
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (WebSphereProcessDefinition) getOriginalObject());

		try {
			// JVMSettings counts as set only when the array exists and is non-empty.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasJVMSettings()) {
				logger.trace(
						"JVMSettings=" + (((WebSphereProcessDefinition) getOriginalObject()).getJVMSettings()));
				logger.trace("JVMSettings array length="
						+ (((WebSphereProcessDefinition) getOriginalObject()).getJVMSettings().length));
				// An empty array falls through to the next attribute.
				if (((WebSphereProcessDefinition) getOriginalObject()).getJVMSettings() != null
						&& ((WebSphereProcessDefinition) getOriginalObject()).getJVMSettings().length != 0) {
					hasNotNullAttr = true;
					logger.trace("JVMSettings is not null");
					return hasNotNullAttr;
				}
			}
			// Object-valued attributes count when the has check is true and the getter returns
			// non-null.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasExecutableArguments()) {
				logger.trace(
						"executableArguments=" + (((WebSphereProcessDefinition) getOriginalObject()).getExecutableArguments()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getExecutableArguments() != null ) {
					hasNotNullAttr = true;
					logger.trace("executableArguments is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasExecutableName()) {
				logger.trace(
						"executableName=" + (((WebSphereProcessDefinition) getOriginalObject()).getExecutableName()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getExecutableName() != null ) {
					hasNotNullAttr = true;
					logger.trace("executableName is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasExecutableTarget()) {
				logger.trace(
						"executableTarget=" + (((WebSphereProcessDefinition) getOriginalObject()).getExecutableTarget()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getExecutableTarget() != null ) {
					hasNotNullAttr = true;
					logger.trace("executableTarget is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasExecutableTargetKind()) {
				logger.trace(
						"executableTargetKind=" + (((WebSphereProcessDefinition) getOriginalObject()).getExecutableTargetKind()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getExecutableTargetKind() != null ) {
					hasNotNullAttr = true;
					logger.trace("executableTargetKind is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasMonitoringPolicy()) {
				logger.trace(
						"monitoringPolicy=" + (((WebSphereProcessDefinition) getOriginalObject()).getMonitoringPolicy()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getMonitoringPolicy() != null ) {
					hasNotNullAttr = true;
					logger.trace("monitoringPolicy is not null");
					return hasNotNullAttr;
				}
			}
			// processPriority counts as set from its has check alone, without reading a null
			// value.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasProcessPriority()) {
				logger.trace(
						"processPriority=" + (((WebSphereProcessDefinition) getOriginalObject()).getProcessPriority()));
				hasNotNullAttr = true;
				logger.trace("processPriority is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasRunAsGroup()) {
				logger.trace(
						"runAsGroup=" + (((WebSphereProcessDefinition) getOriginalObject()).getRunAsGroup()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getRunAsGroup() != null ) {
					hasNotNullAttr = true;
					logger.trace("runAsGroup is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasRunAsUser()) {
				logger.trace(
						"runAsUser=" + (((WebSphereProcessDefinition) getOriginalObject()).getRunAsUser()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getRunAsUser() != null ) {
					hasNotNullAttr = true;
					logger.trace("runAsUser is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasRunInProcessGroup()) {
				logger.trace(
						"runInProcessGroup=" + (((WebSphereProcessDefinition) getOriginalObject()).getRunInProcessGroup()));
				hasNotNullAttr = true;
				logger.trace("runInProcessGroup is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasStderrFilename()) {
				logger.trace(
						"stderrFilename=" + (((WebSphereProcessDefinition) getOriginalObject()).getStderrFilename()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getStderrFilename() != null ) {
					hasNotNullAttr = true;
					logger.trace("stderrFilename is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasStdinFilename()) {
				logger.trace(
						"stdinFilename=" + (((WebSphereProcessDefinition) getOriginalObject()).getStdinFilename()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getStdinFilename() != null ) {
					hasNotNullAttr = true;
					logger.trace("stdinFilename is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasStdoutFilename()) {
				logger.trace(
						"stdoutFilename=" + (((WebSphereProcessDefinition) getOriginalObject()).getStdoutFilename()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getStdoutFilename() != null ) {
					hasNotNullAttr = true;
					logger.trace("stdoutFilename is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasUmask()) {
				logger.trace(
						"umask=" + (((WebSphereProcessDefinition) getOriginalObject()).getUmask()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getUmask() != null ) {
					hasNotNullAttr = true;
					logger.trace("umask is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasWorkingDirectory()) {
				logger.trace(
						"workingDirectory=" + (((WebSphereProcessDefinition) getOriginalObject()).getWorkingDirectory()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getWorkingDirectory() != null ) {
					hasNotNullAttr = true;
					logger.trace("workingDirectory is not null");
					return hasNotNullAttr;
				}
			}

			// orgEntity counts when the has check is true and the getter returns non-null.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasOrgEntity()) {
				logger.trace(
						"orgEntity=" + (((WebSphereProcessDefinition) getOriginalObject()).getOrgEntity()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getOrgEntity() != null ) {
					hasNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return hasNotNullAttr;
				}
			}
			// The registration times count as set from their has checks alone.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace(
						"oslcChangeRegistrationTime=" + (((WebSphereProcessDefinition) getOriginalObject()).getOslcChangeRegistrationTime()));
				hasNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace(
						"oslcRegistrationTime=" + (((WebSphereProcessDefinition) getOriginalObject()).getOslcRegistrationTime()));
				hasNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return hasNotNullAttr;
			}
			// serviceInstances counts only when the array exists and has elements.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasServiceInstances()) {
				logger.trace(
						"serviceInstances=" + (((WebSphereProcessDefinition) getOriginalObject()).getServiceInstances()));
				logger.trace("serviceInstances array length="
						+ (((WebSphereProcessDefinition) getOriginalObject()).getServiceInstances().length));
				if (((WebSphereProcessDefinition) getOriginalObject()).getServiceInstances() != null
						&& ((WebSphereProcessDefinition) getOriginalObject()).getServiceInstances().length != 0) {
					hasNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return hasNotNullAttr;
				}
			}
			// XA counts when its has check is true and the getter returns non-null.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasXA()) {
				logger.trace(
						"XA=" + (((WebSphereProcessDefinition) getOriginalObject()).getXA()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getXA() != null ) {
					hasNotNullAttr = true;
					logger.trace("XA is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasXD()) {
				logger.trace(
						"XD=" + (((WebSphereProcessDefinition) getOriginalObject()).getXD()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getXD() != null ) {
					hasNotNullAttr = true;
					logger.trace("XD is not null");
					return hasNotNullAttr;
				}
			}

			if (((WebSphereProcessDefinition) getOriginalObject()).hasAddressScope()) {
				logger.trace(
						"addressScope=" + (((WebSphereProcessDefinition) getOriginalObject()).getAddressScope()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getAddressScope() != null ) {
					hasNotNullAttr = true;
					logger.trace("addressScope is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasAdminState()) {
				logger.trace(
						"adminState=" + (((WebSphereProcessDefinition) getOriginalObject()).getAdminState()));
				hasNotNullAttr = true;
				logger.trace("adminState is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasBidiFlag()) {
				logger.trace(
						"bidiFlag=" + (((WebSphereProcessDefinition) getOriginalObject()).getBidiFlag()));
				hasNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasBidiFormat()) {
				logger.trace(
						"bidiFormat=" + (((WebSphereProcessDefinition) getOriginalObject()).getBidiFormat()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getBidiFormat() != null ) {
					hasNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasCmdbSource()) {
				logger.trace(
						"cmdbSource=" + (((WebSphereProcessDefinition) getOriginalObject()).getCmdbSource()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getCmdbSource() != null ) {
					hasNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return hasNotNullAttr;
				}
			}
			// createdBy has no has check; a non-null getter result alone counts.
			logger.trace(
					"createdBy=" + (((WebSphereProcessDefinition) getOriginalObject()).getCreatedBy()));
			if (((WebSphereProcessDefinition) getOriginalObject()).getCreatedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("createdBy is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasDescription()) {
				logger.trace(
						"description=" + (((WebSphereProcessDefinition) getOriginalObject()).getDescription()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getDescription() != null ) {
					hasNotNullAttr = true;
					logger.trace("description is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace(
						"hierarchyDomain=" + (((WebSphereProcessDefinition) getOriginalObject()).getHierarchyDomain()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getHierarchyDomain() != null ) {
					hasNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasHierarchyType()) {
				logger.trace(
						"hierarchyType=" + (((WebSphereProcessDefinition) getOriginalObject()).getHierarchyType()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getHierarchyType() != null ) {
					hasNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasLabel()) {
				logger.trace(
						"label=" + (((WebSphereProcessDefinition) getOriginalObject()).getLabel()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getLabel() != null) {
					hasNotNullAttr = true;
					logger.trace("label is not null");
					return hasNotNullAttr;
				}
			}
			logger.trace(
					"lastModifiedBy=" + (((WebSphereProcessDefinition) getOriginalObject()).getLastModifiedBy()));
			// lastModifiedBy, like createdBy, counts when its getter returns non-null.
			if (((WebSphereProcessDefinition) getOriginalObject()).getLastModifiedBy() != null) {
				hasNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return hasNotNullAttr;
			}
			// lastStoredTime counts as set from its has check alone.
			if (((WebSphereProcessDefinition) getOriginalObject()).hasLastStoredTime()) {
				logger.trace(
						"lastStoredTime=" + (((WebSphereProcessDefinition) getOriginalObject()).getLastStoredTime()));
				hasNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return hasNotNullAttr;
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasLocationTag()) {
				logger.trace(
						"locationTag=" + (((WebSphereProcessDefinition) getOriginalObject()).getLocationTag()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getLocationTag() != null) {
					hasNotNullAttr = true;
					logger.trace("locationTag is not null");
					return hasNotNullAttr;
				}
			}
			if (((WebSphereProcessDefinition) getOriginalObject()).hasSourceToken()) {
				logger.trace(
						"sourceToken=" + (((WebSphereProcessDefinition) getOriginalObject()).getSourceToken()));
				if (((WebSphereProcessDefinition) getOriginalObject()).getSourceToken() != null ) {
					hasNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return hasNotNullAttr;
				}
			}
		} catch (Exception e) {
			// A failure in any check is logged and the method returns false, since true is set
			// only right before returning.
			logger.error(e.toString() , e);
		}

		// Reached with false when nothing was set or a read failed; every true result returns
		// earlier.
		return hasNotNullAttr;
	}
}
