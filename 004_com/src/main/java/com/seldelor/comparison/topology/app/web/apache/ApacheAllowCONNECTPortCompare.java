/*
 * Compares two ApacheAllowCONNECTPort model objects, each wrapped in a comparator, and builds an
 * ObjectCompareResults tree keyed by attribute name. similarObject decides whether two wrapped
 * objects stand for the same entity, using the port alone. compareObject walks the port, the roles
 * array and the remaining scalar attributes, adding an entry only where one side lacks a value or
 * the two values differ. Roles are paired element by element with comparators that CompareUtil
 * chooses and that are created reflectively. The comparison recurses into compareObject with a
 * shared TwoDimensionalMap, so a pair is never compared twice. hasNotNullAttr reports whether any
 * attribute is set, and equals, hashCode and toString go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.web.apache;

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
import com.seldelor.platform.model.topology.app.web.apache.ApacheAllowCONNECTPort;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator for one ApacheAllowCONNECTPort. Every attribute read casts getOriginalObject() back
 * to that type, so a wrapped object of another type makes those reads throw; the surrounding catch
 * blocks then log the error and skip that attribute.
 */
public class ApacheAllowCONNECTPortCompare extends ICompare {
	private static Logger logger = LogFactory
			.getLogger(ApacheAllowCONNECTPortCompare.class);

	/**
	 * Wrapped model object. It is null until the constructor or setOriginalObject supplies one,
	 * and setOriginalObject replaces it wholesale.
	 */
	private ApacheAllowCONNECTPort originalObject = null;

	/**
	 * Wraps the given object directly; the object is not cast here because the parameter is
	 * already typed.
	 */
	public ApacheAllowCONNECTPortCompare(ApacheAllowCONNECTPort data) {
		originalObject = data;
	}

	/**
	 * The no-argument form allows reflective creation followed by setOriginalObject. compareObject
	 * applies this same two-step pattern to role comparators via Class.forName.
	 */
	public ApacheAllowCONNECTPortCompare() {
	}

	/**
	 * Casts on the way in, so passing another ModelObject type fails here with ClassCastException
	 * rather than later.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (ApacheAllowCONNECTPort) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, whatever comparator
	 * class each one is. A null argument, a non-ICompare argument, a missing wrapped object or a
	 * null guid each raise an exception inside the try, and that exception is turned into false.
	 */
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
	 * Uses the guid's hash so that comparators equal under equals hash alike. When there is no
	 * wrapped object or no guid, it falls back to the superclass hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Used in debug logs, for instance when refMap reports an already-compared pair. Falls back to
	 * the superclass form if the guid cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true when both wrapped objects have a port and the two ports are equal. For example,
	 * 443 and 443 is similar, 443 and 8443 is not, and a port missing on either side is not. Code
	 * that pairs array elements, as the roles loop below does with its own comparators, uses this
	 * verdict to decide which elements to compare in depth.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null) {
			return false;
		}

		// Logging sits in its own try, so a missing wrapped object or guid only produces an error
		// log and does not stop the check.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid()
					+ " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Set once any attribute proves the objects differ. Each attribute block tests it first,
		// so later checks are skipped after an early mismatch.
		boolean notSimilar = false;

		{
			logger.debug("attribute name: port");
			if (!notSimilar) {
				try {
					// take an early exit if we have already determined that
					// the object(s) are not similar
					boolean leftHasValue = ((ApacheAllowCONNECTPort) this
							.getOriginalObject()).hasPort();
					boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
							.getOriginalObject()).hasPort();
					// Both sides must carry a port for the objects to count as similar; one or
					// both missing sets notSimilar.
					if (leftHasValue && rightHasValue) {
						if (((ApacheAllowCONNECTPort) this.getOriginalObject())
								.getPort() != ((ApacheAllowCONNECTPort) obj
								.getOriginalObject()).getPort()) {
							notSimilar = true;
						} else {
							logger
									.debug("left="
											+ ((ApacheAllowCONNECTPort) this
													.getOriginalObject())
													.getPort()
											+ "; right="
											+ ((ApacheAllowCONNECTPort) obj
													.getOriginalObject())
													.getPort());
						}
					} else {
						// consider them not similar
						notSimilar = true;
					}
				} catch (Exception e) {
					// If reading the port throws, for example because obj wraps another type, the
					// error is logged and notSimilar keeps its current value of false, so the
					// method then returns true.
					logger.error(e.toString(), e);
				}
				logger.debug("notSimilar=" + notSimilar);
			}
		}

		if (!notSimilar) {
			return true;
		}

		return false;
	}

	/**
	 * Top-level entry. It creates a fresh TwoDimensionalMap so each comparison starts with no
	 * pairs recorded, then delegates to the four-argument form.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Create a map to hold objects that have been compared.
		// All other methods will have this map passed in.
		TwoDimensionalMap map = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, map);
	}

	/**
	 * Recursive form. refMap is shared across the whole comparison, including nested role
	 * comparisons, and records every pair of comparators already visited together with its results
	 * object.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// keep track of actual class names of this and that objects
		// for error handling and reference
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// check to see if we've already compared these objs
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((ApacheAllowCONNECTPortCompare) o).getOriginalObject());
		}
		// Note that we are adding our results to the map BEFORE we compare
		// the attributes of the two objects.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((ApacheAllowCONNECTPortCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		// if the right obj is of a different class, return
		// basic compare results
		ApacheAllowCONNECTPortCompare obj = null;
		// obj is the typed view of o; every right-hand attribute below is read from it.
		try {
			obj = (ApacheAllowCONNECTPortCompare) o;
		} catch (Exception ex) {
			// the right side object is of a different class than this.
			return results;
		}
		
		
		// The port has three difference cases. Only the right has it: recorded as (null, right).
		// Only the left has it: recorded as (left, null). Both have it and the values differ:
		// recorded as (left, right). For example, a left port of 80 and no right port gives a port
		// entry of (80, null). Equal ports, or no port on either side, add nothing.
		try {
			boolean leftHasValue = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).hasPort();
			boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).hasPort();
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue == true) {
			results
			.addNestedResults(
					"port",
					new PrimitiveCompareResults(null,
							((ApacheAllowCONNECTPort) obj
									.getOriginalObject()).getPort()));
				} else if (leftHasValue == true && rightHasValue == false) {
					results
					.addNestedResults(
							"port",
							new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this
									.getOriginalObject()).getPort(), null));
				} else if (((ApacheAllowCONNECTPort) this
						.getOriginalObject()).getPort() != ((ApacheAllowCONNECTPort) obj
						.getOriginalObject()).getPort()) {

					logger
					.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = port");
					results
					.addNestedResults(
							"port",
							new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this
									.getOriginalObject()).getPort(),
									((ApacheAllowCONNECTPort) obj
											.getOriginalObject()).getPort()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    
    // Start time for the roles comparison; its duration is logged after arrayCmp is attached.
    long starttime = System.currentTimeMillis();
    

    // Collects role differences in three groups: roles found only on the left, roles found only on
    // the right, and matched pairs whose comparison found differences.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    
			// grab a list of both this obj array and obj that array.
			Object[] leftArray = null;
			Object[] rightArray = null;
        	try {
		        if (((ApacheAllowCONNECTPort) (this.getOriginalObject()))
					.hasRoles()) {
			leftArray = ((ApacheAllowCONNECTPort) (this
					.getOriginalObject())).getRoles();
		}
		if (((ApacheAllowCONNECTPort) (obj.getOriginalObject()))
				.hasRoles()) {
			rightArray = ((ApacheAllowCONNECTPort) (obj
					.getOriginalObject())).getRoles();
		}
        	} catch (Exception e) {
        		logger.error(e.toString(), e);
        	}

		// at least one of leftArray/rightArray has non-zero number of
		// elements or has lengh greater than 0
		try {
ICompare compareLeft = null;
ICompare compareRight = null;
		// Nothing is done when both arrays are null or empty, which leaves arrayCmp empty.
		if (!(leftArray == null || leftArray.length == 0)
				|| !(rightArray == null || rightArray.length == 0)) {
			// The left side has no roles, so every right role is wrapped in a RoleCompare and its
			// original object is recorded as right-only, with null on the left.
			if ((leftArray == null || leftArray.length == 0)
				&& (rightArray != null && rightArray.length != 0)) {

					// left obj array is null or empty
					for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare(
							(Role) rightArray[ri]);

						logger
							.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = roles, left missing");
					arrayCmp
					.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
					}
			} else if ((rightArray == null || rightArray.length == 0)
				&& (leftArray != null && leftArray.length != 0)) {

					// right obj array is null or empty
					for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new com.seldelor.comparison.topology.process.RoleCompare(
							(Role) leftArray[li]);
						logger
							.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
					}
			} else { // both left and right arrays have non-zero number of
				// elements
				// need to iterate thru both lists to identify differences
				logger
					.debug("roles(com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare)"
							+ "leftArray lengh="
							+ leftArray.length
							+ "; rightArray length="
							+ rightArray.length);

				// Lists let matched elements be removed as they are paired. Each role is consumed
				// by at most one pairing, and whatever remains afterwards is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Walks the left list from its end, so removing the current element does not shift
				// positions still to be visited. Each left role takes the first right role,
				// scanning from the right list's end, that is either the same object or similar.
				// For example, with left [A, B] and right [C], B is tried against C first. If they
				// pair, both are removed and A is then reported as missing on the right.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);

						// Identical objects are removed from both lists with no entry at all,
						// since there is nothing to report.
						if (CompareUtil.isSameObject(
								(ModelObject) left,
								(ModelObject) right)) { // same object

							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger
								.trace("(roles" + "same object NOT found.");
						// not the same obj.  Let's check to see if
						// they're of the same type
						
						Class rightActualClass = InterfaceIntrospector
								.getModelObjectInterface(right);
						// The map's first key is read as the relationship code between the two
						// role classes, and its value as the name of the comparator class to use
						// for both. The switch below handles codes 1 to 6.
						Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
														rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						
						// Both roles are wrapped in the same comparator class, so similarity and
						// comparison run over a common set of attributes.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(roles " + 
								"leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Dissimilar roles are not paired and the scan moves to the next right
						// role. A left role that finds no partner is reported after the inner
						// loop.
						if (!compareLeft.similarObject(compareRight)) {
							continue;	// try the next right element
						}

						logger.debug("****** calling compareObject for attribute roles");

						// Recursing with the shared refMap keeps the guard against comparing the
						// same pair twice.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, 
										includeDeep, refMap);

						// A non-empty result means the paired roles differ, and it is kept. An
						// empty result can still hide a difference in class, which the switch
						// checks.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						} else { // it's empty.  do the follow:
							// if there's no other non-null element,
							// we need to add the diff object class type.
							// So, let's check.

							switch (compareCase.intValue()) {
								// Same class and no attribute difference: the pair is treated as
								// equal and nothing is recorded.
								case 1:
										// both objects are of the same type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Right is a subtype of left. If the right role, viewed through
								// its own comparator, has any set attribute, an Object Class Type
								// entry (left class name, right class name) is added to r and r is
								// recorded as a match.
								case 2: {
										// right obj is of subclass type
										// of the left
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}							    
										// Otherwise the walk climbs the right class's interfaces
										// level by level towards the left class. At each
										// assignable interface it checks whether the right role
										// has a set attribute visible through that interface's
										// comparator.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
								
									    boolean ctd = true;
									    // At each level, sClass ends up as the last interface
									    // examined, which becomes the starting point of the next
									    // level. The walk ends when an interface equals the left
									    // class, when a class-type difference is recorded, or when
									    // the last interface of a level is not assignable to the
									    // left class.
									    while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + 
																supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
												   	"left: " + leftActualClass.getName() + ";" + 
												   	" right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) { 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else { // !rootCls.isAssignableFrom(sClass)
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
														rootCls.getName());
													ctd = false;
												}
											}
											// diff holds the latest hasNotNullAttr result. Once an
											// assignable interface reports a set attribute, the
											// class-type entry is recorded and the walk ends.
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
								}
								// Left is a subtype of right. The steps mirror the case above with
								// the sides swapped: the left role's attributes are checked
								// through its own comparator, then through each interface
								// assignable to the right class.
								case 3: {
										// left obj is of subclass type
										// of the right
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}							    
										Class sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
								
									    boolean ctd = true;
									    while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + 
																supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" +
												   	"left: " + leftActualClass.getName() + ";" + 
												   	" right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];

											if (rootCls.isAssignableFrom(sClass)) { 
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else { // !rootCls.isAssignableFrom(sClass)
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
														rootCls.getName());
													ctd = false;
												}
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
								}
								// Sibling classes: the left role is checked through its own
								// comparator first and the right role second. The first one with a
								// set attribute causes the Object Class Type entry; if neither has
								// one, only a warning is logged.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
													new PrimitiveCompareResults(leftActualClass.getName(), 
													rightActualClass.getName())); 
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// neither side has non-null attr.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" +
												   "left: " + leftActualClass.getName() + ";" + 
												   " right:" + rightActualClass.getName() + ")");
									break;
								// Codes 5 and 6 only log warnings and record nothing for the pair.
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + 
												   " (left: " + leftActualClass.getName() + ";" + 
												   " right:" + rightActualClass.getName() + ")");
									break;
							}  // switch
					    }

						// The pair is consumed whatever the comparison found, so neither role is
						// offered to any other partner.
						logger
							.debug("(roles"
									+ "similar object found.  shrinking list");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}

					// No right role was the same object or similar, so the left role is reported
					// as missing on the right.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.process.RoleCompare(
						(Role) left);
						logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
								compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(roles) leftList lengh=" + leftList.size()
						+ "; rightList length=" + rightList.size());
				// Right roles still in the list found no left partner and are reported as missing
				// on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.process.RoleCompare(
							(Role) rightList.get(ri));
						logger
							.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}

			
		}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		

		// if array compare results is not empty, 
    // add to the overall compare result
    if (!arrayCmp.isEmpty()) {
    	results.addNestedResults("roles", arrayCmp);
    }
    	
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for roles" + 
    		"(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime -starttime));
		
    
    // Object Reference Attribute Type
		// Attribute Name: managedSystemName
		try {
			 java.lang.Object left = null;
			 java.lang.Object right =  null;
			boolean leftHasValue = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).hasManagedSystemName();
			if (leftHasValue) {
				left = ((ApacheAllowCONNECTPort) this
						.getOriginalObject()).getManagedSystemName();
							logger.debug("left=" + left);

			}
			boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).hasManagedSystemName();
			if (rightHasValue) {
				right = ((ApacheAllowCONNECTPort) obj
						.getOriginalObject()).getManagedSystemName();
							logger.debug("right=" + right);

			}
			// Same three cases as the port: (null, right), (left, null), or (left, right) when
			// equals reports a difference. Absent on both sides adds nothing.
			if (left != null || right != null) {
				if (left == null) {
					results
						.addNestedResults("managedSystemName",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results
					.addNestedResults(
							"managedSystemName",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = managedSystemName");	
					results
						.addNestedResults(
							"managedSystemName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// integer/long/byte/short
		try {
			// bidiFlag is compared like the port: presence flags decide the one-sided cases, then
			// != is applied to the two values.
			boolean leftHasValue = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).hasBidiFlag();
			boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).hasBidiFlag();
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue == true) {
				results
				.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(null,
								((ApacheAllowCONNECTPort) obj
										.getOriginalObject()).getBidiFlag()));
				} else if (leftHasValue == true && rightHasValue == false) {
					results
					.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this
									.getOriginalObject()).getBidiFlag(), null));					
				} else if (((ApacheAllowCONNECTPort) this
						.getOriginalObject()).getBidiFlag() != ((ApacheAllowCONNECTPort) obj
						.getOriginalObject()).getBidiFlag()) {

					logger
					.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = bidiFlag");
					results
					.addNestedResults(
							"bidiFlag",
							new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this
									.getOriginalObject()).getBidiFlag(),
									((ApacheAllowCONNECTPort) obj
											.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // Primitive Type
		// Attribute Name: lastModifiedBy
		try {
			// lastModifiedBy has no presence check. The getter's result is used directly, so only
			// null counts as absent.
			java.lang.Object left = null;
			java.lang.Object right =  null;
			left = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).getLastModifiedBy();
						logger.debug("left=" + left);
			right = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).getLastModifiedBy();
						logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results
						.addNestedResults("lastModifiedBy",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results
					.addNestedResults(
							"lastModifiedBy",
							new PrimitiveCompareResults(left, null));
				}				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// String Type
		// Attribute Name: description
    
		try {
			// description follows the managedSystemName pattern. A value the object reports as
			// unset is treated as absent without its getter being called.
			java.lang.Object left = null;
			java.lang.Object right =  null;
			boolean leftHasValue = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).hasDescription();
			if (leftHasValue) {
				left = ((ApacheAllowCONNECTPort) this
						.getOriginalObject()).getDescription();
							logger.debug("left=" + left);

			}
			boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).hasDescription();
			if (rightHasValue) {
				right = ((ApacheAllowCONNECTPort) obj
						.getOriginalObject()).getDescription();
							logger.debug("right=" + right);

			}
			if (left != null || right != null) {
				if (left == null) {
					results
						.addNestedResults("description",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results
					.addNestedResults(
							"description",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = description");	
					results
						.addNestedResults(
							"description",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// String Type
		// Attribute Name: cmdbSource
    
		try {
			// Each attribute sits in its own try, so a failure reading cmdbSource is logged and
			// the attributes after it are still compared.
			java.lang.Object left = null;
			java.lang.Object right =  null;
			boolean leftHasValue = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).hasCmdbSource();
			if (leftHasValue) {
				left = ((ApacheAllowCONNECTPort) this
						.getOriginalObject()).getCmdbSource();
							logger.debug("left=" + left);

			}
			boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).hasCmdbSource();
			if (rightHasValue) {
				right = ((ApacheAllowCONNECTPort) obj
						.getOriginalObject()).getCmdbSource();
							logger.debug("right=" + right);

			}
			if (left != null || right != null) {
				if (left == null) {
					results
						.addNestedResults("cmdbSource",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results
					.addNestedResults(
							"cmdbSource",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = cmdbSource");	
					results
						.addNestedResults(
							"cmdbSource",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

    // Primitive Type
		// Attribute Name: createdBy
		try {
			// createdBy, like lastModifiedBy, is compared from the getter's value alone, with no
			// presence check.
			java.lang.Object left = null;
			java.lang.Object right =  null;
			left = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).getCreatedBy();
						logger.debug("left=" + left);
			right = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).getCreatedBy();
						logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results
						.addNestedResults("createdBy",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results
					.addNestedResults(
							"createdBy",
							new PrimitiveCompareResults(left, null));
				}				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = createdBy");
					results.addNestedResults("createdBy",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// integer/long/byte/short
		try {
			// adminState uses presence flags like port and bidiFlag. Both sides lacking the flag
			// adds nothing, whatever the getters would return.
			boolean leftHasValue = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).hasAdminState();
			boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).hasAdminState();
			if (leftHasValue || rightHasValue) {
				if (leftHasValue == false && rightHasValue == true) {
				results
				.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(null,
								((ApacheAllowCONNECTPort) obj
										.getOriginalObject()).getAdminState()));
				} else if (leftHasValue == true && rightHasValue == false) {
					results
					.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this
									.getOriginalObject()).getAdminState(), null));					
				} else if (((ApacheAllowCONNECTPort) this
						.getOriginalObject()).getAdminState() != ((ApacheAllowCONNECTPort) obj
						.getOriginalObject()).getAdminState()) {

					logger
					.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = adminState");
					results
					.addNestedResults(
							"adminState",
							new PrimitiveCompareResults(((ApacheAllowCONNECTPort) this
									.getOriginalObject()).getAdminState(),
									((ApacheAllowCONNECTPort) obj
											.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// String Type
		// Attribute Name: sourceToken
    
		try {
			// sourceToken: presence is checked first, then the values are compared with equals.
			java.lang.Object left = null;
			java.lang.Object right =  null;
			boolean leftHasValue = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).hasSourceToken();
			if (leftHasValue) {
				left = ((ApacheAllowCONNECTPort) this
						.getOriginalObject()).getSourceToken();
							logger.debug("left=" + left);

			}
			boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).hasSourceToken();
			if (rightHasValue) {
				right = ((ApacheAllowCONNECTPort) obj
						.getOriginalObject()).getSourceToken();
							logger.debug("right=" + right);

			}
			if (left != null || right != null) {
				if (left == null) {
					results
						.addNestedResults("sourceToken",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results
					.addNestedResults(
							"sourceToken",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = sourceToken");	
					results
						.addNestedResults(
							"sourceToken",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// String Type
		// Attribute Name: label
    
		try {
			java.lang.Object left = null;
			java.lang.Object right =  null;
			boolean leftHasValue = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).hasLabel();
			if (leftHasValue) {
				left = ((ApacheAllowCONNECTPort) this
						.getOriginalObject()).getLabel();
							logger.debug("left=" + left);

			}
			boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).hasLabel();
			if (rightHasValue) {
				right = ((ApacheAllowCONNECTPort) obj
						.getOriginalObject()).getLabel();
							logger.debug("right=" + right);

			}
			if (left != null || right != null) {
				if (left == null) {
					results
						.addNestedResults("label",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results
					.addNestedResults(
							"label",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = label");	
					results
						.addNestedResults(
							"label",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// String Type
		// Attribute Name: bidiFormat
    
		try {
			java.lang.Object left = null;
			java.lang.Object right =  null;
			boolean leftHasValue = ((ApacheAllowCONNECTPort) this
					.getOriginalObject()).hasBidiFormat();
			if (leftHasValue) {
				left = ((ApacheAllowCONNECTPort) this
						.getOriginalObject()).getBidiFormat();
							logger.debug("left=" + left);

			}
			boolean rightHasValue = ((ApacheAllowCONNECTPort) obj
					.getOriginalObject()).hasBidiFormat();
			if (rightHasValue) {
				right = ((ApacheAllowCONNECTPort) obj
						.getOriginalObject()).getBidiFormat();
							logger.debug("right=" + right);

			}
			if (left != null || right != null) {
				if (left == null) {
					results
						.addNestedResults("bidiFormat",
						new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results
					.addNestedResults(
							"bidiFormat",
							new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.web.apache.ApacheAllowCONNECTPortCompare - Diff = bidiFormat");	
					results
						.addNestedResults(
							"bidiFormat",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Empty results mean no attribute or role difference was found. The roles loop treats such
		// a result as a candidate for its class-type check.
		return results;
	}

	/**
	 * Checks attributes in a fixed order and returns true at the first that holds a value. Flagged
	 * numeric attributes count once their presence flag is set; string and object attributes need
	 * the flag and a non-null value. Roles need a non-null, non-empty array, and lastModifiedBy
	 * and createdBy need only a non-null getter result. Returns false when none is set, or after
	 * logging when a read throws.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// returns true as soon as any attribute has a value
		boolean foundNotNullAttr = false;
this.getOriginalObject();
						logger.trace("hasNotNullAttr() - this original object: " + 
								(ApacheAllowCONNECTPort)this.getOriginalObject());
		try {
		// Integer Type
		// Attribute Name: port
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasPort()) {
			logger.trace("port=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getPort());
		    foundNotNullAttr = true;
		    logger.trace("port is not null");
		    return foundNotNullAttr;
		}

		// Array Type
		// Attribute Name: roles
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasRoles()) {
			logger.trace("roles=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getRoles());
			logger.trace("roles array length=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getRoles().length);
		    // A role array that is present but has length 0 does not count as a set attribute.
		    if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getRoles() != null && 
		    	((ApacheAllowCONNECTPort) this.getOriginalObject()).getRoles().length != 0) {
		    foundNotNullAttr = true;
		    logger.trace("roles is not null");
		    return foundNotNullAttr;
		}}

		// Object Reference Type
		// Attribute Name: managedSystemName
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasManagedSystemName()) {
			logger.trace("managedSystemName=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getManagedSystemName());
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getManagedSystemName() != null) {
		    foundNotNullAttr = true;
		    logger.trace("managedSystemName is not null");
		    return foundNotNullAttr;
		}}

		// Integer Type
		// Attribute Name: bidiFlag
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasBidiFlag()) {
			logger.trace("bidiFlag=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFlag());
		    foundNotNullAttr = true;
		    logger.trace("bidiFlag is not null");
		    return foundNotNullAttr;
		}

		// Attribute Name: lastModifiedBy
		logger.trace("lastModifiedBy=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastModifiedBy());
		// No presence flag is consulted for lastModifiedBy; a non-null getter result is enough.
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getLastModifiedBy() != null) {
		    foundNotNullAttr = true;
		    logger.trace("lastModifiedBy is not null");
		    return foundNotNullAttr;
		}

		// String Type
		// Attribute Name: description
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasDescription()) {
			logger.trace("description=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getDescription());
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getDescription() != null) {
		    foundNotNullAttr = true;
		    logger.trace("description is not null");
		    return foundNotNullAttr;
		}}

		// String Type
		// Attribute Name: cmdbSource
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasCmdbSource()) {
			logger.trace("cmdbSource=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getCmdbSource());
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getCmdbSource() != null) {
		    foundNotNullAttr = true;
		    logger.trace("cmdbSource is not null");
		    return foundNotNullAttr;
		}}

		// Attribute Name: createdBy
		logger.trace("createdBy=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getCreatedBy());
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getCreatedBy() != null) {
		    foundNotNullAttr = true;
		    logger.trace("createdBy is not null");
		    return foundNotNullAttr;
		}

		// Integer Type
		// Attribute Name: adminState
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasAdminState()) {
			logger.trace("adminState=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getAdminState());
		    foundNotNullAttr = true;
		    logger.trace("adminState is not null");
		    return foundNotNullAttr;
		}

		// String Type
		// Attribute Name: sourceToken
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasSourceToken()) {
			logger.trace("sourceToken=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getSourceToken());
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getSourceToken() != null) {
		    foundNotNullAttr = true;
		    logger.trace("sourceToken is not null");
		    return foundNotNullAttr;
		}}

		// String Type
		// Attribute Name: label
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasLabel()) {
			logger.trace("label=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getLabel());
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getLabel() != null) {
		    foundNotNullAttr = true;
		    logger.trace("label is not null");
		    return foundNotNullAttr;
		}}

		// String Type
		// Attribute Name: bidiFormat
		if (((ApacheAllowCONNECTPort) this.getOriginalObject()).hasBidiFormat()) {
			logger.trace("bidiFormat=" + ((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFormat());
			if (((ApacheAllowCONNECTPort) this.getOriginalObject()).getBidiFormat() != null) {
		    foundNotNullAttr = true;
		    logger.trace("bidiFormat is not null");
		    return foundNotNullAttr;
		}}

    } catch (Exception e) {
    	logger.error(e.toString(), e);
    }

		// Reached only when no attribute held a value or an exception interrupted the checks.
		return foundNotNullAttr;
	}
}
