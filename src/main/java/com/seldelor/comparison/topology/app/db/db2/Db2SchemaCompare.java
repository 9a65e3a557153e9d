/*
 * Compares two Db2Schema model objects attribute by attribute and builds a tree of
 * ObjectCompareResults; a second mode, generateSimilarObject, collects the attributes that are
 * equal on both sides instead of those that differ. Each wrapper holds its model object in
 * originalObject. compareObject and generateSimilarObject read the model objects from this wrapper
 * and the other one, register the pair in refMap, and then call one handler per attribute in a
 * fixed order, each adding nested entries to one shared results object. The orgEntity link and the
 * serviceInstances array recurse into compare classes that are created by reflection from names
 * returned by CompareUtil for the linked objects' interfaces, and refMap is passed down so a pair
 * is not compared twice. similarObject pairs up array elements, and hasNotNullAttr decides whether
 * a difference in interface type alone is reported; equals and hashCode identify a wrapper by its
 * model object's guid.
 */
package com.seldelor.comparison.topology.app.db.db2;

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
import com.seldelor.platform.model.topology.app.db.db2.Db2Schema;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Instances are built either around a Db2Schema or with the no-argument constructor followed by
 * setOriginalObject; the second path is the one the reflective newInstance calls in the link and
 * array handlers rely on.
 */
public class Db2SchemaCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(Db2SchemaCompare.class);

	/**
	 * The compared model object. It stays null until the constructor argument or setOriginalObject
	 * supplies it, and every handler casts it to Db2Schema before reading an attribute.
	 */
	private Db2Schema originalObject = null;

	public Db2SchemaCompare(Db2Schema originalObjectIn) {
		originalObject = originalObjectIn;
	}

	/**
	 * Needed by Class.newInstance, which requires an accessible no-argument constructor;
	 * setOriginalObject must be called before any comparison, because the handlers dereference the
	 * stored object without a null check.
	 */
	public Db2SchemaCompare() {
	}

	/**
	 * setter
	 */
	public void setOriginalObject(ModelObject mo) {
		// A model object that is not a Db2Schema makes this cast throw ClassCastException, so only
		// Db2Schema objects (or null) can be bound to this wrapper.
		this.originalObject = (Db2Schema) mo;
	}

	/**
	 * getter
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Indicates whether some other Object is "equal to" this one. 
	 */
	public boolean equals(Object obj) {
		// Equality is decided only by the guids of the two model objects, whatever the wrapper
		// classes are. A null or non-ICompare argument, an unbound wrapper or a null guid throws
		// inside the try, and the result is then false.
		try {
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Returns a hash code value for the object.
	 */
	public int hashCode() {
		// Consistent with equals: wrappers with the same guid get the same hash. A wrapper without
		// a model object or guid falls back to the identity hash, which matches equals returning
		// false for it.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
			return super.hashCode();
		}
	}

	/**
	 * Returns a string representation of the ICompare object.
	 */
	public String toString() {
		try {
			// Used by the debug messages that name each compared pair; an unbound wrapper falls
			// back to the default Object text instead of throwing.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Indicates whether some other ICompare object is a "similar" (instead of "equal") to this one
	 * 
	 */
	public boolean similarObject(ICompare obj) {

		// A null argument is not similar to anything, and the method returns before touching
		// either model object.
		if (obj == null)
			return false;
		// The logging sits in its own try because getOriginalObject or getGuid may fail; such a
		// failure is only logged and the attribute tests still run.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// notSimilar holds the result of one attribute test at a time and is reset between tests.
		// The method returns true as soon as one attribute has equal, non-null values on both
		// sides, so a matching name or a matching managedSystemName is enough. Example: names "A"
		// and "B" with managedSystemName "M" on both sides gives true; names unset and
		// managedSystemName set on only one side gives false.
		boolean notSimilar = false;

		// Test attribute:name
		if (!notSimilar) {
			logger.debug("attribute name: name");
			try {
				Object left = null;
				Object right = null;
				// An attribute whose has-flag is false leaves its side null, and any null side
				// counts as not similar, so two unset names do not make a match.
				if (((Db2Schema) this.getOriginalObject()).hasName()) {
					left = ((Db2Schema) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((Db2Schema) obj.getOriginalObject()).hasName()) {
					right = ((Db2Schema) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				// An exception, for example from a cast when obj holds something other than a
				// Db2Schema, counts as not similar for this attribute, and the next attribute is
				// still tested.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		// The name test failed; the flag is cleared so that the managedSystemName test starts from
		// a clean state.
		notSimilar = false;

		// Test attribute:managedSystemName
		if (!notSimilar) {
			logger.debug("attribute name: managedSystemName");
			try {
				Object left = null;
				Object right = null;
				if (((Db2Schema) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((Db2Schema) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((Db2Schema) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((Db2Schema) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		// Neither name nor managedSystemName matched with non-null values on both sides.
		return false;
	}

	/**
	 * Adds a "name" entry only when the two sides differ: one side unset gives (null, right) or
	 * (left, null), both set and unequal gives (left, right), and both unset or equal adds
	 * nothing. Example: left "SCH1" and right unset gives the entry (SCH1, null). An exception is
	 * logged and leaves results unchanged for this attribute.
	 */
	void compareAttribute_name(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:name
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasName()) {
				left = ((Db2Schema) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasName()) {
				right = ((Db2Schema) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the linked organizational entity. A link present on only one side is recorded as a
	 * whole object, two links that isSameObject reports as the same object add nothing, and any
	 * other pair is compared in depth through the compare class for the entities' interfaces.
	 */
	void compareAttribute_orgEntity(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:orgEntity
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasOrgEntity()) {
				left = ((Db2Schema) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Db2Schema) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// check if both objects are not null.  
			// If one is null and other is not null, then add nested results and return right away.
			if (left == null && right != null) {
				// One side only: the entity goes into an ObjectCompareResults with null on the
				// missing side, and no deeper comparison is made.
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {

				// Both objects are not null!
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// getModelObjectInterface gives the model interface each entity actually
					// implements. getCompareClassInfo relates the two interfaces against the
					// OrganizationalEntity base name and returns a case number together with the
					// name of the compare class to use for both sides.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key the iterator yields is read, so the map is used as one
					// case-to-class entry. An empty map makes next() throw, which the outer catch
					// logs, and nothing is recorded for orgEntity.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = null;
					// Both wrappers are created from the same class name, so both sides are
					// compared with one compare class even when their interfaces differ; a class
					// that cannot be found or instantiated ends the handler in the catch below.
					Class classLeft = Class.forName(compareClassName);
					compareLeft = (ICompare) classLeft.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = null;
					Class classRight = Class.forName(compareClassName);
					compareRight = (ICompare) classRight.newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute orgEntity");
					// Recursion into the linked entity. Passing refMap on means that a pair
					// already under comparison higher up returns an empty result instead of
					// recursing again.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// only add if the difference object actually have some differences in it. 

					if (!r.isEmpty()) {
						// Attribute differences were found in the linked entity and are stored
						// under orgEntity. When r is empty it is stored only if one of the
						// class-type checks below adds an "Object Class Type" entry to it.
						results.addNestedResults("orgEntity", r);
						// ======================================================
						// compare objects with the same object ID is doing
						// violation checks.
						// differences may exist when the comparison object 
						// classes are different.
						// ======================================================
					} else {

						// The recursive comparison found nothing. The case number decides whether
						// a difference in interface alone should still be reported; the log
						// messages name case 1 as same class type, 2 as left being the super type,
						// 3 as right being the super type, 4 as sibling types, 5 as a null case
						// and 6 as an unsupported relation.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// need to check if right has any value 
								// for its subclass attributes
								// if there are left and right both having 
								// different values, 
								// then add Object Class Type as a special difference
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
								// The left interface is the more general one. The right entity is
								// wrapped in the compare class for its own interface, and if
								// hasNotNullAttr finds any attribute set on it, r gets an "Object
								// Class Type" entry holding both interface names and is stored
								// under orgEntity.
								classRight = Class.forName(rightCompareClassName);
								compareRight = (ICompare) classRight.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// need to check for super class one by one
									boolean ctd = true; // continue to check
									// Otherwise the walk climbs from the right interface toward
									// the left one. Each pass of the while loop scans
									// getInterfaces of sClass. Reaching the left interface itself
									// ends the walk with a warning and no entry; an interface
									// assignable to the left one has its compare class tried with
									// hasNotNullAttr on the right entity.
									Class sClass = rightActualClass; // class instance for rightActualClass
									logger.trace("sClass name: " + sClass.getName());
									// loop thru all super class in root level
									Class rootCls = Class.forName(leftActualClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// similar to COMPARE_SAME_CLASS_TYPE   
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass follows each scanned interface, so when a
											// pass ends without stopping, the next pass scans the
											// interfaces of the last interface in the array.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// Only the last interface of a pass can end the walk
												// as not assignable; a non-assignable interface
												// earlier in the array just moves the scan on.
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												classRight = Class.forName(rightCompareClassName);
												compareRight = (ICompare) classRight.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// Checked after every interface, so the first
											// assignable super-interface whose compare class finds
											// a set attribute records the class-type entry and
											// ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										} //for
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// need to check if left has any value 
								// for its subclass attributes
								// if there are left and right both having 
								// different values, 
								// then add Object Class Type as a special difference
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Mirror of case 2 with the sides swapped: the left entity has the
								// more specific interface, so its own compare class is tried
								// first, and a set attribute records the class-type entry.
								classLeft = Class.forName(leftCompareClassName);
								compareLeft = (ICompare) classLeft.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									// Leaves the switch at once; this has the same effect as the
									// break at the end of the case.
									break;
								} else {
									// need to go up the class hierarchy until if find a super type that is assignable to root class
									boolean ctd = true; // continue to check
									// The walk climbs from the left interface toward the right
									// one, with the same stopping rules as in case 2.
									Class sClass = leftActualClass; // class instance for leftActualClass
									logger.trace("sClass name: " + sClass.getName());
									// loop thru all super class in root level
									Class rootCls = Class.forName(rightActualClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// similar to COMPARE_SAME_CLASS_TYPE   
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												classRight = Class.forName(rightCompareClassName);
												// The compare class found for the super-interface is
												// instantiated through classRight but bound to the
												// left entity, and its hasNotNullAttr result decides
												// whether the class-type entry is added.
												compareLeft = (ICompare) classRight.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										} //for
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// need to check if left or right has any value 
								// for its subclass attributes
								// if there are left and right both having 
								// different values, 
								// then add Object Class Type as a special difference
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Neither interface derives from the other. The left entity's own
								// compare class is tried first and the right one's second; a set
								// attribute on either side records the class-type entry, and when
								// neither has one only a warning is logged.
								classLeft = Class.forName(leftCompareClassName);
								compareLeft = (ICompare) classLeft.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									classRight = Class.forName(rightCompareClassName);
									compareRight = (ICompare) classRight.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Cases 5 and 6 log a warning and add nothing, so r stays unrecorded
							// for these pairs.
							case 5:
								// similar to COMPARE_SAME_CLASS_TYPE
								logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// ?? not supported yet
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					} // r empty?

				} // isSameObject?

			}
		} catch (Exception ex) {
			// Any failure, such as a compare class that cannot be found or instantiated, ends the
			// handling of orgEntity; entries already added to results stay there.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Presence is read only from the has-flags, and values are boxed with Long.valueOf for the
	 * entry. Example: left set to 1000 and right unset gives (1000, null); both set to 1000 and
	 * 1200 gives (1000, 1200); both 1000 or both unset adds nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(Db2SchemaCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:oslcChangeRegistrationTime
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Db2Schema) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(
							((Db2Schema) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Db2Schema) this.getOriginalObject()).getOslcChangeRegistrationTime()),
									null));
				} else if (((Db2Schema) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((Db2Schema) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Db2Schema) this.getOriginalObject()).getOslcChangeRegistrationTime()),
									Long.valueOf(((Db2Schema) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as oslcChangeRegistrationTime: the has-flags decide presence, and unequal values
	 * present on both sides give an entry with both boxed values.
	 */
	void compareAttribute_oslcRegistrationTime(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:oslcRegistrationTime
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((Db2Schema) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(
							((Db2Schema) obj.getOriginalObject()).getOslcRegistrationTime())));
				} else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Db2Schema) this.getOriginalObject()).getOslcRegistrationTime()), null));
				} else if (((Db2Schema) this.getOriginalObject()).getOslcRegistrationTime() != ((Db2Schema) obj.getOriginalObject())
						.getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Db2Schema) this.getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(((Db2Schema) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares the two serviceInstances arrays element by element. Elements on one side only
	 * become left-only or right-only entries, similar pairs become match entries when their deep
	 * comparison or class-type check finds a difference, and arrayCmp is attached under
	 * serviceInstances only when it holds at least one entry.
	 */
	void compareAttribute_serviceInstances(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		// Handle attribute:serviceInstances
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// arrayCmp keeps three kinds of entries: right-only objects, left-only objects and matched
		// pairs with differences.
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try, so a failure here leaves the arrays null and the
		// comparison goes on as if the attribute were unset.
		try {
			if (((Db2Schema) this.getOriginalObject()).hasServiceInstances())
				leftArray = ((Db2Schema) this.getOriginalObject()).getServiceInstances();
			if (((Db2Schema) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Db2Schema) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike as empty; when both sides are
			// empty nothing is recorded.
			if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
				if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
					// Left empty: every right element is reported right-only. The
					// ServiceInstanceCompare wrapper serves only to hand the element's model
					// object to the result.
					for (int ri = 0; ri < rightArray.length; ++ri) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} else if (!(leftArray == null || leftArray.length == 0)
						&& (rightArray == null || rightArray.length == 0)) {
					// Right empty: every left element is reported left-only, built the same way as
					// the right-only entries above.
					for (int li = 0; li < leftArray.length; ++li) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);

					// Both sides are non-empty, so elements are paired off and removed from
					// working lists, and whatever remains unpaired is reported as one-sided.
					// Example: left [A, B] and right [B2, C], where B2 has B's ID and A is not
					// similar to C: B and B2 are removed without an entry, A becomes left-only,
					// and C becomes right-only. Because the lists are shrunk in place, array2List
					// must return lists that allow removal.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// remove same objects from both lists.
					for (int li = leftList.size() - 1; li >= 0; --li) {
						// Both loops run from the end backwards, so removing an element does not
						// shift the entries still to be visited; after any removal the inner loop
						// breaks at once.
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; --ri) {
							Object right = rightList.get(ri);
							// Same ID on both sides: the pair leaves both lists with no entry, so
							// elements with matching IDs are treated as unchanged without a deeper
							// comparison.
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// same objects with the same ID
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
							// try finding a similar object or the same object with nested diff
							logger.trace("(serviceInstancessame object NOT found.");
							// need check if there are significant differences, like 
							// 1. have different object class types
							// 2. no required similar attr or 
							// 3. other less major differences
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// use class type to determine which compare class to use
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// One compare class, chosen from both interfaces with ServiceInstance
							// as the base, wraps both elements so that similarObject and
							// compareObject run on a common class.
							Class classLeft = Class.forName(compareClassName);
							compareLeft = (ICompare) classLeft.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							Class classRight = Class.forName(compareClassName);
							compareRight = (ICompare) classRight.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// A pair that is not similar is skipped and the next right element is
							// tried; the left element stays in its list until a similar partner is
							// found or the right list is exhausted.
							if (!(compareLeft.similarObject(compareRight))) {
								continue;
							}

							logger.debug("****** calling compareObject for attribute serviceInstances");
							// The similar pair is compared in depth with the shared refMap, and a
							// non-empty result is recorded as a match entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
									refMap);

							// only add if the difference object actually have some differences in it. 

							if (!r.isEmpty()) {
								// differences found: remove it from both lists as they are similar by not the same object
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// ======================================================
								// compare objects with the same object ID is doing
								// violation checks.  
								// differences may exist when the comparison object 
								// classes are different.
								// ======================================================

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Same class-type checks as in the orgEntity handler, except that
								// an "Object Class Type" difference is recorded as a match entry
								// in arrayCmp instead of under a named attribute.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to check if right has any value 
										// for its subclass attributes
										// if there are left and right both having 
										// different values, 
										// then add Object Class Type as a special difference
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										// The right element is wrapped in the compare class for
										// its own interface; a set attribute makes r a match entry
										// carrying both interface names.
										classRight = Class.forName(rightCompareClassName);
										compareRight = (ICompare) classRight.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// need to check for super class one by one
											boolean ctd = true; // continue to check
											Class sClass = rightActualClass; // class instance for rightActualClass
											logger.trace("sClass name: " + sClass.getName());
											// loop thru all super class in root level
											Class rootCls = Class.forName(leftActualClass.getName());
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; ++i) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// similar to COMPARE_SAME_CLASS_TYPE   
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														classRight = Class.forName(rightCompareClassName);
														compareRight = (ICompare) classRight.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // for
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to check if left has any value 
										// for its subclass attributes
										// if there are left and right both having 
										// different values, 
										// then add Object Class Type as a special difference
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										classLeft = Class.forName(leftCompareClassName);
										compareLeft = (ICompare) classLeft.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// need to go up the class hierarchy until if find a super type that is assignable to root class
											boolean ctd = true; // continue to check
											Class sClass = leftActualClass; // class instance for leftActualClass
											logger.trace("sClass name: " + sClass.getName());
											// loop thru all super class in root level
											Class rootCls = Class.forName(rightActualClass.getName());
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; ++i) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// similar to COMPARE_SAME_CLASS_TYPE   
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														classRight = Class.forName(rightCompareClassName);
														compareLeft = (ICompare) classRight.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // for
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// need to check if left or right has any value 
										// for its subclass attributes
										// if there are left and right both having 
										// different values, 
										// then add Object Class Type as a special difference
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										classLeft = Class.forName(leftCompareClassName);
										// Sibling interfaces: the left element's own compare class
										// is tried first and the right one's second, and a set
										// attribute on either side records the match entry.
										compareLeft = (ICompare) classLeft.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
													.getName());
											classRight = Class.forName(rightCompareClassName);
											compareRight = (ICompare) classRight.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
																+ ")");
											}
										}
										break;
									case 5:
										// similar to COMPARE_SAME_CLASS_TYPE
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// ?? not supported yet
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							} // r.isEmpty()?
							// If found a SIMILAR object to the right, then
							// break out of the inner loop to keep searching.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// A similar pair, with or without recorded differences, leaves both
							// lists here, so each right element is paired with at most one left
							// element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // for inner
						// No right element was the same or similar, so the left element is
						// reported left-only.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // for outer
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());

					// Right elements that were never paired are still in rightList and are
					// reported right-only.
					for (int ri = rightList.size() - 1; ri >= 0; --ri) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} // not null length for right not left array
			} // not null length for both array
		} catch (Exception ex) {
			// A failure midway stops the pairing; entries already placed in arrayCmp are still
			// attached below.
			logger.error(ex.toString(), ex);
		}

		// add difference, only if it is not empty.
		if (!arrayCmp.isEmpty()) {
			// An empty arrayCmp means the arrays match under these rules, and no serviceInstances
			// entry is created.
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		// The elapsed milliseconds are logged only as a debug message and do not affect the
		// results.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * Presence comes from hasXA, and values are compared with Objects.equals, so two null values
	 * present on both sides count as equal and add nothing, while null against a value counts as a
	 * difference.
	 */
	void compareAttribute_XA(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Handle attribute:XA
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasXA();
			right = ((Db2Schema) obj.getOriginalObject()).hasXA();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((Db2Schema) obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((Db2Schema) this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((Db2Schema) this.getOriginalObject()).getXA(), ((Db2Schema) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= XA");
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(((Db2Schema) this.getOriginalObject()).getXA(),
									((Db2Schema) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as XA: presence from hasXD, values compared with Objects.equals, and a difference
	 * recorded as (left, right).
	 */
	void compareAttribute_XD(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Handle attribute:XD
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasXD();
			right = ((Db2Schema) obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((Db2Schema) obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((Db2Schema) this.getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((Db2Schema) this.getOriginalObject()).getXD(), ((Db2Schema) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= XD");
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(((Db2Schema) this.getOriginalObject()).getXD(),
									((Db2Schema) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as name: an unset side yields null, one null side gives an entry with null on
	 * that side, and unequal values give (left, right).
	 */
	void compareAttribute_addressScope(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:addressScope
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasAddressScope()) {
				left = ((Db2Schema) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Db2Schema) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * adminState is compared with != after the has-flag checks and boxed with Integer.valueOf.
	 * Example: both set to 1 and 2 gives (1, 2); left set to 1 and right unset gives (1, null).
	 */
	void compareAttribute_adminState(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:adminState
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasAdminState();
			right = ((Db2Schema) obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(
							((Db2Schema) obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(Integer.valueOf(((Db2Schema) this.getOriginalObject()).getAdminState()),
									null));
				} else if (((Db2Schema) this.getOriginalObject()).getAdminState() != ((Db2Schema) obj.getOriginalObject())
						.getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= adminState");
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(Integer.valueOf(((Db2Schema) this.getOriginalObject()).getAdminState()),
									Integer.valueOf(((Db2Schema) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as adminState: the has-flags decide presence, and unequal values present on both
	 * sides give an entry with both boxed values.
	 */
	void compareAttribute_bidiFlag(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:bidiFlag
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasBidiFlag();
			right = ((Db2Schema) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(
							((Db2Schema) obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((Db2Schema) this.getOriginalObject()).getBidiFlag()), null));
				} else if (((Db2Schema) this.getOriginalObject()).getBidiFlag() != ((Db2Schema) obj.getOriginalObject())
						.getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= bidiFlag");
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((Db2Schema) this.getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((Db2Schema) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as name, applied to bidiFormat.
	 */
	void compareAttribute_bidiFormat(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:bidiFormat
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasBidiFormat()) {
				left = ((Db2Schema) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Db2Schema) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as name, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:cmdbSource
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasCmdbSource()) {
				left = ((Db2Schema) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Db2Schema) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * No has-flag is consulted here; the getter's value is used directly, so only a null return
	 * counts as absent. Example: left "u1" and right null gives (u1, null).
	 */
	void compareAttribute_createdBy(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:createdBy
		try {
			Object left = null;
			Object right = null;
			left = ((Db2Schema) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Db2Schema) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as name, applied to description.
	 */
	void compareAttribute_description(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:description
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasDescription()) {
				left = ((Db2Schema) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasDescription()) {
				right = ((Db2Schema) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as name, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:hierarchyDomain
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Db2Schema) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Db2Schema) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as name, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:hierarchyType
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasHierarchyType()) {
				left = ((Db2Schema) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Db2Schema) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as name, applied to label.
	 */
	void compareAttribute_label(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:label
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasLabel()) {
				left = ((Db2Schema) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasLabel()) {
				right = ((Db2Schema) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Like createdBy, the getter is read without a has-flag, so a null return alone marks the side
	 * as absent.
	 */
	void compareAttribute_lastModifiedBy(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			left = ((Db2Schema) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((Db2Schema) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * lastModifiedTime is not compared.
	 */
	void compareAttribute_lastModifiedTime(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Same rules as oslcChangeRegistrationTime: the has-flags decide presence, and values are
	 * boxed with Long.valueOf.
	 */
	void compareAttribute_lastStoredTime(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:lastStoredTime
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasLastStoredTime();
			right = ((Db2Schema) obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime",
							new PrimitiveCompareResults(null, Long.valueOf(((Db2Schema) obj.getOriginalObject()).getLastStoredTime())));
				} else if (left && !right) {
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((Db2Schema) this.getOriginalObject()).getLastStoredTime()),
									null));
				} else if (((Db2Schema) this.getOriginalObject()).getLastStoredTime() != ((Db2Schema) obj.getOriginalObject())
						.getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((Db2Schema) this.getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((Db2Schema) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as name, applied to locationTag.
	 */
	void compareAttribute_locationTag(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:locationTag
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasLocationTag()) {
				left = ((Db2Schema) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasLocationTag()) {
				right = ((Db2Schema) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as name, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:sourceToken
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasSourceToken()) {
				left = ((Db2Schema) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasSourceToken()) {
				right = ((Db2Schema) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));

				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compare two Db2Schema objects, returning a ObjectCompareResults result that has 
	 * information about the differences between two objects.
	 * If you want to fetch and compare all linked objects for comparison as well, then
	 * set includeDeep to true.  Be aware that the leftObject and rightObject links may
	 * not dereference to actual objects if includeDeep is set to false.
	 * If doing a compare on different objects that have different types, then you need 
	 * to take care of the object type mapping in such a way that it is specific to the 
	 * source of the objects.
	 * 
	 * @param obj The other object to compare with this one
	 * @param includeDynamic Whether diff can include dynamic fields as well like status,
	 * statistics, etc. 
	 * @param includeDeep Whether other linked objects should also be fetched from the 
	 * database and compared.
	 * @return an object of class ObjectCompareResults with differences
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh refMap for each top-level call, so pairs seen in one comparison are not
		// remembered in the next.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compare two Db2Schema objects, returning a ObjectCompareResults result that has 
	 * information about the differences between two objects.
	 * If you want to fetch and compare all linked objects for comparison as well, then
	 * set includeDeep to true.  Be aware that the leftObject and rightObject links may
	 * not dereference to actual objects if includeDeep is set to false.
	 * If doing a compare on different objects that have different types, then you need 
	 * to take care of the object type mapping in such a way that it is specific to the 
	 * source of the objects.
	 * 
	 * @param obj The other object to compare with this one
	 * @param includeDynamic Whether diff can include dynamic fields as well like status,
	 * statistics, etc. 
	 * @param includeDeep Whether other linked objects should also be fetched from the 
	 * database and compared.
	 * @param refMap pairs of compare objects already compared, with their results
	 * @return an object of class ObjectCompareResults with differences
	 */
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// obj must be non-null and bound to a model object, because its model object and interface
		// are read before any check.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		// should get the actual class type
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already in refMap, whether finished or still in progress higher up in the
		// recursion, gets a new result with no nested entries; this is what stops cycles through
		// linked objects.
		if (refMap.get(this, obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2SchemaCompare) obj).getOriginalObject());
		}

		// getAllAttributes is called on both model objects before any attribute is read, and its
		// return value is discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((Db2SchemaCompare) obj).getOriginalObject());
		// The results object is registered before the handlers run, so recursion that reaches this
		// same pair finds it already in refMap.
		refMap.put(this, obj, results);

		// cast obj into a Db2SchemaCompare object.  if cast failed, then it is comparing object of different classes
		Db2SchemaCompare objActual;

		try {
			objActual = (Db2SchemaCompare) obj;
		} catch (Exception ex) {
			return results;
		}
		// The handlers run in a fixed order and all write into the same results. Each one catches
		// its own exceptions, so a failing attribute does not stop the rest.
		compareAttribute_name(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(objActual, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(objActual, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The opposite of compareAttribute_name: an entry (value, value) is added only when both sides
	 * are set and equal, and a difference or an unset side adds nothing. Example: both "SCH1"
	 * gives (SCH1, SCH1).
	 */
	void generateSimilarAttribute_name(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:name
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasName()) {
				left = ((Db2Schema) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasName()) {
				right = ((Db2Schema) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * generate similar object that is common in both left and right objects.
	 * 
	 */
	void generateSimilarAttribute_orgEntity(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:orgEntity
		try {
			// One-sided links are only logged here, because nothing about them is common. Unlike
			// compareAttribute_orgEntity, the deep step runs only when isSameObject reports the
			// pair as the same, and it calls generateSimilarObject, so r holds the common
			// attributes of the linked entities.
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasOrgEntity()) {
				left = ((Db2Schema) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Db2Schema) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// check if both objects are not null.  
			// If one is null and other is not null, there is nothing in common.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 22:= orgEntity");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 23:= orgEntity");
			} else if (left != null || right != null) {

				// Both objects are not null!
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// Compare-class selection and creation follow the same steps as in
					// compareAttribute_orgEntity; only the recursive call differs.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass, rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = null;
					Class classLeft = Class.forName(compareClassName);
					compareLeft = (ICompare) classLeft.newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = null;
					Class classRight = Class.forName(compareClassName);
					compareRight = (ICompare) classRight.newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// Recursion in similar mode, with refMap shared so a pair already in progress
					// returns an empty result.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
						// ======================================================
						// compare objects with the same object ID is doing
						// violation checks.
						// differences may exist when the comparison object 
						// classes are different.
						// ======================================================
					} else {

						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Same class-type checks as in compareAttribute_orgEntity; a set attribute
						// adds the "Object Class Type" entry to r, which is then stored under
						// orgEntity.
						switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// need to check if right has any value 
								// for its subclass attributes
								// if there are left and right both having 
								// different values, 
								// then add Object Class Type as a special difference
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass.getName());
								classRight = Class.forName(rightCompareClassName);
								compareRight = (ICompare) classRight.newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// need to check for super class one by one
									boolean ctd = true; // continue to check
									Class sClass = rightActualClass; // class instance for rightActualClass
									logger.trace("sClass name: " + sClass.getName());
									// loop thru all super class in root level
									Class rootCls = Class.forName(leftActualClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// similar to COMPARE_SAME_CLASS_TYPE   
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												classRight = Class.forName(rightCompareClassName);
												compareRight = (ICompare) classRight.newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										} //for
									}
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// need to check if left has any value 
								// for its subclass attributes
								// if there are left and right both having 
								// different values, 
								// then add Object Class Type as a special difference
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								classLeft = Class.forName(leftCompareClassName);
								compareLeft = (ICompare) classLeft.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									// need to go up the class hierarchy until if find a super type that is assignable to root class
									boolean ctd = true; // continue to check
									Class sClass = leftActualClass; // class instance for leftActualClass
									logger.trace("sClass name: " + sClass.getName());
									// loop thru all super class in root level
									Class rootCls = Class.forName(rightActualClass.getName());
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; ++i) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// similar to COMPARE_SAME_CLASS_TYPE   
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger.warning(
															"UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i].getName());
												classRight = Class.forName(rightCompareClassName);
												compareLeft = (ICompare) classRight.newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										} //for
									}
								}
								break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// add Object Class Type when left or right has a value 
								// for its subclass attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								classLeft = Class.forName(leftCompareClassName);
								compareLeft = (ICompare) classLeft.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For sibling types in this method, the class-type entry is added
								// when the side's specific attributes are set. This is the same
								// test as used in compareAttribute_orgEntity.
								if (diff) {
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									classRight = Class.forName(rightCompareClassName);
									compareRight = (ICompare) classRight.newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
												rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										logger.warning(
												"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
														+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							case 5:
								// similar to COMPARE_SAME_CLASS_TYPE
								logger.warning(
										"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								// ?? not supported yet
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
										+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
						}
					} // r empty?

				} // isSameObject?

			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The empty branches drop values present on one side only; equal values on both sides give an
	 * entry. Example: both 1000 gives (1000, 1000); 1000 and 1200 adds nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(Db2SchemaCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:oslcChangeRegistrationTime
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((Db2Schema) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Db2Schema) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((Db2Schema) obj
						.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults(
							"oslcChangeRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Db2Schema) this.getOriginalObject()).getOslcChangeRegistrationTime()),
									Long.valueOf(((Db2Schema) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same as the oslcChangeRegistrationTime variant: only equal values present on both sides are
	 * recorded.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(Db2SchemaCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:oslcRegistrationTime
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((Db2Schema) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Db2Schema) this.getOriginalObject()).getOslcRegistrationTime() == ((Db2Schema) obj.getOriginalObject())
						.getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults(
							"oslcRegistrationTime",
							new PrimitiveCompareResults(Long.valueOf(((Db2Schema) this.getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(((Db2Schema) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Similar-mode counterpart of compareAttribute_serviceInstances. When only one side has
	 * elements, nothing is added; when both do, pairs are formed with similarObject and compared
	 * with generateSimilarObject, and unpaired elements are still reported as left-only or
	 * right-only entries.
	 */
	void generateSimilarAttribute_serviceInstances(Db2SchemaCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();

		// Handle attribute:serviceInstances
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			if (((Db2Schema) this.getOriginalObject()).hasServiceInstances())
				leftArray = ((Db2Schema) this.getOriginalObject()).getServiceInstances();
			if (((Db2Schema) obj.getOriginalObject()).hasServiceInstances())
				rightArray = ((Db2Schema) obj.getOriginalObject()).getServiceInstances();
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array count as empty, as in the compare mode.
			if (!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)) {
				if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
					// One side empty: the loops only create wrappers and log, so arrayCmp gets
					// nothing from this branch.
					for (int ri = 0; ri < rightArray.length; ++ri) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 13:= serviceInstances, left missing");
					}
				} else if (!(leftArray == null || leftArray.length == 0)
						&& (rightArray == null || rightArray.length == 0)) {
					for (int li = 0; li < leftArray.length; ++li) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 14:= serviceInstances, right missing");
					}
				} else {
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare)leftArray lengh="
							+ leftArray.length + "; rightArray length=" + rightArray.length);

					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Backward iteration and removal after a pairing work as in
					// compareAttribute_serviceInstances.
					for (int li = leftList.size() - 1; li >= 0; --li) {
						boolean matchFound = false;
						Object left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; --ri) {
							Object right = rightList.get(ri);
							// isSameObject only chooses the trace message here; pairs with the
							// same ID take the same similarity and deep-comparison path as any
							// other pair.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstancessame object NOT found.");
							} else {
								logger.trace("(serviceInstancessame object found.");
							}
							// need check if there are significant differences, like 
							// 1. have different object class types
							// 2. no required similar attr or 
							// 3. other less major differences
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// use class type to determine which compare class to use
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							Class classLeft = Class.forName(compareClassName);
							compareLeft = (ICompare) classLeft.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							Class classRight = Class.forName(compareClassName);
							compareRight = (ICompare) classRight.newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// A pair that is not similar is skipped, and the next right element is
							// tried for this left element.
							if (!(compareLeft.similarObject(compareRight))) {
								continue;
							}

							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Similar pairs, same object or not, go to generateSimilarObject. A non-empty
							// result is recorded as a match entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,
									refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// ======================================================
								// compare objects with the same object ID is doing
								// violation checks.  
								// differences may exist when the comparison object 
								// classes are different.
								// ======================================================

								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to check if right has any value 
										// for its subclass attributes
										// if there are left and right both having 
										// different values, 
										// then add Object Class Type as a special difference
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass.getName());
										classRight = Class.forName(rightCompareClassName);
										compareRight = (ICompare) classRight.newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// need to check for super class one by one
											boolean ctd = true; // continue to check
											Class sClass = rightActualClass; // class instance for rightActualClass
											logger.trace("sClass name: " + sClass.getName());
											// loop thru all super class in root level
											Class rootCls = Class.forName(leftActualClass.getName());
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; ++i) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// similar to COMPARE_SAME_CLASS_TYPE   
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														classRight = Class.forName(rightCompareClassName);
														compareRight = (ICompare) classRight.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // for
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// need to check if left has any value 
										// for its subclass attributes
										// if there are left and right both having 
										// different values, 
										// then add Object Class Type as a special difference
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										classLeft = Class.forName(leftCompareClassName);
										compareLeft = (ICompare) classLeft.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// need to go up the class hierarchy until if find a super type that is assignable to root class
											boolean ctd = true; // continue to check
											Class sClass = leftActualClass; // class instance for leftActualClass
											logger.trace("sClass name: " + sClass.getName());
											// loop thru all super class in root level
											Class rootCls = Class.forName(rightActualClass.getName());
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; ++i) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// similar to COMPARE_SAME_CLASS_TYPE   
														logger.warning(
																"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName() + "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning(
																	"UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														classRight = Class.forName(rightCompareClassName);
														compareLeft = (ICompare) classRight.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
																leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												} // for
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// add Object Class Type when left or right has no value 
										// for its subclass attributes
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass.getName());
										classLeft = Class.forName(leftCompareClassName);
										compareLeft = (ICompare) classLeft.newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										// This is the same sibling test as for orgEntity in this
										// method: specific attributes set on a side add the
										// class-type entry.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
													.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass
													.getName());
											classRight = Class.forName(rightCompareClassName);
											compareRight = (ICompare) classRight.newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning(
														"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
																+ leftActualClass.getName() + "; right:" + rightActualClass.getName()
																+ ")");
											}
										}
										break;
									case 5:
										// similar to COMPARE_SAME_CLASS_TYPE
										logger.warning(
												"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// ?? not supported yet
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
												+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
								}
							} // r.isEmpty()?
							// the pair has been handled: shrink both lists and
							// go on with the next left object.
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Any similar pair leaves both lists, whether or not an entry was
							// recorded, so a right element is paired at most once.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} // for inner
						// No similar right element was found, so the left element is reported
						// left-only even in similar mode.
						if (!matchFound) {
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
							logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // for outer
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());

					// Right elements that remain unpaired are reported right-only.
					for (int ri = rightList.size() - 1; ri >= 0; --ri) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				} // not null length for right not left array
			} // not null length for both array
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// add similar difference, only if it is not empty.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "
				+ (endtime - starttime));
	}

	/**
	 * With Objects.equals, two null XA values with both has-flags set count as equal and give the
	 * entry (null, null); a value present on one side only adds nothing.
	 */
	void generateSimilarAttribute_XA(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:XA
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasXA();
			right = ((Db2Schema) obj.getOriginalObject()).hasXA();

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (java.util.Objects.equals(((Db2Schema) this.getOriginalObject()).getXA(), ((Db2Schema) obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= XA");
					results.addNestedResults(
							"XA",
							new PrimitiveCompareResults(((Db2Schema) this.getOriginalObject()).getXA(),
									((Db2Schema) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as the XA variant, applied to XD.
	 */
	void generateSimilarAttribute_XD(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:XD
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasXD();
			right = ((Db2Schema) obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (java.util.Objects.equals(((Db2Schema) this.getOriginalObject()).getXD(), ((Db2Schema) obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= XD");
					results.addNestedResults(
							"XD",
							new PrimitiveCompareResults(((Db2Schema) this.getOriginalObject()).getXD(),
									((Db2Schema) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_name: only equal, non-null values on both sides give
	 * an entry.
	 */
	void generateSimilarAttribute_addressScope(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:addressScope
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasAddressScope()) {
				left = ((Db2Schema) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasAddressScope()) {
				right = ((Db2Schema) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * adminState values present on both sides are compared with ==; equal ones are boxed with
	 * Integer.valueOf into (value, value). Example: both 3 gives (3, 3).
	 */
	void generateSimilarAttribute_adminState(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:adminState
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasAdminState();
			right = ((Db2Schema) obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Db2Schema) this.getOriginalObject()).getAdminState() == ((Db2Schema) obj.getOriginalObject())
						.getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= adminState");
					results.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(Integer.valueOf(((Db2Schema) this.getOriginalObject()).getAdminState()),
									Integer.valueOf(((Db2Schema) obj.getOriginalObject()).getAdminState())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as the adminState variant, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:bidiFlag
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasBidiFlag();
			right = ((Db2Schema) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Db2Schema) this.getOriginalObject()).getBidiFlag() == ((Db2Schema) obj.getOriginalObject())
						.getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= bidiFlag");
					results.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(Integer.valueOf(((Db2Schema) this.getOriginalObject()).getBidiFlag()),
									Integer.valueOf(((Db2Schema) obj.getOriginalObject()).getBidiFlag())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_name, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:bidiFormat
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasBidiFormat()) {
				left = ((Db2Schema) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((Db2Schema) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_name, applied to cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:cmdbSource
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasCmdbSource()) {
				left = ((Db2Schema) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((Db2Schema) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * As in compare mode, the getter is read without a has-flag; equal non-null values on both
	 * sides give an entry.
	 */
	void generateSimilarAttribute_createdBy(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:createdBy
		try {
			Object left = null;
			Object right = null;
			left = ((Db2Schema) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((Db2Schema) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_name, applied to description.
	 */
	void generateSimilarAttribute_description(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:description
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasDescription()) {
				left = ((Db2Schema) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasDescription()) {
				right = ((Db2Schema) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_name, applied to hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:hierarchyDomain
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((Db2Schema) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((Db2Schema) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_name, applied to hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:hierarchyType
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasHierarchyType()) {
				left = ((Db2Schema) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((Db2Schema) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_name, applied to label.
	 */
	void generateSimilarAttribute_label(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:label
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasLabel()) {
				left = ((Db2Schema) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasLabel()) {
				right = ((Db2Schema) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Read without a has-flag, like createdBy; equal non-null values on both sides give an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			left = ((Db2Schema) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((Db2Schema) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * lastModifiedTime is not compared.
	 */
	void generateSimilarAttribute_lastModifiedTime(Db2SchemaCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Equal lastStoredTime values present on both sides are boxed with Long.valueOf into (value,
	 * value).
	 */
	void generateSimilarAttribute_lastStoredTime(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:lastStoredTime
		try {
			boolean left = false;
			boolean right = false;
			left = ((Db2Schema) this.getOriginalObject()).hasLastStoredTime();
			right = ((Db2Schema) obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) {
				if (!left && right) {
				} else if (left && !right) {
				} else if (((Db2Schema) this.getOriginalObject()).getLastStoredTime() == ((Db2Schema) obj.getOriginalObject())
						.getLastStoredTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 24:= lastStoredTime");
					results.addNestedResults(
							"lastStoredTime",
							new PrimitiveCompareResults(Long.valueOf(((Db2Schema) this.getOriginalObject()).getLastStoredTime()),
									Long.valueOf(((Db2Schema) obj.getOriginalObject()).getLastStoredTime())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_name, applied to locationTag.
	 */
	void generateSimilarAttribute_locationTag(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:locationTag
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasLocationTag()) {
				left = ((Db2Schema) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasLocationTag()) {
				right = ((Db2Schema) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Same rules as generateSimilarAttribute_name, applied to sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(Db2SchemaCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Handle attribute:sourceToken
		try {
			Object left = null;
			Object right = null;
			if (((Db2Schema) this.getOriginalObject()).hasSourceToken()) {
				left = ((Db2Schema) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((Db2Schema) obj.getOriginalObject()).hasSourceToken()) {
				right = ((Db2Schema) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2SchemaCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compare two Db2Schema objects only for its similar attributes that are common in both 
	 * objects.
	 * 
	 * If you want to fetch and compare all linked objects for comparison as well, then
	 * set includeDeep to true.  Be aware that the leftObject and rightObject links may
	 * not dereference to actual objects if includeDeep is set to false.
	 * If doing a compare on different objects that have different types, then you need 
	 * to take care of the object type mapping in such a way that it is specific to the 
	 * source of the objects.
	 * 
	 * @param obj The other object to compare with this one
	 * @param includeDynamic Whether diff can include dynamic fields as well like status,
	 * statistics, etc. 
	 * @param includeDeep Whether other linked objects should also be fetched from the 
	 * database and compared.
	 * @return an object of class ObjectCompareResults with similar differences
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh refMap for each top-level call, as the three-argument compareObject does.
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compare two Db2Schema objects only for its similar attributes that are common in both 
	 * objects.
	 * 
	 * If you want to fetch and compare all linked objects for comparison as well, then
	 * set includeDeep to true.  Be aware that the leftObject and rightObject links may
	 * not dereference to actual objects if includeDeep is set to false.
	 * If doing a compare on different objects that have different types, then you need 
	 * to take care of the object type mapping in such a way that it is specific to the 
	 * source of the objects.
	 * 
	 * @param obj The other object to compare with this one
	 * @param includeDynamic Whether diff can include dynamic fields as well like status,
	 * statistics, etc. 
	 * @param includeDeep Whether other linked objects should also be fetched from the 
	 * database and compared.
	 * @return an object of class ObjectCompareResults with similar differences
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		// Same flow as compareObject: obj must be non-null and bound, and its model object and
		// interface are read before any check.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		// should get the actual class type
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// A pair already in refMap gets an empty result, which stops cycles through linked
		// objects.
		if (refMap.get(this, obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((Db2SchemaCompare) obj).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((Db2SchemaCompare) obj).getOriginalObject());
		// Registered before the handlers run, so recursion that reaches this pair again returns
		// early.
		refMap.put(this, obj, results);

		// cast obj into a Db2SchemaCompare object.  if cast failed, then it is comparing object of different classes
		Db2SchemaCompare objActual;

		try {
			objActual = (Db2SchemaCompare) obj;
		} catch (Exception ex) {
			return results;
		}
		// Handlers run in the same order as in compareObject; each adds only attributes that are
		// common to both sides.
		generateSimilarAttribute_name(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag(objActual, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken(objActual, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Indicates whether the original object has any attribute set.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Scans the attributes in the same order as the handlers and returns true at the first one
		// found set; lastModifiedTime is not examined. The class-type checks use this to decide
		// whether an object of a more specific interface carries data.
		boolean foundNotNullAttr = false;
		// The return value is discarded; the object is read again at each test below.
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (Db2Schema) this.getOriginalObject());

		try {
			// normal attributes
			if (((Db2Schema) this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((Db2Schema) this.getOriginalObject()).getName());
				if (((Db2Schema) this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			// linked attributes
			if (((Db2Schema) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((Db2Schema) this.getOriginalObject()).getOrgEntity());
				if (((Db2Schema) this.getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}

			// normal attributes
			if (((Db2Schema) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				// Inside the has-flag check, a numeric attribute counts as set without any null
				// test.
				logger.trace("oslcChangeRegistrationTime="
						+ ((Db2Schema) this.getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// normal attributes
			if (((Db2Schema) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((Db2Schema) this.getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}

			// child objects
			if (((Db2Schema) this.getOriginalObject()).hasServiceInstances()) {
				// The array counts as set only when it is non-null and non-empty. Its length is
				// read for the trace message before the null test, so a null array with the
				// has-flag set throws here, and the catch then ends the scan with false.
				logger.trace("serviceInstances=" + ((Db2Schema) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="
						+ ((Db2Schema) this.getOriginalObject()).getServiceInstances().length);
				if (!(((Db2Schema) this.getOriginalObject()).getServiceInstances() == null || ((Db2Schema) this
						.getOriginalObject()).getServiceInstances().length == 0)) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}

			// XA and XD follow the reference rule: the has-flag and a non-null value are both
			// required.
			if (((Db2Schema) this.getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((Db2Schema) this.getOriginalObject()).getXA());
				if (((Db2Schema) this.getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Schema) this.getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((Db2Schema) this.getOriginalObject()).getXD());
				if (((Db2Schema) this.getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((Db2Schema) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((Db2Schema) this.getOriginalObject()).getAddressScope());
				if (((Db2Schema) this.getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState and bidiFlag count as set from the has-flag alone, like the time
			// attributes.
			if (((Db2Schema) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((Db2Schema) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((Db2Schema) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((Db2Schema) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((Db2Schema) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((Db2Schema) this.getOriginalObject()).getBidiFormat());
				if (((Db2Schema) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Schema) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((Db2Schema) this.getOriginalObject()).getCmdbSource());
				if (((Db2Schema) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-flag check; a non-null getter value alone marks the object as
			// having data, and lastModifiedBy below is tested the same way.
			logger.trace("createdBy=" + ((Db2Schema) this.getOriginalObject()).getCreatedBy());
			if (((Db2Schema) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((Db2Schema) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((Db2Schema) this.getOriginalObject()).getDescription());
				if (((Db2Schema) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Schema) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((Db2Schema) this.getOriginalObject()).getHierarchyDomain());
				if (((Db2Schema) this.getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Schema) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((Db2Schema) this.getOriginalObject()).getHierarchyType());
				if (((Db2Schema) this.getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Schema) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((Db2Schema) this.getOriginalObject()).getLabel());
				if (((Db2Schema) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("lastModifiedBy=" + ((Db2Schema) this.getOriginalObject()).getLastModifiedBy());
			if (((Db2Schema) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((Db2Schema) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((Db2Schema) this.getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((Db2Schema) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((Db2Schema) this.getOriginalObject()).getLocationTag());
				if (((Db2Schema) this.getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Schema) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((Db2Schema) this.getOriginalObject()).getSourceToken());
				if (((Db2Schema) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception ex) {
			// An exception from any accessor ends the scan. Every true result returns at once, so
			// the value returned after a catch is false.
			logger.error(ex.toString(), ex);
		}
		return foundNotNullAttr;
	}
}
