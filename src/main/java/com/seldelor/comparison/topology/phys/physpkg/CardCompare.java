/*
 * Compares two Card model objects, each wrapped in one of these comparators, in three ways:
 * identity by guid, a tiered similarity test, and an attribute-level diff. similarObject tries
 * groups of attributes in a fixed order and answers true as soon as one whole group matches.
 * compareObject and generateSimilarObject first let the PhysicalFrameCompare superclass fill a
 * results object from its own attributes, then add this class's cardConfigurationState entry. A
 * TwoDimensionalMap keyed by the comparator pair is passed down each call so that a pair that
 * already has an entry ends the call early. The wrapped Card must be set, through the constructor
 * or setOriginalObject, before any comparison method is called.
 */
package com.seldelor.comparison.topology.phys.physpkg;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.physpkg.Card;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CardCompare extends PhysicalFrameCompare
{

    /**
     * Shared by all instances; similarObject logs each attribute name and value at debug level,
     * which helps trace why two cards did or did not match.
     */
    private static Logger logger = LogFactory.getLogger(CardCompare.class);

    /**
     * The Card being compared. It stays null until it is set, and almost every method casts
     * getOriginalObject() back to Card.
     */
    private Card originalObject = null;

    public CardCompare(Card originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before equals, hashCode or
     * any comparison gives a real answer.
     */
    public CardCompare() {
    }

    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast means passing any ModelObject that is not a Card throws ClassCastException
        // here, not later.
        originalObject = (Card) mo;
    }

    @Override
    public ModelObject getOriginalObject() {
        return originalObject;
    }

    @Override
    public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Hashes the same guid that equals compares; when the wrapped object or its guid is
        // missing, it falls back to the superclass hash.
        try {
            ModelObject thisOrig = getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    @Override
    public String toString() {
        try {
            return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    @Override
    public boolean similarObject(ICompare obj) {
        // A null argument is never similar. If obj wraps something other than a Card, every tier's
        // cast throws, is caught, and counts as a mismatch.
        if (obj == null) {
            return false;
        }
        // Wrapped in its own try because a null wrapped object or guid would throw while the
        // message is built; logging must not stop the comparison.
        try {
            logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        boolean defaultValue = false;
        boolean notSimilar = defaultValue;
        logger.debug("attribute name: physicalPackage");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                // Each value is read only when its has-flag is set, so left or right stays null
                // when the attribute is absent, and the null check below then marks the tier as
                // failed.
                if (((Card) getOriginalObject()).hasPhysicalPackage()) {
                    left = ((Card) getOriginalObject()).getPhysicalPackage();
                    logger.debug("left=" + left);
                }
                if (((Card) obj.getOriginalObject()).hasPhysicalPackage()) {
                    right = ((Card) obj.getOriginalObject()).getPhysicalPackage();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // Physical packages are compared with PhysicalPackageCompare's own similarity
                    // test rather than equals, so two package objects with different identities
                    // can still match.
                    if (!new PhysicalPackageCompare(((Card) getOriginalObject()).getPhysicalPackage()).similarObject(new PhysicalPackageCompare(((Card) obj.getOriginalObject()).getPhysicalPackage()))) {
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
        logger.debug("attribute name: name");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Card) getOriginalObject()).hasName()) {
                    left = ((Card) getOriginalObject()).getName();
                    logger.debug("left=" + left);
                }
                if (((Card) obj.getOriginalObject()).hasName()) {
                    right = ((Card) obj.getOriginalObject()).getName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    // Names must be present on both sides and equal by equals(); two absent names
                    // do not match.
                    if (!left.equals(right)) {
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
        logger.debug("attribute name: relativePosition");
        if (!notSimilar) {
            try {
                // Here the has-flags are compared directly rather than through null checks; if
                // either card lacks a relative position, the tier fails.
                boolean left = ((Card) getOriginalObject()).hasRelativePosition();
                boolean right = ((Card) obj.getOriginalObject()).hasRelativePosition();
                if (left && right) {
                    if (((Card) getOriginalObject()).getRelativePosition() != ((Card) obj.getOriginalObject()).getRelativePosition()) {
                        notSimilar = true;
                    } else {
                        logger.debug("left=" + ((Card) getOriginalObject()).getRelativePosition() + "; right=" + ((Card) obj.getOriginalObject()).getRelativePosition());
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
        // First tier passed: physical package, name and relative position all matched.
        if (!notSimilar) {
            return true;
        }
        // Clearing the flag lets the next tier run on its own terms; without this reset, any
        // failure in the first tier would skip every later tier.
        defaultValue = false;
        notSimilar = defaultValue;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Card) getOriginalObject()).hasManagedSystemName()) {
                    left = ((Card) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Card) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Card) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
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
        defaultValue = false;
        notSimilar = defaultValue;
        // In this tier model, manufacturer and serialNumber must all be present and equal. The
        // first one that fails skips the rest of the tier.
        logger.debug("attribute name: model");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Card) getOriginalObject()).hasModel()) {
                    left = ((Card) getOriginalObject()).getModel();
                    logger.debug("left=" + left);
                }
                if (((Card) obj.getOriginalObject()).hasModel()) {
                    right = ((Card) obj.getOriginalObject()).getModel();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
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
        logger.debug("attribute name: manufacturer");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Card) getOriginalObject()).hasManufacturer()) {
                    left = ((Card) getOriginalObject()).getManufacturer();
                    logger.debug("left=" + left);
                }
                if (((Card) obj.getOriginalObject()).hasManufacturer()) {
                    right = ((Card) obj.getOriginalObject()).getManufacturer();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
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
        logger.debug("attribute name: serialNumber");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Card) getOriginalObject()).hasSerialNumber()) {
                    left = ((Card) getOriginalObject()).getSerialNumber();
                    logger.debug("left=" + left);
                }
                if (((Card) obj.getOriginalObject()).hasSerialNumber()) {
                    right = ((Card) obj.getOriginalObject()).getSerialNumber();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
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
        defaultValue = false;
        notSimilar = defaultValue;
        logger.debug("attribute name: systemBoardUUID");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Card) getOriginalObject()).hasSystemBoardUUID()) {
                    left = ((Card) getOriginalObject()).getSystemBoardUUID();
                    logger.debug("left=" + left);
                }
                if (((Card) obj.getOriginalObject()).hasSystemBoardUUID()) {
                    right = ((Card) obj.getOriginalObject()).getSystemBoardUUID();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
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
        defaultValue = false;
        notSimilar = defaultValue;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((Card) getOriginalObject()).hasManagedSystemName()) {
                    left = ((Card) getOriginalObject()).getManagedSystemName();
                    logger.debug("left=" + left);
                }
                if (((Card) obj.getOriginalObject()).hasManagedSystemName()) {
                    right = ((Card) obj.getOriginalObject()).getManagedSystemName();
                    logger.debug("right=" + right);
                }
                if (left != null && right != null) {
                    if (!left.equals(right)) {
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
        // Reached only when every tier had at least one attribute that was missing, unequal or
        // threw.
        return false;
    }

    /**
     * Adds a "cardConfigurationState" entry to results when the two cards differ in having the
     * attribute or in its value. The missing side is given as null. For example, left absent and
     * right holding S gives PrimitiveCompareResults(null, S); both present and equal adds nothing.
     * Exceptions are logged and swallowed, so a failure only leaves the entry out.
     */
    void compareAttribute_cardConfigurationState(CardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Card) getOriginalObject()).hasCardConfigurationState();
            boolean right = ((Card) obj.getOriginalObject()).hasCardConfigurationState();
            // Both cards lack the attribute, so there is no difference to record.
            if (!left && !right) {
                return;
            }
            if (left == false && right == true) {
                results.addNestedResults("cardConfigurationState", new PrimitiveCompareResults(null, ((Card) obj.getOriginalObject()).getCardConfigurationState()));
            } else if (left == true && right == false) {
                results.addNestedResults("cardConfigurationState", new PrimitiveCompareResults(((Card) getOriginalObject()).getCardConfigurationState(), null));
            } else if (((Card) getOriginalObject()).getCardConfigurationState() != ((Card) obj.getOriginalObject()).getCardConfigurationState()) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.CardCompare - Diff 24:= cardConfigurationState");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.CardCompare - Diff 24:= cardConfigurationState");
                results.addNestedResults("cardConfigurationState", new PrimitiveCompareResults(((Card) getOriginalObject()).getCardConfigurationState(), ((Card) obj.getOriginalObject()).getCardConfigurationState()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These class names only feed the debug message below, but they are computed outside its
        // try block.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in refMap gets a new results object built from the two wrapped
        // objects, with no attribute entries added here. The cast at the return assumes o is a
        // CardCompare.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CardCompare) o).getOriginalObject());
        }
        // The return values are discarded; both calls run before the superclass reads any
        // attribute.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        CardCompare obj = null;
        // When o is another kind of comparator, only the superclass results are returned and the
        // Card-only attribute is skipped.
        try {
            obj = (CardCompare) o;
        } catch (Exception ex) {
            //this means the object is not of this class
            return results;
        }
        compareAttribute_cardConfigurationState(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * The reverse of compareAttribute_cardConfigurationState: an entry is added only when both
     * cards have the attribute and the values are equal. For example, both holding S gives an
     * entry (S, S). Presence on only one side, absence on both, or unequal values adds nothing.
     * Exceptions are logged and swallowed.
     */
    void generateSimilarAttribute_cardConfigurationState(CardCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((Card) getOriginalObject()).hasCardConfigurationState();
            boolean right = ((Card) obj.getOriginalObject()).hasCardConfigurationState();
            if (!left && !right) {
                return;
            }
            if (left == false && right == false) {
                return;
            }
            if (left == false && right == true) {
                return;
            } else if (left == true && right == false) {
                return;
            }
            boolean equalFlag = true;
            // equalFlag starts true, so after this one AND it simply holds whether the two values
            // are equal by ==.
            equalFlag &= ((Card) getOriginalObject()).getCardConfigurationState() == ((Card) obj.getOriginalObject()).getCardConfigurationState();
            if (equalFlag) {
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.CardCompare - Diff 24:= cardConfigurationState");
                logger.debug("com.seldelor.comparison.topology.phys.physpkg.CardCompare - Diff 24:= cardConfigurationState");
                results.addNestedResults("cardConfigurationState", new PrimitiveCompareResults(((Card) getOriginalObject()).getCardConfigurationState(), ((Card) obj.getOriginalObject()).getCardConfigurationState()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already seen returns a bare results object for the two wrapped objects; as in
        // compareObject, o is cast to CardCompare without a check.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CardCompare) o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        // The superclass creates the results object and fills it with its own matching attributes;
        // the call below can only add to it.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        CardCompare obj = null;
        try {
            // A ClassCastException here means o compares some other type, so only the superclass
            // entries are returned.
            obj = (CardCompare) o;
        } catch (Exception ex) {
            //this means the object is not of this class
            return results;
        }
        generateSimilarAttribute_cardConfigurationState(obj, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        getOriginalObject();
        // This cast runs while the trace message is built, outside the try block, so the handler
        // below does not cover it.
        logger.trace("hasNotNullAttr() - this original object: " + (Card) getOriginalObject());
        try {
            // An absent configuration state ends the method with false right away.
            if (!((Card) getOriginalObject()).hasCardConfigurationState()) {
                return foundNotNullAttr;
            }
            logger.trace("cardConfigurationState=" + ((Card) getOriginalObject()).getCardConfigurationState());
            foundNotNullAttr = true;
            logger.trace("cardConfigurationState is not null");
            return foundNotNullAttr;
        } catch (Exception e) {
            logger.error(e.toString(), e);
            return foundNotNullAttr;
        }
    }

}
