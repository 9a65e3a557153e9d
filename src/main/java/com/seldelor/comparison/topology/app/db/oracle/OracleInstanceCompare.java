/*
 * Compares two Oracle instance model objects, each held by a wrapper of this class, and produces
 * nested difference results and a looser similarity verdict. similarObject decides whether two
 * instances describe the same thing by trying several groups of identifying attributes, and it
 * succeeds as soon as one group matches in full. compareObject and generateSimilarObject first run
 * the parent class's version. They then call ten per-attribute methods in a fixed order, and each
 * of those adds a named entry to one shared results object. Array attributes are paired element by
 * element, using similarObject and compare classes loaded by name through reflection.
 * hasNotNullAttr reports whether any of this type's own attributes carry data, and the class-type
 * checks inside the attribute methods rely on it.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.simple.SSoftwareServerCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue;
import com.seldelor.platform.util.TwoDimensionalMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess;
import com.seldelor.platform.model.topology.app.db.oracle.OracleParameter;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.model.topology.core.LogicalContent;

/**
 * Comparison logic for Oracle instances: wraps an original model object, supplies
 * guid-based identity methods, and decides whether two instances are similar by
 * checking groups of attributes in turn.
 */
public class OracleInstanceCompare extends DatabaseServerCompare {

	/**
	 * One logger shared by every wrapper of this class. It records debug traces for each attribute
	 * step, warnings for class relations the switches do not expect, and the exceptions that the
	 * comparison methods catch instead of rethrowing.
	 */
	private static Logger logger = LogFactory.getLogger(OracleInstanceCompare.class);

	/**
	 * The wrapped model object that every method reads its attributes from. It stays null after
	 * the no-argument constructor until setOriginalObject is called. While it is null, equals
	 * returns false and hashCode and toString fall back to the parent class versions.
	 */
	private OracleInstance originalObject = null;

	/**
	 * @param orig
	 *            Original OracleInstance object
	 */
	public OracleInstanceCompare(OracleInstance orig) {
		// Stores the reference as given, with no null check. A null here leaves the wrapper in the
		// same state as the empty constructor does.
		originalObject = orig;
	}

	/**
	 * Empty Constructor
	 */
	public OracleInstanceCompare() {
	}

	public void setOriginalObject(ModelObject object) {
		// Casts on entry. A ModelObject that is not an OracleInstance throws ClassCastException
		// and leaves the previous value in place. A null passes the cast and is stored. The
		// reflective factories in the array and reference comparisons call this right after
		// newInstance, so the wrapper is usable only after this step.
		originalObject = (OracleInstance) object;
	}

	public ModelObject getOriginalObject() {
		// Returns the field typed as ModelObject, the type that the ICompare contract and the
		// CompareUtil helpers work with. Every caller in this class casts the result back to
		// OracleInstance to reach the Oracle attributes.
		return originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
	 * classes are. So an OracleInstanceCompare can equal any other ICompare around an object with
	 * the same guid. A failure of any kind yields false: obj being null, obj not being an
	 * ICompare, a wrapped object that is null, or a guid that cannot be read.
	 */
	@Override
	public boolean equals(Object obj) {
		try {
			ICompare thatObj = (ICompare) obj;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Only the guid takes part. Attribute values play no role, so two wrappers around the
			// same instance are equal even when their attribute values differ.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid, so wrappers that are equal under equals land in the same bucket. If the
	 * wrapped object or its guid is missing, the parent class's hashCode is used instead. Such a
	 * wrapper never equals anything under the equals above, so the two methods stay consistent.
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

	/**
	 * Gives the class name plus the guid. The leftGuid and rightGuid debug lines in the array
	 * comparisons print this text. If the guid cannot be read, the parent's toString is used.
	 */
	@Override
	public String toString() {
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Returns true as soon as one of seven attribute groups matches in full between this instance
	 * and compare, and false when none does. Within a group, every attribute must be present on
	 * both sides and must be equal. Nested objects must instead be judged similar by their own
	 * compare class. A missing value on either side, or any exception, fails the group. The groups
	 * in order are: home, SID, host; home, hostname, SID; primarySAP, keyName; managedSystemName;
	 * openId; portNumber, ipAddress; and a last group ending in connectsTo and ipAddress.
	 */
	public boolean similarObject(ICompare compare) {
		// A null argument is never similar. Any other argument must wrap an OracleInstance.
		// Otherwise the casts in each check throw, and that exception is caught and counted as a
		// mismatch for the group.
		if (compare == null) {
			return false;
		}

		// The logging is guarded on its own. A missing guid on either side only produces an error
		// log line and does not stop the similarity checks that follow.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ compare.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// assume that the objects are similar until we prove different
		boolean notSimilar = false;

		// left and right are shared by every attribute check and reset to null at the start of
		// each one. A value read by an earlier check therefore cannot leak into a later
		// comparison.
		Object left = null;
		Object right = null;

		// First group: home, SID and host must all match. Example: two instances with equal home
		// and SID values and hosts that ComputerSystemCompare finds similar return true here, and
		// no other group is looked at.
		logger.debug("attribute name: home");
		// Each check inside a group runs only while the group still holds. The first failing
		// attribute skips the remaining checks of that group, although the attribute-name debug
		// line is still written for them.
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				// The has-check comes before the getter. An unset attribute leaves left as null,
				// and the null test below treats null as missing. A set attribute whose getter
				// returns null is handled the same way.
				if (((OracleInstance) getOriginalObject()).hasHome()) {
					left = ((OracleInstance) getOriginalObject()).getHome();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasHome()) {
					right = ((OracleInstance) compare.getOriginalObject()).getHome();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}

			} catch (Exception e) {
				// Any exception counts as a mismatch for this group. That includes the
				// ClassCastException raised when compare wraps something other than an
				// OracleInstance.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: SID");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasSID()) {
					left = ((OracleInstance) getOriginalObject()).getSID();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasSID()) {
					right = ((OracleInstance) compare.getOriginalObject()).getSID();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: host");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasHost()) {
					left = ((OracleInstance) getOriginalObject()).getHost();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasHost()) {
					right = ((OracleInstance) compare.getOriginalObject()).getHost();
					logger.debug("right=" + right);
				}
				// host is a nested computer system, so plain equals is not used. Each side is
				// wrapped in a new ComputerSystemCompare, and the pair passes only if that class's
				// similarObject accepts it.
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new ComputerSystemCompare(((OracleInstance) getOriginalObject()).getHost()))
						.similarObject((new ComputerSystemCompare(((OracleInstance) compare.getOriginalObject())
								.getHost())))) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Group one matched in full, so the remaining groups are not evaluated at all.
		if (notSimilar == false) {
			return true;
		}

		// Second group: home, hostname and SID. It differs from the first by comparing the
		// hostname value with equals instead of the nested host object. Example: same home and
		// SID, hosts judged not similar, hostnames equal. Group one fails at host, and this group
		// returns true.
		logger.debug("attribute name: home");
		// Resetting the flag starts this group fresh. Without the reset, the failure from the
		// previous group would skip every check here, and this group could never pass.
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasHome()) {
					left = ((OracleInstance) getOriginalObject()).getHome();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasHome()) {
					right = ((OracleInstance) compare.getOriginalObject()).getHome();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: hostname");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasHostname()) {
					left = ((OracleInstance) getOriginalObject()).getHostname();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasHostname()) {
					right = ((OracleInstance) compare.getOriginalObject()).getHostname();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: SID");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasSID()) {
					left = ((OracleInstance) getOriginalObject()).getSID();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasSID()) {
					right = ((OracleInstance) compare.getOriginalObject()).getSID();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!left.equals(right)) {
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

		// Third group: the primary service access point and keyName. The access point is a bind
		// address judged by BindAddressCompare.similarObject, and keyName is compared with equals.
		logger.debug("attribute name: primarySAP");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasPrimarySAP()) {
					left = ((OracleInstance) getOriginalObject()).getPrimarySAP();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasPrimarySAP()) {
					right = ((OracleInstance) compare.getOriginalObject()).getPrimarySAP();
					logger.debug("right=" + right);
				}
				// Both sides must have a primary SAP. The nested BindAddressCompare wrappers are
				// built from fresh getter calls on each side, and their similarObject alone
				// decides this check.
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new BindAddressCompare(((OracleInstance) getOriginalObject()).getPrimarySAP()))
						.similarObject((new BindAddressCompare(((OracleInstance) compare.getOriginalObject())
								.getPrimarySAP())))) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// keyName is only reached when the primary SAP check passed, and it is compared with plain
		// equals.
		logger.debug("attribute name: keyName");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasKeyName()) {
					left = ((OracleInstance) getOriginalObject()).getKeyName();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasKeyName()) {
					right = ((OracleInstance) compare.getOriginalObject()).getKeyName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!left.equals(right)) {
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

		// Fourth group: managedSystemName alone decides the match, when it is present and equal on
		// both sides.
		logger.debug("attribute name: managedSystemName");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasManagedSystemName()) {
					left = ((OracleInstance) getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasManagedSystemName()) {
					right = ((OracleInstance) compare.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!left.equals(right)) {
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

		// Fifth group: openId alone, compared with equals. An openId set on only one side fails
		// the group like any other missing value.
		logger.debug("attribute name: openId");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasOpenId()) {
					left = ((OracleInstance) getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasOpenId()) {
					right = ((OracleInstance) compare.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!left.equals(right)) {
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

		// Sixth group: portNumber followed by ipAddress.
		logger.debug("attribute name: portNumber");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				// Unlike the other checks, portNumber is gated by both has-flags at once rather
				// than by null tests. The two values are then compared with the != operator, not
				// equals. A match only logs both values, and the group carries on to the address.
				if (((OracleInstance) getOriginalObject()).hasPortNumber()
						&& ((OracleInstance) compare.getOriginalObject()).hasPortNumber()) {
					if (((OracleInstance) getOriginalObject()).getPortNumber() != ((OracleInstance) compare
							.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((OracleInstance) getOriginalObject()).getPortNumber() + "; right="
								+ ((OracleInstance) compare.getOriginalObject()).getPortNumber());
					}
				} else {
					// one does not have the attribute, so not similar
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// ipAddress is a nested object judged by IpAddressCompare.similarObject. Two addresses can
		// therefore pass without being equal objects, as long as that class finds them similar.
		logger.debug("attribute name: ipAddress");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasIpAddress()) {
					left = ((OracleInstance) getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasIpAddress()) {
					right = ((OracleInstance) compare.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new IpAddressCompare(((OracleInstance) getOriginalObject()).getIpAddress()))
						.similarObject((new IpAddressCompare(((OracleInstance) compare.getOriginalObject())
								.getIpAddress())))) {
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

		logger.debug("attribute name: portNumber");
		notSimilar = false;
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (!((OracleInstance) getOriginalObject()).hasPortNumber()
						&& !((OracleInstance) compare.getOriginalObject()).hasPortNumber()) {
					if (((OracleInstance) getOriginalObject()).getPortNumber() != ((OracleInstance) compare
							.getOriginalObject()).getPortNumber()) {
						notSimilar = true;
					} else {
						logger.debug("left=" + ((OracleInstance) getOriginalObject()).getPortNumber() + "; right="
								+ ((OracleInstance) compare.getOriginalObject()).getPortNumber());
					}
				} else {
					// one does not have the attribute, so not similar
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// connectsTo holds a software server. Each side is wrapped in SSoftwareServerCompare and
		// tested for similarity, like the other nested attributes.
		logger.debug("attribute name: connectsTo");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasConnectsTo()) {
					left = ((OracleInstance) getOriginalObject()).getConnectsTo();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasConnectsTo()) {
					right = ((OracleInstance) compare.getOriginalObject()).getConnectsTo();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new SSoftwareServerCompare(((OracleInstance) getOriginalObject()).getConnectsTo()))
						.similarObject((new SSoftwareServerCompare(((OracleInstance) compare.getOriginalObject())
								.getConnectsTo())))) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// The last group checks ipAddress again after connectsTo, using the same nested
		// IpAddressCompare rule as the sixth group.
		logger.debug("attribute name: ipAddress");
		if (notSimilar == false) {
			try {
				left = null;
				right = null;
				if (((OracleInstance) getOriginalObject()).hasIpAddress()) {
					left = ((OracleInstance) getOriginalObject()).getIpAddress();
					logger.debug("left=" + left);
				}
				if (((OracleInstance) compare.getOriginalObject()).hasIpAddress()) {
					right = ((OracleInstance) compare.getOriginalObject()).getIpAddress();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					// one does not have the attribute, so not similar
					notSimilar = true;
				} else if (!(new IpAddressCompare(((OracleInstance) getOriginalObject()).getIpAddress()))
						.similarObject((new IpAddressCompare(((OracleInstance) compare.getOriginalObject())
								.getIpAddress())))) {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Reached with the flag still false only when every check of the last group held.
		if (notSimilar == false) {
			return true;
		}

		// Every group failed at some attribute, so the two instances are not treated as describing
		// the same thing.
		return false;
	}


	/**
	 * Compare attribute: SGAValues
	 * attribute type is an array - need to match elements before comparison
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_SGAValues(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the debug line at the end that reports how long this array comparison
		// took. It has no effect on the results.
		long starttime = System.currentTimeMillis();

		// set up ArrayCompareResults for element differences
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// set up array of each
		Object[] leftArray = null;
		// Both arrays start as null. A side stays null when its has-flag is false or when reading
		// it throws.
		Object[] rightArray = null;

		// Reading the arrays is guarded separately. A failure leaves the affected side null, and
		// the branches below treat null the same as a zero-length array.
		try {

			// LEFT
			if (((OracleInstance) this.getOriginalObject()).hasSGAValues()) {
				leftArray = ( (OracleInstance) this.getOriginalObject()).getSGAValues();
			}

			// RIGHT
			if (((OracleInstance) obj.getOriginalObject()).hasSGAValues()) {
				rightArray = ( (OracleInstance) obj.getOriginalObject()).getSGAValues();
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {

			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Four cases decide the outcome. With both sides empty, nothing is recorded. With only
			// one side filled, every element is recorded as present on that side only. Only when
			// both sides have elements are they paired one by one. A null array and a zero-length
			// array count the same.
			if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both left and right array are empty, no need continue process
			} else if(leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0)) {
				// left array exists but not right array - all left elements are missing on the right
				for(int li = 0; li < leftArray.length; li ++) {
					// The element is wrapped only to read its original object back into the
					// result. The left-only entry holds that object on the left and null on the
					// right. An element that is not an OracleSGAValue throws here, and the outer
					// catch keeps the entries added so far.
					compareLeft = new OracleSGAValueCompare((OracleSGAValue)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= SGAValues, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			} else if((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				// right array exists but not left array - all right elements are missing on the left
				for(int ri = 0; ri < rightArray.length; ri ++) {
					// Mirror of the left-only loop: each right element becomes an entry with null
					// on the left and its original object on the right.
					compareRight = new OracleSGAValueCompare((OracleSGAValue)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= SGAValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			} else {
				// Both arrays have elements here, because the earlier branches ruled out a null or
				// empty side. So both lengths can be read for the log line.
				logger.debug("SGAValues(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// The arrays are turned into lists so that matched elements can be removed as
				// pairing proceeds. Whatever is still in the lists afterwards is the set of
				// unmatched elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the last index down. Removing the current left element and
				// one right element therefore leaves the indexes still to be visited valid. Each
				// left element is paired with at most one right element: the one at the highest
				// index that passes the checks below.
				for (int li = leftList.size() - 1; li >= 0; li --) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The element's model interface, not its implementation class, drives the
					// class-relation case and the choice of compare class for every pair tried
					// with this left element.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri = rightList.size() - 1; ri >= 0; ri --) {
						Object right = rightList.get(ri);

						// object identity comparison...
						if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
							// same object
							// remove it and break out of loop
							leftList.remove(left);
							// A pair that CompareUtil judges to be the same object is consumed
							// without a nested comparison, so nothing at all is recorded for it.
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(SGAValuessame object NOT found.");
							// Reached only when the pair is not the same object. The relation
							// between the two model interfaces, relative to the OracleSGAValue
							// base, is looked up next.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// Compare class relation...
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue");
							// getCompareClassInfo answers with a map from relation case to compare
							// class, and only its first key is read. The switch below names the
							// cases: 1 same type, 2 left is the supertype, 3 right is the
							// supertype, 4 siblings, 5 a null type, 6 an unsupported relation.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// Both elements are wrapped in fresh instances of the same compare
							// class, loaded by name. This needs a no-argument constructor
							// reachable through reflection. Any reflection failure ends the whole
							// array comparison in the catch below, and entries recorded so far are
							// kept.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);

							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug("(SGAValues leftGuid=" + compareLeft.toString()
									+ "; rightGuid=" + compareRight.toString());

							// A pair that is not similar is skipped, and the search moves to the
							// next lower right index. If no right element is similar, the left
							// element ends up recorded as right missing.
							if(!compareLeft.similarObject(compareRight)) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute SGAValues");
							// A similar pair gets a full nested comparison with the same flags and
							// refMap. A non-empty result is stored as a matched-pair difference,
							// and the class-type checks below are skipped.
							ObjectCompareResults subResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!subResults.isEmpty()) {
								arrayCmp.addNestedResultsMatch(subResults);
							} else {
								// An empty nested result means the values agree as far as the
								// shared compare class sees them. The switch then decides whether
								// the model types themselves differ in a way worth recording, by
								// asking whether the more specific side carries attribute values
								// of its own type.
								switch(compareCase) {

									case 1:
										// same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Left is the supertype. The right element is rewrapped in
										// the compare class for its own interface. If that class
										// finds any set attribute, the pair is stored with an
										// extra "Object Class Type" entry holding both interface
										// names.
										String rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										boolean diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// subclass holds attribute values, record the class type difference
											subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										// walk up the interface hierarchy toward the root class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The climb starts at the right interface and moves up its
										// interface hierarchy toward the left interface, testing
										// each intermediate type that is still a subtype of the
										// left one. Example: left A, right C, where C extends B
										// and B extends A. If B's compare class finds a set
										// attribute, the difference is recorded. If not, the next
										// level meets A itself, and the climb stops with a
										// warning.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean searching = true;
										while(searching) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left interface itself means no
												// intermediate type had data. The climb ends with a
												// warning, and nothing is recorded for the pair.
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}
												sClass = supers[i];
												// Interfaces that are not subtypes of the left one
												// are skipped. sClass has already moved to the
												// skipped interface, so a later level starts from
												// it. When the last interface at a level is such a
												// one, the climb stops with a warning.
												if(!(rootCls.isAssignableFrom(sClass))) {
													//no assignable class found
													if(i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
													continue;
												}
												// An intermediate subtype gets its own compare
												// class, and that class's hasNotNullAttr decides
												// whether the class-type difference is recorded.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													// class type may be different, set results
													subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);
													searching = false;
													break;
												}
											}
										}
										break;
									case 3:
										// right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Right is the supertype. This mirrors case 2: the left
										// element is rewrapped in the compare class of its own
										// interface first, and then the left interface hierarchy
										// is climbed toward the right interface.
										String leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// subclass holds attribute values, record the class type difference
											subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										// walk up the interface hierarchy toward the root class
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										rootCls = Class.forName(rightActualClass.getName());
										searching = true;
										while(searching) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													searching = false;
													break;
												}
												sClass = supers[i];
												if(!(rootCls.isAssignableFrom(sClass))) {
													//no assignable class found
													if(i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														searching = false;
													}
													continue;
												}
												// Here the variable named rightCompareClassName
												// holds the compare class for the left side's
												// intermediate interface, and the left element is
												// wrapped with it.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff) {
													// class type may be different, set results
													subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(subResults);
													searching = false;
													break;
												}
											}
										}
										break;
									case 4:
										// sibling class types
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Siblings share a base, but neither extends the other.
										// Left's own compare class is asked first, then right's.
										// The first one that finds a set attribute records the
										// class-type difference. When neither does, only a warning
										// is logged.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// subclass holds attribute values, record the class type difference
											subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											// subclass holds attribute values, record the class type difference
											subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(subResults);
											break;
										}
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									// Cases 5 and 6 only log a warning. The pair is still consumed
									// below as matched, so neither element is reported missing.
									case 5:
										// both left and right elements are null
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										// unsupported class relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
								}
							}
						}

						// Reached for every similar pair, whatever the nested result or the
						// class-type checks produced. The pair leaves both lists, and the search
						// for this left element ends.
						logger.debug("(SGAValuessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// A left element with no same-object or similar partner is recorded as present
					// on the left only, with its original object on the left and null on the
					// right.
					if (!matchFound) {
						compareLeft = new OracleSGAValueCompare((OracleSGAValue)left);
						// element does not match anything on the right so is missing on the right...
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= SGAValues, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
					}
				}

				logger.debug("(SGAValues) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// remaining right elements have no match on the left
				for (int ri = rightList.size() - 1; ri >= 0; ri --) {
					// Every right element still in the list was never paired with a left element,
					// so each one is recorded as present on the right only, from the highest index
					// down.
					compareRight = new OracleSGAValueCompare((OracleSGAValue)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= SGAValues, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// Any exception ends the comparison of this attribute with an error log. Entries
			// already added to arrayCmp are kept and are still attached below.
			logger.error(e.toString(), e);

		}

		// Save away ArrayCompareResults for element differences
		if (!arrayCmp.isEmpty()) {
			// The SGAValues entry is added only when at least one element-level difference was
			// found, so arrays that match leave no trace in results.
			results.addNestedResults("SGAValues", arrayCmp);
		}
		// Elapsed milliseconds for the whole attribute, logged at debug level. It is measured even
		// when an exception cut the comparison short.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for SGAValues(com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare) exec time: " + (endtime-starttime));
	}

	/**
	 * Compare attribute: SID
	 * @param obj
	 * @param results
	 * @param includeDynamic
	 * @param includeDeep
	 * @param refMap
	 */
	void compareAttribute_SID(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares the SID values with equals. Both missing records nothing. One missing records a
		// primitive result with null on the absent side. Both present and different records both
		// values. Example: a left SID and no right SID give (left value, null) under the key
		// "SID".
		try {

			// Set up...
			Object left = null;
			Object right = null;

			// LEFT
			if (((OracleInstance) this.getOriginalObject()).hasSID()) {
				// A set attribute whose getter returns null cannot be told apart from an unset one
				// here, because left simply stays null.
				left = ((OracleInstance) this.getOriginalObject()).getSID();
				logger.debug("left=" + left);
			}

			// RIGHT
			if (((OracleInstance) obj.getOriginalObject()).hasSID()) {
				right = ((OracleInstance) obj.getOriginalObject()).getSID();
				logger.debug("right=" + right);
			}

			// check null
			if(left == null && right == null) {
				//both are null, no need to continue the process
			} else {
				if (left == null) {
					// LEFT MISSING
					results.addNestedResults("SID",new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// RIGHT MISSING
					results.addNestedResults("SID",new PrimitiveCompareResults(left, null));
				} else {
					// Equal values fall through without an entry, so an unchanged SID adds nothing
					// to results.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 17:= SID");
						// LEFT & RIGHT DIFFERENT
						results.addNestedResults("SID",new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			// Failures are logged and swallowed, so one bad attribute never stops the remaining
			// compareAttribute calls made by compareObject.
			logger.error(e.toString(), e);
		}
	}

	/*
	 * Compares the background processes of this instance with those of obj
	 * and adds the differences to results under "backgroundProcesses".
	 */
	void compareAttribute_backgroundProcesses(OracleInstanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Start time for the timing debug line at the end. It has no effect on what is recorded.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		try
		{
			// Reading both arrays is guarded on its own. A failure leaves that side null, and the
			// branches below treat null as empty.
			if (((OracleInstance)getOriginalObject()).hasBackgroundProcesses())
			{
				leftArray = ((OracleInstance)getOriginalObject()).getBackgroundProcesses();
			}
			if (((OracleInstance)obj.getOriginalObject()).hasBackgroundProcesses())
			{
				rightArray = ((OracleInstance)obj.getOriginalObject()).getBackgroundProcesses();
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays count as empty. Only the fourth branch pairs elements.
			// The two middle branches record every element of the filled side as missing from the
			// other side.
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0)))
			{
				//Both empty
			}
			else if (((leftArray == null) || (leftArray.length == 0))
					&& (rightArray != null) && (rightArray.length != 0))
			{
				//left empty
				for (int ri = 0; ri < rightArray.length; ri++)
				{
					// Each right element becomes a right-only entry with null on the left. An
					// element that is not an OracleBackgroundProcess throws on the cast and ends
					// the loop through the outer catch.
					compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= backgroundProcesses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0))
					&& (leftArray != null) && (leftArray.length != 0))
			{
				//right empty
				for (int li = 0; li < leftArray.length; li++)
				{
					// Left-only counterpart: each left element becomes an entry holding its
					// original object on the left and null on the right.
					compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= backgroundProcesses, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// matchFound is declared once for the whole loop and reset for every left element,
				// so a match found for one element never marks the next one as matched.
				boolean matchFound = false;
				int leftListSize = leftArray.length;
				logger.debug("backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)" +
						"leftArray lengh=" + leftListSize +
						"; rightArray length=" + rightArray.length);
				// The lists shrink as pairs are matched. Iterating from the end keeps the
				// remaining lower indexes valid after each removal.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li = leftList.size() - 1; li >= 0; li--)
				{
					matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--)
					{
						Object right = rightList.get(ri);
						// Elements that CompareUtil judges to be the same object are removed as a
						// pair, with no nested comparison, so they add nothing to the results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							matchFound = true;
							leftList.remove(left);
							rightList.remove(right);
							break;
						}
						else
						{
							logger.trace("(backgroundProcessessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							//call similarObject to compare the two
							//if similar, call compareObject in the left
							Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess");
							// Only the first key of the relation map is read. It is the case
							// number that selects the branch of the switch below, and its value
							// names the compare class used for both elements.
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							// Both elements are wrapped in fresh instances of that compare class,
							// loaded and built by reflection. A failure to load or instantiate it
							// ends the pairing through the outer catch.
							compareLeft =
								(ICompare)Class
									.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight =
								(ICompare)Class
									.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(backgroundProcesses leftGuid=" + compareLeft.toString() +
									"; rightGuid=" + compareRight.toString());
							// Pairs that are not similar fall out of this if, and the inner loop
							// moves on to the next lower right index without consuming anything.
							if (compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute backgroundProcesses");
								// The nested comparison receives the same includeDynamic,
								// includeDeep and refMap values as this call.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// An empty nested result sends the pair into the class-type
								// checks. A non-empty one is stored directly as a matched
								// difference in the else branch below.
								if (r.isEmpty())
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase)
									{
										// Same interface on both sides. The nested comparison has
										// already covered everything, so nothing more is recorded.
										case 1:
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											break;

										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check extra subclass attributes
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =
												(ICompare)Class
													.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// Left is the supertype, so right may hold attributes
											// that belong only to its more specific type. Any set
											// attribute seen by right's own compare class adds an
											// "Object Class Type" entry to the empty nested
											// result, and the result is then stored.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											Class sClass = rightActualClass; //start with direct super class of rigth
											logger.trace("sClass name: " + sClass.getName());
											//find out the super class of same type of left
											Class rootCls = Class.forName(leftActualClass.getName());
											// ctd keeps the climb going until one of three things
											// happens: a level records a difference, the left
											// interface is met directly, or no interface at a
											// level is assignable to it.
											boolean ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													// Meeting the left interface itself means no
													// intermediate type carried data. The climb stops
													// with a warning, and no entry is added.
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else //check assignable to rootClass
													{
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i==(supers.length-1)) //last one, and not assignable
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															// Non-assignable interfaces are skipped. sClass has
															// still moved to them, so the next level of the
															// climb starts from the last interface visited.
															continue;
														}
														else
														{
															//check extra subclass attributes
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight =
																(ICompare)Class
																	.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
															// Each intermediate interface that is assignable to
															// the left one gets its own compare class. The first
															// one that finds a set attribute records the
															// class-type difference and ends the climb.
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff)
															{
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											} //while ... continue to look for
											break;

										// Right is the supertype. This mirrors case 2 with the
										// roles swapped: the left element is wrapped in its own
										// interface's compare class, and then the left interface
										// hierarchy is climbed toward the right interface.
										case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//check extra subclass attributes
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =
												(ICompare)Class
													.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											sClass = leftActualClass; //start with direct super class of left
											logger.trace("sClass name: " + sClass.getName());
											//find out the super class of same type of right
											rootCls = Class.forName(rightActualClass.getName());
											ctd = true;
											while (ctd)
											{
												Class[] supers = sClass.getInterfaces();
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " +
																"(left: " + leftActualClass.getName() +
																"; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													else //check assignable to rootClass
													{
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i==(supers.length-1)) //last one, and not assignable
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
															}
															continue;
														}
														else
														{
															//check extra subclass attributes
															rightCompareClassName =
																CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															// The left element is rewrapped with the
															// intermediate interface's compare class. The name
															// is held in rightCompareClassName here, although it
															// describes the left side.
															compareLeft =
																(ICompare)Class
																	.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject)left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															if (diff)
															{
																r.addNestedResults("Object Class Type",
																		new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd = false;
																break;
															}
														}
													}
												}
											} //while ... continue to look for
											break;

										// Siblings: left's own compare class is checked first, and
										// right's only if the left one finds nothing set. Either
										// finding records the class-type difference. If neither
										// finds anything, only a warning is logged.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											//check extra subclass attributes
											leftCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft =
												(ICompare)Class
													.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											//check extra subclass attributes
											rightCompareClassName =
												CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight =
												(ICompare)Class
													.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												break;
											}
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
											break;

										// Cases 5 and 6 only log. The pair still counts as matched
										// and is removed below, so neither element is reported
										// missing.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
											break;

										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
													"(left: " + leftActualClass.getName() +
													"; right:" + rightActualClass.getName() + ")");
											break;
									}
								}
								else
								{
									// A non-empty nested result is stored as it is, without any
									// class-type checks.
									arrayCmp.addNestedResultsMatch(r);
								}
								logger.debug("(backgroundProcessessimilar object found.  shrinking list.");
								// The pair leaves both lists, however the nested comparison and
								// the class-type checks came out.
								matchFound = true;
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								break;
							}
						}
					}
					// No same-object or similar partner was found among the right elements still
					// unmatched, so this left element is recorded as right missing.
					if (!matchFound)
					{
						compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= backgroundProcesses, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(backgroundProcesses)" +
						" leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());
				//whatever is left on the right side has no match on the left
				for (int ri = rightList.size() - 1; ri >= 0; ri--)
				{
					// Right elements never consumed by a match are recorded as left missing, from
					// the highest index down.
					compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= backgroundProcesses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// An exception stops the pairing. Entries recorded before it are kept and are still
			// attached below.
			logger.error(e.toString(), e);
		}
		if (!arrayCmp.isEmpty())
		{
			// Added only when something was recorded, so results never gains an empty
			// backgroundProcesses entry.
			results.addNestedResults("backgroundProcesses", arrayCmp);
		}
		// Elapsed time for this attribute, logged at debug level. It is measured even after a
		// caught exception.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " +
				"backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare)" +
				" exec time: " + (endtime - starttime));
	}

    /**
     * Compares the single database reference of the two instances. If one side is missing, an
     * object-level result is recorded with null on the absent side. When both are set and
     * CompareUtil does not judge them the same object, they are compared through the compare class
     * chosen for their relation to the OracleDatabase base. A non-empty result, or a class-type
     * difference found by the switch, is stored under "database". Two references judged the same
     * object record nothing.
     */
    void compareAttribute_database(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((OracleInstance) getOriginalObject()).hasDatabase()) {
                left = ((OracleInstance) getOriginalObject()).getDatabase();
                logger.debug("left=" + left);
            }
            if (((OracleInstance) obj.getOriginalObject()).hasDatabase()) {
                right = ((OracleInstance) obj.getOriginalObject()).getDatabase();
                logger.debug("right=" + right);
            }

            // Both null falls through every branch below and records nothing.
            if (left == null && right != null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 22:= database");
                results.addNestedResults("database", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug(
                        "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 23:= database");
                results.addNestedResults("database", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // Unlike the array attributes, no similarObject check comes first. Any two
                // database objects that are not the same object are compared in full.
                if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // The OracleDatabase interface is the base against which the relation case is
                    // worked out. Only the first entry of the returned map is read.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = (String) compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both references are wrapped with the same compare class by reflection. A
                    // failure to load it is caught below, and no database entry is added.
                    ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute database");
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A nested difference is stored as it is. Only an empty result goes on to
                    // check whether the model types themselves differ.
                    if (!r.isEmpty()) {
                        results.addNestedResults("database", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase) {
                            case 1:
                                //they are exactly the same, no NOT NULL checking required
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Left is the supertype. If right's own compare class sees any set
                                // attribute, the empty nested result is stored with an added
                                // "Object Class Type" entry naming both interfaces. Example: left
                                // typed as the base and right as a subtype with one attribute set
                                // give a database entry holding only that class-type pair.
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", r);
                                }
                                else {
                                    //loop up super classes of right class until reach leftActualClass 
                                    Class sClass = rightActualClass;
                                    // The climb runs only when right's own type had nothing set.
                                    // Each assignable intermediate interface is tried in turn
                                    // until one has data, the left interface itself is met, or no
                                    // interface at a level is assignable.
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the left interface ends the climb with a
                                            // warning, and nothing is stored.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // Skipping a non-assignable interface still moves
                                            // sClass to it. Only the last one at a level stops the
                                            // climb.
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    //UNEXPECTED CASE
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            //instantiate interface type name:
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("database", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // Right is the supertype. The steps are those of case 2 with the
                                // sides swapped: left's own compare class is asked first, and then
                                // the left interface hierarchy is climbed toward the right
                                // interface.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", r);
                                }
                                else {
                                    //loop up super classes of left class until reach rightActualClass 
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if (!rootCls.isAssignableFrom(sClass)) {
                                                if (i == supers.length - 1) {
                                                    //UNEXPECTED CASE
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                                continue;
                                            }
                                            //instantiate interface type name:
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("database", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: the class-type difference is stored if either
                                // side's own compare class finds a set attribute, left first. If
                                // neither does, only a warning is logged and nothing is stored.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                        r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("database", r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                    
                                }
                                break;
                            // Cases 5 and 6 add nothing to results. They are logged as warnings
                            // only.
                            case 5:
                                //UNEXPECTED COMPARE CASE
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                //UNEXPECTED CASE
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                            default:
                                break;
                        }
                    }
                }
            }

        } catch (Exception e) {
            // A failure while reading or comparing the references is logged. Any database entry
            // added before the failure stays in results.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares hostname values with equals. Nothing is recorded when both are missing or when they
     * are equal. Otherwise the entry holds both values, with null for a missing side. Example: a
     * left hostname with no right hostname records (left value, null).
     */
    void compareAttribute_hostname(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;

            if (((OracleInstance) getOriginalObject()).hasHostname()) {
                left = ((OracleInstance) getOriginalObject()).getHostname();
                logger.debug("left=" + left);
            }
            if (((OracleInstance) obj.getOriginalObject()).hasHostname()) {
                right = ((OracleInstance) obj.getOriginalObject()).getHostname();
                logger.debug("right=" + right);
            }

            // A set has-flag with a null value counts as missing, exactly like an unset attribute.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hostname", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hostname", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 17:= hostname");
                    results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
                }
            }

        } catch (Exception e) {
            // Errors are logged and swallowed, so the later attribute comparisons still run.
            logger.error(e.toString(), e);
        }

    }

    /**
     * Compares the instance status. The has-flags alone decide the missing cases, and the values
     * are boxed with Integer.valueOf for the primitive result. Example: left status 1 and right
     * status 2 record (1, 2). Left set to 1 with right unset records (1, null). Equal values
     * record nothing.
     */
    void compareAttribute_oracleInstanceStatus(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Only the has-flags are read here. The values are fetched later, and only for a side
            // whose flag is set.
            boolean left = ((OracleInstance) getOriginalObject()).hasOracleInstanceStatus();
            boolean right = ((OracleInstance) obj.getOriginalObject()).hasOracleInstanceStatus();

            // Neither flag set means the attribute is absent on both sides, and nothing is
            // recorded.
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("oracleInstanceStatus",
                            new PrimitiveCompareResults(null, Integer.valueOf(((OracleInstance) obj.getOriginalObject()).getOracleInstanceStatus())));
                } else if (left && !right) {
                    results.addNestedResults("oracleInstanceStatus",
                            new PrimitiveCompareResults(Integer.valueOf(((OracleInstance) getOriginalObject()).getOracleInstanceStatus()), null));
                } else if (((OracleInstance) getOriginalObject()).getOracleInstanceStatus()
                        != ((OracleInstance) obj.getOriginalObject()).getOracleInstanceStatus()) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= oracleInstanceStatus");
                    logger.debug(
                            "com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= oracleInstanceStatus");
                    results.addNestedResults("oracleInstanceStatus",
                            new PrimitiveCompareResults(Integer.valueOf(((OracleInstance) getOriginalObject()).getOracleInstanceStatus()),
                                    Integer.valueOf(((OracleInstance) obj.getOriginalObject()).getOracleInstanceStatus())));
                }
            }

        } catch (Exception e) {
            // Any failure is logged and swallowed, so the later attribute methods still run.
            logger.error(e.toString(), e);
        }

    }

    /**
     *Compare the contents of two arrays of parameters object (OracleParameter).
     *
     */
	void compareAttribute_parameters(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       // Start time for the timing debug line only.
       long starttime = System.currentTimeMillis();

       ArrayCompareResults arrayCmp = new ArrayCompareResults();
       Object[] leftArray = null;
       Object[] rightArray = null;
       // The array reads are guarded alone, so a failure leaves that side null, which counts as
       // empty below.
       try {
      		if (((OracleInstance)getOriginalObject()).hasParameters()) leftArray = ((OracleInstance)getOriginalObject()).getParameters();
      		if (((OracleInstance)obj.getOriginalObject()).hasParameters()) rightArray = ((OracleInstance)obj.getOriginalObject()).getParameters();
       }
       catch (Exception e) {
          logger.error(e.toString(), e);
       }

       try {
           ICompare compareLeft = null;
           ICompare compareRight = null;
           // Both empty: nothing is recorded. One side empty: every element of the other side is
           // recorded as missing on the empty side. Both filled: the elements are paired as in the
           // other array attributes.
           if ((leftArray == null || leftArray.length==0) && (rightArray == null || rightArray.length==0)) {
          	// nothing to compare
           } 
           else {
	           	if ((leftArray == null || leftArray.length==0) && rightArray != null && rightArray.length!=0) {
				for (int j=0; j<rightArray.length; j++) {
		        	// The wrapper only supplies the original object that is placed on the right of
		        	// the right-only entry.
		        	compareRight = new OracleParameterCompare((OracleParameter)rightArray[j]);
		            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= parameters, left missing");
		            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
			else if ((rightArray == null || rightArray.length==0) && leftArray != null && leftArray.length!=0) {
				for (int i=0; i<leftArray.length; i++) {
		        	// Left-only counterpart: each left element's original object is recorded with
		        	// null on the right.
		        	compareLeft = new OracleParameterCompare((OracleParameter)leftArray[i]);
		            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= parameters, right missing");
		            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else {			
	               logger.debug("parameters(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
	               // Working lists that shrink as pairs are consumed. left and right are declared
	               // outside the loops and reassigned for each element.
	               List leftList = CompareUtil.array2List(leftArray);
	               List rightList = CompareUtil.array2List(rightArray);
	               Object left, right;
	               // rightActualClass lives across inner iterations. It is set for each right
	               // element before the relation lookup, so no stale value is used.
	               Class leftActualClass, rightActualClass=null;
	               // Reverse iteration over both lists keeps the indexes still to be visited valid
	               // after removals.
	               for (int i=leftList.size()-1; i>=0; i--) {
	      	          boolean matchFound = false;
	               	  left = leftList.get(i);
	               	  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	               	  for (int j=rightList.size()-1; j>=0; j--) {
	                       right = rightList.get(j);
	                       // A same-object pair is removed with no nested comparison and no entry.
	                       if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
	                          leftList.remove(left);
	                          rightList.remove(right);
	                          matchFound = true;
	                          break;
	                       }
	                       else {
	               			logger.trace("(parameterssame object NOT found.");
	                       }

			      	       // The if above breaks out on a same-object pair. So this code runs only
			      	       // for pairs that are not the same object, even though it sits outside
			      	       // the else.
			      	       rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			               // The relation of the two model interfaces to the OracleParameter base
			               // gives the case number and the compare class. Only the first map entry
			               // is read.
			               Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleParameter");
			               Set keys = compareClassInfo.keySet();
			               Iterator iter = keys.iterator();
			               Integer compareCase = (Integer)iter.next();
			               String compareClassName = compareClassInfo.get(compareCase);
			               logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);			             
			               // Both parameters are wrapped with fresh instances of that class,
			               // created by reflection. A loading failure ends the pairing through the
			               // outer catch.
			               compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			               compareLeft.setOriginalObject((ModelObject)left);
			               compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			               compareRight.setOriginalObject((ModelObject)right);

			               logger.debug("(parameters leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

			               // There is no else: a pair that is not similar leaves this if, and the
			               // inner loop moves to the next lower right index.
			               if (compareLeft.similarObject(compareRight)) {
			                    logger.debug("****** calling compareObject for attribute parameters");
			                    // A nested comparison with the same flags and refMap. A non-empty
			                    // result is stored as a matched difference.
			                    ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
			                    if (!nestedResults.isEmpty()) {
			                        arrayCmp.addNestedResultsMatch(nestedResults);
			                    }
			                    else {
			                        boolean diff = false;
			                        String leftCompareClassName = null;
			                        String rightCompareClassName = null;

			                        // The cases appear in the order 1, 4, 2, 3 here. Each label
			                        // still handles the same relation as in the other array
			                        // methods.
			                        switch (compareCase) {
			                            case 1: // same class type
			                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                                break;
			                            // Sibling case: left's own compare class is asked first,
			                            // then right's. The first one to find a set attribute
			                            // records the class-type difference. If neither does, only
			                            // a warning is logged.
			                            case 4: // sibling class types
			                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                compareLeft.setOriginalObject((ModelObject)left);
			                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			                                if (diff) {
			                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    arrayCmp.addNestedResultsMatch(nestedResults);
			                                }
			                                else {
			                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                    compareRight.setOriginalObject((ModelObject)right);
			                                    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			                                    if (diff) {
			                                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                        arrayCmp.addNestedResultsMatch(nestedResults);
			                                    }
			                                    else {
			                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                    }
			                                }
			                                break;
			                            // Left is the supertype. Right's own compare class is
			                            // asked first. If it finds nothing, the right interface
			                            // hierarchy is climbed toward the left interface.
			                            case 2: // left is the super class type
			                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

			                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                compareRight.setOriginalObject((ModelObject)right);
			                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			                                if (diff) {
			                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    arrayCmp.addNestedResultsMatch(nestedResults);
			                                }
			                                else {
			                                    // walk up the right class's interfaces, checking each one assignable to the left (root) type

			                                    Class superClass = rightActualClass;
			                                    logger.trace("sClass name: " + superClass.getName());

			                                    // rootClass is the left interface, loaded again by
			                                    // name. The climb ends when it is met directly, when
			                                    // no interface at a level is assignable to it, or
			                                    // when a level has data.
			                                    Class rootClass = Class.forName(leftActualClass.getName());
			                                    Class supers[] = null;

			                                    boolean searching = true;
			                                    while (searching) {
			                                        supers = superClass.getInterfaces();

			                                        for (int b=0; b<supers.length; b++) {
			                                            logger.trace("supers[" + b + "] name: " + supers[b].getName());
			                                            if (supers[b].getName().equals(rootClass.getName())) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                                searching = false;
			                                                break;
			                                            }

			                                            superClass = supers[b];

			                                            // diff is updated only for assignable interfaces.
			                                            // For a skipped interface it keeps its previous
			                                            // value, which is false, because a true value ends
			                                            // the loop at once.
			                                            if (rootClass.isAssignableFrom(superClass)) {
			                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[b].getName());
			                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                                compareRight.setOriginalObject((ModelObject)right);
			                                                diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
			                                            }
			                                            else if (b == supers.length-1) {
			                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
			                                                searching = false;
			                                            }

			                                            // The first level with data adds the class-type
			                                            // difference to the nested result, stores it, and
			                                            // ends the climb.
			                                            if (diff) {
			                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                                arrayCmp.addNestedResultsMatch(nestedResults);
			                                                searching = false;
			                                                break;
			                                            }
			                                        }
			                                    }
			                                }
			                                break;
			                            // Right is the supertype. This mirrors case 2: the left
			                            // element is rewrapped, and the left interface hierarchy
			                            // is climbed toward the right interface.
			                            case 3: // right is the super class type
			                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			                                compareLeft.setOriginalObject((ModelObject)left);

			                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			                                if (diff) {
			                                    nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                    arrayCmp.addNestedResultsMatch(nestedResults);
			                                }
			                                else {
			                                    // walk up the left class's interfaces, checking each one assignable to the right (root) type

			                                    Class superClass = leftActualClass;
			                                    logger.trace("sClass name: " + superClass.getName());

			                                    Class rootClass = Class.forName(rightActualClass.getName());
			                                    Class supers[] = null;

			                                    boolean searching = true;
			                                    while (searching) {
			                                        supers = superClass.getInterfaces();

			                                        for (int b=0; b<supers.length; b++) {
			                                            logger.trace("supers[" + b + "] name: " + supers[b].getName());
			                                            if (supers[b].getName().equals(rootClass.getName())) {
			                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                                searching = false;
			                                                break;
			                                            }

			                                            superClass = supers[b];

			                                            if (rootClass.isAssignableFrom(superClass)) {
			                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[b].getName());
			                                                // compareLeft is rewrapped with the intermediate
			                                                // interface's compare class, whose name is held in
			                                                // rightCompareClassName here.
			                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                                compareLeft.setOriginalObject((ModelObject)left);
			                                                diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
			                                            }
			                                            else if (b == supers.length-1) {
			                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootClass.getName());
			                                                searching = false;
			                                            }

			                                            if (diff) {
			                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			                                                arrayCmp.addNestedResultsMatch(nestedResults);
			                                                searching = false;
			                                                break;
			                                            }
			                                        }
			                                    }
			                                }
			                                break;
			                            // Cases 5 and 6 only log a warning. The pair is still
			                            // consumed as matched below.
			                            case 5: // null class type
			                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			                                break;
			                            case 6: // unsupported class relationship
			                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			                                break;
			                            default:
			                                break;
			                        }
			                    }
			                    // Every similar pair leaves both lists, whether or not anything
			                    // was recorded for it.
			                    logger.debug("(parameterssimilar object found.  shrinking list.");
			                    logger.debug("removing left: " + left);
			                    leftList.remove(left);
			                    logger.debug("removing right: " + right);
			                    rightList.remove(right);
			                    matchFound = true;
			                    break;
			               }
	               	  }
	               	  // A left element with no same-object or similar partner is reported as right
	               	  // missing.
	               	  if (!matchFound) {
	                       compareLeft = new OracleParameterCompare((OracleParameter)left);
	                       logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= parameters, right missing");
	                       arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
	               	  }
	               }
	                logger.debug("(parameters) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	                // Right elements left over after every left element has been processed had no
	                // partner, so each is reported as left missing.
	                for (int j=rightList.size()-1; j>=0; j--) {
	                    compareRight = new OracleParameterCompare((OracleParameter)rightList.get(j));
	                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= parameters, left missing");
	                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
	                }
			}
         }
       }
       catch (Exception e) {
          // An exception ends the pairing. Entries added so far are kept and attached below.
          logger.error(e.toString(), e);
       }
       if (!arrayCmp.isEmpty()) {
         // The parameters entry is attached only when it holds at least one difference.
         results.addNestedResults("parameters", arrayCmp);
       }

       // Elapsed time for the parameters comparison, logged at debug level only.
       long endtime = System.currentTimeMillis();
       logger.debug("array comparison for parameters(com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare) exec time: " + (endtime-starttime));

	}

	/**
	 * Compares the port using the has-flags and the != operator, like oracleInstanceStatus. Values
	 * are boxed with Integer.valueOf. Example: left 1521 and right 1522 record (1521, 1522). Left
	 * unset and right 1522 record (null, 1522). Equal ports record nothing.
	 */
	void compareAttribute_port(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {


	    try {
	    	 // The has-flags decide the missing cases. getPort is called only for a side whose
	    	 // flag is set.
	    	 boolean left = ((OracleInstance)getOriginalObject()).hasPort();
	    	 boolean right = ((OracleInstance)obj.getOriginalObject()).hasPort();
	    	 
	    	 if (!left && !right) {
	    	  // neither side has a port
	    	 }
	    	 else if (!left && right) {
                 results.addNestedResults("port", new PrimitiveCompareResults(null, Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getPort())));
	    	 }
	    	 else if (left && !right) { 
			 results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)getOriginalObject()).getPort()), null));
	    	 }
	         else {
	    	 if (((OracleInstance)getOriginalObject()).getPort() != ((OracleInstance)obj.getOriginalObject()).getPort()) {
                 logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= port");
                 logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= port");
                 results.addNestedResults("port", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)getOriginalObject()).getPort()), Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getPort())));
	    	 }
	    	 }
	    }
	    catch (Exception e) {
	    	 // Failures are logged and swallowed, so racDatabase and statistics are still
	    	 // compared.
	    	 logger.error(e.toString(), e);
	    }
	}

   //compare attribute
   void compareAttribute_racDatabase(OracleInstanceCompare obj, 
        ObjectCompareResults results, boolean includeDynamic, 
        boolean includeDeep, TwoDimensionalMap refMap) {   

        // Compares the RAC database reference the same way as the database attribute. A missing
        // side records an object-level result with null on that side. Two references judged the
        // same object record nothing. Otherwise the pair is compared in full through the compare
        // class chosen against the OracleDatabase base.
        try {            
            Object left = null;
            Object right = null;
            
            if (((OracleInstance)getOriginalObject()).hasRacDatabase()) {
                left = ((OracleInstance)getOriginalObject()).getRacDatabase();
                logger.debug("left="+left);
            }
            if (((OracleInstance)obj.getOriginalObject()).hasRacDatabase()) {
                right = ((OracleInstance)obj.getOriginalObject()).getRacDatabase();
                logger.debug("right="+right);
            }
            
            // Both null matches none of the branches, so nothing is recorded.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 22:= racDatabase");
                results.addNestedResults("racDatabase", 
                    new ObjectCompareResults(null, right));
            } 
            else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 23:= racDatabase");
                results.addNestedResults("racDatabase", 
                    new ObjectCompareResults(left, null));
            } 
            else if ((left != null |
                      right != null) &&
                     !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

                  // Reached only when both references are set and are not the same object. No
                  // similarObject check comes first, so any two different RAC databases are
                  // compared in full.
                  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    
                      //Determine classCompareName and classCompareCase         
                      Map<Integer,String> compareClassInfo =
                          CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                              "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
        
                      // Only the first key of the relation map is read. Its value is the compare
                      // class used to wrap both sides.
                      Set keys = compareClassInfo.keySet();
                      Iterator iter = keys.iterator();
                      Integer compareCase = (Integer)iter.next();
                      String compareClassName = compareClassInfo.get(compareCase);
                      logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        
                      ICompare compareLeft = 
                          (ICompare)Class.forName(compareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
        
                      ICompare compareRight =
                          (ICompare)Class.forName(compareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      logger.debug("leftGuid="+compareLeft.toString()+
                          "; rightGuid="+compareRight.toString());
        
                      //now compare
                      
                      logger.debug("****** calling compareObject for attribute racDatabase");
                      // A non-empty nested result is stored under racDatabase. An empty one leads
                      // to the class-type checks.
                      ObjectCompareResults r = compareLeft.compareObject(compareRight, 
                          includeDynamic, includeDeep, refMap);
                          
                      if (!r.isEmpty()) {
                          results.addNestedResults("racDatabase", r);
                      } 
                      else {// depending on compare case, check null derived class attributes
                          
                          boolean diff = false;
                          String leftCompareClassName = null;
                          String rightCompareClassName = null;
        
                          // compareCase is unboxed for the switch. As the log messages name them,
                          // the cases are 1 same type, 2 left supertype, 3 right supertype, 4
                          // siblings, 5 null, 6 unsupported.
                          switch(compareCase.intValue()) {
        
                              case 1:
                                  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                  break;
                              case 2:
                                  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                  
                                  rightCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = //instantiate the compare class for the right subclass type
                                      (ICompare)Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  // If right's own compare class finds any set attribute, the
                                  // class-type difference is recorded along with the empty nested
                                  // result.
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                              (String)rightActualClass.getName() ));
                                      results.addNestedResults("racDatabase", r);
                                  }
                                  else {
                                      //check for all super types
                                      //get root super class
                                      Class sClass = rightActualClass;
                                      logger.trace("sClass name: "+sClass.getName());
                                      
                                      Class rootCls = Class.forName(leftActualClass.getName());
        
                                      boolean ctd = true;

        
                                      // Climbs from the right interface toward the left interface
                                      // until a level has data, the left interface is met, or no
                                      // interface at a level is assignable.
                                      while (ctd) {
        
                                          Class[] supers = sClass.getInterfaces();
                                          
                                          for (int i = 0; i < supers.length; i++) {
                                              logger.trace("supers["+i+"] name: "+supers[i].getName());
                                              
                                              if (supers[i].getName().equals(rootCls.getName())) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value "+
                                                    "with different object class type (left: "+leftActualClass.getName()+"; "+
                                                    "right:"+rightActualClass.getName()+")");
                                                  
                                                  ctd = false;
                                                  break;
                                              } 
                                              else {//check next level
                                                  sClass = supers[i];
                                                  // A non-assignable interface is skipped with diff
                                                  // unchanged, and diff is false at this point. sClass
                                                  // still moves to it, and only the last such
                                                  // interface at a level ends the climb.
                                                  if (!rootCls.isAssignableFrom(sClass)) {
                                                      if (i == (supers.length - 1)) {
                                                          logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                              rootCls.getName());
                                                          
                                                          ctd = false;
                                                          
                                                      }
                                                  }
                                                  else {
                                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                      compareRight = (ICompare)         //instantiate the compare class for super type
                                                          Class.forName(rightCompareClassName).newInstance();
                                                      compareRight.setOriginalObject((ModelObject)right);
                                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        
                                                  }
        
                                                  // diff is tested for every interface visited, so the
                                                  // first assignable one with data records the
                                                  // class-type difference and stops the climb.
                                                  if (diff) {
                                                      r.addNestedResults("Object Class Type", 
                                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                                              (String)rightActualClass.getName() ));
                                                      results.addNestedResults("racDatabase", r);
                                                      ctd = false;
                                                      break;
                                                  }
                                              }
                                          }
                                      }
                                      
                                  }
        
                                  break;
                              // Right is the supertype: the mirror of case 2, applied to the left
                              // element. The break inside the diff branch leaves the switch
                              // directly.
                              case 3:
                                  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        
                                  leftCompareClassName = 
                                      CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  compareLeft = //instantiate the compare class for the left subclass type
                                      (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                              (String)rightActualClass.getName() ));
                                      results.addNestedResults("racDatabase", r);
                                      break;
                                  }
        
                                  //check for all super types
                                  //get root super class
                                  Class sClass = leftActualClass;
                                  logger.trace("sClass name: "+sClass.getName());
                                  
                                  Class rootCls = Class.forName(rightActualClass.getName());
        
                                  boolean ctd = true;
        
                                  while (ctd) {
        
                                      Class[] supers = sClass.getInterfaces();
                                      
                                      for (int i = 0; i < supers.length; i++) {
                                          logger.trace("supers["+i+"] name: "+supers[i].getName());
                                          
                                          if (supers[i].getName().equals(rootCls.getName())) {
                                              logger.warning("UNEXPECTED COMPARE CASE: same object value "+
                                                "with different object class type (left: "+leftActualClass.getName()+"; "+
                                                "right:"+rightActualClass.getName()+")");
                                              
                                              ctd = false;
                                              break;
                                              
                                          } 
                                          else {//check next level
                                              sClass = supers[i];
                                              if (!rootCls.isAssignableFrom(sClass)) {
                                                  if (i == supers.length - 1) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+
                                                          rootCls.getName());
                                                      
                                                      ctd = false;
                                                      
                                                  }
                                              }
                                              else {
                                                  // The left element is rewrapped with the
                                                  // intermediate interface's compare class, whose name
                                                  // is kept in rightCompareClassName.
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareLeft = (ICompare)         //instantiate the compare class for super type
                                                      Class.forName(rightCompareClassName).newInstance();
                                                  compareLeft.setOriginalObject((ModelObject)left);
                                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        
                                              }
        
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type", 
                                                      new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                                          (String)rightActualClass.getName() ));
                                                  results.addNestedResults("racDatabase", r);
                                                  ctd = false;
                                                  break;
                                              }
                                          }
                                      }
                                  }

                                  break;
                              // Sibling types: left's own compare class is asked first, then
                              // right's. The first one to find a set attribute records the
                              // class-type difference and leaves the switch. If neither does, only
                              // a warning is logged.
                              case 4:
                                  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        
                                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                  
                                  compareLeft = //instantiate the compare class for left sibling type
                                      (ICompare)Class.forName(leftCompareClassName).newInstance();
                                  compareLeft.setOriginalObject((ModelObject)left);
                                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                              (String)rightActualClass.getName() ));
                                      results.addNestedResults("racDatabase", r);
                                      break;
                                  }
        
        
                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass((String)rightActualClass.getName());
                                  compareRight = (ICompare)         //instantiate the compare class for right sibling type
                                      Class.forName(rightCompareClassName).newInstance();
                                  compareRight.setOriginalObject((ModelObject)right);
                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        
                                  if (diff) {
                                      r.addNestedResults("Object Class Type", 
                                          new PrimitiveCompareResults((String)leftActualClass.getName(), 
                                              (String)rightActualClass.getName() ));
                                      results.addNestedResults("racDatabase", r);
                                      break;
                                  }
        
                                  logger.warning("UNEXPECTED COMPARE CASE: same object value "+
                                      "with sibling object class type (left: "+leftActualClass.getName()+"; "+
                                      "right:"+rightActualClass.getName()+")");
        
                                  break;
        
                              // Cases 5 and 6 only log, and nothing is recorded for them.
                              case 5:
                                  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have " +
                                      "been handled previously.  need to check the null handling code.");
        
                                  break;
                              case 6:
                                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
                                      leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                  break;
                              default:
                                  break;
                          } //end case      
                      } //end else                
            }
        } catch (Exception e) {
            // Any failure is logged and swallowed, so statistics is still compared.
            logger.error(e.toString(), e);
        }
        
    }

/**
 * Compares the statistics arrays, whose elements are LogicalContent objects. It uses the same
 * four-way empty check and element pairing as the other array attributes. The relation case is
 * worked out against the LogicalContent base, and unmatched elements are wrapped in
 * LogicalContentCompare so that they can be recorded as missing on one side.
 */
void compareAttribute_statistics(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        
   		// A failure reading either array is logged and leaves that side null, which counts as
   		// empty.
   		try { 
			if (((OracleInstance)this.getOriginalObject()).hasStatistics()) {
	      		leftArray = ((OracleInstance)this.getOriginalObject()).getStatistics();
	       	}
            if (((OracleInstance)obj.getOriginalObject()).hasStatistics()) {
	      		rightArray = ((OracleInstance)obj.getOriginalObject()).getStatistics();
	       	}
		}
		catch (Exception e) {
			logger.error(""+e, e);
	    }
        	    
        try { 
            ICompare compareLeft = null;
        	ICompare compareRight = null;
        	// The outer test skips everything when both arrays are null or empty. Inside it, a
        	// filled left with an empty right records left-only entries, the reverse records
        	// right-only entries, and only the last branch pairs elements.
        	if (((leftArray != null) && (leftArray.length != 0)) ||
        	        ((rightArray != null) && (rightArray.length != 0))) {
        	    // test from left to right
	        	if (((leftArray != null) && (leftArray.length != 0)) &&
        				(((rightArray == null) || (rightArray.length == 0)))) {
		           	for (int j=0;j<leftArray.length;j++) {
		                // Each element is cast to LogicalContent for the wrapper. The result
		                // stores the wrapper's original object on the left and null on the right.
		                compareLeft = new LogicalContentCompare((LogicalContent)leftArray[j]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= statistics, right missing");
	        	  		arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		           	}
	        	}
        	    // test from right to left
        	    else if (((rightArray != null) && (rightArray.length != 0)) &&
									(((leftArray == null) || (leftArray.length == 0)))) {
					for (int i=0;i<rightArray.length;i++) {
					    compareRight = new LogicalContentCompare((LogicalContent)rightArray[i]);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= statistics, left missing");
	           	        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
			    }
        		else {
                    // The earlier branches ensure both arrays are non-null and non-empty here, so
                    // both lengths can be logged.
                    logger.debug("statistics(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)" +
                                "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
        	    	List leftList = CompareUtil.array2List(leftArray);
			    	List rightList = CompareUtil.array2List(rightArray);
			    	// Reverse iteration over both lists keeps the remaining indexes valid as
			    	// matched elements are removed.
			    	for (int i=leftList.size()-1; i>=0; i--) {
			    	    boolean matchFound = false;
		    			Object left = leftList.get(i);
                        Class leftActualClass = 
                            InterfaceIntrospector.getModelObjectInterface(left);
		    			for (int j=rightList.size()-1; j>=0; j--) {
		    				Object right = rightList.get(j);
				    		// A same-object pair is dropped with no nested comparison and no
				    		// entry.
				    		if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
	               				leftList.remove(left);
	               				rightList.remove(right);
		    		    	    matchFound = true;
			    		        break;
                            }
                            else {
                                logger.trace("(statisticssame object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    		                    // The relation of the two interfaces to LogicalContent yields the
    		                    // case number and the compare class for both sides. Only the first
    		                    // map entry is read.
    		                    Map<Integer, String> compareClassInfo = 
                                    CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                            "com.seldelor.platform.model.topology.core.LogicalContent");
                                Set keys = compareClassInfo.keySet();
		    	    	        Iterator iter = (Iterator)keys.iterator();
        		    		    Integer compareCase = (Integer)iter.next();
        		    		    String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase.intValue());
        		    		    // Fresh compare instances are built by reflection for both
        		    		    // elements. A loading failure ends the pairing through the outer
        		    		    // catch.
        		    		    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		                	    compareLeft.setOriginalObject((ModelObject)left);
        		    		    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		                	    compareRight.setOriginalObject((ModelObject)right);
                                logger.debug("(statistics leftGuid=" + compareLeft.toString() + 
                                    "; rightGuid=" + compareRight.toString());
                  		        // Only similar pairs are compared and consumed. For any other
                  		        // pair, the inner loop goes on to the next lower right index.
                  		        if (compareLeft.similarObject(compareRight)) {
                                    logger.debug("****** calling compareObject for attribute statistics");
				    			    ObjectCompareResults nestedResult = 
                                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result is stored as a matched difference.
                                    // Otherwise the switch checks for a class-type difference.
                                    if (!nestedResult.isEmpty()) {
                                	    arrayCmp.addNestedResultsMatch(nestedResult);
		    	    			    }
                                    else {
                                        boolean diff = false;
                                        String leftCompareClassName = null;
                                        String rightCompareClassName = null;
                                        switch (compareCase.intValue()) {
                                            case 1:
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;
                                            // Left is the supertype. Right's own compare class is
                                            // asked first. If it has nothing set, the right
                                            // interface hierarchy is climbed toward the left one.
                                            // The braces give this case its own scope for
                                            // superClass, rootClass and searching, which case 3
                                            // declares again.
                                            case 2: {
                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		    		    	            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	            	    compareRight.setOriginalObject((ModelObject)right);
								  	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  	            if (diff) {
                                                    nestedResult.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		            arrayCmp.addNestedResultsMatch(nestedResult);
								  		            break;
                                                }
                                                // walk up right's interfaces and check each level assignable to the left type
                                                Class superClass = rightActualClass;
                                                logger.trace("sClass name: " + superClass.getName());
                                                Class rootClass = Class.forName(leftActualClass.getName());
                                                boolean searching = true;
                                                while (searching) {
                                                    Class[] superTypes = superClass.getInterfaces();
                                                    for (int i2=0; i2<superTypes.length; i2++) {
                                                        logger.trace("supers[" + i2 + "] name: " + superTypes[i2].getName());
                                                        if (superTypes[i2].getName().equals(rootClass.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                "with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + 
                                                      	        rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break;
                                                        }
                                                        superClass = superTypes[i2];
                                                        // Skipped interfaces leave diff false, and only the
                                                        // last one at a level ends the climb. superClass has
                                                        // moved to the skipped interface either way.
                                                        if (!rootClass.isAssignableFrom(superClass)) {
                                                            if (i2 == superTypes.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                    rootClass.getName());
                                                                searching = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = 
                                                                CompareUtil.getCompareClassNameGivenClass(superTypes[i2].getName());
        		    		    	                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	                	    compareRight.setOriginalObject((ModelObject)right);
								  	                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
								  	                // The first assignable level with data records the
								  	                // class-type difference and stops the climb.
								  	                if (diff) {
                                                        nestedResult.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		                arrayCmp.addNestedResultsMatch(nestedResult);
                                                        searching = false;
				  	    	                            break;
								  	                }
                                                }
                                                }
						    	                break;
                                            }
                                            // Right is the supertype. This mirrors case 2: the
                                            // climb starts from the left interface, and the left
                                            // element is rewrapped at each assignable level.
                                            case 3: {
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                leftCompareClassName = 
    			    	                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		    		    	            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	            	    compareLeft.setOriginalObject((ModelObject)left);
								  	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	            if (diff) {
                                                    nestedResult.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		            arrayCmp.addNestedResultsMatch(nestedResult);
								  		            break;
                                                }
                                                // walk up left's interfaces and check each level assignable to the right type
                                                Class superClass = leftActualClass;
                                                logger.trace("sClass name: " + superClass.getName());
                                                Class rootClass = Class.forName(rightActualClass.getName());
                                                boolean searching = true;
                                                while (searching) {
                                                    Class[] superTypes = superClass.getInterfaces();
                                                    for (int i2=0; i2<superTypes.length; i2++) {
                                                        logger.trace("supers[" + i2 + "] name: " + superTypes[i2].getName());
                                                        if (superTypes[i2].getName().equals(rootClass.getName())) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value " +
                                                                "with different object class type (left: " +
                                                                leftActualClass.getName() + "; right:" + 
                                                      	        rightActualClass.getName() + ")");
                                                            searching = false;
                                                            break;
                                                        }
                                                        superClass = superTypes[i2];
                                                        if (!rootClass.isAssignableFrom(superClass)) {
                                                            if (i2 == superTypes.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
                                                                    rootClass.getName());
                                                                searching = false;
                                                            }
                                                        }
                                                        else {
                                                            rightCompareClassName = 
                                                                CompareUtil.getCompareClassNameGivenClass(superTypes[i2].getName());
        		    		    	                // The left element is rewrapped with the
        		    		    	                // intermediate interface's compare class, named in
        		    		    	                // rightCompareClassName.
        		    		    	                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	                	    compareLeft.setOriginalObject((ModelObject)left);
								  	                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
								  	                if (diff) {
                                                        nestedResult.addNestedResults("Object Class Type", 
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		                arrayCmp.addNestedResultsMatch(nestedResult);
                                                        searching = false;
				  	    	                            break;
								  	                }
                                                }
                                                }
						    	                break;
                                            }
                                            // Siblings: left's own compare class is asked first,
                                            // then right's. The first one with a set attribute
                                            // records the class-type difference. If neither has
                                            // one, only a warning is logged.
                                            case 4:
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = 
    			    	                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        		    		    	            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                	            	    compareLeft.setOriginalObject((ModelObject)left);
								  	            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								  	            if (diff) {
                                                    nestedResult.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		            arrayCmp.addNestedResultsMatch(nestedResult);
								  		            break;
                                                }
                                                rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        		    		    	            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	            	    compareRight.setOriginalObject((ModelObject)right);
								  	            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						  			            if (diff) {
                                                    nestedResult.addNestedResults("Object Class Type", 
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                         	      		            arrayCmp.addNestedResultsMatch(nestedResult);
						  			                break;
                                                }
								  	            logger.warning("UNEXPECTED COMPARE CASE: same object value with " +
                                                    "sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + 
                                                    rightActualClass.getName() + ")");
						    	                break;
                                            // Cases 5 and 6 only log. The pair is still consumed
                                            // below.
                                            case 5:
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                break;
                                            case 6:
								              	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
    								               	"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
    		    			                }
    		    			            }
                                    // Every similar pair leaves both lists, and the search for
                                    // this left element ends.
                                    logger.debug("(statisticssimilar object found.  shrinking list.");
                                    logger.debug("removing left: " + left);
	               		            leftList.remove(left);
                                    logger.debug("removing right: " + right);
	               			        rightList.remove(right);
					    		    matchFound = true;
			    		    	    break;
                                }
                            }
	               	    }
	               	    // No partner was found, so the left element is recorded as right missing.
	               	    if (!matchFound) {
                            compareLeft = new LogicalContentCompare((LogicalContent)left);
                            logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= statistics, right missing");
	                       	arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
				    }

                    logger.debug("(statistics) leftList lengh=" + leftList.size() + "; rightList length=" +
                        rightList.size());
			    	// test from right to left
		       	    for (int i2=rightList.size()-1; i2>=0; i2--) {
			    	    // Right elements still unmatched are recorded as left missing.
			    	    compareRight = new LogicalContentCompare((LogicalContent)rightList.get(i2));
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= statistics, left missing");
	           	        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			    	}
        		}
		    }
		}
		catch (Exception e) {
			// An exception ends the pairing. Entries added so far are kept and attached below.
			logger.error(""+e, e);
		}

		// Attached only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("statistics", arrayCmp );
		// Elapsed time for the statistics comparison, logged at debug level only.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for statistics(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: " + (endtime-starttime));
 	}

/**
 * Convenience form that passes a new, empty TwoDimensionalMap as refMap. So this call starts
 * without any pairs recorded from earlier calls.
 */
public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) { 
		return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Full comparison of two Oracle instances. The parent class's compareObject produces the base
	 * results. When o wraps an Oracle instance, the ten attribute methods then add their entries
	 * in a fixed order: SGAValues, SID, backgroundProcesses, database, hostname,
	 * oracleInstanceStatus, parameters, port, racDatabase, statistics. A pair already present in
	 * refMap instead returns a fresh result holding only the two objects, with no attribute
	 * entries.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject).getName();
		String rightActualClassName = 
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Only the debug line is guarded, so a missing guid does not stop the comparison.
        try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + 
				thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
				thatOriginalObject.getGuid());
  		} catch (Exception e) {
			logger.error(""+e, e);
  		}

		// refMap is looked up with the two wrappers as keys. A non-null entry is taken to mean the
		// pair was compared already, as the debug message says, and the method returns without
		// comparing any attributes.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleInstanceCompare) o).getOriginalObject());
		}

        // touch all attributes of both objects before comparing
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
            
		// The parent comparison runs first. Its results object is the one that every attribute
		// method below adds to.
		ObjectCompareResults results = super.compareObject(
                o, includeDynamic, includeDeep, refMap);

		OracleInstanceCompare obj;
        try {
			// If o is not an OracleInstanceCompare, only the parent's results are returned, and no
			// Oracle attribute is compared.
			obj = (OracleInstanceCompare)o;
  		} catch (Exception ex) {
			return results;
  		}

		// Each attribute method catches its own exceptions, so a failure in one attribute still
		// lets the others run and add their entries.
		compareAttribute_SGAValues(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_SID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_backgroundProcesses(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_database(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oracleInstanceStatus(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_parameters(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_racDatabase(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_statistics(obj, results, includeDynamic, includeDeep, refMap);
        return results;
	}

    /**
     * Counterpart of compareAttribute_SGAValues for generateSimilarObject. With only one side
     * filled, elements are only logged and nothing is recorded. With both filled, every left
     * element is tried against the right elements through similarObject, whether or not
     * CompareUtil judges them the same object. Similar pairs go through the nested compare class's
     * generateSimilarObject and the same class-type checks.
     */
    void generateSimilarAttribute_SGAValues(OracleInstanceCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic, 
                                                boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object[] leftArray = null, rightArray = null;

        // Reading the arrays is guarded alone. A failure leaves that side null, which is treated
        // as empty.
        try {
            if (((OracleInstance)this.getOriginalObject()).hasSGAValues())
                leftArray = ((OracleInstance)this.getOriginalObject()).getSGAValues();

            if (((OracleInstance)obj.getOriginalObject()).hasSGAValues())
                rightArray = ((OracleInstance)obj.getOriginalObject()).getSGAValues();

        } catch (Exception e) {

            logger.error(e.toString(), e);
        }

        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;

            // Both empty: nothing to do.
            if (((leftArray == null)||(leftArray.length == 0)) 
                        && ((rightArray == null)||(rightArray.length == 0))) {
            }
            else if (((leftArray == null)||(leftArray.length == 0)) 
                        && ((rightArray != null)&&(rightArray.length != 0))) {
                // A one-sided array only produces debug lines here. No entry is added to arrayCmp.
                for (int i=0; i< rightArray.length; i++) {
                    compareRight =  new OracleSGAValueCompare((OracleSGAValue) rightArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= SGAValues, left missing");
                }
            }
            else if (((rightArray == null)||(rightArray.length == 0)) 
                        && ((leftArray != null)&&(leftArray.length != 0))) {

                // Left-only counterpart: each element is wrapped and logged, and nothing is
                // recorded.
                for (int i=0; i< leftArray.length; i++) {
                    compareLeft = new OracleSGAValueCompare((OracleSGAValue) leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= SGAValues, right missing");
                }
            }
            else {
            logger.debug("SGAValues" + "(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)" + 
                    "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
            
                // The lists shrink as similar pairs are consumed. Reverse iteration keeps the
                // remaining lower indexes valid.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                    for (int i=leftList.size()-1;i>=0;i--)
                    {
                        boolean matchFound = false;
                        Object left = leftList.get(i);
                        
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int j=rightList.size()-1;j>=0;j--)
                        {
                            Object right = rightList.get(j);
                            
                            // isSameObject decides whether the two elements describe the same SGA
                            // value.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                            {
                                // isSameObject only chooses the trace message. The block after it
                                // runs for every pair.
                                logger.trace("(SGAValuessame object found.");
                            }
                            else
                            {
                                logger.trace("(SGAValuessame object NOT found.");
                            }
                            {
                                
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                
                                // The relation to the OracleSGAValue base gives the case and the
                                // compare class. Only the first map entry is read.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
                                        leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleSGAValue");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = (String)compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                // Both elements get fresh instances of that compare class, built
                                // by reflection. A loading failure ends the pairing through the
                                // outer catch.
                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right); 
                                
                                logger.debug("(SGAValues" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" 
                                        + compareRight.toString());

                                // Pairs that are not similar are skipped, even when CompareUtil's
                                // test found them to be the same object.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                    
                                logger.debug("****** calling generateSimilarObject for attribute SGAValues");
                                                        
                                // The nested generateSimilarObject gets the same flags and refMap.
                                // A non-empty result is stored as a matched entry.
                                ObjectCompareResults objectResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, 
                                            includeDeep, refMap);
                                if (!objectResults.isEmpty())
                                        arrayCmp.addNestedResultsMatch(objectResults);
                                else
                                {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                        
                                    // An empty nested result leads to the class-type checks,
                                    // chosen by the relation case.
                                    switch (compareCase.intValue()) {
                                        case 1: {
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                            }
                                        case 2: {
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = 
                                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);

                                            // If right's own compare class finds a set attribute,
                                            // the class-type entry is added to the nested result
                                            // and stored. Otherwise the right interface hierarchy
                                            // is climbed toward the left interface.
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                objectResults.addNestedResults("Object Class Type",
                                                        new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(objectResults);
                                            }
                                            else
                                            {
                                                Class sClass = rightActualClass;
                                                
                                                logger.trace("sClass name: " + sClass.getName());
                                                
                                                Class rootCls = (Class)Class.forName(leftActualClass.getName());
                                                
                                                boolean keepSearching=true;

                                                // inner loop to find sibling class from meta model.  starting from
                                                // sub class, going up towards base class
                                                
                                                while (keepSearching) 
                                                {
                                                    Class supers[] = (Class[]) sClass.getInterfaces();

                                                    for (int i1=0; i1<supers.length; i1++)
                                                    {
                                                        logger.trace("supers["+ i1 + "] name: " 
                                                                    + supers[i1].getName());

                                                        if (supers[i1].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                            + "same object value with different object class type " +
                                                                "(left: " + leftActualClass.getName() + 
                                                                "; right:" + rightActualClass.getName() + ")");

                                                            keepSearching = false; 
                                                            break;
                                                        }
                                                        
                                                        sClass = supers[i1];

                                                        // A non-assignable interface is skipped with diff
                                                        // still false. Only the last one at a level stops
                                                        // the climb with a warning.
                                                        if (!rootCls.isAssignableFrom(sClass))
                                                        {
                                                            if (i1==supers.length-1)
                                                            {
                                                                logger.warning("UNEXPECTED: no super class type is " +
                                                                "assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false; 
                                                            }
                                                        }
                                                        else
                                                        {
                                                            rightCompareClassName = 
                                                              CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());
                                        
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject) right);

                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); 
                                                        }
                                                        
                                                        // diff is tested for every interface visited. The
                                                        // first assignable level with data records the
                                                        // difference and stops the climb.
                                                        if (diff)
                                                        {
                                                            objectResults.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(objectResults);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        // keep searching, move up to super class ->
                                                    } // end of for loop
                                                } // end of while

                                            } //end else
                                        
                                        break;
                                        }
                                        case 3: {
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                            leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);

                                            // Mirror of case 2: left's own compare class is asked
                                            // first, then the climb runs from the left interface
                                            // toward the right one.
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff)
                                            {
                                                objectResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(objectResults);
                                            }
                                            else
                                            {
                                                Class sClass = leftActualClass;

                                                logger.trace("sClass name: " + sClass.getName());

                                                Class rootCls = (Class)Class.forName(rightActualClass.getName());
                                                
                                                boolean keepSearching=true;

                                                // inner loop to find sibling class from meta model.  starting from
                                                // sub class, going up towards base class

                                                while (keepSearching)
                                                {
                                                    Class supers[] =  (Class[]) sClass.getInterfaces();

                                                    for (int i1=0; i1<supers.length; i1++)
                                                    {
                                                        logger.trace("supers["+ i1 + "] name: "
                                                                    + supers[i1].getName());

                                                        if (supers[i1].getName().equals(rootCls.getName()))
                                                        {
                                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                                           + "same object value with different object class type " +
                                                           "(left: " + leftActualClass.getName() +
                                                           "; right:" + rightActualClass.getName() + ")");

                                                            keepSearching = false;
                                                            break;
                                                        }

                                                        sClass = supers[i1];

                                                            if (!rootCls.isAssignableFrom(sClass))
                                                            {
                                                                if (i1==supers.length-1)
                                                                {
                                                                    logger.warning("UNEXPECTED: no super class type is " +
                                                                    "assignable from root leve: " + rootCls.getName());
                                                                    keepSearching = false;
                                                                }
                                                            }
                                                            else
                                                            {
                                                                leftCompareClassName =
                                                                  CompareUtil.getCompareClassNameGivenClass(supers[i1].getName());

                                                                // The left element is rewrapped with the
                                                                // intermediate interface's compare class.
                                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();

                                                                compareLeft.setOriginalObject((ModelObject) left);
                                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                            }

                                                            if (diff)
                                                            {
                                                                objectResults.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(objectResults);
                                                                keepSearching = false;
                                                                break;
                                                            }
                                                            // keep searching, move up to super class ->
                                                    } // end of for loop
                                                } // end of while

                                            } //end else
                                            
                                            break;
                                            }
                                        // For siblings, the class-type difference is recorded as
                                        // soon as either side has a non-null attribute of its
                                        // own. When neither side carries data, only a warning is
                                        // logged.
                                        case 4: {
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            
                                            leftCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                             
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
                                            
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) // left has a non-null attribute of its own
                                            {
                                                objectResults.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(objectResults);
                                                break;
                                            }
                                            
                                            rightCompareClassName = 
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (diff) // note reversed cond, interested in everything null case
                                            {
                                                objectResults.addNestedResults("Object Class Type", 
                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(objectResults);
                                                break;
                                            }
                                            else {
                                                logger.warning("UNEXPECTED COMPARE CASE: "
                                                + "same object value with sibling object class type " +
                                                        "(left: " + leftActualClass.getName() + 
                                                        "; right:" + rightActualClass.getName() + ")");
                                            }

                                            break;
                                            }
                                        // Cases 5 and 6 only log. The pair is still consumed
                                        // below.
                                        case 5: {
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                            + "NULL case should have been handled previously.  need to " +
                                                    "check the null handling code.");
                                            break;
                                            }
                                        case 6: {
                                            logger.warning("UNEXPECTED COMPARE CASE: "
                                            + "not supported class type relns " +
                                                    "(left: " + leftActualClass.getName() + 
                                                    "; right:" + rightActualClass.getName() + ")");
                                            break;
                                            }
                                        default: {
                                            }
                                    } // end of switch
                                } // end else
                                
                                
                                logger.debug("(SGAValuessimilar object not found.  shrinking list.");
                                
                                // shrink the array list
                                logger.debug("removing left: " + left);
                                // Every similar pair leaves both lists, whatever was recorded for
                                // it, which ends the search for this left element.
                                leftList.remove(left);

                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                
                                matchFound = true;
                                break;
                            }
                        } // end for loop

                    // matchFound is set to true only by the pairing branch above. Otherwise
                    // this left element is recorded as present only on the left.
                    if (!matchFound) {
                        // The wrapper supplies the original object stored in the left-only entry.
                        compareLeft =  new OracleSGAValueCompare((OracleSGAValue)left);                           
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= SGAValues, right missing");

                        arrayCmp.addNestedResultsLeft(new 
                            ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                    
                    } // end for loop (1st list)
                    
                    logger.debug("(SGAValues) " + "leftList lengh=" + leftList.size() + "; rightList length=" 
                                    + rightList.size());

                    // Right elements never consumed by a similar pair are recorded as left
                    // missing.
                    for (int i0=rightList.size()-1;i0 >=0; i0--)
                    {
                        Object right = rightList.get(i0);
                        compareRight =  new OracleSGAValueCompare((OracleSGAValue) right);
                        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= SGAValues, left missing");
                        
                        arrayCmp.addNestedResultsRight(new 
                            ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                    
            }
        
        } catch (Exception e) {

            // An exception ends the pairing. Entries added so far are kept and attached below.
            logger.error(e.toString(), e);
        }
                            
        if (! arrayCmp.isEmpty())
        {
            // The SGAValues entry is attached only when arrayCmp holds something.
            results.addNestedResults("SGAValues", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for SGAValues(com.seldelor.comparison.topology.app.db.oracle.OracleSGAValueCompare) exec time: " 
                     + (endtime - starttime));
    
    }

    /**
     * Records an SID entry only when both sides have a value and the two values differ. A value
     * missing on either side records nothing here, unlike compareAttribute_SID.
     */
    void generateSimilarAttribute_SID(OracleInstanceCompare obj,
                                                ObjectCompareResults results,
                                                boolean includeDynamic, 
                                                boolean includeDeep, TwoDimensionalMap refMap) {

        try {
            Object left = null, right = null;
            if (((OracleInstance)this.getOriginalObject()).hasSID())
            {
                left = ((OracleInstance)this.getOriginalObject()).getSID();
                logger.debug("left="+left);
            }
            
            if (((OracleInstance)obj.getOriginalObject()).hasSID())
            {
                right = ((OracleInstance)obj.getOriginalObject()).getSID();
                logger.debug("right="+right);
            }
        
            // Both values must be non-null and not equal for an entry to be added. Example: left
            // value X and right value Y record (X, Y). Left X with right unset records nothing.
            if ((left != null || right != null) && left != null && right != null  && 
                !left.equals(right)) {

                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 17:= SID");

                results.addNestedResults("SID",
                new PrimitiveCompareResults(left, right));
            }
            
        } catch (Exception e) {

            // Failures are logged and swallowed, so the remaining generateSimilar methods still
            // run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the backgroundProcesses arrays of this instance and obj, and adds any differences
     * to results under the key "backgroundProcesses". Elements are paired using
     * similarObject, and when the paired elements have different model types, a type
     * difference is reported only if the more specific type carries values that are not null.
     * Errors are logged rather than thrown.
     */
    void generateSimilarAttribute_backgroundProcesses(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Start time for the timing debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		// Process the attribute: backgroundProcesses
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Guarded read. A failure leaves that side null, which counts as empty below.
		try{
		    if (((OracleInstance)this.getOriginalObject()).hasBackgroundProcesses()) {
		        leftArray = ((OracleInstance)this.getOriginalObject()).getBackgroundProcesses();
		    }
		    if (((OracleInstance)obj.getOriginalObject()).hasBackgroundProcesses()) {
		        rightArray = ((OracleInstance)obj.getOriginalObject()).getBackgroundProcesses();
		    }
		} catch (Exception e) {
		    logger.error(e.toString(), e);
		}
		
		try {
		    ICompare compareLeft = null;
		    ICompare compareRight = null;
    		if ( (leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0) ){
    		    ;//nothing to do. both are empty.
    		} else if ( (leftArray==null || leftArray.length==0) && (rightArray!=null || rightArray.length>0) ){
    		    // With only one side filled, each element is wrapped and logged, but nothing is
    		    // added to arrayCmp. So a one-sided array leaves no entry.
    		    for (int ri=0; ri<rightArray.length; ri++){
    		        compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightArray[ri]);
    		        //left is missing.
    		        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= backgroundProcesses, left missing");
    		    }
    		} else if ( (leftArray!=null && leftArray.length>0) && (rightArray==null || rightArray.length==0) ){
    		    // Left-only counterpart: each element is only logged.
    		    for (int li=0; li<leftArray.length; li++) {
    		        compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)leftArray[li]);
    		        //right is missing.
    		        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= backgroundProcesses, right missing");
    		    }
    		} else {
    		    //both are not empty.
            	logger.debug("backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)"
    					+ "leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
    			// Lists that shrink as similar pairs are consumed.
    			List leftList = CompareUtil.array2List(leftArray);
    			List rightList = CompareUtil.array2List(rightArray);

    			// Walks both lists from the end so that removing the current left and right
    			// entries does not shift the indexes still to be visited. A left entry is
    			// removed once a similar right entry has been found for it.
    			for (int li=leftList.size()-1; li>=0; li--){
    			    boolean matchFound = false;

    				Object left = leftList.get(li);
	                //use left elt to get Class name
    				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

    				for (int ri=rightList.size()-1; ri>=0; ri--){
    					Object right = rightList.get(ri);

		    		    // isSameObject only selects the trace message. The block below runs for
		    		    // every pair.
		    		    if (CompareUtil.isSameObject( (ModelObject)left, (ModelObject)right )){
				        	logger.trace("(backgroundProcessessame object found." );
		    		    }
		    		    else {
				        	logger.trace("(backgroundProcessessame object NOT found." );
		    		    }
		    		    {

				        	//use right elt to get Class name
				        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				        	//compare class type
				        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							        "com.seldelor.platform.model.topology.app.db.oracle.OracleBackgroundProcess"
	        							);

	        				// Only the first key of the relation map is read: the case number,
	        				// whose value names the compare class for both elements.
	        				Set keys = compareClassInfo.keySet();
	        				Iterator iter = keys.iterator();
	        				Integer compareCase = (Integer) iter.next();

	        				String compareClassName = compareClassInfo.get(compareCase);
	        				logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);

			    			// Fresh compare instances, built by reflection, wrap the two elements.
			    			// A loading failure ends the pairing through the outer catch.
			    			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
			    		    compareLeft.setOriginalObject((ModelObject)left);

			    			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
			    		    compareRight.setOriginalObject((ModelObject)right);

				    		logger.debug("(backgroundProcesses leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				    		// A pair that is not similar does nothing, and the inner loop moves on
				    		// to the next lower right index.
				    		if ( !compareLeft.similarObject(compareRight) ) {
				    		    ; //continue searching.
				    		} else {
			    		        logger.debug("****** calling generateSimilarObject for attribute backgroundProcesses");
			    		        // The nested generateSimilarObject receives the same flags and
			    		        // refMap as this call.
			    		        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			    		        if (! r.isEmpty()){
			    		            //similar object not empty.  no cross version compare necessary.
			    		            arrayCmp.addNestedResultsMatch(r);
			    		        } else {
	     	                        //similar object is empty.  need cross version compare.
			    		        	boolean diff = false;
	            		        	String leftCompareClassName = null;
	            		        	String rightCompareClassName = null;

	            		        	switch (compareCase) {
				    	        		case 1:
				    	        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
				    	        			break;
				    	        		case 2:
				    	        			logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	        			// Check if leftObject super not null subClass attr.
				    	        			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	        					compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); // right clz is subclass.
							    		    compareRight.setOriginalObject((ModelObject)right);
				    	        			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			    if (diff) {
				    	    			    	// subclass has a not null attr: report the class type difference.
				    	    			    	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
				    	    			    	arrayCmp.addNestedResultsMatch(r);
				    	    			    } else {
				    	    			    	//try getting all super class info and look for 1st super class that is assignable from root level object.
				    	    			    	Class sClass = rightActualClass;
				    	    			    	logger.trace("sClass name: " + sClass.getName());
				    	    			    	// The climb starts at the right interface. It ends
				    	    			    	// when a level has data, when the left interface is
				    	    			    	// met, or when no interface at a level is assignable
				    	    			    	// to it.
				    	    			    	Class rootCls = Class.forName(leftActualClass.getName());
				    	    			    	boolean ctd = true;
				    	    			    	while (ctd) {
				    	    			    		Class[] supers = sClass.getInterfaces();
						    	        			for (int i = 0; i < supers.length; i++) {
						    	        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    	        				if (supers[i].getName().equals(rootCls.getName())) {
						    	        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    	        					ctd = false;
								    	    			    break;
						    	        				} else {
						    	        					sClass = supers[i];
						    	        					if ( !rootCls.isAssignableFrom(sClass) ) {
						    	        						// if root level class not assignable from any of super classes, warn user.
						    	        						if (i == supers.length - 1) { // last iteration
						    	        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    							ctd = false;
							    	    						}
						    	        					} else {
						    	        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	        						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		    				compareRight.setOriginalObject((ModelObject)right);
					    	            			    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    	        					}
				    	    			    				// diff is tested after every interface, so an
				    	    			    				// assignable one with data records the class-type
				    	    			    				// difference at once.
				    	    			    				if (diff) {
				    	    			    					// super class has a not null attr: report the class type difference.
						    	    			    			r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
						    	    			    			arrayCmp.addNestedResultsMatch(r);
				    	    			    					ctd = false;
							    	    			    		break;
						    	        					}
							    	    				}
				    	    			    	}
				    	    			    }
				    	    			    }

				    	        			break;
				    	        		case 3:
				    	        			logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	        			// Right is the supertype. The left element is checked
				    	        			// with its own compare class first, and then up its
				    	        			// interface hierarchy toward the right interface.
				    	        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	        					compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); // left clz is subclass.
							    		    compareLeft.setOriginalObject((ModelObject)left);
				    	            	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	    			    if (diff) {
				    	    			    	// subclass has a not null attr: report the class type difference.
				    	    			    	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
				    	    			    	arrayCmp.addNestedResultsMatch(r);
				    	    			    } else {
				    	    			    	//try getting all super class info and look for 1st super class that is assignable from root level object.
				    	    			    	Class sClass = leftActualClass;
				    	    			    	logger.trace("sClass name: " + sClass.getName());
				    	    			    	Class rootCls = Class.forName(rightActualClass.getName());
				    	    			    	boolean ctd = true;
				    	    			    	while (ctd){
				    	    			    		Class[] supers = sClass.getInterfaces();
						    	        			for (int i = 0; i < supers.length; i++) {
						    	        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
						    	        				if (supers[i].getName().equals(rootCls.getName())) {
						    	        					logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						    	        					ctd = false;
							    	    			    	break;
							    	    				} else {
						    	        					sClass = supers[i];
						    	        					if ( !rootCls.isAssignableFrom(sClass) ) {
						    	        						// if root level class not assignable from any of super classes, warn user.
						    	        						if (i == supers.length - 1) { // last iteration
						    	        							logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
							    	    							ctd = false;
							    	    						}
						    	        					} else {
						    	        						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						    	        						// The left element is rewrapped with the
						    	        						// intermediate interface's compare class, whose name
						    	        						// is held in rightCompareClassName.
						    	        						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
								    		    				compareLeft.setOriginalObject((ModelObject)left);
					    	            			    		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    	        					}
				    	    			    				if (diff) {
				    	    			    					// super class has a not null attr: report the class type difference.
						    	    			    			r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
						    	    			    			arrayCmp.addNestedResultsMatch(r);
				    	    			    					ctd = false;
							    	    			    		break;
						    	        					}
							    	    				}
				    	    			    	}
				    	    			    }
				    	    			    }
				    	        			break;
				    	        		case 4:
				    	        			logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				    	        			// Sibling types: the class type difference is recorded when either side has
				    	        			// a set attribute of its own type; when neither has, only a warning is logged.
				    	        			leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	        			compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance(); // left clz is subclass.
							    		    compareLeft.setOriginalObject((ModelObject)left);
				    	            	    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    	            	    if (diff) {
				    	            	    	r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
				    	            	    	arrayCmp.addNestedResultsMatch(r);
				    	            	    } else {
				    	            	    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	            	    	compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance(); // right clz is subclass.
							    		        compareRight.setOriginalObject((ModelObject)right);
			    	            	    		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			    	            	    		if (diff) {
			    	            	    			r.addNestedResults( "Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()) );
					    	            	    	arrayCmp.addNestedResultsMatch(r);
			    	            	    		} else {
					    	            	    	logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
			    	            	    		}
				    	        			}
				    	        			break;
				    	        		// Cases 5 and 6 only log. The pair is still consumed
				    	        		// below.
				    	        		case 5:
				    	        			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				    	        			break;
				    	        		case 6:
				    	        			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				    	        			break;
				    	        		default:
		    			    			    break;
			    	        		}	//end-switch
	                            }	//end similar object
	    			    		// Reached for a similar pair, whatever r held. Both are
	    			    		// removed so they are not reported again as missing.
	    			    		logger.debug("(backgroundProcessessimilar object not found.  shrinking list." );
				    			logger.debug("removing left: " + left);
				    			leftList.remove(left);
				    			logger.debug("removing right: " + right);
				    			rightList.remove(right);
		    					// Set after a similar pair has been handled, so the block below
		    					// does not record this left element as having no counterpart on
		    					// the right.
		    					matchFound = true;
		    					break;		//for ri=rightList.size-1
			    			}
	    			    }
				    }
				    // A left element with no similar partner becomes a left-only entry holding its
				    // original object.
				    if (!matchFound){
				        compareLeft = new OracleBackgroundProcessCompare((OracleBackgroundProcess)left);
	    		        //right is missing.
	    		        logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= backgroundProcesses, right missing");
	    		        arrayCmp.addNestedResultsLeft( new ObjectCompareResults(compareLeft.getOriginalObject(), null ));
				    }
			    }
			    logger.debug("(backgroundProcesses) leftList lengh=" + leftList.size()
			    	+ "; rightList length="+ rightList.size());
	    		// Right elements never consumed by a similar pair are recorded as left missing.
	    		for (int ri=rightList.size()-1; ri>=0; ri--){
	    		    compareRight = new OracleBackgroundProcessCompare((OracleBackgroundProcess)rightList.get(ri));
	    		    //left is missing.
	    		    logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= backgroundProcesses, left missing");
	    		    arrayCmp.addNestedResultsRight( new ObjectCompareResults(null, compareRight.getOriginalObject() ));
	    		}
    		} //end-else both are not empty.

		} catch (Exception e) {
		    // An exception ends the pairing. Entries added so far are kept and attached below.
		    logger.error(e.toString(), e);
		}

		if ( !arrayCmp.isEmpty() ) {
			// Attached only when something was recorded.
			results.addNestedResults( "backgroundProcesses", arrayCmp );
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for backgroundProcesses(com.seldelor.comparison.topology.app.db.oracle.OracleBackgroundProcessCompare)" +
				" exec time: " +  (endtime - starttime));
	}

    /**
     * generateSimilarObject counterpart for the database reference. References missing on one or
     * both sides only log. When both are set, the pair is examined only if CompareUtil judges them
     * the same object. It then goes through the nested compare class's generateSimilarObject and
     * the same class-type checks as the other reference attributes.
     */
    void generateSimilarAttribute_database(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            // database
            
            if (((OracleInstance)this.getOriginalObject()).hasDatabase()) {
                left = ((OracleInstance)this.getOriginalObject()).getDatabase();
                logger.debug("left=" + left);
            }
            if (((OracleInstance)obj.getOriginalObject()).hasDatabase()) {
                right = ((OracleInstance)obj.getOriginalObject()).getDatabase();
                logger.debug("right=" + right);
            }
            // Both null records nothing, and the one-sided branches below only write debug lines.
            if (left == null && right == null) {
                // not similar or different
            } else if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 22:= database");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 23:= database");
            } else {
                // now both not null.  need to construct an ICompare object to call generateSimilarObject
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
                    // The case and the compare class come from the first entry of the map computed
                    // against the OracleDatabase base.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // invoke the new Compare class's generateSimilarObject()
                    ICompare c1 = (ICompare)Class.forName(compareClassName).newInstance();
                    c1.setOriginalObject((ModelObject)left);
                    ICompare c2 = (ICompare)Class.forName(compareClassName).newInstance();
                    c2.setOriginalObject((ModelObject)right);
                    logger.debug("leftGuid=" + c1.toString() + "; rightGuid=" + c2.toString());
                    logger.debug("****** calling generateSimilarObject for attribute database");
                    // A non-empty result from the nested generateSimilarObject is stored under
                    // database. An empty one goes on to the class-type checks.
                    ObjectCompareResults compareResults = c1.generateSimilarObject(c2, includeDynamic, includeDeep, refMap);
                    if (!compareResults.isEmpty()) {
                        results.addNestedResults("database", compareResults);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                // same class type and same value will not generate diff
                                // same class type but different value will generate diff
                                // handled by compareResults.isEmpty() check above
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // if search right side bottom up for class attribute and return not null value, then considered diff
                                Class sClass = null;
                                // sClass and rootCls are declared in case 2 but reused by case 3,
                                // which assigns them itself. All cases of a switch share one
                                // scope.
                                Class rootCls = null;
                                // check the one with more attributes (subclass)
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                c2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                c2.setOriginalObject((ModelObject)right);
                                // If right's own compare class finds a set attribute, the empty
                                // nested result is stored with a class-type entry, and the switch
                                // is left.
                                diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", compareResults);
                                    break;
                                } else {
                                    // repeat with the next level of super interfaces
                                    sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(leftActualClass.getName());
                                    boolean searching = true;
                                    while (searching) {
                                        Class[] supers = (Class[])sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                searching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                // A skipped interface leaves diff false. sClass
                                                // still moves to it, and only the last one at a
                                                // level ends the climb.
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        searching = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    c2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    c2.setOriginalObject((ModelObject)right);
                                                    diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("database", compareResults);
                                                    searching = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            // Mirror of case 2: left's own compare class is asked first, then the
                            // climb runs from the left interface toward the right interface.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                // if search left side bottom up for class attribute and return not null value, then considered diff
                                sClass = null;
                                rootCls = null;
                                // check the one with more attributes (subclass)
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                c1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                c1.setOriginalObject((ModelObject)left);
                                diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", compareResults);
                                    break;
                                } else {
                                    // repeat with the next level of super interfaces
                                    sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    rootCls = Class.forName(rightActualClass.getName());
                                    boolean searching = true;
                                    while (searching) {
                                        Class[] supers = (Class[])sClass.getInterfaces();
                                        for (int i=0; i<supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                searching = false;
                                                break;
                                            } else {
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        searching = false;
                                                    }
                                                } else {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    // c1 is rewrapped around the left element with the
                                                    // intermediate interface's compare class.
                                                    c1 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    c1.setOriginalObject((ModelObject)left);
                                                    diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                if (diff) {
                                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    results.addNestedResults("database", compareResults);
                                                    searching = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                c1 = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                c1.setOriginalObject((ModelObject)left);
                                diff = c1.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", compareResults);
                                    break;
                                }
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                c2 = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                c2.setOriginalObject((ModelObject)right);
                                diff = c2.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("database", compareResults);
                                    break;
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                }
                                break;
                            // Cases 5 and 6 only log. The switch has no default, so any other case
                            // number records nothing.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }            
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so hostname and the later attributes still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads each side's hostname only when its has-flag is set, and adds at most one hostname
     * entry to results. Both missing records nothing.
     */
    void generateSimilarAttribute_hostname(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            
            // hostname
            
            if (((OracleInstance)this.getOriginalObject()).hasHostname()) {
                left = ((OracleInstance)this.getOriginalObject()).getHostname();
                logger.debug("left=" + left);
            }
            if (((OracleInstance)obj.getOriginalObject()).hasHostname()) {
                right = ((OracleInstance)obj.getOriginalObject()).getHostname();
                logger.debug("right=" + right);
            }
            if (left == null && right == null) {
                // not similar or different
            } else if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 17:= hostname");
                results.addNestedResults("hostname", new PrimitiveCompareResults(left, right));
            }    
        } catch (Exception e) {
            // Failures are logged and swallowed.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads the has-flags of both sides and adds at most one oracleInstanceStatus entry, with both
     * values boxed by Integer.valueOf.
     */
    void generateSimilarAttribute_oracleInstanceStatus(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((OracleInstance)this.getOriginalObject()).hasOracleInstanceStatus();
            boolean right = ((OracleInstance)obj.getOriginalObject()).hasOracleInstanceStatus();
            
            // oracleInstanceStatus
            
            if ((left || right) &&   // one of them has or 
                    (left && !right) ||
                    (!left && right)) {  // one of them has but not other
                // not similar or different
            } else if ((left || right) &&  // one of them has and
                    ((OracleInstance)this.getOriginalObject()).getOracleInstanceStatus() == ((OracleInstance)obj.getOriginalObject()).getOracleInstanceStatus()) {  // both are equal
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= oracleInstanceStatus");
                logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= oracleInstanceStatus");
                results.addNestedResults("oracleInstanceStatus", new PrimitiveCompareResults(Integer.valueOf(((OracleInstance)this.getOriginalObject()).getOracleInstanceStatus()), Integer.valueOf(((OracleInstance)obj.getOriginalObject()).getOracleInstanceStatus())));
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so parameters and the later attributes still run.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * generateSimilarAttribute "parameters".
	 * @param obj OracleInstanceCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	@SuppressWarnings("unused")
	void generateSimilarAttribute_parameters(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the timing debug line at the end.
		long starttime = System.currentTimeMillis();
		
		ArrayCompareResults arrayCmp    = new ArrayCompareResults();
		Object[] leftArray=null;
		Object[] rightArray=null;
		// load the array for left object
		try {
			// Guarded read of the left array. A failure leaves it null, which counts as empty
			// below.
			if (((OracleInstance)this.getOriginalObject()).hasParameters()) {
				leftArray = ((OracleInstance)this.getOriginalObject()).getParameters();
			} 
			// load the array for right object
			if (((OracleInstance)obj.getOriginalObject()).hasParameters()) {
				rightArray = ((OracleInstance)obj.getOriginalObject()).getParameters();
			} 		
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {
			
			ICompare compareLeft=null;
			ICompare compareRight=null;

			// Both empty: nothing is recorded. One side empty: its elements are only logged, so no
			// entry is added. Both filled: the elements are paired through similarObject.
			if (
				( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)) )
				) {
				
				// do nothing for this case.  
			} else if (
				
					 ( ((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)) )
					 
					 || 
					 
					 ( ((rightArray == null) || (rightArray.length == 0)) && ((leftArray != null) && (leftArray.length != 0)) )
				
					 ) {
				
				// only one side has parameters, nothing to traverse
				if (leftArray == null || leftArray.length == 0) {
					// Only debug lines are written for a one-sided array, and arrayCmp stays
					// empty.
					for (int j=0; j<rightArray.length; j++) {
						compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleParameter)rightArray[j]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= parameters, left missing");
					}				
				} else {
					for (int i=0; i<leftArray.length; i++) {
						compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleParameter)leftArray[i]);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= parameters, right missing");
					}				
				}
				
			} else  {  
				// this is the case both arrays are not empty
				logger.debug("parameters(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)" + "leftArray lengh=" + ((leftArray!=null)? leftArray.length : 0) +"; rightArray length=" + ((rightArray!=null)? rightArray.length: 0));
	
				// The lists shrink as pairs are consumed. Reverse iteration keeps the remaining
				// indexes valid.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
	
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound=false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	
					
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// first check if this object is the same object (with the same key identifiers)
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							// The same-object test only selects the trace message. Every pair goes
							// on to the similarity check.
							logger.trace("(parameters" +  "same object found.");
						} else {
							logger.trace("(parameters" +  "same object NOT found.");
						}
						{
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The case and the compare class come from the first entry of the map
							// computed against the OracleParameter base. The raw Map type is why
							// the String cast below is needed.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleParameter");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
	
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
							logger.debug("(parameters leftGuid=" + compareLeft.toString()+  "; rightGuid=" + compareRight.toString() );
							// then check if these 2 objects have similar attribute values.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling generateSimilarObject for attribute " +  "parameters");
								// The nested generateSimilarObject uses the same flags and refMap.
								// A non-empty result is stored as a matched entry.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (! r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// if results are empty, it means that the object are actually of the
									// same class, or one is a subclass of the others.
									// compareCase tells how the class types of left and right relate.
										
										// nothing special is needed to be done with COMPARE_SAME_CLASS_TYPE, so just do nothing
										int compareClassType = compareCase.intValue();
										String leftCompareClassName=null;
										String rightCompareClassName=null;
										boolean diff=false;
										// compareClassType is the unboxed case number. The labels
										// name the relation each number stands for.
										switch (compareClassType) {
	
											case 1: // COMPARE_SAME_CLASS_TYPE
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
	
											case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												// If right's own compare class finds any set
												// attribute, the class-type difference is recorded
												// on the empty result, and the result is stored.
												diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = rightActualClass;
													logger.trace("sClass name: " +  sClass.getName());
	
													Class rootCls = Class.forName(leftActualClass.getName());
													boolean ctd = true;
													// The labelled breaks leave only the inner for loop.
													// Setting ctd to false is what ends the while loop.
													while (ctd) {
														Class[] supers = ((Class)sClass).getInterfaces();
														outerLoop:
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i +  "] name: " +  supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																// at this case, rightActualClass equal leftActualClass.  this case should have been handled in the CompareUtil.getCompareClassInfo() at the beginning
																// so unless there is a bug, this should never be the case here.
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break outerLoop;
															}
															sClass = supers[i];     // this is to look up for superclass
															// Assignable interfaces get their own compare class.
															// Non-assignable ones are skipped, and only the last
															// one at a level stops the climb.
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == (supers.length-1)) { // this means all its subclasses are not assignable
																	logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break outerLoop; // this should not happen
																}
															}
															// The first assignable level with data stores the
															// class-type difference and stops the climb.
															if (diff) {
																ctd = false; // if found, that should be the only case, stop walking
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																break outerLoop;
															}
														}
													}
												}
	
												break;
	
											case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// Mirror of case 2: the left element is checked with
												// its own compare class first, and then up its
												// interface hierarchy toward the right interface.
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													Class sClass = leftActualClass;
													logger.trace("sClass name: " +  sClass.getName());
	
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd) {
														Class[] supers = ((Class)sClass).getInterfaces();
														outerLoop1:
														for (int i=0; i<supers.length; i++) {
															logger.trace("supers[" + i +  "] name: " +  supers[i].getName());
															if (supers[i].getName().equals(rootCls.getName())) {
																// at this case, rightActualClass equal leftActualClass.  this case should have been handled in the CompareUtil.getCompareClassInfo() at the beginning
																// so unless there is a bug, this should never be the case here.
																logger.warning( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break outerLoop1;
															}
															sClass = supers[i];     // this is to look up for superclass
															if (rootCls.isAssignableFrom(sClass)) {
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																// The left element is rewrapped with the
																// intermediate interface's compare class, named in
																// rightCompareClassName.
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																((ICompare)compareLeft).setOriginalObject((ModelObject)left);
																diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
															} else {
																if (i == (supers.length-1)) { // this means all its subclasses are not assignable
																	logger.warning( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break outerLoop1; // this should not happen
																}
															}
															if (diff) {
																ctd = false; // if found, that should be the only case, stop walking
																r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																break outerLoop1;
															}
														}
													}
												}
												break;
	
	
	
											// For sibling types, the class type difference is
											// recorded when either side has non-null
											// attributes; when neither side has any, only a
											// warning is logged.
											case 4: // COMPARE_SIBLING_CLASS_TYPE
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = ((ICompare)compareLeft).hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
													r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = ((ICompare)compareRight).hasNotNullAttr(includeDynamic, includeDeep);
													if (diff) {
														r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													} else {
														logger.warning( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													}
												}
	
												break;
	
	
	
											// Cases 5 and 6 only log. The pair is still consumed
											// below.
											case 5:
												logger.warning( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
	
											case 6:
												logger.warning( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												break;
	
											default:
												break;
										}
	
	
	
								}
	
								logger.debug("(parameters" +  "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Every similar pair leaves both lists, which ends the search for
								// this left element.
								leftList.remove(left);
	
								logger.debug("removing right: " + right);
								rightList.remove(right);
	
								// matchFound is true only when a similar pair was consumed.
								matchFound=true;
								break;
							}
	
	
	
						}
	
	
					}

					// A left element that matched nothing keeps matchFound false and is reported
					// here as missing on the right.
					if (!matchFound) {
						// The wrapper supplies the original object stored in the left-only entry.
						compareLeft = new com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleParameter)left);
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= parameters, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
					
				}
	
				logger.debug("(parameters) " + "leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
	
	
				// Right elements never consumed by a similar pair are recorded as left missing.
				for (int j=rightList.size()-1;j>=0; j--) {
					Object right = rightList.get(j);
					compareRight = new com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare((com.seldelor.platform.model.topology.app.db.oracle.OracleParameter)right);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= parameters, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	
				}
			}
	
		} catch (Exception ex) {
			// An exception ends the pairing. Entries added so far are kept and attached below.
			logger.error(ex.toString(), ex);
		}
		
		if (!arrayCmp.isEmpty()) {
			// Attached only when something was recorded.
			results.addNestedResults("parameters", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "parameters" + "(com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare)" + " exec time: " + (endtime - starttime));
		

	}

	/**
	 * generateSimilarAttribute "port".
	 * @param obj OracleInstanceCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	@SuppressWarnings("unused")
	void generateSimilarAttribute_port(OracleInstanceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		// Both has-flags are read first. getPort is called only when both flags are set, because
		// every other combination is caught by the first condition.
		try {
			boolean lhasAttr = ((OracleInstance)this.getOriginalObject()).hasPort();
			boolean rhasAttr = ((OracleInstance)obj.getOriginalObject()).hasPort();
			if ( (!lhasAttr && !rhasAttr) || ( lhasAttr && !rhasAttr) || ( !lhasAttr && rhasAttr) ) {
				 // do nothing in this case 
			} else if ( ((OracleInstance)this.getOriginalObject()).getPort() == ((OracleInstance)obj.getOriginalObject()).getPort()) {
				
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= port");
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 24:= port");

				results.addNestedResults("port", new com.seldelor.comparison.PrimitiveCompareResults(((OracleInstance)this.getOriginalObject()).getPort(), ((OracleInstance)obj.getOriginalObject()).getPort())); 
			}
		} catch (Exception ex) {
			// Failures are logged and swallowed.
			logger.error(ex.toString(), ex);
		}

		
	}

	/**
	 * generateSimilarObject counterpart for the RAC database reference. It follows the same steps
	 * as generateSimilarAttribute_database: missing references only log, and a pair that
	 * CompareUtil judges the same object goes through the nested compare class's
	 * generateSimilarObject and the class-type checks.
	 */
	void generateSimilarAttribute_racDatabase(OracleInstanceCompare obj, 	
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {		
			Object left = null;
			Object right = null;

			if (((OracleInstance)getOriginalObject()).hasRacDatabase()) {
				left = ((OracleInstance)getOriginalObject()).getRacDatabase();
				logger.debug("left="+left);
			}
			if (((OracleInstance)obj.getOriginalObject()).hasRacDatabase()) {
				right = ((OracleInstance)obj.getOriginalObject()).getRacDatabase();	
				logger.debug("right="+right);
			}
			// The one-sided cases only write debug lines, and both null records nothing.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 22:= racDatabase");
			}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 23:= racDatabase");
			}
			else if (left == null && right == null) {
				// do nothing
			}
			else {
				if (CompareUtil.isSameObject((ModelObject) left,(ModelObject) right)) {
					//legitimate compare case: - check for value and type	
					// we have a reference type object, need to do compare here.
					// Ensure the belong to the same class type.  
					// this will detect diff class type, extend classes etc

					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The first entry of the relation map against the OracleDatabase base gives
					// the case and the compare class used for both sides.
					Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.oracle.OracleDatabase"); 
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight =  (ICompare) (Class.forName(compareClassName)).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute racDatabase"); 
					// A non-empty result is stored under racDatabase. An empty one goes on to the
					// class-type checks.
					ObjectCompareResults compareResults = (ObjectCompareResults) compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!compareResults.isEmpty()) {
						results.addNestedResults("racDatabase", compareResults);
					}
					else {
						// there is no diff in the compare at the subclass level
						// but we need to check if the class type is the same or not.
						boolean diff = false;	
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						switch(compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;

						case 2:
							//left is the super class type of right => check the rest of the subclass
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							// need to call hasNotNullAttr() for subclass
							// first call rightActualClass to retrieve the class specific compareCls to run the compare
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
							compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// populate adifference to indicate the object class type difference
								// as well - represented as unordered association attribute list at each level in reference
								compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("racDatabase", compareResults);
							}
							else {
								// check all other super interfaces
								// need to traverse all the interfaces hierachy from rightActualClass
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Climbs from the right interface until a level has data, the left
								// interface is met, or no interface at a level is assignable.
								while (ctd) {
									Class[] supers  = sClass.getInterfaces();									
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +i+ "] name: "+supers[i].getName());

										if (supers[i].getName().equals(rootCls.getName())) { //top level
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")"); 
											ctd = false;
											break;
										}

										sClass = supers[i];

										// Skipped interfaces leave diff false, and only the last
										// one at a level ends the climb.
										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
												ctd = false;
											}	
										}
										else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											// populate adifference to indicate the object class type difference
											// as well - represented as unordered association attribute list at each level in reference
											compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("racDatabase", compareResults);
											ctd = false;
											break;
										}
									} // end for loop
								} // end while 
							} // end else								

							break;								
						case 3:
							//right is the super class type of left => check the rest of the subclass
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							if (diff) {
								// populate adifference to indicate the object class type difference

								// as well - represented as unordered association attribute list at each level in reference
								compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("racDatabase", compareResults);
							}
							else {
								// check all other super interfaces

								// need to traverse all the interfaces hierachy from leftActualClass
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName( rightActualClass.getName());
								boolean ctd = true;
								// The same climb, run from the left interface toward the right
								// one.
								while (ctd) {
									Class[] supers  = sClass.getInterfaces();									
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" +i+ "] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) { //top level
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")"); 
											ctd = false;
											break;
										}

										sClass = supers[i];

										if (!rootCls.isAssignableFrom(sClass)) {
											if (i == supers.length -1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName()); 
												ctd = false;
											}	
										}
										else {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( supers[i].getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}

										if (diff) {
											// populate adifference to indicate the object class type difference							
											// as well - represented as unordered association attribute list at each level in reference
											compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults("racDatabase", compareResults);
											ctd = false;
											break;
										}
									}
								}
							}							
							break;								
						// Siblings: left's own compare class is asked first, then right's. Either
						// finding a set attribute stores the class-type difference.
						case 4:
							//same object but different class Type: left and right belong to the same root class
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
							compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								// populate adifference to indicate the object class type difference
								// as well - represented as unordered association attribute list at each level in reference
								compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("racDatabase", compareResults);
							}
							else {
								//populate diff
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// populate adifference to indicate the object class type difference
									// as well - represented as unordered association attribute list at each level in reference
									compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("racDatabase", compareResults);
								}
								else
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")"); 		 				
							}

							break;
						case 5: 
							// we have already taken care of .hasNull case previous section of this code.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
							break;
						case 6: 
							// should not run into this case 
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")"); 
							break;
						default:
							//do nothing
							break;
						}							
					} // end of else compareResult is empty																		
				} // end of the sameobjects
			} // end of one being null
		} 
		catch (Exception e) {		
			// Failures are logged and swallowed, so statistics is still processed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * generateSimilarObject counterpart for statistics. One-sided arrays only log, as the block
	 * comments inside say. With both filled, every left element is tried against the right ones
	 * through similarObject. Similar pairs go through the nested compare class's
	 * generateSimilarObject and the class-type checks, with the relation worked out against the
	 * LogicalContent base.
	 */
	void generateSimilarAttribute_statistics(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;
		// Guarded read. A failure leaves that side null, which counts as empty.
		try {
			if (((OracleInstance) this.getOriginalObject()).hasStatistics())
				leftArray = ((OracleInstance) this.getOriginalObject()).getStatistics();
			if (((OracleInstance) obj.getOriginalObject()).hasStatistics())
				rightArray = ((OracleInstance) obj.getOriginalObject()).getStatistics();
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				/**
				 * both object arrays are null or empty. No difference is
				 * generated.
				 **/
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				/**
				 * right object array is null or empty. the objects in the
				 * left object array are only logged.
				 **/
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new LogicalContentCompare((LogicalContent) leftArray[li]);
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 14:= statistics, right missing");
				}
			} else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
				/**
				 * left object array is null or empty. the objects in the
				 * right object array are only logged.
				 **/
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new LogicalContentCompare((LogicalContent) rightArray[ri]);
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 13:= statistics, left missing");
				}
			} else {
				logger.debug("statistics" + "(com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare)"
						+ "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

				// Lists that shrink as similar pairs are consumed, iterated from the end so that
				// removals do not disturb the remaining indexes.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				//check for items in left only.
				for (int li = leftList.size() - 1; li >= 0; li--) {
					/**
					 * sift through the right side for the left object.
					 **/
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// isSameObject only chooses the trace message. Every pair reaches the
						// similarity check.
						if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
							logger.trace("(" + "statistics" + "same object found.");
						}
						else {
							logger.trace("(" + "statistics" + "same object NOT found.");
						}
						{

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The first map entry gives the case and the compare class.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
									rightActualClass, "com.seldelor.platform.model.topology.core.LogicalContent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(" + "statistics" + " leftGuid=" + compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// Pairs that are not similar are skipped, so the inner loop moves on
							// to the next lower right index.
							if (!compareLeft.similarObject(compareRight))
								continue;

							logger.debug("****** calling generateSimilarObject for attribute statistics");
							// Nested generateSimilarObject with the same flags and refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic,
									includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								// sClass is declared before the switch so that cases 2 and 3 can
								// both assign it.
								Class sClass;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase) {
								case 1: // same class type
									/**
									 * if a certain class type is supported, 
									 * attr-compare should be resent by the super class implementation.
									 **/
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									
									break;
								case 2: // left is super class type
									/**
									 * if a certain class type is supported, 
									 * attr-compare should be resent by the super class implementation.
									 **/
									logger.debug(
											"COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									// If right's own compare class finds any set attribute, the
									// class-type difference is recorded on the empty result.
									// Otherwise the right interface hierarchy is climbed toward
									// the left interface.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// A non-assignable last interface at a level ends
												// the climb with a warning and leaves the for loop.
												// Earlier ones are skipped with diff still false.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// The first assignable level with data records the
												// difference and ends the climb.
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
									}
									break;
								case 3: // right is super class type
									/**
									 * if a certain class type is supported, 
									 * attr-compare should be resent by the super class implementation.
									 **/
									logger.debug(
											"COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									// Mirror of case 2 for the left element, climbing toward the
									// right interface.
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning(
															"UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning(
																"UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
														ctd = false;
														break;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
															supers[i].getName());
													// The left element is rewrapped with the
													// intermediate interface's compare class, named in
													// rightCompareClassName.
													compareLeft = (ICompare) Class.forName(rightCompareClassName)
															.newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
									}
									
									break;
								// Sibling types are checked in order: left first, then right. A
								// difference is recorded as soon as a side has a set attribute of
								// its own compare class. When neither side has attributes set,
								// only a warning is logged.
								case 4: // sibling class type
									/**
									 * if a certain class type is supported, 
									 * attr-compare should be resent by the super class implementation.
									 **/	
									logger.debug(
											"COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
											leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
												leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
												rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
													leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											logger.warning(
													"UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									
									break;
								// Cases 5 and 6 only log. The switch has no default, so other case
								// numbers record nothing.
								case 5: // null type
									logger.warning(
											"UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									
									break;
								case 6: // not supported type
									logger.warning(
											"UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									
									break;
								}
							}
							// Once a similar pair is reached, both items leave their lists
							// whatever the outcome of the case switch. This keeps the pair from
							// being counted again as left-only or right-only.
							logger.debug("(" + "statistics" + "similar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// matchFound is true only after a similar pair was processed. Otherwise
					// the left object is added as a left-only entry.
					if (!matchFound) {
						compareLeft = new LogicalContentCompare((LogicalContent) left);
						logger.debug(
								"com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 15:= statistics, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger.debug("(" + "statistics" + ") leftList lengh=" + leftList.size() + "; rightList length="
						+ rightList.size());
				//check for items in right only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					// Right elements never consumed by a similar pair are recorded as left
					// missing.
					compareRight = new LogicalContentCompare((LogicalContent) rightList.get(ri));
					logger.debug(
							"com.seldelor.comparison.topology.app.db.oracle.OracleInstanceCompare - Diff 16:= statistics, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			// An exception ends the pairing. Entries added so far are kept and attached below.
			logger.error(e.toString(), e);
		}

		// Attached only when something was recorded.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("statistics", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug(
				"array comparison for statistics(com.seldelor.comparison.topology.core.LogicalContentCompare) exec time: "
						+ (endtime - starttime));
	}

	/**
	 * Passes a new, empty TwoDimensionalMap as refMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep ) {
		return generateSimilarObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirror of compareObject built on the generateSimilar methods. The parent's
	 * generateSimilarObject builds the base results, and a pair already in refMap returns a bare
	 * result holding the two objects. When o wraps an Oracle instance, the ten
	 * generateSimilarAttribute methods add their entries in the same order as in compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap ) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();	
		// Only the debug line is guarded, so a missing guid does not stop the comparison.
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
			+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A non-null refMap entry for these two wrappers returns at once, before any attribute is
		// compared.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((OracleInstanceCompare) o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes() ;
		thatOriginalObject.getAllAttributes() ;
		
		ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep, refMap) ;

		OracleInstanceCompare obj;

		try {
			// A wrapper that is not an OracleInstanceCompare gets only the parent's results.
			obj=(OracleInstanceCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// Each generateSimilar method catches its own exceptions, so every attribute is still
		// visited after a failure in one of them.
		generateSimilarAttribute_SGAValues(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_SID(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_backgroundProcesses(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_database(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_hostname(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_oracleInstanceStatus(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_parameters(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_port(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_racDatabase(obj,results,includeDynamic,includeDeep, refMap);
		generateSimilarAttribute_statistics(obj,results,includeDynamic,includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as one of the ten Oracle-specific attributes carries data, and false
	 * when none does. The order is SGAValues, SID, backgroundProcesses, database, hostname,
	 * oracleInstanceStatus, parameters, port, racDatabase, statistics. Arrays count only when
	 * non-null and non-empty, references only when non-null, and oracleInstanceStatus and port as
	 * soon as their has-flags are set. The parent's attributes are not consulted, and
	 * includeDynamic and includeDeep are not used.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){

		boolean foundNotNullAttr = false; // declare boolean value  which becomes TRUE if any one of attributes value is not NULL
		ModelObject thisOriginalObject = this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: "+ (OracleInstance) this.getOriginalObject());
			try {
			/**************************************************************************************
			* Check for attribute 1=SGAValues 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasSGAValues())
			{ // check if this object has attribute set.
				logger.trace("SGAValues=" + ((OracleInstance) this.getOriginalObject()).getSGAValues());
				logger.trace("SGAValues array length=" + ((OracleInstance) this.getOriginalObject()).getSGAValues().length);
				// A set flag with a null or empty array does not count, and the search goes on to
				// SID.
				if (((OracleInstance) this.getOriginalObject()).getSGAValues() != null 
				&& ((OracleInstance) this.getOriginalObject()).getSGAValues() .length != 0) {
					foundNotNullAttr = true;
					logger.trace("SGAValues is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 2=SID 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasSID())
			{ // check if this object has attribute set.
				logger.trace("SID=" + ((OracleInstance) this.getOriginalObject()).getSID());
				// SID counts when its value is non-null, whatever that value holds.
				if (((OracleInstance) this.getOriginalObject()).getSID() != null 
				) {
					foundNotNullAttr = true;
					logger.trace("SID is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 3=backgroundProcesses 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasBackgroundProcesses())
			{ // check if this object has attribute set.
				logger.trace("backgroundProcesses=" + ((OracleInstance) this.getOriginalObject()).getBackgroundProcesses());
				logger.trace("backgroundProcesses array length=" + ((OracleInstance) this.getOriginalObject()).getBackgroundProcesses().length);
				if (((OracleInstance) this.getOriginalObject()).getBackgroundProcesses() != null 
				&& ((OracleInstance) this.getOriginalObject()).getBackgroundProcesses() .length != 0) {
					foundNotNullAttr = true;
					logger.trace("backgroundProcesses is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 4=database 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasDatabase())
			{ // check if this object has attribute set.
				logger.trace("database=" + ((OracleInstance) this.getOriginalObject()).getDatabase());
				if (((OracleInstance) this.getOriginalObject()).getDatabase() != null 
				) {
					foundNotNullAttr = true;
					logger.trace("database is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 5=hostname 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasHostname())
			{ // check if this object has attribute set.
				logger.trace("hostname=" + ((OracleInstance) this.getOriginalObject()).getHostname());
				if (((OracleInstance) this.getOriginalObject()).getHostname() != null 
				) {
					foundNotNullAttr = true;
					logger.trace("hostname is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 6=oracleInstanceStatus 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasOracleInstanceStatus())
			{ // check if this object has attribute set.
				logger.trace("oracleInstanceStatus=" + ((OracleInstance) this.getOriginalObject()).getOracleInstanceStatus());
				// For oracleInstanceStatus only the has-flag matters; the value itself is only
				// logged.
				foundNotNullAttr = true;
				logger.trace("oracleInstanceStatus is not null");
				return foundNotNullAttr ;
			}
			/**************************************************************************************
			* Check for attribute 7=parameters 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasParameters())
			{ // check if this object has attribute set.
				logger.trace("parameters=" + ((OracleInstance) this.getOriginalObject()).getParameters());
				logger.trace("parameters array length=" + ((OracleInstance) this.getOriginalObject()).getParameters().length);
				if (((OracleInstance) this.getOriginalObject()).getParameters() != null 
				&& ((OracleInstance) this.getOriginalObject()).getParameters() .length != 0) {
					foundNotNullAttr = true;
					logger.trace("parameters is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 8=port 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasPort())
			{ // check if this object has attribute set.
				logger.trace("port=" + ((OracleInstance) this.getOriginalObject()).getPort());
				// Port likewise counts from its has-flag alone.
				foundNotNullAttr = true;
				logger.trace("port is not null");
				return foundNotNullAttr ;
			}
			/**************************************************************************************
			* Check for attribute 9=racDatabase 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasRacDatabase())
			{ // check if this object has attribute set.
				logger.trace("racDatabase=" + ((OracleInstance) this.getOriginalObject()).getRacDatabase());
				if (((OracleInstance) this.getOriginalObject()).getRacDatabase() != null 
				) {
					foundNotNullAttr = true;
					logger.trace("racDatabase is not null");
					return foundNotNullAttr ;
				}
			}
			/**************************************************************************************
			* Check for attribute 10=statistics 
			*************************************************************************************/
			if(((OracleInstance) this.getOriginalObject()).hasStatistics())
			{ // check if this object has attribute set.
				logger.trace("statistics=" + ((OracleInstance) this.getOriginalObject()).getStatistics());
				logger.trace("statistics array length=" + ((OracleInstance) this.getOriginalObject()).getStatistics().length);
				if (((OracleInstance) this.getOriginalObject()).getStatistics() != null 
				&& ((OracleInstance) this.getOriginalObject()).getStatistics() .length != 0) {
					foundNotNullAttr = true;
					logger.trace("statistics is not null");
					return foundNotNullAttr ;
				}
			}
		} catch (Exception e) {
			// An exception ends the search with false, because every earlier true result has
			// already returned.
			logger.error(e.toString(), e);
		}
		// return the value of boolean foundNotNullAttr
		return foundNotNullAttr ;
	}
}
