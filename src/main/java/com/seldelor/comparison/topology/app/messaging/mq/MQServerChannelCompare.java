/*
 * Compares two MQ server channel model objects, each held in a compare wrapper, on seven
 * channel-specific attributes layered over whatever the parent MQChannelCompare already compares.
 * compareObject records the attributes that differ and generateSimilarObject records those that
 * match; each runs the parent first and then a fixed sequence of per-attribute helpers that all
 * write into one shared ObjectCompareResults. similarObject decides whether two channels are the
 * same logical channel: queue manager plus name first, openId as a fallback. equals and hashCode
 * key on the wrapped object's guid. The wrapped channel is the only per-instance state and must be
 * set before any comparison runs.
 */
package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQServerChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Every helper reads its "left" value from the channel held here and its "right" value from the
 * channel held by the wrapper passed in, so the argument order decides which side a value lands on
 * in the results.
 */
public class MQServerChannelCompare
	extends com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare {

	/**
	 * Shared by all instances; most steps log at debug or trace, and each caught exception is
	 * logged at error level instead of being rethrown.
	 */
	private static Logger logger =
		LogFactory.getLogger(MQServerChannelCompare.class);

	/**
	 * Starts null under the no-arg constructor; until setOriginalObject runs, equals, hashCode and
	 * toString reach their catch blocks and fall back.
	 */
	private MQServerChannel originalObject =
		null;

	public MQServerChannelCompare(
		MQServerChannel obj) {

		originalObject = obj;
	}

	/**
	 * For callers that supply the channel later through setOriginalObject.
	 */
	public MQServerChannelCompare() {}

	public void setOriginalObject(ModelObject mo) {

		// The cast throws ClassCastException for any ModelObject that is not an MQServerChannel;
		// nothing checks the type first.
		originalObject = (MQServerChannel) mo;
	}

	public ModelObject getOriginalObject() {

		return (ModelObject) originalObject;
	}

	/**
	 * Two wrappers are equal when their wrapped objects carry equal guids, whatever the wrapper
	 * class. Any failure, such as o not being an ICompare, a null o, a missing wrapped object or a
	 * null guid on this side, returns false instead of throwing.
	 */
	public boolean equals(Object o) {

		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = (ModelObject) thatObj.getOriginalObject();

			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the guid so that wrappers equal under equals give the same hash; with no wrapped
	 * object or guid it falls back to the parent's hashCode.
	 */
	public int hashCode() {

		try {
			ModelObject thisOrig = getOriginalObject();

			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}

	public String toString() {

		try {
			// Gives "<wrapper class name> of guid:<guid>"; the parent's toString is used when the
			// wrapped object is missing.
			return getClass().getName()+" of guid:"+(getOriginalObject()).getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * Similar when both queue manager and name match; otherwise falls back
	 * to comparing the openId.
	 */
	public boolean similarObject(
		ICompare obj) {

		// A null partner never matches; this check comes before the log line below, which would
		// otherwise dereference it.
		if (obj == null) {
			return false;
		}

		try {
			// Logging only: a missing object or guid is logged here and does not stop the
			// similarity check.
			logger.debug("similarObject called for : "+(getOriginalObject()).getGuid()+" and "+(obj.getOriginalObject()).getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Set to true by the first failing rule step; each later step of the same rule runs only
		// while it is still false, so a queue manager mismatch skips the name check.
		boolean notSimilar = false;

		logger.debug("attribute name: "+"queueManager");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				// Reading through the has-checks leaves left or right null when the attribute is
				// not set on that side.
				if (((MQServerChannel) getOriginalObject()).hasQueueManager()) {
					left = ((MQServerChannel) getOriginalObject()).getQueueManager();
					logger.debug("left="+left);
				}

				if (((MQServerChannel) obj.getOriginalObject()).hasQueueManager()) {
					right = ((MQServerChannel) obj.getOriginalObject()).getQueueManager();
					logger.debug("right="+right);
				}

				// Queue managers are matched through MQQueueManagerCompare.similarObject rather
				// than equals, so two distinct queue manager objects that that rule deems similar
				// still pass this step.
				if ((left != null) && (right != null)) {

					MQQueueManagerCompare ncmp =
						new MQQueueManagerCompare(((MQServerChannel) getOriginalObject()).getQueueManager());

					if (!ncmp.similarObject(new MQQueueManagerCompare(((MQServerChannel) obj.getOriginalObject()).getQueueManager()))) {
						notSimilar = true;
					}
				} else {
					// If either side lacks a queue manager the first rule fails; two unset values
					// do not count as a match.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				// A cast failure, when the other wrapper does not hold an MQServerChannel, or any
				// other error counts as a mismatch rather than escaping.
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);
		}

		logger.debug("attribute name: "+"name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((MQServerChannel) getOriginalObject()).hasName()) {
					left = ((MQServerChannel) getOriginalObject()).getName();
					logger.debug("left="+left);
				}

				if (((MQServerChannel) obj.getOriginalObject()).hasName()) {
					right = ((MQServerChannel) obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}

				if ((left != null) && (right != null)) {

					// Names are compared with plain equals on the returned values, with no
					// normalisation.
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					// As with the queue manager, a name missing on either side fails the rule.
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar="+notSimilar);
		}

		// Example: same queue manager and equal names returns true here without reading openId;
		// equal queue managers with names "A" and "B" falls through to the openId rule.
		if (!notSimilar) {
			return true;
		}

		// Reset so the openId fallback starts fresh; without this reset an earlier failure would
		// skip the openId check and always give false.
		notSimilar = false;

		logger.debug("attribute name: "+"openId");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;

				if (((MQServerChannel) getOriginalObject()).hasOpenId()) {
					left = ((MQServerChannel) getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}

				if (((MQServerChannel) obj.getOriginalObject()).hasOpenId()) {
					right = ((MQServerChannel) obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}

				// Both openIds must be present and equal; if either is missing the fallback fails
				// too.
				if ((left != null) && (right != null)) {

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

			logger.debug("notSimilar="+notSimilar);
		}

		if (!notSimilar) {
			return true;
		}

		// Reached only when both the queue manager and name rule and the openId rule have failed.
		return false;
	}

	/**
	 * Presence comes only from hasDataConversion, never from a null value. Present on one side
	 * only gives an entry with null for the missing side; present on both with different values
	 * gives an entry with both; absent on both or equal gives no entry. Errors are logged and
	 * swallowed, so one failing attribute never stops the rest of compareObject.
	 */
	void compareAttribute_dataConversion(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasDataConversion();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasDataConversion();

			if (left || right) {

				if (!left && right) {

					// Example: left unset and right true records (null, TRUE).
					results.addNestedResults(
						"dataConversion",
						new PrimitiveCompareResults(
							null,
							((MQServerChannel) obj.getOriginalObject()).getDataConversion() ? Boolean.TRUE : Boolean.FALSE));
				} else if (left && !right) {

					results.addNestedResults(
						"dataConversion",
						new PrimitiveCompareResults(
							((MQServerChannel) getOriginalObject()).getDataConversion() ? Boolean.TRUE : Boolean.FALSE,
							null));
				} else {

					// Values are boxed to Boolean.TRUE or Boolean.FALSE only after this test, for
					// storage in the result entry.
					if (((MQServerChannel) getOriginalObject()).getDataConversion() != ((MQServerChannel) obj.getOriginalObject()).getDataConversion()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"dataConversion");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"dataConversion");
						results.addNestedResults(
							"dataConversion",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getDataConversion() ? Boolean.TRUE : Boolean.FALSE,
								((MQServerChannel) obj.getOriginalObject()).getDataConversion() ? Boolean.TRUE : Boolean.FALSE));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued attribute: a side counts as absent when its has-check fails or its getter
	 * returns null, so a set-but-null value is treated like an unset one.
	 */
	void compareAttribute_localCommunicationaddress(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQServerChannel) getOriginalObject()).hasLocalCommunicationaddress()) {
				left = ((MQServerChannel) getOriginalObject()).getLocalCommunicationaddress();
				logger.debug("left="+left);
			}

			if (((MQServerChannel) obj.getOriginalObject()).hasLocalCommunicationaddress()) {
				right = ((MQServerChannel) obj.getOriginalObject()).getLocalCommunicationaddress();
				logger.debug("right="+right);
			}

			// Both sides null means nothing to report, and no entry is added.
			if ((left != null) || (right != null)) {

				if (left == null) {

					// Example: left unset and right "X" records (null, "X"); the reverse records
					// ("X", null).
					results.addNestedResults(
						"localCommunicationaddress",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {

					results.addNestedResults(
						"localCommunicationaddress",
						new PrimitiveCompareResults(left, null));
				} else {

					// Compared with equals, so two distinct but equal values add no entry.
					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 17:= "+"localCommunicationaddress");
						results.addNestedResults(
							"localCommunicationaddress",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence scheme as dataConversion, driven by hasLongRetryCount. Example: left 10 and
	 * right 10 adds nothing; left 10 and right 5 records (10, 5); left unset and right 5 records
	 * (null, 5).
	 */
	void compareAttribute_longRetryCount(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasLongRetryCount();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasLongRetryCount();

			if (left || right) {

				if (!left && right) {

					results.addNestedResults(
						"longRetryCount",
						new PrimitiveCompareResults(
							null,
							((MQServerChannel) obj.getOriginalObject()).getLongRetryCount()));
				} else if (left && !right) {

					results.addNestedResults(
						"longRetryCount",
						new PrimitiveCompareResults(((MQServerChannel) getOriginalObject()).getLongRetryCount(), null));
				} else {

					// Values are compared with != and recorded unchanged when they differ.
					if (((MQServerChannel) getOriginalObject()).getLongRetryCount() != ((MQServerChannel) obj.getOriginalObject()).getLongRetryCount()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"longRetryCount");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"longRetryCount");
						results.addNestedResults(
							"longRetryCount",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getLongRetryCount(),
								((MQServerChannel) obj.getOriginalObject()).getLongRetryCount()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence scheme as longRetryCount, driven by hasLongRetryTimer; a one-sided value is
	 * recorded with null on the missing side and two set values only when they differ.
	 */
	void compareAttribute_longRetryTimer(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasLongRetryTimer();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasLongRetryTimer();

			if (left || right) {

				if (!left && right) {

					results.addNestedResults(
						"longRetryTimer",
						new PrimitiveCompareResults(
							null,
							((MQServerChannel) obj.getOriginalObject()).getLongRetryTimer()));
				} else if (left && !right) {

					results.addNestedResults(
						"longRetryTimer",
						new PrimitiveCompareResults(((MQServerChannel) getOriginalObject()).getLongRetryTimer(), null));
				} else {

					if (((MQServerChannel) getOriginalObject()).getLongRetryTimer() != ((MQServerChannel) obj.getOriginalObject()).getLongRetryTimer()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"longRetryTimer");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"longRetryTimer");
						results.addNestedResults(
							"longRetryTimer",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getLongRetryTimer(),
								((MQServerChannel) obj.getOriginalObject()).getLongRetryTimer()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same null-based scheme as localCommunicationaddress: a set-but-null mode name counts as
	 * absent, and two present names are compared with equals.
	 */
	void compareAttribute_modeName(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQServerChannel) getOriginalObject()).hasModeName()) {
				left = ((MQServerChannel) getOriginalObject()).getModeName();
				logger.debug("left="+left);
			}

			if (((MQServerChannel) obj.getOriginalObject()).hasModeName()) {
				right = ((MQServerChannel) obj.getOriginalObject()).getModeName();
				logger.debug("right="+right);
			}

			if ((left != null) || (right != null)) {

				if (left == null) {

					results.addNestedResults(
						"modeName",
						new PrimitiveCompareResults(null, right));
				} else if (right == null) {

					results.addNestedResults(
						"modeName",
						new PrimitiveCompareResults(left, null));
				} else {

					if (!left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 17:= "+"modeName");
						results.addNestedResults(
							"modeName",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence scheme as longRetryCount, driven by hasShortRetryCount and compared with !=.
	 */
	void compareAttribute_shortRetryCount(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasShortRetryCount();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasShortRetryCount();

			if (left || right) {

				if (!left && right) {

					results.addNestedResults(
						"shortRetryCount",
						new PrimitiveCompareResults(
							null,
							((MQServerChannel) obj.getOriginalObject()).getShortRetryCount()));
				} else if (left && !right) {

					results.addNestedResults(
						"shortRetryCount",
						new PrimitiveCompareResults(((MQServerChannel) getOriginalObject()).getShortRetryCount(), null));
				} else {

					if (((MQServerChannel) getOriginalObject()).getShortRetryCount() != ((MQServerChannel) obj.getOriginalObject()).getShortRetryCount()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"shortRetryCount");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"shortRetryCount");
						results.addNestedResults(
							"shortRetryCount",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getShortRetryCount(),
								((MQServerChannel) obj.getOriginalObject()).getShortRetryCount()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence scheme as longRetryCount, driven by hasShortRetryTimer and compared with !=.
	 */
	void compareAttribute_shortRetryTimer(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasShortRetryTimer();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasShortRetryTimer();

			if (left || right) {

				if (!left && right) {

					results.addNestedResults(
						"shortRetryTimer",
						new PrimitiveCompareResults(
							null,
							((MQServerChannel) obj.getOriginalObject()).getShortRetryTimer()));
				} else if (left && !right) {

					results.addNestedResults(
						"shortRetryTimer",
						new PrimitiveCompareResults(((MQServerChannel) getOriginalObject()).getShortRetryTimer(), null));
				} else {

					if (((MQServerChannel) getOriginalObject()).getShortRetryTimer() != ((MQServerChannel) obj.getOriginalObject()).getShortRetryTimer()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"shortRetryTimer");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"shortRetryTimer");
						results.addNestedResults(
							"shortRetryTimer",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getShortRetryTimer(),
								((MQServerChannel) obj.getOriginalObject()).getShortRetryTimer()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap, so a top-level comparison begins with no pairs already
	 * marked as compared.
	 */
	public ObjectCompareResults compareObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep) {

		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Differences flow in two stages: the parent compares the inherited channel attributes into
	 * results, then the seven helpers add channel-specific entries to that same object. The pair
	 * check against refMap comes first, so a repeated pair never reaches either stage.
	 */
	public ObjectCompareResults compareObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		// These interface names are used only in the log line below; the lookups sit outside the
		// try block.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A pair already present in refMap gets a new ObjectCompareResults built from just the two
		// objects instead of a second full comparison. This branch casts o to
		// MQServerChannelCompare.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((MQServerChannelCompare) o).getOriginalObject());
		}

		// Called on both objects for their effect before any attribute is read; the return values
		// are not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The parent's results become the base that every helper below appends to.
		ObjectCompareResults results =
			super.compareObject(o, includeDynamic, includeDeep, refMap);

		MQServerChannelCompare obj = null;

		try {
			// When o is a different compare class the cast fails and only the parent's results are
			// returned, with none of this class's attributes compared.
			obj = (MQServerChannelCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Fixed order; each helper catches its own errors, so a failure in one attribute still
		// lets the later ones run.
		compareAttribute_dataConversion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_localCommunicationaddress(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_longRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_longRetryTimer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_modeName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shortRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_shortRetryTimer(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Mirror of compareAttribute_dataConversion: an entry is added only when both sides have the
	 * attribute and the values are equal, and presence on one side only adds nothing. Example:
	 * true on both sides records (TRUE, TRUE); true and false records nothing.
	 */
	void generateSimilarAttribute_dataConversion(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasDataConversion();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasDataConversion();

			if (left || right) {

				// Empty branches: one-sided presence is neither similar nor reported here.
				if (!left && right) {

				} else if (left && !right) {

				} else {

					if (((MQServerChannel) getOriginalObject()).getDataConversion() == ((MQServerChannel) obj.getOriginalObject()).getDataConversion()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"dataConversion");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"dataConversion");
						results.addNestedResults(
							"dataConversion",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getDataConversion() ? Boolean.TRUE : Boolean.FALSE,
								((MQServerChannel) obj.getOriginalObject()).getDataConversion() ? Boolean.TRUE : Boolean.FALSE));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records localCommunicationaddress only when both values are non-null and equal under equals;
	 * a missing or null value on either side adds nothing.
	 */
	void generateSimilarAttribute_localCommunicationaddress(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQServerChannel) getOriginalObject()).hasLocalCommunicationaddress()) {
				left = ((MQServerChannel) getOriginalObject()).getLocalCommunicationaddress();
				logger.debug("left="+left);
			}

			if (((MQServerChannel) obj.getOriginalObject()).hasLocalCommunicationaddress()) {
				right = ((MQServerChannel) obj.getOriginalObject()).getLocalCommunicationaddress();
				logger.debug("right="+right);
			}

			if ((left != null) || (right != null)) {

				if (left == null) {

				} else if (right == null) {

				} else {

					if (left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 17:= "+"localCommunicationaddress");
						results.addNestedResults(
							"localCommunicationaddress",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records longRetryCount only when both sides have it and the values are equal under ==.
	 * Example: 10 and 10 records (10, 10); 10 and 5 records nothing.
	 */
	void generateSimilarAttribute_longRetryCount(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasLongRetryCount();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasLongRetryCount();

			if (left || right) {

				if (!left && right) {

				} else if (left && !right) {

				} else {

					if (((MQServerChannel) getOriginalObject()).getLongRetryCount() == ((MQServerChannel) obj.getOriginalObject()).getLongRetryCount()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"longRetryCount");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"longRetryCount");
						results.addNestedResults(
							"longRetryCount",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getLongRetryCount(),
								((MQServerChannel) obj.getOriginalObject()).getLongRetryCount()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records longRetryTimer only when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_longRetryTimer(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasLongRetryTimer();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasLongRetryTimer();

			if (left || right) {

				if (!left && right) {

				} else if (left && !right) {

				} else {

					if (((MQServerChannel) getOriginalObject()).getLongRetryTimer() == ((MQServerChannel) obj.getOriginalObject()).getLongRetryTimer()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"longRetryTimer");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"longRetryTimer");
						results.addNestedResults(
							"longRetryTimer",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getLongRetryTimer(),
								((MQServerChannel) obj.getOriginalObject()).getLongRetryTimer()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records modeName only when both values are non-null and equal under equals.
	 */
	void generateSimilarAttribute_modeName(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;

			if (((MQServerChannel) getOriginalObject()).hasModeName()) {
				left = ((MQServerChannel) getOriginalObject()).getModeName();
				logger.debug("left="+left);
			}

			if (((MQServerChannel) obj.getOriginalObject()).hasModeName()) {
				right = ((MQServerChannel) obj.getOriginalObject()).getModeName();
				logger.debug("right="+right);
			}

			if ((left != null) || (right != null)) {

				if (left == null) {

				} else if (right == null) {

				} else {

					if (left.equals(right)) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 17:= "+"modeName");
						results.addNestedResults(
							"modeName",
							new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records shortRetryCount only when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_shortRetryCount(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasShortRetryCount();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasShortRetryCount();

			if (left || right) {

				if (!left && right) {

				} else if (left && !right) {

				} else {

					if (((MQServerChannel) getOriginalObject()).getShortRetryCount() == ((MQServerChannel) obj.getOriginalObject()).getShortRetryCount()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"shortRetryCount");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"shortRetryCount");
						results.addNestedResults(
							"shortRetryCount",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getShortRetryCount(),
								((MQServerChannel) obj.getOriginalObject()).getShortRetryCount()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records shortRetryTimer only when both sides have it and the values are equal under ==.
	 */
	void generateSimilarAttribute_shortRetryTimer(
		MQServerChannelCompare obj,
		ObjectCompareResults results,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left = ((MQServerChannel) getOriginalObject()).hasShortRetryTimer();
			boolean right = ((MQServerChannel) obj.getOriginalObject()).hasShortRetryTimer();

			if (left || right) {

				if (!left && right) {

				} else if (left && !right) {

				} else {

					if (((MQServerChannel) getOriginalObject()).getShortRetryTimer() == ((MQServerChannel) obj.getOriginalObject()).getShortRetryTimer()) {

						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"shortRetryTimer");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQServerChannelCompare - Diff 24:= "+"shortRetryTimer");
						results.addNestedResults(
							"shortRetryTimer",
							new PrimitiveCompareResults(
								((MQServerChannel) getOriginalObject()).getShortRetryTimer(),
								((MQServerChannel) obj.getOriginalObject()).getShortRetryTimer()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh TwoDimensionalMap, as the matching compareObject overload does.
	 */
	public ObjectCompareResults generateSimilarObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep) {

		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Same two-stage flow as compareObject, except that the parent and the helpers record matching
	 * attributes instead of differing ones; the same refMap check and the same fallback for a
	 * non-matching wrapper class apply.
	 */
	public ObjectCompareResults generateSimilarObject(
		ICompare o,
		boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap) {

		ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// As in compareObject, a repeated pair returns a new ObjectCompareResults built from
			// just the two objects, and this branch also casts o.
			return new ObjectCompareResults(getOriginalObject(), ((MQServerChannelCompare)o).getOriginalObject());
		}

		// Called for effect on both objects before the parent runs; the return values are not
		// used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results =
		super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		MQServerChannelCompare obj = null;

		try {
			// A wrapper of another class leaves only the parent's matching attributes in the
			// result.
			obj = (MQServerChannelCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Same fixed order as in compareObject, with each helper swallowing its own errors.
		generateSimilarAttribute_dataConversion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_localCommunicationaddress(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_longRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_longRetryTimer(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_modeName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_shortRetryCount(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_shortRetryTimer(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * Returns true as soon as one of this class's seven attributes is set on the wrapped channel;
	 * inherited attributes are not checked here. includeDynamic and includeDeep do not change the
	 * outcome in this method.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

		boolean foundNotNullAttr = false;
		ModelObject originalObject = getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: " + (MQServerChannel)getOriginalObject());

		try {
			// Has-checked attributes such as dataConversion count as soon as the has-check passes;
			// the trace line only logs the value.
			if (((MQServerChannel) getOriginalObject()).hasDataConversion()) {

				logger.trace("dataConversion=" + ((MQServerChannel) getOriginalObject()).getDataConversion());
				foundNotNullAttr = true;
				logger.trace("dataConversion is not null");
				return foundNotNullAttr;
			}
			if (((MQServerChannel) getOriginalObject()).hasLocalCommunicationaddress()) {

				logger.trace("localCommunicationaddress=" + ((MQServerChannel) getOriginalObject()).getLocalCommunicationaddress());
				// For object-valued attributes the has-check is not enough: the value must also be
				// non-null, otherwise the scan moves on to the next attribute.
				if(((MQServerChannel) getOriginalObject()).getLocalCommunicationaddress() != null) {
					foundNotNullAttr = true;
					logger.trace("localCommunicationaddress is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQServerChannel) getOriginalObject()).hasLongRetryCount()) {

				logger.trace("longRetryCount=" + ((MQServerChannel) getOriginalObject()).getLongRetryCount());
				foundNotNullAttr = true;
				logger.trace("longRetryCount is not null");
				return foundNotNullAttr;
			}
			if (((MQServerChannel) getOriginalObject()).hasLongRetryTimer()) {

				logger.trace("longRetryTimer=" + ((MQServerChannel) getOriginalObject()).getLongRetryTimer());
				foundNotNullAttr = true;
				logger.trace("longRetryTimer is not null");
				return foundNotNullAttr;
			}
			if (((MQServerChannel) getOriginalObject()).hasModeName()) {

				logger.trace("modeName=" + ((MQServerChannel) getOriginalObject()).getModeName());
				// Same extra null test as for localCommunicationaddress.
				if(((MQServerChannel) getOriginalObject()).getModeName() != null) {
					foundNotNullAttr = true;
					logger.trace("modeName is not null");
					return foundNotNullAttr;
				}
			}
			if (((MQServerChannel) getOriginalObject()).hasShortRetryCount()) {

				logger.trace("shortRetryCount=" + ((MQServerChannel) getOriginalObject()).getShortRetryCount());
				foundNotNullAttr = true;
				logger.trace("shortRetryCount is not null");
				return foundNotNullAttr;
			}
			if (((MQServerChannel) getOriginalObject()).hasShortRetryTimer()) {

				logger.trace("shortRetryTimer=" + ((MQServerChannel) getOriginalObject()).getShortRetryTimer());
				foundNotNullAttr = true;
				logger.trace("shortRetryTimer is not null");
				return foundNotNullAttr;
			}
		} catch (Exception e) {
			// An exception during the scan is logged, and the method then returns false even if a
			// later attribute would have been set.
			logger.error(e.toString(), e);
		}

		// False when none of the seven attributes is set, or when the scan was cut short by an
		// exception.
		return foundNotNullAttr;
	}
}
