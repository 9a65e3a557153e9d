/*
 * Compares two WebLogic JMS topic model objects, each wrapped in one of these comparison objects,
 * and reports either their differences or their matches for the topic-specific multicast address,
 * port and TTL. The two public compareObject and generateSimilarObject entry points first let the
 * destination-level superclass fill an ObjectCompareResults, then append one nested entry per
 * topic attribute through the package-private per-attribute helpers. similarObject decides whether
 * two topics count as the same one by JNDI name, falling back to managed system name. Identity,
 * hashing and toString all go through the wrapped object's guid, so the wrapped object should be
 * set before these objects are placed in hash-based collections.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSTopic;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicJMSTopicCompare
extends WebLogicJMSDestinationCompare
{
	private static Logger logger = LogFactory.getLogger(WebLogicJMSTopicCompare.class);

	/**
	 * The wrapped topic that every comparison reads from; it stays null after the no-argument
	 * constructor until setOriginalObject is called, and the guid-based methods then fall back to
	 * their defaults.
	 */
	private WebLogicJMSTopic originalObject = null;

	public WebLogicJMSTopicCompare(WebLogicJMSTopic originalObject)
	{
		this.originalObject = originalObject;
	}

	public WebLogicJMSTopicCompare()
	{
	}

	/**
	 * The cast throws ClassCastException for any model object that is not a WebLogicJMSTopic, so a
	 * wrong type is rejected here rather than later during comparison.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (WebLogicJMSTopic)mo;
	}

	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparison objects are equal when their wrapped objects have equal guids; any exception,
	 * such as a non-ICompare argument or a null wrapped object or guid, makes the result false.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
		}
		return false;
	}

	/**
	 * Hashes the wrapped object's guid so that objects equal under equals get the same hash; when
	 * the guid cannot be read, it uses the superclass hash instead.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
		}
		return super.hashCode();
	}

	public String toString()
	{
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
		}
		return super.toString();
	}

	/**
	 * A JNDI name missing on either side, or two JNDI names that differ, move on to the
	 * managedSystemName check. A null obj is never similar.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A failure while logging the two guids is only logged, so the checks below still run and
		// meet the same problem inside their own try blocks.
		if (obj == null) return false;
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		boolean notSimilar = false;

		logger.debug("attribute name: JNDIName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicJMSTopic)getOriginalObject()).hasJNDIName())
				{
					left = ((WebLogicJMSTopic)getOriginalObject()).getJNDIName();					logger.debug("left=" + left);
				}

				if (((WebLogicJMSTopic)obj.getOriginalObject()).hasJNDIName())
				{
					right = ((WebLogicJMSTopic)obj.getOriginalObject()).getJNDIName();					logger.debug("right=" + right);
				}

				// Only two present, equal JNDI names make the pair similar right away; for example
				// "jms/a" against "jms/b" sets notSimilar and moves on.
				if ((left == null) || (right == null))	notSimilar = true;
			else if (!left.equals(right)) notSimilar = true; 
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}

	if (!notSimilar) return true;

	// The flag is reset so the managedSystemName check starts fresh and its outcome alone decides
	// the result; two absent JNDI names with equal managed system names still return true.
	notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((WebLogicJMSTopic)getOriginalObject()).hasManagedSystemName())
				{
					left = ((WebLogicJMSTopic)getOriginalObject()).getManagedSystemName();					logger.debug("left=" + left);
				}

				if (((WebLogicJMSTopic)obj.getOriginalObject()).hasManagedSystemName())
				{
					right = ((WebLogicJMSTopic)obj.getOriginalObject()).getManagedSystemName();					logger.debug("right=" + right);
				}

				// An exception in either check, such as a null or mis-typed wrapped object on the
				// other side, is treated as not similar rather than passed to the caller.
				if ((left == null) || (right == null))	notSimilar = true;
			else if (!left.equals(right)) notSimilar = true; 
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
			notSimilar = true;
		}
		logger.debug("notSimilar=" + notSimilar);
	}

	if (!notSimilar) return true;

	return false;
	}

	/**
	 * Records a nested "multicastAddress" entry only when the two sides differ: (null, right) when
	 * only the other side has one, (left, null) when only this side does, and (left, right) when
	 * both exist but are unequal; nothing is recorded when both are absent or equal.
	 */
	void compareAttribute_multicastAddress(WebLogicJMSTopicCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
 {
		try
		{
			Object left = null;
			Object right = null;
			if (((WebLogicJMSTopic)getOriginalObject()).hasMulticastAddress()) {
				left = ((WebLogicJMSTopic)getOriginalObject()).getMulticastAddress();				logger.debug("left=" + left); }
			if (((WebLogicJMSTopic)obj.getOriginalObject()).hasMulticastAddress()) {
				right = ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastAddress();				logger.debug("right=" + right);
			}
			// Two absent addresses are treated as matching, so no entry is recorded.
			if ((left == null) && (right == null))
			{
				return;
			}

			if (left == null) {
				results.addNestedResults("multicastAddress", new PrimitiveCompareResults(null, right));
			}
			else if (right == null) {
				results.addNestedResults("multicastAddress", new PrimitiveCompareResults(left, null));
		}
		else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 17:= multicastAddress");
				results.addNestedResults("multicastAddress", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e)
		{
			// Any exception is logged and swallowed, so one unreadable attribute never stops the
			// remaining attribute comparisons.
			logger.error(e.toString(), e); }
	}
	/**
	 * The port is a primitive int, so presence comes from hasMulticastPort rather than a null
	 * check; for example a port of 7001 on this side and none on the other yields the entry (7001,
	 * null).
	 */
	void compareAttribute_multicastPort(WebLogicJMSTopicCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((WebLogicJMSTopic)getOriginalObject()).hasMulticastPort();
			boolean right = ((WebLogicJMSTopic)obj.getOriginalObject()).hasMulticastPort();
			if ((!(left)) && (!(right)))
			{
				return;
			}

			if ((!left) && (right)) {
				results.addNestedResults("multicastPort", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastPort())));
			} else if ((left) && (!(right)))
			{
				results.addNestedResults("multicastPort", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSTopic)getOriginalObject()).getMulticastPort()), null));
			}
			else if (((WebLogicJMSTopic)getOriginalObject()).getMulticastPort() != ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastPort()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 24:= multicastPort");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 24:= multicastPort");
				results.addNestedResults("multicastPort", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSTopic)getOriginalObject()).getMulticastPort()), Integer.valueOf(((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastPort())));
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e); }
	}
	/**
	 * Follows the same presence-then-value rules as the port; for example TTLs of 1 and 4 yield
	 * the entry (1, 4), and equal TTLs add nothing.
	 */
	void compareAttribute_multicastTTL(WebLogicJMSTopicCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try
		{
			boolean left = ((WebLogicJMSTopic)getOriginalObject()).hasMulticastTTL();
			boolean right = ((WebLogicJMSTopic)obj.getOriginalObject()).hasMulticastTTL();
			if ((!(left)) && (!(right)))
			{
				return;
			}

			if ((!left) && (right)) {
				results.addNestedResults("multicastTTL", new PrimitiveCompareResults(null, Integer.valueOf(((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastTTL())));
			} else if ((left) && (!(right)))
			{
				results.addNestedResults("multicastTTL", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSTopic)getOriginalObject()).getMulticastTTL()), null));
			}
			else if (((WebLogicJMSTopic)getOriginalObject()).getMulticastTTL() != ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastTTL()) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 24:= multicastTTL");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 24:= multicastTTL");
				results.addNestedResults("multicastTTL", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSTopic)getOriginalObject()).getMulticastTTL()), Integer.valueOf(((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastTTL())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e); 
}
	}

	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * The superclass runs first, so the results already hold destination-level differences before
	 * the three topic attributes are appended to the same object.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		// If refMap already holds an entry for this pair, an empty results object is returned
		// without comparing again.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSTopicCompare)o).getOriginalObject());
		}

		// Both wrapped objects are asked for all their attributes before any comparison runs; the
		// returned values are not kept here.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		WebLogicJMSTopicCompare obj = null;
		try {
			// When the other side is not a topic comparison object, only the superclass results
			// are returned and the topic attributes are skipped.
			obj = (WebLogicJMSTopicCompare)o; } catch (Exception ex) {
			return results;
		}
		compareAttribute_multicastAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_multicastPort(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_multicastTTL(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * The opposite of compareAttribute_multicastAddress: it records an entry only when both
	 * addresses are present and equal, so an absent side or a mismatch adds nothing.
	 */
	void generateSimilarAttribute_multicastAddress(WebLogicJMSTopicCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebLogicJMSTopic)getOriginalObject()).hasMulticastAddress()) {
				left = ((WebLogicJMSTopic)getOriginalObject()).getMulticastAddress();				logger.debug("left=" + left); }
			if (((WebLogicJMSTopic)obj.getOriginalObject()).hasMulticastAddress()) {
				right = ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastAddress();				logger.debug("right=" + right);
			}
			if (((left == null) && (right == null)) || 
				(left == null) || (right == null) || (!(left.equals(right)))) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 17:= multicastAddress");
			results.addNestedResults("multicastAddress", new PrimitiveCompareResults(left, right));
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e); }
	}
	/**
	 * The port is reported as (value, value) only on a match, for example (7001, 7001); a missing
	 * or different port adds nothing.
	 */
	void generateSimilarAttribute_multicastPort(WebLogicJMSTopicCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicJMSTopic)getOriginalObject()).hasMulticastPort();
			boolean right = ((WebLogicJMSTopic)obj.getOriginalObject()).hasMulticastPort();
			// only a port present on both sides with the same value is reported
			if ((!(left)) || (!(right)) || (
				(((WebLogicJMSTopic)getOriginalObject()).getMulticastPort() != ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastPort()))) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 24:= multicastPort");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 24:= multicastPort");
			results.addNestedResults("multicastPort", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSTopic)getOriginalObject()).getMulticastPort()), Integer.valueOf(((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastPort())));
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e); }
	}
	void generateSimilarAttribute_multicastTTL(WebLogicJMSTopicCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebLogicJMSTopic)getOriginalObject()).hasMulticastTTL();
			boolean right = ((WebLogicJMSTopic)obj.getOriginalObject()).hasMulticastTTL();
			// only a TTL present on both sides with the same value is reported
			if ((!(left)) || (!(right)) || (
				(((WebLogicJMSTopic)getOriginalObject()).getMulticastTTL() != ((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastTTL()))) return;
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 24:= multicastTTL");
			logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSTopicCompare - Diff 24:= multicastTTL");
			results.addNestedResults("multicastTTL", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSTopic)getOriginalObject()).getMulticastTTL()), Integer.valueOf(((WebLogicJMSTopic)obj.getOriginalObject()).getMulticastTTL())));
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e); }
	}

	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same order as compareObject, with the same refMap early return and type check,
	 * but collects matching attributes instead of differences, starting from the superclass's
	 * matching destination attributes.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((WebLogicJMSTopicCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		WebLogicJMSTopicCompare obj = null;
		try {
			obj = (WebLogicJMSTopicCompare)o; } catch (Exception ex) {
			return results;
		}
		generateSimilarAttribute_multicastAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_multicastPort(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_multicastTTL(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Returns true as soon as any one of the three topic attributes is set, checking address, then
	 * port, then TTL; attributes held by the superclass are not checked here.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		boolean foundNotNullAttr = false;

		getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSTopic)getOriginalObject());
		try {
			// The address needs both its presence flag and a non-null value, while the primitive
			// port and TTL count as set on the presence flag alone.
			if (((WebLogicJMSTopic)getOriginalObject()).hasMulticastAddress()) {
				logger.trace("multicastAddress=" + ((WebLogicJMSTopic)getOriginalObject()).getMulticastAddress());
				if (((WebLogicJMSTopic)getOriginalObject()).getMulticastAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("multicastAddress is not null");
					return foundNotNullAttr;
				}
			}

			if (((WebLogicJMSTopic)getOriginalObject()).hasMulticastPort()) {
				logger.trace("multicastPort=" + ((WebLogicJMSTopic)getOriginalObject()).getMulticastPort());
				foundNotNullAttr = true;
				logger.trace("multicastPort is not null");
				return foundNotNullAttr;
			}

			if (((WebLogicJMSTopic)getOriginalObject()).hasMulticastTTL()) {
				logger.trace("multicastTTL=" + ((WebLogicJMSTopic)getOriginalObject()).getMulticastTTL());
				foundNotNullAttr = true;
				logger.trace("multicastTTL is not null");
				return foundNotNullAttr;
			}
		}
		catch (Exception e)
		{
			// An exception is logged and the method returns false, because every path that finds
			// an attribute has already returned true.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
