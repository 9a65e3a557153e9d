package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerClusterCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.his.HISDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

/*
 * Compares the attributes of two HIS domains and records any differences
 * in the results.
 */
public class HISDomainCompare extends AppServerClusterCompare {

    private static Logger logger = LogFactory.getLogger(HISDomainCompare.class);

    void compareAttribute_RTMEndOfSession(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The has flags decide whether each side holds the value at all. The getters are read
            // only after a flag says it is set. So an unset attribute shows up as a null side in
            // the result, never as a default value.
            boolean left = ((HISDomain) getOriginalObject()).hasRTMEndOfSession();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasRTMEndOfSession();
            // When neither domain has the attribute, nothing is recorded. Absent on both sides
            // counts as equal.
            if (left || right) {
                // Present only in the target: the left slot is null, so a reader can tell a
                // missing value apart from a changed one.
                if (!left && right) {
                    result.addNestedResults("RTMEndOfSession", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getRTMEndOfSession()));
                } else if (left && !right) {
                    result.addNestedResults("RTMEndOfSession", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMEndOfSession(), null));
                } else if (((HISDomain) getOriginalObject()).getRTMEndOfSession() != ((HISDomain) targetObject.getOriginalObject()).getRTMEndOfSession()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMEndOfSession").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMEndOfSession").toString());
                    result.addNestedResults("RTMEndOfSession", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMEndOfSession(), ((HISDomain) targetObject.getOriginalObject()).getRTMEndOfSession()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rule as RTMEndOfSession. A result is added when exactly one side has the
     * value, or when both have it and the values differ.
     */
    void compareAttribute_RTMOverflow(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasRTMOverflow();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasRTMOverflow();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("RTMOverflow", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getRTMOverflow()));
                } else if (left && !right) {
                    result.addNestedResults("RTMOverflow", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMOverflow(), null));
                } else if (((HISDomain) getOriginalObject()).getRTMOverflow() != ((HISDomain) targetObject.getOriginalObject()).getRTMOverflow()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMOverflow").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMOverflow").toString());
                    result.addNestedResults("RTMOverflow", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMOverflow(), ((HISDomain) targetObject.getOriginalObject()).getRTMOverflow()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the flag-driven methods, this one copies each side's value into an Object and treats
     * null as absent. A side whose has flag is true but whose getter returns null is handled the
     * same as an unset side.
     */
    void compareAttribute_RTMThreshold(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The getter is called only when the has flag is true, so an unset attribute stays
            // null here.
            if (((HISDomain) getOriginalObject()).hasRTMThreshold()) {
                left = ((HISDomain) getOriginalObject()).getRTMThreshold();
                logger.debug((new StringBuilder()).append("left=").append(left).toString());
            }
            if (((HISDomain) targetObject.getOriginalObject()).hasRTMThreshold()) {
                right = ((HISDomain) targetObject.getOriginalObject()).getRTMThreshold();
                logger.debug((new StringBuilder()).append("right=").append(right).toString());
            }
            // Nothing is recorded when both sides are null, whether because the flags were false
            // or because the getters returned null.
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("RTMThreshold", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    result.addNestedResults("RTMThreshold", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    // This path logs the difference once, before recording it.
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= ").append("RTMThreshold").toString());
                    result.addNestedResults("RTMThreshold", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rule as RTMEndOfSession. The has flags on both domains decide whether the
     * values are compared at all.
     */
    void compareAttribute_RTMTimerUntil(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasRTMTimerUntil();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasRTMTimerUntil();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("RTMTimerUntil", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getRTMTimerUntil()));
                } else if (left && !right) {
                    result.addNestedResults("RTMTimerUntil", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMTimerUntil(), null));
                } else if (((HISDomain) getOriginalObject()).getRTMTimerUntil() != ((HISDomain) targetObject.getOriginalObject()).getRTMTimerUntil()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMTimerUntil").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("RTMTimerUntil").toString());
                    result.addNestedResults("RTMTimerUntil", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getRTMTimerUntil(), ((HISDomain) targetObject.getOriginalObject()).getRTMTimerUntil()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rule. An audit level set on only one domain is reported with null on the other
     * side.
     */
    void compareAttribute_auditLevel(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasAuditLevel();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasAuditLevel();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("auditLevel", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getAuditLevel()));
                } else if (left && !right) {
                    result.addNestedResults("auditLevel", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getAuditLevel(), null));
                } else if (((HISDomain) getOriginalObject()).getAuditLevel() != ((HISDomain) targetObject.getOriginalObject()).getAuditLevel()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("auditLevel").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("auditLevel").toString());
                    result.addNestedResults("auditLevel", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getAuditLevel(), ((HISDomain) targetObject.getOriginalObject()).getAuditLevel()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rule. The mean time is compared only when both domains have it set.
     */
    void compareAttribute_broadcastMeanTime(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastMeanTime();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastMeanTime();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("broadcastMeanTime", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastMeanTime()));
                } else if (left && !right) {
                    result.addNestedResults("broadcastMeanTime", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastMeanTime(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastMeanTime() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastMeanTime()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastMeanTime").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastMeanTime").toString());
                    result.addNestedResults("broadcastMeanTime", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastMeanTime(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastMeanTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rule. Each broadcast protocol setting is compared on its own, so a change in
     * one protocol never hides a change in another.
     */
    void compareAttribute_broadcastProtocolBanyanVines(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastProtocolBanyanVines();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastProtocolBanyanVines();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("broadcastProtocolBanyanVines", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolBanyanVines()));
                } else if (left && !right) {
                    result.addNestedResults("broadcastProtocolBanyanVines", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolBanyanVines(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastProtocolBanyanVines() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolBanyanVines()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolBanyanVines").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolBanyanVines").toString());
                    result.addNestedResults("broadcastProtocolBanyanVines", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolBanyanVines(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolBanyanVines()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rule as the other broadcast protocol settings.
     */
    void compareAttribute_broadcastProtocolIpxSpx(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastProtocolIpxSpx();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastProtocolIpxSpx();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("broadcastProtocolIpxSpx", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolIpxSpx()));
                } else if (left && !right) {
                    result.addNestedResults("broadcastProtocolIpxSpx", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolIpxSpx(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastProtocolIpxSpx() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolIpxSpx()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolIpxSpx").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolIpxSpx").toString());
                    result.addNestedResults("broadcastProtocolIpxSpx", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolIpxSpx(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolIpxSpx()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rule as the other broadcast protocol settings.
     */
    void compareAttribute_broadcastProtocolNamedPipes(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastProtocolNamedPipes();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastProtocolNamedPipes();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("broadcastProtocolNamedPipes", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolNamedPipes()));
                } else if (left && !right) {
                    result.addNestedResults("broadcastProtocolNamedPipes", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolNamedPipes(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastProtocolNamedPipes() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolNamedPipes()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolNamedPipes").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolNamedPipes").toString());
                    result.addNestedResults("broadcastProtocolNamedPipes", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolNamedPipes(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolNamedPipes()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence rule as the other broadcast protocol settings.
     */
    void compareAttribute_broadcastProtocolTcpIp(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((HISDomain) getOriginalObject()).hasBroadcastProtocolTcpIp();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasBroadcastProtocolTcpIp();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("broadcastProtocolTcpIp", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolTcpIp()));
                } else if (left && !right) {
                    result.addNestedResults("broadcastProtocolTcpIp", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolTcpIp(), null));
                } else if (((HISDomain) getOriginalObject()).getBroadcastProtocolTcpIp() != ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolTcpIp()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolTcpIp").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("broadcastProtocolTcpIp").toString());
                    result.addNestedResults("broadcastProtocolTcpIp", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getBroadcastProtocolTcpIp(), ((HISDomain) targetObject.getOriginalObject()).getBroadcastProtocolTcpIp()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Object-valued attribute compared with equals, as with RTMThreshold. Whether two name
     * collections count as equal depends on the equals of the type the getter returns. With a
     * List, for example, the same names in a different order would count as a difference.
     */
    void compareAttribute_clientBackupDomainNames(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // Only a true has flag lets the names be read. Otherwise the side stays null and
            // counts as absent.
            if (((HISDomain) getOriginalObject()).hasClientBackupDomainNames()) {
                left = ((HISDomain) getOriginalObject()).getClientBackupDomainNames();
                logger.debug((new StringBuilder()).append("left=").append(left).toString());
            }
            if (((HISDomain) targetObject.getOriginalObject()).hasClientBackupDomainNames()) {
                right = ((HISDomain) targetObject.getOriginalObject()).getClientBackupDomainNames();
                logger.debug((new StringBuilder()).append("right=").append(right).toString());
            }
            // Absent on both sides records nothing. Absent on one side records null for that side.
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("clientBackupDomainNames", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    result.addNestedResults("clientBackupDomainNames", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= ").append("clientBackupDomainNames").toString());
                    result.addNestedResults("clientBackupDomainNames", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as clientBackupDomainNames: the has flag and a non-null value both decide
     * presence, and values are compared by content.
     */
    void compareAttribute_clientBackupSponsorNames(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // The getter is read only when the flag says the names are set.
            if (((HISDomain) getOriginalObject()).hasClientBackupSponsorNames()) {
                left = ((HISDomain) getOriginalObject()).getClientBackupSponsorNames();
                logger.debug((new StringBuilder()).append("left=").append(left).toString());
            }
            if (((HISDomain) targetObject.getOriginalObject()).hasClientBackupSponsorNames()) {
                right = ((HISDomain) targetObject.getOriginalObject()).getClientBackupSponsorNames();
                logger.debug((new StringBuilder()).append("right=").append(right).toString());
            }
            // Nothing is added when both sides are absent.
            if (left != null || right != null) {
                if (left == null) {
                    result.addNestedResults("clientBackupSponsorNames", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    result.addNestedResults("clientBackupSponsorNames", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 17:= ").append("clientBackupSponsorNames").toString());
                    result.addNestedResults("clientBackupSponsorNames", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Flag-driven like RTMEndOfSession. The backup type is compared only when both domains report
     * it as set.
     */
    void compareAttribute_clientDomainBackupType(HISDomainCompare targetObject, ObjectCompareResults result, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // Presence is taken from the has flags, not from the getter's value.
            boolean left = ((HISDomain) getOriginalObject()).hasClientDomainBackupType();
            boolean right = ((HISDomain) targetObject.getOriginalObject()).hasClientDomainBackupType();
            if (left || right) {
                if (!left && right) {
                    result.addNestedResults("clientDomainBackupType", new PrimitiveCompareResults(null, ((HISDomain) targetObject.getOriginalObject()).getClientDomainBackupType()));
                } else if (left && !right) {
                    result.addNestedResults("clientDomainBackupType", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getClientDomainBackupType(), null));
                } else if (((HISDomain) getOriginalObject()).getClientDomainBackupType() != ((HISDomain) targetObject.getOriginalObject()).getClientDomainBackupType()) {
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("clientDomainBackupType").toString());
                    logger.debug((new StringBuilder()).append("com.seldelor.comparison.topology.app.his.HISDomainCompare - Diff 24:= ").append("clientDomainBackupType").toString());
                    result.addNestedResults("clientDomainBackupType", new PrimitiveCompareResults(((HISDomain) getOriginalObject()).getClientDomainBackupType(), ((HISDomain) targetObject.getOriginalObject()).getClientDomainBackupType()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

}
