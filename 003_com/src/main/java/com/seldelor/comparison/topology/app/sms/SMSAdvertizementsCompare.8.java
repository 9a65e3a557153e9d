package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares individual attributes of two SMS advertisement objects and records any differences
 * in the comparison results.
 */
public class SMSAdvertizementsCompare extends ICompare {

	/**
	 * One shared logger for the class; debug output lists each side's value and each attribute
	 * found to differ.
	 */
	private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);
	
	/**
	 * Compare assetTag attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_assetTag(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception, including a ClassCastException if either original object is not
		// SMSAdvertizements, is logged and swallowed, so this attribute is skipped and the
		// remaining comparisons still run.
		try {
			Object left = null;
			Object right = null;
			// Check if the assetTag attribute is present on either this object or the other object, and if so, get it
			if (((SMSAdvertizements)getOriginalObject()).hasAssetTag()) {
				left = ((SMSAdvertizements)getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

				// If either object has the assetTag attribute, record any difference in the results
				if (left != null || right != null ) {
					if (left == null )
						results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
					else if (right == null )
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= assetTag");
						results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			// Logging instead of rethrowing means a failed attribute leaves no entry in results,
			// which reads the same as no difference.
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Compare configLastUpdate attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_configLastUpdate(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Check if the configLastUpdate attribute is present on either this object or the other object, and if so, get it
			if (((SMSAdvertizements)getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SMSAdvertizements)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

				// If either object has the configLastUpdate attribute, record any difference in the results
				if (left != null || right != null ) {
					if (left == null )
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
					else if (right == null )
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= configLastUpdate");
						results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Compare generalCIRole attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_generalCIRole(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Check if the generalCIRole attribute is present on either this object or the other object, and if so, get it
			if (((SMSAdvertizements)getOriginalObject()).hasGeneralCIRole()) {
				left = ((SMSAdvertizements)getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SMSAdvertizements)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

				// If either object has the generalCIRole attribute, record any difference in the results
				if (left != null || right != null ) {
					if (left == null )
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
					else if (right == null )
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
					else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 17:= generalCIRole");
						results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
					}
				}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	
	/**
	 * Compare lastAuditState attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_lastAuditState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Failures here are logged and swallowed like the object attributes, leaving
		// lastAuditState absent from results.
		try
		{
			// Primitive attributes cannot be null, so presence comes only from the has-flags; a
			// getter on an unset primitive still returns a value, which must not be compared as if
			// it were set.
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasLastAuditState();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastAuditState();
	
			if ( left || right ) {
				// Exactly one side set records the missing side as null, so a newly set or newly
				// cleared value is reported even when it equals the default, for example 0 on one
				// side and unset on the other.
				if (!left && right)
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState())));
				else if (left && !right)
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getLastAuditState()), null));
				else if ( ((SMSAdvertizements)getOriginalObject()).getLastAuditState() != ((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState() ) { 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastAuditState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastAuditState");
					// Integer.valueOf boxes both sides so PrimitiveCompareResults holds the same
					// kind of value whichever branch records it.
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getLastAuditState()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastAuditState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	}

	
	/**
	 * Compare lastAuditTime attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_lastAuditTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lastAuditTime is a long; presence is decided by hasLastAuditTime, never by the value, so
		// a stored 0 is still a real value.
		try
		{
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasLastAuditTime();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastAuditTime();
	
			if ( left || right ) {
				if (!left && right)
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime())));
				else if (left && !right)
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SMSAdvertizements)getOriginalObject()).getLastAuditTime()), null));
				else if ( ((SMSAdvertizements)getOriginalObject()).getLastAuditTime() != ((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime() ) { 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastAuditTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(Long.valueOf(((SMSAdvertizements)getOriginalObject()).getLastAuditTime()), Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastAuditTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	}

	
	/**
	 * Compare lastLifecycleStateTime attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_lastLifecycleStateTime(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same flag-driven rules as lastAuditTime: set on one side only is always reported,
		// whatever the value.
		try
		{
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasLastLifecycleStateTime();
	
			if ( left || right ) {
				if (!left && right)
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastLifecycleStateTime())));
				else if (left && !right)
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SMSAdvertizements)getOriginalObject()).getLastLifecycleStateTime()), null));
				else if ( ((SMSAdvertizements)getOriginalObject()).getLastLifecycleStateTime() != ((SMSAdvertizements)obj.getOriginalObject()).getLastLifecycleStateTime() ) { 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastLifecycleStateTime");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(Long.valueOf(((SMSAdvertizements)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLastLifecycleStateTime())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	}

	
	/**
	 * Compare lifecycleState attribute.
	 * @param	obj		SMSAdvertizementsCompare object to compare to.
	 * @param	results ObjectCompareResults to record results of the compare.
	 * @param includeDynamic Not used by this comparison.
	 * @param includeDeep Not used by this comparison.
	 * @param	refMap Not used by this comparison.
	 */
	void compareAttribute_lifecycleState(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// lifecycleState is an int with the same flag-driven presence rules as lastAuditState.
		try
		{
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasLifecycleState();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasLifecycleState();
	
			if ( left || right ) {
				if (!left && right)
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLifecycleState())));
				else if (left && !right)
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getLifecycleState()), null));
				else if ( ((SMSAdvertizements)getOriginalObject()).getLifecycleState() != ((SMSAdvertizements)obj.getOriginalObject()).getLifecycleState() ) { 
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lifecycleState");
					logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getLifecycleState()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getLifecycleState())));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}	}

	
}
