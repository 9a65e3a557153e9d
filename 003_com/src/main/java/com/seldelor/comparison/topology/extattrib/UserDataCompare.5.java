package com.seldelor.comparison.topology.extattrib;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two UserData objects one attribute at a time. Each compareAttribute_ method reads the
 * attribute from this comparer's original object as the left side and from the other comparer's
 * original object as the right side. It adds a nested result under the attribute's name only when
 * the two sides differ, so equal or doubly absent attributes leave the results untouched.
 */
public class UserDataCompare extends ICompare  {
	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);
/**
	* Compare the userAttr61 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr61()
	*/
	void compareAttribute_userAttr61(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		// Any exception thrown while reading or comparing is logged and swallowed here, including
		// a ClassCastException when either original object is not a UserData. If it happens before
		// an entry is added, the caller sees no entry for this attribute, the same as for equal
		// values, so the failure shows only in the error log.
		try {
			// Both values start as null so that an attribute whose has-check is false counts as
			// absent. In the branches below, null is the only marker for "not set".
			Object thisValue = null; Object aValue = null;
			// The getter is called only when the attribute is set. An unset attribute and a set
			// one whose getter returns null therefore both end up as null and are treated alike.
			if (((UserData)this.getOriginalObject()).hasUserAttr61()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr61();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr61()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr61();
				logger.debug("right="+aValue);
			}
			// Two absent values count as equal and add nothing. For example, left unset and right
			// unset gives no entry, while left unset and right "x" gives an entry of (null, "x").
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					// Left side missing: the entry holds null in the left slot and the right value
					// in the right slot. Every branch keeps this (left, right) argument order.
					results.addNestedResults("userAttr61", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					// Right side missing: this mirrors the branch above, with null in the right
					// slot.
					results.addNestedResults("userAttr61", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					// This branch runs only when both values are non-null, so equals never has a
					// null receiver. Equality follows the value's own equals, so objects of
					// different classes that print alike still differ, such as Integer 5 and Long
					// 5.
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr61");
					results.addNestedResults("userAttr61", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			// The error-level log with stack trace is the only record of the failure, because no
			// exception leaves the method.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr62 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr62()
	*/
	void compareAttribute_userAttr62(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		// This follows the same rules as userAttr61: a missing side puts null in its slot, and
		// equal or doubly absent values add nothing.
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr62()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr62();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr62()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr62();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					// The key "userAttr62" is the same in all three branches, so every difference
					// for this attribute is filed under one name.
					results.addNestedResults("userAttr62", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr62", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr62");
					results.addNestedResults("userAttr62", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr63 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr63()
	*/
	void compareAttribute_userAttr63(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr63()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr63();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr63()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr63();
				logger.debug("right="+aValue);
			}
			// If neither side has userAttr63, both values stay null and this whole block is
			// skipped.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr63", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr63", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr63");
					results.addNestedResults("userAttr63", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr64 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr64()
	*/
	void compareAttribute_userAttr64(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			// The has-check runs before the getter, so an unset userAttr64 is never read.
			if (((UserData)this.getOriginalObject()).hasUserAttr64()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr64();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr64()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr64();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr64", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr64", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr64");
					results.addNestedResults("userAttr64", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr65 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr65()
	*/
	void compareAttribute_userAttr65(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		// An exception inside this block only drops the userAttr65 entry and is logged below. It
		// does not reach the caller.
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr65()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr65();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr65()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr65();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr65", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr65", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr65");
					results.addNestedResults("userAttr65", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr66 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr66()
	*/
	void compareAttribute_userAttr66(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			// This comparer is always the left side and obj is always the right side. Swapping the
			// two comparers swaps the slots in every entry.
			if (((UserData)this.getOriginalObject()).hasUserAttr66()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr66();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr66()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr66();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr66", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr66", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr66");
					results.addNestedResults("userAttr66", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr67 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr67()
	*/
	void compareAttribute_userAttr67(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr67()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr67();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr67()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr67();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr67", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr67", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr67");
					results.addNestedResults("userAttr67", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr68 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr68()
	*/
	void compareAttribute_userAttr68(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr68()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr68();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr68()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr68();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				// The userAttr68 entry is added in exactly one of the three branches, so there is
				// at most one entry per call.
				if (thisValue == null) {
					results.addNestedResults("userAttr68", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr68", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr68");
					results.addNestedResults("userAttr68", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr69 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr69()
	*/
	void compareAttribute_userAttr69(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		// This follows the same flow as the other attribute methods, with userAttr69 as both the
		// attribute read and the result key.
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr69()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr69();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr69()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr69();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr69", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr69", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr69");
					results.addNestedResults("userAttr69", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr7 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr7()
	*/
	void compareAttribute_userAttr7(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr7()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr7();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr7()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr7();
				logger.debug("right="+aValue);
			}
			// The key "userAttr7" differs from "userAttr70" through "userAttr77", so its entry
			// cannot collide with theirs.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr7", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr7", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr7");
					results.addNestedResults("userAttr7", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr70 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr70()
	*/
	void compareAttribute_userAttr70(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr70()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr70();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr70()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr70();
				logger.debug("right="+aValue);
			}
			// A set userAttr70 on one side and an unset one on the other always produce an entry,
			// even if the set value is itself null-like, such as an empty string.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr70", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr70", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr70");
					results.addNestedResults("userAttr70", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr71 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr71()
	*/
	void compareAttribute_userAttr71(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr71()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr71();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr71()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr71();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				// The first branch handles "right only": userAttr71 is present on obj but not on
				// this comparer.
				if (thisValue == null) {
					results.addNestedResults("userAttr71", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr71", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr71");
					results.addNestedResults("userAttr71", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr72 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr72()
	*/
	void compareAttribute_userAttr72(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr72()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr72();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr72()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr72();
				logger.debug("right="+aValue);
			}
			// As in every method here, the three parameters after results are not read. Only this,
			// obj and results affect the outcome.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr72", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr72", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr72");
					results.addNestedResults("userAttr72", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr73 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr73()
	*/
	void compareAttribute_userAttr73(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr73()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr73();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr73()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr73();
				logger.debug("right="+aValue);
			}
			// Both values are typed as Object, so the comparison does not depend on the declared
			// type of userAttr73.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr73", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr73", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr73");
					results.addNestedResults("userAttr73", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr74 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr74()
	*/
	void compareAttribute_userAttr74(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr74()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr74();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr74()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr74();
				logger.debug("right="+aValue);
			}
			// Changing the check order would let equals run on a null left value. The null checks
			// must come first.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr74", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr74", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr74");
					results.addNestedResults("userAttr74", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr75 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr75()
	*/
	void compareAttribute_userAttr75(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr75()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr75();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr75()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr75();
				logger.debug("right="+aValue);
			}
			// One-sided presence of userAttr75 is reported as a difference, never silently
			// ignored.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr75", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr75", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr75");
					results.addNestedResults("userAttr75", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr76 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr76()
	*/
	void compareAttribute_userAttr76(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr76()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr76();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr76()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr76();
				logger.debug("right="+aValue);
			}
			// Equal userAttr76 values on both sides add nothing and log only the two debug lines
			// above.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr76", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr76", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr76");
					results.addNestedResults("userAttr76", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	* Compare the userAttr77 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr77()
	*/
	void compareAttribute_userAttr77(UserDataCompare obj, ObjectCompareResults results, boolean compareObjectRef, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr77()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr77();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr77()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr77();
				logger.debug("right="+aValue);
			}
			// Same rules as the other attribute methods. The final method follows the order of the
			// preceding ones and adds nothing new.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr77", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr77", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr77");
					results.addNestedResults("userAttr77", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
}
