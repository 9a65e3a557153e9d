/*
 * Compares two AdditionalFields model objects, each held by a wrapper of this class, attribute by
 * attribute. compareObject runs a fixed sequence of per-attribute steps that add entries, keyed by
 * attribute name, to an ObjectCompareResults for values set on one side only or differing between
 * sides. generateSimilarObject runs the matching steps and adds values that are set on both sides
 * and equal. similarObject is a quick match on documentName and databaseName, and hasNotNullAttr
 * reports whether the held object carries any value. Both walks share a TwoDimensionalMap keyed by
 * the pair of wrappers, so a pair seen before returns early.
 */
package com.seldelor.comparison.discovery.agent;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.AdditionalFields;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison Methods for AdditionalFields  
 * 
 * @see AdditionalFields
 */
public class AdditionalFieldsCompare extends ICompare {

    /**
     * One logger is shared by every instance. The comparison steps log their left and right values
     * at debug level. Caught exceptions are logged at error level with the stack trace, so
     * failures appear in the log instead of reaching the caller.
     */
    private static Logger logger = LogFactory.getLogger(AdditionalFieldsCompare.class);

    /**
     * The wrapped AdditionalFields. It stays null after the no-argument constructor until
     * setOriginalObject is called. Every comparison step casts it to AdditionalFields and reads
     * from it, so while it is null those reads throw. The per-attribute try blocks catch and log
     * these exceptions.
     */
    private AdditionalFields originalObject = null;

    /**
     * Wraps an existing object so it can be compared with the object held by another wrapper. The
     * reference is stored as given.
     */
    public AdditionalFieldsCompare(AdditionalFields originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * Leaves originalObject null. setOriginalObject must be called before the comparison methods
     * can read any attribute, and before equals, hashCode and toString can use the guid.
     */
    public AdditionalFieldsCompare() {
    }
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is a ModelObject of some other type, so only
        // AdditionalFields instances can be stored here. The reference is kept as given.
        this.originalObject = (AdditionalFields)mo;
    }

    /**
     * Returned as the base ModelObject type. equals, similarObject and the compare methods use it
     * to reach the other side's object through the ICompare type.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }
    //
    // Implementations of Object predefined methods
    //
    public boolean equals(Object o) {
        // Equality depends only on the guids of the wrapped objects. Two wrappers around distinct
        // AdditionalFields instances that share a guid are equal, and a wrapper of any ICompare
        // subclass can match. The result is false when o is not an ICompare, when either wrapper
        // holds null, or when this side's guid is null: the resulting exception is caught.
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }
    public int hashCode() {
        // Hashes the same guid that equals compares, so wrappers that are equal produce the same
        // hash. When there is no wrapped object, or its guid is null, the superclass hashCode is
        // used instead.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    public String toString() {
        // Produces the class name followed by the wrapped object's guid. It falls back to the
        // superclass text when the wrapped object is null. This text appears in the
        // already-compared debug messages of compareObject and generateSimilarObject.
        try {
            return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        } catch(Exception e) {
            return super.toString();
        }
    }

	/**
	 * Quick pairing test. The two sides match only when documentName and databaseName are each set
	 * on both sides and equal. documentName is checked first, and the databaseName check is
	 * skipped once notSimilar is true. Example: documentName "a" on both sides, with databaseName
	 * "x" against "y", gives false at the second check. A side missing documentName gives false
	 * without reading databaseName.
	 */
	public boolean similarObject(ICompare obj) {
		// A null partner is not similar. This guard also keeps the later obj.getOriginalObject()
		// calls from being made on null.
		if (obj == null) {
			return false;
		}
		// Logging the guids is only diagnostic. A failure here, such as a null wrapped object, is
		// logged and the method goes on to the attribute checks. There the same failure is caught
		// again and marks the pair as not similar.
		try {
			logger.debug("similarObject called for : "
					+ this.getOriginalObject().getGuid() + " and "
					+ obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts out meaning "similar so far" and flips to true at the first attribute that fails.
		// The method returns the negation of its final value.
		boolean notSimilar = false;
		logger.debug("attribute name: "
				+ "documentName");
		if (notSimilar == false) {
			try {

				// These stay null when the attribute is not set on that side. A value that is set
				// but null therefore looks the same as an unset one in the test below.
				Object left = null;
				Object right = null;
				if (((AdditionalFields) this.getOriginalObject())
						.hasDocumentName()) {
					left = ((AdditionalFields) this.getOriginalObject())
							.getDocumentName();
					logger.debug("left=" + left);
				}
				if (((AdditionalFields) obj.getOriginalObject())
						.hasDocumentName()) {
					right = ((AdditionalFields) obj.getOriginalObject())
							.getDocumentName();
					logger.debug("right=" + right);
				}
				// Both sides must hold a non-null value, and the values must be equal. One or both
				// missing counts as a mismatch, so two objects that both lack documentName are not
				// similar.
				if ((left != null) && (right != null)) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}

			} catch (Exception e) {
				logger.error(e.toString(), e);
				// Any exception counts as a mismatch instead of propagating. Examples are a
				// ClassCastException when obj wraps a different model type, or a null wrapped
				// object.
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: "
				+ "databaseName");
		// notSimilar is still false here only when documentName matched. databaseName then gets
		// the same rule: set on both sides, non-null and equal.
		if (notSimilar == false) {
			try {

				Object left = null;
				Object right = null;
				if (((AdditionalFields) this.getOriginalObject())
						.hasDatabaseName()) {
					left = ((AdditionalFields) this.getOriginalObject())
							.getDatabaseName();
					logger.debug("left=" + left);
				}
				if (((AdditionalFields) obj.getOriginalObject())
						.hasDatabaseName()) {
					right = ((AdditionalFields) obj.getOriginalObject())
							.getDatabaseName();
					logger.debug("right=" + right);
				}
				// Example: this databaseName "db1" against that "db1" leaves notSimilar false.
				// "db1" against an unset value sets it to true.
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
			logger.debug("notSimilar=" + notSimilar);
		}
		// true only when neither attribute check flipped notSimilar.
		if (notSimilar == false) {
			return true;
		}
		return false;
	}

    /**
     *     compare A.databaseName (to B.databaseName).
     **/
    void compareAttribute_databaseName(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Reads databaseName from a side only when that side's has-check is true. It then adds at
        // most one entry, keyed databaseName, to results. Nothing is added when neither side is
        // set or both values are equal. An exception, for example when obj wraps a different model
        // type, is logged and leaves results unchanged.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasDatabaseName()) {
                left = ((AdditionalFields)this.getOriginalObject()).getDatabaseName();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasDatabaseName()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getDatabaseName();
                logger.debug("right=" + right);
            }
            // There are three outcomes. Only the other side set gives (null, right); only this
            // side set gives (left, null); both set but unequal gives (left, right). Example: left
            // "db1" with right unset adds ("db1", null), and left "db1" with right "db2" adds
            // ("db1", "db2").
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("databaseName",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("databaseName",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= databaseName");
                    results.addNestedResults("databaseName",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.documentName (to B.documentName).
     **/
    void compareAttribute_documentName(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as databaseName, under the key documentName: an unset value and a null value
        // are treated alike. An entry appears only when a value is one-sided or differs. Example:
        // "inv" on both sides adds nothing, while "inv" on this side with the other side unset
        // adds ("inv", null).
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasDocumentName()) {
                left = ((AdditionalFields)this.getOriginalObject()).getDocumentName();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasDocumentName()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getDocumentName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("documentName",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("documentName",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= documentName");
                    results.addNestedResults("documentName",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.fields (to B.fields).
     **/
    void compareAttribute_fields(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The fields value is compared as one object through its equals method. Whether two values
        // with the same content count as equal therefore depends on that type's equals. A
        // difference is added whole under the single key fields, not per element.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasFields()) {
                left = ((AdditionalFields)this.getOriginalObject()).getFields();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasFields()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getFields();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("fields",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("fields",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= fields");
                    results.addNestedResults("fields",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.viewName (to B.viewName).
     **/
    void compareAttribute_viewName(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same present, absent or unequal rule, under the key viewName. Example: this side unset
        // and the other side "v1" adds (null, "v1"); both sides unset adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasViewName()) {
                left = ((AdditionalFields)this.getOriginalObject()).getViewName();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasViewName()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getViewName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("viewName",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("viewName",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= viewName");
                    results.addNestedResults("viewName",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.XA (to B.XA).
     **/
    void compareAttribute_XA(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Presence is decided by the has-flags, not by null checks, so a side where XA is set to
        // null still counts as present. When both flags are true, Objects.equals compares the
        // values and tolerates nulls. When only one flag is true, the entry holds that side's
        // value and null for the other.
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasXA();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasXA();
            // Both flags false means neither side carries XA, and nothing is added.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null,((AdditionalFields)obj.getOriginalObject()).getXA()));
                } else if (left == true && right == false) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((AdditionalFields)this.getOriginalObject()).getXA(),null));
                } else if (!java.util.Objects.equals(((AdditionalFields)this.getOriginalObject()).getXA(), ((AdditionalFields)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= XA");
                    results.addNestedResults("XA", new PrimitiveCompareResults(((AdditionalFields)this.getOriginalObject()).getXA(),((AdditionalFields)obj.getOriginalObject()).getXA()));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.XD (to B.XD).
     **/
    void compareAttribute_XD(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Follows the XA rule for XD. The has-flags decide presence, and Objects.equals is
        // consulted only when both flags are true.
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasXD();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasXD();
            if (left == true || right == true) {
                // Only the other side has XD here, so only its getter is read. This side's getter
                // is not called for an unset value.
                if (left == false && right == true) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null,((AdditionalFields)obj.getOriginalObject()).getXD()));
                } else if (left == true && right == false) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((AdditionalFields)this.getOriginalObject()).getXD(),null));
                } else if (!java.util.Objects.equals(((AdditionalFields)this.getOriginalObject()).getXD(), ((AdditionalFields)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= XD");
                    results.addNestedResults("XD", new PrimitiveCompareResults(((AdditionalFields)this.getOriginalObject()).getXD(),((AdditionalFields)obj.getOriginalObject()).getXD()));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.addressScope (to B.addressScope).
     **/
    void compareAttribute_addressScope(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // addressScope follows the has-check, null and equals rule. Example: "global" against
        // "local" adds ("global", "local"); "global" on this side with the other side unset adds
        // ("global", null).
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasAddressScope()) {
                left = ((AdditionalFields)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasAddressScope()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= addressScope");
                    results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.adminState (to B.adminState).
     **/
    void compareAttribute_adminState(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // adminState is read as a number and boxed with Integer.valueOf, so the entry holds
        // Integer objects. With both sides set, the raw values are compared with !=. Example: 1 on
        // this side against 2 adds (1, 2), and 1 with the other side unset adds (1, null).
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasAdminState();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasAdminState();
            // A side's getter is read only when its flag is true, so whatever an unset side would
            // return does not reach the result.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null,Integer.valueOf(((AdditionalFields)obj.getOriginalObject()).getAdminState())));
                } else if (left == true && right == false) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AdditionalFields)this.getOriginalObject()).getAdminState()),null));
                } else if (((AdditionalFields)this.getOriginalObject()).getAdminState() != ((AdditionalFields)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AdditionalFields)this.getOriginalObject()).getAdminState()),Integer.valueOf(((AdditionalFields)obj.getOriginalObject()).getAdminState())));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.bidiFlag (to B.bidiFlag).
     **/
    void compareAttribute_bidiFlag(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // bidiFlag uses the same numeric rule as adminState: it compares with != and boxes with
        // Integer.valueOf. Example: 0 on this side against 1 on the other adds (0, 1). 0 on both
        // sides adds nothing, and 0 against an unset side adds (0, null).
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasBidiFlag();
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,Integer.valueOf(((AdditionalFields)obj.getOriginalObject()).getBidiFlag())));
                } else if (left == true && right == false) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AdditionalFields)this.getOriginalObject()).getBidiFlag()),null));
                } else if (((AdditionalFields)this.getOriginalObject()).getBidiFlag() != ((AdditionalFields)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AdditionalFields)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((AdditionalFields)obj.getOriginalObject()).getBidiFlag())));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.bidiFormat (to B.bidiFormat).
     **/
    void compareAttribute_bidiFormat(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // bidiFormat uses the has-check rule, with equals on the left value. Example: this side
        // unset and the other side "fmtA" adds (null, "fmtA"). "fmtA" on both sides adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasBidiFormat()) {
                left = ((AdditionalFields)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.cmdbSource (to B.cmdbSource).
     **/
    void compareAttribute_cmdbSource(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // cmdbSource follows the has-check rule. Example: "srcA" against "srcB" adds ("srcA",
        // "srcB"). Both sides unset, or both "srcA", adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasCmdbSource()) {
                left = ((AdditionalFields)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.createdBy (to B.createdBy).
     **/
    void compareAttribute_createdBy(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Unlike most attributes here, createdBy has no has-check. The getter is read on both
        // sides directly, and null alone means absent. A getter that throws, for example because
        // obj wraps a different model type, is caught and logged, and nothing is added.
        try {
            Object left = null; 
            Object right = null;
            left = ((AdditionalFields)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((AdditionalFields)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // Example: "u1" on this side and null on the other adds ("u1", null). null on both
            // sides skips the block and adds nothing.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.description (to B.description).
     **/
    void compareAttribute_description(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // description follows the has-check rule. Example: "old text" against "new text" adds both
        // strings; "old text" with the other side unset adds ("old text", null).
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasDescription()) {
                left = ((AdditionalFields)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasDescription()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("description",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= description");
                    results.addNestedResults("description",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.hierarchyDomain (to B.hierarchyDomain).
     **/
    void compareAttribute_hierarchyDomain(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyDomain follows the has-check rule. Example: "d1" on both sides adds nothing,
        // and an unset value on this side with "d1" on the other adds (null, "d1").
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((AdditionalFields)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.hierarchyType (to B.hierarchyType).
     **/
    void compareAttribute_hierarchyType(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyType follows the has-check rule. Example: "t1" against "t2" adds ("t1", "t2").
        // A side whose has-check is false is treated as null even if its getter would return a
        // value.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasHierarchyType()) {
                left = ((AdditionalFields)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.label (to B.label).
     **/
    void compareAttribute_label(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // label follows the has-check rule. Example: "L" on this side with the other side unset
        // adds ("L", null), and "L" on both sides adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasLabel()) {
                left = ((AdditionalFields)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasLabel()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("label",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= label");
                    results.addNestedResults("label",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.lastModifiedBy (to B.lastModifiedBy).
     **/
    void compareAttribute_lastModifiedBy(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Like createdBy, lastModifiedBy is read without a has-check, so presence is judged only
        // by null. Example: null against "u2" adds (null, "u2"), and "u2" against "u2" adds
        // nothing.
        try {
            Object left = null; 
            Object right = null;
            left = ((AdditionalFields)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((AdditionalFields)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.lastModifiedTime (to B.lastModifiedTime).
     **/
    void compareAttribute_lastModifiedTime(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    /**
     *     compare A.lastStoredTime (to B.lastStoredTime).
     **/
    void compareAttribute_lastStoredTime(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastStoredTime is read as a number and boxed with Long.valueOf. With both flags set, the
        // raw values are compared with !=. Example: 1000 against 2000 adds (1000, 2000), 1000
        // against an unset side adds (1000, null), and 1000 against 1000 adds nothing.
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasLastStoredTime();
            // Both flags false means neither side stored a time, and nothing is added.
            if (left == true || right == true) {
                if (left == false && right == true) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,Long.valueOf(((AdditionalFields)obj.getOriginalObject()).getLastStoredTime())));
                } else if (left == true && right == false) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AdditionalFields)this.getOriginalObject()).getLastStoredTime()),null));
                } else if (((AdditionalFields)this.getOriginalObject()).getLastStoredTime() != ((AdditionalFields)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AdditionalFields)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((AdditionalFields)obj.getOriginalObject()).getLastStoredTime())));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.locationTag (to B.locationTag).
     **/
    void compareAttribute_locationTag(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // locationTag follows the has-check rule. Example: "rackA" against "rackB" adds ("rackA",
        // "rackB"). Both sides unset adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasLocationTag()) {
                left = ((AdditionalFields)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasLocationTag()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("locationTag",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     compare A.sourceToken (to B.sourceToken).
     **/
    void compareAttribute_sourceToken(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sourceToken follows the has-check rule. Example: "tok1" on both sides adds nothing, and
        // "tok1" with the other side unset adds ("tok1", null).
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasSourceToken()) {
                left = ((AdditionalFields)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasSourceToken()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(null,right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
                } else if (left.equals(right) == false) {
                    logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }

	/**
	 * Entry point without a caller-supplied map. A fresh TwoDimensionalMap is created for each
	 * call, so pairs compared in earlier calls are not remembered.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
    /**
     * Builds the difference result for this and o. It logs both sides, then returns early if the
     * pair is already in refMap. Otherwise it registers a new ObjectCompareResults for the pair
     * and runs the compareAttribute steps below in a fixed order. o is cast to
     * AdditionalFieldsCompare, so it is expected to wrap an AdditionalFields as well.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            // Logging failures, such as a null guid source, are logged and do not stop the
            // comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
        // A pair already present in refMap returns a new ObjectCompareResults for the same two
        // objects, not the one stored earlier. A repeated pair therefore contributes no attribute
        // entries a second time.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((AdditionalFieldsCompare)o).getOriginalObject());
        } 
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Each attribute step adds its entries to this object, which becomes the return value.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((AdditionalFieldsCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. A later call that uses the same
        // map with the same pair stops at the check above instead of repeating the work.
        refMap.put(this,o,results);
        AdditionalFieldsCompare obj;
        try {
            obj = (AdditionalFieldsCompare)o;
        } catch(Exception ex) {
            return results;
        }
        // Each step adds to the same results. A step that throws inside its body logs the
        // exception and returns, without affecting the steps after it, so one failing attribute
        // does not hide the others.
        compareAttribute_databaseName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_documentName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fields(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_viewName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
    /**
     *     generate similar attribute for A.databaseName (for A and B).
     **/
    void generateSimilarAttribute_databaseName(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Inverse of compareAttribute_databaseName: databaseName is added only when both sides
        // have it set and the values are equal. The entry stores (left, right) as the shared
        // value. Example: "db1" on both sides adds ("db1", "db1"); "db1" against "db2", or against
        // an unset side, adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasDatabaseName()) {
                left = ((AdditionalFields)this.getOriginalObject()).getDatabaseName();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasDatabaseName()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getDatabaseName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                // Only the case where both sides are present can reach the equality test.
                // One-sided values are ignored here, unlike in the compare step.
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= databaseName");
                        results.addNestedResults("databaseName",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.documentName (for A and B).
     **/
    void generateSimilarAttribute_documentName(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // documentName is added only when it is set on both sides and equal by the left value's
        // equals. Example: "inv" on both sides adds ("inv", "inv"), while "inv" against an unset
        // side adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasDocumentName()) {
                left = ((AdditionalFields)this.getOriginalObject()).getDocumentName();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasDocumentName()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getDocumentName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= documentName");
                        results.addNestedResults("documentName",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.fields (for A and B).
     **/
    void generateSimilarAttribute_fields(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // The fields value is matched whole through its equals method. When equal, the single key
        // fields holds both values. Example: both sides unset adds nothing, even though the two
        // objects agree that there are no fields.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasFields()) {
                left = ((AdditionalFields)this.getOriginalObject()).getFields();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasFields()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getFields();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= fields");
                        results.addNestedResults("fields",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.viewName (for A and B).
     **/
    void generateSimilarAttribute_viewName(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // viewName is added only when both sides are set and equal. Example: "v1" against "v1"
        // adds ("v1", "v1"), and "v1" against "v2" adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasViewName()) {
                left = ((AdditionalFields)this.getOriginalObject()).getViewName();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasViewName()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getViewName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= viewName");
                        results.addNestedResults("viewName",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.XA (for A and B).
     **/
    void generateSimilarAttribute_XA(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasXA();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasXA();
            // The empty branch skips every case except the one where both sides have XA. An entry
            // is added only when both sides are set and the two values are equal by Objects.equals
            // (by value, null-safe).
            if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
            } else if (java.util.Objects.equals(((AdditionalFields)this.getOriginalObject()).getXA(), ((AdditionalFields)obj.getOriginalObject()).getXA())) {
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= XA");
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= XA");
                // With both flags set and both values null, Objects.equals counts them as equal,
                // so the entry holds (null, null).
                results.addNestedResults("XA", new PrimitiveCompareResults(((AdditionalFields)this.getOriginalObject()).getXA(),((AdditionalFields)obj.getOriginalObject()).getXA()));
            } 
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.XD (for A and B).
     **/
    void generateSimilarAttribute_XD(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Same rule as for XA: any combination with an unset side falls into the empty first
        // branch and adds nothing. Only both flags true leads to the Objects.equals test.
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasXD();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasXD();
            if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
            } else if (java.util.Objects.equals(((AdditionalFields)this.getOriginalObject()).getXD(), ((AdditionalFields)obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= XD");
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= XD");
                // The values are read again from both objects instead of being cached, so the
                // entry holds what the getters return at this moment.
                results.addNestedResults("XD", new PrimitiveCompareResults(((AdditionalFields)this.getOriginalObject()).getXD(),((AdditionalFields)obj.getOriginalObject()).getXD()));
            } 
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.addressScope (for A and B).
     **/
    void generateSimilarAttribute_addressScope(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // addressScope is added only when both sides are set and equal. Example: "global" on both
        // sides adds ("global", "global"), and "global" against "local" adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasAddressScope()) {
                left = ((AdditionalFields)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasAddressScope()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.adminState (for A and B).
     **/
    void generateSimilarAttribute_adminState(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // adminState is added only when both flags are true and the raw values are equal by ==.
        // Both are boxed with Integer.valueOf. Example: 3 and 3 adds (3, 3), 3 and 4 adds nothing,
        // and 3 with an unset side adds nothing.
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasAdminState();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasAdminState();
            if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
            } else if (((AdditionalFields)this.getOriginalObject()).getAdminState() == ((AdditionalFields)obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= adminState");
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= adminState");
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((AdditionalFields)this.getOriginalObject()).getAdminState()),Integer.valueOf(((AdditionalFields)obj.getOriginalObject()).getAdminState())));
            } 
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.bidiFlag (for A and B).
     **/
    void generateSimilarAttribute_bidiFlag(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // bidiFlag uses the same equal-number rule as adminState. Example: 0 on both sides adds
        // (0, 0), because presence comes from the has-flags and not from the value.
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasBidiFlag();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasBidiFlag();
            if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
            } else if (((AdditionalFields)this.getOriginalObject()).getBidiFlag() == ((AdditionalFields)obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= bidiFlag");
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= bidiFlag");
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((AdditionalFields)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((AdditionalFields)obj.getOriginalObject()).getBidiFlag())));
            } 
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.bidiFormat (for A and B).
     **/
    void generateSimilarAttribute_bidiFormat(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // bidiFormat is added only when both sides are set and equal by the left value's equals.
        // Example: "fmtA" against "fmtA" adds the pair, and "fmtA" against an unset side adds
        // nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasBidiFormat()) {
                left = ((AdditionalFields)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.cmdbSource (for A and B).
     **/
    void generateSimilarAttribute_cmdbSource(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // cmdbSource is added only when both sides are set and equal. Example: "srcA" on both
        // sides adds ("srcA", "srcA").
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasCmdbSource()) {
                left = ((AdditionalFields)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.createdBy (for A and B).
     **/
    void generateSimilarAttribute_createdBy(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // createdBy has no has-check. It is added when both getters return non-null values that
        // are equal. Example: "u1" against "u1" adds ("u1", "u1"), and null on either side adds
        // nothing.
        try {
            Object left = null; 
            Object right = null;
            left = ((AdditionalFields)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((AdditionalFields)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.description (for A and B).
     **/
    void generateSimilarAttribute_description(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // description is added only when both sides are set and the texts are equal. A difference
        // in case or whitespace makes String-valued texts unequal, because equals is exact.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasDescription()) {
                left = ((AdditionalFields)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasDescription()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= description");
                        results.addNestedResults("description",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.hierarchyDomain (for A and B).
     **/
    void generateSimilarAttribute_hierarchyDomain(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyDomain is added only when both sides are set and equal. Example: "d1" against
        // "d1" adds ("d1", "d1").
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((AdditionalFields)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.hierarchyType (for A and B).
     **/
    void generateSimilarAttribute_hierarchyType(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // hierarchyType is added only when both sides are set and equal. Example: "t1" against
        // "t2" adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasHierarchyType()) {
                left = ((AdditionalFields)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.label (for A and B).
     **/
    void generateSimilarAttribute_label(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // label is added only when both sides are set and equal. Example: "L" against "L" adds
        // ("L", "L"), and "L" against an unset side adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasLabel()) {
                left = ((AdditionalFields)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasLabel()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= label");
                        results.addNestedResults("label",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.lastModifiedBy (for A and B).
     **/
    void generateSimilarAttribute_lastModifiedBy(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastModifiedBy is read without a has-check, like createdBy. It is added when both values
        // are non-null and equal, for example "u2" against "u2".
        try {
            Object left = null; 
            Object right = null;
            left = ((AdditionalFields)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((AdditionalFields)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.lastModifiedTime (for A and B).
     **/
    void generateSimilarAttribute_lastModifiedTime(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }
    /**
     *     generate similar attribute for A.lastStoredTime (for A and B).
     **/
    void generateSimilarAttribute_lastStoredTime(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // lastStoredTime is added only when both flags are true and the raw values are equal by
        // ==. Both are boxed with Long.valueOf. Example: 1000 and 1000 adds (1000, 1000); 1000 and
        // 1001 adds nothing.
        try {
            boolean left = ((AdditionalFields)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((AdditionalFields)obj.getOriginalObject()).hasLastStoredTime();
            if ((left == false && right == false) || (left == true && right == false) || (left == false && right == true)) {
            } else if (((AdditionalFields)this.getOriginalObject()).getLastStoredTime() == ((AdditionalFields)obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= lastStoredTime");
                logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 24:= lastStoredTime");
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((AdditionalFields)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((AdditionalFields)obj.getOriginalObject()).getLastStoredTime())));
            } 
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.locationTag (for A and B).
     **/
    void generateSimilarAttribute_locationTag(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // locationTag is added only when both sides are set and equal. Example: "rackA" on both
        // sides adds ("rackA", "rackA").
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasLocationTag()) {
                left = ((AdditionalFields)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasLocationTag()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= locationTag");
                        results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }
    /**
     *     generate similar attribute for A.sourceToken (for A and B).
     **/
    void generateSimilarAttribute_sourceToken(AdditionalFieldsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // sourceToken is added only when both sides are set and equal. Example: "tok1" against
        // "tok2" adds nothing.
        try {
            Object left = null; 
            Object right = null;
            if (((AdditionalFields)this.getOriginalObject()).hasSourceToken()) {
                left = ((AdditionalFields)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((AdditionalFields)obj.getOriginalObject()).hasSourceToken()) {
                right = ((AdditionalFields)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left != null && right != null) {
                    if (left.equals(right) == true) {
                        logger.debug("com.seldelor.comparison.discovery.agent.AdditionalFieldsCompare - Diff 17:= sourceToken");
                        results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
                    } 
                } 
            }
        } catch(Exception e) {
            logger.error(e.toString(), e);
        }          
    }

	/**
	 * Entry point without a caller-supplied map. A new TwoDimensionalMap is made for each call, so
	 * no pairs are shared with earlier calls.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		return this.generateSimilarObject(o, includeDynamic, includeDeep,
				new TwoDimensionalMap());
	}

	/**
	 * Builds a result that holds the values the two objects share, following the same sequence as
	 * compareObject. It logs both sides and returns early for a pair already in refMap. Otherwise
	 * it registers a new result and runs each generateSimilarAttribute step, in the same attribute
	 * order as the compare steps.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch(Exception e) {
        	logger.error(e.toString(), e);
        }          
        // For a pair already in refMap, returns a new, empty result rather than the stored one.
        // This is the same early exit as in compareObject.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((AdditionalFieldsCompare)o).getOriginalObject());
        }       
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),((AdditionalFieldsCompare)o).getOriginalObject());
        // Registering before the attribute steps means a later call with the same map and the same
        // pair stops at the check above.
        refMap.put(this,o,results);
        AdditionalFieldsCompare obj;
        try {
            obj = (AdditionalFieldsCompare)o;
        } catch(Exception ex) {
            return results;
        }
        // Each step adds to the same results and catches its own exceptions, so a failure in one
        // attribute leaves the others in place.
        generateSimilarAttribute_databaseName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_documentName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_fields(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_viewName(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }
    /**
     *  check HasNotNullAttr.
     **/
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {        
        // Scans the held object's attributes in a fixed order and returns true at the first one
        // that carries a value; false means none was found. For object attributes, the has-check
        // must be true and the value non-null. adminState, bidiFlag and lastStoredTime count as
        // soon as their has-check is true. createdBy and lastModifiedBy are read without a
        // has-check and count when non-null.
        boolean foundNotNullAttr = false;
        logger.trace("hasNotNullAttr() - this original object: " + (AdditionalFields)this.getOriginalObject());
        Object left = null; 
        // Every true result returns at once. Reaching the catch therefore means nothing qualified
        // before the failure, and the method returns false.
        try {
            // Example: databaseName set to "db1" returns true here without looking at any later
            // attribute.
            if (((AdditionalFields)this.getOriginalObject()).hasDatabaseName()) {          
                logger.trace("databaseName=" + ((AdditionalFields)this.getOriginalObject()).getDatabaseName());
                left = ((AdditionalFields)this.getOriginalObject()).getDatabaseName();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("databaseName is not null");
                    return foundNotNullAttr;
                }
            }
            // Reached only when databaseName is unset or null. A set documentName that is null
            // does not count and the scan moves on.
            if (((AdditionalFields)this.getOriginalObject()).hasDocumentName()) {          
                logger.trace("documentName=" + ((AdditionalFields)this.getOriginalObject()).getDocumentName());
                left = ((AdditionalFields)this.getOriginalObject()).getDocumentName();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("documentName is not null");
                    return foundNotNullAttr;
                }
            }
            // A set fields value counts whatever its content, as long as it is not null.
            if (((AdditionalFields)this.getOriginalObject()).hasFields()) {          
                logger.trace("fields=" + ((AdditionalFields)this.getOriginalObject()).getFields());
                left = ((AdditionalFields)this.getOriginalObject()).getFields();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("fields is not null");
                    return foundNotNullAttr;
                }
            }
            // viewName counts when set and non-null, for example "v1".
            if (((AdditionalFields)this.getOriginalObject()).hasViewName()) {          
                logger.trace("viewName=" + ((AdditionalFields)this.getOriginalObject()).getViewName());
                left = ((AdditionalFields)this.getOriginalObject()).getViewName();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("viewName is not null");
                    return foundNotNullAttr;
                }
            }
            // XA is tested directly through its getter rather than through left. A set XA whose
            // value is null does not count.
            if (((AdditionalFields)this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((AdditionalFields)this.getOriginalObject()).getXA());
                if (((AdditionalFields)this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            // XD follows the XA rule: its has-check must be true and its value non-null.
            if (((AdditionalFields)this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((AdditionalFields)this.getOriginalObject()).getXD());
                if (((AdditionalFields)this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            // addressScope counts when set and non-null.
            if (((AdditionalFields)this.getOriginalObject()).hasAddressScope()) {          
                logger.trace("addressScope=" + ((AdditionalFields)this.getOriginalObject()).getAddressScope());
                left = ((AdditionalFields)this.getOriginalObject()).getAddressScope();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState counts on presence alone, so a set value of 0 still makes the result
            // true.
            if (((AdditionalFields)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((AdditionalFields)this.getOriginalObject()).getAdminState());
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            // bidiFlag also counts on presence alone. A set value of 0 returns true.
            if (((AdditionalFields)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((AdditionalFields)this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            // bidiFormat is tested through its getter, like XA. A set but null bidiFormat does not
            // count.
            if (((AdditionalFields)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((AdditionalFields)this.getOriginalObject()).getBidiFormat());
                if (((AdditionalFields)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            // cmdbSource counts when set and non-null.
            if (((AdditionalFields)this.getOriginalObject()).hasCmdbSource()) {          
                logger.trace("cmdbSource=" + ((AdditionalFields)this.getOriginalObject()).getCmdbSource());
                left = ((AdditionalFields)this.getOriginalObject()).getCmdbSource();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy has no has-check here, matching the compare steps. A non-null value is
            // enough.
            logger.trace("createdBy=" + ((AdditionalFields)this.getOriginalObject()).getCreatedBy());
            left = ((AdditionalFields)this.getOriginalObject()).getCreatedBy();
            if (left != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            // description counts when set and non-null. A set empty string that is not null would
            // count.
            if (((AdditionalFields)this.getOriginalObject()).hasDescription()) {          
                logger.trace("description=" + ((AdditionalFields)this.getOriginalObject()).getDescription());
                left = ((AdditionalFields)this.getOriginalObject()).getDescription();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            // hierarchyDomain counts when set and non-null.
            if (((AdditionalFields)this.getOriginalObject()).hasHierarchyDomain()) {          
                logger.trace("hierarchyDomain=" + ((AdditionalFields)this.getOriginalObject()).getHierarchyDomain());
                left = ((AdditionalFields)this.getOriginalObject()).getHierarchyDomain();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            // hierarchyType counts when set and non-null.
            if (((AdditionalFields)this.getOriginalObject()).hasHierarchyType()) {          
                logger.trace("hierarchyType=" + ((AdditionalFields)this.getOriginalObject()).getHierarchyType());
                left = ((AdditionalFields)this.getOriginalObject()).getHierarchyType();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            // label counts when set and non-null.
            if (((AdditionalFields)this.getOriginalObject()).hasLabel()) {          
                logger.trace("label=" + ((AdditionalFields)this.getOriginalObject()).getLabel());
                left = ((AdditionalFields)this.getOriginalObject()).getLabel();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // lastModifiedBy is read without a has-check, like createdBy. A non-null value returns
            // true.
            logger.trace("lastModifiedBy=" + ((AdditionalFields)this.getOriginalObject()).getLastModifiedBy());
            left = ((AdditionalFields)this.getOriginalObject()).getLastModifiedBy();
            if (left != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            // lastStoredTime counts on presence alone, so a stored time of 0 still returns true.
            if (((AdditionalFields)this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((AdditionalFields)this.getOriginalObject()).getLastStoredTime());
                foundNotNullAttr = true;
                logger.trace("lastStoredTime is not null");
                return foundNotNullAttr;
            }
            // locationTag counts when set and non-null.
            if (((AdditionalFields)this.getOriginalObject()).hasLocationTag()) {          
                logger.trace("locationTag=" + ((AdditionalFields)this.getOriginalObject()).getLocationTag());
                left = ((AdditionalFields)this.getOriginalObject()).getLocationTag();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            // sourceToken is the last attribute scanned. Past it, nothing qualified.
            if (((AdditionalFields)this.getOriginalObject()).hasSourceToken()) {          
                logger.trace("sourceToken=" + ((AdditionalFields)this.getOriginalObject()).getSourceToken());
                left = ((AdditionalFields)this.getOriginalObject()).getSourceToken();
                if (left != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        } catch(Exception e) {
            // A failing getter ends the scan. Attributes after it are not checked, and false is
            // returned.
            logger.error(e.toString(), e);
        }          
        // Reached only when no attribute qualified or the scan failed. foundNotNullAttr is still
        // false in both cases, because it is set to true only just before an immediate return.
        return foundNotNullAttr;
    }
}
