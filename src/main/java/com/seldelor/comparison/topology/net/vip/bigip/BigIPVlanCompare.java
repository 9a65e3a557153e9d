/*
 * Compares two BigIPVlan model objects, each wrapped in a BigIPVlanCompare, on top of the
 * Vlan-level comparison that VlanCompare performs. compareObject and generateSimilarObject first
 * let the superclass fill an ObjectCompareResults. They then pass that same results object through
 * three per-attribute helpers, for allowProxyARP, portLockDown and snatAutomapEnabled. The compare
 * helpers record values that differ or are set on one side only, while the generateSimilar helpers
 * record only values set and equal on both sides. similarObject guesses a match from three groups
 * of identifying attributes, and equals and hashCode go by the wrapped object's guid, so the
 * wrapped object must be set before any of these run.
 */
package com.seldelor.comparison.topology.net.vip.bigip;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.VlanCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVlan;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Wraps one BigIPVlan; the object on the other side of a comparison is reached through the
 * ICompare argument's own getOriginalObject.
 */
public class BigIPVlanCompare extends VlanCompare {

	/**
	 * Shared by all instances; comparisons write debug and trace output through it and log caught
	 * exceptions at error level instead of rethrowing them.
	 */
	private static Logger logger = LogFactory.getLogger(BigIPVlanCompare.class);

	/**
	 * Held as BigIPVlan so the accessors below can cast back to it; while null, the guid-based
	 * methods end in their catch paths.
	 */
	private BigIPVlan originalObject = null;

	public BigIPVlanCompare(BigIPVlan obj) {
		originalObject = obj;

	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before comparing.
	 */
	public BigIPVlanCompare() {

	}

	/**
	 * The cast throws ClassCastException for any ModelObject that is not a BigIPVlan, and the
	 * field keeps its old value in that case; null passes the cast and clears the field.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (BigIPVlan) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * compare two objects
	 * 
	 * @param o the object to compare with
	 * @return true if equal, false otherwise
	 */
	public boolean equals(Object o) {

		// Any failure counts as not equal: a null o or a null original on this side throws
		// NullPointerException, and an o that is not an ICompare throws ClassCastException, both
		// caught below. Two wrappers of distinct objects that share a guid are equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {

		}
		return false;
	}

	/**
	 * get the hash code
	 * 
	 * @return hash code
	 */
	public int hashCode() {

		// Hashes the guid so that wrappers equal by guid share a hash code; if the original object
		// or its guid is null, the caught exception leads to the superclass hash code.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {

		}
		return super.hashCode();
	}

	/**
	 * override to string
	 * 
	 * @return string representation
	 */
	public String toString() {

		// String concatenation turns a null guid into "null", so only a null original object falls
		// through to the superclass form.
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {

		}
		return super.toString();
	}

	/**
	 * Tries three groups in order and returns true as soon as every attribute in one group is set
	 * on both sides and equal: mgmtDomainName with vlanName, then name alone, then scopedId with
	 * provider. An attribute missing on either side, or any exception while reading it, fails its
	 * group. For example, two VLANs whose mgmtDomainName differs but whose name is "v10" on both
	 * fail the first group, pass the second, and give true.
	 */
	@Override
	/**
	 * check whether two objects are similar. They are similar if one of the groups of
	 * identifying attributes matches, so its a guess.
	 */
	public boolean similarObject(ICompare obj) {

		// A null argument is never similar; the guid logging below would otherwise dereference it.
		if (obj == null) {
			return false;
		}

		try {
			// Has its own try so that a null original on either side only logs an error here; the
			// group checks below then catch the same failure and mark the group not similar.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Tracks whether the current group has failed; once set, the remaining checks of that
		// group are skipped, and it is reset before the next group.
		boolean notSimilar = false;

		// first group: mgmtDomainName and vlanName
		logger.debug("attribute name: mgmtDomainName");
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;

				if (((BigIPVlan) getOriginalObject()).hasMgmtDomainName()) {
					left = ((BigIPVlan) getOriginalObject()).getMgmtDomainName();
					logger.debug("left=" + left);
				}
				if (((BigIPVlan) obj.getOriginalObject()).hasMgmtDomainName()) {
					right = ((BigIPVlan) obj.getOriginalObject()).getMgmtDomainName();
					logger.debug("right=" + right);
				}

				// Both values must exist and be equal by equals; a value set on one side only
				// counts as a mismatch, and so does a value missing on both.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		logger.debug("attribute name: vlanName");
		// Runs only if mgmtDomainName matched, so the first group needs both of its attributes to
		// agree.
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;

				if (((BigIPVlan) getOriginalObject()).hasVlanName()) {
					left = ((BigIPVlan) getOriginalObject()).getVlanName();
					logger.debug("left=" + left);
				}
				if (((BigIPVlan) obj.getOriginalObject()).hasVlanName()) {
					right = ((BigIPVlan) obj.getOriginalObject()).getVlanName();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		// The first group matched fully, so the later groups are not checked.
		if (notSimilar == false) {
			return true;
		}

		// second group: name
		notSimilar = false;

		// The second group stands alone: equal names are enough even when mgmtDomainName or
		// vlanName differ.
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;

				if (((BigIPVlan) getOriginalObject()).hasName()) {
					left = ((BigIPVlan) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((BigIPVlan) obj.getOriginalObject()).hasName()) {
					right = ((BigIPVlan) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		if (notSimilar == false) {
			return true;
		}

		// third group: scopedId and provider
		notSimilar = false;

		// Third group: scopedId must match before provider is compared, and the provider check
		// then decides the return value.
		logger.debug("attribute name: scopedId");
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;

				if (((BigIPVlan) getOriginalObject()).hasScopedId()) {
					left = ((BigIPVlan) getOriginalObject()).getScopedId();
					logger.debug("left=" + left);
				}
				if (((BigIPVlan) obj.getOriginalObject()).hasScopedId()) {
					right = ((BigIPVlan) obj.getOriginalObject()).getScopedId();
					logger.debug("right=" + right);
				}

				if ((left != null) && (right != null))

				{
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		logger.debug("attribute name: provider");
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;

				if (((BigIPVlan) getOriginalObject()).hasProvider()) {
					left = ((BigIPVlan) getOriginalObject()).getProvider();
					logger.debug("left=" + left);
				}
				if (((BigIPVlan) obj.getOriginalObject()).hasProvider()) {
					right = ((BigIPVlan) obj.getOriginalObject()).getProvider();
					logger.debug("right=" + right);
				}

				// With both providers set, the inner checks reduce to equals: a difference sets
				// notSimilar, and equal providers leave it false.
				if ((left != null) && (right != null)) {

					if (left != null && right != null) {
						if (left != null && right != null) {
							if (!left.equals(right)) {
								notSimilar = true;
							}
						} else {
							notSimilar = false;
						}
					} else {
						notSimilar = false;
					}

				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);

		}

		// Reached only when the first two groups failed, so this group alone decides the outcome.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}

	}

	/**
	 * Adds an allowProxyARP entry when the attribute differs: set only on the right gives (null,
	 * right), set only on the left gives (left, null), and set on both with unequal values gives
	 * (left, right). Unset on both sides, or equal on both, adds nothing; for example true against
	 * false adds (true, false), while true against true adds nothing. Exceptions such as a null
	 * original are logged and leave results unchanged.
	 */
	void compareAttribute_allowProxyARP(BigIPVlanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			// The has methods report whether each side sets the attribute, since the boolean
			// getter alone cannot show that it is absent.
			boolean left = ((BigIPVlan) getOriginalObject()).hasAllowProxyARP();
			boolean right = ((BigIPVlan) obj.getOriginalObject()).hasAllowProxyARP();

			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("allowProxyARP", new PrimitiveCompareResults(null,
						((BigIPVlan) obj.getOriginalObject()).getAllowProxyARP()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("allowProxyARP", new PrimitiveCompareResults(
						((BigIPVlan) getOriginalObject()).getAllowProxyARP(), null));
				} else {
					// The getters return primitive booleans, so != compares the values directly.
					if (((BigIPVlan) getOriginalObject()).getAllowProxyARP() != ((BigIPVlan) obj.getOriginalObject())
							.getAllowProxyARP()) {
						logger.debug(
							"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= allowProxyARP");
						logger.debug(
							"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= allowProxyARP");
						results.addNestedResults("allowProxyARP",
							new PrimitiveCompareResults(((BigIPVlan) getOriginalObject()).getAllowProxyARP(),
								((BigIPVlan) obj.getOriginalObject()).getAllowProxyARP()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as the allowProxyARP helper, applied to portLockDown under the key
	 * "portLockDown".
	 */
	void compareAttribute_portLockDown(BigIPVlanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((BigIPVlan) getOriginalObject()).hasPortLockDown();
			boolean right = ((BigIPVlan) obj.getOriginalObject()).hasPortLockDown();

			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("portLockDown", new PrimitiveCompareResults(null,
						((BigIPVlan) obj.getOriginalObject()).getPortLockDown()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("portLockDown", new PrimitiveCompareResults(
						((BigIPVlan) getOriginalObject()).getPortLockDown(), null));
				} else {
					if (((BigIPVlan) getOriginalObject()).getPortLockDown() != ((BigIPVlan) obj.getOriginalObject())
							.getPortLockDown()) {
						logger.debug(
							"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= portLockDown");
						logger.debug(
							"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= portLockDown");
						results.addNestedResults("portLockDown",
							new PrimitiveCompareResults(((BigIPVlan) getOriginalObject()).getPortLockDown(),
								((BigIPVlan) obj.getOriginalObject()).getPortLockDown()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules again for snatAutomapEnabled; results is shared, so entries from all three
	 * helpers build up in one object.
	 */
	void compareAttribute_snatAutomapEnabled(BigIPVlanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((BigIPVlan) getOriginalObject()).hasSnatAutomapEnabled();
			boolean right = ((BigIPVlan) obj.getOriginalObject()).hasSnatAutomapEnabled();

			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true)) {
					results.addNestedResults("snatAutomapEnabled", new PrimitiveCompareResults(null,
						((BigIPVlan) obj.getOriginalObject()).getSnatAutomapEnabled()));
				} else if ((left == true) && (right == false)) {
					results.addNestedResults("snatAutomapEnabled", new PrimitiveCompareResults(
						((BigIPVlan) getOriginalObject()).getSnatAutomapEnabled(), null));
				} else {
					if (((BigIPVlan) getOriginalObject()).getSnatAutomapEnabled() != ((BigIPVlan) obj.getOriginalObject())
							.getSnatAutomapEnabled()) {
						logger.debug(
							"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= snatAutomapEnabled");
						logger.debug(
							"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= snatAutomapEnabled");
						results.addNestedResults("snatAutomapEnabled", new PrimitiveCompareResults(
							((BigIPVlan) getOriginalObject()).getSnatAutomapEnabled(),
							((BigIPVlan) obj.getOriginalObject()).getSnatAutomapEnabled()));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compare this object with obj
	 * 
	 * @param o the object to compare with
	 * @param includeDynamic whether including the dynamic attributes or not
	 * @return results of comparing two objects
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// Starts a fresh TwoDimensionalMap, so a top-level call never sees pairs from earlier
		// comparisons.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Both originals must be non-null, since the introspector calls and getAllAttributes
	 * dereference them outside any try. Order matters: the refMap check comes first, so a pair
	 * already present returns before any attribute work. The superclass then fills results with
	 * the Vlan-level attributes, and only after that are the three BigIPVlan attributes added to
	 * the same object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject, thatOriginalObject;
		thisOriginalObject = getOriginalObject();
		thatOriginalObject = (ModelObject) o.getOriginalObject();

		// The interface names are used only in the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// check whether the two objects have been compared already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// Returns a results object built from the two originals alone, without running any
			// attribute comparison; this cast expects o to be a BigIPVlanCompare.
			return new ObjectCompareResults(getOriginalObject(), ((BigIPVlanCompare) o).getOriginalObject());
		}

		// The return values are discarded; getAllAttributes is called on both originals before the
		// superclass or any helper reads them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		BigIPVlanCompare obj;
		try {
			// An o of another ICompare type gets only the superclass results, with no BigIPVlan
			// attributes added.
			obj = (BigIPVlanCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// The three helpers run in this fixed order and each adds to results on its own; a failure
		// in one is caught inside it and does not stop the next.
		compareAttribute_allowProxyARP(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_portLockDown(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_snatAutomapEnabled(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Records allowProxyARP only when both sides set it and the values are equal, for example
	 * (true, true) or (false, false). A difference, or the attribute missing on either side, adds
	 * nothing. This is the reverse of compareAttribute_allowProxyARP for the case where both sides
	 * set it.
	 */
	void generateSimilarAttribute_allowProxyARP(BigIPVlanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((BigIPVlan) getOriginalObject()).hasAllowProxyARP();
			boolean right = ((BigIPVlan) obj.getOriginalObject()).hasAllowProxyARP();

			if ((left == true) && (right == true)) {
				if (((BigIPVlan) getOriginalObject()).getAllowProxyARP() == ((BigIPVlan) obj.getOriginalObject())
						.getAllowProxyARP()) {
					logger.debug(
						"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= allowProxyARP");
					logger.debug(
						"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= allowProxyARP");
					results.addNestedResults("allowProxyARP",
						new PrimitiveCompareResults(((BigIPVlan) getOriginalObject()).getAllowProxyARP(),
							((BigIPVlan) obj.getOriginalObject()).getAllowProxyARP()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same equal-values-only rule, applied to portLockDown.
	 */
	void generateSimilarAttribute_portLockDown(BigIPVlanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((BigIPVlan) getOriginalObject()).hasPortLockDown();
			boolean right = ((BigIPVlan) obj.getOriginalObject()).hasPortLockDown();

			if ((left == true) && (right == true)) {
				if (((BigIPVlan) getOriginalObject()).getPortLockDown() == ((BigIPVlan) obj.getOriginalObject())
						.getPortLockDown()) {
					logger.debug(
						"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= portLockDown");
					logger.debug(
						"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= portLockDown");
					results.addNestedResults("portLockDown",
						new PrimitiveCompareResults(((BigIPVlan) getOriginalObject()).getPortLockDown(),
							((BigIPVlan) obj.getOriginalObject()).getPortLockDown()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same equal-values-only rule, applied to snatAutomapEnabled.
	 */
	void generateSimilarAttribute_snatAutomapEnabled(BigIPVlanCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((BigIPVlan) getOriginalObject()).hasSnatAutomapEnabled();
			boolean right = ((BigIPVlan) obj.getOriginalObject()).hasSnatAutomapEnabled();

			if ((left == true) && (right == true)) {
				if (((BigIPVlan) getOriginalObject()).getSnatAutomapEnabled() == ((BigIPVlan) obj.getOriginalObject())
						.getSnatAutomapEnabled()) {
					logger.debug(
						"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= snatAutomapEnabled");
					logger.debug(
						"com.seldelor.comparison.topology.net.vip.bigip.BigIPVlanCompare - Diff 24:= snatAutomapEnabled");
					results.addNestedResults("snatAutomapEnabled",
						new PrimitiveCompareResults(((BigIPVlan) getOriginalObject()).getSnatAutomapEnabled(),
							((BigIPVlan) obj.getOriginalObject()).getSnatAutomapEnabled()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * generate a ObjectCompareResults between this object and obj. ObjectCompareResults contains ObjectCompareResults and PrimitiveCompareResults as its
	 * Attribute values. This ObjectCompareResults
	 * is based on the similarity of interfaces, not the differences. Thats the main difference between this method and compareObject method. It will not add 
	 * a pair of attributes into ObjectCompareResults unless the values of attributes from the two objects are the same.
	 * 
	 * @param o the object to compare with
	 * @param includeDynamic whether including the dynamic attributes or not
	 * @return results of comparing two objects
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Like compareObject, begins with an empty TwoDimensionalMap for each top-level call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * generate a ObjectCompareResults between this object and obj. ObjectCompareResults contains ObjectCompareResults and PrimitiveCompareResults as its
	 * Attribute values. This ObjectCompareResults
	 * is based on the similarity of interfaces, not the differences. Thats the main difference between this method and compareObject method. It will not add 
	 * a pair of attributes into ObjectCompareResults unless the values of attributes from the two objects are the same.
	 * 
	 * @param o the object to compare with
	 * @param includeDynamic whether including the dynamic attributes or not
	 * @return results of comparing two objects
	 */

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {

		// Follows compareObject step for step, using the superclass generateSimilarObject and the
		// generateSimilarAttribute helpers instead, so results hold matching values rather than
		// differences.
		ModelObject thisOriginalObject, thatOriginalObject;
		thisOriginalObject = getOriginalObject();
		thatOriginalObject = (ModelObject) o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
					+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// detect the previous calculation
		if (refMap.get(this, o) != null) {
			// A pair already present in refMap returns early, with a results object holding just
			// the two originals.
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((BigIPVlanCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Superclass entries come first; the BigIPVlan entries below are added to the same
		// results.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		BigIPVlanCompare obj;
		// An argument that is not a BigIPVlanCompare stops here with only the superclass
		// similarities.
		try {
			obj = (BigIPVlanCompare) o;
		} catch (Exception ex) {
			return results;
		}

		generateSimilarAttribute_allowProxyARP(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_portLockDown(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_snatAutomapEnabled(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * check whether it has not null attributes
	 * 
	 * @return true if it has not null attributes; false otherwise.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		// Checks only the three BigIPVlan attributes, not those of the superclass, and returns
		// true at the first one that is set, in the order allowProxyARP, portLockDown,
		// snatAutomapEnabled.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// Concatenation prints "null" for a missing original; the first has call below then
		// throws, and the exception is caught.
		logger.trace("hasNotNullAttr() - this original object: " + (BigIPVlan) getOriginalObject());

		try {

			// The value is read only for the trace line; an attribute that is set counts as not
			// null even when its value is false.
			if (((BigIPVlan) getOriginalObject()).hasAllowProxyARP()) {

				boolean value = ((BigIPVlan) getOriginalObject()).getAllowProxyARP();
				logger.trace("allowProxyARP=" + value);
				foundNotNullAttr = true;
				logger.trace("allowProxyARP is not null");
				return foundNotNullAttr;
			}

			if (((BigIPVlan) getOriginalObject()).hasPortLockDown()) {

				boolean value = ((BigIPVlan) getOriginalObject()).getPortLockDown();
				logger.trace("portLockDown=" + value);
				foundNotNullAttr = true;
				logger.trace("portLockDown is not null");
				return foundNotNullAttr;
			}

			if (((BigIPVlan) getOriginalObject()).hasSnatAutomapEnabled()) {

				boolean value = ((BigIPVlan) getOriginalObject()).getSnatAutomapEnabled();
				logger.trace("snatAutomapEnabled=" + value);
				foundNotNullAttr = true;
				logger.trace("snatAutomapEnabled is not null");
				return foundNotNullAttr;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Reached when none of the three attributes is set or an exception was caught, giving
		// false.
		return foundNotNullAttr;
	}

}
