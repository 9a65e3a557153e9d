package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

// Comparison routines for WebLogic server attributes: each one compares a single attribute
// between two server objects and records any difference in the results.
public class WebLogicServerCompare extends J2EEServerCompare {

    /**
     * There is one static logger per class, so debug output from every instance of this comparer
     * goes to the same category.
     */
    private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

    // reverseDNSAllowed - Scalar - boolean primitive
    void compareAttribute_reverseDNSAllowed(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // The presence flags, not the values, decide whether anything is recorded. A server whose
        // flag is set to false still counts as having the attribute, so false on one side and
        // absent on the other is reported as a one-sided difference, not skipped.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasReverseDNSAllowed();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasReverseDNSAllowed();
            if (obj1Has || obj2Has) {
                // Left-missing is tested before right-missing, so the final else-if runs only when
                // both flags are true. The null in each one-sided result marks the side that lacks
                // the attribute; the other side's primitive is boxed into the result.
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("reverseDNSAllowed", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getReverseDNSAllowed()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("reverseDNSAllowed", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getReverseDNSAllowed(), null));

                } else if (((WebLogicServer)getOriginalObject()).getReverseDNSAllowed() !=
                        ((WebLogicServer) obj.getOriginalObject()).getReverseDNSAllowed()) {
                    // This branch is reached only when both sides have the attribute, so both
                    // getters return real values and the comparison with != is a plain boolean
                    // test.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= reverseDNSAllowed");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= reverseDNSAllowed");
                    results.addNestedResults("reverseDNSAllowed", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getReverseDNSAllowed(),
                                    ((WebLogicServer)obj.getOriginalObject()).getReverseDNSAllowed()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // rootDirectory - Scalar - String
    void compareAttribute_rootDirectory(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // A failure in a cast or getter is caught here, so this attribute may end up with no entry
        // in results. Each compareAttribute_ method has its own try, so one failing attribute does
        // not stop the others from being recorded.
        try {
            // Presence here is the has-check combined with a non-null value. If the has-check
            // passes but the getter returns null, that side is still treated as absent, and two
            // such sides produce no entry.
            Object o1 = null, o2 = null;
            // The left value is always taken from this comparer's own object and the right value
            // from obj, so the order of the two values in each result follows that convention.
            if ( ((WebLogicServer)getOriginalObject()).hasRootDirectory()) {
                o1 = ((WebLogicServer)getOriginalObject()).getRootDirectory();
                logger.debug("left=" + o1);
            }
            if ( ((WebLogicServer)obj.getOriginalObject()).hasRootDirectory()) {
                o2 = ((WebLogicServer)obj.getOriginalObject()).getRootDirectory();
                logger.debug("right=" + o2);
            }
            // Null is used as the absence marker from this point on, so the branches below rely on
            // the two assignments above being the only way o1 and o2 become non-null.
            if (o1 != null || o2 != null) {
                if (o1 == null) {
                    // missing from Original (this)
                    results.addNestedResults("rootDirectory", new PrimitiveCompareResults(null, o2));

                } else if (o2 == null) {
                    // missing from compared obj (obj)
                    results.addNestedResults("rootDirectory", new PrimitiveCompareResults(o1, null));

                } else if (!o1.equals(o2)) {
                    // String equality is exact and case-sensitive, so "/opt/bea" and "/opt/bea/"
                    // are reported as different, as are values that differ only in letter case.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= rootDirectory");
                    // different values
                    results.addNestedResults("rootDirectory", new PrimitiveCompareResults(o1, o2));
                }
            } // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // stdoutDebugEnabled - Scalar - boolean primitive
    void compareAttribute_stdoutDebugEnabled(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // This follows the same rule as reverseDNSAllowed. The has-flag decides presence, and a
        // stored false is a real value, so it is compared against true, or reported against an
        // absent side.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasStdoutDebugEnabled();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasStdoutDebugEnabled();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("stdoutDebugEnabled", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getStdoutDebugEnabled()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("stdoutDebugEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled(), null));

                } else if (((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled() !=
                        ((WebLogicServer) obj.getOriginalObject()).getStdoutDebugEnabled()) {
                    // Reached only when both flags are set and the booleans differ, for example
                    // true on the left and false on the right.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutDebugEnabled");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutDebugEnabled");
                    results.addNestedResults("stdoutDebugEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutDebugEnabled(),
                                    ((WebLogicServer)obj.getOriginalObject()).getStdoutDebugEnabled()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // stdoutEnabled - Scalar - boolean primitive
    void compareAttribute_stdoutEnabled(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // Presence comes from hasStdoutEnabled, and the getter is read only on a side whose flag
        // is set, so an unset side's value never enters the results.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasStdoutEnabled();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasStdoutEnabled();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("stdoutEnabled", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getStdoutEnabled()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("stdoutEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutEnabled(), null));

                } else if (((WebLogicServer)getOriginalObject()).getStdoutEnabled() !=
                        ((WebLogicServer) obj.getOriginalObject()).getStdoutEnabled()) {
                    // Both sides are present here. The results receive the left value first and
                    // the right value second, matching the one-sided cases above.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutEnabled");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutEnabled");
                    results.addNestedResults("stdoutEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutEnabled(),
                                    ((WebLogicServer)obj.getOriginalObject()).getStdoutEnabled()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // stdoutSeverityLevel - Scalar - int primitive
    void compareAttribute_stdoutSeverityLevel(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // This is an int attribute. Presence comes from the has-flag, so a stored 0 is a real
        // value and is compared like any other.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasStdoutSeverityLevel();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasStdoutSeverityLevel();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("stdoutSeverityLevel", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getStdoutSeverityLevel()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("stdoutSeverityLevel", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel(), null));

                } else if (((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel() !=
                        ((WebLogicServer) obj.getOriginalObject()).getStdoutSeverityLevel()) {
                    // This is a numeric mismatch between two present values, for example 16 on the
                    // left and 64 on the right, which is recorded as (16, 64).
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutSeverityLevel");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= stdoutSeverityLevel");
                    results.addNestedResults("stdoutSeverityLevel", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getStdoutSeverityLevel(),
                                    ((WebLogicServer)obj.getOriginalObject()).getStdoutSeverityLevel()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // threadPoolPercentSocketReaders - Scalar - int primitive
    void compareAttribute_threadPoolPercentSocketReaders(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // This is an int compared with the same absent/present rules. A value of 0 on one side and
        // an absent value on the other gives the result (0, null).
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasThreadPoolPercentSocketReaders();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasThreadPoolPercentSocketReaders();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("threadPoolPercentSocketReaders", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getThreadPoolPercentSocketReaders()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("threadPoolPercentSocketReaders", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders(), null));

                } else if (((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders() !=
                        ((WebLogicServer) obj.getOriginalObject()).getThreadPoolPercentSocketReaders()) {
                    // Only unequal ints reach here. The comparison is exact with no tolerance, so
                    // 33 and 34 count as a difference.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= threadPoolPercentSocketReaders");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= threadPoolPercentSocketReaders");
                    results.addNestedResults("threadPoolPercentSocketReaders", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getThreadPoolPercentSocketReaders(),
                                    ((WebLogicServer)obj.getOriginalObject()).getThreadPoolPercentSocketReaders()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // tunnelingClientPingSecs - Scalar - int primitive
    void compareAttribute_tunnelingClientPingSecs(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // The has-flags are read once and reused in every branch, so each side's getter is called
        // only when that side reports the attribute present.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasTunnelingClientPingSecs();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingClientPingSecs();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("tunnelingClientPingSecs", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getTunnelingClientPingSecs()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("tunnelingClientPingSecs", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs(), null));

                } else if (((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs() !=
                        ((WebLogicServer) obj.getOriginalObject()).getTunnelingClientPingSecs()) {
                    // This is an exact int comparison of two present values, for example 45 and
                    // 60, recorded as (45, 60).
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientPingSecs");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientPingSecs");
                    results.addNestedResults("tunnelingClientPingSecs", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingClientPingSecs(),
                                    ((WebLogicServer)obj.getOriginalObject()).getTunnelingClientPingSecs()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // tunnelingClientTimeoutSecs - Scalar - int primitive
    void compareAttribute_tunnelingClientTimeoutSecs(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // This uses the same presence rules as the other int attributes. Two absent sides add
        // nothing to results, and one absent side is recorded with null in its place.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasTunnelingClientTimeoutSecs();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingClientTimeoutSecs();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("tunnelingClientTimeoutSecs", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getTunnelingClientTimeoutSecs()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("tunnelingClientTimeoutSecs", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs(), null));

                } else if (((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs() !=
                        ((WebLogicServer) obj.getOriginalObject()).getTunnelingClientTimeoutSecs()) {
                    // Both sides are present and unequal here. The entry is keyed by the attribute
                    // name, and that name is also used in the one-sided branches.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientTimeoutSecs");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingClientTimeoutSecs");
                    results.addNestedResults("tunnelingClientTimeoutSecs", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingClientTimeoutSecs(),
                                    ((WebLogicServer)obj.getOriginalObject()).getTunnelingClientTimeoutSecs()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // tunnelingEnabled - Scalar - boolean primitive
    void compareAttribute_tunnelingEnabled(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // This is a boolean attribute whose presence comes from the has-flag. A set false differs
        // from an unset attribute, and the latter shows up as null in the results.
        try {
            boolean obj1Has = ((WebLogicServer)getOriginalObject()).hasTunnelingEnabled();
            boolean obj2Has = ((WebLogicServer)obj.getOriginalObject()).hasTunnelingEnabled();
            if (obj1Has || obj2Has) {
                if (!obj1Has && obj2Has) {
                    // missing from Original (this)
                    results.addNestedResults("tunnelingEnabled", new PrimitiveCompareResults(null,
                            ((WebLogicServer) obj.getOriginalObject()).getTunnelingEnabled()));

                } else if (obj1Has && !obj2Has) {
                    // missing from compared obj (obj)
                    results.addNestedResults("tunnelingEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingEnabled(), null));

                } else if (((WebLogicServer)getOriginalObject()).getTunnelingEnabled() !=
                        ((WebLogicServer) obj.getOriginalObject()).getTunnelingEnabled()) {
                    // This is reached only for true against false, in either order, when both
                    // sides have the attribute set.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingEnabled");
                    // different values
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= tunnelingEnabled");
                    results.addNestedResults("tunnelingEnabled", new PrimitiveCompareResults(
                            ((WebLogicServer)getOriginalObject()).getTunnelingEnabled(),
                                    ((WebLogicServer)obj.getOriginalObject()).getTunnelingEnabled()));
                }
            }  // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }

    // txLogFilePrefix - Scalar - String
    void compareAttribute_txLogFilePrefix(WebLogicServerCompare obj, ObjectCompareResults results,
            boolean methodCall, boolean callChildren, TwoDimensionalMap map) {
        // As with rootDirectory, a side counts as present only if the has-check passes and the
        // value is non-null. An empty string is non-null and so counts as present.
        try {
            Object o1 = null, o2 = null;
            if ( ((WebLogicServer)getOriginalObject()).hasTxLogFilePrefix()) {
                o1 = ((WebLogicServer)getOriginalObject()).getTxLogFilePrefix();
                logger.debug("left=" + o1);
            }
            if ( ((WebLogicServer)obj.getOriginalObject()).hasTxLogFilePrefix()) {
                o2 = ((WebLogicServer)obj.getOriginalObject()).getTxLogFilePrefix();
                logger.debug("right=" + o2);
            }
            // At least one side is present. The results put null on the missing side, and nothing
            // is recorded when both values are null.
            if (o1 != null || o2 != null) {
                if (o1 == null) {
                    // missing from Original (this)
                    results.addNestedResults("txLogFilePrefix", new PrimitiveCompareResults(null, o2));

                } else if (o2 == null) {
                    // missing from compared obj (obj)
                    results.addNestedResults("txLogFilePrefix", new PrimitiveCompareResults(o1, null));

                } else if (!o1.equals(o2)) {
                    // This is an exact String comparison, so prefixes that differ only in case or
                    // trailing characters are reported as different.
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= txLogFilePrefix");
                    // different values
                    results.addNestedResults("txLogFilePrefix", new PrimitiveCompareResults(o1, o2));
                }
            } // An "absent == absent" diff is not added to results
        } catch (Exception ex) {
            // log the error and move on
            logger.error(ex.toString(), ex);
        }

    }
}
