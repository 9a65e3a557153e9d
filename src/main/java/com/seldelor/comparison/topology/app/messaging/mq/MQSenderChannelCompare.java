/*
 * Compares two sender-channel model objects, each wrapped in one of these comparators, on top of
 * the channel-level comparison inherited from MQChannelCompare. compareObject collects the
 * attributes that differ and generateSimilarObject collects those that are equal. Each starts from
 * the superclass results and then adds one nested PrimitiveCompareResults per attribute of this
 * class, keyed by the attribute name. similarObject decides whether two channels stand for the
 * same thing: first by queue manager plus name, and failing that by openId. The wrapped
 * MQSenderChannel is the only per-instance state, and equals, hashCode and toString all key on its
 * guid.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Maps to com.seldelor.platform.model.topology.app.messaging.mq.MQSenderChannel
 * 
 */
public class MQSenderChannelCompare extends MQChannelCompare {

	/**
	 * Shared by all instances. Used for debug tracing of the comparison steps, trace output in
	 * hasNotNullAttr and error logging of the exceptions the methods swallow.
	 */
	private static Logger logger = LogFactory.getLogger(MQSenderChannelCompare.class);
	/**
	 * The wrapped channel, read as the left-hand side of every comparison below. It stays null
	 * after the no-argument constructor until setOriginalObject is called; while it is null,
	 * equals, hashCode and toString end in their catch branches.
	 */
	private MQSenderChannel originalObject = null;


	/**
	 * Constructor, with only an original object
	 */
	public MQSenderChannelCompare(MQSenderChannel originalObject) {
		// The reference is stored as given, so the comparisons read the channel's state at the
		// time they run, not at construction.
		this.originalObject = originalObject;
	}


	/**
	 * Constructor, with no original object
	 */
	public MQSenderChannelCompare() { }


	/**
	 * Sets the model object of this comparison instance
	 *
	 * @param mo com.seldelor.platform.model.ModelObject
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast limits this setter to MQSenderChannel instances or null. Any other ModelObject
		// raises ClassCastException to the caller, since nothing here catches it.
		this.originalObject = (MQSenderChannel)mo;
	}


	/**
	 * Gets the model object of this comparison instance
	 *
	 * @return com.seldelor.platform.model.ModelObject
	 */
	public ModelObject getOriginalObject() {
		// Returned typed as ModelObject, so the comparison code below casts it back to
		// MQSenderChannel at each use.
		return originalObject;
	}


	/**
	 * Declare equality between instances if their original model objects have the same guid
	 * 
	 * @param o java.lang.Object
	 * 
	 * @return boolean
	 */
	public boolean equals(Object o) {
		// Every failure is folded into a false result. A null o or a missing original object gives
		// NullPointerException, a non-ICompare argument gives ClassCastException, and both are
		// caught below.
		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// Only the guids matter. Two comparators wrapping different instances that carry the
			// same guid are equal, and the concrete comparator class of o is not checked.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}


	/**
	 * Return hashcode based on the guid of the original object
	 * 
	 * @return int
	 */
	public int hashCode() {
		// Keys on the same guid as equals so that equal comparators hash alike.
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception x) {
			// Reached when there is no original object or no guid; the superclass hash is used
			// instead.
			return super.hashCode();
		}
	}


	/**
	 * Returns a String representation of the instance
	 * 
	 * @return java.lang.String
	 */
	public String toString() {
		try {
			// Gives the class name followed by " of guid:" and the guid. A null guid just prints
			// as null, while a null original object throws and falls back to the superclass text
			// below.
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		} catch(Exception e) {
			return super.toString();
		}
	}

	
	/**
	 * Check if similar
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar. A non-null argument is expected to wrap an
		// MQSenderChannel; otherwise the casts below throw, and each check counts that as not
		// similar.
		if (obj == null)
			return false;

		try {
			// The logging has its own try so that a missing original object cannot stop the checks
			// below, which have their own handlers.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// Set to true by the first failing check, after which the later checks of the same group
		// are skipped. It is cleared once, between the queue manager/name group and the openId
		// check.
		boolean notSimilar = false;

		// first attribute to check: com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare.queueManager
		logger.debug("attribute name: " + "queueManager");
		// Queue manager is checked first because the name check below only runs if it passes.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// Each side supplies a value only when its has-flag is set, so an unset attribute
				// stays null and counts as missing.
				if (((MQSenderChannel)this.getOriginalObject()).hasQueueManager()) {
					left = ((MQSenderChannel)this.getOriginalObject()).getQueueManager();
					logger.debug("left=" + left);
				}

				if (((MQSenderChannel)obj.getOriginalObject()).hasQueueManager()) {
					right = ((MQSenderChannel)obj.getOriginalObject()).getQueueManager();
					logger.debug("right=" + right);
				}

				// Both queue managers must be present. Their similarity is then decided by
				// wrapping each in a new MQQueueManagerCompare and calling its similarObject; the
				// getters are read again for this rather than reusing left and right.
				if ((left == null) || (right == null))
					notSimilar = true;
				else if (new MQQueueManagerCompare(((MQSenderChannel)this.getOriginalObject()).getQueueManager()).similarObject(new MQQueueManagerCompare(((MQSenderChannel)obj.getOriginalObject()).getQueueManager())) == false)
					notSimilar = true;
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				// Any exception, such as ClassCastException when obj does not wrap an
				// MQSenderChannel, is logged and counted as not similar instead of being
				// propagated.
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// second attribute to check: com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare.name
		logger.debug("attribute name: " + "name");
		// Runs only when the queue managers were found similar.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((MQSenderChannel)this.getOriginalObject()).hasName()) {
					left = ((MQSenderChannel)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}

				if (((MQSenderChannel)obj.getOriginalObject()).hasName()) {
					right =((MQSenderChannel)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}

				// A name missing on either side, or two names that differ, mark the pair not
				// similar; this branch sets the flag only to true, never back to false.
				if ((left == null) || (right == null))
					notSimilar = true;
				else if (!left.equals(right))
					notSimilar = true;
			} catch (Exception ex) {
				// A failure while reading either name counts as not similar, the same as a missing
				// name.
				logger.error(ex.toString(), ex);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Reaching this point with notSimilar still false means both queue managers were present
		// and similar and both sides had the same name; two different names set notSimilar
		// above.
		if (!notSimilar)
			return true;	// similar queue managers and equal names on both sides

		// A failed queue manager or name check does not decide the result: the flag is cleared so
		// the openId check gets its own chance. For example, two channels with similar queue
		// managers but different names still return true when both carry equal openIds.
		notSimilar = false;

		// third attribute to check: com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare.openId
		logger.debug("attribute name: " + "openId");
		// The flag was just cleared, so this block always runs.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// As above, an openId counts as present only when its has-flag is set.
				if (((MQSenderChannel)this.getOriginalObject()).hasOpenId()) {
					left = ((MQSenderChannel)this.getOriginalObject()).getOpenId();
					logger.debug("left=" + left);
				}

				if (((MQSenderChannel)obj.getOriginalObject()).hasOpenId()) {
					right = ((MQSenderChannel)obj.getOriginalObject()).getOpenId();
					logger.debug("right=" + right);
				}

				// Both openIds must be present and equal: a missing openId on either side makes the
				// pair not similar.
				if ((left == null) || (right == null))
					notSimilar = true;
				else if (!left.equals(right))
					notSimilar = true;
			} catch (Exception ex) {
				logger.error(ex.toString(), ex);
				// An exception here, such as a failed cast, ends in a false result because no
				// later check follows.
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;	// if two objects have the same openId, they must be identical

		// Reached only when both the queue manager/name group and the openId check failed.
		return false;
	}


	/**
	 * Compare attribute batchHeartbeatInterval
	 */
	void compareAttribute_batchHeartbeatInterval(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reports differences only, and the pair of has-flags picks the case. With neither set,
		// nothing is added. With only one set, the present value is recorded against null. With
		// both set, the two values are recorded only when the getters differ under !=. For
		// example, left 30 with right unset gives (30, null), left 30 with right 45 gives (30,
		// 45), and 30 against 30 adds nothing.
		try {
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasBatchHeartbeatInterval();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasBatchHeartbeatInterval();
			// Guards the case where neither side has the attribute, which is not reported at all.
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("batchHeartbeatInterval", new PrimitiveCompareResults(null, ((MQSenderChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()));
				else if ((left == true) && (right == false))
					results.addNestedResults("batchHeartbeatInterval", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getBatchHeartbeatInterval(), null));
				else if (((MQSenderChannel)this.getOriginalObject()).getBatchHeartbeatInterval() != ((MQSenderChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= batchHeartbeatInterval");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= batchHeartbeatInterval");
					results.addNestedResults("batchHeartbeatInterval", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getBatchHeartbeatInterval(), ((MQSenderChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()));
				}
			}
		} catch(Exception e) {
			// Exceptions, such as ClassCastException when obj wraps another type, are logged and
			// swallowed. The results then lack this attribute, and compareObject goes on with the
			// next one.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compare attribute dataConversion
	 */
	void compareAttribute_dataConversion(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same has-flag case analysis as batchHeartbeatInterval, recorded under
			// "dataConversion".
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasDataConversion();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasDataConversion();
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("dataConversion", new PrimitiveCompareResults(null, ((MQSenderChannel)obj.getOriginalObject()).getDataConversion()));
				else if ((left == true) && (right == false))
					results.addNestedResults("dataConversion", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getDataConversion(), null));
				else if (((MQSenderChannel)this.getOriginalObject()).getDataConversion() != ((MQSenderChannel)obj.getOriginalObject()).getDataConversion()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= dataConversion");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= dataConversion");
					results.addNestedResults("dataConversion", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getDataConversion(), ((MQSenderChannel)obj.getOriginalObject()).getDataConversion()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compare attribute localCommunicationAddress
	 */
	void compareAttribute_localCommunicationAddress(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Unlike the flag-based attributes, this one is read into Objects and compared with
			// equals. A set has-flag with a null getter value is therefore treated the same as an
			// unset attribute.
			Object left = null;
			Object right = null;

			if (((MQSenderChannel)this.getOriginalObject()).hasLocalCommunicationAddress()) {
				left = ((MQSenderChannel)this.getOriginalObject()).getLocalCommunicationAddress();
				logger.debug("left=" + left);
			}

			if (((MQSenderChannel)obj.getOriginalObject()).hasLocalCommunicationAddress()) {
				right = ((MQSenderChannel)obj.getOriginalObject()).getLocalCommunicationAddress();
				logger.debug("right=" + right);
			}

			// At least one side must hold a value. A value on one side only is recorded against
			// null, and two values are recorded only when equals finds them different.
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 17:= localCommunicationAddress");
					results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			// A failure here leaves localCommunicationAddress out of the results without affecting
			// the other attributes.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compare attribute longRetryCount
	 */
	void compareAttribute_longRetryCount(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same has-flag case analysis as batchHeartbeatInterval, recorded under
			// "longRetryCount".
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasLongRetryCount();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasLongRetryCount();
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("longRetryCount", new PrimitiveCompareResults(null, ((MQSenderChannel)obj.getOriginalObject()).getLongRetryCount()));
				else if ((left == true) && (right == false))
					results.addNestedResults("longRetryCount", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getLongRetryCount(), null));
				else if (((MQSenderChannel)this.getOriginalObject()).getLongRetryCount() != ((MQSenderChannel)obj.getOriginalObject()).getLongRetryCount()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= longRetryCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= longRetryCount");
					results.addNestedResults("longRetryCount", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getLongRetryCount(), ((MQSenderChannel)obj.getOriginalObject()).getLongRetryCount()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compare attribute longRetryTimer
	 */
	void compareAttribute_longRetryTimer(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same has-flag case analysis as batchHeartbeatInterval, recorded under
			// "longRetryTimer".
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasLongRetryTimer();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasLongRetryTimer();
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("longRetryTimer", new PrimitiveCompareResults(null, ((MQSenderChannel)obj.getOriginalObject()).getLongRetryTimer()));
				else if ((left == true) && (right == false))
					results.addNestedResults("longRetryTimer", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getLongRetryTimer(), null));
				else if (((MQSenderChannel)this.getOriginalObject()).getLongRetryTimer() != ((MQSenderChannel)obj.getOriginalObject()).getLongRetryTimer()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= longRetryTimer");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= longRetryTimer");
					results.addNestedResults("longRetryTimer", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getLongRetryTimer(), ((MQSenderChannel)obj.getOriginalObject()).getLongRetryTimer()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compare attribute modeName
	 */
	void compareAttribute_modeName(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Handled like localCommunicationAddress: the values are compared with equals, and a
			// set flag with a null value counts as absent.
			Object left = null;
			Object right = null;

			if (((MQSenderChannel)this.getOriginalObject()).hasModeName()) {
				left = ((MQSenderChannel)this.getOriginalObject()).getModeName();
				logger.debug("left=" + left);
			}

			if (((MQSenderChannel)obj.getOriginalObject()).hasModeName()) {
				right = ((MQSenderChannel)obj.getOriginalObject()).getModeName();
				logger.debug("right=" + right);
			}

			// For example, left "A" with right absent gives ("A", null), while "A" against "A"
			// adds nothing.
			if ((left != null) || (right != null)) {
				if (left == null)
					results.addNestedResults("modeName", new PrimitiveCompareResults(null, right));
				else if (right == null)
					results.addNestedResults("modeName", new PrimitiveCompareResults(left, null));
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 17:= modeName");
					results.addNestedResults("modeName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compare attribute shortRetryCount
	 */
	void compareAttribute_shortRetryCount(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same has-flag case analysis as batchHeartbeatInterval, recorded under
			// "shortRetryCount".
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasShortRetryCount();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasShortRetryCount();
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("shortRetryCount", new PrimitiveCompareResults(null, ((MQSenderChannel)obj.getOriginalObject()).getShortRetryCount()));
				else if ((left == true) && (right == false))
					results.addNestedResults("shortRetryCount", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getShortRetryCount(), null));
				else if (((MQSenderChannel)this.getOriginalObject()).getShortRetryCount() != ((MQSenderChannel)obj.getOriginalObject()).getShortRetryCount()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= shortRetryCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= shortRetryCount");
					results.addNestedResults("shortRetryCount", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getShortRetryCount(), ((MQSenderChannel)obj.getOriginalObject()).getShortRetryCount()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compare attribute shortRetryTimer
	 */
	void compareAttribute_shortRetryTimer(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Same has-flag case analysis as batchHeartbeatInterval, recorded under
			// "shortRetryTimer".
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasShortRetryTimer();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasShortRetryTimer();
			if ((left == true) || (right == true)) {
				if ((left == false) && (right == true))
					results.addNestedResults("shortRetryTimer", new PrimitiveCompareResults(null, ((MQSenderChannel)obj.getOriginalObject()).getShortRetryTimer()));
				else if ((left == true) && (right == false))
					results.addNestedResults("shortRetryTimer", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getShortRetryTimer(), null));
				else if (((MQSenderChannel)this.getOriginalObject()).getShortRetryTimer() != ((MQSenderChannel)obj.getOriginalObject()).getShortRetryTimer()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= shortRetryTimer");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= shortRetryTimer");
					results.addNestedResults("shortRetryTimer", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getShortRetryTimer(), ((MQSenderChannel)obj.getOriginalObject()).getShortRetryTimer()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Compare with the another object and return the results
	 * 
	 * @param o com.seldelor.comparison.ICompare
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * 
	 * @return com.seldelor.comparison.ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty TwoDimensionalMap, so at the top level no pair counts as compared
		// already.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Compare with the another object and return the results.  The fourth parameter is a map
	 * of the pairs compared already.
	 * 
	 * @param o com.seldelor.comparison.ICompare
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap com.seldelor.platform.util.TwoDimensionalMap
	 * 
	 * @return com.seldelor.comparison.ObjectCompareResults
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The interface names resolved by InterfaceIntrospector feed only the debug message below.
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// check if the two objects have been compared already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MQSenderChannelCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both originals, with the return values discarded, before
		// the superclass or the per-attribute methods read any attribute.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass fills in its own attribute results first, with refMap passed on; this
		// class's attributes are then added to that same results object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		MQSenderChannelCompare obj;
		try {
			// When o is some other comparator type, only the superclass results are returned.
			obj = (MQSenderChannelCompare)o;
		} catch(Exception e) {
			return results;
		}

		// Each call may add one nested entry keyed by its attribute name. Each handles its own
		// exceptions, so one failing attribute does not stop the rest.
		compareAttribute_batchHeartbeatInterval(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataConversion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_localCommunicationAddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_longRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_longRetryTimer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_modeName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shortRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shortRetryTimer(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}


	/**
	 * Generate similar attribute batchHeartbeatInterval
	 */
	void generateSimilarAttribute_batchHeartbeatInterval(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Reports equal values only, the reverse of compareAttribute_batchHeartbeatInterval.
		try {
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasBatchHeartbeatInterval();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasBatchHeartbeatInterval();
			// The three clauses reduce to both has-flags being set: the first two together require
			// left, and the third then requires right. For example, left set with right unset
			// fails the third clause, so a one-sided value is never reported as similar.
			if (((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true))) {
				// Equal values under == are recorded as a pair, for example (30, 30); unequal
				// values add nothing.
				if (((MQSenderChannel)this.getOriginalObject()).getBatchHeartbeatInterval() == ((MQSenderChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= batchHeartbeatInterval");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= batchHeartbeatInterval");
					results.addNestedResults("batchHeartbeatInterval", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getBatchHeartbeatInterval(), ((MQSenderChannel)obj.getOriginalObject()).getBatchHeartbeatInterval()));
				}
			}
		} catch(Exception e) {
			// Logged and swallowed, so this attribute is simply left out of the similar results.
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Generate similar attribute dataConversion
	 */
	void generateSimilarAttribute_dataConversion(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasDataConversion();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasDataConversion();
			// Same both-present-and-equal rule as batchHeartbeatInterval, recorded under
			// "dataConversion".
			if (((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true))) {
				if (((MQSenderChannel)this.getOriginalObject()).getDataConversion() == ((MQSenderChannel)obj.getOriginalObject()).getDataConversion()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= dataConversion");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= dataConversion");
					results.addNestedResults("dataConversion", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getDataConversion(), ((MQSenderChannel)obj.getOriginalObject()).getDataConversion()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Generate similar attribute localCommunicationAddress
	 */
	void generateSimilarAttribute_localCommunicationAddress(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Values are read only behind their has-flags, so an unset side stays null.
			Object left = null;
			Object right = null;

			if (((MQSenderChannel)this.getOriginalObject()).hasLocalCommunicationAddress()) {
				left = ((MQSenderChannel)this.getOriginalObject()).getLocalCommunicationAddress();
				logger.debug("left=" + left);
			}

			if (((MQSenderChannel)obj.getOriginalObject()).hasLocalCommunicationAddress()) {
				right = ((MQSenderChannel)obj.getOriginalObject()).getLocalCommunicationAddress();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				// Only two non-null values can count as equal; a value on one side only adds
				// nothing, unlike the compare variant, which records it against null.
				if ((left != null) && (right != null)) {
					// equals is called on the left value, which is known to be non-null here. For
					// example, "X" against "X" records ("X", "X").
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 17:= localCommunicationAddress");
						results.addNestedResults("localCommunicationAddress", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Generate similar attribute longRetryCount
	 */
	void generateSimilarAttribute_longRetryCount(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasLongRetryCount();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasLongRetryCount();
			// Same both-present-and-equal rule as batchHeartbeatInterval, recorded under
			// "longRetryCount".
			if (((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true))) {
				if (((MQSenderChannel)this.getOriginalObject()).getLongRetryCount() == ((MQSenderChannel)obj.getOriginalObject()).getLongRetryCount()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= longRetryCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= longRetryCount");
					results.addNestedResults("longRetryCount", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getLongRetryCount(), ((MQSenderChannel)obj.getOriginalObject()).getLongRetryCount()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Generate similar attribute longRetryTimer
	 */
	void generateSimilarAttribute_longRetryTimer(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasLongRetryTimer();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasLongRetryTimer();
			// Same both-present-and-equal rule as batchHeartbeatInterval, recorded under
			// "longRetryTimer".
			if (((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true))) {
				if (((MQSenderChannel)this.getOriginalObject()).getLongRetryTimer() == ((MQSenderChannel)obj.getOriginalObject()).getLongRetryTimer()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= longRetryTimer");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= longRetryTimer");
					results.addNestedResults("longRetryTimer", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getLongRetryTimer(), ((MQSenderChannel)obj.getOriginalObject()).getLongRetryTimer()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Generate similar attribute modeName
	 */
	void generateSimilarAttribute_modeName(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Handled like localCommunicationAddress: both values must be non-null and equal under
			// equals to be recorded.
			Object left = null;
			Object right = null;

			if (((MQSenderChannel)this.getOriginalObject()).hasModeName()) {
				left = ((MQSenderChannel)this.getOriginalObject()).getModeName();
				logger.debug("left=" + left);
			}

			if (((MQSenderChannel)obj.getOriginalObject()).hasModeName()) {
				right = ((MQSenderChannel)obj.getOriginalObject()).getModeName();
				logger.debug("right=" + right);
			}

			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 17:= modeName");
						results.addNestedResults("modeName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Generate similar attribute shortRetryCount
	 */
	void generateSimilarAttribute_shortRetryCount(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasShortRetryCount();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasShortRetryCount();
			// Same both-present-and-equal rule as batchHeartbeatInterval, recorded under
			// "shortRetryCount".
			if (((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true))) {
				if (((MQSenderChannel)this.getOriginalObject()).getShortRetryCount() == ((MQSenderChannel)obj.getOriginalObject()).getShortRetryCount()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= shortRetryCount");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= shortRetryCount");
					results.addNestedResults("shortRetryCount", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getShortRetryCount(), ((MQSenderChannel)obj.getOriginalObject()).getShortRetryCount()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Generate similar attribute shortRetryTimer
	 */
	void generateSimilarAttribute_shortRetryTimer(MQSenderChannelCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((MQSenderChannel)this.getOriginalObject()).hasShortRetryTimer();
			boolean right = ((MQSenderChannel)obj.getOriginalObject()).hasShortRetryTimer();
			// Same both-present-and-equal rule as batchHeartbeatInterval, recorded under
			// "shortRetryTimer".
			if (((left == true) || (right == true)) && ((left == true) || (right == false)) && ((left == false) || (right == true))) {
				if (((MQSenderChannel)this.getOriginalObject()).getShortRetryTimer() == ((MQSenderChannel)obj.getOriginalObject()).getShortRetryTimer()) {
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= shortRetryTimer");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQSenderChannelCompare - Diff 24:= shortRetryTimer");
					results.addNestedResults("shortRetryTimer", new PrimitiveCompareResults(((MQSenderChannel)this.getOriginalObject()).getShortRetryTimer(), ((MQSenderChannel)obj.getOriginalObject()).getShortRetryTimer()));
				}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}


	/**
	 * Collect the attributes equal in another object and return the results
	 * 
	 * @param o com.seldelor.comparison.ICompare
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * 
	 * @return com.seldelor.comparison.ObjectCompareResults
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with an empty TwoDimensionalMap, so at the top level no pair counts as compared
		// already.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}


	/**
	 * Collect the attributes equal in another object and return the results.  The fourth parameter
	 * is a map of the pairs compared already.
	 * 
	 * @param o com.seldelor.comparison.ICompare
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap com.seldelor.platform.util.TwoDimensionalMap
	 * 
	 * @return com.seldelor.comparison.ObjectCompareResults
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// As in compareObject, the resolved interface names are used only in the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// check if the two objects have been compared already
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((MQSenderChannelCompare)o).getOriginalObject());
		}

		// getAllAttributes is called on both originals before any attribute is read, with the
		// return values discarded.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The superclass collects its own equal attributes first; this class adds to the same
		// results object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		MQSenderChannelCompare obj;
		try {
			// When o is another comparator type, only the superclass's similar attributes are
			// returned.
			obj = (MQSenderChannelCompare)o;
		} catch(Exception e) {
			return results;
		}

		// Each call adds at most one entry, only for an attribute present and equal on both sides,
		// and catches its own exceptions.
		generateSimilarAttribute_batchHeartbeatInterval(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dataConversion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_localCommunicationAddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_longRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_longRetryTimer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modeName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_shortRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_shortRetryTimer(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}


	/**
	 * Check if there is at least one not null attribute
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Answers whether this channel has at least one of its own eight attributes set, returning
		// true at the first one found in the order below. The two parameters do not change which
		// attributes are checked.
		boolean foundNotNullAttr = false;

		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MQSenderChannel)this.getOriginalObject());

		try {
			// For the flag-based attributes the has-flag alone decides; the getter is read only
			// for the trace message.
			if (((MQSenderChannel)this.getOriginalObject()).hasBatchHeartbeatInterval()) {
				logger.trace("batchHeartbeatInterval=" + ((MQSenderChannel)this.getOriginalObject()).getBatchHeartbeatInterval());
				foundNotNullAttr = true;
				logger.trace("batchHeartbeatInterval is not null");

				return foundNotNullAttr;
			}

			if (((MQSenderChannel)this.getOriginalObject()).hasDataConversion()) {
				logger.trace("dataConversion=" + ((MQSenderChannel)this.getOriginalObject()).getDataConversion());
				foundNotNullAttr = true;
				logger.trace("dataConversion is not null");

				return foundNotNullAttr;
			}

			if (((MQSenderChannel)this.getOriginalObject()).hasLocalCommunicationAddress()) {
				logger.trace("localCommunicationAddress=" + ((MQSenderChannel)this.getOriginalObject()).getLocalCommunicationAddress());

				// Object-valued attributes need both the has-flag and a non-null value; a set flag
				// with a null value moves on to the next attribute.
				if (((MQSenderChannel)this.getOriginalObject()).getLocalCommunicationAddress() != null) {
					foundNotNullAttr = true;
					logger.trace("localCommunicationAddress is not null");

					return foundNotNullAttr;
				}
			}

			if (((MQSenderChannel)this.getOriginalObject()).hasLongRetryCount()) {
				logger.trace("longRetryCount=" + ((MQSenderChannel)this.getOriginalObject()).getLongRetryCount());
				foundNotNullAttr = true;
				logger.trace("longRetryCount is not null");

				return foundNotNullAttr;
			}

			if (((MQSenderChannel)this.getOriginalObject()).hasLongRetryTimer()) {
				logger.trace("longRetryTimer=" + ((MQSenderChannel)this.getOriginalObject()).getLongRetryTimer());
				foundNotNullAttr = true;
				logger.trace("longRetryTimer is not null");

				return foundNotNullAttr;
			}

			if (((MQSenderChannel)this.getOriginalObject()).hasModeName()) {
				logger.trace("modeName=" + ((MQSenderChannel)this.getOriginalObject()).getModeName());

				// As with localCommunicationAddress, a set flag alone is not enough here: the
				// value itself must be non-null.
				if (((MQSenderChannel)this.getOriginalObject()).getModeName() != null) {
					foundNotNullAttr = true;
					logger.trace("modeName is not null");

					return foundNotNullAttr;
				}
			}

			if (((MQSenderChannel)this.getOriginalObject()).hasShortRetryCount()) {
				logger.trace("shortRetryCount=" + ((MQSenderChannel)this.getOriginalObject()).getShortRetryCount());
				foundNotNullAttr = true;
				logger.trace("shortRetryCount is not null");

				return foundNotNullAttr;
			}

			if (((MQSenderChannel)this.getOriginalObject()).hasShortRetryTimer()) {
				logger.trace("shortRetryTimer=" + ((MQSenderChannel)this.getOriginalObject()).getShortRetryTimer());
				foundNotNullAttr = true;
				logger.trace("shortRetryTimer is not null");

				return foundNotNullAttr;
			}
		} catch (Exception ex) {
			// An exception inside the checks, such as NullPointerException when there is no
			// original object, is logged and ends the checks early.
			logger.error(ex.toString(), ex);
		}

		// False when none of the eight attributes is set, or when an exception cut the checks
		// short before one was found.
		return foundNotNullAttr;
	}

}
