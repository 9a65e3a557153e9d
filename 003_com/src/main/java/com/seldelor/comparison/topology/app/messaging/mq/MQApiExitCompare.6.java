package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-type comparator for MQApiExit model objects; every attribute helper casts the wrapped
 * original object to MQApiExit, so a wrapper around any other model type makes each helper throw,
 * log the error and add nothing.
 */
public class MQApiExitCompare extends ICompare {
    /**
    * Logger
    */
	private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);

	/**
	 * A result is added only when exactly one side has the value or both have it with different
	 * values; when neither side has it, nothing is added.
	 */
	void compareAttribute_isValid (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttrVal = false;
			boolean thatHasAttrVal = false;
			thisHasAttrVal = ((MQApiExit)getOriginalObject()).hasIsValid();
			thatHasAttrVal = ((MQApiExit)obj.getOriginalObject()).hasIsValid();

			if (thisHasAttrVal || thatHasAttrVal) {
				if (!thisHasAttrVal && thatHasAttrVal) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(null, ((MQApiExit)obj.getOriginalObject()).getIsValid()));
				} else if (thisHasAttrVal && !thatHasAttrVal) {
					results.addNestedResults("isValid", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getIsValid(), null));
				} else {
					// The != operator on the getter results is a value test only if the getter
					// returns a primitive; if it returns a wrapper, this tests identity instead.
					if (((MQApiExit)getOriginalObject()).getIsValid() != ((MQApiExit)obj.getOriginalObject()).getIsValid()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "isValid");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "isValid");
						results.addNestedResults("isValid", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getIsValid(), ((MQApiExit)obj.getOriginalObject()).getIsValid()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



	void compareAttribute_system (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		try {
			boolean thisHasAttrVal = false;
			boolean thatHasAttrVal = false;
			thisHasAttrVal = ((MQApiExit)getOriginalObject()).hasSystem();
			thatHasAttrVal = ((MQApiExit)obj.getOriginalObject()).hasSystem();

			if (thisHasAttrVal || thatHasAttrVal) {
				if (!thisHasAttrVal && thatHasAttrVal) {
					results.addNestedResults("system", new PrimitiveCompareResults(null, ((MQApiExit)obj.getOriginalObject()).getSystem()));
				} else if (thisHasAttrVal && !thatHasAttrVal) {
					results.addNestedResults("system", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getSystem(), null));
				} else {
					if (((MQApiExit)getOriginalObject()).getSystem() != ((MQApiExit)obj.getOriginalObject()).getSystem()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "system");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 24:= " + "system");
						results.addNestedResults("system", new PrimitiveCompareResults(((MQApiExit)getOriginalObject()).getSystem(), ((MQApiExit)obj.getOriginalObject()).getSystem()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	* The Compare Method which is without the Reference Map - just for first call.
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Entry point for a top-level compare; each call starts a fresh pair map, so earlier
		// compares never suppress this one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	* The Compare Method with the Reference Map
	*/
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Have we compared this already?
		if (refMap.get(this,o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// This cast runs before the guarded cast below, so a pair already in the map whose
			// other side is not an MQApiExitCompare throws a ClassCastException here.
			return new ObjectCompareResults(getOriginalObject(),(((MQApiExitCompare)o).getOriginalObject()));
		}


		// preload all object attribute values (if not loaded yet)
		// we need all attribute values because we do server side compares of model objects
		// and if attributes are not loaded, that will cause null NPEs on the server side
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// lastly do the actual comparing
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),(((MQApiExitCompare)o).getOriginalObject()));
		// The result is stored before the attributes are compared, so a recursive call that
		// reaches the same pair again while this one is still running stops at the check above.
		refMap.put(this,o,results);

		MQApiExitCompare obj = null;
		try {
			obj = (MQApiExitCompare)o;
		} catch (Exception ex) {
			return results; // must be different just return results.
		}

    	// Each helper catches its own exceptions, so one failing attribute is logged and the rest
    	// are still compared in this order.
    	compareAttribute_data(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_function(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_installation(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_sequence(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_software(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
    	compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
    	compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}


	/**
	 * A similarity helper: unlike the compare helpers it records the attribute only when both
	 * sides are set and equal, and records nothing for a mismatch or a missing value.
	 */
	void generateSimilarAttribute_data (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQApiExit)getOriginalObject()).hasData()) {
				left = ((MQApiExit)getOriginalObject()).getData();
				logger.debug("left=" + left);
			}
			if (((MQApiExit)obj.getOriginalObject()).hasData()) {
				right = ((MQApiExit)obj.getOriginalObject()).getData();
				logger.debug("right=" + right);
			}

				if ((left == null) && !(right == null)) {
					// first is not set but second is...no match
				} else if (!(left == null) && (right == null)) {
					// second is not set but first is...no match
				} else if ((left == null) && (right == null)) {
					// if both are not set then match
				} else {

				// This null check repeats the one above; both values are known to be non-null once
				// this point is reached.
				if ((left == null) || (right == null)) {
					// one of them hasn't been set, so can't compare...just match
				} else if (!left.equals(right)) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "data");
                    results.addNestedResults("data", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void generateSimilarAttribute_function (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQApiExit)getOriginalObject()).hasFunction()) {
				left = ((MQApiExit)getOriginalObject()).getFunction();
				logger.debug("left=" + left);
			}
			if (((MQApiExit)obj.getOriginalObject()).hasFunction()) {
				right = ((MQApiExit)obj.getOriginalObject()).getFunction();
				logger.debug("right=" + right);
			}

				if ((left == null) && !(right == null)) {
					// first is not set but second is...no match
				} else if (!(left == null) && (right == null)) {
					// second is not set but first is...no match
				} else if ((left == null) && (right == null)) {
					// if both are not set then match
				} else {

				if ((left == null) || (right == null)) {
					// one of them hasn't been set, so can't compare...just match
				} else if (!left.equals(right)) {
					// do nothing
				} else {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 17:= " + "function");
                    results.addNestedResults("function", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * The installation attribute is a model object, so a match means CompareUtil.isSameObject
	 * holds, and the pair is then searched again for similarity with the same pair map.
	 */
	void generateSimilarAttribute_installation (MQApiExitCompare obj,
					ObjectCompareResults results,
					boolean includeDynamic,
					boolean includeDeep,
					TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((MQApiExit)getOriginalObject()).hasInstallation()) {
				left = ((MQApiExit)getOriginalObject()).getInstallation();
				logger.debug("left=" + left);
			}
			if (((MQApiExit)obj.getOriginalObject()).hasInstallation()) {
				right = ((MQApiExit)obj.getOriginalObject()).getInstallation();
				logger.debug("right=" + right);
			}

				if ((left == null) && !(right == null)) {
					// first is not set but second is...no match
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 22:= " + "installation");
				} else if (!(left == null) && (right == null)) {
					// second is not set but first is...no match
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare" + " - Diff 23:= " + "installation");
				} else if ((left == null) && (right == null)) {
					// if both are not set then match
				} else {

				if ((left == null) || (right == null)) {
					// one of them hasn't been set, so can't compare...just match
				} else if (!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))) {
					// not the same object, nothing to record
				} else {
					// determine compare class name
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// The class name passed here is the default compare target for installations;
					// the map returned says which comparator class fits the two actual interfaces.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next(); // The enumerated value of the compare case
					String compareClassName = (String)compareClassInfo.get(compareCase);  // the name of the class on which to do the comparison object
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both wrappers are built by reflection from the same class name, so each side
					// is compared through the same attribute set even when the two installations
					// have different concrete interfaces.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute installation");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty result from the nested generateSimilarObject is recorded as it
					// is, and the class-type checks below run only when that shared-type result is
					// empty.
					if (!r.isEmpty()) {
						results.addNestedResults("installation", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// compareCase is the single key of the map from
						// CompareUtil.getCompareClassInfo; only the first key is read, so any
						// further entries would be ignored.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								// check subclass attribute values that are available on the leftActualClassName
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A right-side object with a non-null attribute of its own subtype
								// counts as a type difference, and the class names are added to
								// the nested result under "Object Class Type".
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									// add
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}

								// check for the rightCompareClassName object is a super class of the rootClass/leftObj(interface class
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// The walk moves sClass up the first interface of each level; it
								// ends only when ctd is cleared, by a match, by a diff or by
								// reaching the last interface without an assignable one, so an
								// interface with no super-interfaces leaves supers empty and the
								// loop does not stop.
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										// This compares against the literal text
										// "rootClass.getName()", not the name held in rootCls, so
										// this branch is reached only if an interface is named
										// exactly that.
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];

											// The first super-interface that the left type can be
											// assigned from picks the comparator used to test
											// whether the right object holds values beyond the
											// shared type.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											} else if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// try the next one
												continue;
											}
										}
										// if the other have additional attribute values available with different attribute names
										if (diff) {
											// add
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("installation", r);
											ctd = false;
											break;
										}
									}
								}

								break;
							case 3:
								// check subclass attribute values that are available on the rightActualClassName
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									// add
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}

								// check for the leftCompareClassName object is a super class of the rootClass/rightObj(interface class
								sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								rootCls = Class.forName(rightActualClass.getName());
								ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i=0;i<supers.length;i++) {
										logger.trace("supers["+i+"] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()")) {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];

											// The class name found here is used to build
											// compareRight, but diff is then taken from
											// compareLeft again, so the right side is not tested
											// at this level.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											} else if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												// try the next one
												continue;
											}
										}
										// if the other have additional attribute values available with different attribute names
										if (diff) {
											// add
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("installation", r);
											ctd = false;
											break;
										}
									}
								}
								break;
							case 4:
								// check subclass attribute values that are available on the leftActualClassName or rightActualClassName
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								// In the sibling case the type difference is recorded when a side
								// has no non-null attributes, the reverse of the super-type cases,
								// which record it when a side has some.
								if (!diff) {
									// add
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (!diff) {
									// add
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
									break;
								}
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}



}
