/*
 * Compares two OracleAppJTAResource model objects wrapped in ICompare instances, adding
 * maxConcurrentTransactions and transactionTimeout results on top of what J2EEResourceCompare
 * reports. A caller supplies the wrapped resource through the constructor or setOriginalObject,
 * then calls compareObject to collect differing attributes or generateSimilarObject to collect
 * equal ones. Both entry points load all attributes, let the superclass fill the result first, and
 * then run one helper per attribute into that same ObjectCompareResults. similarObject matches
 * resources by name alone, while equals and hashCode identify a wrapper by its resource's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEResourceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppJTAResource;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OracleAppJTAResourceCompare extends J2EEResourceCompare {

    /**
     * Shared by all instances; debug output traces each comparison step and error output records
     * exceptions that the methods swallow.
     */
    private static Logger logger
            = LogFactory.getLogger(OracleAppJTAResourceCompare.class);

    /**
     * The resource being compared; it stays null after the default constructor until
     * setOriginalObject is called, and most methods below then fail into their catch blocks.
     */
    private OracleAppJTAResource originalObject = null;

    public OracleAppJTAResourceCompare(OracleAppJTAResource object) {
        this.originalObject = object;
    }

    /**
     * Default constructor
     *
     */
    public OracleAppJTAResourceCompare() {

    }

    @Override
    public void setOriginalObject(ModelObject originalObject) {
        // A ModelObject that is not an OracleAppJTAResource makes this cast throw
        // ClassCastException to the caller instead of storing it.
        this.originalObject = (OracleAppJTAResource) originalObject;
    }

    @Override
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    @Override
    public boolean equals(Object obj) {
        try {
            // A non-ICompare argument fails this cast and a null argument fails at the next call;
            // both exceptions are caught and give false, as does a null guid on this side.
            ICompare n = (ICompare) obj;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = n.getOriginalObject();
            // Identity rests only on the guid, so two wrappers around different resource instances
            // with the same guid are equal.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
        }

        return false;
    }

    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Hashes the same guid that equals compares, keeping the two consistent; with no
            // original object or no guid the superclass hash is used instead.
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
        }
        return super.hashCode();
    }

    @Override
    public String toString() {
        try {
            // Falls back to the superclass text when the original object is missing.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Compares 2 objects based on their semantic equivalence
     * 2 resources are similar if their name attributes are equal
     */
    @Override
    public boolean similarObject(ICompare o) {
        if (o == null) {
            return false;
        }
        try {
            // This logging is kept in its own try so that a missing guid only logs an error and
            // does not affect the similarity decision.
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean notSimilar = false;

        //--------------name----------------------
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                //Retrieves value from both objects
                Object leftValue = null;
                Object rightValue = null;
                // Either cast fails, or either original is null, when o wraps some other resource
                // type; the catch below then treats the pair as not similar.
                OracleAppJTAResource oracleapp_jtaresource_this = (OracleAppJTAResource) this.getOriginalObject();
                OracleAppJTAResource oracleapp_jtaresource_o = (OracleAppJTAResource) o.getOriginalObject();

                if (oracleapp_jtaresource_this.hasName()) {
                    leftValue = oracleapp_jtaresource_this.getName();
                    logger.debug("left=" + leftValue);
                }
                if (oracleapp_jtaresource_o.hasName()) {
                    rightValue = oracleapp_jtaresource_o.getName();
                    logger.debug("right=" + rightValue);
                }
                // A name missing on either side counts as a mismatch, so two resources that both
                // lack a name are not similar; for example "jta1" against "jta1" is similar, but
                // "jta1" against an absent name is not.
                if (leftValue != null && rightValue != null) {
                    if (!leftValue.equals(rightValue)) {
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

        if (!notSimilar) {
            return true;
        }
        return false;
    }

    void compareAttribute_maxConcurrentTransactions(OracleAppJTAResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap visitedObjects) {

        try {

            // Presence is checked through has... first, so an unset attribute is told apart from a
            // set one.
            boolean containsThis = ((OracleAppJTAResource) this.getOriginalObject()).hasMaxConcurrentTransactions();
            boolean containsThat = ((OracleAppJTAResource) obj.getOriginalObject()).hasMaxConcurrentTransactions();
            if (containsThis || containsThat) {
                // Only one side set: the missing side is recorded as null, e.g. other=50 and this
                // unset records (null, 50).
                if (!containsThis && containsThat) {
                    results.addNestedResults("maxConcurrentTransactions", new PrimitiveCompareResults(null, ((OracleAppJTAResource) obj.getOriginalObject()).getMaxConcurrentTransactions()));
                } else if (containsThis && !containsThat) {
                    results.addNestedResults("maxConcurrentTransactions", new PrimitiveCompareResults(((OracleAppJTAResource) this.getOriginalObject()).getMaxConcurrentTransactions(), null));
                } else if (((OracleAppJTAResource) this.getOriginalObject()).getMaxConcurrentTransactions() != ((OracleAppJTAResource) obj.getOriginalObject()).getMaxConcurrentTransactions()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJTAResourceCompare - Diff 24:= maxConcurrentTransactions");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJTAResourceCompare - Diff 24:= maxConcurrentTransactions");
                    results.addNestedResults("maxConcurrentTransactions", new PrimitiveCompareResults(((OracleAppJTAResource) this.getOriginalObject()).getMaxConcurrentTransactions(), ((OracleAppJTAResource) obj.getOriginalObject()).getMaxConcurrentTransactions()));
                }
            }
        } catch (Exception e) {
            // Any failure here, such as a null original, is logged and leaves results without this
            // attribute, so the other attribute is still compared.
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_transactionTimeout(OracleAppJTAResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap visitedObjects) {

        try {

            boolean containsThis = ((OracleAppJTAResource) this.getOriginalObject()).hasTransactionTimeout();
            boolean containsThat = ((OracleAppJTAResource) obj.getOriginalObject()).hasTransactionTimeout();
            // Follows the same three cases as maxConcurrentTransactions: only other set gives
            // (null, value), only this set gives (value, null), both set adds an entry only when
            // the values differ.
            if (containsThis || containsThat) {
                if (!containsThis && containsThat) {
                    results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(null, ((OracleAppJTAResource) obj.getOriginalObject()).getTransactionTimeout()));
                } else if (containsThis && !containsThat) {
                    results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(((OracleAppJTAResource) this.getOriginalObject()).getTransactionTimeout(), null));
                } else if (((OracleAppJTAResource) this.getOriginalObject()).getTransactionTimeout() != ((OracleAppJTAResource) obj.getOriginalObject()).getTransactionTimeout()) {
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJTAResourceCompare - Diff 24:= transactionTimeout");
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJTAResourceCompare - Diff 24:= transactionTimeout");
                    results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(((OracleAppJTAResource) this.getOriginalObject()).getTransactionTimeout(), ((OracleAppJTAResource) obj.getOriginalObject()).getTransactionTimeout()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean deepCompare) {
        // Starts a fresh visited map, so every top-level call does its own cycle tracking.
        return compareObject(o, includeDynamic, deepCompare, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic,
            boolean deepCompare,
            TwoDimensionalMap visitedObjects) {

        ModelObject currentObj = (ModelObject) this.getOriginalObject();
        ModelObject otherObj = (ModelObject) o.getOriginalObject();
        String currentObjClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(currentObj).getName();
        String otherObjClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(otherObj).getName();
        try {
            logger.debug("****** compareObject called for this object " + currentObjClass + " of guid " + currentObj.getGuid() + "  and that object " + otherObjClass + " of guid " + otherObj.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already in the map returns empty results for the two originals rather than
        // comparing again; the cast of o here is not guarded by the catch below.
        if (visitedObjects.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJTAResourceCompare) o).getOriginalObject());
        }
        //Load dynamic attributes for this, n
        currentObj.getAllAttributes();
        otherObj.getAllAttributes();

        // The superclass runs first, so inherited attribute differences are already in results
        // before the two attributes of this type are added.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, deepCompare, visitedObjects);
        OracleAppJTAResourceCompare n;
        try {
            n = (OracleAppJTAResourceCompare) o; // try to downcast to this type
        } catch (Exception e) {
            // downcast has failed, it is not an OracleAppJTAResourceCompare
            // stop comparison here, return generic results
            return results;
        }
        // Both helpers write into the same results and each catches its own errors, so a failure
        // in one does not stop the other.
        compareAttribute_maxConcurrentTransactions(n, results, includeDynamic, deepCompare, visitedObjects);
        compareAttribute_transactionTimeout(n, results, includeDynamic, deepCompare, visitedObjects);
        return results;
    }

    void generateSimilarAttribute_maxConcurrentTransactions(OracleAppJTAResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap visitedObjects) {

        try {

            boolean containsThis = ((OracleAppJTAResource) this.getOriginalObject()).hasMaxConcurrentTransactions();
            boolean containsThat = ((OracleAppJTAResource) obj.getOriginalObject()).hasMaxConcurrentTransactions();
            if (containsThis || containsThat) {
                // Opposite of the compare helper: nothing is recorded when only one side is set,
                // and with both set an entry is added only for equal values, e.g. 30 and 30
                // records (30, 30) while 30 and 60 adds nothing.
                if (containsThis && containsThat) {
                    if (((OracleAppJTAResource) this.getOriginalObject()).getMaxConcurrentTransactions() == ((OracleAppJTAResource) obj.getOriginalObject()).getMaxConcurrentTransactions()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJTAResourceCompare - Diff 24:= maxConcurrentTransactions");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJTAResourceCompare - Diff 24:= maxConcurrentTransactions");
                        results.addNestedResults("maxConcurrentTransactions", new PrimitiveCompareResults(((OracleAppJTAResource) this.getOriginalObject()).getMaxConcurrentTransactions(), ((OracleAppJTAResource) obj.getOriginalObject()).getMaxConcurrentTransactions()));
                    }
                }
            }
        } catch (Exception e) {
            // A failure is logged and leaves this attribute out of results.
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_transactionTimeout(OracleAppJTAResourceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap visitedObjects) {

        try {

            boolean containsThis = ((OracleAppJTAResource) this.getOriginalObject()).hasTransactionTimeout();
            boolean containsThat = ((OracleAppJTAResource) obj.getOriginalObject()).hasTransactionTimeout();
            if (containsThis || containsThat) {
                // Like the maxConcurrentTransactions case, only a timeout that both sides set and
                // that != finds equal is recorded.
                if (containsThis && containsThat) {
                    if (((OracleAppJTAResource) this.getOriginalObject()).getTransactionTimeout() == ((OracleAppJTAResource) obj.getOriginalObject()).getTransactionTimeout()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJTAResourceCompare - Diff 24:= transactionTimeout");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppJTAResourceCompare - Diff 24:= transactionTimeout");
                        results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(((OracleAppJTAResource) this.getOriginalObject()).getTransactionTimeout(), ((OracleAppJTAResource) obj.getOriginalObject()).getTransactionTimeout()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean deepCompare) {
        // A fresh visited map is made per top-level call, as in compareObject.
        return generateSimilarObject(o, includeDynamic, deepCompare, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
            boolean includeDynamic,
            boolean deepCompare,
            TwoDimensionalMap visitedObjects) {

        ModelObject currentObj = (ModelObject) this.getOriginalObject();
        ModelObject otherObj = (ModelObject) o.getOriginalObject();
        String currentObjClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(currentObj).getName();
        String otherObjClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(otherObj).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + currentObjClass + " of guid " + currentObj.getGuid() + "  and that object " + otherObjClass + " of guid " + otherObj.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // An already-visited pair returns empty results; the cast of o here is not covered by the
        // later catch.
        if (visitedObjects.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((OracleAppJTAResourceCompare) o).getOriginalObject());
        }
        //Load dynamic attributes for this, n
        currentObj.getAllAttributes();
        otherObj.getAllAttributes();

        // Inherited attributes with equal values come from the superclass; the two helpers below
        // add this type's equal values into the same results.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, deepCompare, visitedObjects);
        OracleAppJTAResourceCompare n;
        try {
            // When o wraps some other resource type, only the superclass's shared values are
            // returned.
            n = (OracleAppJTAResourceCompare) o; // try to downcast to this type
        } catch (Exception e) {
            // downcast has failed, it is not an OracleAppJTAResourceCompare
            // stop comparison here, return generic results
            return results;
        }
        generateSimilarAttribute_maxConcurrentTransactions(n, results, includeDynamic, deepCompare, visitedObjects);
        generateSimilarAttribute_transactionTimeout(n, results, includeDynamic, deepCompare, visitedObjects);
        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean deepCompare) {
        // Returns true as soon as either attribute is set, checking maxConcurrentTransactions
        // first; only these two attributes are examined, and the superclass's version is not
        // called.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + ((OracleAppJTAResource) this.getOriginalObject()));
        try {
            if (((OracleAppJTAResource) this.getOriginalObject()).hasMaxConcurrentTransactions()) {

                logger.trace("maxConcurrentTransactions=" + ((OracleAppJTAResource) this.getOriginalObject()).getMaxConcurrentTransactions());
                foundNotNullAttr = true;
                logger.trace("maxConcurrentTransactions is not null");
                // Returning early means transactionTimeout is not inspected once
                // maxConcurrentTransactions is found.
                return foundNotNullAttr;
            }

            if (((OracleAppJTAResource) this.getOriginalObject()).hasTransactionTimeout()) {

                logger.trace("transactionTimeout=" + ((OracleAppJTAResource) this.getOriginalObject()).getTransactionTimeout());
                foundNotNullAttr = true;
                logger.trace("transactionTimeout is not null");
                return foundNotNullAttr;
            }
        } catch (Exception ex) {
            // A null or wrongly typed original ends up here and yields false, the same answer as a
            // resource with neither attribute set.
            logger.error(ex.toString(), ex);
        }

        return foundNotNullAttr;
    }

}
