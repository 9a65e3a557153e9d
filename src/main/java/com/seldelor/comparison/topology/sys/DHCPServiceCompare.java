/*
 * Decides whether two wrapped DHCP service model objects look like the same service, and records
 * how their isAvailable flags relate. similarObject works through groups of attribute checks and
 * returns true at the first group that passes. For nested values it builds compare objects for
 * service access points, computer systems, IP addresses and software servers. compareObject and
 * generateSimilarObject both start from the ServiceCompare result and add an isAvailable entry:
 * the first when the values differ, the second when they match. equals and hashCode rest on the
 * wrapped object's GUID, and the four-argument overloads take a TwoDimensionalMap that lets an
 * already compared pair return early.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DHCPService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class DHCPServiceCompare extends ServiceCompare {

	private static Logger logger = LogFactory.getLogger(DHCPServiceCompare.class);

	/**
	 * Every check reads this wrapped service. It stays null after the no-argument constructor
	 * until setOriginalObject runs; while it is null, equals returns false and hashCode and
	 * toString fall back to the superclass versions.
	 */
	private DHCPService originalObject = null;

	public DHCPServiceCompare(DHCPService orig) {
		originalObject = orig;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison.
	 */
	public DHCPServiceCompare() {
	}

	/**
	 * The cast is unchecked, so an object that is not a DHCPService throws ClassCastException here
	 * rather than during a later comparison.
	 */
	public void setOriginalObject(ModelObject obj) {
		originalObject = (DHCPService) obj;

	}

	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal GUIDs, whatever their
	 * compare classes. A null or non-ICompare argument, a missing wrapped object on either side,
	 * or a null GUID on this side makes a cast or call throw, and the result is then false.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			ICompare that = (ICompare) obj;
			ModelObject thisOriginalObject = this.getOriginalObject();
			ModelObject thatOriginalObject = that.getOriginalObject();
			return thisOriginalObject.getGuid()
					.equals(thatOriginalObject.getGuid());
		} catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the GUID so that it agrees with equals; with no wrapped object or GUID, it uses the
	 * superclass hash instead.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOriginalObject = this.getOriginalObject();
			return thisOriginalObject.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	/**
	 * Used in the log messages of compareObject and generateSimilarObject when a pair is skipped;
	 * it falls back to the superclass string only when there is no wrapped object.
	 */
	@Override
	public String toString() {
		try {
			return "" + this.getClass().getName() + " of guid:"
					+ this.getOriginalObject().getGuid();
		} catch (Exception ex) {
		}
		return super.toString();
	}

	/**
	 * Returns true at the first group of checks that all pass, in this order: primarySAP; host
	 * then name; managedSystemName; openId; portNumber then ipAddress; and finally ports absent on
	 * both sides, then connectsTo, then ipAddress. valueHasNotChanged is true when the current
	 * attribute is judged not similar. A missing value on either side counts as not similar, and
	 * so does an exception, which is logged, except in the check for ports absent on both sides.
	 */
	public boolean similarObject(ICompare other) {

		// Checked before anything reads other's wrapped object, because a null other cannot be
		// similar.
		if (other == null) {
			return false;
		}

		// Logging only; if reading a GUID fails, the error is logged and the checks still run.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ other.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Despite its name, true means the attribute just checked is not similar. Each group sets
		// it back to false before its first check, and later checks in the same group run only
		// while it stays false.
		boolean valueHasNotChanged = false;

		// check primarySAP
		logger.debug("attribute name: " + "primarySAP");
		if (!valueHasNotChanged) {
			try {
				Object checkValueLeft = null;
				Object checkValueRight = null;
				// The casts assume both wrapped objects are DHCPService; any other type throws
				// ClassCastException, which the catch turns into not similar for this group.
				if (((DHCPService) this.getOriginalObject()).hasPrimarySAP()) {
					checkValueLeft = ((DHCPService) this.getOriginalObject())
							.getPrimarySAP();
					logger.debug("left=" + checkValueLeft);
				}
				if (((DHCPService) other.getOriginalObject())
						.hasPrimarySAP()) {
					checkValueRight = ((DHCPService) other
							.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + checkValueRight);
				}
				if (checkValueLeft != null && checkValueRight != null) {
					// Fresh ServiceAccessPointCompare wrappers are built from the getters, and
					// their similarObject decides the outcome rather than equals.
					if (!((ServiceAccessPointCompare) (new ServiceAccessPointCompare(
							((DHCPService) this.getOriginalObject())
									.getPrimarySAP())))
							.similarObject(new ServiceAccessPointCompare(
									((DHCPService) other
											.getOriginalObject())
											.getPrimarySAP()))) {
						valueHasNotChanged = true;
					}
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				valueHasNotChanged = true;
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		// First exit: similar primary service access points on both sides are enough to make the
		// services similar.
		if (!valueHasNotChanged)
			return true;
		// check host
		valueHasNotChanged = false;
		logger.debug("attribute name: " + "host");
		// host and name form one group. Because the name block runs only while the flag is still
		// false, names are compared only after the hosts are found similar by
		// ComputerSystemCompare.
		if (!valueHasNotChanged) {
			try {
				Object checkValueLeft = null;
				Object checkValueRight = null;
				if (((DHCPService) this.getOriginalObject()).hasHost()) {
					checkValueLeft = ((DHCPService) this.getOriginalObject())
							.getHost();
					logger.debug("left=" + checkValueLeft);
				}
				if (((DHCPService) other.getOriginalObject())
						.hasHost()) {
					checkValueRight = ((DHCPService) other
							.getOriginalObject()).getHost();
					logger.debug("right=" + checkValueRight);
				}
				if (checkValueLeft != null && checkValueRight != null) {
					if (!((ComputerSystemCompare) (new ComputerSystemCompare(
							((DHCPService) this.getOriginalObject())
									.getHost())))
							.similarObject(new ComputerSystemCompare(
									((DHCPService) other
											.getOriginalObject())
											.getHost()))) {
						valueHasNotChanged = true;
					}
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				valueHasNotChanged = true;
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		// check name
		logger.debug("attribute name: " + "name");
		// An absent name on either side, or two different names, set the flag. So similar hosts
		// plus equal names on both sides return true.
		if (!valueHasNotChanged) {
			try {
				Object checkValueLeft = null;
				Object checkValueRight = null;
				if (((DHCPService) this.getOriginalObject()).hasName()) {
					checkValueLeft = ((DHCPService) this.getOriginalObject())
							.getName();
					logger.debug("left=" + checkValueLeft);
				}
				if (((DHCPService) other.getOriginalObject()).hasName()) {
					checkValueRight = ((DHCPService) other
							.getOriginalObject()).getName();
					logger.debug("right=" + checkValueRight);
				}
				if (checkValueLeft != null && checkValueRight != null) {
					if ((!checkValueLeft.equals(checkValueRight)))
						valueHasNotChanged = true;
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				valueHasNotChanged = true;
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		if (!valueHasNotChanged)
			return true;
		// check managedSystemName
		valueHasNotChanged = false;
		logger.debug("attribute name: " + "managedSystemName");
		// An unset value on either side, and so also on both sides, fails this group. Two services
		// that both lack managedSystemName therefore gain nothing here.
		if (!valueHasNotChanged) {
			try {
				Object checkValueLeft = null;
				Object checkValueRight = null;
				if (((DHCPService) this.getOriginalObject())
						.hasManagedSystemName()) {
					checkValueLeft = ((DHCPService) this.getOriginalObject())
							.getManagedSystemName();
					logger.debug("left=" + checkValueLeft);
				}
				if (((DHCPService) other.getOriginalObject())
						.hasManagedSystemName()) {
					checkValueRight = ((DHCPService) other
							.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + checkValueRight);
				}
				if (checkValueLeft != null && checkValueRight != null) {
					if ((!checkValueLeft.equals(checkValueRight)))
						valueHasNotChanged = true;
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				valueHasNotChanged = true;
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		if (!valueHasNotChanged)
			return true;
		// check openId
		valueHasNotChanged = false;
		logger.debug("attribute name: " + "openId");
		// Like name and managedSystemName, openId compares with equals, and an unequal value
		// marks the pair not similar.
		if (!valueHasNotChanged) {
			try {
				Object checkValueLeft = null;
				Object checkValueRight = null;
				if (((DHCPService) this.getOriginalObject()).hasOpenId()) {
					checkValueLeft = ((DHCPService) this.getOriginalObject())
							.getOpenId();
					logger.debug("left=" + checkValueLeft);
				}
				if (((DHCPService) other.getOriginalObject()).hasOpenId()) {
					checkValueRight = ((DHCPService) other
							.getOriginalObject()).getOpenId();
					logger.debug("right=" + checkValueRight);
				}
				if (checkValueLeft != null && checkValueRight != null) {
					if ((checkValueLeft.equals(checkValueRight)))
						valueHasNotChanged = false;
					else {
						valueHasNotChanged = true;
					}
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				valueHasNotChanged = true;
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		if (!valueHasNotChanged)
			return true;
		// check portNumber
		valueHasNotChanged = false;
		logger.debug("attribute name: " + "portNumber");
		// portNumber and ipAddress form one group. Both sides need a port number and the two ints
		// must be equal before the addresses are compared. Example: ports 67 and 67 with similar
		// addresses return true at the next exit, while ports 67 and 68 set the flag and skip the
		// address check.
		if (!valueHasNotChanged) {
			try {
				boolean checkValueLeft = false;
				boolean checkValueRight = false;
				checkValueLeft = ((DHCPService) this.getOriginalObject())
						.hasPortNumber();
				checkValueRight = ((DHCPService) other.getOriginalObject())
						.hasPortNumber();
				if (checkValueLeft && checkValueRight) {
					if (((DHCPService) this.getOriginalObject())
							.getPortNumber() != ((DHCPService) other
							.getOriginalObject()).getPortNumber()) {
						valueHasNotChanged = true;
					} else {
						logger.debug("left="
								+ ((DHCPService) this.getOriginalObject())
										.getPortNumber()
								+ "; right="
								+ ((DHCPService) other
										.getOriginalObject())
										.getPortNumber());
					}
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				valueHasNotChanged = true;
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		// check ipAddress
		logger.debug("attribute name: " + "ipAddress");
		// Reached only after equal port numbers, so a port mismatch never spends an
		// IpAddressCompare call.
		if (!valueHasNotChanged) {
			try {
				Object checkValueLeft = null;
				Object checkValueRight = null;
				if (((DHCPService) this.getOriginalObject())
						.hasIpAddress()) {
					checkValueLeft = ((DHCPService) this
							.getOriginalObject()).getIpAddress();
					logger.debug("left=" + checkValueLeft);
				}
				if (((DHCPService) other.getOriginalObject())
						.hasIpAddress()) {
					checkValueRight = ((DHCPService) other
							.getOriginalObject()).getIpAddress();
					logger.debug("right=" + checkValueRight);
				}
				if (checkValueLeft != null && checkValueRight != null) {
					// Addresses are judged by IpAddressCompare.similarObject on fresh wrappers,
					// not by equals on the raw values.
					if (!((IpAddressCompare) (new IpAddressCompare(
							((DHCPService) this.getOriginalObject())
									.getIpAddress())))
							.similarObject(new IpAddressCompare(
									((DHCPService) other
											.getOriginalObject())
											.getIpAddress()))) {
						valueHasNotChanged = true;
					}
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				valueHasNotChanged = true;
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		if (!valueHasNotChanged)
			return true;
		// check portNumber
		valueHasNotChanged = false;
		logger.debug("attribute name: " + "portNumber");
		if (!valueHasNotChanged) {
			try {
				boolean checkValueLeft = false;
				boolean checkValueRight = false;
				checkValueLeft = ((DHCPService) this.getOriginalObject())
						.hasPortNumber();
				checkValueRight = ((DHCPService) other.getOriginalObject())
						.hasPortNumber();
				// This second port group applies only when neither side has a port number. Reading
				// the unset port numbers then throws, and this catch only logs it, so two services
				// without a port go on to connectsTo. Either side having a port fails this group.
				if (!checkValueLeft && !checkValueRight) {
					if (((DHCPService) this.getOriginalObject())
							.getPortNumber() != ((DHCPService) other
							.getOriginalObject()).getPortNumber()) {
						valueHasNotChanged = true;
					} else {
						logger.debug("left="
								+ ((DHCPService) this.getOriginalObject())
										.getPortNumber()
								+ "; right="
								+ ((DHCPService) other
										.getOriginalObject())
										.getPortNumber());
					}
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		// check connectsTo
		logger.debug("attribute name: " + "connectsTo");
		// connectsTo and the last ipAddress check run only while the second port group left the
		// flag false, which needs neither side to have a port number. Both sides must then have
		// similar connected software servers, judged by SSoftwareServerCompare.
		if (!valueHasNotChanged) {
			try {
				Object checkValueLeft = null;
				Object checkValueRight = null;
				if (((DHCPService) this.getOriginalObject())
						.hasConnectsTo()) {
					checkValueLeft = ((DHCPService) this
							.getOriginalObject()).getConnectsTo();
					logger.debug("left=" + checkValueLeft);
				}
				if (((DHCPService) other.getOriginalObject())
						.hasConnectsTo()) {
					checkValueRight = ((DHCPService) other
							.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + checkValueRight);
				}
				if (checkValueLeft != null && checkValueRight != null) {
					if (!((SSoftwareServerCompare) (new SSoftwareServerCompare(
							((DHCPService) this.getOriginalObject())
									.getConnectsTo())))
							.similarObject(new SSoftwareServerCompare(
									((DHCPService) other
											.getOriginalObject())
											.getConnectsTo()))) {
						valueHasNotChanged = true;
					}
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				valueHasNotChanged = true;
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		// check ipAddress
		logger.debug("attribute name: " + "ipAddress");
		// This check is the last condition of the final group; an address missing on either side
		// makes the whole method return false.
		if (!valueHasNotChanged) {
			try {
				Object checkValueLeft = null;
				Object checkValueRight = null;
				if (((DHCPService) this.getOriginalObject())
						.hasIpAddress()) {
					checkValueLeft = ((DHCPService) this
							.getOriginalObject()).getIpAddress();
					logger.debug("left=" + checkValueLeft);
				}
				if (((DHCPService) other.getOriginalObject())
						.hasIpAddress()) {
					checkValueRight = ((DHCPService) other
							.getOriginalObject()).getIpAddress();
					logger.debug("right=" + checkValueRight);
				}
				if (checkValueLeft != null && checkValueRight != null) {
					if (!((IpAddressCompare) (new IpAddressCompare(
							((DHCPService) this.getOriginalObject())
									.getIpAddress())))
							.similarObject(new IpAddressCompare(
									((DHCPService) other
											.getOriginalObject())
											.getIpAddress()))) {
						valueHasNotChanged = true;
					}
				} else {
					valueHasNotChanged = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				valueHasNotChanged = true;
			}
			logger.debug("notSimilar=" + valueHasNotChanged);
		}
		// The final group decides. The result is true only when connectsTo and ipAddress are both
		// similar after the no-port group; any other path reaching here returns false.
		boolean similar = (!valueHasNotChanged);
		return similar;
	}

	/**
	 * Adds an isAvailable entry to returnValue only when the two sides differ. A value on one side
	 * only gives (value, null) or (null, value); values on both sides give (left, right) when the
	 * booleans are unequal. Example: left true and right unset adds (true, null); true and true
	 * adds nothing.
	 */
	void compareAttribute_isAvailable(DHCPServiceCompare obj,
			ObjectCompareResults returnValue, boolean includeAttr,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean checkValueLeft = false;
			boolean checkValueRight = false;
			checkValueLeft = ((DHCPService) this.getOriginalObject())
					.hasIsAvailable();
			checkValueRight = ((DHCPService) obj.getOriginalObject())
					.hasIsAvailable();
			// When neither side has the attribute there is nothing to record, so returnValue is
			// left unchanged.
			if (checkValueLeft || checkValueRight) {
				if (!checkValueLeft && checkValueRight) {
					PrimitiveCompareResults pc = new PrimitiveCompareResults(
							null, Boolean.valueOf(
									((DHCPService) obj.getOriginalObject())
											.getIsAvailable()));
					returnValue.addNestedResults("isAvailable", pc);
				} else if (checkValueLeft && !checkValueRight) {
					PrimitiveCompareResults pc = new PrimitiveCompareResults(
							Boolean.valueOf(((DHCPService) this.getOriginalObject())
									.getIsAvailable()), null);
					returnValue.addNestedResults("isAvailable", pc);
				} else {
					if (((DHCPService) this.getOriginalObject())
							.getIsAvailable() != ((DHCPService) obj
							.getOriginalObject()).getIsAvailable()) {

						logger.debug("com.seldelor.comparison.topology.sys.DHCPServiceCompare - Diff "
								+ "" + 24 + ":= " + "isAvailable");
						logger.debug("com.seldelor.comparison.topology.sys.DHCPServiceCompare - Diff "
								+ "" + 24 + ":= " + "isAvailable");

						PrimitiveCompareResults pc = new PrimitiveCompareResults(
								Boolean.valueOf(((DHCPService) this
										.getOriginalObject())
										.getIsAvailable()), Boolean.valueOf(
										((DHCPService) obj
												.getOriginalObject())
												.getIsAvailable()));
						returnValue.addNestedResults("isAvailable", pc);
					}
				}
			}
		} catch (Exception ex) {
			// A failure, such as obj's wrapped object not being a DHCPService, is logged, and
			// returnValue keeps no isAvailable entry from this call.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Entry point for a fresh comparison: a new, empty refMap means no pair counts as already
	 * compared.
	 */
	@Override
    public ObjectCompareResults compareObject(ICompare o,
			boolean includeAttr, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeAttr, includeDeep, refMap);
	}

	/**
	 * refMap holds pairs that have already been compared. A pair found there short-circuits to
	 * an empty result instead of repeating the comparison.
	 */
	@Override
    public ObjectCompareResults compareObject(ICompare o,
			boolean includeAttr, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		// o must not be null, because its wrapped object is read here before any guarded block.
		ModelObject thatOriginalObject = o.getOriginalObject();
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
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((DHCPServiceCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass result is the base that callers get back, and this class adds only
		// isAvailable to it.
		ObjectCompareResults returnValue = super.compareObject(o, includeAttr,
				includeDeep, refMap);
		DHCPServiceCompare obj = null;
		try {
			// If o is some other compare type, the cast throws and the superclass result is
			// returned without an isAvailable entry.
			obj = (DHCPServiceCompare) o;
		} catch (Exception e) {
			return returnValue;
		}

		// compare isAvailable
		compareAttribute_isAvailable(obj, returnValue, includeAttr,
				includeDeep, refMap);

		return returnValue;
	}

	/**
	 * Mirror of compareAttribute_isAvailable: it records isAvailable only when both sides have it
	 * and the booleans are equal, so the result holds what the two services share. Example: true
	 * and true adds (true, true); true and false, or a value on one side only, adds nothing.
	 */
	void generateSimilarAttribute_isAvailable(DHCPServiceCompare obj,
			ObjectCompareResults returnValue, boolean includeAttr,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean checkValueLeft = false;
			boolean checkValueRight = false;
			checkValueLeft = ((DHCPService) this.getOriginalObject())
					.hasIsAvailable();
			checkValueRight = ((DHCPService) obj.getOriginalObject())
					.hasIsAvailable();
			if ((checkValueLeft || checkValueRight) && checkValueLeft
					&& checkValueRight && ((DHCPService) this.getOriginalObject())
							.getIsAvailable() == ((DHCPService) obj
							.getOriginalObject()).getIsAvailable()) {

				logger.debug("com.seldelor.comparison.topology.sys.DHCPServiceCompare - Diff "
						+ "" + 24 + ":= " + "isAvailable");
				logger.debug("com.seldelor.comparison.topology.sys.DHCPServiceCompare - Diff "
						+ "" + 24 + ":= " + "isAvailable");

				PrimitiveCompareResults pc = new PrimitiveCompareResults(
						Boolean.valueOf(((DHCPService) this.getOriginalObject())
								.getIsAvailable()), Boolean.valueOf(
								((DHCPService) obj.getOriginalObject())
										.getIsAvailable()));
				returnValue.addNestedResults("isAvailable", pc);
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Starts with a fresh refMap, as the three-argument compareObject does.
	 */
	@Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeAttr, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeAttr, includeDeep, refMap);
	}

	@Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeAttr, boolean includeDeep, TwoDimensionalMap refMap) {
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
		// Same early return as compareObject: a pair already in refMap yields an empty result
		// naming the two wrapped objects.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
					((DHCPServiceCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The steps match the four-argument compareObject, but this builds on the superclass's
		// generateSimilarObject and adds isAvailable only when the values match.
		ObjectCompareResults returnValue = super.generateSimilarObject(o,
				includeAttr, includeDeep, refMap);
		DHCPServiceCompare obj = null;
		try {
			obj = (DHCPServiceCompare) o;
		} catch (Exception e) {
			return returnValue;
		}

		// compare isAvailable
		generateSimilarAttribute_isAvailable(obj, returnValue, includeAttr,
				includeDeep, refMap);

		return returnValue;
	}

	/**
	 * Returns true only when the wrapped service has isAvailable set, and false when it is unset.
	 * An exception raised before the attribute is found is logged and also gives false.
	 */
	public boolean hasNotNullAttr(boolean includeAttr, boolean includeDeep) {
		boolean returnValue = false;

		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "
				+ (DHCPService) this.getOriginalObject());

		try {
			// test isAvailable
			if (((DHCPService) this.getOriginalObject())
					.hasIsAvailable()) {
				logger.trace("isAvailable="
						+ ((DHCPService) this.getOriginalObject())
								.getIsAvailable());
				returnValue = true;
				logger.trace("isAvailable is not null");
			} else
				return returnValue;
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		return returnValue;
	}
}
