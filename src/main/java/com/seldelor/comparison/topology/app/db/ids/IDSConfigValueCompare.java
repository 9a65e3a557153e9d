/*
 * Compares two IDSConfigValue model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, with each entry keyed by one of the attribute-name constants.
 * compareObject records the attributes whose values differ, and generateSimilarObject records the
 * attributes whose values agree. Both walk the same fixed attribute list through one
 * package-private method per attribute and pass along a TwoDimensionalMap in which each pair is
 * registered before its attributes are compared. Scalar attributes are compared directly. The
 * nested orgEntity and the serviceInstances array go to comparators that CompareUtil names and
 * reflection builds, and these receive the same map. hasNotNullAttr tells callers whether any
 * attribute is set, and similarObject matches objects by configID; a constructor or
 * setOriginalObject must supply the wrapped object before any of these run.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 *This class tool is responsible for compare all IDSConfigValue object/array attributes.
 *
 */
//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
public class IDSConfigValueCompare extends ICompare {

	private static Logger		logger			= LogFactory.getLogger(IDSConfigValueCompare.class);

	/**
	 * The model object this comparator wraps. In every comparison it supplies the left value, and
	 * the argument comparator's object supplies the right value. It stays null until a constructor
	 * or setOriginalObject fills it. Almost every method casts it to IDSConfigValue before reading
	 * attributes, so a comparator with no object set fails inside those methods' try blocks.
	 */
	private IDSConfigValue		originalObject	= null;

	/**
	 * Wraps the given object directly, for callers that already hold a typed IDSConfigValue.
	 */
	public IDSConfigValueCompare(IDSConfigValue newOriginalObject) {
		originalObject = newOriginalObject;
	}
	/**
	 * A public no-argument constructor lets code of the form Class.forName(name).newInstance(),
	 * which this class itself uses for other comparators, create this comparator too.
	 * setOriginalObject must then be called before any comparison.
	 */
	public IDSConfigValueCompare() {}
	
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast is not guarded. If the ModelObject is not an IDSConfigValue, ClassCastException
		// reaches the caller and the field keeps whatever object it held before.
		originalObject = (IDSConfigValue) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	//Performs equality check based on guid of the objects being checked
	@Override
	public boolean equals(Object o) {
		try {
			// Two comparators are equal when their wrapped objects have equal guids, whatever
			// concrete ICompare class the argument is. A non-ICompare argument, a null argument, a
			// null wrapped object or a null guid makes one of these steps throw, and the catch
			// turns that into false. For example, two separate comparator instances that both wrap
			// objects with guid g1 are equal.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	//hash code calculated based on object guid
	@Override
	public int hashCode() {
		try {
			// Hashes the guid, so comparators that equals treats as equal also hash alike. If the
			// wrapped object or its guid is missing, the superclass hashCode is used instead,
			// which fits with equals returning false in that situation.
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	@Override
	public String toString() {
		try {
			// Builds the class-name-plus-guid text that appears in the leftGuid/rightGuid debug
			// lines elsewhere in this class. It falls back to the superclass form when no guid can
			// be read.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Similar object is test by any key/identifier 
	 * 
	 *@return true if this object and o have a same identifier
	 */
	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	@Override
	public boolean similarObject(ICompare obj) {
		// A null argument is rejected at once, so it returns false without going through the
		// exception path below.
		if (obj == null) { return false; }
		try {
			// This is logging only. A failure to read either guid is logged and does not change
			// the answer.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Stays false unless the configID test finds a mismatch, a missing side or an exception.
		// The method answers true only when the flag is still false at the end.
		boolean notSimilar = false;

		// check by configID value
		logger.debug("attribute name: " + IDSConfigValue_configID_node);
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A side whose configID is not set keeps null, so "not set" and "set to null" are
				// treated the same by the decision below.
				if ((((IDSConfigValue) getOriginalObject())).hasConfigID()) {
					left = (((IDSConfigValue) getOriginalObject())).getConfigID();
					logger.debug("left=" + left);
				}
				if ((((IDSConfigValue) obj.getOriginalObject())).hasConfigID()) {
					right = (((IDSConfigValue) obj.getOriginalObject())).getConfigID();
					logger.debug("right=" + right);
				}

				// Both configIDs must be present and equal by equals. For example, 'cfg-1' against
				// 'cfg-1' is similar and 'cfg-1' against 'cfg-2' is not. A missing value on either
				// side, or on both, also counts as not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					//if one is null, we consider the objects are not similar
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any failure, such as the argument wrapping something that is not an
				// IDSConfigValue, counts as not similar instead of propagating to the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar) {
			return false;
		}

		return true;

	}





	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_configID(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check ConfigID value
		try {

			// Each side's configID is read only when its has-check passes. This object supplies
			// left and obj supplies right, and a side without the attribute stays null.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasConfigID()) {
				left = (((IDSConfigValue) getOriginalObject())).getConfigID();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasConfigID()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getConfigID();
				logger.debug("right=" + right);
			}

			// Nothing is added when both sides are null or when they are equal. If one side is
			// null, that side is recorded as null; for example, left 'cfg-1' with right absent
			// adds PrimitiveCompareResults('cfg-1', null) under 'configID'. Two unequal values are
			// recorded together.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_configID_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_configID_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_configID_node);
					results.addNestedResults(IDSConfigValue_configID_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			// The exception is logged and swallowed, so a failure on this attribute leaves it out
			// of results while compareObject goes on to the next attribute.
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_configName(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check ConfigName value
		try {

			// Uses the same has-then-get reading for configName. Equality is left.equals(right),
			// so two distinct but equal strings produce no entry.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasConfigName()) {
				left = (((IDSConfigValue) getOriginalObject())).getConfigName();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasConfigName()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getConfigName();
				logger.debug("right=" + right);
			}

			// For example, left 'a' and right 'b' adds ('a', 'b') under 'configName', and left
			// absent with right 'b' adds (null, 'b').
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_configName_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_configName_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_configName_node);
					results.addNestedResults(IDSConfigValue_configName_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_defaultValue(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check DefaultValue value
		try {

			// defaultValue is compared through the left value's equals, so the value type's own
			// equals decides what counts as a difference.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasDefaultValue()) {
				left = (((IDSConfigValue) getOriginalObject())).getDefaultValue();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasDefaultValue()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getDefaultValue();
				logger.debug("right=" + right);
			}

			// Both sides absent adds nothing. Left present with right absent adds (left, null)
			// under 'defaultValue'.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_defaultValue_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_defaultValue_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_defaultValue_node);
					results.addNestedResults(IDSConfigValue_defaultValue_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_effectiveValue(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check EffectiveValue value
		try {

			// effectiveValue follows the same rule: present-and-unequal or present-on-one-side is
			// recorded, and anything else is skipped.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasEffectiveValue()) {
				left = (((IDSConfigValue) getOriginalObject())).getEffectiveValue();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasEffectiveValue()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getEffectiveValue();
				logger.debug("right=" + right);
			}

			// Left 'x' against right 'x' adds nothing, while left 'x' against right 'y' adds ('x',
			// 'y') under 'effectiveValue'.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_effectiveValue_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_effectiveValue_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_effectiveValue_node);
					results.addNestedResults(IDSConfigValue_effectiveValue_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_originalValue(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check OriginalValue value
		try {

			// originalValue uses the same null-versus-value table as the attributes above, keyed
			// by 'originalValue'.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasOriginalValue()) {
				left = (((IDSConfigValue) getOriginalObject())).getOriginalValue();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasOriginalValue()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getOriginalValue();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_originalValue_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_originalValue_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_originalValue_node);
					results.addNestedResults(IDSConfigValue_originalValue_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_orgEntity(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check OrganizationalEntity value
		try {
			// orgEntity holds a nested model object, so a one-sided value is recorded as an
			// ObjectCompareResults pair, and differences between two values become a whole subtree
			// under 'orgEntity' instead of a PrimitiveCompareResults pair.
			Object left = null;
			Object right = null;

			if ((((IDSConfigValue) getOriginalObject())).hasOrgEntity()) {
				left = (((IDSConfigValue) getOriginalObject())).getOrgEntity();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasOrgEntity()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getOrgEntity();
				logger.debug("right=" + right);
			}

			// When exactly one side is present, the whole object is recorded against null with no
			// deeper comparison.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 22:= " + IDSConfigValue_orgEntity_node);
				results.addNestedResults(IDSConfigValue_orgEntity_node, new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 23:= " + IDSConfigValue_orgEntity_node);
				results.addNestedResults(IDSConfigValue_orgEntity_node, new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// check if left and right are the same.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// Both values are present and CompareUtil.isSameObject is false. The model
					// interfaces of the two values are looked up to choose a comparator class,
					// with OrganizationalEntity as the root of the allowed hierarchy. When
					// isSameObject is true, nothing is recorded for this attribute.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					final String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read; it is taken as the
					// class-relation case, and the class name stored under it becomes the
					// comparator for both sides. An empty map makes next() throw, which lands in
					// the catch at the bottom and skips this attribute.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both comparators come from the same class by reflection and are filled
					// through setOriginalObject, which requires that class to have a public
					// no-argument constructor. A class that cannot be loaded or built also ends in
					// the catch.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					//call compareObject only when they are not the same object.						
					logger.debug("****** calling compareObject for attribute " + IDSConfigValue_orgEntity_node);
					// The shared refMap is passed down, so the nested comparison sees the pairs
					// already registered in this run.
					ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty subtree means attribute differences were found, and it is nested
					// as it is. An empty one leads to the class-type check, because values of
					// different model interfaces can agree on every attribute that the shared
					// comparator reads.
					if (!r.isEmpty()) {
						results.addNestedResults(IDSConfigValue_orgEntity_node, r);
					} else {
						// 2) compare by object class types.

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The log text names the cases from getCompareClassInfo: 1 same class, 2
						// left is the supertype, 3 right is the supertype, 4 siblings, 5 a null
						// side, 6 an unsupported relation.
						switch (compareCase) {
							case 1:
								// Both values share one interface and have no attribute
								// differences, so there is nothing to record.
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the broader type, so the right value may hold attributes
								// that the shared comparator never read. A comparator for right's
								// own interface checks whether any of them is set.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// check if the class has any none-null attributes.
								diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								// Any set attribute counts as a difference. An 'Object Class Type'
								// entry holding both interface names is added to r, and r is
								// nested under 'orgEntity'.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(IDSConfigValue_orgEntity_node, r);
								} else {
									// check other super classes.

									Class sClass = rightActualClass;
									// No set attribute was found through right's own interface, so
									// the code climbs right's interface hierarchy toward left's
									// interface and tests each intermediate interface the same
									// way.
									logger.trace("sClass name: " + sClass.getName());

									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Each pass reads the interfaces of sClass. Meeting left's
									// interface itself ends the climb with a warning. An interface
									// that is not assignable to left's ends it only when it is the
									// last one in the array. An assignable interface gets its own
									// comparator and hasNotNullAttr check, and a hit records the
									// class-type entry and ends the climb.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												// sClass moves to each interface as it is examined,
												// so the next pass of the while loop starts from the
												// last interface seen in this pass.
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { // no more super classes to check
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													// check if the class has any none-null attributes.
													diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
												}
												// When the current interface's comparator found a
												// set attribute, the class-type entry is recorded
												// once and both loops stop, so no further interfaces
												// are examined.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults(IDSConfigValue_orgEntity_node, r);
													ctd = false;
													break;
												}
											}

										}

									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// This mirrors case 2 with the roles swapped. Right is the broader
								// type, so the left value is checked through its own interface's
								// comparator and then up its interface hierarchy toward right's
								// interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// check if the class has any none-null attributes.
								diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(IDSConfigValue_orgEntity_node, r);
								} else {
									// check other super classes.

									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									// The climb target is right's interface, reached by walking
									// the interfaces implemented by left's.
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { // no more super classes to check
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													// The comparator for an intermediate interface
													// replaces compareLeft and wraps the left value. The
													// variable rightCompareClassName is reused here for
													// a name derived from the left side.
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													// check if the class has any none-null attributes.
													diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults(IDSConfigValue_orgEntity_node, r);
													ctd = false;
													break;
												}
											}

										}

									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// The two interfaces are siblings, so each side is checked through
								// a comparator for its own interface, left first. The first side
								// with any set attribute records the class-type entry, and if
								// neither has one only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// check if the class has any none-null attributes.
								diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(IDSConfigValue_orgEntity_node, r);
								} else {
									// This runs only when the left side had no set attribute of
									// its own, so the right side gets the same check.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// check if the class has any none-null attributes.
									diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults(IDSConfigValue_orgEntity_node, r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								//Not possible case, previous code  handled the null and non-null cases.								
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//do nothing								
								break;
							default:
								break;
						}
					}
				} else {
					// the 2 objects are the same.  no more compare needed.
				}

			}

		} catch (Exception e) {
			// Failures in reflection or in the nested comparison are logged. Entries already added
			// to results stay in place.
			logger.error(e.toString(), e);

		}

	}
	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_oslcChangeRegistrationTime(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check OslcChangeRegistrationTime value
		try {

			// Presence is read from the has-checks alone, because the getter returns a primitive
			// long that cannot be null. That is why the branches test the two flags instead of
			// null.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasOslcChangeRegistrationTime();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasOslcChangeRegistrationTime();
			// One side present records that side's value, boxed with Long.valueOf, against null.
			// Both present compares the raw longs with !=, so 1000 against 1000 adds nothing and
			// 1000 against 2000 adds (1000, 2000) under 'oslcChangeRegistrationTime'.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(IDSConfigValue_oslcChangeRegistrationTime_node,
							new PrimitiveCompareResults(null, Long.valueOf((((IDSConfigValue) obj.getOriginalObject())).getOslcChangeRegistrationTime())));
				} else if (left == true && right == false) {
					results.addNestedResults(IDSConfigValue_oslcChangeRegistrationTime_node,
							new PrimitiveCompareResults(Long.valueOf((((IDSConfigValue) getOriginalObject())).getOslcChangeRegistrationTime()), null));
				} else if ((((IDSConfigValue) getOriginalObject())).getOslcChangeRegistrationTime() != (((IDSConfigValue) obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_oslcChangeRegistrationTime_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_oslcChangeRegistrationTime_node);
					results.addNestedResults(IDSConfigValue_oslcChangeRegistrationTime_node,
							new PrimitiveCompareResults(Long.valueOf((((IDSConfigValue) getOriginalObject())).getOslcChangeRegistrationTime()),
									Long.valueOf((((IDSConfigValue) obj.getOriginalObject())).getOslcChangeRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_oslcRegistrationTime(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check OslcRegistrationTime value
		try {

			// Uses the same flag-based logic for oslcRegistrationTime. Neither side set adds
			// nothing, even though both getters would still return some long.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasOslcRegistrationTime();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasOslcRegistrationTime();
			// For example, left set to 7 and right not set adds (7, null) under
			// 'oslcRegistrationTime'.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(IDSConfigValue_oslcRegistrationTime_node,
							new PrimitiveCompareResults(null, Long.valueOf((((IDSConfigValue) obj.getOriginalObject())).getOslcRegistrationTime())));
				} else if (left == true && right == false) {
					results.addNestedResults(IDSConfigValue_oslcRegistrationTime_node,
							new PrimitiveCompareResults(Long.valueOf((((IDSConfigValue) getOriginalObject())).getOslcRegistrationTime()), null));
				} else if ((((IDSConfigValue) getOriginalObject())).getOslcRegistrationTime() != (((IDSConfigValue) obj.getOriginalObject())).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_oslcRegistrationTime_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_oslcRegistrationTime_node);
					results.addNestedResults(IDSConfigValue_oslcRegistrationTime_node,
							new PrimitiveCompareResults(Long.valueOf((((IDSConfigValue) getOriginalObject())).getOslcRegistrationTime()),
									Long.valueOf((((IDSConfigValue) obj.getOriginalObject())).getOslcRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_serviceInstances(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check ServiceInstances array
		long starttime = System.currentTimeMillis();
		// Collects per-element outcomes: matched pairs with differences, left-only elements and
		// right-only elements. It is attached to results only if something was added to it.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try, so a read failure leaves that side null and the
		// comparison below still runs, treating the side as empty.
		try {
			if ((((IDSConfigValue) getOriginalObject())).hasServiceInstances()) {
				leftArray = (((IDSConfigValue) getOriginalObject())).getServiceInstances();
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasServiceInstances()) {
				rightArray = (((IDSConfigValue) obj.getOriginalObject())).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike. If both are empty, nothing is added.
			// If one side is empty, every element of the other side is recorded as one-sided
			// without any element comparison.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// no elements to compare, so return.
			} else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
				// add entire array to the right.
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each right element is wrapped only so that its model object can be handed to
					// ObjectCompareResults as the right side.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 13:= " + IDSConfigValue_serviceInstances_node + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// add entire array to the left.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 14:= " + IDSConfigValue_serviceInstances_node + ", right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug(IDSConfigValue_serviceInstances_node + "(com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both arrays are copied into lists so that paired elements can be removed from
				// both sides as the loops run. What remains afterwards is the unpaired part.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// compare leftList with rightList and shrink them while each iteration of each compare.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					// Left elements are taken from the end backwards, so removing the current
					// element at index li does not shift the indices still to be visited.
					boolean matchFound = false;
					Object left = leftList.get(li);

					// The left element's model interface is computed once and reused against every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						// Right candidates are also scanned from the end. The first candidate that
						// is either the same object or similar is paired with the current left
						// element.
						Object right = rightList.get(ri);
						// A pair for which CompareUtil.isSameObject holds is removed from both
						// lists with nothing recorded.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(" + IDSConfigValue_serviceInstances_node + "same object NOT found.");

						// compare each one and shrinks the list each iteration.

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						final String rootClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
						// For a pair that is not the same object, the comparator class is chosen
						// from the two interfaces with ServiceInstance as the root, as in the
						// orgEntity comparison. Only the first key of the map is used as the case.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both candidates are wrapped by the same reflectively built comparator
						// class, so similarObject and compareObject below use that class's rules,
						// not this class's.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + IDSConfigValue_serviceInstances_node + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// check if this is a "similar object".  if similar object, we will continue to compare all their attributes.  if not similar, we'll check the next object in the rightList array.
						if (!((ICompare) compareLeft).similarObject(compareRight)) {
							// The pair is not similar by that comparator's similarObject, so the
							// next right candidate is tried. The left element stays unmatched if
							// no candidate qualifies.
							continue;
						}

						//call compareObject only when we found a similar object.					
						logger.debug("****** calling compareObject for attribute " + IDSConfigValue_serviceInstances_node);
						// For a similar pair, a full comparison runs with the shared refMap, and
						// non-empty differences are added as a matched entry. Otherwise the
						// class-type cases below decide whether a type difference is recorded.
						ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// 2) compare by object class types.

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case handling is the same as for orgEntity, except that findings
							// go into arrayCmp as a matched entry instead of straight into
							// results.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Left is the broader type here, so the right element is
									// checked through a comparator for its own interface before
									// the interface climb.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// check if the class has any none-null attributes.
									diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// check other super classes.

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) { // no more super classes to check
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														// check if the class has any none-null attributes.
														diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}

											}

										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Right is the broader type, so the left element is checked
									// first and then climbed toward right's interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// check if the class has any none-null attributes.
									diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// check other super classes.

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) { // no more super classes to check
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														// check if the class has any none-null attributes.
														diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}

											}

										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// For sibling interfaces, left's own comparator is tried first
									// and right's only if left has no set attribute.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// check if the class has any none-null attributes.
									diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// check if the class has any none-null attributes.
										diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									//Not possible case, previous code  handled the null and non-null cases.								
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									//do nothing								
									break;
								default:
									break;
							}
						}
						// here, we found a similar object and compared their attributes.   
						//Both left and right can be shrunk at this point
						logger.debug("(" + IDSConfigValue_serviceInstances_node + "similar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						// A similar pair is taken out of both lists whether or not a difference
						// was recorded, so that right element is no longer offered to the
						// remaining left elements.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;

					}
					// No same or similar candidate was found, so the left element is recorded as
					// present only on the left.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 15:= " + IDSConfigValue_serviceInstances_node + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}
				}
				// For example, take left [A, B] and right [A2, C], where isSameObject(A, A2) holds
				// and no other pair is same or similar. B is tried first against C and A2, finds
				// nothing and becomes left-only. A then meets C, which is not similar, and A2,
				// which is the same, so both are removed. Both list sizes logged here are then 1,
				// and C is reported as right-only.
				logger.debug("(" + IDSConfigValue_serviceInstances_node + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// process the remaining right elements
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right elements still in the list after every left element was tried have no
					// partner and are recorded as right-only.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 16:= " + IDSConfigValue_serviceInstances_node + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// An exception inside the matching stops it where it is. Entries already in arrayCmp
			// are still attached below.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(IDSConfigValue_serviceInstances_node, arrayCmp);
		}

		// The elapsed wall time in milliseconds for this attribute, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + IDSConfigValue_serviceInstances_node + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
	}
	void compareAttribute_XA(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check XA value
		try {

			// Presence comes from hasXA on each side. The values go through
			// java.util.Objects.equals, which treats two nulls as equal and does not throw on a
			// null argument.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasXA();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasXA();
			// Only the right side set gives (null, right value). Both set with values equal by
			// Objects.equals adds nothing. Both set with different values records both under 'XA'.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(IDSConfigValue_XA_node,
							new PrimitiveCompareResults(null, (((IDSConfigValue) obj.getOriginalObject())).getXA()));
				} else if (left == true && right == false) {
					results.addNestedResults(IDSConfigValue_XA_node,
							new PrimitiveCompareResults((((IDSConfigValue) getOriginalObject())).getXA(), null));
				} else if (!java.util.Objects.equals((((IDSConfigValue) getOriginalObject())).getXA(), (((IDSConfigValue) obj.getOriginalObject())).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_XA_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_XA_node);
					results.addNestedResults(IDSConfigValue_XA_node,
							new PrimitiveCompareResults((((IDSConfigValue) getOriginalObject())).getXA(),
									(((IDSConfigValue) obj.getOriginalObject())).getXA()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_XD(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check XD value
		try {

			// Handled the same way as XA, reading hasXD and getXD and nesting the result under
			// 'XD'.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasXD();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasXD();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(IDSConfigValue_XD_node,
							new PrimitiveCompareResults(null, (((IDSConfigValue) obj.getOriginalObject())).getXD()));
				} else if (left == true && right == false) {
					results.addNestedResults(IDSConfigValue_XD_node,
							new PrimitiveCompareResults((((IDSConfigValue) getOriginalObject())).getXD(), null));
				} else if (!java.util.Objects.equals((((IDSConfigValue) getOriginalObject())).getXD(), (((IDSConfigValue) obj.getOriginalObject())).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_XD_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_XD_node);
					results.addNestedResults(IDSConfigValue_XD_node,
							new PrimitiveCompareResults((((IDSConfigValue) getOriginalObject())).getXD(),
									(((IDSConfigValue) obj.getOriginalObject())).getXD()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_addressScope(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check AddressScope value
		try {

			// addressScope is present-checked and then compared with the left value's equals.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasAddressScope()) {
				left = (((IDSConfigValue) getOriginalObject())).getAddressScope();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasAddressScope()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getAddressScope();
				logger.debug("right=" + right);
			}

			// Left present and right absent adds (left, null) under 'addressScope'. Equal values
			// add nothing.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_addressScope_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_addressScope_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_addressScope_node);
					results.addNestedResults(IDSConfigValue_addressScope_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_adminState(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check AdminState value
		try {

			// adminState is an int, read only after its has-check passes. A value of 0 is compared
			// like any other value.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasAdminState();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasAdminState();
			// For example, left 0 and right 1 adds (0, 1), boxed with Integer.valueOf, under
			// 'adminState'. Left set and right unset adds (left, null).
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(IDSConfigValue_adminState_node,
							new PrimitiveCompareResults(null, Integer.valueOf((((IDSConfigValue) obj.getOriginalObject())).getAdminState())));
				} else if (left == true && right == false) {
					results.addNestedResults(IDSConfigValue_adminState_node,
							new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue) getOriginalObject())).getAdminState()), null));
				} else if ((((IDSConfigValue) getOriginalObject())).getAdminState() != (((IDSConfigValue) obj.getOriginalObject())).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_adminState_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_adminState_node);
					results.addNestedResults(IDSConfigValue_adminState_node,
							new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue) getOriginalObject())).getAdminState()),
									Integer.valueOf((((IDSConfigValue) obj.getOriginalObject())).getAdminState())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_bidiFlag(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check BidiFlag value
		try {

			// bidiFlag follows the same int handling as adminState. Presence comes from
			// hasBidiFlag, and values are compared with !=.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasBidiFlag();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasBidiFlag();
			// Left 2 against right 2 adds nothing, and left 2 against right unset adds (2, null)
			// under 'bidiFlag'.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(IDSConfigValue_bidiFlag_node,
							new PrimitiveCompareResults(null, Integer.valueOf((((IDSConfigValue) obj.getOriginalObject())).getBidiFlag())));
				} else if (left == true && right == false) {
					results.addNestedResults(IDSConfigValue_bidiFlag_node,
							new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue) getOriginalObject())).getBidiFlag()), null));
				} else if ((((IDSConfigValue) getOriginalObject())).getBidiFlag() != (((IDSConfigValue) obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_bidiFlag_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_bidiFlag_node);
					results.addNestedResults(IDSConfigValue_bidiFlag_node,
							new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue) getOriginalObject())).getBidiFlag()),
									Integer.valueOf((((IDSConfigValue) obj.getOriginalObject())).getBidiFlag())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_bidiFormat(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check BidiFormat value
		try {

			// bidiFormat is object-valued: has-check first, then comparison with the left value's
			// equals.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasBidiFormat()) {
				left = (((IDSConfigValue) getOriginalObject())).getBidiFormat();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasBidiFormat()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_bidiFormat_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_bidiFormat_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_bidiFormat_node);
					results.addNestedResults(IDSConfigValue_bidiFormat_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_cmdbSource(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check CmdbSource value
		try {

			// cmdbSource uses the same has-then-get read and the same null-versus-value table.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasCmdbSource()) {
				left = (((IDSConfigValue) getOriginalObject())).getCmdbSource();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasCmdbSource()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_cmdbSource_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_cmdbSource_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_cmdbSource_node);
					results.addNestedResults(IDSConfigValue_cmdbSource_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_createdBy(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check CreatedBy value
		try {

			Object left = null;
			Object right = null;
			// Unlike most attributes, createdBy has no has-check. The getter is called on both
			// sides, and a null return counts as absent.
			left = (((IDSConfigValue) getOriginalObject())).getCreatedBy();
			logger.debug("left=" + left);
			right = (((IDSConfigValue) obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + right);

			// Both null adds nothing. One null side is recorded against the other side's value
			// under 'createdBy'.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_createdBy_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_createdBy_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_createdBy_node);
					results.addNestedResults(IDSConfigValue_createdBy_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_description(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check Description value
		try {

			// description uses the object-valued rule: a one-sided value or two unequal values are
			// recorded.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasDescription()) {
				left = (((IDSConfigValue) getOriginalObject())).getDescription();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasDescription()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_description_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_description_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_description_node);
					results.addNestedResults(IDSConfigValue_description_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_hierarchyDomain(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check HierarchyDomain value
		try {

			// hierarchyDomain uses the same has-checked object comparison, keyed by
			// 'hierarchyDomain'.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasHierarchyDomain()) {
				left = (((IDSConfigValue) getOriginalObject())).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasHierarchyDomain()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_hierarchyDomain_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_hierarchyDomain_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_hierarchyDomain_node);
					results.addNestedResults(IDSConfigValue_hierarchyDomain_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_hierarchyType(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check HierarchyType value
		try {

			// hierarchyType uses the same has-checked object comparison, keyed by 'hierarchyType'.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasHierarchyType()) {
				left = (((IDSConfigValue) getOriginalObject())).getHierarchyType();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasHierarchyType()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_hierarchyType_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_hierarchyType_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_hierarchyType_node);
					results.addNestedResults(IDSConfigValue_hierarchyType_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_label(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check Label value
		try {

			// label uses the same has-checked object comparison, keyed by 'label'.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasLabel()) {
				left = (((IDSConfigValue) getOriginalObject())).getLabel();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasLabel()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_label_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_label_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_label_node);
					results.addNestedResults(IDSConfigValue_label_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_lastModifiedBy(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check LastModifiedBy value
		try {

			Object left = null;
			Object right = null;
			// Like createdBy, lastModifiedBy skips the has-check and relies on the getter
			// returning null for an absent value.
			left = (((IDSConfigValue) getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (((IDSConfigValue) obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_lastModifiedBy_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_lastModifiedBy_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_lastModifiedBy_node);
					results.addNestedResults(IDSConfigValue_lastModifiedBy_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue Not a comparable attribute.
	void compareAttribute_lastModifiedTime(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_lastStoredTime(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check LastStoredTime value
		try {

			// lastStoredTime is a long, handled like the registration times with presence taken
			// from the flags. Unlike lastModifiedTime, whose method is empty, it does take part in
			// the comparison.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasLastStoredTime();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasLastStoredTime();
			// Both set with 5 against 6 adds (5, 6) under 'lastStoredTime'. Neither set adds
			// nothing.
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults(IDSConfigValue_lastStoredTime_node,
							new PrimitiveCompareResults(null, Long.valueOf((((IDSConfigValue) obj.getOriginalObject())).getLastStoredTime())));
				} else if (left == true && right == false) {
					results.addNestedResults(IDSConfigValue_lastStoredTime_node,
							new PrimitiveCompareResults(Long.valueOf((((IDSConfigValue) getOriginalObject())).getLastStoredTime()), null));
				} else if ((((IDSConfigValue) getOriginalObject())).getLastStoredTime() != (((IDSConfigValue) obj.getOriginalObject())).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_lastStoredTime_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_lastStoredTime_node);
					results.addNestedResults(IDSConfigValue_lastStoredTime_node,
							new PrimitiveCompareResults(Long.valueOf((((IDSConfigValue) getOriginalObject())).getLastStoredTime()),
									Long.valueOf((((IDSConfigValue) obj.getOriginalObject())).getLastStoredTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_locationTag(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check LocationTag value
		try {

			// locationTag uses the has-checked object comparison, keyed by 'locationTag'.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasLocationTag()) {
				left = (((IDSConfigValue) getOriginalObject())).getLocationTag();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasLocationTag()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_locationTag_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_locationTag_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_locationTag_node);
					results.addNestedResults(IDSConfigValue_locationTag_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void compareAttribute_sourceToken(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Check SourceToken value
		try {

			// sourceToken uses the has-checked object comparison, keyed by 'sourceToken'. It is
			// the last attribute compareObject visits.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasSourceToken()) {
				left = (((IDSConfigValue) getOriginalObject())).getSourceToken();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasSourceToken()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults(IDSConfigValue_sourceToken_node, new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults(IDSConfigValue_sourceToken_node, new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_sourceToken_node);
					results.addNestedResults(IDSConfigValue_sourceToken_node, new PrimitiveCompareResults(left, right));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * These are the keys under which each attribute's outcome is nested in the results tree. The
	 * same strings appear in the debug and trace output.
	 */
	private static final String IDSConfigValue_configID_node					= "configID";
	private static final String IDSConfigValue_configName_node					= "configName";
	private static final String IDSConfigValue_defaultValue_node					= "defaultValue";
	private static final String IDSConfigValue_effectiveValue_node					= "effectiveValue";
	private static final String IDSConfigValue_originalValue_node					= "originalValue";
	private static final String IDSConfigValue_orgEntity_node					= "orgEntity";
	private static final String IDSConfigValue_oslcChangeRegistrationTime_node					= "oslcChangeRegistrationTime";
	private static final String IDSConfigValue_oslcRegistrationTime_node					= "oslcRegistrationTime";
	private static final String IDSConfigValue_serviceInstances_node					= "serviceInstances";
	private static final String IDSConfigValue_XA_node					= "XA";
	private static final String IDSConfigValue_XD_node					= "XD";
	private static final String IDSConfigValue_addressScope_node					= "addressScope";
	private static final String IDSConfigValue_adminState_node					= "adminState";
	private static final String IDSConfigValue_bidiFlag_node					= "bidiFlag";
	private static final String IDSConfigValue_bidiFormat_node					= "bidiFormat";
	private static final String IDSConfigValue_cmdbSource_node					= "cmdbSource";
	private static final String IDSConfigValue_createdBy_node					= "createdBy";
	private static final String IDSConfigValue_description_node					= "description";
	private static final String IDSConfigValue_hierarchyDomain_node					= "hierarchyDomain";
	private static final String IDSConfigValue_hierarchyType_node					= "hierarchyType";
	private static final String IDSConfigValue_label_node					= "label";
	private static final String IDSConfigValue_lastModifiedBy_node					= "lastModifiedBy";
	private static final String IDSConfigValue_lastStoredTime_node					= "lastStoredTime";
	private static final String IDSConfigValue_locationTag_node					= "locationTag";
	private static final String IDSConfigValue_sourceToken_node					= "sourceToken";

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts an empty pair map for a top-level call. Nested comparisons use the four-argument
		// form so that one map is shared by the whole run.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both interface names are computed only for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Reading guids for the log can fail, and the try keeps that from stopping the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + (thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + (thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A non-null entry means this pair was registered earlier with the same map, as this
		// method does below before comparing any attribute. The early return gives a results
		// object that holds only the two objects.
		Object tempResults = refMap.get(this, o);
		if (tempResults != null) {
			// when we are here, we already compared between these two objects.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IDSConfigValueCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IDSConfigValueCompare) o).getOriginalObject());
		// The pair is registered before any attribute is compared, so a later lookup of the same
		// pair in this map, from a nested comparison, returns early instead of comparing again.
		refMap.put(this, o, results);
		// check if we can cast obj to IDSConfigValueCompare so we can then access to the attribute compare methods.
		// if we can not, then return results which only include the two original objects.

		IDSConfigValueCompare obj;
		try {
			// Narrowing o gives access to the package-private per-attribute methods. If the cast
			// fails, results is returned with only the two objects in it.
			obj = (IDSConfigValueCompare) o;
		} catch (Exception ex) { return results; }
		
		//configID
		compareAttribute_configID(obj, results, includeDynamic, includeDeep, refMap);
		//configName
		compareAttribute_configName(obj, results, includeDynamic, includeDeep, refMap);
		//defaultValue
		compareAttribute_defaultValue(obj, results, includeDynamic, includeDeep, refMap);
		//effectiveValue
		compareAttribute_effectiveValue(obj, results, includeDynamic, includeDeep, refMap);
		//originalValue
		compareAttribute_originalValue(obj, results, includeDynamic, includeDeep, refMap);
		//orgEntity
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		// oslcChangeRegistrationTime
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		//oslcRegistrationTime
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		//serviceInstances
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		//XA						
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		//XD						
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		//addressScope						
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		//adminState						
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		//bidiFlag						
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		//bidiFormat						
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		//cmdbSource						
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		//createdBy						
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		//description						
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		//hierarchyDomain						
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		//hierarchyType						
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		//label						
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		//lastModifiedBy						
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		//lastModifiedTime						
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		//lastStoredTime						
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		//locationTag						
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		//sourceToken						
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// results has one nested entry for each attribute that differed. A pair that agrees on
		// every attribute comes back with no nested entries added.
		return results;

	}
	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_configID(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// This is the counterpart of compareAttribute_configID that keeps agreement instead of
			// difference.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasConfigID()) {
				left = (((IDSConfigValue) getOriginalObject())).getConfigID();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasConfigID()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getConfigID();
				logger.debug("right=" + right);
			}

			// The leading either-non-null test is implied by the two non-null tests after it, so
			// the condition reduces to both present and equal. For example, 'cfg-1' and 'cfg-1'
			// adds ('cfg-1', 'cfg-1'), while 'cfg-1' against a missing value adds nothing.
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_configID_node);
				results.addNestedResults(IDSConfigValue_configID_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_configName(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// Records configName only when both sides hold equal values. A value present on one
			// side only is not reported by this pass.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasConfigName()) {
				left = (((IDSConfigValue) getOriginalObject())).getConfigName();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasConfigName()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getConfigName();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_configName_node);
				results.addNestedResults(IDSConfigValue_configName_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_defaultValue(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// defaultValue is recorded as an equal pair when both sides have it and
			// left.equals(right) holds.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasDefaultValue()) {
				left = (((IDSConfigValue) getOriginalObject())).getDefaultValue();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasDefaultValue()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getDefaultValue();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_defaultValue_node);
				results.addNestedResults(IDSConfigValue_defaultValue_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_effectiveValue(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// effectiveValue is recorded only as an equal pair present on both sides.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasEffectiveValue()) {
				left = (((IDSConfigValue) getOriginalObject())).getEffectiveValue();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasEffectiveValue()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getEffectiveValue();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_effectiveValue_node);
				results.addNestedResults(IDSConfigValue_effectiveValue_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_originalValue(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// originalValue is recorded only as an equal pair present on both sides.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasOriginalValue()) {
				left = (((IDSConfigValue) getOriginalObject())).getOriginalValue();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasOriginalValue()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getOriginalValue();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_originalValue_node);
				results.addNestedResults(IDSConfigValue_originalValue_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_orgEntity(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// This mirrors the orgEntity comparison for the similarity pass. One-sided values are
			// only logged, and the deeper walk runs only when CompareUtil.isSameObject holds, the
			// reverse of the difference pass.
			Object left = null;
			Object right = null;

			if ((((IDSConfigValue) getOriginalObject())).hasOrgEntity()) {
				left = (((IDSConfigValue) getOriginalObject())).getOrgEntity();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasOrgEntity()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getOrgEntity();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 22:= " + IDSConfigValue_orgEntity_node);
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 23:= " + IDSConfigValue_orgEntity_node);
			} else if (left != null || right != null) {
				// check if left and right are the same.
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// The comparator class is chosen exactly as in compareAttribute_orgEntity,
					// with OrganizationalEntity as the root and only the first map key used.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					final String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					//call generateSimilarObject only when they are the same object.						
					logger.debug("****** calling generateSimilarObject for attribute " + IDSConfigValue_orgEntity_node);
					// generateSimilarObject on the chosen comparator collects the matching
					// attributes of the nested object, and a non-empty result is nested under
					// 'orgEntity'.
					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults(IDSConfigValue_orgEntity_node, r);
					} else {
						// 2) compare by object class types.

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// When the nested pass finds nothing, the same class-relation cases as in
						// the difference pass may still add an 'Object Class Type' entry.
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the broader type, so the right value's own-interface
								// comparator looks for attributes that the shared comparator did
								// not read.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								// check if the class has any none-null attributes.
								diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(IDSConfigValue_orgEntity_node, r);
								} else {
									// check other super classes.

									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());

									//get left root level class
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { // no more super classes to check
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													// check if the class has any none-null attributes.
													diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults(IDSConfigValue_orgEntity_node, r);
													ctd = false;
													break;
												}
											}

										}

									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Right is the broader type, so the left value is examined through
								// its own interface and then up its hierarchy toward right's
								// interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// check if the class has any none-null attributes.
								diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(IDSConfigValue_orgEntity_node, r);
								} else {
									// check other super classes.

									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());

									//get the right root level class
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) { // no more super classes to check
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													// check if the class has any none-null attributes.
													diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults(IDSConfigValue_orgEntity_node, r);
													ctd = false;
													break;
												}
											}

										}

									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								// For siblings, each side is checked through its own interface,
								// left first. A warning is logged when neither has a set
								// attribute.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								// check if the class has any none-null attributes.
								diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults(IDSConfigValue_orgEntity_node, r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// check if the class has any none-null attributes.
									diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults(IDSConfigValue_orgEntity_node, r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								//Not possible case, previous code  handled the null and non-null cases.								
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								//do nothing								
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

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_oslcChangeRegistrationTime(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// Presence of the long comes only from the has-checks, as in the difference pass.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasOslcChangeRegistrationTime();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasOslcChangeRegistrationTime();

			// The three-part test is true only when both flags are true. (true, true) passes,
			// (true, false) fails the third part, (false, true) fails the second, and (false,
			// false) fails the first. Equal longs are then recorded, so 500 and 500 adds (500,
			// 500).
			if ((left || right) && (left == true || right == false) && (left == false || right == true)) {
				// both have the value and they must be the same value							
				if ((((IDSConfigValue) getOriginalObject())).getOslcChangeRegistrationTime() == (((IDSConfigValue) obj.getOriginalObject())).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_oslcChangeRegistrationTime_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_oslcChangeRegistrationTime_node);
					results.addNestedResults(IDSConfigValue_oslcChangeRegistrationTime_node,
							new PrimitiveCompareResults(Long.valueOf((((IDSConfigValue) getOriginalObject())).getOslcChangeRegistrationTime()),
									Long.valueOf((((IDSConfigValue) obj.getOriginalObject())).getOslcChangeRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_oslcRegistrationTime(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// Applies the same both-present-and-equal rule to oslcRegistrationTime. For example, 9
			// and 10 adds nothing.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasOslcRegistrationTime();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasOslcRegistrationTime();

			if ((left || right) && (left == true || right == false) && (left == false || right == true)) {
				// both have the value and they must be the same value							
				if ((((IDSConfigValue) getOriginalObject())).getOslcRegistrationTime() == (((IDSConfigValue) obj.getOriginalObject())).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_oslcRegistrationTime_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_oslcRegistrationTime_node);
					results.addNestedResults(IDSConfigValue_oslcRegistrationTime_node,
							new PrimitiveCompareResults(Long.valueOf((((IDSConfigValue) getOriginalObject())).getOslcRegistrationTime()),
									Long.valueOf((((IDSConfigValue) obj.getOriginalObject())).getOslcRegistrationTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_serviceInstances(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Check ServiceInstances array
		long starttime = System.currentTimeMillis();
		// Walks the array the same way as compareAttribute_serviceInstances, but paired elements
		// contribute what generateSimilarObject returns.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// A failed read leaves that side null, and it is then treated as empty below.
			if ((((IDSConfigValue) getOriginalObject())).hasServiceInstances()) {
				leftArray = (((IDSConfigValue) getOriginalObject())).getServiceInstances();
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasServiceInstances()) {
				rightArray = (((IDSConfigValue) obj.getOriginalObject())).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// When only one side has elements, each element is wrapped and logged but nothing is
			// added to arrayCmp, so this attribute stays out of results.
			if (((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// no elements to compare, so return.
			} else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
				// only the right side has elements; nothing similar to record.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 13:= " + IDSConfigValue_serviceInstances_node + ", left missing");
				}
			} else if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// only the left side has elements; nothing similar to record.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 14:= " + IDSConfigValue_serviceInstances_node + ", right missing");
				}
			} else {
				logger.debug(IDSConfigValue_serviceInstances_node + "(com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Copies into lists so that paired elements can be removed as the backward loops
				// go.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// compare leftList with rightList and shrink them while each iteration of each compare.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// In this pass isSameObject only chooses the trace message. Same and
						// different pairs both go on to the similarity check.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(" + IDSConfigValue_serviceInstances_node + "same object NOT found.");
						} else {
							logger.trace("(" + IDSConfigValue_serviceInstances_node + "same object found.");
						}

						// compare each one and shrink the list each iteration.

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						final String rootClassName = "com.seldelor.platform.model.topology.service.ServiceInstance";
						// The comparator class is chosen from the two interfaces with
						// ServiceInstance as the root. Only the first key of the returned map is
						// read.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(" + IDSConfigValue_serviceInstances_node + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// check if this is a "similar object".  if similar object, we will continue to compare all their attributes.  if not similar, we'll check the next object in the rightList array.
						if (!((ICompare) compareLeft).similarObject(compareRight)) {
							// A candidate that is not similar is skipped. The left element becomes
							// left-only if no candidate is similar.
							continue;
						}

						//call generateSimilarObject only when they are similar.
						logger.debug("****** calling generateSimilarObject for attribute " + IDSConfigValue_serviceInstances_node);
						// For a similar pair, the nested similarity results are added as a matched
						// entry when they are non-empty.
						ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare) compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else {
							// 2) compare by object class types.

							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// If the nested pass found nothing, the class-relation cases may still
							// add an 'Object Class Type' entry as a matched entry in arrayCmp.
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Left is the broader type, so the right element's
									// own-interface comparator is asked whether any attribute is
									// set.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// check if the class has any none-null attributes.
									diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// check other super classes.

										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());

										//get left root level class
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) { // no more super classes to check
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														// check if the class has any none-null attributes.
														diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}

											}

										}
									}
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Right is the broader type, so the left element is checked
									// and then climbed toward right's interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// check if the class has any none-null attributes.
									diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// check other super classes.

										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());

										//get the right root level class
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												} else {
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) { // no more super classes to check
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														// check if the class has any none-null attributes.
														diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}

											}

										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									// Sibling interfaces are checked left first, then right, with
									// a warning when neither has a set attribute.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// check if the class has any none-null attributes.
									diff = ((ICompare) compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										// check if the class has any none-null attributes.
										diff = ((ICompare) compareRight).hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									//Not possible case, previous code  handled the null and non-null cases.								
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									//do nothing								
									break;
								default:
									break;
							} // end of switch(compareCase)
						} // end of else from if(!r.isEmpty())
						//Both left and right can be shrunk at this point
						logger.debug("(" + IDSConfigValue_serviceInstances_node + "similar object not found.  shrinking list.");
						logger.debug("removing left: " + left);
						// The similar pair is removed from both lists whatever the nested pass
						// returned, so neither element is reported again.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;

					}
					// Unlike the one-sided branches above, an unmatched left element here is
					// recorded as left-only, and leftover right elements below are recorded as
					// right-only.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 15:= " + IDSConfigValue_serviceInstances_node + ", right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

					}
				}
				logger.debug("(" + IDSConfigValue_serviceInstances_node + ") " + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// process the remaining right elements
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right elements with no similar partner are recorded as right-only, just as
					// in the difference pass.
					compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 16:= " + IDSConfigValue_serviceInstances_node + ", left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// arrayCmp is attached under 'serviceInstances' only when a pairing or a one-sided element
		// added something to it.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults(IDSConfigValue_serviceInstances_node, arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + IDSConfigValue_serviceInstances_node + "(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_XA(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// Recorded only when both sides have the value and Objects.equals holds. The flag test
			// works as for the long attributes above.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasXA();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasXA();

			// For example, hasXA true on both sides with equal values adds the pair under 'XA',
			// while true on one side only adds nothing.
			if ((left || right) && (left == true || right == false) && (left == false || right == true)) {
				// both have the value and they must be the same value							
				if (java.util.Objects.equals((((IDSConfigValue) getOriginalObject())).getXA(), (((IDSConfigValue) obj.getOriginalObject())).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_XA_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_XA_node);
					results.addNestedResults(IDSConfigValue_XA_node,
							new PrimitiveCompareResults((((IDSConfigValue) getOriginalObject())).getXA(),
									(((IDSConfigValue) obj.getOriginalObject())).getXA()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_XD(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// Same rule as XA, reading hasXD and getXD and keyed by 'XD'.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasXD();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasXD();

			if ((left || right) && (left == true || right == false) && (left == false || right == true)) {
				// both have the value and they must be the same value							
				if (java.util.Objects.equals((((IDSConfigValue) getOriginalObject())).getXD(), (((IDSConfigValue) obj.getOriginalObject())).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_XD_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_XD_node);
					results.addNestedResults(IDSConfigValue_XD_node,
							new PrimitiveCompareResults((((IDSConfigValue) getOriginalObject())).getXD(),
									(((IDSConfigValue) obj.getOriginalObject())).getXD()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_addressScope(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// addressScope is recorded when both sides hold equal values.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasAddressScope()) {
				left = (((IDSConfigValue) getOriginalObject())).getAddressScope();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasAddressScope()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_addressScope_node);
				results.addNestedResults(IDSConfigValue_addressScope_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_adminState(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// The int adminState is recorded boxed when both sides have it with the same value.
			// For example, 3 and 3 adds (3, 3).
			boolean left = (((IDSConfigValue) getOriginalObject())).hasAdminState();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasAdminState();

			if ((left || right) && (left == true || right == false) && (left == false || right == true)) {
				// both have the value and they must be the same value							
				if ((((IDSConfigValue) getOriginalObject())).getAdminState() == (((IDSConfigValue) obj.getOriginalObject())).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_adminState_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_adminState_node);
					results.addNestedResults(IDSConfigValue_adminState_node,
							new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue) getOriginalObject())).getAdminState()),
									Integer.valueOf((((IDSConfigValue) obj.getOriginalObject())).getAdminState())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_bidiFlag(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// bidiFlag follows the same both-set-and-equal rule as adminState.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasBidiFlag();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasBidiFlag();

			if ((left || right) && (left == true || right == false) && (left == false || right == true)) {
				// both have the value and they must be the same value							
				if ((((IDSConfigValue) getOriginalObject())).getBidiFlag() == (((IDSConfigValue) obj.getOriginalObject())).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_bidiFlag_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_bidiFlag_node);
					results.addNestedResults(IDSConfigValue_bidiFlag_node,
							new PrimitiveCompareResults(Integer.valueOf((((IDSConfigValue) getOriginalObject())).getBidiFlag()),
									Integer.valueOf((((IDSConfigValue) obj.getOriginalObject())).getBidiFlag())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_bidiFormat(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// bidiFormat is recorded when both sides hold equal values.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasBidiFormat()) {
				left = (((IDSConfigValue) getOriginalObject())).getBidiFormat();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasBidiFormat()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_bidiFormat_node);
				results.addNestedResults(IDSConfigValue_bidiFormat_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_cmdbSource(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// cmdbSource is recorded when both sides hold equal values.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasCmdbSource()) {
				left = (((IDSConfigValue) getOriginalObject())).getCmdbSource();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasCmdbSource()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_cmdbSource_node);
				results.addNestedResults(IDSConfigValue_cmdbSource_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_createdBy(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			// There is no has-check here. The getters' return values alone decide presence, and
			// two equal non-null values are recorded.
			left = (((IDSConfigValue) getOriginalObject())).getCreatedBy();
			logger.debug("left=" + left);
			right = (((IDSConfigValue) obj.getOriginalObject())).getCreatedBy();
			logger.debug("right=" + right);

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_createdBy_node);
				results.addNestedResults(IDSConfigValue_createdBy_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_description(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// description is recorded when both sides hold equal values.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasDescription()) {
				left = (((IDSConfigValue) getOriginalObject())).getDescription();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasDescription()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getDescription();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_description_node);
				results.addNestedResults(IDSConfigValue_description_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_hierarchyDomain(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// hierarchyDomain is recorded when both sides hold equal values.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasHierarchyDomain()) {
				left = (((IDSConfigValue) getOriginalObject())).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasHierarchyDomain()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_hierarchyDomain_node);
				results.addNestedResults(IDSConfigValue_hierarchyDomain_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_hierarchyType(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// hierarchyType is recorded when both sides hold equal values.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasHierarchyType()) {
				left = (((IDSConfigValue) getOriginalObject())).getHierarchyType();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasHierarchyType()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_hierarchyType_node);
				results.addNestedResults(IDSConfigValue_hierarchyType_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_label(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// label is recorded when both sides hold equal values.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasLabel()) {
				left = (((IDSConfigValue) getOriginalObject())).getLabel();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasLabel()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getLabel();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_label_node);
				results.addNestedResults(IDSConfigValue_label_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_lastModifiedBy(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			// Like createdBy, lastModifiedBy is read without a has-check, and equal non-null
			// values are recorded.
			left = (((IDSConfigValue) getOriginalObject())).getLastModifiedBy();
			logger.debug("left=" + left);
			right = (((IDSConfigValue) obj.getOriginalObject())).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_lastModifiedBy_node);
				results.addNestedResults(IDSConfigValue_lastModifiedBy_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	// com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue Not a comparable attribute.
	void generateSimilarAttribute_lastModifiedTime(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}
	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_lastStoredTime(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// The long lastStoredTime is recorded only when both flags are set and the values
			// match.
			boolean left = (((IDSConfigValue) getOriginalObject())).hasLastStoredTime();
			boolean right = (((IDSConfigValue) obj.getOriginalObject())).hasLastStoredTime();

			if ((left || right) && (left == true || right == false) && (left == false || right == true)) {
				// both have the value and they must be the same value							
				if ((((IDSConfigValue) getOriginalObject())).getLastStoredTime() == (((IDSConfigValue) obj.getOriginalObject())).getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_lastStoredTime_node);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 24:= " + IDSConfigValue_lastStoredTime_node);
					results.addNestedResults(IDSConfigValue_lastStoredTime_node,
							new PrimitiveCompareResults(Long.valueOf((((IDSConfigValue) getOriginalObject())).getLastStoredTime()),
									Long.valueOf((((IDSConfigValue) obj.getOriginalObject())).getLastStoredTime())));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_locationTag(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// locationTag is recorded when both sides hold equal values.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasLocationTag()) {
				left = (((IDSConfigValue) getOriginalObject())).getLocationTag();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasLocationTag()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_locationTag_node);
				results.addNestedResults(IDSConfigValue_locationTag_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	void generateSimilarAttribute_sourceToken(IDSConfigValueCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			// sourceToken is recorded when both sides hold equal values. It is the last attribute
			// of the similarity pass.
			Object left = null;
			Object right = null;
			if ((((IDSConfigValue) getOriginalObject())).hasSourceToken()) {
				left = (((IDSConfigValue) getOriginalObject())).getSourceToken();
				logger.debug("left=" + left);
			}
			if ((((IDSConfigValue) obj.getOriginalObject())).hasSourceToken()) {
				right = (((IDSConfigValue) obj.getOriginalObject())).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSConfigValueCompare - Diff 17:= " + IDSConfigValue_sourceToken_node);
				results.addNestedResults(IDSConfigValue_sourceToken_node, new PrimitiveCompareResults(left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	
	}

	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts an empty pair map for a top-level similarity pass, separate from any map used by
		// a compareObject call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + (thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + (thatOriginalObject).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The pair-map check and the registration below work as in compareObject and guard the
		// recursion through orgEntity and serviceInstances.
		Object tempResults = refMap.get(this, o);
		if (tempResults != null) {
			// when we are here, we already compared between these two objects.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((IDSConfigValueCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((IDSConfigValueCompare) o).getOriginalObject());
		// Registering the pair before the attribute calls means that a nested pass reaching the
		// same pair in this map returns early.
		refMap.put(this, o, results);
		// check if we can cast obj to IDSConfigValueCompare so we can then access to the attribute compare methods.
		// if we can not, then return results which only include the two original objects.

		IDSConfigValueCompare obj;
		try {
			// If o cannot be narrowed, results comes back holding only the two objects.
			obj = (IDSConfigValueCompare) o;
		} catch (Exception ex) { return results; }
		
		//configID
		generateSimilarAttribute_configID(obj, results, includeDynamic, includeDeep, refMap);
		//configName
		generateSimilarAttribute_configName(obj, results, includeDynamic, includeDeep, refMap);
		//defaultValue
		generateSimilarAttribute_defaultValue(obj, results, includeDynamic, includeDeep, refMap);
		//effectiveValue
		generateSimilarAttribute_effectiveValue(obj, results, includeDynamic, includeDeep, refMap);
		//originalValue
		generateSimilarAttribute_originalValue(obj, results, includeDynamic, includeDeep, refMap);
		//orgEntity
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		// oslcChangeRegistrationTime
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		//oslcRegistrationTime
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		//serviceInstances
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		//XA						
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		//XD						
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		//addressScope						
		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		//adminState						
		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		//bidiFlag						
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		//bidiFormat						
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		//cmdbSource						
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		//createdBy						
		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		//description						
		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		//hierarchyDomain						
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		//hierarchyType						
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		//label						
		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		//lastModifiedBy						
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		//lastModifiedTime						
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		//lastStoredTime						
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		//locationTag						
		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		//sourceToken						
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		// results carries one entry for each attribute that both sides share with equal values,
		// plus any nested orgEntity or serviceInstances entries.
		return results;

	}
	//com.seldelor.platform.model.topology.app.db.ids.IDSConfigValue
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks attributes in the same order as compareObject and returns true at the first one
		// that is set. It returns false when none is set or when a check throws.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IDSConfigValue) (this.getOriginalObject()));

		try {

			//configID
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasConfigID()) {
				// Object-valued attributes count only when the has-check passes and the getter
				// returns non-null.
				logger.trace(IDSConfigValue_configID_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getConfigID());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getConfigID() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_configID_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//configName
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasConfigName()) {
				logger.trace(IDSConfigValue_configName_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getConfigName());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getConfigName() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_configName_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//defaultValue
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasDefaultValue()) {
				logger.trace(IDSConfigValue_defaultValue_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getDefaultValue());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getDefaultValue() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_defaultValue_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//effectiveValue
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasEffectiveValue()) {
				logger.trace(IDSConfigValue_effectiveValue_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getEffectiveValue());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getEffectiveValue() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_effectiveValue_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//originalValue
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasOriginalValue()) {
				logger.trace(IDSConfigValue_originalValue_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getOriginalValue());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getOriginalValue() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_originalValue_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//orgEntity
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasOrgEntity()) {
				logger.trace(IDSConfigValue_orgEntity_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getOrgEntity());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_orgEntity_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//oslcChangeRegistrationTime
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasOslcChangeRegistrationTime()) {
				// For primitive attributes the has-check alone counts, since the value cannot be
				// null. A set value of 0 still makes the method return true.
				logger.trace(IDSConfigValue_oslcChangeRegistrationTime_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace(IDSConfigValue_oslcChangeRegistrationTime_node + " is not null");
				return foundNotNullAttr;
			}


			//oslcRegistrationTime
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasOslcRegistrationTime()) {
				logger.trace(IDSConfigValue_oslcRegistrationTime_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace(IDSConfigValue_oslcRegistrationTime_node + " is not null");
				return foundNotNullAttr;
			}


			//serviceInstances
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasServiceInstances()) {
				logger.trace(IDSConfigValue_serviceInstances_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getServiceInstances());
				logger.trace(IDSConfigValue_serviceInstances_node + " array length=" + (((IDSConfigValue) (this.getOriginalObject()))).getServiceInstances().length);
				// serviceInstances counts only when the array is non-null and has at least one
				// element, so an empty array does not count.
				if (!((((IDSConfigValue) (this.getOriginalObject()))).getServiceInstances() == null) && !((((IDSConfigValue) (this.getOriginalObject()))).getServiceInstances().length == 0)) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_serviceInstances_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//XA						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasXA()) {
				logger.trace(IDSConfigValue_XA_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getXA());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_XA_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//XD						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasXD()) {
				logger.trace(IDSConfigValue_XD_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getXD());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_XD_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//addressScope						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasAddressScope()) {
				logger.trace(IDSConfigValue_addressScope_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getAddressScope());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_addressScope_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//adminState						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasAdminState()) {
				// adminState and bidiFlag, like the long attributes, count as soon as their
				// has-check passes.
				logger.trace(IDSConfigValue_adminState_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getAdminState());
				foundNotNullAttr = true;
				logger.trace(IDSConfigValue_adminState_node + " is not null");
				return foundNotNullAttr;
			}


			//bidiFlag						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasBidiFlag()) {
				logger.trace(IDSConfigValue_bidiFlag_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace(IDSConfigValue_bidiFlag_node + " is not null");
				return foundNotNullAttr;
			}


			//bidiFormat						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasBidiFormat()) {
				logger.trace(IDSConfigValue_bidiFormat_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getBidiFormat());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_bidiFormat_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//cmdbSource						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasCmdbSource()) {
				logger.trace(IDSConfigValue_cmdbSource_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getCmdbSource());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_cmdbSource_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//createdBy						
			logger.trace(IDSConfigValue_createdBy_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getCreatedBy());
			// createdBy and lastModifiedBy are tested by the getter's value alone, with no
			// has-check.
			if ((((IDSConfigValue) (this.getOriginalObject()))).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace(IDSConfigValue_createdBy_node + " is not null");
				return foundNotNullAttr;
			}


			//description						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasDescription()) {
				logger.trace(IDSConfigValue_description_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getDescription());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_description_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//hierarchyDomain						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasHierarchyDomain()) {
				logger.trace(IDSConfigValue_hierarchyDomain_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getHierarchyDomain());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_hierarchyDomain_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//hierarchyType						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasHierarchyType()) {
				logger.trace(IDSConfigValue_hierarchyType_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getHierarchyType());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_hierarchyType_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//label						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasLabel()) {
				logger.trace(IDSConfigValue_label_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getLabel());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_label_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//lastModifiedBy						
			logger.trace(IDSConfigValue_lastModifiedBy_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getLastModifiedBy());
			if ((((IDSConfigValue) (this.getOriginalObject()))).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace(IDSConfigValue_lastModifiedBy_node + " is not null");
				return foundNotNullAttr;
			}


			//lastModifiedTime						
			/*Not checking lastModifiedTime for not null*/							
			//lastStoredTime						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasLastStoredTime()) {
				// lastModifiedTime is not examined at all, so an object whose only set attribute
				// is lastModifiedTime reports false.
				logger.trace(IDSConfigValue_lastStoredTime_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace(IDSConfigValue_lastStoredTime_node + " is not null");
				return foundNotNullAttr;
			}


			//locationTag						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasLocationTag()) {
				logger.trace(IDSConfigValue_locationTag_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getLocationTag());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_locationTag_node + " is not null");
					return foundNotNullAttr;
				}
			}


			//sourceToken						
			if ((((IDSConfigValue) (this.getOriginalObject()))).hasSourceToken()) {
				logger.trace(IDSConfigValue_sourceToken_node + "=" + (((IDSConfigValue) (this.getOriginalObject()))).getSourceToken());
				if ((((IDSConfigValue) (this.getOriginalObject()))).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace(IDSConfigValue_sourceToken_node + " is not null");
					return foundNotNullAttr;
				}
			}


		} catch (Exception e) {
			// An exception, such as a wrapped object that is not an IDSConfigValue, is logged. The
			// method then returns the flag, which is still false here because every positive
			// finding returns at once.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;

	}
	
}
