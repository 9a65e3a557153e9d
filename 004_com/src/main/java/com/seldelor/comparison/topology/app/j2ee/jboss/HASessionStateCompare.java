/*
 * Compares two HASessionState model objects attribute by attribute and builds a tree of difference
 * results for them. compareObject is the main path: it registers the pair in a shared
 * TwoDimensionalMap so recursion cannot loop, adds one nested PrimitiveCompareResults per scalar
 * attribute that is set on only one side or differs, and adds an ArrayCompareResults for the roles
 * array. Roles are paired first by CompareUtil.isSameObject and then by similarObject on compare
 * objects created by reflection, and each similar pair is compared recursively through the same
 * map. similarObject judges from key attributes whether two instances describe the same entity,
 * and hasNotNullAttr tells whether an instance carries any set value, which role pairing uses to
 * decide whether a change of concrete type is reported. The wrapped model object must be supplied,
 * by constructor or setOriginalObject, before any comparison method runs.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.HASessionState;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare adapter around a single HASessionState. Identity for equals, hashCode and toString comes
 * from the wrapped object's guid rather than its attribute values, so two adapters around objects
 * with the same guid are equal even when their other attributes differ, which matters wherever
 * these adapters are kept in hashed collections.
 */
public class HASessionStateCompare extends ICompare {

	/**
	 * Shared by all instances. The arguments to the many debug and trace calls below are
	 * concatenated before each call, whatever level is enabled, so the logging adds string work to
	 * every comparison.
	 */
	private static Logger logger = LogFactory.getLogger(HASessionStateCompare.class);
	/**
	 * Null until a constructor or setOriginalObject supplies it; every comparison method casts it
	 * back to HASessionState and reads each attribute through it, on this side and on the
	 * partner's side.
	 */
	private HASessionState originalObject = null;

	/**
	 * Wraps the given object directly, for callers that already hold an HASessionState and need no
	 * reflective creation.
	 */
	public HASessionStateCompare(HASessionState originalObject) {
		super();
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null. Class.newInstance, as used for the reflectively created
	 * compare objects in compareObject, needs this no-argument form, and setOriginalObject must
	 * follow before any comparison method is called.
	 */
	public HASessionStateCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException when mo is some other ModelObject type, so a wrong
		// object is rejected here rather than later during comparison. A null mo passes the cast
		// and simply clears the field.
		this.originalObject = (HASessionState) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returned as ModelObject so callers working only through ICompare can read the guid and
		// pass the object into result trees without knowing the concrete type.
		return originalObject;
	}

	@Override()
	public boolean equals(Object o) {
		// Equality is by the guid of the two wrapped objects, not by attribute values, and o may
		// be a compare object for another model type as long as its wrapped object has the same
		// guid. Any exception counts as not equal: a null o, an o that is not an ICompare, a
		// missing wrapped object on either side, or a null guid on this side all land in the catch
		// and return false.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	@Override()
	public int hashCode() {
		// Hashes the guid so that it agrees with equals for adapters whose guids are equal. When
		// the wrapped object or its guid cannot be read, the exception path falls back to the
		// identity-based hash from Object.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	@Override()
	public String toString() {
		// Produces the class name followed by " of guid:" and the guid's string form; the
		// role-pairing debug line prints both compare objects this way. If the guid cannot be
		// read, the plain Object form is returned instead.
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true when this and obj appear to describe the same session-state entity. Two keys
	 * are tried in turn: first UDPMulticastAddress together with partitionName, both of which must
	 * be present on both sides and equal; if that group fails, managedSystemName alone must be
	 * present on both sides and equal. Example: equal addresses with partitions p1 and p2 fail the
	 * first group, so the answer then rests only on managedSystemName. An exception inside a block
	 * is logged and leaves notSimilar as it was, so that attribute does not count against
	 * similarity.
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar, and returning here keeps the later casts of obj from
		// running at all.
		if (obj == null)
			return false;

		// Logging only; a missing object or guid on either side is caught here, so the similarity
		// check itself still runs afterwards.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Starts false and turns true at the first key attribute that is absent on either side or
		// differs; every later block in the same group is guarded by this flag and is skipped once
		// it is true.
		boolean notSimilar = false;

		//compare the attributes that are primary keys
		logger.debug("attribute name: " + "UDPMulticastAddress");
		// A side contributes a value only when its has-flag is set. An unset flag on either side
		// leaves that side null and the else branch marks the pair not similar, so two objects
		// that both lack the address do not pass this group either.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((HASessionState) this.getOriginalObject()).hasUDPMulticastAddress()) {
					left = ((HASessionState) this.getOriginalObject()).getUDPMulticastAddress();
					logger.debug("left=" + left);
				}
				if (((HASessionState) obj.getOriginalObject()).hasUDPMulticastAddress()) {
					right = ((HASessionState) obj.getOriginalObject()).getUDPMulticastAddress();
					logger.debug("right=" + right);
				}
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

		logger.debug("attribute name: " + "partitionName");
		// Runs only if the address matched, so the first group requires both the address and the
		// partition name to be present and equal on both sides.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((HASessionState) this.getOriginalObject()).hasPartitionName()) {
					left = ((HASessionState) this.getOriginalObject()).getPartitionName();
					logger.debug("left=" + left);
				}
				if (((HASessionState) obj.getOriginalObject()).hasPartitionName()) {
					right = ((HASessionState) obj.getOriginalObject()).getPartitionName();
					logger.debug("right=" + right);
				}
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

		// Both attributes of the first group matched: the objects are similar without consulting
		// the fallback key. Otherwise the flag is reset so that the fallback key is judged on its
		// own.
		if (notSimilar == false)
			return true;
		else
			notSimilar = false;

		logger.debug("attribute name: " + "managedSystemName");
		// Fallback key; this block always runs at this point because notSimilar was just reset,
		// and it applies the same present-on-both-and-equal rule as the first group.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((HASessionState) this.getOriginalObject()).hasManagedSystemName()) {
					left = ((HASessionState) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((HASessionState) obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((HASessionState) obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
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

		// The outcome is the fallback key's result alone; the first group's failure is not carried
		// over into it.
		if (notSimilar == false)
			return true;
		else
			return false;

	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference tree of this against o. Each attribute is compared in its own try, so
	 * an exception on one attribute is logged and the remaining attributes are still compared. An
	 * attribute appears in the result only when it is set on one side only or the two values
	 * differ, as PrimitiveCompareResults with null standing for the absent side. includeDynamic
	 * and includeDeep are not read by the scalar checks; they are only passed on to the nested
	 * role comparisons and hasNotNullAttr calls.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These interface names are only used in the debug line that follows; the role pairing
		// later resolves its own interfaces for each role separately.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// When the pair is already registered, an empty result for the same two objects is
		// returned instead of comparing again, which ends recursion through role graphs that lead
		// back to a pair already under comparison; the outer call that first registered the pair
		// fills in the real differences.
		if (refMap.get(this, o) != null) { //already comparing these instances, check the circular or recursive references
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults((this.getOriginalObject()), ((HASessionStateCompare) o).getOriginalObject());
		}

		// The result is registered before any attribute is compared, so a nested comparison that
		// reaches this same pair again finds it in refMap. This same object is filled in below and
		// finally returned to the caller.
		ObjectCompareResults results = new ObjectCompareResults((this.getOriginalObject()), ((HASessionStateCompare) o).getOriginalObject());
		refMap.put(this, o, results);

		HASessionStateCompare obj;
		try {
			// Typed handle on the partner, used by every attribute block below to read its wrapped
			// HASessionState.
			obj = (HASessionStateCompare) o;
		} catch (Exception ex) {
			return results;
		}
		/* compare stateString atrributes [Begin]: */
		try {
			// Pattern used for every object-valued attribute: a side's value is read only when its
			// has-flag is set and otherwise stays null. Both null gives no entry, one null gives
			// an entry with null on that side, and two values give an entry only when equals
			// reports a difference. Example: left A with right unset yields stateString with (A,
			// null).
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasStateString()) {
				left = ((HASessionState) this.getOriginalObject()).getStateString();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasStateString()) {
				right = ((HASessionState) obj.getOriginalObject()).getStateString();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("stateString", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("stateString", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "stateString");
					results.addNestedResults("stateString", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare stateString atrributes [End]. */

		/* compare partitionName atrributes [Begin]: */
		try {
			// Same has-flag and equals rule as stateString; partitionName is also one of the
			// similarity keys, but here it is reported like any other attribute.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasPartitionName()) {
				left = ((HASessionState) this.getOriginalObject()).getPartitionName();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasPartitionName()) {
				right = ((HASessionState) obj.getOriginalObject()).getPartitionName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("partitionName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("partitionName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "partitionName");
					results.addNestedResults("partitionName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare partitionName atrributes [End]. */

		/* compare beanCleaningDelay atrributes [Begin]: */
		try {
			// Handled through the has-flags alone rather than null checks on the values. Set on
			// one side only gives an entry with null for the other side; set on both compares the
			// two getter results with != rather than equals, so for example delays of 30 and 60
			// give an entry of (30, 60).
			boolean left = ((HASessionState) this.getOriginalObject()).hasBeanCleaningDelay();
			boolean right = ((HASessionState) obj.getOriginalObject()).hasBeanCleaningDelay();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("beanCleaningDelay", new PrimitiveCompareResults(null, ((HASessionState) obj.getOriginalObject()).getBeanCleaningDelay()));
				} else if (left == true && right == false) {
					results.addNestedResults("beanCleaningDelay", new PrimitiveCompareResults(((HASessionState) this.getOriginalObject()).getBeanCleaningDelay(), null));
				} else {
					if (((HASessionState) this.getOriginalObject()).getBeanCleaningDelay() != ((HASessionState) obj.getOriginalObject()).getBeanCleaningDelay()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "beanCleaningDelay");
						results.addNestedResults("beanCleaningDelay", new PrimitiveCompareResults(((HASessionState) this.getOriginalObject()).getBeanCleaningDelay(),
								((HASessionState) obj.getOriginalObject()).getBeanCleaningDelay()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare beanCleaningDelay atrributes [End]. */

		/* compare JNDIName atrributes [Begin]: */
		try {
			// Same has-flag and equals rule as stateString, with the result keyed as JNDIName.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasJNDIName()) {
				left = ((HASessionState) this.getOriginalObject()).getJNDIName();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasJNDIName()) {
				right = ((HASessionState) obj.getOriginalObject()).getJNDIName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("JNDIName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "JNDIName");
					results.addNestedResults("JNDIName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare JNDIName atrributes [End]. */

		/* compare name atrributes [Begin]: */
		try {
			// Same has-flag and equals rule as stateString, with the result keyed as name.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasName()) {
				left = ((HASessionState) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasName()) {
				right = ((HASessionState) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare name atrributes [End]. */

		/* compare UDPMulticastAddress atrributes [Begin]: */
		try {
			// Also part of the first similarity key in similarObject; here a differing or
			// one-sided address is reported as an ordinary attribute difference.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasUDPMulticastAddress()) {
				left = ((HASessionState) this.getOriginalObject()).getUDPMulticastAddress();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasUDPMulticastAddress()) {
				right = ((HASessionState) obj.getOriginalObject()).getUDPMulticastAddress();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "UDPMulticastAddress");
					results.addNestedResults("UDPMulticastAddress", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare UDPMulticastAddress atrributes [End]. */

		/* compare array of roles atrribute [Begin]: */
		long starttime = System.currentTimeMillis(); //start measuring time
		// Role differences are collected in arrayCmp: roles missing on the right go through
		// addNestedResultsLeft, roles missing on the left through addNestedResultsRight, and
		// paired roles that carry differences through addNestedResultsMatch. arrayCmp is attached
		// under roles only when it is non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
		// If reading either array throws, that side stays null, which the checks below treat the
		// same as an empty array.
		try {
			if (((HASessionState) this.getOriginalObject()).hasRoles()) {
				leftArray = ((HASessionState) this.getOriginalObject()).getRoles();
			}
			if (((HASessionState) obj.getOriginalObject()).hasRoles()) {
				rightArray = ((HASessionState) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			// Reused for every role: RoleCompare wraps roles reported as one-sided, while the
			// pairing pass creates compare objects of a reflectively chosen class.
			ICompare compareLeft = null;
			ICompare compareRight = null;
			//if both arrays are null or empty, there is nothing to compare:
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {

			} //if leftArray is null or empty while the right is non-null and non-empty, then all right are missing on left
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				// Every right role is reported as missing on the left; with nothing on the left no
				// pairing is attempted.
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new RoleCompare((Role) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} //endfor
			} //if leftArray is non-null and non-empty while the right is null or empty, then all left are missing on right
			else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				// Every left role is reported as missing on the right; with nothing on the right
				// no pairing is attempted.
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new RoleCompare((Role) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} //endfor
			} else {
				// Pairing pass when both arrays are non-empty. Example: left [a, b], right [b2, c]
				// with b and b2 the same object and no other pair similar; b is tested against c
				// first, is not similar, then pairs with b2; a then finds no partner in [c] and is
				// reported missing on the right, and c is reported missing on the left.
				logger.debug("roles(com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Pairing works on these lists and removes each paired role from both, so whatever
				// remains in rightList after the outer loop had no partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Left roles are walked from the last index down; once a partner is found the
				// inner scan breaks and the outer loop moves to the next lower position.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					boolean matchFound = false;
					Object left = (Object) leftList.get(li);
					// The left role's model interface is paired with each candidate's interface to
					// pick the compare class and the relation case.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right candidates are tried from the end, and the first one that is either
					// the same object or similar is taken, so a similar candidate met earlier in
					// this order wins over a same-object candidate nearer the front.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = (Object) rightList.get(ri);
						// Same object: the pair is taken without comparing attributes, so nothing
						// is recorded for it in arrayCmp.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} //endif isSameObject==true
						else { //not the same object; check whether the values are similar
							logger.trace("(roles" + "same object NOT found.");
							/* create CompareObjects and call their methods: [Begin] */
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Classifies how the two role interfaces relate and returns that as a
							// case number mapped to the name of the compare class to use; the Role
							// interface name passed in is the base type of this attribute.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is read and used as the case
							// number for the switch below.
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both sides get a fresh compare object of the same class, created
							// through its no-argument constructor and only then given its role.
							compareLeft = (ICompare) (Class.forName((compareClassName)).newInstance());
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName((compareClassName)).newInstance());
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(roles" + "leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// When the pair is not similar, both lists stay untouched and the scan
							// moves to the next right candidate; if no candidate fits, the left
							// role is reported missing on the right after the scan.
							if (compareLeft.similarObject(compareRight) == false) {
								continue; //skip this as values are entirely different and look for next match
							} //endif similar==false
							else {
								logger.debug("****** calling compareObject for attribute " + "roles");
								// The recursive comparison shares refMap, so a role that leads
								// back to a pair already under comparison gets an empty result
								// instead of looping.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means attribute differences and is recorded
								// as a matched pair. An empty result can still hide a change of
								// concrete type, which the switch below checks through the case
								// number.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// Cases as labelled below: 1 same type, 2 right is a subtype
									// of left, 3 left is a subtype of right, 4 siblings, 5 a null
									// case, 6 an unsupported relation. A type change is recorded
									// only when the more specific object has some set attribute
									// according to hasNotNullAttr, as an Object Class Type entry
									// in r holding both interface names.
									switch (compareCase.intValue()) {
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 1: //case I: same clazz and same attr value --> no difference; nothing to put on

										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: //case II: rightActualClass = {sub class of} leftActualClass; check sub class attr
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// A compare object for the right role's own interface
										// decides whether the more specific side carries any set
										// value; if it does, the type change is recorded and the
										// case ends.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) { //if not all null, add compare result for different class type:
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
													, rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break; //get out 
										}
										// Nothing is set on the right's own interface, so its
										// super interfaces are climbed towards the left type, and
										// at each level assignable to that type the right role is
										// checked again through that level's compare class.
										boolean ctd = true;
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										//walk up the super interfaces of the sub class
										while (ctd) {
											// Each pass examines the direct super interfaces of
											// sClass. Meeting the left type itself ends the walk
											// with a warning; an interface not assignable to the
											// left type ends it only when it is the last one
											// listed; an assignable one gets its own
											// hasNotNullAttr check.
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());

												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
													ctd = false;
													break;
												}
												// sClass follows the loop, so the next pass of the
												// while climbs from the last super interface
												// examined in this pass.
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												// if not all null, add compare result for different class type:
												if (diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
															, rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} //endfor level of super class
										} //endwhile
										break;
									case 3: //case III: rightActualClass = {super class of} leftActualClass; check sub class attr
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Mirror of case 2 with the sides swapped: the left role
										// is the more specific one, so its compare objects are
										// built and the walk climbs from the left interface
										// towards the right type.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) { //if not all null, add compare result for different class type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
													, rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break; //get out
										}
										ctd = true;
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										//walk up the super interfaces of the sub class
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()
															+ ")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass) == false) {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// Each assignable level replaces compareLeft, with
													// the class name held in rightCompareClassName, and
													// rechecks the left role through it.
													compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// if not all null, add compare result for different class type:
												if (diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
															, rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											} //endfor level of super class
										} //endwhile
										break;
									case 4: //case IV: rightActualClass = {sibling class} leftActualClass; check each sub class attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Siblings are not assignable either way, so each side is
										// checked on its own interface; a set attribute on either
										// side records the type difference, and only when neither
										// has one is a warning logged without any entry.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) { //if not all null, add compare result for different class type
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
													, rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break; //get out
										}

										// Reached only when the left role had no set attribute;
										// the right role now gets the same check on its own
										// interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

										// if not all null, add compare result for different class type:
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName()
													, rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 6: //case V: not supported reln types between leftActualClass and rightActualClass
										// Case 6 logs a warning and then falls through into
										// default, which does nothing further.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									default:
										break;
									} //endswitch
								} //endelse r.isempty()
								logger.debug("(roles" + "similar object found.  shrinking list");
							}

							logger.debug("removing left: " + left);
							// Similar pairs are removed from both lists whether or not differences
							// were found, so neither role is reported as missing later.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						} //endelse
					} //endfor ri rightList
					// No right candidate was the same or similar, so the left role is reported as
					// missing on the right.
					if (matchFound == false) {
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} //endfor li
				logger.debug("(roles)" + "leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// Whatever rightList still holds found no left partner and is reported as missing
				// on the left.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}

			} //endelse both arrays non-empty
		} catch (Exception e) {
			// Any exception in the role section, such as a compare class that Class.forName cannot
			// load, is logged and ends the section; entries already added to arrayCmp are kept.
			logger.error(e.toString(), e);
		} //endtry
		// An empty arrayCmp adds no roles key, so identical role sets leave no trace in the
		// result.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		// Elapsed milliseconds of the roles section only, logged at debug level.
		long endtime = System.currentTimeMillis(); //stop measuring time
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) " + "exec time: " + (endtime - starttime));
		/* compare array of roles atrribute [End]: */

		/* compare managedSystemName atrributes [Begin]: */
		try {
			// Same has-flag and equals rule as stateString; managedSystemName is also the fallback
			// key in similarObject.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasManagedSystemName()) {
				left = ((HASessionState) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((HASessionState) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare managedSystemName atrributes [End]. */

		/* compare bidiFlag atrributes [Begin]: */
		try {
			// Same has-flag rule as beanCleaningDelay: set on one side only gives an entry with
			// null, and set on both compares with !=.
			boolean left = ((HASessionState) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((HASessionState) obj.getOriginalObject()).hasBidiFlag();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((HASessionState) obj.getOriginalObject()).getBidiFlag()));
				} else if (left == true && right == false) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HASessionState) this.getOriginalObject()).getBidiFlag(), null));
				} else {
					if (((HASessionState) this.getOriginalObject()).getBidiFlag() != ((HASessionState) obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "bidiFlag");
						results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((HASessionState) this.getOriginalObject()).getBidiFlag(), ((HASessionState) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare bidiFlag atrributes [End]. */

		/* compare lastModifiedBy atrributes [Begin]: */
		try {
			// No has-flag is consulted: both getters are read directly and a null return counts as
			// absent, so null on both sides gives no entry.
			Object left = null;
			Object right = null;
			left = ((HASessionState) this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((HASessionState) obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare lastModifiedBy atrributes [End]. */

		/* compare description atrributes [Begin]: */
		try {
			// Same has-flag and equals rule as stateString, with the result keyed as description.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasDescription()) {
				left = ((HASessionState) this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasDescription()) {
				right = ((HASessionState) obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare description atrributes [End]. */

		/* compare cmdbSource atrributes [Begin]: */
		try {
			// Same has-flag and equals rule as stateString, with the result keyed as cmdbSource.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasCmdbSource()) {
				left = ((HASessionState) this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((HASessionState) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare cmdbSource atrributes [End]. */

		/* compare createdBy atrributes [Begin]: */
		try {
			// Like lastModifiedBy, read without a has-flag, with a null getter result treated as
			// absent.
			Object left = null;
			Object right = null;
			left = ((HASessionState) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((HASessionState) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare createdBy atrributes [End]. */

		/* compare adminState atrributes [Begin]: */
		try {
			// Same has-flag rule as beanCleaningDelay, with the values compared by !=.
			boolean left = ((HASessionState) this.getOriginalObject()).hasAdminState();
			boolean right = ((HASessionState) obj.getOriginalObject()).hasAdminState();
			if (left || right) {
				if (left == false && right == true) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((HASessionState) obj.getOriginalObject()).getAdminState()));
				} else if (left == true && right == false) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(((HASessionState) this.getOriginalObject()).getAdminState(), null));
				} else {
					if (((HASessionState) this.getOriginalObject()).getAdminState() != ((HASessionState) obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "adminState");
						results.addNestedResults("adminState", new PrimitiveCompareResults(((HASessionState) this.getOriginalObject()).getAdminState(), ((HASessionState) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare adminState atrributes [End]. */

		/* compare sourceToken atrributes [Begin]: */
		try {
			// Same has-flag and equals rule as stateString, with the result keyed as sourceToken.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasSourceToken()) {
				left = ((HASessionState) this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasSourceToken()) {
				right = ((HASessionState) obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare sourceToken atrributes [End]. */

		/* compare label atrributes [Begin]: */
		try {
			// Same has-flag and equals rule as stateString, with the result keyed as label.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasLabel()) {
				left = ((HASessionState) this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasLabel()) {
				right = ((HASessionState) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare label atrributes [End]. */

		/* compare bidiFormat atrributes [Begin]: */
		try {
			// Same has-flag and equals rule as stateString; this is the last attribute added
			// before the result is returned.
			Object left = null;
			Object right = null;
			if (((HASessionState) this.getOriginalObject()).hasBidiFormat()) {
				left = ((HASessionState) this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((HASessionState) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((HASessionState) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HASessionStateCompare - Diff = " + "bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		/* compare bidiFormat atrributes [End]. */

		return results;
	}

	/**
	 * Reports whether the wrapped object carries at least one value, checking attributes in the
	 * same order as compareObject and returning true at the first hit. Object-valued attributes
	 * count when their has-flag is set and the getter is non-null; beanCleaningDelay, bidiFlag and
	 * adminState count on the has-flag alone; lastModifiedBy and createdBy count whenever the
	 * getter is non-null; roles count only as a non-empty array. includeDynamic and includeDeep
	 * are not read here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: " + (HASessionState) this.getOriginalObject());
		try {
			///* check stateString atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasStateString()) {
				// A has-flag that is set while the getter returns null is not a hit; the check
				// simply goes on to the next attribute.
				logger.trace("stateString=" + ((HASessionState) this.getOriginalObject()).getStateString());
				if (((HASessionState) this.getOriginalObject()).getStateString() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("stateString is not null");
					return foundNotNullAttr;
				}
			}
			///* check stateString atrributes [End]. */

			///* check partitionName atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasPartitionName()) {
				logger.trace("partitionName=" + ((HASessionState) this.getOriginalObject()).getPartitionName());
				if (((HASessionState) this.getOriginalObject()).getPartitionName() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("partitionName is not null");
					return foundNotNullAttr;
				}
			}
			///* check partitionName atrributes [End]. */

			///* check beanCleaningDelay atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasBeanCleaningDelay()) {
				// For this attribute the has-flag alone counts as a value, with no null test on
				// the getter.
				logger.trace("beanCleaningDelay=" + ((HASessionState) this.getOriginalObject()).getBeanCleaningDelay());
				foundNotNullAttr = true;
				logger.trace("beanCleaningDelay is not null");
				return foundNotNullAttr;
			}
			///* check beanCleaningDelay atrributes [End]. */

			///* check JNDIName atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasJNDIName()) {
				logger.trace("JNDIName=" + ((HASessionState) this.getOriginalObject()).getJNDIName());
				if (((HASessionState) this.getOriginalObject()).getJNDIName() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("JNDIName is not null");
					return foundNotNullAttr;
				}
			}
			///* check JNDIName atrributes [End]. */

			///* check name atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((HASessionState) this.getOriginalObject()).getName());
				if (((HASessionState) this.getOriginalObject()).getName() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			///* check name atrributes [End]. */

			///* check UDPMulticastAddress atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasUDPMulticastAddress()) {
				logger.trace("UDPMulticastAddress=" + ((HASessionState) this.getOriginalObject()).getUDPMulticastAddress());
				if (((HASessionState) this.getOriginalObject()).getUDPMulticastAddress() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("UDPMulticastAddress is not null");
					return foundNotNullAttr;
				}
			}
			///* check UDPMulticastAddress atrributes [End]. */

			///* check array of roles atrribute [Begin]:
			if (((HASessionState) this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((HASessionState) this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((HASessionState) this.getOriginalObject()).getRoles().length);
				// An empty roles array counts as no value, the same as a null one.
				if (((HASessionState) this.getOriginalObject()).getRoles() == null || ((HASessionState) this.getOriginalObject()).getRoles().length == 0) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			///* check array of roles atrribute [End]: */

			///* check managedSystemName atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((HASessionState) this.getOriginalObject()).getManagedSystemName());
				if (((HASessionState) this.getOriginalObject()).getManagedSystemName() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			///* check managedSystemName atrributes [End]. */

			///* check bidiFlag atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasBidiFlag()) {
				// For bidiFlag the has-flag alone counts as a value, as with beanCleaningDelay.
				logger.trace("bidiFlag=" + ((HASessionState) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			///* check bidiFlag atrributes [End]. */

			///* check lastModifiedBy atrributes [Begin]: */
			logger.trace("lastModifiedBy=" + ((HASessionState) this.getOriginalObject()).getLastModifiedBy());
			// No has-flag is consulted for lastModifiedBy; any non-null getter result counts as a
			// value.
			if (((HASessionState) this.getOriginalObject()).getLastModifiedBy() == null) {
				;//not null condition not satisfied; check next attr
			} else {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			///* check lastModifiedBy atrributes [End]. */

			///* check description atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((HASessionState) this.getOriginalObject()).getDescription());
				if (((HASessionState) this.getOriginalObject()).getDescription() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			///* check description atrributes [End]. */

			///* check cmdbSource atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((HASessionState) this.getOriginalObject()).getCmdbSource());
				if (((HASessionState) this.getOriginalObject()).getCmdbSource() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			///* check cmdbSource atrributes [End]. */

			///* check createdBy atrributes [Begin]: */
			logger.trace("createdBy=" + ((HASessionState) this.getOriginalObject()).getCreatedBy());
			// No has-flag is consulted for createdBy either; any non-null getter result counts as
			// a value.
			if (((HASessionState) this.getOriginalObject()).getCreatedBy() == null) {
				;//not null condition not satisfied; check next attr
			} else {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			///* check createdBy atrributes [End]. */

			///* check adminState atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasAdminState()) {
				// For adminState the has-flag alone counts as a value.
				logger.trace("adminState=" + ((HASessionState) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			///* check adminState atrributes [End]. */

			///* check sourceToken atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((HASessionState) this.getOriginalObject()).getSourceToken());
				if (((HASessionState) this.getOriginalObject()).getSourceToken() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			///* check sourceToken atrributes [End]. */

			///* check label atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((HASessionState) this.getOriginalObject()).getLabel());
				if (((HASessionState) this.getOriginalObject()).getLabel() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			///* check label atrributes [End]. */

			///* check bidiFormat atrributes [Begin]: */
			if (((HASessionState) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((HASessionState) this.getOriginalObject()).getBidiFormat());
				if (((HASessionState) this.getOriginalObject()).getBidiFormat() == null) {
					;//not null condition not satisfied; check next attr
				} else {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			///* check bidiFormat atrributes [End]. */

		} catch (Exception e) {
			// An exception ends the scan; the method then returns the flag as it stood, which is
			// false unless a hit had already been recorded.
			logger.error(e.toString(), e);
		}

		// Reached when no attribute carried a value, or after an exception that interrupted the
		// scan.
		return foundNotNullAttr;
	}

}
