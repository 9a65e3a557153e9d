/*
 * Compares two ZVMGuest model objects and reports either whether they denote the same guest or
 * which of their attributes differ. Each object is wrapped in one of these compare objects,
 * through the constructor or through setOriginalObject. similarObject tries a fixed sequence of
 * identifying attribute groups and answers true as soon as one whole group matches. compareObject
 * and generateSimilarObject first let LPARCompare fill a results object for the inherited
 * attributes. They then add a nested "zvm" entry to that same object by building compare objects
 * for the two zvm values through reflection and recursing into them, with hasNotNullAttr deciding
 * whether a more specific type carries extra data. equals, hashCode and toString all key on the
 * GUID of the wrapped object.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Extends the LPARCompare checks with the zvm attribute and with guest-specific identity rules.
 * The no-arg constructor lets compare classes whose names come from CompareUtil be created with
 * Class.forName(...).newInstance() and then given their object through setOriginalObject.
 */
public class ZVMGuestCompare extends LPARCompare {
  /**
   * Shared by all instances: debug level traces every attribute value read, and error level
   * records each exception the methods swallow.
   */
  private static Logger logger = LogFactory.getLogger(ZVMGuestCompare.class);
  
  /**
   * Typed as ZVMGuest, so it only ever holds a ZVMGuest or null, and the casts of this side's
   * object below cannot fail. While it is null, equals, hashCode, toString and similarObject fall
   * into their catch blocks and give false or fallback answers.
   */
  private ZVMGuest originalObject = null;
  
  /**
   * Wraps the given guest directly, for callers that know the concrete type.
   */
  public ZVMGuestCompare(ZVMGuest m) {
    originalObject = m;
  }
  
  /**
   * Leaves the wrapped object null; setOriginalObject must be called before any comparison method,
   * as the reflective helpers below do right after newInstance().
   */
  public ZVMGuestCompare() {
  }
  
  /**
   * The cast means passing any other ModelObject type throws ClassCastException here rather than
   * later. Null is accepted and leaves the object unset.
   */
  public void setOriginalObject(ModelObject m) {
    originalObject = (ZVMGuest)m;
  }
  
  /**
   * Returned as ModelObject to satisfy ICompare, so every caller in this class casts it back to
   * ZVMGuest before reading guest attributes.
   */
  public ModelObject getOriginalObject(){
    return originalObject;
  }
  
  /**
   * Two compare objects are equal when their wrapped objects share a GUID, whatever ICompare class
   * wraps the other side. A non-ICompare argument fails the cast, a null argument fails on
   * getOriginalObject, and a null wrapped object or null GUID on this side throws on the call; the
   * catch turns each of these into false.
   */
  public boolean equals(Object other) {
    try {
      ICompare thatObj = (ICompare)other;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      // The GUID is the only attribute consulted, so two wrappers around different object
      // instances with the same GUID count as equal.
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }
  
  /**
   * @see java.lang.Object#hashCode()
   */
  public int hashCode() {
    // Hashes the same GUID that equals compares, so objects equal by GUID hash alike. The fallback
    // to the superclass hashCode is taken only when this side's object or GUID is missing, the
    // same case in which equals already returns false.
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }
  
  /**
   * Used by the debug messages of the refMap guards. For example, a guest with GUID g prints as
   * the class name followed by " of guid:g".
   */
  public String toString() {
    try {
      return this.getClass().getName() +
        " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Groups are tried in order: MIFId with hostSystem; LPARName with hostSystem; signature; no VMID
   * with manufacturer, serialNumber and model; systemBoardUUID; primaryMACAddress with hostSystem
   * and VMID; managedSystemName; VMID with manufacturer, serialNumber and model; UUID;
   * ZEnterpriseUUID; awsInstanceId; openId. Every attribute of a group must match, and the first
   * fully matching group returns true.
   */
  public boolean similarObject(ICompare obj) {
	    // Checked before any cast or log call, so a null argument never reaches the per-group
	    // catch blocks.
	    if (obj == null) return false;
    
	    try {
	      // Logging only. Its own catch keeps a missing wrapped object or GUID from ending the
	      // method here; those failures surface again inside each group and fail that group.
	      logger.debug("similarObject called for : " + getOriginalObject().getGuid() +
	        " and " + obj.getOriginalObject().getGuid());
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }

	    // Becomes true as soon as one attribute of the current group fails. While it is true, the
	    // rest of that group is skipped, and each group boundary either returns true or resets it
	    // for the next group.
	    boolean notSimilar = false;

	    // identifying attribute

	    logger.debug("attribute name: " + "MIFId");
	    // Always entered for the first group, since the flag starts false. The guard exists so
	    // that every attribute block has the same skip-on-failure shape.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        // The has* flag decides presence: a value is read only when the flag is set, so an
	        // unset attribute stays null and fails the check below.
	        if ((((ZVMGuest)getOriginalObject()).hasMIFId())) {
	          left = (((ZVMGuest)getOriginalObject()).getMIFId());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasMIFId())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getMIFId());
	          logger.debug("right=" + right);
	        }
	        // Both sides must carry the attribute and the values must be equal by equals. One or
	        // both absent counts as a mismatch, so two guests that both lack MIFId are not matched
	        // by this group. Example: "A" against "A" passes, while "A" against "B" or "A" against
	        // absent fails.
	        if ((left != null) && (right != null)) {
	          if (!left.equals(right)) {
	            notSimilar = true;
	          }
	        } else {
	          notSimilar = true;
	        }
	      } catch (Exception e) {
	        // Any exception fails the group instead of ending the method. An example is a
	        // ClassCastException when the other compare object does not wrap a ZVMGuest.
	        logger.error(e.toString(), e);
	        notSimilar = true;
	      }
	      logger.debug("notSimilar=" + notSimilar);
	    }


	    logger.debug("attribute name: " + "hostSystem");
	    // Runs only when MIFId matched, so host systems are compared only for guests that already
	    // share that identifier.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasHostSystem())) {
	          left = (((ZVMGuest)getOriginalObject()).getHostSystem());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasHostSystem())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getHostSystem());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
	          // Host systems are not compared with equals. Each is wrapped in a
	          // ComputerSystemCompare and asked whether they are similar, so this group also
	          // depends on that class's own identity rules; the answer is negated into the flag.
	          notSimilar = (!(new ComputerSystemCompare
	              (((ZVMGuest)getOriginalObject()).getHostSystem())
	              .similarObject(new ComputerSystemCompare
	              (((ZVMGuest)obj.getOriginalObject()).getHostSystem()))));
	        } else {
	          notSimilar = true;
	        }
	      } catch (Exception e) {
	        logger.error(e.toString(), e);
	        notSimilar = true;
	      }
	      logger.debug("notSimilar=" + notSimilar);
	    }

	    // End of the first group: equal MIFId on similar hosts means the same guest. Otherwise the
	    // flag is cleared so the LPARName group starts fresh; without the reset, every later group
	    // would be skipped and the method would end false.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }

	    logger.debug("attribute name: " + "LPARName");
	    // LPARName is read through ZVMGuest, and a guest without one cannot be matched by this
	    // group.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasLPARName())) {
	          left = (((ZVMGuest)getOriginalObject()).getLPARName());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasLPARName())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getLPARName());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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


	    logger.debug("attribute name: " + "hostSystem");
	    // Same host check as in the first group, now paired with LPARName. Two guests with equal
	    // names on hosts that ComputerSystemCompare calls dissimilar fall through to signature.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasHostSystem())) {
	          left = (((ZVMGuest)getOriginalObject()).getHostSystem());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasHostSystem())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getHostSystem());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
	          notSimilar = (!(new ComputerSystemCompare
	              (((ZVMGuest)getOriginalObject()).getHostSystem())
	              .similarObject(new ComputerSystemCompare
	              (((ZVMGuest)obj.getOriginalObject()).getHostSystem()))));
	        } else {
	          notSimilar = true;
	        }
	      } catch (Exception e) {
	        logger.error(e.toString(), e);
	        notSimilar = true;
	      }
	      logger.debug("notSimilar=" + notSimilar);
	    }

	    // End of the second group; a match needs equal LPARName and similar hosts.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }

	    // Signature forms a group by itself, so equal signatures alone are enough to call the
	    // guests similar.
	    logger.debug("attribute name: " + "signature");
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasSignature())) {
	          left = (((ZVMGuest)getOriginalObject()).getSignature());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasSignature())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getSignature());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    // Reached only when LPARName or host failed earlier; a signature match returns true here.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }

	    // Opens a four-attribute group that ends after model. Unlike the others, its first check
	    // passes only when the attribute is absent, so whether it matches is decided by
	    // manufacturer, serialNumber and model alone.
	    logger.debug("attribute name: " + "VMID");
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasVMID())) {
	          left = (((ZVMGuest)getOriginalObject()).getVMID());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasVMID())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getVMID());
	          logger.debug("right=" + right);
	        }
	        // This group is for guests without a VMID: a VMID on either side rules it out.
	        if ((left != null) || (right != null)) {
	          notSimilar = true;
	        }
	      } catch (Exception e) {
	        logger.error(e.toString(), e);
	        notSimilar = true;
	      }
	      logger.debug("notSimilar=" + notSimilar);
	    }


	    logger.debug("attribute name: " + "manufacturer");
	    // Skipped when either guest had a VMID, so these three checks apply only to guests without
	    // one.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasManufacturer())) {
	          left = (((ZVMGuest)getOriginalObject()).getManufacturer());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasManufacturer())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getManufacturer());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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


	    logger.debug("attribute name: " + "serialNumber");
	    // Serial number must be present on both sides and equal; a missing serial on either side
	    // fails the group.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasSerialNumber())) {
	          left = (((ZVMGuest)getOriginalObject()).getSerialNumber());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasSerialNumber())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getSerialNumber());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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


	    logger.debug("attribute name: " + "model");
	    // Model is the last of the three hardware attributes compared for guests without VMID.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasModel())) {
	          left = (((ZVMGuest)getOriginalObject()).getModel());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasModel())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getModel());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    // Example: neither guest has a VMID, and both have manufacturer M, serial S and model X,
	    // so this returns true. A VMID on either side, or any of the three unequal or missing,
	    // moves on to systemBoardUUID.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }

	    logger.debug("attribute name: " + "systemBoardUUID");
	    // Board UUID forms its own group: present and equal on both sides is enough.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasSystemBoardUUID())) {
	          left = (((ZVMGuest)getOriginalObject()).getSystemBoardUUID());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasSystemBoardUUID())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getSystemBoardUUID());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    // End of the systemBoardUUID group; a mismatch or absence resets the flag for the MAC
	    // group.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }


	    // A MAC address alone is not enough. The same MAC must sit on similar host systems, and
	    // the VMIDs must also be present and equal, before this group returns true.
	    logger.debug("attribute name: " + "primaryMACAddress");
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasPrimaryMACAddress())) {
	          left = (((ZVMGuest)getOriginalObject()).getPrimaryMACAddress());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasPrimaryMACAddress())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getPrimaryMACAddress());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }


	    logger.debug("attribute name: " + "hostSystem");
	    // Second attribute of the MAC group, using the same ComputerSystemCompare similarity as
	    // the first two groups.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasHostSystem())) {
	          left = (((ZVMGuest)getOriginalObject()).getHostSystem());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasHostSystem())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getHostSystem());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
	          notSimilar = (!(new ComputerSystemCompare
	              (((ZVMGuest)getOriginalObject()).getHostSystem())
	              .similarObject(new ComputerSystemCompare
	              (((ZVMGuest)obj.getOriginalObject()).getHostSystem()))));
	        } else {
	          notSimilar = true;
	        }
	      } catch (Exception e) {
	        logger.error(e.toString(), e);
	        notSimilar = true;
	      }
	      logger.debug("notSimilar=" + notSimilar);
	    }


	    // identifying attribute

	    logger.debug("attribute name: " + "VMID");
	    // Third attribute of the MAC group: both VMIDs must be present and equal.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasVMID())) {
	          left = (((ZVMGuest)getOriginalObject()).getVMID());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasVMID())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getVMID());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    // True here means MAC, host and VMID all matched.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }


	    logger.debug("attribute name: " + "managedSystemName");
	    // managedSystemName alone identifies the guest when it is present and equal on both sides.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasManagedSystemName())) {
	          left = (((ZVMGuest)getOriginalObject()).getManagedSystemName());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasManagedSystemName())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getManagedSystemName());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    // End of the managedSystemName group; the next group retries VMID with hardware
	    // attributes.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }

	    // Counterpart of the no-VMID group. Here VMID must be present and equal on both sides,
	    // together with equal manufacturer, serialNumber and model.
	    logger.debug("attribute name: " + "VMID");
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasVMID())) {
	          left = (((ZVMGuest)getOriginalObject()).getVMID());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasVMID())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getVMID());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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


	    logger.debug("attribute name: " + "manufacturer");
	    // From here to model, the checks repeat those of the no-VMID group, now applied to guests
	    // with a shared VMID.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasManufacturer())) {
	          left = (((ZVMGuest)getOriginalObject()).getManufacturer());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasManufacturer())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getManufacturer());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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


	    logger.debug("attribute name: " + "serialNumber");
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasSerialNumber())) {
	          left = (((ZVMGuest)getOriginalObject()).getSerialNumber());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasSerialNumber())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getSerialNumber());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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


	    logger.debug("attribute name: " + "model");
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasModel())) {
	          left = (((ZVMGuest)getOriginalObject()).getModel());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasModel())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getModel());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    // Example: VMID V, manufacturer M, serial S and model X on both sides returns true. The
	    // same values with different VMIDs fall through to UUID.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }

	    logger.debug("attribute name: " + "UUID");
	    // UUID forms a single-attribute group.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasUUID())) {
	          left = (((ZVMGuest)getOriginalObject()).getUUID());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasUUID())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getUUID());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    // End of the UUID group.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }

	    logger.debug("attribute name: " + "ZEnterpriseUUID");
	    // ZEnterpriseUUID is tried alone after UUID fails.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasZEnterpriseUUID())) {
	          left = (((ZVMGuest)getOriginalObject()).getZEnterpriseUUID());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasZEnterpriseUUID())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getZEnterpriseUUID());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    // End of the ZEnterpriseUUID group.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }

	    logger.debug("attribute name: " + "awsInstanceId");
	    // awsInstanceId is checked like the other single-attribute groups; equal values on both
	    // sides suffice.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasAwsInstanceId())) {
	          left = (((ZVMGuest)getOriginalObject()).getAwsInstanceId());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasAwsInstanceId())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getAwsInstanceId());
	          logger.debug("right=" + right);
	        }
	        if ((left != null) && (right != null)) {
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

	    // End of the awsInstanceId group; openId is the last attribute tried.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      notSimilar = false;
	    }

	    logger.debug("attribute name: " + "openId");
	    // Last group: openId is read and compared like every other single attribute.
	    if (notSimilar == false) {
	      try {
	        Object left = null;
	        Object right = null;
	    
	        if ((((ZVMGuest)getOriginalObject()).hasOpenId())) {
	          left = (((ZVMGuest)getOriginalObject()).getOpenId());
	          logger.debug("left=" + left);
	        }
	        if ((((ZVMGuest)obj.getOriginalObject()).hasOpenId())) {
	          right = (((ZVMGuest)obj.getOriginalObject()).getOpenId());
	          logger.debug("right=" + right);
	        }
	        // As in the other groups, unequal openId values set the flag here, and since this is
	        // the last group it can return false.
	        if ((left != null) && (right != null)) {
	          notSimilar = (!(left.equals(right)));
	        } else {
	          notSimilar = true;
	        }
	      } catch (Exception e) {
	        logger.error(e.toString(), e);
	        notSimilar = true;
	      }
	      logger.debug("notSimilar=" + notSimilar);
	    }


	    // Only openId's outcome reaches here, because every earlier group either returned true or
	    // reset the flag. False therefore means no group matched fully.
	    if (notSimilar == false) {
	      return true;
	    } else {
	      return false;
	    }
	  }

/**
 * Adds a "zvm" entry to results when the two guests' zvm values differ. A value on only one side
 * is recorded as added or removed, both absent records nothing, and values that isSameObject
 * treats as the same also record nothing. Two different values are compared by compare objects
 * built through reflection; if that finds nothing, the class-type checks below decide whether a
 * type change still has to be reported.
 */
void compareAttribute_zvm(ZVMGuestCompare obj,
    ObjectCompareResults results,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
    ) {
  try {
    Object left = null;
    Object right = null;
    
    // Presence comes from hasZvm, so an unset zvm is treated as null below.
    if (((ZVMGuest) getOriginalObject()).hasZvm()) {
      left = ((ZVMGuest) getOriginalObject()).getZvm();
      logger.debug("left=" + left);
    }
    if (((ZVMGuest) obj.getOriginalObject()).hasZvm()) {
      right = ((ZVMGuest) obj.getOriginalObject()).getZvm();
      logger.debug("right=" + right);
    }
    // The argument order of ObjectCompareResults carries the direction: (null, right) records an
    // addition and (left, null) a removal.
    if ((left == null) && (right != null)) {
      // right is newly added
      logger.debug("com.seldelor.comparison.topology.sys.zOS.ZVMGuestCompare - Diff 22:= " + "zvm"); // for testing purpose
      results.addNestedResults("zvm", new ObjectCompareResults(null, right));
      
    } else if ((left != null) && (right == null)) {
      // left is removed
      logger.debug("com.seldelor.comparison.topology.sys.zOS.ZVMGuestCompare - Diff 23:= " + "zvm"); // for testing purpose
      results.addNestedResults("zvm", new ObjectCompareResults(left, null));
      
    } else if ((left == null) && (right == null)) {
      // equal - no difference
      
    } else {
      // both are not null
    if (CompareUtil.
    isSameObject((ModelObject) left, (ModelObject) right)) {
      
      // same value - no difference
      
    } else {
      // update or weak reln difference
      
      // FIXCOMPARE: handle super/sub class comparison by checking
      //              the sub class attributes when no difference is found
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      // The map pairs a compare case with the compare class to use for both values. The case
      // labels on the switch below are: 1 same type, 2 left is the supertype, 3 right is, 4
      // siblings, 5 null, 6 unsupported. The ZVM model interface name is passed as the base type.
      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZVM");
	    
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();
      // Only the first key of the key set is read, so a single entry is expected. An empty map
      // makes next() throw NoSuchElementException, which the outer catch logs, and no zvm entry is
      // added.
      Integer compareCase = (Integer)iter.next();
      String compareClassName = (String)compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      // Both values get the same compare class, so compareObject sees one attribute set on each
      // side. Each instance is created first and then given its object; the class needs a public
      // no-arg constructor for newInstance() to succeed.
      ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject) left);
      ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject) right);
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
      logger.debug("****** calling compareObject for attribute zvm");
      // The same includeDynamic, includeDeep and refMap are passed down, so the nested comparison
      // can skip pairs already recorded, as this class's compareObject does.
      ObjectCompareResults compareResults =  compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
      // Attribute differences found at the common level are nested as they are, and the type
      // checks are skipped.
      if (!compareResults.isEmpty()) {
        results.addNestedResults("zvm", compareResults);
        
      } else {
        // examine whether there exists non-blank subclass attributes
        // FIXCOMPARE: assume there is non-blank sub class attributes, this is at
        //                   the level just below the super class       
        
        boolean diff = false;
        // An empty result at the common level can still hide a type change. diff records whether
        // the more specific side carries non-null attributes of its own.
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        switch( compareCase.intValue() ) {
          // Same interface and no differences, so nothing is recorded.
          case 1: // COMPARE_SAME_CLASS_TYPE
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          
          case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
            // FIXCOMPARE: left is known super class - need to determine
            //                    whether there exists non blank sub class attributes
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            // Left's interface is the supertype, so only right can hold extra data. Right is
            // wrapped in the compare class for its own interface and asked through hasNotNullAttr.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              // The type change is recorded as an "Object Class Type" primitive result holding
              // both interface names. It is attached to the otherwise empty compareResults, which
              // is then nested under zvm.
              compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
              results.addNestedResults("zvm", compareResults);
              
              break;
            }
              
            // recursive to applying comparison over the "next" sub class attributes until
            // reaching the child class of the tree
            
            // obtain the rootClass - the root class in the class tree
            // sClass - used from building up the class tree, one level at a time
            Class sClass = rightActualClass;
            logger.trace("sClass name: " + sClass.getName());
            
            // optimization - no need to further perform preceding the root class
            Class rootCls = Class.forName(leftActualClass.getName());
            // Walks up right's interface hierarchy one level per pass, asking each intermediate
            // interface's compare class for non-null attributes, until left's interface is met or
            // a difference is found.
            boolean searching = true;
            while( searching ) {
              // Example: right R extends I1, and I1 extends left L. First pass: the supers of R
              // are [I1]; I1 is not L and L is assignable from I1, so I1's compare class is asked.
              // Second pass from I1: the supers are [L], the name matches, a warning is logged and
              // the search ends.
              Class[] supers = sClass.getInterfaces();
              for (int i = 0; i < supers.length; i ++) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                // Compared by name, so reaching left's own interface stops the walk before its
                // compare class is asked.
                if (supers[i].getName().equals(rootCls.getName())) {
                  // no more upward as the root level is reached
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " +
                                         "class type (left: " + leftActualClass.getName() + "; right:" +
                                         rightActualClass.getName() + ")");
                  searching = false;
                  break;
                }
                
                // traverse to the next "super" class
                sClass = supers[i];
                
                // Interfaces that do not extend the left type are skipped, so only branches
                // leading back to it are checked. When even the last one does not extend it, the
                // search stops with a warning.
                if (! rootCls.isAssignableFrom(sClass))  {
                  if (i == (supers.length - 1)) {
                    // logically this should never occur as the rootCls should be assignable (including identical)
                    //                to sClass
                    // if this occurs, check sClass, rootCls
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    searching = false;
                  }
                  
                } else {
                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                  compareRight.setOriginalObject((ModelObject) right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                }

                // The first interface with non-null attributes ends the walk after recording the
                // type change once.
                if (diff) {
                  compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                  results.addNestedResults("zvm", compareResults);
                  
                  searching = false;
                  break;
                }
              }
            }
            break;
            
          // Mirror of case 2 with the sides swapped: left is the more specific type, so left's
          // compare classes are asked while walking up left's interfaces toward right's.
          case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
              results.addNestedResults("zvm", compareResults);
              
              break;
            }
              
            // recursive to applying comparison over the "next" sub class attributes until
            // reaching the child class of the tree
            
            // obtain the rootClass - the root class in the class tree
            // sClass - used from building up the class tree, one level at a time
            sClass = leftActualClass;
            logger.trace("sClass name: " + sClass.getName());
            
            // optimization - no need to further perform preceding the root class
            rootCls = Class.forName(rightActualClass.getName());
            searching = true;
            while( searching ) {
              Class[] supers = sClass.getInterfaces();
              for (int i = 0; i < supers.length; i ++) {
                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                // Stops when right's interface is reached, as in case 2 with roles exchanged.
                if (supers[i].getName().equals(rootCls.getName())) {
                  // no more upward as the root level is reached
                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " +
                                         "class type (left: " + leftActualClass.getName() + "; right:" +
                                         rightActualClass.getName() + ")");
                  searching = false;
                  break;
                }
                
                // traverse to the next "super" class
                sClass = supers[i];
                
                // As in case 2, only interfaces that extend right's type are consulted, and
                // running out of candidates ends the search with a warning.
                if (! rootCls.isAssignableFrom(sClass))  {
                  if (i == (supers.length - 1)) {
                    // logically this should never occur as the rootCls should be assignable (including identical)
                    //                to sClass
                    // if this occurs, check sClass, rootCls
                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                    searching = false;
                  }
                  
                } else {
                  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                  compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  compareLeft.setOriginalObject((ModelObject) left);
                  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                }

                if (diff) {
                  compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                            rightActualClass.getName()));
                  results.addNestedResults("zvm", compareResults);
                  
                  searching = false;
                  break;
                }
              }
            }
            break;
          
          // Siblings share only a common supertype, so each side's own compare class is asked in
          // turn, left first. The first that finds non-null attributes records the type change; if
          // neither does, only a warning is logged.
          case 4: // COMPARE_SIBLING_CLASS_TYPE
            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
            compareLeft.setOriginalObject((ModelObject) left);
            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            if (diff) {
              compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                          rightActualClass.getName()));
              results.addNestedResults("zvm", compareResults);
              
              break;
            }
            
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
            if (diff) {
              compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                          rightActualClass.getName()));
              results.addNestedResults("zvm", compareResults);
              
              break;
            }
            
            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
              leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              
            break;
          
          // Null values were handled by the presence branches above, so this case only logs a
          // warning.
          case 5: // COMPARE_NULL_CLASS_TYPE
            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
                                   "need to check the null handling code.");
            break;
            
          // Unsupported type pairs add nothing to results and are only logged.
          case 6: // COMPARE_NOTSUPPORTED_CLASS_TYPE
            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
                                   "(left: " + leftActualClass.getName() + "; right:" +
                                   rightActualClass.getName() + ")");
            break;
            
          default:
            break;
        }
      }

    }
   }
  } catch (Exception e) {
    // Any reflection, cast or lookup failure above is logged and swallowed. The caller's
    // compareObject still returns results, but without a zvm entry for this pair.
    logger.error(e.toString(), e);
  }
}


/**
 * Compare this object with the object passed in as the parameter.
 *
 * @param other the ZVMGuestCompare object to compare to
 * @param includeDynamic a boolean indicate whether dynamic attributes are included
 * @param includeDeep a boolean indicate whether the objects are compared deep or shallow
 * @return ObjectCompareResults containing the differences
 */
public ObjectCompareResults compareObject(ICompare other, boolean includeDynamic, boolean includeDeep) {
  // Starts from an empty TwoDimensionalMap, so each top-level call keeps its own record of pairs
  // already compared.
  return compareObject(other, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Compare this object with the object passed in as the parameter.
 *
 * @param other the ZVMGuestCompare object to compare to
 * @param includeDynamic a boolean indicate whether dynamic attributes are included
 * @param includeDeep a boolean indicate whether the objects are compared deep or shallow
 * @param refMap the pairs of compare objects already compared
 * @return ObjectCompareResults containing the differences
 */
public ObjectCompareResults compareObject(
    ICompare other,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
   ) {

  ModelObject thisOriginalObject = this.getOriginalObject();
  ModelObject thatOriginalObject = other.getOriginalObject();
  
  // The interface names are used only for the debug message that follows.
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
    thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
    thatOriginalObject).getName();
  
  try {
    logger.debug("****** compareObject called for this object " +
      leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
      "  and that object " + rightActualClassName + " of guid " +
      thatOriginalObject.getGuid());
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
// A pair already present in refMap is not compared again. Instead, results built from just the two
// wrapped objects are returned, which keeps repeated or cyclic references from recursing
// endlessly.
if (refMap.get(this, other) != null) {
logger.debug("this " + this + " and o " + other + " have been compared already");
return new ObjectCompareResults(this.getOriginalObject(), ((ZVMGuestCompare) other).getOriginalObject());
}

  if (thisOriginalObject.getAllAttributes() == null);
  if (thatOriginalObject.getAllAttributes() == null);

  // compare attributes of the top level class - LPARCompare
  ObjectCompareResults results = super.compareObject(other, includeDynamic, includeDeep, refMap);
  // The results from LPARCompare for the inherited attributes serve as the container; the zvm
  // comparison adds to it, so the superclass must run first.
  ZVMGuestCompare obj;
  try {
    // Only another ZVMGuestCompare has a zvm attribute to compare. For any other ICompare, the
    // inherited results are returned unchanged.
    obj = (ZVMGuestCompare) other;
  } catch (Exception ex) {
    return results;
  }

  // compare attributes of the current class - ZVMGuestCompare

  compareAttribute_zvm(obj, results, includeDynamic, includeDeep,  refMap  );

  // Holds both the LPAR-level entries and any zvm entry.
  return results;
}

/**
 * Counterpart of compareAttribute_zvm for building similar-object results. It nests a "zvm" entry
 * only when both guests have zvm values that isSameObject calls the same, and then recurses
 * through generateSimilarObject. An added or removed zvm is only logged and adds nothing.
 */
void generateSimilarAttribute_zvm(
    ZVMGuestCompare obj, 
    ObjectCompareResults results, 
    boolean includeDynamic, 
    boolean includeDeep,
    TwoDimensionalMap refMap
    ) {
  try {
    Object left = null;
    Object right = null;
    // Presence again comes from hasZvm, so an unset value counts as null.
    if (((ZVMGuest)getOriginalObject()).hasZvm()) {
      left = (((ZVMGuest)getOriginalObject()).getZvm());
      logger.debug("left=" + left);
    }
    if (((ZVMGuest)obj.getOriginalObject()).hasZvm()) {
      right = (((ZVMGuest)obj.getOriginalObject()).getZvm());
      logger.debug("right=" + right);
    }
    // These branches only log; differences are not part of a similar-object result.
    if ((left == null) && (right != null)) {
      // right is newly added
      logger.debug("com.seldelor.comparison.topology.sys.zOS.ZVMGuestCompare - Diff 22:= " + "zvm"); // for testing purpose
      
    } else if ((left != null) && (right == null)) {
      // left is removed
      logger.debug("com.seldelor.comparison.topology.sys.zOS.ZVMGuestCompare - Diff 23:= " + "zvm"); // for testing purpose
      
    } else if ((left == null) && (right == null)) {
      // equal - no difference
      
    } else {
      // both are not null
    if (CompareUtil.
    isSameObject((ModelObject) left, (ModelObject) right)) {
      // same object - generate the similar results
      
      // FIXCOMPARE: handle super/sub class comparison by checking
      //              the sub class attributes when no result is found
      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
      // Same compare-case lookup as in compareAttribute_zvm, reached here only for values treated
      // as the same object.
      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.ZVM");
	    
      Set keys = compareClassInfo.keySet();
      Iterator iter = keys.iterator();
      // Only the first map key is used. If the map is empty, the NoSuchElementException is logged
      // by the outer catch and nothing is nested.
      Integer compareCase = (Integer)iter.next();
      String compareClassName = (String)compareClassInfo.get(compareCase);
      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
      ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
      compareLeft.setOriginalObject((ModelObject) left);
      ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
      compareRight.setOriginalObject((ModelObject) right);
      logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
      logger.debug("****** calling generateSimilarObject for attribute zvm");
      // Recurses with the shared refMap so nested pairs that were already visited are cut short.
      ObjectCompareResults compareResults =  compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
      // A non-empty similar result is nested under zvm, and the type checks are skipped.
      if (!compareResults.isEmpty()) {
        results.addNestedResults("zvm", compareResults);
        
      } else {
        // examine whether there exists non-blank subclass attributes
        // FIXCOMPARE: assume there is non-blank sub class attributes, this is at
        //                   the level just below the super class       
        
        boolean diff = false;
        String leftCompareClassName = null;
        String rightCompareClassName = null;
        // The type checks mirror compareAttribute_zvm case for case, but they act on the similar
        // result. A more specific side with non-null attributes adds "Object Class Type" to it.
        switch( compareCase.intValue() ) {
          case 1: // COMPARE_SAME_CLASS_TYPE
            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            break;
          
          case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
            // FIXCOMPARE: left is known super class - need to determine
            //                    whether there exists non blank sub class attributes
            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
            // Left is the supertype, so right's own compare class decides whether extra data
            // exists.
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
          if (diff) {
            compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            results.addNestedResults("zvm", compareResults);
            
            break;
          }
              
          // recursive to applying comparison over the "next" sub class attributes until
          // reaching the child class of the tree
          
          // obtain the rootClass - the root class in the class tree
          // sClass - used from building up the class tree, one level at a time
          Class sClass = rightActualClass;
          logger.trace("sClass name: " + sClass.getName());
            
          // optimization - no need to further perform preceding the root class
          Class rootCls = Class.forName(leftActualClass.getName());
          boolean searching = true;
          // Walks up right's interfaces toward left's, one level per pass, as in
          // compareAttribute_zvm.
          while( searching ) {
            Class[] supers = sClass.getInterfaces();
          for (int i = 0; i < supers.length; i ++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            if (supers[i].getName().equals(rootCls.getName())) {
              // no more upward as the root level is reached
              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " +
                "class type (left: " + leftActualClass.getName() + "; right:" +
                rightActualClass.getName() + ")");
              searching = false;
              break;
            }
                
          // traverse to the next "super" class
          sClass = supers[i];
          // Interfaces that do not extend left's type are skipped; if the last one also does not,
          // the search ends with a warning.
          if (! rootCls.isAssignableFrom(sClass))  {
            if (i == (supers.length - 1)) {
              // logically this should never occur as the rootCls should be assignable (including identical)
              //                to sClass
              // if this occurs, check sClass, rootCls
              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
              searching = false;
            }
                  
          } else {
            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
            compareRight.setOriginalObject((ModelObject) right);
            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
          }

          if (diff) {
            compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
              rightActualClass.getName()));
            results.addNestedResults("zvm", compareResults);
                  
            searching = false;
            break;
          }
        }
        }
        break;
            
      // Right is the supertype, so left's compare classes are asked while climbing left's
      // interfaces.
      case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            
        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            
        if (diff) {
          compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
            rightActualClass.getName()));
          results.addNestedResults("zvm", compareResults);
              
          break;
        }
              
        // recursive to applying comparison over the "next" sub class attributes until
        // reaching the child class of the tree
            
        // obtain the rootClass - the root class in the class tree
        // sClass - used from building up the class tree, one level at a time
        sClass = leftActualClass;
        logger.trace("sClass name: " + sClass.getName());
            
        // optimization - no need to further perform preceding the root class
        rootCls = Class.forName(rightActualClass.getName());
        searching = true;
        while( searching ) {
          Class[] supers = sClass.getInterfaces();
          for (int i = 0; i < supers.length; i ++) {
            logger.trace("supers[" + i + "] name: " + supers[i].getName());
            if (supers[i].getName().equals(rootCls.getName())) {
              // no more upward as the root level is reached
              logger.warning("UNEXPECTED COMPARE CASE: same object value with different object " +
                "class type (left: " + leftActualClass.getName() + "; right:" +
                rightActualClass.getName() + ")");
              searching = false;
              break;
            }
                
            // traverse to the next "super" class
            sClass = supers[i];
                
            // Only interfaces that extend right's type are consulted in this walk.
            if (! rootCls.isAssignableFrom(sClass))  {
              if (i == (supers.length - 1)) {
                // logically this should never occur as the rootCls should be assignable (including identical)
                //                to sClass
                // if this occurs, check sClass, rootCls
                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                    
                searching = false;
              }
                  
            } else {
              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                  
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            }

            if (diff) {
              compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                          rightActualClass.getName()));
              results.addNestedResults("zvm", compareResults);
              searching = false;
                break;
              }
            }
          }
          break;
          
        // Sibling types: left's own compare class is asked first, then right's, and the first that
        // finds data records the type change.
        case 4: // COMPARE_SIBLING_CLASS_TYPE
          logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            
          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
          compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject) left);
          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
          if (diff) {
            compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
                                                          rightActualClass.getName()));
            results.addNestedResults("zvm", compareResults);
              
            break;
          }
            
          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject) right);
          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            
          if (diff) {
            compareResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),
              rightActualClass.getName()));
            results.addNestedResults("zvm", compareResults);
              
            break;
          }
            
          logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              
          break;
          
        // Unreachable for null values handled above; it only logs.
        case 5: // COMPARE_NULL_CLASS_TYPE
          logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " +
            "need to check the null handling code.");
          break;
            
        case 6: // COMPARE_NOTSUPPORTED_CLASS_TYPE
          logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " +
            "(left: " + leftActualClass.getName() + "; right:" +
            rightActualClass.getName() + ")");
          break;
            
        default:
          break;
        }
      }

    }
   }
  } catch (Exception e) {
    // Failures are logged and swallowed, leaving results without a zvm entry.
    logger.error(e.toString(), e);
  }
}


/**
 * Generate similar object, i.e. objects of this object and o's objects
 * which are of the same identity in either deep or shallow comparison.
 * 
 * @param other The other object with the objects to be compared from
 * @param includeDynamic a boolean indicate whether dynamic attributes
 *           are to be compares
 * @param includeDeep a boolean indicate whether the objects are to be
 *           compared from deep or shallow
 * @return ObjectCompareResults The differences
 */
public ObjectCompareResults generateSimilarObject(
    ICompare other,
    boolean includeDynamic,
    boolean includeDeep
    ) {
  // Uses a fresh TwoDimensionalMap, so this top-level call tracks its own visited pairs.
  return generateSimilarObject(other, includeDynamic, includeDeep, new TwoDimensionalMap());
}

/**
 * Generate similar object, i.e. objects of this object and o's objects
 * which are of the same identity in either deep or shallow comparison.
 * 
 * @param other The other object with the objects to be compared from
 * @param includeDynamic a boolean indicate whether dynamic attributes
 *           are to be compares
 * @param includeDeep a boolean indicate whether the objects are to be
 *           compared from deep or shallow
 * @param refMap the pairs of compare objects already compared
 * @return ObjectCompareResults The differences
 */
public ObjectCompareResults generateSimilarObject(
    ICompare other,
    boolean includeDynamic,
    boolean includeDeep,
    TwoDimensionalMap refMap
    ) {

  ModelObject thisOriginalObject = this.getOriginalObject();
  ModelObject thatOriginalObject = other.getOriginalObject();
  
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(
    thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(
    thatOriginalObject).getName();
  
  try {
    logger.debug("****** generateSimilarObject called for this object " +
      leftActualClassName + " of guid " + thisOriginalObject.getGuid() +
      "  and that object " + rightActualClassName + " of guid " +
      thatOriginalObject.getGuid());
  } catch (Exception e) {
    logger.error(e.toString(), e);
  }
// Same already-visited guard as in compareObject, returning results built from just the two
// wrapped objects.
if (refMap.get(this, other) != null) {
logger.debug("this " + this + " and o " + other + " have been compared already");
return new ObjectCompareResults(this.getOriginalObject(), ((ZVMGuestCompare) other).getOriginalObject());
}

  if (thisOriginalObject.getAllAttributes() == null);
  if (thatOriginalObject.getAllAttributes() == null);

  // compare attributes of the top level class - LPARCompare
  ObjectCompareResults results = super.generateSimilarObject(other, includeDynamic, includeDeep, refMap);
  // LPARCompare fills results for the inherited attributes first; the zvm entry is added to the
  // same object.
  ZVMGuestCompare obj;
  try {
    // A non-guest counterpart has no zvm, so only the inherited results are returned.
    obj = (ZVMGuestCompare) other;
  } catch (Exception ex) {
    return results;
  }

  // compare attributes of the current class - ZVMGuestCompare

  generateSimilarAttribute_zvm(obj, results, includeDynamic, includeDeep,  refMap  );

  // Contains the inherited similar entries plus any zvm entry.
  return results;
}

/** Check whether this has "not null" attributes (other than the 
* identity attributes).  
* 
*/
public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
  // Only zvm is inspected, and inherited attributes are not examined. This guest counts as
  // carrying extra data exactly when hasZvm is true and getZvm returns non-null.
  boolean foundNotNullAttr = false;
    
  this.getOriginalObject();
  logger.trace("hasNotNullAttr() - this original object: " +
    (ZVMGuest) this.getOriginalObject());
  
  try {
    // Returning early keeps getZvm from being read when the flag says the attribute is unset.
    if (((ZVMGuest) this.getOriginalObject()).hasZvm() == false) {
      return foundNotNullAttr;
    }
    
    logger.trace(
      "zvm=" + ((ZVMGuest) this.getOriginalObject()).getZvm());
    // A set flag with a null value still counts as empty.
    if (((ZVMGuest) this.getOriginalObject()).getZvm() == null) {
      // zvm is null - nothing found
      
    } else {
      foundNotNullAttr = true;
      logger.trace("zvm is not null");
    }
  } catch (Exception e) {
    // A null wrapped object makes hasZvm throw; the exception is logged and false is returned, so
    // callers see no extra data.
    logger.error(e.toString(), e);
  }
  return foundNotNullAttr;
}


}
