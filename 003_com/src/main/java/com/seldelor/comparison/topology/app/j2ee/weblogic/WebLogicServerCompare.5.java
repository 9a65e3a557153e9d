package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicServer;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Attribute comparison methods that compare single WebLogic server settings between
 * two objects and record any differences in the results.
 */
public class WebLogicServerCompare extends J2EEServerCompare {

    /**
     * One logger is shared by every comparison method below; each difference found is written to
     * it at debug level, and each failure at error level.
     */
    private static Logger logger = LogFactory.getLogger(WebLogicServerCompare.class);

    /**
     * Compares the idle IIOP connection timeout of this server (left) with that of obj (right). It
     * adds at most one entry under "idleIIOPConnectionTimeout", and nothing when both sides lack
     * the value or hold the same one.
     */
    void compareAttribute_idleIIOPConnectionTimeout(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            // Presence comes from the has-flags, not from null checks, because the getter returns
            // a primitive that cannot be null. A getter value is only read once its flag says it
            // is set.
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasIdleIIOPConnectionTimeout();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasIdleIIOPConnectionTimeout();
            // When neither side has the value set, nothing is recorded, even if the getters would
            // return matching defaults.
            if (leftValue || rightValue) {
                // When only one side is set, a result is recorded with null on the unset side.
                // This happens whatever the set side's value is, so an explicit value on one side
                // and no value on the other always counts as a difference.
                if (!leftValue && rightValue) {
                    results.addNestedResults("idleIIOPConnectionTimeout", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getIdleIIOPConnectionTimeout()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("idleIIOPConnectionTimeout", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getIdleIIOPConnectionTimeout(), null));
                } else {
                    // Reached only when both flags are true. The != compares primitive values, so
                    // no equals call or null guard is needed here.
                    if (((WebLogicServer) getOriginalObject()).getIdleIIOPConnectionTimeout() != ((WebLogicServer) obj.getOriginalObject()).getIdleIIOPConnectionTimeout()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= idleIIOPConnectionTimeout");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= idleIIOPConnectionTimeout");
                        // The primitives are boxed into the result. The left value is always the
                        // first argument and the right value the second, matching the one-sided
                        // cases above.
                        results.addNestedResults("idleIIOPConnectionTimeout", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getIdleIIOPConnectionTimeout(), ((WebLogicServer) obj.getOriginalObject()).getIdleIIOPConnectionTimeout()));
                    }
                }
            }
        } catch (Exception ex) {
            // Any exception, including a ClassCastException when either original object is not a
            // WebLogicServer, is logged and swallowed. No entry is added for this attribute, and
            // the caller carries on with the other attributes.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Same has-flag pattern for "instrumentStackTraceEnabled": no entry when both are unset, a
     * null-sided entry when only one is set, and an entry only on a value mismatch when both are
     * set.
     */
    void compareAttribute_instrumentStackTraceEnabled(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasInstrumentStackTraceEnabled();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasInstrumentStackTraceEnabled();
            // Both flags false means no entry at all, whatever the getters would report.
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("instrumentStackTraceEnabled", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getInstrumentStackTraceEnabled()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("instrumentStackTraceEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getInstrumentStackTraceEnabled(), null));
                } else {
                    // Both flags are set here, so the two primitive values are compared directly.
                    if (((WebLogicServer) getOriginalObject()).getInstrumentStackTraceEnabled() != ((WebLogicServer) obj.getOriginalObject()).getInstrumentStackTraceEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= instrumentStackTraceEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= instrumentStackTraceEnabled");
                        results.addNestedResults("instrumentStackTraceEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getInstrumentStackTraceEnabled(), ((WebLogicServer) obj.getOriginalObject()).getInstrumentStackTraceEnabled()));
                    }
                }
            }
        } catch (Exception ex) {
            // A failure in this attribute is logged and contained, so it never stops the
            // comparison of other attributes.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Compares the object-valued interface address. Here a value counts as absent either when its
     * has-flag is false or when the getter returns null, so null and unset are treated the same.
     */
    void compareAttribute_interfaceAddress(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            // Starting both sides at null lets an unset flag and a null getter result fall into
            // the same branch below.
            Object leftValue = null;
            Object rightValue = null;
            if (((WebLogicServer) getOriginalObject()).hasInterfaceAddress()) {
                leftValue = ((WebLogicServer) getOriginalObject()).getInterfaceAddress();
                logger.debug("left=" + leftValue);
            }
            if (((WebLogicServer) obj.getOriginalObject()).hasInterfaceAddress()) {
                rightValue = ((WebLogicServer) obj.getOriginalObject()).getInterfaceAddress();
                logger.debug("right=" + rightValue);
            }
            // Nothing is recorded when both sides are absent, so two unset addresses are never
            // reported as a difference.
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    results.addNestedResults("interfaceAddress", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("interfaceAddress", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // equals is called on the left value, which is known to be non-null at this
                    // point. The outcome therefore depends on the left value's class; for example,
                    // two Strings with the same characters compare equal even when they are
                    // different instances.
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= interfaceAddress");
                        results.addNestedResults("interfaceAddress", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
        } catch (Exception ex) {
            // Exceptions from the getters or from equals are logged and swallowed, and no entry is
            // added for "interfaceAddress".
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "j2EE12OnlyModeEnabled". A set value on one side against an unset
     * one on the other is reported with null for the unset side.
     */
    void compareAttribute_j2EE12OnlyModeEnabled(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasJ2EE12OnlyModeEnabled();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasJ2EE12OnlyModeEnabled();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("j2EE12OnlyModeEnabled", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getJ2EE12OnlyModeEnabled()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("j2EE12OnlyModeEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getJ2EE12OnlyModeEnabled(), null));
                } else {
                    // Only reached when both flags are true, so a plain value comparison is
                    // enough.
                    if (((WebLogicServer) getOriginalObject()).getJ2EE12OnlyModeEnabled() != ((WebLogicServer) obj.getOriginalObject()).getJ2EE12OnlyModeEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE12OnlyModeEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE12OnlyModeEnabled");
                        results.addNestedResults("j2EE12OnlyModeEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getJ2EE12OnlyModeEnabled(), ((WebLogicServer) obj.getOriginalObject()).getJ2EE12OnlyModeEnabled()));
                    }
                }
            }
        } catch (Exception ex) {
            // Logged and contained, so later attribute comparisons still run.
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "j2EE13WarningEnabled", with the same three outcomes as the other
     * flag-based attributes.
     */
    void compareAttribute_j2EE13WarningEnabled(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasJ2EE13WarningEnabled();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasJ2EE13WarningEnabled();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("j2EE13WarningEnabled", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getJ2EE13WarningEnabled()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("j2EE13WarningEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getJ2EE13WarningEnabled(), null));
                } else {
                    // Both values are present, so != on the primitives decides whether there is a
                    // difference.
                    if (((WebLogicServer) getOriginalObject()).getJ2EE13WarningEnabled() != ((WebLogicServer) obj.getOriginalObject()).getJ2EE13WarningEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE13WarningEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= j2EE13WarningEnabled");
                        results.addNestedResults("j2EE13WarningEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getJ2EE13WarningEnabled(), ((WebLogicServer) obj.getOriginalObject()).getJ2EE13WarningEnabled()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Object comparison for "javaCompiler". A null getter result is treated exactly like an unset
     * flag.
     */
    void compareAttribute_javaCompiler(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            if (((WebLogicServer) getOriginalObject()).hasJavaCompiler()) {
                leftValue = ((WebLogicServer) getOriginalObject()).getJavaCompiler();
                logger.debug("left=" + leftValue);
            }
            if (((WebLogicServer) obj.getOriginalObject()).hasJavaCompiler()) {
                rightValue = ((WebLogicServer) obj.getOriginalObject()).getJavaCompiler();
                logger.debug("right=" + rightValue);
            }
            // This condition is false only when both sides are absent, in which case no entry is
            // added.
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    results.addNestedResults("javaCompiler", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("javaCompiler", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // The left value is non-null here, so calling equals on it cannot throw a
                    // NullPointerException for this reason.
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= javaCompiler");
                        results.addNestedResults("javaCompiler", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Object comparison for "javaCompilerPostClassPath", using the null-as-absent rule of the
     * other object-valued attributes.
     */
    void compareAttribute_javaCompilerPostClassPath(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            if (((WebLogicServer) getOriginalObject()).hasJavaCompilerPostClassPath()) {
                leftValue = ((WebLogicServer) getOriginalObject()).getJavaCompilerPostClassPath();
                logger.debug("left=" + leftValue);
            }
            if (((WebLogicServer) obj.getOriginalObject()).hasJavaCompilerPostClassPath()) {
                rightValue = ((WebLogicServer) obj.getOriginalObject()).getJavaCompilerPostClassPath();
                logger.debug("right=" + rightValue);
            }
            // No entry is added when both sides are absent. An entry is added when exactly one
            // side is present or when both are present and unequal.
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    results.addNestedResults("javaCompilerPostClassPath", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("javaCompilerPostClassPath", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // Values are compared with equals, not by identity, so two separately built
                    // but equal values are not reported.
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= javaCompilerPostClassPath");
                        results.addNestedResults("javaCompilerPostClassPath", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Object comparison for "javaCompilerPreClassPath". It is kept separate from the post class
     * path, so each produces its own entry.
     */
    void compareAttribute_javaCompilerPreClassPath(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object leftValue = null;
            Object rightValue = null;
            if (((WebLogicServer) getOriginalObject()).hasJavaCompilerPreClassPath()) {
                leftValue = ((WebLogicServer) getOriginalObject()).getJavaCompilerPreClassPath();
                logger.debug("left=" + leftValue);
            }
            if (((WebLogicServer) obj.getOriginalObject()).hasJavaCompilerPreClassPath()) {
                rightValue = ((WebLogicServer) obj.getOriginalObject()).getJavaCompilerPreClassPath();
                logger.debug("right=" + rightValue);
            }
            // A missing value on both sides yields no entry.
            if (leftValue != null || rightValue != null) {
                if (leftValue == null) {
                    results.addNestedResults("javaCompilerPreClassPath", new PrimitiveCompareResults(null, rightValue));
                } else if (rightValue == null) {
                    results.addNestedResults("javaCompilerPreClassPath", new PrimitiveCompareResults(leftValue, null));
                } else {
                    // Evaluated only when both sides are non-null.
                    if (!leftValue.equals(rightValue)) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 17:= javaCompilerPreClassPath");
                        results.addNestedResults("javaCompilerPreClassPath", new PrimitiveCompareResults(leftValue, rightValue));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "listenDelaySecs". A zero on one side and an unset value on the
     * other is still reported, because presence comes from the flag rather than from the number.
     */
    void compareAttribute_listenDelaySecs(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasListenDelaySecs();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasListenDelaySecs();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("listenDelaySecs", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getListenDelaySecs()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("listenDelaySecs", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getListenDelaySecs(), null));
                } else {
                    // Both sides are set, so for example 0 against 5 is recorded as (0, 5), while
                    // 5 against 5 adds nothing.
                    if (((WebLogicServer) getOriginalObject()).getListenDelaySecs() != ((WebLogicServer) obj.getOriginalObject()).getListenDelaySecs()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= listenDelaySecs");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= listenDelaySecs");
                        results.addNestedResults("listenDelaySecs", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getListenDelaySecs(), ((WebLogicServer) obj.getOriginalObject()).getListenDelaySecs()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "listenThreadStartDelaySecs", separate from "listenDelaySecs" and
     * reported under its own key.
     */
    void compareAttribute_listenThreadStartDelaySecs(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasListenThreadStartDelaySecs();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasListenThreadStartDelaySecs();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("listenThreadStartDelaySecs", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getListenThreadStartDelaySecs()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("listenThreadStartDelaySecs", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getListenThreadStartDelaySecs(), null));
                } else {
                    // Direct primitive comparison, which is valid because both flags are true.
                    if (((WebLogicServer) getOriginalObject()).getListenThreadStartDelaySecs() != ((WebLogicServer) obj.getOriginalObject()).getListenThreadStartDelaySecs()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= listenThreadStartDelaySecs");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= listenThreadStartDelaySecs");
                        results.addNestedResults("listenThreadStartDelaySecs", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getListenThreadStartDelaySecs(), ((WebLogicServer) obj.getOriginalObject()).getListenThreadStartDelaySecs()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "logRemoteExceptionsEnabled". An entry is added on a one-sided
     * presence or on a value mismatch.
     */
    void compareAttribute_logRemoteExceptionsEnabled(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasLogRemoteExceptionsEnabled();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasLogRemoteExceptionsEnabled();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("logRemoteExceptionsEnabled", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getLogRemoteExceptionsEnabled()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("logRemoteExceptionsEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getLogRemoteExceptionsEnabled(), null));
                } else {
                    // Both sides are present, so a mismatch such as true against false is recorded
                    // with the left value first.
                    if (((WebLogicServer) getOriginalObject()).getLogRemoteExceptionsEnabled() != ((WebLogicServer) obj.getOriginalObject()).getLogRemoteExceptionsEnabled()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= logRemoteExceptionsEnabled");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= logRemoteExceptionsEnabled");
                        results.addNestedResults("logRemoteExceptionsEnabled", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getLogRemoteExceptionsEnabled(), ((WebLogicServer) obj.getOriginalObject()).getLogRemoteExceptionsEnabled()));
                    }
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * Has-flag comparison for "loginTimeout". A timeout that is unset on one side is reported even
     * if the other side holds what might be a default value.
     */
    void compareAttribute_loginTimeout(final WebLogicServerCompare obj, final ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean leftValue = ((WebLogicServer) getOriginalObject()).hasLoginTimeout();
            final boolean rightValue = ((WebLogicServer) obj.getOriginalObject()).hasLoginTimeout();
            if (leftValue || rightValue) {
                if (!leftValue && rightValue) {
                    results.addNestedResults("loginTimeout", new PrimitiveCompareResults(null, ((WebLogicServer) obj.getOriginalObject()).getLoginTimeout()));
                } else if (leftValue && !rightValue) {
                    results.addNestedResults("loginTimeout", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getLoginTimeout(), null));
                } else {
                    // Both sides are set, so the primitive values are compared directly; for
                    // example, 30 against 60 records (30, 60).
                    if (((WebLogicServer) getOriginalObject()).getLoginTimeout() != ((WebLogicServer) obj.getOriginalObject()).getLoginTimeout()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= loginTimeout");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicServerCompare - Diff 24:= loginTimeout");
                        results.addNestedResults("loginTimeout", new PrimitiveCompareResults(((WebLogicServer) getOriginalObject()).getLoginTimeout(), ((WebLogicServer) obj.getOriginalObject()).getLoginTimeout()));
                    }
                }
            }
        } catch (Exception ex) {
            // Logged and contained; no "loginTimeout" entry is added when an exception occurs.
            logger.error(ex.toString(), ex);
        }
    }

}
