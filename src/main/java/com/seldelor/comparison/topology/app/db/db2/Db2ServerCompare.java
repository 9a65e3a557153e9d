/*
 * Compares two DB2 server model objects through the shared ICompare contract: each comparator
 * wraps one Db2Server, and every operation reads the wrapped object and the one wrapped by the
 * other comparator. similarObject decides whether both describe the same server by trying several
 * groups of identifying attributes in turn. compareObject gathers the attributes that differ and
 * generateSimilarObject gathers the ones that match. Both start from the parent's results and then
 * run one per-attribute helper for each DB2-specific attribute, adding entries keyed by attribute
 * name. hasNotNullAttr reports whether any DB2-specific attribute holds a value.
 */
package com.seldelor.comparison.topology.app.db.db2;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.db2.Db2Server;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparator for one Db2Server; the DatabaseServerCompare parent handles the inherited attributes,
 * and this class adds the DB2-specific ones on top of the parent's results.
 */
public class Db2ServerCompare extends DatabaseServerCompare {
	
	
	/**
	 * One logger for all instances; the comparison methods write per-attribute left/right values
	 * at debug level and swallowed exceptions at error level.
	 */
	private static Logger logger = LogFactory.getLogger(Db2ServerCompare.class);
	
	
	/**
	 * Server under comparison; it stays null until the one-argument constructor or
	 * setOriginalObject sets it, and every method reads it back through getOriginalObject and
	 * casts it to Db2Server.
	 */
	private Db2Server originalObject = null;
	
	
	/**
	 * Wraps the given server directly so the comparator can be used at once.
	 */
	public Db2ServerCompare(Db2Server originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must be called before any comparison; until
	 * then the guarded methods fall back or return false.
	 */
	public Db2ServerCompare() {
	}
	
	/**
	 * The cast throws ClassCastException for a ModelObject that is not a Db2Server, and the field
	 * is left unchanged in that case.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (Db2Server)mo;
	}
	
	/**
	 * Returned as the ModelObject supertype so callers can use it through the ICompare contract
	 * without knowing the DB2 type.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their wrapped objects have equal guids, whatever comparator
	 * class wraps the other side. Any exception, such as a non-ICompare argument, a null argument,
	 * a null wrapped object or a null guid, gives false instead of propagating.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
			// Calling equals on this side's guid means a null guid here throws and is caught, so
			// it yields false.
			return (thisOrig.getGuid()).equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the guid so that comparators which are equal under equals hash alike; with no wrapped
	 * object or a null guid it falls back to the identity hash.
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
	 * getClass() gives the runtime class, so subclasses print their own name; with no wrapped
	 * object it falls back to Object.toString.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	
	/**
	 * Returns true as soon as one group of identifying attributes matches; each group resets
	 * notSimilar to false before it starts. A null argument is never similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument returns before anything else runs. Every later cast of obj's original
		// object sits inside a try, so a wrapped object that is missing or not a Db2Server only
		// fails the checks it reaches and ends in false.
		if (obj == null)
			return false;
		
		
		try {
			// This logging has its own try, so an unreadable guid is only logged and the
			// comparison still runs.
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// The flag starts false, so the first group is evaluated; any attribute check in a group
		// that fails sets it and the group's later checks are skipped.
		boolean notSimilar = false;
		logger.debug("attribute name: " + "primarySAP");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Db2Server)getOriginalObject()).hasPrimarySAP()) {
					left = ((Db2Server)getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((Db2Server)obj.getOriginalObject()).hasPrimarySAP()) {
					right = ((Db2Server)obj.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				// A missing value on either side fails the check. primarySAP is matched by
				// BindAddressCompare.similarObject on fresh wrappers, not by equals.
				if (left != null && right != null) {
					if (!(new BindAddressCompare(((Db2Server)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((Db2Server)obj.getOriginalObject()).getPrimarySAP()))))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: " + "keyName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Db2Server)getOriginalObject()).hasKeyName()) {
					left = ((Db2Server)getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((Db2Server)obj.getOriginalObject()).hasKeyName()) {
					right = ((Db2Server)obj.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				// Plain equals on the key names; for example "a" and "a" keep the group alive,
				// while "a" and "b" or an absent side fail it.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The first group (primarySAP plus keyName) matched, so the later groups are not
		// consulted.
		if (!notSimilar)
			return true;
		// Reset so the next group is judged on its own attributes and not on the failure of the
		// previous one.
		notSimilar = false;
		logger.debug("attribute name: " + "managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Db2Server)getOriginalObject()).hasManagedSystemName()) {
					left = ((Db2Server)getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((Db2Server)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((Db2Server)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				// managedSystemName alone forms the second group; for example, if primarySAP is
				// missing on one side but both managedSystemName values are "m", the method
				// returns true here.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The second group decides only when it matched; otherwise control moves on to openId.
		if (!notSimilar)
			return true;
		notSimilar = false;
		logger.debug("attribute name: " + "openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Db2Server)getOriginalObject()).hasOpenId()) {
					left = ((Db2Server)getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((Db2Server)obj.getOriginalObject()).hasOpenId()) {
					right = ((Db2Server)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				// openId alone forms the third group, with the same both-present-and-equal rule.
				if (left != null && right != null) {
					if (!left.equals(right))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// If openId matched, the method returns; otherwise the flag is reset for the portNumber
		// and ipAddress group.
		if (!notSimilar)
			return true;
		notSimilar = false;
		logger.debug("attribute name: " + "portNumber");
		// Fourth group, first check: both sides must have a portNumber and the values must be
		// equal under !=; if either side lacks it, the group fails.
		if (!notSimilar) {
			try {
				boolean left = ((Db2Server)getOriginalObject()).hasPortNumber();
				boolean right = ((Db2Server)obj.getOriginalObject()).hasPortNumber();
				if (left && right) {
					if (((Db2Server)getOriginalObject()).getPortNumber() != ((Db2Server)obj.getOriginalObject()).getPortNumber())
						notSimilar = true;
					else
						logger.debug("left=" + ((Db2Server)getOriginalObject()).getPortNumber() + "; " + "right=" + ((Db2Server)obj.getOriginalObject()).getPortNumber());
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Second check of the fourth group; it runs only if the port numbers matched, and it is
		// not preceded by a reset.
		logger.debug("attribute name: " + "ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Db2Server)getOriginalObject()).hasIpAddress()) {
					left = ((Db2Server)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((Db2Server)obj.getOriginalObject()).hasIpAddress()) {
					right = ((Db2Server)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				// IP addresses are matched through IpAddressCompare.similarObject, not through
				// equals.
				if (left != null && right != null) {
					if (!(new IpAddressCompare(((Db2Server)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((Db2Server)obj.getOriginalObject()).getIpAddress()))))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Port numbers and IP addresses matched together, so the servers count as similar.
		if (!notSimilar)
			return true;
		notSimilar = false;
		logger.debug("attribute name: " + "portNumber");
		// Fifth group, first check: unlike the fourth group, it passes only when neither side has
		// a portNumber, and any mixed presence fails it.
		if (!notSimilar) {
			try {
				boolean left = ((Db2Server)getOriginalObject()).hasPortNumber();
				boolean right = ((Db2Server)obj.getOriginalObject()).hasPortNumber();
				// Both-absent is the only branch that reaches the getPortNumber comparison; when
				// exactly one side has the value, the else branch fails the group.
				if (!left && !right) {
					if (((Db2Server)getOriginalObject()).getPortNumber() != ((Db2Server)obj.getOriginalObject()).getPortNumber())
						notSimilar = true;
					else
						logger.debug("left=" + ((Db2Server)getOriginalObject()).getPortNumber() + "; " + "right=" + ((Db2Server)obj.getOriginalObject()).getPortNumber());
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Unlike the other catch blocks, this one leaves notSimilar unchanged.
				logger.error(e.toString(), e);
				// Neither side has the value: reading it throws, and the check passes.
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The fifth group still needs both IP addresses to be present and similar, just as the
		// fourth group does.
		logger.debug("attribute name: " + "ipAddress");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Db2Server)getOriginalObject()).hasIpAddress()) {
					left = ((Db2Server)getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((Db2Server)obj.getOriginalObject()).hasIpAddress()) {
					right = ((Db2Server)obj.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				// The same IpAddressCompare test as in the fourth group, now applied to servers
				// that have no port number on either side.
				if (left != null && right != null) {
					if (!(new IpAddressCompare(((Db2Server)getOriginalObject()).getIpAddress()).similarObject(new IpAddressCompare(((Db2Server)obj.getOriginalObject()).getIpAddress()))))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Last check of the fifth group; connectsTo is reached only if the portNumber and
		// ipAddress checks left the flag clear.
		logger.debug("attribute name: " + "connectsTo");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((Db2Server)getOriginalObject()).hasConnectsTo()) {
					left = ((Db2Server)getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((Db2Server)obj.getOriginalObject()).hasConnectsTo()) {
					right = ((Db2Server)obj.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				// Connected servers are matched through SSoftwareServerCompare.similarObject on
				// both sides' connectsTo values.
				if (left != null && right != null) {
					if (!(new SSoftwareServerCompare(((Db2Server)getOriginalObject()).getConnectsTo()).similarObject(new SSoftwareServerCompare(((Db2Server)obj.getOriginalObject()).getConnectsTo()))))
						notSimilar = true;
				} else {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Only the fifth group is left to decide here; if it failed, no group matched.
		if (!notSimilar)
			return true;
		// Every group failed, so the two servers are not similar.
		return false;
	}
	
	/**
	 * Adds a "PTF" entry to results when the values differ. One side present and the other absent
	 * counts as a difference, recorded with null for the absent side; two equal values add
	 * nothing. Exceptions are logged and swallowed, so one unreadable attribute does not stop the
	 * remaining helpers that compareObject calls.
	 */
	void compareAttribute_PTF(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasPTF()) {
				left = ((Db2Server)getOriginalObject()).getPTF();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasPTF()) {
				right = ((Db2Server)obj.getOriginalObject()).getPTF();
				logger.debug("right=" + right);
			}
			// Both absent records nothing; has-checks decide presence, so a side whose has-method
			// returns true but whose getter returns null is also treated as absent.
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				// For example, PTF absent on the left and "X" on the right adds
				// PrimitiveCompareResults(null, "X").
				if (left == null)
					results.addNestedResults("PTF", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("PTF", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "PTF");
					results.addNestedResults("PTF", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule for "comment": an entry is added when presence differs or when the two values are
	 * not equal under equals.
	 */
	void compareAttribute_comment(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasComment()) {
				left = ((Db2Server)getOriginalObject()).getComment();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasComment()) {
				right = ((Db2Server)obj.getOriginalObject()).getComment();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left == null)
					results.addNestedResults("comment", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("comment", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "comment");
					results.addNestedResults("comment", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule for "levelId"; for example, "L1" against "L2" adds PrimitiveCompareResults("L1",
	 * "L2").
	 */
	void compareAttribute_levelId(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasLevelId()) {
				left = ((Db2Server)getOriginalObject()).getLevelId();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasLevelId()) {
				right = ((Db2Server)obj.getOriginalObject()).getLevelId();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left == null)
					results.addNestedResults("levelId", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("levelId", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "levelId");
					results.addNestedResults("levelId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same rule for "nodeName"; equal values, or values absent on both sides, leave results
	 * untouched.
	 */
	void compareAttribute_nodeName(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasNodeName()) {
				left = ((Db2Server)getOriginalObject()).getNodeName();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasNodeName()) {
				right = ((Db2Server)obj.getOriginalObject()).getNodeName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left == null)
					results.addNestedResults("nodeName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("nodeName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "nodeName");
					results.addNestedResults("nodeName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Port presence is taken from hasPort alone, because the port value is never tested for null;
	 * a difference is recorded when only one side has a port or when the two ports compare unequal
	 * under !=.
	 */
	void compareAttribute_port(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Db2Server)getOriginalObject()).hasPort();
			boolean right = ((Db2Server)obj.getOriginalObject()).hasPort();
			// Both sides without a port adds nothing.
			if (left || right) { // only check whether is Diff if at least one attribute exists
				// The side that has no port is recorded as null and the other side as its port
				// value.
				if (!left && right)
					results.addNestedResults("port", new PrimitiveCompareResults(null, (Integer)((Db2Server)obj.getOriginalObject()).getPort()));
				else if (left && !right)
					results.addNestedResults("port", new PrimitiveCompareResults((Integer)((Db2Server)getOriginalObject()).getPort(), null));
				else if (((Db2Server)getOriginalObject()).getPort() != ((Db2Server)obj.getOriginalObject()).getPort()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 24:= " + "port");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 24:= " + "port");
					// Both sides have a port and the values differ; for example, ports 50000 and
					// 50001 add an entry holding both values.
					results.addNestedResults("port", new PrimitiveCompareResults((Integer)((Db2Server)getOriginalObject()).getPort(), (Integer)((Db2Server)obj.getOriginalObject()).getPort()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-and-equals rule for "productId".
	 */
	void compareAttribute_productId(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasProductId()) {
				left = ((Db2Server)getOriginalObject()).getProductId();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasProductId()) {
				right = ((Db2Server)obj.getOriginalObject()).getProductId();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left == null)
					results.addNestedResults("productId", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("productId", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "productId");
					results.addNestedResults("productId", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-and-equals rule for "protocol".
	 */
	void compareAttribute_protocol(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasProtocol()) {
				left = ((Db2Server)getOriginalObject()).getProtocol();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasProtocol()) {
				right = ((Db2Server)obj.getOriginalObject()).getProtocol();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left == null)
					results.addNestedResults("protocol", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("protocol", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "protocol");
					results.addNestedResults("protocol", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-and-equals rule for "protocolParams"; the values are compared with their own
	 * equals method.
	 */
	void compareAttribute_protocolParams(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasProtocolParams()) {
				left = ((Db2Server)getOriginalObject()).getProtocolParams();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasProtocolParams()) {
				right = ((Db2Server)obj.getOriginalObject()).getProtocolParams();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left == null)
					results.addNestedResults("protocolParams", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("protocolParams", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "protocolParams");
					results.addNestedResults("protocolParams", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence-and-equals rule for "type", the last attribute that compareObject checks.
	 */
	void compareAttribute_type(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasType()) {
				left = ((Db2Server)getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasType()) {
				right = ((Db2Server)obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left == null)
					results.addNestedResults("type", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("type", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "type");
					results.addNestedResults("type", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts a comparison with an empty TwoDimensionalMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Order matters: first the already-compared check, then the parent's comparison, then the
	 * DB2-specific helpers, which add their entries into the same results object.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
			
		// These names are used only in the debug message, but the lookups run before the try, so
		// an exception they raise reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// If refMap already holds an entry for this pair, the result carries only the two original
		// objects and no nested differences, which stops repeated work on a pair met again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((Db2ServerCompare)o).getOriginalObject());
		}
		
		// The return values are discarded; the calls run only for their effect on each model
		// object before any has or get check below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The parent's comparison forms the base result, and the DB2 helpers append to it.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		Db2ServerCompare obj = null;
		try {
			// A comparator of another type cannot be read as a Db2Server, so only the parent's
			// differences are returned for it.
			obj = (Db2ServerCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// Each helper adds at most one entry under its own attribute name, so the call order sets
		// only the order in which entries are added.
		compareAttribute_PTF(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_levelId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nodeName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_protocolParams(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	/**
	 * Inverse of compareAttribute_PTF: adds a "PTF" entry only when both sides have the value and
	 * the values are equal, and records nothing when presence differs or the values differ.
	 */
	void generateSimilarAttribute_PTF(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasPTF()) {
				left = ((Db2Server)getOriginalObject()).getPTF();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasPTF()) {
				right = ((Db2Server)obj.getOriginalObject()).getPTF();
				logger.debug("right=" + right);
			}
			// The outer test is implied by the inner one, so only the both-present case can add an
			// entry.
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "PTF");
						results.addNestedResults("PTF", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a "comment" entry only when both sides have equal comments.
	 */
	void generateSimilarAttribute_comment(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasComment()) {
				left = ((Db2Server)getOriginalObject()).getComment();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasComment()) {
				right = ((Db2Server)obj.getOriginalObject()).getComment();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "comment");
						results.addNestedResults("comment", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a "levelId" entry only when both sides have equal level ids; for example, "L1" and "L1"
	 * add PrimitiveCompareResults("L1", "L1").
	 */
	void generateSimilarAttribute_levelId(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasLevelId()) {
				left = ((Db2Server)getOriginalObject()).getLevelId();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasLevelId()) {
				right = ((Db2Server)obj.getOriginalObject()).getLevelId();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "levelId");
						results.addNestedResults("levelId", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a "nodeName" entry only when both sides have equal node names.
	 */
	void generateSimilarAttribute_nodeName(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasNodeName()) {
				left = ((Db2Server)getOriginalObject()).getNodeName();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasNodeName()) {
				right = ((Db2Server)obj.getOriginalObject()).getNodeName();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "nodeName");
						results.addNestedResults("nodeName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a "port" entry only when both sides have a port and the two values are equal under ==.
	 */
	void generateSimilarAttribute_port(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((Db2Server)getOriginalObject()).hasPort();
			boolean right = ((Db2Server)obj.getOriginalObject()).hasPort();
			if (left || right) { // only check whether is Diff if at least one attribute exists
				// A port on only one side is a difference, not a similarity, so both mixed cases
				// are left empty on purpose.
				if (!left && right) {
					// nothing to do here
				} else if (left && !right) {
					// nothing to do here
				} else if (((Db2Server)getOriginalObject()).getPort() == ((Db2Server)obj.getOriginalObject()).getPort()) {
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 24:= " + "port");
					logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 24:= " + "port");
					// For example, port 50000 on both sides adds an entry holding 50000 twice.
					results.addNestedResults("port", new PrimitiveCompareResults((Integer)((Db2Server)getOriginalObject()).getPort(), (Integer)((Db2Server)obj.getOriginalObject()).getPort()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a "productId" entry only when both sides have equal product ids.
	 */
	void generateSimilarAttribute_productId(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasProductId()) {
				left = ((Db2Server)getOriginalObject()).getProductId();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasProductId()) {
				right = ((Db2Server)obj.getOriginalObject()).getProductId();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "productId");
						results.addNestedResults("productId", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a "protocol" entry only when both sides have equal protocols.
	 */
	void generateSimilarAttribute_protocol(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasProtocol()) {
				left = ((Db2Server)getOriginalObject()).getProtocol();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasProtocol()) {
				right = ((Db2Server)obj.getOriginalObject()).getProtocol();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "protocol");
						results.addNestedResults("protocol", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a "protocolParams" entry only when both sides have equal values.
	 */
	void generateSimilarAttribute_protocolParams(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasProtocolParams()) {
				left = ((Db2Server)getOriginalObject()).getProtocolParams();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasProtocolParams()) {
				right = ((Db2Server)obj.getOriginalObject()).getProtocolParams();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "protocolParams");
						results.addNestedResults("protocolParams", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Adds a "type" entry only when both sides have equal types.
	 */
	void generateSimilarAttribute_type(Db2ServerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((Db2Server)getOriginalObject()).hasType()) {
				left = ((Db2Server)getOriginalObject()).getType();
				logger.debug("left=" + left);
			}
			if (((Db2Server)obj.getOriginalObject()).hasType()) {
				right = ((Db2Server)obj.getOriginalObject()).getType();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) { // only check whether is Diff if at least one attribute exists
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.db2.Db2ServerCompare - Diff 17:= " + "type");
						results.addNestedResults("type", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Starts with an empty TwoDimensionalMap, as compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Follows the same steps as compareObject but collects the matching attributes instead of the
	 * differing ones; the parent's similar attributes come first, then the DB2-specific ones.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
			
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair that is already present in refMap gets a result with no nested entries.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((Db2ServerCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The parent's similar attributes form the base, and the DB2 helpers below add to it.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		Db2ServerCompare obj = null;
		try {
			// A comparator of another type gets only the parent's similar attributes.
			obj = (Db2ServerCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// Each helper adds an entry only for an attribute that is present and equal on both sides.
		generateSimilarAttribute_PTF(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_comment(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_levelId(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nodeName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_productId(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_protocol(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_protocolParams(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
		
		return results;
	}
	
	/**
	 * Looks only at this comparator's own object, never at another one, and checks only the
	 * DB2-specific attributes, not inherited ones. It returns true at the first attribute that is
	 * present and non-null, checking in the same order as the compare helpers.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - " + "this original object: " + ((Db2Server)getOriginalObject()));
		try {
			// An attribute counts only when its has-method returns true and its getter returns a
			// non-null value.
			if (((Db2Server)getOriginalObject()).hasPTF()) {
				logger.trace("PTF=" + ((Db2Server)getOriginalObject()).getPTF());
				if (((Db2Server)getOriginalObject()).getPTF() != null) {
					foundNotNullAttr = true;
					logger.trace("PTF" + " is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Server)getOriginalObject()).hasComment()) {
				logger.trace("comment=" + ((Db2Server)getOriginalObject()).getComment());
				if (((Db2Server)getOriginalObject()).getComment() != null) {
					foundNotNullAttr = true;
					logger.trace("comment" + " is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Server)getOriginalObject()).hasLevelId()) {
				logger.trace("levelId=" + ((Db2Server)getOriginalObject()).getLevelId());
				if (((Db2Server)getOriginalObject()).getLevelId() != null) {
					foundNotNullAttr = true;
					logger.trace("levelId" + " is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Server)getOriginalObject()).hasNodeName()) {
				logger.trace("nodeName=" + ((Db2Server)getOriginalObject()).getNodeName());
				if (((Db2Server)getOriginalObject()).getNodeName() != null) {
					foundNotNullAttr = true;
					logger.trace("nodeName" + " is not null");
					return foundNotNullAttr;
				}
			}
			// Port differs from the others: hasPort alone makes it count, with no null check on
			// the value.
			if (((Db2Server)getOriginalObject()).hasPort()) {
				logger.trace("port=" + ((Db2Server)getOriginalObject()).getPort());
				foundNotNullAttr = true;
				logger.trace("port" + " is not null");
				return foundNotNullAttr;
			}
			if (((Db2Server)getOriginalObject()).hasProductId()) {
				logger.trace("productId=" + ((Db2Server)getOriginalObject()).getProductId());
				if (((Db2Server)getOriginalObject()).getProductId() != null) {
					foundNotNullAttr = true;
					logger.trace("productId" + " is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Server)getOriginalObject()).hasProtocol()) {
				logger.trace("protocol=" + ((Db2Server)getOriginalObject()).getProtocol());
				if (((Db2Server)getOriginalObject()).getProtocol() != null) {
					foundNotNullAttr = true;
					logger.trace("protocol" + " is not null");
					return foundNotNullAttr;
				}
			}
			if (((Db2Server)getOriginalObject()).hasProtocolParams()) {
				logger.trace("protocolParams=" + ((Db2Server)getOriginalObject()).getProtocolParams());
				if (((Db2Server)getOriginalObject()).getProtocolParams() != null) {
					foundNotNullAttr = true;
					logger.trace("protocolParams" + " is not null");
					return foundNotNullAttr;
				}
			}
			// type is the last attribute checked; if it does not count either, control falls
			// through to the final return with false.
			if (((Db2Server)getOriginalObject()).hasType()) {
				logger.trace("type=" + ((Db2Server)getOriginalObject()).getType());
				if (((Db2Server)getOriginalObject()).getType() != null) {
					foundNotNullAttr = true;
					logger.trace("type" + " is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception, such as one caused by a missing or non-Db2Server wrapped object, is
			// logged and the method returns false, because the flag is only set just before an
			// early return.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute counted or an exception occurred, so the value here is
		// always false.
		return foundNotNullAttr;
	}
	
}
