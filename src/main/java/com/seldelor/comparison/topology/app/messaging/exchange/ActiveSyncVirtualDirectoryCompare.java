/*
 * Compares two ActiveSyncVirtualDirectory model objects, each held by a compare wrapper, in four
 * ways: by guid (equals, hashCode), by a similarity test on key attributes (similarObject), by a
 * difference report (compareObject), and by a report of matching values (generateSimilarObject).
 * Both report methods first consult refMap for the pair. They then let the superclass fill in a
 * results object and append one nested PrimitiveCompareResults per attribute of this type, through
 * one helper per attribute. The wrapped model object is the only per-instance state, and every
 * method reads it through getOriginalObject and casts it. Most steps catch and log their own
 * exceptions, so a failure in one attribute does not stop the others.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ActiveSyncVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

public class ActiveSyncVirtualDirectoryCompare extends ExchangeVirtualDirectoryCompare
{
	/**
	 * One static logger is shared by all instances; it carries the debug tracing of left and right
	 * values and the error logging in the catch blocks.
	 */
	private static Logger logger = LogFactory.getLogger(ActiveSyncVirtualDirectoryCompare.class);
	/**
	 * Wrapped model object that both sides of every comparison read from; it stays null until the
	 * constructor or setOriginalObject supplies it.
	 */
	private ActiveSyncVirtualDirectory originalObject = null;

	/**
	 * Wraps the given directory so it becomes the left side of later comparisons.
	 */
	public ActiveSyncVirtualDirectoryCompare(ActiveSyncVirtualDirectory originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves originalObject null; setOriginalObject must run before the comparison methods have
	 * anything to read.
	 */
	public ActiveSyncVirtualDirectoryCompare()
	{
	}

	/**
	 * The cast throws ClassCastException if mo is not an ActiveSyncVirtualDirectory, and the field
	 * is then left unchanged; a null mo is stored as null.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (ActiveSyncVirtualDirectory)mo;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Equality is by guid of the wrapped objects, and o may be any ICompare, not only this class.
	 * Any failure, such as o not being an ICompare, a null wrapped object or a null guid, is
	 * caught and yields false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e)
		{
		}

		return false;
	}

	/**
	 * Hashes the same guid that equals compares, so two wrappers that are equal share a hash. If
	 * the guid cannot be read, it falls back to the superclass hashCode.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = (ModelObject)getOriginalObject();

			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e)
		{
		}
		return super.hashCode();
	}

	/**
	 * Prints the runtime class name and guid; if reading the guid throws, it falls back to the
	 * superclass text.
	 */
	public String toString()
	{
		try
		{
			return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
		}
		catch (Exception e)
		{
		}
		return super.toString();
	}

	/**
	 * Returns true if either of two key groups matches: first clientAccessServer plus
	 * virtualDirectoryName, else mailboxServer plus virtualDirectoryName. For example, equal
	 * directory names with different client access servers but matching mailbox servers fail the
	 * first group at clientAccessServer and pass the second, so the result is true.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar; without this check obj.getOriginalObject() would throw
		// below.
		if (obj == null) return false;

		// The cast and guid calls in this log line can throw; the failure is only logged and the
		// similarity test still runs.
		try
		{
			logger.debug("similarObject called for : " + ((ModelObject)this.getOriginalObject()).getGuid() + " and " + ((ModelObject)((ModelObject)obj.getOriginalObject())).getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Once set, this flag skips the remaining checks of the current group, so a group passes
		// only if every attribute in it matched.
		boolean notSimilar = false;

		logger.debug("attribute name: clientAccessServer");
		// The has-flags decide presence; an attribute that is absent on either side leaves its
		// value null.
		if (!(notSimilar))
		{
			try
			{				
				Object left = null;
				Object right = null;

				if (((ActiveSyncVirtualDirectory)getOriginalObject()).hasClientAccessServer())
				{
					left = ((ActiveSyncVirtualDirectory)getOriginalObject()).getClientAccessServer();
					logger.debug("left=" + left);
				}
				if (((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasClientAccessServer())
				{
					right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getClientAccessServer();
					logger.debug("right=" + right);
				}

				// Missing on either side, even on both, counts as not similar. When both are
				// present, the servers are judged by a ClientAccessCompare built around each, not
				// by equals.
				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else if (!(new ClientAccessCompare(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getClientAccessServer())).similarObject(new ClientAccessCompare(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getClientAccessServer())))
					notSimilar = true;
			}
			catch (Exception e)
			{
				// Any exception, for example a ClassCastException when obj wraps another model
				// type, marks the group as not similar rather than propagating.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: virtualDirectoryName");
		// Only reached if clientAccessServer matched. The names are compared with equals, so the
		// match is exact, with no trimming or case folding.
		if (!(notSimilar))
		{
			try
			{				
				Object left = null;
				Object right = null;

				if (((ActiveSyncVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName())
				{
					left = ((ActiveSyncVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" + left);
				}
				if (((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasVirtualDirectoryName())
				{
					right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" + right);
				}

				// Both sides must hold the name; two directories that both lack it do not match.
				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					//not similar
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// A full match on the first group is enough. Otherwise the flag is cleared so the second
		// group starts from scratch.
		if (!notSimilar) return true;
		notSimilar = false;

		logger.debug("attribute name: mailboxServer");
		// Second group. The mailbox servers are judged by a MailboxServerCompare built around
		// each, and presence on both sides is required as before.
		if (!(notSimilar))
		{
			try
			{				
				Object left = null;
				Object right = null;

				if (((ActiveSyncVirtualDirectory)getOriginalObject()).hasMailboxServer())
				{
					left = ((ActiveSyncVirtualDirectory)getOriginalObject()).getMailboxServer();
					logger.debug("left=" + left);
				}
				if (((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasMailboxServer())
				{
					right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getMailboxServer();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else if (!(new MailboxServerCompare(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getMailboxServer())).similarObject(new MailboxServerCompare(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getMailboxServer())))
					notSimilar = true;
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: virtualDirectoryName");
		// The second group also requires the directory names to be present and equal, so two
		// directories with different names are never similar.
		if (!(notSimilar))
		{
			try
			{				
				Object left = null;
				Object right = null;

				if (((ActiveSyncVirtualDirectory)getOriginalObject()).hasVirtualDirectoryName())
				{
					left = ((ActiveSyncVirtualDirectory)getOriginalObject()).getVirtualDirectoryName();
					logger.debug("left=" + left);
				}
				if (((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasVirtualDirectoryName())
				{
					right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getVirtualDirectoryName();
					logger.debug("right=" + right);
				}

				if ((left == null) || (right == null))
				{
					notSimilar = true;
				}
				else if (!left.equals(right))
				{
					//not similar
					notSimilar = true;
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Reached only after the first group failed; true here means the second group matched in
		// full.
		if (!notSimilar) return true;

		return false;
	}

	/**
	 * Adds a difference entry only when the two sides disagree. If neither side has the value,
	 * nothing is added. If only one side has it, that value is paired with null. If both have it
	 * but the booleans differ, both are recorded. For example, left true with right absent gives
	 * ("basicAuthenticationEnabled", true, null). Equal values add nothing.
	 */
	void compareAttribute_basicAuthenticationEnabled(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasBasicAuthenticationEnabled();
			boolean right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasBasicAuthenticationEnabled();
			// This outer if has no braces and governs the whole else-if chain, so the chain is
			// skipped when neither side has the attribute.
			if ((left) || (right))
				if ((!(left)) && (right))
				{
					results.addNestedResults("basicAuthenticationEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getBasicAuthenticationEnabled())));
				}
				else if ((left) && (!(right)))
				{
					results.addNestedResults("basicAuthenticationEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getBasicAuthenticationEnabled()), null));
				}
				else if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).getBasicAuthenticationEnabled() != ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getBasicAuthenticationEnabled())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= basicAuthenticationEnabled");

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= basicAuthenticationEnabled");
					{
						// Both sides are present and different; both booleans are boxed as Boolean
						// and stored left first.
						results.addNestedResults("basicAuthenticationEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getBasicAuthenticationEnabled()), Boolean.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getBasicAuthenticationEnabled())));
					}
				}
		}
		catch (Exception e) {
			// The error is logged and swallowed, so compareObject goes on to the next attribute
			// with no entry for this one.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence and difference rules as basicAuthenticationEnabled, but for an int value boxed
	 * as Integer. For example, left 1 and right 2 give ("clientCertEnabled", 1, 2); left 1 and
	 * right 1 add nothing.
	 */
	void compareAttribute_clientCertEnabled(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasClientCertEnabled();
			boolean right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasClientCertEnabled();
			// Skipped entirely when neither side has the attribute.
			if ((left) || (right))
				if ((!(left)) && (right))
				{
					results.addNestedResults("clientCertEnabled", new PrimitiveCompareResults(null, Integer.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getClientCertEnabled())));
				}
				else if ((left) && (!(right)))
				{
					results.addNestedResults("clientCertEnabled", new PrimitiveCompareResults(Integer.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getClientCertEnabled()), null));
				}
				else if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).getClientCertEnabled() != ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getClientCertEnabled())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= clientCertEnabled");

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= clientCertEnabled");
					{
						// Both sides are present, and the primitive ints differ under !=.
						results.addNestedResults("clientCertEnabled", new PrimitiveCompareResults(Integer.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getClientCertEnabled()), Integer.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getClientCertEnabled())));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Int attribute handled like clientCertEnabled: one-sided presence pairs the value with null,
	 * and two present but unequal values are both recorded as Integer.
	 */
	void compareAttribute_remoteDocumentsActionForUnknownServers(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasRemoteDocumentsActionForUnknownServers();
			boolean right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasRemoteDocumentsActionForUnknownServers();
			// Skipped entirely when neither side has the attribute.
			if ((left) || (right))
				if ((!(left)) && (right))
				{
					results.addNestedResults("remoteDocumentsActionForUnknownServers", new PrimitiveCompareResults(null, Integer.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getRemoteDocumentsActionForUnknownServers())));
				}
				else if ((left) && (!(right)))
				{
					results.addNestedResults("remoteDocumentsActionForUnknownServers", new PrimitiveCompareResults(Integer.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getRemoteDocumentsActionForUnknownServers()), null));
				}
				else if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).getRemoteDocumentsActionForUnknownServers() != ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getRemoteDocumentsActionForUnknownServers())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= remoteDocumentsActionForUnknownServers");

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= remoteDocumentsActionForUnknownServers");
					{
						results.addNestedResults("remoteDocumentsActionForUnknownServers", new PrimitiveCompareResults(Integer.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getRemoteDocumentsActionForUnknownServers()), Integer.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getRemoteDocumentsActionForUnknownServers())));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the primitive attributes, presence here is judged by the value itself. A has-flag
	 * with a null value counts as absent, and two present values are compared with equals.
	 */
	void compareAttribute_webSiteName(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{			
			Object left = null;
			Object right = null;

			if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasWebSiteName())
			{
					left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).getWebSiteName();
					logger.debug("left=" + left);
			}
			if (((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasWebSiteName())
			{
					right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getWebSiteName();
					logger.debug("right=" + right);
			}
			// Both values null means no entry; otherwise exactly one of the three branches below
			// runs, and an equal pair adds nothing.
			if ((left != null) || (right != null))
				if (left == null)
			{
						// Only the right side has a name, so it is recorded as (null, right).
						results.addNestedResults("webSiteName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
						results.addNestedResults("webSiteName", new PrimitiveCompareResults(left, null));
			}
			else if (!(left.equals(right)))
			{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 17:= webSiteName");

						// Both present and unequal under equals, for example two names that differ
						// only in case.
						results.addNestedResults("webSiteName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Boolean attribute handled like basicAuthenticationEnabled: an entry is added for one-sided
	 * presence, or when both are present with differing values.
	 */
	void compareAttribute_webSiteSSLEnabled(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasWebSiteSSLEnabled();
			boolean right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasWebSiteSSLEnabled();
			// Skipped entirely when neither side has the attribute.
			if ((left) || (right))
				if ((!(left)) && (right))
				{
					results.addNestedResults("webSiteSSLEnabled", new PrimitiveCompareResults(null, Boolean.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getWebSiteSSLEnabled())));
				}
				else if ((left) && (!(right)))
				{
					results.addNestedResults("webSiteSSLEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getWebSiteSSLEnabled()), null));
				}
				else if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).getWebSiteSSLEnabled() != ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getWebSiteSSLEnabled())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= webSiteSSLEnabled");

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= webSiteSSLEnabled");
					{
						results.addNestedResults("webSiteSSLEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getWebSiteSSLEnabled()), Boolean.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getWebSiteSSLEnabled())));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level comparison with an empty refMap, so no pair counts as already visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The next four calls sit outside any try block, so a null wrapped object or a failure in
	 * InterfaceIntrospector propagates to the caller. The class names they yield are used only in
	 * the log line.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// A non-null refMap entry for this pair makes the method return a bare result for the two
		// objects, with no attribute entries and no superclass work. The cast of o here is not
		// guarded.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((ActiveSyncVirtualDirectoryCompare)o).getOriginalObject());
		}

		// Called on both sides before any has- or get-check reads them; the returned values are
		// discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass compares the inherited attributes and creates the results object that the
		// helpers below append to.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		ActiveSyncVirtualDirectoryCompare obj = null;
		try
		{
			// If o wraps some other compare type, the cast fails and only the superclass results
			// are returned.
			obj = (ActiveSyncVirtualDirectoryCompare)o;
		}
		catch (Exception e)
		{
			return results;
		}

		// Each helper appends at most one entry and catches its own errors, so the attribute order
		// below only decides the order of the entries.
		compareAttribute_basicAuthenticationEnabled(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_clientCertEnabled(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_remoteDocumentsActionForUnknownServers(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_webSiteName(obj, results, includeDynamic, includeDeep, refMap);

		compareAttribute_webSiteSSLEnabled(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Records the value only when both sides have the attribute and their booleans are equal.
	 * One-sided presence returns early, and absence on both sides falls through with no entry. For
	 * example, false on both sides gives ("basicAuthenticationEnabled", false, false).
	 */
	void generateSimilarAttribute_basicAuthenticationEnabled(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasBasicAuthenticationEnabled();
			boolean right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasBasicAuthenticationEnabled();
			// With no braces, this if governs the whole chain below, so nothing happens when
			// neither side has the value.
			if ((left) || (right))
				if ((!(left)) && (right))
				{
					return;
				}
				else if ((left) && (!(right)))
				{
					return;
				}
				else if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).getBasicAuthenticationEnabled() == ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getBasicAuthenticationEnabled())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= basicAuthenticationEnabled");

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= basicAuthenticationEnabled");
					{
						// Reached only on equal values, so both recorded values are the same.
						results.addNestedResults("basicAuthenticationEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getBasicAuthenticationEnabled()), Boolean.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getBasicAuthenticationEnabled())));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the int pair only when both sides have clientCertEnabled and the two ints are ==;
	 * one-sided or absent values add nothing.
	 */
	void generateSimilarAttribute_clientCertEnabled(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasClientCertEnabled();
			boolean right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasClientCertEnabled();
			// Skipped entirely when neither side has the attribute.
			if ((left) || (right))
				if ((!(left)) && (right))
				{
					return;
				}
				else if ((left) && (!(right)))
				{
					return;
				}
				else if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).getClientCertEnabled() == ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getClientCertEnabled())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= clientCertEnabled");

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= clientCertEnabled");
					{
						results.addNestedResults("clientCertEnabled", new PrimitiveCompareResults(Integer.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getClientCertEnabled()), Integer.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getClientCertEnabled())));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same match-only rule for remoteDocumentsActionForUnknownServers. For example, 3 on both
	 * sides is recorded as (3, 3), while 3 against 4 adds nothing.
	 */
	void generateSimilarAttribute_remoteDocumentsActionForUnknownServers(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasRemoteDocumentsActionForUnknownServers();
			boolean right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasRemoteDocumentsActionForUnknownServers();
			// Skipped entirely when neither side has the attribute.
			if ((left) || (right))
				if ((!(left)) && (right))
				{
					return;
				}
				else if ((left) && (!(right)))
				{
					return;
				}
				else if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).getRemoteDocumentsActionForUnknownServers() == ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getRemoteDocumentsActionForUnknownServers())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= remoteDocumentsActionForUnknownServers");

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= remoteDocumentsActionForUnknownServers");
					{
						results.addNestedResults("remoteDocumentsActionForUnknownServers", new PrimitiveCompareResults(Integer.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getRemoteDocumentsActionForUnknownServers()), Integer.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getRemoteDocumentsActionForUnknownServers())));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the name only when both sides hold a non-null value and the two are equal under
	 * equals.
	 */
	void generateSimilarAttribute_webSiteName(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasWebSiteName())
			{
					left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).getWebSiteName();
					logger.debug("left=" + left);
			}
			if (((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasWebSiteName())
			{
					right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getWebSiteName();
					logger.debug("right=" + right);
			}
			// Neither name present means no entry.
			if ((left == null) && (right == null))
				return;
			// A name on one side only cannot match.
			if ((left == null) || (right == null))
				return;
			if ((left.equals(right)))
			{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 17:= webSiteName");

						results.addNestedResults("webSiteName", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records the boolean pair only when both sides have webSiteSSLEnabled and the values agree.
	 */
	void generateSimilarAttribute_webSiteSSLEnabled(ActiveSyncVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((ActiveSyncVirtualDirectory)this.getOriginalObject()).hasWebSiteSSLEnabled();
			boolean right = ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).hasWebSiteSSLEnabled();
			// Skipped entirely when neither side has the attribute.
			if ((left) || (right))
				if ((!(left)) && (right))
				{
					return;
				}
				else if ((left) && (!(right)))
				{
					return;
				}
				else if (((ActiveSyncVirtualDirectory)this.getOriginalObject()).getWebSiteSSLEnabled() == ((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getWebSiteSSLEnabled())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= webSiteSSLEnabled");

						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ActiveSyncVirtualDirectoryCompare - Diff 24:= webSiteSSLEnabled");
					{
						results.addNestedResults("webSiteSSLEnabled", new PrimitiveCompareResults(Boolean.valueOf(((ActiveSyncVirtualDirectory)this.getOriginalObject()).getWebSiteSSLEnabled()), Boolean.valueOf(((ActiveSyncVirtualDirectory)obj.getOriginalObject()).getWebSiteSSLEnabled())));
					}
				}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a top-level similarity report with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step: refMap check, attribute loading, superclass results,
	 * then one helper per attribute. The helpers here add an entry where the values match, not
	 * where they differ.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try
		{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + ((ModelObject)thisOriginalObject).getGuid() + "  and that object " + rightActualClassName + " of guid " + ((ModelObject)thatOriginalObject).getGuid());

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// An already-visited pair gets a bare result with no matching entries.
		if (refMap.get(this, o) != null)
		{
			logger.debug("this " + this + " and o " + o + " have been compared already");

			return new ObjectCompareResults(getOriginalObject(), ((ActiveSyncVirtualDirectoryCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass adds matching entries for the inherited attributes first.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		ActiveSyncVirtualDirectoryCompare obj = null;
		try
		{
			// A wrapper of another type yields only the superclass matches.
			obj = (ActiveSyncVirtualDirectoryCompare)o;
		}
		catch (Exception e)
		{
			return results;
		}

		// Each helper catches its own errors, so a failure in one attribute leaves the others
		// intact.
		generateSimilarAttribute_basicAuthenticationEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_clientCertEnabled(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_remoteDocumentsActionForUnknownServers(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_webSiteName(obj, results, includeDynamic, includeDeep, refMap);

		generateSimilarAttribute_webSiteSSLEnabled(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as the first of the five attributes is found present, checking in the
	 * fixed order below. For webSiteName the value must also be non-null. Superclass attributes
	 * are not consulted.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;
		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (ActiveSyncVirtualDirectory)getOriginalObject());
		try
		{
			// The has-check alone suffices for primitive attributes, because a primitive value
			// cannot be null.
			if (((ActiveSyncVirtualDirectory)getOriginalObject()).hasBasicAuthenticationEnabled())
			{
				logger.trace("basicAuthenticationEnabled=" + ((ActiveSyncVirtualDirectory)getOriginalObject()).getBasicAuthenticationEnabled());
				foundNotNullAttr = true;
				logger.trace("basicAuthenticationEnabled is not null");
				return foundNotNullAttr;
			}
			if (((ActiveSyncVirtualDirectory)getOriginalObject()).hasClientCertEnabled())
			{
				logger.trace("clientCertEnabled=" + ((ActiveSyncVirtualDirectory)getOriginalObject()).getClientCertEnabled());
				foundNotNullAttr = true;
				logger.trace("clientCertEnabled is not null");
				return foundNotNullAttr;
			}
			if (((ActiveSyncVirtualDirectory)getOriginalObject()).hasRemoteDocumentsActionForUnknownServers())
			{
				logger.trace("remoteDocumentsActionForUnknownServers=" + ((ActiveSyncVirtualDirectory)getOriginalObject()).getRemoteDocumentsActionForUnknownServers());
				foundNotNullAttr = true;
				logger.trace("remoteDocumentsActionForUnknownServers is not null");
				return foundNotNullAttr;
			}
			if (((ActiveSyncVirtualDirectory)getOriginalObject()).hasWebSiteName())
			{
			logger.trace("webSiteName=" + ((ActiveSyncVirtualDirectory)getOriginalObject()).getWebSiteName());
				// A has-flag on webSiteName with a null value does not count, so the search
				// continues to webSiteSSLEnabled.
				if (((ActiveSyncVirtualDirectory)getOriginalObject()).getWebSiteName() != null)
			{
				foundNotNullAttr = true;
				logger.trace("webSiteName is not null");
				return foundNotNullAttr;
				}
			}
			if (((ActiveSyncVirtualDirectory)getOriginalObject()).hasWebSiteSSLEnabled())
			{
				logger.trace("webSiteSSLEnabled=" + ((ActiveSyncVirtualDirectory)getOriginalObject()).getWebSiteSSLEnabled());
				foundNotNullAttr = true;
				logger.trace("webSiteSSLEnabled is not null");
				return foundNotNullAttr;
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// False when none of the five attributes is present, or when an exception was thrown
		// before any was found.
		return foundNotNullAttr;
	}
}
