package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MQQueueManagerCompare extends AppServerCompare {
	
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);

	
	/**
	 * Compares the authInfo arrays of this queue manager and obj. Pairs that match are recorded as
	 * match results, left-only entries as left results and right-only entries as right results. A
	 * nested "authInfo" entry is added to results only when at least one difference was found.
	 */
	void compareAttribute_authInfo(MQQueueManagerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();


		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// If reading either side throws, the error is logged and that side stays null, so it is
		// treated as having no authInfo.
		try { 
			if (((MQQueueManager) this.getOriginalObject()).hasAuthInfo()) {
				leftArray = ((MQQueueManager) this.getOriginalObject())
						.getAuthInfo();
			}
			if (((MQQueueManager) obj.getOriginalObject()).hasAuthInfo()) {
				rightArray = ((MQQueueManager) obj.getOriginalObject())
						.getAuthInfo();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and an empty array are treated alike. When both sides have no entries,
			// nothing is recorded.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// both sides are missing

			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {
				// left missing, right exists
				for (int ri = 0; ri < rightArray.length; ri++) {
					// With no left entries, every right entry is reported as right-only, with null
					// on the left.
					compareRight = new MQAuthInfoCompare(
							(MQAuthInfo) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 13:= authInfo, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				// left exists, right missing

				for (int li = 0; li < leftArray.length; li++) {
					// With no right entries, every left entry is reported as left-only, with null
					// on the right.
					compareLeft = new MQAuthInfoCompare(
							(MQAuthInfo) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 14:= authInfo, right missing");

					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {

				
                logger.debug("authInfo(com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare)leftArray lengh="
						+ leftArray.length + "; rightArray length="
						+ rightArray.length);
				
				// The arrays are copied into lists so that matched entries can be removed as
				// pairing proceeds.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// Both loops run from the end towards the start. Removing an entry then never
				// shifts the indices of entries not yet visited. Each left entry pairs with at
				// most one right entry, because the inner loop breaks after the first match.
				for (int li = leftList.size() - 1; li >= 0; li--) {

					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						Object right = rightList.get(ri);

						// Identical objects are removed from both lists without recording any
						// result, because they carry no difference.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(authInfosame object NOT found.");
						}

						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// Works out how the two model classes relate. Only the first key of the
						// returned map is used as the compare case: 1 same class, 2 left is the
						// super type, 3 right is the super type, 4 siblings, 5 null, 6
						// unsupported. The value is the name of the compare class that both sides
						// are loaded into.
						Map<Integer, String> compareClassInfo = CompareUtil
								.getCompareClassInfo(leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo");

						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();

						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo
								.get(compareCase);
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						logger.debug("compareClassName=" + compareClassName
								+ "; case=" + compareCase);

						// Both sides are wrapped in the same compare class, so only the attributes
						// of the shared type are compared here.
						compareLeft = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);

						compareRight = (ICompare) Class.forName(
								compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);

						logger.debug("(authInfo leftGuid="
								+ compareLeft.toString() + "; rightGuid="
								+ compareRight.toString());

						// Entries that are not similar stay in the lists, and the inner loop tries
						// the next right entry.
						if (compareLeft.similarObject(compareRight)) {

							ObjectCompareResults r = null;
							r = compareLeft.compareObject(compareRight,
									includeDynamic, includeDeep, refMap);

							// A non-empty r holds attribute discrepancies on the shared type. It
							// is recorded as a match result, and the class-type checks are
							// skipped.
							if (!r.isEmpty()) {
								// there are discrepancies
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// no discrepancies found

								boolean diff = false;
								Class sClass;
								Class rootCls;

								// This point is reached only when the shared-type attributes are
								// equal. Differing concrete classes then count as a difference
								// only if the subclass side sets attributes beyond the shared
								// type.
								switch (compareCase) {
								case 1:
									// no more base class to compare.
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;

								case 2:
									// case 2: left class parent type.  right is sub-class type
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Right is the subclass, so it is reloaded into its own
									// compare class to see whether it sets any subclass-only
									// attribute.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);

									// if right sub class has non-null attr, it means different.
									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									// The class-name difference is attached to the existing match
									// result, and that result is recorded.
									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {

										// walk up the interfaces of the sub class towards the
										// root type, checking each level for non-null attributes.

										// right is subclass.
										sClass = rightActualClass;

										logger.trace("sClass name: "
												+ sClass.getName());

										// rootCls is the left (super) type. Each interface of the
										// subclass that is still assignable to it is checked for
										// non-null attributes.
										rootCls = Class.forName(leftActualClass
												.getName());

										boolean ctd = true;
										while (ctd) {

											Class[] supers = sClass
													.getInterfaces();

											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i].getName().equals(
														"rootClass.getName()")) {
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

												// sClass advances to the interface just examined, so
												// the next pass of the while loop starts one level
												// higher.
												sClass = supers[i];

												if (rootCls
														.isAssignableFrom(sClass)) {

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
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

												} else if (i == supers.length - 1) {
													// None of the interfaces at this level lead back to
													// the root type, so the walk stops.
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}

												// The walk stops at the first level that shows a
												// non-null attribute.
												if (diff) {

													r
															.addNestedResults(
																	"Object Class Type",
																	new PrimitiveCompareResults(
																			leftActualClass
																					.getName(),
																			rightActualClass
																					.getName()));
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;

												}
											}
										}
										break;
									}

								case 3:
									// case 3: right class parent type.  left is sub-class type
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									// Left is the subclass, so it is reloaded into its own compare
									// class to check for subclass-only attributes.
									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());

									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

									// if left sub class has non-null attr, it means different.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									} else {

										// walk up the interfaces of the sub class towards the
										// root type, checking each level for non-null attributes.

										// left is subclass.
										sClass = leftActualClass;

										logger.trace("sClass name: "
												+ sClass.getName());

										// rootCls is the right (super) type in this case.
										rootCls = Class
												.forName(rightActualClass
														.getName());

										boolean ctd = true;
										while (ctd) {

											Class[] supers = sClass
													.getInterfaces();

											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i
														+ "] name: "
														+ supers[i].getName());

												if (supers[i].getName().equals(
														"rootClass.getName()")) {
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

												if (rootCls
														.isAssignableFrom(sClass)) {

													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class
															.forName(
																	rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);

													diff = compareLeft
															.hasNotNullAttr(
																	includeDynamic,
																	includeDeep);

												} else if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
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
													arrayCmp
															.addNestedResultsMatch(r);
													ctd = false;
													break;

												}
											}
										}
										break;

									}

								// With sibling types, either side setting its own subclass
								// attributes is enough to report a class-type difference. The left
								// side is checked first.
								case 4:
									// basically this means comparison between children classes...
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(leftActualClass
													.getName());
									compareLeft = (ICompare) Class.forName(
											leftCompareClassName).newInstance();
									compareLeft
											.setOriginalObject((ModelObject) left);

									// if left sub class has non-null attr, it means different.
									diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// if right sub class has non-null attr, it means different.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass
													.getName());

									compareRight = (ICompare) Class.forName(
											rightCompareClassName)
											.newInstance();
									compareRight
											.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);

									if (diff) {
										r
												.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}

									// Sibling types with no subclass-only attributes on either
									// side are only logged. They add no result.
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;

								case 5:
									logger
											.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									logger
											.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
									break;

								}
							}

							// A similar pair is consumed whether or not a difference was recorded,
							// so it is never reported again as left-only or right-only.
							logger
									.debug("(authInfosimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;

						}

					}
					// A left entry with no similar right entry is reported as left-only.
					if (!matchFound) {
						compareLeft = new MQAuthInfoCompare((MQAuthInfo) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 15:= authInfo, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(authInfo) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Any right entry still in the list found no partner and is reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new MQAuthInfoCompare((MQAuthInfo) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 16:= authInfo, left missing");

					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}

			}
		} catch (Exception e) {
			// An exception during matching is logged. Results gathered before it are kept and
			// still added below.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("authInfo", arrayCmp);
		}
		// The elapsed time in milliseconds is logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for authInfo(com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare) exec time: "
						+ (endtime - starttime));
	}
	

}
