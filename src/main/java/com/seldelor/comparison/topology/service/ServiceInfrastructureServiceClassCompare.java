/*
 * Compares two ServiceInfrastructureServiceClass model objects attribute by attribute and builds a
 * tree of result nodes. compareObject adds a PrimitiveCompareResults node for each attribute whose
 * presence or value differs. generateSimilarObject runs the mirror pass and adds a node for each
 * attribute that is set and equal on both sides. Both passes register the left/right pair in a
 * caller-supplied TwoDimensionalMap before descending into the referenced orgEntity and the
 * serviceInstances array, so a pair reached again returns at once. When nested objects of related
 * but different classes show no attribute result, hasNotNullAttr on a compare object built for a
 * subtype decides whether a class type difference is added.
 */
package com.seldelor.comparison.topology.service;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.service.ServiceInfrastructureServiceClass;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ServiceInfrastructureServiceClassCompare extends ICompare {

	/**
	 * One logger is shared by all instances; most messages are debug or trace level, and caught
	 * exceptions from every comparator are reported through its error method.
	 */
	private static Logger logger = LogFactory.getLogger(ServiceInfrastructureServiceClassCompare.class);

	/**
	 * The wrapped model object that forms the left side of every comparison. Every comparator
	 * casts getOriginalObject() back to ServiceInfrastructureServiceClass, so it must be set, by
	 * the one-argument constructor or by setOriginalObject, before compareObject,
	 * generateSimilarObject, similarObject or hasNotNullAttr runs.
	 */
	private ServiceInfrastructureServiceClass originalObject = null;

	/**
	 * Wraps the given object directly; this is the form to use when the caller already holds the
	 * model object to compare.
	 */
	public ServiceInfrastructureServiceClassCompare(ServiceInfrastructureServiceClass orig) {
		this.originalObject = orig;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject must be called before any comparison.
	 * This is the form that suits the reflective Class.forName(name).newInstance() creation used
	 * throughout this file for compare classes chosen at runtime.
	 */
	public ServiceInfrastructureServiceClassCompare() {
		super();
	}

	/**
	 * The cast makes a ModelObject of any other type fail here with a ClassCastException rather
	 * than later inside a comparator.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (ServiceInfrastructureServiceClass) mo;
	}

	/**
	 * Returns the wrapped object typed as the general ModelObject, which is why each comparator
	 * casts it back before calling the typed has- and get-methods.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}


	/**
	 * Two compare objects are equal when their wrapped objects have equal guids, whatever the
	 * concrete compare class of o is. Any exception is caught and yields false: o not being an
	 * ICompare, a null wrapped object on either side, or a null guid on this side. Example: two
	 * wrappers around different instances that both carry guid g are equal.
	 */
	@Override
	public boolean equals(Object o) {

		try {
			ICompare thatObj = (ICompare) o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());

		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that objects equal under equals get the same hash. When the wrapped
	 * object or its guid is null, the exception falls back to the superclass hash.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Feeds the leftGuid and rightGuid debug lines written during nested comparisons. A null
	 * wrapped object falls back to the superclass form instead of throwing.
	 */
	@Override
	public String toString() {

		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}

	}

	/**
	 * Decides whether two wrapped objects may be paired during array matching, and reads only the
	 * name attribute. The result is true only when both sides have a non-null name and the names
	 * are equal. A missing name on either side, or any exception such as o wrapping another model
	 * type, makes the pair not similar. Example: "a" and "a" give true, "a" and "b" give false,
	 * and two absent names also give false. A null o returns false before anything is read.
	 */
	@Override
	public boolean similarObject(ICompare o) {

		if (o == null) {
			return false;
		} else {

			// The guid logging has its own try, so a failure while building the log text is logged
			// as an error and does not stop the similarity check.
			try {
				logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());

			} catch (Exception e) {
				logger.error(e.toString(),e);
			}

			// The flag starts false and is set by the first attribute check that fails; the method
			// returns its negation.
			boolean notSimilar = false;


			////////////////////////
			// ATTRIBUTE CHECK for : name
			////////////////////////

			logger.debug("attribute name: " + "name");

			// Each attribute block runs only while no earlier block has failed. With name as the
			// only block, the guard always passes here.
			if (!notSimilar) {

				try {

					Object left = null;
					Object right = null;

					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasName()) {
						left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getName();
						logger.debug("left=" + left);
					}

					if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasName()) {
						right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getName();
						logger.debug("right=" + right);
					}
					// A null on either side counts as not similar, so even two objects that both
					// lack a name are never paired by this method.
					if ((left == null) || (right == null)) notSimilar = true;
					else if (!left.equals(right)) notSimilar = true;

				} catch (Exception e) {
					logger.error(e.toString(),e);
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}


			// The two branches return the negation of notSimilar: true only when the name check
			// above passed.
			if (!notSimilar) {
				return true;
			} else {
				return false;
			}
		}
	}

	/////////////////////////////////
	// COMPARE ATTRIBUTES
	/////////////////////////////////

	void compareAttribute_classificationRule(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Reports a classificationRule difference. A side counts as absent when its has-method is
		// false or its getter returns null. Absent against present adds a node with null on the
		// absent side, two present values are compared with equals, and two absent sides add
		// nothing. Example: left "r1" and right absent give PrimitiveCompareResults("r1", null).
		// includeDynamic, includeDeep and refMap are not read. Any exception is logged and
		// swallowed, so compareObject still goes on to the next attribute.
		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasClassificationRule()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getClassificationRule();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasClassificationRule()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getClassificationRule();
				logger.debug("right=" + right);
			}


			// Ordering matters: the first two branches catch the one-sided cases, so the third
			// branch is reached only when both values are non-null, which keeps left.equals from
			// ever seeing a null receiver.
			if ((left == null) && (right != null)) {
				results.addNestedResults("classificationRule", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("classificationRule", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					// equals is called on the left value, so the comparison follows the equals
					// method of the left value's class.
					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= classificationRule");

						results.addNestedResults("classificationRule", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Reports a goalType difference. Presence comes from the has-methods alone, so a set value is
	 * never treated as absent, and the getters are read only in the branch that records them.
	 * One-sided presence records the set value against null. With both sides set, the two getter
	 * values are compared and both are recorded when they differ. Example: left unset and right
	 * set give PrimitiveCompareResults(null, right value). Exceptions are logged and swallowed.
	 */
	void compareAttribute_goalType(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasGoalType()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasGoalType()) {
				right = true;
			}


			// When neither side has a goalType, nothing is recorded and no getter is called.
			if (left || right) {
				// Only the first two branches handle one-sided presence; the third is reached only
				// when both flags are true.
				if ((!left) && (right)) {
					results.addNestedResults("goalType", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getGoalType()));
				} else if ((left) && (!right)) {
					results.addNestedResults("goalType", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getGoalType(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getGoalType() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getGoalType()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= goalType");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= goalType");
					results.addNestedResults("goalType", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getGoalType(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getGoalType()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Same flag-based presence test as the goalType comparator, applied to searchOrder. An unset
	 * side is recorded as null against the other side's getter value. Both sides set add a node
	 * only when the two getter values differ. Two unset sides add nothing. includeDynamic,
	 * includeDeep and refMap are not read.
	 */
	void compareAttribute_searchOrder(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasSearchOrder()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasSearchOrder()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("searchOrder", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getSearchOrder()));
				} else if ((left) && (!right)) {
					results.addNestedResults("searchOrder", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSearchOrder(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSearchOrder() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getSearchOrder()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= searchOrder");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= searchOrder");
					results.addNestedResults("searchOrder", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSearchOrder(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getSearchOrder()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-based comparator for serviceClassType. Presence comes only from hasServiceClassType on
	 * each side. One-sided presence yields a node with null on the unset side. Both present yield
	 * a node only when the two values differ. Failures are logged and leave the later comparators
	 * to run.
	 */
	void compareAttribute_serviceClassType(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasServiceClassType()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasServiceClassType()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("serviceClassType", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getServiceClassType()));
				} else if ((left) && (!right)) {
					results.addNestedResults("serviceClassType", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceClassType(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceClassType() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getServiceClassType()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= serviceClassType");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= serviceClassType");
					results.addNestedResults("serviceClassType", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceClassType(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getServiceClassType()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-based comparator for velocity, following the same three cases: only one side set, both
	 * set and different, or neither set (nothing recorded). Example: both set to the same value
	 * add nothing, while left set and right unset add (left value, null).
	 */
	void compareAttribute_velocity(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasVelocity()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasVelocity()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("velocity", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getVelocity()));
				} else if ((left) && (!right)) {
					results.addNestedResults("velocity", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getVelocity(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getVelocity() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getVelocity()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= velocity");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= velocity");
					results.addNestedResults("velocity", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getVelocity(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getVelocity()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-based comparator for businessImportance. The getters are called only after the
	 * has-methods show which side holds a value, so an unset side is never read.
	 */
	void compareAttribute_businessImportance(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasBusinessImportance()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasBusinessImportance()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("businessImportance", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBusinessImportance()));
				} else if ((left) && (!right)) {
					results.addNestedResults("businessImportance", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBusinessImportance(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBusinessImportance() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBusinessImportance()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= businessImportance");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= businessImportance");
					results.addNestedResults("businessImportance", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBusinessImportance(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBusinessImportance()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Reports a name difference using the null-aware pattern: absent means the has-method is false
	 * or the getter returns null. Name is also the only attribute that similarObject consults, so
	 * two objects with different names can still be compared here if they were paired by other
	 * means. Example: "svc" against "svc2" adds PrimitiveCompareResults("svc", "svc2").
	 */
	void compareAttribute_name(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasName()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasName()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}


			// The three branches cover left missing, right missing, and both present; both absent
			// falls through and adds nothing.
			if ((left == null) && (right != null)) {
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= name");

						results.addNestedResults("name", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Compares the referenced orgEntity. Presence follows the has-method plus a null check. A
	 * one-sided entity is recorded as an ObjectCompareResults node holding the entity itself
	 * rather than a primitive node. When both exist and CompareUtil.isSameObject says they are not
	 * the same object, a compare class chosen from the two runtime model interfaces wraps each
	 * side, and compareObject recurses with the same refMap. Exceptions are logged and swallowed.
	 */
	void compareAttribute_orgEntity(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {


			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasOrgEntity()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasOrgEntity()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}


			// One-sided cases are recorded without any recursion, since there is nothing to
			// descend into on the missing side.
			if ((left == null) && (right != null)) {

				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 22:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));

			} else if ((left != null) && (right == null)) {

				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 23:= orgEntity");

				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));

			} else if ((left != null) || (right != null)) {

					// Entities that isSameObject treats as the same object are not descended into
					// at all; only distinct entities are compared deeply.
					if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

						// The model interface of each side, not its implementation class, drives
						// both the compare-class choice and the later class type checks.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

						// getCompareClassInfo returns a map whose key is the relation case
						// (numbered as in the comment further down) and whose value is the compare
						// class name to use. Only the first entry in iteration order is read.
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = (String) compareClassInfo.get(compareCase);

						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both sides are wrapped in the same compare class, so the nested
						// comparison covers the attributes that class handles; setOriginalObject
						// must follow each newInstance because the no-argument form leaves the
						// wrapper empty.
						ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);


						ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


logger.debug("****** calling compareObject for attribute orgEntity");
						// Sharing refMap means that if the nested comparison leads back to this
						// same pair, it returns immediately instead of recursing without end.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty nested result is attached as is. An empty one means the
						// compared attributes agree, and the class relation case below decides
						// whether a class type difference still has to be reported.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {

							// no attribute differences: check whether the class types differ
							// (1 same class, 2 left is super class, 3 right is super class, 4 sibling classes, 5 null, 6 unsupported)
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left's type is a supertype of right's. If right, viewed through
								// the compare class for its own type, has any set attribute, an
								// Object Class Type node with both interface names is added to r
								// and r is attached under orgEntity.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Otherwise walk up from right's type through its
										// interfaces toward left's type. Each pass of the while
										// loop covers one level. For each intermediate interface
										// assignable to left's type, ask that interface's compare
										// class whether right has a set attribute it knows about.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												// Reaching left's type itself ends the walk with a
												// warning and no result: no level between the two
												// types showed a set attribute.
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												// sClass moves to the interface just visited, so the
												// next pass of the while loop continues from the
												// last interface examined at this level.
												sClass = supers[i];
												
												// An interface outside left's type hierarchy is
												// skipped. Only when it is the last interface at
												// this level does the walk stop, with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// diff can only become true in the assignable branch
												// above. The first set attribute found records the
												// class type difference and ends both loops.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Right's type is a supertype of left's. This mirrors case 2 with
								// the roles swapped: left is checked first with its own compare
								// class, then the walk goes up from left's type toward right's.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// The walk starts from left's type and stops at right's
										// type. Each assignable intermediate interface gets its
										// own compare class wrapped around left.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														ctd = false;
													}
												} else {
													// rightCompareClassName is reused here to hold the
													// compare class name of the intermediate interface,
													// but the wrapper built from it holds the left
													// entity.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Sibling types: neither type is a supertype of the other, so each
								// side is checked with the compare class of its own type, left
								// first.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// A set attribute on the left alone is enough to record the
									// class type difference, so the right side is not examined in
									// that case.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										// Reached only when left showed no set attribute. Right
										// gets the same check, and if neither side has one, only a
										// warning is logged.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6 and any other key only log or do nothing, so no
								// orgEntity node is added even though the classes may differ.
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
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-based comparator for oslcChangeRegistrationTime. Presence comes from the has-method
	 * alone, one-sided values are recorded against null, and two set values are recorded only when
	 * they differ. includeDynamic, includeDeep and refMap are not read.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if ((left) && (!right)) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcChangeRegistrationTime()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= oslcChangeRegistrationTime");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcChangeRegistrationTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-based comparator for oslcRegistrationTime, with the same three cases as the other
	 * flag-tested attributes. Example: left set and right unset add (left value, null).
	 */
	void compareAttribute_oslcRegistrationTime(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasOslcRegistrationTime()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasOslcRegistrationTime()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcRegistrationTime()));
				} else if ((left) && (!right)) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcRegistrationTime() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcRegistrationTime()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= oslcRegistrationTime");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcRegistrationTime(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcRegistrationTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Matches the serviceInstances arrays of both sides and gathers the outcome in one
	 * ArrayCompareResults. That node is attached under serviceInstances only when it is not empty.
	 * Entries present on one side only are added with addNestedResultsLeft or
	 * addNestedResultsRight. With both sides non-empty, entries are paired first by
	 * CompareUtil.isSameObject, which drops the pair without a deep compare, and then by
	 * similarObject, which triggers compareObject on the pair. The elapsed time of the whole pass
	 * is logged at debug level.
	 */
	void compareAttribute_serviceInstances(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try. A failure leaves any array not yet read as null, and
		// the matching below treats a null array like an empty one.
		try {

		    if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasServiceInstances()) {

		    		leftArray =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceInstances();

			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasServiceInstances()) {

				rightArray =  ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getServiceInstances();

			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}


		// A failure anywhere in the matching is logged, and whatever arrayCmp holds so far is
		// still attached below.
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// Null and zero-length arrays count alike as empty. When both sides are empty, nothing
			// is recorded and no node is attached.
			if (!((leftArray == null) || (leftArray.length == 0)) || !((rightArray == null) || (rightArray.length == 0))) {

				// Only the right side has entries. Each one is recorded as right-only, with a null
				// left object.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {


					for (int ri = 0; ri < rightArray.length; ri++) {

						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 13:= serviceInstances, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}

				} else if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {


					// Only the left side has entries. Each one is recorded as left-only, with a
					// null right object.
					for (int li = 0; li < leftArray.length; li++) {

						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 14:= serviceInstances, right missing");

						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} else if ( !((leftArray == null) || (leftArray.length == 0)) && !((rightArray == null) || (rightArray.length == 0))) {
					
//compare leftArray and rightArray

logger.debug("serviceInstances(com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);



					// The matching works on lists so that entries can be removed as pairs are
					// consumed.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left, right;
					boolean matchFound;
					// Walking leftList from the end means that removing the current left entry
					// only shifts entries already visited. Example: with leftList [A, B] and
					// rightList [C, B2], where B and B2 are the same object, li=1 takes B, ri=1
					// tries C, ri=0 finds B2, and both are removed. li=0 then takes A against [C].
					for (int li = leftList.size()-1; li >= 0; li--) {

						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						matchFound = false;

						// rightList is also scanned from the end, so among several candidates for
						// one left entry, the one nearest the end of the list is paired first.
						for (int ri = rightList.size()-1; ri >= 0; ri--) {

							right = rightList.get(ri);
							if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								// same object on both sides: drop it from both lists without a deep compare
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}
logger.trace("(serviceInstancessame object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The relation case and compare class are worked out for every
							// candidate pair before the similarity test, because the similarity
							// test runs on wrappers of that compare class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both entries are wrapped in the same chosen compare class, and
							// setOriginalObject must run before similarObject reads them.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);


							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that the chosen compare class does not consider similar is
							// skipped, leaving that right entry free for later left entries.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

logger.debug("****** calling compareObject for attribute serviceInstances");

							// Shares refMap with the outer comparison, so a cycle that leads back
							// to an already registered pair stops at once.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty nested result becomes a match node. An empty one falls
							// through to the same class relation cases as orgEntity, except that
							// any class type difference is added to arrayCmp as a match node
							// instead of to results.
							if (!r.isEmpty()) {

								arrayCmp.addNestedResultsMatch(r);

							} else {

								// no attribute differences: check whether the class types differ
								// (1 same class, 2 left is super class, 3 right is super class, 4 sibling classes, 5 null, 6 unsupported)
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Same supertype walk as case 2 of the orgEntity comparator:
									// right's own compare class first, then each interface between
									// right's type and left's type.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									// Mirror of case 2: left's own compare class first, then a
									// walk from left's type up toward right's type.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									// Siblings: left's own compare class, then right's. A set
									// attribute on either side records the class type difference
									// as a match node.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}

logger.debug("(serviceInstancessimilar object found.  shrinking list.");

							// A similar pair is consumed whether or not any difference was
							// recorded, so each entry is paired at most once.
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;
						}

						// A left entry with neither a same-object nor a similar partner is
						// recorded as left-only.
						if (!matchFound) {

							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);

							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 15:= serviceInstances, right missing");

							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

						}
					}
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// remaining right entries have no left counterpart
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 16:= serviceInstances, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		
		// An empty arrayCmp is not attached, so equal or empty arrays leave no serviceInstances
		// node at all.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);

// The time covers fetching, matching and nested comparisons, including any time spent in failures
// that were logged.
long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

	}

	/**
	 * Flag-based comparator for XA, but with both sides set the values are compared with
	 * java.util.Objects.equals. Two null getter results therefore count as equal, and a null
	 * against a value counts as different without throwing. Example: left set with null and right
	 * set with a value add (null, value).
	 */
	void compareAttribute_XA(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasXA()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasXA()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXA()));
				} else if ((left) && (!right)) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXA(), null));
				} else if (!java.util.Objects.equals(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXA(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXA())) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= XA");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXA(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXA()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-based comparator for XD with the same java.util.Objects.equals comparison as XA, so
	 * null values are compared without an exception.
	 */
	void compareAttribute_XD(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasXD()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasXD()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXD()));
				} else if ((left) && (!right)) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXD(), null));
				} else if (!java.util.Objects.equals(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXD(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXD())) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= XD");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXD(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXD()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Null-aware comparator for addressScope: a side is absent when its has-method is false or its
	 * getter returns null, and two present values are compared with equals. Example: both absent
	 * add nothing.
	 */
	void compareAttribute_addressScope(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasAddressScope()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasAddressScope()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= addressScope");

						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-based comparator for adminState. Presence comes only from hasAdminState, and two set
	 * values are recorded together only when they differ.
	 */
	void compareAttribute_adminState(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasAdminState()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasAdminState()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getAdminState()));
				} else if ((left) && (!right)) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAdminState(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAdminState() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getAdminState()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= adminState");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAdminState(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getAdminState()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Flag-based comparator for bidiFlag, following the same unset, one-sided and both-set cases
	 * as the other flag comparators.
	 */
	void compareAttribute_bidiFlag(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasBidiFlag()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasBidiFlag()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBidiFlag()));
				} else if ((left) && (!right)) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFlag(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFlag() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBidiFlag()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= bidiFlag");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFlag(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBidiFlag()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Null-aware comparator for bidiFormat. A has-method that reports true together with a null
	 * getter value is treated as absent.
	 */
	void compareAttribute_bidiFormat(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasBidiFormat()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasBidiFormat()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= bidiFormat");

						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Null-aware comparator for cmdbSource, with equals deciding between two present values.
	 * Example: "x" against absent adds ("x", null).
	 */
	void compareAttribute_cmdbSource(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasCmdbSource()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasCmdbSource()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= cmdbSource");

						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * No has-method is consulted for createdBy: the getter result alone decides presence, so a
	 * null value counts as absent and a non-null value is always compared. The rest follows the
	 * null-aware pattern.
	 */
	void compareAttribute_createdBy(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;


				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);


				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);


			if ((left == null) && (right != null)) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= createdBy");

						results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Null-aware comparator for description. Both values must be non-null before equals is called.
	 */
	void compareAttribute_description(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasDescription()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasDescription()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= description");

						results.addNestedResults("description", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Null-aware comparator for hierarchyDomain, with the same one-sided, equal and unequal cases
	 * as the other object-valued attributes.
	 */
	void compareAttribute_hierarchyDomain(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasHierarchyDomain()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= hierarchyDomain");

						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Null-aware comparator for hierarchyType. An absent side is recorded as null against the
	 * other side's value.
	 */
	void compareAttribute_hierarchyType(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasHierarchyType()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasHierarchyType()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= hierarchyType");

						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Null-aware comparator for label. Two equal labels add nothing, and two different labels add
	 * (left, right).
	 */
	void compareAttribute_label(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasLabel()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasLabel()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= label");

						results.addNestedResults("label", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Like createdBy, lastModifiedBy has no has-method check: the getter alone decides presence,
	 * and null counts as absent.
	 */
	void compareAttribute_lastModifiedBy(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;


				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);


				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);


			if ((left == null) && (right != null)) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= lastModifiedBy");

						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Has an empty body, so compareObject never reports a lastModifiedTime difference, whatever
	 * the two values are.
	 */
	void compareAttribute_lastModifiedTime(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
/// do nothing
	}
	/**
	 * Flag-based comparator for lastStoredTime. Presence comes from hasLastStoredTime alone, and
	 * two set values are recorded only when they differ.
	 */
	void compareAttribute_lastStoredTime(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasLastStoredTime()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasLastStoredTime()) {
				right = true;
			}


			if (left || right) {
				if ((!left) && (right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLastStoredTime()));
				} else if ((left) && (!right)) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastStoredTime(), null));
				} else if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastStoredTime() != ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLastStoredTime()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= lastStoredTime");

logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastStoredTime(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLastStoredTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Null-aware comparator for locationTag, with equals deciding between two present values.
	 */
	void compareAttribute_locationTag(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasLocationTag()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasLocationTag()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= locationTag");

						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Null-aware comparator for sourceToken, the last attribute in compareObject's order.
	 */
	void compareAttribute_sourceToken(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasSourceToken()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasSourceToken()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}


			if ((left == null) && (right != null)) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if ((left != null) && (right == null)) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if ((left != null) || (right != null)) {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= sourceToken");

						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

					}

				}
			}
		 catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Starts a top-level comparison with a fresh TwoDimensionalMap, so pairs compared in earlier
	 * calls are not remembered.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Compares this wrapper's object with o's and returns the result tree. The interface names of
	 * both sides are resolved first for logging. That step sits outside any try, so both wrappers
	 * must hold a non-null object when this method is entered.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// refMap records compared left/right pairs to avoid an infinite loop between left and right objects

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names appear only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {

			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}


		// A pair already registered in refMap, whether finished or still in progress higher up the
		// recursion, yields a new result holding just the two objects. That stops cycles such as A
		// to B and back to A.
		if (refMap.get(this, o) != null) {
logger.debug("this "+ this+" and o "+o+" have been compared already");
			
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructureServiceClassCompare) o).getOriginalObject());
		}

		// force allAttributes to be populated
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();




		// The result node is created before any attribute is compared so that it can be registered
		// first.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructureServiceClassCompare) o).getOriginalObject());

		// Registering the pair before the attribute comparisons lets a nested comparison that
		// reaches this same pair stop at the check above.
		refMap.put(this, o, results);


		ServiceInfrastructureServiceClassCompare obj = null;
		try {

			obj = (ServiceInfrastructureServiceClassCompare) o;

		} catch (Exception ex) {

			return results;

		}

		// Attributes are compared in a fixed sequence, and each comparator appends its own nodes
		// to results. A comparator that fails logs the error and lets the next one run.
		compareAttribute_classificationRule(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_goalType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_searchOrder(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceClassType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_velocity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_businessImportance(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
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
		// lastModifiedTime is called for uniformity, but its comparator has an empty body.
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);


		return results;

	}


	/////////////////////////////////
	// Generating Similar objects
	/////////////////////////////////

	void generateSimilarAttribute_classificationRule(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Mirror of the difference check: classificationRule is recorded only when both sides have
		// a non-null value and the values are equal. Example: "r1" and "r1" add
		// PrimitiveCompareResults("r1", "r1"); "r1" against absent, or two absent sides, add
		// nothing.
		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasClassificationRule()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getClassificationRule();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasClassificationRule()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getClassificationRule();
				logger.debug("right=" + right);
			}


			// Both values must be present. A one-sided value is neither similar nor recorded.
			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= classificationRule");

					results.addNestedResults("classificationRule", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records goalType when both has-methods are true and the two getter values compare equal. An
	 * unset side on either end adds nothing.
	 */
	void generateSimilarAttribute_goalType(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasGoalType()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasGoalType()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getGoalType() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getGoalType()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= goalType");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= goalType");
					results.addNestedResults("goalType", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getGoalType(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getGoalType()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records searchOrder only when both sides have it set and the values match.
	 */
	void generateSimilarAttribute_searchOrder(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasSearchOrder()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasSearchOrder()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSearchOrder() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getSearchOrder()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= searchOrder");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= searchOrder");
					results.addNestedResults("searchOrder", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSearchOrder(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getSearchOrder()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records serviceClassType only when both sides have it set and the values match.
	 */
	void generateSimilarAttribute_serviceClassType(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasServiceClassType()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasServiceClassType()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceClassType() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getServiceClassType()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= serviceClassType");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= serviceClassType");
					results.addNestedResults("serviceClassType", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceClassType(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getServiceClassType()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records velocity only when both sides have it set and the values match. Example: left set
	 * and right unset add nothing.
	 */
	void generateSimilarAttribute_velocity(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasVelocity()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasVelocity()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getVelocity() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getVelocity()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= velocity");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= velocity");
					results.addNestedResults("velocity", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getVelocity(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getVelocity()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records businessImportance only when both sides have it set and the values match.
	 */
	void generateSimilarAttribute_businessImportance(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasBusinessImportance()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasBusinessImportance()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBusinessImportance() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBusinessImportance()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= businessImportance");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= businessImportance");
					results.addNestedResults("businessImportance", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBusinessImportance(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBusinessImportance()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records name only when both names are non-null and equal, the same condition under which
	 * similarObject returns true.
	 */
	void generateSimilarAttribute_name(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasName()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasName()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= name");

					results.addNestedResults("name", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Similarity pass for orgEntity. One-sided entities are only logged, never recorded. Only
	 * entities that isSameObject treats as the same object are descended into, via
	 * generateSimilarObject with the shared refMap. An empty nested result falls through to the
	 * same class relation cases as in the difference pass.
	 */
	void generateSimilarAttribute_orgEntity(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {


			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasOrgEntity()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasOrgEntity()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}


			// The one-sided branches record nothing here; they only keep the two null cases out of
			// the both-present branch.
			if ((left == null) && (right != null)) {

				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 22:= orgEntity");

			} else if ((left != null) && (right == null)) {

				logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 23:= orgEntity");

			} else if ((left != null) || (right != null)) {

					// The condition is the opposite of the difference pass: here only entities
					// judged the same object are examined further.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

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


logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// The nested similarity pass shares refMap, so a pair reached again
						// returns at once.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty similarity result is attached under orgEntity. An empty one
						// is checked against the class relation cases.
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						} else {

							// no similar attributes: check the class type relation
							// (1 same class, 2 left is super class, 3 right is super class, 4 sibling classes, 5 null, 6 unsupported)
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Same supertype walk as case 2 of the difference pass, attaching
								// r under orgEntity once a subtype-specific compare class finds a
								// set attribute on right.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								// Mirror of case 2 with left and right swapped: the walk goes up
								// from left's type toward right's.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i = 0; i < supers.length; i++) {
												logger.trace("supers["+i+"] name: "+ supers[i].getName());
												
												if(supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										} else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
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
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records oslcChangeRegistrationTime only when both sides have it set and the values match.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcChangeRegistrationTime()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= oslcChangeRegistrationTime");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcChangeRegistrationTime(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcChangeRegistrationTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records oslcRegistrationTime only when both sides have it set and the values match.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasOslcRegistrationTime()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasOslcRegistrationTime()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcRegistrationTime() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcRegistrationTime()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= oslcRegistrationTime");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcRegistrationTime(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getOslcRegistrationTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Similarity pass over the serviceInstances arrays, with the same fetching and backward
	 * matching as the difference pass. A pair accepted by similarObject is run through
	 * generateSimilarObject, and a non-empty result is added as a match node. Left entries without
	 * a similar partner and right entries left over are added as left-only and right-only nodes.
	 * The node is attached only when not empty.
	 */
	void generateSimilarAttribute_serviceInstances(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// As in the difference pass, a failure while reading leaves any array not yet read as
		// null, and null is treated as empty.
		try {

		    if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasServiceInstances()) {

		    		leftArray =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceInstances();

			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasServiceInstances()) {

				rightArray =  ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getServiceInstances();

			}

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}


		// Matching failures are logged, and any nodes already gathered in arrayCmp are still
		// attached below.
		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When only one side has entries, they are logged but not reported; when both sides
			// have entries, an entry with no similar partner is reported as missing on the other side.
			if (!((leftArray == null) || (leftArray.length == 0)) || !((rightArray == null) || (rightArray.length == 0))) {

				// entries present on one side only are logged but not reported as similar
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0))) {

					for (int ri = 0; ri < rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 13:= serviceInstances, left missing");
					}

				} else if (!((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))) {

					for (int li = 0; li < leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 14:= serviceInstances, right missing");
					}

				} else if ( !((leftArray == null) || (leftArray.length == 0)) && !((rightArray == null) || (rightArray.length == 0))) {
					
//compare leftArray and rightArray

logger.debug("serviceInstances(com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);



					// Lists allow pairs to be removed as they are consumed. Both loops run from
					// the end so that removals only shift entries already visited.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left, right;
					boolean matchFound;
					for (int li = leftList.size()-1; li >= 0; li--) {

						left = leftList.get(li);
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						matchFound = false;

						for (int ri = rightList.size()-1; ri >= 0; ri--) {

							right = rightList.get(ri);
							// Unlike the difference pass, the same-object test here is only
							// logged: identical entries still go through similarObject and
							// generateSimilarObject.
							if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstancessame object NOT found.");
							} else {
								logger.trace("(serviceInstancessame object found.");
							}

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");

							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo.get(compareCase);

logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);


							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// A pair that the chosen compare class does not find similar is
							// skipped, leaving the right entry for other left entries.
							if (!compareLeft.similarObject(compareRight)) {
								continue;
							}

logger.debug("****** calling generateSimilarObject for attribute serviceInstances");

							// The shared refMap stops the recursion if this pair has already been
							// registered.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty result becomes a match node. An empty one goes through
							// the class relation cases, which may still add a match node with an
							// Object Class Type entry.
							if (!r.isEmpty()) {

								arrayCmp.addNestedResultsMatch(r);

							} else {

								// no similar attributes: check the class type relation
								// (1 same class, 2 left is super class, 3 right is super class, 4 sibling classes, 5 null, 6 unsupported)
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// Same supertype walk as the other case 2 blocks, adding any
									// class type difference to arrayCmp as a match node.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									// Mirror of case 2: left's own compare class first, then a
									// walk up from left's type toward right's.
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++) {
													logger.trace("supers["+i+"] name: "+ supers[i].getName());
													
													if(supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length - 1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									// Siblings: a set attribute found by either side's own compare
									// class records the class type difference; if neither side has
									// one, only a warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}


logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

							logger.debug("removing left: " + left);
							// The pair is removed from both lists whether or not anything was
							// recorded, so neither entry is paired again.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);

							matchFound = true;
							break;

						}
						// A left entry with no similar partner is recorded as left-only, with a
						// null right object.
						if (!matchFound) {

							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);

							logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 15:= serviceInstances, right missing");


							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));

						}
					}
					logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

					// remaining right entries have no left counterpart
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {

						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 16:= serviceInstances, left missing");

						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));

					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}

		
		// An empty arrayCmp is not attached, so no serviceInstances node appears when nothing was
		// found.
		if (!arrayCmp.isEmpty()) results.addNestedResults("serviceInstances", arrayCmp);

long endtime = System.currentTimeMillis();
logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

	}

	/**
	 * Records XA when both has-methods are true and the values are equal under
	 * java.util.Objects.equals. Two null values therefore count as equal and are recorded as
	 * (null, null).
	 */
	void generateSimilarAttribute_XA(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasXA()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasXA()) {
				right = true;
			}


			if (left && right) {

				if (java.util.Objects.equals(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXA(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXA())) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= XA");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXA(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXA()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records XD under the same rule as XA: both flags set, and java.util.Objects.equals on the
	 * two values.
	 */
	void generateSimilarAttribute_XD(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasXD()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasXD()) {
				right = true;
			}


			if (left && right) {

				if (java.util.Objects.equals(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXD(), ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXD())) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= XD");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXD(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getXD()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records addressScope only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_addressScope(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasAddressScope()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasAddressScope()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= addressScope");

					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records adminState only when both sides have it set and the values match.
	 */
	void generateSimilarAttribute_adminState(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasAdminState()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasAdminState()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAdminState() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getAdminState()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= adminState");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAdminState(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getAdminState()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records bidiFlag only when both sides have it set and the values match.
	 */
	void generateSimilarAttribute_bidiFlag(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasBidiFlag()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasBidiFlag()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFlag() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBidiFlag()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= bidiFlag");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFlag(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBidiFlag()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records bidiFormat only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasBidiFormat()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasBidiFormat()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= bidiFormat");

					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records cmdbSource only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasCmdbSource()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasCmdbSource()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= cmdbSource");

					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Reads createdBy through the getters alone, with no has-method, and records it when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_createdBy(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;


				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getCreatedBy();
				logger.debug("left=" + left);


				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getCreatedBy();
				logger.debug("right=" + right);


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= createdBy");

					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records description only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_description(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasDescription()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasDescription()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= description");

					results.addNestedResults("description", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records hierarchyDomain only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasHierarchyDomain()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= hierarchyDomain");

					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records hierarchyType only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasHierarchyType()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasHierarchyType()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= hierarchyType");

					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records label only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_label(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasLabel()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasLabel()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= label");

					results.addNestedResults("label", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Reads lastModifiedBy through the getters alone, like createdBy, and records it when both
	 * values are non-null and equal.
	 */
	void generateSimilarAttribute_lastModifiedBy(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;


				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left=" + left);


				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLastModifiedBy();
				logger.debug("right=" + right);


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= lastModifiedBy");

					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Has an empty body, so lastModifiedTime never appears in a similarity result.
	 */
	void generateSimilarAttribute_lastModifiedTime(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
/// do nothing
	}
	/**
	 * Records lastStoredTime only when both sides have it set and the values match.
	 */
	void generateSimilarAttribute_lastStoredTime(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			boolean left = false;
			boolean right = false;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasLastStoredTime()) {
				left = true;
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasLastStoredTime()) {
				right = true;
			}


			if (left && right) {

				if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastStoredTime() == ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLastStoredTime()) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= lastStoredTime");
					
logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastStoredTime(),((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLastStoredTime()));

				}

			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records locationTag only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasLocationTag()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasLocationTag()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= locationTag");

					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records sourceToken only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_sourceToken(ServiceInfrastructureServiceClassCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;

			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasSourceToken()) {
				left =  ((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((ServiceInfrastructureServiceClass) o.getOriginalObject()).hasSourceToken()) {
				right = ((ServiceInfrastructureServiceClass) o.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}


			if ((left != null) && (right != null)) {
				if (left.equals(right)) {

					logger.debug("com.seldelor.comparison.topology.service.ServiceInfrastructureServiceClassCompare - Diff 17:= sourceToken");

					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Starts a top-level similarity pass with a fresh TwoDimensionalMap. A map passed to both
	 * passes would let pairs registered by one pass cut the other short.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Same skeleton as the four-argument compareObject: resolve and log both interface names,
	 * return early for a pair already in refMap, register the pair, then run every
	 * generateSimilarAttribute method in the same fixed sequence. Both wrappers must hold a
	 * non-null object when this method is entered.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// refMap records compared left/right pairs to avoid an infinite loop between left and right objects

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {

			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(),e);
		}


		// A pair already registered returns a new result holding just the two objects, which ends
		// cycles between left and right objects.
		if (refMap.get(this, o) != null) {
logger.debug("this "+ this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructureServiceClassCompare) o).getOriginalObject());
		}

		// force allAttributes to be populated
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();



		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ServiceInfrastructureServiceClassCompare) o).getOriginalObject());

		// Registering before the attribute methods run lets a nested similarity pass that reaches
		// this same pair stop at the check above.
		refMap.put(this, o, results);


		ServiceInfrastructureServiceClassCompare obj = null;
		try {

			obj = (ServiceInfrastructureServiceClassCompare) o;

		} catch (Exception ex) {

			return results;

		}

		// Each method appends nodes for attributes that match. A failing method logs the error and
		// lets the next one run.
		generateSimilarAttribute_classificationRule(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_goalType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_searchOrder(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceClassType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_velocity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_businessImportance(obj, results, includeDynamic, includeDeep, refMap);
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


		return results;

	}




	/////////////////////////////////
	// Has Not Null Attribute
	/////////////////////////////////

	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Returns true as soon as any attribute of the wrapped object is set, checking attributes
		// in the same order as the comparators, and false when none is. For goalType, searchOrder,
		// serviceClassType, velocity, businessImportance, the two registration times, adminState,
		// bidiFlag and lastStoredTime, the has-method alone counts. For the other attributes the
		// getter must also return non-null. includeDynamic and includeDeep are not read. The class
		// relation cases use it to decide whether a subtype-specific compare class sees any set
		// attribute.
		boolean foundNotNullAttr = false;

		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+ (ServiceInfrastructureServiceClass) this.getOriginalObject());

		try {


			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasClassificationRule()) {
					logger.trace("classificationRule="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getClassificationRule());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getClassificationRule() != null) {
						foundNotNullAttr = true;
						logger.trace("classificationRule is not null");
						return foundNotNullAttr;
					}
				}
			  // For goalType the has-method alone is enough; the getter is only logged.
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasGoalType()) {
					logger.trace("goalType="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getGoalType());
						foundNotNullAttr = true;
						logger.trace("goalType is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasSearchOrder()) {
					logger.trace("searchOrder="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSearchOrder());
						foundNotNullAttr = true;
						logger.trace("searchOrder is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasServiceClassType()) {
					logger.trace("serviceClassType="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceClassType());
						foundNotNullAttr = true;
						logger.trace("serviceClassType is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasVelocity()) {
					logger.trace("velocity="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getVelocity());
						foundNotNullAttr = true;
						logger.trace("velocity is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasBusinessImportance()) {
					logger.trace("businessImportance="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBusinessImportance());
						foundNotNullAttr = true;
						logger.trace("businessImportance is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasName()) {
					logger.trace("name="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getName());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getName() != null) {
						foundNotNullAttr = true;
						logger.trace("name is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasOrgEntity()) {
					logger.trace("orgEntity="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOrgEntity());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOrgEntity() != null) {
						foundNotNullAttr = true;
						logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
					logger.trace("oslcChangeRegistrationTime="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcChangeRegistrationTime());
						foundNotNullAttr = true;
						logger.trace("oslcChangeRegistrationTime is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasOslcRegistrationTime()) {
					logger.trace("oslcRegistrationTime="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getOslcRegistrationTime());
						foundNotNullAttr = true;
						logger.trace("oslcRegistrationTime is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasServiceInstances()) {
					logger.trace("serviceInstances="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceInstances());
					logger.trace("serviceInstances array length="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceInstances().length);
					// serviceInstances counts only when the array is non-null and has at least one
					// entry, so an empty array does not count as set.
					if ((((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceInstances() != null) && (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getServiceInstances().length != 0)) {
						foundNotNullAttr = true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasXA()) {
					logger.trace("XA="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXA());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXA() != null) {
						foundNotNullAttr = true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasXD()) {
					logger.trace("XD="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXD());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getXD() != null) {
						foundNotNullAttr = true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasAddressScope()) {
					logger.trace("addressScope="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAddressScope());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAddressScope() != null) {
						foundNotNullAttr = true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasAdminState()) {
					logger.trace("adminState="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getAdminState());
						foundNotNullAttr = true;
						logger.trace("adminState is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasBidiFlag()) {
					logger.trace("bidiFlag="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFlag());
						foundNotNullAttr = true;
						logger.trace("bidiFlag is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasBidiFormat()) {
					logger.trace("bidiFormat="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFormat());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getBidiFormat() != null) {
						foundNotNullAttr = true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasCmdbSource()) {
					logger.trace("cmdbSource="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getCmdbSource());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getCmdbSource() != null) {
						foundNotNullAttr = true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
			// createdBy and lastModifiedBy are checked without a has-method
			logger.trace("createdBy="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getCreatedBy());
			// createdBy needs only a non-null getter result, because no has-method is consulted.
			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getCreatedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("createdBy is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasDescription()) {
					logger.trace("description="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getDescription());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getDescription() != null) {
						foundNotNullAttr = true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasHierarchyDomain()) {
					logger.trace("hierarchyDomain="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getHierarchyDomain());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getHierarchyDomain() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasHierarchyType()) {
					logger.trace("hierarchyType="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getHierarchyType());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getHierarchyType() != null) {
						foundNotNullAttr = true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasLabel()) {
					logger.trace("label="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLabel());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLabel() != null) {
						foundNotNullAttr = true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
			logger.trace("lastModifiedBy="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastModifiedBy());
			if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastModifiedBy() != null) {
						foundNotNullAttr = true;
						logger.trace("lastModifiedBy is not null");
						return foundNotNullAttr;
					}
				
			// lastModifiedTime is not checked
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasLastStoredTime()) {
					logger.trace("lastStoredTime="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLastStoredTime());
						foundNotNullAttr = true;
						logger.trace("lastStoredTime is not null");
						return foundNotNullAttr;
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasLocationTag()) {
					logger.trace("locationTag="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLocationTag());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getLocationTag() != null) {
						foundNotNullAttr = true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
				}
			  if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).hasSourceToken()) {
					logger.trace("sourceToken="+((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSourceToken());
					if (((ServiceInfrastructureServiceClass) this.getOriginalObject()).getSourceToken() != null) {
						foundNotNullAttr = true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}

		} catch (Exception e) {
			// The catch is reached only before a set attribute has been found, so any exception
			// makes the method return false.
			logger.error(e.toString(),e);
		}

		// Reached when no attribute was found set, including after a caught exception; the value
		// is then false.
		return foundNotNullAttr;
	}
}
