package com.seldelor.comparison.topology.process.itil;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.itil.ReleaseRecordProxy;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ReleaseRecordProxy model objects held through getOriginalObject. The
 * generateSimilarAttribute methods record only attributes that both sides hold with matching
 * values.
 */
public class ReleaseRecordProxyCompare extends com.seldelor.comparison.ICompare {

	private static Logger logger = LogFactory
	        .getLogger(ReleaseRecordProxyCompare.class);

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
	        boolean includeDeep) {
		// A new map per top-level call means visited pairs are tracked only within one comparison
		// run.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
	        boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
		        (ModelObject) thisOriginalObject).getName();

		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
		        (ModelObject) thatOriginalObject).getName();

		// A failure while building the debug message, such as from getGuid, is logged and does not
		// stop the comparison.
		try {
			logger.debug("****** compareObject called for this object "
			        + leftActualClassName + " of guid " + getOriginalObject().getGuid()
			        + "  and that object " + rightActualClassName + " of guid "
			        + thatOriginalObject.getGuid());

		}

		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already in refMap gets a fresh empty result, not the stored one, so a repeated
		// reference adds no nested entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(),
			        ((ReleaseRecordProxyCompare) o).getOriginalObject());
		}

		((ModelObject) thisOriginalObject).getAllAttributes();
		((ModelObject) thatOriginalObject).getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
		        ((ReleaseRecordProxyCompare) o).getOriginalObject());

		// The pair is registered before any attribute is compared. A nested comparison that
		// reaches this same pair again then sees it at the refMap check and stops instead of
		// recursing without end.
		refMap.put(this, o, results);

		ReleaseRecordProxyCompare obj;

		try {
			obj = (ReleaseRecordProxyCompare) o;
		}

		catch (Exception ex) {
			return results;
		}

		// Every attribute comparison gets the same results and refMap. Nested object comparisons
		// therefore add to one tree and share one visited-pair record.
		compareAttribute_ITSMReleaseHandle(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_ITSMReleaseID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_closeDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_foreign(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_foreignReleaseHandle(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_foreignReleaseID(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_openDate(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_MSS(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_externalHandle(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_managedElements(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic,
		        includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep,
		        refMap);

		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep,
		        refMap);
		compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic,
		        includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/*
	 * Compare ITSMReleaseHandle attribute for two objects
	 */
	void generateSimilarAttribute_ITSMReleaseHandle(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		// Any exception while reading or comparing this attribute is logged and swallowed. The
		// caller then goes on with the remaining attributes.
		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasITSMReleaseHandle()) {
				Object attr = ((ReleaseRecordProxy) getOriginalObject())
				        .getITSMReleaseHandle();
				left = (Object) attr;
				logger.debug("left=" + left);
			}

			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasITSMReleaseHandle()) {
				Object attr = ((ReleaseRecordProxy) obj.getOriginalObject())
				        .getITSMReleaseHandle();
				right = (Object) attr;
				logger.debug("right=" + right);
			}

			// An attribute that is unset on either side adds nothing. An entry is added only when
			// both are set and equal by equals().
			if (left != null || right != null) {

				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= ITSMReleaseHandle");

						 results.addNestedResults("ITSMReleaseHandle", new PrimitiveCompareResults(
						       left, right));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Compare ITSMReleaseID attribute for two objects
	 */
	void generateSimilarAttribute_ITSMReleaseID(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasITSMReleaseID()) {
				Object attr = ((ReleaseRecordProxy) getOriginalObject())
				        .getITSMReleaseID();
				left = (Object) attr;
				logger.debug("left=" + left);
			}

			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasITSMReleaseID()) {
				Object attr = ((ReleaseRecordProxy) obj.getOriginalObject())
				        .getITSMReleaseID();
				right = (Object) attr;
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= ITSMReleaseID");

						 results.addNestedResults("ITSMReleaseID", new PrimitiveCompareResults(
						       left, right));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Compare closeDate attribute for two objects
	 */
	void generateSimilarAttribute_closeDate(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		try {

			boolean left = ((ReleaseRecordProxy) getOriginalObject()).hasCloseDate();
			boolean right = ((ReleaseRecordProxy) obj.getOriginalObject()).hasCloseDate();

			// A close date present on only one side is ignored. Both empty branches below leave
			// results unchanged.
			if (left || right) {

				if (!left && right) {
				}

				else if (left && !right) {
				}

				else {
					// The entry is added only when both close dates are present and the comparison
					// holds.
					if (((ReleaseRecordProxy) getOriginalObject()).getCloseDate() == ((ReleaseRecordProxy) obj
					        .getOriginalObject()).getCloseDate()) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= closeDate");

						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= closeDate");
						 results.addNestedResults("closeDate", new PrimitiveCompareResults(
						       ((ReleaseRecordProxy) getOriginalObject()).getCloseDate(), ((ReleaseRecordProxy) obj.getOriginalObject()).getCloseDate()));
                    }
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Compare foreign attribute for two objects
	 */
	void generateSimilarAttribute_foreign(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasForeign()) {
				Object attr = ((ReleaseRecordProxy) getOriginalObject()).getForeign();
				left = (Object) attr;
				logger.debug("left=" + left);
			}

			if (((ReleaseRecordProxy) obj.getOriginalObject()).hasForeign()) {
				Object attr = ((ReleaseRecordProxy) obj.getOriginalObject()).getForeign();
				right = (Object) attr;
				logger.debug("right=" + right);
			}

			// A foreign value present on only one side is logged and not recorded.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= foreign");
			}

			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= foreign");
			}

			else if (left != null || right != null) {

				// Only when CompareUtil.isSameObject accepts both values is a nested comparison
				// made. Two different foreign objects add nothing to results.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
					        .getModelObjectInterface((ModelObject) left);

					Class rightActualClass = InterfaceIntrospector
					        .getModelObjectInterface((ModelObject) right);

					// This root interface name is passed to CompareUtil.getCompareClassInfo for
					// the class relationship check between the two foreign values.
					String classNameRootLevel = "com.seldelor.platform.model.topology.process.ManagementSoftwareSystem";

					Map compareClassInfo = CompareUtil.getCompareClassInfo(
					        leftActualClass, rightActualClass, classNameRootLevel);

					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// The compare case is the first key of the map from
					// CompareUtil.getCompareClassInfo, and its value is the compare class name. An
					// empty map makes next() throw NoSuchElementException, which the outer catch
					// logs, so foreign is skipped.
					int compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case="
					        + compareCase);

					// Compare classes are created by name through reflection. Each named class
					// therefore needs an accessible no-argument constructor, and each side gets
					// its own instance.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName)
					        .newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName)
					        .newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
					        + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute foreign");
					// The shared refMap is passed on, so a foreign object already being compared
					// higher up returns an empty result.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
					        compareRight, includeDynamic, includeDeep, refMap);
					boolean diff = false;

					// A non-empty nested result is recorded as it is. An empty one goes on to the
					// class-relationship cases, which may still record foreign with an added
					// "Object Class Type" entry.
					if (r.isEmpty() == false) {
						results.addNestedResults("foreign", r);
					}

					else {
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compare cases as reported by CompareUtil.getCompareClassInfo
						switch (compareCase) {

						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:

							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// For case 2, the right object is checked with the compare class of
							// its own, more specific type. Non-null attributes there mark a
							// class-type difference.
							rightCompareClassName = CompareUtil
							        .getCompareClassNameGivenClass(rightActualClass
							                .getName());
							compareRight = (ICompare) Class.forName(
							        rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
							        includeDeep);

							if (diff == true) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass
										        .getName(), rightActualClass.getName()));

								results.addNestedResults("foreign", r);
							} else {
								// The walk starts at the right object's interface and climbs
								// through getInterfaces(). Each interface assignable to the left
								// class is tested for non-null attributes through its own compare
								// class. It stops at the first hit or when the last interface at a
								// level is not assignable.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = null;
								boolean ctd = true; // continue

								// The left actual class is used as the root every climbing
								// interface is tested against with isAssignableFrom.
								rootCls = Class.forName(leftActualClass.getName());

								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
										        + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											        + leftActualClass.getName()
											        + "; right:"
											        + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										// sClass ends the for loop as the last interface examined,
										// so the next while pass climbs from that one.
										sClass = supers[i];

										if (rootCls.isAssignableFrom(sClass) == false) {

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												        + rootCls.getName());

												ctd = false;
											}
										}

										else {
											rightCompareClassName = CompareUtil
											        .getCompareClassNameGivenClass(supers[i]
											                .getName());
											compareRight = (ICompare) Class.forName(
											        rightCompareClassName).newInstance();
											compareRight
											        .setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(
											        includeDynamic, includeDeep);
										}

										if (diff == true) {
											r.addNestedResults(
											        "Object Class Type",
													new PrimitiveCompareResults(
													        leftActualClass.getName(),
													        rightActualClass.getName()));

											results.addNestedResults("foreign", r);
											ctd = false;
											break;
										}

									} // end for

								} // while
							}

							break;

						case 3:

							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// Case 3 mirrors case 2 with the sides swapped: the left object is
							// checked with the compare class of its more specific type.
							leftCompareClassName = CompareUtil
							        .getCompareClassNameGivenClass(leftActualClass
							                .getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName)
							        .newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
							        includeDeep);

							if (diff == true) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass
										        .getName(), rightActualClass.getName()));

								results.addNestedResults("foreign", r);
							} else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());

								Class rootCls = null;
								boolean ctd = true; // continue

								// The right actual class is used as the root for the upward walk
								// from the left class.
								rootCls = Class.forName(rightActualClass.getName());

								while (ctd == true) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
										        + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
											        + leftActualClass.getName()
											        + "; right:"
											        + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}
										sClass = supers[i];

										if (rootCls.isAssignableFrom(sClass) == false) {

											if (i == supers.length - 1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
												        + rootCls.getName());

												ctd = false;
											}
										}

										else {
											rightCompareClassName = CompareUtil
											        .getCompareClassNameGivenClass(supers[i]
											                .getName());
											compareRight = (ICompare) Class.forName(
											        rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(
											        includeDynamic, includeDeep);
										}

										if (diff == true) {
											r.addNestedResults(
											        "Object Class Type",
													new PrimitiveCompareResults(
													        leftActualClass.getName(),
													        rightActualClass.getName()));

											results.addNestedResults("foreign", r);
											ctd = false;
											break;
										}

									} // end for

								} // while

							}

							break;

						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil
							        .getCompareClassNameGivenClass(leftActualClass
							                .getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName)
							        .newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
							        includeDeep);

							// For sibling types, the class-type entry is added when the left
							// object has no non-null attributes under its own compare class.
							// Otherwise it is added when the right object has none. If both have
							// some, only a warning is logged.
							if (diff == false) {

								r
								        .addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass
												        .getName(), rightActualClass
												        .getName()));
								results.addNestedResults("foreign", r);
							}

							else {

								rightCompareClassName = CompareUtil
								        .getCompareClassNameGivenClass(rightActualClass
								                .getName());
								compareRight = (ICompare) Class
								        .forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic,
								        includeDeep);

								if (diff == false) {

									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass
											        .getName(), rightActualClass.getName()));

									results.addNestedResults("foreign", r);
								}

								else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
									        + leftActualClass.getName()
									        + "; right:"
									        + rightActualClass.getName() + ")");
								}
							}

							break;

						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;

						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
							        + leftActualClass.getName() + "; right:"
							        + rightActualClass.getName() + ")");

						} // switch
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/*
	 * Compare foreignReleaseHandle attribute for two objects
	 */
	void generateSimilarAttribute_foreignReleaseHandle(ReleaseRecordProxyCompare obj,
	        ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	        TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ReleaseRecordProxy) getOriginalObject()).hasForeignReleaseHandle()) {
				Object attr = ((ReleaseRecordProxy) getOriginalObject())
				        .getForeignReleaseHandle();
				left = (Object) attr;
				logger.debug("left=" + left);
			}

			if (((ReleaseRecordProxy) obj.getOriginalObject())
			        .hasForeignReleaseHandle()) {
				Object attr = ((ReleaseRecordProxy) obj.getOriginalObject())
				        .getForeignReleaseHandle();
				right = (Object) attr;
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {

				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= foreignReleaseHandle");

						 results.addNestedResults("foreignReleaseHandle", new PrimitiveCompareResults(
						       left, right));
					}
				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


}
