/*
 * Compares two ExchangeDSAccessDomainController model objects attribute by attribute and builds a
 * tree of nested result objects. Each instance wraps one model object. compareObject takes this
 * instance as the left side and its argument as the right, and records attributes that are present
 * on one side only or hold different values. generateSimilarObject walks the same attributes and
 * records those that are equal on both sides. Both walks share a TwoDimensionalMap of comparator
 * pairs already started, which ends recursion when a nested reference leads back to a pair in
 * progress. similarObject and hasNotNullAttr give the quick answers that this file itself asks of
 * other comparators when matching array elements and typed references.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeDSAccessDomainController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds a single model object, so comparing two objects takes two comparators, one
 * per side. Every per-attribute helper reads the left value through this instance and the right
 * value through its obj parameter, and casts both to ExchangeDSAccessDomainController before
 * calling the attribute's has-flag and getter.
 */
public class ExchangeDSAccessDomainControllerCompare extends com.seldelor.comparison.ICompare {

	/**
	 * One logger is shared by every instance. Nearly each step writes debug or trace output
	 * through it, and each caught exception is reported here with its stack trace instead of being
	 * rethrown to the caller.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeDSAccessDomainControllerCompare.class); 

	/**
	 * The wrapped model object, which is the left side whenever this instance receives a compare
	 * call. It starts as null with the no-argument constructor and stays null until
	 * setOriginalObject runs. While it is null, equals returns false, and hashCode and toString
	 * fall back on their exception paths.
	 */
	private ExchangeDSAccessDomainController originalObject = null;

	/**
	 * Binds the comparator to its object at creation. Passing null leaves it unbound, just like
	 * the no-argument form.
	 */
	public ExchangeDSAccessDomainControllerCompare(ExchangeDSAccessDomainController originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null, so a caller must supply the object through setOriginalObject.
	 * This file follows that two-step pattern for every comparator it creates reflectively with
	 * Class.forName(...).newInstance(), and that call requires a no-argument constructor.
	 */
	public ExchangeDSAccessDomainControllerCompare() { }

	/**
	 * Accepts any ModelObject but casts it at once. A model object of another type therefore
	 * throws ClassCastException here, while null passes the cast and unbinds the comparator.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ExchangeDSAccessDomainController) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects carry equal GUIDs, whatever their
	 * comparator class. A comparator of a related type wrapping the same object therefore also
	 * counts as equal. Any failure lands in the catch and yields false rather than an exception: a
	 * non-ICompare argument, a null argument, an unbound side, or a null GUID on this side.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The left GUID's equals decides. A null right GUID simply gives false, while a null
			// left GUID throws and reaches the catch below.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the GUID, which keeps hashCode consistent with equals. When the object is unbound or
	 * its GUID is null, the exception path falls back to the inherited hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Yields the comparator class name plus the GUID, which the compare paths log for both sides.
	 * An unbound comparator throws inside the try and falls back to the inherited text.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e){
			return super.toString();
		}
	}

	/**
	 * Decides cheaply whether two objects stand for the same element, using only
	 * domainControllerName and type instead of the full attribute walk. Both attributes must be
	 * present on each side and equal. A value absent on either side, a different value, an unbound
	 * right comparator or a cast failure all count as not similar. For example, equal names with
	 * type 2 on each side give true. Type 2 against type 3, or a type set on only one side, gives
	 * false.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}
		// Logging is wrapped on its own, so an unbound side only produces an error log here. The
		// checks below then fail for the same reason and mark the pair as not similar.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "  + obj.getOriginalObject().getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// notSimilar stays false unless a check sets it, so the result is "similar" by default.
		boolean notSimilar = false; // more similar than not

		logger.debug("attribute name: domainControllerName");
		// Each check runs only while the pair still looks similar. The first failing attribute
		// therefore decides the result, and later checks are skipped.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((ExchangeDSAccessDomainController) getOriginalObject()).hasDomainControllerName()) {
					left = ((ExchangeDSAccessDomainController) getOriginalObject()).getDomainControllerName();
					logger.debug("left=" + left);
				}
				if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasDomainControllerName()) {
					right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getDomainControllerName();
					logger.debug("right=" + right);
				}
				// A name absent on either side makes the pair not similar, even when it is absent
				// on both. Two controllers without names can never pair up through this method.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: type");
		if (!notSimilar) {
			try {
				boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasType();
				boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasType();
				// type is an int compared with !=, so presence is tested through hasType first.
				// Both flags must be true, so a type absent on one or both sides also makes the
				// pair not similar.
				if ((left) && (right)) {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getType() != ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getType()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getType() + "; right=" + ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getType());
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// notSimilar is inverted into the answer. It is true only when both checks above ran and
		// passed.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Compares the LDAPPort long value. Presence comes from the has-flags rather than from the
	 * value, since a primitive getter cannot report absence. Exactly one present side adds an
	 * entry with null on the absent side. Two present, unequal values add an entry holding both
	 * values. Both absent, or both equal, adds nothing.
	 */
	void compareAttribute_LDAPPort(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasLDAPPort();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasLDAPPort();

			// Worked example: the left side has 5 and the right side lacks the port, so left &&
			// !right holds and the entry is (5, null). Left 5 against right 7 passes both flags
			// with different values, giving (5, 7). Both 5 adds nothing, so LDAPPort is simply not
			// a key in results.
			if (left || right) {
				if ((!left) && (right)) {
					long r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLDAPPort();
					results.addNestedResults("LDAPPort", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					long l = ((ExchangeDSAccessDomainController) getOriginalObject()).getLDAPPort();
					results.addNestedResults("LDAPPort", new PrimitiveCompareResults(l, null));
				} else {
					// Each value is read again for the comparison and again for the entry, rather
					// than once into locals as in the one-sided branches.
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getLDAPPort() != ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLDAPPort()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= LDAPPort");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= LDAPPort");
						results.addNestedResults("LDAPPort", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getLDAPPort()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLDAPPort())
						));
					} 
				}
			}
		} catch (Exception e) {
			// Any exception, such as a cast failure on either side, is only logged. No entry is
			// added for this attribute and compareObject moves on to the next one, so in the
			// results a failure looks the same as no difference.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The int configurationType follows the same presence-then-value rule as LDAPPort. An entry
	 * appears only for a one-sided value or for two present, unequal values.
	 */
	void compareAttribute_configurationType(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasConfigurationType();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasConfigurationType();

			if (left || right) {
				if ((!left) && (right)) {
					int r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getConfigurationType();
					results.addNestedResults("configurationType", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					int l = ((ExchangeDSAccessDomainController) getOriginalObject()).getConfigurationType();
					results.addNestedResults("configurationType", new PrimitiveCompareResults(l, null));
				} else {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getConfigurationType() != ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getConfigurationType()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= configurationType");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= configurationType");
						results.addNestedResults("configurationType", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getConfigurationType()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getConfigurationType())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares a reference-valued attribute. A side counts as absent when its has-flag is false or
	 * when its getter returns null, because either way the local stays null. The left value's
	 * equals method decides whether the two values differ, so equality follows that value class.
	 */
	void compareAttribute_domainControllerName(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasDomainControllerName()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getDomainControllerName();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasDomainControllerName()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getDomainControllerName();
				logger.debug("right=" + right);
			}

			// There are four cases. Both null adds nothing. Only the right set gives (null,
			// right), and only the left set gives (left, null). Both set and unequal gives (left,
			// right). For example, values x and y give (x, y), while x against an equal x adds
			// nothing.
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("domainControllerName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("domainControllerName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= domainControllerName");
					results.addNestedResults("domainControllerName", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * type follows the same has-flag rule as the other primitives. similarObject tests the same
	 * flags and values, so two objects that get an entry here are never treated as similar by it.
	 */
	void compareAttribute_type(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasType();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasType();

			if (left || right) {
				if ((!left) && (right)) {
					int r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getType();
					results.addNestedResults("type", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					int l = ((ExchangeDSAccessDomainController) getOriginalObject()).getType();
					results.addNestedResults("type", new PrimitiveCompareResults(l, null));
				} else {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getType() != ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getType()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= type");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= type");
						results.addNestedResults("type", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getType()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getType())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the orgEntity reference. A one-sided reference is reported as an object-level entry
	 * with null on the absent side. When CompareUtil.isSameObject accepts both references, nothing
	 * is recorded. Otherwise the two referenced objects are compared in depth through comparators
	 * chosen at run time from their model types, and the nested result is added under orgEntity.
	 */
	void compareAttribute_orgEntity(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// Unlike the primitive helpers, a one-sided reference is wrapped in an
			// ObjectCompareResults, so the entry carries the whole referenced model object rather
			// than a single value.
			if ((left == null) && (right != null)) {
				logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, (ModelObject) right));
			} else if ((left != null) && (right == null)) {
				logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults((ModelObject) left, null));
			} else {
				// Both absent adds nothing. A pair that isSameObject accepts also adds nothing and
				// is not descended into. Only a pair that isSameObject rejects reaches the deep
				// comparison below.
				if ((left == null) && (right == null)) {
				} else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				} else {
					// The class objects that InterfaceIntrospector returns for each side are what
					// getCompareClassInfo relates, to each other and to the OrganizationalEntity
					// base type named in the call.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Check for same class type. decide which compare class will be used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// getCompareClassInfo answers with a map whose key is the relation case and
					// whose value is a comparator class name, and only the first key is read. The
					// switch below handles these case values, as labelled in its log lines: 1 same
					// type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 null
					// and 6 unsupported.
					Integer compareCase = (Integer) iter.next(); // only one key
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get a new comparator of the same chosen class through reflection.
					// Each is built with the no-argument constructor and then bound with
					// setOriginalObject. A class name that cannot be loaded or instantiated
					// throws, and the catch at the end then leaves orgEntity with no entry.
					ICompare compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The recursive call receives the same refMap. If the referenced objects lead
					// back to a pair already being compared, that call returns at once with an
					// empty result instead of recursing without end.
					ObjectCompareResults caseResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is attached as it is. An empty one means no
					// attribute difference was found, and the switch then checks whether a
					// difference in type backed by subtype values should still be reported.
					if (!caseResults.isEmpty()) {
						results.addNestedResults("orgEntity", caseResults);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// compareCase is the key read above. Case 1 needs no more work, because
						// for two objects of one type an empty nested result already means no
						// recorded difference.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// no need to check for null because caseResult is empty.
							break;
						// Case 2 covers a left object typed as the supertype. The comparator for
						// the right object's own type is asked whether the right object carries
						// any value. If it does, the type difference matters, and an "Object Class
						// Type" entry naming both types is added beside the empty attribute
						// results.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								caseResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", caseResults);
							} else {
								// compare left class type with super class type of the right class.
								Class sClass = rightActualClass;
								// Otherwise the code climbs the right type's interface hierarchy
								// toward the left type and asks each level's comparator for
								// values. Trace with right type C extending B extending A, and
								// left type A. The interfaces of C are [B]. B is not A, so sClass
								// becomes B. A is assignable from B, so B's comparator checks the
								// right object. If that finds nothing, the next round reads B's
								// interfaces, meets A itself, logs the warning and stops without
								// an entry.
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								// keepSearching is cleared in three ways: by reaching the left
								// type, by the last interface at one level not leading toward it,
								// or by a level that reports values. The for loop running to its
								// end does not by itself stop the while loop.
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// same class type.  It's OK, no diff.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										} else {
											// sClass moves to each interface as it is examined.
											// The next round of the while loop therefore starts
											// from the last interface examined at this level.
											sClass = supers[i];
											// Only interfaces that extend the left type are
											// checked for values. Other interfaces leave diff
											// unchanged.
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// When the last interface at a level neither is the
												// left type nor extends it, the climb ends without
												// any entry.
												if (i == (supers.length - 1)) {
													// no more superclass to be checked and it hasn't  reached the root level.
													// Actually, it should not come to this point.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
											}
											// diff holds the answer of the most recent level
											// checked. The first level that has values adds the
											// type entry once and ends both loops.
											if (diff) {
												caseResults.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", caseResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Case 3 mirrors case 2 with the sides swapped. The comparator for the
						// left object's own type is asked first. If it finds no values, the left
						// type's interfaces are climbed toward the right type.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								caseResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", caseResults);
							} else {
								// compare right class type with super class type of the left class.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								// Here rootCls is the right type, loaded again by name. A name
								// that cannot be loaded throws ClassNotFoundException and ends the
								// helper in the catch.
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// same class type.  It's OK, no diff.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												// Although it is named for the right side, this
												// variable here holds the comparator class for one
												// of the left object's interfaces. The comparator
												// built from it checks the left object.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													// no more superclass to be checked and it hasn't  reached the root level.
													// Actually, it should not come to this point.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
											}
											if (diff) {
												caseResults.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", caseResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Case 4 covers sibling types, where neither type extends the other. The
						// comparator for the left type is asked first, and the right one is asked
						// only when the left finds no values. Either side finding values adds the
						// type entry.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								// left class type specific attr values exist.
								caseResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", caseResults);
							} else {
								// left has no class type specific attr values; check the right side.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// The right side is checked with a comparator for its own type, so
								// values present only in the right subtype still lead to a type
								// entry.
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									caseResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", caseResults);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 only log, and unknown values fall to the empty default. In
						// all these branches orgEntity gets no entry, even though the nested
						// comparison came back empty.
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
								" need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
								" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Any exception, including one from reflection or from the recursive comparison, is
			// logged. results then has no orgEntity entry unless one was added before the failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The long oslcChangeRegistrationTime follows the presence-then-value rule of LDAPPort:
	 * one-sided values or present, unequal values add an entry.
	 */
	void compareAttribute_oslcChangeRegistrationTime(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right) {
				if ((!left) && (right)) {
					long r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcChangeRegistrationTime();
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					long l = ((ExchangeDSAccessDomainController) getOriginalObject()).getOslcChangeRegistrationTime();
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(l, null));
				} else {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getOslcChangeRegistrationTime() != ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getOslcChangeRegistrationTime()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcChangeRegistrationTime())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The long oslcRegistrationTime follows the same presence-then-value rule. Unlike
	 * lastModifiedTime, this time value is compared.
	 */
	void compareAttribute_oslcRegistrationTime(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if ((!left) && (right)) {
					long r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcRegistrationTime();
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					long l = ((ExchangeDSAccessDomainController) getOriginalObject()).getOslcRegistrationTime();
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(l, null));
				} else {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getOslcRegistrationTime() != ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getOslcRegistrationTime()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcRegistrationTime())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compares the serviceInstances arrays as unordered collections. Elements are paired first by
	 * identity through CompareUtil.isSameObject, then by similarity through their own comparators.
	 * A similar pair that still differs adds a match entry. Leftover left elements are reported as
	 * left-only and leftover right elements as right-only. The entries gather in an
	 * ArrayCompareResults that is attached under serviceInstances only when it holds something.
	 */
	void compareAttribute_serviceInstances(ExchangeDSAccessDomainControllerCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end. The measured span covers both
		// fetching and matching.
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		// get array attr from both sides.
		Object[] leftArray = null;
		Object[] rightArray = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;

		// Fetching is guarded on its own. If reading either side throws, that side stays null and
		// is handled below as an empty array, so the other side's elements are reported as
		// one-sided.
		try {
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangeDSAccessDomainController) getOriginalObject()).getServiceInstances();
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			// The exception is only logged. Execution continues to the matching step with whatever
			// arrays were read before the failure.
			logger.error(e.toString(), e);
		}

		try {

			// A null array and a zero-length array count the same. If both sides are empty,
			// nothing is recorded. If one side is empty, each element of the other side is
			// reported alone, with no per-element comparison.
			if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0)) {
				// don't need to check array types for null object handling.
			} else if (leftArray == null || leftArray.length == 0) {
				for (int ri = 0; ri < rightArray.length; ri ++) {
					// Each element is wrapped in a ServiceInstanceCompare only to hand its object
					// on. The cast throws if the array holds another model type, which aborts the
					// whole attribute in the catch below.
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if (rightArray == null || rightArray.length == 0) {
				for (int li = 0; li < leftArray.length; li ++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("serviceInstances(" + ExchangeDSAccessDomainControllerCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The lists shrink as elements pair up, so after the main loop they hold only the
				// unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops count down from the end, and matched elements are removed by value.
				// Removing the current left element, and the right element the inner loop stopped
				// on, leaves the lower positions still to be visited where they were. Example with
				// left [a, b] and right [x, y]: b is tried against y, then against x. If b pairs
				// with y, both are removed, and a is then tried against the single remaining x.
				for (int li = leftList.size() - 1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri --) {
						Object right = rightList.get(ri);
						// An identity match pairs the two elements without comparing their
						// attributes. Two copies of the same element therefore add nothing here,
						// even if their values differ.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							// break out for the inner for loop
							break;
						} else {
							logger.trace("(serviceInstances" + "same object NOT found.");
							// Elements that are not the same object can still be paired if their
							// comparators call them similar. The relation between their types
							// picks the comparator class, with ServiceInstance as the base type
							// for the lookup.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// First check for same class type. decide which compare class will be used.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next(); // only one key
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Only a similar pair is compared and consumed. A pair that is not
							// similar leaves both elements in their lists, and the inner loop
							// moves on to the next right element.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								// The recursive comparison shares refMap with the outer call. A
								// pair already being compared further up therefore returns an
								// empty result instead of looping.
								ObjectCompareResults caseResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!caseResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(caseResults);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									// The switch repeats the orgEntity handling of type cases. The
									// difference is that a type entry is added as a match entry of
									// the array result rather than under an attribute name.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// no need to check for null because caseResult is empty.
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											caseResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(caseResults);
										} else {
											// compare left class type with super class type of the right class.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i ++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// same class type.  It's OK, no diff.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
															" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													} else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == (supers.length - 1)) {
																// no more superclass to be checked and it hasn't  reached the root level.
																// Actually, it should not come to this point.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepSearching = false;
															}
														}
														if (diff) {
															caseResults.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(caseResults);
															keepSearching = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											caseResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(caseResults);
										} else {
											// compare right class type with super class type of the left class.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i ++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// same class type.  It's OK, no diff.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
															" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													} else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == (supers.length - 1)) {
																// no more superclass to be checked and it hasn't  reached the root level.
																// Actually, it should not come to this point.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepSearching = false;
															}
														}
														if (diff) {
															caseResults.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(caseResults);
															keepSearching = false;
															break;
														}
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
										if (diff) {
											// left class type specific attr values exist.
											caseResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(caseResults);
										} else {
											// left has no class type specific attr values; check the right side.
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												caseResults.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(caseResults);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
											" need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}

								logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The pair is removed from both lists whether or not a difference
								// was recorded. A similar element with equal values therefore
								// simply drops out of the result.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								// break out for the inner for loop
								break;
							}
						}
					}
					// A left element that was neither the same object as, nor similar to, any
					// remaining right element is reported as present on the left only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever stays in rightList found no partner and is reported as present on the
				// right only. This list is also walked from the end.
				for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// A failure part way through keeps the entries gathered so far, because arrayCmp is
			// still attached below if it holds any.
			logger.error(e.toString(), e);
		}
		// An empty array result is dropped, so arrays that pair up without differences leave no
		// serviceInstances key at all.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * Compares the String XA with the has-flag rule used for primitives, but decides a difference
	 * with equals on the left value instead of !=.
	 */
	void compareAttribute_XA(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasXA();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasXA();

			if (left || right) {
				if ((!left) && (right)) {
					String r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXA();
					results.addNestedResults("XA", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					String l = ((ExchangeDSAccessDomainController) getOriginalObject()).getXA();
					results.addNestedResults("XA", new PrimitiveCompareResults(l, null));
				} else {
					// If XA is flagged present on the left but its getter returns null, this
					// equals call throws. The catch then logs the exception, and no XA entry is
					// added.
					if (!((ExchangeDSAccessDomainController) getOriginalObject()).getXA().equals(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXA())) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= XA");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getXA()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXA())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD follows the same rule as XA, including equals being called on the left value.
	 */
	void compareAttribute_XD(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasXD();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasXD();

			if (left || right) {
				if ((!left) && (right)) {
					String r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXD();
					results.addNestedResults("XD", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					String l = ((ExchangeDSAccessDomainController) getOriginalObject()).getXD();
					results.addNestedResults("XD", new PrimitiveCompareResults(l, null));
				} else {
					if (!((ExchangeDSAccessDomainController) getOriginalObject()).getXD().equals(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXD())) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= XD");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getXD()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXD())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope follows the reference-attribute rule of domainControllerName: a false flag or a
	 * null value counts as absent, and equals decides a difference.
	 */
	void compareAttribute_addressScope(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasAddressScope()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The int adminState follows the has-flag rule. A one-sided value or two present, unequal
	 * values add an entry.
	 */
	void compareAttribute_adminState(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if ((!left) && (right)) {
					int r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getAdminState();
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					int l = ((ExchangeDSAccessDomainController) getOriginalObject()).getAdminState();
					results.addNestedResults("adminState", new PrimitiveCompareResults(l, null));
				} else {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getAdminState() != ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getAdminState()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= adminState");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getAdminState()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getAdminState())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The int bidiFlag follows the has-flag rule. A value of 0 on one side with the flag absent on
	 * the other still yields (0, null), because presence is not judged by the value.
	 */
	void compareAttribute_bidiFlag(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if ((!left) && (right)) {
					int r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getBidiFlag();
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					int l = ((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFlag();
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(l, null));
				} else {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFlag() != ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= bidiFlag");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFlag()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getBidiFlag())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat follows the reference-attribute rule: a false flag or a null getter result counts
	 * as absent.
	 */
	void compareAttribute_bidiFormat(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasBidiFormat()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource follows the reference-attribute rule, with equals on the left value deciding a
	 * difference.
	 */
	void compareAttribute_cmdbSource(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasCmdbSource()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy has no has-flag check here. The getter is called on both sides directly, so a null
	 * return alone marks a side as absent.
	 */
	void compareAttribute_createdBy(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

			left = ((ExchangeDSAccessDomainController) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			// The same four cases as the flagged reference attributes apply once both values are
			// read.
			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description follows the reference-attribute rule: a false flag or a null value counts as
	 * absent.
	 */
	void compareAttribute_description(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasDescription()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasDescription()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain follows the reference-attribute rule, with equals on the left value.
	 */
	void compareAttribute_hierarchyDomain(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType follows the reference-attribute rule, with equals on the left value.
	 */
	void compareAttribute_hierarchyType(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasHierarchyType()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label follows the reference-attribute rule: an entry appears for a one-sided or unequal
	 * value.
	 */
	void compareAttribute_label(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasLabel()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasLabel()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy is read without a has-flag, so a null return is the only sign
	 * of absence.
	 */
	void compareAttribute_lastModifiedBy(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

			left = ((ExchangeDSAccessDomainController) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so two objects that differ only in lastModifiedTime produce no entry at
	 * all.
	 */
	void compareAttribute_lastModifiedTime(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/* no compare lastModifiedTime */
	}

	/**
	 * Unlike lastModifiedTime, lastStoredTime is compared, using the has-flag rule for long
	 * values.
	 */
	void compareAttribute_lastStoredTime(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasLastStoredTime();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasLastStoredTime();

			if (left || right) {
				if ((!left) && (right)) {
					long r = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLastStoredTime();
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, r));
				} else if ((left) && (!right)) {
					long l = ((ExchangeDSAccessDomainController) getOriginalObject()).getLastStoredTime();
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(l, null));
				} else {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getLastStoredTime() != ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= lastStoredTime");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
							(((ExchangeDSAccessDomainController) getOriginalObject()).getLastStoredTime()), 
							(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLastStoredTime())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag follows the reference-attribute rule: a false flag or a null value counts as
	 * absent.
	 */
	void compareAttribute_locationTag(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasLocationTag()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken follows the reference-attribute rule, with equals on the left value deciding a
	 * difference.
	 */
	void compareAttribute_sourceToken(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasSourceToken()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)) {
			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(
						left, right));
				} 
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Entry point for a top-level comparison. It starts with a new, empty TwoDimensionalMap, so no
	 * pair counts as visited yet.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Runs the full comparison of this comparator's object, as the left side, against o's object,
	 * as the right side, and returns the result tree. The tree has no nested entries when every
	 * compared attribute matches. Nested calls for orgEntity and serviceInstances pass refMap on,
	 * so a whole walk shares one record of visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both type names here serve only the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid "  + thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// check if the two objects have been compared before.
		if (refMap.get(this, o) != null) {
			// A pair already present in refMap gets a new result with no nested entries. A cycle
			// of references, such as an orgEntity chain leading back to this pair, therefore ends
			// here instead of recursing forever. The actual differences appear where the pair was
			// first visited.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// This return casts o to this class, so o must be an
			// ExchangeDSAccessDomainControllerCompare on this path.
			return new ObjectCompareResults(getOriginalObject(), ((ExchangeDSAccessDomainControllerCompare)o).getOriginalObject());
		}

		// fetch all attributes of both sides before comparing
		thisOriginalObject.getAllAttributes();
		// getAllAttributes runs on both sides before any getter is read. Its return value is not
		// used.
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
			((ExchangeDSAccessDomainControllerCompare)o).getOriginalObject());
		// The pair is registered before any attribute helper runs, and with the very result object
		// that is returned. A nested call that reaches this pair again therefore sees it as
		// visited.
		refMap.put(this, o, results);

		ExchangeDSAccessDomainControllerCompare obj = null;
		try {
			obj = (ExchangeDSAccessDomainControllerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper appends its own entries to results and catches its own exceptions, so one
		// failing attribute does not stop the rest. The call order is the order in which entries
		// are added.
		compareAttribute_LDAPPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configurationType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_domainControllerName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

		// results is the same object registered in refMap above, now filled by the helpers.
		return results;
	}

	/**
	 * The similarity counterpart of compareAttribute_LDAPPort. It records the value pair only when
	 * both sides have LDAPPort and the values are equal.
	 */
	void generateSimilarAttribute_LDAPPort(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasLDAPPort();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasLDAPPort();

			// This condition reduces to left && right. With left true and right false, (!left ||
			// right) is false. With left false and right true, (left || !right) is false. With
			// both false, (left || right) is false. One-sided values are therefore never recorded
			// here.
			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					// Equal values are the ones kept. For example, 5 on both sides gives the entry
					// (5, 5), while 5 against 7 gives nothing.
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getLDAPPort() == ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLDAPPort()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= LDAPPort");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= LDAPPort");
						results.addNestedResults("LDAPPort", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getLDAPPort()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLDAPPort())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * configurationType is recorded only when both sides flag it and the two ints are equal.
	 */
	void generateSimilarAttribute_configurationType(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasConfigurationType();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasConfigurationType();

			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getConfigurationType() == ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getConfigurationType()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= configurationType");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= configurationType");
						results.addNestedResults("configurationType", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getConfigurationType()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getConfigurationType())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * domainControllerName is recorded only when both sides hold a non-null value and the left
	 * value's equals accepts the right one. A one-sided or differing value adds nothing.
	 */
	void generateSimilarAttribute_domainControllerName(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasDomainControllerName()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getDomainControllerName();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasDomainControllerName()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getDomainControllerName();
				logger.debug("right=" + right);
			}

			// An empty branch for both absent. The else branch then needs both values non-null
			// before comparing, so a one-sided value falls through without an entry.
			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= domainControllerName");
						results.addNestedResults("domainControllerName", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * type is recorded only when both sides flag it and the ints are equal. This is the same pair
	 * of checks similarObject applies.
	 */
	void generateSimilarAttribute_type(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasType();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasType();

			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getType() == ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getType()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= type");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= type");
						results.addNestedResults("type", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getType()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getType())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * The similarity counterpart for orgEntity. A one-sided reference is only logged. When both
	 * references are present, the referenced pair is descended into only if isSameObject accepts
	 * it. The nested similarity result, or a type entry from the switch, is then added under
	 * orgEntity.
	 */
	void generateSimilarAttribute_orgEntity(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ICompare compareLeft = null;
		ICompare compareRight = null;
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasOrgEntity()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// One-sided references leave no entry in this walk; the branch only logs.
			if ((left == null) && (right != null)) {
				logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 22:= orgEntity");
			} else if ((left != null) && (right == null)) {
				logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 23:= orgEntity");
			} else {
				// Both absent adds nothing, and a pair that isSameObject rejects also adds
				// nothing. This is the reverse of compareAttribute_orgEntity, which descends only
				// into pairs that are not the same object.
				if ((left == null) && (right == null)) {
				} else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
				} else {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// Check for same class type. decide which compare class will be used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next(); // only one key
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// The nested call is generateSimilarObject with the shared refMap, so its
					// entries are the equal values of the referenced objects.
					ObjectCompareResults caseResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					if (!caseResults.isEmpty()) {
						results.addNestedResults("orgEntity", caseResults);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// The type cases repeat those of compareAttribute_orgEntity. When the
						// nested result is empty, a type difference backed by subtype values is
						// still recorded as an "Object Class Type" entry.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							// no need to check for null because caseResult is empty.
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								caseResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", caseResults);
							} else {
								// compare left class type with super class type of the right class.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// same class type.  It's OK, no diff.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													// no more superclass to be checked and it hasn't  reached the root level.
													// Actually, it should not come to this point.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
											}
											if (diff) {
												caseResults.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", caseResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								caseResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", caseResults);
							} else {
								// compare right class type with super class type of the left class.
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean keepSearching = true;
								while (keepSearching) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i ++) {
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											// same class type.  It's OK, no diff.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
												" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											keepSearching = false;
											break;
										} else {
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == (supers.length - 1)) {
													// no more superclass to be checked and it hasn't  reached the root level.
													// Actually, it should not come to this point.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													keepSearching = false;
												}
											}
											if (diff) {
												caseResults.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", caseResults);
												keepSearching = false;
												break;
											}
										}
									}
								}
							}
							break;
						// For sibling types, the class entry is added when the left side has
						// subtype-specific values. If the left side has none, the entry is added
						// only when the right side has some.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// diff being true means the left object does carry values for its own
							// subtype, and that is when the type entry is added.
							if (diff) {
								// left class type specific attr values does not exist.
								caseResults.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", caseResults);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									caseResults.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", caseResults);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
										" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
								" need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
								" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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

	/**
	 * oslcChangeRegistrationTime is recorded only when both sides flag it and the longs are equal.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getOslcChangeRegistrationTime() == ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getOslcChangeRegistrationTime()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcChangeRegistrationTime())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * oslcRegistrationTime is recorded only when both sides flag it and the longs are equal.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasOslcRegistrationTime();

			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getOslcRegistrationTime() == ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getOslcRegistrationTime()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getOslcRegistrationTime())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * The similarity counterpart for serviceInstances. One-sided arrays add nothing. When both
	 * sides have elements, each left element is tried against the right elements, and the first
	 * right element its comparator calls similar is paired with it. The nested similarity result,
	 * or a type entry, is added as a match, and both elements are removed. Unpaired elements are
	 * then reported as left-only or right-only.
	 */
	void generateSimilarAttribute_serviceInstances(ExchangeDSAccessDomainControllerCompare obj, 
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();

		com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();

		// get array attr from both sides.
		Object[] leftArray = null;
		Object[] rightArray = null;
		ICompare compareLeft = null;
		ICompare compareRight = null;

		try {
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((ExchangeDSAccessDomainController) getOriginalObject()).getServiceInstances();
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			if ((leftArray == null || leftArray.length == 0) 
					&& (rightArray == null || rightArray.length == 0)) {
				// don't need to check array types for null object handling.
			} else if (leftArray == null || leftArray.length == 0) {
				// The loops over a lone side build a comparator per element and log, but record no
				// entry. One-sided elements therefore leave arrayCmp empty.
				for (int ri = 0; ri < rightArray.length; ri ++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightArray[ri]);
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 13:= serviceInstances, left missing");
				}
			} else if (rightArray == null || rightArray.length == 0) {
				for (int li = 0; li < leftArray.length; li ++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) leftArray[li]);
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(" + ExchangeDSAccessDomainControllerCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri --) {
						Object right = rightList.get(ri);
						// The isSameObject result only chooses a trace line. The comparator lookup
						// and similarity test below run for every right element, whether or not it
						// is the same object.
						if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						} else {
							logger.trace("(serviceInstances" + "same object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// First check for same class type. decide which compare class will be used.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
								"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next(); // only one key
							String compareClassName = (String) compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

							// Pairing depends only on similarObject here. A right element that is
							// not similar is skipped, and the next one is tried.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								ObjectCompareResults caseResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

								if (!caseResults.isEmpty()) {
									arrayCmp.addNestedResultsMatch(caseResults);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										// no need to check for null because caseResult is empty.
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											caseResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(caseResults);
										} else {
											// compare left class type with super class type of the right class.
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i ++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// same class type.  It's OK, no diff.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
															" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													} else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == (supers.length - 1)) {
																// no more superclass to be checked and it hasn't  reached the root level.
																// Actually, it should not come to this point.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepSearching = false;
															}
														}
														if (diff) {
															caseResults.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(caseResults);
															keepSearching = false;
															break;
														}
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											caseResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(caseResults);
										} else {
											// compare right class type with super class type of the left class.
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean keepSearching = true;
											while (keepSearching) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i ++) {
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														// same class type.  It's OK, no diff.
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +
															" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														keepSearching = false;
														break;
													} else {
														sClass = supers[i];
														if (rootCls.isAssignableFrom(sClass)) {
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														} else {
															if (i == (supers.length - 1)) {
																// no more superclass to be checked and it hasn't  reached the root level.
																// Actually, it should not come to this point.
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																keepSearching = false;
															}
														}
														if (diff) {
															caseResults.addNestedResults("Object Class Type", 
																new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(caseResults);
															keepSearching = false;
															break;
														}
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
										// diff being true means the left object carries values for
										// its own subtype, so the type entry is added.
										if (diff) {
											// left class type specific attr values does not exist.
											caseResults.addNestedResults("Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(caseResults);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												caseResults.addNestedResults("Object Class Type", 
													new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(caseResults);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
													" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
											" need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
											" (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}

								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// The paired elements are removed from both lists and the inner
								// loop ends, so each right element pairs with at most one left
								// element.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								// break out for the inner for loop
								break;
							}
					}
					// A left element that found no similar partner is reported as left-only, as in
					// the difference walk.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) left);
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements left unpaired are reported as right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance) rightList.get(ri));
					logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// As in the difference walk, the array result is attached only when it holds an entry.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	}

	/**
	 * XA is recorded only when both sides flag it and Objects.equals accepts the pair.
	 */
	void generateSimilarAttribute_XA(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasXA();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasXA();

			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					// Objects.equals treats two nulls as equal, so two flagged but null values
					// record the entry (null, null) instead of throwing.
					if (java.util.Objects.equals(((ExchangeDSAccessDomainController) getOriginalObject()).getXA(), ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXA())) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= XA");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getXA()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXA())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * XD follows the same rule as XA, including null-tolerant equality through Objects.equals.
	 */
	void generateSimilarAttribute_XD(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasXD();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasXD();

			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					if (java.util.Objects.equals(((ExchangeDSAccessDomainController) getOriginalObject()).getXD(), ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXD())) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= XD");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getXD()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getXD())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * addressScope is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_addressScope(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasAddressScope()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasAddressScope()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= addressScope");
						results.addNestedResults("addressScope", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is recorded only when both sides flag it and the ints are equal.
	 */
	void generateSimilarAttribute_adminState(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasAdminState();

			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getAdminState() == ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getAdminState()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= adminState");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getAdminState()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getAdminState())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFlag is recorded only when both sides flag it and the ints are equal.
	 */
	void generateSimilarAttribute_bidiFlag(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasBidiFlag();

			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFlag() == ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= bidiFlag");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFlag()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getBidiFlag())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * bidiFormat is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_bidiFormat(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasBidiFormat()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * cmdbSource is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_cmdbSource(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasCmdbSource()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= cmdbSource");
						results.addNestedResults("cmdbSource", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * createdBy is read without a has-flag. A null on either side means nothing is recorded.
	 */
	void generateSimilarAttribute_createdBy(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

			left = ((ExchangeDSAccessDomainController) getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= createdBy");
						results.addNestedResults("createdBy", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * description is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_description(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasDescription()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasDescription()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= description");
						results.addNestedResults("description", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyDomain is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyDomain(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasHierarchyDomain()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= hierarchyDomain");
						results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * hierarchyType is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_hierarchyType(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasHierarchyType()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= hierarchyType");
						results.addNestedResults("hierarchyType", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * label is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_label(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasLabel()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasLabel()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= label");
						results.addNestedResults("label", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * lastModifiedBy is read without a has-flag, so only two non-null, equal values are recorded.
	 */
	void generateSimilarAttribute_lastModifiedBy(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;

			left = ((ExchangeDSAccessDomainController) getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= lastModifiedBy");
						results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The body is empty, so equal lastModifiedTime values are not recorded.
	 */
	void generateSimilarAttribute_lastModifiedTime(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		/* no compare lastModifiedTime */
	}

	/**
	 * lastStoredTime is recorded only when both sides flag it and the longs are equal.
	 */
	void generateSimilarAttribute_lastStoredTime(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			boolean left = ((ExchangeDSAccessDomainController) getOriginalObject()).hasLastStoredTime();
			boolean right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasLastStoredTime();

			if (((left) || (right))
				&& ((!left) || (right)) && ((left) || (!right))) {
				if ((left) && (right)
					) {
					if (((ExchangeDSAccessDomainController) getOriginalObject()).getLastStoredTime() == ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLastStoredTime()) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= lastStoredTime");
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
						(((ExchangeDSAccessDomainController) getOriginalObject()).getLastStoredTime()), 
						(((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLastStoredTime())
						));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * locationTag is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_locationTag(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasLocationTag()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasLocationTag()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= locationTag");
						results.addNestedResults("locationTag", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * sourceToken is recorded only when both values are non-null and equal.
	 */
	void generateSimilarAttribute_sourceToken(ExchangeDSAccessDomainControllerCompare obj, 
		ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		try {
			Object left = null;
			Object right = null;
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasSourceToken()) {
				left = ((ExchangeDSAccessDomainController) getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((ExchangeDSAccessDomainController) obj.getOriginalObject()).hasSourceToken()) {
				right = ((ExchangeDSAccessDomainController) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if ((left == null) && (right == null)
				) {
			} else {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug(ExchangeDSAccessDomainControllerCompare.class.getName() + " - Diff 17:= sourceToken");
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(
						left, right));
					} 
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Top-level similarity walk, started with a new, empty TwoDimensionalMap.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep){
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similarity tree. It mirrors compareObject, with the same visited-pair guard,
	 * attribute fetch and helper order, but each helper records values that agree on both sides
	 * instead of values that differ. A pair met again through refMap gets an empty result, as in
	 * compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
					"  and that object " + rightActualClassName + " of guid "  + thatOriginalObject.getGuid());
		} catch (Exception e){
			logger.error(e.toString(), e);
		}

		// check if the two objects have been compared before.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((ExchangeDSAccessDomainControllerCompare)o).getOriginalObject());
		}

		// fetch all attributes of both sides before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), 
			((ExchangeDSAccessDomainControllerCompare)o).getOriginalObject());
		// The pair is registered before the helpers run, so a nested generateSimilarObject call on
		// this pair returns at once.
		refMap.put(this, o, results);

		ExchangeDSAccessDomainControllerCompare obj = null;
		try {
			obj = (ExchangeDSAccessDomainControllerCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The helpers run in the same order as in compareObject, and each appends agreeing values
		// to results.
		generateSimilarAttribute_LDAPPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configurationType(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_domainControllerName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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

	/**
	 * Answers whether the wrapped object carries any value at all, checking attributes in helper
	 * order and returning true at the first one found. A primitive counts when its has-flag is
	 * set, and a reference when it is flagged and non-null. serviceInstances counts when non-null
	 * and non-empty, and createdBy and lastModifiedBy count when their getters return non-null.
	 * The type cases in this file call this on subtype comparators.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + ((ExchangeDSAccessDomainController) getOriginalObject()));
		try {
			// The early return at the first value found means later attributes are not read. The
			// answer is the same either way; only the trace output changes.
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasLDAPPort()) {
				logger.trace("LDAPPort=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getLDAPPort());
				foundNotNullAttr = true;
				logger.trace("LDAPPort is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasConfigurationType()) {
				logger.trace("configurationType=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getConfigurationType());
				foundNotNullAttr = true;
				logger.trace("configurationType is not null");
				return foundNotNullAttr;
			}
			// For reference attributes the has-flag alone is not enough. A flagged attribute whose
			// getter returns null lets the scan continue with the next attribute.
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasDomainControllerName()) {
				logger.trace("domainControllerName=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getDomainControllerName());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getDomainControllerName() != null) {
					foundNotNullAttr = true;
					logger.trace("domainControllerName is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasType()) {
				logger.trace("type=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getType());
				foundNotNullAttr = true;
				logger.trace("type is not null");
				return foundNotNullAttr;
			}

			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getOrgEntity());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// The array counts only with at least one element. A flagged but empty
			// serviceInstances array does not make the object count as carrying values.
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getServiceInstances().length);
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getServiceInstances() != null && 
						((ExchangeDSAccessDomainController) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getXA());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getXD());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}

			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getAddressScope());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFormat());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getCmdbSource());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is tested without a has-flag, so a non-null getter result is enough.
			logger.trace("createdBy=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getCreatedBy());
			if (((ExchangeDSAccessDomainController) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getDescription());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getHierarchyDomain());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getHierarchyType());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getLabel());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, counts on a non-null getter result alone.
			logger.trace("lastModifiedBy=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getLastModifiedBy());
			if (((ExchangeDSAccessDomainController) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getLocationTag());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((ExchangeDSAccessDomainController) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((ExchangeDSAccessDomainController) getOriginalObject()).getSourceToken());
				if (((ExchangeDSAccessDomainController) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// On any exception the method logs and falls through to return false, because
			// foundNotNullAttr is set to true only right before a return inside the try. A failure
			// therefore reads as an object with no values.
			logger.error(e.toString(), e);
		}
		// Reached only when no attribute carried a value or an exception occurred. In both cases
		// the result is false.
		return foundNotNullAttr;
	}
}
