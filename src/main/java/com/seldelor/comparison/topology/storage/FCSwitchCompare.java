/*
 * Compares two FCSwitch model objects by extending the inherited computer-system comparison with
 * six switch attributes: FCSwitchStatus, SNSAddress, fcport, hostingSwitch, managementURL and
 * worldWideName. Each instance wraps one switch, and a second instance wrapping the other switch
 * is passed to similarObject, compareObject or generateSimilarObject. similarObject decides
 * whether two switches are the same device by trying twelve groups of identifying attributes in
 * order, answering true at the first group that passes. compareObject runs the inherited
 * comparison, then one compareAttribute_ method per attribute, and each method adds an entry to
 * the shared results only where the sides differ; generateSimilarObject takes the same path but
 * records what the sides share. Port arrays and the hosting switch are compared recursively
 * through comparator classes chosen and created by reflection, and a TwoDimensionalMap carried
 * down the recursion lets a pair it already holds return early.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.FCPortCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.storage.FCSwitch;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Only the switch-specific attributes are handled here; every other computer-system attribute is
 * compared by the inherited ComputerSystemCompare methods, which compareObject and
 * generateSimilarObject call first through super.
 */
public class FCSwitchCompare
  extends ComputerSystemCompare
{
  /**
   * Shared by all instances and assigned once in the static initializer at the end of the class;
   * every method logs through it.
   */
  private static Logger logger;
  /**
   * The switch this comparator stands for. Every attribute read casts getOriginalObject() back to
   * FCSwitch, and the partner's original is cast the same way, so both sides must hold FCSwitch
   * objects for the per-attribute checks to succeed.
   */
  private FCSwitch originalObject = null;
  
  /**
   * Stores the given switch as is; nothing is checked here.
   */
  public FCSwitchCompare(FCSwitch _originalObject)
  {
    this.originalObject = _originalObject;
  }
  
  /**
   * Needed for reflective creation: this class builds comparators with
   * Class.forName(...).newInstance(), which requires a no-argument constructor, and then binds the
   * model object through setOriginalObject.
   */
  public FCSwitchCompare() {}
  
  /**
   * Second way to bind the switch, used after reflective creation. The cast makes a ModelObject
   * that is not an FCSwitch fail here with ClassCastException; null passes the cast and is stored.
   */
  public void setOriginalObject(ModelObject mo)
  {
    this.originalObject = ((FCSwitch)mo);
  }
  
  /**
   * Returned as ModelObject to satisfy ICompare, so code in this class casts it back to FCSwitch
   * before reading any attribute.
   */
  public ModelObject getOriginalObject()
  {
    return this.originalObject;
  }
  
  /**
   * Identity is the guid of the wrapped object, not the comparator instance or its class: two
   * comparators of any ICompare type whose originals have equal guids are equal.
   */
  public boolean equals(Object o)
  {
    try
    {
      // Any exception counts as not equal: a ClassCastException when o is not an ICompare, or a
      // NullPointerException when o is null, either original is null, or this side's guid is null.
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      if (thisOrig.getGuid().equals(thatOrig.getGuid())) {
        return true;
      }
    }
    catch (Exception e) {}
    return false;
  }
  
  /**
   * Hashes the same guid that equals compares, so equal comparators share a hash; when the
   * original or its guid is null the exception is swallowed and the inherited hashCode is returned
   * instead.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {}
    return super.hashCode();
  }
  
  /**
   * Produces the text logged as leftGuid and rightGuid in the debug messages, the runtime class
   * name followed by " of guid:" and the guid; only a null original makes it fall back to the
   * inherited toString.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {}
    return super.toString();
  }
  
  /**
   * Decides whether obj wraps the same switch as this one. Groups of identifying attributes are
   * tried in a fixed order and the first group that passes returns true. If obj wraps something
   * other than an FCSwitch, the cast in each group throws, every group fails and the answer is
   * false.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null partner is never similar; without this check every group would throw on
    // obj.getOriginalObject() and log an error before returning false.
    if (obj == null) {
      return false;
    }
    try
    {
      // Logging sits in its own try because getGuid on a null original throws; a failure here is
      // only logged and the groups below still run.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // This holds for every group below. When only one side, or neither side, has the attribute,
    // or the two values differ, notSimilar becomes true and the group fails.
    boolean notSimilar = false;
    

    // Group 1 is worldWideName alone. Left "A" against right "A" returns true at once, while "A"
    // against "B", or a name on one side only, falls through to the signature group.
    logger.debug("attribute name: worldWideName");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        // The left side is always this comparator's switch and the right side the partner's; the
        // has check runs before the getter, so an unset attribute stays null and counts as
        // missing.
        if (((FCSwitch)getOriginalObject()).hasWorldWideName())
        {
          left = ((FCSwitch)getOriginalObject()).getWorldWideName();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasWorldWideName())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getWorldWideName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        // Any exception, such as a ClassCastException when the partner does not wrap an FCSwitch,
        // fails this group only, so later groups still get their chance.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // A passing group ends the search at once; later groups are never consulted, even if they
    // would disagree.
    if (!notSimilar) {
      return true;
    }
    // The flag is cleared before each new group so one group's failure does not block the next;
    // inside a group it is never cleared, which is what chains the steps of the multi-attribute
    // groups.
    notSimilar = false;
    

    // Group 2 is signature alone, reached only when the worldWideName group failed.
    logger.debug("attribute name: signature");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasSignature())
        {
          left = ((FCSwitch)getOriginalObject()).getSignature();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasSignature())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getSignature();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 3 spans model, manufacturer, serialNumber and VMID. There is no return between these
    // four checks, and each check runs only while notSimilar is still false. So the first
    // attribute missing on either side, or differing, skips the rest of the group.
    logger.debug("attribute name: model");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasModel())
        {
          left = ((FCSwitch)getOriginalObject()).getModel();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasModel())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getModel();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: manufacturer");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasManufacturer())
        {
          left = ((FCSwitch)getOriginalObject()).getManufacturer();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasManufacturer())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getManufacturer();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Example: both switches have model "X1" and manufacturer "M", but serial numbers "S1" and
    // "S2". The model and manufacturer steps leave the flag false, this step sets it, and the VMID
    // step below is skipped, so group 3 fails.
    logger.debug("attribute name: serialNumber");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasSerialNumber())
        {
          left = ((FCSwitch)getOriginalObject()).getSerialNumber();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasSerialNumber())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getSerialNumber();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // In this group VMID uses a different test from the other attributes. If at least one side has
    // a VMID, notSimilar is set to true. If neither side has one, the flag is left unchanged.
    logger.debug("attribute name: VMID");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasVMID())
        {
          left = ((FCSwitch)getOriginalObject()).getVMID();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasVMID())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getVMID();
          logger.debug("right=" + right);
        }
        if ((left != null) || (right != null)) {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Group 3 therefore passes only when model, manufacturer and serialNumber are present and
    // equal on both sides and neither side has a VMID; when either side has a VMID, identity must
    // come from another group, such as group 8, which needs matching VMIDs.
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 4 is systemBoardUUID alone, under the same both-present-and-equal rule.
    logger.debug("attribute name: systemBoardUUID");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasSystemBoardUUID())
        {
          left = ((FCSwitch)getOriginalObject()).getSystemBoardUUID();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasSystemBoardUUID())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getSystemBoardUUID();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 5 is primaryMACAddress alone; it is reached only when the name, signature, hardware
    // and board identity groups above all failed.
    logger.debug("attribute name: primaryMACAddress");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasPrimaryMACAddress())
        {
          left = ((FCSwitch)getOriginalObject()).getPrimaryMACAddress();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasPrimaryMACAddress())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getPrimaryMACAddress();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 6 spans VMID and hostSystem. It needs both VMIDs present and equal before hostSystem
    // is examined.
    logger.debug("attribute name: VMID");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasVMID())
        {
          left = ((FCSwitch)getOriginalObject()).getVMID();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasVMID())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getVMID();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Runs only when the VMID step above left the flag false, so host systems are consulted only
    // for switches with the same VMID.
    logger.debug("attribute name: hostSystem");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasHostSystem())
        {
          left = ((FCSwitch)getOriginalObject()).getHostSystem();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasHostSystem())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getHostSystem();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          // Host systems are not compared with equals: a fresh ComputerSystemCompare wraps each
          // side's host system and the inherited similarObject decides, so two distinct host
          // system objects can still count as the same system.
          ComputerSystemCompare compare = new ComputerSystemCompare(((FCSwitch)getOriginalObject()).getHostSystem());
          if (!compare.similarObject(new ComputerSystemCompare(((FCSwitch)obj.getOriginalObject()).getHostSystem()))) {
            notSimilar = true;
          }
        }
        else
        {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 7 is managedSystemName alone, tried only after the VMID and host system group failed.
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasManagedSystemName())
        {
          left = ((FCSwitch)getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasManagedSystemName())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 8 spans VMID, manufacturer, serialNumber and model and, like group 3, stops at the
    // first attribute that is missing or differs. Unlike group 3 it needs matching VMIDs rather
    // than no VMIDs, so the two groups together cover switches with and without a VMID.
    logger.debug("attribute name: VMID");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasVMID())
        {
          left = ((FCSwitch)getOriginalObject()).getVMID();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasVMID())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getVMID();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: manufacturer");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasManufacturer())
        {
          left = ((FCSwitch)getOriginalObject()).getManufacturer();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasManufacturer())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getManufacturer();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    logger.debug("attribute name: serialNumber");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasSerialNumber())
        {
          left = ((FCSwitch)getOriginalObject()).getSerialNumber();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasSerialNumber())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getSerialNumber();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    // Example: VMIDs "v1" and "v1", manufacturers "M", serial numbers "S" and models "X" on both
    // sides pass the group; if only the models differ, this last step sets the flag and the group
    // fails.
    logger.debug("attribute name: model");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasModel())
        {
          left = ((FCSwitch)getOriginalObject()).getModel();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasModel())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getModel();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 9 is UUID alone, reached only after the eight groups above failed.
    logger.debug("attribute name: UUID");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasUUID())
        {
          left = ((FCSwitch)getOriginalObject()).getUUID();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasUUID())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getUUID();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 10 is ZEnterpriseUUID alone, under the same both-present-and-equal rule.
    logger.debug("attribute name: ZEnterpriseUUID");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasZEnterpriseUUID())
        {
          left = ((FCSwitch)getOriginalObject()).getZEnterpriseUUID();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasZEnterpriseUUID())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getZEnterpriseUUID();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 11 is awsInstanceId alone, tried just before the final openId group.
    logger.debug("attribute name: awsInstanceId");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasAwsInstanceId())
        {
          left = ((FCSwitch)getOriginalObject()).getAwsInstanceId();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasAwsInstanceId())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getAwsInstanceId();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    notSimilar = false;
    

    // Group 12 is the last one: openId. As in the other single-attribute groups, a pass needs
    // both values present and equal.
    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try
      {
        Object left = null;
        Object right = null;
        if (((FCSwitch)getOriginalObject()).hasOpenId())
        {
          left = ((FCSwitch)getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((FCSwitch)obj.getOriginalObject()).hasOpenId())
        {
          right = ((FCSwitch)obj.getOriginalObject()).getOpenId();
          logger.debug("right=" + right);
        }
        if ((left != null) && (right != null))
        {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e)
      {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }
    if (!notSimilar) {
      return true;
    }
    // Reached only when all twelve groups failed, including the case where every group threw.
    return false;
  }
  


  /**
   * Adds an FCSwitchStatus entry to results only when the sides differ; nothing is added when both
   * lack the status or both hold the same value.
   */
  void compareAttribute_FCSwitchStatus(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      // The status is an int, so presence comes from hasFCSwitchStatus rather than a null check,
      // and values are boxed with Integer.valueOf for the result entry.
      boolean left = ((FCSwitch)getOriginalObject()).hasFCSwitchStatus();
      boolean right = ((FCSwitch)obj.getOriginalObject()).hasFCSwitchStatus();
      if ((!left) && (!right)) {
        return;
      }
      // A status on one side only is recorded with null on the other side; a right-only status of
      // 3 gives the pair (null, 3).
      if ((!left) && (right))
      {
        results.addNestedResults("FCSwitchStatus", new PrimitiveCompareResults(null, Integer.valueOf(((FCSwitch)obj.getOriginalObject()).getFCSwitchStatus())));
      }
      else if ((left) && (!right))
      {
        results.addNestedResults("FCSwitchStatus", new PrimitiveCompareResults(Integer.valueOf(((FCSwitch)getOriginalObject()).getFCSwitchStatus()), null));
      }
      else if (((FCSwitch)getOriginalObject()).getFCSwitchStatus() != ((FCSwitch)obj.getOriginalObject()).getFCSwitchStatus())
      {
        // Both present: the ints are compared with !=, so statuses 2 and 5 record the pair (2, 5)
        // while 2 and 2 add nothing.
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 24:= FCSwitchStatus");
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 24:= FCSwitchStatus");
        results.addNestedResults("FCSwitchStatus", new PrimitiveCompareResults(Integer.valueOf(((FCSwitch)getOriginalObject()).getFCSwitchStatus()), Integer.valueOf(((FCSwitch)obj.getOriginalObject()).getFCSwitchStatus())));
      }
    }
    catch (Exception e)
    {
      // A failure while reading either switch, such as a partner that does not wrap an FCSwitch,
      // is logged and leaves results without an FCSwitchStatus entry instead of aborting the whole
      // comparison.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same shape as the status check but for an object value: getters run only after the matching
   * has check, so an unset SNSAddress counts as null, and present values are compared with equals.
   */
  void compareAttribute_SNSAddress(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((FCSwitch)getOriginalObject()).hasSNSAddress())
      {
        left = ((FCSwitch)getOriginalObject()).getSNSAddress();
        logger.debug("left=" + left);
      }
      if (((FCSwitch)obj.getOriginalObject()).hasSNSAddress())
      {
        right = ((FCSwitch)obj.getOriginalObject()).getSNSAddress();
        logger.debug("right=" + right);
      }
      // Both unset means no difference, so nothing is added.
      if ((left == null) && (right == null)) {
        return;
      }
      // A one-sided value is recorded with null on the side that lacks it, left value first and
      // right value second.
      if (left == null)
      {
        results.addNestedResults("SNSAddress", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("SNSAddress", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 17:= SNSAddress");
        results.addNestedResults("SNSAddress", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Compares the two fcport arrays and collects the outcome in one ArrayCompareResults, added
   * under "fcport" only when it holds something. Ports are paired first by isSameObject and then
   * by similarity; paired ports that differ become match entries, unpaired left ports left-only
   * entries, and unpaired right ports right-only entries.
   */
  void compareAttribute_fcport(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Start time for the duration logged at the end of the method.
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      // An unset array stays null. Reading has its own try, so a read failure still lets the code
      // below run with whatever was read, and an unread side is treated as having no ports.
      if (((FCSwitch)getOriginalObject()).hasFcport()) {
        leftArray = ((FCSwitch)getOriginalObject()).getFcport();
      }
      if (((FCSwitch)obj.getOriginalObject()).hasFcport()) {
        rightArray = ((FCSwitch)obj.getOriginalObject()).getFcport();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      

      // Nothing to do when both sides are null or empty; null and a zero-length array are treated
      // alike throughout.
      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // Left has no ports, so each right port becomes a right-only entry with a null left side;
        // two right ports and no left ports give two right-only entries.
        if ((leftArray == null) || (leftArray.length == 0))
        {
          // only the right side has ports
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new FCPortCompare((FCPort)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 13:= fcport, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
        else if ((rightArray == null) || (rightArray.length == 0))
        {
          // only the left side has ports
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new FCPortCompare((FCPort)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 14:= fcport, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }
        else
        {
          logger.debug("fcport(com.seldelor.comparison.topology.storage.FCSwitchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          

          // Both sides have ports. The arrays become lists because paired ports are removed as
          // they are found, leaving only unpaired ports at the end; the remove calls below need
          // lists that support removal.
          List leftList = CompareUtil.array2List(leftArray);
          

          List rightList = CompareUtil.array2List(rightArray);
          

          // Runs from the last left port to the first so that removing a visited port from
          // leftList does not shift the ports still to be visited; the inner loop runs backward
          // over rightList the same way and breaks right after any removal.
          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            // The left port's model interface is looked up once and reused for every right port it
            // is tried against.
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              // The same object on both sides needs no comparison: both ports are removed and no
              // entry is added, so identical ports leave no trace in the results.
              if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
              {

                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }
              

              // From here the pair is not the same object, so the comparator class is chosen from
              // the two ports' model interfaces, with FCPort given as the attribute's base type.
              logger.trace("(fcportsame object NOT found.");
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              

              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
              

              // Only the first entry of the returned map is read: its key is the compare case and
              // its value the comparator class name. An empty map makes iter.next() throw
              // NoSuchElementException, which ends the whole port loop through the outer catch.
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              

              // Two comparators of the chosen class are created reflectively and bound to the two
              // ports, so the pairing test and the comparison use one class for both sides even
              // when the ports' own types differ.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(fcport leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              

              // Only similar ports are paired; a port that is neither the same object nor similar
              // is skipped by the continue below and tried against the next right port.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling compareObject for attribute fcport");
                // The shared refMap is passed down, so the nested comparison sees the same map of
                // visited pairs.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty result means the paired ports differ in some attribute and is kept
                // as a match entry.
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  // When the chosen comparator found no difference, the switch below looks at how
                  // the two model types relate and asks comparators for the more specific type
                  // whether that port carries non-null attributes; if one does, an "Object Class
                  // Type" entry naming both types is added to r and r is kept as a match.
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  // The case values come from getCompareClassInfo and are named by the message
                  // each branch logs; a value with no branch adds nothing.
                  switch (compareCase.intValue())
                  {
                  // Same model type on both sides, so an empty result means no difference and
                  // nothing is added.
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    
                    break;
                  // The right port has the more specific type, as the message logged here says.
                  // The comparator for the right port's own type is asked first; if that port has
                  // a non-null attribute, the type difference is recorded and the case ends.
                  case 2: 
                  {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                    }
                    

                    // Otherwise climb the right type's interfaces toward the left type. Example
                    // with R extends M and M extends L, the left type L: from R the only
                    // super-interface is M, a subtype of L, so M's comparator checks the right
                    // port; if it finds nothing, the next pass starts at M, whose super-interface
                    // is L itself, which logs a warning and stops.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    // rootCls is loaded by the left type's name; the walk matches interfaces
                    // against it by name and by isAssignableFrom.
                    Class rootCls = Class.forName(leftActualClass.getName());
                    

                    boolean ctd = true;
                    while (ctd)
                    {

                      // getInterfaces returns only the direct super-interfaces of sClass, so each
                      // pass of the outer loop climbs one level.
                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      while (i < supers.length)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        // Reaching the left type itself means every level checked below it had no
                        // set attribute, so the ports agree as far as can be seen yet differ in
                        // type; this is only logged and ends the walk.
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          
                          ctd = false;
                          break;
                        }
                        // sClass moves to each super-interface in turn, so when the inner loop
                        // runs through all of them without stopping, the next outer pass starts
                        // from the last one.
                        sClass = supers[i];
                        // A super-interface that is not a subtype of the left type leads away from
                        // it and is passed over; if it is the last one, no path remains and the
                        // walk ends with a warning.
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length - 1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            
                            ctd = false;
                          }

                        }
                        else
                        {
                          // A super-interface that is still a subtype of the left type gets its
                          // own comparator, which reports whether the right port has non-null
                          // attributes at that level.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        
                        // At the first level with a set attribute the type difference is recorded,
                        // r is kept as a match and both loops end.
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          
                          ctd = false;

                          break;
                        }
                        

                        i++;
                      }
                      

                    }
                    

                    break;
                  }
                  // Mirror of the previous case with the sides swapped: the left port has the more
                  // specific type, its own comparator is tried first, then its interfaces are
                  // climbed toward the right type, and any level with a set attribute records the
                  // type difference.
                  case 3: 
                  {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    

                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                    }
                    

                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    

                    boolean ctd = true;
                    while (ctd)
                    {

                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      while (i < supers.length)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length - 1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            
                            ctd = false;
                          }

                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          
                          ctd = false;

                          break;
                        }
                        

                        i++;
                      }
                      

                    }
                    

                    break;
                  }
                  // Neither type extends the other, as the logged message says. The left port's
                  // own comparator is asked first and the right port's second; either one finding
                  // a set attribute records the type difference, and if neither does the pair is
                  // only logged.
                  case 4: 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      
                      else
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                    
                  // These cases only log a warning; the pair still counts as matched and is
                  // removed from both lists below.
                  case 5: 
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    
                    break;
                  case 6: 
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    break;
                  }
                }
              }
              else
              {
                // Not similar: both lists stay unchanged and the next right port is tried.
                continue;
              }
              // Every similar pair, with or without an entry, is removed from both lists and ends
              // the search for this left port, so each right port pairs with at most one left
              // port.
              logger.debug("(fcportsimilar object found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            // No right port was the same object or similar, so this left port is reported as
            // left-only.
            if (!matchFound)
            {
              compareLeft = new FCPortCompare((FCPort)left);
              logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 15:= fcport, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(fcport) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          

          // Ports still in rightList were never paired and are reported as right-only; three right
          // ports of which two paired leave one right-only entry.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new FCPortCompare((FCPort)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 16:= fcport, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Any exception here, including a failed reflective creation, stops the port comparison, but
      // entries already collected in arrayCmp are still added below.
      logger.error(e.toString(), e);
    }
    // An empty ArrayCompareResults is not added, so results has an "fcport" key only when some
    // port differs or is unpaired.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("fcport", arrayCmp);
    }
    // The elapsed time covers list building, pairing and every nested comparison.
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for fcport(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * Compares the single switch each side names as hostingSwitch. One-sided values are recorded as
   * object results; when both are set and are not the same object, a comparator chosen from class
   * info compares them in depth with no similarity test first, and any difference is nested under
   * "hostingSwitch".
   */
  void compareAttribute_hostingSwitch(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((FCSwitch)getOriginalObject()).hasHostingSwitch())
      {
        left = ((FCSwitch)getOriginalObject()).getHostingSwitch();
        logger.debug("left=" + left);
      }
      if (((FCSwitch)obj.getOriginalObject()).hasHostingSwitch())
      {
        right = ((FCSwitch)obj.getOriginalObject()).getHostingSwitch();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      // A one-sided hosting switch is recorded as an ObjectCompareResults rather than a
      // PrimitiveCompareResults, since the value is a model object.
      if (left == null)
      {
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 22:= hostingSwitch");
        results.addNestedResults("hostingSwitch", new ObjectCompareResults(null, right));

      }
      else if (right == null)
      {
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 23:= hostingSwitch");
        results.addNestedResults("hostingSwitch", new ObjectCompareResults(left, null));
      }
      else
      {
        // The same object on both sides means no difference and returns before any reflective
        // work.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true) {
          return;
        }
        

        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        

        // FCSwitch is passed as the attribute's base type, as FCPort is for the ports.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.FCSwitch");
        

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        

        ICompare compareLeft = null;
        ICompare compareRight = null;
        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        

        logger.debug("****** calling compareObject for attribute hostingSwitch");
        // The same refMap travels into the nested comparison.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty())
        {
          results.addNestedResults("hostingSwitch", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Empty nested results go through the same type-difference cases as the ports, except
          // that the entry is added to results under "hostingSwitch" rather than to an array
          // result.
          switch (compareCase.intValue())
          {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            
            break;
          // The right hosting switch has the more specific type; its own comparator is tried
          // first, then its interfaces are climbed toward the left type, as for the ports.
          case 2: 
          {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("hostingSwitch", r);
              
              break;
            }
            

            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            

            boolean ctd = true;
            while (ctd)
            {

              Class[] supers = sClass.getInterfaces();
              int i = 0;
              while (i < supers.length)
              {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName()))
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!rootCls.isAssignableFrom(sClass))
                {
                  if (i == supers.length - 1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }

                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("hostingSwitch", r);
                  
                  ctd = false;

                  break;
                }
                

                i++;
              }
              

            }
            

            break;
          }
          // The left hosting switch has the more specific type; the climb runs over the left
          // type's interfaces toward the right type.
          case 3: 
          {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            

            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("hostingSwitch", r);
              
              break;
            }
            

            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            

            boolean ctd = true;
            while (ctd)
            {

              Class[] supers = sClass.getInterfaces();
              int i = 0;
              while (i < supers.length)
              {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName()))
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!rootCls.isAssignableFrom(sClass))
                {
                  if (i == supers.length - 1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }

                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("hostingSwitch", r);
                  
                  ctd = false;

                  break;
                }
                

                i++;
              }
              

            }
            

            break;
          }
          // Neither type extends the other: the left side's own comparator is asked first, then
          // the right side's, and a set attribute on either records the type difference.
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("hostingSwitch", r);
            }
            
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("hostingSwitch", r);
              }
              
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
            
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            
            break;
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            
            break;
          }
        }
      }
    }
    catch (Exception e)
    {
      // Failures, such as a failed reflective creation or a partner that does not wrap an
      // FCSwitch, are logged; results keeps whatever hostingSwitch entry was added before the
      // failure.
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same rules as SNSAddress applied to managementURL: nothing when both are unset, a null-sided
   * pair for a one-sided value, and both values when equals reports a difference.
   */
  void compareAttribute_managementURL(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((FCSwitch)getOriginalObject()).hasManagementURL())
      {
        left = ((FCSwitch)getOriginalObject()).getManagementURL();
        logger.debug("left=" + left);
      }
      if (((FCSwitch)obj.getOriginalObject()).hasManagementURL())
      {
        right = ((FCSwitch)obj.getOriginalObject()).getManagementURL();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("managementURL", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("managementURL", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 17:= managementURL");
        results.addNestedResults("managementURL", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Same rules for worldWideName; two switches that similarObject paired through this attribute
   * hold equal values and get no entry here.
   */
  void compareAttribute_worldWideName(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((FCSwitch)getOriginalObject()).hasWorldWideName())
      {
        left = ((FCSwitch)getOriginalObject()).getWorldWideName();
        logger.debug("left=" + left);
      }
      if (((FCSwitch)obj.getOriginalObject()).hasWorldWideName())
      {
        right = ((FCSwitch)obj.getOriginalObject()).getWorldWideName();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      if (left == null)
      {
        results.addNestedResults("worldWideName", new PrimitiveCompareResults(null, right));
      }
      else if (right == null)
      {
        results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, null));
      }
      else if (!left.equals(right))
      {
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 17:= worldWideName");
        results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Starts a comparison with an empty map of visited pairs; calls made inside a recursive
   * comparison use the four-argument form to keep theirs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Full comparison: inherited attributes first through super, then the six switch attributes in a
   * fixed order, all into one ObjectCompareResults.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The debug message reports each side's model interface name rather than its implementation
    // class.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // A pair already present in refMap is not compared again; the method returns a result holding
    // only the two originals, with no nested entries. This method reads the map but adds nothing
    // to it.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((FCSwitchCompare)o).getOriginalObject());
    }
    // The return values are discarded; the calls are made on both originals before any attribute
    // is read, for their effect on the model objects.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    

    // The inherited comparison creates the results object, so switch entries sit beside the
    // computer-system entries in one structure.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    

    FCSwitchCompare obj = null;
    try
    {
      // A partner that is not an FCSwitchCompare gets only the inherited comparison: the
      // ClassCastException is caught and the results so far are returned.
      obj = (FCSwitchCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    

    // Each call below adds at most one keyed entry and catches its own exceptions, so one failing
    // attribute does not stop the others.
    compareAttribute_FCSwitchStatus(obj, results, includeDynamic, includeDeep, refMap);
    

    compareAttribute_SNSAddress(obj, results, includeDynamic, includeDeep, refMap);
    

    compareAttribute_fcport(obj, results, includeDynamic, includeDeep, refMap);
    

    compareAttribute_hostingSwitch(obj, results, includeDynamic, includeDeep, refMap);
    

    compareAttribute_managementURL(obj, results, includeDynamic, includeDeep, refMap);
    

    compareAttribute_worldWideName(obj, results, includeDynamic, includeDeep, refMap);
    

    return results;
  }
  


  /**
   * Inverse of compareAttribute_FCSwitchStatus: the status is recorded only when both sides have
   * it and the values are equal, so 4 and 4 give the pair (4, 4), while 4 and 5 or a one-sided
   * status add nothing.
   */
  void generateSimilarAttribute_FCSwitchStatus(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      boolean left = ((FCSwitch)getOriginalObject()).hasFCSwitchStatus();
      boolean right = ((FCSwitch)obj.getOriginalObject()).hasFCSwitchStatus();
      if ((!left) && (!right)) {
        return;
      }
      if ((!left) && (right)) {
        return;
      }
      if ((left) && (!right)) {
        return;
      }
      if (((FCSwitch)getOriginalObject()).getFCSwitchStatus() == ((FCSwitch)obj.getOriginalObject()).getFCSwitchStatus())
      {
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 24:= FCSwitchStatus");
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 24:= FCSwitchStatus");
        results.addNestedResults("FCSwitchStatus", new PrimitiveCompareResults(Integer.valueOf(((FCSwitch)getOriginalObject()).getFCSwitchStatus()), Integer.valueOf(((FCSwitch)obj.getOriginalObject()).getFCSwitchStatus())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Inverse of compareAttribute_SNSAddress: every case with a missing side or differing values
   * returns early, so an entry is added only for two equal addresses.
   */
  void generateSimilarAttribute_SNSAddress(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((FCSwitch)getOriginalObject()).hasSNSAddress())
      {
        left = ((FCSwitch)getOriginalObject()).getSNSAddress();
        logger.debug("left=" + left);
      }
      if (((FCSwitch)obj.getOriginalObject()).hasSNSAddress())
      {
        right = ((FCSwitch)obj.getOriginalObject()).getSNSAddress();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      if (left == null) {
        return;
      }
      if (right == null) {
        return;
      }
      if (!left.equals(right)) {
        return;
      }
      logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 17:= SNSAddress");
      results.addNestedResults("SNSAddress", new PrimitiveCompareResults(left, right));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Similarity counterpart of compareAttribute_fcport. Ports are paired by similarObject alone and
   * each pair contributes the result of generateSimilarObject; unpaired ports are still listed as
   * left-only and right-only entries, as in the comparison.
   */
  void generateSimilarAttribute_fcport(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
      if (((FCSwitch)getOriginalObject()).hasFcport()) {
        leftArray = ((FCSwitch)getOriginalObject()).getFcport();
      }
      if (((FCSwitch)obj.getOriginalObject()).hasFcport()) {
        rightArray = ((FCSwitch)obj.getOriginalObject()).getFcport();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      

      if (((leftArray != null) && (leftArray.length != 0)) || ((rightArray != null) && (rightArray.length != 0)))
      {
        // When only one side has ports the loops build comparators and log but add nothing, so a
        // one-sided port list leaves no "fcport" entry.
        if ((leftArray == null) || (leftArray.length == 0))
        {
          // only the right side has ports
          for (int ri = 0; ri < rightArray.length; ri++)
          {
            compareRight = new FCPortCompare((FCPort)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 13:= fcport, left missing");
          }
        }
        else if ((rightArray == null) || (rightArray.length == 0))
        {
          // only the left side has ports
          for (int li = 0; li < leftArray.length; li++)
          {
            compareLeft = new FCPortCompare((FCPort)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 14:= fcport, right missing");
          }
        }
        else
        {
          logger.debug("fcport(com.seldelor.comparison.topology.storage.FCSwitchCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
          

          List leftList = CompareUtil.array2List(leftArray);
          

          List rightList = CompareUtil.array2List(rightArray);
          

          for (int li = leftList.size() - 1; li >= 0; li--)
          {
            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--)
            {
              Object right = rightList.get(ri);
              // Unlike the comparison, being the same object does not settle the pair; it is only
              // logged, and the pair still goes through similarObject so its shared attributes can
              // be collected.
              if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == true)
              {
                logger.trace("(fcportsame object NOT found.");
              }
              else
              {
                logger.trace("(fcportsame object found.");
              }
              
              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              

              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
              

              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer)iter.next();
              String compareClassName = (String)compareClassInfo.get(compareCase);
              

              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
              

              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              logger.debug("(fcport leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              

              // As in the comparison, only similar ports are paired; others are skipped by the
              // continue below.
              if (compareLeft.similarObject(compareRight))
              {
                logger.debug("****** calling generateSimilarObject for attribute fcport");
                // A non-empty result holds what the pair shares and is kept as a match; an empty
                // one leads to the same type-difference cases as in the comparison.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty())
                {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else
                {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;
                  switch (compareCase.intValue())
                  {
                  case 1: 
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    
                    break;
                  // Same climb as in compareAttribute_fcport; a type difference is still recorded
                  // here as an "Object Class Type" pair naming both types.
                  case 2: 
                  {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    

                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                    }
                    

                    Class sClass = rightActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(leftActualClass.getName());
                    

                    boolean ctd = true;
                    while (ctd)
                    {

                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      while (i < supers.length)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length - 1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            
                            ctd = false;
                          }

                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          

                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          
                          ctd = false;

                          break;
                        }
                        

                        i++;
                      }
                      

                    }
                    

                    break;
                  }
                  case 3: 
                  {
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    

                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                      
                      break;
                    }
                    

                    Class sClass = leftActualClass;
                    logger.trace("sClass name: " + sClass.getName());
                    Class rootCls = Class.forName(rightActualClass.getName());
                    

                    boolean ctd = true;
                    while (ctd)
                    {

                      Class[] supers = sClass.getInterfaces();
                      int i = 0;
                      while (i < supers.length)
                      {
                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                        if (supers[i].getName().equals(rootCls.getName()))
                        {
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                          
                          ctd = false;
                          break;
                        }
                        sClass = supers[i];
                        if (!rootCls.isAssignableFrom(sClass))
                        {
                          if (i == supers.length - 1)
                          {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                            
                            ctd = false;
                          }

                        }
                        else
                        {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          

                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                        }
                        
                        if (diff)
                        {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          
                          ctd = false;

                          break;
                        }
                        

                        i++;
                      }
                      

                    }
                    

                    break;
                  }
                  case 4: 
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    

                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff)
                    {
                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                      arrayCmp.addNestedResultsMatch(r);
                    }
                    
                    else
                    {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff)
                      {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                      }
                      
                      else
                      {
                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      }
                    }
                    break;
                    
                  case 5: 
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    
                    break;
                  case 6: 
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    
                    break;
                  }
                }
              }
              else
              {
                continue;
              }
              // Any similar pair, whatever the outcome above, is removed from both lists and ends
              // the search for this left port.
              logger.debug("(fcportsimilar object not found.  shrinking list.");
              logger.debug("removing left: " + left);
              leftList.remove(left);
              logger.debug("removing right: " + right);
              rightList.remove(right);
              matchFound = true;
              break;
            }
            // A left port with no similar partner is still listed as left-only, so unpaired ports
            // are reported here just as in compareAttribute_fcport.
            if (!matchFound)
            {
              compareLeft = new FCPortCompare((FCPort)left);
              logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 15:= fcport, right missing");
              
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          }
          
          logger.debug("(fcport) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
          

          // Right ports left over after pairing are listed as right-only.
          for (int ri = rightList.size() - 1; ri >= 0; ri--)
          {
            compareRight = new FCPortCompare((FCPort)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 16:= fcport, left missing");
            

            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      }
    }
    catch (Exception e)
    {
      // Entries gathered before an exception survive it and are still added below.
      logger.error(e.toString(), e);
    }
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("fcport", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for fcport(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: " + (endtime - starttime));
  }
  
  /**
   * Similarity counterpart of compareAttribute_hostingSwitch. One-sided values are only logged,
   * and the nested generateSimilarObject runs only when isSameObject holds for the two sides; a
   * non-empty result, or a type difference, goes under "hostingSwitch".
   */
  void generateSimilarAttribute_hostingSwitch(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((FCSwitch)getOriginalObject()).hasHostingSwitch())
      {
        left = ((FCSwitch)getOriginalObject()).getHostingSwitch();
        logger.debug("left=" + left);
      }
      if (((FCSwitch)obj.getOriginalObject()).hasHostingSwitch())
      {
        right = ((FCSwitch)obj.getOriginalObject()).getHostingSwitch();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      // Unlike the comparison, a hosting switch on one side only adds no entry; the case is just
      // logged.
      if (left == null)
      {
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 22:= hostingSwitch");

      }
      else if (right == null)
      {
        logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 23:= hostingSwitch");
      }
      else
      {
        // The reverse of the comparison's early return: different hosting switches contribute
        // nothing, and only the same object on both sides is examined further.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
          return;
        }
        

        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        

        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.FCSwitch");
        

        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer)iter.next();
        String compareClassName = (String)compareClassInfo.get(compareCase);
        

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
        

        ICompare compareLeft = null;
        ICompare compareRight = null;
        compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject)left);
        compareRight = (ICompare)Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject)right);
        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
        

        logger.debug("****** calling generateSimilarObject for attribute hostingSwitch");
        // The refMap travels into the nested call, as in compareObject.
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty())
        {
          results.addNestedResults("hostingSwitch", r);
        }
        else
        {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          // Empty nested results go through the same type-difference cases as in
          // compareAttribute_hostingSwitch, adding under "hostingSwitch".
          switch (compareCase.intValue())
          {
          case 1: 
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            
            break;
          case 2: 
          {
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject)right);
            

            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("hostingSwitch", r);
              
              break;
            }
            

            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(leftActualClass.getName());
            

            boolean ctd = true;
            while (ctd)
            {

              Class[] supers = sClass.getInterfaces();
              int i = 0;
              while (i < supers.length)
              {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName()))
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!rootCls.isAssignableFrom(sClass))
                {
                  if (i == supers.length - 1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }

                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  

                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }
                
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("hostingSwitch", r);
                  
                  ctd = false;

                  break;
                }
                

                i++;
              }
              

            }
            

            break;
          }
          case 3: 
          {
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            

            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("hostingSwitch", r);
              
              break;
            }
            

            Class sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            Class rootCls = Class.forName(rightActualClass.getName());
            

            boolean ctd = true;
            while (ctd)
            {

              Class[] supers = sClass.getInterfaces();
              int i = 0;
              while (i < supers.length)
              {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                if (supers[i].getName().equals(rootCls.getName()))
                {
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                  
                  ctd = false;
                  break;
                }
                sClass = supers[i];
                if (!rootCls.isAssignableFrom(sClass))
                {
                  if (i == supers.length - 1)
                  {
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    ctd = false;
                  }

                }
                else
                {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject)left);
                  

                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }
                
                if (diff)
                {
                  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                  results.addNestedResults("hostingSwitch", r);
                  
                  ctd = false;

                  break;
                }
                

                i++;
              }
              

            }
            

            break;
          }
          case 4: 
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject)left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff)
            {
              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("hostingSwitch", r);
            }
            
            else
            {
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff)
              {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("hostingSwitch", r);
              }
              
              else
              {
                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              }
            }
            break;
            
          case 5: 
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            
            break;
          case 6: 
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
            
            break;
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records managementURL only when both sides have it and the values are equal; any other case
   * returns early.
   */
  void generateSimilarAttribute_managementURL(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((FCSwitch)getOriginalObject()).hasManagementURL())
      {
        left = ((FCSwitch)getOriginalObject()).getManagementURL();
        logger.debug("left=" + left);
      }
      if (((FCSwitch)obj.getOriginalObject()).hasManagementURL())
      {
        right = ((FCSwitch)obj.getOriginalObject()).getManagementURL();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      if (left == null) {
        return;
      }
      if (right == null) {
        return;
      }
      if (!left.equals(right)) {
        return;
      }
      logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 17:= managementURL");
      results.addNestedResults("managementURL", new PrimitiveCompareResults(left, right));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Records worldWideName only when both sides have equal values, which holds for any two switches
   * that the first group of similarObject paired.
   */
  void generateSimilarAttribute_worldWideName(FCSwitchCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((FCSwitch)getOriginalObject()).hasWorldWideName())
      {
        left = ((FCSwitch)getOriginalObject()).getWorldWideName();
        logger.debug("left=" + left);
      }
      if (((FCSwitch)obj.getOriginalObject()).hasWorldWideName())
      {
        right = ((FCSwitch)obj.getOriginalObject()).getWorldWideName();
        logger.debug("right=" + right);
      }
      if ((left == null) && (right == null)) {
        return;
      }
      if (left == null) {
        return;
      }
      if (right == null) {
        return;
      }
      if (!left.equals(right)) {
        return;
      }
      logger.debug("com.seldelor.comparison.topology.storage.FCSwitchCompare - Diff 17:= worldWideName");
      results.addNestedResults("worldWideName", new PrimitiveCompareResults(left, right));
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
  
  /**
   * Starts with an empty map of visited pairs.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Same order of steps as compareObject, but each switch attribute goes to a
   * generateSimilarAttribute_ method, which adds entries only for what both sides share.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try
    {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    // Same early return as in compareObject for a pair already in refMap.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((FCSwitchCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    

    // Inherited attributes are gathered first by super, then the switch entries are added to the
    // same results.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    

    FCSwitchCompare obj = null;
    try
    {
      // A partner that is not an FCSwitchCompare gets only the inherited results.
      obj = (FCSwitchCompare)o;
    }
    catch (Exception ex)
    {
      return results;
    }
    

    // Same attribute order as compareObject; each method handles its own exceptions.
    generateSimilarAttribute_FCSwitchStatus(obj, results, includeDynamic, includeDeep, refMap);
    

    generateSimilarAttribute_SNSAddress(obj, results, includeDynamic, includeDeep, refMap);
    

    generateSimilarAttribute_fcport(obj, results, includeDynamic, includeDeep, refMap);
    

    generateSimilarAttribute_hostingSwitch(obj, results, includeDynamic, includeDeep, refMap);
    

    generateSimilarAttribute_managementURL(obj, results, includeDynamic, includeDeep, refMap);
    

    generateSimilarAttribute_worldWideName(obj, results, includeDynamic, includeDeep, refMap);
    

    return results;
  }
  
  /**
   * Answers whether any switch-specific attribute is set, checking FCSwitchStatus, SNSAddress,
   * fcport, hostingSwitch, managementURL and worldWideName in that order and returning at the
   * first hit; inherited attributes are not examined. The type-difference cases in this class call
   * it on comparators of the more specific type, and a true answer is what turns an empty
   * comparison into an "Object Class Type" entry.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (FCSwitch)getOriginalObject());
    try
    {
      // The status is an int, so being set is enough to count.
      if (((FCSwitch)getOriginalObject()).hasFCSwitchStatus())
      {
        logger.trace("FCSwitchStatus=" + ((FCSwitch)getOriginalObject()).getFCSwitchStatus());
        foundNotNullAttr = true;
        logger.trace("FCSwitchStatus is not null");
        return foundNotNullAttr;
      }
      // Object attributes count only when set and non-null.
      if (((FCSwitch)getOriginalObject()).hasSNSAddress())
      {
        logger.trace("SNSAddress=" + ((FCSwitch)getOriginalObject()).getSNSAddress());
        if (((FCSwitch)getOriginalObject()).getSNSAddress() != null)
        {
          foundNotNullAttr = true;
          logger.trace("SNSAddress is not null");
          return foundNotNullAttr;
        }
      }
      // fcport counts only as a non-null array with at least one element, so an empty port list
      // counts as no ports.
      if (((FCSwitch)getOriginalObject()).hasFcport())
      {
        logger.trace("fcport=" + ((FCSwitch)getOriginalObject()).getFcport());
        logger.trace("fcport array length=" + ((FCSwitch)getOriginalObject()).getFcport().length);
        if ((((FCSwitch)getOriginalObject()).getFcport() != null) && (((FCSwitch)getOriginalObject()).getFcport().length != 0))
        {
          foundNotNullAttr = true;
          logger.trace("fcport is not null");
          return foundNotNullAttr;
        }
      }
      if (((FCSwitch)getOriginalObject()).hasHostingSwitch())
      {
        logger.trace("hostingSwitch=" + ((FCSwitch)getOriginalObject()).getHostingSwitch());
        if (((FCSwitch)getOriginalObject()).getHostingSwitch() != null)
        {
          foundNotNullAttr = true;
          logger.trace("hostingSwitch is not null");
          return foundNotNullAttr;
        }
      }
      if (((FCSwitch)getOriginalObject()).hasManagementURL())
      {
        logger.trace("managementURL=" + ((FCSwitch)getOriginalObject()).getManagementURL());
        if (((FCSwitch)getOriginalObject()).getManagementURL() != null)
        {
          foundNotNullAttr = true;
          logger.trace("managementURL is not null");
          return foundNotNullAttr;
        }
      }
      if (((FCSwitch)getOriginalObject()).hasWorldWideName())
      {
        logger.trace("worldWideName=" + ((FCSwitch)getOriginalObject()).getWorldWideName());
        if (((FCSwitch)getOriginalObject()).getWorldWideName() != null)
        {
          foundNotNullAttr = true;
          logger.trace("worldWideName is not null");
          return foundNotNullAttr;
        }
      }
      // All six were checked and none is set, so the answer is false.
      return foundNotNullAttr;
    }
    catch (Exception e)
    {
      // Any exception is logged and answered with false, since every path that found an attribute
      // has already returned.
      logger.error(e.toString(), e);
    }
    return foundNotNullAttr;
  }
  
  /**
   * Runs once when the class loads, so the logger exists before any instance method uses it.
   */
  static
  {
    logger = LogFactory.getLogger(FCSwitchCompare.class);
  }
}
