package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

// Compares individual user attributes of two objects and records matching values as nested results.
public class UserDataCompare extends ICompare {

		/**
		 * One logger is shared by every instance. The per-attribute methods send their debug
		 * traces and any caught errors to it.
		 */
		private static Logger logger = LogFactory.getLogger(UserDataCompare.class);
    
    
    //  add similar for userAttr79
        void generateSimilarAttribute_userAttr79(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr79 only when both objects hold it and the values are equal. A
            // differing value, or a value set on one side only, adds nothing to results. Any
            // exception is logged and swallowed, including a cast failure when either original
            // object is not a UserData, so results just lacks this attribute.
            try {
                // Null here means the attribute was not set. The getter is called only after
                // hasUserAttr79 reports a value.
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr79()) {
                    left = ((UserData)getOriginalObject()).getUserAttr79();
                    logger.debug("left="+left);
                }
                // The other side is read from obj, so obj's original object must also be a
                // UserData. Otherwise the cast throws and the catch below handles it.
                if (((UserData)obj.getOriginalObject()).hasUserAttr79()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr79();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    // This point is reached only when both values are non-null, so equals is never
                    // called on null. Whether the values match is decided by left's equals method.
                    // This debug line is written only for a match.
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr79");
                    // The attribute name is the nested key. Left and right are equal here, so if
                    // both sides hold "abc", the entry pairs "abc" with "abc".
                    results.addNestedResults("userAttr79", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                // The exception is not rethrown. The caller gets a normal return, and any
                // attributes it compares afterwards are unaffected by this failure.
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr8
        void generateSimilarAttribute_userAttr8(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This follows the same rule for userAttr8. An entry is added only when both sides are
            // set and equal. Unset, one-sided or differing values leave results unchanged.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr8()) {
                    left = ((UserData)getOriginalObject()).getUserAttr8();
                    logger.debug("left="+left);
                }
                // The value from obj is read only if hasUserAttr8 reports it set. An unset
                // attribute stays null and is treated as absent.
                if (((UserData)obj.getOriginalObject()).hasUserAttr8()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr8();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr8");
                    // The nested key matches the attribute name, and both stored values are equal.
                    results.addNestedResults("userAttr8", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                // A failure is logged but does not end the comparison of other attributes.
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr80
        void generateSimilarAttribute_userAttr80(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr80 only when this object and obj both hold equal values. An
            // attribute present on one side only produces no entry.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr80()) {
                    left = ((UserData)getOriginalObject()).getUserAttr80();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr80()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr80();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr80");
                    // The key is the attribute name. Left and right are the same by equals at this
                    // point.
                    results.addNestedResults("userAttr80", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                // The failure is swallowed, so userAttr80 is simply missing from results.
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr81
        void generateSimilarAttribute_userAttr81(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr81 only when both sides are set and equal under left's equals.
            // Any other outcome adds nothing.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr81()) {
                    left = ((UserData)getOriginalObject()).getUserAttr81();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr81()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr81();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr81");
                    // Both values stored here are equal. A difference is never recorded by this
                    // method.
                    results.addNestedResults("userAttr81", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr82
        void generateSimilarAttribute_userAttr82(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr82 on a match only. Values that are unset, one-sided or unequal
            // leave results untouched.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr82()) {
                    left = ((UserData)getOriginalObject()).getUserAttr82();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr82()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr82();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr82");
                    // The key is the attribute name, and the pair holds two equal values.
                    results.addNestedResults("userAttr82", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr83
        void generateSimilarAttribute_userAttr83(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr83 only when both original objects are UserData instances
            // holding equal values.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr83()) {
                    left = ((UserData)getOriginalObject()).getUserAttr83();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr83()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr83();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr83");
                    // Both values stored here are equal, and the attribute name is the key.
                    results.addNestedResults("userAttr83", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr84
        void generateSimilarAttribute_userAttr84(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr84 under the same rule. Only equal, non-null values on both
            // sides produce an entry.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr84()) {
                    left = ((UserData)getOriginalObject()).getUserAttr84();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr84()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr84();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr84");
                    // The nested key is the attribute name, and both values are equal.
                    results.addNestedResults("userAttr84", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr85
        void generateSimilarAttribute_userAttr85(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr85 only on a match between the two objects. Exceptions are
            // logged and not rethrown.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr85()) {
                    left = ((UserData)getOriginalObject()).getUserAttr85();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr85()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr85();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr85");
                    // Left and right are equal here, and the attribute name is the key.
                    results.addNestedResults("userAttr85", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr86
        void generateSimilarAttribute_userAttr86(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr86 only when both sides report it set and the values are equal.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr86()) {
                    left = ((UserData)getOriginalObject()).getUserAttr86();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr86()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr86();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr86");
                    // The attribute name is the key, and the two values are the same by equals.
                    results.addNestedResults("userAttr86", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr87
        void generateSimilarAttribute_userAttr87(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr87 on a match only. A missing value on either side counts as no
            // match.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr87()) {
                    left = ((UserData)getOriginalObject()).getUserAttr87();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr87()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr87();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr87");
                    // Both values stored here are equal, and the key is the attribute name.
                    results.addNestedResults("userAttr87", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr88
        void generateSimilarAttribute_userAttr88(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr88 only when both sides hold equal, non-null values.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr88()) {
                    left = ((UserData)getOriginalObject()).getUserAttr88();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr88()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr88();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr88");
                    // The key is the attribute name, and the stored pair is equal.
                    results.addNestedResults("userAttr88", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr89
        void generateSimilarAttribute_userAttr89(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr89 under the match-only rule. Differences produce no entry.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr89()) {
                    left = ((UserData)getOriginalObject()).getUserAttr89();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr89()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr89();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr89");
                    // The key is the attribute name, and left equals right here.
                    results.addNestedResults("userAttr89", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr9
        void generateSimilarAttribute_userAttr9(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr9 only when both objects have it set to equal values. The key
            // "userAttr9" is distinct from the keys of the two-digit attributes.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr9()) {
                    left = ((UserData)getOriginalObject()).getUserAttr9();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr9()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr9();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr9");
                    // The key is exactly "userAttr9", and both values are equal.
                    results.addNestedResults("userAttr9", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr90
        void generateSimilarAttribute_userAttr90(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr90 only when both sides are set and equal. Anything else adds
            // nothing.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr90()) {
                    left = ((UserData)getOriginalObject()).getUserAttr90();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr90()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr90();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr90");
                    // The attribute name is the key, and the pair holds equal values.
                    results.addNestedResults("userAttr90", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr91
        void generateSimilarAttribute_userAttr91(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr91 on a match only. An exception leaves results without this
            // attribute.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr91()) {
                    left = ((UserData)getOriginalObject()).getUserAttr91();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr91()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr91();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr91");
                    // Both values stored here are equal, and the key is the attribute name.
                    results.addNestedResults("userAttr91", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr92
        void generateSimilarAttribute_userAttr92(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr92 only when both sides hold it and equals reports a match.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr92()) {
                    left = ((UserData)getOriginalObject()).getUserAttr92();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr92()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr92();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr92");
                    // The key is the attribute name, and left and right are equal.
                    results.addNestedResults("userAttr92", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr93
        void generateSimilarAttribute_userAttr93(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr93 only on a match. Unset or one-sided values are skipped.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr93()) {
                    left = ((UserData)getOriginalObject()).getUserAttr93();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr93()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr93();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr93");
                    // The attribute name is the key, and the two values are equal.
                    results.addNestedResults("userAttr93", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr94
        void generateSimilarAttribute_userAttr94(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr94 only when both sides are set and equal. Failures are logged
            // and swallowed.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr94()) {
                    left = ((UserData)getOriginalObject()).getUserAttr94();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr94()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr94();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr94");
                    // The key is the attribute name, and the values are the same by equals.
                    results.addNestedResults("userAttr94", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr95
        void generateSimilarAttribute_userAttr95(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr95 on a match only. A differing value on either side adds
            // nothing.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr95()) {
                    left = ((UserData)getOriginalObject()).getUserAttr95();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr95()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr95();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr95");
                    // Both values stored here are equal, and the key is the attribute name.
                    results.addNestedResults("userAttr95", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr96
        void generateSimilarAttribute_userAttr96(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr96 only when both original objects hold equal, non-null values.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr96()) {
                    left = ((UserData)getOriginalObject()).getUserAttr96();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr96()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr96();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr96");
                    // The key is the attribute name, and left equals right at this point.
                    results.addNestedResults("userAttr96", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr97
        void generateSimilarAttribute_userAttr97(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr97 only when both sides report it set and the values match.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr97()) {
                    left = ((UserData)getOriginalObject()).getUserAttr97();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr97()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr97();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr97");
                    // The attribute name is the key, and the pair holds equal values.
                    results.addNestedResults("userAttr97", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }
        
    //  add similar for userAttr98
        void generateSimilarAttribute_userAttr98(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr98 on a match only. Unset, one-sided or unequal values produce
            // no entry.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr98()) {
                    left = ((UserData)getOriginalObject()).getUserAttr98();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr98()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr98();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr98");
                    // The key is the attribute name, and both stored values are equal.
                    results.addNestedResults("userAttr98", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                // The exception is not rethrown. The caller sees a normal return, and results has
                // no userAttr98 entry.
                logger.error(ex.toString(), ex);
            }
    
        }
        
}
