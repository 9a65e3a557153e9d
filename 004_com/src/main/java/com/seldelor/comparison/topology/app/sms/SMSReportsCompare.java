/*
 * Compares two SMSReports model objects and reports their differences as a tree of nested results,
 * with one wrapper instance per report. equals, hashCode and toString all key off the wrapped
 * report's guid. similarObject decides whether two reports stand for the same thing by checking
 * reportID and then SMSHierarchy, while compareObject visits every attribute in a fixed order,
 * recursing into SMSHierarchy and matching the roles arrays pairwise. A TwoDimensionalMap passed
 * down the whole recursive walk records each pair before its attributes are visited, so a pair met
 * again returns at once. hasNotNullAttr reports whether the wrapped report has any attribute set.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;

/**
 * An instance wraps one report, attached through a constructor or setOriginalObject before
 * similarObject, compareObject or hasNotNullAttr is called. Each of those methods reads the other
 * side through the other comparator's getOriginalObject and casts it to SMSReports, so both sides
 * must wrap reports for the attribute steps to do anything but log.
 */
public class SMSReportsCompare extends com.seldelor.comparison.ICompare {

	 /**
	  * Shared by all instances. Attribute steps log at debug or trace level and each caught
	  * exception at error, so an exception raised inside an attribute block surfaces only in the
	  * log, and the walk moves on to the next attribute.
	  */
	 private static Logger logger = LogFactory
            .getLogger(com.seldelor.comparison.topology.app.sms.SMSReportsCompare.class);
    /**
     * The report this comparator stands for. It is the left side when this instance calls
     * compareObject and the right side when it is passed as the argument. It stays null until a
     * constructor or setOriginalObject supplies it, and until then equals, hashCode and toString
     * take their catch branches.
     */
    private com.seldelor.platform.model.topology.app.sms.SMSReports originalObject = null;

    /**
     * Wraps the given report directly; a null argument leaves the comparator unattached.
     */
    public SMSReportsCompare(com.seldelor.platform.model.topology.app.sms.SMSReports orig) {
        this.originalObject = orig;
    }

    /**
     * Needed for reflective creation with newInstance, the way compareObject builds comparators
     * for nested objects. The report must then be attached with setOriginalObject before any
     * comparison runs.
     */
    public SMSReportsCompare() {}

     /**
      * Casts to SMSReports, so attaching a ModelObject of another type throws ClassCastException
      * here, at attach time, rather than later during a comparison. A null argument passes the
      * cast and detaches the report.
      */
     public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
        this.originalObject =
                (com.seldelor.platform.model.topology.app.sms.SMSReports)mo;
    }

    /**
     * Returned as the general ModelObject type; the comparison methods cast it back to SMSReports
     * at each use.
     */
    public com.seldelor.platform.model.ModelObject getOriginalObject() {
        return originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects share a guid, whatever concrete
     * comparator class each one is, since o is only cast to ICompare. Any exception yields false:
     * o not an ICompare, o null (the cast passes but getOriginalObject then fails), either side
     * unattached, or this side's guid null.
     */
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // The comparison runs on this side's guid, so a null guid on this side throws and
            // lands in the catch, while a null guid on the other side simply compares unequal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid, so any two comparators that equals treats as equal produce the same hash
     * code.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // An unattached comparator or a null guid falls back to the identity hash inherited
            // from Object.
            return super.hashCode();
        }
    }

    /**
     * Produces the class name followed by " of guid:" and the guid; for a wrapped report whose
     * guid prints as g1 the text ends in "of guid:g1". The leftGuid and rightGuid debug lines
     * below are built from this text.
     */
    public String toString() {
        try {
            return this.getClass().getName() +
                   " of guid:" + this.getOriginalObject().getGuid();
        } catch (Exception e) {
            // With no report attached, getGuid throws and Object's class-name-and-hash form is
            // returned instead.
            return super.toString();
        }
    }
    /**
     * Decides whether obj stands for the same report; the roles loop in compareObject uses the
     * same test on its Role comparators before comparing a pair in full. It returns false when
     * reportID differs or is missing on either side, or when SMSHierarchy is missing on either
     * side or not similar. An exception inside a step is logged and does not by itself make the
     * result false.
     */
    public boolean similarObject(ICompare obj) {

        // A null argument means there is no counterpart, so nothing can match.
        if (obj == null) {
            return false;
        }

        // Wrapped in a try because getGuid on an unattached side throws; the failure is only
        // logged and the checks below still run.
        try {
            logger.debug("similarObject called for : " +
                          this.getOriginalObject().getGuid() +
                          " and " +
                          obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Set once a step finds a difference. Each later step is guarded by it, so the first
        // mismatch skips the remaining checks, including the nested SMSHierarchy comparison.
        boolean notSimilar = false;
        logger.debug("attribute name: reportID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Values are read only when the has flag says the attribute is set, so an unset
                // reportID stays null here whatever its getter would return.
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasReportID()) {
                    left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getReportID();
                    logger.debug("left=" + left);
                }
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasReportID()) {
                    right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getReportID();
                    logger.debug("right=" + right);
                }

                // Both sides must carry a reportID: if either is missing, even when both are, the
                // reports count as not similar. For example, values A and A keep notSimilar false,
                // A and B set it true, and A against an unset value also sets it true.
                if ((left != null && right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    // at least one is null, not similar
                    notSimilar = true;
                }
            } catch (Exception e) {
                // An exception here, such as a right side that is not an SMSReports, is logged and
                // leaves notSimilar unchanged. On its own it therefore does not make the reports
                // dissimilar.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Reached with notSimilar still false only when the reportID step marked no difference.
        logger.debug("attribute name: SMSHierarchy");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasSMSHierarchy()) {
                    left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSMSHierarchy();
                    logger.debug("left=" + left);
                }
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasSMSHierarchy()) {
                    right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getSMSHierarchy();
                    logger.debug("right=" + right);
                }

                // As with reportID, a hierarchy missing on either side, or on both, marks the
                // reports as not similar.
                if ((left != null && right != null)) {
                    // Delegates the nested test to SMSHierarchyCompare.similarObject, wrapping
                    // each side's hierarchy in a fresh comparator, so hierarchy similarity is
                    // defined by that class rather than here.
                    if (!(new com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare(
                            ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSMSHierarchy()))
                        .similarObject
                            ((new com.seldelor.comparison.topology.app.sms.SMSHierarchyCompare(
                                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                     getOriginalObject()).getSMSHierarchy())))) {
                        notSimilar = true;
                    }
                } else {
                    // at least one is null, not similar
                    notSimilar = true;
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        // Inverts the flag: true when neither step set notSimilar.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Entry point for a top-level comparison. It starts a new TwoDimensionalMap, so no pair counts
     * as already visited, and delegates to the four-argument form.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic,
                                                                       boolean includeDeep) {
        return compareObject(obj, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
    }

     /**
      * Walks every SMSReports attribute in a fixed order and returns an ObjectCompareResults
      * holding one nested entry per attribute that differs, keyed by attribute name. Scalars get
      * PrimitiveCompareResults, SMSHierarchy gets a nested ObjectCompareResults from a comparator
      * chosen at runtime, and roles get an ArrayCompareResults. refMap is shared with every
      * recursive call so each pair of comparators is processed once per walk. includeDynamic and
      * includeDeep are passed unchanged to nested compareObject and hasNotNullAttr calls.
      */
     @Override
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare obj, boolean includeDynamic,
                                                  boolean includeDeep,
                                                  com.seldelor.platform.util.TwoDimensionalMap refMap) {

        // Both originals are fetched once for the log line below; the attribute blocks fetch them
        // again through getOriginalObject.
        com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
	    com.seldelor.platform.model.ModelObject thatOriginalObject = obj.getOriginalObject();

	    // InterfaceIntrospector maps each object to its model interface; these names serve only
	    // the debug line that follows.
	    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

         try {
            logger.debug("****** compareObject called for this object " +
                         leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() + "  and that object " +
                         rightActualClassName + " of guid " +
                         thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

	     // Cycle and repeat guard. If this pair is already in refMap, whether finished or still in
	     // progress higher up the recursion, a fresh result for the two originals is returned
	     // without visiting any attribute. For example, if report A's hierarchy eventually leads
	     // back to comparing A with B, the inner call stops here instead of walking A and B again.
	     if (refMap.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj +
                         " have been compared already");
            // obj must be an SMSReportsCompare: this cast, and the one two lines below, throws
            // ClassCastException for any other comparator type.
            return new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((SMSReportsCompare)obj).getOriginalObject());
        }
	    // Created before any attribute is compared and stored in refMap at once, so a nested call
	    // that reaches this same pair finds it and returns early. Every later step adds its nested
	    // entries to this same object.
	    com.seldelor.comparison.ObjectCompareResults results =
            new com.seldelor.comparison.ObjectCompareResults(this.getOriginalObject(), ((SMSReportsCompare)obj).getOriginalObject());
        refMap.put(this, obj, results);

        SMSReportsCompare thatObj;
        try {
            thatObj = (SMSReportsCompare)obj;
        } catch (Exception ex) {
            return results;
        }

           // Attributes that have a has flag and are compared with != follow one pattern. Both
           // unset records nothing. Set on one side only records a PrimitiveCompareResults with
           // null for the missing side. Set on both records both values only when != finds them
           // different. Each attribute sits in its own try, so an exception in one is logged and
           // the walk continues with the next.
           try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasRefreshInternal();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasRefreshInternal();
            // Passing this test means at least one side is set, so one of the branches below
            // applies.
            if ( left||right) {
                // at least one has not null value
                 if (!left && right) {
                    // Set only on the right: the left slot of the result is null.
                    results.addNestedResults("refreshInternal",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                                   ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                         getOriginalObject()).getRefreshInternal()));
                } else if (left && !right) {
                    // Set only on the left: the right slot of the result is null.
                    results.addNestedResults("refreshInternal",
                                             new com.seldelor.comparison.PrimitiveCompareResults(
                                                                   ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getRefreshInternal(),
                                                                   null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getRefreshInternal() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getRefreshInternal()) {

                    // Both sides set and unequal: recorded under refreshInternal with the left
                    // value first, the order every PrimitiveCompareResults in this method keeps.
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = refreshInternal");
                    results.addNestedResults("refreshInternal",
                                             new com.seldelor.comparison.PrimitiveCompareResults(
                                                                   ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getRefreshInternal(),
                                                                   ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getRefreshInternal()));
                }
            }
        } catch (Exception e) {
            // When this is logged, refreshInternal may end up with no entry in results, which
            // reads the same as no difference.
            logger.error(e.toString(), e);
        }
          // machineDetail follows the flag pattern. For example, left set and right unset adds
          // PrimitiveCompareResults(leftValue, null) under machineDetail, while two set, equal
          // values add nothing.
          try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasMachineDetail();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasMachineDetail();
            if ( left||right) {
                if (!left && right) {
                    // One-sided entries are added without the Diff debug line, which only the
                    // both-set branch writes.
                    results.addNestedResults("machineDetail", new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                               ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                getOriginalObject()).getMachineDetail()));
                } else if (left && !right) {
                    results.addNestedResults("machineDetail", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.
                                                                        getOriginalObject()).getMachineDetail(),
                                                                       null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getMachineDetail() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getMachineDetail()) {

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = machineDetail");
                    results.addNestedResults("machineDetail", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getMachineDetail(),
                                                                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getMachineDetail()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Object-valued attributes use a second pattern. Each value is read only when its has flag
        // is set. Both null records nothing, one null records the other value with null in its
        // place, and two values unequal under equals record both. For example, comment "x" against
        // "y" adds PrimitiveCompareResults("x", "y"), while "x" against "x" adds nothing.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasComment()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getComment();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasComment()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getComment();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                // left can be null here only if right is not, because of the test just above.
                if (left == null) {
                    results.addNestedResults("comment",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("comment",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = comment");
                    results.addNestedResults("comment",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
          // graphXCol uses the flag pattern, so a value is recorded for a side only when its has
          // flag is true, and values are compared with != rather than equals.
          try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasGraphXCol();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasGraphXCol();
            if ( left||right) {
                if (!left && right) {
                    results.addNestedResults("graphXCol", new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                               ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                getOriginalObject()).getGraphXCol()));
                } else if (left && !right) {
                    results.addNestedResults("graphXCol", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.
                                                                        getOriginalObject()).getGraphXCol(),
                                                                       null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphXCol() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getGraphXCol()) {

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = graphXCol");
                    results.addNestedResults("graphXCol", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphXCol(),
                                                                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getGraphXCol()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
          // graphType follows the same flag pattern: with left set and right unset the entry is
          // PrimitiveCompareResults(leftValue, null), and the reverse gives (null, rightValue).
          try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasGraphType();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasGraphType();
            if ( left||right) {
                if (!left && right) {
                    results.addNestedResults("graphType", new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                               ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                getOriginalObject()).getGraphType()));
                } else if (left && !right) {
                    results.addNestedResults("graphType", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.
                                                                        getOriginalObject()).getGraphType(),
                                                                       null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphType() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getGraphType()) {

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = graphType");
                    results.addNestedResults("graphType", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphType(),
                                                                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getGraphType()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
          // statusMessageDetailSource is another flag-pattern attribute; its Diff debug line is
          // written only in the both-set case, not for one-sided entries.
          try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasStatusMessageDetailSource();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasStatusMessageDetailSource();
            if ( left||right) {
                if (!left && right) {
                    results.addNestedResults("statusMessageDetailSource", new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                               ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                getOriginalObject()).getStatusMessageDetailSource()));
                } else if (left && !right) {
                    results.addNestedResults("statusMessageDetailSource", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.
                                                                        getOriginalObject()).getStatusMessageDetailSource(),
                                                                       null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getStatusMessageDetailSource() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getStatusMessageDetailSource()) {

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = statusMessageDetailSource");
                    results.addNestedResults("statusMessageDetailSource", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getStatusMessageDetailSource(),
                                                                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getStatusMessageDetailSource()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // name uses the object pattern; two reports that both leave name unset produce no entry,
        // so they do not differ on this attribute.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasName()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getName();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasName()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("name",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("name",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = name");
                    results.addNestedResults("name",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // graphCaption uses the object pattern, compared with equals, so two distinct objects that
        // are equal under equals count as the same.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasGraphCaption()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphCaption();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasGraphCaption()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getGraphCaption();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("graphCaption",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("graphCaption",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = graphCaption");
                    results.addNestedResults("graphCaption",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // XColLabel uses the object pattern. The result key is the literal "XColLabel", and
        // renaming it changes how this difference is labeled in results.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasXColLabel()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXColLabel();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasXColLabel()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getXColLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("XColLabel",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("XColLabel",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = XColLabel");
                    results.addNestedResults("XColLabel",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // category uses the object pattern; one-sided values are recorded without the Diff debug
        // line, which only the unequal-values branch writes.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasCategory()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getCategory();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasCategory()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getCategory();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("category",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("category",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = category");
                    results.addNestedResults("category",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // reportID is compared again here even though similarObject checks it. A caller can run
        // compareObject on two reports that similarObject would reject, and then a differing or
        // missing reportID shows up as an entry.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasReportID()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getReportID();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasReportID()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getReportID();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("reportID",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("reportID",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = reportID");
                    results.addNestedResults("reportID",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // machineSource uses the flag pattern, with values compared by !=.
        try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasMachineSource();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasMachineSource();
            if ( left||right) {
                if (!left && right) {
                    results.addNestedResults("machineSource", new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                               ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                getOriginalObject()).getMachineSource()));
                } else if (left && !right) {
                    results.addNestedResults("machineSource", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.
                                                                        getOriginalObject()).getMachineSource(),
                                                                       null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getMachineSource() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getMachineSource()) {

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = machineSource");
                    results.addNestedResults("machineSource", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getMachineSource(),
                                                                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getMachineSource()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // YColLabel uses the object pattern, like XColLabel above, and is keyed by its literal
        // name.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasYColLabel()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getYColLabel();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasYColLabel()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getYColLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("YColLabel",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("YColLabel",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = YColLabel");
                    results.addNestedResults("YColLabel",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // SMSHierarchy refers to another model object. Besides the one-sided cases, it is compared
        // by a nested comparator picked at runtime from the actual types of both sides. A nested
        // result is recorded only when that comparison, or the class-type check after it, finds a
        // difference.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasSMSHierarchy()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSMSHierarchy();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasSMSHierarchy()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getSMSHierarchy();
                logger.debug("right=" + right);
            }

            // Present on the right only: recorded as an ObjectCompareResults with a null left, not
            // as a PrimitiveCompareResults, because the value is a model object.
            if (left == null && right != null) {
                 logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy",
                                         new com.seldelor.comparison.ObjectCompareResults(null,
                                                                   right));
            } else if (left != null && right == null) {
                // Present on the left only: the mirror case, with null as the right object.
                logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = SMSHierarchy");
                results.addNestedResults("SMSHierarchy",
                                         new com.seldelor.comparison.ObjectCompareResults(left,
                                                                   null));

            } else if (left != null || right != null) {
                // Reached only when both sides are non-null, since the one-sided cases are handled
                // above; two nulls fall through and record nothing. isSameObject short-circuits
                // the walk when the two hierarchies count as the same object, and then nothing is
                // recorded.
                boolean foundMatch = com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,
                                                      (com.seldelor.platform.model.ModelObject)right);
                if (!foundMatch) {
                    // The model interfaces of both sides decide which comparator class handles
                    // them and how their types relate.
                    Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
                    // getCompareClassInfo is given both interfaces and SMSHierarchy as the root
                    // type for this attribute. It returns a map whose key is the compare case and
                    // whose value is the comparator class name.
                    java.util.Map<java.lang.Integer,java.lang.String> compareClassInfo =
                        com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
                                                          rightActualClass,
                                                          "com.seldelor.platform.model.topology.app.sms.SMSHierarchy");
                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    // Only the first key is read. Going by the switch's log messages, 1 is the
                    // same type, 2 has the left as the supertype, 3 has the right as the
                    // supertype, 4 is siblings, and 5 and 6 are unexpected cases.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName +
                                 "; case=" + compareCase);

                    // Both sides get a fresh instance of the same comparator class, so the nested
                    // comparison runs on one set of attributes even when the actual types differ.
                    com.seldelor.comparison.ICompare compareLeft =
                       (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    com.seldelor.comparison.ICompare compareRight =
                        (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                    logger.debug("leftGuid=" + compareLeft.toString() +
                                 "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute SMSHierarchy");
                    // Recurses with the same refMap and flags; if this pair was seen earlier in
                    // the walk, the call returns at once.
                    com.seldelor.comparison.ObjectCompareResults r =
                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty nested result goes in as it is. An empty one means the shared
                    // comparator saw no difference, yet the two objects may still be of different
                    // types, which the switch checks next.
                    if (!r.isEmpty()) {
                        results.addNestedResults("SMSHierarchy", r);
                    } else {
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        // Each case either stops, or looks for an attribute set on the more
                        // specific side that the shared comparator did not cover. Finding one adds
                        // an "Object Class Type" entry with both interface names to r and records
                        // r under SMSHierarchy.
                        switch (compareCase) {
                        // Same type: the empty result stands and nothing is recorded.
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype. The right object is first checked with the
                        // comparator for its own actual type, and any attribute set there means
                        // the two objects differ by type.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName =
                                com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            diff =
                                    compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            // r, empty until now, gains the type entry and is recorded under
                            // SMSHierarchy, and the switch is left at once.
                            if (diff) {
                                // same object class type without referencing the roots
                                // that have the same object class type
                                r.addNestedResults("Object Class Type",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                results.addNestedResults("SMSHierarchy", r);
                                break;
                            }
                            // Otherwise the code climbs the right type's interfaces toward the
                            // left type, checking the right object with the comparator of each
                            // intermediate interface on the way.
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            // The left interface is resolved again by name; rootCls is the target
                            // at which the climb stops.
                            Class rootCls =
                                Class.forName(leftActualClass.getName());
                            boolean ctd = true;
                            // Trace: right type C extends B, which extends the left type A. The
                            // first pass sees B, which is not A but is assignable to A, so B's
                            // comparator checks the right object. If it finds nothing, the next
                            // pass starts from B, sees A, and stops with a warning.
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    // it is interface.
                                    //check to see its parent interface is rootClass
                                    logger.trace("supers[" + i + "] name: " +
                                                 supers[i].getName());
                                    // Reaching the left type itself means no intermediate
                                    // interface showed a set attribute, yet the types differ; this
                                    // is only logged and no entry is added.
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                       leftActualClass.getName() +
                                                       "; right:" +
                                                       rightActualClass.getName() +
                                                       ")");
                                        ctd = false;
                                        break;
                                    }
                                    // sClass advances to this interface whether or not it leads to
                                    // the root, so the next pass of the while loop starts from the
                                    // last interface examined.
                                    sClass = supers[i];
                                    // An interface not assignable to the root lies off the path
                                    // and is skipped; if it is the last one on this level, the
                                    // climb ends with a warning.
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                           rootCls.getName());
                                            ctd = false;
                                        }
                                        continue; // next super class on the loop
                                    } else {
                                        // On the path: the right object is checked with this
                                        // interface's own comparator.
                                        rightCompareClassName =
                                                com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight =
                                                (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff =
                                                compareRight.hasNotNullAttr(includeDynamic,
                                                                            includeDeep);
                                    }
                                    if (diff) {
                                        // same object class type without referencing the roots
                                        // that have the same object class type
                                        r.addNestedResults("Object Class Type",
                                                           new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                                rightActualClass.getName()));
                                        results.addNestedResults("SMSHierarchy", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            // Leaves the switch whether or not a type entry was added.
                            break;
                        // Right is the supertype: the mirror of case 2. The left object is checked
                        // first with its own comparator, then the code climbs the left type's
                        // interfaces toward the right type.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName =
                                    com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            diff =
                                    compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // same object class type without referencing the roots
                                //  that have the same object class type
                                r.addNestedResults("Object Class Type",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                results.addNestedResults("SMSHierarchy", r);
                                break;
                            }
                            // The climb starts from the left type and stops at the right type,
                            // which becomes rootCls.
                            sClass = leftActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            rootCls = Class.forName(rightActualClass.getName());
                            ctd = true;
                            while (ctd) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i = 0; i < supers.length; i++) {
                                    // it is interface.
                                    //check to see its parent interface is rootClass
                                    logger.trace("supers[" + i + "] name: " +
                                                 supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                       leftActualClass.getName() +
                                                       "; right:" +
                                                       rightActualClass.getName() +
                                                       ")");
                                        ctd = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (!rootCls.isAssignableFrom(sClass)) {
                                        if (i == supers.length - 1) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                           rootCls.getName());
                                            ctd = false;
                                        }
                                        continue; // next super class on the loop
                                    } else {
                                        // In this case rightCompareClassName holds the comparator
                                        // name for the left side's intermediate interface, and
                                        // that instance is attached to left.
                                        rightCompareClassName =
                                                com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft =
                                                (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        diff =
                                                compareLeft.hasNotNullAttr(includeDynamic,
                                                                           includeDeep);
                                    }
                                    if (diff) {
                                        // same object class type without referencing the roots
                                        // that have the same object class type
                                        r.addNestedResults("Object Class Type",
                                                           new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                                rightActualClass.getName()));
                                        results.addNestedResults("SMSHierarchy", r);
                                        ctd = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        // Siblings: neither type extends the other, so each side is checked with
                        // its own comparator. An attribute set on either side records the type
                        // entry, and the left side is checked first.
                        case 4:

                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName =
                                    com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            diff =
                                    compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                // same object class type without referencing the roots
                                // that have the same object class type
                                r.addNestedResults("Object Class Type",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                results.addNestedResults("SMSHierarchy", r);
                                break;
                            }
                            // Reached only when the left side showed no set attribute.
                            rightCompareClassName =
                                    com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            diff =
                                    compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                            if (diff) {
                                // same object class type without referencing the roots
                                // that have the same object class type
                                r.addNestedResults("Object Class Type",
                                                   new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                        rightActualClass.getName()));
                                results.addNestedResults("SMSHierarchy", r);
                                break;
                            }
                            // Neither side has an attribute set beyond those the shared comparator
                            // covered, so the difference in type is only logged.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                           leftActualClass.getName() +
                                           "; right:" +
                                           rightActualClass.getName() + ")");
                            break;
                        // The null cases were recorded before the switch, so this case is only
                        // logged when getCompareClassInfo reports it for two non-null objects.
                        case 5:
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        // A type relation getCompareClassInfo does not support: logged, with no
                        // entry added.
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                           leftActualClass.getName() +
                                           "; right:" +
                                           rightActualClass.getName() + ")");
                            break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // SQLQuery uses the object pattern, compared with equals, so any two values unequal under
        // equals are recorded side by side.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasSQLQuery()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSQLQuery();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasSQLQuery()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getSQLQuery();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("SQLQuery",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("SQLQuery",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = SQLQuery");
                    results.addNestedResults("SQLQuery",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
           // numPrompts uses the flag pattern; an unset has flag counts as absent regardless of
           // what the getter returns.
           try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasNumPrompts();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasNumPrompts();
            if ( left||right) {
                if (!left && right) {
                    results.addNestedResults("numPrompts", new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                               ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                getOriginalObject()).getNumPrompts()));
                } else if (left && !right) {
                    results.addNestedResults("numPrompts", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.
                                                                        getOriginalObject()).getNumPrompts(),
                                                                       null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getNumPrompts() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getNumPrompts()) {

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = numPrompts");
                    results.addNestedResults("numPrompts", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getNumPrompts(),
                                                                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getNumPrompts()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // securityKey uses the object pattern; a set value is also written to the debug log for
        // its side before the comparison.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasSecurityKey()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSecurityKey();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasSecurityKey()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getSecurityKey();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("securityKey",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("securityKey",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = securityKey");
                    results.addNestedResults("securityKey",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
          // graphYCol uses the flag pattern, like graphXCol.
          try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasGraphYCol();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasGraphYCol();
            if ( left||right) {
                if (!left && right) {
                    results.addNestedResults("graphYCol", new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                               ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                getOriginalObject()).getGraphYCol()));
                } else if (left && !right) {
                    results.addNestedResults("graphYCol", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.
                                                                        getOriginalObject()).getGraphYCol(),
                                                                       null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphYCol() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getGraphYCol()) {

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = graphYCol");
                    results.addNestedResults("graphYCol", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphYCol(),
                                                                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getGraphYCol()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
          // Timing starts here and covers reading and matching both roles arrays; the elapsed
          // milliseconds go to the debug log at the end.
          long starttime = System.currentTimeMillis();
            // Collects three kinds of entries: roles present only on the left, roles present only
            // on the right, and matched pairs whose comparison found a difference.
            com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
            Object[] leftArray = null;
            Object[] rightArray = null;
            // A role array is read only when its has flag is set. An exception while reading
            // leaves that side null, which the branches below treat as empty.
            try {
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasRoles()) {
                    leftArray = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getRoles();
                }
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasRoles()) {
                    rightArray = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getRoles();
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            try {

                com.seldelor.comparison.ICompare compareLeft = null;
                com.seldelor.comparison.ICompare compareRight = null;
                // null and zero length count alike, which gives four cases. Both empty records
                // nothing. One side empty lists every role of the other side as one-sided. Both
                // non-empty runs the matching below.
                if ((leftArray == null || leftArray.length == 0) &&
                    (rightArray == null || rightArray.length == 0)) {
                    // do nothing -- both are empty.
                } else if ((leftArray == null || leftArray.length == 0) &&
                           (rightArray != null && rightArray.length != 0)) {
                    // missing in left
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        // Every right role becomes a right-only entry; the RoleCompare wrapper
                        // serves only to hand the original back through getOriginalObject.
                        compareRight =
                                new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,
                                                                           compareRight.getOriginalObject()));
                    }
                } else if ((leftArray != null && leftArray.length != 0) &&
                           (rightArray == null || rightArray.length == 0)) {
                    // missing in right
                    for (int li = 0; li < leftArray.length; li++) {
                        // Every left role becomes a left-only entry, with null on the right.
                        compareLeft =
                                new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);

                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                          null));
                    }
                } else {
                    // both arrays not empty
                    logger.debug("roles(com.seldelor.comparison.topology.app.sms.SMSReportsCompare)leftArray lengh=" +
                                 leftArray.length + "; rightArray length=" +
                                 rightArray.length);
                    // Converted to lists, from which matched elements are removed as they pair up;
                    // whatever is left over afterwards is unmatched.
                    java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    // for each left role, if same object exists in right
                    // remove both, assuming no difference exists
                    // if not, pick one round to compare
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        // Walking from the end keeps the indices of elements not yet visited valid
                        // after the current element is removed.
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
                        // Scans right from the end and stops at the first right role that is the
                        // same object or similar. Each left role therefore pairs with at most one
                        // right role, and a right role, once paired, is removed and cannot pair
                        // again.
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);
                            boolean foundMatch = com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,
                                                                  (com.seldelor.platform.model.ModelObject)right);
                            // An identical object on both sides needs no attribute walk, so both
                            // leave the lists with no entry.
                            if (foundMatch) {
                                // remove(Object) deletes the first element equal to the argument,
                                // which is not necessarily the one at the current index.
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(rolessame object NOT found.");

                            // Not the same object: a comparator class is chosen from the two
                            // actual types with Role as the root, as for SMSHierarchy above.
                            Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);

                            java.util.Map<java.lang.Integer,java.lang.String> compareClassInfo =
                                com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass,
                                                                  rightActualClass,
                                                                  "com.seldelor.platform.model.topology.process.Role");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName +
                                         "; case=" + compareCase);
                            // Both roles are wrapped in fresh instances of the chosen comparator
                            // class.
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight =
                                    (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                            logger.debug("(roles leftGuid=" + compareLeft.toString() +
                                         "; rightGuid=" + compareRight.toString());

                            // Only a similar pair is compared in full and taken out of the lists.
                            // A dissimilar pair leaves both lists untouched, and the scan moves on
                            // to the next right role.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute roles");
                                // A recursive comparison that shares refMap, so a role pair
                                // already seen in this walk returns at once.
                                com.seldelor.comparison.ObjectCompareResults r =
                                    compareLeft.compareObject(compareRight,
                                                              includeDynamic,
                                                              includeDeep,
                                                              refMap);

                                // A non-empty result is recorded as a matched pair with
                                // differences. An empty one goes through the same class-type
                                // checks as SMSHierarchy, adding to arrayCmp instead of results.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    switch (compareCase) {
                                    case 1:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left role type is the supertype: the right role is checked
                                    // with its own comparator, then its interfaces are climbed
                                    // toward the left type, exactly as in the SMSHierarchy block.
                                    case 2:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName =
                                                com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff =
                                                compareRight.hasNotNullAttr(includeDynamic,
                                                                            includeDeep);
                                        if (diff) {
                                            // same object class type without referencing the roots
                                            // that have the same object class type
                                            r.addNestedResults("Object Class Type",
                                                               new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " +
                                                     sClass.getName());
                                        Class rootCls =
                                            Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        // The same climb as for SMSHierarchy. It stops at the left
                                        // type with a warning, at an off-path last interface with
                                        // a warning, or at the first intermediate comparator that
                                        // finds an attribute set.
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0;
                                                 i < supers.length; i++) {
                                                // it is interface.
                                                //check to see its parent interface is rootClass
                                                logger.trace("supers[" +
                                                             i + "] name: " +
                                                             supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.getName() +
                                                                   "; right:" +
                                                                   rightActualClass.getName() +
                                                                   ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i ==
                                                        supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                    // next super class on the loop
                                                } else {
                                                    rightCompareClassName =
                                                            com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight =
                                                            (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff =
                                                            compareRight.hasNotNullAttr(includeDynamic,
                                                                                        includeDeep);
                                                }
                                                if (diff) {
                                                    // same object class type without referencing the roots
                                                    // that have the same object class type
                                                    r.addNestedResults("Object Class Type",
                                                                       new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    case 3:
                                        // Mirror of case 2 for roles: the left role is the more
                                        // specific one, so the left role is checked and its
                                        // interfaces are climbed toward the right type.
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName =
                                                com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        diff =
                                                compareLeft.hasNotNullAttr(includeDynamic,
                                                                           includeDeep);
                                        if (diff) {
                                            // same object class type without referencing the roots
                                            //  that have the same object class type
                                            r.addNestedResults("Object Class Type",
                                                               new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " +
                                                     sClass.getName());
                                        rootCls =
                                                Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while (ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0;
                                                 i < supers.length; i++) {
                                                // it is interface.
                                                //check to see its parent interface is rootClass
                                                logger.trace("supers[" +
                                                             i + "] name: " +
                                                             supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                                   leftActualClass.getName() +
                                                                   "; right:" +
                                                                   rightActualClass.getName() +
                                                                   ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (!rootCls.isAssignableFrom(sClass)) {
                                                    if (i ==
                                                        supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                       rootCls.getName());
                                                        ctd = false;
                                                    }
                                                    continue;
                                                    // next super class on the loop
                                                } else {
                                                    // The left role's intermediate comparator is named
                                                    // through rightCompareClassName, as in the
                                                    // SMSHierarchy mirror case.
                                                    rightCompareClassName =
                                                            com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft =
                                                            (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff =
                                                            compareLeft.hasNotNullAttr(includeDynamic,
                                                                                       includeDeep);
                                                }
                                                if (diff) {
                                                    // same object class type without referencing the roots
                                                    // that have the same object class type
                                                    r.addNestedResults("Object Class Type",
                                                                       new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                                            rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    // Sibling role types: the left role is checked first with its
                                    // own comparator, then the right; a set attribute on either
                                    // adds the type entry as a matched pair.
                                    case 4:

                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName =
                                                com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft =
                                                (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        diff =
                                                compareLeft.hasNotNullAttr(includeDynamic,
                                                                           includeDeep);
                                        if (diff) {
                                            // same object class type without referencing the roots
                                            // that have the same object class type
                                            r.addNestedResults("Object Class Type",
                                                               new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName =
                                                com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight =
                                                (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff =
                                                compareRight.hasNotNullAttr(includeDynamic,
                                                                            includeDeep);
                                        if (diff) {
                                            // same object class type without referencing the roots
                                            // that have the same object class type
                                            r.addNestedResults("Object Class Type",
                                                               new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),
                                                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                       leftActualClass.getName() +
                                                       "; right:" +
                                                       rightActualClass.getName() +
                                                       ")");
                                        break;
                                    // Cases 5 and 6 only log. The pair is still removed below and
                                    // counts as matched.
                                    case 5:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                                       leftActualClass.getName() +
                                                       "; right:" +
                                                       rightActualClass.getName() +
                                                       ")");
                                        break;
                                    }
                                }
                                // Every similar pair reaches this point, whatever the switch did,
                                // and is removed from both lists so neither role is considered
                                // again.
                                logger.debug("(rolessimilar object found.  shrinking list");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // No right role was the same object or similar, so this left role counts
                        // as left-only. Example: left [a, b], right [c], with b similar to c. b
                        // and c pair up and leave the lists, then a finds no partner and is
                        // recorded here, leaving rightList empty.
                        if (!matchFound) {
                            // the left item is missing in right
                            compareLeft =
                                    new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);

                            logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = roles, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                               null));
                        }
                    }
                    logger.debug("(roles) leftList lengh=" + leftList.size() +
                                 "; rightList length=" + rightList.size());
                    // Whatever remains in rightList paired with no left role and is recorded as
                    // right-only, walking the list from its end.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight =
                                new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));

                        logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = roles, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null,
                                                                           compareRight.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }

            // roles appears in results only when arrayCmp is not empty.
            if (!arrayCmp.isEmpty()) {
                results.addNestedResults("roles", arrayCmp);
            }
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " +
                         (endtime - starttime));




        // managedSystemName uses the object pattern, compared with equals after the has-flag
        // reads.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("managedSystemName",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
           // bidiFlag uses the flag pattern; a flag set on both sides with values that != finds
           // equal adds nothing.
           try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasBidiFlag();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasBidiFlag();
            if ( left||right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                               ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                getOriginalObject()).getBidiFlag()));
                } else if (left && !right) {
                    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.
                                                                        getOriginalObject()).getBidiFlag(),
                                                                       null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getBidiFlag() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getBidiFlag()) {

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getBidiFlag(),
                                                                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // lastModifiedBy has no has flag, so both getters are called unconditionally and a null
        // return stands for unset; otherwise the object pattern applies.
        try {
            Object left = null;
            Object right = null;
            left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // description uses the object pattern: an unset description on one side against a set one
        // on the other records the set value against null.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasDescription()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasDescription()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("description",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = description");
                    results.addNestedResults("description",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // cmdbSource uses the object pattern and is keyed in results as cmdbSource.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasCmdbSource()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("cmdbSource",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // createdBy, like lastModifiedBy, has no has flag; the getters' own return values decide,
        // with null meaning unset.
        try {
            Object left = null;
            Object right = null;
            left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("createdBy",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = createdBy");
                    results.addNestedResults("createdBy",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
         // adminState uses the flag pattern, with values compared by !=.
         try {
            boolean left =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasAdminState();
            boolean right =
                ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasAdminState();
            if ( left||right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null,
                                                               ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.
                                                                getOriginalObject()).getAdminState()));
                } else if (left && !right) {
                    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.
                                                                        getOriginalObject()).getAdminState(),
                                                                       null));
                } else if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAdminState() !=
                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAdminState()) {

                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = adminState");
                    results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAdminState(),
                                                                           ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // sourceToken uses the object pattern; the value is written to the debug log for each side
        // that has it set.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasSourceToken()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasSourceToken()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("sourceToken",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
       // label uses the object pattern, compared with equals.
       try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasLabel()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasLabel()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("label",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = label");
                    results.addNestedResults("label",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // bidiFormat, the last attribute, uses the object pattern, unlike bidiFlag above, which
        // uses the flag pattern.
        try {
            Object left = null;
            Object right = null;
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasBidiFormat()) {
                left = ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).hasBidiFormat()) {
                right = ((com.seldelor.platform.model.topology.app.sms.SMSReports)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {

                if (left == null) {
                    results.addNestedResults("bidiFormat",
                                             new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.sms.SMSReportsCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat",
                                             new com.seldelor.comparison.PrimitiveCompareResults(left,
                                                                   right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

         // results is the same object stored in refMap at the start, and it holds entries only for
         // the attributes found to differ.
         return results;
    }

    /**
     * Returns true as soon as the wrapped report has any attribute set, checking in the same order
     * compareObject visits them, and false otherwise. Flag-pattern attributes count when their has
     * flag is true. Object attributes also need a non-null value, roles need a non-empty array,
     * and lastModifiedBy and createdBy need only a non-null getter result. compareObject calls
     * this method on other comparators when a nested comparison is empty but the types differ.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

        // Stays false until a set attribute is found, and each find returns at once, so the final
        // return is reached only with nothing found or after an exception.
        boolean foundNotNullAttr = false;
        com.seldelor.platform.model.topology.app.sms.SMSReports thisObj = (com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + thisObj);
        try {
            // Flag-pattern attributes count as set on the has flag alone, with no check of the
            // value.
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasRefreshInternal()) {
                logger.trace("refreshInternal=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getRefreshInternal());

                foundNotNullAttr = true;
                logger.trace("refreshInternal is not null");
                return foundNotNullAttr;

            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasMachineDetail()) {
                logger.trace("machineDetail=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getMachineDetail());

                foundNotNullAttr = true;
                logger.trace("machineDetail is not null");
                return foundNotNullAttr;

            }
            // Object attributes need both the has flag and a non-null value: a flag set with a
            // null value does not count.
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasComment()) {
                logger.trace("comment=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getComment());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getComment() != null) {
                    foundNotNullAttr = true;
                    logger.trace("comment is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasGraphXCol()) {
                logger.trace("graphXCol=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphXCol());

                foundNotNullAttr = true;
                logger.trace("graphXCol is not null");
                return foundNotNullAttr;

            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasGraphType()) {
                logger.trace("graphType=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphType());

                foundNotNullAttr = true;
                logger.trace("graphType is not null");
                return foundNotNullAttr;

            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasStatusMessageDetailSource()) {
                logger.trace("statusMessageDetailSource=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getStatusMessageDetailSource());

                foundNotNullAttr = true;
                logger.trace("statusMessageDetailSource is not null");
                return foundNotNullAttr;

            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasName()) {
                logger.trace("name=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getName());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("name is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasGraphCaption()) {
                logger.trace("graphCaption=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphCaption());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphCaption() != null) {
                    foundNotNullAttr = true;
                    logger.trace("graphCaption is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasXColLabel()) {
                logger.trace("XColLabel=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXColLabel());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getXColLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XColLabel is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasCategory()) {
                logger.trace("category=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getCategory());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getCategory() != null) {
                    foundNotNullAttr = true;
                    logger.trace("category is not null");
                    return foundNotNullAttr;
                }
            }
            // reportID counts here only with its has flag set and a non-null value, the same rule
            // similarObject applies before comparing it.
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasReportID()) {
                logger.trace("reportID=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getReportID());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getReportID() != null) {
                    foundNotNullAttr = true;
                    logger.trace("reportID is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasMachineSource()) {
                logger.trace("machineSource=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getMachineSource());

                foundNotNullAttr = true;
                logger.trace("machineSource is not null");
                return foundNotNullAttr;

            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasYColLabel()) {
                logger.trace("YColLabel=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getYColLabel());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getYColLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("YColLabel is not null");
                    return foundNotNullAttr;
                }
            }
            // A set SMSHierarchy counts by its presence alone; the attributes inside the hierarchy
            // are not examined.
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasSMSHierarchy()) {
                logger.trace("SMSHierarchy=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSMSHierarchy());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSMSHierarchy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("SMSHierarchy is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasSQLQuery()) {
                logger.trace("SQLQuery=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSQLQuery());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSQLQuery() != null) {
                    foundNotNullAttr = true;
                    logger.trace("SQLQuery is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasNumPrompts()) {
                logger.trace("numPrompts=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getNumPrompts());

                foundNotNullAttr = true;
                logger.trace("numPrompts is not null");
                return foundNotNullAttr;

            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasSecurityKey()) {
                logger.trace("securityKey=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSecurityKey());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSecurityKey() != null) {
                    foundNotNullAttr = true;
                    logger.trace("securityKey is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasGraphYCol()) {
                logger.trace("graphYCol=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getGraphYCol());

                foundNotNullAttr = true;
                logger.trace("graphYCol is not null");
                return foundNotNullAttr;

            }
            // roles counts only when the array is non-null and has at least one element. An empty
            // array is treated as unset, matching compareObject, which treats empty and null
            // alike.
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getRoles().length);
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getRoles() != null &&
                    ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getManagedSystemName());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getBidiFlag());

                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;

            }
            // lastModifiedBy has no has flag, so only the getter's value is checked.
            logger.trace("lastModifiedBy=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getLastModifiedBy());
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getDescription());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getCmdbSource());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            // createdBy is checked the same way, by its value alone.
            logger.trace("createdBy=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getCreatedBy());
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getAdminState());

                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;

            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSourceToken());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getLabel());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            // The last check: if bidiFormat is unset too, the method falls through to false.
            if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getBidiFormat());
                if (((com.seldelor.platform.model.topology.app.sms.SMSReports)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
        } catch (Exception e) {
            // An exception is logged and the method returns false, since any earlier find would
            // already have returned true.
            logger.error(e.toString(), e);
        }

        return foundNotNullAttr;
    }

	

}
