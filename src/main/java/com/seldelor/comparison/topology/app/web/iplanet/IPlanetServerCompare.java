/*
 * Compares two IPlanetServer model objects, each held by its own compare wrapper. Identity between
 * wrappers is the GUID of the wrapped object, which drives equals, hashCode and toString.
 * similarObject tries a fixed sequence of attribute rules to decide whether two servers are the
 * same one. compareObject and generateSimilarObject first take the inherited results from
 * WebServerCompare, then add nested results for errorLog, maxKeepAliveConnections, mtaHost and
 * serverId: differing values for one, matching values for the other. A TwoDimensionalMap passed
 * through the four-argument overloads lets a pair already in the map return at once.
 */
package com.seldelor.comparison.topology.app.web.iplanet;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.web.WebServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.iplanet.IPlanetServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each instance wraps one IPlanetServer. The partner in every comparison is reached through the
 * ICompare interface and cast back to IPlanetServer where its attributes are read.
 */
public class IPlanetServerCompare extends WebServerCompare 
 {

	/**
	 * Shared by all instances; debug and trace output records attribute values, and error output
	 * records exceptions that the comparison methods catch and turn into a failed check.
	 */
	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare.class);

	/**
	 * Read by every comparison method through getOriginalObject. With the no-arg constructor it
	 * stays null until setOriginalObject is called.
	 */
	private IPlanetServer originalObject = null;

	/**
	 * Wraps the given server directly, so comparison methods can be used at once.
	 */
	public IPlanetServerCompare(IPlanetServer  originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null; setOriginalObject must supply it before any comparison reads
	 * attributes.
	 */
	public IPlanetServerCompare() {
	}

	/**
	 * The cast throws ClassCastException when the ModelObject is not an IPlanetServer, so only
	 * server objects can be stored.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (IPlanetServer ) mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects share a GUID. Any exception returns false
	 * instead of propagating: o not an ICompare, either wrapped object null, or a null GUID on
	 * this side.
	 */
	public boolean equals(Object o) {
		try {

			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
			return false;
		}

	}

	/**
	 * Hashes the GUID, so wrappers that equals treats as equal hash alike. With no wrapped object
	 * or a null GUID it falls back to the identity hash.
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
	 * Gives the runtime class name plus the GUID, and falls back to the default Object form if the
	 * GUID cannot be read.
	 */
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}

	}

	/**
	 * this method comapares the similarity between this and the passed in
	 * object based on some coded-in business rule.
	 * 
	 * @param obj
	 *            the object of interest.
	 * @return true if the two objects are similar; otherwise return false.
	 */
	public boolean similarObject(ICompare obj) {
		// The rules below are tried in order, and the first rule that holds returns true. A rule
		// that does not hold resets notSimilar to false so the next rule starts clean. A partner
		// whose object is not an IPlanetServer returns false before any rule is tried.
		if (obj == null) {
			// A null partner is never similar, so the casts below never see null.
			return false;
		}
		// After this check, casting the partner's object to IPlanetServer in the rules below
		// cannot throw ClassCastException.
		if (!(obj.getOriginalObject() instanceof IPlanetServer)) {
			return false;
		}
		// Logging failure, for example a null wrapped object on this side, is recorded but does
		// not stop the rules from running.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Rule 1 has two parts. First, primarySAP must be present on both sides and judged similar
		// by BindAddressCompare. Second, keyName must be present on both sides and equal.
		boolean notSimilar = false;

		String attributeName = "primarySAP";

		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {
			try {

				// A value is taken only when its has-flag is true, and a flag that is true with a
				// null value still counts as absent in the null check below.
				Object left = null;
				Object right = null;
				if (((IPlanetServer ) this.getOriginalObject())
						.hasPrimarySAP()) {
					left = ((IPlanetServer ) this.getOriginalObject())
							.getPrimarySAP();
					logger.debug("left="
							+ left);
				}
				if (((IPlanetServer ) obj.getOriginalObject())
						.hasPrimarySAP()) {
					right = ((IPlanetServer ) obj
							.getOriginalObject()).getPrimarySAP();
					logger.debug("right="
							+ right);
				}
				if (left != null && right != null) {
					// Similarity of the two addresses is delegated to BindAddressCompare, each
					// side wrapped in its own instance. Exact equality of the address objects is
					// not required.
					if (!new BindAddressCompare(
							((IPlanetServer ) this
									.getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(
							((IPlanetServer ) obj.getOriginalObject())
									.getPrimarySAP()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				// An exception while reading or comparing fails the rule. It is never thrown out
				// of similarObject.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		attributeName = "keyName";

		logger.debug("attribute name: " + attributeName);
		// Runs only if primarySAP passed, so keyName alone can never satisfy rule 1.
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;
				if (((IPlanetServer ) this.getOriginalObject()).hasKeyName()) {
					left = ((IPlanetServer ) this.getOriginalObject())
							.getKeyName();
					logger.debug("left="
							+ left);
				}
				if (((IPlanetServer ) obj.getOriginalObject()).hasKeyName()) {
					right = ((IPlanetServer ) obj.getOriginalObject())
							.getKeyName();
					logger.debug("right="
							+ right);
				}
				if (left != null && right != null) {
					// Compared with equals on the two values, so both keyNames must be present and
					// equal. If either side lacks one, the rule fails.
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

		// Rule 1 holds, for example, when both servers have a similar primarySAP and both have
		// the same keyName.
		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// Rule 2 needs managedSystemName present and equal on both sides, as with keyName.
		attributeName = "managedSystemName";

		logger.debug("attribute name: " + attributeName);
		// Starts from false because of the reset above, so managedSystemName is judged on its own,
		// whatever rule 1 found.
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;
				if (((IPlanetServer ) this.getOriginalObject())
						.hasManagedSystemName()) {
					left = ((IPlanetServer ) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left="
							+ left);
				}
				if (((IPlanetServer ) obj.getOriginalObject())
						.hasManagedSystemName()) {
					right = ((IPlanetServer ) obj.getOriginalObject())
							.getManagedSystemName();
					logger.debug("right="
							+ right);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// Rule 3 matches on openId alone, with the same present-and-equal test used for keyName.
		attributeName = "openId";

		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;
				if (((IPlanetServer ) this.getOriginalObject()).hasOpenId()) {
					left = ((IPlanetServer ) this.getOriginalObject())
							.getOpenId();
					logger.debug("left="
							+ left);
				}
				if (((IPlanetServer ) obj.getOriginalObject()).hasOpenId()) {
					right = ((IPlanetServer ) obj.getOriginalObject())
							.getOpenId();
					logger.debug("right="
							+ right);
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
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} else {
			notSimilar = false;
		}

		// Rule 4 pairs ipAddress, checked with IpAddressCompare, with portNumber below. Both must
		// pass for the rule to return true.
		attributeName = "ipAddress";

		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;
				if (((IPlanetServer ) this.getOriginalObject())
						.hasIpAddress()) {
					left = ((IPlanetServer ) this.getOriginalObject())
							.getIpAddress();
					logger.debug("left="
							+ left);
				}
				if (((IPlanetServer ) obj.getOriginalObject())
						.hasIpAddress()) {
					right = ((IPlanetServer ) obj.getOriginalObject())
							.getIpAddress();
					logger.debug("right="
							+ right);
				}
				if (left != null && right != null) {
					if (!new IpAddressCompare(
							((IPlanetServer ) this
									.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(
							((IPlanetServer ) obj
									.getOriginalObject()).getIpAddress()))) {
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

		attributeName = "portNumber";

		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {
			try {

				// portNumber is primitive, so presence comes only from the has-flags, not from a
				// null check. Example: 8080 on both sides passes, 8080 against 80 fails, and 8080
				// against no port also fails.
				boolean left = ((IPlanetServer ) this.getOriginalObject())
						.hasPortNumber();
				boolean right = ((IPlanetServer ) obj
						.getOriginalObject()).hasPortNumber();
				if (left == true && right == true) {
					if (((IPlanetServer ) this
							.getOriginalObject()).getPortNumber() != ((IPlanetServer ) obj
							.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left="
								+ ((IPlanetServer ) this
										.getOriginalObject()).getPortNumber()
								+ "; " + "right="
								+ ((IPlanetServer ) obj
										.getOriginalObject()).getPortNumber());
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

		if (!notSimilar) {
			return true;
		} else {
			// Reset for rule 5, which needs no port on either side, a similar connectsTo and a
			// similar ipAddress.
			notSimilar = false;
		}

		attributeName = "portNumber";

		logger.debug("attribute name: " + attributeName);
		if (!notSimilar) {
			try {

				boolean left = ((IPlanetServer ) this.getOriginalObject())
						.hasPortNumber();
				boolean right = ((IPlanetServer ) obj
						.getOriginalObject()).hasPortNumber();
				// This check passes only when neither side has a portNumber and the two getter
				// values are equal. Example: a server with port 8080 against one with none fails
				// here, so for that pair rule 5 cannot hold either.
				if (left == false && right == false) {
					if (((IPlanetServer ) this
							.getOriginalObject()).getPortNumber() != ((IPlanetServer ) obj
							.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left="
								+ ((IPlanetServer ) this
										.getOriginalObject()).getPortNumber()
								+ "; " + "right="
								+ ((IPlanetServer ) obj
										.getOriginalObject()).getPortNumber());
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		attributeName = "connectsTo";

		logger.debug("attribute name: " + attributeName);
		// Runs only if the port check left notSimilar false. The connected servers are judged by
		// SSoftwareServerCompare, and if either side lacks connectsTo the rule fails.
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;
				if (((IPlanetServer ) this.getOriginalObject())
						.hasConnectsTo()) {
					left = ((IPlanetServer ) this.getOriginalObject())
							.getConnectsTo();
					logger.debug("left="
							+ left);
				}
				if (((IPlanetServer ) obj.getOriginalObject())
						.hasConnectsTo()) {
					right = ((IPlanetServer ) obj.getOriginalObject())
							.getConnectsTo();
					logger.debug("right="
							+ right);
				}
				if (left != null && right != null) {
					if (!new SSoftwareServerCompare(
							((IPlanetServer ) this
									.getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(
							((IPlanetServer ) obj
									.getOriginalObject()).getConnectsTo()))) {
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

		attributeName = "ipAddress";

		logger.debug("attribute name: " + attributeName);
		// Same ipAddress test as in rule 4, now applied as the last part of rule 5.
		if (!notSimilar) {
			try {

				Object left = null;
				Object right = null;
				if (((IPlanetServer ) this.getOriginalObject())
						.hasIpAddress()) {
					left = ((IPlanetServer ) this.getOriginalObject())
							.getIpAddress();
					logger.debug("left="
							+ left);
				}
				if (((IPlanetServer ) obj.getOriginalObject())
						.hasIpAddress()) {
					right = ((IPlanetServer ) obj.getOriginalObject())
							.getIpAddress();
					logger.debug("right="
							+ right);
				}
				if (left != null && right != null) {
					if (!new IpAddressCompare(
							((IPlanetServer ) this
									.getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(
							((IPlanetServer ) obj
									.getOriginalObject()).getIpAddress()))) {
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

		// Rule 5 is the last. If it also fails, the pair is not similar, even when some single
		// attributes matched in earlier rules.
		if (!notSimilar) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Adds a nested "errorLog" result only when the values differ. The flags and refMap are not
	 * used here. Any exception is logged and leaves results unchanged.
	 */
	void compareAttribute_errorLog(IPlanetServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((IPlanetServer ) this.getOriginalObject())
					.hasErrorLog()) {
				left = ((IPlanetServer ) this.getOriginalObject())
						.getErrorLog();
				logger.debug("left=" + left);
			}
			if (((IPlanetServer ) obj.getOriginalObject())
					.hasErrorLog()) {
				right = ((IPlanetServer ) obj.getOriginalObject())
						.getErrorLog();
				logger.debug("right=" + right);
			}
			// Both absent adds nothing. One absent records the present value against null, for
			// example left "a.log" and right absent gives ("a.log", null). Both present adds a
			// pair only when equals is false.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("errorLog",
							new PrimitiveCompareResults(null,
									right));
				} else if (right == null) {
					results.addNestedResults("errorLog",
							new PrimitiveCompareResults(left,
									null));
				} else if (!left.equals(right)) {
					{
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 17:= errorLog");
						results.addNestedResults("errorLog",
								new PrimitiveCompareResults(
										left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Presence comes from the has-flags because the value is a primitive int. Values are boxed
	 * with Integer.valueOf so they fit into PrimitiveCompareResults.
	 */
	void compareAttribute_maxKeepAliveConnections(IPlanetServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IPlanetServer ) this.getOriginalObject())
					.hasMaxKeepAliveConnections();
			boolean right = ((IPlanetServer ) obj.getOriginalObject())
					.hasMaxKeepAliveConnections();
			// Neither side has the attribute, so there is nothing to report.
			if (left == false && right == false) {
			} else if (left == false && right == true) {
				results.addNestedResults("maxKeepAliveConnections",
						new PrimitiveCompareResults(null,
								Integer.valueOf(((IPlanetServer ) obj
										.getOriginalObject()).getMaxKeepAliveConnections())));
			} else if (left == true && right == false) {
				results.addNestedResults("maxKeepAliveConnections",
						new PrimitiveCompareResults(
								Integer.valueOf(((IPlanetServer ) this
										.getOriginalObject()).getMaxKeepAliveConnections()),
								null));
			} else if (((IPlanetServer ) this.getOriginalObject())
					.getMaxKeepAliveConnections() != ((IPlanetServer ) obj
					.getOriginalObject()).getMaxKeepAliveConnections()) {
				{
					logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 24:= maxKeepAliveConnections");

				}

				{
					logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 24:= maxKeepAliveConnections");
					// Both values are boxed and recorded together. Example: 256 on this side and
					// 100 on the partner give the pair (256, 100). Equal values add nothing.
					results.addNestedResults(
							"maxKeepAliveConnections",
							new PrimitiveCompareResults(
									Integer.valueOf(((IPlanetServer ) this
											.getOriginalObject()).getMaxKeepAliveConnections()),
									Integer.valueOf(((IPlanetServer ) obj
											.getOriginalObject())
											.getMaxKeepAliveConnections())));

				}

			}

		} catch (Exception e) {
			// A failure here drops only this attribute's result. The later attributes in
			// compareObject are still compared.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as errorLog, under the key "mtaHost": one side missing is recorded against null,
	 * and unequal values are recorded as a pair.
	 */
	void compareAttribute_mtaHost(IPlanetServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((IPlanetServer ) this.getOriginalObject())
					.hasMtaHost()) {
				left = ((IPlanetServer ) this.getOriginalObject())
						.getMtaHost();
				logger.debug("left=" + left);
			}
			if (((IPlanetServer ) obj.getOriginalObject())
					.hasMtaHost()) {
				right = ((IPlanetServer ) obj.getOriginalObject())
						.getMtaHost();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("mtaHost",
							new PrimitiveCompareResults(null,
									right));
				} else if (right == null) {
					results.addNestedResults("mtaHost",
							new PrimitiveCompareResults(left,
									null));
				} else if (!left.equals(right)) {
					{
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 17:= mtaHost");
						results.addNestedResults("mtaHost",
								new PrimitiveCompareResults(
										left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same rules as errorLog, under the key "serverId".
	 */
	void compareAttribute_serverId(IPlanetServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((IPlanetServer ) this.getOriginalObject())
					.hasServerId()) {
				left = ((IPlanetServer ) this.getOriginalObject())
						.getServerId();
				logger.debug("left=" + left);
			}
			if (((IPlanetServer ) obj.getOriginalObject())
					.hasServerId()) {
				right = ((IPlanetServer ) obj.getOriginalObject())
						.getServerId();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("serverId",
							new PrimitiveCompareResults(null,
									right));
				} else if (right == null) {
					results.addNestedResults("serverId",
							new PrimitiveCompareResults(left,
									null));
				} else if (!left.equals(right)) {
					{
						logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 17:= serverId");
						results.addNestedResults("serverId",
								new PrimitiveCompareResults(
										left, right));

					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * this method compares the differences between this and the passed in
	 * object based on some coded-in business rule.
	 * 
	 * @param o
	 *            the object of interest.
	 * @return the results of the comparison.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty map, so every top-level comparison begins with no pairs marked as
		// already compared.
		return compareObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * The order is: log, check refMap, call the superclass, cast the partner, then add the four
	 * server-specific attributes. The four helpers add to the same results object the superclass
	 * returned.
	 */
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// For a pair already in refMap, this returns a new ObjectCompareResults built from the two
		// wrapped objects, adding no nested results here. This ends repeated visits to a pair that
		// is reached again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((IPlanetServerCompare) o).getOriginalObject());
		}
		// The returned values are not used here. The calls are made on both objects before any
		// attribute is compared.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// Inherited web-server attributes are compared first, so the nested results from the
		// superclass come before the four added below.
		ObjectCompareResults results = super.compareObject(o,
				includeDynamic, includeDeep, refMap);
		IPlanetServerCompare obj = null;
		try {
			obj = (IPlanetServerCompare) o;
		} catch (Exception e) {
			// A partner that is not an IPlanetServerCompare gets only the inherited comparison.
			return results;
		}

		compareAttribute_errorLog(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_maxKeepAliveConnections(obj, results, includeDynamic,
				includeDeep, refMap);

		compareAttribute_mtaHost(obj, results, includeDynamic, includeDeep,
				refMap);

		compareAttribute_serverId(obj, results, includeDynamic, includeDeep,
				refMap);

		return results;
	}

	/**
	 * The opposite of compareAttribute_errorLog: a pair is recorded only when both sides have
	 * errorLog and the values are equal. A missing side or a difference adds nothing.
	 */
	void generateSimilarAttribute_errorLog(IPlanetServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((IPlanetServer ) this.getOriginalObject())
					.hasErrorLog()) {
				left = ((IPlanetServer ) this.getOriginalObject())
						.getErrorLog();
				logger.debug("left=" + left);
			}
			if (((IPlanetServer ) obj.getOriginalObject())
					.hasErrorLog()) {
				right = ((IPlanetServer ) obj.getOriginalObject())
						.getErrorLog();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						{
							logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 17:= errorLog");
							results.addNestedResults("errorLog",
									new PrimitiveCompareResults(
											left, right));

						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records maxKeepAliveConnections only when both has-flags are true and the ints match.
	 * Example: 256 on both sides adds (256, 256), while 256 against 100 or against no value adds
	 * nothing.
	 */
	void generateSimilarAttribute_maxKeepAliveConnections(
			IPlanetServerCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			boolean left = ((IPlanetServer ) this.getOriginalObject())
					.hasMaxKeepAliveConnections();
			boolean right = ((IPlanetServer ) obj.getOriginalObject())
					.hasMaxKeepAliveConnections();
			if (left == false && right == false) {
			} else if (left == false && right == true) {
			} else if (left == true && right == false) {
			} else if (((IPlanetServer ) this.getOriginalObject())
					.getMaxKeepAliveConnections() == ((IPlanetServer ) obj
					.getOriginalObject()).getMaxKeepAliveConnections()) {
				{
					logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 24:= maxKeepAliveConnections");

				}

				{
					logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 24:= maxKeepAliveConnections");
					results.addNestedResults(
							"maxKeepAliveConnections",
							new PrimitiveCompareResults(
									Integer.valueOf(((IPlanetServer ) this
											.getOriginalObject()).getMaxKeepAliveConnections()),
									Integer.valueOf(((IPlanetServer ) obj
											.getOriginalObject())
											.getMaxKeepAliveConnections())));

				}

			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same as generateSimilarAttribute_errorLog, for mtaHost.
	 */
	void generateSimilarAttribute_mtaHost(IPlanetServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((IPlanetServer ) this.getOriginalObject())
					.hasMtaHost()) {
				left = ((IPlanetServer ) this.getOriginalObject())
						.getMtaHost();
				logger.debug("left=" + left);
			}
			if (((IPlanetServer ) obj.getOriginalObject())
					.hasMtaHost()) {
				right = ((IPlanetServer ) obj.getOriginalObject())
						.getMtaHost();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						{
							logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 17:= mtaHost");
							results.addNestedResults("mtaHost",
									new PrimitiveCompareResults(
											left, right));

						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Same as generateSimilarAttribute_errorLog, for serverId.
	 */
	void generateSimilarAttribute_serverId(IPlanetServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {

			Object left = null;
			Object right = null;
			if (((IPlanetServer ) this.getOriginalObject())
					.hasServerId()) {
				left = ((IPlanetServer ) this.getOriginalObject())
						.getServerId();
				logger.debug("left=" + left);
			}
			if (((IPlanetServer ) obj.getOriginalObject())
					.hasServerId()) {
				right = ((IPlanetServer ) obj.getOriginalObject())
						.getServerId();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						{
							logger.debug("com.seldelor.comparison.topology.app.web.iplanet.IPlanetServerCompare - Diff 17:= serverId");
							results.addNestedResults("serverId",
									new PrimitiveCompareResults(
											left, right));

						}
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * this method compares the similarities between this and the passed in
	 * object based on some coded-in business rule.
	 * 
	 * @param o
	 *            the object of interest.
	 * @return the results of the comparison.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// A fresh map here, as in the three-argument compareObject.
		return generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Same steps as the four-argument compareObject, but it gathers matching values through the
	 * generateSimilarAttribute helpers instead of differences.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
				thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "
					+ leftActualClassName + " of guid "
					+ thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName
					+ " of guid " + thatOriginalObject.getGuid());

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Same early return as in compareObject: a pair already in refMap gets a new result with
		// no nested entries added here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((IPlanetServerCompare) o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass collects the similar inherited attributes, and the four server attributes
		// are added to its result.
		ObjectCompareResults results = super.generateSimilarObject(o,
				includeDynamic, includeDeep, refMap);

		IPlanetServerCompare obj = null;
		try {
			obj = (IPlanetServerCompare) o;
		} catch (Exception e) {
			// A partner of another compare type gets only the inherited similar results.
			return results;
		}

		generateSimilarAttribute_errorLog(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_maxKeepAliveConnections(obj, results,
				includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_mtaHost(obj, results, includeDynamic,
				includeDeep, refMap);

		generateSimilarAttribute_serverId(obj, results, includeDynamic,
				includeDeep, refMap);

		return results;
	}

	/**
	 * this method evaluate if this object has any non-null attributes.
	 * 
	 * @return true if there is at least one non-null attribute;
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Checks only the four attributes this class adds, in a fixed order, and returns true at
		// the first one set.
		boolean foundNotNullAttr = false;
		// The return value is discarded. The casts that follow read the wrapped object again.
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (IPlanetServer ) this.getOriginalObject());
		try {
			if (((IPlanetServer ) this.getOriginalObject())
					.hasErrorLog()) {
				logger.trace("errorLog="
						+ ((IPlanetServer ) this.getOriginalObject())
								.getErrorLog());
				// The has-flag alone is not enough: the value must also be non-null before it
				// counts.
				if (((IPlanetServer ) this.getOriginalObject())
						.getErrorLog() != null) {
					foundNotNullAttr = true;
					logger.trace("errorLog is not null");

					return true;
				}
			}
			// A primitive has no null value, so the has-flag alone decides.
			if (((IPlanetServer ) this.getOriginalObject())
					.hasMaxKeepAliveConnections()) {
				logger.trace("maxKeepAliveConnections="
						+ ((IPlanetServer ) this.getOriginalObject())
								.getMaxKeepAliveConnections());
				foundNotNullAttr = true;
				logger.trace("maxKeepAliveConnections is not null");

				return true;
			}
			if (((IPlanetServer ) this.getOriginalObject())
					.hasMtaHost()) {
				logger.trace("mtaHost="
						+ ((IPlanetServer ) this.getOriginalObject())
								.getMtaHost());
				if (((IPlanetServer ) this.getOriginalObject())
						.getMtaHost() != null) {
					foundNotNullAttr = true;
					logger.trace("mtaHost is not null");

					return true;
				}
			}
			if (((IPlanetServer ) this.getOriginalObject())
					.hasServerId()) {
				logger.trace("serverId="
						+ ((IPlanetServer ) this.getOriginalObject())
								.getServerId());
				if (((IPlanetServer ) this.getOriginalObject())
						.getServerId() != null) {
					foundNotNullAttr = true;
					logger.trace("serverId is not null");

					return true;
				}
			}

		} catch (Exception e) {
			// An exception while reading stops the checks and leads to the final return below.
			logger.error(e.toString(), e);
		}

		// Every branch that sets the flag also returns, so reaching this line gives false: no
		// attribute was found, or an exception occurred.
		return foundNotNullAttr;
	}
}
