/*
 * Compares two SybaseUser model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, with one nested entry for each attribute that differs. compareObject works
 * through the scalar attributes, the login reference and the roles array in a fixed order. For
 * login and roles it picks a comparer class at run time through CompareUtil, creates it by
 * reflection and recurses, passing the same TwoDimensionalMap along so a pair already visited is
 * not compared again. similarObject decides by name whether two users are the same entry, and
 * hasNotNullAttr reports whether any attribute is set; the type-case checks rely on it.
 */
package com.seldelor.comparison.topology.app.db.sybase;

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
import com.seldelor.platform.model.topology.app.db.sybase.SybaseUser;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one SybaseUser and implements ICompare's operations on it; an instance treats its own
 * object as the left side and the object of the comparer passed in as the right side.
 */
public class SybaseUserCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(SybaseUserCompare.class);
	/**
	 * Every comparison, equals, hashCode and toString goes through this object; it stays null
	 * until the first constructor or setOriginalObject supplies one.
	 */
	private SybaseUser originalObject = null;

	public SybaseUserCompare(SybaseUser originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Reflective creation, as compareObject does below with Class.forName(name).newInstance(),
	 * needs a public no-argument constructor; the object is then set through setOriginalObject.
	 */
	public SybaseUserCompare() {
	}

	/**
	 * The cast means passing any ModelObject that is not a SybaseUser throws ClassCastException
	 * here, before any comparison runs.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SybaseUser) mo;
	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever comparer class
	 * the other one is. A non-ICompare argument, a null argument, or a null object or guid on this
	 * side throws inside the try and yields false.
	 */
	public boolean equals(Object o) {
		boolean eq = false;
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			eq = thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			eq = false;
		}
		return eq;
	}

	/**
	 * Hashing by guid keeps this consistent with equals; if the object or guid is null, the
	 * NullPointerException is caught and super.hashCode() is used instead.
	 */
	public int hashCode() {
		int hc;
		try {
			ModelObject thisOrig = this.getOriginalObject();
			hc = thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			hc = super.hashCode();
		}
		return hc;
	}

	/**
	 * Falls back to super.toString() when there is no wrapped object to read a guid from.
	 */
	public String toString() {
		String result;
		try {
			result = this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			result = super.toString();
		}
		return result;
	}

	/**
	 * Name is the only attribute consulted. Two users are the same entry only when both have a
	 * name and the names are equal. A null argument returns false at once, and a user without a
	 * name is never similar to anything, not even another unnamed user.
	 */
	public boolean similarObject(ICompare obj) {
		boolean similar = true;
		if (obj == null) {
			similar = false;
			return similar;
		}
		// notSimilar starts false and only the name check below can set it, so an exception thrown
		// while reading names is logged and leaves the answer at similar.
		boolean notSimilar = false;
		try {
			// Debug logging only; a missing object or guid here is logged and does not stop the
			// check.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()
					+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		logger.debug("attribute name: name");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// A name is read only when its has-flag is set, so an unset name stays null and
				// counts as absent.
				if (((SybaseUser) this.getOriginalObject()).hasName() == true) {
					left = ((SybaseUser) this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SybaseUser) obj.getOriginalObject()).hasName() == true) {
					right = ((SybaseUser) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must be present and equal: "dbo" against "dbo" keeps notSimilar
				// false, while "dbo" against an absent name sets it.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar) {
			return true;
		}
		return false;
	}

	/**
	 * Top-level entry point: a fresh pair map means no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	* 
	* get all differences between this object and o.
	* 
	*@param o the object to compare to this object
	*@param includeDynamic Value determines if dynamic attributes will be compared
	*@param includeDeep Value determines if ModelObject attributes should have all subnodes compared
	*@return ObjectCompareResults containing all the differences
	*/
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = (InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject)).getName();

		String rightActualClassName = (InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject)).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName
					+ " of guid " + thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Pairs are recorded before their attributes are compared. When the recursion through
		// login or roles comes back to a pair that is in progress or already done, it gets an
		// empty result here instead of looping or repeating the work.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(),
					((SybaseUserCompare) o).getOriginalObject()));
		}
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				((SybaseUserCompare) o).getOriginalObject());
		// The result object is registered before it is filled, which is what lets the check above
		// cut cycles; the same object is filled below, so the map entry ends up holding the full
		// result.
		refMap.put(this, o, results);
		
		// make sure o is of right type; if not, just return
		SybaseUserCompare obj;
		// obj is the argument viewed as a SybaseUserCompare; every right-hand value below is read
		// through it.
		try {
			obj = ((SybaseUserCompare) o);
		} catch (Exception ex) {
			return results;
		}
		
		// Scalar attributes follow one pattern. Each side is read only when its has-flag is set.
		// Nothing is recorded when both sides are absent; when only one is present, the missing
		// side is recorded as null; otherwise the values are compared with equals. For example,
		// left "sa" and right "sa_old" add PrimitiveCompareResults("sa", "sa_old") under "name".
		try {
			Object left = null;
			Object right = null;
			if (((SybaseUser) this.getOriginalObject()).hasName() == true) {
				left = ((SybaseUser) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((SybaseUser) obj.getOriginalObject()).hasName() == true) {
				right = ((SybaseUser) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// login is a nested model object, so a one-sided value is recorded as an
		// ObjectCompareResults instead of a primitive result, and a value on both sides is
		// compared by recursing into a comparer chosen at run time.
		try {
			Object left = null;
			Object right = null;
			if (((SybaseUser) this.getOriginalObject()).hasLogin() == true) {
				left = ((SybaseUser) this.getOriginalObject()).getLogin();
				logger.debug("left=" + left);
			}
			if (((SybaseUser) obj.getOriginalObject()).hasLogin() == true) {
				right = ((SybaseUser) obj.getOriginalObject()).getLogin();
				logger.debug("right=" + right);
			}
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = login");
				results.addNestedResults("login", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = login");
				results.addNestedResults("login", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// getCompareClassInfo maps a case number to the comparer class name for this
					// pair, given the two actual model interfaces and SybaseLogin as the expected
					// base type. Only the first key from the iterator is used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.db.sybase.SybaseLogin");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// Both sides get a new instance of the same comparer class. The recursion
					// shares refMap, so a cycle that leads back through login is stopped by the
					// pair check at the top of compareObject.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
							+ compareRight.toString());

					logger.debug("****** calling compareObject for attribute login");
					ObjectCompareResults r = compareLeft.compareObject(compareRight,
							includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as it is. An empty one can still leave
					// a difference in model type. The switch below is keyed by the case number,
					// whose log messages name how the two types relate, and decides whether to
					// record that as an "Object Class Type" entry.
					if (!r.isEmpty()) {
						results.addNestedResults("login", r);
					} else { // results empty
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch (compareCase) {
						// Case 1 is logged as the same type on both sides, so an empty result
						// means no difference at all.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2 is logged as the left type being the supertype. If the comparer
						// for the right login's own interface finds any attribute set, both type
						// names are added to r and r is attached under "login", so the type
						// difference shows even though no attribute differed.
						case 2: {
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							// hasNotNullAttr is asked of the right login through the comparer for
							// its own interface, not the shared one used for the recursion.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("login", r);
								break;
							}

							// walk up recursively to check no null attr
							Class sClass = rightActualClass;
							logger.trace("sClass name: " + sClass.getName());
							// The left type is loaded again by name, and the walk compares
							// interface names against it.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// When a pass of the for loop ends without stopping, the next pass
							// reads the interfaces of the last one assigned to sClass. Example:
							// the right type C has only interface B, and B has only the left type
							// A. B is assignable to A, so B's comparer is tried; if it finds
							// nothing, the next pass reads B's interfaces, meets A, logs the
							// warning and stops.
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger
												.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName() + ")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Skipping non-assignable interfaces keeps the search on
									// branches that lead back to the left type.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger
													.warning("UNEXPECTED: no super class type is assignable from root leve: "
															+ rootCls.getName());
											ctd = false;
										}
										continue;
									}
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());
									compareRight = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
										results.addNestedResults("login", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						// Case 3 mirrors case 2 with the sides swapped. The left login is the more
						// specific one, so it is tested with its own comparer and then, if needed,
						// with comparers for the interfaces between its type and the right type.
						case 3: {
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());

							compareLeft = (ICompare) Class.forName(leftCompareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("login", r);
								break;
							}

							// walk up recursively to check no null attr
							Class sClass = leftActualClass;
							logger.trace("sClass name: " + sClass.getName());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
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
										continue;
									}
									// The comparer class found for the interface replaces
									// compareLeft and is given the left login, so the not-null
									// test still runs against the left object.
									rightCompareClassName = CompareUtil
											.getCompareClassNameGivenClass(supers[i].getName());

									compareLeft = (ICompare) Class.forName(
											rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass
														.getName(), rightActualClass.getName()));
										results.addNestedResults("login", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						}
						// Case 4, sibling types: each side is tested with its own comparer, left
						// first, and the first side with any attribute set causes the type names
						// to be recorded. If neither side has one, the pair is only logged as a
						// warning.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName)
									.newInstance();
							compareLeft.setOriginalObject((ModelObject) left);

							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("login", r);
								break;
							}

							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass.getName());

							compareRight = (ICompare) Class.forName(rightCompareClassName)
									.newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
										leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("login", r);
								break;
							}

							logger
									.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
							break;

						// Cases 5 and 6 only log. Case 5 is described as a null case that the
						// branches above should already have handled, and case 6 as an unsupported
						// type relation; in both, the empty result stays unrecorded.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:" + rightActualClass.getName() + ")");
							break;
						default:
							break;
						}
					}
				}
			}
		} catch (Exception e) {
			// A failure anywhere in the login block, such as a comparer class that cannot be
			// loaded or created, is logged and leaves no login entry; the remaining attributes are
			// still compared.
			logger.error(e.toString(), e);
		}
		// The time spent on the roles comparison is logged at debug level once the array block
		// finishes.
		long starttime = System.currentTimeMillis();
		// Collects role differences in three groups: entries only on the left, entries only on the
		// right, and matched pairs whose nested results are not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			if (((SybaseUser) this.getOriginalObject()).hasRoles() == true) {
				leftArray = ((SybaseUser) this.getOriginalObject()).getRoles();
			}
			if (((SybaseUser) obj.getOriginalObject()).hasRoles() == true) {
				rightArray = ((SybaseUser) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// The empty and one-sided cases need no pairing. Both empty records nothing, and each
			// entry of a non-empty side is recorded as missing on the other. A null array and a
			// zero-length array are treated alike.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
					// array both empty. do nothing.
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null)
					&& (rightArray.length > 0)) {
					
				// right has array entries; left has none. 
				for (int ri = 0; ri < rightArray.length; ri++) {
					// RoleCompare only hands back the role it wraps; nothing is compared on this
					// path.
					compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
							compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null)
						&& (leftArray.length > 0)) {
						
					// left has array entries; right has none. 
					for (int li = 0; li < leftArray.length; li++) {
						 compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
								null));
					}					
			} else {
				// both arrays have entries  
				logger.debug("roles(com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare)leftArray lengh=" + leftArray.length + "; rightArray length="
								+ rightArray.length);
				// These are working copies: matched entries are removed from them, so whatever
				// remains in rightList after the outer loop has no partner on the left.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
					// Both lists are walked from the last index down, so removing the element just
					// visited does not shift the positions still to come. Example: left [A, B] and
					// right [B2, C], where B and B2 are the same object and no other pair is
					// similar. B is checked against C, then matched with B2, and both are removed.
					// A is checked against C, finds no match and is recorded left-only. C is then
					// recorded right-only below.
					for (int li = leftList.size() - 1; li >= 0; li--) {
							boolean matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector
									.getModelObjectInterface(left);
							for (int ri = rightList.size() - 1; ri >= 0; ri--) {
								Object right = rightList.get(ri);

								// An identical pair is consumed without producing any result.
								if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(rolessame object NOT found.");

								// not same object.  try similarObject();
								Class rightActualClass = InterfaceIntrospector
										.getModelObjectInterface(right);
								// For a pair that is not identical, a comparer class is picked as
								// for login, with Role as the expected base type, and asked
								// whether the two roles are the same entry.
								Map<Integer, String> compareClassInfo = CompareUtil 
										.getCompareClassInfo(leftActualClass, rightActualClass,
												"com.seldelor.platform.model.topology.process.Role");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer) iter.next();
								String compareClassName = (String) compareClassInfo.get(compareCase);
								logger.debug("compareClassName=" + compareClassName + "; case="
										+ compareCase);

								compareLeft = (ICompare) Class.forName(compareClassName)
										.newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								compareRight = (ICompare) Class.forName(compareClassName)
										.newInstance();
								compareRight.setOriginalObject((ModelObject) right);

								logger.debug("(roles leftGuid=" + compareLeft.toString()
										+ "; rightGuid=" + compareRight.toString());

								// Only a similar pair is compared attribute by attribute and
								// consumed. A dissimilar right element is left for later left
								// elements or for the right-only pass.
								if (compareLeft.similarObject(compareRight)) {
									logger.debug("****** calling compareObject for attribute roles");
									ObjectCompareResults r = compareLeft.compareObject(
											compareRight, includeDynamic, includeDeep, refMap);
									// A non-empty result goes in as a matched pair. An empty
									// result goes through the same type-case checks as login,
									// which add an "Object Class Type" entry to r and record r as
									// a match only when the more specific role has an attribute
									// set.
									if (!r.isEmpty()) {
										arrayCmp.addNestedResultsMatch(r);
									} else { // results empty

										// go through cases to not compare subclass attrs
										// that the class caste does not have.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch (compareCase) {
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;
										case 2: {
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());
											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// walk up recursively to check no null attr
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
																	+ supers[i].getName());
													if (supers[i].getName().equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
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
														continue;
													}
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());
													compareRight = (ICompare) Class.forName(
															rightCompareClassName).newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(
															includeDynamic, includeDeep);
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 3: {
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											// walk up recursively to check no null attr
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i = 0; i < supers.length; i++) {
													logger.trace("supers[" + i + "] name: "
																	+ supers[i].getName());
													if (supers[i].getName().equals(
																	rootCls.getName())) {
														logger
																.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
																		+ leftActualClass.getName()
																		+ "; right:"
																		+ rightActualClass
																				.getName()
																		+ ")");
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
														continue;
													}
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i]
																	.getName());

													compareLeft = (ICompare) Class.forName(
															rightCompareClassName).newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(
															includeDynamic, includeDeep);
													if (diff) {
														r
																.addNestedResults(
																		"Object Class Type",
																		new PrimitiveCompareResults(
																				leftActualClass
																						.getName(),
																				rightActualClass
																						.getName()));
														arrayCmp
																.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
											break;
										}
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											// For sibling roles, the left role is tested first and
											// the right role only if the left has nothing set.
											leftCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(leftActualClass
															.getName());
											compareLeft = (ICompare) Class.forName(
													leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);

											diff = compareLeft.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											rightCompareClassName = CompareUtil
													.getCompareClassNameGivenClass(rightActualClass
															.getName());

											compareRight = (ICompare) Class.forName(
													rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);

											diff = compareRight.hasNotNullAttr(includeDynamic,
													includeDeep);
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}

											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName() + ")");
											break;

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
										default:
											break;
										}
									}
									// A similar pair is consumed whether or not a difference was
									// recorded, so that right role is no longer offered to later
									// left roles.
									logger.debug("(rolessimilar object found.  shrinking list");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								// no match for either left or right
							}
							// A left role that neither matched nor was similar to any remaining
							// right role is recorded as missing on the right.
							if (!matchFound) {
								compareLeft = new RoleCompare((com.seldelor.platform.model.topology.process.Role) left);
								logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = roles, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
										.getOriginalObject(), null));
							}

					}
					// remaining right elements have no match on the left
					logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="
							+ rightList.size());
					// Right roles that were never consumed are recorded as missing on the left.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new RoleCompare((com.seldelor.platform.model.topology.process.Role) rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
								compareRight.getOriginalObject()));
					}
				}
		} catch (Exception e) {
			// An exception here, such as a role comparer class that will not load, is logged. The
			// role entries gathered before it are kept, because arrayCmp is attached below.
			logger.error(e.toString(), e);
		}
		// The roles entry is added only when at least one role difference was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
		
		// managedSystemName follows the same scalar pattern as name.
		try {
			Object left = null;
			Object right = null;
			if (((SybaseUser) this.getOriginalObject()).hasManagedSystemName() == true) {
				left = ((SybaseUser) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((SybaseUser) obj.getOriginalObject()).hasManagedSystemName() == true) {
				right = ((SybaseUser) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(
							null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,
							null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left,
							right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// bidiFlag presence comes from the has-flags alone, and the values are compared with !=.
		// Each value is wrapped with Integer.valueOf before going into the result, and null stands
		// for the side whose flag is unset.
		try {
			boolean left = ((SybaseUser) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SybaseUser) obj.getOriginalObject()).hasBidiFlag();

			if (left == true || right == true) { // one or both have primitive
				// value
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseUser) obj
									.getOriginalObject()).getBidiFlag())));
				} else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseUser) this
									.getOriginalObject()).getBidiFlag()), null));
				} else { // both left and right are true
					if (((SybaseUser) this.getOriginalObject()).getBidiFlag() != ((SybaseUser) obj
							.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((SybaseUser) this
										.getOriginalObject()).getBidiFlag()), Integer.valueOf(((SybaseUser) obj
										.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// lastModifiedBy has no has-flag check: both getters are always called, and a null from
		// either is treated as an absent value.
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseUser) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((SybaseUser) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(
							null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,
							null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,
							right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// description, cmdbSource, sourceToken, label and bidiFormat below follow the name pattern
		// exactly; only the attribute key differs.
		try {
			Object left = null;
			Object right = null;
			if (((SybaseUser) this.getOriginalObject()).hasDescription() == true) {
				left = ((SybaseUser) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((SybaseUser) obj.getOriginalObject()).hasDescription() == true) {
				right = ((SybaseUser) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,
							right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SybaseUser) this.getOriginalObject()).hasCmdbSource() == true) {
				left = ((SybaseUser) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((SybaseUser) obj.getOriginalObject()).hasCmdbSource() == true) {
				right = ((SybaseUser) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,
							right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// createdBy, like lastModifiedBy, is read without a has-flag.
		try {
			Object left = null;
			Object right = null;
			left = ((SybaseUser) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((SybaseUser) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// adminState is handled like bidiFlag: the has-flags decide presence and != decides
		// difference.
		try {
			boolean left = ((SybaseUser) this.getOriginalObject()).hasAdminState();
			boolean right = ((SybaseUser) obj.getOriginalObject()).hasAdminState();

			if (left == true || right == true) { // one or both have primitive
				// value
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((SybaseUser) obj
									.getOriginalObject()).getAdminState())));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SybaseUser) this
									.getOriginalObject()).getAdminState()), null));
				} else { // both left and right are true
					if (((SybaseUser) this.getOriginalObject()).getAdminState() != ((SybaseUser) obj
							.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((SybaseUser) this
										.getOriginalObject()).getAdminState()), Integer.valueOf(((SybaseUser) obj
										.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SybaseUser) this.getOriginalObject()).hasSourceToken() == true) {
				left = ((SybaseUser) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((SybaseUser) obj.getOriginalObject()).hasSourceToken() == true) {
				right = ((SybaseUser) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,
							right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SybaseUser) this.getOriginalObject()).hasLabel() == true) {
				left = ((SybaseUser) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((SybaseUser) obj.getOriginalObject()).hasLabel() == true) {
				right = ((SybaseUser) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			Object left = null;
			Object right = null;
			if (((SybaseUser) this.getOriginalObject()).hasBidiFormat() == true) {
				left = ((SybaseUser) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((SybaseUser) obj.getOriginalObject()).hasBidiFormat() == true) {
				right = ((SybaseUser) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,
							right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,
							null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.sybase.SybaseUserCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,
							right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The same object stored in refMap is returned, now filled with every difference found.
		return results;
	}

	/**
	 * Reports whether the wrapped user has any attribute set. Attributes are checked in a fixed
	 * order, and the method returns true at the first hit. compareObject calls it on the more
	 * specific object to decide whether a type difference is worth recording.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		Object left = null;

		left = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SybaseUser) left);

		try {
			// Object attributes count only when the has-flag is set and the value is non-null.
			if (((SybaseUser) this.getOriginalObject()).hasName() == true) {
				logger.trace("name="
						+ ((SybaseUser) this.getOriginalObject()).getName());
				if (((SybaseUser) this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseUser) this.getOriginalObject()).hasLogin() == true) {
				logger.trace("login="
						+ ((SybaseUser) this.getOriginalObject()).getLogin());
				if (((SybaseUser) this.getOriginalObject()).getLogin() != null) {
					foundNotNullAttr = true;
					logger.trace("login is not null");
					return foundNotNullAttr;
				}
			}
			// Roles count only when the array is non-null and has at least one entry, so an empty
			// array counts the same as no roles.
			if (((SybaseUser) this.getOriginalObject()).hasRoles() == true) {
				logger.trace("roles="
						+ ((SybaseUser) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SybaseUser) this.getOriginalObject()).getRoles().length);
				if ((((SybaseUser) this.getOriginalObject()).getRoles() != null) && (((SybaseUser) this.getOriginalObject()).getRoles().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseUser) this.getOriginalObject()).hasManagedSystemName() == true) {
				logger.trace("managedSystemName="
						+ ((SybaseUser) this.getOriginalObject()).getManagedSystemName());
				if (((SybaseUser) this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			// bidiFlag, like adminState below, counts as set as soon as its has-flag is true,
			// without looking at the value.
			if (((SybaseUser) this.getOriginalObject()).hasBidiFlag() == true) {
				logger.trace("bidiFlag="
						+ ((SybaseUser) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			// lastModifiedBy, like createdBy below, is checked by value alone, with no has-flag.
			logger.trace("lastModifiedBy="
					+ ((SybaseUser) this.getOriginalObject()).getLastModifiedBy());
			if (((SybaseUser) this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((SybaseUser) this.getOriginalObject()).hasDescription() == true) {
				logger.trace("description="
						+ ((SybaseUser) this.getOriginalObject()).getDescription());
				if (((SybaseUser) this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseUser) this.getOriginalObject()).hasCmdbSource() == true) {
				logger.trace("cmdbSource="
						+ ((SybaseUser) this.getOriginalObject()).getCmdbSource());
				if (((SybaseUser) this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			logger.trace("createdBy="
					+ ((SybaseUser) this.getOriginalObject()).getCreatedBy());
			if (((SybaseUser) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((SybaseUser) this.getOriginalObject()).hasAdminState() == true) {
				logger.trace("adminState="
						+ ((SybaseUser) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((SybaseUser) this.getOriginalObject()).hasSourceToken() == true) {
				logger.trace("sourceToken="
						+ ((SybaseUser) this.getOriginalObject()).getSourceToken());
				if (((SybaseUser) this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseUser) this.getOriginalObject()).hasLabel() == true) {
				logger.trace("label="
						+ ((SybaseUser) this.getOriginalObject()).getLabel());
				if (((SybaseUser) this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			if (((SybaseUser) this.getOriginalObject()).hasBidiFormat() == true) {
				logger.trace("bidiFormat="
						+ ((SybaseUser) this.getOriginalObject()).getBidiFormat());
				if (((SybaseUser) this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

		} catch (Exception e) {
			// An exception ends the scan and is logged. The method then returns false, since any
			// earlier hit would already have returned true.
			logger.error(e.toString(), e);
		}
		// Reached with false only when none of the checked attributes is set.
		return foundNotNullAttr;
	}

}
