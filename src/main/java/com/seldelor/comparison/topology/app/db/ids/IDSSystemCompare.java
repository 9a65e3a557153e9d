/*
 * Compares two IDSSystem model objects attribute by attribute and builds a tree of
 * ObjectCompareResults describing where they differ or, through the generateSimilar path, where
 * they agree. compareObject and generateSimilarObject are the entry points: each reads the two
 * wrapped originals, records the pair in a TwoDimensionalMap so that a pair met again during
 * recursion returns at once, then calls one per-attribute method per attribute in a fixed order,
 * all writing into the same results object. Array attributes (instances, serviceInstances) and the
 * orgEntity reference are paired with comparers created reflectively by class name and compared
 * recursively with that same map. similarObject decides whether two systems match by comparing
 * their hosts. hasNotNullAttr reports whether any IDSSystem attribute is set, and this file calls
 * the same method on nested comparers when two values compare equal but their types differ.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;
import com.seldelor.platform.model.topology.app.db.ids.IDSSystem;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer bound to one IDSSystem, the left side of every comparison; the right side arrives as an
 * ICompare argument whose original object is read as an IDSSystem. Identity for equals and
 * hashCode comes from the guid of the wrapped object, not from the comparer instance.
 */
public class IDSSystemCompare extends ICompare {
	
	private static Logger logger = LogFactory.getLogger(IDSSystemCompare.class);
	
	/**
	 * Left-hand object of every comparison. Each attribute method casts it to IDSSystem, so it
	 * must be set, by constructor or setOriginalObject, before compareObject,
	 * generateSimilarObject, similarObject or hasNotNullAttr run; with the no-argument constructor
	 * it stays null until set.
	 */
	private IDSSystem originalObject = null;
	
	public IDSSystemCompare(IDSSystem originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null. This shape lets a comparer be built by
	 * Class.forName(name).newInstance() and then filled with setOriginalObject, which is how this
	 * file creates every nested comparer.
	 */
	public IDSSystemCompare() {
	}

	/**
	 * The cast happens here, so a model object that is not an IDSSystem fails with
	 * ClassCastException at set time rather than during a later comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (IDSSystem) mo;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparers are equal when their wrapped objects carry equal guids; the comparer classes
	 * need not match, since only ICompare is required. Any failure, such as o not being an
	 * ICompare, o being null, a null original object or a null guid, lands in the catch and yields
	 * false instead of an exception.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that comparers equal under equals hash alike. When the original object or
	 * its guid is null, the exception is caught and the identity hash from Object is returned
	 * instead.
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
	 * Prints the concrete comparer class and the guid, falling back to Object.toString when the
	 * original object is missing. The matching code below logs this string as leftGuid and
	 * rightGuid.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two systems are the same logical system by their host alone: true only when
	 * both sides have a host and a ComputerSystemCompare over the two hosts reports them similar.
	 * Example: left host present and right host absent sets notSimilar to true and returns false.
	 * A null argument returns false at once, and any failure while reading the other side is
	 * reported as not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		try {
			// Logging only; a failure here, for example a null original object on obj, is logged
			// and the host check still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Single flag collecting the outcome; each criterion block runs only while the flag is
		// still false, so a failing criterion skips any that follow.
		boolean notSimilar = false;
		logger.debug("attribute name: host");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// The getter is read only when hasHost reports a value; otherwise that side stays
				// null and counts as missing in the test below.
				if (((IDSSystem) this.getOriginalObject()).hasHost()) {
					left = ((IDSSystem) this.getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}
				if (((IDSSystem) obj.getOriginalObject()).hasHost()) {
					right = ((IDSSystem) obj.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}
				// Host similarity is delegated to ComputerSystemCompare.similarObject; each host
				// is fetched again from its system rather than reusing left and right.
				if (left != null && right != null) {
					ICompare left2 = new ComputerSystemCompare(((IDSSystem) this.getOriginalObject()).getHost());
					ICompare right2 = new ComputerSystemCompare(((IDSSystem) obj.getOriginalObject()).getHost());
					if (!left2.similarObject(right2)) {
						notSimilar = true;
					}
				}
				else {
					// A missing host on either side means not similar, including when both are
					// missing, so two host-less systems never match each other.
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any failure while reading or comparing hosts counts as not similar, so an object
				// that cannot be read never pairs with another.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}
	
	/**
	 * Diffs the instances arrays of the two systems and, if anything differs, attaches one
	 * ArrayCompareResults under the key instances. Elements found only on the left go to
	 * addNestedResultsLeft, only on the right to addNestedResultsRight, and paired elements that
	 * differ to addNestedResultsMatch. Pairing is greedy: each left element takes the first right
	 * element, scanning from the end of the list, that is either the same object or that its
	 * comparer calls similar.
	 */
	void compareAttribute_instances(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// null stands for both an unset attribute and a failed read; the branches below treat null
		// and a zero-length array alike.
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((IDSSystem) this.getOriginalObject()).hasInstances()) {
				leftArray = ((IDSSystem) this.getOriginalObject()).getInstances();
			}
			if (((IDSSystem) obj.getOriginalObject()).hasInstances()) {
				rightArray = ((IDSSystem) obj.getOriginalObject()).getInstances();
			}
		} catch (Exception e) {
			// A read failure is only logged; whichever side was not read stays null and is treated
			// below as having no instances.
			logger.error(e.toString(), e);
		}
		try {
			int li, ri;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Both sides empty or unset: nothing is recorded, arrayCmp stays empty, and no
			// instances entry is added.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {	//both empty
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (ri=0; ri < rightArray.length; ri++) {
					// The IDSInstanceCompare wrapper serves only to hand back the same element
					// through getOriginalObject; an element that is not an IDSInstance fails the
					// cast and ends this attribute through the outer catch, with entries already
					// added still attached.
					compareRight = new IDSInstanceCompare((IDSInstance)rightArray[ri]);
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 13:= instances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (li=0; li < leftArray.length; li++) {
					compareLeft = new IDSInstanceCompare((IDSInstance)leftArray[li]);
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 14:= instances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("instances(" + IDSSystemCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Both sides non-empty: the arrays are turned into lists so that paired elements
				// can be removed; whatever remains in rightList after the left pass is reported as
				// right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Object left, right;
				Integer compareCase;
				String compareClassName;
				Class leftActualClass, rightActualClass;
				Map<Integer, String> compareClassInfo = null;
				Set keys;
				Iterator iter;
				// Walks the left list from the end so that removing an element at the current
				// position leaves the lower indexes still to visit in place. Example: left [L0,
				// L1], right [R0, R1]. li=1 takes L1; if R1 is neither same nor similar but R0 is
				// similar, L1 and R0 are compared and removed. li=0 takes L0 against the remaining
				// [R1]; if they are the same object both are dropped with nothing recorded, so
				// rightList ends empty.
				for (li=leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					// The left element's model interface is resolved once per left element and
					// reused for every right candidate.
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Also scans from the end; the first acceptable right candidate wins, so list
					// order decides the pairing when several candidates suit the same left
					// element.
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Elements that CompareUtil deems the same object are paired and removed
						// without any entry, so identical elements produce no output; this test
						// runs before the reflective comparer lookup.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(instances" + "same object NOT found.");
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// For each candidate pair CompareUtil returns a map from a compare case to
						// the comparer class name, given both actual interfaces and IDSInstance as
						// the declared element type.
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSInstance");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						// compareCase is the first key of the map's key set and compareClassName
						// its value; only that first entry is used, and the switch further down
						// branches on this case number.
						compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						// Both sides get a fresh comparer of the same class, created reflectively
						// through the no-argument constructor and then given their objects; a
						// missing class or failed instantiation throws and ends the whole array
						// comparison through the outer catch.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(instances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// A candidate that is not similar is skipped, leaving the left element to
						// try the next right one; if none qualifies it becomes a left-only entry
						// after the inner loop.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute instances");
							// refMap is passed down so the nested comparer can recognise pairs
							// already under comparison, as compareObject in this class does, which
							// keeps cyclic references from recursing without end.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {	//identical object values compare - check the object class type compare
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								// Same type on both sides per the log label: equal values mean no
								// entry at all for this pair.
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left's type is the supertype per the log label. A comparer for
								// the right object's own interface is asked whether the right
								// object has any attribute set; if so, an Object Class Type entry
								// holding both interface names is added to r and r is recorded as
								// a match entry even though the value comparison found nothing.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										// Otherwise walks upward from the right object's interface
										// through getInterfaces, looking for an interface between
										// it and the left type whose comparer sees a set attribute
										// on the right object.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Meeting the left interface itself among the
												// superinterfaces means nothing between them
												// qualified; a warning is logged and the walk stops
												// without an entry.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													// sClass moves to the current superinterface before
													// the assignability test, so the next round of the
													// while loop starts from the last superinterface
													// visited on this level.
													sClass = supers[i];
												}
												// An interface outside the left type's hierarchy is
												// skipped; when it is the last superinterface on
												// this level, the walk ends with a warning.
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												// The comparer class for this intermediate interface
												// replaces compareRight and is asked about the same
												// right object; the first one reporting a set
												// attribute adds the type entry and stops the walk.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
								// Mirror of case 2 with the roles swapped: the right type is the
								// supertype, so the left object is checked first through its own
								// interface's comparer and then through intermediate interfaces on
								// the way up to the right type.
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										// The upward walk starts at the left object's interface
										// and stops at the right type; every comparer built on the
										// way is given the left object.
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
												}
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								// Sibling types per the log label: the left object is checked with
								// its own type's comparer first, then the right object with its
								// own; whichever first reports a set attribute gets the type
								// entry. If neither has any attribute set, only a warning is
								// logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								// Cases 5 and 6, and any other value, only log; a pair with equal
								// values under these cases leaves no entry in the results.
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
							logger.debug("(instances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Once a similar pair has been compared, both elements are removed
							// whether or not an entry was recorded, so neither can pair again;
							// break then moves on to the next left element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							continue;
						}
					}
					// No right element was the same or similar, so the left element is reported as
					// missing on the right.
					if (!matchFound) {
						compareLeft = new IDSInstanceCompare((IDSInstance)left);
						logger.debug(IDSSystemCompare.class.getName() + " - Diff 15:= instances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(instances)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// What remains in rightList paired with no left element, so each is reported as
				// missing on the left.
				for (ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new IDSInstanceCompare((IDSInstance)rightList.get(ri));
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 16:= instances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// Any exception mid-way ends the matching for this attribute; entries already added to
			// arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		// The instances key is added only when at least one entry exists, so arrays that match
		// fully leave no trace in results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("instances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for instances(" + IDSInstanceCompare.class.getName() + ") exec time: " + (endtime-starttime));
	}
	
	/**
	 * Compares the single orgEntity reference. Present on one side only gives an
	 * ObjectCompareResults with null on the missing side. When both are set and not the same
	 * object, a comparer chosen by CompareUtil for the pair compares them recursively with the
	 * shared refMap; a non-empty result goes under orgEntity, and an empty one falls through to
	 * the same type-difference check used for array elements.
	 */
	void compareAttribute_orgEntity(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasOrgEntity()) {
				left = ((IDSSystem) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((IDSSystem) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug(IDSSystemCompare.class.getName() + " - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) {
				logger.debug(IDSSystemCompare.class.getName() + " - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// If CompareUtil deems the two the same object, nothing is recorded and no
				// recursion happens.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// OrganizationalEntity is passed as the declared type of the reference; as
					// with array elements, only the first key of the returned map is used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {	//identical object values compare - check the object class type compare
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The type check has its own try, so a reflective failure in it is logged
						// here; any entry added before the failure stays in results.
						try {
							// Same case handling as in compareAttribute_instances, except that a
							// type difference is stored directly under orgEntity instead of as an
							// array match entry.
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									else {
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
						catch (Exception e) {
							logger.error(e.toString(), e);
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Presence comes from hasOslcChangeRegistrationTime rather than a null test, so the getter
	 * runs only for a present side. One side present gives an entry with null for the other side;
	 * both present gives an entry only when the values differ.
	 */
	void compareAttribute_oslcChangeRegistrationTime(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((IDSSystem) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((IDSSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((IDSSystem) this.getOriginalObject()).getOslcChangeRegistrationTime() != ((IDSSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((IDSSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence-then-value pattern as oslcChangeRegistrationTime, stored under
	 * oslcRegistrationTime.
	 */
	void compareAttribute_oslcRegistrationTime(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((IDSSystem) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((IDSSystem) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((IDSSystem) this.getOriginalObject()).getOslcRegistrationTime() != ((IDSSystem) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getOslcRegistrationTime(), ((IDSSystem) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same greedy matching as compareAttribute_instances, applied to the serviceInstances arrays
	 * with ServiceInstance as the declared element type and ServiceInstanceCompare as the wrapper
	 * for unpaired elements; any entries are attached under serviceInstances.
	 */
	void compareAttribute_serviceInstances(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((IDSSystem) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((IDSSystem) this.getOriginalObject()).getServiceInstances();
			}
			if (((IDSSystem) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((IDSSystem) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			int li, ri;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {	//both empty
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (ri=0; ri < rightArray.length; ri++) {
					// Each right element must be a ServiceInstance; another type fails this cast
					// and ends the attribute through the outer catch.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				logger.debug("serviceInstances(" + IDSSystemCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Object left, right;
				Integer compareCase;
				String compareClassName;
				Class leftActualClass, rightActualClass;
				Map<Integer, String> compareClassInfo = null;
				Set keys;
				Iterator iter;
				// Backward walk over the left list with removal of paired elements, exactly as for
				// instances.
				for (li=leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(serviceInstances" + "same object NOT found.");
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute serviceInstances");
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {	//identical object values compare - check the object class type compare
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Type-difference cases mirror the instances method; entries land
								// in arrayCmp as match entries.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
												}
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
												}
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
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
							logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							continue;
						}
					}
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug(IDSSystemCompare.class.getName() + " - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// Sizes left after the pass: leftList holds left elements that stayed unpaired,
				// rightList the right elements reported next.
				logger.debug("(serviceInstances)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for (ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + ServiceInstanceCompare.class.getName() + ") exec time: " + (endtime-starttime));
	}
	
	/**
	 * Values are compared with Objects.equals, which is null-safe and uses equals, unlike the !=
	 * used for the time, state and flag fields. Example: both present and equal gives no entry;
	 * left present and right absent gives (left value, null).
	 */
	void compareAttribute_XA(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasXA();
			right = ((IDSSystem) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((IDSSystem) obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((IDSSystem) this.getOriginalObject()).getXA(), ((IDSSystem) obj.getOriginalObject()).getXA())) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= XA");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getXA(), ((IDSSystem) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence test and Objects.equals comparison as XA, stored under XD.
	 */
	void compareAttribute_XD(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasXD();
			right = ((IDSSystem) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((IDSSystem) obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((IDSSystem) this.getOriginalObject()).getXD(), ((IDSSystem) obj.getOriginalObject()).getXD())) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= XD");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getXD(), ((IDSSystem) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * An absent side is null; an entry appears when exactly one side is set, or both are set and
	 * not equal by equals. Example: left a and right unset gives (a, null); both a gives nothing;
	 * both unset gives nothing.
	 */
	void compareAttribute_addressScope(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasAddressScope()) {
				left = ((IDSSystem) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasAddressScope()) {
				right = ((IDSSystem) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// Both null skips everything; inside, the earlier null checks make sure left is
			// non-null when equals is called.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Presence decided by hasAdminState; values compared with != as for the time fields.
	 */
	void compareAttribute_adminState(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasAdminState();
			right = ((IDSSystem) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((IDSSystem) obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getAdminState(), null));
				}
				else if (((IDSSystem) this.getOriginalObject()).getAdminState() != ((IDSSystem) obj.getOriginalObject()).getAdminState()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= adminState");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getAdminState(), ((IDSSystem) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same presence-and-!= pattern as adminState, keyed bidiFlag.
	 */
	void compareAttribute_bidiFlag(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasBidiFlag();
			right = ((IDSSystem) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((IDSSystem) obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getBidiFlag(), null));
				}
				else if (((IDSSystem) this.getOriginalObject()).getBidiFlag() != ((IDSSystem) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= bidiFlag");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getBidiFlag(), ((IDSSystem) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same null-aware pattern as addressScope: one side only, or unequal values by equals, gives
	 * an entry.
	 */
	void compareAttribute_bidiFormat(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasBidiFormat()) {
				left = ((IDSSystem) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IDSSystem) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same null-aware pattern as addressScope, keyed cmdbSource.
	 */
	void compareAttribute_cmdbSource(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasCmdbSource()) {
				left = ((IDSSystem) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IDSSystem) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Unlike the other object attributes there is no has-check: the getter is read directly, so a
	 * null result from it is what counts as absent.
	 */
	void compareAttribute_createdBy(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((IDSSystem) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IDSSystem) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same has-check plus equals pattern as addressScope, keyed description.
	 */
	void compareAttribute_description(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasDescription()) {
				left = ((IDSSystem) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasDescription()) {
				right = ((IDSSystem) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same has-check plus equals pattern, keyed hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((IDSSystem) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IDSSystem) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same has-check plus equals pattern, keyed hierarchyType.
	 */
	void compareAttribute_hierarchyType(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasHierarchyType()) {
				left = ((IDSSystem) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IDSSystem) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same has-check plus equals pattern, keyed label.
	 */
	void compareAttribute_label(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasLabel()) {
				left = ((IDSSystem) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasLabel()) {
				right = ((IDSSystem) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Read without a has-check, like createdBy; a null getter result marks that side absent.
	 */
	void compareAttribute_lastModifiedBy(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((IDSSystem) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IDSSystem) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void compareAttribute_lastModifiedTime(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	
	/**
	 * Presence from hasLastStoredTime and values compared with !=, as for the registration times.
	 */
	void compareAttribute_lastStoredTime(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasLastStoredTime();
			right = ((IDSSystem) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, ((IDSSystem) obj.getOriginalObject()).getLastStoredTime()));
				}
				else if (left && !right) {
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((IDSSystem) this.getOriginalObject()).getLastStoredTime() != ((IDSSystem) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= lastStoredTime");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getLastStoredTime(), ((IDSSystem) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same has-check plus equals pattern, keyed locationTag.
	 */
	void compareAttribute_locationTag(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasLocationTag()) {
				left = ((IDSSystem) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasLocationTag()) {
				right = ((IDSSystem) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same has-check plus equals pattern, keyed sourceToken.
	 */
	void compareAttribute_sourceToken(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasSourceToken()) {
				left = ((IDSSystem) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasSourceToken()) {
				right = ((IDSSystem) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Top-level entry point: starts with an empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the result tree for this system against o. The pair is looked up in refMap first; if
	 * present, a new result for the two originals is returned at once, which stops recursion when
	 * nested objects lead back to a pair already under comparison. Otherwise a result is
	 * registered in refMap before any attribute is compared, so recursive calls see it, and the
	 * per-attribute methods then fill it in.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside any try, so an exception from them reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		IDSSystemCompare obj;
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// The returned result is created without adding nested entries, so a repeated pair
			// contributes no differences of its own.
			return new ObjectCompareResults(this.getOriginalObject(), ((IDSSystemCompare)o).getOriginalObject());
		}
		
		// getAllAttributes is called on both objects for its effect only; its return value is
		// discarded, and it runs before any attribute getter below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSSystemCompare)o).getOriginalObject());
		// Registration comes before the attribute methods so that a nested comparison reaching the
		// same pair takes the early return above.
		refMap.put(this, o, results);
		try {
			obj = (IDSSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}
		
		// Attributes are compared in this fixed order, each method adding at most one entry under
		// its own key into the shared results and logging its own failures instead of throwing.
		compareAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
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
		return results;
	}

	
	
	/**
	 * Counterpart of compareAttribute_instances for the generateSimilar path. When exactly one
	 * side is empty nothing is recorded. When both are non-empty every right candidate goes
	 * through the comparer lookup and similarObject test, being the same object is only logged,
	 * and similar pairs are handed to generateSimilarObject. Left elements that pair with nothing,
	 * and right elements left over, are still recorded as left-only and right-only entries.
	 */
	void generateSimilarAttribute_instances(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((IDSSystem) this.getOriginalObject()).hasInstances()) {
				leftArray = ((IDSSystem) this.getOriginalObject()).getInstances();
			}
			if (((IDSSystem) obj.getOriginalObject()).hasInstances()) {
				rightArray = ((IDSSystem) obj.getOriginalObject()).getInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			int li, ri;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {	//both empty
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (ri=0; ri < rightArray.length; ri++) {
					compareRight = new IDSInstanceCompare((IDSInstance)rightArray[ri]);
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 13:= instances, left missing");
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (li=0; li < leftArray.length; li++) {
					compareLeft = new IDSInstanceCompare((IDSInstance)leftArray[li]);
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 14:= instances, right missing");
				}
			}
			else {
				logger.debug("instances(" + IDSSystemCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Object left, right;
				Integer compareCase;
				String compareClassName;
				Class leftActualClass, rightActualClass;
				Map<Integer, String> compareClassInfo = null;
				Set keys;
				Iterator iter;
				for (li=leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Being the same object does not short-circuit here as it does in
						// compareAttribute_instances; the pair still goes through the similarity
						// test and the nested generateSimilarObject call.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(instances" + "same object NOT found.");
						}
						else {
							logger.trace("(instances" + "same object found.");
						}
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSInstance");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(instances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute instances");
							// Recursion uses generateSimilarObject with the shared refMap, so
							// nested elements are handled by the same generateSimilar path and
							// repeated pairs return early.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {	//identical object values compare - check the object class type compare
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
												}
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
												}
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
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
							logger.debug("(instances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Similar pairs are removed from both lists whatever r held, as in the
							// compare path.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							continue;
						}
					}
					// Left elements with no similar partner are reported as missing on the right,
					// and remaining right elements as missing on the left below, in the same form
					// as compareAttribute_instances produces.
					if (!matchFound) {
						compareLeft = new IDSInstanceCompare((IDSInstance)left);
						logger.debug(IDSSystemCompare.class.getName() + " - Diff 15:= instances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(instances)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for (ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new IDSInstanceCompare((IDSInstance)rightList.get(ri));
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 16:= instances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("instances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for instances(" + IDSInstanceCompare.class.getName() + ") exec time: " + (endtime-starttime));
	}
	
	/**
	 * Counterpart of compareAttribute_orgEntity: a reference present on only one side is logged
	 * and nothing is recorded. When both are set, the nested generateSimilarObject runs only if
	 * CompareUtil reports them as the same object, the reverse of the compare path's test.
	 */
	void generateSimilarAttribute_orgEntity(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasOrgEntity()) {
				left = ((IDSSystem) this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasOrgEntity()) {
				right = ((IDSSystem) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug(IDSSystemCompare.class.getName() + " - Diff 22:= orgEntity");
			}
			else if (left != null && right == null) {
				logger.debug(IDSSystemCompare.class.getName() + " - Diff 23:= orgEntity");
			}
			else if (left != null || right != null) {
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					// A non-empty result from the nested call is stored under orgEntity; an empty
					// one goes through the same type-difference switch as the compare path.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) {
						results.addNestedResults("orgEntity", r);
					}
					else {	//identical object values compare - check the object class type compare
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						try {
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
									break;
								}
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
											}
											if (! rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										break;
									}
									else {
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
						catch (Exception e) {
							logger.error(e.toString(), e);
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Records an entry only when both sides have a value and the values are equal under ==;
	 * presence on one side only records nothing. Example: both present with the same value v gives
	 * (v, v); different values give nothing.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right = ((IDSSystem) obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if (left || right) {
				if ((!left && right) || (left && !right)) {
				}
				else if (((IDSSystem) this.getOriginalObject()).getOslcChangeRegistrationTime() == ((IDSSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getOslcChangeRegistrationTime(), ((IDSSystem) obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same equal-values rule as the oslcChangeRegistrationTime counterpart, keyed
	 * oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasOslcRegistrationTime();
			right = ((IDSSystem) obj.getOriginalObject()).hasOslcRegistrationTime();
			if (left || right) {
				if ((!left && right) || (left && !right)) {
				}
				else if (((IDSSystem) this.getOriginalObject()).getOslcRegistrationTime() == ((IDSSystem) obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getOslcRegistrationTime(), ((IDSSystem) obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same generateSimilar matching as for instances, over the serviceInstances arrays with
	 * ServiceInstanceCompare wrapping unpaired elements and entries attached under
	 * serviceInstances.
	 */
	void generateSimilarAttribute_serviceInstances(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((IDSSystem) this.getOriginalObject()).hasServiceInstances()) {
				leftArray = ((IDSSystem) this.getOriginalObject()).getServiceInstances();
			}
			if (((IDSSystem) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((IDSSystem) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			int li, ri;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {	//both empty
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				for (ri=0; ri < rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 13:= serviceInstances, left missing");
				}
			}
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for (li=0; li < leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 14:= serviceInstances, right missing");
				}
			}
			else {
				logger.debug("serviceInstances(" + IDSSystemCompare.class.getName() + ")leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				boolean matchFound = false;
				Object left, right;
				Integer compareCase;
				String compareClassName;
				Class leftActualClass, rightActualClass;
				Map<Integer, String> compareClassInfo = null;
				Set keys;
				Iterator iter;
				for (li=leftList.size()-1; li >= 0; li--) {
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// Same object or not, the pair goes on to the comparer lookup; this test
						// only changes the trace message.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						else {
							logger.trace("(serviceInstances" + "same object found.");
						}
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer) iter.next();
						compareClassName = (String) compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);	
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Nested call stays on the generateSimilar path and shares refMap with
							// the caller.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							}
							else {	//identical object values compare - check the object class type compare
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
												}
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
										break;
									}
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
												}
												if (! rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
													continue;
												}
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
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
							logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							continue;
						}
					}
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug(IDSSystemCompare.class.getName() + " - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for (ri=rightList.size()-1; ri >= 0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(" + ServiceInstanceCompare.class.getName() + ") exec time: " + (endtime-starttime));
	}
	
	/**
	 * Records XA when both sides have it and Objects.equals holds; because presence on both sides
	 * is required first, two absent values are never recorded.
	 */
	void generateSimilarAttribute_XA(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasXA();
			right = ((IDSSystem) obj.getOriginalObject()).hasXA();
			if (left || right) {
				if ((!left && right) || (left && !right)) {
				}
				else if (java.util.Objects.equals(((IDSSystem) this.getOriginalObject()).getXA(), ((IDSSystem) obj.getOriginalObject()).getXA())) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= XA");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getXA(), ((IDSSystem) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rule as the XA counterpart, keyed XD.
	 */
	void generateSimilarAttribute_XD(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasXD();
			right = ((IDSSystem) obj.getOriginalObject()).hasXD();
			if (left || right) {
				if ((!left && right) || (left && !right)) {
				}
				else if (java.util.Objects.equals(((IDSSystem) this.getOriginalObject()).getXD(), ((IDSSystem) obj.getOriginalObject()).getXD())) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= XD");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getXD(), ((IDSSystem) obj.getOriginalObject()).getXD()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Keeps an entry only for a shared value: both set and equal by equals. Example: both a gives
	 * (a, a); a against b, or a against unset, gives nothing.
	 */
	void generateSimilarAttribute_addressScope(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasAddressScope()) {
				left = ((IDSSystem) this.getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasAddressScope()) {
				right = ((IDSSystem) obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Both present and equal under == gives an entry holding the shared value twice; any other
	 * combination records nothing.
	 */
	void generateSimilarAttribute_adminState(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasAdminState();
			right = ((IDSSystem) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if ((!left && right) || (left && !right)) {
				}
				else if (((IDSSystem) this.getOriginalObject()).getAdminState() == ((IDSSystem) obj.getOriginalObject()).getAdminState()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= adminState");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getAdminState(), ((IDSSystem) obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same both-present-and-equal rule as adminState, keyed bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasBidiFlag();
			right = ((IDSSystem) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if ((!left && right) || (left && !right)) {
				}
				else if (((IDSSystem) this.getOriginalObject()).getBidiFlag() == ((IDSSystem) obj.getOriginalObject()).getBidiFlag()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= bidiFlag");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getBidiFlag(), ((IDSSystem) obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Both set and equal by equals gives an entry; otherwise nothing, keyed bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasBidiFormat()) {
				left = ((IDSSystem) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((IDSSystem) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same shared-value rule as addressScope, keyed cmdbSource.
	 */
	void generateSimilarAttribute_cmdbSource(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasCmdbSource()) {
				left = ((IDSSystem) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((IDSSystem) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Read without a has-check as in compareAttribute_createdBy; a null getter result on either
	 * side means no entry.
	 */
	void generateSimilarAttribute_createdBy(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((IDSSystem) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((IDSSystem) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same shared-value rule, keyed description.
	 */
	void generateSimilarAttribute_description(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasDescription()) {
				left = ((IDSSystem) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasDescription()) {
				right = ((IDSSystem) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same shared-value rule, keyed hierarchyDomain.
	 */
	void generateSimilarAttribute_hierarchyDomain(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((IDSSystem) this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasHierarchyDomain()) {
				right = ((IDSSystem) obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same shared-value rule, keyed hierarchyType.
	 */
	void generateSimilarAttribute_hierarchyType(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasHierarchyType()) {
				left = ((IDSSystem) this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((IDSSystem) obj.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same shared-value rule, keyed label.
	 */
	void generateSimilarAttribute_label(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasLabel()) {
				left = ((IDSSystem) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasLabel()) {
				right = ((IDSSystem) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Read without a has-check, like createdBy; both non-null and equal gives an entry.
	 */
	void generateSimilarAttribute_lastModifiedBy(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((IDSSystem) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((IDSSystem) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	void generateSimilarAttribute_lastModifiedTime(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}
	
	/**
	 * Both present and equal under == gives an entry, as for the registration times.
	 */
	void generateSimilarAttribute_lastStoredTime(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((IDSSystem) this.getOriginalObject()).hasLastStoredTime();
			right = ((IDSSystem) obj.getOriginalObject()).hasLastStoredTime();
			if (left || right) {
				if ((!left && right) || (left && !right)) {
				}
				else if (((IDSSystem) this.getOriginalObject()).getLastStoredTime() == ((IDSSystem) obj.getOriginalObject()).getLastStoredTime()) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= lastStoredTime");
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 24:= lastStoredTime");
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((IDSSystem) this.getOriginalObject()).getLastStoredTime(), ((IDSSystem) obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same shared-value rule, keyed locationTag.
	 */
	void generateSimilarAttribute_locationTag(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasLocationTag()) {
				left = ((IDSSystem) this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasLocationTag()) {
				right = ((IDSSystem) obj.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same shared-value rule, keyed sourceToken.
	 */
	void generateSimilarAttribute_sourceToken(IDSSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((IDSSystem) this.getOriginalObject()).hasSourceToken()) {
				left = ((IDSSystem) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((IDSSystem) obj.getOriginalObject()).hasSourceToken()) {
				right = ((IDSSystem) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger.debug(IDSSystemCompare.class.getName() + " - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Top-level generateSimilar entry point with an empty pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Same bookkeeping as compareObject, namely the refMap guard, loading attributes and
	 * registering the result before any recursion, but it dispatches to the
	 * generateSimilarAttribute methods, which mostly record shared values instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		IDSSystemCompare obj;
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((IDSSystemCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSSystemCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		try {
			obj = (IDSSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}
	
		// Runs the attributes in the same order as compareObject, all writing into the one results
		// object registered above.
		generateSimilarAttribute_instances(obj, results, includeDynamic, includeDeep, refMap);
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
	 * Returns true as soon as one attribute of the wrapped system is set, checking in the order
	 * shown and stopping at the first hit; false means none was found or a check failed. Example:
	 * a system with only label set passes every earlier check and returns true at the label test.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IDSSystem) this.getOriginalObject());
		try {
		// Array attributes count only when non-empty: a present but zero-length instances array
		// does not make the object count as populated.
		if (((IDSSystem) this.getOriginalObject()).hasInstances()) {
			logger.trace("instances=" + ((IDSSystem) this.getOriginalObject()).getInstances());
			logger.trace("instances array length=" + ((IDSSystem) this.getOriginalObject()).getInstances().length);
			if (((IDSSystem) this.getOriginalObject()).getInstances() != null && ((IDSSystem) this.getOriginalObject()).getInstances().length != 0) {
				foundNotNullAttr = true;
				logger.trace("instances is not null");
				return foundNotNullAttr;
			}
		}
		if (((IDSSystem) this.getOriginalObject()).hasOrgEntity()) {
			logger.trace("orgEntity=" + ((IDSSystem) this.getOriginalObject()).getOrgEntity());
			if (((IDSSystem) this.getOriginalObject()).getOrgEntity() != null) {
				foundNotNullAttr = true;
				logger.trace("orgEntity is not null");
				return foundNotNullAttr;
			}
		}
		// For this field presence alone is enough; the value is logged but not tested, unlike the
		// object fields that also need a non-null getter result.
		if (((IDSSystem) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
			logger.trace("oslcChangeRegistrationTime=" + ((IDSSystem) this.getOriginalObject()).getOslcChangeRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcChangeRegistrationTime is not null");
			return foundNotNullAttr;
		}
		if (((IDSSystem) this.getOriginalObject()).hasOslcRegistrationTime()) {
			logger.trace("oslcRegistrationTime=" + ((IDSSystem) this.getOriginalObject()).getOslcRegistrationTime());
			foundNotNullAttr = true;
			logger.trace("oslcRegistrationTime is not null");
			return foundNotNullAttr;
		}
		if (((IDSSystem) this.getOriginalObject()).hasServiceInstances()) {
			logger.trace("serviceInstances=" + ((IDSSystem) this.getOriginalObject()).getServiceInstances());
			logger.trace("serviceInstances array length=" + ((IDSSystem) this.getOriginalObject()).getServiceInstances().length);
			if (((IDSSystem) this.getOriginalObject()).getServiceInstances() != null && ((IDSSystem) this.getOriginalObject()).getServiceInstances().length != 0) {
				foundNotNullAttr = true;
				logger.trace("serviceInstances is not null");
				return foundNotNullAttr;
			}
		}
		if (((IDSSystem) this.getOriginalObject()).hasXA()) {
			logger.trace("XA=" + ((IDSSystem) this.getOriginalObject()).getXA());
			if (((IDSSystem) this.getOriginalObject()).getXA() != null) {
				foundNotNullAttr = true;
				logger.trace("XA is not null");
				return foundNotNullAttr;
			}
		}
		if (((IDSSystem) this.getOriginalObject()).hasXD()) {
			logger.trace("XD=" + ((IDSSystem) this.getOriginalObject()).getXD());
			if (((IDSSystem) this.getOriginalObject()).getXD() != null) {
				foundNotNullAttr = true;
				logger.trace("XD is not null");
				return foundNotNullAttr;
			}
		}
		if (((IDSSystem) this.getOriginalObject()).hasAddressScope()) {
			logger.trace("addressScope=" + ((IDSSystem) this.getOriginalObject()).getAddressScope());
			if (((IDSSystem) this.getOriginalObject()).getAddressScope() != null) {
				foundNotNullAttr = true;
				logger.trace("addressScope is not null");
				return foundNotNullAttr;
			}
		}
		// adminState, like the time fields and bidiFlag, counts on presence alone.
		if (((IDSSystem) this.getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((IDSSystem) this.getOriginalObject()).getAdminState());
			foundNotNullAttr = true;
			logger.trace("adminState is not null");
			return foundNotNullAttr;
		}
		if (((IDSSystem) this.getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((IDSSystem) this.getOriginalObject()).getBidiFlag());
			foundNotNullAttr = true;
			logger.trace("bidiFlag is not null");
			return foundNotNullAttr;
		}
		if (((IDSSystem) this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((IDSSystem) this.getOriginalObject()).getBidiFormat());
			if (((IDSSystem) this.getOriginalObject()).getBidiFormat() != null) {
				foundNotNullAttr = true;
				logger.trace("bidiFormat is not null");
				return foundNotNullAttr;
			}
		}
		if (((IDSSystem) this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((IDSSystem) this.getOriginalObject()).getCmdbSource());
			if (((IDSSystem) this.getOriginalObject()).getCmdbSource() != null) {
				foundNotNullAttr = true;
				logger.trace("cmdbSource is not null");
				return foundNotNullAttr;
			}
		}
		// createdBy has no has-check, so a non-null getter result alone counts.
		logger.trace("createdBy=" + ((IDSSystem) this.getOriginalObject()).getCreatedBy());
		if (((IDSSystem) this.getOriginalObject()).getCreatedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("createdBy is not null");
			return foundNotNullAttr;
		}
		if (((IDSSystem) this.getOriginalObject()).hasDescription()) {
			logger.trace("description=" + ((IDSSystem) this.getOriginalObject()).getDescription());
			if (((IDSSystem) this.getOriginalObject()).getDescription() != null) {
				foundNotNullAttr = true;
				logger.trace("description is not null");
				return foundNotNullAttr;
			}
		}
		if (((IDSSystem) this.getOriginalObject()).hasHierarchyDomain()) {
			logger.trace("hierarchyDomain=" + ((IDSSystem) this.getOriginalObject()).getHierarchyDomain());
			if (((IDSSystem) this.getOriginalObject()).getHierarchyDomain() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyDomain is not null");
				return foundNotNullAttr;
			}
		}
		if (((IDSSystem) this.getOriginalObject()).hasHierarchyType()) {
			logger.trace("hierarchyType=" + ((IDSSystem) this.getOriginalObject()).getHierarchyType());
			if (((IDSSystem) this.getOriginalObject()).getHierarchyType() != null) {
				foundNotNullAttr = true;
				logger.trace("hierarchyType is not null");
				return foundNotNullAttr;
			}
		}
		if (((IDSSystem) this.getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((IDSSystem) this.getOriginalObject()).getLabel());
			if (((IDSSystem) this.getOriginalObject()).getLabel() != null) {
				foundNotNullAttr = true;
				logger.trace("label is not null");
				return foundNotNullAttr;
			}
		}
		// lastModifiedBy is likewise read without a has-check and counts when non-null.
		logger.trace("lastModifiedBy=" + ((IDSSystem) this.getOriginalObject()).getLastModifiedBy());
		if (((IDSSystem) this.getOriginalObject()).getLastModifiedBy() != null) {
			foundNotNullAttr = true;
			logger.trace("lastModifiedBy is not null");
			return foundNotNullAttr;
		}
		if (((IDSSystem) this.getOriginalObject()).hasLastStoredTime()) {
			logger.trace("lastStoredTime=" + ((IDSSystem) this.getOriginalObject()).getLastStoredTime());
			foundNotNullAttr = true;
			logger.trace("lastStoredTime is not null");
			return foundNotNullAttr;
		}
		if (((IDSSystem) this.getOriginalObject()).hasLocationTag()) {
			logger.trace("locationTag=" + ((IDSSystem) this.getOriginalObject()).getLocationTag());
			if (((IDSSystem) this.getOriginalObject()).getLocationTag() != null) {
				foundNotNullAttr = true;
				logger.trace("locationTag is not null");
				return foundNotNullAttr;
			}
		}
		if (((IDSSystem) this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken=" + ((IDSSystem) this.getOriginalObject()).getSourceToken());
			if (((IDSSystem) this.getOriginalObject()).getSourceToken() != null) {
				foundNotNullAttr = true;
				logger.trace("sourceToken is not null");
				return foundNotNullAttr;
			}
		}
		}
		catch (Exception e) {
			// An exception at any check is logged and the method returns false, even if later
			// attributes would have been set.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}

}
