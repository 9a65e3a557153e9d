package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQChannel;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each generateSimilarAttribute_ method adds one named attribute to the results when this channel
 * and oCompare both carry it with equal values. An attribute missing on either side, or different
 * between them, is left out entirely.
 */
public class MQChannelCompare extends SDeployableComponentCompare {
	/**
	 * A single logger is shared by all instances and used for both debug tracing and swallowed
	 * errors.
	 */
	private static Logger logger = LogFactory
			.getLogger(com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare.class);

	/**
	 * Records the receive exit name in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_receiveExitName(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		// A failing cast or getter, such as when either original object is not an MQChannel, is
		// logged and swallowed. The method then returns without adding this attribute, and the
		// caller continues.
		try {
			Object left = null;
			Object right = null;
			// The getter is read only when the has-flag is set, so an unset field stays null here.
			// Null then means "not present", whatever the getter would have returned.
			if (((MQChannel) getOriginalObject()).hasReceiveExitName())	{
				left = ((MQChannel) this.getOriginalObject()).getReceiveExitName();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasReceiveExitName()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getReceiveExitName();
				logger.debug( "right="+right);
			}
			// Records the field only when both sides hold a value and left.equals(right) is true.
			// If only one side has it, or the values differ, nothing is added; the first clause
			// adds no case beyond the second. Equality uses the left value's equals, so the result
			// depends on that type's definition.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= receiveExitName");
				// The key is the attribute name, and both the left and right values are stored
				// even though they are equal.
				results.addNestedResults("receiveExitName", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			// Logged rather than rethrown, so one unreadable attribute never aborts comparison of
			// the others.
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the receive exit user data in the results when both objects
	 * have it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_receiveExitUserData(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasReceiveExitUserData())	{
				left = ((MQChannel) this.getOriginalObject()).getReceiveExitUserData();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasReceiveExitUserData()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getReceiveExitUserData();
				logger.debug( "right="+right);
			}
			// Receive exit user data is recorded only when both channels hold it and the values
			// are equal by equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= receiveExitUserData");
				results.addNestedResults("receiveExitUserData", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the security exit name in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_securityExitName(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasSecurityExitName())	{
				left = ((MQChannel) this.getOriginalObject()).getSecurityExitName();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasSecurityExitName()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getSecurityExitName();
				logger.debug( "right="+right);
			}
			// The security exit name is recorded only when both channels hold it and the values
			// are equal by equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= securityExitName");
				results.addNestedResults("securityExitName", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the security exit user data in the results when both objects
	 * have it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_securityExitUserData(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasSecurityExitUserData())	{
				left = ((MQChannel) this.getOriginalObject()).getSecurityExitUserData();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasSecurityExitUserData()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getSecurityExitUserData();
				logger.debug( "right="+right);
			}
			// Security exit user data is recorded only when both channels hold it and the values
			// are equal by equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= securityExitUserData");
				results.addNestedResults("securityExitUserData", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the send exit name in the results when both objects have it set
	 * to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_sendExitName(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasSendExitName())	{
				left = ((MQChannel) this.getOriginalObject()).getSendExitName();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasSendExitName()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getSendExitName();
				logger.debug( "right="+right);
			}
			// The send exit name is recorded only when both channels hold it and the values are
			// equal by equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= sendExitName");
				results.addNestedResults("sendExitName", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the send exit user data in the results when both objects have
	 * it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_sendExitUserData(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasSendExitUserData())	{
				left = ((MQChannel) this.getOriginalObject()).getSendExitUserData();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasSendExitUserData()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getSendExitUserData();
				logger.debug( "right="+right);
			}
			// Send exit user data is recorded only when both channels hold it and the values are
			// equal by equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= sendExitUserData");
				results.addNestedResults("sendExitUserData", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the sequence number wrap in the results when both objects have
	 * it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_sequenceNumberWrap(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			// For these primitive fields, the has-flag alone decides presence, since the getters
			// return primitives that cannot be null.
			boolean left = ((MQChannel) getOriginalObject()).hasSequenceNumberWrap();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasSequenceNumberWrap();
			// The three flag terms reduce to "both have the value": left||right rules out neither,
			// and the two implications rule out exactly one. A sequence number wrap is recorded
			// only when both channels set it and the getters return the same value under ==.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getSequenceNumberWrap() == ((MQChannel) oCompare.getOriginalObject()).getSequenceNumberWrap()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= sequenceNumberWrap");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= sequenceNumberWrap");
				results.addNestedResults("sequenceNumberWrap",  new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSequenceNumberWrap()),Boolean.valueOf(((MQChannel) oCompare.getOriginalObject()).getSequenceNumberWrap())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the short retry count in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_shortRetry(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasShortRetry();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasShortRetry();
			// Same test as for sequence number wrap: both channels must set short retry. Because
			// the getter values are compared with == and then boxed with Long.valueOf, they are
			// primitive numbers, so this is numeric equality rather than reference identity.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getShortRetry() == ((MQChannel) oCompare.getOriginalObject()).getShortRetry()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= shortRetry");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= shortRetry");
				// The two values are boxed separately even though they are equal at this point, so
				// the result holds one wrapper for each side.
				results.addNestedResults("shortRetry",  new PrimitiveCompareResults(Long.valueOf(((MQChannel) getOriginalObject()).getShortRetry()),Long.valueOf(((MQChannel) oCompare.getOriginalObject()).getShortRetry())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the transmission queue in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_transmissionQueue(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasTransmissionQueue())	{
				left = ((MQChannel) this.getOriginalObject()).getTransmissionQueue();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasTransmissionQueue()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getTransmissionQueue();
				logger.debug( "right="+right);
			}
			// The transmission queue is recorded only when both channels hold it and the values
			// are equal by equals. The comparison uses that object's own equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= transmissionQueue");
				results.addNestedResults("transmissionQueue", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the user ID in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_userID(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasUserID())	{
				left = ((MQChannel) this.getOriginalObject()).getUserID();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasUserID()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getUserID();
				logger.debug( "right="+right);
			}
			// The user ID is recorded only when both channels hold it and the values are equal by
			// equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= userID");
				results.addNestedResults("userID", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the default flag in the results when both objects have it set
	 * to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_default(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasDefault();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasDefault();
			// Records the default flag only when both channels set it and the values match; if
			// only one sets it, nothing is recorded, even if the other's getter happens to return
			// the same value.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getDefault() == ((MQChannel) oCompare.getOriginalObject()).getDefault()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= default");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= default");
				results.addNestedResults("default",  new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getDefault()),Boolean.valueOf(((MQChannel) oCompare.getOriginalObject()).getDefault())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the validity flag in the results when both objects have it set
	 * to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_isValid(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasIsValid();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasIsValid();
			// Records the validity flag only when both channels set it and the values match.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getIsValid() == ((MQChannel) oCompare.getOriginalObject()).getIsValid()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= isValid");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= isValid");
				results.addNestedResults("isValid",  new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getIsValid()),Boolean.valueOf(((MQChannel) oCompare.getOriginalObject()).getIsValid())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the system flag in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_system(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasSystem();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasSystem();
			// Records the system flag only when both channels set it and the values match.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getSystem() == ((MQChannel) oCompare.getOriginalObject()).getSystem()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= system");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= system");
				results.addNestedResults("system",  new PrimitiveCompareResults(Boolean.valueOf(((MQChannel) getOriginalObject()).getSystem()),Boolean.valueOf(((MQChannel) oCompare.getOriginalObject()).getSystem())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the CI category in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_CICategory(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasCICategory())	{
				left = ((MQChannel) this.getOriginalObject()).getCICategory();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasCICategory()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getCICategory();
				logger.debug( "right="+right);
			}
			// The CI category is recorded only when both channels hold it and the values are equal
			// by equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= CICategory");
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the CI role in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_CIRole(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasCIRole();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasCIRole();
			// Records the CI role only when both channels set it and the two getters return the
			// same number under ==. The value is then boxed with Integer.valueOf for the result.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getCIRole() == ((MQChannel) oCompare.getOriginalObject()).getCIRole()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= CIRole");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= CIRole");
				results.addNestedResults("CIRole",  new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getCIRole()),Integer.valueOf(((MQChannel) oCompare.getOriginalObject()).getCIRole())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the asset ID in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_assetID(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasAssetID())	{
				left = ((MQChannel) this.getOriginalObject()).getAssetID();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasAssetID()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getAssetID();
				logger.debug( "right="+right);
			}
			// The asset ID is recorded only when both channels hold it and the values are equal by
			// equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= assetID");
				results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the asset tag in the results when both objects have it set to
	 * equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_assetTag(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasAssetTag())	{
				left = ((MQChannel) this.getOriginalObject()).getAssetTag();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasAssetTag()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getAssetTag();
				logger.debug( "right="+right);
			}
			// The asset tag is recorded only when both channels hold it and the values are equal
			// by equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= assetTag");
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the last configuration update in the results when both objects
	 * have it set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_configLastUpdate(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasConfigLastUpdate())	{
				left = ((MQChannel) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getConfigLastUpdate();
				logger.debug( "right="+right);
			}
			// The last configuration update is recorded only when both channels hold it and equals
			// reports the values equal. Two separately read values can be equal this way without
			// being the same object.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= configLastUpdate");
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the general CI role in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_generalCIRole(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			Object left = null;
			Object right = null;
			if (((MQChannel) getOriginalObject()).hasGeneralCIRole())	{
				left = ((MQChannel) this.getOriginalObject()).getGeneralCIRole();
				logger.debug( "left="+left);
			}
			if (((MQChannel) oCompare.getOriginalObject()).hasGeneralCIRole()) {
				right = ((MQChannel) oCompare.getOriginalObject()).getGeneralCIRole();
				logger.debug( "right="+right);
			}
			// The general CI role is recorded only when both channels hold it and the values are
			// equal by equals.
			if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 17:= generalCIRole");
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
				
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}
	/**
	 * Records the last audit state in the results when both objects have it
	 * set to equal values.
	 * 
	 * @param oCompare
	 *            The object to compare this object with.
	 * @param results
	 *            The object to populate with the attribute common to the two
	 *            models.
	 */
	void generateSimilarAttribute_lastAuditState(MQChannelCompare oCompare, ObjectCompareResults results, 
			boolean iterate, boolean deep, TwoDimensionalMap map) {
		try {
			boolean left = ((MQChannel) getOriginalObject()).hasLastAuditState();
			boolean right = ((MQChannel) oCompare.getOriginalObject()).hasLastAuditState();
			// Records the last audit state only when both channels set it and the two getters
			// return the same number under ==.
			if ((left || right) && (left || !right) && (!left || right) && ((MQChannel) getOriginalObject()).getLastAuditState() == ((MQChannel) oCompare.getOriginalObject()).getLastAuditState()) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastAuditState");
				logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQChannelCompare - Diff 24:= lastAuditState");
				results.addNestedResults("lastAuditState",  new PrimitiveCompareResults(Integer.valueOf(((MQChannel) getOriginalObject()).getLastAuditState()),Integer.valueOf(((MQChannel) oCompare.getOriginalObject()).getLastAuditState())));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

}
