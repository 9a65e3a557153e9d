/*
 * Compares two SoftwareProduct model objects, each held by an ICompare wrapper, and reports their
 * differences as a tree of result objects. similarObject decides whether two wrappers describe the
 * same product, first by versionString, productName and manufacturerName together and then by the
 * alternate pair productId and manufacturerName. compareObject checks each attribute in a fixed
 * order, pairs up roles with that kind of similarity test, and recurses into roles and the
 * primaryOwner through compare classes loaded by name. hasNotNullAttr tells whether any direct
 * attribute is set; it is called on such loaded classes when matched objects of different model
 * interfaces show no value differences. A TwoDimensionalMap passed down the recursion records each
 * pair already visited, so cyclic links end early, and the comparison methods cast the held object
 * to SoftwareProduct, so the constructor or setOriginalObject must supply one first.
 */
package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.SoftwareProduct;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * This class provides the implementation of the ICompare interface to allow compare SoftwareProduct object.
 **/
public class SoftwareProductCompare extends ICompare {

    //logger
    private static Logger logger = LogFactory
        .getLogger(SoftwareProductCompare.class);

    //the SoftwareProduct being compared
    private SoftwareProduct originalObject = null;

    /**
     * Stores the reference to an existing product as given, so changes made to that product after
     * construction show up in later calls to similarObject, compareObject and hasNotNullAttr.
     */
    public SoftwareProductCompare(SoftwareProduct obj) {
        originalObject = obj;
    }

    /**
     * Leaves originalObject null, so the comparison methods cannot work until setOriginalObject is
     * called. compareObject builds its nested compare objects the same way, with newInstance
     * followed by setOriginalObject, and that pattern needs a public no-argument constructor.
     */
    public SoftwareProductCompare() {
    }

    /**
       set SoftwareProduct modelObject
    **/
    public void setOriginalObject(ModelObject mo) {
        // The cast throws ClassCastException when mo is some other ModelObject, so a compare class
        // loaded for the wrong type fails here rather than part-way through a comparison. A null
        // argument passes the cast and leaves the wrapper empty.
        originalObject = (SoftwareProduct) mo;
    }

    /**
       get ModelObject
    **/
    public ModelObject getOriginalObject() {
        // Returns the wrapped product typed as the base ModelObject, so equals, toString and the
        // result constructors in compareObject can treat every compare class alike. The value is
        // null until a product is supplied.
        return originalObject;
    }

    /**
       two compare objects are equal when their original objects have the same guid.
    **/
    public boolean equals(Object obj) {
        // Identity is the guid of the wrapped object, not the wrapper itself, so any ICompare of
        // this or another compare class whose original object has an equal guid counts as equal. A
        // null or non-ICompare argument, a missing original object on either side, or a null guid
        // on this side raises an exception inside the try, and each of those cases returns false
        // instead of propagating.
        try {
            ICompare thatObj = (ICompare) obj;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // The test delegates to the guid's own equals, so two distinct wrappers around
            // separate copies of one product are equal: both copies carrying guid g give true,
            // whatever their other attributes hold.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
       hash code of the original object's guid.
    **/
    public int hashCode() {
        // Hashes the same guid that equals compares, so wrappers that equals accepts as equal also
        // produce the same hash when they are used as keys in hash-based collections.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            // With no original object there is nothing to hash, so the inherited identity hash is
            // used instead of letting the NullPointerException escape from hashCode.
            return super.hashCode();
        }
    }

    public String toString() {
        // Used in debug messages such as the role pairing log. Only a missing original object
        // throws here, and that case falls back to the default Object text; a null guid is simply
        // printed as part of the string.
        try {
            return this.getClass().getName() + " of guid:" +
                this.getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
       define object simliar rules for attributes which can determine same object
       (versionString, productName, manufacturerName; alternate key productId, manufacturerName)
    **/
    public boolean similarObject(ICompare o) {
        //if input object is null then return false
        if (o == null)
            return false;

        // Logging the guids dereferences both original objects, so the logging sits in its own
        // try. A wrapper with no product only produces an error log at this point, and the
        // attribute checks below then run with their own casts and their own exception handling.
        try {
            logger.debug("similarObject called for : " +
                         this.getOriginalObject().getGuid() +
                         " and " +
                         o.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar turns true at the first mismatch, and each later block of the primary key is
        // guarded by it. Once versionString differs, productName and manufacturerName are not read
        // at all for the primary key.
        boolean notSimilar =
            false; //default is similar; set to true when a diff is found
        Object left = null;
        Object right = null;

        //handle   attribute - versionString
        logger.debug("attribute name: versionString");
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // Each side is read only when its has-method reports the attribute as set, so an
                // unset attribute leaves that side null and is then treated as missing by the test
                // below.
                if (((SoftwareProduct) this.getOriginalObject()).hasVersionString()) {
                    left =
(((SoftwareProduct) this.getOriginalObject()).getVersionString());

                    logger.debug("left=" + left);
                }


                if (((SoftwareProduct) o.getOriginalObject()).hasVersionString()) {
                    right =
(((SoftwareProduct) o.getOriginalObject()).getVersionString());

                    logger.debug("right=" + right);
                }

                // The primary key needs a value on both sides: two set and equal values keep the
                // pair similar, while one missing side or both missing counts as a mismatch. For
                // example versionString "5.0" against "5.0" passes, "5.0" against "5.1" fails, and
                // unset against unset also fails, so products without a version can only be found
                // similar through the alternate key.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        //using left.equals(...) as the left side is the org object.
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }


            } catch (Exception e) {
                // A cast or getter that throws is only logged; notSimilar keeps the value it had
                // before this block, so a failed read of this attribute does not by itself reject
                // the pair.
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        //handle   attribute - productName
        logger.debug("attribute name: productName");
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // Second attribute of the primary key, reached only when versionString was present
                // and equal on both sides; productName follows the same both-present-and-equal
                // rule.
                if (((SoftwareProduct) this.getOriginalObject()).hasProductName()) {
                    left =
(((SoftwareProduct) this.getOriginalObject()).getProductName());

                    logger.debug("left=" + left);
                }


                if (((SoftwareProduct) o.getOriginalObject()).hasProductName()) {
                    right =
(((SoftwareProduct) o.getOriginalObject()).getProductName());

                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        //using left.equals(...) as the left side is the org object.
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }


            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        //handle   attribute - manufacturerName
        logger.debug("attribute name: manufacturerName");
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // Third and last attribute of the primary key. The alternate key reads the same
                // manufacturerName values again, so a pair rejected here because the manufacturers
                // differ is rejected by the alternate key as well.
                if (((SoftwareProduct) this.getOriginalObject()).hasManufacturerName()) {
                    left =
(((SoftwareProduct) this.getOriginalObject()).getManufacturerName());

                    logger.debug("left=" + left);
                }


                if (((SoftwareProduct) o.getOriginalObject()).hasManufacturerName()) {
                    right =
(((SoftwareProduct) o.getOriginalObject()).getManufacturerName());

                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        //using left.equals(...) as the left side is the org object.
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }


            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // All three primary attributes were present and equal on both sides, so the alternate key
        // is never consulted for this pair.
        if (!notSimilar) {
            return true;
        }

        //check alternate key definition

        //set notSimilar to false for the alternate key conditions.
        notSimilar = false;

        //alternate key definition: handle   attribute - productId

        logger.debug("attribute name: productId");
        // The flag has just been reset to false, so the alternate key is judged on its own
        // whichever primary attribute failed; it needs productId and manufacturerName both present
        // and equal. Example: A {versionString "2", productName "X", manufacturerName "M",
        // productId "P1"} and B with versionString "3" and the same name, manufacturer and id fail
        // the primary key at versionString but pass here, so similarObject returns true.
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // productId is read first in the alternate key; a mismatch or a missing side sets
                // notSimilar, which makes the manufacturerName block below skip itself through its
                // guard.
                if (((SoftwareProduct) this.getOriginalObject()).hasProductId()) {
                    left =
(((SoftwareProduct) this.getOriginalObject()).getProductId());

                    logger.debug("left=" + left);
                }


                if (((SoftwareProduct) o.getOriginalObject()).hasProductId()) {
                    right =
(((SoftwareProduct) o.getOriginalObject()).getProductId());

                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        //using left.equals(...) as the left side is the org object.
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }


            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }

        //alternate key definition: handle   attribute - manufacturerName

        logger.debug("attribute name: manufacturerName");
        if (!notSimilar) {
            try {
                left = null;
                right = null;
                // Same attribute and same rule as the third primary check. Combined with productId
                // it forms the alternate key, so two products with an equal productId but
                // different manufacturers are still not similar.
                if (((SoftwareProduct) this.getOriginalObject()).hasManufacturerName()) {
                    left =
(((SoftwareProduct) this.getOriginalObject()).getManufacturerName());

                    logger.debug("left=" + left);
                }


                if (((SoftwareProduct) o.getOriginalObject()).hasManufacturerName()) {
                    right =
(((SoftwareProduct) o.getOriginalObject()).getManufacturerName());

                    logger.debug("right=" + right);
                }

                if ((left != null) && (right != null)) {
                    if (!left.equals(right))
                        //using left.equals(...) as the left side is the org object.
                        notSimilar = true;
                } else {
                    notSimilar = true;
                }


            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Both alternate attributes were present and equal on both sides, so the pair counts as
        // similar.
        if (!notSimilar) {
            return true;
        }
        // Reached when the primary key failed and then the alternate key failed as well, so the
        // two products are treated as different objects.
        return false;
    }

    /**
       compare the object recursively
       return ObjectCompareResults containing difference between this obj and o.
    **/
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        //allocate TwoDimensionalMap for saveResultsMap if not provide here
        return compareObject(o, includeDynamic, includeDeep,
                             new TwoDimensionalMap());
    }

    /**
       compare the object recursively
       first check if this and o have been visited before (see refMap), if yes, then return an empty result.
       return ObjectCompareResults containing difference between this obj and o.
    **/
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep,
                                              TwoDimensionalMap refMap) {

        // The three-argument overload calls this method with a new, empty TwoDimensionalMap, so
        // only a top-level call starts with no visited pairs. Every nested comparison below passes
        // this same refMap on, which shares the visited set across the whole recursion.
        ObjectCompareResults results = null;
        String leftActualClassName;
        String rightActualClassName;

        //handle re-entrant and cyclical reference case the refMap is used
        ModelObject thisOriginalObject = this.getOriginalObject();
        // The interfaces looked up next come from InterfaceIntrospector and serve only the debug
        // message below; the attribute comparisons read the products through the getOriginalObject
        // casts instead.
        ModelObject thatOriginalObject = (ModelObject)
            o.getOriginalObject();

        //just for debugging
        leftActualClassName =
        (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        rightActualClassName =
        (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
        try {
            // As in similarObject, the guid log is wrapped in a try so that a failure while
            // logging cannot abort the comparison.
            logger.debug("****** compareObject called for this object " +
                         leftActualClassName + " of guid " +
                         thisOriginalObject.getGuid() +
                         "  and that object " + rightActualClassName +
                         " of guid " +
                         thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //if this pair has been compared already, then return an empty result
        if (refMap.get(this, o) != null) {
            logger.debug("this " + (this) + " and o " + (o) +
                         " have been compared already");
            // A non-null entry for the pair (this, o) means the pair was compared earlier in this
            // call tree or is still being compared further up the recursion. Returning a new empty
            // result here, instead of recursing again, keeps a cycle such as product to role and
            // back to the same product from looping forever.
            return new ObjectCompareResults(this.getOriginalObject(),
                                            ((SoftwareProductCompare) o).getOriginalObject());
        }

        // Created before any attribute is read so that the following put can mark the pair as
        // visited. The same instance is filled in by every block below and is what the method
        // returns.
        results = new ObjectCompareResults(this.getOriginalObject(),
                                           ((SoftwareProductCompare) o).getOriginalObject());
        // Registering the pair before any recursion is what stops cycles: any nested compareObject
        // that reaches the same pair again finds this entry at the check above and returns at
        // once.
        refMap.put(this, o, results); //save compare results to the map.

        SoftwareProductCompare obj = null;
        try {
            // obj is o typed as this class and is used for every right-side read below; if the
            // cast fails, the still-empty result is returned without comparing anything.
            obj = (SoftwareProductCompare) o;
        } catch (Exception ex) {
            //for safety.  to prevent some weird cases in which o is not an instance of SoftwareProductCompare.
            return results;
        }

        // left and right are scratch slots shared by every attribute block; each block resets them
        // first, so a value read for one attribute can never be mistaken for the next attribute's
        // value.
        Object left = null;
        Object right = null;

        //handle attribute - productId

        try {
            left = null;
            right = null;
            // Each side is read only when its has-method reports the attribute as set, so an unset
            // attribute takes part in the comparison as null.
            if (((SoftwareProduct) this.getOriginalObject()).hasProductId()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getProductId());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasProductId()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getProductId());

                logger.debug("right=" + right);
            }

            // Four outcomes: both unset records nothing; only the right set records (null, right);
            // only the left set records (left, null); both set and unequal records (left, right)
            // under the attribute name. For example productId "A1" against unset gives the entry
            // ("productId", "A1" to null), while "A1" against "A1" gives no entry.
            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("productId",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("productId",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = productId");
                    results.addNestedResults("productId",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            // Every attribute has its own try, so a getter that throws is logged and the remaining
            // attributes are still compared; the failed attribute simply contributes no entry to
            // the result.
            logger.error(e.toString(), e);
        }

        //handle attribute - productName

        try {
            left = null;
            right = null;
            // productName uses the same presence-then-equals rule. A set attribute whose getter
            // nevertheless returns null is handled exactly like an unset one by the null tests
            // below.
            if (((SoftwareProduct) this.getOriginalObject()).hasProductName()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getProductName());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasProductName()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getProductName());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("productName",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("productName",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = productName");
                    results.addNestedResults("productName",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - type

        try {
            left = null;
            right = null;
            // For type, two values that equals reports as different are both kept in the entry,
            // left first, so a reader of the result can tell which side held which value.
            if (((SoftwareProduct) this.getOriginalObject()).hasType()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getType());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasType()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getType());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("type",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("type",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = type");
                    results.addNestedResults("type",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - manufacturerName

        try {
            left = null;
            right = null;
            // compareObject never calls similarObject on its own pair, so manufacturerName is
            // compared here like any other attribute even though both similarity keys require it
            // to be equal.
            if (((SoftwareProduct) this.getOriginalObject()).hasManufacturerName()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getManufacturerName());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasManufacturerName()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getManufacturerName());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("manufacturerName",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("manufacturerName",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = manufacturerName");
                    results.addNestedResults("manufacturerName",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - servicePack

        try {
            left = null;
            right = null;
            // servicePack follows the same object rule; for example a set value on the left and an
            // unset one on the right gives ("servicePack", value to null).
            if (((SoftwareProduct) this.getOriginalObject()).hasServicePack()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getServicePack());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasServicePack()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getServicePack());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("servicePack",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("servicePack",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = servicePack");
                    results.addNestedResults("servicePack",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - release (int)

        try {
            left = null;
            right = null;
            // For attributes whose values are recorded through Integer.valueOf the flag tracks
            // whether both sides are set. left and right only act as presence markers here,
            // because every value placed in the result is read again from the getters.
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasRelease()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getRelease());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasRelease()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getRelease());

            } else
                contineueToCompareIntValue = false;

            // Exactly one side set gives an entry with null on the other side; both unset leaves
            // left and right null, so nothing is recorded; both set falls through to the value
            // test. Example: release 3 on the left and unset on the right gives ("release", 3 to
            // null).
            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("release",
                                             new PrimitiveCompareResults(null,
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getRelease())));
                else
                    results.addNestedResults("release",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getRelease()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                // Both sides are set, so the two getter values are compared with != and boxed only
                // for the entry: 3 against 4 records ("release", 3 to 4), while 3 against 3
                // records nothing.
                if ((((SoftwareProduct) this.getOriginalObject()).getRelease() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getRelease())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = release");
                    results.addNestedResults("release",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getRelease()),
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getRelease())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - buildLevel

        try {
            left = null;
            right = null;
            // buildLevel is compared with the equals-based object rule, unlike release and level
            // on either side of it, which use the presence flag and the != test.
            if (((SoftwareProduct) this.getOriginalObject()).hasBuildLevel()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getBuildLevel());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasBuildLevel()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getBuildLevel());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("buildLevel",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("buildLevel",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = buildLevel");
                    results.addNestedResults("buildLevel",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - level (int)

        try {
            left = null;
            right = null;
            // level uses the presence-flag rule described for release, so a level set on only one
            // side is always reported, whatever its value.
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasLevel()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getLevel());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasLevel()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getLevel());

            } else
                contineueToCompareIntValue = false;

            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("level",
                                             new PrimitiveCompareResults(null,
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLevel())));
                else
                    results.addNestedResults("level",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getLevel()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                // Reached only with level set on both sides; equal levels such as 2 and 2 add
                // nothing, while 2 against 5 adds ("level", 2 to 5).
                if ((((SoftwareProduct) this.getOriginalObject()).getLevel() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getLevel())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = level");
                    results.addNestedResults("level",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getLevel()),
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLevel())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - majorVersion (int)

        try {
            left = null;
            right = null;
            // majorVersion uses the presence-flag rule: unset on the left and 7 on the right
            // records ("majorVersion", null to 7).
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasMajorVersion()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getMajorVersion());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasMajorVersion()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getMajorVersion());

            } else
                contineueToCompareIntValue = false;

            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("majorVersion",
                                             new PrimitiveCompareResults(null,
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getMajorVersion())));
                else
                    results.addNestedResults("majorVersion",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getMajorVersion()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                // Both major versions are present, so only a value difference such as 1 against 2
                // is recorded.
                if ((((SoftwareProduct) this.getOriginalObject()).getMajorVersion() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getMajorVersion())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = majorVersion");
                    results.addNestedResults("majorVersion",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getMajorVersion()),
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getMajorVersion())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - versionString

        try {
            left = null;
            right = null;
            // versionString is also the first attribute of the primary similarity key, but pairs
            // matched through the alternate key can still differ here, e.g. "2.0" against "2.1"
            // adds an entry.
            if (((SoftwareProduct) this.getOriginalObject()).hasVersionString()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getVersionString());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasVersionString()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getVersionString());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("versionString",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("versionString",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = versionString");
                    results.addNestedResults("versionString",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - modifier (int)

        try {
            left = null;
            right = null;
            // modifier uses the presence-flag rule; as with the other flag-based attributes, the
            // right-only case records the right getter value against null.
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasModifier()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getModifier());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasModifier()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getModifier());

            } else
                contineueToCompareIntValue = false;

            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("modifier",
                                             new PrimitiveCompareResults(null,
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getModifier())));
                else
                    results.addNestedResults("modifier",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getModifier()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                // Both modifiers are set, so the getter values are compared directly; the entry
                // holds them boxed, left first.
                if ((((SoftwareProduct) this.getOriginalObject()).getModifier() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getModifier())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = modifier");
                    results.addNestedResults("modifier",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getModifier()),
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getModifier())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Start time of the roles section; the elapsed milliseconds are logged after arrayCmp has
        // been attached.
        long starttime = System.currentTimeMillis();
        long endtime;
        // Collects left-only roles, right-only roles and matched pairs that differ; it is attached
        // to results only when it holds something.
        ArrayCompareResults arrayCmp = new ArrayCompareResults(); //create ArrayCompareResults to collect all its array element compare results

        //search through array with full N^2 compare for finding a 'match'.

        Object[] leftArray = null;
        Object[] rightArray = null;
        try { //initialize left, rightArray
            // An array is read only when hasRoles is true; an unset, null or zero-length array is
            // then treated as empty by the case tests below.
            if (((SoftwareProduct) this.getOriginalObject()).hasRoles())
                leftArray = ((SoftwareProduct) this.getOriginalObject()).getRoles();
            if (((SoftwareProduct) obj.getOriginalObject()).hasRoles())
                rightArray = ((SoftwareProduct) obj.getOriginalObject()).getRoles();
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {
            // compareLeft and compareRight are reassigned for each element or candidate below, so
            // they only ever refer to the role currently being handled.
            ICompare compareLeft = null; //to hold left array element compare
            ICompare compareRight = null; //to hold right array element compare

            // Both role arrays empty or missing, so there is nothing to match and no roles entry
            // will be added.
            if (((leftArray == null || leftArray.length == 0) &&
                 (rightArray == null || rightArray.length == 0))) {
                //do nothing as both array emtpy
            } else if ((leftArray == null || leftArray.length == 0) &&
                       (!(rightArray == null || rightArray.length == 0))) {
                //left empty and right not empty
                for (int i = 0; i < rightArray.length; i++) {
                    //iterate thru right array
                    compareRight =
                            new RoleCompare(
                                    (Role)rightArray[i]);
                    // The left product has no roles, so every right role is reported as
                    // right-only; the RoleCompare wrapper is used only to hand back the same Role
                    // as its original object.
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                            compareRight.getOriginalObject()));

                }
            }


            else if ((rightArray == null || rightArray.length == 0) &&
                     (!(leftArray == null || leftArray.length == 0))) {
                //right empty and left not empty
                for (int i = 0; i < leftArray.length; i++) {
                    //iterate thru left array
                    compareLeft =
                            new RoleCompare(
                                    (Role)leftArray[i]);
                    // Mirror of the loop above: the right product has no roles, so every left role
                    // is reported as left-only.
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                           null));
                }
            }

            else {

                // Both arrays have entries, so every left role is searched against the remaining
                // right roles, up to N times M candidate pairs.
                logger.debug("roles(com.seldelor.comparison.topology.app.SoftwareProductCompare)" +
                             "leftArray lengh=" + leftArray.length +
                             "; rightArray length=" + rightArray.length);

                //both arrays have entries
                List leftList = CompareUtil.array2List(leftArray);
                // The arrays are copied into lists so that matched elements can be removed, which
                // shortens the later inner scans and leaves exactly the unmatched roles for the
                // final loops.
                List rightList = CompareUtil.array2List(rightArray);

                // Iterating backward from the last index means removing the current left element
                // does not move any index still to be visited.
                for (int li = leftList.size() - 1;
                     li >= 0; li--) { //iterate thru left array
                    // Decides at the end of the inner scan whether this left role is reported as
                    // left-only.
                    boolean matchFound = false;
                    left = leftList.get(li);
                    // The left role's interface is computed once per left element and reused for
                    // every right candidate it is tested against.
                    Class leftActualClass =
                        (InterfaceIntrospector.getModelObjectInterface(left));

                    for (int ri = rightList.size() - 1;
                         ri >= 0; ri--) { //iterate thru right array
                        // Right candidates are also scanned from the end, so when several
                        // candidates are similar to a left role, the one with the highest
                        // remaining index is paired with it.
                        right = rightList.get(ri);

                        // A pair accepted by CompareUtil.isSameObject is removed from both lists
                        // with nothing recorded, and no attribute comparison is run for it.
                        if (CompareUtil.isSameObject((ModelObject)left,
                                                     (ModelObject)right)) {
                            //remove elements from list so that next search will be shorter
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        } else { //not similar
                            logger.trace("(rolessame object NOT found.");
                        }

                        // The right candidate's interface, together with the left one, decides
                        // through getCompareClassInfo which compare class to load and which of the
                        // switch cases below applies.
                        Class rightActualClass =
                            (InterfaceIntrospector.getModelObjectInterface(right));
                        String rightCompareClassName =
                            null; //to hold RightCompare class name to be instantiated
                        String leftCompareClassName =
                            null; //to hold LeftCompare class namee to be instantiated
                        Class sClass; //to go up each super class level
                        // The Role interface name is passed as the base type for the lookup, so
                        // the returned class name is chosen relative to the role hierarchy.
                        Map<Integer, String> compareClassInfo =
                            CompareUtil.getCompareClassInfo(leftActualClass,
                                                            rightActualClass,
                                                            "com.seldelor.platform.model.topology.process.Role"); //get compare class name to instantiate
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        // Only the first key of the returned map is read; it is the case number
                        // handled by the switch below, and the value stored under it is the
                        // compare class to instantiate.
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName =
                            compareClassInfo.get(compareCase);
                        logger.debug("compareClassName" + "=" +
                                     compareClassName + "; case=" + compareCase);

                        //instantiate objects for the compare methods

                        compareLeft =
                                (ICompare)Class.forName(compareClassName).newInstance();
                        // Both sides are wrapped by the same compare class, so similarObject and
                        // compareObject run over the attributes that class defines. A class that
                        // cannot be loaded throws and is caught by the outer catch, which ends the
                        // roles section with only what was recorded so far.
                        compareLeft.setOriginalObject((ModelObject)left);

                        compareRight =
                                (ICompare)Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        logger.debug("(roles " + "leftGuid" + "=" +
                                     compareLeft.toString() + "; " +
                                     "rightGuid" + "=" +
                                     compareRight.toString());

                        //only similar objects are compared further
                        if (!compareLeft.similarObject(compareRight)) {

                            // A candidate that is not similar is skipped in favour of the next
                            // right element; if no candidate is similar, the left role ends up
                            // reported as left-only.
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute roles");
                        // The nested comparison shares refMap, so a role that leads back to this
                        // product or to an already visited pair returns an empty result instead of
                        // recursing again.
                        ObjectCompareResults r =
                                compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                                                          refMap);

                        //see if any difference after first compare
                        if (!r.isEmpty()) {
                            // Value differences were found, so the pair is recorded as a matched
                            // pair with its nested differences, and the class-type checks below
                            // are skipped.
                            arrayCmp.addNestedResultsMatch(r); //don't replace this array compare results instance after it was created.
                        } else { //if no difference (but same object) then compare with sub-class attributes

                            // No value differences under the shared compare class: the switch
                            // decides from the interface relation whether an "Object Class Type"
                            // entry still has to be added.
                            boolean diff = false;

                            // compareCase is the number read from getCompareClassInfo; each case
                            // below logs what it handles and only cases 2, 3 and 4 can add an
                            // entry.
                            switch (compareCase) {
                            case 1: //same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The left interface is a supertype of the right one. Values that only
                            // the right subtype holds were not covered by the shared compare class
                            // above, so the right role's own compare class is asked whether it has
                            // any attribute set.
                            case 2: //left is super class type
                                //check right if right has any not null value on class specific attribute? if yes, then report diff
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The compare class for the right role's exact interface is looked
                                // up by name and created reflectively, then pointed at the same
                                // right role.
                                rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); //get right compare class name to instantiate
                                compareRight =
                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                //hasNotNullAttr() only checks the attributes of the compare class itself, not recursively.
                                diff =
                                        compareRight.hasNotNullAttr(includeDynamic,
                                                                    includeDeep);
                                // Any set attribute specific to the subtype counts as a class
                                // difference; the entry records both interface names, left then
                                // right.
                                if (diff) {
                                    //report diff by adding "class comparison" strings to differentResults for that attr;
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                   rightActualClass.getName()));
                                    // The matched pair is recorded together with its class-type
                                    // entry even though no attribute value differed.
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //go up the right class hierarchy and check the compare class's hasNotNullAttr for each level
                                    sClass =
                                            rightActualClass; //go up each super level from up here
                                    logger.trace("sClass name: " +
                                                 sClass.getName());
                                    // rootCls is the left interface, loaded again by name; the
                                    // walk up the right interface's hierarchy ends when it reaches
                                    // this interface.
                                    Class rootCls =
                                        Class.forName(leftActualClass.getName()); //to hold root level class to get compared with each super     class

                                    //go up the hierarchy level for right one level at a time
                                    boolean ctd = true; //to continue to iterate thru

                                    // Each round looks at the direct superinterfaces of sClass.
                                    // Example: right interface C extends B, and B extends the left
                                    // interface A. The first round sees B, which is not A but is
                                    // assignable to A, so B's compare class is checked; if it
                                    // reports nothing, the next round sees A itself and ends with
                                    // a warning.
                                    while (ctd) {

                                        // getInterfaces returns only the direct superinterfaces,
                                        // so the hierarchy is climbed one level per round of the
                                        // while loop.
                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i +
                                                         "] name: " +
                                                         supers[i].getName());

                                            // Reaching the root means every intermediate level
                                            // reported no set attribute, so only a warning is
                                            // logged and the pair adds no entry.
                                            if (supers[i].getName().equals(rootCls.getName())) { //done check upto the root class
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                               leftActualClass.getName() +
                                                               "; right:" +
                                                               rightActualClass.getName() +
                                                               ")"); //since root is looked at above.
                                                ctd = false; //set to end while loop
                                                break; //end for loop
                                            }

                                            // sClass moves to this interface before the test, so
                                            // the next while round climbs from the last interface
                                            // examined by this for loop.
                                            sClass = supers[i]; //appoint the super class level for next iteration

                                            //check if sClass is assignable from root leve class and if so then check compare class attribute; otherwise, keep on checking the next super class level
                                            if (!(rootCls.isAssignableFrom(sClass)))     {
                                                //if no super class match, then error case and end while and for loop
                                                if (i ==
                                                    supers.length - 1) { //check if it is the last supers[] element. if yes, then this case is error as there is no super class for root level
                                                    // None of the direct superinterfaces leads towards
                                                    // the root, so the walk stops with a warning and no
                                                    // entry.
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                   rootCls.getName());
                                                    ctd =
                                                            false; //set to end while loop
                                                    break; //end for loop
                                                }
                                            } else {

                                                //get Right compare class name to instantiate
                                                rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // An intermediate level between the right interface
                                                // and the root: the compare class for that level is
                                                // created for the right role and its own attributes
                                                // are checked.
                                                compareRight =
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);

                                                diff =
                                                        compareRight.hasNotNullAttr(includeDynamic,
                                                                                    includeDeep);
                                            }

                                            // The first intermediate level with a set attribute
                                            // records the class-type entry and ends both loops;
                                            // otherwise the for loop goes on to the next
                                            // superinterface.
                                            if (diff) {
                                                //report diff by adding "class comparison" strings to differentResults for that attr;
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false; //end while loop
                                                break; //end for loop
                                            }
                                        }
                                    } //end while loop
                                } //end if-else

                                break;
                            // The right interface is a supertype of the left one, so the roles of
                            // left and right are swapped relative to case 2: the left role's
                            // subtype attributes are checked and the left hierarchy is climbed.
                            case 3: //right is super class type
                                //check left if left has any not null value on class specific attribute? if yes, then report diff
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // The compare class for the left role's exact interface replaces
                                // compareLeft, which until now was the shared compare class used
                                // for similarObject and compareObject.
                                leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); //get left compare class name to instantiate
                                compareLeft =
                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                //hasNotNullAttr() only checks the attributes of the compare class itself, not recursively.
                                diff =
                                        compareLeft.hasNotNullAttr(includeDynamic,
                                                                   includeDeep);
                                if (diff) {
                                    //report diff by adding "class comparison" strings to differentResults for that attr;
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                   rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //go up the left class hierarchy and check the compare class's hasNotNullAttr for each level
                                    sClass =
                                            leftActualClass; //go up each super level from up here
                                    logger.trace("sClass name: " +
                                                 sClass.getName());
                                    // rootCls is now the right interface, the point at which the
                                    // climb up the left hierarchy stops.
                                    Class rootCls =
                                        Class.forName(rightActualClass.getName()); //to hold root level class to get compared with each super     class

                                    //go up the hierarchy level for left one level at a time
                                    boolean ctd = true; //to continue to iterate thru

                                    while (ctd) {

                                        Class[] supers = sClass.getInterfaces();

                                        for (int i = 0; i < supers.length; i++) {
                                            logger.trace("supers[" + i +
                                                         "] name: " +
                                                         supers[i].getName());

                                            if (supers[i].getName().equals(rootCls.getName())) { //done check upto the root class
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                               leftActualClass.getName() +
                                                               "; right:" +
                                                               rightActualClass.getName() +
                                                               ")"); //since root is looked at above.
                                                ctd = false; //set to end while loop
                                                break; //end for loop
                                            }

                                            sClass = supers[i]; //appoint the super class level for next iteration

                                            //check if sClass is assignable from root leve class and if so then check compare class attribute; otherwise, keep on checking the next super class level
                                            if (!(rootCls.isAssignableFrom(sClass)))     {
                                                //if no super class match, then error case and end while and for loop
                                                if (i ==
                                                    supers.length - 1) { //check if it is the last supers[] element. if yes, then this case is error as there is no super class for root level
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                                   rootCls.getName());
                                                    ctd =
                                                            false; //set to end while loop
                                                    break; //end for loop
                                                }
                                            } else {

                                                //get Right compare class name to instantiate
                                                rightCompareClassName =
                                                        CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // The variable named rightCompareClassName is reused
                                                // here to hold the compare class for the current
                                                // level of the left hierarchy, and compareLeft is
                                                // replaced by it.
                                                compareLeft =
                                                        (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)left);

                                                diff =
                                                        compareLeft.hasNotNullAttr(includeDynamic,
                                                                                   includeDeep);
                                            }

                                            if (diff) {
                                                //report diff by adding "class comparison" strings to differentResults for that attr;
                                                r.addNestedResults("Object Class Type",
                                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                               rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                                ctd = false; //end while loop
                                                break; //end for loop
                                            }
                                        }
                                    } //end while loop
                                } //end if-else

                                break;
                            // Neither interface extends the other, so each side's own compare
                            // class is checked for subtype attributes, the left side first.
                            case 4: //sibling class type

                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); //get left compare class name to instantiate
                                compareLeft =
                                        (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                //hasNotNullAttr() only checks the attributes of the compare class itself, not recursively.
                                diff =
                                        compareLeft.hasNotNullAttr(includeDynamic,
                                                                   includeDeep);

                                // A set attribute specific to the left subtype is enough; the
                                // right side is then not examined.
                                if (diff) {
                                    //report diff by adding "class comparison" strings to differentResults for that attr;
                                    r.addNestedResults("Object Class Type",
                                                       new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                   rightActualClass.getName()));
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    //get Right compare class name to instantiate

                                    rightCompareClassName =
                                            CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // Only when the left subtype showed nothing is the right
                                    // subtype's compare class created and checked.
                                    compareRight =
                                            (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)right);

                                    diff =
                                            compareRight.hasNotNullAttr(includeDynamic,
                                                                        includeDeep);

                                    if (diff) {
                                        //report diff by adding "class comparison" strings to differentResults for that attr;
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                       rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        // Neither sibling holds a subtype-specific value, so only
                                        // a warning is logged and the pair is treated as having no
                                        // difference.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                       leftActualClass.getName() +
                                                       "; right:" +
                                                       rightActualClass.getName() +
                                                       ")");
                                    }
                                }
                                break;

                            // The null case is expected to be resolved before this point, since
                            // both elements come from non-empty arrays, so it only logs a warning.
                            case 5: //null case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported class relation logs both interface names and records
                            // nothing.
                            case 6: //not supported
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                               leftActualClass.getName() +
                                               "; right:" +
                                               rightActualClass.getName() +
                                               ")");
                                break;
                            }
                        }
                        //similar object found: shrink the lists and go on with the next left element
                        logger.debug("(rolessimilar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        // Every similar pair, whether or not it differed, leaves both lists;
                        // List.remove(Object) removes the first element that equals the given one.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        // Marks the left role as paired so it is not reported as left-only after
                        // the inner loop.
                        matchFound = true;
                        // Stops scanning right candidates, so each left role is paired with at
                        // most one right role.
                        break;
                    }
                    //no found then right is missing
                    if (!matchFound) {
                        // No right candidate was the same object or similar, so the left role is
                        // reported as missing on the right.
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                                                               null));
                    }
                }

                // After all left roles, rightList holds only the right roles that nothing on the
                // left claimed.
                logger.debug("(roles" + ") leftList lengh=" + leftList.size() +
                             "; rightList length=" + rightList.size());

                //all left are done.  looping thru remaining right
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight =
                            new RoleCompare(
                                    (Role)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                                                                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //add the roles results only if any difference was found
        if (!arrayCmp.isEmpty()) {
            // Attaching the roles entry only when it holds something keeps results empty when the
            // roles agree, so callers testing isEmpty, as this method does with r, treat the
            // products as equal.
            results.addNestedResults("roles", arrayCmp);
        }
        // Elapsed time covers reading the arrays, the matching and all nested role comparisons.
        endtime = System.currentTimeMillis();
        logger.debug("array comparison for " + "roles" + "(" +
                     "com.seldelor.comparison.topology.process.RoleCompare" +
                     ") exec time: " + (endtime - starttime));

        //handle attribute - managedSystemName

        try {
            left = null;
            right = null;
            // managedSystemName uses the object rule; a value set on only one side is always
            // reported, whatever that value is.
            if (((SoftwareProduct) this.getOriginalObject()).hasManagedSystemName()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getManagedSystemName());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasManagedSystemName()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getManagedSystemName());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - bidiFlag (int)

        try {
            left = null;
            right = null;
            // bidiFlag uses the presence-flag rule: both unset adds nothing, one side set adds
            // that value against null.
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasBidiFlag()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getBidiFlag());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasBidiFlag()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getBidiFlag());

            } else
                contineueToCompareIntValue = false;

            // Exactly one side holds a bidiFlag, so the entry pairs that side's value with null.
            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(null,
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getBidiFlag())));
                else
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getBidiFlag()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                if ((((SoftwareProduct) this.getOriginalObject()).getBidiFlag() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getBidiFlag())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getBidiFlag()),
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getBidiFlag())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - lastModifiedBy (no has-check)

        try {
            left = null;
            right = null;
            // lastModifiedBy has no has-method check: the getters are always called, so presence
            // is decided only by whether they return null.
            left =
(((SoftwareProduct) this.getOriginalObject()).getLastModifiedBy());
            logger.debug("left=" + left);

            right =
(((SoftwareProduct) obj.getOriginalObject()).getLastModifiedBy());
            logger.debug("right=" + right);

            // With both getters called unconditionally, an entry appears whenever exactly one side
            // returns null or both return unequal values.
            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - description

        try {
            left = null;
            right = null;
            // description is compared by equals after the presence checks, so two set descriptions
            // that differ in any way are recorded side by side.
            if (((SoftwareProduct) this.getOriginalObject()).hasDescription()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getDescription());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasDescription()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getDescription());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = description");
                    results.addNestedResults("description",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - cmdbSource

        try {
            left = null;
            right = null;
            // cmdbSource follows the same object rule; both sides unset adds nothing.
            if (((SoftwareProduct) this.getOriginalObject()).hasCmdbSource()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getCmdbSource());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasCmdbSource()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getCmdbSource());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - createdBy (no has-check)

        try {
            left = null;
            right = null;
            // createdBy is read without a has-method check, like lastModifiedBy, so a null from
            // either getter is the only sign that it is missing.
            left =
(((SoftwareProduct) this.getOriginalObject()).getCreatedBy());
            logger.debug("left=" + left);

            right =
(((SoftwareProduct) obj.getOriginalObject()).getCreatedBy());
            logger.debug("right=" + right);

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = createdBy");
                    results.addNestedResults("createdBy",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - adminState (int)

        try {
            left = null;
            right = null;
            // adminState uses the presence-flag rule: left 1 and right unset records
            // ("adminState", 1 to null).
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasAdminState()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getAdminState());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasAdminState()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getAdminState());

            } else
                contineueToCompareIntValue = false;

            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(null,
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getAdminState())));
                else
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getAdminState()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                if ((((SoftwareProduct) this.getOriginalObject()).getAdminState() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getAdminState())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = adminState");
                    results.addNestedResults("adminState",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getAdminState()),
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getAdminState())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - sourceToken

        try {
            left = null;
            right = null;
            // sourceToken uses the object rule: a token present on one side only is recorded
            // against null.
            if (((SoftwareProduct) this.getOriginalObject()).hasSourceToken()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getSourceToken());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasSourceToken()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getSourceToken());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - label

        try {
            left = null;
            right = null;
            // label is compared with equals once both sides are set; equal labels add nothing.
            if (((SoftwareProduct) this.getOriginalObject()).hasLabel()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getLabel());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasLabel()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getLabel());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = label");
                    results.addNestedResults("label",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - bidiFormat

        try {
            left = null;
            right = null;
            // bidiFormat uses the object rule; unequal values are recorded left first.
            if (((SoftwareProduct) this.getOriginalObject()).hasBidiFormat()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getBidiFormat());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasBidiFormat()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getBidiFormat());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - configLastUpdate

        try {
            left = null;
            right = null;
            // configLastUpdate values are compared with equals, so two set values that equals
            // reports as different produce an entry.
            if (((SoftwareProduct) this.getOriginalObject()).hasConfigLastUpdate()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getConfigLastUpdate());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasConfigLastUpdate()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getConfigLastUpdate());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("configLastUpdate",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("configLastUpdate",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = configLastUpdate");
                    results.addNestedResults("configLastUpdate",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - assetTag

        try {
            left = null;
            right = null;
            // assetTag uses the object rule; set on the left and unset on the right records
            // ("assetTag", value to null).
            if (((SoftwareProduct) this.getOriginalObject()).hasAssetTag()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getAssetTag());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasAssetTag()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getAssetTag());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("assetTag",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("assetTag",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = assetTag");
                    results.addNestedResults("assetTag",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - lifecycleState (int)

        try {
            left = null;
            right = null;
            // lifecycleState uses the presence-flag rule, the same as adminState.
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasLifecycleState()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getLifecycleState());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasLifecycleState()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getLifecycleState());

            } else
                contineueToCompareIntValue = false;

            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("lifecycleState",
                                             new PrimitiveCompareResults(null,
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLifecycleState())));
                else
                    results.addNestedResults("lifecycleState",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getLifecycleState()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                if ((((SoftwareProduct) this.getOriginalObject()).getLifecycleState() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getLifecycleState())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = lifecycleState");
                    results.addNestedResults("lifecycleState",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getLifecycleState()),
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLifecycleState())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - lastAuditTime (long)

        try {
            left = null;
            right = null;
            // The values here are wrapped with Long.valueOf instead of Integer.valueOf; presence
            // is still tracked by the same flag.
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasLastAuditTime()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getLastAuditTime());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasLastAuditTime()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getLastAuditTime());

            } else
                contineueToCompareIntValue = false;

            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                // Exactly one side has a lastAuditTime; its value is boxed as a Long and paired
                // with null.
                if (left == null)
                    results.addNestedResults("lastAuditTime",
                                             new PrimitiveCompareResults(null,
                                                                         Long.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastAuditTime())));
                else
                    results.addNestedResults("lastAuditTime",
                                             new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct) this.getOriginalObject()).getLastAuditTime()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                if ((((SoftwareProduct) this.getOriginalObject()).getLastAuditTime() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getLastAuditTime())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = lastAuditTime");
                    results.addNestedResults("lastAuditTime",
                                             new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct) this.getOriginalObject()).getLastAuditTime()),
                                                                         Long.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastAuditTime())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - generalCIRole

        try {
            left = null;
            right = null;
            // generalCIRole uses the object rule and equals-based comparison.
            if (((SoftwareProduct) this.getOriginalObject()).hasGeneralCIRole()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getGeneralCIRole());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasGeneralCIRole()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getGeneralCIRole());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("generalCIRole",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("generalCIRole",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = generalCIRole");
                    results.addNestedResults("generalCIRole",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - assetID

        try {
            left = null;
            right = null;
            // assetID uses the object rule: unset against unset adds nothing, set against unset
            // adds one entry.
            if (((SoftwareProduct) this.getOriginalObject()).hasAssetID()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getAssetID());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasAssetID()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getAssetID());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("assetID",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("assetID",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = assetID");
                    results.addNestedResults("assetID",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - CIRole (int)

        try {
            left = null;
            right = null;
            // CIRole uses the presence-flag rule and the != test, like the other integer-style
            // attributes.
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasCIRole()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getCIRole());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasCIRole()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getCIRole());

            } else
                contineueToCompareIntValue = false;

            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("CIRole",
                                             new PrimitiveCompareResults(null,
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getCIRole())));
                else
                    results.addNestedResults("CIRole",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getCIRole()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                if ((((SoftwareProduct) this.getOriginalObject()).getCIRole() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getCIRole())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = CIRole");
                    results.addNestedResults("CIRole",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getCIRole()),
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getCIRole())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - CICategory

        try {
            left = null;
            right = null;
            // CICategory uses the object rule; two set values that equals reports as unequal are
            // both recorded.
            if (((SoftwareProduct) this.getOriginalObject()).hasCICategory()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getCICategory());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasCICategory()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getCICategory());

                logger.debug("right=" + right);
            }

            if ((left != null) || (right != null)) {
                if (left == null)
                    results.addNestedResults("CICategory",
                                             new PrimitiveCompareResults(null,
                                                                         right));
                else if (right == null)
                    results.addNestedResults("CICategory",
                                             new PrimitiveCompareResults(left,
                                                                         null));
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = CICategory");
                    results.addNestedResults("CICategory",
                                             new PrimitiveCompareResults(left,
                                                                         right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - lastLifecycleStateTime (long)

        try {
            left = null;
            right = null;
            // lastLifecycleStateTime uses the flag rule with Long boxing: left 100 against right
            // 200 records ("lastLifecycleStateTime", 100 to 200).
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasLastLifecycleStateTime()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getLastLifecycleStateTime());

            } else
                contineueToCompareIntValue = false;


            if (((SoftwareProduct) obj.getOriginalObject()).hasLastLifecycleStateTime()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getLastLifecycleStateTime());

            } else
                contineueToCompareIntValue = false;

            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("lastLifecycleStateTime",
                                             new PrimitiveCompareResults(null,
                                                                         Long.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastLifecycleStateTime())));
                else
                    results.addNestedResults("lastLifecycleStateTime",
                                             new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct) this.getOriginalObject()).getLastLifecycleStateTime()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                if ((((SoftwareProduct) this.getOriginalObject()).getLastLifecycleStateTime() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getLastLifecycleStateTime())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = lastLifecycleStateTime");
                    results.addNestedResults("lastLifecycleStateTime",
                                             new PrimitiveCompareResults(Long.valueOf(((SoftwareProduct) this.getOriginalObject()).getLastLifecycleStateTime()),
                                                                         Long.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastLifecycleStateTime())));
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle one-to-one object primaryOwner, compared recursively

        try {
            left = null;
            right = null;
            // primaryOwner is a single related object; it is read only when hasPrimaryOwner is
            // true and then compared recursively instead of with equals.
            if (((SoftwareProduct) this.getOriginalObject()).hasPrimaryOwner()) {
                left =
(((SoftwareProduct) this.getOriginalObject()).getPrimaryOwner());

                logger.debug("left=" + left);
            }


            if (((SoftwareProduct) obj.getOriginalObject()).hasPrimaryOwner()) {
                right =
(((SoftwareProduct) obj.getOriginalObject()).getPrimaryOwner());

                logger.debug("right=" + right);
            }

            // An owner on only one side is recorded as an ObjectCompareResults with null on the
            // missing side, not as a PrimitiveCompareResults.
            if ((left == null) && (right != null)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = primaryOwner");
                results.addNestedResults("primaryOwner",
                                         new ObjectCompareResults(null, right));
            } else if ((left != null) && (right == null)) {
                logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = primaryOwner");
                results.addNestedResults("primaryOwner",
                                         new ObjectCompareResults(left, null));
            } else if ((left == null) && (right == null)) {
                //both left and right are null, do nothing
            } else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)        right)) {

                // Both owners are present and not accepted by isSameObject, so they are compared
                // through a compare class. Unlike roles there is no similarObject gate: any two
                // owners are compared attribute by attribute.
                Class leftActualClass, rightActualClass;
                String rightCompareClassName = null; //to hold right( for input "o" object) compare class name to be instantiated
                String leftCompareClassName = null; //to hold left( for this object) compare class name to be instantiated
                Class sClass; //to go up each super class level

                leftActualClass =
                        (InterfaceIntrospector.getModelObjectInterface(left));
                rightActualClass =
                        (InterfaceIntrospector.getModelObjectInterface(right));

                // The OrganizationalEntity interface name is the base type for the lookup, so the
                // returned class name is chosen relative to that hierarchy.
                Map<Integer, String> compareClassInfo =
                    CompareUtil.getCompareClassInfo(leftActualClass,
                                                    rightActualClass,
                                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity"); //get compare class name to instantiate
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                // As for roles, only the first key of the map is read: the case number for the
                // switch below, with the compare class name stored under it.
                Integer compareCase = (Integer)iter.next();
                String compareClassName =
                    compareClassInfo.get(compareCase);
                logger.debug("compareClassName" + "=" + compareClassName +
                             "; case=" + compareCase);

                //instantiate objects for the compare methods
                ICompare compareLeft =
                    (ICompare)Class.forName(compareClassName).newInstance();
                // Both owners are wrapped by the same compare class so that their shared
                // attributes are compared first.
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight =
                    (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid" + "=" + compareLeft.toString() +
                             "; " + "rightGuid" + "=" +
                             compareRight.toString());

                logger.debug("****** calling compareObject for attribute primaryOwner");
                // The nested comparison shares refMap, so an owner that links back to this
                // product, or to any pair already visited, returns early instead of looping.
                ObjectCompareResults r =
                        compareLeft.compareObject(compareRight, includeDynamic, includeDeep,
                                                  refMap);

                //see if any difference after first compare
                if (!r.isEmpty()) {
                    // Value differences found, so the owner's nested result is attached under
                    // "primaryOwner" and the class-type checks are skipped.
                    results.addNestedResults("primaryOwner", r); //don't replace the ObjectCompareResults instance addResults() to results
                } else {

                    boolean diff = false;

                    // Same class-type cases as in the roles section, but any entry is attached to
                    // results under "primaryOwner" instead of being added to arrayCmp.
                    switch (compareCase) {
                    case 1: //same class type
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                        break;
                    case 2: //left is super class type
                        //check right if right has any not null value on class specific attribute? if yes, then report diff
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // The left owner's interface is a supertype of the right one's, so the
                        // compare class for the right owner's exact interface is created to look
                        // for subtype-specific values.
                        rightCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); //get right compare class name to instantiate
                        compareRight =
                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);

                        //hasNotNullAttr() only checks the attributes of the compare class itself, not recursively.
                        diff =
                                compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        // A set subtype attribute on the right owner records both interface names
                        // and attaches the owner result.
                        if (diff) {
                            //report diff by adding "class comparison" strings to differentResults for that attr;
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                            results.addNestedResults("primaryOwner", r); //don't replace the ObjectCompareResults instance addResults() to results
                        } else {
                            //go up the right class hierarchy and check the compare class's hasNotNullAttr for each level
                            sClass =
                                    rightActualClass; //go up each super level from up here
                            logger.trace("sClass name: " + sClass.getName());
                            // rootCls is the left owner's interface, where the climb up the right
                            // owner's hierarchy ends.
                            Class rootCls =
                                Class.forName(leftActualClass.getName()); //to hold root level class to get compared with each super class

                            //go up the hierarchy level for right one level at a time
                            boolean ctd = true; //to continue to iterate thru

                            while (ctd) {

                                // One hierarchy level per round, as in the roles walk: direct
                                // superinterfaces of the current sClass.
                                Class[] supers = sClass.getInterfaces();

                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                                 supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) { //done check upto the root class
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                       leftActualClass.getName() +
                                                       "; right:" +
                                                       rightActualClass.getName() +
                                                       ")"); //since root is looked at above.
                                        ctd =
                                                false; //set to end while loop
                                        break; //end for loop
                                    }

                                    // sClass moves to this interface before the test, so the next
                                    // round climbs from the last one examined.
                                    sClass =
                                            supers[i]; //appoint the super class level for next iteration

                                    //check if sClass is assignable from root leve class and if so then check compare class attribute; otherwise, keep on checking the next super class level
                                    if (!(rootCls.isAssignableFrom((sClass)))) {
                                        //if no super class match, then error case and end while and for loop
                                        if (i == supers.length - 1) { //check if it is the last supers[] element. if yes, then this case is error as there is no super class for root level
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                           rootCls.getName());
                                            ctd =
                                                    false; //set to end while loop
                                            break; //end for loop
                                        }
                                    } else {

                                        //get Right compare class name to instantiate
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight =
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);

                                        // The compare class for this intermediate level checks
                                        // only its own attributes on the right owner.
                                        diff =
                                                compareRight.hasNotNullAttr(includeDynamic,
                                                                            includeDeep);
                                    }

                                    // The first intermediate level with a set attribute records
                                    // the class-type entry and ends both loops.
                                    if (diff) {
                                        //report diff by adding "class comparison" strings to differentResults for that attr;
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                       rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner",
                                                                 r); //don't replace the ObjectCompareResults instance addResults() to results
                                        ctd =
                                                false; //end while loop
                                        break; //end for loop
                                    }
                                }
                            } //end while loop
                        } //end if-else

                        break;
                    case 3: //right is super class type
                        //check left if left has any not null value on class specific attribute? if yes, then report diff
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                        // The right owner's interface is the supertype, so the left owner's exact
                        // compare class is checked instead.
                        leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); //get left compare class name to instantiate
                        compareLeft =
                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        //hasNotNullAttr() only checks the attributes of the compare class itself, not recursively.
                        diff =
                                compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            //report diff by adding "class comparison" strings to differentResults for that attr;
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                            results.addNestedResults("primaryOwner", r); //don't replace the ObjectCompareResults instance addResults() to results
                        } else {
                            //go up the left class hierarchy and check the compare class's hasNotNullAttr for each level
                            sClass =
                                    leftActualClass; //go up each super level from up here
                            logger.trace("sClass name: " + sClass.getName());
                            // rootCls is the right owner's interface, where the climb up the left
                            // owner's hierarchy stops.
                            Class rootCls =
                                Class.forName(rightActualClass.getName()); //to hold root level class to get compared with each super class

                            //go up the hierarchy level for left one level at a time
                            boolean ctd = true; //to continue to iterate thru

                            while (ctd) {

                                Class[] supers = sClass.getInterfaces();

                                for (int i = 0; i < supers.length; i++) {
                                    logger.trace("supers[" + i + "] name: " +
                                                 supers[i].getName());

                                    if (supers[i].getName().equals(rootCls.getName())) { //done check upto the root class
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                       leftActualClass.getName() +
                                                       "; right:" +
                                                       rightActualClass.getName() +
                                                       ")"); //since root is looked at above.
                                        ctd =
                                                false; //set to end while loop
                                        break; //end for loop
                                    }

                                    sClass =
                                            supers[i]; //appoint the super class level for next iteration

                                    //check if sClass is assignable from root leve class and if so then check compare class attribute; otherwise, keep on checking the next super class level
                                    if (!(rootCls.isAssignableFrom((sClass)))) {
                                        //if no super class match, then error case and end while and for loop
                                        if (i == supers.length - 1) { //check if it is the last supers[] element. if yes, then this case is error as there is no super class for root level
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                                           rootCls.getName());
                                            ctd =
                                                    false; //set to end while loop
                                            break; //end for loop
                                        }
                                    } else {

                                        //get Right compare class name to instantiate
                                        rightCompareClassName =
                                                CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        // As in the roles case, rightCompareClassName holds the
                                        // compare class for the current level of the left
                                        // hierarchy, and compareLeft is replaced by it.
                                        compareLeft =
                                                (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);

                                        diff =
                                                compareLeft.hasNotNullAttr(includeDynamic,
                                                                           includeDeep);
                                    }

                                    if (diff) {
                                        //report diff by adding "class comparison" strings to differentResults for that attr;
                                        r.addNestedResults("Object Class Type",
                                                           new PrimitiveCompareResults(leftActualClass.getName(),
                                                                                       rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner",
                                                                 r); //don't replace the ObjectCompareResults instance addResults() to results
                                        ctd =
                                                false; //end while loop
                                        break; //end for loop
                                    }
                                }
                            } //end while loop
                        } //end if-else

                        break;
                    case 4: //sibling class type

                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        // Sibling interfaces: the left owner's subtype attributes are checked
                        // first.
                        leftCompareClassName =
                                CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName()); //get left compare class name to instantiate
                        compareLeft =
                                (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);

                        //hasNotNullAttr() only checks the attributes of the compare class itself, not recursively.
                        diff =
                                compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                        if (diff) {
                            //report diff by adding "class comparison" strings to differentResults for that attr;
                            r.addNestedResults("Object Class Type",
                                               new PrimitiveCompareResults(leftActualClass.getName(),
                                                                           rightActualClass.getName()));
                            results.addNestedResults("primaryOwner", r); //don't replace the ObjectCompareResults instance addResults() to results
                        } else {
                            //get Right compare class name to instantiate

                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // Checked only when the left owner showed no subtype-specific value.
                            compareRight =
                                    (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            diff =
                                    compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                            // A set subtype attribute on the right owner records the class-type
                            // entry.
                            if (diff) {
                                //report diff by adding "class comparison" strings to differentResults for that attr;
                                r.addNestedResults("Object Class Type",
                                                   new PrimitiveCompareResults(leftActualClass.getName(),
                                                                               rightActualClass.getName()));
                                results.addNestedResults("primaryOwner",
                                                         r); //don't replace the ObjectCompareResults instance addResults() to results
                            } else {
                                // Neither sibling holds a subtype-specific value, so only a
                                // warning is logged and the owners count as equal.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                               leftActualClass.getName() +
                                               "; right:" +
                                               rightActualClass.getName() +
                                               ")");
                            }
                        }
                        break;

                    case 5: //null case
                        // Both owners were checked for null before this switch, so this case only
                        // logs a warning.
                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                        break;
                    case 6: //not supported
                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                       leftActualClass.getName() + "; right:" +
                                       rightActualClass.getName() + ")");
                        break;
                    }
                }


            } else {
                //both left and right objects are same, do nothing.
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //handle attribute - lastAuditState (int)

        try {
            left = null;
            right = null;
            // lastAuditState is the last attribute compared and uses the presence-flag rule.
            boolean contineueToCompareIntValue = true;
            if (((SoftwareProduct) this.getOriginalObject()).hasLastAuditState())
                left =
(((SoftwareProduct) this.getOriginalObject()).getLastAuditState());

            else
                contineueToCompareIntValue = false;

            if (((SoftwareProduct) obj.getOriginalObject()).hasLastAuditState())
                right =
(((SoftwareProduct) obj.getOriginalObject()).getLastAuditState());

            else
                contineueToCompareIntValue = false;

            // One side set records that value against null; both unset adds nothing.
            if ((!(contineueToCompareIntValue)) &&
                ((left != null) || (right != null))) {
                if (left == null)
                    results.addNestedResults("lastAuditState",
                                             new PrimitiveCompareResults(null,
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastAuditState())));
                else
                    results.addNestedResults("lastAuditState",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getLastAuditState()),
                                                                         null));

            } else if (contineueToCompareIntValue) {
                if ((((SoftwareProduct) this.getOriginalObject()).getLastAuditState() !=
                     ((SoftwareProduct) obj.getOriginalObject()).getLastAuditState())) {
                    logger.debug("com.seldelor.comparison.topology.app.SoftwareProductCompare - Diff = lastAuditState");
                    results.addNestedResults("lastAuditState",
                                             new PrimitiveCompareResults(Integer.valueOf(((SoftwareProduct) this.getOriginalObject()).getLastAuditState()),
                                                                         Integer.valueOf(((SoftwareProduct) obj.getOriginalObject()).getLastAuditState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The returned result is the same instance registered in refMap; it is empty when no
        // attribute, role or owner differed.
        return results;
    }

    /**
       has not null attr logic for entity object as follows.
       This is used by same entity for handling object class type relation.
       only check if direct level getter attr has value not null.  not checking recursively to embedded objects or array of object;
       if same object but different class type, then check the class specific attribute.
       if found at least one attr has not null value, then return true.
       otherwise, return false.
    **/
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Checks the attributes in the same order as compareObject and returns true at the first
        // one found set. Every true path returns at once, so false is returned only after all
        // checks found nothing or an exception interrupted them.
        boolean foundNotNullAttr = false; //default to false
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " +
                     ((SoftwareProduct) this.getOriginalObject()));

        try {
            // Object-valued attributes need both a true has-method and a non-null getter result to
            // count as set.
            if (((SoftwareProduct) this.getOriginalObject()).hasProductId()) {
                logger.trace("productId=" +
                             ((SoftwareProduct) this.getOriginalObject()).getProductId());
                if (((SoftwareProduct) this.getOriginalObject()).getProductId() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("productId is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasProductName()) {
                logger.trace("productName=" +
                             ((SoftwareProduct) this.getOriginalObject()).getProductName());
                if (((SoftwareProduct) this.getOriginalObject()).getProductName() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("productName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasType()) {
                logger.trace("type=" +
                             ((SoftwareProduct) this.getOriginalObject()).getType());
                if (((SoftwareProduct) this.getOriginalObject()).getType() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("type is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasManufacturerName()) {
                logger.trace("manufacturerName=" +
                             ((SoftwareProduct) this.getOriginalObject()).getManufacturerName());
                if (((SoftwareProduct) this.getOriginalObject()).getManufacturerName() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("manufacturerName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasServicePack()) {
                logger.trace("servicePack=" +
                             ((SoftwareProduct) this.getOriginalObject()).getServicePack());
                if (((SoftwareProduct) this.getOriginalObject()).getServicePack() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("servicePack is not null");
                    return foundNotNullAttr;
                }
            }
            // For release the has-method alone decides; the value itself is not examined, so any
            // value the getter returns counts as set.
            if (((SoftwareProduct) this.getOriginalObject()).hasRelease()) {
                logger.trace("release=" +
                             ((SoftwareProduct) this.getOriginalObject()).getRelease());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("release is not null");
                return foundNotNullAttr;
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasBuildLevel()) {
                logger.trace("buildLevel=" +
                             ((SoftwareProduct) this.getOriginalObject()).getBuildLevel());
                if (((SoftwareProduct) this.getOriginalObject()).getBuildLevel() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("buildLevel is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasLevel()) {
                logger.trace("level=" +
                             ((SoftwareProduct) this.getOriginalObject()).getLevel());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("level is not null");
                return foundNotNullAttr;
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasMajorVersion()) {
                logger.trace("majorVersion=" +
                             ((SoftwareProduct) this.getOriginalObject()).getMajorVersion());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("majorVersion is not null");
                return foundNotNullAttr;
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasVersionString()) {
                logger.trace("versionString=" +
                             ((SoftwareProduct) this.getOriginalObject()).getVersionString());
                if (((SoftwareProduct) this.getOriginalObject()).getVersionString() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("versionString is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasModifier()) {
                logger.trace("modifier=" +
                             ((SoftwareProduct) this.getOriginalObject()).getModifier());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("modifier is not null");
                return foundNotNullAttr;
            }
            // roles counts as set only for a non-null array with at least one element; an empty
            // array is treated as unset.
            if (((SoftwareProduct) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" +
                             ((SoftwareProduct) this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" +
                             ((SoftwareProduct) this.getOriginalObject()).getRoles().length);
                if ((((SoftwareProduct) this.getOriginalObject()).getRoles() == null) ||
                    (((SoftwareProduct) this.getOriginalObject()).getRoles().length ==
                     0)) {
                    //do nothing as if array is null or array of length 0
                } else {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" +
                             ((SoftwareProduct) this.getOriginalObject()).getManagedSystemName());
                if (((SoftwareProduct)                this.getOriginalObject()).getManagedSystemName() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" +
                             ((SoftwareProduct) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
            {
                // lastModifiedBy has no has-method guard, so this block always runs and any
                // non-null value makes the method return true.
                logger.trace("lastModifiedBy=" +
                             ((SoftwareProduct) this.getOriginalObject()).getLastModifiedBy());
                if (((SoftwareProduct)                this.getOriginalObject()).getLastModifiedBy() != null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" +
                             ((SoftwareProduct) this.getOriginalObject()).getDescription());
                if (((SoftwareProduct) this.getOriginalObject()).getDescription() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" +
                             ((SoftwareProduct) this.getOriginalObject()).getCmdbSource());
                if (((SoftwareProduct) this.getOriginalObject()).getCmdbSource() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
            {
                // createdBy is likewise checked without a has-method guard, only by a null test on
                // the getter result.
                logger.trace("createdBy=" +
                             ((SoftwareProduct) this.getOriginalObject()).getCreatedBy());
                if (((SoftwareProduct)                this.getOriginalObject()).getCreatedBy() != null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState, like the other attributes compared through the presence flag, counts as
            // set as soon as its has-method is true.
            if (((SoftwareProduct) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" +
                             ((SoftwareProduct) this.getOriginalObject()).getAdminState());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" +
                             ((SoftwareProduct) this.getOriginalObject()).getSourceToken());
                if (((SoftwareProduct) this.getOriginalObject()).getSourceToken() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" +
                             ((SoftwareProduct) this.getOriginalObject()).getLabel());
                if (((SoftwareProduct) this.getOriginalObject()).getLabel() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" +
                             ((SoftwareProduct) this.getOriginalObject()).getBidiFormat());
                if (((SoftwareProduct) this.getOriginalObject()).getBidiFormat() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasConfigLastUpdate()) {
                logger.trace("configLastUpdate=" +
                             ((SoftwareProduct) this.getOriginalObject()).getConfigLastUpdate());
                if (((SoftwareProduct) this.getOriginalObject()).getConfigLastUpdate() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("configLastUpdate is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasAssetTag()) {
                logger.trace("assetTag=" +
                             ((SoftwareProduct) this.getOriginalObject()).getAssetTag());
                if (((SoftwareProduct) this.getOriginalObject()).getAssetTag() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("assetTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasLifecycleState()) {
                logger.trace("lifecycleState=" +
                             ((SoftwareProduct) this.getOriginalObject()).getLifecycleState());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("lifecycleState is not null");
                return foundNotNullAttr;
            }
            // lastAuditTime counts as set by its has-method alone, whatever time value it holds.
            if (((SoftwareProduct) this.getOriginalObject()).hasLastAuditTime()) {
                logger.trace("lastAuditTime=" +
                             ((SoftwareProduct) this.getOriginalObject()).getLastAuditTime());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("lastAuditTime is not null");
                return foundNotNullAttr;
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasGeneralCIRole()) {
                logger.trace("generalCIRole=" +
                             ((SoftwareProduct) this.getOriginalObject()).getGeneralCIRole());
                if (((SoftwareProduct) this.getOriginalObject()).getGeneralCIRole() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("generalCIRole is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasAssetID()) {
                logger.trace("assetID=" +
                             ((SoftwareProduct) this.getOriginalObject()).getAssetID());
                if (((SoftwareProduct) this.getOriginalObject()).getAssetID() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("assetID is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasCIRole()) {
                logger.trace("CIRole=" +
                             ((SoftwareProduct) this.getOriginalObject()).getCIRole());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("CIRole is not null");
                return foundNotNullAttr;
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasCICategory()) {
                logger.trace("CICategory=" +
                             ((SoftwareProduct) this.getOriginalObject()).getCICategory());
                if (((SoftwareProduct) this.getOriginalObject()).getCICategory() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("CICategory is not null");
                    return foundNotNullAttr;
                }
            }
            if (((SoftwareProduct) this.getOriginalObject()).hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime=" +
                             ((SoftwareProduct) this.getOriginalObject()).getLastLifecycleStateTime());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("lastLifecycleStateTime is not null");
                return foundNotNullAttr;
            }
            // Only the presence of a primary owner counts; its own attributes are not inspected,
            // in keeping with the direct-level rule.
            if (((SoftwareProduct) this.getOriginalObject()).hasPrimaryOwner()) {
                logger.trace("primaryOwner=" +
                             ((SoftwareProduct) this.getOriginalObject()).getPrimaryOwner());
                if (((SoftwareProduct) this.getOriginalObject()).getPrimaryOwner() !=
                    null) {
                    foundNotNullAttr =
                            true; //if any not null attr found, then set foundNotNullAttr = true and break
                    logger.trace("primaryOwner is not null");
                    return foundNotNullAttr;
                }
            }
            // Last check; with lastAuditState unset and every earlier check negative, the method
            // falls through to return false.
            if (((SoftwareProduct) this.getOriginalObject()).hasLastAuditState()) {
                logger.trace("lastAuditState=" +
                             ((SoftwareProduct) this.getOriginalObject()).getLastAuditState());
                foundNotNullAttr =
                        true; //if any not null attr found, then set foundNotNullAttr = true and break
                logger.trace("lastAuditState is not null");
                return foundNotNullAttr;
            }
        } catch (Exception e) {
            // An exception from any cast or getter is logged, and the method then returns false,
            // since every path that found a set attribute has already returned.
            logger.error(e.toString(), e);
        }
        // Reached with false when no checked attribute was set or when a check threw.
        return foundNotNullAttr;

    }
}
