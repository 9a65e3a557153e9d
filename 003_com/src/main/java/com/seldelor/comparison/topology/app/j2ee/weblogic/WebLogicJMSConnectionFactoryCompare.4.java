package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two WebLogic JMS connection factories attribute by attribute.
 */
public class WebLogicJMSConnectionFactoryCompare extends ICompare {

    /**
     * One shared logger for all attribute comparisons. Debug output records each side's value and
     * each detected difference.
     */
    private static Logger logger = LogFactory
            .getLogger(WebLogicJMSConnectionFactoryCompare.class);

    /**
     * Compares the XA attribute of this factory (left) with the one wrapped by elementCompare
     * (right). The result is recorded under the key "XA" only when the two differ. The dynamic,
     * deep and refMap parameters are not read here.
     */
    void compareAttribute_XA(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            boolean thisXA = ((WebLogicJMSConnectionFactory) getOriginalObject()).hasXA();
            boolean otherXA = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasXA();
            // For primitive-style attributes the hasXA flags, not null checks, decide presence. If
            // neither side has the attribute, nothing is recorded, even if the getters would
            // return differing defaults.
            if ( (thisXA) || (otherXA) ) {
                if ( (!thisXA) && (otherXA) ) {
                    // The attribute exists only on the other side. A null left value in
                    // PrimitiveCompareResults marks it as added.
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXA()));
                }
                else if ( (thisXA) && (!otherXA) ) {
                    // The attribute exists only on this side. A null right value marks it as
                    // removed.
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getXA(), null));
                }
                else {
                    // This branch is reached only when both sides report hasXA, so neither getter
                    // value is used as a marker for a missing attribute.
                    if (((WebLogicJMSConnectionFactory) getOriginalObject()).getXA() != ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXA()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XA");
                        // Both Objects have attribute, but they are not equal ==> this is a change
                        results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getXA(),
                          ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXA()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as XA, applied to the XD attribute and recorded under the key "XD". An entry is
     * added only when exactly one side has the attribute or both have it with different values.
     */
    void compareAttribute_XD(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisXD = ((WebLogicJMSConnectionFactory) getOriginalObject()).hasXD();
            boolean otherXD = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasXD();
            if ( (thisXD) || (otherXD) ) {
                if ( (!thisXD) && (otherXD) ) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXD()));
                }
                else if ( (thisXD) && (!otherXD) ) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getXD(), null));
                }
                else {
                    if (((WebLogicJMSConnectionFactory) getOriginalObject()).getXD() != ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXD()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XD");
                        // Both Objects have attribute, but they are not equal ==> this is a change
                        results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getXD(),
                          ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXD()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares addressScope as an object value. A side counts only if hasAddressScope is true and
     * the value is non-null. An entry is recorded under "addressScope" when one side is missing it
     * or the values are not equal.
     */
    void compareAttribute_addressScope(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasAddressScope()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getAddressScope();
                // Logs the value only when the attribute is set, so a missing attribute leaves no
                // "left=" line in the debug output.
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasAddressScope()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            // For object attributes, presence is decided by a non-null value after the has-check.
            // A side whose has-flag is true but whose getter returns null is treated the same as a
            // side without the attribute.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested addressScope element
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested addressScope element
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested addressScope element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as XA, applied to adminState, which is recorded under "adminState" only when
     * presence or value differs.
     */
    void compareAttribute_adminState(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisAdminState = ((WebLogicJMSConnectionFactory) getOriginalObject()).hasAdminState();
            boolean otherAdminState = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasAdminState();
            if ( (thisAdminState) || (otherAdminState) ) {
                if ( (!thisAdminState) && (otherAdminState) ) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getAdminState()));
                }
                else if ( (thisAdminState) && (!otherAdminState) ) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getAdminState(), null));
                }
                else {
                    if (((WebLogicJMSConnectionFactory) getOriginalObject()).getAdminState() != ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= adminState");
                        // Both Objects have attribute, but they are not equal ==> this is a change
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getAdminState(),
                          ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getAdminState()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as XA, applied to bidiFlag, which is recorded under "bidiFlag" only when presence
     * or value differs.
     */
    void compareAttribute_bidiFlag(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisBidiFlag = ((WebLogicJMSConnectionFactory) getOriginalObject()).hasBidiFlag();
            boolean otherBidiFlag = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasBidiFlag();
            if ( (thisBidiFlag) || (otherBidiFlag) ) {
                if ( (!thisBidiFlag) && (otherBidiFlag) ) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getBidiFlag()));
                }
                else if ( (thisBidiFlag) && (!otherBidiFlag) ) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getBidiFlag(), null));
                }
                else {
                    if (((WebLogicJMSConnectionFactory) getOriginalObject()).getBidiFlag() != ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= bidiFlag");
                        // Both Objects have attribute, but they are not equal ==> this is a change
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getBidiFlag(),
                          ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as addressScope, applied to bidiFormat. Both a has-flag and a non-null value are
     * needed for a side to count as present.
     */
    void compareAttribute_bidiFormat(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasBidiFormat()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasBidiFormat()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested bidiFormat element
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested bidiFormat element
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested bidiFormat element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as addressScope, applied to cmdbSource and recorded under "cmdbSource".
     */
    void compareAttribute_cmdbSource(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasCmdbSource()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasCmdbSource()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested cmdbSource element
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested cmdbSource element
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested cmdbSource element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares createdBy. Unlike most attributes here, it is present whenever the getter returns
     * non-null.
     */
    void compareAttribute_createdBy(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // createdBy is read without a has-check, so a null getter result is the only sign the
            // value is absent; a set-but-null value and an unset value produce the same outcome
            // here.
            left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested createdBy element
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested createdBy element
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested createdBy element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as addressScope, applied to description and recorded under "description".
     */
    void compareAttribute_description(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasDescription()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasDescription()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested description element
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested description element
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested description element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as addressScope, applied to hierarchyDomain and recorded under "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested hierarchyDomain element
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested hierarchyDomain element
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested hierarchyDomain element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as addressScope, applied to hierarchyType and recorded under "hierarchyType".
     */
    void compareAttribute_hierarchyType(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasHierarchyType()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasHierarchyType()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested hierarchyType element
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested hierarchyType element
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested hierarchyType element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rules as addressScope, applied to label and recorded under "label".
     */
    void compareAttribute_label(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasLabel()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasLabel()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested label element
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested label element
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested label element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares lastModifiedBy using null-based presence, the same way as createdBy.
     */
    void compareAttribute_lastModifiedBy(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            // As with createdBy, lastModifiedBy has no has-check, so null from the getter counts
            // as absent. If both sides return null, nothing is recorded.
            left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested lastModifiedBy element
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested lastModifiedBy element
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested lastModifiedBy element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The body is empty, so lastModifiedTime never adds an entry to results, whatever the two
     * objects hold.
     */
    void compareAttribute_lastModifiedTime(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
    }
}
