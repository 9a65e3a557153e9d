package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one MQChannel as its original object and compares it with the channel held by another
 * comparer. Code that builds comparers by class name, as this file does for its references, relies
 * on the public no-argument constructor followed by setOriginalObject.
 */
public class MQChannelCompare extends ICompare {
	/**
	 * Shared by all instances; the debug and trace lines below use it to show each attribute's
	 * left and right values and every difference found.
	 */
	private static Logger logger = LogFactory.getLogger(MQChannelCompare.class);

	/**
	 * The wrapped channel, null until the constructor or setOriginalObject supplies it. The
	 * compare methods cast getOriginalObject() back to MQChannel on every access, so while this is
	 * null they throw, and the per-attribute try blocks log those exceptions.
	 */
	private MQChannel originalObject = null;

	/**
	 * Wraps the given channel directly, for callers that already hold an MQChannel and know this
	 * comparer class at compile time.
	 */
	public MQChannelCompare(MQChannel originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Used by reflective creation such as Class.forName(name).newInstance(), which needs a public
	 * constructor with no parameters; the channel must be supplied through setOriginalObject
	 * before any comparison.
	 */
	public MQChannelCompare() {
	}

	/**
	 * Takes the generic ModelObject that reflective callers pass in. The cast throws
	 * ClassCastException when mo is some other model type, while a null mo is stored as it is.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = ((MQChannel)mo);
	}

	/**
	 * Returns the wrapped channel typed as ModelObject, which is how other comparers and the
	 * ICompare-typed code in this file reach it.
	 */
	public ModelObject getOriginalObject()
	{
		return this.originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects share a guid; o is cast only to ICompare,
	 * so a comparer of another class whose object has the same guid also counts as equal.
	 */
	public boolean equals(Object o)
	{
		try {
			// A non-ICompare argument throws ClassCastException here, and a null argument throws
			// NullPointerException on the following line; both end in the catch and yield false.
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// If this side's object or guid is null the call throws and the result is false, and a
			// null guid on the other side makes equals return false. Example: two comparers over
			// objects whose guids are equal return true even if every other attribute differs.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception ex) {
			// Any failure while reading the two guids counts as "not equal" and is not logged.
			return false;
		}
	}

	/**
	 * Hashes the guid, so comparers that equals treats as equal, because their guids match, get
	 * equal hash codes.
	 */
	public int hashCode()
	{
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception ex) {
			// Falls back to the identity-based hash when there is no original object or it has no
			// guid.
			return super.hashCode();
		}
	}

	/**
	 * Builds the text that compareObject's debug lines print as leftGuid and rightGuid: the
	 * comparer's class name, then " of guid:", then the wrapped object's guid.
	 */
	public String toString()
	{
		try {
			return (new StringBuilder()).append(getClass().getName()).append(" of guid:").append(getOriginalObject().getGuid()).toString();
		}
		catch (Exception ex) {
			// With no original object, getGuid throws, and the plain Object form is returned
			// instead.
			return super.toString();
		}
	}

	/**
	 * Decides whether obj wraps the same channel as this one. Both queue managers must be present
	 * and similar, and both names must be present and equal; the result is true only if neither
	 * check sets notSimilar. Example: the same queue manager on both sides with names "A" and "A"
	 * gives true, while names "A" and "B", or a name missing on one side, gives false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null comparer can never match, and returning here keeps the checks below from
		// dereferencing it.
		if (obj == null)
			return false;
		try
		{
			// The log line reads both guids, which throws when either side has no original object;
			// that exception is only logged, so the attribute checks still run and each handles
			// its own failure.
			logger.debug((new StringBuilder()).append("similarObject called for : ").append(getOriginalObject().getGuid()).append(" and ").append(obj.getOriginalObject().getGuid()).toString());
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// Starts as "similar" and flips to true at the first failed check. The name check runs
		// only while this is still false, so a queue-manager mismatch skips it.
		boolean notSimilar = false;
		logger.debug("attribute name: queueManager");
		if (!notSimilar)
		{
			try
			{
				Object left = null;
			Object right = null;
			// The value is read only when the has flag is set, so an unset queue manager stays
			// null and counts as missing.
			if ((((MQChannel)getOriginalObject()).hasQueueManager()))
			{
				left = ((MQChannel)getOriginalObject()).getQueueManager();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((MQChannel)obj.getOriginalObject()).hasQueueManager())
			{
				right = ((MQChannel)obj.getOriginalObject()).getQueueManager();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
				// Both queue managers must be present; a missing one on either side, including
				// both missing, marks the channels as not similar. When both are present, the
				// decision goes to MQQueueManagerCompare.
				if ((left != null) && (right != null))
				{
					// The queue managers are fetched again and wrapped in fresh
					// MQQueueManagerCompare instances, so that class's own similarity rules
					// decide; a false from it marks this pair not similar.
					if ((new MQQueueManagerCompare(((MQChannel)getOriginalObject()).getQueueManager())).similarObject(new MQQueueManagerCompare(((MQChannel)obj.getOriginalObject()).getQueueManager()))== false)
					{
						notSimilar = true;
					}
				}
				else { notSimilar = true; }
			}
			catch (Exception e) {
				// An exception in this block is logged and leaves notSimilar unchanged, so the
				// interrupted check does not by itself make the channels dissimilar.
				logger.error(e.toString(), e);
			}
			logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
		}
		logger.debug("attribute name: name");
		// Reached only when the queue managers matched. The names are compared with equals, so
		// "CH1" against "CH2" differs, and a name missing on either side, or on both, means not
		// similar.
		if (!notSimilar)
		{
			try
			{
				Object left = null;
			Object right = null;
			if ((((MQChannel)getOriginalObject()).hasName()))
			{
				left = ((MQChannel)getOriginalObject()).getName();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((MQChannel)obj.getOriginalObject()).hasName())
			{
				right = ((MQChannel)obj.getOriginalObject()).getName();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}
				if ((left != null) && (right != null))
				{
					// The receiver is the left name, which is known to be non-null here because
					// both were checked just above.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				}
				else { notSimilar = true; }
			}
			catch (Exception e) {
				// A failure while reading either name is logged and, as with the queue manager,
				// leaves the result as it was.
				logger.error(e.toString(), e);
			}
			logger.debug((new StringBuilder()).append("notSimilar=").append(notSimilar).toString());
		}
		// Returns the negation of the accumulated flag: true exactly when no check set notSimilar.
		if (notSimilar == false)
		{
			return true;
		}

		return false;
	}

	/**
	 * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
	 * compared. Recursive calls use the four-argument form so that they share one map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares this channel with the one wrapped by o and returns an ObjectCompareResults with a
	 * nested entry only for attributes that differ, so an empty result means no difference was
	 * found. Attributes are read through their has flags where the model offers them, each in its
	 * own try block, so a failure is logged and the next attribute still runs. includeDynamic and
	 * includeDeep are not read here; they are only passed on to every nested compareObject and
	 * hasNotNullAttr call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// These interface names are used only in the debug line below. They are computed outside
		// any try block, so an exception thrown while resolving them reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug((new StringBuilder()).append("****** compareObject called for this object ").append(leftActualClassName).append(" of guid ").append(thisOriginalObject.getGuid()).append("  and that object ").append(rightActualClassName).append(" of guid ").append(thatOriginalObject.getGuid()).toString());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already in refMap has been compared, or is being compared, higher up the
		// recursion, for example when a referenced object leads back to this channel. Returning
		// here stops that cycle instead of recursing without end.
		if (refMap.get(this, o) != null)
		{
			logger.debug((new StringBuilder()).append("this ").append(this).append(" and o ").append(o).append(" have been compared already").toString());
			// The empty result returned here is new, not the one stored in refMap, so the
			// differences of the earlier comparison are reported once, where that comparison was
			// made.
			return new ObjectCompareResults(getOriginalObject(), ((MQChannelCompare)o).getOriginalObject());
		}
		// The result is registered in refMap before any attribute is compared. Registering it only
		// at the end would let a cyclic reference reach this same pair again during the walk and
		// recurse.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQChannelCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		MQChannelCompare obj = null;
		try {
			obj = (MQChannelCompare)o;
		}
		catch (Exception ex) {
			return results;
		}
		// Object-valued attribute pattern, repeated for most attributes below. Nothing is recorded
		// when both sides are unset or null; a value on one side only gives a
		// PrimitiveCompareResults with null on the missing side; two values that fail equals give
		// both values. Example: left messageExitName X and right unset gives messageExitName = (X,
		// null).
		try
		{
			Object left = null;
		Object right = null;
		// The getter runs only after the has flag confirms the attribute is set, so an unset
		// attribute contributes null whatever its getter would return.
		if ((((MQChannel)getOriginalObject()).hasMessageExitName()))
		{
			left = ((MQChannel)getOriginalObject()).getMessageExitName();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasMessageExitName())
		{
			right = ((MQChannel)obj.getOriginalObject()).getMessageExitName();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}
			// Both null, whether unset or set to null, is treated as no difference and adds no
			// entry at all.
			if ((left != null) || (right != null))
			{
				if (left == null)
				{
					results.addNestedResults("messageExitName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("messageExitName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					// Only a mismatch with both values present writes a Diff debug line; the
					// one-sided cases above add their entry without one.
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = messageExitName");
					results.addNestedResults("messageExitName", new PrimitiveCompareResults(left, right));
				} } } catch (Exception e) { logger.error(e.toString(), e); }
				
		// Same three-way rule for sendExitName: S1 against S1 records nothing, while S1 against S2
		// records (S1, S2).
		try {
			Object left = null;
			Object right = null;
			if ((((MQChannel)getOriginalObject()).hasSendExitName()))
			{
				left = ((MQChannel)getOriginalObject()).getSendExitName();
				logger.debug((new StringBuilder()).append("left=").append(left).toString());
			}
			if (((MQChannel)obj.getOriginalObject()).hasSendExitName())
			{
				right = ((MQChannel)obj.getOriginalObject()).getSendExitName();
				logger.debug((new StringBuilder()).append("right=").append(right).toString());
			}			if ((left != null) || (right != null)) { if (left == null)
				{
					results.addNestedResults("sendExitName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sendExitName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = sendExitName");
					results.addNestedResults("sendExitName", new PrimitiveCompareResults(left, right));
				} }
			}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// MCAName follows the same pattern; an MCAName M1 set on the right only yields (null, M1).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasMCAName()))
		{
			left = ((MQChannel)getOriginalObject()).getMCAName();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasMCAName())
		{
			right = ((MQChannel)obj.getOriginalObject()).getMCAName();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("MCAName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("MCAName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = MCAName");
				results.addNestedResults("MCAName", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The stored value's own equals decides for SSLPeer, with no normalisation applied here,
		// so any difference that equals detects is reported.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasSSLPeer()))
		{
			left = ((MQChannel)getOriginalObject()).getSSLPeer();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasSSLPeer())
		{
			right = ((MQChannel)obj.getOriginalObject()).getSSLPeer();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("SSLPeer", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("SSLPeer", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = SSLPeer");
				results.addNestedResults("SSLPeer", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// queueSharingGroupDisposition is treated as an object value: the has flag gates the read
		// and equals decides, so values X and Y give (X, Y) and X against X gives nothing.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasQueueSharingGroupDisposition()))
		{
			left = ((MQChannel)getOriginalObject()).getQueueSharingGroupDisposition();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasQueueSharingGroupDisposition())
		{
			right = ((MQChannel)obj.getOriginalObject()).getQueueSharingGroupDisposition();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("queueSharingGroupDisposition", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("queueSharingGroupDisposition", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = queueSharingGroupDisposition");
				results.addNestedResults("queueSharingGroupDisposition", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// userID is judged only by null: a present value of any content on one side against an
		// unset other side is a one-sided difference.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasUserID()))
		{
			left = ((MQChannel)getOriginalObject()).getUserID();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasUserID())
		{
			right = ((MQChannel)obj.getOriginalObject()).getUserID();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("userID", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("userID", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = userID");
				results.addNestedResults("userID", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Each block declares its own left and right inside its try, so a value from an earlier
		// attribute can never carry over into this comparison.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasMessageRetryUserData()))
		{
			left = ((MQChannel)getOriginalObject()).getMessageRetryUserData();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasMessageRetryUserData())
		{
			right = ((MQChannel)obj.getOriginalObject()).getMessageRetryUserData();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("messageRetryUserData", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("messageRetryUserData", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = messageRetryUserData");
				results.addNestedResults("messageRetryUserData", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// For connectionName, as for the other object attributes, a failure in one getter is
		// logged by this block's catch and does not stop the attributes that follow.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasConnectionName()))
		{
			left = ((MQChannel)getOriginalObject()).getConnectionName();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasConnectionName())
		{
			right = ((MQChannel)obj.getOriginalObject()).getConnectionName();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("connectionName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("connectionName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = connectionName");
				results.addNestedResults("connectionName", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Numeric attribute pattern, repeated below. The has flags alone decide presence, because
		// a primitive getter cannot return null; values are boxed only to be stored, and two
		// present values are compared with !=. Example: left 300 and right unset gives
		// keepAliveInterval = (300, null); left 300 and right 60 gives (300, 60); both unset
		// records nothing.
		try
		{
			// Only the flags are read first; each getter runs later, and only in the branch that
			// needs its value.
			boolean left = (((MQChannel)getOriginalObject()).hasKeepAliveInterval());
		boolean right = ((MQChannel)obj.getOriginalObject()).hasKeepAliveInterval();
			// The third branch runs only when both flags are set, so an unset side is never
			// compared by value.
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("keepAliveInterval", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getKeepAliveInterval())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("keepAliveInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getKeepAliveInterval()), null));
			}
			else if (((MQChannel)getOriginalObject()).getKeepAliveInterval() != ((MQChannel)obj.getOriginalObject()).getKeepAliveInterval())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = keepAliveInterval");
				results.addNestedResults("keepAliveInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getKeepAliveInterval()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getKeepAliveInterval())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// batchSize values are boxed as Long; 50 against 50 records nothing, and 50 against 100
		// records (50, 100).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasBatchSize());
		boolean right = ((MQChannel)obj.getOriginalObject()).hasBatchSize();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("batchSize", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getBatchSize())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("batchSize", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getBatchSize()), null));
			}
			else if (((MQChannel)getOriginalObject()).getBatchSize() != ((MQChannel)obj.getOriginalObject()).getBatchSize())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = batchSize");
				results.addNestedResults("batchSize", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getBatchSize()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getBatchSize())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Reference attribute pattern for queueManager. A one-sided reference is recorded as an
		// ObjectCompareResults with null on the missing side, and two references that
		// CompareUtil.isSameObject accepts record nothing. Other pairs are compared recursively
		// through a comparer chosen for their actual types, with a follow-up type check when that
		// comparison finds nothing.
		try
		{
			Object left = null;
			Object right = null;
		// As with object attributes, the has flag gates the read, so an unset queue manager is
		// null here.
		if ((((MQChannel)getOriginalObject()).hasQueueManager()))
		{
			left = ((MQChannel)getOriginalObject()).getQueueManager();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasQueueManager())
		{
			right = ((MQChannel)obj.getOriginalObject()).getQueueManager();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left == null) && (right != null)) { logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = queueManager");
			results.addNestedResults("queueManager", new ObjectCompareResults(null, right));
		}
		else if ((left != null) && (right == null)) { logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = queueManager");
			results.addNestedResults("queueManager", new ObjectCompareResults(left, null));
		}
		else if ((left != null) || (right != null)) { if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
			{
				// The actual model interfaces of both sides drive the choice of comparer, because
				// the value held for queueManager may be of a more specific subtype.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Returns a map whose key is the compare case and whose value is the comparer
				// class name used for both sides. The log messages below name the cases: 1 same
				// type, 2 left is the supertype, 3 right is the supertype, 4 sibling types, 5
				// null, 6 unsupported. The last argument names the declared type.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is read, so the map serves as a single case-to-class pair.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());


				// Both sides get a comparer of the same class, built by name with the no-argument
				// constructor and then given their object, so the recursive comparison covers one
				// common set of attributes.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug((new StringBuilder()).append("leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());

				logger.debug("****** calling compareObject for attribute queueManager");

				// Passing refMap on keeps cycle detection across the whole traversal; with a fresh
				// map, an object that refers back to an object already under comparison could
				// recurse without end.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				// Any difference in the shared attributes is reported under queueManager, and the
				// type question is not examined further.
				if (r.isEmpty() == false)
				{
					results.addNestedResults("queueManager", r);


				}
				else {
					// An empty result means the objects agree on the common comparer's attributes.
					// What remains is whether the more specific type on either side carries extra
					// set values, which decides whether an "Object Class Type" entry is added.
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// Branches on the case taken from getCompareClassInfo; each branch either
					// attaches r with a class-type entry or only logs.
					switch (compareCase.intValue())
					{
					// Same actual type on both sides: the empty result is final and nothing is
					// recorded.
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					// Left is the supertype: the right object may carry attributes the common
					// comparer never looked at, so a comparer for the right's own type checks
					// whether the right has any set value.
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// true means the right object holds set data at its own type level, so the
						// type difference carries data and is reported.
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// The empty r gains an "Object Class Type" entry holding both interface
						// names, which makes it non-empty and worth attaching.
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("queueManager", r);


						}
						else {
							// Otherwise the code climbs from the right's interface through its
							// super-interfaces toward the left's interface, asking the comparer
							// for each intermediate level whether the right object has set values
							// there.
							Class sClass = rightActualClass;
							logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							// Each pass reads the interfaces of sClass, which the inner loop
							// leaves at the last interface it visited. ctd is cleared when the
							// left's interface is reached, when no candidate at a level is
							// assignable to it, or when a difference is found.
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());


									// Reaching the left's own interface means no level in between
									// reported a set value, so the objects agree and only a
									// warning is logged.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

										ctd = false;
										break;
									}

									sClass = supers[i];
									// An interface outside the left's hierarchy is skipped; if it
									// is the last interface of this level, the climb ends with a
									// warning.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());

											ctd = false;
										}
									}
									else
									{
										// An interface between the two types gets its own comparer
										// and hasNotNullAttr check. Example: with left type A,
										// right type C, and C extending B which extends A, the
										// comparer for B is asked about the right object.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									// The first level that reports a set value adds the class-type
									// entry and ends both loops.
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("queueManager", r);


										ctd = false;
										break;
									}
								}
							}
						}
						// Right is the supertype: the mirror image of case 2. The left object's
						// own type is checked first, then the code climbs from the left's
						// interface toward the right's.
						break; case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						// true means the left object holds set data beyond what the common
						// comparer saw, so the class-type entry is added at once.
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("queueManager", r);


						}
						else {
							// The climb starts from the left's interface; rootCls is now the
							// right's interface, which ends the climb when reached.
							Class sClass = leftActualClass;
							logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());


									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());

											ctd = false;
										}
									}
									else
									{
										// Here the variable named rightCompareClassName holds the
										// comparer class for an interface of the left object, and
										// the comparer built from it is checked against the left
										// object.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("queueManager", r);


										ctd = false;
										break;
									}
								}
							}
						}
						// Sibling types: each side's own comparer is asked in turn, left first,
						// and the first to report a set value adds the class-type entry. If
						// neither does, the objects look identical despite their types and only a
						// warning is logged.
						break; case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("queueManager", r);


						}
						else {
							// Reached only when the left object showed no set values at its own
							// type, so the right side's own type decides.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("queueManager", r);


							}
							else
							{
								logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
							}
						}

						// Unsupported type relation: only the warning is written, so the empty r
						// is not attached.
						break; case 6:
						logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

						// Case 5 is only logged, because both references were already found
						// non-null above.
						break; case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
				}
			}
			}
		}
		catch (Exception e) {
			// An exception anywhere in the reference comparison, including a comparer class that
			// cannot be loaded or instantiated, is logged and leaves out the queueManager entry.
			logger.error(e.toString(), e);
		}
		
		// channelStatistics follows the numeric pattern with Integer boxing; left 1 and right 2
		// gives (1, 2), and because != compares the primitive values, equal numbers never produce
		// an entry.
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasChannelStatistics());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasChannelStatistics();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("channelStatistics", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getChannelStatistics())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("channelStatistics", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getChannelStatistics()), null));
			}
			else if (((MQChannel)getOriginalObject()).getChannelStatistics() != ((MQChannel)obj.getOriginalObject()).getChannelStatistics())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = channelStatistics");
				results.addNestedResults("channelStatistics", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getChannelStatistics()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getChannelStatistics())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// For headerCompression set only on the right, for example as 8, the entry is (null, 8),
		// and the left getter is not called in that branch.
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasHeaderCompression());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasHeaderCompression();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("headerCompression", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getHeaderCompression())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("headerCompression", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getHeaderCompression()), null));
			}
			else if (((MQChannel)getOriginalObject()).getHeaderCompression() != ((MQChannel)obj.getOriginalObject()).getHeaderCompression())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = headerCompression");
				results.addNestedResults("headerCompression", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getHeaderCompression()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getHeaderCompression())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// messageCompression unset on both sides leaves no entry at all, not a (null, null) pair.
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasMessageCompression());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasMessageCompression();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("messageCompression", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getMessageCompression())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("messageCompression", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getMessageCompression()), null));
			}
			else if (((MQChannel)getOriginalObject()).getMessageCompression() != ((MQChannel)obj.getOriginalObject()).getMessageCompression())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = messageCompression");
				results.addNestedResults("messageCompression", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getMessageCompression()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getMessageCompression())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// receiveExitName uses the object pattern, so values R1 and R1 that are equal under equals
		// produce no entry.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasReceiveExitName()))
		{
			left = ((MQChannel)getOriginalObject()).getReceiveExitName();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasReceiveExitName())
		{
			right = ((MQChannel)obj.getOriginalObject()).getReceiveExitName();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("receiveExitName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("receiveExitName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = receiveExitName");
				results.addNestedResults("receiveExitName", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A batchInterval of 0 with its has flag set, against an unset right side, is a one-sided
		// difference (0, null), because presence comes from the flag and not from the value.
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasBatchInterval());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasBatchInterval();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("batchInterval", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getBatchInterval())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("batchInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getBatchInterval()), null));
			}
			else if (((MQChannel)getOriginalObject()).getBatchInterval() != ((MQChannel)obj.getOriginalObject()).getBatchInterval())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = batchInterval");
				results.addNestedResults("batchInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getBatchInterval()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getBatchInterval())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// protocolEndpoint is a reference compared like queueManager, except that the comparer is
		// chosen for the declared type named in the getCompareClassInfo call below.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasProtocolEndpoint()))
		{
			left = ((MQChannel)getOriginalObject()).getProtocolEndpoint();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasProtocolEndpoint())
		{
			right = ((MQChannel)obj.getOriginalObject()).getProtocolEndpoint();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left == null) && (right != null)) { logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = protocolEndpoint");
			results.addNestedResults("protocolEndpoint", new ObjectCompareResults(null, right));
		}
		else if ((left != null) && (right == null)) { logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = protocolEndpoint");
			results.addNestedResults("protocolEndpoint", new ObjectCompareResults(left, null));
		}
		else if ((left != null) || (right != null)) { if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The declared type passed here is not the attribute name; the compare case and
				// comparer class are derived from it together with the two actual interfaces.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.net.BindAddress");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());


				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug((new StringBuilder()).append("leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());

				logger.debug("****** calling compareObject for attribute protocolEndpoint");

				// Differences inside the endpoint, including those found deeper in its own
				// references, come back in r and are attached under protocolEndpoint.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				if (r.isEmpty() == false)
				{
					results.addNestedResults("protocolEndpoint", r);


				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case handling below matches the queueManager block, with every finding
					// filed under protocolEndpoint.
					switch (compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// Left is the endpoint supertype, so the right endpoint's own comparer
						// looks for set values the common comparer skipped.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("protocolEndpoint", r);


						}
						else {
							Class sClass = rightActualClass;
							logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
							// rootCls is the left endpoint's interface, which ends the climb if it
							// is reached without a finding.
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());


									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

										ctd = false;
										break;
									}

									sClass = supers[i];
									// Interfaces that are not assignable to the left's interface
									// are not checked; only the last such one at a level stops the
									// climb.
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());

											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("protocolEndpoint", r);


										ctd = false;
										break;
									}
								}
							}
						}
						break; case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right is the endpoint supertype, so the left endpoint's own comparer is
						// asked first.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("protocolEndpoint", r);


						}
						else {
							Class sClass = leftActualClass;
							logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());


									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());

											ctd = false;
										}
									}
									else
									{
										// The comparer for this ancestor interface of the left
										// endpoint is built from the variable named
										// rightCompareClassName and checked against the left
										// endpoint.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("protocolEndpoint", r);


										ctd = false;
										break;
									}
								}
							}
						}
						break; case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling endpoint types: the left endpoint's own type is checked first,
						// then the right's.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("protocolEndpoint", r);


						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("protocolEndpoint", r);


							}
							else
							{
								// Neither endpoint has set values beyond the common attributes, so
								// no entry is added and only the warning remains.
								logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
							}
						}

						break; case 6:
						logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

						break; case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
				}
			}
			}
		}
		catch (Exception e) {
			// A failure while comparing the endpoints is logged, and the remaining attributes are
			// still compared.
			logger.error(e.toString(), e);
		}
		
		// For messageRetryTimer, 1000 against 1000 makes the != test false and adds nothing, while
		// 1000 against 2000 gives (1000, 2000).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasMessageRetryTimer());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasMessageRetryTimer();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("messageRetryTimer", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getMessageRetryTimer())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("messageRetryTimer", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getMessageRetryTimer()), null));
			}
			else if (((MQChannel)getOriginalObject()).getMessageRetryTimer() != ((MQChannel)obj.getOriginalObject()).getMessageRetryTimer())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = messageRetryTimer");
				results.addNestedResults("messageRetryTimer", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getMessageRetryTimer()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getMessageRetryTimer())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// messageExitUserData is compared independently of messageExitName, so changed exit data
		// is reported even when the exit name is unchanged.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasMessageExitUserData()))
		{
			left = ((MQChannel)getOriginalObject()).getMessageExitUserData();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasMessageExitUserData())
		{
			right = ((MQChannel)obj.getOriginalObject()).getMessageExitUserData();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("messageExitUserData", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("messageExitUserData", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = messageExitUserData");
				results.addNestedResults("messageExitUserData", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A securityExitName set to X on the left and unset on the right yields (X, null); the
		// Diff debug line is written only in the both-present branch.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasSecurityExitName()))
		{
			left = ((MQChannel)getOriginalObject()).getSecurityExitName();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasSecurityExitName())
		{
			right = ((MQChannel)obj.getOriginalObject()).getSecurityExitName();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("securityExitName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("securityExitName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = securityExitName");
				results.addNestedResults("securityExitName", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// name is compared again here even though similarObject requires equal names.
		// compareObject never calls similarObject, so two channels with different names still get
		// a full comparison, with a name entry.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasName()))
		{
			left = ((MQChannel)getOriginalObject()).getName();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasName())
		{
			right = ((MQChannel)obj.getOriginalObject()).getName();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = name");
				results.addNestedResults("name", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// messageRetry is numeric and boxed as Long; 10 against 3 gives (10, 3).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasMessageRetry());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasMessageRetry();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("messageRetry", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getMessageRetry())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("messageRetry", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getMessageRetry()), null));
			}
			else if (((MQChannel)getOriginalObject()).getMessageRetry() != ((MQChannel)obj.getOriginalObject()).getMessageRetry())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = messageRetry");
				results.addNestedResults("messageRetry", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getMessageRetry()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getMessageRetry())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// MCAUserId and the later MCAUserIdentifier are separate attributes compared separately; a
		// difference in one never hides or suppresses the other.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasMCAUserId()))
		{
			left = ((MQChannel)getOriginalObject()).getMCAUserId();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasMCAUserId())
		{
			right = ((MQChannel)obj.getOriginalObject()).getMCAUserId();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("MCAUserId", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("MCAUserId", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = MCAUserId");
				results.addNestedResults("MCAUserId", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// MCAType is boxed as Integer; equal values record nothing, and 1 against 2 records (1,
		// 2).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasMCAType());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasMCAType();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("MCAType", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getMCAType())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("MCAType", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getMCAType()), null));
			}
			else if (((MQChannel)getOriginalObject()).getMCAType() != ((MQChannel)obj.getOriginalObject()).getMCAType())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = MCAType");
				results.addNestedResults("MCAType", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getMCAType()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getMCAType())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// heartbeatInterval uses the numeric pattern; set on the left as 300 and unset on the
		// right gives (300, null).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasHeartbeatInterval());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasHeartbeatInterval();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("heartbeatInterval", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getHeartbeatInterval())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("heartbeatInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getHeartbeatInterval()), null));
			}
			else if (((MQChannel)getOriginalObject()).getHeartbeatInterval() != ((MQChannel)obj.getOriginalObject()).getHeartbeatInterval())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = heartbeatInterval");
				results.addNestedResults("heartbeatInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getHeartbeatInterval()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getHeartbeatInterval())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// SSLCipherSpecification uses the object pattern; C1 against C2 gives (C1, C2), and both
		// unset gives nothing.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasSSLCipherSpecification()))
		{
			left = ((MQChannel)getOriginalObject()).getSSLCipherSpecification();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasSSLCipherSpecification())
		{
			right = ((MQChannel)obj.getOriginalObject()).getSSLCipherSpecification();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("SSLCipherSpecification", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("SSLCipherSpecification", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = SSLCipherSpecification");
				results.addNestedResults("SSLCipherSpecification", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// nonPersistentMessageSpeed is boxed as Integer; 1 against 2 gives (1, 2), and 2 against 2
		// gives nothing.
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasNonPersistentMessageSpeed());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasNonPersistentMessageSpeed();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("nonPersistentMessageSpeed", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getNonPersistentMessageSpeed())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("nonPersistentMessageSpeed", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getNonPersistentMessageSpeed()), null));
			}
			else if (((MQChannel)getOriginalObject()).getNonPersistentMessageSpeed() != ((MQChannel)obj.getOriginalObject()).getNonPersistentMessageSpeed())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = nonPersistentMessageSpeed");
				results.addNestedResults("nonPersistentMessageSpeed", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getNonPersistentMessageSpeed()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getNonPersistentMessageSpeed())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// sendExitUserData is compared on its own, apart from sendExitName above; both may add
		// entries in the same result.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasSendExitUserData()))
		{
			left = ((MQChannel)getOriginalObject()).getSendExitUserData();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasSendExitUserData())
		{
			right = ((MQChannel)obj.getOriginalObject()).getSendExitUserData();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = sendExitUserData");
				results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// transmissionQueue is compared with equals as a plain value, not recursively through a
		// comparer, so its equals alone decides.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasTransmissionQueue()))
		{
			left = ((MQChannel)getOriginalObject()).getTransmissionQueue();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasTransmissionQueue())
		{
			right = ((MQChannel)obj.getOriginalObject()).getTransmissionQueue();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = transmissionQueue");
				results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Boolean attributes follow the numeric pattern: presence comes from the has flag, so
		// false on one side against unset on the other is recorded as (false, null), and true
		// against false as (true, false).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasSSLClientAuthentication());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasSSLClientAuthentication();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("SSLClientAuthentication", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getSSLClientAuthentication())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("SSLClientAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getSSLClientAuthentication()), null));
			}
			else if (((MQChannel)getOriginalObject()).getSSLClientAuthentication() != ((MQChannel)obj.getOriginalObject()).getSSLClientAuthentication())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = SSLClientAuthentication");
				results.addNestedResults("SSLClientAuthentication", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getSSLClientAuthentication()), Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getSSLClientAuthentication())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// receiveExitUserData uses the object pattern; an unset left and a right value D give
		// (null, D).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasReceiveExitUserData()))
		{
			left = ((MQChannel)getOriginalObject()).getReceiveExitUserData();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasReceiveExitUserData())
		{
			right = ((MQChannel)obj.getOriginalObject()).getReceiveExitUserData();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = receiveExitUserData");
				results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// shortRetry uses the numeric pattern; 10 against 10 adds nothing, and 10 against 20 gives
		// (10, 20).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasShortRetry());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasShortRetry();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("shortRetry", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getShortRetry())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("shortRetry", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getShortRetry()), null));
			}
			else if (((MQChannel)getOriginalObject()).getShortRetry() != ((MQChannel)obj.getOriginalObject()).getShortRetry())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = shortRetry");
				results.addNestedResults("shortRetry", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getShortRetry()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getShortRetry())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// disconnectInterval set on both sides to 0 records nothing, because != finds the values
		// equal.
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasDisconnectInterval());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasDisconnectInterval();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("disconnectInterval", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getDisconnectInterval())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("disconnectInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getDisconnectInterval()), null));
			}
			else if (((MQChannel)getOriginalObject()).getDisconnectInterval() != ((MQChannel)obj.getOriginalObject()).getDisconnectInterval())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = disconnectInterval");
				results.addNestedResults("disconnectInterval", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getDisconnectInterval()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getDisconnectInterval())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// channelMonitoring is boxed as Integer; unset on the left and 1 on the right gives (null,
		// 1).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasChannelMonitoring());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasChannelMonitoring();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("channelMonitoring", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getChannelMonitoring())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("channelMonitoring", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getChannelMonitoring()), null));
			}
			else if (((MQChannel)getOriginalObject()).getChannelMonitoring() != ((MQChannel)obj.getOriginalObject()).getChannelMonitoring())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = channelMonitoring");
				results.addNestedResults("channelMonitoring", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getChannelMonitoring()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getChannelMonitoring())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// maxMessageLength uses the numeric pattern with Long boxing; 4 against 8 gives (4, 8).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasMaxMessageLength());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasMaxMessageLength();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("maxMessageLength", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getMaxMessageLength())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("maxMessageLength", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getMaxMessageLength()), null));
			}
			else if (((MQChannel)getOriginalObject()).getMaxMessageLength() != ((MQChannel)obj.getOriginalObject()).getMaxMessageLength())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = maxMessageLength");
				results.addNestedResults("maxMessageLength", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getMaxMessageLength()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getMaxMessageLength())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// securityExitUserData is compared separately from securityExitName, so each can add its
		// own entry.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasSecurityExitUserData()))
		{
			left = ((MQChannel)getOriginalObject()).getSecurityExitUserData();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasSecurityExitUserData())
		{
			right = ((MQChannel)obj.getOriginalObject()).getSecurityExitUserData();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = securityExitUserData");
				results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// sequenceNumberWrap is a boolean handled through its has flag; true on both sides records
		// nothing.
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasSequenceNumberWrap());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasSequenceNumberWrap();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("sequenceNumberWrap", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getSequenceNumberWrap())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("sequenceNumberWrap", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getSequenceNumberWrap()), null));
			}
			else if (((MQChannel)getOriginalObject()).getSequenceNumberWrap() != ((MQChannel)obj.getOriginalObject()).getSequenceNumberWrap())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = sequenceNumberWrap");
				results.addNestedResults("sequenceNumberWrap", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getSequenceNumberWrap()), Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getSequenceNumberWrap())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// MCAUserIdentifier uses the object pattern; values U1 and U2 give (U1, U2).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasMCAUserIdentifier()))
		{
			left = ((MQChannel)getOriginalObject()).getMCAUserIdentifier();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasMCAUserIdentifier())
		{
			right = ((MQChannel)obj.getOriginalObject()).getMCAUserIdentifier();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("MCAUserIdentifier", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("MCAUserIdentifier", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = MCAUserIdentifier");
				results.addNestedResults("MCAUserIdentifier", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The roles comparison is timed only for the debug line after it; starttime and endtime
		// bracket the reading and matching of both arrays.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-with-differences entries; it is attached
		// under roles only if something ends up in it.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading the arrays has its own try, so a failure leaves that array null, and the
		// matching below treats that side as empty.
		try {
			if ((((MQChannel)getOriginalObject()).hasRoles()))
			{
				leftArray = ((MQChannel)getOriginalObject()).getRoles();
			}
			if (((MQChannel)obj.getOriginalObject()).hasRoles())
			{
				rightArray = ((MQChannel)obj.getOriginalObject()).getRoles();
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is done when both arrays are null or empty; null and length 0 are treated
			// alike.
			if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
			{
				// Only the left has roles: each one is reported as present on the left and missing
				// on the right, so two left roles give two left-only entries.
				if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
				{
					for (int li = 0; li < leftArray.length; li++)
					{
						// Each role is wrapped in a RoleCompare only to hand its object on; no
						// comparison is made in this branch.
						compareLeft = new RoleCompare((Role)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				else if (((rightArray != null) && (rightArray.length != 0)) && ((leftArray == null) || (leftArray.length == 0)))
				{
					// Only the right has roles: each one is reported as missing on the left.
					for (int ri = 0; ri < rightArray.length; ri++)
					{
						compareRight = new RoleCompare((Role)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));


					}
				}
				else
				{
					// Both sides have roles: each left role pairs with at most one right role, and
					// any role left without a partner is reported as one-sided.
					logger.debug((new StringBuilder()).append("roles(com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare)").append("leftArray lengh=").append(leftArray.length).append("; rightArray length=").append(rightArray.length).toString());

					Object left = null;
					Object right = null;

					// The arrays are turned into lists so that paired elements can be removed,
					// shrinking the candidates left for later roles.
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					// Both loops run from the end of the list toward index 0, so removing the
					// current element shifts only elements already visited. Example: left [A, B],
					// right [B2, C], with B and B2 the same object: B pairs with B2 and both go; A
					// is then tried against C alone, and if they are not similar, A is left-only
					// and C right-only.
					for (int li = leftList.size() - 1; li >= 0; li--) {
						boolean matchFound = false;
						left = leftList.get(li);

						// The left role's actual interface is resolved once per left role and
						// reused against every right candidate.
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						for (int ri = rightList.size() - 1; ri >= 0; ri--) {
							right = rightList.get(ri);
							// An identical object on the right pairs off at once, with no
							// comparison and no entry.
							if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								leftList.remove(left);
								rightList.remove(right);
								matchFound = true;
								break;
							}


							// From here on the candidate is a different object, which may still be
							// the same role if the comparer judges it similar.
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// For a non-identical candidate the comparer class is chosen from the
							// two actual types; Role is the declared type here.
							Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());


							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);

							logger.debug((new StringBuilder()).append("(roles leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());


							// Only a right role that the comparer's similarObject accepts can pair
							// with this left role; a dissimilar one is skipped and the next right
							// role is tried.
							boolean similar = compareLeft.similarObject(compareRight);
							if (similar == false) {
								continue;
							}
							logger.debug("****** calling compareObject for attribute roles");

							// A similar pair is compared in depth with the shared refMap, and any
							// differences are added to arrayCmp as a match entry.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (r.isEmpty() == false)
							{
								arrayCmp.addNestedResultsMatch(r);


							}
							else {
								// The empty-result case analysis is the same as for the single
								// references, but findings go into arrayCmp as match entries
								// instead of named attributes.
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue())
								{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								// Left role is the supertype: the right role's own comparer looks
								// for set values the common comparer skipped.
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = rightActualClass;
										logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
										// rootCls is the left role's interface; reaching it during
										// the climb ends the search without a finding.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());


												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

													ctd = false;
													break;
												}

												sClass = supers[i];
												// Interfaces outside the left role's hierarchy are
												// skipped; the last one at a level ends the climb
												// with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());

														ctd = false;
													}
												}
												else
												{
													// The right role is checked at this intermediate
													// interface; a true result adds the class-type entry
													// as a match below.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));


													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									// Right role is the supertype: the mirror image, starting with
									// the left role's own comparer.
									break; case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));


										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										Class sClass = leftActualClass;
										logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd == true) {
											Class[] supers = sClass.getInterfaces();
											for (int i = 0; i < supers.length; i++) {
												logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());


												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

													ctd = false;
													break;
												}

												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length - 1) {
														logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());

														ctd = false;
													}
												}
												else
												{
													// The comparer for this ancestor interface of the
													// left role is built from the variable named
													// rightCompareClassName and checked against the left
													// role.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff == true) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));


													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									// Sibling role types: the left role's own type is checked
									// first, then the right's, and the first one with set values
									// adds the class-type match entry.
									break; case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));


										arrayCmp.addNestedResultsMatch(r);
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff == true) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));


											arrayCmp.addNestedResultsMatch(r);
										}
										else
										{
											logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
										}
									}

									// An unsupported type relation adds no entry, but the pair is
									// still counted as matched below.
									break; case 6:
									logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

									break; case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								}
							}
							// A similar pair counts as matched whether or not differences were
							// found, so both roles leave the lists and are not reported as
							// one-sided.
							logger.debug("(rolessimilar object found.  shrinking list");
							logger.debug((new StringBuilder()).append("removing left: ").append(left).toString());
							// Removal is by object, which is why the descending indices above stay
							// valid after this call.
							leftList.remove(left);

							logger.debug((new StringBuilder()).append("removing right: ").append(right).toString());
							rightList.remove(right);

							matchFound = true;
							break;
						}
						// A paired left role needs nothing more; an unpaired one falls through and
						// is reported as right-missing.
						if (matchFound == true) continue;
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = roles, right missing");
						// The unpaired left role goes in on the left side with null on the right,
						// matching the one-sided entries of the left-only branch.
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}

					logger.debug((new StringBuilder()).append("(roles) leftList lengh=").append(leftList.size()).append("; rightList length=").append(rightList.size()).toString());
					// Right roles still in the list after every left role was processed had no
					// partner and are reported as left-missing.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						compareRight = new RoleCompare((Role)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = roles, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}

			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
		// An arrayCmp with no entries is dropped, so equal role arrays add nothing to the result.
		if (arrayCmp.isEmpty() == false)
		{
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();

		// The time logged covers both reading the arrays and matching them, in milliseconds, and
		// includes any recursive role comparisons.
		logger.debug((new StringBuilder()).append("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: ").append(endtime - starttime).toString());

		
		// managedSystemName uses the object pattern; N1 against N2 gives (N1, N2).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasManagedSystemName()))
		{
			left = ((MQChannel)getOriginalObject()).getManagedSystemName();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasManagedSystemName())
		{
			right = ((MQChannel)obj.getOriginalObject()).getManagedSystemName();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = managedSystemName");
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// bidiFlag is boxed as Integer; 0 against 1 gives (0, 1), and unset against 1 gives (null,
		// 1).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasBidiFlag());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasBidiFlag();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getBidiFlag())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getBidiFlag()), null));
			}
			else if (((MQChannel)getOriginalObject()).getBidiFlag() != ((MQChannel)obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getBidiFlag())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// lastModifiedBy has no has-flag check: both getters are called directly, and a null
		// return stands for absence.
		try
		{
			Object left = null;
			Object right = null;
		// Without a has flag to gate it, a getter failure here ends this block at once through the
		// catch, and no lastModifiedBy entry is added.
		left = ((MQChannel)getOriginalObject()).getLastModifiedBy();
		logger.debug((new StringBuilder()).append("left=").append(left).toString());
		right = ((MQChannel)obj.getOriginalObject()).getLastModifiedBy();
		logger.debug((new StringBuilder()).append("right=").append(right).toString());
		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// description uses the object pattern; a description set only on the left, say D, gives
		// (D, null).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasDescription()))
		{
			left = ((MQChannel)getOriginalObject()).getDescription();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasDescription())
		{
			right = ((MQChannel)obj.getOriginalObject()).getDescription();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = description");
				results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// cmdbSource uses the object pattern; equal values add nothing, while S1 against S2 gives
		// (S1, S2).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasCmdbSource()))
		{
			left = ((MQChannel)getOriginalObject()).getCmdbSource();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasCmdbSource())
		{
			right = ((MQChannel)obj.getOriginalObject()).getCmdbSource();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// createdBy, like lastModifiedBy, is read without a has flag; null on both sides adds
		// nothing.
		try
		{
			Object left = null;
			Object right = null;
		left = ((MQChannel)getOriginalObject()).getCreatedBy();
		logger.debug((new StringBuilder()).append("left=").append(left).toString());
		right = ((MQChannel)obj.getOriginalObject()).getCreatedBy();
		logger.debug((new StringBuilder()).append("right=").append(right).toString());
		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// adminState is boxed as Integer; 1 against 2 gives (1, 2).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasAdminState());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasAdminState();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getAdminState())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getAdminState()), null));
			}
			else if (((MQChannel)getOriginalObject()).getAdminState() != ((MQChannel)obj.getOriginalObject()).getAdminState())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getAdminState()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getAdminState())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// sourceToken uses the object pattern; T1 on the right only gives (null, T1).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasSourceToken()))
		{
			left = ((MQChannel)getOriginalObject()).getSourceToken();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasSourceToken())
		{
			right = ((MQChannel)obj.getOriginalObject()).getSourceToken();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// label uses the object pattern; L1 against L1 adds nothing.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasLabel()))
		{
			left = ((MQChannel)getOriginalObject()).getLabel();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasLabel())
		{
			right = ((MQChannel)obj.getOriginalObject()).getLabel();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = label");
				results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// bidiFormat is an object value compared with equals, separately from the numeric bidiFlag
		// above.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasBidiFormat()))
		{
			left = ((MQChannel)getOriginalObject()).getBidiFormat();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasBidiFormat())
		{
			right = ((MQChannel)obj.getOriginalObject()).getBidiFormat();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// default is a boolean read through its has flag; true against false gives (true, false).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasDefault());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasDefault();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("default", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getDefault())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getDefault()), null));
			}
			else if (((MQChannel)getOriginalObject()).getDefault() != ((MQChannel)obj.getOriginalObject()).getDefault())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = default");
				results.addNestedResults("default", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getDefault()), Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getDefault())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// system is a boolean read through its has flag; false on the left and unset on the right
		// gives (false, null).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasSystem());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasSystem();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getSystem())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getSystem()), null));
			}
			else if (((MQChannel)getOriginalObject()).getSystem() != ((MQChannel)obj.getOriginalObject()).getSystem())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = system");
				results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getSystem()), Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getSystem())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// isValid is a boolean read through its has flag; equal values on both sides add nothing.
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasIsValid());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasIsValid();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getIsValid())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getIsValid()), null));
			}
			else if (((MQChannel)getOriginalObject()).getIsValid() != ((MQChannel)obj.getOriginalObject()).getIsValid())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = isValid");
				results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQChannel)getOriginalObject()).getIsValid()), Boolean.valueOf(((MQChannel)obj.getOriginalObject()).getIsValid())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// configLastUpdate is compared as an object with equals; values U1 and U2 give (U1, U2).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasConfigLastUpdate()))
		{
			left = ((MQChannel)getOriginalObject()).getConfigLastUpdate();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasConfigLastUpdate())
		{
			right = ((MQChannel)obj.getOriginalObject()).getConfigLastUpdate();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// assetTag uses the object pattern; unset on both sides adds nothing.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasAssetTag()))
		{
			left = ((MQChannel)getOriginalObject()).getAssetTag();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasAssetTag())
		{
			right = ((MQChannel)obj.getOriginalObject()).getAssetTag();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// lifecycleState is boxed as Integer; 2 against 3 gives (2, 3).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasLifecycleState());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasLifecycleState();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLifecycleState())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getLifecycleState()), null));
			}
			else if (((MQChannel)getOriginalObject()).getLifecycleState() != ((MQChannel)obj.getOriginalObject()).getLifecycleState())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getLifecycleState()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLifecycleState())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// lastAuditTime is boxed as Long; 1000 against 2000 gives (1000, 2000).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasLastAuditTime());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasLastAuditTime();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditTime())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getLastAuditTime()), null));
			}
			else if (((MQChannel)getOriginalObject()).getLastAuditTime() != ((MQChannel)obj.getOriginalObject()).getLastAuditTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = lastAuditTime");
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getLastAuditTime()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditTime())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// generalCIRole is compared as an object value with equals, separately from the numeric
		// CIRole below.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasGeneralCIRole()))
		{
			left = ((MQChannel)getOriginalObject()).getGeneralCIRole();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasGeneralCIRole())
		{
			right = ((MQChannel)obj.getOriginalObject()).getGeneralCIRole();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// assetID uses the object pattern; A1 on the left only gives (A1, null).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasAssetID()))
		{
			left = ((MQChannel)getOriginalObject()).getAssetID();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasAssetID())
		{
			right = ((MQChannel)obj.getOriginalObject()).getAssetID();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// CIRole is boxed as Integer; 1 against 1 adds nothing, and 1 against 2 gives (1, 2).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasCIRole());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasCIRole();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("CIRole", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getCIRole())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getCIRole()), null));
			}
			else if (((MQChannel)getOriginalObject()).getCIRole() != ((MQChannel)obj.getOriginalObject()).getCIRole())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = CIRole");
				results.addNestedResults("CIRole", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getCIRole()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getCIRole())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// CICategory uses the object pattern; C1 against C2 gives (C1, C2).
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasCICategory()))
		{
			left = ((MQChannel)getOriginalObject()).getCICategory();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasCICategory())
		{
			right = ((MQChannel)obj.getOriginalObject()).getCICategory();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left != null) || (right != null)) { if (left == null)
			{
				results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
			}
			else if (right == null)
			{
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
			}
			else if (!left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
			} }
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// lastLifecycleStateTime is boxed as Long; unset against 500 gives (null, 500).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasLastLifecycleStateTime());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getLastLifecycleStateTime()), null));
			}
			else if (((MQChannel)getOriginalObject()).getLastLifecycleStateTime() != ((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = lastLifecycleStateTime");
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((MQChannel)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((MQChannel)obj.getOriginalObject()).getLastLifecycleStateTime())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// primaryOwner is a reference compared like queueManager and protocolEndpoint: one-sided
		// references are reported whole, and two different objects are compared recursively.
		try
		{
			Object left = null;
			Object right = null;
		if ((((MQChannel)getOriginalObject()).hasPrimaryOwner()))
		{
			left = ((MQChannel)getOriginalObject()).getPrimaryOwner();
			logger.debug((new StringBuilder()).append("left=").append(left).toString());
		}
		if (((MQChannel)obj.getOriginalObject()).hasPrimaryOwner())
		{
			right = ((MQChannel)obj.getOriginalObject()).getPrimaryOwner();
			logger.debug((new StringBuilder()).append("right=").append(right).toString());
		}		if ((left == null) && (right != null)) { logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = primaryOwner");
			results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
		}
		else if ((left != null) && (right == null)) { logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = primaryOwner");
			results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
		}
		else if ((left != null) || (right != null)) { if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// The comparer class and compare case are derived from the two actual interfaces
				// together with the declared type named here.
				Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug((new StringBuilder()).append("compareClassName=").append(compareClassName).append("; case=").append(compareCase).toString());


				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug((new StringBuilder()).append("leftGuid=").append(compareLeft.toString()).append("; rightGuid=").append(compareRight.toString()).toString());

				logger.debug("****** calling compareObject for attribute primaryOwner");

				// Differences inside the owner objects come back in r and are attached under
				// primaryOwner.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

				if (r.isEmpty() == false)
				{
					results.addNestedResults("primaryOwner", r);


				}
				else {
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The case handling below matches the other references, with findings filed
					// under primaryOwner.
					switch (compareCase.intValue())
					{
					case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// Left owner is the supertype, so the right owner's own comparer looks for
						// set values the common comparer skipped.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);


						}
						else {
							Class sClass = rightActualClass;
							logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());


									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());

											ctd = false;
										}
									}
									else
									{
										// The right owner is checked at this intermediate
										// interface; true adds the class-type entry and stops the
										// climb.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);


										ctd = false;
										break;
									}
								}
							}
						}
						break; case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// Right owner is the supertype, so the left owner's own comparer is asked
						// first.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);


						}
						else {
							Class sClass = leftActualClass;
							logger.trace((new StringBuilder()).append("sClass name: ").append(sClass.getName()).toString());
							Class rootCls = Class.forName(rightActualClass.getName());
							boolean ctd = true;
							while (ctd == true) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace((new StringBuilder()).append("supers[").append(i).append("] name: ").append(supers[i].getName()).toString());


									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with different object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

										ctd = false;
										break;
									}

									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == supers.length - 1) {
											logger.warning((new StringBuilder()).append("UNEXPECTED: no super class type is assignable from root leve: ").append(rootCls.getName()).toString());

											ctd = false;
										}
									}
									else
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff == true) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);


										ctd = false;
										break;
									}
								}
							}
						}
						break; case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// Sibling owner types: the left's own type is checked first, then the
						// right's.
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff == true) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);


						}
						else {
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);


							}
							else
							{
								logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());
							}
						}

						break; case 6:
						logger.warning((new StringBuilder()).append("UNEXPECTED COMPARE CASE: not supported class type relns (left: ").append(leftActualClass.getName()).append("; right:").append(rightActualClass.getName()).append(")").toString());

						break; case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					}
				}
			}
			}
		}
		catch (Exception e) {
			// A failure while comparing owners is logged, and the last attribute is still
			// compared.
			logger.error(e.toString(), e);
		}
		
		// lastAuditState is boxed as Integer; 1 against 2 gives (1, 2).
		try
		{
			boolean left = (((MQChannel)getOriginalObject()).hasLastAuditState());
			boolean right = ((MQChannel)obj.getOriginalObject()).hasLastAuditState();
			if ((left) || (right)) { if ((left == false) && (right == true))
			{
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditState())));
			}
			else if ((left == true) && (right == false))
			{
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getLastAuditState()), null));
			}
			else if (((MQChannel)getOriginalObject()).getLastAuditState() != ((MQChannel)obj.getOriginalObject()).getLastAuditState())
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff = lastAuditState");
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((MQChannel)getOriginalObject()).getLastAuditState()), Integer.valueOf(((MQChannel)obj.getOriginalObject()).getLastAuditState())));
			}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// The results hold only the entries added above, and the pair is still registered in
		// refMap with this same object.
		return results;
	}

	/**
	 * Returns true as soon as the wrapped channel is found to carry any set attribute, and false
	 * when none is found, checking attributes in compareObject's order. Object-valued attributes
	 * need their has flag and a non-null value, numeric and boolean attributes need only the has
	 * flag, roles need a non-empty array, and lastModifiedBy and createdBy are judged by a
	 * non-null getter alone. includeDynamic and includeDeep are accepted but not read.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Set to true only just before a return, so the final return, reached when nothing was
		// found or an exception cut the scan short, always yields false.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace((new StringBuilder()).append("hasNotNullAttr() - this original object: ").append((MQChannel)getOriginalObject()).toString());
		// One try covers the whole scan: an exception at any attribute ends it, and the method
		// then reports false.
		try
		{
			// Example: a channel with only messageExitName set returns true here without looking
			// at anything else.
			if (((MQChannel)getOriginalObject()).hasMessageExitName())
			{
				logger.trace((new StringBuilder()).append("messageExitName=").append(((MQChannel)getOriginalObject()).getMessageExitName()).toString());
				if (((MQChannel)getOriginalObject()).getMessageExitName() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("messageExitName").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasSendExitName())
			{
				logger.trace((new StringBuilder()).append("sendExitName=").append(((MQChannel)getOriginalObject()).getSendExitName()).toString());
				if (((MQChannel)getOriginalObject()).getSendExitName() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("sendExitName").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasMCAName())
			{
				logger.trace((new StringBuilder()).append("MCAName=").append(((MQChannel)getOriginalObject()).getMCAName()).toString());
				if (((MQChannel)getOriginalObject()).getMCAName() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("MCAName").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasSSLPeer())
			{
				logger.trace((new StringBuilder()).append("SSLPeer=").append(((MQChannel)getOriginalObject()).getSSLPeer()).toString());
				if (((MQChannel)getOriginalObject()).getSSLPeer() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("SSLPeer").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasQueueSharingGroupDisposition())
			{
				logger.trace((new StringBuilder()).append("queueSharingGroupDisposition=").append(((MQChannel)getOriginalObject()).getQueueSharingGroupDisposition()).toString());
				if (((MQChannel)getOriginalObject()).getQueueSharingGroupDisposition() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("queueSharingGroupDisposition").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasUserID())
			{
				logger.trace((new StringBuilder()).append("userID=").append(((MQChannel)getOriginalObject()).getUserID()).toString());
				if (((MQChannel)getOriginalObject()).getUserID() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("userID").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasMessageRetryUserData())
			{
				logger.trace((new StringBuilder()).append("messageRetryUserData=").append(((MQChannel)getOriginalObject()).getMessageRetryUserData()).toString());
				if (((MQChannel)getOriginalObject()).getMessageRetryUserData() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("messageRetryUserData").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasConnectionName())
			{
				logger.trace((new StringBuilder()).append("connectionName=").append(((MQChannel)getOriginalObject()).getConnectionName()).toString());
				if (((MQChannel)getOriginalObject()).getConnectionName() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("connectionName").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			// For primitive-backed attributes the has flag is enough, so a keepAliveInterval set
			// to 0 still counts as a set attribute.
			if (((MQChannel)getOriginalObject()).hasKeepAliveInterval())
			{
				logger.trace((new StringBuilder()).append("keepAliveInterval=").append(((MQChannel)getOriginalObject()).getKeepAliveInterval()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("keepAliveInterval").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasBatchSize())
			{
				logger.trace((new StringBuilder()).append("batchSize=").append(((MQChannel)getOriginalObject()).getBatchSize()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("batchSize").append(" is not null").toString());

				return foundNotNullAttr;
			}
			// A referenced object counts only by being present and non-null; its own contents are
			// not inspected.
			if (((MQChannel)getOriginalObject()).hasQueueManager())
			{
				logger.trace((new StringBuilder()).append("queueManager=").append(((MQChannel)getOriginalObject()).getQueueManager()).toString());
				if (((MQChannel)getOriginalObject()).getQueueManager() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("queueManager").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasChannelStatistics())
			{
				logger.trace((new StringBuilder()).append("channelStatistics=").append(((MQChannel)getOriginalObject()).getChannelStatistics()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("channelStatistics").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasHeaderCompression())
			{
				logger.trace((new StringBuilder()).append("headerCompression=").append(((MQChannel)getOriginalObject()).getHeaderCompression()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("headerCompression").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasMessageCompression())
			{
				logger.trace((new StringBuilder()).append("messageCompression=").append(((MQChannel)getOriginalObject()).getMessageCompression()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("messageCompression").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasReceiveExitName())
			{
				logger.trace((new StringBuilder()).append("receiveExitName=").append(((MQChannel)getOriginalObject()).getReceiveExitName()).toString());
				if (((MQChannel)getOriginalObject()).getReceiveExitName() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("receiveExitName").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasBatchInterval())
			{
				logger.trace((new StringBuilder()).append("batchInterval=").append(((MQChannel)getOriginalObject()).getBatchInterval()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("batchInterval").append(" is not null").toString());

				return foundNotNullAttr;
			}
			// protocolEndpoint, like queueManager, counts when the reference is present, whatever
			// the endpoint itself contains.
			if (((MQChannel)getOriginalObject()).hasProtocolEndpoint())
			{
				logger.trace((new StringBuilder()).append("protocolEndpoint=").append(((MQChannel)getOriginalObject()).getProtocolEndpoint()).toString());
				if (((MQChannel)getOriginalObject()).getProtocolEndpoint() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("protocolEndpoint").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasMessageRetryTimer())
			{
				logger.trace((new StringBuilder()).append("messageRetryTimer=").append(((MQChannel)getOriginalObject()).getMessageRetryTimer()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("messageRetryTimer").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasMessageExitUserData())
			{
				logger.trace((new StringBuilder()).append("messageExitUserData=").append(((MQChannel)getOriginalObject()).getMessageExitUserData()).toString());
				if (((MQChannel)getOriginalObject()).getMessageExitUserData() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("messageExitUserData").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasSecurityExitName())
			{
				logger.trace((new StringBuilder()).append("securityExitName=").append(((MQChannel)getOriginalObject()).getSecurityExitName()).toString());
				if (((MQChannel)getOriginalObject()).getSecurityExitName() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("securityExitName").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasName())
			{
				logger.trace((new StringBuilder()).append("name=").append(((MQChannel)getOriginalObject()).getName()).toString());
				if (((MQChannel)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("name").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasMessageRetry())
			{
				logger.trace((new StringBuilder()).append("messageRetry=").append(((MQChannel)getOriginalObject()).getMessageRetry()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("messageRetry").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasMCAUserId())
			{
				logger.trace((new StringBuilder()).append("MCAUserId=").append(((MQChannel)getOriginalObject()).getMCAUserId()).toString());
				if (((MQChannel)getOriginalObject()).getMCAUserId() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("MCAUserId").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasMCAType())
			{
				logger.trace((new StringBuilder()).append("MCAType=").append(((MQChannel)getOriginalObject()).getMCAType()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("MCAType").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasHeartbeatInterval())
			{
				logger.trace((new StringBuilder()).append("heartbeatInterval=").append(((MQChannel)getOriginalObject()).getHeartbeatInterval()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("heartbeatInterval").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasSSLCipherSpecification())
			{
				logger.trace((new StringBuilder()).append("SSLCipherSpecification=").append(((MQChannel)getOriginalObject()).getSSLCipherSpecification()).toString());
				if (((MQChannel)getOriginalObject()).getSSLCipherSpecification() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("SSLCipherSpecification").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasNonPersistentMessageSpeed())
			{
				logger.trace((new StringBuilder()).append("nonPersistentMessageSpeed=").append(((MQChannel)getOriginalObject()).getNonPersistentMessageSpeed()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("nonPersistentMessageSpeed").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasSendExitUserData())
			{
				logger.trace((new StringBuilder()).append("sendExitUserData=").append(((MQChannel)getOriginalObject()).getSendExitUserData()).toString());
				if (((MQChannel)getOriginalObject()).getSendExitUserData() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("sendExitUserData").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasTransmissionQueue())
			{
				logger.trace((new StringBuilder()).append("transmissionQueue=").append(((MQChannel)getOriginalObject()).getTransmissionQueue()).toString());
				if (((MQChannel)getOriginalObject()).getTransmissionQueue() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("transmissionQueue").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasSSLClientAuthentication())
			{
				logger.trace((new StringBuilder()).append("SSLClientAuthentication=").append(((MQChannel)getOriginalObject()).getSSLClientAuthentication()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("SSLClientAuthentication").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasReceiveExitUserData())
			{
				logger.trace((new StringBuilder()).append("receiveExitUserData=").append(((MQChannel)getOriginalObject()).getReceiveExitUserData()).toString());
				if (((MQChannel)getOriginalObject()).getReceiveExitUserData() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("receiveExitUserData").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasShortRetry())
			{
				logger.trace((new StringBuilder()).append("shortRetry=").append(((MQChannel)getOriginalObject()).getShortRetry()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("shortRetry").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasDisconnectInterval())
			{
				logger.trace((new StringBuilder()).append("disconnectInterval=").append(((MQChannel)getOriginalObject()).getDisconnectInterval()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("disconnectInterval").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasChannelMonitoring())
			{
				logger.trace((new StringBuilder()).append("channelMonitoring=").append(((MQChannel)getOriginalObject()).getChannelMonitoring()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("channelMonitoring").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasMaxMessageLength())
			{
				logger.trace((new StringBuilder()).append("maxMessageLength=").append(((MQChannel)getOriginalObject()).getMaxMessageLength()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("maxMessageLength").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasSecurityExitUserData())
			{
				logger.trace((new StringBuilder()).append("securityExitUserData=").append(((MQChannel)getOriginalObject()).getSecurityExitUserData()).toString());
				if (((MQChannel)getOriginalObject()).getSecurityExitUserData() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("securityExitUserData").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasSequenceNumberWrap())
			{
				logger.trace((new StringBuilder()).append("sequenceNumberWrap=").append(((MQChannel)getOriginalObject()).getSequenceNumberWrap()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("sequenceNumberWrap").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasMCAUserIdentifier())
			{
				logger.trace((new StringBuilder()).append("MCAUserIdentifier=").append(((MQChannel)getOriginalObject()).getMCAUserIdentifier()).toString());
				if (((MQChannel)getOriginalObject()).getMCAUserIdentifier() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("MCAUserIdentifier").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			// roles count only when the array is non-null and has at least one element; an array
			// of length 0 is treated as unset and the scan moves on.
			if (((MQChannel)getOriginalObject()).hasRoles())
			{
				logger.trace((new StringBuilder()).append("roles=").append(((MQChannel)getOriginalObject()).getRoles()).toString());
				logger.trace((new StringBuilder()).append("roles array length=").append(((MQChannel)getOriginalObject()).getRoles().length).toString());
				if (((MQChannel)getOriginalObject()).getRoles() != null) {
					if (((MQChannel)getOriginalObject()).getRoles().length != 0) {
						foundNotNullAttr = true;
						logger.trace((new StringBuilder()).append("roles").append(" is not null").toString());

						return foundNotNullAttr;
					}
				}
			}
			if (((MQChannel)getOriginalObject()).hasManagedSystemName())
			{
				logger.trace((new StringBuilder()).append("managedSystemName=").append(((MQChannel)getOriginalObject()).getManagedSystemName()).toString());
				if (((MQChannel)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("managedSystemName").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasBidiFlag())
			{
				logger.trace((new StringBuilder()).append("bidiFlag=").append(((MQChannel)getOriginalObject()).getBidiFlag()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("bidiFlag").append(" is not null").toString());

				return foundNotNullAttr;
			}
			// lastModifiedBy is checked by its getter alone, as in compareObject, so any non-null
			// value makes the channel count as having data.
			logger.trace((new StringBuilder()).append("lastModifiedBy=").append(((MQChannel)getOriginalObject()).getLastModifiedBy()).toString());
			if (((MQChannel)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("lastModifiedBy").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasDescription())
			{
				logger.trace((new StringBuilder()).append("description=").append(((MQChannel)getOriginalObject()).getDescription()).toString());
				if (((MQChannel)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("description").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasCmdbSource())
			{
				logger.trace((new StringBuilder()).append("cmdbSource=").append(((MQChannel)getOriginalObject()).getCmdbSource()).toString());
				if (((MQChannel)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("cmdbSource").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			// createdBy is checked by its getter alone as well; a null return lets the scan
			// continue.
			logger.trace((new StringBuilder()).append("createdBy=").append(((MQChannel)getOriginalObject()).getCreatedBy()).toString());
			if (((MQChannel)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("createdBy").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasAdminState())
			{
				logger.trace((new StringBuilder()).append("adminState=").append(((MQChannel)getOriginalObject()).getAdminState()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("adminState").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasSourceToken())
			{
				logger.trace((new StringBuilder()).append("sourceToken=").append(((MQChannel)getOriginalObject()).getSourceToken()).toString());
				if (((MQChannel)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("sourceToken").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasLabel())
			{
				logger.trace((new StringBuilder()).append("label=").append(((MQChannel)getOriginalObject()).getLabel()).toString());
				if (((MQChannel)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("label").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasBidiFormat())
			{
				logger.trace((new StringBuilder()).append("bidiFormat=").append(((MQChannel)getOriginalObject()).getBidiFormat()).toString());
				if (((MQChannel)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("bidiFormat").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasDefault())
			{
				logger.trace((new StringBuilder()).append("default=").append(((MQChannel)getOriginalObject()).getDefault()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("default").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasSystem())
			{
				logger.trace((new StringBuilder()).append("system=").append(((MQChannel)getOriginalObject()).getSystem()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("system").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasIsValid())
			{
				logger.trace((new StringBuilder()).append("isValid=").append(((MQChannel)getOriginalObject()).getIsValid()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("isValid").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasConfigLastUpdate())
			{
				logger.trace((new StringBuilder()).append("configLastUpdate=").append(((MQChannel)getOriginalObject()).getConfigLastUpdate()).toString());
				if (((MQChannel)getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("configLastUpdate").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasAssetTag())
			{
				logger.trace((new StringBuilder()).append("assetTag=").append(((MQChannel)getOriginalObject()).getAssetTag()).toString());
				if (((MQChannel)getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("assetTag").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasLifecycleState())
			{
				logger.trace((new StringBuilder()).append("lifecycleState=").append(((MQChannel)getOriginalObject()).getLifecycleState()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("lifecycleState").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasLastAuditTime())
			{
				logger.trace((new StringBuilder()).append("lastAuditTime=").append(((MQChannel)getOriginalObject()).getLastAuditTime()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("lastAuditTime").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasGeneralCIRole())
			{
				logger.trace((new StringBuilder()).append("generalCIRole=").append(((MQChannel)getOriginalObject()).getGeneralCIRole()).toString());
				if (((MQChannel)getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("generalCIRole").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasAssetID())
			{
				logger.trace((new StringBuilder()).append("assetID=").append(((MQChannel)getOriginalObject()).getAssetID()).toString());
				if (((MQChannel)getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("assetID").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasCIRole())
			{
				logger.trace((new StringBuilder()).append("CIRole=").append(((MQChannel)getOriginalObject()).getCIRole()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("CIRole").append(" is not null").toString());

				return foundNotNullAttr;
			}
			if (((MQChannel)getOriginalObject()).hasCICategory())
			{
				logger.trace((new StringBuilder()).append("CICategory=").append(((MQChannel)getOriginalObject()).getCICategory()).toString());
				if (((MQChannel)getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("CICategory").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			if (((MQChannel)getOriginalObject()).hasLastLifecycleStateTime())
			{
				logger.trace((new StringBuilder()).append("lastLifecycleStateTime=").append(((MQChannel)getOriginalObject()).getLastLifecycleStateTime()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("lastLifecycleStateTime").append(" is not null").toString());

				return foundNotNullAttr;
			}
			// primaryOwner counts when present and non-null; the owner object itself is not
			// examined.
			if (((MQChannel)getOriginalObject()).hasPrimaryOwner())
			{
				logger.trace((new StringBuilder()).append("primaryOwner=").append(((MQChannel)getOriginalObject()).getPrimaryOwner()).toString());
				if (((MQChannel)getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace((new StringBuilder()).append("primaryOwner").append(" is not null").toString());

					return foundNotNullAttr;
				}
			}
			// lastAuditState is the last attribute checked; if it is unset, the scan falls through
			// to return false.
			if (((MQChannel)getOriginalObject()).hasLastAuditState())
			{
				logger.trace((new StringBuilder()).append("lastAuditState=").append(((MQChannel)getOriginalObject()).getLastAuditState()).toString());
				foundNotNullAttr = true;
				logger.trace((new StringBuilder()).append("lastAuditState").append(" is not null").toString());

				return foundNotNullAttr;
			}
		}
		catch (Exception e) {
			// The error is logged and swallowed, so callers see false, the same answer as for a
			// channel with no set attributes.
			logger.error(e.toString(), e);
		}

		return foundNotNullAttr;
	}
}
