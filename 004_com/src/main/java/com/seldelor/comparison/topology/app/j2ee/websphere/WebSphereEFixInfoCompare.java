/*
 * Compares two WebSphereEFixInfo model objects attribute by attribute and collects every
 * difference into an ObjectCompareResults tree keyed by attribute name. A compare wrapper holds
 * one model object as its original object. Equality and hashing use that object's guid, and
 * similarity uses its EFixId. compareObject walks the scalar attributes, then the roles array,
 * then the remaining attributes, and records each value that differs or is set on only one side.
 * Roles are paired up through compare wrappers created by reflection, and the nested compareObject
 * calls share one TwoDimensionalMap of already-compared pairs so that circular references end.
 * hasNotNullAttr reports whether the wrapped object carries any set attribute; the roles matching
 * calls the same method on other wrappers to decide class-type differences. The original object
 * has to be supplied, through the constructor or setOriginalObject, before comparing, while the
 * guid-based methods fall back to plain Object behaviour without it.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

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
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereEFixInfo;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one WebSphereEFixInfo: every comparison reads the wrapped object through
 * getOriginalObject and casts it back to WebSphereEFixInfo, so the wrapped object must be of that
 * type.
 */
public class WebSphereEFixInfoCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(WebSphereEFixInfoCompare.class);

	/**
	 * The wrapped model object; it stays null until the constructor or setOriginalObject provides
	 * it, and compareObject, similarObject and hasNotNullAttr all read it.
	 */
	private WebSphereEFixInfo originalObject = null;

	public WebSphereEFixInfoCompare(WebSphereEFixInfo originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the original object null, so setOriginalObject has to follow before any comparison; a
	 * public no-argument constructor is also what Class.newInstance needs to create a compare
	 * wrapper reflectively, as the roles matching below does for other compare classes.
	 */
	public WebSphereEFixInfoCompare() {
	}

	/**
	 * The cast is unchecked, so a model object of another type throws ClassCastException here at
	 * once rather than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (WebSphereEFixInfo) mo;
	}

	public ModelObject getOriginalObject() {
		return (ModelObject) originalObject;
	}

	/**
	 * This method overrides of the "equals" method.
	 * 
	 * @param o
	 *            The object with which the current object is compared.
	 * @return true if they are equal; false otherwise.
	 */
	public boolean equals(Object o) {
		// Any failure lands in the catch and yields false: o not being an ICompare
		// (ClassCastException), o being null, this side having no original object, or this side's
		// guid being null.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// Only the guids are compared, not the wrapper classes, so wrappers of different
			// compare classes around objects with the same guid are equal.
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * This method overrides the "hashCode" method in order to be consistent
	 * with the "equals" method.
	 * 
	 * @return hashcode of the object
	 */
	public int hashCode() {
		// Hashes the guid so that wrappers equal by guid share a hash code; with no original
		// object or no guid, the catch falls back to the identity hash of Object.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	/**
	 * Override the "toString" method.
	 * 
	 * @return String representative of the object
	 */
	public String toString() {
		try {
			// Without an original object or guid, the catch falls back to Object's
			// class-name-and-hash form.
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Check if "this object" is similar to the "obj" by the object's unique
	 * identifier.
	 * 
	 * @param obj -
	 *            -- The object that is compared with "this object"
	 * @return true -- if similar; false otherwise
	 */

	public boolean similarObject(ICompare obj) {
		// A null argument is never similar; checking it first keeps the obj.getOriginalObject
		// calls below from failing.
		if (obj == null)
			return false;
		// Logging sits in its own try, so a missing guid on either side only logs an error and the
		// similarity check still runs.
		try {
			// debug message
			logger
					.debug("similarObject called for : "
							+ this.getOriginalObject().getGuid() + " and "
							+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// assume the iterated objects ARE NOT similar
		boolean notSimilar = false;
		/**
		 * look thru all key attrs one-by-one -- add other key attrs for if
		 * checks as long as there is only one key left to avoid conflicting
		 * similar object results
		 */
		// Check all key primitive attr
		logger.debug("attribute name: " + "EFixId");
		// notSimilar starts false, so this guard always passes here; it keeps the shape in which
		// each further key attribute would be tested only while the objects still look similar.
		if (!notSimilar)
			try {
				/**
				 * check for null possibilities one-by-one to avoid
				 * NullPointerException
				 */
				Object left = null;
				Object right = null;
				// Reading the EFixId only when hasEFixId is true makes an unset EFixId count as
				// null on that side.
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.hasEFixId()) {
					left = ((WebSphereEFixInfo) this.getOriginalObject())
							.getEFixId();
					logger.debug("left=" + left);
				}
				if (((WebSphereEFixInfo) obj.getOriginalObject())
						.hasEFixId()) {
					right = ((WebSphereEFixInfo) obj.getOriginalObject())
							.getEFixId();
					logger.debug("right=" + right);
				}
				/*
				 * got the values, now check if similar objects
				 */
				if (left != null && right != null) {
					// Both sides need an EFixId, and the two must be equal: "A" with "A" is
					// similar, "A" with "B" is not, and an EFixId missing on either side, or on
					// both, also counts as not similar.
					if (!left.equals(right))
						notSimilar = true; // no match
				} else
					// anything is null
					notSimilar = true;
			} catch (Exception e) {
				// An exception here, such as the other wrapper holding an object that is not a
				// WebSphereEFixInfo, is only logged; notSimilar keeps its value, so the method
				// then returns true.
				logger.error(e.toString(), e);
			}
		logger.debug("notSimilar=" + notSimilar);
		/*
		 * check really similar object and return result
		 */
		if (!notSimilar)
			return true; // really similar
		else
			return false;
	}

	/**
	 * This method perform the "comparison of objects". It checks the equality
	 * and dis-similarity between the obj and the "this" object.
	 * 
	 * @param o
	 *            : the object which is compared with "this" object
	 * @param includeDynamic
	 * 			  if true, compare dynamic attributes using deep compare
	 * @return A ObjectCompareResults object differences;
	 */

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts a top-level comparison with an empty pair map; nested role comparisons call the
		// four-argument form and pass the shared map along instead.
		return this.compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * This method perform the "comparison of objects". It checks the equality
	 * and dis-similarity between the obj and the "this" object.
	 * 
	 * @param o
	 *            : the object which is compared with "this" object
	 * @param includeDynamic
	 * 			  if true, compare dynamic attributes using deep compare
	 * @param refMap
	 *            The maps of compared objects that might contain circular
	 *            references.
	 * @return A ObjectCompareResults object differences;
	 */

	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// These lookups run outside any try, so a null o or a missing original object on either
		// side throws to the caller instead of producing an empty result.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are used only in the debug message that follows.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			// debug message
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets a fresh, empty result instead of the stored one, so in a
		// cycle such as A to B and back to A the repeated pair stops the recursion and adds no
		// differences of its own.
		if (refMap.get(this, o) != null) {
			// Check to avoid infinite loop when compare circular reference
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults((ModelObject) this
					.getOriginalObject(),
					((WebSphereEFixInfoCompare) o).getOriginalObject());
		}

		ObjectCompareResults results = new ObjectCompareResults(
				(ModelObject) this.getOriginalObject(),
				((WebSphereEFixInfoCompare) o).getOriginalObject());
		// The pair is registered before any attribute is examined, so a recursive compareObject
		// that reaches the same pair through the roles array finds it in the check above.
		refMap.put(this, o, results);

		WebSphereEFixInfoCompare obj;
		try {
			obj = (WebSphereEFixInfoCompare) o;
		} catch (Exception ex) {
			return results;
		}

		/*
		 * check all primitive attr one-by-one
		 */

		/*
		 * attribute name=buildVersion
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Each scalar attribute follows the same four-way rule: unset on both sides adds
			// nothing; set on one side only adds a PrimitiveCompareResults with null for the
			// missing side; set on both but unequal adds both values; equal adds nothing. For
			// example, buildVersion "1.0" on the left and unset on the right stores ("1.0", null)
			// under key buildVersion.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasBuildVersion()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getBuildVersion();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasBuildVersion()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getBuildVersion();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				// Reaching this point with left null means right is non-null, because the
				// both-null case was filtered out above.
				if (left == null) {
					results.addNestedResults("buildVersion",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("buildVersion",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = buildVersion");
					results.addNestedResults("buildVersion",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			// Each attribute has its own try, so an exception on one attribute is logged and the
			// comparison goes on with the next one; the failing attribute contributes nothing
			// unless its entry was already added.
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=EFixId
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// compareObject never consults similarObject, so two objects whose EFixIds differ are
			// still compared in full and the EFixId difference is recorded here like any other
			// attribute.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasEFixId()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getEFixId();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasEFixId()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getEFixId();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("EFixId",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("EFixId",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = EFixId");
					results.addNestedResults("EFixId",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=shortDescription
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// The attribute keys stored in results are the literal strings used in these calls;
			// renaming one changes the key under which its difference appears.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasShortDescription()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getShortDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasShortDescription()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getShortDescription();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("shortDescription",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("shortDescription",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = shortDescription");
					results.addNestedResults("shortDescription",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=componentName
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Same four-way rule as buildVersion, keyed componentName.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasComponentName()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getComponentName();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasComponentName()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getComponentName();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("componentName",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("componentName",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = componentName");
					results.addNestedResults("componentName",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=buildDate
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Values are compared with their own equals, not identity, so two distinct instances
			// that are equal by value report no difference.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasBuildDate()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getBuildDate();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasBuildDate()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getBuildDate();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("buildDate",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("buildDate",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = buildDate");
					results.addNestedResults("buildDate",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=roles, array of com.seldelor.platform.model.topology.process.Role
		 */

		long starttime = System.currentTimeMillis();
		// Collects per-element outcomes for roles: left-only entries, right-only entries and
		// matched pairs that differ. It is attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try {
			// Both role arrays are read in one try, so a failing getter leaves that side, and any
			// side not yet read, null; the comparison then treats it as having no roles.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasRoles()) {
				leftArray = ((WebSphereEFixInfo) this.getOriginalObject())
						.getRoles();
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasRoles()) {
				rightArray = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// A null array and a zero-length array are treated alike, so null on one side and an
			// empty array on the other yields no difference.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				// both arrays are null; so not different
				;
			} else {
				// When only the right side has roles, every right role is recorded as right-only
				// with a null left side; a right array of 3 roles against an empty left gives 3
				// entries.
				if ((leftArray == null || leftArray.length == 0)
						&& rightArray != null && rightArray.length != 0) {
					// left is null, then all right are different
					for (int ri = 0; ri < rightArray.length; ri++) {
						// The RoleCompare serves only to hand the same Role back through
						// getOriginalObject for the result entry.
						compareRight = new RoleCompare((Role) rightArray[ri]);
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, compareRight.getOriginalObject()));
					}
				} else if ((rightArray == null || rightArray.length == 0)
						&& leftArray != null && leftArray.length != 0) {
					// right is null, then all left are different
					for (int li = 0; li < leftArray.length; li++) {
						// Mirror of the branch above: every left role becomes a left-only entry
						// with a null right side.
						compareLeft = new RoleCompare((Role) leftArray[li]);
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = roles, right missing");
						arrayCmp
								.addNestedResultsLeft(new ObjectCompareResults(
										(ModelObject) compareLeft
												.getOriginalObject(), null));
					}
				} else {
					// check 'one-by-one'
					logger
							.debug("roles(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare)leftArray lengh="
									+ leftArray.length
									+ "; rightArray length="
									+ rightArray.length);
					// Lists allow matched elements to be removed as they are paired; whatever is
					// left in rightList after the left loop is reported as right-only.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					Object left = null;
					Object right = null;
					// iterate left
					for (int li = leftList.size() - 1; li >= 0; --li) {
						boolean matchFound = false;
						left = leftList.get(li);
						// The model interface of each role, together with that of the right
						// candidate, decides which compare class handles the pair.
						Class leftActualClass = InterfaceIntrospector
								.getModelObjectInterface(left);
						// iterate right
						for (int ri = rightList.size() - 1; ri >= 0; --ri) {
							right = rightList.get(ri);
							// A pair accepted by CompareUtil.isSameObject is removed from both
							// lists with no attribute comparison, so it adds nothing to arrayCmp.
							if (CompareUtil.isSameObject((ModelObject) left,
									(ModelObject) right)) {
								// remove and drop to next round
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							} else {
								logger.trace("(rolessame object NOT found.");
							}
							// For a pair that is not the same object, the class relationship is
							// looked up: compareClassInfo is read as one entry whose key is the
							// compare case and whose value is the compare class name.
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the key set is used; an empty map would make
							// next() throw, which the outer catch logs, and the rest of the roles
							// comparison is then skipped.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = (String) compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);
							// Two fresh instances of the chosen compare class are created through
							// the no-argument constructor and given the left and right roles;
							// their similarObject decides whether the pair is compared in depth.
							compareLeft = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class
									.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(roles leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// case: similarObject
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling compareObject for attribute roles");
								// Only similar pairs are compared in depth; the shared refMap is
								// passed down so circular references among nested objects end, and
								// includeDynamic and includeDeep reach every level.
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								// A non-empty nested result means the similar roles differ in some
								// attribute. An empty one leads to the class-type check below,
								// because two roles can agree on every attribute the shared
								// compare class knows and still have different model interfaces.
								if (!r.isEmpty())
									arrayCmp.addNestedResultsMatch(r);
								else {
									// check classtype
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// As the debug messages label them, compareCase 1 is the same
									// class type, 2 left is the super type, 3 right is the super
									// type, 4 sibling types, 5 a null case and 6 an unsupported
									// relation; any other value does nothing.
									switch (compareCase) {
									case 1:
										logger
												.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger
												.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left's interface is the super type here, so the right
										// role is wrapped again in the compare class of its own,
										// more specific interface. If that wrapper finds any set
										// attribute, the pair is recorded as matched with an
										// "Object Class Type" entry holding both interface names,
										// e.g. (Role, a sub-interface of Role).
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Otherwise the super-interfaces of the right interface
										// are searched upward. Meeting the left interface itself
										// only logs a warning and stops; an assignable
										// super-interface gets its own compare wrapper, whose
										// hasNotNullAttr decides whether the class-type difference
										// is recorded.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "
												+ sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// Each step moves sClass up to a super-interface; the loop
										// ends when the left interface is met, when a class-type
										// difference is recorded, or when the last super-interface
										// at a level is not assignable.
										while ( ctd ) {
											Class[] supers = sClass.getInterfaces();
											for ( int i=0 ; i<supers.length ; i++ ) {
												logger.trace("supers[" + i + "] name: "
														+ supers[i].getName());
												if ( supers[i].getName().equals(rootCls.getName()) ) {
													logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass.getName()
															+ "; right:"
															+ rightActualClass.getName()
															+ ")");
													ctd=false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													// Non-assignable entries before the last one are
													// passed over; only a non-assignable last entry ends
													// the search with a warning.
													if (i == (supers.length - 1)) { // only checked at the last module
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd=false;
													}
												} else { // found rootClassName
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareRight
															.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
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
													ctd=false;
													break;
												}
											}
										}
										break;
									case 3:
										logger
												.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: the left role
										// has the more specific interface, so it is checked
										// through its own compare class and then through
										// assignable super-interfaces of the left interface.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										Class sClass1 = leftActualClass;
										logger.trace("sClass name: "
												+ sClass1.getName());
										Class rootCls1 = Class.forName(rightActualClass.getName());
										boolean ctd1 = true;
										// Same upward search as in case 2, but compareLeft is
										// replaced and re-checked instead of compareRight.
										while ( ctd1 ) {
											Class[] supers1 = sClass1.getInterfaces();
											for ( int i=0 ; i<supers1.length ; i++ ) {
												logger.trace("supers[" + i + "] name: "
														+ supers1[i].getName());
												if ( supers1[i].getName().equals(rootCls1.getName()) ) {
													logger
														.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
													ctd1=false;
													break;
												}
												sClass1 = supers1[i];
												if (!rootCls1.isAssignableFrom(sClass1)) {
													if ( i == (supers1.length-1) ) { // only checked at the last module
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls1.getName());
														ctd1=false;
													}
												} else { // found rootClassName
													rightCompareClassName = CompareUtil
															.getCompareClassNameGivenClass(supers1[i].getName());
													compareLeft = (ICompare) Class
															.forName(rightCompareClassName)
															.newInstance();
													compareLeft
															.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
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
													ctd1=false;
													break;
												}
											}
										}
										break;
									case 4:
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling interfaces: each side is checked through its own
										// compare class, left first. The first side with a set
										// attribute records the class-type difference; if neither
										// has one, only a warning is logged and the pair still
										// counts as matched, with no entry.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class
												.forName(leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r
													.addNestedResults(
															"Object Class Type",
															new PrimitiveCompareResults(
																	leftActualClass
																			.getName(),
																	rightActualClass
																			.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										} else {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
										}
										break;
									case 5:
										// Cases 5 and 6 only log a warning; the pair still counts
										// as matched below and adds nothing to arrayCmp.
										logger
												.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger
												.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
														+ leftActualClass
																.getName()
														+ "; right:"
														+ rightActualClass
																.getName()
														+ ")");
										break;
									default:
										break;
									}
								}
								// remove and drop to next round
								logger.debug("(rolessimilar object found.  shrinking list");
								// Every similar pair is removed from both lists and the right loop
								// is left, whatever the case outcome, so each right role is paired
								// with at most one left role.
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
						// two objects are not the same, and they are different
						if (!matchFound) {
							// A left role with no same or similar partner on the right is recorded
							// as left-only, with a null right side.
							compareLeft = new RoleCompare((Role) left);
							logger
									.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = roles, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
									(ModelObject) compareLeft
											.getOriginalObject(), null));
						}
					}
					// then rightList records are different
					logger
							.debug("(roles) leftList lengh=" + leftList.size()
									+ "; rightList length=" + rightList.size());
					// Right roles that no left role claimed remain here and become right-only
					// entries. For example, left {A, B} and right {B2, C}, where B and B2 are
					// similar, gives A as left-only, C as right-only, and a match entry only if B
					// and B2 differ.
					for (int ri = rightList.size() - 1; ri >= 0; --ri) {
						compareRight = new RoleCompare((Role) rightList
								.get(ri));
						logger
								.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(
								null, (ModelObject) compareRight
										.getOriginalObject()));
					}
				}
			}
		} catch (Exception e) {
			// An exception anywhere in the roles comparison is logged, and arrayCmp keeps whatever
			// it had collected up to that point.
			logger.error(e.toString(), e);
		}
		// The key roles appears in results only when at least one element entry was added.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("roles", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "
						+ (endtime - starttime));

		/*
		 * attribute name=managedSystemName
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Same four-way rule as buildVersion, keyed managedSystemName.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasManagedSystemName()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasManagedSystemName()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getManagedSystemName();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("managedSystemName",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("managedSystemName",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=bidiFlag
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			boolean left = ((WebSphereEFixInfo) this.getOriginalObject())
					.hasBidiFlag();
			// For bidiFlag, whether the value is set comes only from hasBidiFlag, and values are
			// boxed with Integer.valueOf for the result; set on the left only stores (left value,
			// null), and set on both with the same value adds nothing.
			boolean right = ((WebSphereEFixInfo) obj.getOriginalObject())
					.hasBidiFlag();
			/*
			 * got the values, check if any is null
			 */
			if (!left && !right) { // both are null; so not different
				;
			} else {
				if (!left && right) {
					results
							.addNestedResults(
									"bidiFlag",
									(new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((WebSphereEFixInfo) obj
															.getOriginalObject())
															.getBidiFlag()))));
				} else if (left && !right) {
					results
							.addNestedResults(
									"bidiFlag",
									(new PrimitiveCompareResults(
											Integer
													.valueOf(((WebSphereEFixInfo) this
															.getOriginalObject())
															.getBidiFlag()),
											null)));
				} else if (((WebSphereEFixInfo) this.getOriginalObject())
						.getBidiFlag() != ((WebSphereEFixInfo) obj
						.getOriginalObject()).getBidiFlag()) {
					// The two values are compared with != directly, and only after both sides
					// report the flag as set.
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = bidiFlag");
					results
							.addNestedResults(
									"bidiFlag",
									(new PrimitiveCompareResults(
											Integer
													.valueOf(((WebSphereEFixInfo) this
															.getOriginalObject())
															.getBidiFlag()),
											Integer
													.valueOf(((WebSphereEFixInfo) obj
															.getOriginalObject())
															.getBidiFlag()))));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=lastModifiedBy
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-check: the getter is read on both sides, and only a null
			// value counts as unset, unlike the has-guarded attributes.
			left = ((WebSphereEFixInfo) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((WebSphereEFixInfo) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + right);
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("lastModifiedBy",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=description
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Same four-way rule as buildVersion, keyed description.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasDescription()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasDescription()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("description",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("description",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = description");
					results.addNestedResults("description",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=cmdbSource
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Same four-way rule as buildVersion, keyed cmdbSource.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasCmdbSource()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasCmdbSource()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("cmdbSource",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("cmdbSource",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=createdBy
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Like lastModifiedBy, createdBy is read without a has-check, so only a null getter
			// result counts as unset.
			left = ((WebSphereEFixInfo) this.getOriginalObject())
					.getCreatedBy();
			logger.debug("left=" + left);
			right = ((WebSphereEFixInfo) obj.getOriginalObject())
					.getCreatedBy();
			logger.debug("right=" + right);
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("createdBy",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("createdBy",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = createdBy");
					results.addNestedResults("createdBy",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=adminState
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			boolean left = ((WebSphereEFixInfo) this.getOriginalObject())
					.hasAdminState();
			// Handled like bidiFlag: whether the value is set comes from hasAdminState, values are
			// boxed with Integer.valueOf, and set values are compared with !=.
			boolean right = ((WebSphereEFixInfo) obj.getOriginalObject())
					.hasAdminState();
			/*
			 * got the values, check if any is null
			 */
			if (!left && !right) { // both are null; so not different
				;
			} else {
				if (!left && right) {
					results
							.addNestedResults(
									"adminState",
									(new PrimitiveCompareResults(
											null,
											Integer
													.valueOf(((WebSphereEFixInfo) obj
															.getOriginalObject())
															.getAdminState()))));
				} else if (left && !right) {
					results
							.addNestedResults(
									"adminState",
									(new PrimitiveCompareResults(
											Integer
													.valueOf(((WebSphereEFixInfo) this
															.getOriginalObject())
															.getAdminState()),
											null)));
				} else if (((WebSphereEFixInfo) this.getOriginalObject())
						.getAdminState() != ((WebSphereEFixInfo) obj
						.getOriginalObject()).getAdminState()) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = adminState");
					results
							.addNestedResults(
									"adminState",
									(new PrimitiveCompareResults(
											Integer
													.valueOf(((WebSphereEFixInfo) this
															.getOriginalObject())
															.getAdminState()),
											Integer
													.valueOf(((WebSphereEFixInfo) obj
															.getOriginalObject())
															.getAdminState()))));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=sourceToken
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Same four-way rule as buildVersion, keyed sourceToken.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasSourceToken()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasSourceToken()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("sourceToken",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("sourceToken",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=label
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Same four-way rule as buildVersion, keyed label.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasLabel()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getLabel();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasLabel()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getLabel();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("label", (new PrimitiveCompareResults(
							null, right)));
				} else if (right == null) {
					results.addNestedResults("label", (new PrimitiveCompareResults(
							left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = label");
					results.addNestedResults("label", (new PrimitiveCompareResults(
							left, right))); // add to NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * attribute name=bidiFormat
		 */
		try {
			/**
			 * check for null possibilities one-by-one to avoid
			 * NullPointerException
			 */
			Object left = null;
			Object right = null;
			// Same four-way rule as buildVersion, and the last attribute checked before results is
			// returned.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasBidiFormat()) {
				left = ((WebSphereEFixInfo) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((WebSphereEFixInfo) obj.getOriginalObject())
					.hasBidiFormat()) {
				right = ((WebSphereEFixInfo) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + right);
			}
			/*
			 * got the values, check if any is null
			 */
			if (left == null && right == null) { // both are null; so not
				// different
				;
			} else {
				if (left == null) {
					results.addNestedResults("bidiFormat",
							(new PrimitiveCompareResults(null, right)));
				} else if (right == null) {
					results.addNestedResults("bidiFormat",
							(new PrimitiveCompareResults(left, null)));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereEFixInfoCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat",
							(new PrimitiveCompareResults(left, right))); // add to
					// NestedResults
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// results holds one nested entry per differing attribute, plus roles when arrayCmp is
		// non-empty; an empty results means no difference was found at this level.
		return results;
	}

	/**
	 * The method check the given object has at least one not null attribute
	 * 
	 * @param includeDeep
	 * 			  if true, compare deep instance objects 
	 * @return
	 *         true -- if it has at least one not null attribute
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks the attributes in the same order as compareObject and returns true at the first
		// one that is set; it returns false only when none is set or when an exception ends the
		// scan early.
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (WebSphereEFixInfo) this.getOriginalObject());
		try {
			// check for buildVersion
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.hasBuildVersion()) {
				logger
						.trace("buildVersion="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getBuildVersion());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getBuildVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("buildVersion is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for EFixId
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasEFixId()) {
				logger.trace("EFixId="
						+ ((WebSphereEFixInfo) this.getOriginalObject())
								.getEFixId());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getEFixId() != null) {
					foundNotNullAttr = true;
					logger.trace("EFixId is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for shortDescription
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasShortDescription()) {
				logger
						.trace("shortDescription="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getShortDescription());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getShortDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("shortDescription is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for componentName
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasComponentName()) {
				logger
						.trace("componentName="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getComponentName());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getComponentName() != null) {
					foundNotNullAttr = true;
					logger.trace("componentName is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for buildDate
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasBuildDate()) {
				logger
						.trace("buildDate="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getBuildDate());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getBuildDate() != null) {
					foundNotNullAttr = true;
					logger.trace("buildDate is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for roles : array of com.seldelor.platform.model.topology.process.Role
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles="
						+ ((WebSphereEFixInfo) this
								.getOriginalObject()).getRoles());
				logger.trace("roles array length="
						+ ((WebSphereEFixInfo) this
								.getOriginalObject()).getRoles().length);
				// roles counts as set only when the array is non-null and non-empty, matching
				// compareObject, which treats null and empty arrays alike.
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getRoles() != null
						&& ((WebSphereEFixInfo) this.getOriginalObject())
								.getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for managedSystemName
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasManagedSystemName()) {
				logger
						.trace("managedSystemName="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject())
										.getManagedSystemName());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for bidiFlag
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasBidiFlag()) {
				logger
						.trace("bidiFlag="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getBidiFlag());
				// bidiFlag counts as set as soon as hasBidiFlag is true; no value is checked.
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr; // found not null value
			}
			// check for lastModifiedBy
			logger
					.trace("lastModifiedBy="
							+ ((WebSphereEFixInfo) this
									.getOriginalObject()).getLastModifiedBy());
			// lastModifiedBy has no has-check, so only a null getter result makes it unset, the
			// same as in compareObject.
			if (((WebSphereEFixInfo) this.getOriginalObject())
					.getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr; // found not null value
			}
			// check for description
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasDescription()) {
				logger
						.trace("description="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getDescription());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for cmdbSource
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasCmdbSource()) {
				logger
						.trace("cmdbSource="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getCmdbSource());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for createdBy
			logger
					.trace("createdBy="
							+ ((WebSphereEFixInfo) this
									.getOriginalObject()).getCreatedBy());
			// createdBy is likewise read without a has-check.
			if (((WebSphereEFixInfo) this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr; // found not null value
			}
			// check for adminState
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasAdminState()) {
				logger
						.trace("adminState="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getAdminState());
				// adminState, like bidiFlag, counts as soon as hasAdminState is true.
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr; // found not null value
			}
			// check for sourceToken
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasSourceToken()) {
				logger
						.trace("sourceToken="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getSourceToken());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for label
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasLabel()) {
				logger
						.trace("label="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getLabel());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr; // found not null value
				}
			}
			// check for bidiFormat
			if (((WebSphereEFixInfo) this.getOriginalObject()).hasBidiFormat()) {
				logger
						.trace("bidiFormat="
								+ ((WebSphereEFixInfo) this
										.getOriginalObject()).getBidiFormat());
				if (((WebSphereEFixInfo) this.getOriginalObject())
						.getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr; // found not null value
				}
			}
		} catch (Exception e) {
			// An exception is logged and the scan stops; the method then returns false, the same
			// answer as for an object with no set attribute.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
