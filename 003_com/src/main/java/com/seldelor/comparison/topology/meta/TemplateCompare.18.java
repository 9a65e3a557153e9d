package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two Template model objects attribute by attribute and collects
 * the attributes they have alike.
 */
public class TemplateCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);
	
	/**
	 * Adds lastAuditTime to results only when both templates have it and the getters return ==
	 * values.
	 */
	void generateSimilarAttribute_lastAuditTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The test below reduces to thisHasIt && thatHasIt. For true/false the third clause
			// fails, for false/true the second fails, and for false/false the first fails.
			boolean thisHasIt=((Template)this.getOriginalObject()).hasLastAuditTime();
			boolean thatHasIt=((Template)(obj.getOriginalObject())).hasLastAuditTime();
			// only when both have it
			if((thisHasIt || thatHasIt) && (thisHasIt || !thatHasIt) && (!thisHasIt || thatHasIt)) {
				// Equal values are recorded under the attribute name, and unequal ones leave no
				// entry. Any exception is logged and swallowed, so the remaining attributes are
				// still compared.
				if (((Template)this.getOriginalObject()).getLastAuditTime() == ((Template)(obj.getOriginalObject())).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getLastAuditTime(), ((Template)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule as lastAuditTime: lastLifecycleStateTime is recorded only when both sides have it
	 * and the values are ==.
	 */
	void generateSimilarAttribute_lastLifecycleStateTime(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasIt=((Template)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean thatHasIt=((Template)(obj.getOriginalObject())).hasLastLifecycleStateTime();
			// only when both have it
			if((thisHasIt || thatHasIt) && (thisHasIt || !thatHasIt) && (!thisHasIt || thatHasIt)) {
				if (((Template)this.getOriginalObject()).getLastLifecycleStateTime() == ((Template)(obj.getOriginalObject())).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getLastLifecycleStateTime(), ((Template)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule as lastAuditTime: lifecycleState is recorded only when both sides have it and the
	 * values are ==.
	 */
	void generateSimilarAttribute_lifecycleState(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean thisHasIt=((Template)this.getOriginalObject()).hasLifecycleState();
			boolean thatHasIt=((Template)(obj.getOriginalObject())).hasLifecycleState();
			// only when both have it
			if((thisHasIt || thatHasIt) && (thisHasIt || !thatHasIt) && (!thisHasIt || thatHasIt)) {
				if (((Template)this.getOriginalObject()).getLifecycleState() == ((Template)(obj.getOriginalObject())).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((Template)this.getOriginalObject()).getLifecycleState(), ((Template)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	/**
	 * Compares the primary owners of both templates. When both point to the same object, it
	 * descends into the owners and records their shared attributes, or their class types when no
	 * attribute is shared. Every exception in here is logged and the attribute is skipped.
	 */
	void generateSimilarAttribute_primaryOwner(TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// when both sides point to the same owner object, compare the owners themselves
			Object left = null;
			Object right = null;
			
			// A side without an owner keeps null, so "absent" and "null owner" are treated alike.
			if (((Template)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((Template)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((Template)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((Template)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// Owner on one side only is logged as Diff 22 or 23 and nothing is recorded. With no
			// owner on either side, all branches are skipped.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 22:= primaryOwner");
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare - Diff 23:= primaryOwner");
			} else if ((left != null) || (right != null)) {
				// Owners that are not the same object are not descended into, and nothing is
				// recorded for them.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

					// The model interfaces, not the concrete classes, pick the compare class.
					// OrganizationalEntity is passed as the base type for the lookup.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// If the map is empty, next() throws NoSuchElementException, the outer catch
					// logs it, and primaryOwner is skipped.
					Integer compareCase = (Integer) iter.next(); // there should
																	// be only
																	// one entry
																	// in the
																	// Map
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					// One compare instance is built per side via reflection. Class lookup or
					// instantiation failures end up in the outer catch.
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// The same refMap is passed down, so an owner pair already met in this
					// comparison returns at once instead of recursing again.
					ObjectCompareResults r = compareLeft.generateSimilarObject(
							compareRight, includeDynamic, includeDeep, refMap); //*recursive call here.
					// A non-empty result means the owners share attributes, and that alone is
					// recorded.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						// no attribute differences: check by the class type relation
						// whether the class types differ; if so, "r" gets the
						// class type info.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case codes as named in the log text: 1 same type, 2 left is super type,
						// 3 right is super type, 4 sibling types, 5 null, 6 unsupported relation.
						// Only cases 2 to 4 can add a class-type entry.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 4: {
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName)
									.newInstance();
							((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
							// For siblings, the class-type pair is recorded when the left type's
							// own compare class reports no non-null attribute. Otherwise the right
							// side gets the same check before a warning.
							diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,
									includeDeep);
							if (!diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // check again.
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName)
										.newInstance();
								((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
								diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,
										includeDeep);
								if (!diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("primaryOwner", r);
								} else { // warn
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
						}
							break;
						case 3: {
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName)
									.newInstance();
							((com.seldelor.comparison.ICompare)compareLeft).setOriginalObject((ModelObject)left);
							// When the right type is the super type, the class-type pair is
							// recorded as soon as the left subclass compare reports non-null
							// attributes.
							diff = ((com.seldelor.comparison.ICompare)compareLeft).hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // walk up the interfaces of the left class

								// Walks up the interfaces of the left type, looking for one
								// assignable to the right type.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class
										.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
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

										sClass = supers[i]; // continue until
															// root class or
															// not assignable.

										// try to see if assignable class. if
										// not, we know rootCls is not assigable
										// from superclass(es)
										if (!rootCls.isAssignableFrom(sClass)) {
											// Reaching the last interface without an assignable
											// one ends the walk with a warning.
											if (i == supers.length - 1) {// did
												// all
												// superclasses
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
												break;
											} else {
												continue;
											}
										} else {
											// For an assignable interface, its compare class is
											// looked up and the non-null check is run again.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((com.seldelor.comparison.ICompare)compareLeft)
													.setOriginalObject((ModelObject)left);
											diff = ((com.seldelor.comparison.ICompare)compareLeft)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}

										// The first positive check records the class-type pair
										// under primaryOwner and ends both the for and the while
										// loop.
										if (diff) {// record + return
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"primaryOwner", r);
											ctd = false;
											break;
										}
									} // end for
								} // end while

							}
						}
							break;
						case 2: {
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Mirror of case 3 with the sides swapped: the right subclass is
							// checked first, then the right type's interfaces are walked against
							// the left type.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName)
									.newInstance();
							((com.seldelor.comparison.ICompare)compareRight).setOriginalObject((ModelObject)right);
							diff = ((com.seldelor.comparison.ICompare)compareRight).hasNotNullAttr(includeDynamic,
									includeDeep);

							if (diff) {
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(
												leftActualClass.getName(),
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);

							} else { // walk up the interfaces of the right class

								// Walks up the interfaces of the right type, looking for one
								// assignable to the left type.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class
										.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();

									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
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

										sClass = supers[i]; // continue until
															// root class or
															// not assignable.

										// try to see if assignable class. if
										// not, we know rootCls is not assigable
										// from superclass(es)
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length - 1) {// did
												// all
												// superclasses
												logger
														.warning("UNEXPECTED: no super class type is assignable from root leve: "
																+ rootCls
																		.getName());
												ctd = false;
												break;
											} else {
												continue;
											}
										} else {
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(supers[i]
															.getName());
											compareRight = (ICompare) Class
													.forName(
															rightCompareClassName)
													.newInstance();
											((com.seldelor.comparison.ICompare)compareRight)
													.setOriginalObject((ModelObject)right);
											diff = ((com.seldelor.comparison.ICompare)compareRight)
													.hasNotNullAttr(
															includeDynamic,
															includeDeep);
										}

										if (diff) {// record + return
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											results
													.addNestedResults(
															"primaryOwner", r);
											ctd = false;
											break;
										}
									} // end for
								} // end while

							}
						}
							break;
						case 6: {
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
						}
							break;
						case 5: {
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						}
							break;
						default: {
							// no case shall be matched
						}
						}
					}

				} // end if
			} // end else
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	
	/**
	 * Entry point for a top-level comparison. Each call starts a fresh refMap, so no pairs carry
	 * over between separate comparisons.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The interface names below are only used for the debug line.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject))
				.getName();

		String rightActualClassName = (InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();

		// A failure while building the log text, such as from getGuid, is logged and the
		// comparison goes on.
		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		

		// A pair already in refMap gets a fresh, empty result instead of the stored one. This is
		// what stops recursion through cyclic owner references.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((TemplateCompare) o).getOriginalObject());

			} else {// proceed to compare and put the result in the ref map

			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((TemplateCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared. A recursive path leading back
		// to the same pair therefore stops at the check above.
		refMap.put(this, o, results);

		TemplateCompare obj;

		try {// cast to the concrete compare type
			// If o is not a TemplateCompare, the empty results are returned and the pair stays in
			// refMap.
			obj = (TemplateCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// All helpers write into the same results object. Each one adds an entry only for an
		// attribute both templates share.
		generateSimilarAttribute_activity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_classobject(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_itsystem(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_owner(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_shortDescription(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_template(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_templateName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_templateType(obj, results, includeDynamic, includeDeep, refMap);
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
		generateSimilarAttribute_buildLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_level(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_majorVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modifier(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_release(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_servicePack(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_versionString(obj, results, includeDynamic, includeDeep, refMap);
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
