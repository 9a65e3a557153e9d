/*
 * Compares two MQInstallableService model objects attribute by attribute and builds a tree of
 * ObjectCompareResults that holds only the attributes that differ. similarObject decides whether
 * two services count as the same logical item, using name and queue manager. compareObject walks
 * the scalar attributes, the nested queue manager and the serviceComponents and roles arrays, and
 * recurses into element comparators that it picks by runtime interface. A shared TwoDimensionalMap
 * records each pair before any recursion, so a pair reached again returns at once. hasNotNullAttr
 * lets the type-mismatch checks ask whether an object carries any data at all. Each attribute
 * block catches and logs its own exceptions, so one failing attribute does not stop the others.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQInstallableService;
import com.seldelor.platform.model.topology.app.messaging.mq.MQServiceComponent;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;
import java.util.Map;

/**
 * Comparator bound to one MQInstallableService. Comparators in this code are built with
 * Class.forName(...).newInstance() and then given their object through setOriginalObject, so the
 * no-arg constructor plus setter is a normal way to create one.
 */
public class MQInstallableServiceCompare extends ICompare {
	/**
	 * One static logger shared by all instances; most steps log at debug or trace level.
	 */
	private static Logger logger = LogFactory.getLogger(MQInstallableServiceCompare.class);

	/**
	 * The wrapped model object. It is always the left side when this comparator's compare methods
	 * run, and it stays null until a constructor or setOriginalObject supplies it.
	 */
	private MQInstallableService originalObject = null;

	/**
	 * Wraps the given service directly; used when the concrete type is already known, as the
	 * element loops do for left-only and right-only items.
	 */
	public MQInstallableServiceCompare(MQInstallableService newOriginalObject) {
		this.originalObject = newOriginalObject;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must run before similarObject,
	 * compareObject or hasNotNullAttr is used.
	 */
	public MQInstallableServiceCompare() {
	}

	/**
	 * Casts to MQInstallableService, so a model object of another type raises ClassCastException
	 * here rather than later; null is accepted and simply stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (MQInstallableService) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects have equal guids; the other side may be
	 * any ICompare subclass. A non-ICompare argument, a null wrapped object or a null guid throws
	 * inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes by the wrapped object's guid to stay consistent with equals; when there is no object
	 * or guid the exception falls through to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Gives the class name plus guid, which is what the debug lines such as "compared already"
	 * print; falls back to the default form when the guid cannot be read.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();

		} catch (Exception ex) {
		}
		return super.toString();
	}

	/**
	 * The normal path returns true when both sides have a name, the names are equal, and both have
	 * queue managers that MQQueueManagerCompare.similarObject calls similar. A null argument
	 * returns false at once. The element loops in compareObject use this kind of test to pair
	 * array items.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// Guid logging sits in its own try so a missing guid on either side only logs an error and
		// does not stop the similarity checks.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Each attribute block runs only while notSimilar is still false, so the first mismatch
		// skips every later check.
		boolean notSimilar = false;
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The value is read only when hasName() reports it set; otherwise that side stays
				// null and counts as missing.
				if (((MQInstallableService) getOriginalObject()).hasName()) {
					left = ((MQInstallableService) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((MQInstallableService) obj.getOriginalObject()).hasName()) {
					right = ((MQInstallableService) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// Both present and equal keeps the pair similar. If either side is missing, even
				// both, they are not similar: two services that both have no name never pair up.
				if ((left != null) && (right != null)) {
					if (!left.equals(right))
						notSimilar = true;

				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				// An exception is logged and leaves notSimilar unchanged, so the next block still
				// runs.
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: queueManager");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// Same presence rule for the queue manager: it is read only when hasQueueManager()
				// is true.
				if (((MQInstallableService) getOriginalObject()).hasQueueManager()) {
					left = ((MQInstallableService) getOriginalObject()).getQueueManager();
					logger.debug("left=" + left);
				}
				if (((MQInstallableService) obj.getOriginalObject()).hasQueueManager()) {
					right = ((MQInstallableService) obj.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					// The queue managers are tested with their own comparator's similarity rule
					// rather than equals, by wrapping each side in a fresh MQQueueManagerCompare.
					if (!new MQQueueManagerCompare(
							((MQInstallableService) getOriginalObject()).getQueueManager()).similarObject(
									new MQQueueManagerCompare(
											((MQInstallableService) obj.getOriginalObject()).getQueueManager())))

						notSimilar = true;

				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns the inverse of notSimilar.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Starts a fresh refMap for a top-level comparison; nested calls use the four-argument form so
	 * every level of one walk shares the same map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Adds one nested entry per differing attribute to a result for this pair and returns it;
	 * attributes that match or are absent on both sides add nothing. includeDynamic and
	 * includeDeep are only passed down to nested compareObject and hasNotNullAttr calls. The
	 * argument must be an MQInstallableServiceCompare, since it is cast to one before the type
	 * guard below.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are resolved only to build the debug line that follows.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// If this pair is already in refMap, a cycle or shared reference has led back to it, and
		// an empty result is returned instead of comparing again. Without this, mutually referring
		// objects would recurse without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MQInstallableServiceCompare) o)
					.getOriginalObject());
		}
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
				((MQInstallableServiceCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so recursive calls made below
		// already see it.
		refMap.put(this, o, results);

		MQInstallableServiceCompare obj;
		try {
			obj = (MQInstallableServiceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Scalar pattern used for most attributes: a side's value counts only when its has-method
		// is true. For example, left "P1" with right unset records securityPolicy as ("P1", null).
		// Left "P1" with right "P2" records ("P1", "P2"). Equal values, or both unset, record
		// nothing.
		try {
			Object left = null;
			Object right = null;
			if (((MQInstallableService) getOriginalObject()).hasSecurityPolicy()) {
				left = ((MQInstallableService) getOriginalObject()).getSecurityPolicy();
				logger.debug("left=" + left);
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasSecurityPolicy()) {
				right = ((MQInstallableService) obj.getOriginalObject()).getSecurityPolicy();
				logger.debug("right=" + right);
			}

			// At least one side present. A one-sided value is always a difference; two values
			// differ only when equals says so.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("securityPolicy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("securityPolicy", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = securityPolicy");
						results.addNestedResults("securityPolicy", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same scalar pattern for name; this is a plain equals test, unlike similarObject's
		// pairing rule.
		try {
			Object left = null;
			Object right = null;
			if (((MQInstallableService) getOriginalObject()).hasName()) {
				left = ((MQInstallableService) getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasName()) {
				right = ((MQInstallableService) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = name");
						results.addNestedResults("name", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The queue manager is a nested model object, so a one-sided value is recorded as an
		// ObjectCompareResults with null on the missing side instead of a primitive pair.
		try {
			Object left = null;
			Object right = null;
			if (((MQInstallableService) getOriginalObject()).hasQueueManager()) {
				left = ((MQInstallableService) getOriginalObject()).getQueueManager();
				logger.debug("left=" + left);
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasQueueManager()) {
				right = ((MQInstallableService) obj.getOriginalObject()).getQueueManager();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = queueManager");
				results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
			} else if ((left != null) || (right != null)) {
				// When CompareUtil.isSameObject does not treat the two as the same object, the
				// comparator class is chosen from both runtime interfaces, with MQQueueManager
				// given as the base type.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					ICompare compareLeft = null;
					ICompare compareRight = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
					// Only the first key from the map's iterator is read: the key is the case code
					// and its value is the comparator class name.
					java.util.Set keys = compareClassInfo.keySet();
					java.util.Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Two instances of the same comparator class each wrap one side; the nested
					// compareObject call receives refMap so the visited-pair record carries
					// through the recursion.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute queueManager");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
							refMap);
					// Any value difference is attached under queueManager. An empty result can
					// still hide a type difference, so the switch below checks whether a
					// subtype-only side holds data.
					if (!r.isEmpty()) {
						results.addNestedResults("queueManager", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Case codes as the log lines name them: 1 same type, 2 left is the super
						// type, 3 right is the super type, 4 sibling types, 5 null, 6 unsupported
						// relation.
						switch (compareCase) {
							case (1):
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case (2):
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2: right is the more specific type. Its own comparator's
								// hasNotNullAttr decides the matter; if right has any set
								// attribute, an "Object Class Type" entry with both interface
								// names is added to r and r is attached.
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());

								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("queueManager", r);
								} else {
									// Otherwise climb right's interface hierarchy toward left's
									// type. For example, with right Sub2 extends Sub1 extends Root
									// and left Root, the first level checks Sub1 with Sub1's
									// comparator. If that finds nothing, the next level sees Root
									// by name and stops with a warning.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The root type is looked up again by name; the stop test
									// below compares names rather than Class objects.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// The loop ends only when ctd becomes false, which happens on
									// a reported difference, on reaching the root type, or when the last interface at a level
									// cannot be assigned to the root type.
									while (ctd == true) {

										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass moves to each superinterface as it is
											// visited, so the next round of the while loop starts
											// from the last one visited at this level.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {

												// A superinterface that is not assignable to the
												// root is skipped, unless it is the last one at this
												// level; then the walk ends.
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// An assignable superinterface gets its own
												// comparator, and that comparator's hasNotNullAttr
												// decides whether data from that level counts as a
												// type difference.
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight
														.hasNotNullAttr(includeDynamic, includeDeep);
											}

											// The first level that reports data records the type
											// difference once and stops the walk.
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
																.getName(), rightActualClass.getName()));

												results.addNestedResults("queueManager", r);
												ctd = false;
												break;
											}
										}

									}
								}
								break;
							case (3):
								// Case 3 mirrors case 2 with the sides swapped: left is the more
								// specific type, so left's own comparator is asked first.
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
										.getName());

								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("queueManager", r);
								} else {
									// Climbs left's hierarchy toward right's type. The variable
									// rightCompareClassName is reused here to hold the comparator
									// name for the left-side superinterface.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {

										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);

												diff = compareLeft
														.hasNotNullAttr(includeDynamic, includeDeep);
											}

											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass
																.getName(), rightActualClass.getName()));

												results.addNestedResults("queueManager", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case (4):
								// Case 4, sibling types: left's comparator is asked first, and
								// right's only when left has nothing set. If neither has data, a
								// warning is logged and no difference is recorded.
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass
										.getName());

								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);

								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
											leftActualClass.getName(), rightActualClass.getName()));

									results.addNestedResults("queueManager", r);
								} else {
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(rightActualClass.getName());

									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),
														rightActualClass.getName()));

										results.addNestedResults("queueManager", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case (5):
								// Cases 5 and 6 only log. Since r is empty here, nothing is
								// attached for the queue manager.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case (6):
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}

					}
				}
			}

		} catch (Exception e) {
			// Any failure in the queue manager block, such as a missing comparator class, an
			// instantiation error or a bad cast, is logged, and the attribute adds nothing more.
			logger.error(e.toString(), e);
		}

		// For entryPoints, presence comes from the has-flags alone, and values are compared with
		// !=, which tests value for primitives and reference for objects.
		try {
			boolean left = ((MQInstallableService) getOriginalObject()).hasEntryPoints();
			boolean right = ((MQInstallableService) obj.getOriginalObject()).hasEntryPoints();
			if (left || right) {
				
				// Present on one side only: recorded with null for the missing side.
				if (!left && right) {
					results
							.addNestedResults("entryPoints", new PrimitiveCompareResults(null, ((MQInstallableService) obj
									.getOriginalObject()).getEntryPoints()));
				} else if (left && !right) {
					results.addNestedResults("entryPoints", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
							.getEntryPoints(), null));
				} else {
					if (((MQInstallableService) getOriginalObject()).getEntryPoints() != ((MQInstallableService) obj
							.getOriginalObject()).getEntryPoints()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = entryPoints");
						results.addNestedResults("entryPoints", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
								.getEntryPoints(), ((MQInstallableService) obj.getOriginalObject())
								.getEntryPoints()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Start time for the debug line that reports how long the serviceComponents array
		// comparison took.
		long starttime = System.currentTimeMillis();

		// Collects left-only, right-only and matched element results; it is attached under
		// serviceComponents only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Each array is read only when its has-method is true; otherwise it stays null, and null
		// is treated like an empty array below.
		try {
			if (((MQInstallableService) getOriginalObject()).hasServiceComponents()) {
				leftArray = ((MQInstallableService) getOriginalObject()).getServiceComponents();
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasServiceComponents()) {
				rightArray = ((MQInstallableService) obj.getOriginalObject()).getServiceComponents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Left empty and right null or empty: nothing to report. When both are null the next
			// branch is taken, and its inner test adds nothing either.
			if (((leftArray != null) && (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {

			} else if ((leftArray == null) || (leftArray.length == 0)) {
				// Left absent or empty while right has items: every right element is reported as
				// missing on the left.
				if ((rightArray != null) && (rightArray.length != 0)) {
					int ri;
					for (ri = 0; ri < rightArray.length; ri++) {
						compareRight = new MQServiceComponentCompare((MQServiceComponent) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = serviceComponents, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}
				}
			} else if ((rightArray == null) || (rightArray.length == 0)) {
				// Right absent or empty while left has items: every left element is reported as
				// missing on the right.
				if ((leftArray != null) && (leftArray.length != 0)) {
					int i;
					for (i = 0; i < leftArray.length; i++) {
						compareLeft = new MQServiceComponentCompare((MQServiceComponent) leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = serviceComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
			} else {
				logger
						.debug("serviceComponents(com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare)leftArray lengh="
								+ leftArray.length + "; rightArray length=" + rightArray.length);

				// General case, greedy matching on list copies. Example: left [A, B], right [B2,
				// C], where B2 is similar to B. B meets C (no), then B2 (yes): they are compared
				// and both removed. A meets only C (no) and is reported right-missing. C is left
				// over and reported left-missing.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int i = leftList.size() - 1;
				Object left;
				Object right;
				// Walking from the last index down means removing the element just visited leaves
				// the lower indices still to be visited unchanged.
				while (i >= 0) {
					boolean matchFound = false;
					left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int j = rightList.size() - 1;
					while (j >= 0) {
						right = rightList.get((int) j);
						// A pair that CompareUtil.isSameObject accepts is consumed with no result
						// recorded.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(serviceComponentssame object NOT found.");
							// Otherwise the comparator class is chosen from both runtime
							// interfaces against MQServiceComponent as the base, in the same way
							// as for the queue manager.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.messaging.mq.MQServiceComponent");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(serviceComponents leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Only pairs that the chosen comparator calls similar are deep
							// compared; a dissimilar pair moves on to the next right element.
							boolean sObjFlag = compareLeft.similarObject(compareRight);

							if (sObjFlag) {
								logger
										.debug("****** calling compareObject for attribute serviceComponents");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
										includeDeep, refMap);
								// Differences found in a similar pair go in as a match. If there
								// are none, the switch below runs the same type-difference checks
								// as the queue manager block, but adds r to arrayCmp.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case (1):
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case (2):
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// Case 2 for elements: when the more specific right
											// element has data, the type difference is recorded
											// and the break leaves the switch.
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);

												break;
											} else {
												// Same upward hierarchy walk as for the queue
												// manager, using p as the index so that the outer i
												// is left alone.
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {

													Class[] supers = sClass.getInterfaces();
													for (int p = 0; p < supers.length; p++) {
														logger.trace("supers[" + p + "] name: " + supers[p].getName());
														if (supers[p].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[p];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (p == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
																break;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[p].getName());
															compareRight = (ICompare) Class.forName(
																	rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic,
																	includeDeep);

														}

														if (diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass
																			.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
													}

												}
											}
											break;
										case (3):
											// Case 3 for elements: left is the more specific type,
											// so left's own comparator is checked before the
											// hierarchy walk.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												break;
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {

													Class[] supers = sClass.getInterfaces();
													for (int p = 0; p < supers.length; p++) {
														logger.trace("supers[" + p + "] name: " + supers[p].getName());
														if (supers[p].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[p];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (p == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
																break;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[p].getName());
															compareLeft = (ICompare) Class.forName(
																	rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic,
																	includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass
																			.getName(), rightActualClass.getName()));

															arrayCmp.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
													}

												}
											}
											break;
										case (4):
											// Case 4 for elements: left is checked first, right
											// only if left holds no data, and a warning is logged
											// when neither does.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp.addNestedResultsMatch(r);

												break;
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));

													arrayCmp.addNestedResultsMatch(r);

													break;
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case (5):
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case (6):
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											break;
									}

								}
								// A similar pair is consumed whether or not any difference was
								// found, so each right element pairs with at most one left
								// element.
								logger
										.debug("(serviceComponentssimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						j--;
					}
					// No same or similar partner was found for this left element, so it is
					// reported as missing on the right.
					if (matchFound == false) {

						compareLeft = new MQServiceComponentCompare((MQServiceComponent) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = serviceComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}

					i--;
				}

				logger.debug("(serviceComponents) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// Right elements still in the list had no partner and are reported as missing on
				// the left.
				for (i = (rightList.size() - 1); i >= 0; i--) {
					compareRight = new MQServiceComponentCompare((MQServiceComponent) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = serviceComponents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The array result is attached only when it holds something, so identical arrays add no
		// serviceComponents key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceComponents", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for serviceComponents(com.seldelor.comparison.topology.app.messaging.mq.MQServiceComponentCompare) exec time: "
						+ (endtime - starttime));

		long starttime1 = System.currentTimeMillis();

		// Roles use the same empty, one-sided and greedy matching steps as serviceComponents, with
		// RoleCompare for one-sided items and Role as the base type for choosing comparators.
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;

		try {
			if (((MQInstallableService) getOriginalObject()).hasRoles()) {
				leftArray1 = ((MQInstallableService) getOriginalObject()).getRoles();
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasRoles()) {
				rightArray1 = ((MQInstallableService) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Both role arrays empty or absent: nothing reported.
			if (((leftArray1 != null) && (leftArray1.length == 0)) && ((rightArray1 == null) || (rightArray1.length == 0))) {

			} else if ((leftArray1 == null) || (leftArray1.length == 0)) {
				// Only the right side has roles: each one is reported as missing on the left.
				if ((rightArray1 != null) && (rightArray1.length != 0)) {
					int ri;
					for (ri = 0; ri < rightArray1.length; ri++) {
						compareRight = new RoleCompare((Role) rightArray1[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = roles, left missing");
						arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight
								.getOriginalObject()));
					}
				}
			} else if ((rightArray1 == null) || (rightArray1.length == 0)) {
				// Only the left side has roles: each one is reported as missing on the right.
				if ((leftArray1 != null) && (leftArray1.length != 0)) {
					int i;
					for (i = 0; i < leftArray1.length; i++) {
						compareLeft = new RoleCompare((Role) leftArray1[i]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}
				}
			} else {
				logger
						.debug("roles(com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare)leftArray lengh="
								+ leftArray1.length + "; rightArray length=" + rightArray1.length);

				// Role lists are walked from the end and shrink as pairs are consumed, so no role
				// is paired twice.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				int i = leftList.size() - 1;
				Object left;
				Object right;
				while (i >= 0) {
					boolean matchFound = false;
					left = leftList.get(i);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					int j = rightList.size() - 1;
					while (j >= 0) {
						right = rightList.get((int) j);
						// Roles that CompareUtil.isSameObject accepts are removed with no result
						// recorded.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// Similarity decides pairing; only similar roles are compared in depth
							// with the shared refMap.
							boolean sObjFlag = compareLeft.similarObject(compareRight);

							if (sObjFlag) {
								logger
										.debug("****** calling compareObject for attribute roles");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic,
										includeDeep, refMap);
								// Role differences are recorded as a match; an empty result falls
								// through to the type-difference checks.
								if (!r.isEmpty()) {
									arrayCmp1.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
										case (1):
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										// Case 2 for roles: the more specific right role's data
										// decides whether an "Object Class Type" entry is added.
										case (2):
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());

											compareRight = (ICompare) Class.forName(rightCompareClassName)
													.newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));
												arrayCmp1.addNestedResultsMatch(r);

												break;
											} else {
												Class sClass = rightActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {

													Class[] supers = sClass.getInterfaces();
													for (int p = 0; p < supers.length; p++) {
														logger.trace("supers[" + p + "] name: " + supers[p].getName());
														if (supers[p].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[p];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (p == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
																break;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[p].getName());
															compareRight = (ICompare) Class.forName(
																	rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);

															diff = compareRight.hasNotNullAttr(includeDynamic,
																	includeDeep);

														}

														if (diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass
																			.getName(), rightActualClass.getName()));
															arrayCmp1.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
													}

												}
											}
											break;
										// Case 3 for roles: the more specific left role is checked
										// first, then its hierarchy is walked toward the right
										// type.
										case (3):
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp1.addNestedResultsMatch(r);

												break;
											} else {
												Class sClass = leftActualClass;
												logger.trace("sClass name: " + sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd == true) {

													Class[] supers = sClass.getInterfaces();
													for (int p = 0; p < supers.length; p++) {
														logger.trace("supers[" + p + "] name: " + supers[p].getName());
														if (supers[p].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																	+ leftActualClass.getName()
																	+ "; right:"
																	+ rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[p];
														if (!rootCls.isAssignableFrom(sClass)) {
															if (p == (supers.length - 1)) {
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																ctd = false;
																break;
															}
														} else {
															rightCompareClassName = CompareUtil
																	.getCompareClassNameGivenClass(supers[p].getName());
															compareLeft = (ICompare) Class.forName(
																	rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);

															diff = compareLeft.hasNotNullAttr(includeDynamic,
																	includeDeep);
														}

														if (diff) {
															r.addNestedResults("Object Class Type",
																	new PrimitiveCompareResults(leftActualClass
																			.getName(), rightActualClass.getName()));

															arrayCmp1.addNestedResultsMatch(r);

															ctd = false;
															break;
														}
													}

												}
											}
											break;
										// Case 4 for roles: sibling types are checked left first,
										// then right, and a warning is logged if neither has data.
										case (4):
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());

											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),
																rightActualClass.getName()));

												arrayCmp1.addNestedResultsMatch(r);

												break;
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(rightActualClass.getName());

												compareRight = (ICompare) Class.forName(rightCompareClassName)
														.newInstance();
												compareRight.setOriginalObject((ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type",
															new PrimitiveCompareResults(leftActualClass.getName(),
																	rightActualClass.getName()));

													arrayCmp1.addNestedResultsMatch(r);

													break;
												} else {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName()
															+ "; right:" + rightActualClass.getName() + ")");
												}
											}
											break;
										case (5):
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case (6):
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
													+ leftActualClass.getName()
													+ "; right:" + rightActualClass.getName() + ")");
											break;
									}

								}
								// A similar role pair is removed from both lists and the inner
								// search ends.
								logger
										.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						j--;
					}
					// A left role with no partner is reported as missing on the right.
					if (matchFound == false) {

						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = roles, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}

					i--;
				}

				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				// Right roles left over after matching are reported as missing on the left.
				for (i = (rightList.size() - 1); i >= 0; i--) {
					compareRight = new RoleCompare((Role) rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = roles, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight
							.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Roles are attached only when some difference was collected.
		if (!arrayCmp1.isEmpty()) {
			results.addNestedResults("roles", arrayCmp1);
		}

		long endtime1 = System.currentTimeMillis();
		logger
				.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
						+ (endtime1 - starttime1));

		// managedSystemName follows the scalar has-then-equals pattern.
		try {
			Object left = null;
			Object right = null;
			if (((MQInstallableService) getOriginalObject()).hasManagedSystemName()) {
				left = ((MQInstallableService) getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((MQInstallableService) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFlag follows the has-flag pattern with a != value test, like entryPoints.
		try {
			boolean left = ((MQInstallableService) getOriginalObject()).hasBidiFlag();
			boolean right = ((MQInstallableService) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MQInstallableService) obj
							.getOriginalObject()).getBidiFlag()));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
							.getBidiFlag(), null));
				} else {
					if (((MQInstallableService) getOriginalObject()).getBidiFlag() != ((MQInstallableService) obj
							.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
								.getBidiFlag(), ((MQInstallableService) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// lastModifiedBy has no has-method check: its getter is read directly, and null stands for
		// absent.
		try {
			Object left = null;
			Object right = null;
			left = ((MQInstallableService) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((MQInstallableService) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// description follows the scalar has-then-equals pattern.
		try {
			Object left = null;
			Object right = null;
			if (((MQInstallableService) getOriginalObject()).hasDescription()) {
				left = ((MQInstallableService) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasDescription()) {
				right = ((MQInstallableService) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = description");
						results.addNestedResults("description", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// cmdbSource follows the scalar has-then-equals pattern.
		try {
			Object left = null;
			Object right = null;
			if (((MQInstallableService) getOriginalObject()).hasCmdbSource()) {
				left = ((MQInstallableService) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MQInstallableService) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// createdBy, like lastModifiedBy, is read without a has-check; a null value counts as
		// missing.
		try {
			Object left = null;
			Object right = null;
			left = ((MQInstallableService) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((MQInstallableService) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// adminState follows the has-flag pattern: presence from the flags, values compared with
		// !=.
		try {
			boolean left = ((MQInstallableService) getOriginalObject()).hasAdminState();
			boolean right = ((MQInstallableService) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
			
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MQInstallableService) obj
							.getOriginalObject()).getAdminState()));
				} else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
							.getAdminState(), null));
				} else {
					if (((MQInstallableService) getOriginalObject()).getAdminState() != ((MQInstallableService) obj
							.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
								.getAdminState(), ((MQInstallableService) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// sourceToken follows the scalar has-then-equals pattern.
		try {
			Object left = null;
			Object right = null;
			if (((MQInstallableService) getOriginalObject()).hasSourceToken()) {
				left = ((MQInstallableService) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MQInstallableService) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// label follows the scalar has-then-equals pattern.
		try {
			Object left = null;
			Object right = null;
			if (((MQInstallableService) getOriginalObject()).hasLabel()) {
				left = ((MQInstallableService) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasLabel()) {
				right = ((MQInstallableService) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = label");
						results.addNestedResults("label", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// bidiFormat follows the scalar has-then-equals pattern.
		try {
			Object left = null;
			Object right = null;
			if (((MQInstallableService) getOriginalObject()).hasBidiFormat()) {
				left = ((MQInstallableService) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((MQInstallableService) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MQInstallableService) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// default follows the has-flag pattern with a != value test.
		try {
			boolean left = ((MQInstallableService) getOriginalObject()).hasDefault();
			boolean right = ((MQInstallableService) obj.getOriginalObject()).hasDefault();
			if (left || right) {
				
				if (!left && right) {
					results.addNestedResults("default", new PrimitiveCompareResults(null, ((MQInstallableService) obj
							.getOriginalObject()).getDefault()));
				} else if (left && !right) {
					results.addNestedResults("default", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
							.getDefault(), null));
				} else {
					if (((MQInstallableService) getOriginalObject()).getDefault() != ((MQInstallableService) obj
							.getOriginalObject()).getDefault()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = default");
						results.addNestedResults("default", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
								.getDefault(), ((MQInstallableService) obj.getOriginalObject()).getDefault()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// system follows the has-flag pattern with a != value test.
		try {
			boolean left = ((MQInstallableService) getOriginalObject()).hasSystem();
			boolean right = ((MQInstallableService) obj.getOriginalObject()).hasSystem();
			if (left || right) {
			
				if (!left && right) {
					results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQInstallableService) obj
							.getOriginalObject()).getSystem()));
				} else if (left && !right) {
					results.addNestedResults("system", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
							.getSystem(), null));
				} else {
					if (((MQInstallableService) getOriginalObject()).getSystem() != ((MQInstallableService) obj
							.getOriginalObject()).getSystem()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = system");
						results.addNestedResults("system", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
								.getSystem(), ((MQInstallableService) obj.getOriginalObject()).getSystem()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// isValid follows the has-flag pattern with a != value test.
		try {
			boolean left = ((MQInstallableService) getOriginalObject()).hasIsValid();
			boolean right = ((MQInstallableService) obj.getOriginalObject()).hasIsValid();
			if (left || right) {
			
				if (!left && right) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQInstallableService) obj
							.getOriginalObject()).getIsValid()));
				} else if (left && !right) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
							.getIsValid(), null));
				} else {
					if (((MQInstallableService) getOriginalObject()).getIsValid() != ((MQInstallableService) obj
							.getOriginalObject()).getIsValid()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQInstallableServiceCompare - Diff = isValid");
						results.addNestedResults("isValid", new PrimitiveCompareResults(((MQInstallableService) getOriginalObject())
								.getIsValid(), ((MQInstallableService) obj.getOriginalObject()).getIsValid()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The result holds only what differed. With no differences it has nothing added, which
		// callers detect with isEmpty.
		return results;
	}

	/**
	 * Returns true as soon as any attribute is found set, checking in a fixed order and returning
	 * early. Attributes read through a has-method count when the flag is true and the value is
	 * non-null. Arrays must also be non-empty. The flag-only fields (entryPoints, bidiFlag,
	 * adminState, default, system, isValid) count on the flag alone. lastModifiedBy and createdBy
	 * count when non-null. The type-difference checks use this result to decide whether a
	 * subtype's object carries data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQInstallableService) getOriginalObject());

		try {
			if (((MQInstallableService) getOriginalObject()).hasSecurityPolicy()) {
				logger.trace("securityPolicy=" + ((MQInstallableService) getOriginalObject()).getSecurityPolicy());
				if (((MQInstallableService) getOriginalObject()).getSecurityPolicy() != null) {
					foundNotNullAttr = true;
					logger.trace("securityPolicy" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasName()) {
				logger.trace("name=" + ((MQInstallableService) getOriginalObject()).getName());
				if (((MQInstallableService) getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasQueueManager()) {
				logger.trace("queueManager=" + ((MQInstallableService) getOriginalObject()).getQueueManager());
				if (((MQInstallableService) getOriginalObject()).getQueueManager() != null) {
					foundNotNullAttr = true;
					logger.trace("queueManager" + " is not null");
					return foundNotNullAttr;
				}

			}
			// For entryPoints the flag alone decides, since no null test is applied to its value.
			if (((MQInstallableService) getOriginalObject()).hasEntryPoints()) {
				logger.trace("entryPoints=" + ((MQInstallableService) getOriginalObject()).getEntryPoints());
				{
					foundNotNullAttr = true;
					logger.trace("entryPoints" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasServiceComponents()) {
				logger.trace("serviceComponents=" + ((MQInstallableService) getOriginalObject()).getServiceComponents());
				logger.trace("serviceComponents array length="
						+ ((MQInstallableService) getOriginalObject()).getServiceComponents().length);
				// An array counts only when it is non-null and has at least one element, so an
				// empty array is treated as unset.
				if ((((MQInstallableService) getOriginalObject()).getServiceComponents() != null)
						&& (((MQInstallableService) getOriginalObject()).getServiceComponents().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceComponents" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((MQInstallableService) getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((MQInstallableService) getOriginalObject()).getRoles().length);
				if ((((MQInstallableService) getOriginalObject()).getRoles() != null)
						&& (((MQInstallableService) getOriginalObject()).getRoles().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("roles" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((MQInstallableService) getOriginalObject()).getManagedSystemName());
				if (((MQInstallableService) getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MQInstallableService) getOriginalObject()).getBidiFlag());
				{
					foundNotNullAttr = true;
					logger.trace("bidiFlag" + " is not null");
					return foundNotNullAttr;
				}

			}

			// lastModifiedBy has no has-method check here; a non-null value is enough.
			logger.trace("lastModifiedBy=" + ((MQInstallableService) getOriginalObject()).getLastModifiedBy());
			if (((MQInstallableService) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy" + " is not null");
				return foundNotNullAttr;
			}

			if (((MQInstallableService) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MQInstallableService) getOriginalObject()).getDescription());
				if (((MQInstallableService) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MQInstallableService) getOriginalObject()).getCmdbSource());
				if (((MQInstallableService) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource" + " is not null");
					return foundNotNullAttr;
				}

			}

			// createdBy, like lastModifiedBy, counts whenever its value is non-null.
			logger.trace("createdBy=" + ((MQInstallableService) getOriginalObject()).getCreatedBy());
			if (((MQInstallableService) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy" + " is not null");
				return foundNotNullAttr;
			}

			if (((MQInstallableService) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MQInstallableService) getOriginalObject()).getAdminState());
				{
					foundNotNullAttr = true;
					logger.trace("adminState" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MQInstallableService) getOriginalObject()).getSourceToken());
				if (((MQInstallableService) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MQInstallableService) getOriginalObject()).getLabel());
				if (((MQInstallableService) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MQInstallableService) getOriginalObject()).getBidiFormat());
				if (((MQInstallableService) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasDefault()) {
				logger.trace("default=" + ((MQInstallableService) getOriginalObject()).getDefault());
				{
					foundNotNullAttr = true;
					logger.trace("default" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasSystem()) {
				logger.trace("system=" + ((MQInstallableService) getOriginalObject()).getSystem());
				{
					foundNotNullAttr = true;
					logger.trace("system" + " is not null");
					return foundNotNullAttr;
				}

			}
			if (((MQInstallableService) getOriginalObject()).hasIsValid()) {
				logger.trace("isValid=" + ((MQInstallableService) getOriginalObject()).getIsValid());
				{
					foundNotNullAttr = true;
					logger.trace("isValid" + " is not null");
					return foundNotNullAttr;
				}

			}
		} catch (Exception e) {
			// An exception is logged and the method falls through to return false, because every
			// true result returns before the next check.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;

	}

}
