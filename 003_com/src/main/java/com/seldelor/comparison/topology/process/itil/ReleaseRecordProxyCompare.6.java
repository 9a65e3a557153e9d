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
 * Compares ReleaseRecordProxy objects attribute by attribute, recording each
 * difference it finds into the given results.
 */
public class ReleaseRecordProxyCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(ReleaseRecordProxyCompare.class);

	/**
	 * Compares the assetTag attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_assetTag(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception is logged and swallowed, for example a ClassCastException when an original
		// object is not a ReleaseRecordProxy. This attribute then adds no result, and the caller
		// can still compare the other attributes.
		try {
			Object leftAttributeValue = null;
			Object rightAttributeValue = null;

			// A value is read only when the has flag is set, so an unset attribute and a null
			// value look the same. Example: left assetTag "A" with right unset gives a result of
			// ("A", null), while both unset gives none.
			if (((ReleaseRecordProxy)getOriginalObject()).hasAssetTag()) {
				leftAttributeValue = ((ReleaseRecordProxy)getOriginalObject()).getAssetTag();
				logger.debug("left="+leftAttributeValue);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasAssetTag()) {
				rightAttributeValue = ((ReleaseRecordProxy)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+rightAttributeValue);
			}
			// equals is called on the left value only after both null checks, so it never has a
			// null receiver. Equal values add nothing.
			if (leftAttributeValue!=null || rightAttributeValue!=null) {
				if (leftAttributeValue==null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, rightAttributeValue));
				} else if (rightAttributeValue==null) {
					results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttributeValue, null));
				} else if (!leftAttributeValue.equals(rightAttributeValue)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(leftAttributeValue, rightAttributeValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the configLastUpdate attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_configLastUpdate(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAttributeValue = null;
			Object rightAttributeValue = null;

			// The presence rule is the same as for assetTag: the value is read only when the has
			// flag is set, and unset counts as null.
			if (((ReleaseRecordProxy)getOriginalObject()).hasConfigLastUpdate()) {
				leftAttributeValue = ((ReleaseRecordProxy)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+leftAttributeValue);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasConfigLastUpdate()) {
				rightAttributeValue = ((ReleaseRecordProxy)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+rightAttributeValue);
			}
			if (leftAttributeValue!=null || rightAttributeValue!=null) {
				if (leftAttributeValue==null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, rightAttributeValue));
				} else if (rightAttributeValue==null) {
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttributeValue, null));
				} else if (!leftAttributeValue.equals(rightAttributeValue)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(leftAttributeValue, rightAttributeValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the generalCIRole attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_generalCIRole(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAttributeValue = null;
			Object rightAttributeValue = null;

			if (((ReleaseRecordProxy)getOriginalObject()).hasGeneralCIRole()) {
				leftAttributeValue = ((ReleaseRecordProxy)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+leftAttributeValue);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasGeneralCIRole()) {
				rightAttributeValue = ((ReleaseRecordProxy)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+rightAttributeValue);
			}
			if (leftAttributeValue!=null || rightAttributeValue!=null) {
				if (leftAttributeValue==null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, rightAttributeValue));
				} else if (rightAttributeValue==null) {
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttributeValue, null));
				} else if (!leftAttributeValue.equals(rightAttributeValue)) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(leftAttributeValue, rightAttributeValue));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the lastAuditState attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_lastAuditState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// For these attributes, presence comes only from the has flags, never from the value.
			// A result is added when exactly one side has the attribute, or when both have it and
			// the getter values differ under !=.
			boolean leftHasAttribute = ((ReleaseRecordProxy)getOriginalObject()).hasLastAuditState();
			boolean rightHasAttribute = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditState();

			if (leftHasAttribute || rightHasAttribute) {
				if (!leftHasAttribute && rightHasAttribute) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState()));
				} else if (leftHasAttribute && !rightHasAttribute) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditState(), null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLastAuditState() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditState(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the lastAuditTime attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_lastAuditTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The presence and difference rule is the same as for lastAuditState.
			boolean leftHasAttribute = ((ReleaseRecordProxy)getOriginalObject()).hasLastAuditTime();
			boolean rightHasAttribute = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastAuditTime();

			if (leftHasAttribute || rightHasAttribute) {
				if (!leftHasAttribute && rightHasAttribute) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime()));
				} else if (leftHasAttribute && !rightHasAttribute) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime(), null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastAuditTime(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the lastLifecycleStateTime attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_lastLifecycleStateTime(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttribute = ((ReleaseRecordProxy)getOriginalObject()).hasLastLifecycleStateTime();
			boolean rightHasAttribute = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLastLifecycleStateTime();

			if (leftHasAttribute || rightHasAttribute) {
				if (!leftHasAttribute && rightHasAttribute) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if (leftHasAttribute && !rightHasAttribute) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime(), null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLastLifecycleStateTime(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the lifecycleState attribute of both ReleaseRecordProxy objects.
	 */
	void compareAttribute_lifecycleState(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftHasAttribute = ((ReleaseRecordProxy)getOriginalObject()).hasLifecycleState();
			boolean rightHasAttribute = ((ReleaseRecordProxy)obj.getOriginalObject()).hasLifecycleState();

			if (leftHasAttribute || rightHasAttribute) {
				if (!leftHasAttribute && rightHasAttribute) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()));
				} else if (leftHasAttribute && !rightHasAttribute) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLifecycleState(), null));
				} else if (((ReleaseRecordProxy)getOriginalObject()).getLifecycleState() != ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((ReleaseRecordProxy)getOriginalObject()).getLifecycleState(), ((ReleaseRecordProxy)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * NESTED CONTAINMENT
	 * Compares the primaryOwner attribute of both ReleaseRecordProxy objects, recursing
	 * into the owner objects and checking their class types when they compare equal.
	 */
	void compareAttribute_primaryOwner(ReleaseRecordProxyCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftAttributeValue = null;
			Object rightAttributeValue = null;

			if (((ReleaseRecordProxy)getOriginalObject()).hasPrimaryOwner()) {
				// The owner is kept as a plain Object and cast to ModelObject only where
				// CompareUtil or a compare class needs it. A non-ModelObject value fails there and
				// is caught below.
				leftAttributeValue = ((ReleaseRecordProxy)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+leftAttributeValue);
			}
			if (((ReleaseRecordProxy)obj.getOriginalObject()).hasPrimaryOwner()) {
				rightAttributeValue = ((ReleaseRecordProxy)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+rightAttributeValue);
			}
			if (leftAttributeValue==null && rightAttributeValue!=null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 22:= primaryOwner");
				// A one-sided owner is reported as ObjectCompareResults, whereas the plain
				// attributes use PrimitiveCompareResults.
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, rightAttributeValue));
			} else if (leftAttributeValue!=null && rightAttributeValue==null) {
				logger.debug("com.seldelor.comparison.topology.process.itil.ReleaseRecordProxyCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(leftAttributeValue, null));
			} else if (leftAttributeValue!=null || rightAttributeValue!=null) {
				// Owners that CompareUtil judges to be the same object are not compared further
				// and produce no result.
				if (!CompareUtil.isSameObject((ModelObject)leftAttributeValue, (ModelObject)rightAttributeValue)) {

					// if not null, check object type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(leftAttributeValue);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rightAttributeValue);
					// pick the compare class and the relation between the left and right class types
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get an instance of the same compare class, so compareObject only
					// sees the attributes that class knows. Attributes that exist only on a
					// subtype cannot show up in r, which is why the switch below inspects them
					// separately.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)leftAttributeValue);
					// setOriginalObject must be called before compareObject, since each compare
					// instance reads its side's attributes from the original object.
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)rightAttributeValue);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling compareObject for attribute primaryOwner");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty r is reported as it stands, with no class type entry, even when
					// the two owners have different types.
					if (!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						// the common attributes are equal; when the class types differ, check whether
						// the subclass side has further non-null attributes and report the class type then

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// Reached only when compareObject found no difference. Case 1 needs
						// nothing more, since equal common attributes on the same type mean equal
						// owners.
						switch (compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attributes
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// The compare class of the right side's actual class covers the
							// subtype attributes that the shared compare class skipped. Any
							// non-null one counts as a difference.
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rightAttributeValue);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// r is empty here, so the reported primaryOwner result holds only
								// the "Object Class Type" entry with the left and right interface
								// names.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // diff=false

								// Walks up the interfaces of the right class. Each one still
								// assignable to the left class is checked through its own compare
								// class for non-null attributes. The first hit reports the class
								// type and ends both loops.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									// getInterfaces lists only the interfaces declared directly on
									// sClass, so each pass of the while loop climbs one level of
									// the hierarchy.
									Class supers[] = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										// check if supers[i] is a subclass of the root class
										sClass = supers[i];
										// sClass moves to each interface in turn, so the next pass
										// of the while loop starts from the last interface seen at
										// this level.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)rightAttributeValue);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// not a subclass of the root class
										if (i==supers.length-1) {
												// at end of loop and no super class is assignable to the root class type
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												// Only the last interface at a level ends the walk
												// when it is not a subtype of the left class. An
												// earlier non-matching one lets the loop go on to
												// its siblings.
												ctd=false;
											}
										}
										if (diff) {
											// The class type entry is added to the r already
											// produced, and that same r is reported under
											// primaryOwner. This happens at most once, because ctd
											// and break end both loops together.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd=false;
											break;  // ctd=false also ends the while loop
										}
									}

								}

							}
							break;
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// check subclass attributes
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// The left side's actual compare class replaces the shared one, so the
							// subtype attributes on the left are the ones tested.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftAttributeValue);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // diff=false
								
								// This mirrors case 2 with the sides swapped. The left class is
								// the subtype, so its ancestors are walked against the right
								// class.
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class supers[] = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd=false;
											break;
										}
										// check if supers[i] is a subclass of the root class
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)leftAttributeValue);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										} else {
											// not a subclass of the root class
										if (i==supers.length-1) {
												// at end of loop and no super class is assignable to the root class type
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd=false;
											}
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("primaryOwner", r);
											ctd=false;
											break;  // ctd=false also ends the while loop
										}
									}

								}

							}
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)leftAttributeValue);
							// In the sibling case the left side's subtype attributes are checked
							// first. The right side's are only looked at when the left has none.
							// When both have none, only a warning is logged and no result is
							// added.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
							} else { // diff=false
								// The right side's compare class is built only when the left side
								// reported no non-null subtype attributes.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rightAttributeValue);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else { // diff=false
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						case 5: // null case
							// Cases 5 and 6 only log, so no result is added and the two owners
							// count as equal.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6: // unsupported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					} // else for results not empty
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
