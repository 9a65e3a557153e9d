/*
 * Compares two HubTransport model objects and reports their differences as a tree of
 * ObjectCompareResults, adding to the transport-server comparison inherited from the superclass.
 * similarObject decides whether two hub transports stand for the same thing by trying roleName
 * first, then keyName together with primarySAP, then managedSystemName. compareObject first lets
 * the superclass compare inherited attributes, then matches the messageClassifications and
 * journals arrays element by element with compare classes loaded by name through CompareUtil, and
 * finally compares the voicemailJournalingEnabled flag. hasNotNullAttr reports whether any of
 * those three hub attributes holds data, which the class-type checks on matched elements depend
 * on. One TwoDimensionalMap is passed down the recursive calls and checked on entry, so a pair
 * already recorded there is not compared again.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification;
import com.seldelor.platform.model.topology.app.messaging.exchange.HubTransport;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the wrapped HubTransport in its own field and overrides both accessors, so every cast to
 * HubTransport in this class acts on the object stored here.
 */
public class HubTransportCompare extends TransportServerCompare {

	/**
	 * Shared by all instances; most steps log at debug or trace level, and caught exceptions are
	 * logged at error level and not rethrown.
	 */
	private static Logger logger = LogFactory
			.getLogger(HubTransportCompare.class);

	/**
	 * The hub transport under comparison; while it is null, equals returns false and hashCode and
	 * toString fall back to the superclass, because the resulting exceptions are caught.
	 */
	private HubTransport originalObject = null;

	/**
	 * Wraps an existing hub transport directly, as compareObject does for the one-sided results of
	 * its element arrays.
	 */
	public HubTransportCompare(HubTransport originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Allows the class to be built with no argument and given its object later through
	 * setOriginalObject, the same two-step pattern this file uses for the element compare classes
	 * it loads by name.
	 */
	public HubTransportCompare() {
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException if mo is any other kind of ModelObject; a null mo is
		// accepted and stored.
		this.originalObject = (HubTransport) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
	 * classes are; a null or non-ICompare argument, or a missing object or guid, raises an
	 * exception that is caught and yields false.
	 */
	@Override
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
	 * Uses the guid's hash so it agrees with equals; without an object or guid the superclass hash
	 * is used instead.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Gives the class name, the text " of guid:" and the guid; the leftGuid and rightGuid log
	 * lines in compareObject print wrappers this way.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * user defined which attr should be used to determined if two source
	 * objects with same object class type are similar (not necessarily
	 * identical)
	 */
    @Override
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar.
		if (obj == null) {
			return false;
		}

		// Logging only; a failure here, such as a missing original object, is logged and the tests
		// below still run.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// notSimilar holds the verdict of the current test; it is cleared between tests so each
		// starts fresh, and any test that ends with it false makes the method return true at once.
		boolean notSimilar = false;
		Object left = null;
		Object right = null;
		BindAddressCompare compareLeft = null;
		BindAddressCompare compareRight = null;

		logger.debug("attribute name: roleName");
		// Test one uses roleName alone: both sides must report the value and the values must be
		// equal, so a value missing on either side, or on both, fails this test.
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((HubTransport) this.getOriginalObject())
						.hasRoleName()) {
					left = ((HubTransport) this
							.getOriginalObject()).getRoleName();
					logger.debug("left=" + left);
				}
				if (((HubTransport) obj.getOriginalObject())
						.hasRoleName()) {
					right = ((HubTransport) obj
							.getOriginalObject()).getRoleName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// A roleName match settles the result; otherwise the flag is cleared for the next test.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		logger.debug("attribute name: keyName");
		// Test two spans this block and the primarySAP block: a keyName mismatch sets notSimilar,
		// which makes the primarySAP block skip, so keyName and primarySAP must both match. For
		// example, keyName "A" on both sides with similar bind addresses returns true, while
		// keyName "A" against "B" falls through to test three.
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((HubTransport) this.getOriginalObject())
						.hasKeyName()) {
					left = ((HubTransport) this
							.getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((HubTransport) obj.getOriginalObject())
						.hasKeyName()) {
					right = ((HubTransport) obj
							.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: primarySAP");
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((HubTransport) this.getOriginalObject())
						.hasPrimarySAP()) {
					left = ((HubTransport) this
							.getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((HubTransport) obj.getOriginalObject())
						.hasPrimarySAP()) {
					right = ((HubTransport) obj
							.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				// The two bind addresses are judged by BindAddressCompare.similarObject, not by
				// equals, so this step takes whatever that class treats as similar; both addresses
				// must be present.
				if (left != null && right != null) {
					compareLeft = new BindAddressCompare(
							((HubTransport) this
									.getOriginalObject()).getPrimarySAP());
					compareRight = new BindAddressCompare(
							((HubTransport) obj
									.getOriginalObject()).getPrimarySAP());
					if (!compareLeft.similarObject(compareRight)) {
						notSimilar = true;
					}

				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// notSimilar is still false here only when keyName and primarySAP both matched.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		logger.debug("attribute name: managedSystemName");
		// Test three, the last one, uses managedSystemName; if it fails too, the method returns
		// false.
		if (!notSimilar) {
			try {
				left = null;
				right = null;
				if (((HubTransport) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((HubTransport) this
							.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HubTransport) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((HubTransport) obj
							.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}

		return false;

	}

    /**
     * Starts a fresh TwoDimensionalMap, so a top-level call begins with no pairs recorded; nested
     * calls use the four-argument form to share one map.
     */
    @Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

    @Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// The interface names are used only in the log line below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap yields an empty result holding just the two objects,
		// which stops recursion from going over objects already compared in the same run.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((HubTransportCompare) o).getOriginalObject());
		}

		// Inherited attributes are compared first; the hub differences found below are added to
		// this same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		HubTransportCompare obj = null;

		try {

			// If o is some other compare class, only the superclass's results are returned.
			obj = (HubTransportCompare) o;

		} catch (Exception ex) {
			return results;
		}

		// The elapsed milliseconds of each array comparison are logged at debug level.
		long starttime = System.currentTimeMillis();

		// Gathers the per-element outcomes for messageClassifications: entries found only on the
		// left, entries found only on the right, and matched pairs that differ; it is attached to
		// results only if it is non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// An attribute that is not reported present leaves its array null, and null and
		// zero-length arrays are treated alike below.
		try {
			if (((HubTransport) this
					.getOriginalObject()).hasMessageClassifications()) {
				leftArray = ((HubTransport) this
						.getOriginalObject()).getMessageClassifications();
			}
			if (((HubTransport) obj.getOriginalObject())
					.hasMessageClassifications()) {
				rightArray = ((HubTransport) obj
						.getOriginalObject()).getMessageClassifications();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			Object left = null;
			Object right = null;
			boolean matchFound = false;

			// There are four cases: both sides empty adds nothing; one side empty reports every
			// element of the other side as one-sided, so an empty left against two right elements
			// gives two right-only entries; both sides filled leads to pairwise matching.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray
					.length == 0))) {

				/* both are empty */

			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length != 0) {

				/* right is not null and left is null */

				for (int ri = 0; ri < rightArray.length; ri++) {
					// The wrapper only carries the element into a one-sided ObjectCompareResults
					// whose left side is null.
					compareRight = new ExchangeMessageClassificationCompare(
							(ExchangeMessageClassification) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff = messageClassifications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length != 0) {

				/* left is not null and right is null */

				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ExchangeMessageClassificationCompare(
							(ExchangeMessageClassification) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff = messageClassifications, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}

			} else {

				/*
				 * array not null
				 */

				logger.debug("messageClassifications(com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare)leftArray lengh="
						+ leftArray.length
						+ "; rightArray length="
						+ rightArray.length);

				/*
				 * convert array to list
				 */

				List leftList = CompareUtil.array2List(leftArray);
				// Both arrays are copied into lists so that matched elements can be removed; what
				// is left in rightList after the left loop had no partner on the left.
				List rightList = CompareUtil.array2List(rightArray);

				/*
				 * shrink the list
				 */

				for (int li = leftList.size() - 1; li >= 0; li--) {

					// Each left element is read from the end of the list backward and scanned
					// against the right list, also from the end; going backward means removing the
					// element just visited does not shift the indices still to be read, and the
					// inner loop breaks right after any removal.
					matchFound = false;
					left = leftList.get(li);

					Class leftActualClass = null;
					leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						right = rightList.get(ri);

						// An identical right element is removed together with the left one and
						// nothing is recorded, so only differences reach arrayCmp.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;

						} else {

							logger.trace("(messageClassificationssame object NOT found.");

							// getCompareClassInfo sorts the pair by how their interfaces relate
							// under the given base type; the code reads the first key of the
							// returned map as the case number, one to six as the switch below
							// handles, and that key's value as the name of the compare class used
							// for both elements.
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							String compareClassName = null;
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass, rightActualClass,
											"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeMessageClassification");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// An empty map makes next() throw; the outer catch logs this and drops
							// the rest of this array, keeping whatever arrayCmp already holds.
							Integer compareCase = (Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Loading by name needs a no-argument constructor, so each element is
							// handed over afterwards through setOriginalObject.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(messageClassifications leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

							// Only a pair judged similar is compared in depth and taken out of the
							// lists; a dissimilar pair leaves both lists as they are and the inner
							// loop moves on to the next right element.
							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling compareObject for attribute messageClassifications");

								// The same refMap is passed on so that nested comparisons share
								// one record of the pairs already compared.
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep, refMap);

								// Any attribute difference records the pair as a match with
								// differences; the class-type checks run only when the shared
								// compare class found nothing.
								if (!r.isEmpty()) {

									arrayCmp.addNestedResultsMatch(r);

								} else {

									/*
									 * do class type level comparison
									 */

									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									Class sClass = null;
									Class rootCls = null;
									boolean ctd = false;
									Class[] supers = null;

									// The case decides whether a pair with equal compared
									// attributes still differs because one element carries subtype
									// data the shared compare class did not read; such a
									// difference is recorded as an "Object Class Type" entry
									// holding the two interface names.
									switch (compareCase) {
									case 1: {
										/*
										 * same class type: nothing more to check
										 */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// With the same interface on both sides the empty result
										// means no difference, so nothing is added.
										break;
									}

									case 2: {

										// The left is the supertype, so if the right element's own
										// compare class reports any of its attributes set, that
										// extra subtype data counts as a difference.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// 
										//  check the right subclas attr
										// 

										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {
											/*
											 * they are different
											 */

											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);

										} else {

											//
											// go up the right's super class
											// heirachy to find matching root
											// class
											//

											sClass = rightActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											// Otherwise the right interface hierarchy is climbed
											// toward the left interface, and each ancestor in
											// between has its compare class asked about set
											// attributes; the first one with data records the
											// difference and ends the climb.
											rootCls = Class
													.forName(leftActualClass
															.getName());
											ctd = true;
											// Each pass reads the interfaces of sClass, which is
											// reassigned to every interface visited, so the next
											// pass goes on from the last one visited. For example,
											// with left A and right C, where C extends B and B
											// extends A: the interface of C is B, B is assignable
											// to A, so B's compare class is checked; if it finds
											// nothing, the next pass reads the interface of B,
											// which is A, and the climb ends with a warning.
											while (ctd) {
												supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger
															.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
													// Reaching the left interface itself means no level
													// in between held data, so a warning is logged and
													// the climb ends.
													if (supers[i]
															.getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// Interfaces outside the left type's hierarchy are
													// skipped; when the last one at this level is
													// skipped, the climb ends with a warning.
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
														continue;
													}
													// This ancestor lies between the right interface and
													// the left one, so its compare class is asked
													// whether the right element sets any of that level's
													// attributes.
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													diff = compareRight
															.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {

														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														break;
													}

												}
											}

										}

										break;
									}

									case 3: {

										// This mirrors case two with the sides swapped: the right
										// is the supertype, so the left element's subtype data is
										// checked, then the left hierarchy is climbed toward the
										// right interface.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										//
										// check the left subclas attr
										//

										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {

											/*
											 * they are different
											 */

											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);

										} else {

											//
											// go up the left's super class
											// heirarchy to find matching root
											// class
											//

											sClass = leftActualClass;
											logger.trace("sClass name: "
													+ sClass.getName());
											rootCls = Class
													.forName(rightActualClass
															.getName());
											ctd = true;
											while (ctd) {
												supers = sClass
														.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger
															.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers[i]
																			.getName());
													if (supers[i]
															.getName()
															.equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass
																				.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls
															.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls
																					.getName());
															ctd = false;
														}
														continue;
													}
													// The name variable is shared with case two, but the
													// compare class found here wraps the left element,
													// since the left hierarchy is being climbed.
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareLeft = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft
															.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {

														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);

														ctd = false;
														break;
													}

												}
											}

										}

										break;
									}

									case 4: {

										// Siblings: the left's subtype data is checked first and
										// then the right's; either one with attributes set records
										// the difference, and if neither has any, only a warning
										// is logged.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										//
										// check the left subclas attr
										//

										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(
														leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff) {

											/*
											 * they are different
											 */
											r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass.getName(),
															rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);

										} else {

											//
											// check the right subclas attr
											//

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											compareRight
													.setOriginalObject((ModelObject) right);
											diff = compareRight
													.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff) {
												/* they are different */

												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

											} else {

												logger
														.warning("UNEXPECTED COMPARE CASE: "

																+

																"same object value with sibling object class type (left: "
																+ leftActualClass
																		.getName()
																+ "; right:"
																+ rightActualClass
																		.getName()
																+ ")");

											}

										}

										break;
									}

									// Cases five and six only log; r is empty on this path, so
									// nothing is added for the pair, which is still taken out of
									// the lists below.
									case 5: {
										/*
										 * log this unexpected case
										 */

										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									}

									case 6: {
										/*
										 * log this unexpected case
										 */

										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");

										break;
									}

									}
								}

								// Reached for every similar pair whatever the switch did: both
								// elements leave their lists, so neither is later reported as
								// one-sided.
								logger.debug("(messageClassificationssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}

					// A left element that met neither an identical nor a similar right element is
					// reported as present only on the left.
					if (!matchFound) {

						compareLeft = new ExchangeMessageClassificationCompare(
								(ExchangeMessageClassification) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff = messageClassifications, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(messageClassifications) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Right elements still in the list found no partner and are reported as present
				// only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					compareRight = new ExchangeMessageClassificationCompare(
							(ExchangeMessageClassification) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff = messageClassifications, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));

				}

			}

		} catch (Exception e) {
			// Any failure during matching, including the loading of a compare class by name, is
			// logged; the entries gathered before it are kept.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {

			results.addNestedResults("messageClassifications", arrayCmp);

		}

		long endtime = System.currentTimeMillis();

		logger.debug("array comparison for messageClassifications(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeMessageClassificationCompare) exec time: "
				+ (endtime - starttime));

		// The journals array goes through the same steps as messageClassifications, with
		// ExchangeJournalRule as the base type passed to getCompareClassInfo and
		// ExchangeJournalRuleCompare used for the one-sided entries; the variables ending in 1
		// keep the two passes apart.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();

		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
		try {
			if (((HubTransport) this.getOriginalObject())
					.hasJournals()) {
				leftArray1 = ((HubTransport) this
						.getOriginalObject()).getJournals();
			}
			if (((HubTransport) obj.getOriginalObject())
					.hasJournals()) {
				rightArray1 = ((HubTransport) obj
						.getOriginalObject()).getJournals();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft1 = null;
			ICompare compareRight1 = null;
			Object left1 = null;
			Object right1 = null;
			boolean matchFound1 = false;

			// As above, null and empty arrays are treated alike, and a filled side facing an empty
			// one is reported element by element.
			if (((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1
					.length == 0))) {

				/* both are empty */

			} else if ((leftArray1 == null || leftArray1.length == 0)
					&& rightArray1 != null && rightArray1.length != 0) {

				/* right is not null and left is null */

				for (int ri = 0; ri < rightArray1.length; ri++) {
					compareRight1 = new ExchangeJournalRuleCompare(
							(ExchangeJournalRule) rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff = journals, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight1.getOriginalObject()));
				}

			} else if ((rightArray1 == null || rightArray1.length == 0)
					&& leftArray1 != null && leftArray1.length != 0) {

				/* left is not null and right is null */

				for (int li = 0; li < leftArray1.length; li++) {
					compareLeft1 = new ExchangeJournalRuleCompare(
							(ExchangeJournalRule) leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff = journals, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft1.getOriginalObject(), null));
				}

			} else {

				/*
				 * array not null
				 */

				logger.debug("journals(com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare)leftArray lengh="
						+ leftArray1.length
						+ "; rightArray length="
						+ rightArray1.length);

				/*
				 * convert array to list
				 */

				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);

				/*
				 * shrink the list
				 */

				for (int li = leftList.size() - 1; li >= 0; li--) {

					matchFound1 = false;
					left1 = leftList.get(li);

					Class leftActualClass1 = null;
					leftActualClass1 = InterfaceIntrospector
							.getModelObjectInterface(left1);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						right1 = rightList.get(ri);

						// An identical journal rule on both sides is consumed silently.
						if (CompareUtil.isSameObject((ModelObject) left1,
								(ModelObject) right1)) {

							leftList.remove(left1);
							rightList.remove(right1);
							matchFound1 = true;
							break;

						} else {

							logger.trace("(journalssame object NOT found.");

							Class rightActualClass1 = InterfaceIntrospector
									.getModelObjectInterface(right1);
							String compareClassName1 = null;
							Map<Integer, String> compareClassInfo1 = CompareUtil
									.getCompareClassInfo(leftActualClass1, rightActualClass1,
											"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeJournalRule");
							Set keys1 = compareClassInfo1.keySet();
							Iterator iter1 = keys1.iterator();
							// The first map key again gives the case number, and its value gives
							// the compare class name loaded for both journal rules.
							Integer compareCase1 = (Integer)iter1.next();
							compareClassName1 = (String)compareClassInfo1.get(compareCase1);
							logger.debug("compareClassName=" + compareClassName1 + "; case=" + compareCase1);
							compareLeft1 = (ICompare) Class.forName(
									compareClassName1).newInstance();
							compareLeft1.setOriginalObject((ModelObject) left1);
							compareRight1 = (ICompare) Class.forName(
									compareClassName1).newInstance();
							compareRight1.setOriginalObject((ModelObject) right1);

							logger.debug("(journals leftGuid=" + compareLeft1.toString() + "; rightGuid="
									+ compareRight1.toString());

							// A dissimilar pair leaves both lists untouched and matching tries the
							// next right element.
							if (compareLeft1.similarObject(compareRight1)) {

								logger.debug("****** calling compareObject for attribute journals");

								ObjectCompareResults r1 = compareLeft1
										.compareObject(compareRight1,
												includeDynamic, includeDeep, refMap);

								// Attribute differences alone decide the match entry; only an
								// empty result goes on to the class-type checks.
								if (!r1.isEmpty()) {

									arrayCmp1.addNestedResultsMatch(r1);

								} else {

									/*
									 * do class type level comparison
									 */

									boolean diff1 = false;
									String leftCompareClassName1 = null;
									String rightCompareClassName1 = null;
									Class sClass1 = null;
									Class rootCls1 = null;
									boolean ctd1 = false;
									Class[] supers1 = null;

									switch (compareCase1) {
									case 1: {
										/*
										 * same class type: nothing more to check
										 */
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									}

									// The left journal rule has the supertype interface, so the
									// right element's subtype data is checked, then its hierarchy
									// is climbed toward the left interface.
									case 2: {

										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										// 
										//  check the right subclas attr
										// 

										rightCompareClassName1 = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass1
														.getName());
										compareRight1 = (ICompare) Class
												.forName(
														rightCompareClassName1)
												.newInstance();
										compareRight1
												.setOriginalObject((ModelObject) right1);
										diff1 = compareRight1.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff1) {
											/*
											 * they are different
											 */

											r1.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass1.getName(),
															rightActualClass1.getName()));
											arrayCmp1.addNestedResultsMatch(r1);

										} else {

											//
											// go up the right's super class
											// heirachy to find matching root
											// class
											//

											sClass1 = rightActualClass1;
											logger.trace("sClass name: "
													+ sClass1.getName());
											rootCls1 = Class
													.forName(leftActualClass1
															.getName());
											ctd1 = true;
											while (ctd1) {
												supers1 = sClass1
														.getInterfaces();
												for (int i = 0; i < supers1.length; i++) {
													logger
															.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers1[i]
																			.getName());
													if (supers1[i]
															.getName()
															.equals(
																	rootCls1.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass1
																				.getName()
																		+ "; right:"
																		+ rightActualClass1
																				.getName()
																		+ ")");
														ctd1 = false;
														break;
													}
													sClass1 = supers1[i];
													if (!rootCls1
															.isAssignableFrom(sClass1)) {
														if (i == supers1.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls1
																					.getName());
															ctd1 = false;
														}
														continue;
													}
													rightCompareClassName1 = CompareUtil
															.getCompareClassNameGivenClass(supers1[i]
																	.getName());
													compareRight1 = (ICompare) Class
															.forName(
																	rightCompareClassName1)
															.newInstance();
													compareRight1
															.setOriginalObject((ModelObject) right1);
													diff1 = compareRight1
															.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff1) {

														r1.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass1.getName(),
																		rightActualClass1.getName()));
														arrayCmp1.addNestedResultsMatch(r1);

														ctd1 = false;
														break;
													}

												}
											}

										}

										break;
									}

									// The right journal rule has the supertype interface, so the
									// left element's subtype data is checked, then the left
									// hierarchy is climbed.
									case 3: {

										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

										//
										// check the left subclas attr
										//

										leftCompareClassName1 = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass1
														.getName());
										compareLeft1 = (ICompare) Class
												.forName(
														leftCompareClassName1)
												.newInstance();
										compareLeft1
												.setOriginalObject((ModelObject) left1);
										diff1 = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff1) {

											/*
											 * they are different
											 */

											r1.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass1.getName(),
															rightActualClass1.getName()));
											arrayCmp1.addNestedResultsMatch(r1);

										} else {

											//
											// go up the left's super class
											// heirarchy to find matching root
											// class
											//

											sClass1 = leftActualClass1;
											logger.trace("sClass name: "
													+ sClass1.getName());
											rootCls1 = Class
													.forName(rightActualClass1
															.getName());
											ctd1 = true;
											while (ctd1) {
												supers1 = sClass1
														.getInterfaces();
												for (int i = 0; i < supers1.length; i++) {
													logger
															.trace("supers["
																	+ i
																	+ "] name: "
																	+ supers1[i]
																			.getName());
													if (supers1[i]
															.getName()
															.equals(
																	rootCls1.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass1
																				.getName()
																		+ "; right:"
																		+ rightActualClass1
																				.getName()
																		+ ")");
														ctd1 = false;
														break;
													}
													sClass1 = supers1[i];
													if (!rootCls1
															.isAssignableFrom(sClass1)) {
														if (i == supers1.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls1
																					.getName());
															ctd1 = false;
														}
														continue;
													}
													rightCompareClassName1 = CompareUtil
															.getCompareClassNameGivenClass(supers1[i]
																	.getName());
													compareLeft1 = (ICompare) Class
															.forName(
																	rightCompareClassName1)
															.newInstance();
													compareLeft1
															.setOriginalObject((ModelObject) left1);
													diff1 = compareLeft1
															.hasNotNullAttr(includeDynamic, includeDeep);
													if (diff1) {

														r1.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass1.getName(),
																		rightActualClass1.getName()));
														arrayCmp1.addNestedResultsMatch(r1);

														ctd1 = false;
														break;
													}

												}
											}

										}

										break;
									}

									// Sibling journal rule types: left subtype data first, then
									// right; neither set means only a warning.
									case 4: {

										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

										//
										// check the left subclas attr
										//

										leftCompareClassName1 = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass1
														.getName());
										compareLeft1 = (ICompare) Class
												.forName(
														leftCompareClassName1)
												.newInstance();
										compareLeft1
												.setOriginalObject((ModelObject) left1);
										diff1 = compareLeft1.hasNotNullAttr(includeDynamic, includeDeep);

										if (diff1) {

											/*
											 * they are different
											 */
											r1.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass1.getName(),
															rightActualClass1.getName()));
											arrayCmp1.addNestedResultsMatch(r1);

										} else {

											//
											// check the right subclas attr
											//

											rightCompareClassName1 = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass1
															.getName());
											compareRight1 = (ICompare) Class
													.forName(
															rightCompareClassName1)
													.newInstance();
											compareRight1
													.setOriginalObject((ModelObject) right1);
											diff1 = compareRight1
													.hasNotNullAttr(includeDynamic, includeDeep);

											if (diff1) {
												/* they are different */

												r1.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass1.getName(),
																rightActualClass1.getName()));
												arrayCmp1.addNestedResultsMatch(r1);

											} else {

												logger
														.warning("UNEXPECTED COMPARE CASE: "

																+

																"same object value with sibling object class type (left: "
																+ leftActualClass1
																		.getName()
																+ "; right:"
																+ rightActualClass1
																		.getName()
																+ ")");

											}

										}

										break;
									}

									case 5: {
										/*
										 * log this unexpected case
										 */

										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;

									}

									case 6: {
										/*
										 * log this unexpected case
										 */

										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass1
																.getName()
														+ "; right:"
														+ rightActualClass1
																.getName()
														+ ")");

										break;
									}

									}
								}

								// Every similar journal pair is removed from both lists whatever
								// the switch recorded.
								logger.debug("(journalssimilar object found.  shrinking list");
								logger.debug("removing left: " + left1);
								leftList.remove(left1);
								logger.debug("removing right: " + right1);
								rightList.remove(right1);
								matchFound1 = true;
								break;
							}
						}
					}

					// No identical or similar partner, so the journal rule counts as present only
					// on the left.
					if (!matchFound1) {

						compareLeft1 = new ExchangeJournalRuleCompare(
								(ExchangeJournalRule) left1);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff = journals, right missing");
						arrayCmp1
								.addNestedResultsLeft(new ObjectCompareResults(
										compareLeft1.getOriginalObject(), null));
					}
				}

				logger.debug("(journals) leftList lengh="
						+ leftList.size() + "; rightList length="
						+ rightList.size());

				// Leftover right journal rules are reported as present only on the right.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {

					compareRight1 = new ExchangeJournalRuleCompare(
							(ExchangeJournalRule) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff = journals, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight1.getOriginalObject()));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The journals entry is attached only when at least one difference was found.
		if (!arrayCmp1.isEmpty()) {

			results.addNestedResults("journals", arrayCmp1);

		}

		long endtime1 = System.currentTimeMillis();

		logger.debug("array comparison for journals(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeJournalRuleCompare) exec time: "
				+ (endtime1 - starttime1));

		/*
		 * attribute name: voicemailJournalingEnabled
		 */

		boolean left = false;
		boolean right = false;
		// Presence comes from the has-flags, since a primitive boolean cannot be null; when only
		// one side has the flag, its value is paired with null, so an absent left and a right of
		// true give (null, TRUE), and when both have it, an entry is added only if the values
		// differ.
		try {

			left = ((HubTransport) this.getOriginalObject())
					.hasVoicemailJournalingEnabled();
			right = ((HubTransport) obj.getOriginalObject())
					.hasVoicemailJournalingEnabled();
			if (left || right) {

				if (!left && right) {

					/*
					 * right is not null and left is null
					 */

					results.addNestedResults("voicemailJournalingEnabled",
							new PrimitiveCompareResults(null, Boolean.valueOf(((HubTransport) obj
									.getOriginalObject())
									.getVoicemailJournalingEnabled())));

				} else if (left && !right) {
					/* left is not null and right is null */
					results.addNestedResults("voicemailJournalingEnabled",
							new PrimitiveCompareResults(Boolean.valueOf(((HubTransport) this
									.getOriginalObject())
									.getVoicemailJournalingEnabled()), null));

				} else {
					/* both values present */

					if (((HubTransport) this
							.getOriginalObject())
							.getVoicemailJournalingEnabled() != ((HubTransport) obj
							.getOriginalObject()).getVoicemailJournalingEnabled()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.HubTransportCompare - Diff = voicemailJournalingEnabled");
						results.addNestedResults("voicemailJournalingEnabled",
								new PrimitiveCompareResults(Boolean.valueOf(((HubTransport) this
										.getOriginalObject())
										.getVoicemailJournalingEnabled()),
										Boolean.valueOf(((HubTransport) obj
												.getOriginalObject())
												.getVoicemailJournalingEnabled())));

					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The results hold the superclass differences plus entries for messageClassifications,
		// journals and voicemailJournalingEnabled, each added only when it differs.
		return results;

	}

    /**
     * Reports whether any of the three attributes compared in this class holds data: a non-empty
     * messageClassifications or journals array, or a present voicemailJournalingEnabled flag;
     * inherited attributes are not checked here. The class-type checks in compareObject call this
     * on element compare classes to see whether subtype data is set.
     */
    @Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;

		HubTransport originalObj = (HubTransport) this
				.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + originalObj);

		try {

			/* attribute name: messageClassifications */

			if (((HubTransport) this.getOriginalObject())
					.hasMessageClassifications()) {
				logger.trace("messageClassifications="
						+ ((HubTransport) this.getOriginalObject())
								.getMessageClassifications());
				logger.trace("messageClassifications array length="
						+ ((HubTransport) this.getOriginalObject())
								.getMessageClassifications().length);
				// An array that is present but empty does not count as data.
				if (((HubTransport) this.getOriginalObject())
						.getMessageClassifications() != null
						&& ((HubTransport) this.getOriginalObject())
								.getMessageClassifications().length != 0) {
					foundNotNullAttr = true;
					logger.trace("messageClassifications is not null");
				}
			}

			/* attribute name: journals */

			if (!foundNotNullAttr) {
				// Later checks run only while nothing has been found, so the first attribute
				// holding data decides the result.
				if (((HubTransport) this.getOriginalObject())
						.hasJournals()) {
					logger.trace("journals="
							+ ((HubTransport) this.getOriginalObject())
									.getJournals());
					logger.trace("journals array length="
							+ ((HubTransport) this.getOriginalObject())
									.getJournals().length);
					if (((HubTransport) this.getOriginalObject())
							.getJournals() != null
							&& ((HubTransport) this.getOriginalObject())
									.getJournals().length != 0) {
						foundNotNullAttr = true;
						logger.trace("journals is not null");
					}
				}
			}

			/* attribute name: voicemailJournalingEnabled */

			if (!foundNotNullAttr) {
				// For the boolean only presence matters, so a present false still counts as set.
				if (((HubTransport) this.getOriginalObject())
						.hasVoicemailJournalingEnabled()) {
					logger
							.trace("voicemailJournalingEnabled="
									+ ((HubTransport) this.getOriginalObject())
											.getVoicemailJournalingEnabled());
					foundNotNullAttr = true;
					logger.trace("voicemailJournalingEnabled is not null");
				}
			}

		} catch (Exception e) {
			// A failure is logged, and whatever had been found before it is returned.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;

	}

}
