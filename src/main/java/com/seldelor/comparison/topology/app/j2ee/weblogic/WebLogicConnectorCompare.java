/*
 * Compares two WebLogicConnector model objects, each wrapped by one instance of this class that
 * holds it as its original object. compareObject first lets the J2EE component superclass fill an
 * ObjectCompareResults, then runs one helper per connector attribute; each helper adds a nested
 * PrimitiveCompareResults when the attribute is present on only one side or differs.
 * generateSimilarObject walks the same attributes but adds only those present on both sides with
 * equal values. similarObject decides whether two connectors are the same item by name, falling
 * back to managedSystemName, while equals and hashCode key on the GUID. Both report entry points
 * return empty results for a pair already present in the TwoDimensionalMap passed down.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The WebLogicConnectorCompare class can be used to compare objects of the class WebLogicConnector
 */
public class WebLogicConnectorCompare extends J2EEComponentCompare {
    /**
     * One logger is shared by all instances. The comparison helpers log the values they read at
     * debug level and caught exceptions at error level, and hasNotNullAttr logs at trace level.
     */
    private static Logger logger = LogFactory.getLogger(WebLogicConnectorCompare.class);
    /**
     * The connector this comparator speaks for; every other method reads it through
     * getOriginalObject. It stays null after the no-argument constructor until setOriginalObject
     * is called. While it is null, equals, hashCode and toString fall back through their catch
     * blocks and hasNotNullAttr returns false.
     */
    private WebLogicConnector originalObject = null;


    /**
     * Stores the reference as given, so the comparisons see the connector's state at the time they
     * run, not at the time of construction.
     */
    public WebLogicConnectorCompare(WebLogicConnector originalObject) {
        this.originalObject = originalObject;
    }
    /**
     * Leaves originalObject null; setOriginalObject has to be called before any comparison,
     * similarity or hasNotNullAttr call reads it.
     */
    public WebLogicConnectorCompare() {
    }

    
    /**
     * Takes a general ModelObject but casts it, so a model object that is not a WebLogicConnector
     * raises ClassCastException here rather than inside a later comparison. A null argument passes
     * the cast and clears the field.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (WebLogicConnector)mo;
    }

    /**
     * Returns the wrapped connector typed as ModelObject. The helpers below cast it back to
     * WebLogicConnector on every attribute read, and other comparators reach this side's connector
     * through this method.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their original objects carry equal GUIDs, whatever their
     * concrete ICompare class. Any failure lands in the catch block and yields false: o null or
     * not an ICompare, either original object null, or this side's GUID null. A comparator with no
     * original object is therefore not even equal to itself.
     */
    public boolean equals(Object o) {
        try {
            // The cast sits inside the try, so a non-ICompare argument ends as false instead of
            // propagating a ClassCastException.
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            
            // Equality is based on the GUID of the WebLogicConnector
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) {
        }
        // Reached only after an exception in the try block; no failure case returns true.
        return false;
    }

    /**
     * Hashes the GUID, in step with equals, so two comparators that are equal also share a hash
     * code.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
        }
        // With no original object or no GUID, the superclass hashCode is used. Such a comparator
        // is never equal to another through equals, so this fallback cannot split an equal pair
        // across two hash codes.
        return super.hashCode();
    }


    /**
     * Gives the concrete class name and the GUID. For example, a connector with GUID g prints as
     * this class's full name followed by " of guid:g". A null GUID prints as null, because
     * concatenation does not throw; only a missing original object reaches the superclass text.
     * The already-compared debug messages in compareObject and generateSimilarObject use this
     * text.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        }
        catch (Exception e) {
        }
        return super.toString();
    }

    // Called to find two similar objects
    public boolean similarObject(ICompare obj) {
        // Returning here also keeps obj.getOriginalObject() below from being called on a null
        // partner.
        if (obj == null) return false; // trivial

        // The debug message is built inside its own try, so a missing original object or GUID only
        // logs an error. The attribute checks below still run and catch their own failures.
        try {
            logger.debug("similarObject called for : " +
                         this.getOriginalObject().getGuid()
                         + " and " +
                         obj.getOriginalObject().getGuid()
                        );
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // This stays false while the attributes checked so far allow similarity. It is set to true
        // when an attribute value is missing on either side or the two values differ.
        boolean notSimilar = false;

    
        // First key is name. Both sides must report hasName, both values must be non-null, and
        // they must be equal by equals. Example: names X and X give a match, and the method
        // returns true at once.
        String attr = "name";
        logger.debug("attribute name: " + attr);
        // notSimilar was just set to false, so this block always runs.
        if (notSimilar == false) {
        
                        try {
                            Object left = null;
                            Object right = null;
                            // The hasName guard keeps left null when the attribute is unset, so an
                            // unset name and a null name are handled the same way.
                            if ( ((WebLogicConnector)(this.getOriginalObject())).hasName()) {
                                left = ((WebLogicConnector)(this.getOriginalObject())).getName();
                                logger.debug("left=" + left);
                            }
                            if ( ((WebLogicConnector)(obj.getOriginalObject())).hasName()) {
                                right = ((WebLogicConnector)(obj.getOriginalObject())).getName();
                                logger.debug("right=" + right);
                            }
                            // A name absent on either side, or on both, counts as a mismatch. Two
                            // connectors with no names at all can never match on this key and go
                            // on to the fallback.
                            if ((left == null) || (right == null)) {
                                notSimilar = true;
                            } else
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        } catch (Exception e) {
                          // A null original object, or one that is not a WebLogicConnector, ends
                          // here. The error is logged and treated as a mismatch, so the
                          // managedSystemName key still gets a chance.
                          logger.error(e.toString(), e);
                          notSimilar = true;
                        }
        // Logs the outcome of the name key before the method decides whether to return or fall
        // back.
        logger.debug("notSimilar=" + notSimilar);
        }

        // Returning here makes managedSystemName a fallback key. It is consulted only when a name
        // was missing or the names differ.
        if(notSimilar == false) {
          // Example: left name X and right name X return true without reading managedSystemName,
          // even if that attribute differs between the two connectors.
          return true;
        } else
            notSimilar = false;
    
        // The flag was cleared just above, so the name failure does not carry into this check;
        // without that reset this block would be skipped and false forced. Second key is
        // managedSystemName, checked with the same rules as name. Example: names X and Y with
        // managedSystemName M on both sides give true. Names X and Y with M against N, or with M
        // missing on one side, give false.
        attr = "managedSystemName";
        logger.debug("attribute name: " + attr);
        // notSimilar is false here after the reset, so this block always runs once the name key
        // has failed.
        if (notSimilar == false) {
        
                        try {
                            Object left = null;
                            Object right = null;
                            // The same has-then-get pattern applies, so an unset managedSystemName
                            // stays null and fails the check below.
                            if ( ((WebLogicConnector)(this.getOriginalObject())).hasManagedSystemName()) {
                                left = ((WebLogicConnector)(this.getOriginalObject())).getManagedSystemName();
                                logger.debug("left=" + left);
                            }
                            if ( ((WebLogicConnector)(obj.getOriginalObject())).hasManagedSystemName()) {
                                right = ((WebLogicConnector)(obj.getOriginalObject())).getManagedSystemName();
                                logger.debug("right=" + right);
                            }
                            // As with name, a value missing on either side is a mismatch, and at
                            // this stage that means the method returns false.
                            if ((left == null) || (right == null)) {
                                notSimilar = true;
                            } else
                            if (!left.equals(right)) {
                                notSimilar = true;
                            }
                        } catch (Exception e) {
                          // As with name, any exception is logged and turned into a mismatch. The
                          // attribute checks therefore never make similarObject throw; they only
                          // make it return false.
                          logger.error(e.toString(), e);
                          notSimilar = true;
                        }
        logger.debug("notSimilar=" + notSimilar);
        }

        // True only when managedSystemName exists on both sides with equal values, the name key
        // having already failed.
        if(notSimilar == false) {
          return true;
        }
      
        // Reached when neither name nor managedSystemName matched.
        return false;
    }

    /**
     * Records a difference for connectionFactoryImplClass into results. Each side's value is read
     * only when its has-method reports it set, so an unset value and a null value are both treated
     * as absent. Nothing is recorded when both are absent or when both are equal by equals.
     * Otherwise one nested entry, keyed by the attribute name, holds the left and right values,
     * with null on a missing side. Example: left X with right absent gives (X, null).
     */
    void compareAttribute_connectionFactoryImplClass(WebLogicConnectorCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {
        // The try keeps a failing cast or read from stopping compareObject. The error is logged,
        // and this attribute simply contributes no entry, while the helpers after it still run.
        try {
                    Object left = null;
                    Object right = null;
                    // The left value always comes from this comparator's connector and the right
                    // from obj's, and every entry below keeps that order.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectionFactoryImplClass()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectionFactoryImplClass();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectionFactoryImplClass()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectionFactoryImplClass();
                        logger.debug("right=" + right);
                    }
                    // Skips the attribute when neither side has a value, so two unset attributes
                    // never show as a difference.
                    if (left != null || right != null) {
                        // Only one side is set, so the entry carries null on the missing side.
                        // Example: left absent and right Y give (null, Y).
                        if (left == null) 
                            results.addNestedResults("connectionFactoryImplClass",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("connectionFactoryImplClass",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            // Reached only when both values exist and left.equals(right) is false.
                            // Example: X against Y records (X, Y).
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectionFactoryImplClass");
                            results.addNestedResults("connectionFactoryImplClass",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Same rules as the connectionFactoryImplClass helper, applied to connectionFactoryInterface:
     * no entry when the attribute is absent on both sides or equal. Example: left X and right X
     * add nothing, while left X and right Y add (X, Y) under connectionFactoryInterface.
     */
    void compareAttribute_connectionFactoryInterface(WebLogicConnectorCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {
        // A cast or read failure is logged and leaves results without a connectionFactoryInterface
        // entry; the next helper still runs.
        try {
                    Object left = null;
                    Object right = null;
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectionFactoryInterface()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectionFactoryInterface();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectionFactoryInterface()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectionFactoryInterface();
                        logger.debug("right=" + right);
                    }
                    // At least one side must hold a non-null value before an entry can be
                    // produced.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("connectionFactoryInterface",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("connectionFactoryInterface",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            // Both values are present and unequal, so both are kept in the nested
                            // entry for the report.
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectionFactoryInterface");
                            results.addNestedResults("connectionFactoryInterface",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports connectionImplClass when it is present on one side only or differs. The equality
     * test is left.equals(right), so the left value's own equals decides what counts as the same.
     */
    void compareAttribute_connectionImplClass(WebLogicConnectorCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // A has-method returning true while the getter returns null still leaves left
                    // null, and the attribute is then treated as absent on this side.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectionImplClass()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectionImplClass();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectionImplClass()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectionImplClass();
                        logger.debug("right=" + right);
                    }
                    // Example: left absent and right absent add nothing; left absent and right Y
                    // add (null, Y) under connectionImplClass.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("connectionImplClass",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("connectionImplClass",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectionImplClass");
                            results.addNestedResults("connectionImplClass",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Same difference rules for connectionInterface. Each entry is added to the shared results
     * object passed in from compareObject, so nothing is returned from here.
     */
    void compareAttribute_connectionInterface(WebLogicConnectorCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Reading through getOriginalObject on every call means a swapped original
                    // object is picked up at once, with no cached copy to go stale.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectionInterface()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectionInterface();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectionInterface()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectionInterface();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right X fall through every branch and add nothing; a
                    // match is never recorded by this helper.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("connectionInterface",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("connectionInterface",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectionInterface");
                            results.addNestedResults("connectionInterface",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports connectorDisplayName differences. No trimming or other normalisation happens before
     * equals, so any difference that equals detects, however small, is recorded.
     */
    void compareAttribute_connectorDisplayName(WebLogicConnectorCompare obj,
                                               ObjectCompareResults results,
                                               boolean includeDynamic,
                                               boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left comes from this side's connector only when hasConnectorDisplayName says
                    // the attribute is set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectorDisplayName()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectorDisplayName();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectorDisplayName()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectorDisplayName();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right absent add (X, null), which shows the display name
                    // was dropped on the right.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("connectorDisplayName",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("connectorDisplayName",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectorDisplayName");
                            results.addNestedResults("connectorDisplayName",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports connectorVersion differences. Versions are compared by equals only, not ordered, so
     * the entry says only that the values differ, not which one is newer.
     */
    void compareAttribute_connectorVersion(WebLogicConnectorCompare obj,
                                           ObjectCompareResults results,
                                           boolean includeDynamic,
                                           boolean includeDeep,
                                           TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // The same has-then-get read is done for both connectors, keeping absent and
                    // null on equal footing.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectorVersion()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectorVersion();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectorVersion()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectorVersion();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right Y add (X, Y) under connectorVersion; left and
                    // right both absent add nothing.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("connectorVersion",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("connectorVersion",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectorVersion");
                            results.addNestedResults("connectorVersion",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports eisType when present on one side only or different, by the same null-then-equals
     * rules as the other object-valued helpers.
     */
    void compareAttribute_eisType(WebLogicConnectorCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Both reads cast the wrapped model object, so a non-WebLogicConnector on
                    // either side fails here and is caught below.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasEisType()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getEisType();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasEisType()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getEisType();
                        logger.debug("right=" + right);
                    }
                    // Example: left absent and right Y add (null, Y) under eisType.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("eisType",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("eisType",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= eisType");
                            results.addNestedResults("eisType",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports largeIcon differences with the same rules; the values are compared whole, by equals,
     * whatever they hold.
     */
    void compareAttribute_largeIcon(WebLogicConnectorCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is set only when this side's connector reports largeIcon present.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasLargeIcon()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getLargeIcon();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasLargeIcon()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getLargeIcon();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right X add nothing; left X and right absent add (X,
                    // null).
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("largeIcon",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("largeIcon",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= largeIcon");
                            results.addNestedResults("largeIcon",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports licenseDescription differences by the same absent-or-unequal rules.
     */
    void compareAttribute_licenseDescription(WebLogicConnectorCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // An unset description on this side leaves left null, which the branches below
                    // treat as missing.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasLicenseDescription()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getLicenseDescription();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasLicenseDescription()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getLicenseDescription();
                        logger.debug("right=" + right);
                    }
                    // Example: left absent and right Y add (null, Y) under licenseDescription.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("licenseDescription",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("licenseDescription",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= licenseDescription");
                            results.addNestedResults("licenseDescription",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Unlike the object-valued helpers, presence is taken only from hasLicenseRequired, and the
     * values are compared only when both sides report it set, using != on the two getter results.
     * Example: left set to value a with right unset gives (a, null); both set with differing
     * values a and b give (a, b); both set with the same value, or both unset, give nothing.
     */
    void compareAttribute_licenseRequired(WebLogicConnectorCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {
                    // Here left and right hold presence flags, not attribute values; each branch
                    // fetches the values again from the connectors.
                    boolean left = ((WebLogicConnector)(this.getOriginalObject())).hasLicenseRequired();
                    boolean right = ((WebLogicConnector)(obj.getOriginalObject())).hasLicenseRequired();
                    // Neither side set means no entry, the same outcome as an absent object-valued
                    // attribute.
                    if (left || right) {
                        // Only the right side is set, so the right value goes in with null on the
                        // left.
                        if (!left && right) 
                        results.addNestedResults("licenseRequired", 
                                                 new PrimitiveCompareResults(null, 
                                                                             ((WebLogicConnector)(obj.getOriginalObject())).getLicenseRequired()));
                        else if (left && !right) 
                        results.addNestedResults("licenseRequired", 
                                                 new PrimitiveCompareResults(((WebLogicConnector)(this.getOriginalObject())).getLicenseRequired(), 
                                                                             null));
                        else if ((((WebLogicConnector)(this.getOriginalObject())).getLicenseRequired() != ((WebLogicConnector)(obj.getOriginalObject())).getLicenseRequired())) { // Compare Java boolean primitives
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 24:= licenseRequired");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 24:= licenseRequired"); 
                        // Both flags are set and the values differ, so both values are stored,
                        // left from this side and right from obj.
                        results.addNestedResults("licenseRequired", 
                                                 new PrimitiveCompareResults(((WebLogicConnector)(this.getOriginalObject())).getLicenseRequired(), 
                                                                             ((WebLogicConnector)(obj.getOriginalObject())).getLicenseRequired()));
                    }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports managerConnectionFactoryClass differences by the object-valued rules: absent on both
     * sides or equal adds nothing.
     */
    void compareAttribute_managerConnectionFactoryClass(WebLogicConnectorCompare obj,
                                                        ObjectCompareResults results,
                                                        boolean includeDynamic,
                                                        boolean includeDeep,
                                                        TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left stays null unless this side's connector reports the attribute present.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasManagerConnectionFactoryClass()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getManagerConnectionFactoryClass();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasManagerConnectionFactoryClass()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getManagerConnectionFactoryClass();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right Y add (X, Y) under managerConnectionFactoryClass.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("managerConnectionFactoryClass",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("managerConnectionFactoryClass",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= managerConnectionFactoryClass");
                            results.addNestedResults("managerConnectionFactoryClass",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Works like the licenseRequired helper. Presence comes from hasReauthenticationSupport,
     * values are compared with != only when both sides are set, and an entry is added for
     * one-sided presence or differing values. Example: right set to b with left unset gives (null,
     * b).
     */
    void compareAttribute_reauthenticationSupport(WebLogicConnectorCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
        try {
                    // Presence flags only; the getters run inside whichever branch needs the
                    // values.
                    boolean left = ((WebLogicConnector)(this.getOriginalObject())).hasReauthenticationSupport();
                    boolean right = ((WebLogicConnector)(obj.getOriginalObject())).hasReauthenticationSupport();
                    // Both flags false means no entry for reauthenticationSupport.
                    if (left || right) {
                        if (!left && right) 
                        results.addNestedResults("reauthenticationSupport", 
                                                 new PrimitiveCompareResults(null, 
                                                                             ((WebLogicConnector)(obj.getOriginalObject())).getReauthenticationSupport()));
                        else if (left && !right) 
                        results.addNestedResults("reauthenticationSupport", 
                                                 new PrimitiveCompareResults(((WebLogicConnector)(this.getOriginalObject())).getReauthenticationSupport(), 
                                                                             null));
                        else if ((((WebLogicConnector)(this.getOriginalObject())).getReauthenticationSupport() != ((WebLogicConnector)(obj.getOriginalObject())).getReauthenticationSupport())) { // Compare Java boolean primitives
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 24:= reauthenticationSupport");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 24:= reauthenticationSupport"); 
                        results.addNestedResults("reauthenticationSupport", 
                                                 new PrimitiveCompareResults(((WebLogicConnector)(this.getOriginalObject())).getReauthenticationSupport(), 
                                                                             ((WebLogicConnector)(obj.getOriginalObject())).getReauthenticationSupport()));
                    }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports smallIcon differences by the object-valued rules, independently of largeIcon, so one
     * icon can differ while the other matches.
     */
    void compareAttribute_smallIcon(WebLogicConnectorCompare obj,
                                    ObjectCompareResults results,
                                    boolean includeDynamic,
                                    boolean includeDeep,
                                    TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read only when hasSmallIcon reports the attribute set on this side.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasSmallIcon()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getSmallIcon();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasSmallIcon()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getSmallIcon();
                        logger.debug("right=" + right);
                    }
                    // Example: left absent and right absent add nothing; left X and right absent
                    // add (X, null).
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("smallIcon",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("smallIcon",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= smallIcon");
                            results.addNestedResults("smallIcon",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports specVersion differences by equals alone, with no ordering between versions.
     */
    void compareAttribute_specVersion(WebLogicConnectorCompare obj,
                                      ObjectCompareResults results,
                                      boolean includeDynamic,
                                      boolean includeDeep,
                                      TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Absent and null both leave left null here, so the two cases cannot be told
                    // apart in the result.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasSpecVersion()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getSpecVersion();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasSpecVersion()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getSpecVersion();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right Y add (X, Y) under specVersion.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("specVersion",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("specVersion",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= specVersion");
                            results.addNestedResults("specVersion",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports transactionSupport differences. This attribute is read as an Object and compared
     * with equals, unlike the two presence-flag attributes.
     */
    void compareAttribute_transactionSupport(WebLogicConnectorCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is taken from this side only when hasTransactionSupport reports it set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasTransactionSupport()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getTransactionSupport();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasTransactionSupport()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getTransactionSupport();
                        logger.debug("right=" + right);
                    }
                    // Example: left absent and right Y add (null, Y) under transactionSupport.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("transactionSupport",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("transactionSupport",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= transactionSupport");
                            results.addNestedResults("transactionSupport",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Reports vendorName differences, the last connector attribute compareObject checks.
     */
    void compareAttribute_vendorName(WebLogicConnectorCompare obj,
                                     ObjectCompareResults results,
                                     boolean includeDynamic,
                                     boolean includeDeep,
                                     TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read only when this side's connector reports vendorName set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasVendorName()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getVendorName();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasVendorName()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getVendorName();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right X add nothing; left X and right Y add (X, Y) under
                    // vendorName.
                    if (left != null || right != null) {
                        if (left == null) 
                            results.addNestedResults("vendorName",
                                                     new PrimitiveCompareResults(null,
                                                                                 right));
                        else if (right == null) 
                            results.addNestedResults("vendorName",
                                                     new PrimitiveCompareResults(left,
                                                                                 null));
                        else if (!left.equals(right)) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= vendorName");
                            results.addNestedResults("vendorName",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                        }
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as already
     * compared when this call begins.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep,
                             new TwoDimensionalMap());
    }

    /**
     * Builds the difference report for this connector against o. The order of work is: log both
     * sides, return empty results for a pair already in refMap, call getAllAttributes on both
     * model objects, let the superclass fill results, then add one entry for each connector
     * attribute that differs. The returned results hold this side as left and o as right.
     */
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        // Both original objects are fetched up front; the calls below use them directly, and the
        // class-name lookups that follow use them as well.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are looked up only to build the debug message below.
        String leftActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName =
            InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " +
                         leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName +
                         " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap gets a fresh results object with no nested entries,
        // which stops the same pair being compared again within one run. This method does not add
        // the pair to refMap itself.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                               " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((WebLogicConnectorCompare)o).getOriginalObject());
        }
        // Both connectors have getAllAttributes called before any attribute is read. The returned
        // values are discarded, so only the effect of the calls matters here.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // Inherited J2EE component attributes are compared first into this same results object,
        // which the connector helpers below then extend.
        ObjectCompareResults results =
            super.compareObject(o, includeDynamic, includeDeep, refMap);
        WebLogicConnectorCompare obj;

        // When o is some other kind of ICompare, only the superclass results come back and no
        // connector attribute is compared.
        try {
            obj = (WebLogicConnectorCompare)o;
        } catch (Exception ex) {
            return results;
        }

        // Each helper reads one attribute from both connectors and adds at most one nested entry
        // keyed by that attribute's name. They run in alphabetical order and do not depend on one
        // another, so the order changes only the order in which entries are added.
        compareAttribute_connectionFactoryImplClass(obj, results, includeDynamic,
                                                    includeDeep, refMap);
        
        compareAttribute_connectionFactoryInterface(obj, results, includeDynamic,
                                                    includeDeep, refMap);
        
        compareAttribute_connectionImplClass(obj, results, includeDynamic,
                                             includeDeep, refMap);
        
        compareAttribute_connectionInterface(obj, results, includeDynamic,
                                             includeDeep, refMap);
        
        compareAttribute_connectorDisplayName(obj, results, includeDynamic,
                                              includeDeep, refMap);
        
        compareAttribute_connectorVersion(obj, results, includeDynamic,
                                          includeDeep, refMap);
        
        compareAttribute_eisType(obj, results, includeDynamic, includeDeep,
                                 refMap);
        
        compareAttribute_largeIcon(obj, results, includeDynamic, includeDeep,
                                   refMap);
        
        compareAttribute_licenseDescription(obj, results, includeDynamic,
                                            includeDeep, refMap);
        
        // licenseRequired and reauthenticationSupport use the presence-flag comparison, not the
        // null-based one used by the other fourteen attributes.
        compareAttribute_licenseRequired(obj, results, includeDynamic,
                                         includeDeep, refMap);
        
        compareAttribute_managerConnectionFactoryClass(obj, results,
                                                       includeDynamic,
                                                       includeDeep, refMap);
        
        compareAttribute_reauthenticationSupport(obj, results, includeDynamic,
                                                 includeDeep, refMap);
        
        compareAttribute_smallIcon(obj, results, includeDynamic, includeDeep,
                                   refMap);
        
        compareAttribute_specVersion(obj, results, includeDynamic, includeDeep,
                                     refMap);
        
        compareAttribute_transactionSupport(obj, results, includeDynamic,
                                            includeDeep, refMap);
        
        compareAttribute_vendorName(obj, results, includeDynamic, includeDeep,
                                    refMap);
        
        // Returns the same results object, now holding the superclass entries plus any connector
        // differences. Two connectors whose connector attributes all match add no connector
        // entries.
        return results;
    }
    /**
     * Counterpart of compareAttribute_connectionFactoryImplClass that records agreement instead of
     * difference. An entry is added only when both sides have a non-null value and the values are
     * equal by equals. Example: left X and right X add (X, X); left X with right absent, or X
     * against Y, add nothing.
     */
    void generateSimilarAttribute_connectionFactoryImplClass(WebLogicConnectorCompare obj,
                                                             ObjectCompareResults results,
                                                             boolean includeDynamic,
                                                             boolean includeDeep,
                                                             TwoDimensionalMap refMap) {
        // A cast or read failure is logged and simply leaves this attribute out of the similarity
        // report.
        try {
                    Object left = null;
                    Object right = null;
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectionFactoryImplClass()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectionFactoryImplClass();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectionFactoryImplClass()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectionFactoryImplClass();
                        logger.debug("right=" + right);
                    }
                    // The first clause is implied by the second, which on its own requires both
                    // values present and equal, so the condition comes down to left != null &&
                    // right != null && left.equals(right).
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectionFactoryImplClass");
                            // Both sides of the entry hold values equal by equals; left is this
                            // side's value and right is obj's.
                            results.addNestedResults("connectionFactoryImplClass",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds connectionFactoryInterface to the report only when it is present and equal on both
     * sides. Example: left X and right X add (X, X).
     */
    void generateSimilarAttribute_connectionFactoryInterface(WebLogicConnectorCompare obj,
                                                             ObjectCompareResults results,
                                                             boolean includeDynamic,
                                                             boolean includeDeep,
                                                             TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // As in the difference helpers, an unset attribute and a null value are both
                    // left as null.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectionFactoryInterface()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectionFactoryInterface();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectionFactoryInterface()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectionFactoryInterface();
                        logger.debug("right=" + right);
                    }
                    // Example: left absent and right absent add nothing, because a shared absence
                    // is not counted as similarity.
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectionFactoryInterface");
                            results.addNestedResults("connectionFactoryInterface",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds connectionImplClass only when both connectors hold equal non-null values.
     */
    void generateSimilarAttribute_connectionImplClass(WebLogicConnectorCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read only when this side reports connectionImplClass set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectionImplClass()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectionImplClass();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectionImplClass()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectionImplClass();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right Y add nothing; left X and right X add (X, X).
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectionImplClass");
                            results.addNestedResults("connectionImplClass",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds connectionInterface only when both sides agree on a non-null value.
     */
    void generateSimilarAttribute_connectionInterface(WebLogicConnectorCompare obj,
                                                      ObjectCompareResults results,
                                                      boolean includeDynamic,
                                                      boolean includeDeep,
                                                      TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // The value is read only when hasConnectionInterface reports it set on this
                    // side.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectionInterface()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectionInterface();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectionInterface()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectionInterface();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right absent add nothing under connectionInterface.
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectionInterface");
                            results.addNestedResults("connectionInterface",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds connectorDisplayName when both sides hold equal values. No normalisation is applied
     * before equals, so near-identical values are not treated as a match.
     */
    void generateSimilarAttribute_connectorDisplayName(WebLogicConnectorCompare obj,
                                                       ObjectCompareResults results,
                                                       boolean includeDynamic,
                                                       boolean includeDeep,
                                                       TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read from this side only when its display name is reported set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectorDisplayName()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectorDisplayName();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectorDisplayName()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectorDisplayName();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right X add (X, X) under connectorDisplayName.
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectorDisplayName");
                            results.addNestedResults("connectorDisplayName",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds connectorVersion when both connectors report equal non-null versions.
     */
    void generateSimilarAttribute_connectorVersion(WebLogicConnectorCompare obj,
                                                   ObjectCompareResults results,
                                                   boolean includeDynamic,
                                                   boolean includeDeep,
                                                   TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read only when this side reports connectorVersion set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasConnectorVersion()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getConnectorVersion();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasConnectorVersion()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getConnectorVersion();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right Y add nothing, since only equal versions are
                    // recorded here.
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= connectorVersion");
                            results.addNestedResults("connectorVersion",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds eisType when it is present and equal on both sides.
     */
    void generateSimilarAttribute_eisType(WebLogicConnectorCompare obj,
                                          ObjectCompareResults results,
                                          boolean includeDynamic,
                                          boolean includeDeep,
                                          TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left stays null if this side's connector does not report eisType set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasEisType()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getEisType();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasEisType()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getEisType();
                        logger.debug("right=" + right);
                    }
                    // Example: left absent and right Y add nothing; left Y and right Y add (Y, Y).
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= eisType");
                            results.addNestedResults("eisType",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds largeIcon when both sides hold equal non-null values.
     */
    void generateSimilarAttribute_largeIcon(WebLogicConnectorCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read only when this side reports largeIcon set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasLargeIcon()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getLargeIcon();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasLargeIcon()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getLargeIcon();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right X add (X, X) under largeIcon.
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= largeIcon");
                            results.addNestedResults("largeIcon",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds licenseDescription when both descriptions are present and equal by equals.
     */
    void generateSimilarAttribute_licenseDescription(WebLogicConnectorCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left stays null unless hasLicenseDescription reports it set on this side.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasLicenseDescription()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getLicenseDescription();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasLicenseDescription()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getLicenseDescription();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right absent add nothing.
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= licenseDescription");
                            results.addNestedResults("licenseDescription",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds licenseRequired only when both sides report it set and the two getter results are equal
     * by ==. Example: both set with the same value v add (v, v); one side unset, or both set with
     * different values, add nothing.
     */
    void generateSimilarAttribute_licenseRequired(WebLogicConnectorCompare obj,
                                                  ObjectCompareResults results,
                                                  boolean includeDynamic,
                                                  boolean includeDeep,
                                                  TwoDimensionalMap refMap) {
        try {
                    // These are presence flags; the values are fetched inside the condition and
                    // the entry.
                    boolean left = ((WebLogicConnector)(this.getOriginalObject())).hasLicenseRequired();
                    boolean right = ((WebLogicConnector)(obj.getOriginalObject())).hasLicenseRequired();
                    // (left || !right) && (!left || right) holds only when left == right, and
                    // (left || right) rules out both being false, so the three clauses together
                    // require both flags true.
                    if ((left || right) && (left || !right) && (!left || right) && (((WebLogicConnector)(this.getOriginalObject())).getLicenseRequired() == ((WebLogicConnector)(obj.getOriginalObject())).getLicenseRequired())) { 
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 24:= licenseRequired");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 24:= licenseRequired"); 
                            results.addNestedResults("licenseRequired", 
                                                     new PrimitiveCompareResults(((WebLogicConnector)(this.getOriginalObject())).getLicenseRequired(), 
                                                                                 ((WebLogicConnector)(obj.getOriginalObject())).getLicenseRequired())); 
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds managerConnectionFactoryClass when both connectors hold equal non-null values.
     */
    void generateSimilarAttribute_managerConnectionFactoryClass(WebLogicConnectorCompare obj,
                                                                ObjectCompareResults results,
                                                                boolean includeDynamic,
                                                                boolean includeDeep,
                                                                TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read only when this side reports managerConnectionFactoryClass set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasManagerConnectionFactoryClass()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getManagerConnectionFactoryClass();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasManagerConnectionFactoryClass()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getManagerConnectionFactoryClass();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right X add (X, X); left X and right Y add nothing.
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= managerConnectionFactoryClass");
                            results.addNestedResults("managerConnectionFactoryClass",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Works like the licenseRequired similarity helper. Both presence flags must be true and the
     * two getter results equal by == before an entry is added. Example: right unset adds nothing.
     */
    void generateSimilarAttribute_reauthenticationSupport(WebLogicConnectorCompare obj,
                                                          ObjectCompareResults results,
                                                          boolean includeDynamic,
                                                          boolean includeDeep,
                                                          TwoDimensionalMap refMap) {
        try {
                    boolean left = ((WebLogicConnector)(this.getOriginalObject())).hasReauthenticationSupport();
                    boolean right = ((WebLogicConnector)(obj.getOriginalObject())).hasReauthenticationSupport();
                    // The flag clauses reduce to left && right, as in the licenseRequired helper.
                    if ((left || right) && (left || !right) && (!left || right) && (((WebLogicConnector)(this.getOriginalObject())).getReauthenticationSupport() == ((WebLogicConnector)(obj.getOriginalObject())).getReauthenticationSupport())) { // Compare Java boolean primitives   
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 24:= reauthenticationSupport");
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 24:= reauthenticationSupport"); 
                            results.addNestedResults("reauthenticationSupport", 
                                                     new PrimitiveCompareResults(((WebLogicConnector)(this.getOriginalObject())).getReauthenticationSupport(), 
                                                                                 ((WebLogicConnector)(obj.getOriginalObject())).getReauthenticationSupport()));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds smallIcon when both sides hold equal non-null values, independently of largeIcon.
     */
    void generateSimilarAttribute_smallIcon(WebLogicConnectorCompare obj,
                                            ObjectCompareResults results,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read only when this side reports smallIcon set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasSmallIcon()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getSmallIcon();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasSmallIcon()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getSmallIcon();
                        logger.debug("right=" + right);
                    }
                    // Example: left absent and right absent add nothing; left X and right X add
                    // (X, X).
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= smallIcon");
                            results.addNestedResults("smallIcon",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds specVersion when both connectors report equal non-null values.
     */
    void generateSimilarAttribute_specVersion(WebLogicConnectorCompare obj,
                                              ObjectCompareResults results,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left stays null unless this side reports specVersion set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasSpecVersion()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getSpecVersion();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasSpecVersion()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getSpecVersion();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right Y add nothing under specVersion.
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= specVersion");
                            results.addNestedResults("specVersion",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds transactionSupport when both sides hold equal non-null values, compared with equals as
     * an Object.
     */
    void generateSimilarAttribute_transactionSupport(WebLogicConnectorCompare obj,
                                                     ObjectCompareResults results,
                                                     boolean includeDynamic,
                                                     boolean includeDeep,
                                                     TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read only when this side reports transactionSupport set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasTransactionSupport()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getTransactionSupport();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasTransactionSupport()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getTransactionSupport();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right X add (X, X) under transactionSupport.
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= transactionSupport");
                            results.addNestedResults("transactionSupport",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Adds vendorName when both sides hold equal non-null values; it is the last attribute
     * generateSimilarObject checks.
     */
    void generateSimilarAttribute_vendorName(WebLogicConnectorCompare obj,
                                             ObjectCompareResults results,
                                             boolean includeDynamic,
                                             boolean includeDeep,
                                             TwoDimensionalMap refMap) {
        try {
                    Object left = null;
                    Object right = null;
                    // Left is read only when this side reports vendorName set.
                    if ( ((WebLogicConnector)(this.getOriginalObject())).hasVendorName()) {
                        left = ((WebLogicConnector)(this.getOriginalObject())).getVendorName();
                        logger.debug("left=" + left);
                    }
                    if ( ((WebLogicConnector)(obj.getOriginalObject())).hasVendorName()) {
                        right = ((WebLogicConnector)(obj.getOriginalObject())).getVendorName();
                        logger.debug("right=" + right);
                    }
                    // Example: left X and right absent add nothing; left X and right X add (X, X).
                    if ((left != null || right != null) && (left != null && right != null && left.equals(right))) {
                            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicConnectorCompare - " + "Diff 17:= vendorName");
                            results.addNestedResults("vendorName",
                                                     new PrimitiveCompareResults(left,
                                                                                 right));
                    }
                } catch (Exception e) {
                    logger.error(e.toString(), e);
                }
    }

    /**
     * Starts a top-level similarity pass with an empty TwoDimensionalMap, so no pair is treated as
     * already visited at the start.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,boolean includeDeep) {
        return generateSimilarObject(o,includeDynamic,includeDeep,new TwoDimensionalMap());
    }
    
    /**
     * Builds a report of what this connector shares with o, as the counterpart of compareObject.
     * It takes the same refMap short cut, makes the same getAllAttributes calls and runs the
     * superclass step first. It then runs one helper per connector attribute, each adding an entry
     * only for a value present and equal on both sides.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o,boolean includeDynamic,boolean includeDeep,
                                               TwoDimensionalMap refMap) {
        
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        
        // The interface names are looked up only to build the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
                    
        try {
            logger.debug( "****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
            "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() );
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
        // A pair already present in refMap again yields a results object with no nested entries.
        // The pair is not added to refMap here.
        if (refMap.get(this,o) != null) {
        	logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(),((WebLogicConnectorCompare)o).getOriginalObject());    	
        }
        // As in compareObject, getAllAttributes runs on both connectors before any attribute is
        // read, and its return values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass pass runs first, and its results object is the one the connector helpers
        // below extend.
        ObjectCompareResults results = super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
        WebLogicConnectorCompare obj;
        try { 
            // Any other kind of ICompare returns just the superclass findings, and no connector
            // attribute is checked.
            obj = (WebLogicConnectorCompare)o;
        } catch (Exception ex) {
            return results;
        }

            // The helpers run in the same alphabetical order as in compareObject, and each one
            // reads both connectors on its own.
            generateSimilarAttribute_connectionFactoryImplClass(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_connectionFactoryInterface(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_connectionImplClass(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_connectionInterface(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_connectorDisplayName(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_connectorVersion(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_eisType(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_largeIcon(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_licenseDescription(obj, results, includeDynamic, includeDeep, refMap);
            
            // licenseRequired and reauthenticationSupport use the presence-flag form of the
            // similarity test.
            generateSimilarAttribute_licenseRequired(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_managerConnectionFactoryClass(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_reauthenticationSupport(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_smallIcon(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_specVersion(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_transactionSupport(obj, results, includeDynamic, includeDeep, refMap);
            
            generateSimilarAttribute_vendorName(obj, results, includeDynamic, includeDeep, refMap);
            
        // The same results object is returned, holding the superclass findings plus every
        // connector attribute that matched.
        return results;
    }

    
    /**
     * Answers whether this side's connector has at least one connector-specific attribute set. It
     * checks the sixteen attributes in alphabetical order and returns true at the first hit. Only
     * this comparator's original object is read, and no superclass attribute is consulted.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    	// Starts false and is set true just before each early return. The catch block returns its
    	// current value, so an exception raised before any hit gives false.
    	boolean foundNotNullAttr = false;
        this.getOriginalObject();

        // The trace line concatenates the connector, so a null original object prints as null
        // here; the failure only appears at the first has-call inside the try.
        logger.trace("hasNotNullAttr() - this original object: " + ((WebLogicConnector)(this.getOriginalObject())));
                        
        try {
        // An object-valued attribute needs both a set flag and a non-null value. A set flag with a
        // null value falls through to the next attribute.
        if (((WebLogicConnector)(this.getOriginalObject())).hasConnectionFactoryImplClass()) {
              logger.trace("connectionFactoryImplClass=" + ((WebLogicConnector)(this.getOriginalObject())).getConnectionFactoryImplClass());
              if (((WebLogicConnector)(this.getOriginalObject())).getConnectionFactoryImplClass() != null) {
              	foundNotNullAttr = true;
              	logger.trace("connectionFactoryImplClass is not null");
              	return foundNotNullAttr;
              }
           }
        // connectionFactoryInterface is checked only when connectionFactoryImplClass did not
        // qualify, because each hit returns at once.
        if (((WebLogicConnector)(this.getOriginalObject())).hasConnectionFactoryInterface()) {
              logger.trace("connectionFactoryInterface=" + ((WebLogicConnector)(this.getOriginalObject())).getConnectionFactoryInterface());
              if (((WebLogicConnector)(this.getOriginalObject())).getConnectionFactoryInterface() != null) {
              	foundNotNullAttr = true;
              	logger.trace("connectionFactoryInterface is not null");
              	return foundNotNullAttr;
              }
           }
        // Same set-and-non-null test for connectionImplClass.
        if (((WebLogicConnector)(this.getOriginalObject())).hasConnectionImplClass()) {
              logger.trace("connectionImplClass=" + ((WebLogicConnector)(this.getOriginalObject())).getConnectionImplClass());
              if (((WebLogicConnector)(this.getOriginalObject())).getConnectionImplClass() != null) {
              	foundNotNullAttr = true;
              	logger.trace("connectionImplClass is not null");
              	return foundNotNullAttr;
              }
           }
        // Same test for connectionInterface; the getter is called twice, once for the trace line
        // and once for the null check.
        if (((WebLogicConnector)(this.getOriginalObject())).hasConnectionInterface()) {
              logger.trace("connectionInterface=" + ((WebLogicConnector)(this.getOriginalObject())).getConnectionInterface());
              if (((WebLogicConnector)(this.getOriginalObject())).getConnectionInterface() != null) {
              	foundNotNullAttr = true;
              	logger.trace("connectionInterface is not null");
              	return foundNotNullAttr;
              }
           }
        // Same test for connectorDisplayName.
        if (((WebLogicConnector)(this.getOriginalObject())).hasConnectorDisplayName()) {
              logger.trace("connectorDisplayName=" + ((WebLogicConnector)(this.getOriginalObject())).getConnectorDisplayName());
              if (((WebLogicConnector)(this.getOriginalObject())).getConnectorDisplayName() != null) {
              	foundNotNullAttr = true;
              	logger.trace("connectorDisplayName is not null");
              	return foundNotNullAttr;
              }
           }
        // Same test for connectorVersion.
        if (((WebLogicConnector)(this.getOriginalObject())).hasConnectorVersion()) {
              logger.trace("connectorVersion=" + ((WebLogicConnector)(this.getOriginalObject())).getConnectorVersion());
              if (((WebLogicConnector)(this.getOriginalObject())).getConnectorVersion() != null) {
              	foundNotNullAttr = true;
              	logger.trace("connectorVersion is not null");
              	return foundNotNullAttr;
              }
           }
        // Same test for eisType.
        if (((WebLogicConnector)(this.getOriginalObject())).hasEisType()) {
              logger.trace("eisType=" + ((WebLogicConnector)(this.getOriginalObject())).getEisType());
              if (((WebLogicConnector)(this.getOriginalObject())).getEisType() != null) {
              	foundNotNullAttr = true;
              	logger.trace("eisType is not null");
              	return foundNotNullAttr;
              }
           }
        // Same test for largeIcon.
        if (((WebLogicConnector)(this.getOriginalObject())).hasLargeIcon()) {
              logger.trace("largeIcon=" + ((WebLogicConnector)(this.getOriginalObject())).getLargeIcon());
              if (((WebLogicConnector)(this.getOriginalObject())).getLargeIcon() != null) {
              	foundNotNullAttr = true;
              	logger.trace("largeIcon is not null");
              	return foundNotNullAttr;
              }
           }
        // Same test for licenseDescription.
        if (((WebLogicConnector)(this.getOriginalObject())).hasLicenseDescription()) {
              logger.trace("licenseDescription=" + ((WebLogicConnector)(this.getOriginalObject())).getLicenseDescription());
              if (((WebLogicConnector)(this.getOriginalObject())).getLicenseDescription() != null) {
              	foundNotNullAttr = true;
              	logger.trace("licenseDescription is not null");
              	return foundNotNullAttr;
              }
           }
        // licenseRequired counts as soon as its flag is set, with no null test on the value. A
        // connector with only licenseRequired set still returns true.
        if (((WebLogicConnector)(this.getOriginalObject())).hasLicenseRequired()) {
              logger.trace("licenseRequired=" + ((WebLogicConnector)(this.getOriginalObject())).getLicenseRequired());
              	foundNotNullAttr = true;
              	logger.trace("licenseRequired is not null");
              	return foundNotNullAttr;
              
           }
        // managerConnectionFactoryClass goes back to the set-and-non-null test.
        if (((WebLogicConnector)(this.getOriginalObject())).hasManagerConnectionFactoryClass()) {
              logger.trace("managerConnectionFactoryClass=" + ((WebLogicConnector)(this.getOriginalObject())).getManagerConnectionFactoryClass());
              if (((WebLogicConnector)(this.getOriginalObject())).getManagerConnectionFactoryClass() != null) {
              	foundNotNullAttr = true;
              	logger.trace("managerConnectionFactoryClass is not null");
              	return foundNotNullAttr;
              }
           }
        // reauthenticationSupport, like licenseRequired, counts on its flag alone.
        if (((WebLogicConnector)(this.getOriginalObject())).hasReauthenticationSupport()) {
              logger.trace("reauthenticationSupport=" + ((WebLogicConnector)(this.getOriginalObject())).getReauthenticationSupport());
              	foundNotNullAttr = true;
              	logger.trace("reauthenticationSupport is not null");
              	return foundNotNullAttr;
              
           }
        // Same set-and-non-null test for smallIcon.
        if (((WebLogicConnector)(this.getOriginalObject())).hasSmallIcon()) {
              logger.trace("smallIcon=" + ((WebLogicConnector)(this.getOriginalObject())).getSmallIcon());
              if (((WebLogicConnector)(this.getOriginalObject())).getSmallIcon() != null) {
              	foundNotNullAttr = true;
              	logger.trace("smallIcon is not null");
              	return foundNotNullAttr;
              }
           }
        // Same test for specVersion.
        if (((WebLogicConnector)(this.getOriginalObject())).hasSpecVersion()) {
              logger.trace("specVersion=" + ((WebLogicConnector)(this.getOriginalObject())).getSpecVersion());
              if (((WebLogicConnector)(this.getOriginalObject())).getSpecVersion() != null) {
              	foundNotNullAttr = true;
              	logger.trace("specVersion is not null");
              	return foundNotNullAttr;
              }
           }
        // Same test for transactionSupport.
        if (((WebLogicConnector)(this.getOriginalObject())).hasTransactionSupport()) {
              logger.trace("transactionSupport=" + ((WebLogicConnector)(this.getOriginalObject())).getTransactionSupport());
              if (((WebLogicConnector)(this.getOriginalObject())).getTransactionSupport() != null) {
              	foundNotNullAttr = true;
              	logger.trace("transactionSupport is not null");
              	return foundNotNullAttr;
              }
           }
        // vendorName is the last attribute tried.
        if (((WebLogicConnector)(this.getOriginalObject())).hasVendorName()) {
              logger.trace("vendorName=" + ((WebLogicConnector)(this.getOriginalObject())).getVendorName());
              if (((WebLogicConnector)(this.getOriginalObject())).getVendorName() != null) {
              	foundNotNullAttr = true;
              	logger.trace("vendorName is not null");
              	return foundNotNullAttr;
              }
           }
        
        // Reached only when none of the sixteen attributes qualifies. Example: a connector with
        // every flag unset, or with only null object values, returns false.
        return foundNotNullAttr;
        } catch (Exception e) {
          // A failure such as a null original object, or one that is not a WebLogicConnector, is
          // logged, and the flag's current value is returned.
          logger.error(e.toString(), e);
          return foundNotNullAttr;
        }
    }

    
}
