/*
 * Works out how two DirectoryAssistance model objects that stand for the same item differ,
 * attribute by attribute, and decides when two such objects count as the same item. equals and
 * hashCode key each wrapper on its wrapped object's guid. similarObject matches on domainName plus
 * domainType, or failing that on managedSystemName. compareObject walks every attribute and nests
 * one result per differing attribute under that attribute's name. The object attributes
 * namingContext1 and replicas, and the roles array, recurse into compare classes that CompareUtil
 * picks and that are created by reflection; all of them share one TwoDimensionalMap so that a pair
 * is entered only once. hasNotNullAttr reports whether any attribute is set, and compare code
 * calls it when two values differ only in class type.
 */
package com.seldelor.comparison.topology.app.lotus;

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
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A Compare object knows how to compare logically equivalent DirectoryAssistance objects
 */
public class DirectoryAssistanceCompare extends ICompare {

	/**
	 * One logger for the class. Most steps write debug or trace lines through it, and every caught
	 * exception is passed to error together with its stack trace.
	 */
	private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class);

	/**
	 * The wrapped object read as the left side of every comparison. It stays null until the
	 * one-argument constructor or setOriginalObject supplies it; equals, hashCode and toString
	 * fall back when it is missing.
	 */
	private DirectoryAssistance originalObject = null;

	/**
	 * Constructor for wrapping around the original object
	 * 
	 * @param originalObject
	 */
	public DirectoryAssistanceCompare(DirectoryAssistance originalObject) {
		// Stores the reference as given; a null argument leaves the wrapper empty, just like the
		// no-argument constructor.
		this.originalObject = originalObject;
	}

	/**
	 * Constructor of with no args
	 * 
	 */
	public DirectoryAssistanceCompare() {
	}

	/**
	 * sets the original object
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is not a DirectoryAssistance, and a null mo
		// is stored as is. Compare classes created by reflection through the no-argument
		// constructor get their object through this call, as compareObject does for nested
		// attributes.
		originalObject = (DirectoryAssistance) mo;
	}

	/**
	 * gets the original object
	 */
	@Override
	public ModelObject getOriginalObject() {
		// Returned as a ModelObject so that callers holding any ICompare can read the guid without
		// knowing the concrete type.
		return originalObject;
	}

	/**
	 * Based on the Identity Rule the object knows whether it is logically equal to another
	 * 
	 */
	@Override
	public boolean equals(Object o) {
		// Two wrappers are equal when their wrapped objects carry equal guids, whatever ICompare
		// subclass holds them. A DirectoryAssistanceCompare and a different compare class both
		// wrapping guid G are therefore equal.
		boolean equals = true;
		try {
			// If o is not an ICompare, if o is null, if either wrapped object is missing or if
			// this side has no guid, the catch turns the failure into false, so equals does not
			// throw.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

			// Only the guid takes part. Two objects with the same guid but different attribute
			// values are equal here, and compareObject is what tells them apart.
			equals = thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
			return false;
		}
		return equals;
	}

	/**
	 * use the guid hashcode
	 */
	@Override
	public int hashCode() {
		// Hashing the guid keeps hashCode consistent with equals: wrappers that compare equal
		// share a guid and therefore a hash code.
		int code = 0;
		try {
			ModelObject thisOrig = (ModelObject) this.getOriginalObject();
			// When the wrapped object or its guid is null, the call throws and super.hashCode() is
			// used instead of the guid.
			code = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
		return code;
	}

	/**
	 * return the class name
	 * 
	 */
	@Override
	public String toString() {
		// The text names the runtime class and the guid, for example the full class name followed
		// by " of guid:G". A subclass therefore prints its own name.
		String str = null;
		try {
			// A missing wrapped object makes this line throw, and super.toString() is returned
			// instead. The debug lines in compareObject print wrappers through this method.
			str = this.getClass().getName() + " of " + "guid:"
					+ ((ModelObject) this.getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
		return str;
	}

	/**
	 * This is a relaxed criteria that only allow to determine whether two objects can be considered logically the same
	 * object excluding any further class type differnes
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar. A non-null argument is read only inside the try blocks
		// below, so a failed cast there is logged rather than thrown.
		if (obj == null) {
			return false;
		}

		try {
			// This block only logs. If it fails, for example because a wrapped object is missing,
			// the error is logged and the checks below still run.
			logger.debug("similarObject called for : " + ((ModelObject) this.getOriginalObject()).getGuid() + " and "
					+ ((ModelObject) obj.getOriginalObject()).getGuid());
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		// notSimilar starts false, and each check can only set it to true. Once it is true, later
		// checks in the same rule are skipped, so the first failing attribute decides that rule.
		boolean notSimilar = false;

		/**
		 * attribute name: domainName
		 */
		logger.debug("attribute name: domainName");
		// First rule, part one: domainName must be present on both sides with equal values.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A value counts only when its has method reports it present. Otherwise left or
				// right stays null, and the check below treats null as absent.
				if (((DirectoryAssistance) this.getOriginalObject()).hasDomainName()) {
					left = ((DirectoryAssistance) this.getOriginalObject()).getDomainName();
					logger.debug("left=" + left);
				}
				if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainName()) {
					right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainName();
					logger.debug("right=" + right);
				}
				// Absence on either side fails the rule. Two objects that both lack domainName are
				// therefore not similar by this rule, even though neither carries a value.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					// Values are compared with equals, so two equal but distinct value objects
					// pass.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception ex) {
                // An exception is logged and leaves notSimilar at the value it had before the
                // block, and the next check still runs.
                logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		/**
		 * attribute name: domainType
		 */
		logger.debug("attribute name: domainType");
		// First rule, part two: this block is reached only when domainName already matched, and it
		// applies the same presence and equals test to domainType.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DirectoryAssistance) this.getOriginalObject()).hasDomainType()) {
					left = ((DirectoryAssistance) this.getOriginalObject()).getDomainType();
					logger.debug("left=" + left);
				}
				if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainType()) {
					right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainType();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception ex) {
                logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example of the first rule: both sides carry domainName D and domainType T, so true is
		// returned here and managedSystemName is never looked at.
		if (!notSimilar) {
			return true;
		}

		// The flag is reset so that the second rule starts fresh; failing the first rule does not
		// count against the second.
		notSimilar = false;
		/**
		 * attribute name: managedSystemName
		 */
		logger.debug("attribute name: managedSystemName");
		// Second rule: managedSystemName must be present on both sides and equal, with the same
		// null handling as the first rule.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((DirectoryAssistance) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((DirectoryAssistance) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((DirectoryAssistance) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((DirectoryAssistance) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// Absence on either side fails here too. An object without managedSystemName can
				// only be similar through the first rule.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception ex) {
                logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Example of the second rule: domainType is T1 on one side and T2 on the other, but both
		// carry managedSystemName M, so the objects are still similar. If either side lacks M or
		// the values differ, false is returned.
		if (!notSimilar) {
			return true;
		}

		return false;

	}

	/**
	 * Compare the attribtes of two logically the same objects
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a new comparison with an empty pair map. Nested compares pass that map along
		// through the four-argument form.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compare the attribtes of two logically the same objects
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		/**
		 * the common code template for handling individual bidirectional compare cases: COMPARE_SAME_CLASS_TYPE
		 * COMPARE_LEFT_IS_SUPER_CLASS_TYPE COMPARE_RIGHT_IS_SUPER_CLASS_TYPE COMPARE_SIBLING_CLASS_TYPE
		 * COMPARE_NULL_CASE COMPARE_NOT_SUPPORTED_CASE
		 */

		ModelObject thisOriginalObject = (ModelObject) this.getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();

		// These interface names feed only the debug message below; the comparisons further down
		// look up their own classes per attribute.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// This block only logs; a failure is logged and does not stop the comparison.
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ ((ModelObject) this.getOriginalObject()).getGuid() + "  and that object " + rightActualClassName
					+ " of guid " + ((ModelObject) o.getOriginalObject()).getGuid());
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		// refMap holds every pair already entered, keyed by this wrapper and o. A pair seen again,
		// for example when nested attributes lead back to an object already being compared higher
		// up, gets a new result with no nested entries instead of recursing again. The pair is
		// stored just below, before any nested compare starts, which is what lets that recursion
		// stop here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults((ModelObject) this.getOriginalObject(),
					(ModelObject) ((DirectoryAssistanceCompare) o).getOriginalObject());
		}

		// by default the object compare should not return null - the caller should deal with similar cases
		ObjectCompareResults results = new ObjectCompareResults((ModelObject) this.getOriginalObject(),
				(ModelObject) ((DirectoryAssistanceCompare) o).getOriginalObject());

		// remember this pair as already compared
		refMap.put(this, o, results);

		// obj is o seen as this class. Every right-hand attribute below is read through it.
		DirectoryAssistanceCompare obj;
		try {
			obj = (DirectoryAssistanceCompare) o;
		} catch (Exception ex) {
			return results;
		}

		/**
		 * attribute name: namingContext1
		 */
		try {
			// namingContext1 is an object attribute. If only the right side has it, the result is
			// ObjectCompareResults(null, right). If only the left side has it, the result is
			// (left, null). If neither has it, nothing is added. If both have it and they are not
			// the same object, the code recurses into a compare class picked for the pair's types.
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) this.getOriginalObject()).hasNamingContext1()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getNamingContext1();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasNamingContext1()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getNamingContext1();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = namingContext1");
				// just add right
				results.addNestedResults("namingContext1", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = namingContext1");
				// just add left
				results.addNestedResults("namingContext1", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// isSameObject decides whether the two values need a closer look. When it reports
				// the same object, nothing is recorded for this attribute.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// NOT same object

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// getCompareClassInfo returns a map whose key is the compare case and whose
					// value is the compare class name; DominoNamingContext is passed as the base
					// type of this attribute. Only the first key from the iterator is read.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoNamingContext");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Each side is wrapped in a new instance of the same compare class, built
					// through the no-argument constructor and setOriginalObject. The nested
					// compare therefore reads both objects through one class's attribute list.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute namingContext1");
					// The shared refMap is passed on, so the recursion stops at pairs that are
					// already being compared.
					ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic,
							includeDeep, refMap);
					// A non-empty nested result is recorded under namingContext1. An empty result
					// can still hide a difference when the two values have different interface
					// types, because the common compare class sees only the attributes they share;
					// the switch below handles that case by case.
					if (!r.isEmpty()) {
						results.addNestedResults("namingContext1", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers follow the log text: 1 same type, 2 left is the super
						// type, 3 right is the super type, 4 sibling types, 5 null case, 6
						// unsupported relation. Cases 5 and 6 only log a warning.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// if here, there's no diff anyway
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the super type, so right may hold attributes that the common
							// compare class never read. Right's own compare class is asked whether
							// any attribute is set. If one is, the class-type difference is added
							// to r, and r is recorded under namingContext1.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("namingContext1", r);
								break;
							}
							// go up the superclass level and check for attr not null
							Class sClass = rightActualClass;
							boolean ctd;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls;
							rootCls = Class.forName(leftActualClass.getName());
							ctd = true;
							// The loop stops in three ways: an interface whose name equals rootCls
							// (logged as unexpected), a level whose last interface cannot be
							// assigned to rootCls, or a difference found. sClass moves to each
							// interface in turn, so the next level comes from the last interface
							// visited.
							while (ctd) {
								// Example: right type R extends I1 and I2, and I2 extends L, which
								// is left's type. At I1, sClass becomes I1, which is not
								// assignable and not last, so the loop goes on. At I2 the
								// interface is assignable, so I2's compare class is checked; if
								// nothing is set, the next pass reads L, which matches rootCls and
								// ends the loop.
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										// not expected compare case, so just suppress it
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										// Only a non-assignable interface in the last position
										// ends the climb; earlier ones just move sClass on.
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// A difference from any compare class along the climb records
									// the class-type entry once and ends both loops.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("namingContext1", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							// Mirror of case 2 with the sides swapped: right is the super type, so
							// left's own compare class is checked first, then left's interfaces
							// below right's type.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("namingContext1", r);
								break;
							}
							// go up the superclass level and check for attr not null
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// rootCls is now right's type, and the climb starts from left's class.
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										// not expected compare case, so just suppress it
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										// The compare class found for left's interface is held in
										// compareLeft. rightCompareClassName here only carries its
										// name.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("namingContext1", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:
							// Sibling types: left's own compare class is checked first, then
							// right's. If either reports a set attribute, the class-type
							// difference is recorded. If neither does, a warning is logged and
							// nothing is added.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("namingContext1", r);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("namingContext1", r);
								break;
							}
							// not expected compare case, so just suppress it
							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						// Both values are non-null in this branch, so a null case coming back from
						// getCompareClassInfo is only logged.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported type relation records nothing, so the attribute looks
						// unchanged in the results.
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}

				} else {
					// the same object value, no diff needed
				}
			} else {
				// no diff needed
			}
		} catch(Exception ex) {
            // Any exception in this attribute is logged, including a failed cast or a failed
            // reflective instantiation, and the comparison moves on to the next attribute. Entries
            // added before the failure stay in the results.
            logger.error(ex.toString(), ex);
		}
		// ---------------------------- PRIMITIVE COMPARE ----------
		/**
		 * attribute name: domainName
		 */
		try {
			// Value attributes follow one pattern. If both sides are absent, nothing is added. If
			// one side is absent, the present value is recorded against null. If both are present,
			// they are compared with equals. Example: left domainName A and right B give
			// PrimitiveCompareResults(A, B) under domainName; left A with right absent gives (A,
			// null).
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) this.getOriginalObject()).hasDomainName()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getDomainName();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainName()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("domainName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("domainName", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = domainName");
							results.addNestedResults("domainName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: makeThisDomainAvailableTo
		 */
		try {
			// For this attribute, presence is decided only by the has flags. The getters run only
			// for a side that reports the attribute, and two present values are compared with !=
			// rather than equals.
			boolean left = ((DirectoryAssistance) this.getOriginalObject()).hasMakeThisDomainAvailableTo();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasMakeThisDomainAvailableTo();
			if (!left && !right) {
				// no diff needed
			} else {

				if (!left && right) {
					results.addNestedResults("makeThisDomainAvailableTo", new PrimitiveCompareResults(null,
							((DirectoryAssistance) obj.getOriginalObject()).getMakeThisDomainAvailableTo()));
				} else {
					if (left && !right) {
						results.addNestedResults("makeThisDomainAvailableTo", new PrimitiveCompareResults(
								((DirectoryAssistance) this.getOriginalObject()).getMakeThisDomainAvailableTo(), null));
					} else {
						// Reached only when both sides report the attribute; a mismatch records
						// both values.
						if (((DirectoryAssistance) this.getOriginalObject()).getMakeThisDomainAvailableTo() != ((DirectoryAssistance) obj.getOriginalObject())
								.getMakeThisDomainAvailableTo()) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = makeThisDomainAvailableTo");
							results
									.addNestedResults(
											"makeThisDomainAvailableTo",
											new PrimitiveCompareResults(
													((DirectoryAssistance) this.getOriginalObject())
															.getMakeThisDomainAvailableTo(),
													((DirectoryAssistance) obj.getOriginalObject())
															.getMakeThisDomainAvailableTo()));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: groupAuthorization
		 */
		try {
			// groupAuthorization follows the same has-flag and != pattern as
			// makeThisDomainAvailableTo.
			boolean left = ((DirectoryAssistance) this.getOriginalObject()).hasGroupAuthorization();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasGroupAuthorization();
			if (!left && !right) {
				// no diff needed
			} else {

				if (!left && right) {
					results.addNestedResults("groupAuthorization", new PrimitiveCompareResults(null,
							((DirectoryAssistance) obj.getOriginalObject()).getGroupAuthorization()));
				} else {
					if (left && !right) {
						results.addNestedResults("groupAuthorization", new PrimitiveCompareResults(
								((DirectoryAssistance) this.getOriginalObject()).getGroupAuthorization(), null));
					} else {
						if (((DirectoryAssistance) this.getOriginalObject()).getGroupAuthorization() != ((DirectoryAssistance) obj.getOriginalObject())
								.getGroupAuthorization()) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = groupAuthorization");
							results
									.addNestedResults(
											"groupAuthorization",
											new PrimitiveCompareResults(((DirectoryAssistance) this
													.getOriginalObject()).getGroupAuthorization(),
													((DirectoryAssistance) obj.getOriginalObject()).getGroupAuthorization()));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: enabled
		 */
		try {
			// enabled follows the same has-flag and != pattern; a side that is not present is
			// recorded as null, not as a default value.
			boolean left = ((DirectoryAssistance) this.getOriginalObject()).hasEnabled();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasEnabled();
			if (!left && !right) {
				// no diff needed
			} else {

				if (!left && right) {
					results.addNestedResults("enabled", new PrimitiveCompareResults(null,
							((DirectoryAssistance) obj.getOriginalObject()).getEnabled()));
				} else {
					if (left && !right) {
						results.addNestedResults("enabled", new PrimitiveCompareResults(
								((DirectoryAssistance) this.getOriginalObject()).getEnabled(), null));
					} else {
						if (((DirectoryAssistance) this.getOriginalObject()).getEnabled() != ((DirectoryAssistance) obj.getOriginalObject())
								.getEnabled()) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = enabled");
							results.addNestedResults("enabled", new PrimitiveCompareResults(
									((DirectoryAssistance) this.getOriginalObject()).getEnabled(),
									((DirectoryAssistance) obj.getOriginalObject()).getEnabled()));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: domainType
		 */
		try {
			// domainType uses the equals pattern of domainName, independent of its role in
			// similarObject.
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) this.getOriginalObject()).hasDomainType()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getDomainType();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasDomainType()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getDomainType();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("domainType", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("domainType", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = domainType");
							results.addNestedResults("domainType", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		// ---------------------------- OBJECT COMPARE ----------
		/**
		 * attribute name: replicas
		 */
		try {
			// replicas is handled like namingContext1, with DominoReplicas as the base type.
			// Values that only one side has are recorded as ObjectCompareResults with null on the
			// other side.
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) this.getOriginalObject()).hasReplicas()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getReplicas();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasReplicas()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getReplicas();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = replicas");
				// just add right
				results.addNestedResults("replicas", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = replicas");
				// just add left
				results.addNestedResults("replicas", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// When isSameObject holds, the replicas pair adds nothing and no nested compare is
				// made.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// NOT same object

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The compare case and compare class come from the interfaces of the two
					// replicas values, so different replica types can lead to different compare
					// classes.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.app.lotus.DominoReplicas");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute replicas");
					// The same refMap goes down into the replicas compare, so a cycle through
					// replicas stops at pairs already entered.
					ObjectCompareResults r = compareLeft.compareObject((ICompare) compareRight, includeDynamic,
							includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("replicas", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The class-type check for replicas works as it does for namingContext1,
						// and its findings go under the replicas name.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// if here, there's no diff anyway
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Left is the super type: right's own compare class decides whether
							// right carries extra set attributes.
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("replicas", r);
								break;
							}
							// go up the superclass level and check for attr not null
							Class sClass = rightActualClass;
							boolean ctd;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls;
							rootCls = Class.forName(leftActualClass.getName());
							ctd = true;
							// The climb from right's type toward left's type ends in the same
							// three ways described for namingContext1.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										// not expected compare case, so just suppress it
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicas", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							// Right is the super type: left's own compare class is checked, then
							// left's interfaces that can be assigned to right's type.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("replicas", r);
								break;
							}
							// go up the superclass level and check for attr not null
							sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());

							ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										// not expected compare case, so just suppress it
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i]
												.getName());
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("replicas", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:
							// Siblings: both own compare classes are tried in turn, and the first
							// one that reports a set attribute records the class-type difference.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("replicas", r);
								break;
							}
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass
										.getName(), rightActualClass.getName()));
								results.addNestedResults("replicas", r);
								break;
							}
							// not expected compare case, so just suppress it
							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						// In this branch both replicas values are non-null, so case 5 is only
						// logged.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
					}

				} else {
					// the same object value, no diff needed
				}
			} else {
				// no diff needed
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		// ---------------------------- ARRAY COMPARE ----------

		long starttime = System.currentTimeMillis();

		// arrayCmp collects role results in three groups: matched pairs that differ, roles only on
		// the left, and roles only on the right. It is nested under roles only when it ends up
		// non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// getRoles is read only when hasRoles reports the array present. A failure leaves that
		// side null, and the code below treats null like an empty array.
		try {
			if (((DirectoryAssistance) this.getOriginalObject()).hasRoles()) {
				leftArray = ((DirectoryAssistance) this.getOriginalObject()).getRoles();
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((DirectoryAssistance) obj.getOriginalObject()).getRoles();
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array count the same, so an empty array on one side
			// and a null on the other give no difference.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both are empty, no diff needed
			} else {
				if (leftArray != null && leftArray.length != 0) {
					if (rightArray != null && rightArray.length != 0) {
						// you got both list of objects

						logger.debug("roles(com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare)"
								+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

						// The arrays become lists so that matched entries can be removed while the
						// matching goes on.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);

						// 1st attempt, check for the very same object values
						for (int li = (leftList.size() - 1); li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

							for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
								Object right = rightList.get(ri);

								// This is the cheap identity check. When it fails, the same right
								// role is also tested for similarity before the loop moves on.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									// remove these 2 objects from 2 lists
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								} else {
									logger.trace("(rolessame object NOT found.");
								}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

								// Every element uses Role as the base type, but the compare class
								// is chosen for each left and right pair from their actual
								// interfaces.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);

								logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid="
										+ compareRight.toString());
								// Which roles pair up is decided by the chosen compare class's
								// similarObject, so the pairing rule lives in that class and not
								// here.
								if (compareLeft.similarObject(compareRight) == false) {
									// not similar, try the next right object
								} else {
									logger.debug("****** calling compareObject for attribute roles");
									ObjectCompareResults r;
									r = compareLeft.compareObject((ICompare) compareRight, includeDynamic, includeDeep,
											refMap);
									// The differences of a matched pair go in as a match result. A
									// pair with no differences and no class-type difference adds
									// nothing but is still removed below.
									if (!r.isEmpty()) {

										arrayCmp.addNestedResultsMatch(r);
									} else {
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same case switch as for namingContext1, but findings go
										// to arrayCmp as a match instead of under an attribute
										// name.
										switch (compareCase.intValue()) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											// if here, there's no diff anyway
											break;
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// Left role is the super type: right role's own
											// compare class is checked for set attributes.
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// go up the superclass level and check for attr not null
											Class sClass = rightActualClass;
											boolean ctd;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls;
											rootCls = Class.forName(leftActualClass.getName());
											ctd = true;
											// The interface climb for roles ends on the same three
											// conditions as in the namingContext1 block.
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// not expected compare case, so just suppress it
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										case 3:
											// Right role is the super type: left role's own
											// compare class is checked, then its interfaces that
											// can be assigned to the right type.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											// go up the superclass level and check for attr not null
											sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// not expected compare case, so just suppress it
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger
																	.warning("UNEXPECTED: no super class type is assignable from root leve: "
																			+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil
																.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName)
																.newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",
																new PrimitiveCompareResults(leftActualClass.getName(),
																		rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										case 4:
											// Sibling role types: left's compare class is tried
											// first, then right's, and a warning is logged if
											// neither reports anything.
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {

												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
														leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// not expected compare case, so just suppress it
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											break;
										// Case 5 cannot follow from two role objects taken from
										// non-empty lists unless an element is null, and it is
										// only logged.
										case 5:
											logger
													.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;
										case 6:
											logger
													.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											break;
										}
									}
									logger.debug("(roles" + "similar object found.  shrinking list");
									logger.debug("removing left: " + left);
									// Both partners leave their lists whether or not a difference
									// was found, so each right role pairs with at most one left
									// role. The inner loop stops right after this removal.
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// No remaining right role was the same or similar, so this left role
							// is reported as missing on the right. RoleCompare wraps it only so
							// that the object can be handed back through getOriginalObject.
							if (!matchFound) {

								compareLeft = new RoleCompare((Role) left);
								logger
										.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = roles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft
										.getOriginalObject(), null));

							}
						}
						// At this point rightList holds only the roles that no left role claimed.
						logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="
								+ rightList.size());
						// The right roles that survived the matching had no left partner and are
						// reported as missing on the left. Example: left [A, B] and right [B', C],
						// where B and B' are similar. B pairs with B', A is left-only, and C is
						// right-only.
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							compareRight = new RoleCompare((Role) rightList.get(ri));
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = roles, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
									(ModelObject) compareRight.getOriginalObject()));
						}

					} else {

						// only the left array has objects, report them as right missing
						compareLeft = null;
						// Only the left side has roles, so each one is recorded as left-only
						// without any compare.
						for (int li = 0; li < leftArray.length; li++) {
							compareLeft = new RoleCompare((Role) leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults((ModelObject) compareLeft
									.getOriginalObject(), null));
						}
					}
				} else {
					// only the right array has objects, report them as left missing
					compareRight = null;
					// Only the right side has roles, so each one is recorded as right-only without
					// any compare.
					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new RoleCompare((Role) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, (ModelObject) compareRight
								.getOriginalObject()));
					}
				}
			}
		} catch(Exception ex) {
            // An exception ends the rest of the role matching. Results gathered in arrayCmp up to
            // that point are still nested below.
            logger.error(ex.toString(), ex);
		}
		// An array compare that found nothing is left out, so equal role sets add no roles entry
		// at all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}

		// Elapsed wall-clock milliseconds for the role matching, written at debug level only.
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec "
						+ "time: " + (endtime - starttime));

		// ---------------------------- PRIMITIVE COMPARE ----------
		/**
		 * attribute name: managedSystemName
		 */
		try {
			// managedSystemName uses the equals pattern of domainName here, separately from its
			// use as the second rule of similarObject.
			Object left = null;
			Object right = null;
			if (((DirectoryAssistance) this.getOriginalObject()).hasManagedSystemName()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = managedSystemName");
							results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: bidiFlag
		 */
		try {
			// bidiFlag follows the has-flag and != pattern of makeThisDomainAvailableTo.
			boolean left = ((DirectoryAssistance) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
				// no diff needed
			} else {

				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,
							((DirectoryAssistance) obj.getOriginalObject()).getBidiFlag()));
				} else {
					if (left && !right) {
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
								((DirectoryAssistance) this.getOriginalObject()).getBidiFlag(), null));
					} else {
						if (((DirectoryAssistance) this.getOriginalObject()).getBidiFlag() != ((DirectoryAssistance) obj.getOriginalObject())
								.getBidiFlag()) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
									((DirectoryAssistance) this.getOriginalObject()).getBidiFlag(),
									((DirectoryAssistance) obj.getOriginalObject()).getBidiFlag()));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: lastModifiedBy
		 */
		try {
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has check. The getter is always called on both sides, and a
			// null return counts as absent.
			left = ((DirectoryAssistance) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((DirectoryAssistance) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		// lastModified is left out of the comparison.

		// ---------------------------- PRIMITIVE COMPARE ----------
		/**
		 * attribute name: description
		 */
		try {
			Object left = null;
			Object right = null;
			// description is compared with equals once both sides report it present; one-sided
			// values are recorded against null.
			if (((DirectoryAssistance) this.getOriginalObject()).hasDescription()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasDescription()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("description", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = description");
							results.addNestedResults("description", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: cmdbSource
		 */
		try {
			Object left = null;
			Object right = null;
			// cmdbSource follows the same presence-then-equals pattern.
			if (((DirectoryAssistance) this.getOriginalObject()).hasCmdbSource()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: createdBy
		 */
		try {
			Object left = null;
			Object right = null;
			// createdBy, like lastModifiedBy, is read without a has check, so only a null return
			// makes it absent.
			left = ((DirectoryAssistance) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((DirectoryAssistance) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: adminState
		 */
		try {
			// adminState follows the has-flag and != pattern; a side without it is recorded as
			// null.
			boolean left = ((DirectoryAssistance) this.getOriginalObject()).hasAdminState();
			boolean right = ((DirectoryAssistance) obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
				// no diff needed
			} else {

				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,
							((DirectoryAssistance) obj.getOriginalObject()).getAdminState()));
				} else {
					if (left && !right) {
						results.addNestedResults("adminState", new PrimitiveCompareResults(
								((DirectoryAssistance) this.getOriginalObject()).getAdminState(), null));
					} else {
						if (((DirectoryAssistance) this.getOriginalObject()).getAdminState() != ((DirectoryAssistance) obj.getOriginalObject())
								.getAdminState()) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(
									((DirectoryAssistance) this.getOriginalObject()).getAdminState(),
									((DirectoryAssistance) obj.getOriginalObject()).getAdminState()));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: sourceToken
		 */
		try {
			Object left = null;
			Object right = null;
			// sourceToken follows the presence-then-equals pattern.
			if (((DirectoryAssistance) this.getOriginalObject()).hasSourceToken()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasSourceToken()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: label
		 */
		try {
			Object left = null;
			Object right = null;
			// label follows the presence-then-equals pattern.
			if (((DirectoryAssistance) this.getOriginalObject()).hasLabel()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasLabel()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("label", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = label");
							results.addNestedResults("label", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}
		/**
		 * attribute name: bidiFormat
		 */
		try {
			Object left = null;
			Object right = null;
			// bidiFormat is the last attribute compared; it follows the presence-then-equals
			// pattern.
			if (((DirectoryAssistance) this.getOriginalObject()).hasBidiFormat()) {
				left = ((DirectoryAssistance) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((DirectoryAssistance) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((DirectoryAssistance) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null && right == null) {
				// no diff needed
			} else {

				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else {
					if (right == null) {
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
					} else {
						if (!left.equals(right)) {
							logger
									.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare - Diff = bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch(Exception ex) {
            logger.error(ex.toString(), ex);
		}

		// The result is returned even when attribute blocks threw; a block that failed contributes
		// only what it added before the failure.
		return results;
	}

	/**
	 * Reports whether the wrapped object carries any attribute value. It checks the attributes in
	 * the same order as compareObject and returns true at the first one found. Attributes that
	 * compareObject compares with != count as soon as their has flag is set; value attributes also
	 * need a non-null getter; roles needs a non-empty array. includeDynamic and includeDeep are
	 * not read here. The class-type cases in compare code call this to decide whether a pair that
	 * otherwise looks equal still differs.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Every true outcome returns at once, so reaching the end of the method always yields
		// false.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "
				+ (DirectoryAssistance) this.getOriginalObject());
		try {
			// namingContext1
			if (((DirectoryAssistance) this.getOriginalObject()).hasNamingContext1()) {
				logger.trace("namingContext1="
						+ ((DirectoryAssistance) this.getOriginalObject()).getNamingContext1());
				// A value reported present but null is skipped, and the search goes on to the next
				// attribute.
				if (((DirectoryAssistance) this.getOriginalObject()).getNamingContext1() != null) {
					foundNotNullAttr = true;
					logger.trace("namingContext1 is not null");
					return foundNotNullAttr;
				}
			}
			// domainName
			if (((DirectoryAssistance) this.getOriginalObject()).hasDomainName()) {
				logger.trace("domainName="
						+ ((DirectoryAssistance) this.getOriginalObject()).getDomainName());
				if (((DirectoryAssistance) this.getOriginalObject()).getDomainName() != null) {
					foundNotNullAttr = true;
					logger.trace("domainName is not null");
					return foundNotNullAttr;
				}
			}
			// makeThisDomainAvailableTo
			if (((DirectoryAssistance) this.getOriginalObject()).hasMakeThisDomainAvailableTo()) {
				logger.trace("makeThisDomainAvailableTo="
						+ ((DirectoryAssistance) this.getOriginalObject())
								.getMakeThisDomainAvailableTo());
				// Presence alone counts for this attribute; its value is only logged.
				foundNotNullAttr = true;
				logger.trace("makeThisDomainAvailableTo is not null");
				return foundNotNullAttr;
			}
			// groupAuthorization
			if (((DirectoryAssistance) this.getOriginalObject()).hasGroupAuthorization()) {
				logger.trace("groupAuthorization="
						+ ((DirectoryAssistance) this.getOriginalObject()).getGroupAuthorization());
				// groupAuthorization also counts on its has flag alone.
				foundNotNullAttr = true;
				logger.trace("groupAuthorization is not null");
				return foundNotNullAttr;
			}
			// enabled
			if (((DirectoryAssistance) this.getOriginalObject()).hasEnabled()) {
				logger.trace("enabled="
						+ ((DirectoryAssistance) this.getOriginalObject()).getEnabled());
				// enabled counts on its has flag alone, whatever its value.
				foundNotNullAttr = true;
				logger.trace("enabled is not null");
				return foundNotNullAttr;
			}
			// domainType
			if (((DirectoryAssistance) this.getOriginalObject()).hasDomainType()) {
				logger.trace("domainType="
						+ ((DirectoryAssistance) this.getOriginalObject()).getDomainType());
				if (((DirectoryAssistance) this.getOriginalObject()).getDomainType() != null) {
					foundNotNullAttr = true;
					logger.trace("domainType is not null");
					return foundNotNullAttr;
				}
			}
			// replicas
			if (((DirectoryAssistance) this.getOriginalObject()).hasReplicas()) {
				logger.trace("replicas="
						+ ((DirectoryAssistance) this.getOriginalObject()).getReplicas());
				if (((DirectoryAssistance) this.getOriginalObject()).getReplicas() != null) {
					foundNotNullAttr = true;
					logger.trace("replicas is not null");
					return foundNotNullAttr;
				}
			}
			// roles
			if (((DirectoryAssistance) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((DirectoryAssistance) this.getOriginalObject()).getRoles());
				logger.trace("roles array length="
						+ ((DirectoryAssistance) this.getOriginalObject()).getRoles().length);
				// An empty roles array does not count as a set attribute, which matches
				// compareObject treating empty and missing arrays alike.
				if (((DirectoryAssistance) this.getOriginalObject()).getRoles() != null
						&& ((DirectoryAssistance) this.getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			// managedSystemName
			if (((DirectoryAssistance) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName="
						+ ((DirectoryAssistance) this.getOriginalObject()).getManagedSystemName());
				if (((DirectoryAssistance) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag
			if (((DirectoryAssistance) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="
						+ ((DirectoryAssistance) this.getOriginalObject()).getBidiFlag());
				// bidiFlag counts on its has flag alone.
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy
			logger.trace("lastModifiedBy="
					+ ((DirectoryAssistance) this.getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy has no has check, so a non-null getter value alone makes the object
			// count as populated.
			if (((DirectoryAssistance) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			// description
			if (((DirectoryAssistance) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="
						+ ((DirectoryAssistance) this.getOriginalObject()).getDescription());
				if (((DirectoryAssistance) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			// cmdbSource
			if (((DirectoryAssistance) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="
						+ ((DirectoryAssistance) this.getOriginalObject()).getCmdbSource());
				if (((DirectoryAssistance) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy
			logger.trace("createdBy="
					+ ((DirectoryAssistance) this.getOriginalObject()).getCreatedBy());
			// createdBy is checked the same way as lastModifiedBy, through the getter alone.
			if (((DirectoryAssistance) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			// adminState
			if (((DirectoryAssistance) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="
						+ ((DirectoryAssistance) this.getOriginalObject()).getAdminState());
				// adminState counts on its has flag alone.
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			// sourceToken
			if (((DirectoryAssistance) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="
						+ ((DirectoryAssistance) this.getOriginalObject()).getSourceToken());
				if (((DirectoryAssistance) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			// label
			if (((DirectoryAssistance) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="
						+ ((DirectoryAssistance) this.getOriginalObject()).getLabel());
				if (((DirectoryAssistance) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFormat
			if (((DirectoryAssistance) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="
						+ ((DirectoryAssistance) this.getOriginalObject()).getBidiFormat());
				if (((DirectoryAssistance) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception ex) {
            // A failure is logged, and the method reports false, the same answer as for an object
            // with no attribute set.
            logger.error(ex.toString(), ex);
		}
		return foundNotNullAttr;
	}
}
