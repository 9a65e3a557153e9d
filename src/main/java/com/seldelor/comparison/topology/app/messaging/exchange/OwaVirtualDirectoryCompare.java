/*
 * Compares two OWA virtual directory model objects attribute by attribute, on top of the checks
 * that ExchangeVirtualDirectoryCompare already makes. Each instance wraps one OwaVirtualDirectory,
 * and every method reads that object next to the wrapped object of another ICompare. compareObject
 * starts from the parent's results and runs a fixed series of per-attribute steps; each step adds
 * a nested entry when an attribute differs or is present on only one side. generateSimilarObject
 * runs a matching series that adds entries only where both sides agree. similarObject decides
 * identity from two alternative key sets, and equals and hashCode both rest on the wrapped
 * object's guid.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.OwaVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Subclass whose parent supplies the starting ObjectCompareResults in compareObject and
 * generateSimilarObject; this class only appends entries for its own OWA attributes. Every read of
 * the wrapped object goes through getOriginalObject and is cast back to OwaVirtualDirectory where
 * it is used.
 */
public class OwaVirtualDirectoryCompare extends ExchangeVirtualDirectoryCompare {
	/**
	 * A single logger shared by all instances. Per-attribute traces go to debug, exceptions caught
	 * inside the comparison steps go to error, and hasNotNullAttr writes its checks at trace
	 * level.
	 */
	static private Logger logger = LogFactory.getLogger(OwaVirtualDirectoryCompare.class);
	/**
	 * The wrapped model object. It stays null after the no-argument constructor until
	 * setOriginalObject is called. While it is null, equals returns false, hashCode falls back to
	 * identity and toString falls back to the default Object form.
	 */
	private OwaVirtualDirectory originalObject = null;

	/**
	 * Stores a reference to obj, not a copy, so later changes to that object show up in any
	 * comparison run afterwards. A null obj leaves the instance in the same state as the
	 * no-argument constructor does.
	 */
	public OwaVirtualDirectoryCompare(OwaVirtualDirectory obj) {
		this.originalObject = obj;
	}

	/**
	 * Leaves the wrapped object null. setOriginalObject has to be called before any comparison,
	 * because every attribute step dereferences the wrapped object.
	 */
	public OwaVirtualDirectoryCompare() {
	}

	/**
	 * The cast runs before the assignment. A ModelObject of another type therefore throws
	 * ClassCastException to the caller and leaves the current wrapped object unchanged. Null
	 * passes the cast and clears the field.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = ((OwaVirtualDirectory) mo);
	}

	/**
	 * Returns the field under the wider ModelObject type that ICompare requires. The methods below
	 * cast the result back to OwaVirtualDirectory each time they read an attribute.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever the concrete
	 * ICompare class of o. Any exception is swallowed and gives false. That covers an o that is
	 * not an ICompare (ClassCastException), a null o, a null wrapped object on either side, and a
	 * null guid on this side. For example, comparing with a String returns false rather than
	 * throwing.
	 */
	@Override
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception ex) {
		}
		return false;
	}

	/**
	 * Hashes the guid so that instances equal under equals share a hash code. If the wrapped
	 * object or its guid is null, the exception is swallowed and the identity hash from Object is
	 * used; equals returns false for that same object.
	 */
	@Override
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception ex) {
		}
		return super.hashCode();
	}

	/**
	 * Gives the class name followed by " of guid:" and the guid. String concatenation prints a
	 * null guid as null. Only a null wrapped object, which makes getGuid throw, leads to the
	 * default Object form.
	 */
	@Override
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch (Exception ex) {
		}
		return super.toString();
	}

	/**
	 * Decides whether obj describes the same directory by trying two key sets in turn: first
	 * virtualDirectoryName with clientAccessServer, then mailboxServer with virtualDirectoryName.
	 * It returns true as soon as one set matches in full. Example: the names are equal,
	 * ClientAccessCompare rejects the client access servers, and MailboxServerCompare accepts the
	 * mailbox servers. The first set fails, the second passes, and the result is true. If the
	 * names differ, both sets fail and the result is false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {
		// A null partner returns false at once, before any logging or attribute read.
		if (obj == null) {
			return false;
		}
		// Only for tracing. If either wrapped object is null, the failure is logged as an error
		// and the method goes on; the checks below then fail on that same null and mark the key as
		// not similar.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		// Tracks the current key set. Every check below is wrapped in if (!notSimilar), so once
		// one key of a set fails, the remaining keys of that set are skipped rather than
		// evaluated.
		boolean notSimilar = false;

		// First key set, name part. left and right stay null unless hasVirtualDirectoryName
		// reports a value, so an absent attribute and a null value are treated alike.
		logger.debug("attribute name: virtualDirectoryName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OwaVirtualDirectory) getOriginalObject()).hasVirtualDirectoryName()) {
					left = ((OwaVirtualDirectory) getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" + left);
				}
				if (((OwaVirtualDirectory) obj.getOriginalObject()).hasVirtualDirectoryName()) {
					right = ((OwaVirtualDirectory) obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" + right);
				}
				// A name missing on either side, or on both, fails the key. Two directories that
				// both lack a name are therefore never similar through this set.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception ex) {
				// Any exception while reading counts as a failed key instead of propagating. One
				// case is a null wrapped object on the partner.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Client access server part of the first set. It runs only when the names matched.
		logger.debug("attribute name: clientAccessServer");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OwaVirtualDirectory) getOriginalObject()).hasClientAccessServer()) {
					left = ((OwaVirtualDirectory) getOriginalObject()).getClientAccessServer();
					logger.debug("left=" + left);
				}
				if (((OwaVirtualDirectory) obj.getOriginalObject()).hasClientAccessServer()) {
					right = ((OwaVirtualDirectory) obj.getOriginalObject()).getClientAccessServer();
					logger.debug("right=" + right);
				}
				// Missing servers on either side fail the key, just as missing names do above.
				if ((left == null) || (right == null)) {
					// Each server is wrapped in a new ClientAccessCompare, and the match is
					// decided by that class's similarObject. What counts as the same server
					// follows that class's rules, not equals on the server objects.
					notSimilar = true;
				} else if (!new ClientAccessCompare(((OwaVirtualDirectory) getOriginalObject()).getClientAccessServer()).similarObject(new ClientAccessCompare(((OwaVirtualDirectory) obj.getOriginalObject()).getClientAccessServer()))) {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Both keys of the first set held, so the second set is never evaluated and the mailbox
		// server is not read.
		if (!(notSimilar)) {
			return true;
		}
		// Cleared so that the second set starts fresh; a failure in the first set must not count
		// against the second.
		notSimilar = false;
		// Second set, mailbox server part. It is judged by MailboxServerCompare.similarObject, in
		// the same way the client access server was judged through ClientAccessCompare above.
		logger.debug("attribute name: mailboxServer");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OwaVirtualDirectory) getOriginalObject()).hasMailboxServer()) {
					left = ((OwaVirtualDirectory) getOriginalObject()).getMailboxServer();
					logger.debug("left=" + left);
				}
				if (((OwaVirtualDirectory) obj.getOriginalObject()).hasMailboxServer()) {
					right = ((OwaVirtualDirectory) obj.getOriginalObject()).getMailboxServer();
					logger.debug("right=" + right);
				}
				// An absent mailbox server on either side fails this set straight away, and the
				// name check that follows is skipped.
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!new MailboxServerCompare(((OwaVirtualDirectory) getOriginalObject()).getMailboxServer()).similarObject(new MailboxServerCompare(((OwaVirtualDirectory) obj.getOriginalObject()).getMailboxServer()))) {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// The name is tested again because it belongs to the second set as well. Whichever set
		// succeeds, the name must match; the mailbox server only stands in for the client access
		// server.
		logger.debug("attribute name: virtualDirectoryName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((OwaVirtualDirectory) getOriginalObject()).hasVirtualDirectoryName()) {
					left = ((OwaVirtualDirectory) getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" + left);
				}
				if (((OwaVirtualDirectory) obj.getOriginalObject()).hasVirtualDirectoryName()) {
					right = ((OwaVirtualDirectory) obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" + right);
				}
				if ((left == null) || (right == null)) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Reached only after the first set failed, so the outcome now rests on the second set
		// alone.
		if (!(notSimilar)) {
			return true;
		}
		return false;
	}

	/**
	 * Adds an SMimeEnabled entry to results when the two sides differ, using hasSMimeEnabled to
	 * decide presence. There are four cases. Neither side present adds nothing. Right only adds
	 * (null, right value), and left only adds (left value, null). Both present adds (left, right)
	 * only when the values differ. For example, left true with right missing gives (TRUE, null),
	 * and true against true adds nothing.
	 */
	void compareAttribute_SMimeEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasSMimeEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasSMimeEnabled();

			// With neither side holding the attribute there is no difference to report, so no
			// entry is made.
			if ((left) || (right)) {
				// Presence is settled before any value is read, so a side that lacks the attribute
				// appears as null rather than as whatever its getter would return.
				if ((!(left)) && (right)) {
					results.addNestedResults("SMimeEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSMimeEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("SMimeEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSMimeEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getSMimeEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getSMimeEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= SMimeEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= SMimeEnabled");
					// Both values are boxed with Boolean.valueOf so that PrimitiveCompareResults
					// receives objects. This comparer's value is the first argument and obj's
					// value the second.
					results.addNestedResults("SMimeEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSMimeEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSMimeEnabled())));
				}
			}
		} catch (Exception ex) {
			// The error is logged and swallowed so compareObject can go on to the next attribute.
			// Nothing is added for this attribute when the failure comes before addNestedResults.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the same four-way presence rule to UMIntegrationEnabled. When both sides are
	 * present, left false and right true add (FALSE, TRUE) under the key UMIntegrationEnabled. If
	 * only the right side has it, the entry is (null, right value).
	 */
	void compareAttribute_UMIntegrationEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasUMIntegrationEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasUMIntegrationEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("UMIntegrationEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getUMIntegrationEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("UMIntegrationEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getUMIntegrationEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getUMIntegrationEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getUMIntegrationEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= UMIntegrationEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= UMIntegrationEnabled");
					results.addNestedResults("UMIntegrationEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getUMIntegrationEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getUMIntegrationEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records activeSyncIntegrationEnabled differences under a key that starts with a lower-case
	 * letter, unlike the two attributes above. Anyone reading entries back must use this exact
	 * spelling. A left side present with true against an absent right side yields (TRUE, null).
	 */
	void compareAttribute_activeSyncIntegrationEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasActiveSyncIntegrationEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasActiveSyncIntegrationEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("activeSyncIntegrationEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getActiveSyncIntegrationEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("activeSyncIntegrationEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getActiveSyncIntegrationEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getActiveSyncIntegrationEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getActiveSyncIntegrationEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= activeSyncIntegrationEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= activeSyncIntegrationEnabled");
					results.addNestedResults("activeSyncIntegrationEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getActiveSyncIntegrationEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getActiveSyncIntegrationEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares allAddressListsEnabled. When both sides are present, true on the left and false on
	 * the right gives (TRUE, FALSE). When only one side is present, the other column is null,
	 * whatever that side's value.
	 */
	void compareAttribute_allAddressListsEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasAllAddressListsEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasAllAddressListsEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("allAddressListsEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getAllAddressListsEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("allAddressListsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getAllAddressListsEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getAllAddressListsEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getAllAddressListsEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= allAddressListsEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= allAddressListsEnabled");
					results.addNestedResults("allAddressListsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getAllAddressListsEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getAllAddressListsEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Reports a basicAuthentication difference. When only the left side has the attribute, the
	 * right column is null. Equal present values, such as false and false, leave results
	 * untouched.
	 */
	void compareAttribute_basicAuthentication(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasBasicAuthentication();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasBasicAuthentication();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("basicAuthentication", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getBasicAuthentication())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("basicAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getBasicAuthentication()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getBasicAuthentication() != ((OwaVirtualDirectory) obj.getOriginalObject()).getBasicAuthentication()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= basicAuthentication");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= basicAuthentication");
					results.addNestedResults("basicAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getBasicAuthentication()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getBasicAuthentication())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares calendarEnabled. A missing attribute is not the same as a false value, so left
	 * false against right absent still adds (FALSE, null) even though neither side is enabled.
	 */
	void compareAttribute_calendarEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasCalendarEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasCalendarEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("calendarEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getCalendarEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("calendarEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getCalendarEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getCalendarEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getCalendarEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= calendarEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= calendarEnabled");
					results.addNestedResults("calendarEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getCalendarEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getCalendarEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the rule to changePasswordEnabled: an entry is added for a one-sided value or for
	 * two unequal values, never for two equal ones. Right true with left absent gives (null,
	 * TRUE).
	 */
	void compareAttribute_changePasswordEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasChangePasswordEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasChangePasswordEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("changePasswordEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getChangePasswordEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("changePasswordEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getChangePasswordEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getChangePasswordEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getChangePasswordEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= changePasswordEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= changePasswordEnabled");
					results.addNestedResults("changePasswordEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getChangePasswordEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getChangePasswordEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares contactsEnabled. The getters are called again in each branch instead of being
	 * cached. The comparison and the stored entry therefore read the model objects as they are at
	 * that moment.
	 */
	void compareAttribute_contactsEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasContactsEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasContactsEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("contactsEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getContactsEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("contactsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getContactsEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getContactsEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getContactsEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= contactsEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= contactsEnabled");
					results.addNestedResults("contactsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getContactsEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getContactsEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object-valued version of the rule, for defaultDomain. Each side takes the getter's value
	 * when hasDefaultDomain is true and is null otherwise, so a present attribute whose getter
	 * returns null is treated as absent. Both null adds nothing, and one null adds a one-sided
	 * entry. Two values add (left, right) when equals says they differ. For example, left "alpha"
	 * and right "beta" give (alpha, beta).
	 */
	void compareAttribute_defaultDomain(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OwaVirtualDirectory) getOriginalObject()).hasDefaultDomain()) {
				left = ((OwaVirtualDirectory) getOriginalObject()).getDefaultDomain();
				logger.debug("left=" + left);
			}
			if (((OwaVirtualDirectory) obj.getOriginalObject()).hasDefaultDomain()) {
				right = ((OwaVirtualDirectory) obj.getOriginalObject()).getDefaultDomain();
				logger.debug("right=" + right);
			}
			// At least one side must hold a value before any entry can be made.
			if ((left != null) || (right != null)) {
				// Only the right side holds a value, so the left column is null.
				if (left == null) {
					results.addNestedResults("defaultDomain", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("defaultDomain", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 17:= defaultDomain");

					// Reached only when equals on the left value reports a difference. The raw
					// values are stored without boxing, unlike the boolean attributes.
					results.addNestedResults("defaultDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Reports digestAuthentication differences with the boolean presence rule. Both present and
	 * equal, or both absent, leave no entry. Left true with right false gives (TRUE, FALSE).
	 */
	void compareAttribute_digestAuthentication(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasDigestAuthentication();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasDigestAuthentication();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("digestAuthentication", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getDigestAuthentication())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("digestAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getDigestAuthentication()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getDigestAuthentication() != ((OwaVirtualDirectory) obj.getOriginalObject()).getDigestAuthentication()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= digestAuthentication");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= digestAuthentication");
					results.addNestedResults("digestAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getDigestAuthentication()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getDigestAuthentication())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares formsAuthentication. Each attribute step has its own try block, so an exception
	 * here is logged and the later steps, starting with journalEnabled, still run.
	 */
	void compareAttribute_formsAuthentication(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasFormsAuthentication();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasFormsAuthentication();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("formsAuthentication", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getFormsAuthentication())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("formsAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getFormsAuthentication()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getFormsAuthentication() != ((OwaVirtualDirectory) obj.getOriginalObject()).getFormsAuthentication()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= formsAuthentication");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= formsAuthentication");
					results.addNestedResults("formsAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getFormsAuthentication()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getFormsAuthentication())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares journalEnabled. When only the left object carries it, the entry is (left value,
	 * null); a left value of false gives (FALSE, null).
	 */
	void compareAttribute_journalEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasJournalEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasJournalEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("journalEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getJournalEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("journalEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getJournalEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getJournalEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getJournalEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= journalEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= journalEnabled");
					results.addNestedResults("journalEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getJournalEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getJournalEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares junkEmailEnabled. At most one branch runs per call, so this step adds at most one
	 * junkEmailEnabled entry to results each time it is called.
	 */
	void compareAttribute_junkEmailEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasJunkEmailEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasJunkEmailEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("junkEmailEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getJunkEmailEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("junkEmailEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getJunkEmailEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getJunkEmailEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getJunkEmailEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= junkEmailEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= junkEmailEnabled");
					results.addNestedResults("junkEmailEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getJunkEmailEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getJunkEmailEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The only numeric attribute here. Values are boxed with Integer.valueOf and compared with !=.
	 * For example, left 2 and right 3 add (2, 3) under logonFormat. Left 2 with right absent adds
	 * (2, null), and 2 against 2 adds nothing.
	 */
	void compareAttribute_logonFormat(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasLogonFormat();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasLogonFormat();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("logonFormat", new PrimitiveCompareResults(null, Integer.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getLogonFormat())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("logonFormat", new PrimitiveCompareResults(Integer.valueOf(((OwaVirtualDirectory) getOriginalObject()).getLogonFormat()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getLogonFormat() != ((OwaVirtualDirectory) obj.getOriginalObject()).getLogonFormat()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= logonFormat");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= logonFormat");
					// Both values are read again from the model objects here rather than reused
					// from the comparison above.
					results.addNestedResults("logonFormat", new PrimitiveCompareResults(Integer.valueOf(((OwaVirtualDirectory) getOriginalObject()).getLogonFormat()), Integer.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getLogonFormat())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the boolean rule to notesEnabled. Right true with left absent gives (null, TRUE),
	 * and false against false adds nothing.
	 */
	void compareAttribute_notesEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasNotesEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasNotesEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("notesEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getNotesEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("notesEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getNotesEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getNotesEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getNotesEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= notesEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= notesEnabled");
					results.addNestedResults("notesEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getNotesEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getNotesEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares owaVersion as an object, with the same null handling as defaultDomain: a side whose
	 * hasOwaVersion is false, or whose getter returns null, counts as absent. A value A on the
	 * left and an unequal value B on the right give (A, B). Equal values give nothing.
	 */
	void compareAttribute_owaVersion(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OwaVirtualDirectory) getOriginalObject()).hasOwaVersion()) {
				left = ((OwaVirtualDirectory) getOriginalObject()).getOwaVersion();
				logger.debug("left=" + left);
			}
			if (((OwaVirtualDirectory) obj.getOriginalObject()).hasOwaVersion()) {
				right = ((OwaVirtualDirectory) obj.getOriginalObject()).getOwaVersion();
				logger.debug("right=" + right);
			}
			// Both absent, the attribute is skipped entirely.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("owaVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("owaVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 17:= owaVersion");

					results.addNestedResults("owaVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the boolean rule to premiumClientEnabled. Both absent adds nothing, so at this step
	 * a pair lacking the attribute looks the same as a pair that agrees on it.
	 */
	void compareAttribute_premiumClientEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasPremiumClientEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasPremiumClientEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("premiumClientEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getPremiumClientEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("premiumClientEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getPremiumClientEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getPremiumClientEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getPremiumClientEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= premiumClientEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= premiumClientEnabled");
					results.addNestedResults("premiumClientEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getPremiumClientEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getPremiumClientEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares publicFoldersEnabled. Left false and right true give (FALSE, TRUE). A left side
	 * without the attribute against a right side with false gives (null, FALSE).
	 */
	void compareAttribute_publicFoldersEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasPublicFoldersEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasPublicFoldersEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("publicFoldersEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getPublicFoldersEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("publicFoldersEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getPublicFoldersEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getPublicFoldersEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getPublicFoldersEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= publicFoldersEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= publicFoldersEnabled");
					results.addNestedResults("publicFoldersEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getPublicFoldersEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getPublicFoldersEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the boolean rule to recoverDeletedItemsEnabled. The left column always comes from
	 * this comparer's wrapped object and the right from obj's, so swapping caller and argument
	 * swaps the columns of every entry.
	 */
	void compareAttribute_recoverDeletedItemsEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasRecoverDeletedItemsEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasRecoverDeletedItemsEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("recoverDeletedItemsEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getRecoverDeletedItemsEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("recoverDeletedItemsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getRecoverDeletedItemsEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getRecoverDeletedItemsEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getRecoverDeletedItemsEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= recoverDeletedItemsEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= recoverDeletedItemsEnabled");
					results.addNestedResults("recoverDeletedItemsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getRecoverDeletedItemsEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getRecoverDeletedItemsEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Reports remindersAndNotificationsEnabled with the same four cases. The key passed to
	 * addNestedResults is the attribute name spelled exactly as here.
	 */
	void compareAttribute_remindersAndNotificationsEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasRemindersAndNotificationsEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasRemindersAndNotificationsEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("remindersAndNotificationsEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getRemindersAndNotificationsEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("remindersAndNotificationsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getRemindersAndNotificationsEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getRemindersAndNotificationsEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getRemindersAndNotificationsEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= remindersAndNotificationsEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= remindersAndNotificationsEnabled");
					results.addNestedResults("remindersAndNotificationsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getRemindersAndNotificationsEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getRemindersAndNotificationsEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares rulesEnabled. A null wrapped object on either side makes the first has call throw;
	 * the exception is caught below, and this attribute adds no entry instead of failing
	 * compareObject.
	 */
	void compareAttribute_rulesEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasRulesEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasRulesEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("rulesEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getRulesEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("rulesEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getRulesEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getRulesEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getRulesEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= rulesEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= rulesEnabled");
					results.addNestedResults("rulesEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getRulesEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getRulesEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the boolean rule to searchFolderEnabled. Right present with true and left absent
	 * give (null, TRUE); true against true adds nothing.
	 */
	void compareAttribute_searchFolderEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasSearchFolderEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasSearchFolderEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("searchFolderEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSearchFolderEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("searchFolderEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSearchFolderEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getSearchFolderEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getSearchFolderEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= searchFolderEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= searchFolderEnabled");
					results.addNestedResults("searchFolderEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSearchFolderEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSearchFolderEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares signatureEnabled. Each side's presence is checked on its own with
	 * hasSignatureEnabled before any value is read, which is what separates the one-sided cases
	 * from a value difference.
	 */
	void compareAttribute_signatureEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasSignatureEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasSignatureEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("signatureEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSignatureEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("signatureEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSignatureEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getSignatureEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getSignatureEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= signatureEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= signatureEnabled");
					results.addNestedResults("signatureEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSignatureEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSignatureEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares spellCheckerEnabled. When the left side has false and the right side lacks the
	 * attribute, the entry (FALSE, null) records the presence mismatch even though neither side is
	 * true.
	 */
	void compareAttribute_spellCheckerEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasSpellCheckerEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasSpellCheckerEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("spellCheckerEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSpellCheckerEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("spellCheckerEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSpellCheckerEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getSpellCheckerEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getSpellCheckerEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= spellCheckerEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= spellCheckerEnabled");
					results.addNestedResults("spellCheckerEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSpellCheckerEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSpellCheckerEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Applies the boolean rule to tasksEnabled. Left true and right false give (TRUE, FALSE); left
	 * absent and right false give (null, FALSE).
	 */
	void compareAttribute_tasksEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasTasksEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasTasksEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("tasksEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getTasksEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("tasksEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getTasksEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getTasksEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getTasksEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= tasksEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= tasksEnabled");
					results.addNestedResults("tasksEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getTasksEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getTasksEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Compares themeSelectionEnabled. compareObject calls it after tasksEnabled and before
	 * webSiteName, and that is the order in which any entries are added.
	 */
	void compareAttribute_themeSelectionEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasThemeSelectionEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasThemeSelectionEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("themeSelectionEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getThemeSelectionEnabled())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("themeSelectionEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getThemeSelectionEnabled()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getThemeSelectionEnabled() != ((OwaVirtualDirectory) obj.getOriginalObject()).getThemeSelectionEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= themeSelectionEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= themeSelectionEnabled");
					results.addNestedResults("themeSelectionEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getThemeSelectionEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getThemeSelectionEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object-valued comparison for webSiteName, using equals on the left value. A present
	 * attribute whose getter returns null counts as absent. Such a left side against a right value
	 * W gives (null, W).
	 */
	void compareAttribute_webSiteName(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OwaVirtualDirectory) getOriginalObject()).hasWebSiteName()) {
				left = ((OwaVirtualDirectory) getOriginalObject()).getWebSiteName();
				logger.debug("left=" + left);
			}
			if (((OwaVirtualDirectory) obj.getOriginalObject()).hasWebSiteName()) {
				right = ((OwaVirtualDirectory) obj.getOriginalObject()).getWebSiteName();
				logger.debug("right=" + right);
			}
			// Both sides absent or null, nothing to report.
			if ((left != null) || (right != null)) {
				if (left == null) {
					results.addNestedResults("webSiteName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("webSiteName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 17:= webSiteName");

					results.addNestedResults("webSiteName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * The last attribute compared by compareObject, with the same four boolean cases. A left side
	 * present with false and an absent right side give (FALSE, null).
	 */
	void compareAttribute_windowsAuthentication(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasWindowsAuthentication();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasWindowsAuthentication();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
					results.addNestedResults("windowsAuthentication", new PrimitiveCompareResults(null, Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getWindowsAuthentication())));
				} else if ((left) && (!(right))) {
					results.addNestedResults("windowsAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getWindowsAuthentication()), null));
				} else if (((OwaVirtualDirectory) getOriginalObject()).getWindowsAuthentication() != ((OwaVirtualDirectory) obj.getOriginalObject()).getWindowsAuthentication()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= windowsAuthentication");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= windowsAuthentication");
					results.addNestedResults("windowsAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getWindowsAuthentication()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getWindowsAuthentication())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Convenience entry point that creates a new TwoDimensionalMap, so refMap starts empty for
	 * this call.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the full difference report for this object against o. The parent's results come
	 * first, then each OWA attribute step adds its own nested entry. refMap is passed to the
	 * parent and to every step, so one comparison shares a single map throughout.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names feed only the debug message below. They are computed outside the
		// try, so a failure here reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// If refMap already holds an entry for this pair, the method returns a new
		// ObjectCompareResults built from just the two wrapped objects. That result has no nested
		// entries, and neither the parent nor any attribute step is called.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");

			// o is cast directly here. An ICompare of another class that reaches this branch
			// raises ClassCastException to the caller, unlike the guarded cast further down.
			return new ObjectCompareResults(getOriginalObject(), ((OwaVirtualDirectoryCompare) o).getOriginalObject());
		}

		// getAllAttributes is called on both objects before the parent or any step reads an
		// attribute. Its return value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The parent's results object is the one extended below and returned.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		OwaVirtualDirectoryCompare obj = null;
		// When o is not an OwaVirtualDirectoryCompare, the parent's results are returned without
		// any OWA entries.
		try {
			obj = ((OwaVirtualDirectoryCompare) o);
		} catch (Exception ex) {
			return results;
		}

		// Fixed order of attribute steps, which is also the order in which their entries follow
		// the parent's. Each step catches its own exceptions, so one failing attribute does not
		// stop the others. A new attribute needs a step method and a call here, and a matching
		// pair for generateSimilarObject below.
		compareAttribute_SMimeEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_UMIntegrationEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_activeSyncIntegrationEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_allAddressListsEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_basicAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_calendarEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_changePasswordEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_contactsEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_defaultDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_digestAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_formsAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_journalEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_junkEmailEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_logonFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_notesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_owaVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_premiumClientEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_publicFoldersEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_recoverDeletedItemsEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_remindersAndNotificationsEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_rulesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_searchFolderEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_signatureEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_spellCheckerEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_tasksEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_themeSelectionEnabled(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_webSiteName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_windowsAuthentication(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Counterpart of compareAttribute_SMimeEnabled. It adds an SMimeEnabled entry only when both
	 * sides have the attribute and the values are equal; the one-sided branches are empty, so a
	 * presence mismatch adds nothing. For example, true and true add (TRUE, TRUE). True against
	 * false, or true against absent, add nothing.
	 */
	void generateSimilarAttribute_SMimeEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasSMimeEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasSMimeEnabled();

			if ((left) || (right)) {
				// These empty branches take the one-sided cases, so only the both-present case
				// reaches the equality test.
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getSMimeEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getSMimeEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= SMimeEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= SMimeEnabled");
					// Both columns hold the same value, and the entry has the same (left, right)
					// shape as those made by compareObject.
					results.addNestedResults("SMimeEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSMimeEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSMimeEnabled())));
				}
			}
		} catch (Exception ex) {
			// The error is logged and swallowed so generateSimilarObject goes on to the next
			// attribute.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records UMIntegrationEnabled only when both objects have it with equal values. For example,
	 * false and false give (FALSE, FALSE), while false against true gives nothing.
	 */
	void generateSimilarAttribute_UMIntegrationEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasUMIntegrationEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasUMIntegrationEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getUMIntegrationEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getUMIntegrationEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= UMIntegrationEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= UMIntegrationEnabled");
					results.addNestedResults("UMIntegrationEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getUMIntegrationEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getUMIntegrationEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for activeSyncIntegrationEnabled. An attribute present on one side only is
	 * passed over, so it appears neither here nor, through this method, as a mismatch.
	 */
	void generateSimilarAttribute_activeSyncIntegrationEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasActiveSyncIntegrationEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasActiveSyncIntegrationEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getActiveSyncIntegrationEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getActiveSyncIntegrationEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= activeSyncIntegrationEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= activeSyncIntegrationEnabled");
					results.addNestedResults("activeSyncIntegrationEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getActiveSyncIntegrationEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getActiveSyncIntegrationEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Adds allAddressListsEnabled when both values are present and equal. True against false adds
	 * nothing, because only agreement is reported here.
	 */
	void generateSimilarAttribute_allAddressListsEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasAllAddressListsEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasAllAddressListsEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getAllAddressListsEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getAllAddressListsEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= allAddressListsEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= allAddressListsEnabled");
					results.addNestedResults("allAddressListsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getAllAddressListsEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getAllAddressListsEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for basicAuthentication. Both present and true gives (TRUE, TRUE); both
	 * absent never reaches the comparison.
	 */
	void generateSimilarAttribute_basicAuthentication(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasBasicAuthentication();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasBasicAuthentication();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getBasicAuthentication() == ((OwaVirtualDirectory) obj.getOriginalObject()).getBasicAuthentication()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= basicAuthentication");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= basicAuthentication");
					results.addNestedResults("basicAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getBasicAuthentication()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getBasicAuthentication())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records agreement on calendarEnabled. When both sides lack the attribute, the outer test
	 * skips the whole block, so two objects that both lack it are not listed as agreeing.
	 */
	void generateSimilarAttribute_calendarEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasCalendarEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasCalendarEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getCalendarEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getCalendarEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= calendarEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= calendarEnabled");
					results.addNestedResults("calendarEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getCalendarEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getCalendarEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for changePasswordEnabled, with the same empty branches for the one-sided
	 * cases. True on both sides gives (TRUE, TRUE).
	 */
	void generateSimilarAttribute_changePasswordEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasChangePasswordEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasChangePasswordEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getChangePasswordEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getChangePasswordEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= changePasswordEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= changePasswordEnabled");
					results.addNestedResults("changePasswordEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getChangePasswordEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getChangePasswordEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for contactsEnabled. False and false count as agreement and add (FALSE,
	 * FALSE), just as true and true would.
	 */
	void generateSimilarAttribute_contactsEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasContactsEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasContactsEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getContactsEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getContactsEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= contactsEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= contactsEnabled");
					results.addNestedResults("contactsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getContactsEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getContactsEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object-valued agreement check for defaultDomain. An entry needs both values to be non-null
	 * and equal by equals; a present attribute whose getter returns null counts as absent. Values
	 * "alpha" and "alpha" give (alpha, alpha), and "alpha" against an absent value gives nothing.
	 */
	void generateSimilarAttribute_defaultDomain(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OwaVirtualDirectory) getOriginalObject()).hasDefaultDomain()) {
				left = ((OwaVirtualDirectory) getOriginalObject()).getDefaultDomain();
				logger.debug("left=" + left);
			}
			if (((OwaVirtualDirectory) obj.getOriginalObject()).hasDefaultDomain()) {
				right = ((OwaVirtualDirectory) obj.getOriginalObject()).getDefaultDomain();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null)) &&
					(left != null) && (right != null)) {
				// equals is called on the left value, so two distinct value objects that compare
				// equal by content still count as agreement.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 17:= defaultDomain");

					results.addNestedResults("defaultDomain", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for digestAuthentication. True against true gives (TRUE, TRUE); true against
	 * false adds nothing.
	 */
	void generateSimilarAttribute_digestAuthentication(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasDigestAuthentication();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasDigestAuthentication();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getDigestAuthentication() == ((OwaVirtualDirectory) obj.getOriginalObject()).getDigestAuthentication()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= digestAuthentication");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= digestAuthentication");
					results.addNestedResults("digestAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getDigestAuthentication()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getDigestAuthentication())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for formsAuthentication. generateSimilarObject runs it after
	 * digestAuthentication, and its entry follows that one.
	 */
	void generateSimilarAttribute_formsAuthentication(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasFormsAuthentication();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasFormsAuthentication();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getFormsAuthentication() == ((OwaVirtualDirectory) obj.getOriginalObject()).getFormsAuthentication()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= formsAuthentication");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= formsAuthentication");
					results.addNestedResults("formsAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getFormsAuthentication()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getFormsAuthentication())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records journalEnabled when both sides hold the same value, for example false and false
	 * giving (FALSE, FALSE).
	 */
	void generateSimilarAttribute_journalEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasJournalEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasJournalEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getJournalEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getJournalEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= journalEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= journalEnabled");
					results.addNestedResults("journalEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getJournalEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getJournalEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for junkEmailEnabled. An equal pair adds exactly one entry under this key
	 * per call.
	 */
	void generateSimilarAttribute_junkEmailEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasJunkEmailEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasJunkEmailEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getJunkEmailEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getJunkEmailEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= junkEmailEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= junkEmailEnabled");
					results.addNestedResults("junkEmailEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getJunkEmailEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getJunkEmailEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Numeric agreement check. When both sides are present and equal by ==, the pair is added
	 * boxed with Integer.valueOf. For example, 2 and 2 give (2, 2), while 2 and 3 add nothing.
	 */
	void generateSimilarAttribute_logonFormat(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasLogonFormat();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasLogonFormat();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getLogonFormat() == ((OwaVirtualDirectory) obj.getOriginalObject()).getLogonFormat()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= logonFormat");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= logonFormat");
					results.addNestedResults("logonFormat", new PrimitiveCompareResults(Integer.valueOf(((OwaVirtualDirectory) getOriginalObject()).getLogonFormat()), Integer.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getLogonFormat())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for notesEnabled. True against false, and true against absent, both add
	 * nothing.
	 */
	void generateSimilarAttribute_notesEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasNotesEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasNotesEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getNotesEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getNotesEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= notesEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= notesEnabled");
					results.addNestedResults("notesEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getNotesEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getNotesEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for owaVersion. Both values must be non-null and equal by equals, and a
	 * present attribute whose getter returns null counts as absent, which blocks the entry.
	 */
	void generateSimilarAttribute_owaVersion(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OwaVirtualDirectory) getOriginalObject()).hasOwaVersion()) {
				left = ((OwaVirtualDirectory) getOriginalObject()).getOwaVersion();
				logger.debug("left=" + left);
			}
			if (((OwaVirtualDirectory) obj.getOriginalObject()).hasOwaVersion()) {
				right = ((OwaVirtualDirectory) obj.getOriginalObject()).getOwaVersion();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null)) &&
					(left != null) && (right != null)) {
				// Only an equal pair reaches this point, so the stored entry repeats the same
				// version value in both columns.
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 17:= owaVersion");

					results.addNestedResults("owaVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for premiumClientEnabled. False and false give (FALSE, FALSE).
	 */
	void generateSimilarAttribute_premiumClientEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasPremiumClientEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasPremiumClientEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getPremiumClientEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getPremiumClientEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= premiumClientEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= premiumClientEnabled");
					results.addNestedResults("premiumClientEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getPremiumClientEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getPremiumClientEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Records publicFoldersEnabled only for present values that are equal. A left side that lacks
	 * it adds nothing, even if the right value is false.
	 */
	void generateSimilarAttribute_publicFoldersEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasPublicFoldersEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasPublicFoldersEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getPublicFoldersEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getPublicFoldersEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= publicFoldersEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= publicFoldersEnabled");
					results.addNestedResults("publicFoldersEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getPublicFoldersEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getPublicFoldersEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for recoverDeletedItemsEnabled. As everywhere in this class, the left column
	 * comes from this comparer and the right from obj.
	 */
	void generateSimilarAttribute_recoverDeletedItemsEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasRecoverDeletedItemsEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasRecoverDeletedItemsEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getRecoverDeletedItemsEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getRecoverDeletedItemsEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= recoverDeletedItemsEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= recoverDeletedItemsEnabled");
					results.addNestedResults("recoverDeletedItemsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getRecoverDeletedItemsEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getRecoverDeletedItemsEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for remindersAndNotificationsEnabled. True on both sides gives (TRUE, TRUE)
	 * under that key.
	 */
	void generateSimilarAttribute_remindersAndNotificationsEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasRemindersAndNotificationsEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasRemindersAndNotificationsEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getRemindersAndNotificationsEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getRemindersAndNotificationsEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= remindersAndNotificationsEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= remindersAndNotificationsEnabled");
					results.addNestedResults("remindersAndNotificationsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getRemindersAndNotificationsEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getRemindersAndNotificationsEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for rulesEnabled. True against absent adds nothing, since one-sided presence
	 * is ignored.
	 */
	void generateSimilarAttribute_rulesEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasRulesEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasRulesEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getRulesEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getRulesEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= rulesEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= rulesEnabled");
					results.addNestedResults("rulesEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getRulesEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getRulesEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for searchFolderEnabled. Equal present values add a pair, and any other
	 * combination leaves results as it was.
	 */
	void generateSimilarAttribute_searchFolderEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasSearchFolderEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasSearchFolderEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getSearchFolderEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getSearchFolderEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= searchFolderEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= searchFolderEnabled");
					results.addNestedResults("searchFolderEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSearchFolderEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSearchFolderEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for signatureEnabled. False against false gives (FALSE, FALSE).
	 */
	void generateSimilarAttribute_signatureEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasSignatureEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasSignatureEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getSignatureEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getSignatureEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= signatureEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= signatureEnabled");
					results.addNestedResults("signatureEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSignatureEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSignatureEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for spellCheckerEnabled. An exception while reading is logged below and adds
	 * no entry.
	 */
	void generateSimilarAttribute_spellCheckerEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasSpellCheckerEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasSpellCheckerEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getSpellCheckerEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getSpellCheckerEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= spellCheckerEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= spellCheckerEnabled");
					results.addNestedResults("spellCheckerEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getSpellCheckerEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getSpellCheckerEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for tasksEnabled. True and true give (TRUE, TRUE).
	 */
	void generateSimilarAttribute_tasksEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasTasksEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasTasksEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getTasksEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getTasksEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= tasksEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= tasksEnabled");
					results.addNestedResults("tasksEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getTasksEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getTasksEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Agreement check for themeSelectionEnabled. It runs before webSiteName in
	 * generateSimilarObject.
	 */
	void generateSimilarAttribute_themeSelectionEnabled(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasThemeSelectionEnabled();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasThemeSelectionEnabled();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getThemeSelectionEnabled() == ((OwaVirtualDirectory) obj.getOriginalObject()).getThemeSelectionEnabled()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= themeSelectionEnabled");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= themeSelectionEnabled");
					results.addNestedResults("themeSelectionEnabled", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getThemeSelectionEnabled()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getThemeSelectionEnabled())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Object-valued agreement check for webSiteName. Both values must be non-null and equal by
	 * equals. Value W on both sides gives (W, W); W against a null or absent value gives nothing.
	 */
	void generateSimilarAttribute_webSiteName(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((OwaVirtualDirectory) getOriginalObject()).hasWebSiteName()) {
				left = ((OwaVirtualDirectory) getOriginalObject()).getWebSiteName();
				logger.debug("left=" + left);
			}
			if (((OwaVirtualDirectory) obj.getOriginalObject()).hasWebSiteName()) {
				right = ((OwaVirtualDirectory) obj.getOriginalObject()).getWebSiteName();
				logger.debug("right=" + right);
			}
			if (((left != null) || (right != null)) &&
					(left != null) && (right != null)) {
				if (left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 17:= webSiteName");

					results.addNestedResults("webSiteName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Last agreement check, for windowsAuthentication. Both present and equal adds the boxed pair.
	 */
	void generateSimilarAttribute_windowsAuthentication(OwaVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((OwaVirtualDirectory) getOriginalObject()).hasWindowsAuthentication();
			boolean right = ((OwaVirtualDirectory) obj.getOriginalObject()).hasWindowsAuthentication();

			if ((left) || (right)) {
				if ((!(left)) && (right)) {
				} else if ((left) && (!(right))) {
				} else if (((OwaVirtualDirectory) getOriginalObject()).getWindowsAuthentication() == ((OwaVirtualDirectory) obj.getOriginalObject()).getWindowsAuthentication()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= windowsAuthentication");

					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.OwaVirtualDirectoryCompare - Diff 24:= windowsAuthentication");
					results.addNestedResults("windowsAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((OwaVirtualDirectory) getOriginalObject()).getWindowsAuthentication()), Boolean.valueOf(((OwaVirtualDirectory) obj.getOriginalObject()).getWindowsAuthentication())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * Convenience entry point that creates a new TwoDimensionalMap, so refMap starts empty for
	 * this call.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the report of attributes on which this object and o agree. The parent's
	 * generateSimilarObject supplies the starting results, then each OWA step adds an entry for an
	 * attribute present on both sides with equal values. The refMap check, the getAllAttributes
	 * calls and the cast handling follow the same steps as in compareObject.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The names are used only in the debug message, and a failure computing them reaches the
		// caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// If refMap has an entry for this pair, the method returns a results object holding only
		// the two wrapped objects. The direct cast of o here can throw ClassCastException to the
		// caller.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((OwaVirtualDirectoryCompare) o).getOriginalObject());
		}

		// Called on both objects before any attribute is read; the return values are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		OwaVirtualDirectoryCompare obj = null;
		try {
			// If o is not an OwaVirtualDirectoryCompare, the parent's agreement results are
			// returned without OWA entries.
			obj = ((OwaVirtualDirectoryCompare) o);
		} catch (Exception ex) {
			return results;
		}

		// Same attribute order as compareObject. Each step handles its own exceptions, so one
		// failure does not stop the rest.
		generateSimilarAttribute_SMimeEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_UMIntegrationEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_activeSyncIntegrationEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_allAddressListsEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_basicAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_calendarEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_changePasswordEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_contactsEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_defaultDomain(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_digestAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_formsAuthentication(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_journalEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_junkEmailEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_logonFormat(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_notesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_owaVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_premiumClientEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_publicFoldersEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_recoverDeletedItemsEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_remindersAndNotificationsEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_rulesEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_searchFolderEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_signatureEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_spellCheckerEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_tasksEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_themeSelectionEnabled(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_webSiteName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_windowsAuthentication(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as the wrapped object has any OWA attribute, checked in the same order
	 * as the compare steps, and false when none is present. Boolean and numeric attributes count
	 * once their has method returns true. The three object-valued ones, defaultDomain, owaVersion
	 * and webSiteName, also need a non-null getter result. For example, an object whose only
	 * present attribute is a webSiteName with null value returns false.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// Prints the wrapped object itself. A null wrapped object is printed as null here and then
		// makes the first has call throw.
		logger.trace("hasNotNullAttr() - this original object: " + (OwaVirtualDirectory) getOriginalObject());
		// Any exception, including one from a null wrapped object, is logged below, and the method
		// returns the false it started with.
		try {
			// Each check ends the method at the first attribute found. The order only decides
			// which trace line is written, not the result.
			if (((OwaVirtualDirectory) getOriginalObject()).hasSMimeEnabled()) {
				logger.trace("SMimeEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getSMimeEnabled());

				foundNotNullAttr = true;
				logger.trace("SMimeEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasUMIntegrationEnabled()) {
				logger.trace("UMIntegrationEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getUMIntegrationEnabled());

				foundNotNullAttr = true;
				logger.trace("UMIntegrationEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasActiveSyncIntegrationEnabled()) {
				logger.trace("activeSyncIntegrationEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getActiveSyncIntegrationEnabled());

				foundNotNullAttr = true;
				logger.trace("activeSyncIntegrationEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasAllAddressListsEnabled()) {
				logger.trace("allAddressListsEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getAllAddressListsEnabled());

				foundNotNullAttr = true;
				logger.trace("allAddressListsEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasBasicAuthentication()) {
				logger.trace("basicAuthentication=" + ((OwaVirtualDirectory) getOriginalObject()).getBasicAuthentication());

				foundNotNullAttr = true;
				logger.trace("basicAuthentication is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasCalendarEnabled()) {
				logger.trace("calendarEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getCalendarEnabled());

				foundNotNullAttr = true;
				logger.trace("calendarEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasChangePasswordEnabled()) {
				logger.trace("changePasswordEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getChangePasswordEnabled());

				foundNotNullAttr = true;
				logger.trace("changePasswordEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasContactsEnabled()) {
				logger.trace("contactsEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getContactsEnabled());

				foundNotNullAttr = true;
				logger.trace("contactsEnabled is not null");
				return foundNotNullAttr;
			}
			// For object-valued attributes presence alone is not enough: a present defaultDomain
			// with a null value falls through to the next check.
			if (((OwaVirtualDirectory) getOriginalObject()).hasDefaultDomain()) {
				logger.trace("defaultDomain=" + ((OwaVirtualDirectory) getOriginalObject()).getDefaultDomain());

				if (((OwaVirtualDirectory) getOriginalObject()).getDefaultDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("defaultDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasDigestAuthentication()) {
				logger.trace("digestAuthentication=" + ((OwaVirtualDirectory) getOriginalObject()).getDigestAuthentication());

				foundNotNullAttr = true;
				logger.trace("digestAuthentication is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasFormsAuthentication()) {
				logger.trace("formsAuthentication=" + ((OwaVirtualDirectory) getOriginalObject()).getFormsAuthentication());

				foundNotNullAttr = true;
				logger.trace("formsAuthentication is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasJournalEnabled()) {
				logger.trace("journalEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getJournalEnabled());

				foundNotNullAttr = true;
				logger.trace("journalEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasJunkEmailEnabled()) {
				logger.trace("junkEmailEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getJunkEmailEnabled());

				foundNotNullAttr = true;
				logger.trace("junkEmailEnabled is not null");
				return foundNotNullAttr;
			}
			// A present logonFormat counts whatever its value, zero included.
			if (((OwaVirtualDirectory) getOriginalObject()).hasLogonFormat()) {
				logger.trace("logonFormat=" + ((OwaVirtualDirectory) getOriginalObject()).getLogonFormat());

				foundNotNullAttr = true;
				logger.trace("logonFormat is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasNotesEnabled()) {
				logger.trace("notesEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getNotesEnabled());

				foundNotNullAttr = true;
				logger.trace("notesEnabled is not null");
				return foundNotNullAttr;
			}
			// As with defaultDomain, a present owaVersion only counts when the getter returns a
			// non-null value.
			if (((OwaVirtualDirectory) getOriginalObject()).hasOwaVersion()) {
				logger.trace("owaVersion=" + ((OwaVirtualDirectory) getOriginalObject()).getOwaVersion());

				if (((OwaVirtualDirectory) getOriginalObject()).getOwaVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("owaVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasPremiumClientEnabled()) {
				logger.trace("premiumClientEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getPremiumClientEnabled());

				foundNotNullAttr = true;
				logger.trace("premiumClientEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasPublicFoldersEnabled()) {
				logger.trace("publicFoldersEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getPublicFoldersEnabled());

				foundNotNullAttr = true;
				logger.trace("publicFoldersEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasRecoverDeletedItemsEnabled()) {
				logger.trace("recoverDeletedItemsEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getRecoverDeletedItemsEnabled());

				foundNotNullAttr = true;
				logger.trace("recoverDeletedItemsEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasRemindersAndNotificationsEnabled()) {
				logger.trace("remindersAndNotificationsEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getRemindersAndNotificationsEnabled());

				foundNotNullAttr = true;
				logger.trace("remindersAndNotificationsEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasRulesEnabled()) {
				logger.trace("rulesEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getRulesEnabled());

				foundNotNullAttr = true;
				logger.trace("rulesEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasSearchFolderEnabled()) {
				logger.trace("searchFolderEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getSearchFolderEnabled());

				foundNotNullAttr = true;
				logger.trace("searchFolderEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasSignatureEnabled()) {
				logger.trace("signatureEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getSignatureEnabled());

				foundNotNullAttr = true;
				logger.trace("signatureEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasSpellCheckerEnabled()) {
				logger.trace("spellCheckerEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getSpellCheckerEnabled());

				foundNotNullAttr = true;
				logger.trace("spellCheckerEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasTasksEnabled()) {
				logger.trace("tasksEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getTasksEnabled());

				foundNotNullAttr = true;
				logger.trace("tasksEnabled is not null");
				return foundNotNullAttr;
			}
			if (((OwaVirtualDirectory) getOriginalObject()).hasThemeSelectionEnabled()) {
				logger.trace("themeSelectionEnabled=" + ((OwaVirtualDirectory) getOriginalObject()).getThemeSelectionEnabled());

				foundNotNullAttr = true;
				logger.trace("themeSelectionEnabled is not null");
				return foundNotNullAttr;
			}
			// A present webSiteName only counts when its value is non-null; otherwise the method
			// moves on to windowsAuthentication.
			if (((OwaVirtualDirectory) getOriginalObject()).hasWebSiteName()) {
				logger.trace("webSiteName=" + ((OwaVirtualDirectory) getOriginalObject()).getWebSiteName());

				if (((OwaVirtualDirectory) getOriginalObject()).getWebSiteName() != null) {
					foundNotNullAttr = true;
					logger.trace("webSiteName is not null");
					return foundNotNullAttr;
				}
			}
			// The final check. If windowsAuthentication is absent too, control falls out of the
			// try with the flag still false.
			if (((OwaVirtualDirectory) getOriginalObject()).hasWindowsAuthentication()) {
				logger.trace("windowsAuthentication=" + ((OwaVirtualDirectory) getOriginalObject()).getWindowsAuthentication());

				foundNotNullAttr = true;
				logger.trace("windowsAuthentication is not null");
				return foundNotNullAttr;
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Reached when no attribute was found or when an exception was caught; both cases return
		// false.
		return foundNotNullAttr;
	}
}
