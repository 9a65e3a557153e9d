/*
 * Wraps one ExchangeProtocol and reports how it differs from the ExchangeProtocol held by another
 * wrapper of this class. equals, hashCode and toString rest on the wrapped object's guid, while
 * similarObject pairs two wrappers only when both carry the same protocolName. compareObject walks
 * the attributes in a fixed order and records each scalar difference as a PrimitiveCompareResults.
 * It matches the two BindAddress arrays and the Role array element by element, recursing through
 * reflectively built compare objects that share one TwoDimensionalMap of visited pairs.
 * hasNotNullAttr tells whether any attribute is set. The wrapped object must be set, by the
 * constructor or by setOriginalObject, before any of these calls.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeProtocol;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/*
 * ExchangeProtocolCompare.java
 *
 * Comparison object for ExchangeProtocol objects
 * @see ExchangeProtocol
 * @see InterfaceIntrospector
 * @see CompareUtil
 */
public class ExchangeProtocolCompare extends ICompare {
    /*
     *  Logger for messages
     */
    private static Logger logger = LogFactory.getLogger(ExchangeProtocolCompare.class);

    /*
     *  Defines the original object wrapped by this compare object
     */
    private ExchangeProtocol originalObject = null;

    /**
     * Constructor
     */
    public ExchangeProtocolCompare(ExchangeProtocol originalObject) {
        // Runs the base constructor first, then keeps the given ExchangeProtocol as the object
        // that every later call reads from. A null argument is accepted here. With a null wrapped
        // object, equals returns false and hashCode and toString fall back to the Object versions,
        // because their guid reads throw inside try blocks.
        super();

        this.originalObject = originalObject;
    }

    /**
     * Constructor used for reflective instantiation
     */
    public ExchangeProtocolCompare() {
        // Leaves originalObject null so that reflective code can create the wrapper with no
        // arguments. compareObject itself creates wrappers through
        // Class.forName(...).newInstance() and calls setOriginalObject before using them. Any
        // other caller of this constructor must follow the same order, or every attribute read
        // fails.
        super();
    }

    /**
     * @param mo defines the ModelObject to which to apply the helper
     * @see ModelObject
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast to ExchangeProtocol means any other ModelObject type throws ClassCastException
        // here rather than later inside compareObject. A null argument passes the cast and clears
        // the wrapped object. The reflective paths in compareObject call this setter right after
        // newInstance, before similarObject, compareObject or hasNotNullAttr is used on the new
        // instance.
        originalObject = (ExchangeProtocol) mo;
    }

    /**
     * @return ModelObject that the helper is currently applied to
     * @see ModelObject
     */
    @Override
    public ModelObject getOriginalObject() {
        // Returns the stored field typed as the base ModelObject. compareObject and hasNotNullAttr
        // cast the result back to ExchangeProtocol on every attribute read instead of reading the
        // field directly, so each read goes through this getter.
        return originalObject;
    }

    /**
     * Method for matching guid between two components
     *
     * @param o - object to be compared
     *
     * @return true if match, otherwise false
     */
    @Override
    public boolean equals(Object o) {
        try {
            // Any ICompare counts as a candidate, not only ExchangeProtocolCompare, so wrappers of
            // two different compare classes are equal when their wrapped objects share a guid. A
            // null o passes the cast and then throws on getOriginalObject. A non-ICompare argument
            // throws ClassCastException. A null wrapped object or null guid on this side also
            // throws. Every one of these lands in the catch and yields false.
            ICompare thatObj = (ICompare) o;

            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();

            // Guid equality is the whole test and no attribute is looked at. Two protocols with
            // the same guid but different settings are therefore equal here, and only
            // compareObject shows their differences.
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception ex) {
            return false;
        }
    }

    /**
     * Hash code using only guid for this instance
     *
     * @return int representing the object hash code
     */
    @Override
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            // Hashes the same guid that equals compares, so equal wrappers get equal hash codes.
            // When there is no wrapped object or its guid is null, the read throws and the
            // wrapper's identity hash is returned instead. Such a wrapper is never equal to any
            // object, because equals returns false on the same failed read.
            return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
    }

    /**
     * String representation of this component
     *
     * @return <code>String</code> representation of this nested comparison object
     */
    @Override
    public String toString() {
        // Produces the compare class name followed by the guid. compareObject prints this text as
        // leftGuid and rightGuid in its debug lines. With no wrapped object, the guid read throws
        // and Object's default text is returned.
        try {
            return this.getClass().getName() + " of guid:" +
                    getOriginalObject().getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
    }

    /**
     * Similarity method used for fuzzy matching
     *
     * @param o - object to be compared
     *
     * @return true if match, otherwise false
     */
    @Override
    public boolean similarObject(ICompare o) {
        // A null partner is rejected before any logging. This check and a protocolName mismatch
        // are the only ways the method can return false.
        if (o == null) {
            return false;
        }

        try {
            // The debug line reads both guids. A failure while building it, for example a partner
            // with no wrapped object, is logged as an error and does not stop the similarity test
            // that follows.
            logger.debug("similarObject called for : " +
                getOriginalObject().getGuid() + " and " +
                o.getOriginalObject().getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // The flag starts false and only the protocolName check below can set it, so the method's
        // answer is the negation of that single check.
        boolean notSimilar = false;

        logger.debug("attribute name: protocolName");

        if (!notSimilar) {
            try {
                // similarity is based on protocolName
                Object left = null;
                Object right = null;

                // protocolName is read only when hasProtocolName reports it set. Otherwise left
                // stays null and is treated the same as an explicit null value.
                if (((ExchangeProtocol) getOriginalObject()).hasProtocolName()) {
                    left = ((ExchangeProtocol) getOriginalObject()).getProtocolName();
                    logger.debug("left=" + left);
                }

                // The partner's wrapped object is cast to ExchangeProtocol. If that cast, or any
                // read in this block, throws, the catch logs it and notSimilar keeps its false
                // value, so the method reports the pair as similar.
                if (((ExchangeProtocol) o.getOriginalObject()).hasProtocolName()) {
                    right = ((ExchangeProtocol) o.getOriginalObject()).getProtocolName();
                    logger.debug("right=" + right);
                }

				// Similarity needs both names present and equal by equals. Tracing the cases: "a"
				// against "a" is similar. "a" against "b" sets notSimilar. "a" against an unset
				// name also sets notSimilar, and so do two unset names. Two protocols without a
				// protocolName are therefore not paired by this method, so in the array matching
				// of an enclosing compare class they end up reported as one-sided entries.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }

            logger.debug("notSimilar=" + notSimilar);
        }

        // Turns the flag back into the answer: notSimilar false gives true, notSimilar true gives
        // false.
        if (!notSimilar) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Primary comparison method for looking for differences between ExchangeProtocol objects.
     *
     * @param o - object to be compared
     *
     * @return result object capturing differences based on primitive compare results
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep) {
        // Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as
        // visited yet. Nested comparisons reached from the array matching below receive this same
        // map rather than a new one, and a pair seen once anywhere in the tree is not compared
        // again.
        return compareObject(o, includeDynamic, includeDeep,
            new TwoDimensionalMap());
    }

    /**
     * Object comparison method that tracks already compared pairs to avoid repeated recursion
     *
     * @param o object to be compared
     * @param includeDynamic dynamic flag
     * @param includeDeep deep flag
     * @param refMap map of previously compared objects
     *
     * @return ObjectCompareResults
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
        boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        // A null o throws NullPointerException here. The call is outside any try block, so the
        // exception reaches the caller before any result object exists.
        ModelObject thatOriginalObject = o.getOriginalObject();
        // The interface names are looked up through InterfaceIntrospector only to label the debug
        // message that follows. They play no part in the comparison itself.
        String thisOriginalObjectInterfaceName = InterfaceIntrospector.getModelObjectInterface(
                thisOriginalObject).getName();
        String thatOriginalObjectInterfaceName = InterfaceIntrospector.getModelObjectInterface(
                thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " +
                thisOriginalObjectInterfaceName + " of guid " +
                thisOriginalObject.getGuid() + "  and that object " +
                thatOriginalObjectInterfaceName + " of guid " +
                thatOriginalObject.getGuid());
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        ObjectCompareResults results = null;

        // A pair already recorded in refMap is not compared again. The early return builds a fresh
        // ObjectCompareResults holding only the two wrapped objects and no nested results, rather
        // than handing back the stored one. A repeated or cyclic reference therefore contributes
        // no differences at the point where it recurs.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o +
                " have been compared already");
            // already compared: return results without nested differences
            results = new ObjectCompareResults(this.getOriginalObject(),
                    ((ExchangeProtocolCompare) o).getOriginalObject());

            return results;
        }

        // The result object is created and put into refMap before any attribute is compared.
        // Recursive calls from the array sections below that reach the same (this, o) pair again
        // stop at the check above instead of recursing without end. The cast of o here is outside
        // a try block, so a partner of another compare class throws ClassCastException to the
        // caller.
        results = new ObjectCompareResults(this.getOriginalObject(),
                ((ExchangeProtocolCompare) o).getOriginalObject());
        refMap.put(this, o, results);

        // must dynamic cast
        ExchangeProtocolCompare obj = null;

        try {
            // obj is the typed partner wrapper. Every attribute block below reads the right-hand
            // value from obj and the left-hand value from this.
            obj = (ExchangeProtocolCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // These two flags are reused by every integer-valued attribute block to hold the has-flags
        // of the left and right objects. Each block assigns both flags before reading either one,
        // so no value leaks from one attribute into the next.
        boolean leftBoolean;
        boolean rightBoolean;

        // Each attribute is compared in its own try block. An exception while reading one
        // attribute is logged, and the remaining attributes are still compared and added to
        // results.
        try {
            Object left = null;
            Object right = null;

            // Object-valued attributes such as banner are read only when their has-flag is set. An
            // unset attribute stays null, so unset and explicitly null values compare alike.
            if (((ExchangeProtocol) this.getOriginalObject()).hasBanner()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getBanner();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasBanner()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getBanner();
                logger.debug("right=" + right);
            }

            // There are four outcomes. Both null adds nothing. Only right set adds (null, right).
            // Only left set adds (left, null). Both set and unequal by equals adds (left, right).
            // Equal values add nothing, so a matching attribute leaves no key in results. For
            // instance, banner "x" against an unset banner gives ("x", null) under the key banner.
            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("banner",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("banner",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = banner");
                    results.addNestedResults("banner",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            Object left = null;
            Object right = null;

            // distinguishedName follows the banner pattern. The key string passed to
            // addNestedResults is the only label stored with this difference, so renaming it
            // changes the key under which the difference appears in the results.
            if (((ExchangeProtocol) this.getOriginalObject()).hasDistinguishedName()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getDistinguishedName();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasDistinguishedName()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getDistinguishedName();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("distinguishedName",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("distinguishedName",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = distinguishedName");
                    results.addNestedResults("distinguishedName",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            // Integer-valued attributes cannot be null, so the has-flags alone decide presence.
            // With one flag set, the value is recorded against null. With both set, the raw ints
            // are compared with != and boxed with Integer.valueOf only for the result. Example:
            // left 30 with right unset gives (30, null). Left 30 with right 60 gives (30, 60).
            // Both 30 gives nothing.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasPreAuthenticatedConnectionTimeout();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasPreAuthenticatedConnectionTimeout();

            // The outer test skips the attribute when neither side has it set. The getters are not
            // called in that case, so two objects that both leave the timeout unset produce no
            // entry, whatever the getters would return.
            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("preAuthenticatedConnectionTimeout",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("preAuthenticatedConnectionTimeout",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getPreAuthenticatedConnectionTimeout()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getPreAuthenticatedConnectionTimeout() != ((ExchangeProtocol) obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = preAuthenticatedConnectionTimeout");
                    results.addNestedResults("preAuthenticatedConnectionTimeout",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getPreAuthenticatedConnectionTimeout()),
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getPreAuthenticatedConnectionTimeout())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            // authenticatedConnectionTimeout uses the same presence-then-value scheme. A getter is
            // called only on a side whose has-flag is set, so a value behind an unset flag is
            // never compared.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasAuthenticatedConnectionTimeout();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasAuthenticatedConnectionTimeout();

            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("authenticatedConnectionTimeout",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getAuthenticatedConnectionTimeout())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("authenticatedConnectionTimeout",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getAuthenticatedConnectionTimeout()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getAuthenticatedConnectionTimeout() != ((ExchangeProtocol) obj.getOriginalObject()).getAuthenticatedConnectionTimeout()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = authenticatedConnectionTimeout");
                    results.addNestedResults("authenticatedConnectionTimeout",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getAuthenticatedConnectionTimeout()),
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getAuthenticatedConnectionTimeout())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            // maxCommandSize is boxed with Long.valueOf rather than Integer.valueOf. Its
            // PrimitiveCompareResults therefore hold Long values, and anything reading this entry
            // must expect a Long.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasMaxCommandSize();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasMaxCommandSize();

            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("maxCommandSize",
                        new PrimitiveCompareResults(null,
                            Long.valueOf(((ExchangeProtocol) obj.getOriginalObject()).getMaxCommandSize())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("maxCommandSize",
                        new PrimitiveCompareResults(Long.valueOf(((ExchangeProtocol) this.getOriginalObject()).getMaxCommandSize()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getMaxCommandSize() != ((ExchangeProtocol) obj.getOriginalObject()).getMaxCommandSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = maxCommandSize");
                    results.addNestedResults("maxCommandSize",
                        new PrimitiveCompareResults(Long.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getMaxCommandSize()),
                            Long.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getMaxCommandSize())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            // Mixed presence is reported even when the unset side would return the same number,
            // because in that case only the flags are consulted. Example: left set to 5 and right
            // unset gives (5, null), without calling the right getter.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasMaxConnectionsFromSingleIP();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasMaxConnectionsFromSingleIP();

            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("maxConnectionsFromSingleIP",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getMaxConnectionsFromSingleIP())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("maxConnectionsFromSingleIP",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getMaxConnectionsFromSingleIP()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getMaxConnectionsFromSingleIP() != ((ExchangeProtocol) obj.getOriginalObject()).getMaxConnectionsFromSingleIP()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = maxConnectionsFromSingleIP");
                    results.addNestedResults("maxConnectionsFromSingleIP",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getMaxConnectionsFromSingleIP()),
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getMaxConnectionsFromSingleIP())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // The timing for the unencryptedOrTLSBindings section uses System.currentTimeMillis. It is
        // only logged at debug level after the section and has no effect on results.
        long starttime = System.currentTimeMillis();
        // arrayCmp gathers one entry per element that is left-only, right-only, or matched with
        // differences. It is attached to results only if it ends up non-empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;

        // Arrays are fetched only when their has-flag is set, otherwise they stay null. The
        // branches below treat a null array the same as an empty one.
        try {
            if (((ExchangeProtocol) this.getOriginalObject()).hasUnencryptedOrTLSBindings()) {
                leftArray = ((ExchangeProtocol) this.getOriginalObject()).getUnencryptedOrTLSBindings();
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasUnencryptedOrTLSBindings()) {
                rightArray = ((ExchangeProtocol) obj.getOriginalObject()).getUnencryptedOrTLSBindings();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        ICompare compareLeft = null;
        ICompare compareRight = null;

        try {
            // The branch picks one of four cases from the emptiness of the two arrays. Both empty
            // adds nothing. Only left non-empty reports every left element as left-only. Only
            // right non-empty reports every right element as right-only. Both non-empty runs the
            // pairwise matching in the final branch.
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
                //no diffs
            } else if ((leftArray != null) && (leftArray.length != 0) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
                //right missing
                for (int li = 0; li < leftArray.length; li++) {
                    // Each left element is wrapped in a BindAddressCompare only to read it back
                    // through getOriginalObject, and the ObjectCompareResults stores it with null
                    // on the right. If an element is not a BindAddress, the cast throws. The
                    // surrounding catch turns that into an error log, and the rest of this array
                    // is not processed.
                    compareLeft = new BindAddressCompare((BindAddress) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = unencryptedOrTLSBindings, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                            null));
                }
            } else if (((leftArray == null) || (leftArray.length == 0)) &&
                    (rightArray != null) && (rightArray.length != 0)) {
                //left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new BindAddressCompare((BindAddress) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = unencryptedOrTLSBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            } else {
                // Both arrays are non-null and non-empty in this branch, which is why their
                // lengths can be read here without a null check.
                logger.debug("unencryptedOrTLSBindings(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)leftArray lengh=" +
                    leftArray.length + "; rightArray length=" +
                    rightArray.length);

                // The arrays are turned into lists through CompareUtil.array2List so that elements
                // can be removed as they are matched. Whatever remains in the two lists after the
                // loops had no partner.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The left list is walked from its last index down to 0. Each pass removes at most
                // one left element, so the next index li - 1 is still inside the shrunken list.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    // For each left element, the right list is also scanned from the end. The scan
                    // stops at the first right element, in that downward order, that is either the
                    // same object or similar. Later right candidates are not tried for this left
                    // element.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // CompareUtil.isSameObject is tried before similarity. When it accepts the
                        // pair, both elements are removed and nothing is added to arrayCmp. Such
                        // pairs add no difference and are not compared attribute by attribute.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;

                            break;
                        } else {
                            logger.trace("(unencryptedOrTLSBindings" +
                                "same object NOT found.");

                            // For elements that are not the same object,
                            // CompareUtil.getCompareClassInfo receives both runtime interfaces and
                            // the BindAddress base interface name, and returns a map. Only the
                            // first key from its iterator is read. That key is used as the compare
                            // case, and the value under it as the class name of the compare object
                            // for both sides.
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.net.BindAddress");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);

                            logger.debug("compareClassName=" + compareClassName +
                                "; case=" + compareCase);

                            // Both wrappers are created reflectively from the same compare class
                            // name and then given their element through setOriginalObject.
                            // Similarity and comparison of the pair are therefore judged by one
                            // compare class, even when the two elements have different interfaces.
                            // A failure in Class.forName or newInstance is caught by the outer
                            // catch and ends the matching for this array.
                            compareLeft = (ICompare) Class.forName(compareClassName)
                                                          .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName)
                                                           .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(unencryptedOrTLSBindings" +
                                " leftGuid=" + compareLeft.toString() +
                                "; rightGuid=" + compareRight.toString());

                            // find similar object from remaining list
                            boolean similar = compareLeft.similarObject(compareRight);

                            if (similar) {
                                // found similar object
                                logger.debug("****** calling compareObject for attribute unencryptedOrTLSBindings");

                                // The nested comparison passes on includeDynamic, includeDeep and
                                // the shared refMap. Pairs already visited anywhere in the current
                                // top-level comparison therefore return early inside this call.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                        includeDynamic, includeDeep, refMap);

                                // A non-empty nested result is recorded as a matched pair with
                                // differences. Only an empty result goes on to the class-type
                                // checks in the switch.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    // An empty attribute comparison can still hide a difference in
                                    // type, because the common compare class only sees the
                                    // attributes it was built for. The switch on the compare case
                                    // decides whether attributes set on the narrower type make the
                                    // pair count as different.
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    switch (compareCase) {
                                    // The log names this case COMPARE_SAME_CLASS_TYPE: both
                                    // elements share one interface, so the empty result stands and
                                    // nothing is recorded.
                                    case 1: {
                                        // same class types but no difference
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;
                                    }

                                    // Case 2, which the log names
                                    // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. The right element's own
                                    // compare class, named through
                                    // CompareUtil.getCompareClassNameGivenClass, is asked through
                                    // hasNotNullAttr whether the right element sets any attribute.
                                    // If it does, an "Object Class Type" entry holding both
                                    // interface names is added to r, and r is recorded as a
                                    // matched pair.
                                    case 2: {
                                        logger.debug(
                                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                       .newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //no not null attr found for child, walk up its super interfaces
                                            Class sClass = rightActualClass;

                                            logger.trace("sClass name: " +
                                                sClass.getName());

                                            // With nothing set on the right element's own type,
                                            // the loop climbs the right interface's super
                                            // interfaces toward rootCls. rootCls is the left
                                            // element's interface, loaded again by name. Each
                                            // intermediate interface that still extends the root
                                            // gets its own hasNotNullAttr check.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;

                                            // Each pass looks at the direct super interfaces of
                                            // sClass. Meeting the root interface itself logs a
                                            // warning and stops the walk. An interface that
                                            // extends the root has its compare class checked with
                                            // hasNotNullAttr. A set attribute at any level records
                                            // the class-type entry and stops. A pass whose last
                                            // interface does not extend the root logs a warning
                                            // and stops.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length;
                                                        i++) {
                                                    logger.trace("supers[" + i +
                                                        "] name: " +
                                                        supers[i].getName());

                                                    // Example: right interface C extends B, and B
                                                    // extends A, the left interface. In the first pass
                                                    // the supers of C are [B]. B is not A, becomes
                                                    // sClass, extends A, and B's compare class is
                                                    // checked. If B sets nothing, the second pass sees
                                                    // the supers of B as [A], matches the root and stops
                                                    // with a warning, and r is not recorded.
                                                    if (supers[i].getName()
                                                                     .equals(rootCls.getName())) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() +
                                                            "; right:" +
                                                            rightActualClass.getName() +
                                                            ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    // sClass is reassigned before the assignability
                                                    // test. The next pass of the while loop therefore
                                                    // starts from the last super interface visited in
                                                    // this pass, whether or not that interface extends
                                                    // the root.
                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(
                                                                sClass)) {
                                                        // Only the last interface of a pass triggers the
                                                        // warning and the stop. An earlier interface that
                                                        // does not extend the root just lets the for loop go
                                                        // on to the next one.
                                                        if (i == (supers.length -
                                                                1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        // The compare class for the intermediate interface
                                                        // replaces compareRight and is given the right
                                                        // element again. hasNotNullAttr then runs on the
                                                        // same element viewed through that intermediate
                                                        // interface.
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();

                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    }

                                                    // diff is tested after every interface in the pass,
                                                    // so it also fires right after the intermediate
                                                    // check above. The break leaves the for loop, and
                                                    // ctd = false ends the while loop.
                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;

                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    }

                                    // Case 3, logged as COMPARE_RIGHT_IS_SUPER_CLASS_TYPE, mirrors
                                    // case 2 with the sides swapped. The left element's own
                                    // compare class is asked whether it sets anything. The
                                    // super-interface walk starts from the left interface and
                                    // climbs toward the right one.
                                    case 3: {
                                        logger.debug(
                                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //no not null attr found for child, walk up its super interfaces
                                            Class sClass = leftActualClass;

                                            logger.trace("sClass name: " +
                                                sClass.getName());

                                            // Here the root of the walk is the right element's
                                            // interface, since in this case the right side is the
                                            // wider type.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length;
                                                        i++) {
                                                    logger.trace("supers[" + i +
                                                        "] name: " +
                                                        supers[i].getName());

                                                    if (supers[i].getName()
                                                                     .equals(rootCls.getName())) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() +
                                                            "; right:" +
                                                            rightActualClass.getName() +
                                                            ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(
                                                                sClass)) {
                                                        if (i == (supers.length -
                                                                1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        // compareLeft is replaced by the compare class of
                                                        // the intermediate interface and given the left
                                                        // element again, so hasNotNullAttr runs on the same
                                                        // left element seen through that wider view.
                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();

                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;

                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    }

                                    // Case 4, logged as COMPARE_SIBLING_CLASS_TYPE, covers
                                    // interfaces where neither extends the other. The left
                                    // element's own compare class is checked first, and the right
                                    // one only if the left sets nothing. Either check finding a
                                    // set attribute records the class-type entry. If neither does,
                                    // only a warning is logged and the pair counts as equal.
                                    case 4: {
                                        logger.debug(
                                            "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                           .newInstance();

                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() +
                                                    "; right:" +
                                                    rightActualClass.getName() +
                                                    ")");
                                            }
                                        }

                                        break;
                                    }

                                    // Cases 5 and 6 only log warnings. No entry is added, and the
                                    // pair is still removed from both lists below as matched.
                                    case 5: {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                        break;
                                    }

                                    // Case 6 covers interface pairs that the compare-case lookup
                                    // reports as unsupported, per its log text. As with case 5,
                                    // the pair is consumed with no result.
                                    case 6: {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() +
                                            "; right:" +
                                            rightActualClass.getName() + ")");

                                        break;
                                    }
                                    }
                                }

                                // Whatever the switch decided, a similar pair is consumed: both
                                // elements leave their lists and the inner scan ends. Each left
                                // element therefore pairs with at most one right element.
                                logger.debug("(unencryptedOrTLSBindings" +
                                    "similar object found.  shrinking list");

                                // remove both
                                logger.debug("removing left: " + left);
                                // List.remove(Object) removes the first element equal to its
                                // argument. With equal duplicates it may remove an earlier
                                // occurrence than the one just matched, but each list still
                                // shrinks by exactly one.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;

                                break;
                            }
                        }
                    }

                    // A left element with no same or similar right element is recorded as
                    // left-only, wrapped the same way as in the right-missing branch.
                    if (!matchFound) {
                        compareLeft = new BindAddressCompare((BindAddress) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = unencryptedOrTLSBindings, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                null));
                    }
                }

                // Example: left [L1, L2], right [R1, R2, R3]. L2 is tried against R3, R2, then R1.
                // If only R1 is the same object, both go and nothing is recorded. L1 then meets R3
                // first; if similar, it is compared and both go. R2 remains and is reported
                // right-only in the loop below.
                logger.debug("(unencryptedOrTLSBindings) leftList lengh=" +
                    leftList.size() + "; rightList length=" +
                    rightList.size());

                // After the left walk, every right element still in the list found no partner and
                // is reported as right-only. The loop runs from the highest index down, so these
                // entries appear in reverse list order.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new BindAddressCompare((BindAddress) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = unencryptedOrTLSBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception ex) {
            // An exception anywhere in this section, including the reflective steps, is logged and
            // ends the section. Entries already in arrayCmp are kept and are still attached below.
            logger.error(ex.toString(), ex);
        }

        // The array entry is added under unencryptedOrTLSBindings only when at least one element
        // difference was recorded, so matching arrays leave no key behind.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("unencryptedOrTLSBindings", arrayCmp);
        }

        long endtime = System.currentTimeMillis();

        // The logged time covers fetching, matching and every nested compareObject call made for
        // this array.
        logger.debug("array comparison for unencryptedOrTLSBindings(com.seldelor.comparison.topology.net.BindAddressCompare)" +
            " exec time: " + (endtime - starttime));

        try {
            // loginType is compared as an int with the has-flag scheme used for the timeouts. Its
            // results hold Integer values.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasLoginType();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasLoginType();

            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("loginType",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getLoginType())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("loginType",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getLoginType()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getLoginType() != ((ExchangeProtocol) obj.getOriginalObject()).getLoginType()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = loginType");
                    results.addNestedResults("loginType",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getLoginType()),
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getLoginType())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            // proxyTargetPort uses the same int scheme. A port set on only one side is recorded
            // with null on the other side, whatever the unset side's getter would give.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasProxyTargetPort();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasProxyTargetPort();

            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("proxyTargetPort",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getProxyTargetPort())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("proxyTargetPort",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getProxyTargetPort()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getProxyTargetPort() != ((ExchangeProtocol) obj.getOriginalObject()).getProxyTargetPort()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = proxyTargetPort");
                    results.addNestedResults("proxyTargetPort",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getProxyTargetPort()),
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getProxyTargetPort())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        starttime = System.currentTimeMillis();
        // arrayCmp, the arrays and the timer are reset before SSLBindings, and the compare
        // wrappers are reset below. arrayCmp in particular must be a new object, because the
        // previous one may already be attached to results under unencryptedOrTLSBindings.
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;

        try {
            // SSLBindings elements are BindAddress objects as well. This section repeats the
            // matching of unencryptedOrTLSBindings with BindAddressCompare and the same base
            // interface name, under its own result key.
            if (((ExchangeProtocol) this.getOriginalObject()).hasSSLBindings()) {
                leftArray = ((ExchangeProtocol) this.getOriginalObject()).getSSLBindings();
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasSSLBindings()) {
                rightArray = ((ExchangeProtocol) obj.getOriginalObject()).getSSLBindings();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        compareLeft = null;
        compareRight = null;

        try {
            // As before, null and empty arrays are alike. One object with an empty SSLBindings
            // array and one without the attribute produce no entry.
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
                //no diffs
            } else if ((leftArray != null) && (leftArray.length != 0) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
                //right missing
                for (int li = 0; li < leftArray.length; li++) {
                    // In the one-sided branches the elements are visited from index 0 upward,
                    // unlike the downward matching walk, so one-sided entries keep array order.
                    compareLeft = new BindAddressCompare((BindAddress) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = SSLBindings, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                            null));
                }
            } else if (((leftArray == null) || (leftArray.length == 0)) &&
                    (rightArray != null) && (rightArray.length != 0)) {
                //left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new BindAddressCompare((BindAddress) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = SSLBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            } else {
                logger.debug("SSLBindings(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)leftArray lengh=" +
                    leftArray.length + "; rightArray length=" +
                    rightArray.length);

                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                // The left walk and the nested right scan both go downward. Each left element is
                // matched with the first right element in that order that is the same object or
                // similar.
                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        // Same-object pairs are dropped without a result here too, so two
                        // BindAddress entries that CompareUtil.isSameObject accepts add nothing to
                        // SSLBindings.
                        if (CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;

                            break;
                        } else {
                            logger.trace("(SSLBindings" +
                                "same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The compare class is chosen per pair, not per array. Each new
                            // left-right pairing asks getCompareClassInfo again, so mixed subtypes
                            // within one array can get different compare classes.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.net.BindAddress");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName)
                                                          .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName)
                                                           .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(SSLBindings" + " leftGuid=" +
                                compareLeft.toString() + "; rightGuid=" +
                                compareRight.toString());

                            // find similar object from remaining list
                            boolean similar = compareLeft.similarObject(compareRight);

                            // Non-similar pairs stay in place. A left element with no similar
                            // partner leaves the inner loop with matchFound still false.
                            if (similar) {
                                // found similar object
                                logger.debug("****** calling compareObject for attribute SSLBindings");

                                // The recursive call may pass through other compare classes that
                                // in turn reach this same ExchangeProtocol pair. The refMap entry
                                // put at the start of this method makes that path return at once.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                        includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    // The switch body is the same as in the
                                    // unencryptedOrTLSBindings section. A change to the class-type
                                    // rules has to be made in all three array sections to keep
                                    // them consistent.
                                    switch (compareCase) {
                                    case 1: {
                                        // same class types but no difference
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;
                                    }

                                    case 2: {
                                        logger.debug(
                                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        // For SSLBindings, the right element's own compare class
                                        // must be loadable by the name
                                        // CompareUtil.getCompareClassNameGivenClass returns.
                                        // Otherwise Class.forName throws and the catch ends this
                                        // section.
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                       .newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //no not null attr found for child, walk up its super interfaces
                                            Class sClass = rightActualClass;

                                            logger.trace("sClass name: " +
                                                sClass.getName());

                                            // rootCls is the left interface loaded again by name.
                                            // The walk stops on reaching it, so interfaces above
                                            // the left type are never examined.
                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length;
                                                        i++) {
                                                    logger.trace("supers[" + i +
                                                        "] name: " +
                                                        supers[i].getName());

                                                    if (supers[i].getName()
                                                                     .equals(rootCls.getName())) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() +
                                                            "; right:" +
                                                            rightActualClass.getName() +
                                                            ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    // As in the first section, sClass advances to each
                                                    // super interface visited. A pass with several
                                                    // supers continues the next pass from the last of
                                                    // them.
                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(
                                                                sClass)) {
                                                        if (i == (supers.length -
                                                                1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();

                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;

                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    }

                                    case 3: {
                                        logger.debug(
                                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //no not null attr found for child, walk up its super interfaces
                                            Class sClass = leftActualClass;

                                            logger.trace("sClass name: " +
                                                sClass.getName());

                                            // In the mirrored walk the root is the right
                                            // interface, and the climb starts from the left
                                            // element's interface.
                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length;
                                                        i++) {
                                                    logger.trace("supers[" + i +
                                                        "] name: " +
                                                        supers[i].getName());

                                                    if (supers[i].getName()
                                                                     .equals(rootCls.getName())) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() +
                                                            "; right:" +
                                                            rightActualClass.getName() +
                                                            ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(
                                                                sClass)) {
                                                        if (i == (supers.length -
                                                                1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();

                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;

                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    }

                                    case 4: {
                                        logger.debug(
                                            "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                includeDeep);

                                        // A set attribute on the left sibling is enough to record
                                        // the difference. The right sibling's compare class is
                                        // then not loaded for this pair.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                           .newInstance();

                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() +
                                                    "; right:" +
                                                    rightActualClass.getName() +
                                                    ")");
                                            }
                                        }

                                        break;
                                    }

                                    case 5: {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                        break;
                                    }

                                    case 6: {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() +
                                            "; right:" +
                                            rightActualClass.getName() + ")");

                                        break;
                                    }
                                    }
                                }

                                logger.debug("(SSLBindings" +
                                    "similar object found.  shrinking list");

                                // remove both
                                logger.debug("removing left: " + left);
                                // Removal also happens for cases 5 and 6 and for an empty case 1
                                // result, so each similar pair is consumed once whatever was
                                // recorded.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;

                                break;
                            }
                        }
                    }

                    if (!matchFound) {
                        // A left SSLBindings element with no partner becomes a left-only entry
                        // with null on the right.
                        compareLeft = new BindAddressCompare((BindAddress) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = SSLBindings, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                null));
                    }
                }

                logger.debug("(SSLBindings) leftList lengh=" + leftList.size() +
                    "; rightList length=" + rightList.size());

                // Unpaired right SSLBindings elements are reported right-only, from the end of the
                // list toward the front.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new BindAddressCompare((BindAddress) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = SSLBindings, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // The SSLBindings key appears only when at least one element difference or one-sided
        // element was recorded.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("SSLBindings", arrayCmp);
        }

        endtime = System.currentTimeMillis();

        logger.debug("array comparison for SSLBindings(com.seldelor.comparison.topology.net.BindAddressCompare)" +
            " exec time: " + (endtime - starttime));

        // protocolName is the attribute similarObject pairs on, and here it is compared like any
        // other object-valued attribute. compareObject does not call similarObject, so two
        // wrappers with different names can still be compared directly and get a protocolName
        // entry.
        try {
            Object left = null;
            Object right = null;

            if (((ExchangeProtocol) this.getOriginalObject()).hasProtocolName()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getProtocolName();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasProtocolName()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getProtocolName();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("protocolName",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("protocolName",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = protocolName");
                    results.addNestedResults("protocolName",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            Object left = null;
            Object right = null;

            // x509CertificateName uses the object-valued pattern, with an unset name taken as null
            // and compared by equals when both sides are set.
            if (((ExchangeProtocol) this.getOriginalObject()).hasX509CertificateName()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getX509CertificateName();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasX509CertificateName()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getX509CertificateName();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("x509CertificateName",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("x509CertificateName",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = x509CertificateName");
                    results.addNestedResults("x509CertificateName",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            // The primitive getters are compared with !=, so boxing happens only on a side whose
            // has-flag is set and only when an entry is actually recorded.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasMaxConnections();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasMaxConnections();

            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("maxConnections",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getMaxConnections())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("maxConnections",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getMaxConnections()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getMaxConnections() != ((ExchangeProtocol) obj.getOriginalObject()).getMaxConnections()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = maxConnections");
                    results.addNestedResults("maxConnections",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getMaxConnections()),
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getMaxConnections())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            // maxConnectionsPerUser follows the same int scheme. Its entry holds Integer values,
            // or null on a side whose has-flag is unset.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasMaxConnectionsPerUser();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasMaxConnectionsPerUser();

            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("maxConnectionsPerUser",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getMaxConnectionsPerUser())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("maxConnectionsPerUser",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getMaxConnectionsPerUser()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getMaxConnectionsPerUser() != ((ExchangeProtocol) obj.getOriginalObject()).getMaxConnectionsPerUser()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = maxConnectionsPerUser");
                    results.addNestedResults("maxConnectionsPerUser",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getMaxConnectionsPerUser()),
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getMaxConnectionsPerUser())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        starttime = System.currentTimeMillis();
        // The roles section uses the same matching, with RoleCompare for one-sided elements and
        // the Role base interface name for choosing compare classes. Elements are cast to Role, so
        // a non-Role element throws and ends the section through its catch.
        arrayCmp = new ArrayCompareResults();
        leftArray = null;
        rightArray = null;

        try {
            if (((ExchangeProtocol) this.getOriginalObject()).hasRoles()) {
                leftArray = ((ExchangeProtocol) this.getOriginalObject()).getRoles();
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasRoles()) {
                rightArray = ((ExchangeProtocol) obj.getOriginalObject()).getRoles();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        compareLeft = null;
        compareRight = null;

        try {
            if (((leftArray == null) || (leftArray.length == 0)) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
                //no diffs
            } else if ((leftArray != null) && (leftArray.length != 0) &&
                    ((rightArray == null) || (rightArray.length == 0))) {
                //right missing
                for (int li = 0; li < leftArray.length; li++) {
                    // Left-only role entries hold the Role itself and null, read back through a
                    // RoleCompare wrapper.
                    compareLeft = new RoleCompare((Role) leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = roles, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                            null));
                }
            } else if (((leftArray == null) || (leftArray.length == 0)) &&
                    (rightArray != null) && (rightArray.length != 0)) {
                //left missing
                for (int ri = 0; ri < rightArray.length; ri++) {
                    compareRight = new RoleCompare((Role) rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            } else {
                logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare)leftArray lengh=" +
                    leftArray.length + "; rightArray length=" +
                    rightArray.length);

                // Example: left [A, B], right [B2], where B and B2 are similar but not the same
                // object. B, at index 1, meets B2, is compared, and both go. A then finds an empty
                // right list, its inner loop does not run, and it is reported left-only.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);

                for (int li = leftList.size() - 1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = leftList.get(li);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);

                        if (CompareUtil.isSameObject((ModelObject) left,
                                    (ModelObject) right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;

                            break;
                        } else {
                            logger.trace("(roles" + "same object NOT found.");

                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The Role base interface name is passed as the root for choosing the
                            // compare class, so role elements are related through Role rather than
                            // through BindAddress.
                            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer) iter.next();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName +
                                "; case=" + compareCase);

                            compareLeft = (ICompare) Class.forName(compareClassName)
                                                          .newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);

                            compareRight = (ICompare) Class.forName(compareClassName)
                                                           .newInstance();
                            compareRight.setOriginalObject((ModelObject) right);

                            logger.debug("(roles" + " leftGuid=" +
                                compareLeft.toString() + "; rightGuid=" +
                                compareRight.toString());

                            // find similar object from remaining list
                            boolean similar = compareLeft.similarObject(compareRight);

                            if (similar) {
                                // found similar object
                                logger.debug("****** calling compareObject for attribute roles");

                                // A Role comparison recurses with the same refMap. Any role whose
                                // own comparison leads back to this ExchangeProtocol pair stops at
                                // the visited-pair check.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight,
                                        includeDynamic, includeDeep, refMap);

                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                } else {
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;

                                    switch (compareCase) {
                                    case 1: {
                                        // same class types but no difference
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                                        break;
                                    }

                                    // In case 2 the right element's own compare class is looked up
                                    // from its interface name. Each Role subtype that can appear
                                    // needs a compare class that
                                    // CompareUtil.getCompareClassNameGivenClass can name, or
                                    // Class.forName throws and the catch ends the roles section.
                                    case 2: {
                                        logger.debug(
                                            "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                       .newInstance();
                                        compareRight.setOriginalObject((ModelObject) right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //no not null attr found for child, walk up its super interfaces
                                            Class sClass = rightActualClass;

                                            logger.trace("sClass name: " +
                                                sClass.getName());

                                            Class rootCls = Class.forName(leftActualClass.getName());
                                            boolean ctd = true;

                                            // The walk ends only through ctd = false or an
                                            // exception. ctd becomes false on reaching the root,
                                            // on finding a set attribute, or on a pass whose last
                                            // interface does not extend the root.
                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length;
                                                        i++) {
                                                    logger.trace("supers[" + i +
                                                        "] name: " +
                                                        supers[i].getName());

                                                    if (supers[i].getName()
                                                                     .equals(rootCls.getName())) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() +
                                                            "; right:" +
                                                            rightActualClass.getName() +
                                                            ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(
                                                                sClass)) {
                                                        if (i == (supers.length -
                                                                1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();

                                                        compareRight.setOriginalObject((ModelObject) right);
                                                        diff = compareRight.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;

                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    }

                                    case 3: {
                                        logger.debug(
                                            "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            //no not null attr found for child, walk up its super interfaces
                                            Class sClass = leftActualClass;

                                            logger.trace("sClass name: " +
                                                sClass.getName());

                                            Class rootCls = Class.forName(rightActualClass.getName());
                                            boolean ctd = true;

                                            while (ctd) {
                                                Class[] supers = sClass.getInterfaces();

                                                for (int i = 0; i < supers.length;
                                                        i++) {
                                                    logger.trace("supers[" + i +
                                                        "] name: " +
                                                        supers[i].getName());

                                                    if (supers[i].getName()
                                                                     .equals(rootCls.getName())) {
                                                        logger.warning(
                                                            "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() +
                                                            "; right:" +
                                                            rightActualClass.getName() +
                                                            ")");
                                                        ctd = false;

                                                        break;
                                                    }

                                                    sClass = supers[i];

                                                    if (!rootCls.isAssignableFrom(
                                                                sClass)) {
                                                        if (i == (supers.length -
                                                                1)) {
                                                            logger.warning(
                                                                "UNEXPECTED: no super class type is assignable from root leve: " +
                                                                rootCls.getName());
                                                            ctd = false;
                                                        }
                                                    } else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());

                                                        compareLeft = (ICompare) Class.forName(rightCompareClassName)
                                                                                       .newInstance();

                                                        compareLeft.setOriginalObject((ModelObject) left);
                                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                                includeDeep);
                                                    }

                                                    if (diff) {
                                                        r.addNestedResults("Object Class Type",
                                                            new PrimitiveCompareResults(leftActualClass.getName(),
                                                                rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                        ctd = false;

                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        break;
                                    }

                                    // Sibling Role types are checked left first. The right
                                    // element's compare class is only instantiated when the left
                                    // sets nothing, so a failure to load it can only occur in that
                                    // case.
                                    case 4: {
                                        logger.debug(
                                            "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());

                                        compareLeft = (ICompare) Class.forName(leftCompareClassName)
                                                                      .newInstance();
                                        compareLeft.setOriginalObject((ModelObject) left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic,
                                                includeDeep);

                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                new PrimitiveCompareResults(leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        } else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());

                                            compareRight = (ICompare) Class.forName(rightCompareClassName)
                                                                           .newInstance();

                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                                    includeDeep);

                                            if (diff) {
                                                r.addNestedResults("Object Class Type",
                                                    new PrimitiveCompareResults(leftActualClass.getName(),
                                                        rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            } else {
                                                logger.warning(
                                                    "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() +
                                                    "; right:" +
                                                    rightActualClass.getName() +
                                                    ")");
                                            }
                                        }

                                        break;
                                    }

                                    case 5: {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");

                                        break;
                                    }

                                    case 6: {
                                        logger.warning(
                                            "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() +
                                            "; right:" +
                                            rightActualClass.getName() + ")");

                                        break;
                                    }
                                    }
                                }

                                logger.debug("(roles" +
                                    "similar object found.  shrinking list");

                                // remove both
                                logger.debug("removing left: " + left);
                                // Both role elements leave their lists once paired, so a role
                                // cannot be matched a second time against another element.
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);

                                matchFound = true;

                                break;
                            }
                        }
                    }

                    if (!matchFound) {
                        compareLeft = new RoleCompare((Role) left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = roles, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),
                                null));
                    }
                }

                logger.debug("(roles) leftList lengh=" + leftList.size() +
                    "; rightList length=" + rightList.size());

                // Roles left in the right list after the walk had no partner and are recorded as
                // right-only entries.
                for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                    compareRight = new RoleCompare((Role) rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = roles, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                            compareRight.getOriginalObject()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // The roles key is attached only for a non-empty arrayCmp. An exception part way through
        // still leaves any partial entries attached.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("roles", arrayCmp);
        }

        endtime = System.currentTimeMillis();

        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare)" +
            " exec time: " + (endtime - starttime));

        // managedSystemName uses the object-valued pattern. An unset value on both sides adds
        // nothing.
        try {
            Object left = null;
            Object right = null;

            if (((ExchangeProtocol) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("managedSystemName",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("managedSystemName",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            // bidiFlag is an int attribute under the has-flag scheme. A flag set on one side only
            // is reported with null on the other.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasBidiFlag();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasBidiFlag();

            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getBidiFlag())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getBidiFlag()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getBidiFlag() != ((ExchangeProtocol) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getBidiFlag()),
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            Object left = null;
            Object right = null;

            // lastModifiedBy is read without a has-flag test, so the getter's return value alone
            // decides presence. Null on both sides adds nothing.
            left = ((ExchangeProtocol) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);

            right = ((ExchangeProtocol) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            Object left = null;
            Object right = null;

            // description is compared only when its has-flag is set. An unset description counts
            // as null on that side.
            if (((ExchangeProtocol) this.getOriginalObject()).hasDescription()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasDescription()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = description");
                    results.addNestedResults("description",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            Object left = null;
            Object right = null;

            // cmdbSource uses the same object-valued pattern under the cmdbSource key.
            if (((ExchangeProtocol) this.getOriginalObject()).hasCmdbSource()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            Object left = null;
            Object right = null;

            // createdBy, like lastModifiedBy, has no has-flag test. A non-null getter value counts
            // as present.
            left = ((ExchangeProtocol) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);

            right = ((ExchangeProtocol) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = createdBy");
                    results.addNestedResults("createdBy",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            // adminState is compared as an int with the has-flag scheme, and a difference is boxed
            // with Integer.valueOf.
            leftBoolean = ((ExchangeProtocol) this.getOriginalObject()).hasAdminState();
            rightBoolean = ((ExchangeProtocol) obj.getOriginalObject()).hasAdminState();

            if (leftBoolean || rightBoolean) {
                if (!leftBoolean && rightBoolean) {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(null,
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getAdminState())));
                } else if (leftBoolean && !rightBoolean) {
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getAdminState()),
                            null));
                } else if (((ExchangeProtocol) this.getOriginalObject()).getAdminState() != ((ExchangeProtocol) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = adminState");
                    results.addNestedResults("adminState",
                        new PrimitiveCompareResults(Integer.valueOf(
                                ((ExchangeProtocol) this.getOriginalObject()).getAdminState()),
                            Integer.valueOf(
                                ((ExchangeProtocol) obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            Object left = null;
            Object right = null;

            // sourceToken is compared by equals when both sides have it set.
            if (((ExchangeProtocol) this.getOriginalObject()).hasSourceToken()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasSourceToken()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            Object left = null;
            Object right = null;

            // label follows the object-valued pattern, with an unset label taken as null.
            if (((ExchangeProtocol) this.getOriginalObject()).hasLabel()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasLabel()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = label");
                    results.addNestedResults("label",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        try {
            Object left = null;
            Object right = null;

            // bidiFormat is the last attribute compared. Its block, like all the others, logs and
            // swallows its own exceptions.
            if (((ExchangeProtocol) this.getOriginalObject()).hasBidiFormat()) {
                left = ((ExchangeProtocol) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }

            if (((ExchangeProtocol) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((ExchangeProtocol) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }

            if (!((left == null) && (right == null))) {
                if (left == null) {
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeProtocolCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat",
                        new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // The returned results hold one nested entry per differing attribute or array, keyed by
        // attribute name. An empty result means no difference was found in any block that ran
        // without throwing.
        return results;
    }

    /**
     * Checks whether any of the wrapped object's attributes is set and not null.
     *
     * Main usage is to provide a test to see if comparisons should be generated.
     *
     * @param includeDynamic whether dynamic attributes should be included in the search
     * @param includeDeep deep flag
     *
     * @return true if a not null attribute was found, otherwise false
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // foundNotNullAttr is set to true only right before a return, so reaching the final return
        // or the catch yields false.
        boolean foundNotNullAttr = false;

        // The trace line casts the wrapped object outside the try block. A wrapped object of
        // another type therefore throws ClassCastException to the caller here.
        logger.trace("hasNotNullAttr() - this original object: " +
            (ExchangeProtocol) this.getOriginalObject());

        try {
            // Attributes are checked in the order compareObject compares them, and the first one
            // found set ends the search with true. Object-valued attributes need both the has-flag
            // and a non-null getter result.
            if (((ExchangeProtocol) this.getOriginalObject()).hasBanner()) {
                logger.trace("banner=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getBanner());

                if (((ExchangeProtocol) this.getOriginalObject()).getBanner() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("banner is not null");

                    return foundNotNullAttr;
                }
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasDistinguishedName()) {
                logger.trace("distinguishedName=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getDistinguishedName());

                if (((ExchangeProtocol) this.getOriginalObject()).getDistinguishedName() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("distinguishedName is not null");

                    return foundNotNullAttr;
                }
            }

            // Integer-valued attributes count as soon as their has-flag is set, whatever the
            // value. A timeout set to 0 is enough for the method to return true.
            if (((ExchangeProtocol) this.getOriginalObject()).hasPreAuthenticatedConnectionTimeout()) {
                logger.trace("preAuthenticatedConnectionTimeout=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getPreAuthenticatedConnectionTimeout());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("preAuthenticatedConnectionTimeout is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasAuthenticatedConnectionTimeout()) {
                logger.trace("authenticatedConnectionTimeout=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getAuthenticatedConnectionTimeout());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("authenticatedConnectionTimeout is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasMaxCommandSize()) {
                logger.trace("maxCommandSize=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getMaxCommandSize());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("maxCommandSize is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasMaxConnectionsFromSingleIP()) {
                logger.trace("maxConnectionsFromSingleIP=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getMaxConnectionsFromSingleIP());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("maxConnectionsFromSingleIP is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasUnencryptedOrTLSBindings()) {
                logger.trace("unencryptedOrTLSBindings=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getUnencryptedOrTLSBindings());
                logger.trace("unencryptedOrTLSBindings array length=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getUnencryptedOrTLSBindings().length);

                // Arrays need the has-flag, a non-null array and at least one element. A set but
                // empty array falls through to the next attribute.
                if ((((ExchangeProtocol) this.getOriginalObject()).getUnencryptedOrTLSBindings() != null) &&
                        (((ExchangeProtocol) this.getOriginalObject()).getUnencryptedOrTLSBindings().length != 0)) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("unencryptedOrTLSBindings is not null");

                    return foundNotNullAttr;
                }
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasLoginType()) {
                logger.trace("loginType=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getLoginType());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("loginType is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasProxyTargetPort()) {
                logger.trace("proxyTargetPort=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getProxyTargetPort());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("proxyTargetPort is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasSSLBindings()) {
                logger.trace("SSLBindings=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getSSLBindings());
                logger.trace("SSLBindings array length=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getSSLBindings().length);

                if ((((ExchangeProtocol) this.getOriginalObject()).getSSLBindings() != null) &&
                        (((ExchangeProtocol) this.getOriginalObject()).getSSLBindings().length != 0)) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("SSLBindings is not null");

                    return foundNotNullAttr;
                }
            }

            // A set protocolName makes the object count as having attributes, even though
            // similarObject is what uses it for pairing.
            if (((ExchangeProtocol) this.getOriginalObject()).hasProtocolName()) {
                logger.trace("protocolName=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getProtocolName());

                if (((ExchangeProtocol) this.getOriginalObject()).getProtocolName() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("protocolName is not null");

                    return foundNotNullAttr;
                }
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasX509CertificateName()) {
                logger.trace("x509CertificateName=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getX509CertificateName());

                if (((ExchangeProtocol) this.getOriginalObject()).getX509CertificateName() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("x509CertificateName is not null");

                    return foundNotNullAttr;
                }
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasMaxConnections()) {
                logger.trace("maxConnections=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getMaxConnections());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("maxConnections is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasMaxConnectionsPerUser()) {
                logger.trace("maxConnectionsPerUser=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getMaxConnectionsPerUser());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("maxConnectionsPerUser is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getRoles().length);

                // roles counts only when the array holds at least one Role. Its elements
                // themselves are not inspected.
                if ((((ExchangeProtocol) this.getOriginalObject()).getRoles() != null) &&
                        (((ExchangeProtocol) this.getOriginalObject()).getRoles().length != 0)) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");

                    return foundNotNullAttr;
                }
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getManagedSystemName());

                if (((ExchangeProtocol) this.getOriginalObject()).getManagedSystemName() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");

                    return foundNotNullAttr;
                }
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getBidiFlag());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");

                return foundNotNullAttr;
            }

            // lastModifiedBy, and later createdBy, have no has-flag test here, as in
            // compareObject. A non-null getter value is enough.
            logger.trace("lastModifiedBy=" +
                ((ExchangeProtocol) this.getOriginalObject()).getLastModifiedBy());

            if (((ExchangeProtocol) this.getOriginalObject()).getLastModifiedBy() != null) {
                // found non null attr
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getDescription());

                if (((ExchangeProtocol) this.getOriginalObject()).getDescription() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("description is not null");

                    return foundNotNullAttr;
                }
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getCmdbSource());

                if (((ExchangeProtocol) this.getOriginalObject()).getCmdbSource() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");

                    return foundNotNullAttr;
                }
            }

            logger.trace("createdBy=" +
                ((ExchangeProtocol) this.getOriginalObject()).getCreatedBy());

            if (((ExchangeProtocol) this.getOriginalObject()).getCreatedBy() != null) {
                // found non null attr
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");

                return foundNotNullAttr;
            }

            // adminState counts as soon as its has-flag is set, like the other int attributes.
            if (((ExchangeProtocol) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getAdminState());

                // check with hasAttribute
                foundNotNullAttr = true;
                logger.trace("adminState is not null");

                return foundNotNullAttr;
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getSourceToken());

                if (((ExchangeProtocol) this.getOriginalObject()).getSourceToken() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");

                    return foundNotNullAttr;
                }
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getLabel());

                if (((ExchangeProtocol) this.getOriginalObject()).getLabel() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("label is not null");

                    return foundNotNullAttr;
                }
            }

            if (((ExchangeProtocol) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" +
                    ((ExchangeProtocol) this.getOriginalObject()).getBidiFormat());

                if (((ExchangeProtocol) this.getOriginalObject()).getBidiFormat() != null) {
                    // found non null attr
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");

                    return foundNotNullAttr;
                }
            }
        } catch (Exception ex) {
            // Any exception during the checks is logged, and the method goes on to return false.
            // To callers, a failing read looks the same as an object with nothing set.
            logger.error(ex.toString(), ex);
        }

        // Reached only when every check above found its attribute unset, null or empty. In
        // compareObject's class-type cases, this false means the narrower type adds nothing at
        // that level and no Object Class Type entry is made for it.
        return foundNotNullAttr;
    }
}
