/*
 * Compares two SMTP configuration model objects attribute by attribute. It can report the
 * differences between them, the matches, or whether any SMTP attribute is set at all. Each
 * instance wraps one SMTPConfig. compareObject and generateSimilarObject take a second comparer
 * and first check the shared TwoDimensionalMap for the pair. They then let the superclass fill an
 * ObjectCompareResults and call one helper per attribute, in a fixed order, to append nested
 * PrimitiveCompareResults. Each helper logs and swallows its own exceptions, so one failing
 * attribute does not stop the others.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.SMTPConfig;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Layers SMTP-specific attributes on top of LotusConfigCompare. The superclass fills the results
 * object first, and the helpers here add to that same object. Every helper reads both sides
 * through getOriginalObject() and casts them to SMTPConfig, so both comparers must wrap an
 * SMTPConfig before a comparison starts.
 */
public class SMTPConfigCompare extends com.seldelor.comparison.topology.app.lotus.LotusConfigCompare {

	/**
	 * One static logger shared by all instances. Debug lines trace each attribute decision, trace
	 * lines follow hasNotNullAttr, and error lines record the exceptions that the helpers catch
	 * instead of rethrowing.
	 */
	static private Logger logger = LogFactory.getLogger(SMTPConfigCompare.class);
	/**
	 * The wrapped configuration. It stays null after the no-argument constructor until
	 * setOriginalObject is called. While it is null, equals returns false, hashCode falls back to
	 * identity hashing and toString falls back to the default form, each through its catch block.
	 */
	private SMTPConfig originalObject = null;

	/**
	 * Wraps the given configuration at once. Passing null leaves the instance in the same unset
	 * state as the no-argument constructor.
	 */
	public SMTPConfigCompare(SMTPConfig o) {
		super();
		originalObject = o;
	}

	/**
	 * Leaves originalObject null, so setOriginalObject has to run before any comparison. Otherwise
	 * the attribute helpers hit a null when they call the has-methods, and they only log it.
	 */
	public SMTPConfigCompare() {
		super();
	}

	@Override
	public void setOriginalObject(ModelObject o) {
		// Narrows the generic ModelObject to SMTPConfig. An object of any other model type throws
		// ClassCastException here instead of later inside a comparison. Null passes the cast and
		// clears the wrapped object.
		originalObject = (SMTPConfig) o;
	}

	@Override
	public ModelObject getOriginalObject() {
		// Returns the stored SMTPConfig typed as ModelObject. This is the view that the
		// superclass, equals and the partner comparer work with.
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects carry the same guid, whatever concrete
	 * ICompare class the other one is. For example, wrappers of two distinct SMTPConfig instances
	 * that both carry guid G are equal.
	 */
	public boolean equals(Object o) {
		try {
			// Each of these raises an exception in this block, which the catch turns into false:
			// an argument that is not an ICompare, a null argument, a missing original object on
			// either side, or a null guid on this side.
			ICompare obj = (ICompare) o;
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject objOriginalObject = obj.getOriginalObject();
			return thisOriginalObject.getGuid()
					.equals(objOriginalObject.getGuid());
		} catch (Exception ex) {
			return false;
		}
	}

	/**
	 * Hashes the guid, so two wrappers that equals treats as equal get the same hash code.
	 */
	public int hashCode() {
		try {
			ModelObject thisOriginalObject = getOriginalObject();
			return thisOriginalObject.getGuid().hashCode();
		} catch (Exception ex) {
			// Reached when there is no wrapped object or its guid is null. Falls back to identity
			// hashing, which fits equals, since equals returns false in that state.
			return super.hashCode();
		}
	}

	/**
	 * Builds a label from the runtime class name and the wrapped object's guid. The compare
	 * methods print it in their already-compared debug line.
	 */
	public String toString() {
		try {
			return this.getClass().getName()
					+ " of guid:"
					+ getOriginalObject().getGuid();
		} catch (Exception ex) {
			// Used while no object is wrapped, so the label falls back to the default Object form
			// instead of throwing.
			return super.toString();
		}
	}

	/**
	 * Decides similarity from the port attribute alone. Both sides must report hasPort, and their
	 * getPort values must not differ. For example, ports 25 and 25 give true, 25 and 587 give
	 * false, and a side without a port gives false. An exception during the check also counts as
	 * not similar.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is rejected before any logging or port access.
		if (obj == null) {
			return false;
		}

		// The guid trace has its own try block, so a missing object or guid here only logs an
		// error. The port check below still runs and settles the answer.
		try {
			logger.debug("similarObject called for : "
					+ getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Starts as similar and is set to true at the first failed check. Each check sits under a
		// notSimilar == false guard, so once one fails, any later guarded check is skipped.
		boolean notSimilar = false;
		// check attribute port

		logger.debug("attribute name: " + "port");
		if (notSimilar == false) {
			try {
				// Both sides are cast to SMTPConfig. A partner that wraps another model type
				// throws ClassCastException, which the catch below treats as not similar.
				boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
						.hasPort();
				boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
						.hasPort();
				if (hasThisAttr == true && hasThatAttr == true) {
					// The != test runs only after both presence flags are true, so getPort is
					// never called for a side without a port. Equal values leave the flag false
					// and only log both ports.
					if (((SMTPConfig) (getOriginalObject())).getPort() != ((SMTPConfig) (obj
							.getOriginalObject())).getPort()) {
						notSimilar = true;
					} else {
						logger.debug("left="
								+ ((SMTPConfig) (getOriginalObject())).getPort()
								+ "; right="
								+ ((SMTPConfig) (obj.getOriginalObject()))
										.getPort());
					}
				} else {
					// A port missing on either side, or on both, counts as a mismatch. Two
					// configurations that both lack a port are therefore not similar.
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				// An exception from the casts or accessors is logged and counted as a mismatch, so
				// an error never reports similarity.
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}

	// DNSBlacklistFilters
	void compareAttribute_DNSBlacklistFilters(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Appends a nested DNSBlacklistFilters entry based on both presence flags. Absent on both
		// sides adds nothing. Present only on the partner adds (null, partner value). Present only
		// here adds (this value, null). Present on both adds (this value, partner value) only when
		// the two getter results differ under !=. Example: A here and nothing on the partner gives
		// (A, null).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasDNSBlacklistFilters();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasDNSBlacklistFilters();
			// Both flags false means the attribute is unset on both objects. That is not a
			// difference, so results stays untouched.
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner has the attribute, so this side is reported as null in the left
				// slot.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"DNSBlacklistFilters",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getDNSBlacklistFilters()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"DNSBlacklistFilters",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getDNSBlacklistFilters(), null));
				} else {
					// Reached only when both sides have the attribute. Values that do not differ
					// add no entry, so the results list only changed or one-sided attributes.
					if (((SMTPConfig) (getOriginalObject()))
							.getDNSBlacklistFilters() != ((SMTPConfig) (obj
							.getOriginalObject())).getDNSBlacklistFilters()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "DNSBlacklistFilters");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "DNSBlacklistFilters");
						results.addNestedResults(
								"DNSBlacklistFilters",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getDNSBlacklistFilters(),
										((SMTPConfig) (obj.getOriginalObject()))
												.getDNSBlacklistFilters()));
					}
				}
			}
		} catch (Exception ex) {
			// An exception here, for example from a null original object or a partner that wraps a
			// different model type, is logged and this attribute is skipped. compareObject then
			// goes on to the next attribute.
			logger.error(ex.toString(), ex);
		}
	}

	// SMTPAllowedWithinLocalInternetDomain
	void compareAttribute_SMTPAllowedWithinLocalInternetDomain(
			SMTPConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same presence-then-value scheme for SMTPAllowedWithinLocalInternetDomain. One-sided
		// presence is always reported with null in the missing slot. Two present values are
		// reported only when != holds between them. Example: true here and false on the partner
		// gives (true, false).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasSMTPAllowedWithinLocalInternetDomain();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasSMTPAllowedWithinLocalInternetDomain();
			if (hasThisAttr == true || hasThatAttr == true) {
				// The partner has the flag and this side does not, so the entry is (null, partner
				// value). This lets a reader of the results tell an added attribute from a changed
				// one.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"SMTPAllowedWithinLocalInternetDomain",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject())).getSMTPAllowedWithinLocalInternetDomain()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					// The mirror case: present here but absent on the partner, recorded as (this
					// value, null).
					results.addNestedResults(
							"SMTPAllowedWithinLocalInternetDomain",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getSMTPAllowedWithinLocalInternetDomain(),
									null));
				} else {
					// Both sides carry the attribute. An entry is added only when their values
					// differ, and the debug lines note which attribute differed.
					if (((SMTPConfig) (getOriginalObject()))
							.getSMTPAllowedWithinLocalInternetDomain() != ((SMTPConfig) (obj
							.getOriginalObject()))
							.getSMTPAllowedWithinLocalInternetDomain()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "SMTPAllowedWithinLocalInternetDomain");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "SMTPAllowedWithinLocalInternetDomain");
						results.addNestedResults(
								"SMTPAllowedWithinLocalInternetDomain",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getSMTPAllowedWithinLocalInternetDomain(),
										((SMTPConfig) (obj.getOriginalObject()))
												.getSMTPAllowedWithinLocalInternetDomain()));
					}
				}
			}
		} catch (Exception ex) {
			// A failure while reading this attribute is logged and does not reach compareObject.
			// The results simply lack an entry for it.
			logger.error(ex.toString(), ex);
		}
	}

	// SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain
	void compareAttribute_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(
			SMTPConfigCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain in the same way as the
		// other flag-based helpers. The has-methods are read first, so the getters are only called
		// on a side that reports the attribute.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain();
			// The outer test filters out the case where neither side has the attribute, before the
			// three inner cases split one-sided from two-sided presence.
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject())).getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(),
									null));
				} else {
					// The left and right getters are called again for the entry rather than
					// cached. The recorded pair comes from the same accessors that the != test
					// used.
					if (((SMTPConfig) (getOriginalObject()))
							.getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain() != ((SMTPConfig) (obj
							.getOriginalObject()))
							.getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain");
						results.addNestedResults(
								"SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(),
										((SMTPConfig) (obj.getOriginalObject()))
												.getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain()));
					}
				}
			}
		} catch (Exception ex) {
			// The exception is logged with its stack trace and this attribute's entry is dropped.
			// The remaining attributes still run.
			logger.error(ex.toString(), ex);
		}
	}

	// addressLookup
	void compareAttribute_addressLookup(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records how addressLookup differs between the two configurations. Absent on both gives
		// nothing, one-sided gives a pair with null on the missing side, and two-sided gives a
		// pair only when the values differ under !=.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasAddressLookup();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasAddressLookup();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner defines addressLookup. With A on the partner the entry is
				// (null, A).
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"addressLookup",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getAddressLookup()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"addressLookup",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getAddressLookup(), null));
				} else {
					// Both sides define addressLookup. With A and A there is no entry; with A and
					// B the entry is (A, B).
					if (((SMTPConfig) (getOriginalObject()))
							.getAddressLookup() != ((SMTPConfig) (obj
							.getOriginalObject())).getAddressLookup()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "addressLookup");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "addressLookup");
						results.addNestedResults(
								"addressLookup",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getAddressLookup(),
										((SMTPConfig) (obj.getOriginalObject()))
												.getAddressLookup()));
					}
				}
			}
		} catch (Exception ex) {
			// Errors are confined to this attribute: logged, then skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// denyMailFromDomains
	void compareAttribute_denyMailFromDomains(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Follows the value-first pattern instead of comparing presence flags. Each side's value
		// goes into an Object only when its has-method is true, so an absent attribute and a
		// getter that returns null both end up as null and are treated alike. Two non-null values
		// are compared with equals. Example: X and absent gives (X, null), X and X gives nothing,
		// X and Y gives (X, Y).
		try {
			Object left = null;
			Object right = null;
			// left stays null unless this side reports the attribute, so a null here later means
			// either not present or present with a null value.
			if (((SMTPConfig) (getOriginalObject())).hasDenyMailFromDomains() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getDenyMailFromDomains();
				logger.debug("left=" + left);
			}

			// Same loading step for the partner side, filling right.
			if (((SMTPConfig) (obj.getOriginalObject())).hasDenyMailFromDomains() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getDenyMailFromDomains();
				logger.debug("right=" + right);
			}

			// Both null means neither side contributes a value, so nothing is recorded.
			if (left != null || right != null) {
				// Only the partner has a non-null value, so the entry is (null, right).
				if (left == null) {
					results.addNestedResults("denyMailFromDomains",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// Only this side has a non-null value, so the entry is (left, null).
					results.addNestedResults("denyMailFromDomains",
							new PrimitiveCompareResults(left, null));
				} else {
					// Reached only with two non-null values, so calling equals on left cannot
					// throw NullPointerException here. The result therefore depends on the value
					// type's own equals.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "denyMailFromDomains");
						results.addNestedResults("denyMailFromDomains",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			// An exception while loading or comparing is logged and denyMailFromDomains is left
			// out of the results.
			logger.error(ex.toString(), ex);
		}
	}

	// encryptAllDeliveredMail
	void compareAttribute_encryptAllDeliveredMail(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares encryptAllDeliveredMail with the presence-flag scheme. Example: the attribute
		// present with value true on both sides gives no entry, and true against false gives
		// (true, false).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasEncryptAllDeliveredMail();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasEncryptAllDeliveredMail();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Present on the partner only: recorded as (null, partner value).
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"encryptAllDeliveredMail",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject())).getEncryptAllDeliveredMail()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					// Present here only: recorded as (this value, null), the mirror of the
					// previous branch.
					results.addNestedResults(
							"encryptAllDeliveredMail",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getEncryptAllDeliveredMail(), null));
				} else {
					// Both present; only a != result adds the (this, partner) pair.
					if (((SMTPConfig) (getOriginalObject()))
							.getEncryptAllDeliveredMail() != ((SMTPConfig) (obj
							.getOriginalObject())).getEncryptAllDeliveredMail()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "encryptAllDeliveredMail");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "encryptAllDeliveredMail");
						results.addNestedResults(
								"encryptAllDeliveredMail",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getEncryptAllDeliveredMail(),
										((SMTPConfig) (obj.getOriginalObject()))
												.getEncryptAllDeliveredMail()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped on any exception, so the other attributes still run.
			logger.error(ex.toString(), ex);
		}
	}

	// exceptionsForAuthenticatedUsers
	void compareAttribute_exceptionsForAuthenticatedUsers(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Reports exceptionsForAuthenticatedUsers differences with the same three cases as the
		// other flag-based helpers. The presence flags decide which getters are called at all.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasExceptionsForAuthenticatedUsers();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasExceptionsForAuthenticatedUsers();
			// Nothing is recorded when the attribute is missing on both sides.
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"exceptionsForAuthenticatedUsers",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject())).getExceptionsForAuthenticatedUsers()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"exceptionsForAuthenticatedUsers",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getExceptionsForAuthenticatedUsers(),
									null));
				} else {
					// The two-sided case. Values equal under != add no entry, and differing ones
					// add (this, partner).
					if (((SMTPConfig) (getOriginalObject()))
							.getExceptionsForAuthenticatedUsers() != ((SMTPConfig) (obj
							.getOriginalObject()))
							.getExceptionsForAuthenticatedUsers()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "exceptionsForAuthenticatedUsers");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "exceptionsForAuthenticatedUsers");
						results.addNestedResults(
								"exceptionsForAuthenticatedUsers",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getExceptionsForAuthenticatedUsers(),
										((SMTPConfig) (obj.getOriginalObject()))
												.getExceptionsForAuthenticatedUsers()));
					}
				}
			}
		} catch (Exception ex) {
			// Failures only lose this one entry.
			logger.error(ex.toString(), ex);
		}
	}

	// exhaustiveLookup
	void compareAttribute_exhaustiveLookup(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares exhaustiveLookup. As in each flag-based helper, one-sided presence is a
		// difference even when the present value would match a default.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasExhaustiveLookup();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasExhaustiveLookup();
			if (hasThisAttr == true || hasThatAttr == true) {
				// The partner has exhaustiveLookup and this side does not: entry (null, partner
				// value).
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"exhaustiveLookup",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getExhaustiveLookup()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"exhaustiveLookup",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getExhaustiveLookup(), null));
				} else {
					// Both sides have it. Example: A and B give (A, B), while A and A give
					// nothing.
					if (((SMTPConfig) (getOriginalObject()))
							.getExhaustiveLookup() != ((SMTPConfig) (obj
									.getOriginalObject())).getExhaustiveLookup()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "exhaustiveLookup");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "exhaustiveLookup");
						results.addNestedResults(
								"exhaustiveLookup",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getExhaustiveLookup(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getExhaustiveLookup()));
					}
				}
			}
		} catch (Exception ex) {
			// An exception is logged and the attribute is skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// expiredMessagePurgeInterval
	void compareAttribute_expiredMessagePurgeInterval(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Records expiredMessagePurgeInterval changes. Example: 30 here and 60 on the partner
		// gives (30, 60), 30 and 30 give nothing, and 30 against absent gives (30, null).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasExpiredMessagePurgeInterval();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasExpiredMessagePurgeInterval();
			if (hasThisAttr == true || hasThatAttr == true) {
				// The left slot is null because this side lacks the attribute.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"expiredMessagePurgeInterval",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getExpiredMessagePurgeInterval()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"expiredMessagePurgeInterval",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getExpiredMessagePurgeInterval(), null));
				} else {
					// Only a != result between the two present values produces an entry.
					if (((SMTPConfig) (getOriginalObject()))
							.getExpiredMessagePurgeInterval() != ((SMTPConfig) (obj
									.getOriginalObject())).getExpiredMessagePurgeInterval()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "expiredMessagePurgeInterval");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "expiredMessagePurgeInterval");
						results.addNestedResults(
								"expiredMessagePurgeInterval",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getExpiredMessagePurgeInterval(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getExpiredMessagePurgeInterval()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged; the remaining attributes still run.
			logger.error(ex.toString(), ex);
		}
	}

	// hostNameLookup
	void compareAttribute_hostNameLookup(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares hostNameLookup with the presence-flag scheme and writes into the shared results
		// object passed in by compareObject.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasHostNameLookup();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasHostNameLookup();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner reports hostNameLookup, so the pair is (null, partner value).
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"hostNameLookup",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getHostNameLookup()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"hostNameLookup",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getHostNameLookup(), null));
				} else {
					// Both report it; an entry appears only when the values differ.
					if (((SMTPConfig) (getOriginalObject()))
							.getHostNameLookup() != ((SMTPConfig) (obj
									.getOriginalObject())).getHostNameLookup()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "hostNameLookup");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "hostNameLookup");
						results.addNestedResults(
								"hostNameLookup",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getHostNameLookup(),((SMTPConfig) (obj.getOriginalObject()))
												.getHostNameLookup()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped on failure.
			logger.error(ex.toString(), ex);
		}
	}

	// initialTransferRetryInterval
	void compareAttribute_initialTransferRetryInterval(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares initialTransferRetryInterval. Example: 15 against 15 adds nothing, 15 against
		// 30 adds (15, 30), and absent against 15 adds (null, 15).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasInitialTransferRetryInterval();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasInitialTransferRetryInterval();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Present only on the partner side.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"initialTransferRetryInterval",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getInitialTransferRetryInterval()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"initialTransferRetryInterval",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getInitialTransferRetryInterval(), null));
				} else {
					// Two-sided comparison under !=.
					if (((SMTPConfig) (getOriginalObject()))
							.getInitialTransferRetryInterval() != ((SMTPConfig) (obj
									.getOriginalObject())).getInitialTransferRetryInterval()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "initialTransferRetryInterval");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "initialTransferRetryInterval");
						results.addNestedResults(
								"initialTransferRetryInterval",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getInitialTransferRetryInterval(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getInitialTransferRetryInterval()));
					}
				}
			}
		} catch (Exception ex) {
			// An exception drops only this entry.
			logger.error(ex.toString(), ex);
		}
	}

	// lowPriorityDelayNotification
	void compareAttribute_lowPriorityDelayNotification(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Value-first pattern for lowPriorityDelayNotification. A present attribute whose getter
		// returns null counts as absent. Example: present with value X here but present with a
		// null value on the partner gives (X, null), not a two-sided comparison.
		try {
			Object left = null;
			Object right = null;
			// left is filled only when this side reports the attribute.
			if (((SMTPConfig) (getOriginalObject())).hasLowPriorityDelayNotification() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getLowPriorityDelayNotification();
				logger.debug("left=" + left);
			}

			// right is filled only when the partner reports the attribute.
			if (((SMTPConfig) (obj.getOriginalObject())).hasLowPriorityDelayNotification() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getLowPriorityDelayNotification();
				logger.debug("right=" + right);
			}

			// Both null, whether absent or null-valued, means there is nothing to record.
			if (left != null || right != null) {
				// A non-null value on the partner only gives (null, right).
				if (left == null) {
					results.addNestedResults("lowPriorityDelayNotification",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// A non-null value here only gives (left, null).
					results.addNestedResults("lowPriorityDelayNotification",
							new PrimitiveCompareResults(left, null));
				} else {
					// Two non-null values are compared with equals. Only a mismatch adds (left,
					// right).
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "lowPriorityDelayNotification");
						results.addNestedResults("lowPriorityDelayNotification",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			// A failure is logged and this attribute is omitted.
			logger.error(ex.toString(), ex);
		}
	}

	// lowPriorityMailRoutingTimeRange
	void compareAttribute_lowPriorityMailRoutingTimeRange(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares lowPriorityMailRoutingTimeRange with the presence-flag scheme. One-sided
		// presence is recorded with null in the missing slot.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasLowPriorityMailRoutingTimeRange();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasLowPriorityMailRoutingTimeRange();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Present only on the partner.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"lowPriorityMailRoutingTimeRange",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getLowPriorityMailRoutingTimeRange()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"lowPriorityMailRoutingTimeRange",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getLowPriorityMailRoutingTimeRange(), null));
				} else {
					// Both present; a != result adds (this, partner).
					if (((SMTPConfig) (getOriginalObject()))
							.getLowPriorityMailRoutingTimeRange() != ((SMTPConfig) (obj
									.getOriginalObject())).getLowPriorityMailRoutingTimeRange()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "lowPriorityMailRoutingTimeRange");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "lowPriorityMailRoutingTimeRange");
						results.addNestedResults(
								"lowPriorityMailRoutingTimeRange",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getLowPriorityMailRoutingTimeRange(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getLowPriorityMailRoutingTimeRange()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// maximumHopCount
	void compareAttribute_maximumHopCount(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares maximumHopCount. Example: 25 here with the attribute absent on the partner
		// gives (25, null), 25 and 25 give nothing, and 25 and 20 give (25, 20).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasMaximumHopCount();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasMaximumHopCount();
			if (hasThisAttr == true || hasThatAttr == true) {
				// The partner has maximumHopCount and this side does not: (null, partner value).
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"maximumHopCount",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getMaximumHopCount()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					// The mirror case: (this value, null).
					results.addNestedResults(
							"maximumHopCount",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getMaximumHopCount(), null));
				} else {
					// Both present; only differing values add an entry.
					if (((SMTPConfig) (getOriginalObject()))
							.getMaximumHopCount() != ((SMTPConfig) (obj
									.getOriginalObject())).getMaximumHopCount()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "maximumHopCount");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "maximumHopCount");
						results.addNestedResults(
								"maximumHopCount",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getMaximumHopCount(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getMaximumHopCount()));
					}
				}
			}
		} catch (Exception ex) {
			// A failure affects only maximumHopCount.
			logger.error(ex.toString(), ex);
		}
	}

	// maximumMessageSize
	void compareAttribute_maximumMessageSize(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares maximumMessageSize. Example: 10 against 20 gives (10, 20), and 10 against
		// absent gives (10, null).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasMaximumMessageSize();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasMaximumMessageSize();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Present on the partner only.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"maximumMessageSize",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getMaximumMessageSize()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"maximumMessageSize",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getMaximumMessageSize(), null));
				} else {
					// Two-sided != test; equal sizes add no entry.
					if (((SMTPConfig) (getOriginalObject()))
							.getMaximumMessageSize() != ((SMTPConfig) (obj
									.getOriginalObject())).getMaximumMessageSize()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "maximumMessageSize");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "maximumMessageSize");
						results.addNestedResults(
								"maximumMessageSize",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getMaximumMessageSize(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getMaximumMessageSize()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// numberOfMailboxes
	void compareAttribute_numberOfMailboxes(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares numberOfMailboxes. Example: 4 and 4 give nothing, 4 and 5 give (4, 5), and
		// absent on both gives nothing.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasNumberOfMailboxes();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasNumberOfMailboxes();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner reports a value.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"numberOfMailboxes",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getNumberOfMailboxes()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"numberOfMailboxes",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getNumberOfMailboxes(), null));
				} else {
					// Both report one; a mismatch under != records the pair.
					if (((SMTPConfig) (getOriginalObject()))
							.getNumberOfMailboxes() != ((SMTPConfig) (obj
							.getOriginalObject())).getNumberOfMailboxes()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "numberOfMailboxes");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "numberOfMailboxes");
						results.addNestedResults(
								"numberOfMailboxes",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getNumberOfMailboxes(),((SMTPConfig) (obj.getOriginalObject()))
												.getNumberOfMailboxes()));
					}
				}
			}
		} catch (Exception ex) {
			// An exception is logged and this attribute is skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// overQuotaEnforcement
	void compareAttribute_overQuotaEnforcement(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares overQuotaEnforcement with the same flag-then-value scheme. Its entry lands
		// after numberOfMailboxes because compareObject calls the helpers in a fixed order.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasOverQuotaEnforcement();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasOverQuotaEnforcement();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner has it.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"overQuotaEnforcement",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getOverQuotaEnforcement()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"overQuotaEnforcement",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getOverQuotaEnforcement(), null));
				} else {
					// Both have it; only a difference is recorded.
					if (((SMTPConfig) (getOriginalObject()))
							.getOverQuotaEnforcement() != ((SMTPConfig) (obj
									.getOriginalObject())).getOverQuotaEnforcement()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overQuotaEnforcement");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overQuotaEnforcement");
						results.addNestedResults(
								"overQuotaEnforcement",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getOverQuotaEnforcement(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getOverQuotaEnforcement()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped on any exception.
			logger.error(ex.toString(), ex);
		}
	}

	// overQuotaNotification
	void compareAttribute_overQuotaNotification(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares overQuotaNotification. One-sided presence is a reported difference, and
		// two-sided presence is reported only when the values differ.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasOverQuotaNotification();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasOverQuotaNotification();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Partner-only presence: (null, partner value).
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"overQuotaNotification",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getOverQuotaNotification()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"overQuotaNotification",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getOverQuotaNotification(), null));
				} else {
					// Two-sided comparison.
					if (((SMTPConfig) (getOriginalObject()))
							.getOverQuotaNotification() != ((SMTPConfig) (obj
									.getOriginalObject())).getOverQuotaNotification()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overQuotaNotification");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overQuotaNotification");
						results.addNestedResults(
								"overQuotaNotification",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getOverQuotaNotification(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getOverQuotaNotification()));
					}
				}
			}
		} catch (Exception ex) {
			// A failure drops only this entry.
			logger.error(ex.toString(), ex);
		}
	}

	// overWarningThresholdNotifications
	void compareAttribute_overWarningThresholdNotifications(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares overWarningThresholdNotifications with the presence-flag scheme, appending at
		// most one nested entry under that name.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasOverWarningThresholdNotifications();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasOverWarningThresholdNotifications();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Present only on the partner.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"overWarningThresholdNotifications",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getOverWarningThresholdNotifications()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"overWarningThresholdNotifications",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getOverWarningThresholdNotifications(), null));
				} else {
					// Both present; an entry only when != holds.
					if (((SMTPConfig) (getOriginalObject()))
							.getOverWarningThresholdNotifications() != ((SMTPConfig) (obj
							.getOriginalObject())).getOverWarningThresholdNotifications()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overWarningThresholdNotifications");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overWarningThresholdNotifications");
						results.addNestedResults(
								"overWarningThresholdNotifications",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getOverWarningThresholdNotifications(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getOverWarningThresholdNotifications()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// performAntiRelayEnforcementForTheseConnectingHosts
	void compareAttribute_performAntiRelayEnforcementForTheseConnectingHosts(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares performAntiRelayEnforcementForTheseConnectingHosts. Example: A here and nothing
		// on the partner gives (A, null), and A against B gives (A, B).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasPerformAntiRelayEnforcementForTheseConnectingHosts();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasPerformAntiRelayEnforcementForTheseConnectingHosts();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner defines the setting.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"performAntiRelayEnforcementForTheseConnectingHosts",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getPerformAntiRelayEnforcementForTheseConnectingHosts()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"performAntiRelayEnforcementForTheseConnectingHosts",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getPerformAntiRelayEnforcementForTheseConnectingHosts(), null));
				} else {
					// Both define it; equal values add nothing.
					if (((SMTPConfig) (getOriginalObject()))
							.getPerformAntiRelayEnforcementForTheseConnectingHosts() != ((SMTPConfig) (obj
							.getOriginalObject())).getPerformAntiRelayEnforcementForTheseConnectingHosts()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "performAntiRelayEnforcementForTheseConnectingHosts");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "performAntiRelayEnforcementForTheseConnectingHosts");
						results.addNestedResults(
								"performAntiRelayEnforcementForTheseConnectingHosts",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getPerformAntiRelayEnforcementForTheseConnectingHosts(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getPerformAntiRelayEnforcementForTheseConnectingHosts()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged; later attributes still run.
			logger.error(ex.toString(), ex);
		}
	}

	// preDeliveryAgentTimeout
	void compareAttribute_preDeliveryAgentTimeout(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares preDeliveryAgentTimeout. Example: 60 and 90 give (60, 90), 60 and 60 give
		// nothing, and absent and 60 give (null, 60).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasPreDeliveryAgentTimeout();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasPreDeliveryAgentTimeout();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Partner-only presence.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"preDeliveryAgentTimeout",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getPreDeliveryAgentTimeout()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"preDeliveryAgentTimeout",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getPreDeliveryAgentTimeout(), null));
				} else {
					// Both sides present, compared with !=.
					if (((SMTPConfig) (getOriginalObject()))
							.getPreDeliveryAgentTimeout() != ((SMTPConfig) (obj
							.getOriginalObject())).getPreDeliveryAgentTimeout()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "preDeliveryAgentTimeout");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "preDeliveryAgentTimeout");
						results.addNestedResults(
								"preDeliveryAgentTimeout",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getPreDeliveryAgentTimeout(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getPreDeliveryAgentTimeout()));
					}
				}
			}
		} catch (Exception ex) {
			// A failure is logged and the attribute is left out.
			logger.error(ex.toString(), ex);
		}
	}

	// preDeliveryAgents
	void compareAttribute_preDeliveryAgents(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares preDeliveryAgents with the presence-flag scheme. The getters run only for a
		// side whose has-method returns true.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasPreDeliveryAgents();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasPreDeliveryAgents();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner has preDeliveryAgents.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"preDeliveryAgents",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getPreDeliveryAgents()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"preDeliveryAgents",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getPreDeliveryAgents(), null));
				} else {
					// Both have it; an entry only on a != difference.
					if (((SMTPConfig) (getOriginalObject()))
							.getPreDeliveryAgents() != ((SMTPConfig) (obj
									.getOriginalObject())).getPreDeliveryAgents()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "preDeliveryAgents");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "preDeliveryAgents");
						results.addNestedResults(
								"preDeliveryAgents",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getPreDeliveryAgents(),((SMTPConfig) (obj.getOriginalObject()))
												.getPreDeliveryAgents()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// relayHostForMessagesLeavingTheLocalInternetDomain
	void compareAttribute_relayHostForMessagesLeavingTheLocalInternetDomain(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Value-first pattern for relayHostForMessagesLeavingTheLocalInternetDomain. A reported
		// but null value counts as absent, and two non-null values are compared with equals.
		// Example: X and Y give (X, Y), and X and X give nothing.
		try {
			Object left = null;
			Object right = null;
			// left is set only when this side reports the attribute.
			if (((SMTPConfig) (getOriginalObject())).hasRelayHostForMessagesLeavingTheLocalInternetDomain() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getRelayHostForMessagesLeavingTheLocalInternetDomain();
				logger.debug("left=" + left);
			}

			// right is set only when the partner reports it.
			if (((SMTPConfig) (obj.getOriginalObject())).hasRelayHostForMessagesLeavingTheLocalInternetDomain() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getRelayHostForMessagesLeavingTheLocalInternetDomain();
				logger.debug("right=" + right);
			}

			// With both values null there is no difference to record.
			if (left != null || right != null) {
				// Only the partner has a non-null relay host: (null, right).
				if (left == null) {
					results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// Only this side has one: (left, null).
					results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both non-null, so equals is safe to call on left; a mismatch adds (left,
					// right).
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "relayHostForMessagesLeavingTheLocalInternetDomain");
						results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			// An exception is logged and the entry is skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// routerLowPriorityMax
	void compareAttribute_routerLowPriorityMax(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares routerLowPriorityMax. Example: 5 against absent gives (5, null), and 5 against
		// 8 gives (5, 8).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasRouterLowPriorityMax();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasRouterLowPriorityMax();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Partner-only presence.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"routerLowPriorityMax",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getRouterLowPriorityMax()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"routerLowPriorityMax",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getRouterLowPriorityMax(), null));
				} else {
					// Two-sided test with !=.
					if (((SMTPConfig) (getOriginalObject()))
							.getRouterLowPriorityMax() != ((SMTPConfig) (obj
									.getOriginalObject())).getRouterLowPriorityMax()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "routerLowPriorityMax");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "routerLowPriorityMax");
						results.addNestedResults(
								"routerLowPriorityMax",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getRouterLowPriorityMax(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getRouterLowPriorityMax()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// routerLowPrioritySizeBegin
	void compareAttribute_routerLowPrioritySizeBegin(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares routerLowPrioritySizeBegin with the presence-flag scheme. Example: 100 and 100
		// give nothing, and 100 and 200 give (100, 200).
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasRouterLowPrioritySizeBegin();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasRouterLowPrioritySizeBegin();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner has the value.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"routerLowPrioritySizeBegin",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getRouterLowPrioritySizeBegin()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"routerLowPrioritySizeBegin",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getRouterLowPrioritySizeBegin(), null));
				} else {
					// Both present; only a difference is recorded.
					if (((SMTPConfig) (getOriginalObject()))
							.getRouterLowPrioritySizeBegin() != ((SMTPConfig) (obj
							.getOriginalObject())).getRouterLowPrioritySizeBegin()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "routerLowPrioritySizeBegin");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "routerLowPrioritySizeBegin");
						results.addNestedResults(
								"routerLowPrioritySizeBegin",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getRouterLowPrioritySizeBegin(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getRouterLowPrioritySizeBegin()));
					}
				}
			}
		} catch (Exception ex) {
			// A failure drops only this entry.
			logger.error(ex.toString(), ex);
		}
	}

	// routerLowSizeFlag
	void compareAttribute_routerLowSizeFlag(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Value-first pattern for routerLowSizeFlag. A reported attribute whose getter returns
		// null is treated as missing, and two non-null values are compared with equals.
		try {
			Object left = null;
			Object right = null;
			// Fills left only when this side reports the flag.
			if (((SMTPConfig) (getOriginalObject())).hasRouterLowSizeFlag() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getRouterLowSizeFlag();
				logger.debug("left=" + left);
			}

			// Fills right only when the partner reports it.
			if (((SMTPConfig) (obj.getOriginalObject())).hasRouterLowSizeFlag() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getRouterLowSizeFlag();
				logger.debug("right=" + right);
			}

			// Both null: nothing to report.
			if (left != null || right != null) {
				// Partner-only non-null value: (null, right).
				if (left == null) {
					results.addNestedResults("routerLowSizeFlag",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// This side only: (left, null).
					results.addNestedResults("routerLowSizeFlag",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both non-null; equals decides, and only a mismatch adds (left, right).
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "routerLowSizeFlag");
						results.addNestedResults("routerLowSizeFlag",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// sendAllMessagesAsLowPriorityIfSizeIsBetween
	void compareAttribute_sendAllMessagesAsLowPriorityIfSizeIsBetween(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares sendAllMessagesAsLowPriorityIfSizeIsBetween with the presence-flag scheme.
		// One-sided presence gives a pair with null on the missing side.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasSendAllMessagesAsLowPriorityIfSizeIsBetween();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasSendAllMessagesAsLowPriorityIfSizeIsBetween();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Present only on the partner.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"sendAllMessagesAsLowPriorityIfSizeIsBetween",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getSendAllMessagesAsLowPriorityIfSizeIsBetween()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"sendAllMessagesAsLowPriorityIfSizeIsBetween",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getSendAllMessagesAsLowPriorityIfSizeIsBetween(), null));
				} else {
					// Both present; a != difference records the pair.
					if (((SMTPConfig) (getOriginalObject()))
							.getSendAllMessagesAsLowPriorityIfSizeIsBetween() != ((SMTPConfig) (obj
							.getOriginalObject())).getSendAllMessagesAsLowPriorityIfSizeIsBetween()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "sendAllMessagesAsLowPriorityIfSizeIsBetween");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "sendAllMessagesAsLowPriorityIfSizeIsBetween");
						results.addNestedResults(
								"sendAllMessagesAsLowPriorityIfSizeIsBetween",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getSendAllMessagesAsLowPriorityIfSizeIsBetween(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getSendAllMessagesAsLowPriorityIfSizeIsBetween()));
					}
				}
			}
		} catch (Exception ex) {
			// An exception is logged and this attribute is skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP
	void compareAttribute_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP. Example: A here and
		// nothing there gives (A, null), and A and A give nothing.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP();
			if (hasThisAttr == true || hasThatAttr == true) {
				// The partner alone reports the setting.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP(), null));
				} else {
					// Both report it; only differing values add an entry.
					if (((SMTPConfig) (getOriginalObject()))
							.getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP() != ((SMTPConfig) (obj
							.getOriginalObject())).getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP");
						results.addNestedResults(
								"serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP(),
	 ((SMTPConfig) (obj.getOriginalObject()))
							.getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP()
												));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// smartHostIsUsedForAllLocalInternetDomains
	void compareAttribute_smartHostIsUsedForAllLocalInternetDomains(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Value-first pattern for smartHostIsUsedForAllLocalInternetDomains. Presence plus a
		// non-null value is needed for a side to count, and two counted values are compared with
		// equals.
		try {
			Object left = null;
			Object right = null;
			// left is set only when this side reports the attribute.
			if (((SMTPConfig) (getOriginalObject())).hasSmartHostIsUsedForAllLocalInternetDomains() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getSmartHostIsUsedForAllLocalInternetDomains();
				logger.debug("left=" + left);
			}

			// right is set only when the partner reports it.
			if (((SMTPConfig) (obj.getOriginalObject())).hasSmartHostIsUsedForAllLocalInternetDomains() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getSmartHostIsUsedForAllLocalInternetDomains();
				logger.debug("right=" + right);
			}

			// Neither side has a usable value, so nothing is recorded.
			if (left != null || right != null) {
				// Only the partner has a value: (null, right).
				if (left == null) {
					results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// Only this side has a value: (left, null).
					results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both non-null; only an equals mismatch adds the pair.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "smartHostIsUsedForAllLocalInternetDomains");
						results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// userRulesMailForwarding
	void compareAttribute_userRulesMailForwarding(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares userRulesMailForwarding with the presence-flag scheme and records at most one
		// entry under that name.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasUserRulesMailForwarding();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasUserRulesMailForwarding();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner has it.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"userRulesMailForwarding",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getUserRulesMailForwarding()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"userRulesMailForwarding",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getUserRulesMailForwarding(), null));
				} else {
					// Both have it; an entry only when != holds.
					if (((SMTPConfig) (getOriginalObject()))
							.getUserRulesMailForwarding() != ((SMTPConfig) (obj
							.getOriginalObject())).getUserRulesMailForwarding()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "userRulesMailForwarding");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "userRulesMailForwarding");
						results.addNestedResults(
								"userRulesMailForwarding",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getUserRulesMailForwarding(),((SMTPConfig) (obj.getOriginalObject()))
												.getUserRulesMailForwarding()));
					}
				}
			}
		} catch (Exception ex) {
			// A failure affects only this attribute.
			logger.error(ex.toString(), ex);
		}
	}

	// verifyConnectingHostnameInDNS
	void compareAttribute_verifyConnectingHostnameInDNS(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares verifyConnectingHostnameInDNS. Example: true and false give (true, false), true
		// and absent give (true, null), and absent on both gives nothing.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasVerifyConnectingHostnameInDNS();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasVerifyConnectingHostnameInDNS();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Partner-only presence.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"verifyConnectingHostnameInDNS",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getVerifyConnectingHostnameInDNS()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"verifyConnectingHostnameInDNS",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getVerifyConnectingHostnameInDNS(), null));
				} else {
					// Two-sided != comparison.
					if (((SMTPConfig) (getOriginalObject()))
							.getVerifyConnectingHostnameInDNS() != ((SMTPConfig) (obj
							.getOriginalObject())).getVerifyConnectingHostnameInDNS()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifyConnectingHostnameInDNS");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifyConnectingHostnameInDNS");
						results.addNestedResults(
								"verifyConnectingHostnameInDNS",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getVerifyConnectingHostnameInDNS(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getVerifyConnectingHostnameInDNS()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// verifySendersDomainInDNS
	void compareAttribute_verifySendersDomainInDNS(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares verifySendersDomainInDNS with the same three presence cases and a != test for
		// the two-sided one.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasVerifySendersDomainInDNS();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasVerifySendersDomainInDNS();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Only the partner reports it.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"verifySendersDomainInDNS",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getVerifySendersDomainInDNS()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"verifySendersDomainInDNS",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getVerifySendersDomainInDNS(), null));
				} else {
					// Both report it; only a difference is added.
					if (((SMTPConfig) (getOriginalObject()))
							.getVerifySendersDomainInDNS() != ((SMTPConfig) (obj
									.getOriginalObject())).getVerifySendersDomainInDNS()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifySendersDomainInDNS");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifySendersDomainInDNS");
						results.addNestedResults(
								"verifySendersDomainInDNS",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getVerifySendersDomainInDNS(),((SMTPConfig) (obj.getOriginalObject()))
												.getVerifySendersDomainInDNS()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	// verifyThatLocalDomainReceipientsExistInDominoDirectory
	void compareAttribute_verifyThatLocalDomainReceipientsExistInDominoDirectory(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Compares verifyThatLocalDomainReceipientsExistInDominoDirectory, the last attribute that
		// compareObject checks, so its entry, if any, comes last in the results.
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasVerifyThatLocalDomainReceipientsExistInDominoDirectory();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasVerifyThatLocalDomainReceipientsExistInDominoDirectory();
			if (hasThisAttr == true || hasThatAttr == true) {
				// Present only on the partner side.
				if (hasThisAttr == false && hasThatAttr == true) {
					results.addNestedResults(
							"verifyThatLocalDomainReceipientsExistInDominoDirectory",
							new PrimitiveCompareResults(
									null,
									((SMTPConfig) (obj.getOriginalObject()))
											.getVerifyThatLocalDomainReceipientsExistInDominoDirectory()));
				} else if (hasThisAttr == true && hasThatAttr == false) {
					results.addNestedResults(
							"verifyThatLocalDomainReceipientsExistInDominoDirectory",
							new PrimitiveCompareResults(
									((SMTPConfig) (getOriginalObject()))
											.getVerifyThatLocalDomainReceipientsExistInDominoDirectory(), null));
				} else {
					// Both present; an entry only on a != difference.
					if (((SMTPConfig) (getOriginalObject()))
							.getVerifyThatLocalDomainReceipientsExistInDominoDirectory() != ((SMTPConfig) (obj
							.getOriginalObject())).getVerifyThatLocalDomainReceipientsExistInDominoDirectory()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifyThatLocalDomainReceipientsExistInDominoDirectory");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifyThatLocalDomainReceipientsExistInDominoDirectory");
						results.addNestedResults(
								"verifyThatLocalDomainReceipientsExistInDominoDirectory",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getVerifyThatLocalDomainReceipientsExistInDominoDirectory(),((SMTPConfig) (obj.getOriginalObject()))
												.getVerifyThatLocalDomainReceipientsExistInDominoDirectory()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged; compareObject then returns the collected results.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Entry point that starts each call with a new TwoDimensionalMap, so pair tracking does not
	 * carry over from one top-level comparison to another.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds the full difference report. It resolves both model interfaces for the log line,
	 * returns early when refMap already holds this pair, loads both objects' attributes, and takes
	 * the superclass results. It then appends one nested entry for each SMTP attribute that
	 * differs or is present on only one side.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject objOriginalObject = o.getOriginalObject();
		
		// Resolved only to name the model interfaces in the debug line. getName() runs outside any
		// try, so both original objects have to be set.
		Class leftActualClass = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector
                .getModelObjectInterface(objOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()
					+ "  and that object "+rightActualClassName+" of guid " + objOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// A non-null refMap entry for (this, o) means the pair was reached before in the same
		// traversal. Returning here stops it from being compared again.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// This early result is built from the two original objects only; no SMTP attribute
			// helper runs for it. The cast here requires o to be an SMTPConfigCompare.
			return new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare) o).getOriginalObject());
		}
		
		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		objOriginalObject.getAllAttributes();
		
		// The superclass runs first and gets the same refMap. Its entries therefore precede the
		// SMTP entries in the one results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare obj = null;
		try {
			// A partner comparer of another type cannot supply SMTPConfig values, so only the
			// superclass results are returned.
			obj = (com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare) o;
		} catch (Exception ex) {
			// The return happens before any SMTP attribute helper runs.
			return results;
		}

		// DNSBlacklistFilters
		compareAttribute_DNSBlacklistFilters(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// SMTPAllowedWithinLocalInternetDomain
		compareAttribute_SMTPAllowedWithinLocalInternetDomain(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain
		compareAttribute_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// addressLookup
		compareAttribute_addressLookup(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// denyMailFromDomains
		compareAttribute_denyMailFromDomains(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// encryptAllDeliveredMail
		compareAttribute_encryptAllDeliveredMail(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// exceptionsForAuthenticatedUsers
		compareAttribute_exceptionsForAuthenticatedUsers(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// exhaustiveLookup
		compareAttribute_exhaustiveLookup(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// expiredMessagePurgeInterval
		compareAttribute_expiredMessagePurgeInterval(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// hostNameLookup
		compareAttribute_hostNameLookup(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// initialTransferRetryInterval
		compareAttribute_initialTransferRetryInterval(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// lowPriorityDelayNotification
		compareAttribute_lowPriorityDelayNotification(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// lowPriorityMailRoutingTimeRange
		compareAttribute_lowPriorityMailRoutingTimeRange(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// maximumHopCount
		compareAttribute_maximumHopCount(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// maximumMessageSize
		compareAttribute_maximumMessageSize(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// numberOfMailboxes
		compareAttribute_numberOfMailboxes(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// overQuotaEnforcement
		compareAttribute_overQuotaEnforcement(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// overQuotaNotification
		compareAttribute_overQuotaNotification(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// overWarningThresholdNotifications
		compareAttribute_overWarningThresholdNotifications(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// performAntiRelayEnforcementForTheseConnectingHosts
		compareAttribute_performAntiRelayEnforcementForTheseConnectingHosts(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// preDeliveryAgentTimeout
		compareAttribute_preDeliveryAgentTimeout(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// preDeliveryAgents
		compareAttribute_preDeliveryAgents(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// relayHostForMessagesLeavingTheLocalInternetDomain
		compareAttribute_relayHostForMessagesLeavingTheLocalInternetDomain(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// routerLowPriorityMax
		compareAttribute_routerLowPriorityMax(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// routerLowPrioritySizeBegin
		compareAttribute_routerLowPrioritySizeBegin(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// routerLowSizeFlag
		compareAttribute_routerLowSizeFlag(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// sendAllMessagesAsLowPriorityIfSizeIsBetween
		compareAttribute_sendAllMessagesAsLowPriorityIfSizeIsBetween(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP
		compareAttribute_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// smartHostIsUsedForAllLocalInternetDomains
		compareAttribute_smartHostIsUsedForAllLocalInternetDomains(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// userRulesMailForwarding
		compareAttribute_userRulesMailForwarding(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// verifyConnectingHostnameInDNS
		compareAttribute_verifyConnectingHostnameInDNS(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// verifySendersDomainInDNS
		compareAttribute_verifySendersDomainInDNS(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// verifyThatLocalDomainReceipientsExistInDominoDirectory
		compareAttribute_verifyThatLocalDomainReceipientsExistInDominoDirectory(obj,
				results, includeDynamic,
				includeDeep, refMap);

		// Entries appear in the call order above. Attributes that match, or are absent on both
		// sides, contribute nothing.
		return results;
	}
	/**
	 * The match-collecting counterpart of compareAttribute_DNSBlacklistFilters. Both one-sided
	 * branches are empty, so an attribute present on only one side is ignored. A pair is recorded
	 * only when both sides have it and the values are == equal. Example: A and A give (A, A), and
	 * A and B give nothing.
	 */
	void generateSimilarAttribute_DNSBlacklistFilters(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasDNSBlacklistFilters();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasDNSBlacklistFilters();
			if (hasThisAttr == true || hasThatAttr == true) {
				// These two empty branches swallow the one-sided cases on purpose, because a value
				// present on only one side cannot be a shared match.
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// The test is inverted compared with compareObject: == here, != there. Matches
					// are kept and differences are dropped.
					if (((SMTPConfig) (getOriginalObject()))
							.getDNSBlacklistFilters() == ((SMTPConfig) (obj
							.getOriginalObject())).getDNSBlacklistFilters()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "DNSBlacklistFilters");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "DNSBlacklistFilters");
results.addNestedResults(
								"DNSBlacklistFilters",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getDNSBlacklistFilters(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getDNSBlacklistFilters()));
					}
				}
			}
		} catch (Exception ex) {
			// An exception is logged and the attribute is skipped, and generateSimilarObject goes
			// on to the next one.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects SMTPAllowedWithinLocalInternetDomain when both sides have it with == values.
	 * Example: true and true give (true, true), and true and false give nothing.
	 */
	void generateSimilarAttribute_SMTPAllowedWithinLocalInternetDomain(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasSMTPAllowedWithinLocalInternetDomain();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasSMTPAllowedWithinLocalInternetDomain();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Only the both-present case reaches here; equality under == adds the pair.
					if (((SMTPConfig) (getOriginalObject()))
							.getSMTPAllowedWithinLocalInternetDomain() == ((SMTPConfig) (obj
							.getOriginalObject())).getSMTPAllowedWithinLocalInternetDomain()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "SMTPAllowedWithinLocalInternetDomain");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "SMTPAllowedWithinLocalInternetDomain");
results.addNestedResults(
								"SMTPAllowedWithinLocalInternetDomain",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getSMTPAllowedWithinLocalInternetDomain(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getSMTPAllowedWithinLocalInternetDomain()));
					}
				}
			}
		} catch (Exception ex) {
			// Logged and skipped.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain only as a shared match.
	 * Absence on either side adds nothing.
	 */
	void generateSimilarAttribute_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// A match under == records both values, so the entry shows the agreed setting
					// twice.
					if (((SMTPConfig) (getOriginalObject()))
							.getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain() == ((SMTPConfig) (obj.getOriginalObject())).getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain");
results.addNestedResults(
								"SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects addressLookup when both sides have it and the values are ==. One-sided and
	 * mismatched cases leave results unchanged.
	 */
	void generateSimilarAttribute_addressLookup(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasAddressLookup();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasAddressLookup();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Example: A and A give (A, A).
					if (((SMTPConfig) (getOriginalObject()))
							.getAddressLookup() == ((SMTPConfig) (obj
									.getOriginalObject())).getAddressLookup()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "addressLookup");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "addressLookup");
results.addNestedResults(
								"addressLookup",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getAddressLookup(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getAddressLookup()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Value-first match collector for denyMailFromDomains. Each side counts only when it is
	 * reported and non-null, and two counted values that are equal under equals are recorded.
	 * Example: X and X give (X, X), and X and absent give nothing.
	 */
	void generateSimilarAttribute_denyMailFromDomains(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMTPConfig) (getOriginalObject())).hasDenyMailFromDomains() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getDenyMailFromDomains();
				logger.debug("left=" + left);
			}

			if (((SMTPConfig) (obj.getOriginalObject()))
							.hasDenyMailFromDomains() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getDenyMailFromDomains();
				logger.debug("right=" + right);
			}

			// At least one value is non-null, but only the both-non-null case can produce an
			// entry.
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else {
					// equals, not !=, decides a match for this object-valued attribute; left is
					// known to be non-null here.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "denyMailFromDomains");
results.addNestedResults("denyMailFromDomains",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			// A failure drops only this attribute.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects encryptAllDeliveredMail when both sides share the value. Example: false and false
	 * give (false, false).
	 */
	void generateSimilarAttribute_encryptAllDeliveredMail(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasEncryptAllDeliveredMail();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasEncryptAllDeliveredMail();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Both present; == equality records the pair.
					if (((SMTPConfig) (getOriginalObject()))
							.getEncryptAllDeliveredMail() == ((SMTPConfig) (obj
									.getOriginalObject())).getEncryptAllDeliveredMail()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "encryptAllDeliveredMail");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "encryptAllDeliveredMail");
results.addNestedResults(
								"encryptAllDeliveredMail",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getEncryptAllDeliveredMail(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getEncryptAllDeliveredMail()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects exceptionsForAuthenticatedUsers as a shared match only.
	 */
	void generateSimilarAttribute_exceptionsForAuthenticatedUsers(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasExceptionsForAuthenticatedUsers();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasExceptionsForAuthenticatedUsers();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Records the pair when both present values are ==.
					if (((SMTPConfig) (getOriginalObject()))
							.getExceptionsForAuthenticatedUsers() == ((SMTPConfig) (obj
							.getOriginalObject())).getExceptionsForAuthenticatedUsers()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "exceptionsForAuthenticatedUsers");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "exceptionsForAuthenticatedUsers");
results.addNestedResults(
								"exceptionsForAuthenticatedUsers",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getExceptionsForAuthenticatedUsers(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getExceptionsForAuthenticatedUsers()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects exhaustiveLookup when both sides agree. Presence on only one side is not a match.
	 */
	void generateSimilarAttribute_exhaustiveLookup(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasExhaustiveLookup();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasExhaustiveLookup();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Both present; only == values are recorded.
					if (((SMTPConfig) (getOriginalObject()))
							.getExhaustiveLookup() == ((SMTPConfig) (obj
									.getOriginalObject())).getExhaustiveLookup()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "exhaustiveLookup");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "exhaustiveLookup");
results.addNestedResults(
								"exhaustiveLookup",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getExhaustiveLookup(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getExhaustiveLookup()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects expiredMessagePurgeInterval. Example: 30 and 30 give (30, 30), and 30 and 60 give
	 * nothing.
	 */
	void generateSimilarAttribute_expiredMessagePurgeInterval(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasExpiredMessagePurgeInterval();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasExpiredMessagePurgeInterval();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// An equal pair of present values is recorded.
					if (((SMTPConfig) (getOriginalObject()))
							.getExpiredMessagePurgeInterval() == ((SMTPConfig) (obj
							.getOriginalObject())).getExpiredMessagePurgeInterval()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "expiredMessagePurgeInterval");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "expiredMessagePurgeInterval");
results.addNestedResults(
								"expiredMessagePurgeInterval",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getExpiredMessagePurgeInterval(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getExpiredMessagePurgeInterval()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects hostNameLookup when both sides have the same value under ==.
	 */
	void generateSimilarAttribute_hostNameLookup(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasHostNameLookup();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasHostNameLookup();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Both present and equal: the pair is added.
					if (((SMTPConfig) (getOriginalObject()))
							.getHostNameLookup() == ((SMTPConfig) (obj
									.getOriginalObject())).getHostNameLookup()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "hostNameLookup");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "hostNameLookup");
results.addNestedResults(
								"hostNameLookup",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getHostNameLookup(),((SMTPConfig) (obj.getOriginalObject()))
												.getHostNameLookup()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects initialTransferRetryInterval. Example: 15 and 15 give (15, 15), and 15 and absent
	 * give nothing.
	 */
	void generateSimilarAttribute_initialTransferRetryInterval(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasInitialTransferRetryInterval();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasInitialTransferRetryInterval();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Matching present values only.
					if (((SMTPConfig) (getOriginalObject()))
							.getInitialTransferRetryInterval() == ((SMTPConfig) (obj
							.getOriginalObject())).getInitialTransferRetryInterval()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "initialTransferRetryInterval");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "initialTransferRetryInterval");
results.addNestedResults(
								"initialTransferRetryInterval",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getInitialTransferRetryInterval(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getInitialTransferRetryInterval()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Value-first match collector for lowPriorityDelayNotification. Reported but null values count
	 * as absent, and equal non-null values under equals are recorded.
	 */
	void generateSimilarAttribute_lowPriorityDelayNotification(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMTPConfig) (getOriginalObject())).hasLowPriorityDelayNotification() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getLowPriorityDelayNotification();
				logger.debug("left=" + left);
			}

			if (((SMTPConfig) (obj.getOriginalObject()))
							.hasLowPriorityDelayNotification() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getLowPriorityDelayNotification();
				logger.debug("right=" + right);
			}

			// Both null: nothing to collect.
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else {
					// Both non-null; an equals match records (left, right).
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "lowPriorityDelayNotification");
results.addNestedResults("lowPriorityDelayNotification",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects lowPriorityMailRoutingTimeRange when both sides carry the same value.
	 */
	void generateSimilarAttribute_lowPriorityMailRoutingTimeRange(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasLowPriorityMailRoutingTimeRange();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasLowPriorityMailRoutingTimeRange();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Only == matches reach the add below.
					if (((SMTPConfig) (getOriginalObject()))
							.getLowPriorityMailRoutingTimeRange() == ((SMTPConfig) (obj
							.getOriginalObject())).getLowPriorityMailRoutingTimeRange()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "lowPriorityMailRoutingTimeRange");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "lowPriorityMailRoutingTimeRange");
results.addNestedResults(
								"lowPriorityMailRoutingTimeRange",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getLowPriorityMailRoutingTimeRange(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getLowPriorityMailRoutingTimeRange()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects maximumHopCount. Example: 25 and 25 give (25, 25), and 25 and 20 give nothing.
	 */
	void generateSimilarAttribute_maximumHopCount(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasMaximumHopCount();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasMaximumHopCount();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Equal present values are recorded.
					if (((SMTPConfig) (getOriginalObject()))
							.getMaximumHopCount() == ((SMTPConfig) (obj
							.getOriginalObject())).getMaximumHopCount()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "maximumHopCount");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "maximumHopCount");
results.addNestedResults(
								"maximumHopCount",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getMaximumHopCount(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getMaximumHopCount()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects maximumMessageSize as a shared match. Example: 10 and 10 give (10, 10).
	 */
	void generateSimilarAttribute_maximumMessageSize(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasMaximumMessageSize();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasMaximumMessageSize();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Matching present values only.
					if (((SMTPConfig) (getOriginalObject()))
							.getMaximumMessageSize() == ((SMTPConfig) (obj
									.getOriginalObject())).getMaximumMessageSize()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "maximumMessageSize");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "maximumMessageSize");
results.addNestedResults(
								"maximumMessageSize",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getMaximumMessageSize(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getMaximumMessageSize()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects numberOfMailboxes when both sides report the same count.
	 */
	void generateSimilarAttribute_numberOfMailboxes(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasNumberOfMailboxes();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasNumberOfMailboxes();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Both present and == equal: the pair is recorded.
					if (((SMTPConfig) (getOriginalObject()))
							.getNumberOfMailboxes() == ((SMTPConfig) (obj
							.getOriginalObject())).getNumberOfMailboxes()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "numberOfMailboxes");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "numberOfMailboxes");
results.addNestedResults(
								"numberOfMailboxes",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getNumberOfMailboxes(),((SMTPConfig) (obj.getOriginalObject()))
												.getNumberOfMailboxes()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects overQuotaEnforcement only when present on both sides with == values.
	 */
	void generateSimilarAttribute_overQuotaEnforcement(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasOverQuotaEnforcement();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasOverQuotaEnforcement();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// An equal pair is added.
					if (((SMTPConfig) (getOriginalObject()))
							.getOverQuotaEnforcement() == ((SMTPConfig) (obj
							.getOriginalObject())).getOverQuotaEnforcement()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overQuotaEnforcement");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overQuotaEnforcement");
results.addNestedResults(
								"overQuotaEnforcement",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getOverQuotaEnforcement(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getOverQuotaEnforcement()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects overQuotaNotification as a shared match.
	 */
	void generateSimilarAttribute_overQuotaNotification(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasOverQuotaNotification();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasOverQuotaNotification();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Recorded only for == values present on both sides.
					if (((SMTPConfig) (getOriginalObject()))
							.getOverQuotaNotification() == ((SMTPConfig) (obj
							.getOriginalObject())).getOverQuotaNotification()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overQuotaNotification");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overQuotaNotification");
results.addNestedResults(
								"overQuotaNotification",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getOverQuotaNotification(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getOverQuotaNotification()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects overWarningThresholdNotifications when both sides agree.
	 */
	void generateSimilarAttribute_overWarningThresholdNotifications(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasOverWarningThresholdNotifications();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasOverWarningThresholdNotifications();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Matching present values are recorded.
					if (((SMTPConfig) (getOriginalObject()))
							.getOverWarningThresholdNotifications() == ((SMTPConfig) (obj
							.getOriginalObject())).getOverWarningThresholdNotifications()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overWarningThresholdNotifications");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "overWarningThresholdNotifications");
results.addNestedResults(
								"overWarningThresholdNotifications",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getOverWarningThresholdNotifications(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getOverWarningThresholdNotifications()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects performAntiRelayEnforcementForTheseConnectingHosts when both sides hold the same
	 * value under ==.
	 */
	void generateSimilarAttribute_performAntiRelayEnforcementForTheseConnectingHosts(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasPerformAntiRelayEnforcementForTheseConnectingHosts();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasPerformAntiRelayEnforcementForTheseConnectingHosts();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Both present and equal: the pair is added.
					if (((SMTPConfig) (getOriginalObject()))
							.getPerformAntiRelayEnforcementForTheseConnectingHosts() == ((SMTPConfig) (obj
							.getOriginalObject())).getPerformAntiRelayEnforcementForTheseConnectingHosts()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "performAntiRelayEnforcementForTheseConnectingHosts");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "performAntiRelayEnforcementForTheseConnectingHosts");
results.addNestedResults(
								"performAntiRelayEnforcementForTheseConnectingHosts",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getPerformAntiRelayEnforcementForTheseConnectingHosts(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getPerformAntiRelayEnforcementForTheseConnectingHosts()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects preDeliveryAgentTimeout. Example: 60 and 60 give (60, 60), and 60 and 90 give
	 * nothing.
	 */
	void generateSimilarAttribute_preDeliveryAgentTimeout(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasPreDeliveryAgentTimeout();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasPreDeliveryAgentTimeout();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Equal present values only.
					if (((SMTPConfig) (getOriginalObject()))
							.getPreDeliveryAgentTimeout() == ((SMTPConfig) (obj
							.getOriginalObject())).getPreDeliveryAgentTimeout()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "preDeliveryAgentTimeout");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "preDeliveryAgentTimeout");
results.addNestedResults(
								"preDeliveryAgentTimeout",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getPreDeliveryAgentTimeout(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getPreDeliveryAgentTimeout()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects preDeliveryAgents when both sides have it with == values.
	 */
	void generateSimilarAttribute_preDeliveryAgents(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasPreDeliveryAgents();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasPreDeliveryAgents();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Recorded only on a match.
					if (((SMTPConfig) (getOriginalObject()))
							.getPreDeliveryAgents() == ((SMTPConfig) (obj
							.getOriginalObject())).getPreDeliveryAgents()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "preDeliveryAgents");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "preDeliveryAgents");
results.addNestedResults(
								"preDeliveryAgents",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getPreDeliveryAgents(),((SMTPConfig) (obj.getOriginalObject()))
												.getPreDeliveryAgents()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Value-first match collector for relayHostForMessagesLeavingTheLocalInternetDomain. A side
	 * counts only when reported and non-null, and equal values under equals are recorded.
	 */
	void generateSimilarAttribute_relayHostForMessagesLeavingTheLocalInternetDomain(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMTPConfig) (getOriginalObject())).hasRelayHostForMessagesLeavingTheLocalInternetDomain() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getRelayHostForMessagesLeavingTheLocalInternetDomain();
				logger.debug("left=" + left);
			}

			if (((SMTPConfig) (obj.getOriginalObject()))
							.hasRelayHostForMessagesLeavingTheLocalInternetDomain() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getRelayHostForMessagesLeavingTheLocalInternetDomain();
				logger.debug("right=" + right);
			}

			// With neither side holding a value there is nothing to match.
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else {
					// Both non-null; an equals match adds (left, right).
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "relayHostForMessagesLeavingTheLocalInternetDomain");
results.addNestedResults("relayHostForMessagesLeavingTheLocalInternetDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects routerLowPriorityMax. Example: 5 and 5 give (5, 5), and 5 and 8 give nothing.
	 */
	void generateSimilarAttribute_routerLowPriorityMax(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasRouterLowPriorityMax();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasRouterLowPriorityMax();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Matching present values are recorded.
					if (((SMTPConfig) (getOriginalObject()))
							.getRouterLowPriorityMax() == ((SMTPConfig) (obj
							.getOriginalObject())).getRouterLowPriorityMax()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "routerLowPriorityMax");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "routerLowPriorityMax");
results.addNestedResults(
								"routerLowPriorityMax",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getRouterLowPriorityMax(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getRouterLowPriorityMax()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects routerLowPrioritySizeBegin when both sides share the value.
	 */
	void generateSimilarAttribute_routerLowPrioritySizeBegin(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasRouterLowPrioritySizeBegin();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasRouterLowPrioritySizeBegin();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Both present and == equal.
					if (((SMTPConfig) (getOriginalObject()))
							.getRouterLowPrioritySizeBegin() == ((SMTPConfig) (obj
							.getOriginalObject())).getRouterLowPrioritySizeBegin()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "routerLowPrioritySizeBegin");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "routerLowPrioritySizeBegin");
results.addNestedResults(
								"routerLowPrioritySizeBegin",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getRouterLowPrioritySizeBegin(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getRouterLowPrioritySizeBegin()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Value-first match collector for routerLowSizeFlag. A reported flag with a null value does
	 * not count, and equal non-null values under equals are recorded.
	 */
	void generateSimilarAttribute_routerLowSizeFlag(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMTPConfig) (getOriginalObject())).hasRouterLowSizeFlag() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getRouterLowSizeFlag();
				logger.debug("left=" + left);
			}

			if (((SMTPConfig) (obj.getOriginalObject()))
							.hasRouterLowSizeFlag() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getRouterLowSizeFlag();
				logger.debug("right=" + right);
			}

			// Both null: nothing collected.
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else {
					// Both non-null and equal: the pair is recorded.
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "routerLowSizeFlag");
results.addNestedResults("routerLowSizeFlag",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects sendAllMessagesAsLowPriorityIfSizeIsBetween when both sides carry the same value.
	 */
	void generateSimilarAttribute_sendAllMessagesAsLowPriorityIfSizeIsBetween(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasSendAllMessagesAsLowPriorityIfSizeIsBetween();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasSendAllMessagesAsLowPriorityIfSizeIsBetween();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Only == matches are recorded.
					if (((SMTPConfig) (getOriginalObject()))
							.getSendAllMessagesAsLowPriorityIfSizeIsBetween() == ((SMTPConfig) (obj
							.getOriginalObject())).getSendAllMessagesAsLowPriorityIfSizeIsBetween()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "sendAllMessagesAsLowPriorityIfSizeIsBetween");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "sendAllMessagesAsLowPriorityIfSizeIsBetween");
results.addNestedResults(
								"sendAllMessagesAsLowPriorityIfSizeIsBetween",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getSendAllMessagesAsLowPriorityIfSizeIsBetween(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getSendAllMessagesAsLowPriorityIfSizeIsBetween()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP as a shared match.
	 */
	void generateSimilarAttribute_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Equal present values are added.
					if (((SMTPConfig) (getOriginalObject()))
							.getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP() == ((SMTPConfig) (obj
							.getOriginalObject())).getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP");
results.addNestedResults(
								"serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Value-first match collector for smartHostIsUsedForAllLocalInternetDomains, using equals on
	 * two non-null values.
	 */
	void generateSimilarAttribute_smartHostIsUsedForAllLocalInternetDomains(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SMTPConfig) (getOriginalObject())).hasSmartHostIsUsedForAllLocalInternetDomains() == true) {
				left = ((SMTPConfig) (getOriginalObject()))
						.getSmartHostIsUsedForAllLocalInternetDomains();
				logger.debug("left=" + left);
			}

			if (((SMTPConfig) (obj.getOriginalObject()))
							.hasSmartHostIsUsedForAllLocalInternetDomains() == true) {
				right = ((SMTPConfig) (obj.getOriginalObject()))
						.getSmartHostIsUsedForAllLocalInternetDomains();
				logger.debug("right=" + right);
			}

			// Without a value on either side there is nothing to match.
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else {
					// A match under equals records (left, right).
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 17" + ":= " + "smartHostIsUsedForAllLocalInternetDomains");
results.addNestedResults("smartHostIsUsedForAllLocalInternetDomains",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects userRulesMailForwarding when both sides agree.
	 */
	void generateSimilarAttribute_userRulesMailForwarding(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasUserRulesMailForwarding();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasUserRulesMailForwarding();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Recorded only for == values present on both sides.
					if (((SMTPConfig) (getOriginalObject()))
							.getUserRulesMailForwarding() == ((SMTPConfig) (obj
							.getOriginalObject())).getUserRulesMailForwarding()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "userRulesMailForwarding");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "userRulesMailForwarding");
results.addNestedResults(
								"userRulesMailForwarding",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getUserRulesMailForwarding(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getUserRulesMailForwarding()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects verifyConnectingHostnameInDNS. Example: true and true give (true, true), and true
	 * and absent give nothing.
	 */
	void generateSimilarAttribute_verifyConnectingHostnameInDNS(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasVerifyConnectingHostnameInDNS();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasVerifyConnectingHostnameInDNS();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Matching present values only.
					if (((SMTPConfig) (getOriginalObject()))
							.getVerifyConnectingHostnameInDNS() == ((SMTPConfig) (obj
							.getOriginalObject())).getVerifyConnectingHostnameInDNS()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifyConnectingHostnameInDNS");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifyConnectingHostnameInDNS");
results.addNestedResults(
								"verifyConnectingHostnameInDNS",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getVerifyConnectingHostnameInDNS(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getVerifyConnectingHostnameInDNS()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects verifySendersDomainInDNS when both sides share the setting.
	 */
	void generateSimilarAttribute_verifySendersDomainInDNS(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasVerifySendersDomainInDNS();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasVerifySendersDomainInDNS();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Both present and equal: the pair is added.
					if (((SMTPConfig) (getOriginalObject()))
							.getVerifySendersDomainInDNS() == ((SMTPConfig) (obj
							.getOriginalObject())).getVerifySendersDomainInDNS()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifySendersDomainInDNS");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifySendersDomainInDNS");
results.addNestedResults(
								"verifySendersDomainInDNS",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getVerifySendersDomainInDNS(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getVerifySendersDomainInDNS()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Collects verifyThatLocalDomainReceipientsExistInDominoDirectory, the last attribute in the
	 * similarity pass.
	 */
	void generateSimilarAttribute_verifyThatLocalDomainReceipientsExistInDominoDirectory(SMTPConfigCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasThisAttr = ((SMTPConfig) (getOriginalObject()))
					.hasVerifyThatLocalDomainReceipientsExistInDominoDirectory();
			boolean hasThatAttr = ((SMTPConfig) (obj.getOriginalObject()))
					.hasVerifyThatLocalDomainReceipientsExistInDominoDirectory();
			if (hasThisAttr == true || hasThatAttr == true) {
				if (hasThisAttr == false && hasThatAttr == true) {
				} else if (hasThisAttr == true && hasThatAttr == false) {
				} else {
					// Recorded only when both present values are ==.
					if (((SMTPConfig) (getOriginalObject()))
							.getVerifyThatLocalDomainReceipientsExistInDominoDirectory() == ((SMTPConfig) (obj
							.getOriginalObject())).getVerifyThatLocalDomainReceipientsExistInDominoDirectory()) {
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifyThatLocalDomainReceipientsExistInDominoDirectory");
						logger.debug("com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare - "
								+ "Diff 24" + ":= " + "verifyThatLocalDomainReceipientsExistInDominoDirectory");
results.addNestedResults(
								"verifyThatLocalDomainReceipientsExistInDominoDirectory",
								new PrimitiveCompareResults(
										((SMTPConfig) (getOriginalObject()))
												.getVerifyThatLocalDomainReceipientsExistInDominoDirectory(),
												((SMTPConfig) (obj.getOriginalObject()))
												.getVerifyThatLocalDomainReceipientsExistInDominoDirectory()));
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Entry point that starts each similarity pass with a new TwoDimensionalMap of its own.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Builds a report of what the two configurations share. It has the same shape as
	 * compareObject: log both model interfaces, stop early for a pair already in refMap, load
	 * attributes, and take the superclass's similarity results. Then one helper per SMTP attribute
	 * adds an entry only where both sides hold equal values.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject objOriginalObject = o.getOriginalObject();
		
		// Used only for the debug line. getName() runs outside any try, so both original objects
		// must be set.
		Class leftActualClass = InterfaceIntrospector
                .getModelObjectInterface(thisOriginalObject);
		String leftActualClassName = leftActualClass.getName();
		Class rightActualClass = InterfaceIntrospector
                .getModelObjectInterface(objOriginalObject);
		String rightActualClassName = rightActualClass.getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid()
					+ "  and that object "+rightActualClassName+" of guid " + objOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// A pair already present in refMap is not walked again in the same pass.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The early result is built from the two original objects only; no SMTP similarity
			// helper runs for it. The cast requires o to be an SMTPConfigCompare.
			return new ObjectCompareResults(getOriginalObject(), ((com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare) o).getOriginalObject());
		}
		
		// load all attributes of both objects before comparing
		thisOriginalObject.getAllAttributes();
		objOriginalObject.getAllAttributes();
		
		// The superclass similarity entries come first in the shared results object, and the
		// superclass gets the same refMap.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare obj = null;
		try {
			// A partner of another comparer type leaves only the superclass similarity results.
			obj = (com.seldelor.comparison.topology.app.lotus.SMTPConfigCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// DNSBlacklistFilters
		generateSimilarAttribute_DNSBlacklistFilters(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// SMTPAllowedWithinLocalInternetDomain
		generateSimilarAttribute_SMTPAllowedWithinLocalInternetDomain(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain
		generateSimilarAttribute_SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// addressLookup
		generateSimilarAttribute_addressLookup(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// denyMailFromDomains
		generateSimilarAttribute_denyMailFromDomains(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// encryptAllDeliveredMail
		generateSimilarAttribute_encryptAllDeliveredMail(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// exceptionsForAuthenticatedUsers
		generateSimilarAttribute_exceptionsForAuthenticatedUsers(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// exhaustiveLookup
		generateSimilarAttribute_exhaustiveLookup(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// expiredMessagePurgeInterval
		generateSimilarAttribute_expiredMessagePurgeInterval(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// hostNameLookup
		generateSimilarAttribute_hostNameLookup(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// initialTransferRetryInterval
		generateSimilarAttribute_initialTransferRetryInterval(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// lowPriorityDelayNotification
		generateSimilarAttribute_lowPriorityDelayNotification(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// lowPriorityMailRoutingTimeRange
		generateSimilarAttribute_lowPriorityMailRoutingTimeRange(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// maximumHopCount
		generateSimilarAttribute_maximumHopCount(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// maximumMessageSize
		generateSimilarAttribute_maximumMessageSize(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// numberOfMailboxes
		generateSimilarAttribute_numberOfMailboxes(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// overQuotaEnforcement
		generateSimilarAttribute_overQuotaEnforcement(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// overQuotaNotification
		generateSimilarAttribute_overQuotaNotification(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// overWarningThresholdNotifications
		generateSimilarAttribute_overWarningThresholdNotifications(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// performAntiRelayEnforcementForTheseConnectingHosts
		generateSimilarAttribute_performAntiRelayEnforcementForTheseConnectingHosts(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// preDeliveryAgentTimeout
		generateSimilarAttribute_preDeliveryAgentTimeout(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// preDeliveryAgents
		generateSimilarAttribute_preDeliveryAgents(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// relayHostForMessagesLeavingTheLocalInternetDomain
		generateSimilarAttribute_relayHostForMessagesLeavingTheLocalInternetDomain(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// routerLowPriorityMax
		generateSimilarAttribute_routerLowPriorityMax(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// routerLowPrioritySizeBegin
		generateSimilarAttribute_routerLowPrioritySizeBegin(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// routerLowSizeFlag
		generateSimilarAttribute_routerLowSizeFlag(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// sendAllMessagesAsLowPriorityIfSizeIsBetween
		generateSimilarAttribute_sendAllMessagesAsLowPriorityIfSizeIsBetween(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP
		generateSimilarAttribute_serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// smartHostIsUsedForAllLocalInternetDomains
		generateSimilarAttribute_smartHostIsUsedForAllLocalInternetDomains(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// userRulesMailForwarding
		generateSimilarAttribute_userRulesMailForwarding(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// verifyConnectingHostnameInDNS
		generateSimilarAttribute_verifyConnectingHostnameInDNS(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// verifySendersDomainInDNS
		generateSimilarAttribute_verifySendersDomainInDNS(obj,
				results, includeDynamic,
				includeDeep, refMap);
		// verifyThatLocalDomainReceipientsExistInDominoDirectory
		generateSimilarAttribute_verifyThatLocalDomainReceipientsExistInDominoDirectory(obj,
				results, includeDynamic,
				includeDeep, refMap);

		// Entries follow the helper call order above and cover only attributes that match on both
		// sides.
		return results;
	}

	/**
	 * Reports whether the wrapped configuration has any SMTP attribute set. It checks them in the
	 * same order as the comparisons and returns true at the first hit. Most attributes count as
	 * soon as their has-method is true. Five object-valued ones (denyMailFromDomains,
	 * lowPriorityDelayNotification, relayHostForMessagesLeavingTheLocalInternetDomain,
	 * routerLowSizeFlag, smartHostIsUsedForAllLocalInternetDomains) also need a non-null getter
	 * result. Superclass attributes are not consulted here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;

		// Built before the try block, so the cast in this trace line is not covered by the catch
		// below.
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.app.lotus.SMTPConfig)(getOriginalObject()));
		
		try {
			
			// DNSBlacklistFilters
			
			if (((SMTPConfig) (getOriginalObject())).hasDNSBlacklistFilters()) {
				logger.trace("DNSBlacklistFilters=" + ((SMTPConfig) (getOriginalObject())).getDNSBlacklistFilters());
				// Returns at once. The remaining attributes are neither examined nor traced once
				// one is found.
				foundNotNullAttr = true;
				logger.trace("DNSBlacklistFilters is not null");
				return foundNotNullAttr;
			}
			
			// SMTPAllowedWithinLocalInternetDomain
			
			if (((SMTPConfig) (getOriginalObject())).hasSMTPAllowedWithinLocalInternetDomain()) {
				logger.trace("SMTPAllowedWithinLocalInternetDomain=" + ((SMTPConfig) (getOriginalObject())).getSMTPAllowedWithinLocalInternetDomain());
				// A true has-flag alone is enough for this attribute; the value is only traced.
				foundNotNullAttr = true;
				logger.trace("SMTPAllowedWithinLocalInternetDomain is not null");
				return foundNotNullAttr;
			}
			
			// SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain
			
			if (((SMTPConfig) (getOriginalObject())).hasSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain()) {
				logger.trace("SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain=" + ((SMTPConfig) (getOriginalObject())).getSMTPUsedWhenSendingMessagesOutsideLocalInternetDomain());
				foundNotNullAttr = true;
				logger.trace("SMTPUsedWhenSendingMessagesOutsideLocalInternetDomain is not null");
				return foundNotNullAttr;
			}
			
			// addressLookup
			
			if (((SMTPConfig) (getOriginalObject())).hasAddressLookup()) {
				logger.trace("addressLookup=" + ((SMTPConfig) (getOriginalObject())).getAddressLookup());
				foundNotNullAttr = true;
				logger.trace("addressLookup is not null");
				// Example: an object whose only set attribute is addressLookup reaches this return
				// after three false checks.
				return foundNotNullAttr;
			}
			
			// denyMailFromDomains
			
			if (((SMTPConfig) (getOriginalObject())).hasDenyMailFromDomains()) {
				logger.trace("denyMailFromDomains=" + ((SMTPConfig) (getOriginalObject())).getDenyMailFromDomains());
				// For this object-valued attribute a true has-flag is not enough. A null value
				// falls through to the next check instead of returning.
				if (((SMTPConfig) (getOriginalObject())).getDenyMailFromDomains() != null) {
					foundNotNullAttr = true;
					logger.trace("denyMailFromDomains is not null");
					return foundNotNullAttr;
				}
			}
			
			// encryptAllDeliveredMail
			
			if (((SMTPConfig) (getOriginalObject())).hasEncryptAllDeliveredMail()) {
				logger.trace("encryptAllDeliveredMail=" + ((SMTPConfig) (getOriginalObject())).getEncryptAllDeliveredMail());
				// The presence flag alone decides here, as for each attribute without a null
				// check.
				foundNotNullAttr = true;
				logger.trace("encryptAllDeliveredMail is not null");
				return foundNotNullAttr;
			}
			
			// exceptionsForAuthenticatedUsers
			
			if (((SMTPConfig) (getOriginalObject())).hasExceptionsForAuthenticatedUsers()) {
				logger.trace("exceptionsForAuthenticatedUsers=" + ((SMTPConfig) (getOriginalObject())).getExceptionsForAuthenticatedUsers());
				foundNotNullAttr = true;
				logger.trace("exceptionsForAuthenticatedUsers is not null");
				return foundNotNullAttr;
			}
			
			// exhaustiveLookup
			
			if (((SMTPConfig) (getOriginalObject())).hasExhaustiveLookup()) {
				logger.trace("exhaustiveLookup=" + ((SMTPConfig) (getOriginalObject())).getExhaustiveLookup());
				foundNotNullAttr = true;
				logger.trace("exhaustiveLookup is not null");
				return foundNotNullAttr;
			}
			
			// expiredMessagePurgeInterval
			
			if (((SMTPConfig) (getOriginalObject())).hasExpiredMessagePurgeInterval()) {
				logger.trace("expiredMessagePurgeInterval=" + ((SMTPConfig) (getOriginalObject())).getExpiredMessagePurgeInterval());
				foundNotNullAttr = true;
				logger.trace("expiredMessagePurgeInterval is not null");
				// Returning here skips all later attributes, so the order of the checks decides
				// which attribute is traced as the hit.
				return foundNotNullAttr;
			}
			
			// hostNameLookup
			
			if (((SMTPConfig) (getOriginalObject())).hasHostNameLookup()) {
				logger.trace("hostNameLookup=" + ((SMTPConfig) (getOriginalObject())).getHostNameLookup());
				foundNotNullAttr = true;
				logger.trace("hostNameLookup is not null");
				return foundNotNullAttr;
			}
			
			// initialTransferRetryInterval
			
			if (((SMTPConfig) (getOriginalObject())).hasInitialTransferRetryInterval()) {
				logger.trace("initialTransferRetryInterval=" + ((SMTPConfig) (getOriginalObject())).getInitialTransferRetryInterval());
				foundNotNullAttr = true;
				logger.trace("initialTransferRetryInterval is not null");
				return foundNotNullAttr;
			}
			
			// lowPriorityDelayNotification
			
			if (((SMTPConfig) (getOriginalObject())).hasLowPriorityDelayNotification()) {
				logger.trace("lowPriorityDelayNotification=" + ((SMTPConfig) (getOriginalObject())).getLowPriorityDelayNotification());
				// Same extra null test as for denyMailFromDomains: reported but null does not
				// count as set.
				if (((SMTPConfig) (getOriginalObject())).getLowPriorityDelayNotification() != null) {
					foundNotNullAttr = true;
					logger.trace("lowPriorityDelayNotification is not null");
					return foundNotNullAttr;
				}
			}
			
			// lowPriorityMailRoutingTimeRange
			
			if (((SMTPConfig) (getOriginalObject())).hasLowPriorityMailRoutingTimeRange()) {
				logger.trace("lowPriorityMailRoutingTimeRange=" + ((SMTPConfig) (getOriginalObject())).getLowPriorityMailRoutingTimeRange());
				foundNotNullAttr = true;
				logger.trace("lowPriorityMailRoutingTimeRange is not null");
				return foundNotNullAttr;
			}
			
			// maximumHopCount
			
			if (((SMTPConfig) (getOriginalObject())).hasMaximumHopCount()) {
				logger.trace("maximumHopCount=" + ((SMTPConfig) (getOriginalObject())).getMaximumHopCount());
				foundNotNullAttr = true;
				logger.trace("maximumHopCount is not null");
				// maximumHopCount counts as soon as it is reported, whatever value it holds.
				return foundNotNullAttr;
			}
			
			// maximumMessageSize
			
			if (((SMTPConfig) (getOriginalObject())).hasMaximumMessageSize()) {
				logger.trace("maximumMessageSize=" + ((SMTPConfig) (getOriginalObject())).getMaximumMessageSize());
				foundNotNullAttr = true;
				logger.trace("maximumMessageSize is not null");
				return foundNotNullAttr;
			}
			
			// numberOfMailboxes
			
			if (((SMTPConfig) (getOriginalObject())).hasNumberOfMailboxes()) {
				logger.trace("numberOfMailboxes=" + ((SMTPConfig) (getOriginalObject())).getNumberOfMailboxes());
				foundNotNullAttr = true;
				logger.trace("numberOfMailboxes is not null");
				return foundNotNullAttr;
			}
			
			// overQuotaEnforcement
			
			if (((SMTPConfig) (getOriginalObject())).hasOverQuotaEnforcement()) {
				logger.trace("overQuotaEnforcement=" + ((SMTPConfig) (getOriginalObject())).getOverQuotaEnforcement());
				foundNotNullAttr = true;
				logger.trace("overQuotaEnforcement is not null");
				return foundNotNullAttr;
			}
			
			// overQuotaNotification
			
			if (((SMTPConfig) (getOriginalObject())).hasOverQuotaNotification()) {
				logger.trace("overQuotaNotification=" + ((SMTPConfig) (getOriginalObject())).getOverQuotaNotification());
				foundNotNullAttr = true;
				logger.trace("overQuotaNotification is not null");
				return foundNotNullAttr;
			}
			
			// overWarningThresholdNotifications
			
			if (((SMTPConfig) (getOriginalObject())).hasOverWarningThresholdNotifications()) {
				logger.trace("overWarningThresholdNotifications=" + ((SMTPConfig) (getOriginalObject())).getOverWarningThresholdNotifications());
				foundNotNullAttr = true;
				logger.trace("overWarningThresholdNotifications is not null");
				return foundNotNullAttr;
			}
			
			// performAntiRelayEnforcementForTheseConnectingHosts
			
			if (((SMTPConfig) (getOriginalObject())).hasPerformAntiRelayEnforcementForTheseConnectingHosts()) {
				logger.trace("performAntiRelayEnforcementForTheseConnectingHosts=" + ((SMTPConfig) (getOriginalObject())).getPerformAntiRelayEnforcementForTheseConnectingHosts());
				foundNotNullAttr = true;
				logger.trace("performAntiRelayEnforcementForTheseConnectingHosts is not null");
				return foundNotNullAttr;
			}
			
			// preDeliveryAgentTimeout
			
			if (((SMTPConfig) (getOriginalObject())).hasPreDeliveryAgentTimeout()) {
				logger.trace("preDeliveryAgentTimeout=" + ((SMTPConfig) (getOriginalObject())).getPreDeliveryAgentTimeout());
				foundNotNullAttr = true;
				logger.trace("preDeliveryAgentTimeout is not null");
				return foundNotNullAttr;
			}
			
			// preDeliveryAgents
			
			if (((SMTPConfig) (getOriginalObject())).hasPreDeliveryAgents()) {
				logger.trace("preDeliveryAgents=" + ((SMTPConfig) (getOriginalObject())).getPreDeliveryAgents());
				foundNotNullAttr = true;
				logger.trace("preDeliveryAgents is not null");
				return foundNotNullAttr;
			}
			
			// relayHostForMessagesLeavingTheLocalInternetDomain
			
			if (((SMTPConfig) (getOriginalObject())).hasRelayHostForMessagesLeavingTheLocalInternetDomain()) {
				logger.trace("relayHostForMessagesLeavingTheLocalInternetDomain=" + ((SMTPConfig) (getOriginalObject())).getRelayHostForMessagesLeavingTheLocalInternetDomain());
				// A reported relay host with a null value is passed over, and the scan goes on to
				// routerLowPriorityMax.
				if (((SMTPConfig) (getOriginalObject())).getRelayHostForMessagesLeavingTheLocalInternetDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("relayHostForMessagesLeavingTheLocalInternetDomain is not null");
					return foundNotNullAttr;
				}
			}
			
			// routerLowPriorityMax
			
			if (((SMTPConfig) (getOriginalObject())).hasRouterLowPriorityMax()) {
				logger.trace("routerLowPriorityMax=" + ((SMTPConfig) (getOriginalObject())).getRouterLowPriorityMax());
				foundNotNullAttr = true;
				logger.trace("routerLowPriorityMax is not null");
				return foundNotNullAttr;
			}
			
			// routerLowPrioritySizeBegin
			
			if (((SMTPConfig) (getOriginalObject())).hasRouterLowPrioritySizeBegin()) {
				logger.trace("routerLowPrioritySizeBegin=" + ((SMTPConfig) (getOriginalObject())).getRouterLowPrioritySizeBegin());
				foundNotNullAttr = true;
				logger.trace("routerLowPrioritySizeBegin is not null");
				return foundNotNullAttr;
			}
			
			// routerLowSizeFlag
			
			if (((SMTPConfig) (getOriginalObject())).hasRouterLowSizeFlag()) {
				logger.trace("routerLowSizeFlag=" + ((SMTPConfig) (getOriginalObject())).getRouterLowSizeFlag());
				// A null routerLowSizeFlag does not count even when hasRouterLowSizeFlag is true.
				if (((SMTPConfig) (getOriginalObject())).getRouterLowSizeFlag() != null) {
					foundNotNullAttr = true;
					logger.trace("routerLowSizeFlag is not null");
					return foundNotNullAttr;
				}
			}
			
			// sendAllMessagesAsLowPriorityIfSizeIsBetween
			
			if (((SMTPConfig) (getOriginalObject())).hasSendAllMessagesAsLowPriorityIfSizeIsBetween()) {
				logger.trace("sendAllMessagesAsLowPriorityIfSizeIsBetween=" + ((SMTPConfig) (getOriginalObject())).getSendAllMessagesAsLowPriorityIfSizeIsBetween());
				foundNotNullAttr = true;
				logger.trace("sendAllMessagesAsLowPriorityIfSizeIsBetween is not null");
				return foundNotNullAttr;
			}
			
			// serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP
			
			if (((SMTPConfig) (getOriginalObject())).hasServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP()) {
				logger.trace("serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP=" + ((SMTPConfig) (getOriginalObject())).getServersWithinLocalInternetDomainReachableViaSMTPOverTCPIP());
				foundNotNullAttr = true;
				logger.trace("serversWithinLocalInternetDomainReachableViaSMTPOverTCPIP is not null");
				return foundNotNullAttr;
			}
			
			// smartHostIsUsedForAllLocalInternetDomains
			
			if (((SMTPConfig) (getOriginalObject())).hasSmartHostIsUsedForAllLocalInternetDomains()) {
				logger.trace("smartHostIsUsedForAllLocalInternetDomains=" + ((SMTPConfig) (getOriginalObject())).getSmartHostIsUsedForAllLocalInternetDomains());
				// smartHostIsUsedForAllLocalInternetDomains needs both the flag and a non-null
				// value to end the scan.
				if (((SMTPConfig) (getOriginalObject())).getSmartHostIsUsedForAllLocalInternetDomains() != null) {
					foundNotNullAttr = true;
					logger.trace("smartHostIsUsedForAllLocalInternetDomains is not null");
					return foundNotNullAttr;
				}
			}
			
			// userRulesMailForwarding
			
			if (((SMTPConfig) (getOriginalObject())).hasUserRulesMailForwarding()) {
				logger.trace("userRulesMailForwarding=" + ((SMTPConfig) (getOriginalObject())).getUserRulesMailForwarding());
				foundNotNullAttr = true;
				logger.trace("userRulesMailForwarding is not null");
				return foundNotNullAttr;
			}
			
			// verifyConnectingHostnameInDNS
			
			if (((SMTPConfig) (getOriginalObject())).hasVerifyConnectingHostnameInDNS()) {
				logger.trace("verifyConnectingHostnameInDNS=" + ((SMTPConfig) (getOriginalObject())).getVerifyConnectingHostnameInDNS());
				foundNotNullAttr = true;
				logger.trace("verifyConnectingHostnameInDNS is not null");
				return foundNotNullAttr;
			}
			
			// verifySendersDomainInDNS
			
			if (((SMTPConfig) (getOriginalObject())).hasVerifySendersDomainInDNS()) {
				logger.trace("verifySendersDomainInDNS=" + ((SMTPConfig) (getOriginalObject())).getVerifySendersDomainInDNS());
				foundNotNullAttr = true;
				logger.trace("verifySendersDomainInDNS is not null");
				return foundNotNullAttr;
			}
			
			// verifyThatLocalDomainReceipientsExistInDominoDirectory
			
			if (((SMTPConfig) (getOriginalObject())).hasVerifyThatLocalDomainReceipientsExistInDominoDirectory()) {
				logger.trace("verifyThatLocalDomainReceipientsExistInDominoDirectory=" + ((SMTPConfig) (getOriginalObject())).getVerifyThatLocalDomainReceipientsExistInDominoDirectory());
				foundNotNullAttr = true;
				logger.trace("verifyThatLocalDomainReceipientsExistInDominoDirectory is not null");
				// The last attribute checked. If it is not set either, control falls out of the
				// try and false is returned.
				return foundNotNullAttr;
			}
			
		} catch (Exception ex) {
			// An exception ends the scan. Every hit returns at once, so foundNotNullAttr is still
			// false here, and a failure reads as no attribute set.
			logger.error(ex.toString(), ex);
		}

		// Reached when no attribute qualified or after an exception; the value is false in both
		// cases.
		return foundNotNullAttr;
	}

}
