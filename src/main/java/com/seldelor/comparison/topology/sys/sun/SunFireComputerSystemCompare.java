/*
 * Compares two SunFire computer system model objects for the comparison framework. One object is
 * wrapped as this instance's original object, and the other is reached through the ICompare
 * interface. similarObject tries attribute groups in a fixed order and returns true at the first
 * group whose values are present on both sides and agree. compareObject and generateSimilarObject
 * first let the ComputerSystemCompare superclass fill an ObjectCompareResults, then add the two
 * board counts this class owns, as differences or as matches respectively. A TwoDimensionalMap
 * passed through those calls marks pairs already visited, and the three-argument overloads start
 * each walk with a new map.
 */
package com.seldelor.comparison.topology.sys.sun;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.sun.SunFireComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Extends ComputerSystemCompare so that the superclass handles the inherited computer-system
 * attributes, while this class adds only numIOBoards, numSystemBoards and its own similarity
 * groups.
 */
public class SunFireComputerSystemCompare extends ComputerSystemCompare {

  // Logger for this class
  private static Logger logger = LogFactory.getLogger(SunFireComputerSystemCompare.class);
  /**
   * The object being compared, kept in this class's own field rather than passed to the
   * superclass, so the overridden getOriginalObject is how this class and its callers reach it. It
   * stays null after the no-argument constructor until setOriginalObject is called.
   */
  private SunFireComputerSystem originalObject = null;

  /**
   * Runs the superclass no-argument constructor implicitly, then stores the system in this class's
   * own field.
   */
  public SunFireComputerSystemCompare(SunFireComputerSystem originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null. With it unset, equals and similarObject return false and
   * hasNotNullAttr returns false, because the exceptions that result are caught inside those
   * methods.
   */
  public SunFireComputerSystemCompare() {
    super();
  }

  @Override
  public void setOriginalObject(ModelObject mo) {
    // The cast throws ClassCastException for any ModelObject that is not a SunFireComputerSystem,
    // so this compare class accepts only that type; null passes the cast and clears the field.
    originalObject = ((SunFireComputerSystem) mo);
  }

  @Override
  public ModelObject getOriginalObject() {
    // Returns this class's field. Because the method is overridden, any call to getOriginalObject
    // dispatched to this instance reads this field.
    return originalObject;
  }

  /**
   * Two compare objects are equal when their original objects have the same guid.
   */
  @Override
  public boolean equals(Object o) {
    // Any ICompare counts, not only this class, so a ComputerSystemCompare wrapping an object with
    // the same guid is equal. A null or non-ICompare argument, a missing original object or a null
    // own guid throws inside the try and yields false.
    try {
      ICompare that = (ICompare) o;
      ModelObject thisObj = this.getOriginalObject();
      ModelObject obj = that.getOriginalObject();
      return thisObj.getGuid().equals(obj.getGuid());
    } catch (Exception e) {
      // silently ignore the exception
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Uses the same guid as equals so that equal instances hash alike. A null original object or
    // null guid throws here, and the superclass hash code is used instead.
    try {
      com.seldelor.platform.model.Guid ret = this.getOriginalObject().getGuid();
      return ret.hashCode();
    } catch (Exception e1) {
      return super.hashCode();
    }
  }

  @Override
  public String toString() {
    StringBuffer ret = null;
    // Example: a wrapped object with guid G prints as the runtime class name followed by " of
    // guid:G". A null original object makes getGuid throw, and the superclass string is returned.
    try {
      ret = new StringBuffer(this.getClass().getName());
      ret.append(" of guid:").append(getOriginalObject().getGuid());
    } catch (Exception e) {
      return super.toString();
    }

    return ret.toString();
  }

  /**
   * Checks the naming attribute groups in turn; returns true as soon as one group matches.
   */
  @Override
  public boolean similarObject(ICompare obj) {

    // Returns at once for null. Without this check every group below would fail on a caught
    // exception and give the same false, after logging an error for each group.
    if (obj == null) {
      return false;
    }

    // Wrapped because a null original object on either side throws while the message is built; the
    // failure is logged and matching carries on.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // notSimilar is reset before each group. The first attribute in a group that is missing on
    // either side, differs or throws sets it to true, the group's later attributes are then
    // skipped, and the group matches only if it is still false at its return check.
    boolean notSimilar = false;

    logger.debug("attribute name: signature");
    // Group 1 is the signature alone. A value is read only when the matching has method reports it
    // set, so an unset attribute stays null and fails the group even when the other side has it.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasSignature()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getSignature();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasSignature()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getSignature();
          logger.debug("right="+right);
        }
        // Both sides must hold a value and equals must agree. One or both missing counts as a
        // mismatch, so two objects that both lack the attribute never match on it. The same rule
        // holds for every attribute below except the first VMID check.
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        // A ClassCastException from an original object that is not a SunFireComputerSystem, or a
        // failure in a getter, is logged and fails only this group; the next group is still tried.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 2 requires VMID to be absent on both sides, plus serialNumber, manufacturer and model
    // present and equal on both.
    notSimilar = false;
    logger.debug("attribute name: VMID");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasVMID()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getVMID();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasVMID()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getVMID();
          logger.debug("right="+right);
        }
        // Unlike the other checks, this one fails the group when either side has a VMID. Example:
        // both sides have serial S1, manufacturer M, model X and no VMID, so the group returns
        // true. If one side gains a VMID, this group fails, and group 7 needs VMIDs on both sides.
        if (left != null || right != null)
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // Once notSimilar is true the remaining blocks of the group skip their work, but their
    // "attribute name" debug lines are still written.
    logger.debug("attribute name: serialNumber");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasSerialNumber()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getSerialNumber();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasSerialNumber()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getSerialNumber();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: manufacturer");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasManufacturer()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getManufacturer();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasManufacturer()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getManufacturer();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: model");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasModel()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getModel();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasModel()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getModel();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 3 is systemBoardUUID alone, present and equal on both sides.
    notSimilar = false;
    logger.debug("attribute name: systemBoardUUID");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasSystemBoardUUID()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getSystemBoardUUID();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasSystemBoardUUID()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getSystemBoardUUID();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 4 is primaryMACAddress alone, present and equal on both sides.
    notSimilar = false;
    logger.debug("attribute name: primaryMACAddress");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasPrimaryMACAddress()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getPrimaryMACAddress();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasPrimaryMACAddress()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getPrimaryMACAddress();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 5 needs VMIDs present and equal on both sides, and host systems that are similar.
    notSimilar = false;
    logger.debug("attribute name: VMID");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasVMID()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getVMID();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasVMID()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getVMID();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: hostSystem");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasHostSystem()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getHostSystem();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasHostSystem()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getHostSystem();
          logger.debug("right="+right);
        }
        // Host systems are not compared with equals. Each is wrapped in a plain
        // ComputerSystemCompare and judged by that class's similarObject, so two distinct host
        // objects that match under those rules count as the same host.
        if (left != null && right != null) {
          ComputerSystemCompare compare = new ComputerSystemCompare(((SunFireComputerSystem) this.getOriginalObject()).getHostSystem());
          if (!compare.similarObject(new ComputerSystemCompare(((SunFireComputerSystem) obj.getOriginalObject()).getHostSystem())))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 6 is managedSystemName alone, present and equal on both sides.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasManagedSystemName()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 7 needs VMID, serialNumber, manufacturer and model all present and equal. With group
    // 2, this covers serial, manufacturer and model matching both with no VMIDs and with matching
    // VMIDs; a pair where only one side has a VMID matches neither group.
    notSimilar = false;
    logger.debug("attribute name: VMID");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasVMID()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getVMID();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasVMID()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getVMID();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: serialNumber");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasSerialNumber()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getSerialNumber();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasSerialNumber()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getSerialNumber();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: manufacturer");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasManufacturer()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getManufacturer();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasManufacturer()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getManufacturer();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    logger.debug("attribute name: model");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasModel()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getModel();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasModel()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getModel();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 8 is UUID alone, present and equal on both sides.
    notSimilar = false;
    logger.debug("attribute name: UUID");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasUUID()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getUUID();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasUUID()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getUUID();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 9 is ZEnterpriseUUID alone, present and equal on both sides.
    notSimilar = false;
    logger.debug("attribute name: ZEnterpriseUUID");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasZEnterpriseUUID()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getZEnterpriseUUID();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasZEnterpriseUUID()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getZEnterpriseUUID();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 10 is awsInstanceId alone, present and equal on both sides.
    notSimilar = false;
    logger.debug("attribute name: awsInstanceId");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasAwsInstanceId()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getAwsInstanceId();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasAwsInstanceId()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getAwsInstanceId();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;

    // Group 11 is openId alone, present and equal on both sides.
    notSimilar = false;
    logger.debug("attribute name: openId");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((SunFireComputerSystem) this.getOriginalObject()).hasOpenId()) {
          left = ((SunFireComputerSystem) this.getOriginalObject()).getOpenId();
          logger.debug("left="+left);
        }
        if (((SunFireComputerSystem) obj.getOriginalObject()).hasOpenId()) {
          right = ((SunFireComputerSystem) obj.getOriginalObject()).getOpenId();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right))
            notSimilar = true;
        } else
          notSimilar = true;
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (!notSimilar)
      return true;
		
    // Reached only when all eleven groups failed.
    return false;
  }

  @Override
  public ObjectCompareResults compareObject(ICompare obj, final boolean includeDynamic, final boolean includeDeep) {
    // Starts a comparison walk with an empty pair map; the four-argument overload receives it, so
    // the steps of this walk share it.
    return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
	
	
  /**
   * Adds a numIOBoards entry only when the values differ. Set on one side only gives a
   * PrimitiveCompareResults with null for the unset side; set on both gives both values when !=
   * reports a difference; unset on both adds nothing. Example: left 4 and right 6 yield (4, 6),
   * and left unset with right 6 yields (null, 6). An exception, such as from a null original
   * object, is logged and leaves results without the entry.
   */
  void compareAttribute_numIOBoards(SunFireComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftSet=((SunFireComputerSystem) getOriginalObject()).hasNumIOBoards();
      boolean rightSet=((SunFireComputerSystem) obj.getOriginalObject()).hasNumIOBoards();

      if (leftSet || rightSet)
        if (!leftSet && rightSet)
          results.addNestedResults("numIOBoards", new PrimitiveCompareResults(null, ((SunFireComputerSystem) obj.getOriginalObject()).getNumIOBoards()));
        else if (leftSet && !rightSet)
          results.addNestedResults("numIOBoards", new PrimitiveCompareResults(((SunFireComputerSystem) getOriginalObject()).getNumIOBoards(), null));
        else  if (((SunFireComputerSystem) getOriginalObject()).getNumIOBoards()  != ((SunFireComputerSystem) obj.getOriginalObject()).getNumIOBoards())  {
          logger.debug("com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare - Diff 24:= numIOBoards");
          logger.debug("com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare - Diff 24:= numIOBoards");
  					
          results.addNestedResults("numIOBoards", new PrimitiveCompareResults(((SunFireComputerSystem) getOriginalObject()).getNumIOBoards(), ((SunFireComputerSystem) obj.getOriginalObject()).getNumIOBoards()));
        }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  /**
   * Same rules as the numIOBoards difference check, applied to numSystemBoards. Example: left 2
   * with right unset yields (2, null), and 2 against 2 adds nothing.
   */
  void compareAttribute_numSystemBoards(SunFireComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftSet=((SunFireComputerSystem) getOriginalObject()).hasNumSystemBoards();
      boolean rightSet=((SunFireComputerSystem) obj.getOriginalObject()).hasNumSystemBoards();

      if (leftSet || rightSet)
        if (!leftSet && rightSet)
          results.addNestedResults("numSystemBoards", new PrimitiveCompareResults(null, ((SunFireComputerSystem) obj.getOriginalObject()).getNumSystemBoards()));
        else if (leftSet && !rightSet)
          results.addNestedResults("numSystemBoards", new PrimitiveCompareResults(((SunFireComputerSystem) getOriginalObject()).getNumSystemBoards(), null));
        else  if (((SunFireComputerSystem) getOriginalObject()).getNumSystemBoards()  != ((SunFireComputerSystem) obj.getOriginalObject()).getNumSystemBoards())  {
          logger.debug("com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare - Diff 24:= numSystemBoards");
          logger.debug("com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare - Diff 24:= numSystemBoards");
  					
          results.addNestedResults("numSystemBoards", new PrimitiveCompareResults(((SunFireComputerSystem) getOriginalObject()).getNumSystemBoards(), ((SunFireComputerSystem) obj.getOriginalObject()).getNumSystemBoards()));
        }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  /**
   * Compares this object with the given one; refMap holds the pairs already compared.
   */
  @Override
  public ObjectCompareResults compareObject(final ICompare obj, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // Both original objects are read before the visited check. The interface names from
    // InterfaceIntrospector are used only in the debug message below.
    final ModelObject thisOriginalObject = getOriginalObject();
    final ModelObject thatOriginalObject = obj.getOriginalObject();

    final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // A pair already present in refMap is not compared again within this walk. Instead, a new
    // ObjectCompareResults built from the two original objects is returned, and no attributes are
    // examined.
    if (refMap.get(this, obj) != null) {
      logger.debug("this " + this + " and o " + obj + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((SunFireComputerSystemCompare)obj).getOriginalObject());
    }

    // The return values are discarded. Both calls run before the superclass comparison, so
    // whatever they do to the objects happens first.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass fills results with the inherited attributes and gets the same refMap, so
    // pairs it records there are seen by later calls in this walk.
    final ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);

    // This cast could throw an exception, abort on an exception is fine here
    SunFireComputerSystemCompare thatActualObject = null;
    try {
      thatActualObject = ((com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare)obj);
    } catch (Exception ex2) {
      // A compare object of another ICompare type gets only the superclass results, without
      // numIOBoards or numSystemBoards entries.
      return results;
    }

    // Board counts are added after the inherited attributes, numIOBoards first. Each helper
    // catches its own exceptions, so a failure in one does not stop the other.
    this.compareAttribute_numIOBoards(thatActualObject, results, includeDynamic, includeDeep, refMap);
    this.compareAttribute_numSystemBoards(thatActualObject, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * Mirrors the difference check: adds a numIOBoards entry holding both values only when both
   * sides have it set and == finds them equal. The empty statements after the first two conditions
   * make one-sided values add nothing, and the final else binds to the inner if despite its
   * indentation. Example: 4 against 4 yields (4, 4), while 4 against 6 or either side unset yields
   * no entry.
   */
  void generateSimilarAttribute_numIOBoards(SunFireComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftSet=((SunFireComputerSystem) getOriginalObject()).hasNumIOBoards();
      boolean rightSet=((SunFireComputerSystem) obj.getOriginalObject()).hasNumIOBoards();

      if (leftSet || rightSet)
        if (!leftSet && rightSet);
        else if (leftSet && !rightSet);
      else  if (((SunFireComputerSystem) getOriginalObject()).getNumIOBoards()  == ((SunFireComputerSystem) obj.getOriginalObject()).getNumIOBoards())  {
        logger.debug("com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare - Diff 24:= numIOBoards");
        logger.debug("com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare - Diff 24:= numIOBoards");
  					
        results.addNestedResults("numIOBoards", new PrimitiveCompareResults(((SunFireComputerSystem) getOriginalObject()).getNumIOBoards(), ((SunFireComputerSystem) obj.getOriginalObject()).getNumIOBoards()));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }
  /**
   * Same rules as the numIOBoards match check, applied to numSystemBoards: an entry appears only
   * when both sides are set and equal.
   */
  void generateSimilarAttribute_numSystemBoards(SunFireComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean leftSet=((SunFireComputerSystem) getOriginalObject()).hasNumSystemBoards();
      boolean rightSet=((SunFireComputerSystem) obj.getOriginalObject()).hasNumSystemBoards();

      if (leftSet || rightSet)
        if (!leftSet && rightSet);
        else if (leftSet && !rightSet);
      else  if (((SunFireComputerSystem) getOriginalObject()).getNumSystemBoards()  == ((SunFireComputerSystem) obj.getOriginalObject()).getNumSystemBoards())  {
        logger.debug("com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare - Diff 24:= numSystemBoards");
        logger.debug("com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare - Diff 24:= numSystemBoards");
  					
        results.addNestedResults("numSystemBoards", new PrimitiveCompareResults(((SunFireComputerSystem) getOriginalObject()).getNumSystemBoards(), ((SunFireComputerSystem) obj.getOriginalObject()).getNumSystemBoards()));
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
  }

  @Override
  public ObjectCompareResults generateSimilarObject(ICompare obj, final boolean includeDynamic, final boolean includeDeep) {
    // Starts a matching walk with an empty pair map, which the four-argument overload passes
    // along.
    return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Collects the attributes that are equal in this object and the given one; refMap holds the pairs already compared.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(final ICompare obj, final boolean includeDynamic, final boolean includeDeep, TwoDimensionalMap refMap) {
    // Follows the same steps as compareObject: the visited check on refMap, the superclass pass,
    // the cast and then the two board-count helpers. Each step collects matching values instead of
    // differences.
    final ModelObject thisOriginalObject = getOriginalObject();
    final ModelObject thatOriginalObject = obj.getOriginalObject();

    final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }

    // A pair already in refMap returns a new ObjectCompareResults for the two original objects
    // without collecting any matches.
    if (refMap.get(this, obj) != null) {
      logger.debug("this " + this + " and o " + obj + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(), ((SunFireComputerSystemCompare)obj).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass collects the matching inherited attributes first, using the same refMap.
    final ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);

    // This cast could throw an exception, abort on an exception is fine here
    SunFireComputerSystemCompare thatActualObject = null;
    try {
      thatActualObject = ((com.seldelor.comparison.topology.sys.sun.SunFireComputerSystemCompare)obj);
    } catch (Exception ex2) {
      // A compare object of another ICompare type gets only the superclass matches.
      return results;
    }

    // numIOBoards is checked before numSystemBoards, and each helper adds an entry only for equal
    // values set on both sides.
    this.generateSimilarAttribute_numIOBoards(thatActualObject, results, includeDynamic, includeDeep, refMap);
    this.generateSimilarAttribute_numSystemBoards(thatActualObject, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * @return true if any attribute of this class is set on the original object
   */
  @Override
  public boolean hasNotNullAttr(final boolean includeDynamic, final boolean includeDeep) {

    // Checks only the two attributes this class adds and returns true at the first that is set,
    // numIOBoards before numSystemBoards. The superclass is not consulted, so an object with only
    // inherited attributes set yields false. An exception inside the try, such as from a null
    // original object, is logged and gives false.
    boolean foundNotNullAttr = false;

    SunFireComputerSystem myOriginalObject = ((SunFireComputerSystem) this.getOriginalObject());
    logger.trace("hasNotNullAttr() - this original object: " + myOriginalObject);

    try {

      if (((SunFireComputerSystem) this.getOriginalObject()).hasNumIOBoards()) {
        logger.trace("numIOBoards=" + ((SunFireComputerSystem) this.getOriginalObject()).getNumIOBoards());
        foundNotNullAttr = true;
        logger.trace("numIOBoards is not null");
        return foundNotNullAttr;
      }
      if (((SunFireComputerSystem) this.getOriginalObject()).hasNumSystemBoards()) {
        logger.trace("numSystemBoards=" + ((SunFireComputerSystem) this.getOriginalObject()).getNumSystemBoards());
        foundNotNullAttr = true;
        logger.trace("numSystemBoards is not null");
        return foundNotNullAttr;
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Reached when neither board count is set or a check threw.
    return foundNotNullAttr;
  }
}
