package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison methods for the user-attribute fields, each of which records
 * differences between two UserData objects into the nested results.
 */
public class UserDataCompare extends ICompare {

    /** Class logger */
    private static Logger logger = LogFactory.getLogger(UserDataCompare.class);

    /**
     * Compares userAttr78 of this wrapper's original object (left) with that of obj (right) and
     * adds at most one nested result, keyed "userAttr78", to results. Both original objects are
     * cast to UserData, so each must be a UserData for the comparison to run.
     */
    void compareAttribute_userAttr78(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          // Any exception in the body is logged below and swallowed. This includes a
          // ClassCastException when an original object is not a UserData, or a
          // NullPointerException when obj is null. The caller then sees a normal return and no
          // entry for this attribute.
          try {
			// Null stands for "not set". A side whose has-flag is false therefore compares exactly
			// like a side whose value is null.
			Object attr1 = null, attr2 = null;

			// The getter is read only when the has-flag is set. A set attribute holding null still
			// leaves attr1 null and counts as absent.
			if (((UserData) getOriginalObject()).hasUserAttr78()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr78();
				logger.debug("left=" + attr1);
			}
			// The right side is read the same way, from obj rather than from this wrapper.
			// Swapping the two would swap the slots in every recorded result.
			if (((UserData) obj.getOriginalObject()).hasUserAttr78()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr78();
				logger.debug("right=" + attr2);
			}
			// Both sides absent counts as no difference and adds nothing.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				// From here exactly one side may be absent. The result keeps the left/right order
				// with null in the missing slot. For example, left unset and right "abc" records
				// (null, "abc").
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr78",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr78",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 // Both sides are present. Equality uses the left value's equals, so values of
               		 // different runtime types differ. For example, the String "5" and the Integer
               		 // 5 do not match. Equal values add nothing.
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr78");
                	// For example, left "a" and right "b" record ("a", "b") under "userAttr78".
                	results.addNestedResults(
                	        "userAttr78",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    // Logging instead of rethrowing means a failure here shows only in the error log. The
	  	    // results object gets no entry for this attribute.
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr79 with the same rules as userAttr78. Nothing is recorded when both sides
     * are unset. One-sided values are recorded with null on the missing side. A (left, right) pair
     * is recorded only when equals fails.
     */
    void compareAttribute_userAttr79(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr79()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr79();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr79()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr79();
				logger.debug("right=" + attr2);
			}
			// Both unset and both equal add no key at all. Callers cannot tell these two cases
			// apart from results alone.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	// The key string is the only label on the nested result. It must stay
                	// identical to the attribute being compared, or the difference is filed under
                	// another name.
                	results.addNestedResults(
                	        "userAttr79",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr79",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr79");
                	results.addNestedResults(
                	        "userAttr79",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr8 under the same rules and records into results under the key "userAttr8".
     * The left value always comes from this wrapper and the right from obj.
     */
    void compareAttribute_userAttr8(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr8()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr8();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr8()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr8();
				logger.debug("right=" + attr2);
			}
			// For example, both unset, or one unset while the other holds null, records nothing.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr8",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr8",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr8");
                	results.addNestedResults(
                	        "userAttr8",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr80 under the same rules. At most one nested result is added per call, so a
     * repeated call on the same results adds the entry again.
     */
    void compareAttribute_userAttr80(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr80()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr80();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr80()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr80();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr80",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr80",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr80");
                	results.addNestedResults(
                	        "userAttr80",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr81 under the same rules. A difference is a missing side or a failed equals
     * on the left value.
     */
    void compareAttribute_userAttr81(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr81()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr81();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr81()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr81();
				logger.debug("right=" + attr2);
			}
			// Only when both sides lack a value is the attribute skipped. Any present value on
			// either side goes on to the checks below.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr81",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr81",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr81");
                	results.addNestedResults(
                	        "userAttr81",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr82 under the same rules. Casting failures and null arguments end in the
     * catch block with no result recorded.
     */
    void compareAttribute_userAttr82(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr82()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr82();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr82()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr82();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr82",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr82",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr82");
                	results.addNestedResults(
                	        "userAttr82",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr83 under the same rules. Left comes from this wrapper's original object and
     * right from obj's.
     */
    void compareAttribute_userAttr83(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr83()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr83();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr83()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr83();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr83",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr83",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr83");
                	results.addNestedResults(
                	        "userAttr83",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr84 under the same rules. When the attribute is unset on one side, the other
     * side's value is reported against null.
     */
    void compareAttribute_userAttr84(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr84()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr84();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr84()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr84();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr84",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr84",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 // Only the left value's equals decides. The right value's equals is never
               		 // called.
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr84");
                	results.addNestedResults(
                	        "userAttr84",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr85 under the same rules. Equal present values and both-unset sides leave
     * results unchanged.
     */
    void compareAttribute_userAttr85(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr85()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr85();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr85()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr85();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr85",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr85",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr85");
                	results.addNestedResults(
                	        "userAttr85",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr86 under the same rules and records under the key "userAttr86".
     */
    void compareAttribute_userAttr86(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr86()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr86();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr86()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr86();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr86",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr86",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr86");
                	results.addNestedResults(
                	        "userAttr86",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr87 under the same rules. Values are passed to PrimitiveCompareResults as
     * read, with null only in a missing slot.
     */
    void compareAttribute_userAttr87(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr87()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr87();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr87()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr87();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr87",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr87",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr87");
                	results.addNestedResults(
                	        "userAttr87",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr88 under the same rules. An exception from a has-method or getter is
     * logged, and the attribute is left out of results.
     */
    void compareAttribute_userAttr88(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr88()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr88();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr88()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr88();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr88",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr88",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr88");
                	results.addNestedResults(
                	        "userAttr88",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr89 under the same rules. At most one entry is recorded, keyed "userAttr89".
     */
    void compareAttribute_userAttr89(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr89()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr89();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr89()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr89();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr89",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr89",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr89");
                	results.addNestedResults(
                	        "userAttr89",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr9 under the same rules. The key is "userAttr9", distinct from the
     * userAttr90 to userAttr93 keys that follow.
     */
    void compareAttribute_userAttr9(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr9()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr9();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr9()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr9();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr9",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr9",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr9");
                	results.addNestedResults(
                	        "userAttr9",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr90 under the same rules. Left unset and right present records (null,
     * right), and the reverse records (left, null).
     */
    void compareAttribute_userAttr90(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr90()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr90();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr90()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr90();
				logger.debug("right=" + attr2);
			}
			// Absent on both sides records nothing, even when the two has-flags would differ only
			// in how null was reached.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr90",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr90",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr90");
                	results.addNestedResults(
                	        "userAttr90",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr91 under the same rules. Present values are checked with the left value's
     * equals.
     */
    void compareAttribute_userAttr91(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr91()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr91();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr91()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr91();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr91",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr91",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr91");
                	results.addNestedResults(
                	        "userAttr91",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr92 under the same rules and records into results under the key
     * "userAttr92".
     */
    void compareAttribute_userAttr92(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr92()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr92();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr92()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr92();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr92",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr92",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr92");
                	results.addNestedResults(
                	        "userAttr92",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
    /**
     * Compares userAttr93 under the same rules. Like every method here, it returns normally even
     * when the comparison fails, logging the error instead.
     */
    void compareAttribute_userAttr93(UserDataCompare obj, ObjectCompareResults results, boolean includePresentationAttributes, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr93()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr93();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr93()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr93();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr93",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr93",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr93");
                	results.addNestedResults(
                	        "userAttr93",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }
}
