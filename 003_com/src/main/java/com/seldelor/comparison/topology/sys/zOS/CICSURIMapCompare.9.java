package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSURIMap;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two CICSURIMap objects attribute by attribute and keeps only those that match. The
 * model object behind each side comes from getOriginalObject().
 */
public class CICSURIMapCompare extends ICompare {

	/** logger */
	private static Logger logger = LogFactory
			.getLogger(CICSURIMapCompare.class);

	// compares lastLifecycleStateTime
	void generateSimilarAttribute_lastLifecycleStateTime(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// if both objects already contain this value,
			// compare this value for the objects
			boolean left = ((CICSURIMap) getOriginalObject())
					.hasLastLifecycleStateTime();
			boolean right = ((CICSURIMap) obj.getOriginalObject())
					.hasLastLifecycleStateTime();
			// Taken together, the two conditions let the value compare run only when both sides
			// have the attribute. If either side lacks it, nothing is recorded.
			if (!(!left && !right) && !(!left && right)) {
				if (!left || right) {
					// The == here compares the values returned by the getters. A match is recorded
					// as a similar attribute with both values. A difference adds nothing.
					if (((CICSURIMap) getOriginalObject())
							.getLastLifecycleStateTime() == ((CICSURIMap) obj
							.getOriginalObject()).getLastLifecycleStateTime()) {
						// add to SimilarResults
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults(
								"lastLifecycleStateTime",
								new PrimitiveCompareResults(
										((CICSURIMap) getOriginalObject())
												.getLastLifecycleStateTime(),
										((CICSURIMap) obj.getOriginalObject())
												.getLastLifecycleStateTime()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compares int lifecycleState
	void generateSimilarAttribute_lifecycleState(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// if both objects already contain this value,
			// compare this value for the objects
			boolean left = ((CICSURIMap) getOriginalObject())
					.hasLifecycleState();
			boolean right = ((CICSURIMap) obj.getOriginalObject())
					.hasLifecycleState();
			// As with lastLifecycleStateTime, an entry is added only when both sides have
			// lifecycleState and the two ints are equal.
			if (!(!left && !right) && !(!left && right)) {
				if (!left || right) {
					if (((CICSURIMap) getOriginalObject()).getLifecycleState() == ((CICSURIMap) obj
							.getOriginalObject()).getLifecycleState()) {
						// add to SimilarResults
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 24:= lifecycleState");
						results.addNestedResults(
								"lifecycleState",
								new PrimitiveCompareResults(
										((CICSURIMap) getOriginalObject())
												.getLifecycleState(),
										((CICSURIMap) obj.getOriginalObject())
												.getLifecycleState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// compares ModelObject primaryOwner
	void generateSimilarAttribute_primaryOwner(CICSURIMapCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// if both objects already contain this value,
			// compare this value for the objects

			// check if it has this object
			Object left = null;
			Object right = null;
			if (((CICSURIMap) getOriginalObject()).hasPrimaryOwner()) {
				// ((CICSURIMap)getOriginalObject()) has 'primaryOwner' object
				left = ((CICSURIMap) getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CICSURIMap) obj.getOriginalObject()).hasPrimaryOwner()) {
				// obj has 'primaryOwner' object
				right = ((CICSURIMap) obj.getOriginalObject())
						.getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// When only one side has a primaryOwner, this is logged and never added to results.
			// When neither side has one, no branch is taken.
			if ((left == null) && (right != null)) {// left missing att
				// only logged
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 22:= primaryOwner");
			} else if ((left != null) && (right == null)) {// right missing att
				// only logged
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSURIMapCompare - Diff 23:= primaryOwner");
			} else if ((left != null) || (right != null)) {// values both exist
															// unless both are
															// null, in which
															// case skip
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {// values same, compare them deeper
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					// The class info is keyed by a compare case number and is read through its
					// first key only. The case value picks the switch branch below, and the class
					// name selects the ICompare used for both sides. If the map is empty,
					// iter.next() throws, and the outer catch only logs it.
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);

					// Both comparers are built from the same class, chosen for the two owner
					// interfaces, so generateSimilarObject sees a common view of the pair.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The same refMap is passed down, so pairs already compared higher up are not
					// compared again.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
					// A non-empty nested result is recorded as it is. The class-type checks in the
					// switch run only when the shared view found nothing similar.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers match the log text in each branch: 1 same type, 2 left
						// is the supertype, 3 right is the supertype, 4 sibling types, 5 null, 6
						// unsupported relation.
						switch (compareCase) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// In this case the right owner is the more specific type. If its own
						// comparer finds any non-null attribute, that is attribute data the left
						// type cannot hold, so the class-type pair is added and r is recorded
						// under primaryOwner.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass name of right 'class
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// check if compareRight object has not null
							// subclass attr
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								// left super has less attr so report this
								// diff and
								// dont proceed further
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {// similar so far, keep checking subclass
									// of
									// subcalss
									// ok, check further up the hierachy chain
									// for
									// subclass attr
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												"rootClass.getName()")) {// reach
																			// rooot,
																			// dont
																			// expect
																			// this
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										} else {// check this level
											sClass = supers[i];
											// An interface that is not a subtype of the root is
											// skipped. Only when the last interface at this level
											// is skipped does the walk stop, with a warning.
											if (!rootCls
													.isAssignableFrom(sClass)) {// check
																				// next
																				// level
																				// up
																				// in
																				// the
																				// superclass
																				// chain
												if (i == supers.length - 1) {// reach
																				// the
																				// end
																				// of
																				// superclass
																				// chain
																				// without
																				// finding
																				// assignable
																				// superclass
																				// type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// parent may contain different
												// attr, so report this diff and
												// dont keep going deeper to
												// child classes
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												// check ok, if compareRight
												// object has not null
												// subclass attr
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}
											// The first level that finds a non-null attribute ends
											// the whole walk. That stops ctd, and the break leaves
											// the interface loop.
											if (diff) {
												// left super has less attr so
												// report this diff and
												// dont proceed further
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												results.addNestedResults(
														"primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// This is the mirror of case 2: the left owner is the more specific type,
						// and its own comparer decides whether the class-type pair is recorded.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// get subclass name of left 'class
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// check if compareLeft object has not null subclass
							// attr
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								// right super has less attr so report this diff
								// and
								// dont proceed further
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {// similar so far, keep checking subclass of
									// subcalss
									// ok, check further up the hierachy chain
									// for
									// subclass attr
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i
												+ "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												"rootClass.getName()")) {// reach
																			// rooot,
																			// dont
																			// expect
																			// this
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
											ctd = false;
											break;
										} else {// check this level
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {// check
																				// next
																				// level
																				// up
																				// in
																				// the
																				// superclass
																				// chain
												if (i == supers.length - 1) {// reach
																				// the
																				// end
																				// of
																				// superclass
																				// chain
																				// without
																				// finding
																				// assignable
																				// superclass
																				// type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
													ctd = false;
												}
											} else {
												// parent may contain different
												// attr, so report this diff and
												// dont keep going deeper to
												// child classes
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												// check if compareLeft object
												// has not null subclass attr
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}
											if (diff) {
												// right super has less attr so
												// report this diff and
												// dont proceed further
												r.addNestedResults(
														"Object Class Type",
														new PrimitiveCompareResults(
																leftActualClass
																		.getName(),
																rightActualClass
																		.getName()));
												results.addNestedResults(
														"primaryOwner", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// For siblings, the class-type pair is recorded as soon as either side's
						// comparer finds no non-null attribute. The left side is checked first,
						// and the right side is checked only if the left has some.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// left side check
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							// check if compareLeft object has not null subclass
							// attr
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (!diff) {// left side has no not null subclass
										// attr, report the class type diff
										// and dont proceed further
								r.addNestedResults(
										"Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else {
								// right side check
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								// check if compareRight object has not null
								// subclass attr
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (!diff) {// right side has no not null
											// subclass attr, report the class
											// type diff
									r.addNestedResults(
											"Object Class Type",
											new PrimitiveCompareResults(
													leftActualClass.getName(),
													rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
								}
							}
							break;
						// A null pair is not expected here, because line 114 already filtered
						// one-sided and empty cases. This only warns.
						case 5:// not supported in
								// NULL case, this
								// shouldnt have
								// reached this stage
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// No class-type rule exists for this relation between the two types, so
						// only a warning is logged.
						case 6:// not
								// supported
								// given
								// the
								// class
								// type
								// relns
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
									+ leftActualClass.getName()
									+ "; right:"
									+ rightActualClass.getName() + ")");
							break;
						}// end switch
					}// end do diff check on subclass only when there r
						// similarities on supper class
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * This overload starts a new compare with an empty refMap, so no pairs are marked as already
	 * visited.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// compute similarity of this and other
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// compute similarity of this and other
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		// A failure while reading a guid for the debug line is only logged, so the compare still
		// goes ahead.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {// handling errors while reading the guid
			logger.error(e.toString(), e);
		}
		// The pair is registered in refMap before any attribute is compared (line 528). If nested
		// compares lead back to the same pair, they stop here, so cyclic references cannot recurse
		// without end. A repeat visit gets a fresh, empty result, not the one stored for the first
		// visit.
		if (refMap.get(this, o) != null) {// object pairs have been processed
											// before
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
					((CICSURIMapCompare) o).getOriginalObject());
		}
		// The return values are not used. Both calls are made only for what they do to each object
		// before the attributes are read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(
				getOriginalObject(),
				((CICSURIMapCompare) o).getOriginalObject());
		// This must stay ahead of the attribute calls below. A nested compare that reaches this
		// same pair again then hits the check at line 515 instead of recursing.
		refMap.put(this, o, results);
		CICSURIMapCompare obj;
		try {
			// If o is not a CICSURIMapCompare, the result returned holds no attribute entries.
			obj = (CICSURIMapCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// for every attribute that is the same, add it to the results

		// compares 0: URIMapName
		generateSimilarAttribute_URIMapName(obj, results, includeDynamic,
				includeDeep, refMap);
		// compares 1: containingRegion
		generateSimilarAttribute_containingRegion(obj, results, includeDynamic,
				includeDeep, refMap);
		// compares 2: orgEntity
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		// compares 3: oslcChangeRegistrationTime
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		// compares 4: oslcRegistrationTime
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		// compares 5: serviceInstances
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		// compares 6: XA
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		// compares 7: XD
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);

		// compares 8: addressScope
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 9: adminState
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 10: bidiFlag
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 11: bidiFormat
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 12: cmdbSource
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 13: createdBy
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 14: description
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 15: hierarchyDomain
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 16: hierarchyType
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 17: label
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 18: lastModifiedBy
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 19: lastModifiedTime
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 20: lastStoredTime
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 21: locationTag
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 22: sourceToken
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 23: CICategory
		generateSimilarAttribute_CICategory(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 24: CIRole
		generateSimilarAttribute_CIRole(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 25: assetID
		generateSimilarAttribute_assetID(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 26: assetTag
		generateSimilarAttribute_assetTag(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 27: configLastUpdate
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 28: generalCIRole
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 29: lastAuditState
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 30: lastAuditTime
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 31: lastLifecycleStateTime
		generateSimilarAttribute_lastLifecycleStateTime(obj, results,
				includeDynamic, includeDeep, refMap);

		// compares 32: lifecycleState
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic,
				includeDeep, refMap);

		// compares 33: primaryOwner
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

}
