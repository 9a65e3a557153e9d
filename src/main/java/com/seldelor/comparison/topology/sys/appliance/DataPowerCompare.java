/*
 * Decides whether two DataPower model objects describe the same appliance, and reports where two
 * of them differ or agree, on top of the inherited appliance comparison. Each instance wraps one
 * DataPower as its original object, and equals, hashCode and toString key on that object's guid.
 * similarObject walks a fixed sequence of identifier groups and returns true as soon as one group
 * matches on both sides, or false after the last group. compareObject and generateSimilarObject
 * first let the superclass fill an ObjectCompareResults and then add the licensedFeatures outcome,
 * passing along a TwoDimensionalMap of pairs already visited.
 */
package com.seldelor.comparison.topology.sys.appliance;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.appliance.DataPower;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The single originalObject field is the only instance state. Every method reads it through
 * getOriginalObject and casts it to DataPower where an attribute is needed.
 */
public class DataPowerCompare extends ApplianceCompare {
  private static Logger logger = LogFactory.getLogger(DataPowerCompare.class);

  /**
   * Stays null until the first constructor or setOriginalObject supplies a value. Until then,
   * equals returns false and hashCode and toString fall back to the superclass.
   */
  private DataPower originalObject = null;

  public DataPowerCompare(DataPower originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before this wrapper is
   * compared or used as a map key.
   */
  public DataPowerCompare() {
  }

  @Override
  public void setOriginalObject(final ModelObject mo) {
    // The cast throws ClassCastException for any ModelObject that is not a DataPower, and in that
    // case the field keeps its previous value.
    originalObject = (DataPower) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  @Override
  public boolean equals(final Object o) {
    // Equality is by guid alone, and the other side may be any ICompare, not only a
    // DataPowerCompare. A null argument, a non-ICompare argument, or a null original or guid
    // raises an exception inside the try, which yields false.
    try {
      final ICompare thatObj = ((ICompare) o);
      final ModelObject thisOrig = getOriginalObject();
      final ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (final Exception e) {

      return false;
    }
  }

  @Override
  public int hashCode() {
    // Hashes the same guid that equals compares, so equal wrappers share a hash. When the original
    // or its guid is null, the exception falls back to the superclass hash.
    try {

      final ModelObject thisOrig = getOriginalObject();

      return (thisOrig.getGuid().hashCode());

    } catch (final Exception e) {

      return super.hashCode();
    }
  }

  @Override
  public String toString() {
    try {

      // Prints the class name and guid; a null original falls back to the superclass text.
      return (getClass().getName() + " of guid:" + getOriginalObject().getGuid());
    } catch (final Exception e) {

      return super.toString();
    }
  }

  @Override
  public boolean similarObject(final ICompare obj) {

    // A null partner is never similar, and nothing is logged for it.
    if (obj == null) {

      return false;
    }

    try {

      // The logging sits inside its own try so that a null original or guid on either side only
      // logs an error and does not stop the attribute walk.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());

    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }

    // When both signatures are present and equal, this group ends unflagged and the method returns
    // true. A signature missing on either side, or two different ones, moves the walk on to
    // serialNumber.
    boolean notSimilar = false; // [signature]

    logger.debug("attribute name: signature");

    // Each attribute block reads left from this object and right from obj, and only when that
    // side's has flag is set, so an unset attribute stays null. If both values are present they
    // are compared with equals. Otherwise the pair is flagged. An exception is logged and leaves
    // notSimilar as it was before the block.
    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasSignature()) {

          left = ((DataPower) getOriginalObject()).getSignature();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasSignature()) {

          right = ((DataPower) obj.getOriginalObject()).getSignature();

          logger.debug("right=" + right);
        }

        // Absence on either side counts against the match, so two appliances that both lack a
        // signature are not matched by this group and go on to the next one.
        if ((left != null) && (right != null)) {

          if (!left.equals(right)) {

            notSimilar = true;
          }
        }

        else {

          notSimilar = true;
        }

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [signature]

    if (!notSimilar) {

      return true;
    }

    // The reset starts a fresh group, so a signature mismatch has no effect on the groups that
    // follow.
    notSimilar = false; // [serialNumber]

    logger.debug("attribute name: serialNumber");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasSerialNumber()) {

          left = ((DataPower) getOriginalObject()).getSerialNumber();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasSerialNumber()) {

          right = ((DataPower) obj.getOriginalObject()).getSerialNumber();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [serialNumber]

    // [VMID]

    logger.debug("attribute name: VMID");

    // Inside a group the !notSimilar guard skips the remaining attributes once one has flagged the
    // pair, so the first failing attribute decides the group. Example: equal serial numbers, a
    // VMID only on the right, equal models. The VMID block flags the pair, model and manufacturer
    // are skipped, and the walk resumes at systemBoardUUID.
    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasVMID()) {

          left = ((DataPower) getOriginalObject()).getVMID();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasVMID()) {

          right = ((DataPower) obj.getOriginalObject()).getVMID();

          logger.debug("right=" + right);
        }

        // This group is for appliances without a VMID: a VMID on either side rules it out.
        if ((left != null) || (right != null)) {

          notSimilar = true;
        }

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [VMID]

    // [model]

    logger.debug("attribute name: model");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        // Model is only reached when serial numbers matched and neither side carries a VMID.
        if (((DataPower) getOriginalObject()).hasModel()) {

          left = ((DataPower) getOriginalObject()).getModel();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasModel()) {

          right = ((DataPower) obj.getOriginalObject()).getModel();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [model]

    // [manufacturer]

    logger.debug("attribute name: manufacturer");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasManufacturer()) {

          left = ((DataPower) getOriginalObject()).getManufacturer();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasManufacturer()) {

          right = ((DataPower) obj.getOriginalObject()).getManufacturer();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [manufacturer]

    if (!notSimilar) {

      // Serial number, VMID absent on both sides, model and manufacturer all matched, so the
      // appliances are taken as the same.
      return true;
    }

    // A group holding one identifier: equal, present systemBoardUUIDs alone are enough for a
    // match.
    notSimilar = false; // [systemBoardUUID]

    logger.debug("attribute name: systemBoardUUID");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasSystemBoardUUID()) {

          left = ((DataPower) getOriginalObject()).getSystemBoardUUID();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasSystemBoardUUID()) {

          right = ((DataPower) obj.getOriginalObject()).getSystemBoardUUID();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [systemBoardUUID]

    if (!notSimilar) {

      return true;
    }

    // Another group holding one attribute: equal primary MAC addresses on both sides are enough.
    notSimilar = false; // [primaryMACAddress]

    logger.debug("attribute name: primaryMACAddress");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasPrimaryMACAddress()) {

          left = ((DataPower) getOriginalObject()).getPrimaryMACAddress();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasPrimaryMACAddress()) {

          right = ((DataPower) obj.getOriginalObject()).getPrimaryMACAddress();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [primaryMACAddress]

    if (!notSimilar) {

      return true;
    }

    // This group needs a VMID present and equal on both sides and also similar host systems. A
    // VMID mismatch skips the host check.
    notSimilar = false; // [VMID]

    logger.debug("attribute name: VMID");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasVMID()) {

          left = ((DataPower) getOriginalObject()).getVMID();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasVMID()) {

          right = ((DataPower) obj.getOriginalObject()).getVMID();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [VMID]

    // [hostSystem]

    logger.debug("attribute name: hostSystem");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasHostSystem()) {

          left = ((DataPower) getOriginalObject()).getHostSystem();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasHostSystem()) {

          right = ((DataPower) obj.getOriginalObject()).getHostSystem();

          logger.debug("right=" + right);
        }

        if ((left != null) && (right != null)) {

          // The host systems are wrapped in fresh ComputerSystemCompare objects and matched by
          // that class's similarObject rules rather than by equals. The getters are called again
          // instead of reusing left and right, and the two hold the same references.
          if (!new ComputerSystemCompare(((DataPower) this.getOriginalObject()).getHostSystem()).similarObject(new ComputerSystemCompare(
            ((DataPower) obj.getOriginalObject()).getHostSystem()))) {

            notSimilar = true;
          }

        }

        else {

          notSimilar = true;
        }

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [hostSystem]

    if (!notSimilar) {

      // VMID and host system both matched.
      return true;
    }

    // Managed system names must be present on both sides and equal to match here.
    notSimilar = false; // [managedSystemName]

    logger.debug("attribute name: managedSystemName");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasManagedSystemName()) {

          left = ((DataPower) getOriginalObject()).getManagedSystemName();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasManagedSystemName()) {

          right = ((DataPower) obj.getOriginalObject()).getManagedSystemName();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [managedSystemName]

    if (!notSimilar) {

      return true;
    }

    // manufacturer, serialNumber, model and VMID are checked together here. All four must be
    // present on both sides and equal for this run to produce a match.
    notSimilar = false; // [manufacturer]

    logger.debug("attribute name: manufacturer");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasManufacturer()) {

          left = ((DataPower) getOriginalObject()).getManufacturer();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasManufacturer()) {

          right = ((DataPower) obj.getOriginalObject()).getManufacturer();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [manufacturer]

    // [serialNumber]

    logger.debug("attribute name: serialNumber");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasSerialNumber()) {

          left = ((DataPower) getOriginalObject()).getSerialNumber();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasSerialNumber()) {

          right = ((DataPower) obj.getOriginalObject()).getSerialNumber();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [serialNumber]

    // [model]

    logger.debug("attribute name: model");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasModel()) {

          left = ((DataPower) getOriginalObject()).getModel();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasModel()) {

          right = ((DataPower) obj.getOriginalObject()).getModel();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [model]

    // [VMID]

    logger.debug("attribute name: VMID");

    // Unlike the group that ends at the first manufacturer check, which needs VMID absent on both
    // sides, this group needs VMID present on both sides and equal. A pair with no VMIDs therefore
    // cannot match here.
    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasVMID()) {

          left = ((DataPower) getOriginalObject()).getVMID();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasVMID()) {

          right = ((DataPower) obj.getOriginalObject()).getVMID();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [VMID]

    if (!notSimilar) {

      // Manufacturer, serial number, model and VMID all matched.
      return true;
    }

    // The remaining groups each test one identifier on its own, in the order UUID,
    // ZEnterpriseUUID, awsInstanceId and openId. The first one that is present and equal on both
    // sides returns true.
    notSimilar = false; // [UUID]

    logger.debug("attribute name: UUID");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasUUID()) {

          left = ((DataPower) getOriginalObject()).getUUID();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasUUID()) {

          right = ((DataPower) obj.getOriginalObject()).getUUID();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [UUID]

    if (!notSimilar) {

      return true;
    }

    notSimilar = false; // [ZEnterpriseUUID]

    logger.debug("attribute name: ZEnterpriseUUID");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasZEnterpriseUUID()) {

          left = ((DataPower) getOriginalObject()).getZEnterpriseUUID();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasZEnterpriseUUID()) {

          right = ((DataPower) obj.getOriginalObject()).getZEnterpriseUUID();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [ZEnterpriseUUID]

    if (!notSimilar) {

      return true;
    }

    notSimilar = false; // [awsInstanceId]

    logger.debug("attribute name: awsInstanceId");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasAwsInstanceId()) {

          left = ((DataPower) getOriginalObject()).getAwsInstanceId();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasAwsInstanceId()) {

          right = ((DataPower) obj.getOriginalObject()).getAwsInstanceId();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [awsInstanceId]

    if (!notSimilar) {

      return true;
    }

    notSimilar = false; // [openId]

    logger.debug("attribute name: openId");

    if (!notSimilar) {

      try {

        Object left = null;
        Object right = null;

        if (((DataPower) getOriginalObject()).hasOpenId()) {

          left = ((DataPower) getOriginalObject()).getOpenId();

          logger.debug("left=" + left);
        }

        if (((DataPower) obj.getOriginalObject()).hasOpenId()) {

          right = ((DataPower) obj.getOriginalObject()).getOpenId();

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

      } catch (final Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // end [openId]

    if (!notSimilar) {

      // Reaching here means the last group, openId, failed, and so every earlier group had already
      // failed as well.
      return true;
    }

    else { return false; }
  }

  /**
   * Adds a licensedFeatures entry to results only when the two sides differ. A value on one side
   * only is recorded against null on the other, and two unequal values are recorded as a pair.
   * Equal values, or no value on either side, add nothing. The includeDynamic, includeDeep and
   * refMap parameters are not read.
   */
  void compareAttribute_licensedFeatures(final DataPowerCompare obj, final ObjectCompareResults results, final boolean includeDynamic,
                                         final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {

      Object left = null;
      Object right = null;

      if (((DataPower) getOriginalObject()).hasLicensedFeatures()) {

        left = ((DataPower) getOriginalObject()).getLicensedFeatures();

        logger.debug("left=" + left);
      }

      if (((DataPower) obj.getOriginalObject()).hasLicensedFeatures()) {
        right = ((DataPower) obj.getOriginalObject()).getLicensedFeatures();

        logger.debug("right=" + right);
      }

      // Example: left holds a value and right is unset, so the right == null branch records (left,
      // null).
      if ((left != null) || (right != null)) {

        if (left == null) {
          results.addNestedResults("licensedFeatures", new PrimitiveCompareResults(null, right));

        } else if (right == null) {
          results.addNestedResults("licensedFeatures", new PrimitiveCompareResults(left, null));

        } else {

          if (!left.equals(right)) {

            logger.debug("com.seldelor.comparison.topology.sys.appliance.DataPowerCompare - Diff 17:= licensedFeatures");

            results.addNestedResults("licensedFeatures", new PrimitiveCompareResults(left, right));

          }
        }
      }
    } catch (final Exception e) {
      // An exception, for instance when an original object is not a DataPower, is logged and
      // leaves results exactly as the caller passed them.
      logger.error(e.toString(), e);
    }
  }

  @Override
  public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {

    // Each top-level call starts with an empty map of visited pairs.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep,
                                            final TwoDimensionalMap refMap) {

    final ModelObject thisOriginalObject = getOriginalObject();
    final ModelObject thatOriginalObject = o.getOriginalObject();

    // These lookups sit outside any try, so a failure in the introspection or a null original on
    // either side propagates to the caller.
    final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already present in refMap gets an empty result that holds both originals, with no
    // attributes compared. This cuts off repeated or cyclic comparisons. The path casts o to
    // DataPowerCompare, so it expects a wrapper of this class.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(this.getOriginalObject(), ((DataPowerCompare) o).getOriginalObject());

    }
    // The return values are discarded; the calls run on both objects before any attribute is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass compares the inherited attributes using the same refMap. The licensedFeatures
    // entry below is appended to that same results object.
    final ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    DataPowerCompare obj = null;

    try {

      obj = (DataPowerCompare) o;

    } catch (final Exception ex) {

      // A partner of another compare type gets only the inherited differences, with no
      // licensedFeatures entry.
      return results;

    }

    compareAttribute_licensedFeatures(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Mirrors compareAttribute_licensedFeatures for the similarity report: an entry is added only
   * when both sides hold licensedFeatures and the values are equal. Differences and values present
   * on one side only add nothing.
   */
  void generateSimilarAttribute_licensedFeatures(final DataPowerCompare obj, final ObjectCompareResults results,
                                                 final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {

    try {

      Object left = null;
      Object right = null;

      if (((DataPower) getOriginalObject()).hasLicensedFeatures()) {

        left = ((DataPower) getOriginalObject()).getLicensedFeatures();

        logger.debug("left=" + left);
      }

      if (((DataPower) obj.getOriginalObject()).hasLicensedFeatures()) {
        right = ((DataPower) obj.getOriginalObject()).getLicensedFeatures();

        logger.debug("right=" + right);
      }

      if ((left != null) || (right != null)) {

        // A value on one side only is dropped here, whereas the compare variant reports it against
        // null.
        if ((left != null) && (right != null)) {

          if (left.equals(right)) {

            logger.debug("com.seldelor.comparison.topology.sys.appliance.DataPowerCompare - Diff 17:= licensedFeatures");

            results.addNestedResults("licensedFeatures", new PrimitiveCompareResults(left, right));

          }
        }
      }
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep) {

    // Starts with an empty visited-pair map, as compareObject does.
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults generateSimilarObject(final ICompare o, final boolean includeDynamic, final boolean includeDeep,
                                                    final TwoDimensionalMap refMap) {

    final ModelObject thisOriginalObject = getOriginalObject();
    final ModelObject thatOriginalObject = o.getOriginalObject();

    final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (final Exception e) {
      logger.error(e.toString(), e);
    }

    // The same early return as in compareObject. A revisited pair yields empty results holding
    // both originals.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(this.getOriginalObject(), ((DataPowerCompare) o).getOriginalObject());

    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // Inherited agreements come from the superclass first. The licensedFeatures agreement, if any,
    // is then added to the same results.
    final ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

    DataPowerCompare obj = null;

    try {

      obj = (DataPowerCompare) o;

    } catch (final Exception ex) {

      // For a partner of another compare type, only the inherited agreements are returned.
      return results;

    }

    generateSimilarAttribute_licensedFeatures(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }

  /**
   * Checks only licensedFeatures, not the inherited attributes, and ignores both flags. It returns
   * true only when the has flag is set and the value is non-null. An unset flag, a null value or
   * an exception returns false.
   */
  @Override
  public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {

    boolean foundNotNullAttr = false;

    // The return value is discarded.
    getOriginalObject();

    logger.trace("hasNotNullAttr() - this original object: " + (DataPower) this.getOriginalObject());

    try {

      if (!((DataPower) this.getOriginalObject()).hasLicensedFeatures()) {

        // An unset flag ends the check before the getter is read.
        return foundNotNullAttr;
      }

      logger.trace("licensedFeatures=" + ((DataPower) this.getOriginalObject()).getLicensedFeatures());

      // The has flag alone is not enough, so the value itself is also tested for null.
      if (((DataPower) this.getOriginalObject()).getLicensedFeatures() == null) {

        return foundNotNullAttr;
      }

      foundNotNullAttr = true;

      logger.trace("licensedFeatures is not null");

      return foundNotNullAttr;
    } catch (final Exception e) {
      // A non-DataPower or null original lands here, and the method returns the initial false.
      logger.error(e.toString(), e);
    }

    return foundNotNullAttr;
  }
}
