/*
 * Compares two Account model objects that are each held by a comparator. Two comparators are equal
 * when their wrapped objects share a guid. similarObject is a loose match that tries several
 * groups of attributes in turn. compareObject records the attributes that differ, and
 * generateSimilarObject records the attributes that agree; both start from the superclass's
 * results and then add accountName and shortName entries to the same ObjectCompareResults. A
 * TwoDimensionalMap passed through the four-argument overloads lets a pair already present in it
 * return at once, and the three-argument overloads start each run with an empty map.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Account;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AccountCompare extends OrganizationalEntityCompare {

	/**
	 * One logger is shared by all instances; the debug and trace calls below write each attribute
	 * value they read to it.
	 */
	private static Logger logger = LogFactory.getLogger(AccountCompare.class);

	/**
	 * The Account that every comparison in this class reads through getOriginalObject. It stays
	 * null until the constructor or setOriginalObject sets it.
	 */
	private Account originalObject = null;

	/**
	 * Wraps the given Account so it can act as the left side of a comparison.
	 */
	public AccountCompare(Account originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject has to be called before comparing.
	 */
	public AccountCompare() {
	}

	/**
	 * The cast throws ClassCastException for a ModelObject that is not an Account, and leaves the
	 * old value in place; null passes the cast.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (Account) mo;
	}

	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality rests only on the guids of the two wrapped objects, not on the comparator class.
	 * Any failure, such as a non-ICompare argument, a null wrapped object or a null guid, is
	 * caught and yields false.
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
	 * Uses the guid's hash, which keeps it consistent with equals. When the guid cannot be read,
	 * it falls back to the superclass hash, matching the case where equals returns false.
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

	@Override
	public String toString() {
		try {
			// Produces, for example, "com.seldelor.comparison.topology.process.AccountCompare of
			// guid:" followed by the guid.
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one group of attributes matches; otherwise it returns false. The
	 * groups are: accountName alone; globalName alone; entityName together with managingEntity;
	 * and managingEntity, entityName and manager together. For example, two accounts whose
	 * accountName values differ, with no globalName on one side, but with equal entityName and
	 * similar managing entities, are judged similar at the third group.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null comparator, or one that does not wrap an Account, is never similar.
		if (obj == null || !(obj.getOriginalObject() instanceof Account))
			return false;
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Records whether the group being tested has failed. It is reset to false before each new
		// group.
		boolean notSimilar = false;
		// compare string attribute accountName
		logger.debug("attribute name: accountName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((Account) this.getOriginalObject()).hasAccountName()) {
					left = ((Account) this.getOriginalObject())
							.getAccountName();
					logger.debug("left=" + left);
				}
				if (((Account) obj.getOriginalObject()).hasAccountName()) {
					right = ((Account) obj.getOriginalObject())
							.getAccountName();
					logger.debug("right=" + right);
				}
				// An attribute that is absent on either side, or two values that differ, mark this
				// group as not similar.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				// Any exception while reading a value counts as a mismatch, so only the current
				// group fails and the next group is still tried.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// First group matched: equal account names are enough for similarity.
		if (!notSimilar)
			return true;
		notSimilar = false;
		// compare string attribute globalName
		logger.debug("attribute name: globalName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((Account) this.getOriginalObject()).hasGlobalName()) {
					left = ((Account) this.getOriginalObject())
							.getGlobalName();
					logger.debug("left=" + left);
				}
				if (((Account) obj.getOriginalObject()).hasGlobalName()) {
					right = ((Account) obj.getOriginalObject())
							.getGlobalName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Second group matched: equal global names are enough.
		if (!notSimilar)
			return true;
		notSimilar = false;
		// compare string attribute entityName
		logger.debug("attribute name: entityName");
		// Third group begins here. notSimilar is not reset before managingEntity, so that check
		// runs only if entityName has already matched.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((Account) this.getOriginalObject()).hasEntityName()) {
					left = ((Account) this.getOriginalObject())
							.getEntityName();
					logger.debug("left=" + left);
				}
				if (((Account) obj.getOriginalObject()).hasEntityName()) {
					right = ((Account) obj.getOriginalObject())
							.getEntityName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// compare entity attribute managingEntity
		logger.debug("attribute name: managingEntity");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((Account) this.getOriginalObject()).hasManagingEntity()) {
					left = ((Account) this.getOriginalObject())
							.getManagingEntity();
					logger.debug("left=" + left);
				}
				if (((Account) obj.getOriginalObject()).hasManagingEntity()) {
					right = ((Account) obj.getOriginalObject())
							.getManagingEntity();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Managing entities are compared by wrapping each in an
					// OrganizationalEntityCompare and asking it for similarity, not by equals.
					if (!new OrganizationalEntityCompare(
							((Account) this.getOriginalObject())
									.getManagingEntity())
							.similarObject(new OrganizationalEntityCompare(
									((Account) obj.getOriginalObject())
											.getManagingEntity())))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Third group matched: both entityName and managingEntity agreed.
		if (!notSimilar)
			return true;
		notSimilar = false;
		// compare entity attribute managingEntity
		logger.debug("attribute name: managingEntity");
		// Fourth group: managingEntity, then entityName, then manager. Each check runs only while
		// the earlier ones in this group have passed.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((Account) this.getOriginalObject()).hasManagingEntity()) {
					left = ((Account) this.getOriginalObject())
							.getManagingEntity();
					logger.debug("left=" + left);
				}
				if (((Account) obj.getOriginalObject()).hasManagingEntity()) {
					right = ((Account) obj.getOriginalObject())
							.getManagingEntity();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!new OrganizationalEntityCompare(
							((Account) this.getOriginalObject())
									.getManagingEntity())
							.similarObject(new OrganizationalEntityCompare(
									((Account) obj.getOriginalObject())
											.getManagingEntity())))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// compare string attribute entityName
		logger.debug("attribute name: entityName");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((Account) this.getOriginalObject()).hasEntityName()) {
					left = ((Account) this.getOriginalObject())
							.getEntityName();
					logger.debug("left=" + left);
				}
				if (((Account) obj.getOriginalObject()).hasEntityName()) {
					right = ((Account) obj.getOriginalObject())
							.getEntityName();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// compare entity attribute manager
		logger.debug("attribute name: manager");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((Account) this.getOriginalObject()).hasManager()) {
					left = ((Account) this.getOriginalObject()).getManager();
					logger.debug("left=" + left);
				}
				if (((Account) obj.getOriginalObject()).hasManager()) {
					right = ((Account) obj.getOriginalObject()).getManager();
					logger.debug("right=" + right);
				}
				if (left != null && right != null) {
					// Managers are also compared for similarity through
					// OrganizationalEntityCompare wrappers.
					if (!new OrganizationalEntityCompare(
							((Account) this.getOriginalObject()).getManager())
							.similarObject(new OrganizationalEntityCompare(
									((Account) obj.getOriginalObject())
											.getManager())))
						notSimilar = true;
				} else
					notSimilar = true;

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		if (!notSimilar)
			return true;
		// No group matched.
		return false;
	}

	/**
	 * Adds a result under "accountName" only when the two sides differ. For example, left "A" and
	 * right absent gives PrimitiveCompareResults("A", null), while two equal values or two absent
	 * values add nothing. A value counts as present only when hasAccountName is true.
	 */
	void compareAttribute_accountName(AccountCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((Account) this.getOriginalObject()).hasAccountName()) {
				left = ((Account) this.getOriginalObject()).getAccountName();
				logger.debug("left=" + left);
			}
			if (((Account) obj.getOriginalObject()).hasAccountName()) {
				right = ((Account) obj.getOriginalObject()).getAccountName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("accountName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("accountName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.process.AccountCompare - Diff 17:= accountName");
					results.addNestedResults("accountName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// An exception is logged and adds no entry, so the diff silently omits this attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as compareAttribute_accountName, applied to shortName.
	 */
	void compareAttribute_shortName(AccountCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((Account) this.getOriginalObject()).hasShortName()) {
				left = ((Account) this.getOriginalObject()).getShortName();
				logger.debug("left=" + left);
			}
			if (((Account) obj.getOriginalObject()).hasShortName()) {
				right = ((Account) obj.getOriginalObject()).getShortName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("shortName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("shortName",
							new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.process.AccountCompare - Diff 17:= shortName");
					results.addNestedResults("shortName",
							new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a new pass with an empty reference map, so no pair is treated as already compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Produces the diff for this pair. The superclass's results come first, and then the entries
	 * for Account's own accountName and shortName attributes are added.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups and the getOriginalObject calls sit outside any try, so a failure in them
		// propagates to the caller.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {

			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// If an entry exists, the objects being compared have been looked at
		// during this pass and are registered in the map as having been
		// already compared
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(),
					((AccountCompare) o).getOriginalObject()));
		}
		// make sure all attributes of both objects are loaded before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Both objects are loaded in full before the superclass reads its attributes, so none of
		// its attributes is compared while unloaded.
		ObjectCompareResults results = super.compareObject(o,
				includeDynamic, includeDeep, refMap);

		// cast to common parent class
		AccountCompare obj;
		try {
			// When o is not an AccountCompare, the ClassCastException is caught and only the
			// superclass's results are returned.
			obj = (AccountCompare) o;
		} catch (Exception ex) {
			// cast failed, return one level ObjectCompareResults
			return results;
		}
		// The order of these calls sets the order in which the nested results are added.
		this.compareAttribute_accountName(obj, results, includeDynamic,
				includeDeep, refMap);
		this.compareAttribute_shortName(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * The mirror of compareAttribute_accountName: it adds a result only when both sides are
	 * present and equal. For example, "A" and "A" add PrimitiveCompareResults("A", "A"), while "A"
	 * and "B", or any absent side, add nothing.
	 */
	void generateSimilarAttribute_accountName(AccountCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((Account) this.getOriginalObject()).hasAccountName()) {
				left = ((Account) this.getOriginalObject()).getAccountName();
				logger.debug("left=" + left);
			}
			if (((Account) obj.getOriginalObject()).hasAccountName()) {
				right = ((Account) obj.getOriginalObject()).getAccountName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.process.AccountCompare - Diff 17:= accountName");
					results.addNestedResults("accountName",
							new PrimitiveCompareResults(left, right));
                }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same matching rule as generateSimilarAttribute_accountName, applied to shortName.
	 */
	void generateSimilarAttribute_shortName(AccountCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((Account) this.getOriginalObject()).hasShortName()) {
				left = ((Account) this.getOriginalObject()).getShortName();
				logger.debug("left=" + left);
			}
			if (((Account) obj.getOriginalObject()).hasShortName()) {
				right = ((Account) obj.getOriginalObject()).getShortName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null && left.equals(right)) {
					logger
							.debug("com.seldelor.comparison.topology.process.AccountCompare - Diff 17:= shortName");
					results.addNestedResults("shortName",
							new PrimitiveCompareResults(left, right));
                }
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Starts a new matching pass with an empty reference map.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds the set of attributes on which the two accounts agree. It follows the same steps as
	 * compareObject: the reference-map check, loading all attributes, the superclass pass and then
	 * the cast, but it calls the generateSimilarAttribute helpers.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {

			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object "
					+ rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// If an entry exists, the objects being compared have been looked at
		// during this pass and are registered in the map as having been
		// already compared
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(),
					((AccountCompare) o).getOriginalObject()));
		}
		// make sure all attributes of both objects are loaded before comparing
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		// cast to common parent class
		AccountCompare obj;
		try {
			// A failed cast returns the superclass's matches without the Account-specific ones.
			obj = (AccountCompare) o;
		} catch (Exception ex) {
			// cast failed, return one level ObjectCompareResults
			return results;
		}
		this.generateSimilarAttribute_accountName(obj, results, includeDynamic,
				includeDeep, refMap);
		this.generateSimilarAttribute_shortName(obj, results, includeDynamic,
				includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether the wrapped Account has a non-null accountName or shortName, and returns at
	 * the first one found. Only these two attributes are checked here.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (Account) this.getOriginalObject());
		try {
			// An attribute counts only when its has-check is true and its getter returns non-null.
			if (((Account) this.getOriginalObject()).hasAccountName()) {
				logger.trace("accountName="
						+ ((Account) this.getOriginalObject()).getAccountName());
				if (((Account) this.getOriginalObject()).getAccountName() != null) {
					foundNotNullAttr = true;
					logger.trace("accountName is not null");
					return foundNotNullAttr;
				}
			}
			if (((Account) this.getOriginalObject()).hasShortName()) {
				logger.trace("shortName="
						+ ((Account) this.getOriginalObject()).getShortName());
				if (((Account) this.getOriginalObject()).getShortName() != null) {
					foundNotNullAttr = true;
					logger.trace("shortName is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception, such as a null wrapped object, is logged, and the method then returns
			// false.
			logger.error(e.toString(), e);
		}
		// Reached only when neither attribute was found, so the value here is always false.
		return foundNotNullAttr;
	}
}
