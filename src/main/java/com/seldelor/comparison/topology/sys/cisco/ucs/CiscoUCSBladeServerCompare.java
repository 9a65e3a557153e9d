/*
 * Wraps one blade-server model object and compares it with another wrapper in three ways.
 * similarObject tries ordered groups of key attributes to decide whether two objects are
 * reasonably similar. compareObject collects the attributes whose values differ, and
 * generateSimilarObject collects the attributes whose values match. Both collecting methods let
 * the BoardCompare superclass fill a results object first, then add eight attributes of their own
 * through per-attribute helpers that append to that shared object. The service-profile reference
 * is compared by creating compare objects reflectively and recursing with refMap, so pairs already
 * recorded stop the descent. The model object must be set, by constructor or setOriginalObject,
 * before any of these calls.
 */
package com.seldelor.comparison.topology.sys.cisco.ucs;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.BoardCompare;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSBladeServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of BoardCompare: each collecting method calls the superclass version first, so the
 * superclass's attributes land in the results before this class's own. The casts below assume that
 * this wrapper and the other wrapper both hold blade-server models. Where a cast fails inside a
 * try, the step is logged and is treated as not similar, or as adding nothing.
 */
public class CiscoUCSBladeServerCompare extends BoardCompare {

    /**
     * A single logger shared by all instances. Most branches below write to it at debug or trace
     * level, so enabling those levels shows every attribute decision, including the values read on
     * each side.
     */
    private static Logger logger = LogFactory.getLogger(CiscoUCSBladeServerCompare.class);

    /**
     * The wrapped model object, which is null after the no-argument constructor until
     * setOriginalObject runs. The no-argument form fits the reflective pattern used for the
     * service-profile reference below: a compare object is built with newInstance and only then
     * given its model object, so any compare call made in between would find this field null.
     */
    private CiscoUCSBladeServer originalObject = null;

    /**
     * Construct a CiscoUCSBladeServerCompare object representing the original object.
     *
     * @param originalObject the associated CiscoUCSBladeServer object related to this object
     */
    public CiscoUCSBladeServerCompare(CiscoUCSBladeServer originalObject) {
        // Stores the reference as given, with no null check. A null here makes equals return
        // false, and makes hashCode and toString fall back to the superclass.
        this.originalObject = originalObject;
    }
    /**
     * Construct a CiscoUCSBladeServerCompare object without an original object.
     *
     */
    public CiscoUCSBladeServerCompare() {
    }

    /**
     * Set the associated CiscoUCSBladeServer object related to this object.
     *
     * @param mo the ModelObject to set as the original object that the Compare object represents
     */
    @Override
    public void setOriginalObject(ModelObject mo) {
        // The cast rejects a model object that is not a blade server by throwing
        // ClassCastException to the caller. A null passes the cast and simply clears the field.
        this.originalObject = (CiscoUCSBladeServer)mo;
    }

    /**
     * Returns the associated CiscoUCSBladeServer object related to this object.
     * @return the ModelObject object that represents the associated Compare object
     */
    @Override
    public ModelObject getOriginalObject() {
        // Returned as the general ModelObject type. This is why nearly every method below casts
        // the result back to the blade-server type before reading its attributes.
        return this.originalObject;
    }

    /**
     * Two compare objects are equal when their wrapped model objects report equal guids, whatever
     * compare class the other side uses, as long as it implements ICompare. Because equals and
     * hashCode both go by guid, a hash-based collection keyed by these wrappers treats two
     * wrappers of the same model object as one key.
     */
    @Override
    public boolean equals(Object o) {
        try {
            // Each of these throws, and the exception is swallowed so the method returns false: a
            // null or non-ICompare argument, a missing model object on either side, or a missing
            // guid on this side.
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        }
        catch (Exception e) {
        }
        return false;
    }

    /**
     * Hashes the guid so that the hash agrees with equals. If the wrapped object or its guid is
     * missing, the exception is swallowed and the superclass hash is used instead.
     */
    @Override
    public int hashCode() {  //equals() ensures that equal objects have same guid, so return it
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        }
        catch (Exception e) {
        }
        return super.hashCode();
    }

    /**
     * Produces the runtime class name followed by " of guid:" and the guid, so a wrapper of guid
     * g1 ends with " of guid:g1". When there is no wrapped object, the exception falls through to
     * the superclass text.
     */
    @Override
    public String toString() {
        try {
        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
        }
        return super.toString();
    }

    /**
     * Returns true if the specified object is deemed to be reasonably similar to this one.
     *
     * @return true if the two object are similar, false otherwise
     */
    @Override
    public boolean similarObject(ICompare obj) {
        // Result flag for the current group of key attributes. Groups are tried in a fixed order,
        // and within a group each attribute check runs only while the flag is still false. A group
        // that ends with the flag false returns true at once. A failed group resets the flag
        // before the next group starts, so the groups are alternatives and not one cumulative
        // test.
        boolean notSimilar = false;

        // A null candidate is never similar. Every other path assumes both sides hold
        // CiscoUCSBladeServer objects.
        if (obj == null) {
            return false;
        }

        try {
            // Logging only. A failure here, for example a missing model object on either side, is
            // logged and does not change the outcome; the same failure then fails each group
            // through that group's own catch.
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //key attribute distinguishedName
        logger.debug("attribute name: distinguishedName");
        // First group: distinguishedName and originNode must both be present and equal.
        // machineName and domainName must be absent on both sides.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          // An attribute counts as present only when its has-method is true and the getter returns
          // non-null. Otherwise that side stays null and is treated as absent.
          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasDistinguishedName()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getDistinguishedName();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasDistinguishedName()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getDistinguishedName();
            logger.debug("right=" + right);
          }

          // Present-and-equal rule for a key attribute: both sides must hold a value, and the
          // values must be equal by equals. Left "a" with right "a" keeps the group alive. Left
          // "a" with right "b" fails it, and so does left "a" with right absent, because a missing
          // value never matches.
          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            // Any exception fails the current group instead of propagating. One example is a
            // ClassCastException when the other wrapper holds a different model type. A pair that
            // throws here can therefore only be judged similar by a later group.
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }
        //key attribute originNode
        logger.debug("attribute name: originNode");
        // Second step of the first group, reached only if distinguishedName matched on both sides.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasOriginNode()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getOriginNode();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasOriginNode()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getOriginNode();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        //String key attribute machineName
        logger.debug("attribute name: machineName");
        // The attribute-name debug line just above runs even when the group has already failed.
        // The log therefore names every attribute, whether or not it was actually checked.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasMachineName()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getMachineName();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasMachineName()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getMachineName();
            logger.debug("right=" + right);
          }

          // machineName must be absent on both sides: a value on either side fails the group.
          if ((left == null) && (right == null)) {
          } else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        //String key attribute domainName
        logger.debug("attribute name: domainName");
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasDomainName()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getDomainName();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasDomainName()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getDomainName();
            logger.debug("right=" + right);
          }

          // Same rule as machineName: a domainName on either side fails the group.
          if ((left == null) && (right == null)) {
          } else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        // First group decided. Trace: both sides have distinguishedName "d" and originNode "n",
        // and neither has machineName or domainName. The flag stays false throughout, so true is
        // returned here. A machineName on either side sets the flag, and control moves on to the
        // second group.
        if (notSimilar == false) {
            return true;
        }
        // Resets the flag so the second group starts fresh. Without this reset, the !notSimilar
        // guards would skip every later check and every later group would fail.
        notSimilar = false;

        //String key attribute machineName
        logger.debug("attribute name: machineName");
        // Second group: machineName and domainName must be absent on both sides, and
        // distinguishedName and originNode must be present and equal. machineName is checked
        // first.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasMachineName()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getMachineName();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasMachineName()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getMachineName();
            logger.debug("right=" + right);
          }

          if ((left == null) && (right == null)) {
          } else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        //key attribute distinguishedName
        logger.debug("attribute name: distinguishedName");
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasDistinguishedName()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getDistinguishedName();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasDistinguishedName()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getDistinguishedName();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }
        //key attribute originNode
        logger.debug("attribute name: originNode");
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasOriginNode()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getOriginNode();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasOriginNode()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getOriginNode();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        //String key attribute domainName
        logger.debug("attribute name: domainName");
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasDomainName()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getDomainName();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasDomainName()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getDomainName();
            logger.debug("right=" + right);
          }

          if ((left == null) && (right == null)) {
          } else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        // Second group decided; otherwise control falls through to the position-based group.
        if (notSimilar == false) {
            return true;
        }
        // Third group: relativePosition, name and physicalPackage must all be present on both
        // sides and must match.
        notSimilar = false;

        //int attribute relativePosition
        logger.debug("attribute name: relativePosition");
        // relativePosition is a primitive int, so presence comes only from the has-methods, and
        // the values are compared with != instead of equals. Positions 2 and 2 pass; 2 and 3 fail;
        // a position on only one side also fails.
        if (!notSimilar) {
        try {
          boolean hasLeft = false;
          boolean hasRight = false;

          hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasRelativePosition();
          hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasRelativePosition();

          if (hasLeft && hasRight) {
            if (((CiscoUCSBladeServer)this.getOriginalObject()).getRelativePosition() != ((CiscoUCSBladeServer)obj.getOriginalObject()).getRelativePosition()) {
             notSimilar = true;
          } else {
            // The two values are logged only when they match. A mismatch sets the flag without
            // logging the values.
            logger.debug("left=" + ((CiscoUCSBladeServer)this.getOriginalObject()).getRelativePosition() + "; right=" + ((CiscoUCSBladeServer)obj.getOriginalObject()).getRelativePosition());
          }
          } else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        //key attribute name
        logger.debug("attribute name: name");
        // name uses the present-and-equal rule and is reached only after relativePosition matched.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasName()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getName();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasName()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        //Object key attribute physicalPackage
        logger.debug("attribute name: physicalPackage");
        // physicalPackage is not compared by equals. Both package objects must be present, and
        // they are then judged by the package compare class's own similarity rules.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasPhysicalPackage()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getPhysicalPackage();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasPhysicalPackage()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getPhysicalPackage();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          // Wraps each side's package in a new PhysicalPackageCompare and asks the left one
          // whether the right one is similar, so the outcome follows whatever key groups that
          // class applies. The packages are fetched again here instead of being taken from left
          // and right.
          if (!(new PhysicalPackageCompare(((CiscoUCSBladeServer)(this.getOriginalObject())).getPhysicalPackage())).similarObject(new PhysicalPackageCompare(((CiscoUCSBladeServer)obj.getOriginalObject()).getPhysicalPackage()))) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        // Third group decided: matching position, name and similar package return true.
        if (notSimilar == false) {
            return true;
        }
        // Resets the flag for the fourth group.
        notSimilar = false;

        //String key attribute managedSystemName
        logger.debug("attribute name: managedSystemName");
        // Group 4: managedSystemName alone is enough, provided both sides have the same value.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasManagedSystemName()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        // Fourth group decided: one shared managedSystemName is enough on its own to return true.
        if (notSimilar == false) {
            return true;
        }
        // Resets the flag for the fifth group.
        notSimilar = false;

        //String key attribute serialNumber
        logger.debug("attribute name: serialNumber");
        // Fifth group: serialNumber, manufacturer and model must all be present and equal. If any
        // one is missing or different, the group ends and the later attributes of the group are
        // skipped.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasSerialNumber()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getSerialNumber();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasSerialNumber()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getSerialNumber();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        //String key attribute manufacturer
        logger.debug("attribute name: manufacturer");
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasManufacturer()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getManufacturer();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasManufacturer()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getManufacturer();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        //String key attribute model
        logger.debug("attribute name: model");
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasModel()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getModel();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasModel()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getModel();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        // Fifth group decided. Equal serial number, manufacturer and model return true here even
        // when distinguishedName and name differ, because failed earlier groups do not count
        // against later ones.
        if (notSimilar == false) {
            return true;
        }
        // Resets the flag for the sixth group.
        notSimilar = false;

        //key attribute systemBoardUUID
        logger.debug("attribute name: systemBoardUUID");
        // Group 6: the system board UUID alone, provided both sides have the same value.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasSystemBoardUUID()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getSystemBoardUUID();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasSystemBoardUUID()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getSystemBoardUUID();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        // Sixth group decided: a shared system board UUID returns true.
        if (notSimilar == false) {
            return true;
        }
        // Resets the flag for the last group.
        notSimilar = false;

        //key attribute managedSystemName
        logger.debug("attribute name: managedSystemName");
        // Last group: managedSystemName must be present and equal on both sides.
        if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasManagedSystemName()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
          }

          if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
             notSimilar = true;
          }
          }
          else {
             notSimilar = true;
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            notSimilar = true;
        }
        logger.debug("notSimilar=" + notSimilar);
    }

        if (notSimilar == false) {
            return true;
        }

        // No group matched. Distinct objects, missing key attributes, and exceptions in every
        // group all end here with false.
        return false;
    }


    //compare attribute administrationState
    void compareAttribute_administrationState(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Shared pattern for the int attributes in this class. Nothing is recorded when neither
        // side has the value. A value on only one side is recorded against null on the other side,
        // and differing values are recorded as a pair. Values are boxed with Integer.valueOf,
        // which lets null stand for the missing side in the same result type.
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasAdministrationState();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasAdministrationState();

            // Neither side has the attribute, so there is no difference to record.
            if (!hasLeft && !hasRight) return;

            // Left absent and right 3 records (null, 3) under "administrationState". Left 3 and
            // right absent records (3, null).
            if (!hasLeft && hasRight) {
                results.addNestedResults("administrationState", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getAdministrationState())));
            } else if (hasLeft && !hasRight) {
                results.addNestedResults("administrationState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getAdministrationState()), null));
            } else {
                // Both sides present: only a different value is recorded. 3 against 3 adds
                // nothing; 3 against 5 adds (3, 5).
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getAdministrationState() != ((CiscoUCSBladeServer)obj.getOriginalObject()).getAdministrationState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= administrationState");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= administrationState");
                    results.addNestedResults("administrationState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getAdministrationState()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getAdministrationState())));
                }
            }
        }
        catch (Exception e) {
            // Any failure, such as a cast error, is logged and leaves no entry for this attribute.
            // compareObject then carries on with the next attribute.
            logger.error(e.toString(), e);
        }
    }


    //compare attribute associationState
    void compareAttribute_associationState(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same int pattern as administrationState, recorded under "associationState".
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasAssociationState();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasAssociationState();

            if (!hasLeft && !hasRight) return;

            if (!hasLeft && hasRight) {
                results.addNestedResults("associationState", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getAssociationState())));
            } else if (hasLeft && !hasRight) {
                results.addNestedResults("associationState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getAssociationState()), null));
            } else {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getAssociationState() != ((CiscoUCSBladeServer)obj.getOriginalObject()).getAssociationState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= associationState");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= associationState");
                    results.addNestedResults("associationState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getAssociationState()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getAssociationState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //compare attribute availabilityState
    void compareAttribute_availabilityState(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same int pattern as administrationState, recorded under "availabilityState".
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasAvailabilityState();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasAvailabilityState();

            if (!hasLeft && !hasRight) return;

            if (!hasLeft && hasRight) {
                results.addNestedResults("availabilityState", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getAvailabilityState())));
            } else if (hasLeft && !hasRight) {
                results.addNestedResults("availabilityState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getAvailabilityState()), null));
            } else {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getAvailabilityState() != ((CiscoUCSBladeServer)obj.getOriginalObject()).getAvailabilityState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= availabilityState");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= availabilityState");
                    results.addNestedResults("availabilityState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getAvailabilityState()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getAvailabilityState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //compare attribute checkPointStatus
    void compareAttribute_checkPointStatus(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same int pattern as administrationState, recorded under "checkPointStatus".
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasCheckPointStatus();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasCheckPointStatus();

            if (!hasLeft && !hasRight) return;

            if (!hasLeft && hasRight) {
                results.addNestedResults("checkPointStatus", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getCheckPointStatus())));
            } else if (hasLeft && !hasRight) {
                results.addNestedResults("checkPointStatus", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getCheckPointStatus()), null));
            } else {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getCheckPointStatus() != ((CiscoUCSBladeServer)obj.getOriginalObject()).getCheckPointStatus()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= checkPointStatus");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= checkPointStatus");
                    results.addNestedResults("checkPointStatus", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getCheckPointStatus()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getCheckPointStatus())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //compare reference attribute ciscoUCSServiceProfile
    void compareAttribute_ciscoUCSServiceProfile(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Compares the service-profile reference. A profile on only one side is recorded as an
        // object-level result with null on the missing side. When both sides hold profiles that
        // CompareUtil does not consider the same object, compare objects for the two profiles are
        // built reflectively and compared recursively. If that recursion finds nothing, the actual
        // types of the two profiles decide whether a type difference alone should be reported.
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasCiscoUCSServiceProfile()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getCiscoUCSServiceProfile();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasCiscoUCSServiceProfile()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getCiscoUCSServiceProfile();
            logger.debug("right=" + right);
          }

          if ((left == null) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 22:= ciscoUCSServiceProfile");
            results.addNestedResults("ciscoUCSServiceProfile", new ObjectCompareResults(null, right));
          } else if ((left != null) && (right == null)) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 23:= ciscoUCSServiceProfile");
            results.addNestedResults("ciscoUCSServiceProfile", new ObjectCompareResults(left, null));
          } else if ((left != null) || (right != null)){
              // Profiles that CompareUtil judges to be the same object are not examined further.
              // Only different profiles go on to the recursive comparison.
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  Class leftActualClass, rightActualClass;
                  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  // Asks CompareUtil which compare class to use and which type relationship
                  // applies, given the two profiles' model interfaces and the declared profile
                  // type. The map's key is the relationship code used by the switch below, and its
                  // value is the name of the compare class.
                  Map<Integer, String> map = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile");
                  Set keys = map.keySet();
                  Iterator iter = keys.iterator();
                  // Only the first key from the map's key iterator is used. An empty map would
                  // make next throw NoSuchElementException, which the outer catch logs.
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = map.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  // Both sides are wrapped in new instances of the same compare class, created
                  // through the no-argument constructor. Each is then given its model object,
                  // which must happen before compareObject runs on it.
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                  logger.debug("****** calling compareObject for attribute ciscoUCSServiceProfile");
                  // The recursion passes refMap on, so a pair already recorded there returns at
                  // once instead of being compared again.
                  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                  // A non-empty recursive result is recorded as this attribute's nested result. An
                  // empty result means the values matched at the level of the shared compare
                  // class, and the type relationship then decides whether anything is still worth
                  // reporting.
                  if (!r.isEmpty()) {
                      results.addNestedResults("ciscoUCSServiceProfile", r);
                  } else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      // Relationship codes, as the case comments name them: 1 same type, 2 left is
                      // the supertype, 3 right is the supertype, 4 sibling types, 5 null case, 6
                      // unsupported relationship. Any other code is ignored.
                      switch (compareCase) {
                      case 1:  //COMPARE_SAME_CLASS_TYPE
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // The left profile is the supertype, so the shared comparison could not
                          // see attributes that only the right subtype has. A compare object for
                          // the right profile's actual type is asked whether any of its own
                          // attributes are set. If so, an "Object Class Type" entry holding both
                          // type names is added to the empty recursive result, and that result is
                          // recorded.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("ciscoUCSServiceProfile", r);
                          } else {
                              // Otherwise the code climbs the right type's interfaces toward the
                              // left type and tests each intermediate interface that is still a
                              // subtype of the left type. It stops at the first interface with set
                              // attributes, at the left type itself, or when the last interface on
                              // a level is outside the left type's hierarchy.
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              Class[] supers = null;
                              int i;
                              boolean ctd = true;
                              while (ctd) {
                                  // Each pass scans the interfaces of sClass. sClass is
                                  // overwritten with every interface visited, so the next pass
                                  // starts from the last interface scanned on this pass.
                                  supers = sClass.getInterfaces();
                                  for (i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      // Reaching the left type itself means no intermediate level
                                      // had set attributes. This is logged as unexpected, and
                                      // nothing is recorded.
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      } else {
                                          //supers[i] is not null
                                          sClass = supers[i];
                                          // An interface outside the left type's hierarchy is
                                          // skipped, unless it is the last one on this level; in
                                          // that case the climb ends with a warning.
                                          if (!rootCls.isAssignableFrom(sClass)) {
                                              if (i == (supers.length - 1)) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                              }
                                          } else {
                                              // An interface inside the hierarchy gets its own
                                              // compare class, looked up by the interface name,
                                              // which is then asked whether the right profile sets
                                              // any of its attributes.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          // The first level with set attributes records the type
                                          // difference and ends both loops.
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("ciscoUCSServiceProfile", r);
                                              ctd = false;
                                              break;
                                          }
                                      }
                                  }
                              }
                          }
                          break;
                      case 3:  //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // Mirror of case 2 with the roles swapped. The left profile's actual
                          // type is tested for set attributes first, and then the climb runs from
                          // the left type toward the right type.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("ciscoUCSServiceProfile", r);
                          } else {
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              Class[] supers = null;
                              int i;
                              boolean ctd = true;
                              while (ctd) {
                                  supers = sClass.getInterfaces();
                                  for (i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      } else {
                                          //supers[i] is not null
                                          sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass)) {
                                              if (i == (supers.length - 1)) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                              }
                                          } else {
                                              // In this case rightCompareClassName holds the
                                              // compare class for an interface of the left
                                              // profile, and the test runs against the left model
                                              // object.
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("ciscoUCSServiceProfile", r);
                                              ctd = false;
                                              break;
                                          }
                                      }
                                  }
                              }
                          }
                          break;
                      case 4:  //COMPARE_SIBLING_CLASS_TYPE
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          // Sibling types: the left subtype's attributes are tested first, and the
                          // right subtype's only if the left has none. Either one being set
                          // records the type pair; if neither is set, only a warning is logged.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("ciscoUCSServiceProfile", r);
                          } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("ciscoUCSServiceProfile", r);
                              } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                          }
                          break;
                      // Cases 5 and 6 only log a warning; no entry is added for this attribute.
                      case 5: //COMPARE_NULL_CASE, should have been handled at the beginning before calling here
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                      case 6: //COMPARE_RELN_NOT_SUPPORTED
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                      default:
                          break;
                      }
                  }
              }
          }
        }
        catch (Exception e) {
            // Reflection failures (class not found, instantiation errors, bad casts) and any other
            // exception are logged and end this attribute's comparison without rethrowing.
            // compareObject still returns the results gathered so far.
            logger.error(e.toString(), e);
        }
    }


    //compare attribute discoveryState
    void compareAttribute_discoveryState(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same int pattern as administrationState, recorded under "discoveryState".
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasDiscoveryState();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasDiscoveryState();

            if (!hasLeft && !hasRight) return;

            if (!hasLeft && hasRight) {
                results.addNestedResults("discoveryState", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getDiscoveryState())));
            } else if (hasLeft && !hasRight) {
                results.addNestedResults("discoveryState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getDiscoveryState()), null));
            } else {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getDiscoveryState() != ((CiscoUCSBladeServer)obj.getOriginalObject()).getDiscoveryState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= discoveryState");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= discoveryState");
                    results.addNestedResults("discoveryState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getDiscoveryState()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getDiscoveryState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //String key attribute slotId
    void compareAttribute_slotId(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // slotId is compared as an object using equals. A slot on only one side is recorded
        // against null, and two slots are recorded only when they differ. "1" against "1" adds
        // nothing; "1" against "2" adds ("1", "2").
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasSlotId()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getSlotId();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasSlotId()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getSlotId();
            logger.debug("right=" + right);
          }

          if ((left == null) && (right == null)){
          } else if (left == null) {
            results.addNestedResults("slotId", new PrimitiveCompareResults(null, right));
          } else if (right == null) {
            results.addNestedResults("slotId", new PrimitiveCompareResults(left, null));
          } else if (!left.equals(right)) {
             logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 17:= slotId");
             results.addNestedResults("slotId", new PrimitiveCompareResults(left, right));
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //compare attribute slotStatus
    void compareAttribute_slotStatus(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same int pattern as administrationState, recorded under "slotStatus".
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasSlotStatus();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasSlotStatus();

            if (!hasLeft && !hasRight) return;

            if (!hasLeft && hasRight) {
                results.addNestedResults("slotStatus", new PrimitiveCompareResults(null, Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getSlotStatus())));
            } else if (hasLeft && !hasRight) {
                results.addNestedResults("slotStatus", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getSlotStatus()), null));
            } else {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getSlotStatus() != ((CiscoUCSBladeServer)obj.getOriginalObject()).getSlotStatus()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= slotStatus");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= slotStatus");
                    results.addNestedResults("slotStatus", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getSlotStatus()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getSlotStatus())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


/**
 * compareObject compares the attributes of this object with those of the given one
 * and collects the differences as nested results.
 * A pair already recorded in refMap is not compared again.
 */
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        // Starts a top-level comparison with a new, empty pair map, so no pair counts as already
        // compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    @Override
    public ObjectCompareResults compareObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep, 
 TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are looked up only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //  already compared, should not go any deeper.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // For a pair already recorded in refMap, returns a result built from the two model
            // objects with no attribute entries. The caller sees the pair without any differences
            // being collected a second time.
            return new ObjectCompareResults(this.getOriginalObject(), ((CiscoUCSBladeServerCompare)o).getOriginalObject());
        }

        // getAllAttributes is called on both model objects before any comparison starts. The
        // returned values are discarded.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass compares its attributes first and creates the results object. Every
        // helper below appends to that same object.
        ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
        CiscoUCSBladeServerCompare obj;

        // If the other wrapper is not this class, only the superclass results are returned. This
        // cast is the only type check before the blade-server helpers run.
        try {
           //get the o object
           obj = (CiscoUCSBladeServerCompare) o;
        }
        catch (Exception e) {
           //leave it to super class
           return (results);
        }

        //compare attribute administrationState
        compareAttribute_administrationState(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //compare attribute associationState
        compareAttribute_associationState(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //compare attribute availabilityState
        compareAttribute_availabilityState(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //compare attribute checkPointStatus
        compareAttribute_checkPointStatus(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //compare reference attribute ciscoUCSServiceProfile
        compareAttribute_ciscoUCSServiceProfile(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //compare attribute discoveryState
        compareAttribute_discoveryState(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //compare attribute slotId
        compareAttribute_slotId(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //compare attribute slotStatus
        compareAttribute_slotStatus(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        // Each helper catches its own exceptions, so one failing attribute does not stop the
        // others from being recorded.
        return (results);
    }

    //generate similar value for attribute administrationState
    void generateSimilarAttribute_administrationState(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Inverse of the int compare pattern: an entry is recorded only when both sides have the
        // attribute and the values are equal. 3 and 3 records (3, 3). 3 and 5, or 3 against an
        // absent value, records nothing.
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasAdministrationState();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasAdministrationState();

            if (!hasLeft && !hasRight) return;

            if (hasLeft && hasRight) {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getAdministrationState() == ((CiscoUCSBladeServer)obj.getOriginalObject()).getAdministrationState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= administrationState");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= administrationState");
                    results.addNestedResults("administrationState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getAdministrationState()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getAdministrationState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //generate similar value for attribute associationState
    void generateSimilarAttribute_associationState(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same matching pattern as administrationState, for associationState.
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasAssociationState();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasAssociationState();

            if (!hasLeft && !hasRight) return;

            if (hasLeft && hasRight) {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getAssociationState() == ((CiscoUCSBladeServer)obj.getOriginalObject()).getAssociationState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= associationState");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= associationState");
                    results.addNestedResults("associationState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getAssociationState()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getAssociationState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //generate similar value for attribute availabilityState
    void generateSimilarAttribute_availabilityState(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same matching pattern as administrationState, for availabilityState.
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasAvailabilityState();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasAvailabilityState();

            if (!hasLeft && !hasRight) return;

            if (hasLeft && hasRight) {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getAvailabilityState() == ((CiscoUCSBladeServer)obj.getOriginalObject()).getAvailabilityState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= availabilityState");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= availabilityState");
                    results.addNestedResults("availabilityState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getAvailabilityState()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getAvailabilityState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //generate similar value for attribute checkPointStatus
    void generateSimilarAttribute_checkPointStatus(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same matching pattern as administrationState, for checkPointStatus.
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasCheckPointStatus();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasCheckPointStatus();

            if (!hasLeft && !hasRight) return;

            if (hasLeft && hasRight) {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getCheckPointStatus() == ((CiscoUCSBladeServer)obj.getOriginalObject()).getCheckPointStatus()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= checkPointStatus");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= checkPointStatus");
                    results.addNestedResults("checkPointStatus", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getCheckPointStatus()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getCheckPointStatus())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //generate similar value for reference attribute ciscoUCSServiceProfile
    void generateSimilarAttribute_ciscoUCSServiceProfile(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Matching counterpart of the service-profile comparison. When both sides hold profiles
        // that CompareUtil considers the same object, the profiles are wrapped reflectively and
        // generateSimilarObject recurses into them. An empty recursive result falls through to the
        // same type-relationship switch as in the compare method.
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasCiscoUCSServiceProfile()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getCiscoUCSServiceProfile();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasCiscoUCSServiceProfile()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getCiscoUCSServiceProfile();
            logger.debug("right=" + right);
          }

          // A profile on only one side is logged but not recorded, because only matching values
          // belong in the similar results.
          if ((left == null) && (right != null)) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 22:= ciscoUCSServiceProfile");
          } else if ((left != null) && (right == null)) {
            logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 23:= ciscoUCSServiceProfile");
          }
          else if ((left != null) || (right != null)) {
              // This test is the reverse of the compare method's: only the same object goes on,
              // and different profiles add nothing to the similar results.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                  Class leftActualClass, rightActualClass;
                  leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                  rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                  Map<Integer, String> map = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.cisco.ucs.CiscoUCSServiceProfile");
                  Set keys = map.keySet();
                  Iterator iter = keys.iterator();
                  // As in the compare method, only the first key the map yields is used as the
                  // relationship code.
                  Integer compareCase = (Integer)iter.next();
                  String compareClassName = map.get(compareCase);
                  logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                  logger.debug("****** calling generateSimilarObject for attribute ciscoUCSServiceProfile");
                  // The recursion keeps the caller's refMap, so a pair already recorded there
                  // stops at once.
                  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                  if (!r.isEmpty()) {
                      results.addNestedResults("ciscoUCSServiceProfile", r);
                  } else {
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;
                      switch (compareCase) {
                      case 1:  //COMPARE_SAME_CLASS_TYPE
                          logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                          break;
                      case 2:  //COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                          logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // Left is the supertype: the right profile's actual type is tested for
                          // set attributes, and then its interfaces are climbed exactly as in the
                          // compare method.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("ciscoUCSServiceProfile", r);
                          } else {
                              Class sClass = rightActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(leftActualClass.getName());
                              Class[] supers = null;
                              int i;
                              boolean ctd = true;
                              while (ctd) {
                                  supers = sClass.getInterfaces();
                                  for (i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      } else {
                                          //supers[i] is not null
                                          sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass)) {
                                              if (i == (supers.length - 1)) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                              }
                                          } else {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareRight.setOriginalObject((ModelObject)right);
                                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("ciscoUCSServiceProfile", r);
                                              ctd = false;
                                              break;
                                          }
                                      }
                                  }
                              }
                          }
                          break;
                      case 3:  //COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                          logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                          // Right is the supertype: the left profile's actual type is tested
                          // first, and then the climb runs from the left type, as in the compare
                          // method.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("ciscoUCSServiceProfile", r);
                          } else {
                              Class sClass = leftActualClass;
                              logger.trace("sClass name: " + sClass.getName());
                              Class rootCls = Class.forName(rightActualClass.getName());
                              Class[] supers = null;
                              int i;
                              boolean ctd = true;
                              while (ctd) {
                                  supers = sClass.getInterfaces();
                                  for (i = 0; i < supers.length; i++) {
                                      logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                          ctd = false;
                                          break;
                                      } else {
                                          //supers[i] is not null
                                          sClass = supers[i];
                                          if (!rootCls.isAssignableFrom(sClass)) {
                                              if (i == (supers.length - 1)) {
                                                  logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                  ctd = false;
                                              }
                                          } else {
                                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                              compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                              compareLeft.setOriginalObject((ModelObject)left);
                                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                          }
                                          if (diff) {
                                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                              results.addNestedResults("ciscoUCSServiceProfile", r);
                                              ctd = false;
                                              break;
                                          }
                                      }
                                  }
                              }
                          }
                          break;
                      // In this method the sibling case records the type pair when the left
                      // subtype has a non-null attribute. Failing that, it records the pair when
                      // the right subtype has one, and otherwise only logs a warning.
                      case 4:  //COMPARE_SIBLING_CLASS_TYPE
                          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff) {
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                              results.addNestedResults("ciscoUCSServiceProfile", r);
                          } else {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject)right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                              if (diff) {
                                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                  results.addNestedResults("ciscoUCSServiceProfile", r);
                              } else {
                              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                              }
                          }
                          break;
                      // Cases 5 and 6 only log a warning; nothing is added to the similar results.
                      case 5: //COMPARE_NULL_CASE, should have been handled at the beginning before calling here
                          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                          break;
                      case 6: //COMPARE_RELN_NOT_SUPPORTED
                          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          break;
                      default:
                          break;
                      }
                  }
              }
          }
        }
        catch (Exception e) {
            // Any exception is logged and ends this attribute's contribution without rethrowing.
            logger.error(e.toString(), e);
        }
    }


    //generate similar value for attribute discoveryState
    void generateSimilarAttribute_discoveryState(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same matching pattern as administrationState, for discoveryState.
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasDiscoveryState();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasDiscoveryState();

            if (!hasLeft && !hasRight) return;

            if (hasLeft && hasRight) {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getDiscoveryState() == ((CiscoUCSBladeServer)obj.getOriginalObject()).getDiscoveryState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= discoveryState");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= discoveryState");
                    results.addNestedResults("discoveryState", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getDiscoveryState()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getDiscoveryState())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //String key attribute slotId
    void generateSimilarAttribute_slotId(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        try {
          Object left = null;
          Object right = null;

          if (((CiscoUCSBladeServer)this.getOriginalObject()).hasSlotId()) {
            left = ((CiscoUCSBladeServer)this.getOriginalObject()).getSlotId();
            logger.debug("left=" + left);
          }
          if (((CiscoUCSBladeServer)obj.getOriginalObject()).hasSlotId()) {
            right = ((CiscoUCSBladeServer)obj.getOriginalObject()).getSlotId();
            logger.debug("right=" + right);
          }

          // slotId is recorded only when both sides have it and the values are equal by equals. A
          // slot on only one side adds nothing; "1" against "1" records ("1", "1").
          if ((left == null) && (right == null)){
          } else if ((left != null) && (right != null)){
              if (left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 17:= slotId");
                results.addNestedResults("slotId", new PrimitiveCompareResults(left, right));
              }
          }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }


    //generate similar value for attribute slotStatus
    void generateSimilarAttribute_slotStatus(CiscoUCSBladeServerCompare obj,
                              ObjectCompareResults results,
                              boolean includeDynamic,
                              boolean includeDeep, 
                              TwoDimensionalMap refMap) {
        // Same matching pattern as administrationState, for slotStatus.
        try {
            boolean hasLeft = false;
            boolean hasRight = false;

            hasLeft = ((CiscoUCSBladeServer)this.getOriginalObject()).hasSlotStatus();
            hasRight = ((CiscoUCSBladeServer)obj.getOriginalObject()).hasSlotStatus();

            if (!hasLeft && !hasRight) return;

            if (hasLeft && hasRight) {
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getSlotStatus() == ((CiscoUCSBladeServer)obj.getOriginalObject()).getSlotStatus()) {
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= slotStatus");
                    logger.debug("com.seldelor.comparison.topology.sys.cisco.ucs.CiscoUCSBladeServerCompare - Diff 24:= slotStatus");
                    results.addNestedResults("slotStatus", new PrimitiveCompareResults(Integer.valueOf(((CiscoUCSBladeServer)this.getOriginalObject()).getSlotStatus()), Integer.valueOf(((CiscoUCSBladeServer)obj.getOriginalObject()).getSlotStatus())));
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * generateSimilarObject walks the same attributes as compareObject
     *      but collects the attributes whose values are the same in both objects.
     *
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep) {
        // Top-level entry point: a new, empty pair map, as in the three-argument compareObject.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o,
                                              boolean includeDynamic,
                                              boolean includeDeep, 
 TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }

        //  already compared, should not go any deeper.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // For a recorded pair, returns a result for the two model objects with no attribute
            // entries, as compareObject does.
            return new ObjectCompareResults(this.getOriginalObject(), ((CiscoUCSBladeServerCompare)o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass records its matching attributes first. The helpers below add this class's
        // matching attributes to the same results object.
        ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
        CiscoUCSBladeServerCompare obj;

        // A wrapper of another class gets only the superclass's similar attributes.
        try {
           //get the o object
           obj = (CiscoUCSBladeServerCompare) o;
        }
        catch (Exception e) {
           //leave it to super class
           return (results);
        }

        //generate similar value for attribute administrationState
        generateSimilarAttribute_administrationState(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //generate similar value for attribute associationState
        generateSimilarAttribute_associationState(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //generate similar value for attribute availabilityState
        generateSimilarAttribute_availabilityState(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //generate similar value for attribute checkPointStatus
        generateSimilarAttribute_checkPointStatus(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //generate similar value for reference attribute ciscoUCSServiceProfile
        generateSimilarAttribute_ciscoUCSServiceProfile(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //generate similar value for attribute discoveryState
        generateSimilarAttribute_discoveryState(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //generate similar value for attribute slotId
        generateSimilarAttribute_slotId(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        //generate similar value for attribute slotStatus
        generateSimilarAttribute_slotStatus(obj, results,
                                                    includeDynamic,
                                                    includeDeep, refMap);
        return (results);
    }


    /**
     * Reports whether the wrapped object sets any of this class's eight attributes, stopping at
     * the first one found in the order below. The superclass's attributes are not consulted. The
     * service-profile code above asks this same question of other compare objects to decide
     * whether a type difference is worth reporting.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic,
                                  boolean includeDeep) {
        // Stays false unless a check below finds a value; each success returns at once.
        boolean foundNotNullAttr = false;

        getOriginalObject();
        // This cast sits outside the try, so a wrapped object of another model type throws to the
        // caller instead of being logged.
        logger.trace("hasNotNullAttr() - this original object: " + (CiscoUCSBladeServer)getOriginalObject());
        try {
            // An int attribute counts as set whenever its has-method is true, because a primitive
            // value cannot be null.
            if (((CiscoUCSBladeServer)getOriginalObject()).hasAdministrationState()) {
                logger.trace("administrationState=" + ((CiscoUCSBladeServer)this.getOriginalObject()).getAdministrationState());
                foundNotNullAttr = true;
                logger.trace("administrationState is not null");
            return foundNotNullAttr;
            }
            if (((CiscoUCSBladeServer)getOriginalObject()).hasAssociationState()) {
                logger.trace("associationState=" + ((CiscoUCSBladeServer)this.getOriginalObject()).getAssociationState());
                foundNotNullAttr = true;
                logger.trace("associationState is not null");
            return foundNotNullAttr;
            }
            if (((CiscoUCSBladeServer)getOriginalObject()).hasAvailabilityState()) {
                logger.trace("availabilityState=" + ((CiscoUCSBladeServer)this.getOriginalObject()).getAvailabilityState());
                foundNotNullAttr = true;
                logger.trace("availabilityState is not null");
            return foundNotNullAttr;
            }
            if (((CiscoUCSBladeServer)getOriginalObject()).hasCheckPointStatus()) {
                logger.trace("checkPointStatus=" + ((CiscoUCSBladeServer)this.getOriginalObject()).getCheckPointStatus());
                foundNotNullAttr = true;
                logger.trace("checkPointStatus is not null");
            return foundNotNullAttr;
            }
            if (((CiscoUCSBladeServer)getOriginalObject()).hasCiscoUCSServiceProfile()) {
                logger.trace("ciscoUCSServiceProfile=" + ((CiscoUCSBladeServer)this.getOriginalObject()).getCiscoUCSServiceProfile());
                // Reference and String attributes need both the has-method and a non-null value. A
                // profile flagged as present but null falls through to the next check.
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getCiscoUCSServiceProfile() != null) {
                    foundNotNullAttr = true;
                    logger.trace("ciscoUCSServiceProfile is not null");
            return foundNotNullAttr;
                }
            }
            if (((CiscoUCSBladeServer)getOriginalObject()).hasDiscoveryState()) {
                logger.trace("discoveryState=" + ((CiscoUCSBladeServer)this.getOriginalObject()).getDiscoveryState());
                foundNotNullAttr = true;
                logger.trace("discoveryState is not null");
            return foundNotNullAttr;
            }
            // slotId follows the same rule as the service profile: flagged present and non-null.
            if (((CiscoUCSBladeServer)getOriginalObject()).hasSlotId()) {
                logger.trace("slotId=" + ((CiscoUCSBladeServer)this.getOriginalObject()).getSlotId());
                if (((CiscoUCSBladeServer)this.getOriginalObject()).getSlotId() != null) {
                    foundNotNullAttr = true;
                    logger.trace("slotId is not null");
            return foundNotNullAttr;
                }
            }
            if (((CiscoUCSBladeServer)getOriginalObject()).hasSlotStatus()) {
                logger.trace("slotStatus=" + ((CiscoUCSBladeServer)this.getOriginalObject()).getSlotStatus());
                foundNotNullAttr = true;
                logger.trace("slotStatus is not null");
            return foundNotNullAttr;
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
            // On an exception, returns the flag as it stood, which is false unless a value had
            // been found just before the failure.
            return foundNotNullAttr;
        }
        // No attribute set: returns false. The service-profile code above treats false from a
        // subtype's compare object as no type difference to report.
        return foundNotNullAttr;
    }
}
