package com.seldelor.comparison.topology.app;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two SoftwareResource model objects attribute by attribute.
 */
public class SoftwareResourceCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(SoftwareResourceCompare.class);

	/**
	 * Compares lifecycleState only when both resources have it set; if only one side has it,
	 * nothing is recorded and nothing is logged.
	 */
	void generateSimilarAttribute_lifecycleState(SoftwareResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// ****** test similar primitive using = operator
			boolean left = ((SoftwareResource) this.getOriginalObject()).hasLifecycleState();
			boolean right = ((SoftwareResource) obj.getOriginalObject()).hasLifecycleState();
			// This condition reduces to left && right, since the two negated terms rule out the
			// cases where exactly one side is set.
			if ((left || right) && !(left && !right) && !(!left && right)) {
				if (((SoftwareResource) this.getOriginalObject()).getLifecycleState() == ((SoftwareResource) obj
						.getOriginalObject()).getLifecycleState()) {
					// attributes are the same
					logger.debug(
							"com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lifecycleState");
					logger.debug(
							"com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(
									Integer.valueOf(((SoftwareResource) this.getOriginalObject()).getLifecycleState()),
									Integer.valueOf(
											((SoftwareResource) obj.getOriginalObject()).getLifecycleState())));
				}
			}
		} catch (Exception e) {
			// Any failure, such as an original object that is not a SoftwareResource, is logged
			// and swallowed so the remaining attribute comparisons still run.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the primaryOwner reference by delegating to the compare class chosen for the
	 * owners' model interfaces, then checking subtype attributes when the classes differ.
	 */
	void generateSimilarAttribute_primaryOwner(SoftwareResourceCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			// An owner that is not set stays null, so "not set" and "set to null" are treated the
			// same below.
			Object left = null, right = null;
			if (((SoftwareResource) this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((SoftwareResource) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((SoftwareResource) obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SoftwareResource) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			// A one-sided owner is only logged at debug level; nothing is added to results for it.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff 23:= primaryOwner");
			} else if (left == null && right == null) {
				// attributes are the same
			} else {

				// The nested comparison runs only when CompareUtil.isSameObject returns true;
				// otherwise nothing is recorded for primaryOwner.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// get actual object class type for both objects
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);
					// compareClassInfo is a map <compareCase, compareClassName>
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					// Only the first key is read, so the map is expected to hold exactly one
					// entry; an empty map makes next() throw, and the outer catch logs it.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// ****** make sure to use the correct compare class to compare
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The shared refMap is passed on so that cycles reached through primaryOwner
					// stop at pairs that are already being compared.
					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic,
							includeDeep, refMap);
					if (!r.isEmpty()) {
						// object is not similar
						results.addNestedResults("primaryOwner", r);
					} else {
						// objects are similar by their key and class type, now check more details
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// The case numbers match the log text: 1 same class, 2 left is the
						// supertype, 3 right is the supertype, 4 siblings, 5 null, 6 unsupported
						// relationship.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// guaranteed to be the same, since compare has been done
							break;
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Right is the more specific type here, so its own compare class is
							// used to check the attributes that left's type lacks; a true result
							// is recorded as a class type difference.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							// check again otherwise
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName((String) leftActualClass.getName());
							// check each super class and check the diff, until there is a diff or no
							// assignable super class is left
							boolean ctd = true;
							// Walks up right's interface hierarchy: sClass is reassigned to each
							// interface in turn, so the next pass starts from the last interface
							// of this level.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
									}
									// isAssignableFrom is true when rootCls is sClass itself or
									// one of its supertypes.
									if (rootCls.isAssignableFrom(sClass)) {
										// good. supers[i] has the guaranteed java class for the root level
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										// hmmm, no super class types is assignable from the root level? strange
										if (i == supers.length - 1) {
											logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								} // end for
							} // end while
								// end check subclasses
							break;
						}
						// Mirror of case 2 with left as the more specific type.
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							// check again otherwise
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName((String) rightActualClass.getName());
							// check each super class and check the diff, until there is a diff or no
							// assignable super class is left
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()")) {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName() + "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
									}
									if (rootCls.isAssignableFrom(sClass)) {
										// good. supers[i] has the guaranteed java class for the root level
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									} else {
										// hmmm, no super class types is assignable from the root level? strange
										if (i == supers.length - 1) {
											logger.warning(
													"UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
										ctd = false;
										break;
									}
								} // end for
							} // end while
								// end check subclasses
							break;
						}
						// Each side is checked with its own compare class; a false from either
						// side records the class type difference, and only when both are true is a
						// warning logged instead.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								break;
							}
							logger.warning(
									"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						case 5:
							logger.warning(
									"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning(
									"UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						} // end switch
					} // end else - objects are similar by their key and class type
				} // end if
			} // end else
		} catch (Exception e) {
			// Reflection failures, such as a compare class that cannot be found or instantiated,
			// end up here; primaryOwner then adds nothing to results.
			logger.error(e.toString(), e);
		}
	} // primaryOwner RefAttr compare

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level comparison starts with a fresh map, so pairs seen in earlier comparisons
		// are not skipped.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (this).getOriginalObject();
		ModelObject thatOriginalObject = (o).getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface((Object) thisOriginalObject)
				.getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface((Object) thatOriginalObject)
				.getName();
		// A failure while reading guids for the debug line is logged and does not stop the
		// comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ ((ModelObject) thisOriginalObject).getGuid() + "  and that object " + rightActualClassName
					+ " of guid " + ((ModelObject) thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// if this has been compared with o, just return
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((SoftwareResourceCompare) o).getOriginalObject());
		}

		// ensure all attributes are populated for good compare results
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((SoftwareResourceCompare) o).getOriginalObject());

		// add to refmap before proceeding to avoid cyclic references
		refMap.put(this, o, results);

		SoftwareResourceCompare obj;
		try {
			obj = (SoftwareResourceCompare) o;
		} catch (Exception ex) {
			// the objects are not of the same type so just return
			return results;
		}

		// results and refMap are shared by every attribute method below; primaryOwner may recurse
		// into other compare classes, which put their own pairs into the same refMap.
		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		return results;

	}

}
