/*
 * Compares two VeritasClusterMapping model objects attribute by attribute and builds an
 * ObjectCompareResults tree: compareObject fills it with values that differ, generateSimilarObject
 * with values that agree. Each instance wraps one mapping, set through the constructor or
 * setOriginalObject, and every method reads it through getOriginalObject and casts it back. Both
 * entry points look up the pair in a shared TwoDimensionalMap and register it before walking the
 * attributes, so a pair met again during nested element comparison yields a result with nothing
 * added. The attrMappings array is paired element by element, using similarObject and recursive
 * compares of compare classes picked by CompareUtil. hasNotNullAttr tells whether any attribute
 * holds a value.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.VeritasClusterAttrMapping;
import com.seldelor.platform.model.discovery.agent.VeritasClusterMapping;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class VeritasClusterMappingCompare extends ICompare {

	/**
	 * Shared by every instance. Each compare step writes debug or trace lines here, and each
	 * caught exception is logged at error level, which is the only trace a swallowed failure
	 * leaves.
	 */
	private static Logger logger = LogFactory.getLogger (VeritasClusterMappingCompare.class);

	/**
	 * The mapping this wrapper compares from its side. It starts null, and compareObject and
	 * generateSimilarObject call methods on it outside any try block, so an unset value surfaces
	 * there as an exception to the caller rather than being logged.
	 */
	private VeritasClusterMapping originalObject = null;

	/**
	 * Stores the given reference as is, so later reads see any change made to that mapping after
	 * construction.
	 */
	public VeritasClusterMappingCompare(VeritasClusterMapping o) {
		originalObject = o;
	}

	/**
	 * Leaves originalObject null. This form fits the Class.forName(name).newInstance() pattern
	 * used below for element compare classes, and setOriginalObject must run before any compare
	 * method.
	 */
	public VeritasClusterMappingCompare() {
	}

	/**
	 * Casts the incoming ModelObject to VeritasClusterMapping, so passing any other model type
	 * throws ClassCastException here in the caller rather than later inside a compare.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (VeritasClusterMapping) mo;
	}


	/**
	 * Returns the wrapped mapping typed as ModelObject, so every attribute read below casts it
	 * back to VeritasClusterMapping.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare wrappers are equal when their wrapped objects carry equal GUIDs, whatever
	 * concrete ICompare class each one is. The try turns each failing case into false: a null or
	 * non-ICompare argument, an unset original object on either side, or a null GUID on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the wrapped object's GUID, so wrappers that equals treats as equal hash alike. When
	 * the original object or its GUID is missing, the superclass hash is used instead, and equals
	 * returns false for such a wrapper anyway.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Gives the class name plus the wrapped GUID, which the attrMappings pairing logs for each
	 * candidate pair. If the GUID cannot be read, the superclass string is used.
	 */
	public String toString() {
		try {

			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Decides whether two mappings stand for the same entity by two key attributes, veritasType
	 * first and then modelClass. Both keys must be set on both sides and be equal. A key missing
	 * on either side counts as a mismatch, even when it is missing on both. For example, left
	 * (veritasType "A", modelClass "X") and right ("A", "X") are similar, while right ("A", unset)
	 * is not. Any exception, such as obj wrapping another model type, also makes the pair not
	 * similar.
	 */
	public boolean similarObject(ICompare obj) {
	// A null argument is rejected before the GUID logging below, which would otherwise dereference
	// it.
	if (obj == null) return false;
		// Logging only. A failure reading either GUID is logged and does not change the outcome.
		try {
			logger.debug ("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// Once set, notSimilar stays true and each later key block is skipped, so a veritasType
		// mismatch means modelClass is never read.
		boolean notSimilar = false;
		logger.debug("attribute name: veritasType");
				if (notSimilar != true) {
				try {
					Object left = null;
					Object right = null;

					// Values are read only when the has-flag is set. An unset value stays null and
					// is treated like a mismatch below.
					if (((VeritasClusterMapping)this.getOriginalObject()).hasVeritasType()) {
						left = ((VeritasClusterMapping)this.getOriginalObject()).getVeritasType();
						logger.debug("left="+left);
					}
					if (((VeritasClusterMapping)obj.getOriginalObject()).hasVeritasType()) {
						right = ((VeritasClusterMapping)obj.getOriginalObject()).getVeritasType();
						logger.debug("right="+right);
					}

					// A null on either side means not similar, so two mappings that both lack the
					// key are never paired by this test.
					if (left == null || right == null) {
						notSimilar = true; //not the same object if either value is null
					}
					else if (!left.equals(right)) {
						//differ: not similar
						notSimilar = true;
					}

				} catch (Exception e) {
					logger.error(e.toString(),e);
					// A ClassCastException from obj wrapping something other than a
					// VeritasClusterMapping lands here and ends the check as not similar.
					notSimilar = true;
				}
			logger.debug("notSimilar=" + notSimilar);
				}
		logger.debug("attribute name: modelClass");
				// Second key, checked by the same rules and reached only when veritasType matched.
				if (notSimilar != true) {
				try {
					Object left = null;
					Object right = null;

					if (((VeritasClusterMapping)this.getOriginalObject()).hasModelClass()) {
						left = ((VeritasClusterMapping)this.getOriginalObject()).getModelClass();
						logger.debug("left="+left);
					}
					if (((VeritasClusterMapping)obj.getOriginalObject()).hasModelClass()) {
						right = ((VeritasClusterMapping)obj.getOriginalObject()).getModelClass();
						logger.debug("right="+right);
					}

					if (left == null || right == null) {
						notSimilar = true; //not the same object if either value is null
					}
					else if (!left.equals(right)) {
						//differ: not similar
						notSimilar = true;
					}

				} catch (Exception e) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}
			logger.debug("notSimilar=" + notSimilar);
				}

		// Returns the inverse of the accumulated flag: true only when both keys were set and equal
		// on both sides and no read failed.
		if (notSimilar)
			return false;
		else
			return true;
	}

	/**
	 * Compares the attrMappings arrays of the two mappings and attaches an ArrayCompareResults
	 * under "attrMappings" only when it holds something. If one side is empty or unset, every
	 * element of the other side is recorded as present on that side only. Otherwise elements are
	 * paired: identical ones are dropped, similar ones are compared recursively and kept as
	 * matches when they differ, and leftovers are recorded as left-only or right-only. Element
	 * compare classes come from CompareUtil according to the two elements' model interfaces, so
	 * more specific element types are judged by their own rules.
	 */
	void compareAttribute_attrMappings(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	// Start time for the execution-time debug line written after the result is attached.
	long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// An unset array stays null. The case split below treats null and zero length alike.
			if (((VeritasClusterMapping)this.getOriginalObject()).hasAttrMappings()) {
				leftArray = ((VeritasClusterMapping)this.getOriginalObject()).getAttrMappings();
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasAttrMappings()) {
				rightArray = ((VeritasClusterMapping)obj.getOriginalObject()).getAttrMappings();
			}

		} catch (Exception e) {
			// If reading either array throws, that side stays null and the case split treats it as
			// empty. For example, a failing read on the right side reports every left element as
			// right missing.
			logger.error(e.toString(),e);
		}

		try {


			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both sides are empty or unset, so nothing is recorded and arrayCmp stays empty; no
			// attrMappings entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Left is empty and right is not. Each right element becomes a right-only entry,
				// with null on the left of its ObjectCompareResults.
				for (int ri=0; ri<rightArray.length; ri++) {

					// The wrapper is built only to hand its original object back. For three right
					// elements, three right-only entries are added.
					compareRight = new VeritasClusterAttrMappingCompare( (VeritasClusterAttrMapping) rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 13:= attrMappings, left missing");
					arrayCmp.addNestedResultsRight ( new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Mirror case with right empty: each left element becomes a left-only entry with
				// null on the right.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new VeritasClusterAttrMappingCompare( (VeritasClusterAttrMapping) leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 14:= attrMappings, right missing");
					arrayCmp.addNestedResultsLeft ( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {

				logger.debug("attrMappings(com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
				// Both sides have elements. The pairing below removes matched elements from these
				// lists, so after the left loop rightList holds the right elements that no left
				// element claimed.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				Object right;
				Object left;

				Map<Integer, String> compareClassInfo;
				Class leftActualClass;
				Class rightActualClass;
				Integer compareCase;
				String compareClassName;
				int li;
				int ri;

				// remove exact and similar matches from the lists
				for (li=leftList.size()-1; li>=0; li--) {
					// Stays false when no right element is identical or similar. In that case this
					// left element is reported as right missing after the inner loop.
					boolean matchFound = false;
					left = leftList.get(li);
			// The model interface of the left element is resolved once and reused for every right
			// candidate.
			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						// An identical pair is removed from both lists with nothing recorded,
						// since it contributes no difference. The loop then moves to the next left
						// element.
						if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
						leftList.remove(left);
						rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(attrMappingssame object NOT found.");
						}
						// The two interfaces and the base type name pick a relation case and a
						// compare class. Only the first key yielded by the map's key iterator is
						// read, as the case number, and its value is the compare class name. An
						// empty map makes iter.next throw, which the outer catch turns into an
						// abort of the whole pairing.
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.discovery.agent.VeritasClusterAttrMapping");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = (Integer)iter.next();

						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both elements are wrapped in the same compare class, so similarObject
						// and the recursive compare judge them by one set of rules even when their
						// own types differ.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug ("(attrMappings leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

						// A dissimilar candidate is passed over and the inner loop tries the next
						// right element. Only a similar pair is compared and then removed.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute attrMappings");
							// The recursive compare shares refMap, so a pair already being
							// compared higher up returns without adding entries, and cycles
							// between objects end.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A pair that differs in any attribute known to the common compare
							// class is recorded as a match carrying those differences.
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// No difference was found through the common compare class. The
								// relation case now decides whether attributes of the more
								// specific type justify recording the pair with an "Object Class
								// Type" entry naming both interfaces.
								boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									// Same type: nothing more to check. The pair is removed below
									// without any entry.
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Right is the more specific type. Right's own compare class
									// asks whether right has any set attribute. If so, the type
									// entry is added and the pair is recorded as a match.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check if the subclass has any attribute that is not null and not empty.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											//start another while loop in case the subclass is also a superclass of other class type...
											boolean ctd = true; //continue to do
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i<supers.length; i++ ) {


													logger.trace("supers["+i+"] name: " + supers[i].getName());
													// Reaching left's own type means no intermediate
													// type found a set attribute. The walk ends with a
													// warning, and the pair is later removed with no
													// entry.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() +")");
														ctd = false;
														break;
													}
													// Recorded before the assignability test, so the
													// next pass of the while loop reads the interfaces
													// of the last interface examined.
													sClass = supers[i];

													//check the next superClass
													if (!rootCls.isAssignableFrom(sClass)) {
														//continue; check the subclass..
														if (i == (supers.length -1)) {
															//checked all superClasses...  no need to check this anymore...
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															// The last interface at this level does not extend
															// left's type either, so no route toward it remains
															// and the walk ends with a warning.
															ctd = false;
															break;
														}
														continue;
													}

													// This interface lies between right's type and
													// left's type. Its compare class checks right for
													// set attributes, and a hit records the type entry
													// and ends the walk.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());

													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}


										}

										// Whether or not anything was recorded, the pair is
										// removed after the switch.
										break;
									// Left is the more specific type. The same checks as the
									// previous case run with the roles swapped: first left's own
									// compare class, then each intermediate interface on the climb
									// from left's interface toward right's type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											//start another while loop in case the subclass is also a superclass of other class type...
											boolean ctd = true; //continue to do
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i<supers.length; i++ ) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() +")");
														ctd = false;
														break;
													}
													// The climb uses the same bookkeeping as the
													// previous case: the next while pass reads this
													// interface's own super-interfaces.
													sClass = supers[i]; //keep track of the current class, so the while loop can get the interface upeo the sClass

													//check the next superClass
													if (!rootCls.isAssignableFrom(sClass)) {
														//continue; check the subclass..
														if (i == (supers.length -1)) {
															//checked all superClasses...  no need to check this anymore...
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														continue;
													}

													// supers[i] is the interface sClass was just set to,
													// so this is the compare class of the current
													// intermediate type, applied to left.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}


										}

										break;
									// Sibling types: left's own compare class is asked first and
									// right's second. The first one to find a set attribute adds
									// the type entry and records the pair. If neither does, only a
									// warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										//check if the subclass has any attribute that is not null and not empty.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() +")");
											}
										}
										break;
									// Cases 5 and 6 only log warnings. The pair is still removed
									// below with no entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() +")");
										break;

								}
							}

						// Every similar pair, recorded or not, is removed from both lists and ends
						// the inner loop, so neither element takes part in another pairing.
						logger.debug("(attrMappingssimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
							matchFound = true;
							break;
						}

					}

					// No right element was identical or similar to this left element, so it is
					// recorded as left-only with null on the right.
					if (!matchFound) {
						compareLeft = new VeritasClusterAttrMappingCompare( (VeritasClusterAttrMapping) left);
						logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 15:= attrMappings, right missing");
						arrayCmp.addNestedResultsLeft ( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}


				}

				logger.debug("(attrMappings) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());

				// add the remaining contents of the rightList => treat them as new additions
				for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new VeritasClusterAttrMappingCompare( (VeritasClusterAttrMapping) rightList.get(ri));
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 16:= attrMappings, left missing");
					arrayCmp.addNestedResultsRight ( new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}



			}

		} catch (Exception e) {
			// This catch receives reflection failures from Class.forName or newInstance, bad
			// casts, and exceptions thrown by the element compares. The rest of the pairing is
			// abandoned, but entries already in arrayCmp are still attached below.
			logger.error(e.toString(),e);
	}

		// The attrMappings entry appears only when at least one left-only, right-only or matched
		// entry was added.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("attrMappings", arrayCmp);
		}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for attrMappings(com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Reports a modelClass difference. Values are read only when the has-flag is set, so an unset
	 * value counts as null. Both null adds nothing. One null gives an entry with null in that
	 * slot. Both set and unequal by equals gives an entry with both values. For example, left "X"
	 * with right unset yields ("X", null), while left "X" with right "X" yields nothing.
	 */
	void compareAttribute_modelClass(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasModelClass()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getModelClass();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasModelClass()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getModelClass();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("modelClass", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("modelClass",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= modelClass");
					results.addNestedResults ("modelClass", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			// An exception while reading or comparing is logged and this attribute is skipped.
			// compareObject goes on with the next helper.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as modelClass, applied to veritasType. This is one of the keys that similarObject
	 * requires to be set and equal, so a pair that has passed this class's similarObject never
	 * differs here. A direct compareObject call on unrelated mappings can still record it.
	 */
	void compareAttribute_veritasType(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasVeritasType()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getVeritasType();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasVeritasType()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getVeritasType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("veritasType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("veritasType",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= veritasType");
					results.addNestedResults ("veritasType", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * For the flag-checked attributes, absence on both sides adds nothing. Absence on one side is
	 * recorded with null in that slot, and otherwise the two getter results are compared with
	 * Objects.equals.
	 */
	void compareAttribute_XA(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		// Unlike the Object-typed helpers, a set value whose getter returns null is not turned
    		// into absence. A set-but-null value against a set non-null value is therefore
    		// recorded as a difference.
    		boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasXA();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasXA();

            if (left == false && right == false)
                return;
            else if (left == false && right == true) { //difference cannot be compared against null.
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((VeritasClusterMapping)obj.getOriginalObject()).getXA()));
			} else if (left == true && right == false) { //difference cannot be compared against null.
                results.addNestedResults("XA", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getXA(), null));
			} else if (!java.util.Objects.equals(((VeritasClusterMapping)this.getOriginalObject()).getXA(), ((VeritasClusterMapping)obj.getOriginalObject()).getXA())) {
				// Reached only when both flags are set and the values differ. Two set values that
				// are both null compare equal and add nothing.
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= XA");
                results.addNestedResults("XA", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getXA(), ((VeritasClusterMapping)obj.getOriginalObject()).getXA()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

    /**
     * Follows the same flag-then-Objects.equals rules as the method above, applied to the XD
     * getters. A flag set on one side only is recorded with null in the other slot.
     */
    void compareAttribute_XD(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasXD();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasXD();

            if (left == false && right == false)
                return;
            else if (left == false && right == true) { //difference cannot be compared against null.
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((VeritasClusterMapping)obj.getOriginalObject()).getXD()));
			} else if (left == true && right == false) { //difference cannot be compared against null.
                results.addNestedResults("XD", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getXD(), null));
			} else if (!java.util.Objects.equals(((VeritasClusterMapping)this.getOriginalObject()).getXD(), ((VeritasClusterMapping)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= XD");
                results.addNestedResults("XD", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getXD(), ((VeritasClusterMapping)obj.getOriginalObject()).getXD()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

	/**
	 * Same presence rules as modelClass: values are read only behind hasAddressScope, and a set
	 * value that is null is treated as absent. The left value's equals decides the difference, so
	 * "a" against "a" adds nothing while "a" against "b" records ("a", "b").
	 */
	void compareAttribute_addressScope(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasAddressScope()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasAddressScope()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("addressScope", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("addressScope",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= addressScope");
					results.addNestedResults ("addressScope", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * Presence comes from the has-flags, as for the flag-checked attributes. The final test is !=
	 * on the two getter results, which compares values if the getter returns a primitive and
	 * object identity otherwise. An entry is added only when the flag is set on one side only, or
	 * when both are set and the test finds them different.
	 */
	void compareAttribute_adminState(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasAdminState();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasAdminState();

            if (left == false && right == false)
                return;
            else if (left == false && right == true) { //difference cannot be compared against null.
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((VeritasClusterMapping)obj.getOriginalObject()).getAdminState()));
			} else if (left == true && right == false) { //difference cannot be compared against null.
                results.addNestedResults("adminState", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getAdminState(), null));
			} else if (((VeritasClusterMapping)this.getOriginalObject()).getAdminState() != ((VeritasClusterMapping)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getAdminState(), ((VeritasClusterMapping)obj.getOriginalObject()).getAdminState()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

    /**
     * Same rules as adminState: presence by has-flag, then != on the getter results. A flag set on
     * the left only records the left value against null.
     */
    void compareAttribute_bidiFlag(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasBidiFlag();

            if (left == false && right == false)
                return;
            else if (left == false && right == true) { //difference cannot be compared against null.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((VeritasClusterMapping)obj.getOriginalObject()).getBidiFlag()));
			} else if (left == true && right == false) { //difference cannot be compared against null.
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getBidiFlag(), null));
			} else if (((VeritasClusterMapping)this.getOriginalObject()).getBidiFlag() != ((VeritasClusterMapping)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getBidiFlag(), ((VeritasClusterMapping)obj.getOriginalObject()).getBidiFlag()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

	/**
	 * Same rules as modelClass, applied to bidiFormat. An unset or null value on both sides leaves
	 * the results untouched.
	 */
	void compareAttribute_bidiFormat(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasBidiFormat()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= bidiFormat");
					results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as modelClass, applied to cmdbSource. An unset value on one side against a set
	 * value on the other records that value against null.
	 */
	void compareAttribute_cmdbSource(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasCmdbSource()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= cmdbSource");
					results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * No has-flag is consulted here. Both getters are called unconditionally, so a null return is
	 * the only way a side counts as absent. An exception from either getter skips the attribute.
	 */
	void compareAttribute_createdBy(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((VeritasClusterMapping)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((VeritasClusterMapping)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= createdBy");
					results.addNestedResults ("createdBy", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as modelClass, applied to description. Equal descriptions add nothing, and a
	 * description set on the right only records (null, right value).
	 */
	void compareAttribute_description(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasDescription()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasDescription()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= description");
					results.addNestedResults ("description", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as modelClass, applied to hierarchyDomain. The has-flag gate means a value is
	 * never read from a side whose flag is unset.
	 */
	void compareAttribute_hierarchyDomain(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as modelClass, applied to hierarchyType. The difference test is the left value's
	 * equals.
	 */
	void compareAttribute_hierarchyType(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasHierarchyType()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= hierarchyType");
					results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as modelClass, applied to label. For example, "a" against an unset label records
	 * ("a", null).
	 */
	void compareAttribute_label(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasLabel()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasLabel()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= label");
					results.addNestedResults ("label", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Like createdBy, both getters are called without a has-flag check, and a null result counts
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((VeritasClusterMapping)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((VeritasClusterMapping)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never produces an entry in compareObject's results.
	 */
	void compareAttribute_lastModifiedTime(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Presence comes from the has-flags. Two set values are then compared with !=, which compares
	 * values for a primitive getter result and references otherwise.
	 */
	void compareAttribute_lastStoredTime(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
    		boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasLastStoredTime();

            if (left == false && right == false)
                return;
            else if (left == false && right == true) { //difference cannot be compared against null.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((VeritasClusterMapping)obj.getOriginalObject()).getLastStoredTime()));
			} else if (left == true && right == false) { //difference cannot be compared against null.
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getLastStoredTime(), null));
			} else if (((VeritasClusterMapping)this.getOriginalObject()).getLastStoredTime() != ((VeritasClusterMapping)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getLastStoredTime(), ((VeritasClusterMapping)obj.getOriginalObject()).getLastStoredTime()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

	/**
	 * Same rules as modelClass, applied to locationTag. A side with the flag set but a null value
	 * counts as absent.
	 */
	void compareAttribute_locationTag(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasLocationTag()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasLocationTag()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("locationTag", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("locationTag",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= locationTag");
					results.addNestedResults ("locationTag", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rules as modelClass, applied to sourceToken, and the last helper in compareObject's
	 * walk.
	 */
	void compareAttribute_sourceToken(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasSourceToken()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasSourceToken()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults ("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= sourceToken");
					results.addNestedResults ("sourceToken", new PrimitiveCompareResults(left, right));
				}
	}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	
	/**
	 * Starts a fresh TwoDimensionalMap, so each top-level call tracks visited pairs on its own and
	 * nothing carries over between calls.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)  {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Fills one ObjectCompareResults for this pair with every attribute difference. The pair is
	 * looked up in refMap and then registered there before any attribute is read, which lets
	 * nested element compares recognise a pair already in progress. o must be a
	 * VeritasClusterMappingCompare wrapping a VeritasClusterMapping.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already present in refMap gets a new ObjectCompareResults for the same two
		// objects with nothing nested, rather than the stored one. Revisiting a pair or following
		// a cycle therefore adds no entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((VeritasClusterMappingCompare)o).getOriginalObject());
		}

		// getAllAttributes runs on both objects before any attribute is read. Its return values
		// are not kept.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast of o here runs outside any try, so an ICompare of another class throws
		// ClassCastException to the caller at this point.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((VeritasClusterMappingCompare)o).getOriginalObject());

		// Registered before the attribute walk, so a nested compare that reaches this same pair
		// finds it and stops.
		refMap.put(this, o, results);

		VeritasClusterMappingCompare obj;
		try {
			obj = (VeritasClusterMappingCompare) o;
		} catch (Exception ex) {
			return results;
		}

		//Compare array or collection attributes
		compareAttribute_attrMappings(obj, results, includeDynamic, includeDeep, refMap);

		//Compare primitives and other objects attributes

		compareAttribute_modelClass(obj, results, includeDynamic, includeDeep, refMap);


		// The scalar attributes follow the array comparison in a fixed order. Each helper adds to
		// the same results object.
		compareAttribute_veritasType(obj, results, includeDynamic, includeDeep, refMap);
		
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


		// Each helper catches and logs its own exceptions, so an unreadable attribute leaves the
		// others in the result. The returned tree holds only what the helpers added.
		return results;
	}

	/**
	 * Pairs attrMappings elements as compareAttribute_attrMappings does, but collects agreement
	 * rather than difference: similar pairs go through generateSimilarObject and are recorded when
	 * that yields entries. Two things differ. When one side is empty nothing is recorded at all.
	 * An identical pair is not dropped early but goes through the similarity test like any other
	 * pair. When both sides have elements, leftovers are still reported as left-only or
	 * right-only.
	 */
	void generateSimilarAttribute_attrMappings(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

	long starttime = System.currentTimeMillis();
	ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {

			// Same has-flag gating as the compare path: an unset array stays null and counts as
			// empty.
			if (((VeritasClusterMapping)this.getOriginalObject()).hasAttrMappings()) {
				leftArray = ((VeritasClusterMapping)this.getOriginalObject()).getAttrMappings();
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasAttrMappings()) {
				rightArray = ((VeritasClusterMapping)obj.getOriginalObject()).getAttrMappings();
			}

		} catch (Exception e) {
			// A failing read leaves that side null, which sends control into one of the empty-side
			// branches below.
			logger.error(e.toString(),e);
		}

		try {


			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//do nothing
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Only wrappers are built and a line is logged per element. Nothing reaches
				// arrayCmp, so with the left side empty the result gets no attrMappings entry.
				for (int ri=0; ri<rightArray.length; ri++) {

					compareRight = new VeritasClusterAttrMappingCompare( (VeritasClusterAttrMapping) rightArray[ri]);
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 13:= attrMappings, left missing");
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Mirror of the branch above for an empty right side. Again nothing is recorded.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new VeritasClusterAttrMappingCompare( (VeritasClusterAttrMapping) leftArray[li]);
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 14:= attrMappings, right missing");
				}
			}
			else {

				logger.debug("attrMappings(com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare)leftArray lengh="+leftArray.length +"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				Object right;
				Object left;

				Map<Integer, String> compareClassInfo;
				Class leftActualClass;
				Class rightActualClass;
				Integer compareCase;
				String compareClassName;
				int li;
				int ri;

				// Both lists are walked from the end, as in the compare path. A left element pairs
				// with the first similar right element found from the end of rightList.
				for (li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
			leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri>=0; ri--) {
						right = rightList.get(ri);
						// Identity is only logged here. Identical pairs go on to the same
						// similarity test as any other pair.
						if (!CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
							logger.trace("(attrMappingssame object NOT found.");
						}
						else {
							logger.trace("(attrMappingssame object found.");
						}
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The relation case and common compare class come from CompareUtil, as in
						// the compare path. Only the first map entry is used, and an empty map
						// aborts the pairing through the outer catch.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.discovery.agent.VeritasClusterAttrMapping");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						compareCase = (Integer)iter.next();

						compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug ("(attrMappings leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString() );

						// Only similar pairs are processed and removed. A dissimilar candidate
						// leaves both lists unchanged.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute attrMappings");
							// Recursion into the element's generateSimilarObject, with the shared
							// refMap, collects the attributes on which the two elements agree.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty result, meaning at least one agreeing attribute, is
							// recorded as a match.
							if (r.isEmpty() == false) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {
								// No agreeing attribute was found through the common compare
								// class. The relation case decides whether a set attribute in the
								// more specific type earns the pair an "Object Class Type" entry,
								// by the same checks as the compare path.
								boolean diff = false;

								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Right is more specific: right's own compare class checks for
									// set attributes first, and the interface climb below runs
									// only if it finds none.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										//check if the subclass has any attribute that is not null and not empty.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											//start another while loop in case the subclass is also a superclass of other class type...
											boolean ctd = true; //continue to do
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											// The climb matches the compare path. Each interface
											// between right's type and left's type has its compare
											// class check right. The climb stops at the first hit,
											// on reaching left's type, or when the last interface
											// at a level does not extend left's type.
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i<supers.length; i++ ) {


													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() +")");
														ctd = false;
														break;
													}
													sClass = supers[i];

													//check the next superClass
													if (!rootCls.isAssignableFrom(sClass)) {
														//continue; check the subclass..
														if (i == (supers.length -1)) {
															//checked all superClasses...  no need to check this anymore...
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														continue;
													}

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());

													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}


										}

										break;
									// Left is more specific: the same checks run on left, climbing
									// from left's interface toward right's type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											//start another while loop in case the subclass is also a superclass of other class type...
											boolean ctd = true; //continue to do
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i = 0; i<supers.length; i++ ) {
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() +")");
														ctd = false;
														break;
													}
													// The next while pass reads the super-interfaces of
													// this interface.
													sClass = supers[i]; //keep track of the current class, so the while loop can get the interface upeo the sClass

													//check the next superClass
													if (!rootCls.isAssignableFrom(sClass)) {
														//continue; check the subclass..
														if (i == (supers.length -1)) {
															//checked all superClasses...  no need to check this anymore...
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														continue;
													}

													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);

													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff == true) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}


										}

										break;
									// Sibling types are checked left first, then right, as in the
									// compare path. A warning is logged only when neither finds a
									// set attribute.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);

										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff == true) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() +")");
											}
										}
										break;
									// Cases 5 and 6 only warn. The pair is still removed below.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() +")");
										break;

								}
							}
						logger.debug("(attrMappingssimilar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// Every similar pair is removed from both lists whether or not anything
						// was recorded for it, which ends the search for this left element.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
							matchFound = true;
							break;
						}

					}

					// Here the left-only entry is added when matchFound is false, as in the
					// test in compareAttribute_attrMappings.
					if (!matchFound) {
						compareLeft = new VeritasClusterAttrMappingCompare( (VeritasClusterAttrMapping) left);
						logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 15:= attrMappings, right missing");
						arrayCmp.addNestedResultsLeft ( new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}


				}

				logger.debug("(attrMappings) leftList lengh="+leftList.size() +"; rightList length="+rightList.size());

				// The elements left over on the right are recorded as right-only.
				for (ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new VeritasClusterAttrMappingCompare( (VeritasClusterAttrMapping) rightList.get(ri));
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 16:= attrMappings, left missing");
					arrayCmp.addNestedResultsRight ( new ObjectCompareResults(null, compareRight.getOriginalObject()));

				}



			}

		} catch (Exception e) {
			// Any failure abandons the rest of the pairing. Whatever arrayCmp already holds is
			// still attached below.
			logger.error(e.toString(),e);
	}

		// As in the compare path, the attrMappings entry is added only when arrayCmp is not empty.
		if (arrayCmp.isEmpty() == false) {
			results.addNestedResults("attrMappings", arrayCmp);
		}
	long endtime = System.currentTimeMillis();
	logger.debug("array comparison for attrMappings(com.seldelor.comparison.discovery.agent.VeritasClusterAttrMappingCompare) exec time: " + (endtime - starttime));
	}


	/**
	 * The inverse of compareAttribute_modelClass: an entry with both values is added only when
	 * both sides are set and equal. A side that is unset or null, or unequal values, adds nothing.
	 * For example, "X" and "X" yields ("X", "X"), while "X" and "Y" yields nothing.
	 */
	void generateSimilarAttribute_modelClass(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasModelClass()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getModelClass();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasModelClass()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getModelClass();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= modelClass");
					results.addNestedResults ("modelClass", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same agreement rule for veritasType. A pair that has passed this class's similarObject has
	 * both keys set and equal, so unless a read fails such a pair gets both a veritasType and a
	 * modelClass entry.
	 */
	void generateSimilarAttribute_veritasType(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasVeritasType()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getVeritasType();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasVeritasType()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getVeritasType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= veritasType");
					results.addNestedResults ("veritasType", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * Records the pair only when both has-flags are set and Objects.equals finds the values equal,
     * which includes both being null. A flag set on one side only adds nothing.
     */
    void generateSimilarAttribute_XA(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
		    boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasXA();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasXA();

            if (left == false && right == false)
                return;
			if (left == false && right == true) { //difference cannot be compared against null.
			} else if (left == true && right == false) { //difference cannot be compared against null.
			} else if (java.util.Objects.equals(((VeritasClusterMapping)this.getOriginalObject()).getXA(), ((VeritasClusterMapping)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= XA");

                results.addNestedResults("XA", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getXA(), ((VeritasClusterMapping)obj.getOriginalObject()).getXA()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

    /**
     * Same agreement rule as the method above, applied to the XD getters. Both flags must be set
     * for anything to be recorded.
     */
    void generateSimilarAttribute_XD(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
		    boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasXD();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasXD();

            if (left == false && right == false)
                return;
			if (left == false && right == true) { //difference cannot be compared against null.
			} else if (left == true && right == false) { //difference cannot be compared against null.
			} else if (java.util.Objects.equals(((VeritasClusterMapping)this.getOriginalObject()).getXD(), ((VeritasClusterMapping)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= XD");

                results.addNestedResults("XD", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getXD(), ((VeritasClusterMapping)obj.getOriginalObject()).getXD()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

	/**
	 * Agreement rule for addressScope: both flags set, both values non-null, and equal by the left
	 * value's equals.
	 */
	void generateSimilarAttribute_addressScope(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasAddressScope()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasAddressScope()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= addressScope");
					results.addNestedResults ("addressScope", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * Both flags set and == true records the pair. == compares values for a primitive getter
     * result and references otherwise.
     */
    void generateSimilarAttribute_adminState(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
		    boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasAdminState();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasAdminState();

            if (left == false && right == false)
                return;
			if (left == false && right == true) { //difference cannot be compared against null.
			} else if (left == true && right == false) { //difference cannot be compared against null.
			} else if (((VeritasClusterMapping)this.getOriginalObject()).getAdminState() == ((VeritasClusterMapping)obj.getOriginalObject()).getAdminState()) {

                logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= adminState");

                results.addNestedResults("adminState", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getAdminState(), ((VeritasClusterMapping)obj.getOriginalObject()).getAdminState()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

    /**
     * Same agreement rule as adminState, applied to bidiFlag. A flag set on one side only adds
     * nothing.
     */
    void generateSimilarAttribute_bidiFlag(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
		    boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasBidiFlag();

            if (left == false && right == false)
                return;
			if (left == false && right == true) { //difference cannot be compared against null.
			} else if (left == true && right == false) { //difference cannot be compared against null.
			} else if (((VeritasClusterMapping)this.getOriginalObject()).getBidiFlag() == ((VeritasClusterMapping)obj.getOriginalObject()).getBidiFlag()) {

                logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= bidiFlag");

                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getBidiFlag(), ((VeritasClusterMapping)obj.getOriginalObject()).getBidiFlag()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

	/**
	 * Agreement rule for bidiFormat: both sides set, non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasBidiFormat()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= bidiFormat");
					results.addNestedResults ("bidiFormat", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Agreement rule for cmdbSource. For example, "s" on both sides records ("s", "s").
	 */
	void generateSimilarAttribute_cmdbSource(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasCmdbSource()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= cmdbSource");
					results.addNestedResults ("cmdbSource", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The getters are called without a has-flag check. Both results must be non-null and equal for
	 * an entry.
	 */
	void generateSimilarAttribute_createdBy(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((VeritasClusterMapping)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((VeritasClusterMapping)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= createdBy");
					results.addNestedResults ("createdBy", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Agreement rule for description. An unset description on either side adds nothing.
	 */
	void generateSimilarAttribute_description(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasDescription()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasDescription()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= description");
					results.addNestedResults ("description", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Agreement rule for hierarchyDomain, with the value read only behind its has-flag.
	 */
	void generateSimilarAttribute_hierarchyDomain(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults ("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Agreement rule for hierarchyType. Unequal values add nothing.
	 */
	void generateSimilarAttribute_hierarchyType(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasHierarchyType()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasHierarchyType()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= hierarchyType");
					results.addNestedResults ("hierarchyType", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Agreement rule for label. A label set on one side only adds nothing.
	 */
	void generateSimilarAttribute_label(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasLabel()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasLabel()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= label");
					results.addNestedResults ("label", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Like createdBy, both getters are called unconditionally. Two non-null equal values are
	 * recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			left = ((VeritasClusterMapping)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((VeritasClusterMapping)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults ("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * The body is empty, so lastModifiedTime never appears among the agreeing attributes either.
	 */
	void generateSimilarAttribute_lastModifiedTime(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Both flags set and == true records the pair, with == comparing values for a primitive getter
	 * result.
	 */
	void generateSimilarAttribute_lastStoredTime(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
		    boolean left = ((VeritasClusterMapping)this.getOriginalObject()).hasLastStoredTime();
			boolean right = ((VeritasClusterMapping)obj.getOriginalObject()).hasLastStoredTime();

            if (left == false && right == false)
                return;
			else if (left == false && right == true) { //difference cannot be compared against null.
			} else if (left == true && right == false) { //difference cannot be compared against null.
			} else if (((VeritasClusterMapping)this.getOriginalObject()).getLastStoredTime() == ((VeritasClusterMapping)obj.getOriginalObject()).getLastStoredTime()) {


                logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((VeritasClusterMapping)this.getOriginalObject()).getLastStoredTime(), ((VeritasClusterMapping)obj.getOriginalObject()).getLastStoredTime()));
            }
		} catch (Exception e) {
			logger.error(e.toString(),e);
	}
	}

	/**
	 * Agreement rule for locationTag. Both values must be present and equal.
	 */
	void generateSimilarAttribute_locationTag(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasLocationTag()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasLocationTag()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= locationTag");
					results.addNestedResults ("locationTag", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Agreement rule for sourceToken, the last helper in generateSimilarObject's walk.
	 */
	void generateSimilarAttribute_sourceToken(VeritasClusterMappingCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((VeritasClusterMapping)this.getOriginalObject()).hasSourceToken()) {
				left = ((VeritasClusterMapping)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((VeritasClusterMapping)obj.getOriginalObject()).hasSourceToken()) {
				right = ((VeritasClusterMapping)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.discovery.agent.VeritasClusterMappingCompare - Diff 17:= sourceToken");
					results.addNestedResults ("sourceToken", new PrimitiveCompareResults(left, right));
				}

		}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	
	/**
	 * Starts a fresh TwoDimensionalMap, so visited pairs are tracked per top-level call.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)  {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Same skeleton as compareObject: refMap lookup, registration, cast, then a fixed walk over
	 * the attributes. Every helper records agreement instead of difference, so the returned tree
	 * lists what the two mappings share.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		// A pair already in refMap returns a fresh result with nothing nested, which stops
		// recursion through cycles.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((VeritasClusterMappingCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The cast of o runs outside any try, so a non-matching ICompare throws to the caller
		// here.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((VeritasClusterMappingCompare)o).getOriginalObject());

		// Registered before the walk, so a nested call that reaches this pair again stops at the
		// lookup above.
		refMap.put(this, o, results);

		VeritasClusterMappingCompare obj;
		try {
			obj = (VeritasClusterMappingCompare) o;
		} catch (Exception ex) {
			return results;
		}

		//Compare array or collection attributes
		generateSimilarAttribute_attrMappings(obj, results, includeDynamic, includeDeep, refMap);

		//Compare primitives and other objects attributes

		generateSimilarAttribute_modelClass(obj, results, includeDynamic, includeDeep, refMap);


		generateSimilarAttribute_veritasType(obj, results, includeDynamic, includeDeep, refMap);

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
		
		return results;
	}


  /**
   * Reports whether the wrapped mapping has any attribute with a value, returning true at the
   * first one found. Object-typed attributes need their has-flag and a non-null getter result, and
   * attrMappings also needs a non-empty array. adminState, bidiFlag and lastStoredTime count as
   * soon as their flag is set. createdBy and lastModifiedBy are checked by value alone, and
   * lastModifiedTime is never consulted. For example, a mapping whose only value is a label
   * returns true at the label check.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
  boolean foundNotNullAttr = false;
  this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (VeritasClusterMapping)this.getOriginalObject()); 
        try {
          if (((VeritasClusterMapping)this.getOriginalObject()).hasAttrMappings()) {
              logger.trace("attrMappings="+((VeritasClusterMapping)this.getOriginalObject()).getAttrMappings()); 
              logger.trace("attrMappings array length="+((VeritasClusterMapping)this.getOriginalObject()).getAttrMappings().length);
              // A set but zero-length array does not count, so the search moves on to modelClass.
              if (((VeritasClusterMapping)this.getOriginalObject()).getAttrMappings() != null && ((VeritasClusterMapping)this.getOriginalObject()).getAttrMappings().length != 0) {
                  foundNotNullAttr = true;
			      logger.trace("attrMappings is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasModelClass()) {
              logger.trace("modelClass="+((VeritasClusterMapping)this.getOriginalObject()).getModelClass()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getModelClass() != null) {
                  foundNotNullAttr = true;
			      logger.trace("modelClass is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasVeritasType()) {
              logger.trace("veritasType="+((VeritasClusterMapping)this.getOriginalObject()).getVeritasType()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getVeritasType() != null) {
                  foundNotNullAttr = true;
			      logger.trace("veritasType is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasXA()) {
              logger.trace("XA="+((VeritasClusterMapping)this.getOriginalObject()).getXA()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getXA() != null) {
                  foundNotNullAttr = true;
			      logger.trace("XA is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasXD()) {
              logger.trace("XD="+((VeritasClusterMapping)this.getOriginalObject()).getXD()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getXD() != null) {
                  foundNotNullAttr = true;
			      logger.trace("XD is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasAddressScope()) {
              logger.trace("addressScope="+((VeritasClusterMapping)this.getOriginalObject()).getAddressScope()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getAddressScope() != null) {
                  foundNotNullAttr = true;
			      logger.trace("addressScope is not null"); 
                  return foundNotNullAttr;
              }
          }
          // For adminState the has-flag alone is enough; the getter result is only logged.
          if (((VeritasClusterMapping)this.getOriginalObject()).hasAdminState()) {
              logger.trace("adminState="+((VeritasClusterMapping)this.getOriginalObject()).getAdminState()); 
              foundNotNullAttr = true;
			  logger.trace("adminState is not null"); 
              return foundNotNullAttr;
          }
          // bidiFlag, like adminState, counts as soon as its flag is set.
          if (((VeritasClusterMapping)this.getOriginalObject()).hasBidiFlag()) {
              logger.trace("bidiFlag="+((VeritasClusterMapping)this.getOriginalObject()).getBidiFlag()); 
              foundNotNullAttr = true;
			  logger.trace("bidiFlag is not null"); 
              return foundNotNullAttr;
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasBidiFormat()) {
              logger.trace("bidiFormat="+((VeritasClusterMapping)this.getOriginalObject()).getBidiFormat()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getBidiFormat() != null) {
                  foundNotNullAttr = true;
			      logger.trace("bidiFormat is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasCmdbSource()) {
              logger.trace("cmdbSource="+((VeritasClusterMapping)this.getOriginalObject()).getCmdbSource()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getCmdbSource() != null) {
                  foundNotNullAttr = true;
			      logger.trace("cmdbSource is not null"); 
                  return foundNotNullAttr;
              }
          }
              // createdBy has no has-flag check: a non-null getter result is enough.
              logger.trace("createdBy="+((VeritasClusterMapping)this.getOriginalObject()).getCreatedBy()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getCreatedBy() != null) {
                  foundNotNullAttr = true;
			      logger.trace("createdBy is not null"); 
                  return foundNotNullAttr;
              }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasDescription()) {
              logger.trace("description="+((VeritasClusterMapping)this.getOriginalObject()).getDescription()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getDescription() != null) {
                  foundNotNullAttr = true;
			      logger.trace("description is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasHierarchyDomain()) {
              logger.trace("hierarchyDomain="+((VeritasClusterMapping)this.getOriginalObject()).getHierarchyDomain()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getHierarchyDomain() != null) {
                  foundNotNullAttr = true;
			      logger.trace("hierarchyDomain is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasHierarchyType()) {
              logger.trace("hierarchyType="+((VeritasClusterMapping)this.getOriginalObject()).getHierarchyType()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getHierarchyType() != null) {
                  foundNotNullAttr = true;
			      logger.trace("hierarchyType is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasLabel()) {
              logger.trace("label="+((VeritasClusterMapping)this.getOriginalObject()).getLabel()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getLabel() != null) {
                  foundNotNullAttr = true;
			      logger.trace("label is not null"); 
                  return foundNotNullAttr;
              }
          }
              // lastModifiedBy is likewise checked by value alone.
              logger.trace("lastModifiedBy="+((VeritasClusterMapping)this.getOriginalObject()).getLastModifiedBy()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getLastModifiedBy() != null) {
                  foundNotNullAttr = true;
			      logger.trace("lastModifiedBy is not null"); 
                  return foundNotNullAttr;
              }
          // lastStoredTime counts as soon as its flag is set.
          if (((VeritasClusterMapping)this.getOriginalObject()).hasLastStoredTime()) {
              logger.trace("lastStoredTime="+((VeritasClusterMapping)this.getOriginalObject()).getLastStoredTime()); 
              foundNotNullAttr = true;
			  logger.trace("lastStoredTime is not null"); 
              return foundNotNullAttr;
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasLocationTag()) {
              logger.trace("locationTag="+((VeritasClusterMapping)this.getOriginalObject()).getLocationTag()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getLocationTag() != null) {
                  foundNotNullAttr = true;
			      logger.trace("locationTag is not null"); 
                  return foundNotNullAttr;
              }
          }
          if (((VeritasClusterMapping)this.getOriginalObject()).hasSourceToken()) {
              logger.trace("sourceToken="+((VeritasClusterMapping)this.getOriginalObject()).getSourceToken()); 
              if (((VeritasClusterMapping)this.getOriginalObject()).getSourceToken() != null) {
                  foundNotNullAttr = true;
			      logger.trace("sourceToken is not null"); 
                  return foundNotNullAttr;
              }
          }
        } catch (Exception e) {
			// An exception aborts the search. Every earlier hit returns at once, so the method
			// then returns false.
			logger.error(e.toString(),e);
        }
	// Reached with false when no attribute qualified or when reading failed.
	return foundNotNullAttr;
	}

}
