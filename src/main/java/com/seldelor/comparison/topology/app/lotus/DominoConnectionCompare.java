/*
 * Compares two DominoConnection model objects, each held by a DominoConnectionCompare wrapper, and
 * reports results per attribute. compareObject and generateSimilarObject run the same steps: log
 * both guids, return early if refMap already holds the pair, let the superclass compare inherited
 * attributes, then call eight helpers that add nested entries to the one shared
 * ObjectCompareResults. The compareAttribute helpers record values that differ or exist on only
 * one side, while the generateSimilarAttribute helpers record only values that exist on both sides
 * and match. similarObject decides a match on fixedPath alone, and equals, hashCode and toString
 * all work from the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.core.LogicalContentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * DominoConnection Compare Class. This is a generated class to compare two DominoConnection objects.
 */
public class DominoConnectionCompare extends LogicalContentCompare {
    /**
     * One logger is shared by all instances, because the field is static; every helper writes its
     * debug traces and caught exceptions here.
     */
    private static Logger logger = LogFactory.getLogger(DominoConnectionCompare.class);

	/**
	 * The wrapped DominoConnection that every method reads through getOriginalObject. It stays
	 * null after the no-argument constructor until setOriginalObject is called. Each comparison
	 * method casts it back to DominoConnection, so it must be set before compareObject,
	 * generateSimilarObject or similarObject is used.
	 */
	private          DominoConnection originalObject = null;

	/**
	 * Object constructor for specified original object
	 * @param originalObj original object for reference
	 */
	public DominoConnectionCompare(DominoConnection originalObj)
	{
		// Only the reference is stored, so later changes to the model object show up in any
		// comparison that runs afterwards.
		originalObject=originalObj;
	}

    /**
     * Default Object constructor
     */
    public DominoConnectionCompare() {
    }

    /**
     * Sets the DominoConnection originalObject for this compare object.
     *
     * @param mo the original object, cast to DominoConnection
     */
    @Override
    public void setOriginalObject(ModelObject mo) { originalObject = (DominoConnection) mo; }

	/**
	 * Gets the original object for this compare object.
	 * @return the DominoConnection originalObject
	 */
	public ModelObject getOriginalObject()
	{
		// Returns null when the default constructor was used and setOriginalObject was never
		// called; equals, hashCode and toString catch the resulting exceptions, but other callers
		// must check for null themselves.
		return originalObject;
	}

	// does equality by guid equality

    /**
     * Method equals.
     * @param o The Object to test for equality with another IModelObject
     * @return boolean true if equals, false if not equals
     */
    public boolean equals(Object o)
	{
		// Any ICompare counts, not only a DominoConnectionCompare, so a wrapper of another model
		// type with the same guid is equal to this one. A null o, a non-ICompare o
		// (ClassCastException), a missing original on either side, or a null guid on this side all
		// throw inside the try and give false instead of propagating.
		try
		{
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig=getOriginalObject();
			ModelObject thatOrig=thatObj.getOriginalObject();
			// For example, two wrappers around different DominoConnection instances that both
			// report guid "g1" are equal, whatever their other attribute values are.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			return false;
		}
	}

    /**
     * Method hashCode.
     * @return int
     */
    public int hashCode()
	{
		// Hashing the guid keeps this method consistent with equals: wrappers with equal guids get
		// equal hash codes, so they collapse into one entry in hash-based collections.
		try
		{
			ModelObject thisOrig=getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// With no original object or no guid, it falls back to identity hashing; equals
			// returns false in those cases too, so the two methods stay consistent.
			return super.hashCode();
		}
	}

    /**
     * Method toString.
     * @return String
     */
    public String toString()
	{
		try
		{
			// Produces text such as the full class name followed by " of guid:g1". A null guid
			// prints as "null"; only a missing original object throws and falls through to the
			// default toString.
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

    /**
     * Returns true if these objects are similar
     *
     * @param obj
     * @return boolean
     */
    public boolean similarObject(ICompare obj) {
        // A null argument is rejected before anything is logged, so a null obj never reaches the
        // cast below.
        if (obj == null) {
            return false;
        }
        // Logic for similarity starts
        try {
            // Only the log message sits in this try, so a missing original object on either side
            // is logged and the similarity check below still runs. That check then fails in its
            // own try.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
                    " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Only fixedPath decides similarity. If either side has no fixedPath, or its value is
        // null, the pair is not similar. If both are present, notSimilar stays false only when
        // the values are equal.
        boolean notSimilar=false;
                    logger.debug("attribute name: fixedPath");
        if (!notSimilar) {
            try {
                Object left=null;
                Object right=null;
                // Both casts throw ClassCastException when either wrapper holds something other
                // than a DominoConnection; the catch below then marks the pair as not similar
                // instead of propagating.
                if (((DominoConnection) this.getOriginalObject()).hasFixedPath()) {
                    left = ((DominoConnection)this.getOriginalObject()).getFixedPath();
                    logger.debug("left=" + left);
                }
                if (((DominoConnection) obj.getOriginalObject()).hasFixedPath()) {
                    right = ((DominoConnection) obj.getOriginalObject()).getFixedPath();
                    logger.debug("right=" + right);
                }
                // Two objects that both lack fixedPath are also not similar, because both sides
                // stay null and the else branch runs. For example, "p1" against "p1" is similar,
                // "p1" against "p2" is not, and absent against absent is not.
                if ((left != null) && (right != null)) {
                    if (!left.equals(right)) {
                        notSimilar = true;
                    }
                } else {
                    notSimilar = true;
                }
            }
            catch (Exception e) {
                // Any failure while reading either side counts as "not similar", so an error never
                // produces a false match.
                logger.error(e.toString(), e);
                notSimilar = true;
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // The result is the inverse of notSimilar: true only when both fixedPath values were read
        // and matched.
        if (!notSimilar) {
            return true;
        }
        else {
            return false;
        }
    }
    // Logic for similarity ends

    void compareAttribute_connectionPriority(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Compares connectionPriority by its has flags, not by null checks. If only one side has
        // the value, an entry is added with null standing for the missing side. If both have it,
        // an entry is added only when the values differ. When no entry is added, the key never
        // appears in results, and that absence is how callers see "no difference".
        try {
            boolean left = ((DominoConnection)this.getOriginalObject()).hasConnectionPriority();
            boolean right = ((DominoConnection) obj.getOriginalObject()).hasConnectionPriority();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("connectionPriority", new PrimitiveCompareResults(null, ((DominoConnection) obj.getOriginalObject()).getConnectionPriority()));
                } else if (left && !right) {
                    results.addNestedResults("connectionPriority", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionPriority(), null));
                } else {
                    // Both present: the values are compared with != instead of equals. For
                    // example, 1 and 2 add a (1, 2) entry, and 3 and 3 add nothing.
                    if (((DominoConnection) this.getOriginalObject()).getConnectionPriority() != ((DominoConnection) obj.getOriginalObject()).getConnectionPriority()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 24:= connectionPriority");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 24:= connectionPriority");
                        results.addNestedResults("connectionPriority", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionPriority(), ((DominoConnection) obj.getOriginalObject()).getConnectionPriority()));
                    }
                }
            }
        } catch (Exception e) {
            // An exception is logged and swallowed, so results keep whatever was added before and
            // compareObject goes on to the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Works the same way as the connectionPriority helper but for connectionType: the has flags
     * decide whether a side is present, one-sided presence records null for the absent side, and
     * two present values that differ under != record both.
     */
    void compareAttribute_connectionType(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoConnection)this.getOriginalObject()).hasConnectionType();
            boolean right = ((DominoConnection) obj.getOriginalObject()).hasConnectionType();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("connectionType", new PrimitiveCompareResults(null, ((DominoConnection) obj.getOriginalObject()).getConnectionType()));
                } else if (left && !right) {
                    results.addNestedResults("connectionType", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionType(), null));
                } else {
                    if (((DominoConnection) this.getOriginalObject()).getConnectionType() != ((DominoConnection) obj.getOriginalObject()).getConnectionType()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 24:= connectionType");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 24:= connectionType");
                        results.addNestedResults("connectionType", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionType(), ((DominoConnection) obj.getOriginalObject()).getConnectionType()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads destination only when its has flag is set, so an attribute whose flag is set but whose
     * value is null is treated the same as an absent one. For example, "a" against absent gives
     * ("a", null), absent against "b" gives (null, "b"), and absent against absent gives no entry.
     */
    void compareAttribute_destination(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasDestination()) {
                left = ((DominoConnection)this.getOriginalObject()).getDestination();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasDestination()) {
                right = ((DominoConnection) obj.getOriginalObject()).getDestination();
                logger.debug("right=" + right);
            }
            // When both sides are null, nothing is recorded; each inner branch then handles
            // exactly one of the three remaining cases.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("destination", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("destination", new PrimitiveCompareResults(left, null));
                } else {
                    // Equality is decided by the left value's equals, so the result depends on how
                    // the destination type defines equality.
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= destination");
                        results.addNestedResults("destination", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same steps as the destination helper for destinationDomain. A value must have
     * its has flag set and be non-null to count as present, and two present values are compared
     * with the left one's equals.
     */
    void compareAttribute_destinationDomain(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasDestinationDomain()) {
                left = ((DominoConnection)this.getOriginalObject()).getDestinationDomain();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasDestinationDomain()) {
                right = ((DominoConnection) obj.getOriginalObject()).getDestinationDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("destinationDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("destinationDomain", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= destinationDomain");
                        results.addNestedResults("destinationDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same steps as the destination helper for optionalNetworkAddress. An address that
     * exists on one side only is still reported, with null on the side that lacks it.
     */
    void compareAttribute_optionalNetworkAddress(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasOptionalNetworkAddress()) {
                left = ((DominoConnection)this.getOriginalObject()).getOptionalNetworkAddress();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasOptionalNetworkAddress()) {
                right = ((DominoConnection) obj.getOriginalObject()).getOptionalNetworkAddress();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("optionalNetworkAddress", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("optionalNetworkAddress", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= optionalNetworkAddress");
                        results.addNestedResults("optionalNetworkAddress", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same steps as the destination helper for ports. Whether two port values match
     * depends entirely on the equals of the value returned by getPorts on this side.
     */
    void compareAttribute_ports(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasPorts()) {
                left = ((DominoConnection)this.getOriginalObject()).getPorts();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasPorts()) {
                right = ((DominoConnection) obj.getOriginalObject()).getPorts();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("ports", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("ports", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= ports");
                        results.addNestedResults("ports", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same steps as the destination helper for source. Exceptions, including a
     * ClassCastException from a wrapper that holds another model type, are logged and leave
     * results unchanged.
     */
    void compareAttribute_source(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasSource()) {
                left = ((DominoConnection)this.getOriginalObject()).getSource();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasSource()) {
                right = ((DominoConnection) obj.getOriginalObject()).getSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("source", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("source", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= source");
                        results.addNestedResults("source", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same steps as the destination helper for sourceDomain, the last attribute
     * compareObject checks.
     */
    void compareAttribute_sourceDomain(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasSourceDomain()) {
                left = ((DominoConnection)this.getOriginalObject()).getSourceDomain();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasSourceDomain()) {
                right = ((DominoConnection) obj.getOriginalObject()).getSourceDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceDomain", new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= sourceDomain");
                        results.addNestedResults("sourceDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * compareObject calls the default compareObject method of its super class and compares two objects of type
     * DominoConnection compareObject method compares each attribute and returns compareResults for each attribute.
     *
     * @param obj
     * @param includeDynamic    if true, then dynamic attributes are also included for compare
     * @param includeDeep    if true, then deep objects will be included for compare
     * @return CompareResults
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        // A fresh TwoDimensionalMap is used for each top-level call, so no pair counts as already
        // compared when a new comparison starts.
        return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * compareObject calls the default compareObject method of its super class and compares two objects of type
     * DominoConnection compareObject method compares each attribute and returns compareResults for each attribute.
     *
     * @param obj
     * @param includeDynamic    if true, then dynamic attributes are also included for compare
     * @param includeDeep    if true, then deep objects will be included for compare
     * @param refMap The refMap, represents all object comparisons done already
     * @return CompareResults
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        // Both originals are read once up front. The interface names found here are used only in
        // the debug line below.
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // The log call sits in its own try, so a null guid or similar failure while building
            // the message does not stop the comparison.
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // refMap is looked up by the (this, obj) pair, and a non-null entry means this pair was
        // handled earlier in the same run. In that case the method returns a new
        // ObjectCompareResults for the two originals without running the attribute helpers. This
        // path casts obj to DominoConnectionCompare, so a different ICompare type throws
        // ClassCastException here.
        if (refMap.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DominoConnectionCompare) obj).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares inherited attributes and creates the results object; the eight
        // helpers below add their own nested entries to this same object, and refMap is passed on
        // unchanged.
        ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);

        DominoConnectionCompare that;
        try {
            // If obj is another kind of ICompare, the cast fails and only the superclass results
            // are returned, with none of this class's attributes compared.
            that = (DominoConnectionCompare) obj;
        } catch (Exception ex) {
            return results;
        }

            // Each helper catches its own exceptions, so a failure on one attribute does not stop
            // the rest. The call order sets the order in which nested entries are added.
            compareAttribute_connectionPriority(that, results, includeDynamic, includeDeep, refMap);
            compareAttribute_connectionType(that, results, includeDynamic, includeDeep, refMap);
            compareAttribute_destination(that, results, includeDynamic, includeDeep, refMap);
            compareAttribute_destinationDomain(that, results, includeDynamic, includeDeep, refMap);
            compareAttribute_optionalNetworkAddress(that, results, includeDynamic, includeDeep, refMap);
            compareAttribute_ports(that, results, includeDynamic, includeDeep, refMap);
            compareAttribute_source(that, results, includeDynamic, includeDeep, refMap);
            compareAttribute_sourceDomain(that, results, includeDynamic, includeDeep, refMap);
        // The returned results hold one nested entry per attribute that differs, keyed by the
        // attribute name; attributes that match add no entry.
        return results;
    }

    /**
     * This helper inverts compareAttribute_connectionPriority: it records an entry only when both
     * sides have connectionPriority and the values are equal under ==. For example, 5 and 5 add
     * (5, 5), while 5 against 6, or 5 against absent, add nothing.
     */
    void generateSimilarAttribute_connectionPriority(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoConnection)this.getOriginalObject()).hasConnectionPriority();
            boolean right = ((DominoConnection) obj.getOriginalObject()).hasConnectionPriority();
            if (left || right) {
                if (left && right) {
                    if (((DominoConnection) this.getOriginalObject()).getConnectionPriority() == ((DominoConnection) obj.getOriginalObject()).getConnectionPriority()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 24:= connectionPriority");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 24:= connectionPriority");
                        results.addNestedResults("connectionPriority", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionPriority(), ((DominoConnection) obj.getOriginalObject()).getConnectionPriority()));
                    }
                }
            }
        } catch (Exception e) {
            // Failures are logged and swallowed, so generateSimilarObject moves on to the next
            // attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records connectionType only when both sides have it and the two values are equal under ==;
     * values present on one side only, or values that differ, add no entry.
     */
    void generateSimilarAttribute_connectionType(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((DominoConnection)this.getOriginalObject()).hasConnectionType();
            boolean right = ((DominoConnection) obj.getOriginalObject()).hasConnectionType();
            if (left || right) {
                if (left && right) {
                    if (((DominoConnection) this.getOriginalObject()).getConnectionType() == ((DominoConnection) obj.getOriginalObject()).getConnectionType()) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 24:= connectionType");
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 24:= connectionType");
                        results.addNestedResults("connectionType", new PrimitiveCompareResults(((DominoConnection) this.getOriginalObject()).getConnectionType(), ((DominoConnection) obj.getOriginalObject()).getConnectionType()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records destination only when both sides have a non-null value and the left value's equals
     * accepts the right one. For example, "a" and "a" add ("a", "a"), and "a" against absent adds
     * nothing. This is the mirror of compareAttribute_destination.
     */
    void generateSimilarAttribute_destination(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasDestination()) {
                left = ((DominoConnection)this.getOriginalObject()).getDestination();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasDestination()) {
                right = ((DominoConnection) obj.getOriginalObject()).getDestination();
                logger.debug("right=" + right);
            }
            // The outer check is already covered by the inner one; only the case where both values
            // are non-null can record anything.
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= destination");
                        results.addNestedResults("destination", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records destinationDomain only when it is present and non-null on both sides and the two
     * values are equal under the left value's equals.
     */
    void generateSimilarAttribute_destinationDomain(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasDestinationDomain()) {
                left = ((DominoConnection)this.getOriginalObject()).getDestinationDomain();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasDestinationDomain()) {
                right = ((DominoConnection) obj.getOriginalObject()).getDestinationDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= destinationDomain");
                        results.addNestedResults("destinationDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records optionalNetworkAddress only when both sides hold a non-null, equal address; a
     * one-sided address is left out instead of being reported with null.
     */
    void generateSimilarAttribute_optionalNetworkAddress(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasOptionalNetworkAddress()) {
                left = ((DominoConnection)this.getOriginalObject()).getOptionalNetworkAddress();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasOptionalNetworkAddress()) {
                right = ((DominoConnection) obj.getOriginalObject()).getOptionalNetworkAddress();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= optionalNetworkAddress");
                        results.addNestedResults("optionalNetworkAddress", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records ports only when both sides hold non-null values that the left value's equals treats
     * as equal.
     */
    void generateSimilarAttribute_ports(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasPorts()) {
                left = ((DominoConnection)this.getOriginalObject()).getPorts();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasPorts()) {
                right = ((DominoConnection) obj.getOriginalObject()).getPorts();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= ports");
                        results.addNestedResults("ports", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records source only when both sides hold non-null, equal values; exceptions are logged and
     * leave results unchanged.
     */
    void generateSimilarAttribute_source(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasSource()) {
                left = ((DominoConnection)this.getOriginalObject()).getSource();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasSource()) {
                right = ((DominoConnection) obj.getOriginalObject()).getSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= source");
                        results.addNestedResults("source", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceDomain only when both sides hold non-null, equal values. This is the last
     * attribute generateSimilarObject checks.
     */
    void generateSimilarAttribute_sourceDomain(DominoConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((DominoConnection) this.getOriginalObject()).hasSourceDomain()) {
                left = ((DominoConnection)this.getOriginalObject()).getSourceDomain();
                logger.debug("left=" + left);
            }
            if (((DominoConnection) obj.getOriginalObject()).hasSourceDomain()) {
                right = ((DominoConnection) obj.getOriginalObject()).getSourceDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if (left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.lotus.DominoConnectionCompare - Diff 17:= sourceDomain");
                        results.addNestedResults("sourceDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * generateSimilarObject calls the default generateSimilarObject method of its super class and compares two objects of type
     * DominoConnection generateSimilarObject method compares each attribute and returns compareResults for each attribute.
     *
     * @param obj
     * @param includeDynamic    if true, then dynamic attributes are also included for compare
     * @param includeDeep    if true, then deep objects will be included for compare
     * @return CompareResults
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        // As with compareObject, a fresh TwoDimensionalMap starts each top-level call, so no
        // earlier pair is treated as already done.
        return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * generateSimilarObject calls the default generateSimilarObject method of its super class and compares two objects of type
     * DominoConnection generateSimilarObject method compares each attribute and returns compareResults for each attribute.
     *
     * @param obj
     * @param includeDynamic    if true, then dynamic attributes are also included for compare
     * @param includeDeep    if true, then deep objects will be included for compare
     * @param refMap The refMap, represents all object comparisons done already
     * @return CompareResults
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = obj.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            // Failures while building this debug message are caught, so a null guid only affects
            // logging.
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // The refMap lookup works as it does in compareObject: a pair already recorded returns a
        // new ObjectCompareResults for the two originals with no attribute helpers run. The cast
        // here also requires obj to be a DominoConnectionCompare.
        if (refMap.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((DominoConnectionCompare) obj).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass collects similar inherited attributes and creates the results that the
        // helpers below add their matching values to.
        ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);

        DominoConnectionCompare that;
        try {
            // If obj is another kind of ICompare, only the superclass results are returned.
            that = (DominoConnectionCompare) obj;
        } catch (Exception ex) {
            return results;
        }

            // Every helper adds only matching values and catches its own exceptions. When none
            // match, results hold only what the superclass added.
            generateSimilarAttribute_connectionPriority(that, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_connectionType(that, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_destination(that, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_destinationDomain(that, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_optionalNetworkAddress(that, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_ports(that, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_source(that, results, includeDynamic, includeDeep, refMap);
            generateSimilarAttribute_sourceDomain(that, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Returns true as soon as it finds the first set attribute, checking them in the order listed,
     * and false when none of the eight is set. For example, an object with only sourceDomain set
     * passes all seven earlier checks and returns true at the last one.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        //checks only attributes which are in this abstraction
        getOriginalObject();
        // A null original prints as "null" here without throwing; the first has check inside the
        // try then throws, and the method logs the error and returns false.
        logger.trace("hasNotNullAttr() - this original object: " + (DominoConnection)getOriginalObject());
        try {
            // connectionPriority and connectionType count as set from their has flags alone; their
            // values are not checked for null.
            if (((DominoConnection) getOriginalObject()).hasConnectionPriority()) {
                logger.trace("connectionPriority=" + ((DominoConnection) getOriginalObject()).getConnectionPriority());
            {
                foundNotNullAttr = true;
                logger.trace("connectionPriority is not null");
            }
                return foundNotNullAttr;
            }
            if (((DominoConnection) getOriginalObject()).hasConnectionType()) {
                logger.trace("connectionType=" + ((DominoConnection) getOriginalObject()).getConnectionType());
            {
                foundNotNullAttr = true;
                logger.trace("connectionType is not null");
            }
                return foundNotNullAttr;
            }
            // The six remaining attributes need both the has flag and a non-null value to count,
            // so a flagged attribute holding null falls through to the next check.
            if (((DominoConnection) getOriginalObject()).hasDestination()) {
                logger.trace("destination=" + ((DominoConnection) getOriginalObject()).getDestination());
                if (((DominoConnection) getOriginalObject()).getDestination() != null) {
            foundNotNullAttr = true;
            logger.trace("destination is not null");
                return foundNotNullAttr;
                }
            }
            if (((DominoConnection) getOriginalObject()).hasDestinationDomain()) {
                logger.trace("destinationDomain=" + ((DominoConnection) getOriginalObject()).getDestinationDomain());
                if (((DominoConnection) getOriginalObject()).getDestinationDomain() != null) {
            foundNotNullAttr = true;
            logger.trace("destinationDomain is not null");
                return foundNotNullAttr;
                }
            }
            if (((DominoConnection) getOriginalObject()).hasOptionalNetworkAddress()) {
                logger.trace("optionalNetworkAddress=" + ((DominoConnection) getOriginalObject()).getOptionalNetworkAddress());
                if (((DominoConnection) getOriginalObject()).getOptionalNetworkAddress() != null) {
            foundNotNullAttr = true;
            logger.trace("optionalNetworkAddress is not null");
                return foundNotNullAttr;
                }
            }
            if (((DominoConnection) getOriginalObject()).hasPorts()) {
                logger.trace("ports=" + ((DominoConnection) getOriginalObject()).getPorts());
                if (((DominoConnection) getOriginalObject()).getPorts() != null) {
            foundNotNullAttr = true;
            logger.trace("ports is not null");
                return foundNotNullAttr;
                }
            }
            if (((DominoConnection) getOriginalObject()).hasSource()) {
                logger.trace("source=" + ((DominoConnection) getOriginalObject()).getSource());
                if (((DominoConnection) getOriginalObject()).getSource() != null) {
            foundNotNullAttr = true;
            logger.trace("source is not null");
                return foundNotNullAttr;
                }
            }
            if (((DominoConnection) getOriginalObject()).hasSourceDomain()) {
                logger.trace("sourceDomain=" + ((DominoConnection) getOriginalObject()).getSourceDomain());
                if (((DominoConnection) getOriginalObject()).getSourceDomain() != null) {
            foundNotNullAttr = true;
            logger.trace("sourceDomain is not null");
                return foundNotNullAttr;
                }
            }
        }
        catch (Exception e){
            // An exception can only occur before any true result, because each found attribute
            // returns at once, so this catch always leads to a false return.
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute was found or an exception was caught, so the value
        // returned here is always false.
        return foundNotNullAttr;
    }
}
