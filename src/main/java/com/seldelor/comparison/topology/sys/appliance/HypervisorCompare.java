/*
 * Wraps one Hypervisor model object so it can be matched and diffed against another wrapped
 * object. equals, hashCode and toString go by the wrapped object's guid. similarObject decides
 * whether two hypervisors describe the same thing by trying groups of identifying attributes in
 * turn. compareObject and generateSimilarObject let ApplianceCompare build results for the
 * inherited attributes and then add the hypervisorType attribute. The wrapped Hypervisor is the
 * only per-instance state and has to be set, by the constructor or setOriginalObject, before any
 * other call. Failures inside the methods are caught and turned into a default answer, and only
 * some of them are logged.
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
import com.seldelor.platform.model.topology.sys.appliance.Hypervisor;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Inherited attributes are not compared here: compareObject and generateSimilarObject hand them to
 * the ApplianceCompare versions through super calls and then add this class's own attribute.
 */
public class HypervisorCompare extends ApplianceCompare
{

   /**
    * Shared by all instances; similarObject logs every attribute name, both values and the flag
    * after each check at debug level, so that output shows which group failed.
    */
   private static Logger logger = LogFactory.getLogger(HypervisorCompare.class);

   /**
    * The wrapped object every method reads. It stays null until a constructor or setOriginalObject
    * sets it, and with it null, equals, hashCode, toString, similarObject and hasNotNullAttr each
    * fall back to their default answer.
    */
   private Hypervisor originalObject = null;

   /**
    * Wraps the given Hypervisor right away; passing null leaves the wrapper in the same state as
    * the no-argument constructor.
    */
   public HypervisorCompare(Hypervisor originalObject)
   {
      this.originalObject = originalObject;
   }

   /**
    * Leaves originalObject null, so setOriginalObject must be called before the wrapper is
    * compared.
    */
   public HypervisorCompare()
   {

   }

   @Override
   public void setOriginalObject(ModelObject mo)
   {
      // The cast accepts null, but any ModelObject that is not a Hypervisor throws
      // ClassCastException here rather than at comparison time.
      originalObject = (Hypervisor) mo;
   }

   @Override
   public ModelObject getOriginalObject()
   {
      return originalObject;
   }

   @Override
   public boolean equals(Object o)
   {
      // Works on any ICompare, not only HypervisorCompare, so wrappers of different classes are
      // equal when their objects share a guid. A non-ICompare argument, a null argument, a null
      // original or a null guid on this side all throw, and the catch turns that into false.
      try
      {
         ICompare thatObj = (ICompare) o;
         ModelObject thisOrig = getOriginalObject();
         ModelObject thatOrig = thatObj.getOriginalObject();
         return thisOrig.getGuid().equals(thatOrig.getGuid());

      } catch (Exception e)
      {
      }
      return false;
   }

   @Override
   public int hashCode()
   {

      // Uses the same guid as equals, so two wrappers of objects with one guid land in the same
      // bucket of a hash-based collection; a null original or null guid throws and the superclass
      // hash is used instead.
      try
      {
         ModelObject thisOrig = getOriginalObject();
         return thisOrig.getGuid().hashCode();

      } catch (Exception e)
      {
      }
      return super.hashCode();
   }

   @Override
   public String toString()
   {
      try
      {
         // Gives the class name followed by " of guid:" and the guid; a null guid prints as
         // "null", while a null original throws and the superclass string is returned.
         return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
      } catch (Exception e)
      {
      }
      return super.toString();
   }

   /**
    * Checks attribute groups in a fixed order and returns true at the first group that leaves
    * notSimilar false. Each group resets the flag before the next group starts. A null argument is
    * never similar, and if no group ever clears the flag the answer is false.
    */
   @Override
   public boolean similarObject(ICompare obj)
   {
      // A null argument is rejected before any logging, so obj can be dereferenced in every group
      // below.
      if (obj == null)
         return false;

      // Only for the debug message; if either original object is null the error is logged and the
      // comparison still runs, with each group then failing in its own catch.
      try
      {
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                  + obj.getOriginalObject().getGuid());

      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // True means the current group has already failed; once set, the remaining checks in that
      // group are skipped by their if (!notSimilar) guards.
      boolean notSimilar = false;

      // -------- signature
      logger.debug("attribute name: signature");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // Both sides are cast to Hypervisor, so if obj wraps some other model type the cast
            // throws, the catch marks the group failed, and the same happens in every later group,
            // ending in false.
            if (((Hypervisor) getOriginalObject()).hasSignature())
            {
               left = ((Hypervisor) getOriginalObject()).getSignature();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasSignature())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getSignature();
               logger.debug("right=" + right);
            }
            // A group passes only when both values are present and equal. For example, two objects
            // whose signatures are both "S1" return true at once, and no later group is checked.
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
         return true;
      // Clears the flag so the next group starts fresh; without this reset a failure in one group
      // would also fail every later group.
      notSimilar = false;

      // -------- VMID

      logger.debug("attribute name: VMID");
      // This group is for hypervisors without a VMID: a VMID on either side rules it out.
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;

            // The values are read only for the test below; an exception from either side fails
            // this group just as a present VMID does.
            if (((Hypervisor) getOriginalObject()).hasVMID())
            {
               left = ((Hypervisor) getOriginalObject()).getVMID();
               logger.debug("left=" + left);
            }

            if (((Hypervisor) obj.getOriginalObject()).hasVMID())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getVMID();
               logger.debug("right=" + right);
            }

            // Fails when either side has a VMID, so two objects that both lack one pass this check
            // and go on to manufacturer, model and serialNumber.
            if (left != null || right != null)
            {
               notSimilar = true;
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // -------- manufacturer

      logger.debug("attribute name: manufacturer");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         // Runs only if neither side had a VMID. As a trace: neither side has a VMID, manufacturer
         // and model match, and serialNumber is missing on one side, so the flag becomes true at
         // the serialNumber check and the return below is not taken.
         try
         {
            Object left = null, right = null;
            if (((Hypervisor) getOriginalObject()).hasManufacturer())
            {
               left = ((Hypervisor) getOriginalObject()).getManufacturer();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasManufacturer())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getManufacturer();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // -------- Model

      logger.debug("attribute name: model");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // Still part of the VMID, manufacturer, model and serialNumber group; no reset happens
            // between these checks, so all four must pass together.
            if (((Hypervisor) getOriginalObject()).hasModel())
            {
               left = ((Hypervisor) getOriginalObject()).getModel();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasModel())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getModel();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // -------- serialNumber

      logger.debug("attribute name: serialNumber");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // The last check of that group; if it passes, the return below ends the method.
            if (((Hypervisor) getOriginalObject()).hasSerialNumber())
            {
               left = ((Hypervisor) getOriginalObject()).getSerialNumber();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasSerialNumber())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getSerialNumber();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      // Reached with the flag false only if none of the four checks failed.
      if (!notSimilar)
         return true;
      notSimilar = false;

      // -------- systemBoardUUID

      logger.debug("attribute name: systemBoardUUID");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // A single-attribute group: equal, present board UUIDs on both sides are enough by
            // themselves.
            if (((Hypervisor) getOriginalObject()).hasSystemBoardUUID())
            {
               left = ((Hypervisor) getOriginalObject()).getSystemBoardUUID();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasSystemBoardUUID())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getSystemBoardUUID();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
         return true;
      notSimilar = false;

      // -------- primaryMACAddress

      logger.debug("attribute name: primaryMACAddress");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // Another single-attribute group, checked only after the board UUID group has failed.
            if (((Hypervisor) getOriginalObject()).hasPrimaryMACAddress())
            {
               left = ((Hypervisor) getOriginalObject()).getPrimaryMACAddress();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasPrimaryMACAddress())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getPrimaryMACAddress();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
         return true;
      notSimilar = false;

      // -------- hostSystem

      logger.debug("attribute name: hostSystem");
      // This group needs two things: host systems that are similar and VMIDs that are present and
      // equal. It has no return between the two checks.
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;

            if (((Hypervisor) getOriginalObject()).hasHostSystem())
            {
               left = ((Hypervisor) getOriginalObject()).getHostSystem();
               logger.debug("left=" + left);
            }

            if (((Hypervisor) obj.getOriginalObject()).hasHostSystem())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getHostSystem();
               logger.debug("right=" + right);
            }

            // If either side lacks a host system, this group fails and the VMID check below is
            // skipped.
            if ((left != null && right != null))
            {
               // both are not null then compare the host systems themselves
               if (!(new ComputerSystemCompare(((Hypervisor) getOriginalObject())
                        .getHostSystem()).similarObject(new ComputerSystemCompare(
                        ((Hypervisor) obj.getOriginalObject()).getHostSystem()))))

               {
                  notSimilar = true;
               }
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // -------- VMID

      logger.debug("attribute name: VMID");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // Runs only when the host systems were judged similar. Unlike the earlier VMID check,
            // here the VMID must be present on both sides and equal.
            if (((Hypervisor) getOriginalObject()).hasVMID())

            {

               left = ((Hypervisor) getOriginalObject()).getVMID();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasVMID())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getVMID();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      // True here means the same host system and the same VMID.
      if (!notSimilar)
         return true;
      notSimilar = false;

      // -------- managedSystemName

      logger.debug("attribute name: managedSystemName");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // A single-attribute group on managedSystemName.
            if (((Hypervisor) getOriginalObject()).hasManagedSystemName())
            {
               left = ((Hypervisor) getOriginalObject()).getManagedSystemName();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasManagedSystemName())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getManagedSystemName();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
         return true;
      notSimilar = false;

      // -------- manufacturer

      logger.debug("attribute name: manufacturer");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // Starts a four-attribute group: manufacturer, serialNumber, VMID and model must all
            // be present and equal. It differs from the earlier manufacturer group because it
            // requires a matching VMID instead of no VMID.
            if (((Hypervisor) getOriginalObject()).hasManufacturer())
            {
               left = ((Hypervisor) getOriginalObject()).getManufacturer();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasManufacturer())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getManufacturer();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // -------- serialNumber

      logger.debug("attribute name: serialNumber");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // Skipped once manufacturer has failed, because the flag is not reset inside the
            // group.
            if (((Hypervisor) getOriginalObject()).hasSerialNumber())
            {
               left = ((Hypervisor) getOriginalObject()).getSerialNumber();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasSerialNumber())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getSerialNumber();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // -------- VMID

      logger.debug("attribute name: VMID");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // The VMID check inside the four-attribute group; a VMID missing on either side fails
            // the group here.
            if (((Hypervisor) getOriginalObject()).hasVMID())
            {
               left = ((Hypervisor) getOriginalObject()).getVMID();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasVMID())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getVMID();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }

      // -------- Model

      logger.debug("attribute name: model");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // The last check of the four-attribute group, followed by its return.
            if (((Hypervisor) getOriginalObject()).hasModel())
            {
               left = ((Hypervisor) getOriginalObject()).getModel();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasModel())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getModel();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
         return true;
      notSimilar = false;

      // -------- UUID

      logger.debug("attribute name: UUID");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // The remaining groups each test one identifier and return true at the first one that
            // is present and equal on both sides.
            if (((Hypervisor) getOriginalObject()).hasUUID())
            {
               left = ((Hypervisor) getOriginalObject()).getUUID();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasUUID())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getUUID();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
         return true;
      notSimilar = false;

      // -------- ZEnterpriseUUID

      logger.debug("attribute name: ZEnterpriseUUID");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // Checked only when every group above has failed.
            if (((Hypervisor) getOriginalObject()).hasZEnterpriseUUID())
            {
               left = ((Hypervisor) getOriginalObject()).getZEnterpriseUUID();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasZEnterpriseUUID())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getZEnterpriseUUID();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
         return true;
      notSimilar = false;

      // -------- awsInstanceId

      logger.debug("attribute name: awsInstanceId");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // Same present-and-equal rule as the other identifiers.
            if (((Hypervisor) getOriginalObject()).hasAwsInstanceId())
            {
               left = ((Hypervisor) getOriginalObject()).getAwsInstanceId();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasAwsInstanceId())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getAwsInstanceId();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!left.equals(right))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
         return true;
      notSimilar = false;

      // -------- openId

      logger.debug("attribute name: openId");
      // check if both are not empty and then have the same values
      if (!notSimilar)
      {
         try
         {
            Object left = null, right = null;
            // The last group. Two objects that both lack openId still fail here, just as in every
            // other group.
            if (((Hypervisor) getOriginalObject()).hasOpenId())
            {
               left = ((Hypervisor) getOriginalObject()).getOpenId();
               logger.debug("left=" + left);
            }
            if (((Hypervisor) obj.getOriginalObject()).hasOpenId())
            {
               right = ((Hypervisor) obj.getOriginalObject()).getOpenId();
               logger.debug("right=" + right);
            }
            if ((left != null && right != null))
            {
               if (!(left.equals(right)))
                  notSimilar = true;
            } else
            {
               // at least one null
               notSimilar = true; // empty is considered different, even if both are nulls
            }
         } catch (Exception e)
         {
            logger.error(e.toString(), e);
            notSimilar = true;
         }
         logger.debug("notSimilar=" + notSimilar);
      }
      if (!notSimilar)
         return true;

      // No group matched, so the two objects are not considered the same.
      return false; // default is false
   }

   /**
    * Adds a nested "hypervisorType" entry to results only when the attribute differs. It reports a
    * value on one side as (value, null) or (null, value), and values on both sides as the pair
    * when they differ.
    */
   void compareAttribute_hypervisorType(HypervisorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((Hypervisor) getOriginalObject()).hasHypervisorType();
         boolean right = ((Hypervisor) obj.getOriginalObject()).hasHypervisorType();
         // Absent on both sides is not treated as a difference, so nothing is added.
         if (left || right)
         {
            if (!left && right)
            {
               // Only the other object has it, so the left slot of the result is null.
               results.addNestedResults("hypervisorType", new PrimitiveCompareResults(
                        null,
                        ((Hypervisor) obj.getOriginalObject())
                                 .getHypervisorType()));

            } else if (left && !right)
            {
               // Only this object has it, so the right slot of the result is null.
               results.addNestedResults("hypervisorType", new PrimitiveCompareResults(
                        ((Hypervisor) getOriginalObject()).getHypervisorType()
                        , null
               ));

            } else
            { // both have it. Check if equal

               // Both have a value; a result is added only when the two differ under !=, and an
               // equal pair adds nothing.
               if (((Hypervisor) getOriginalObject()).getHypervisorType() != ((Hypervisor) obj
                        .getOriginalObject())
                        .getHypervisorType()
               )
               {
                  logger.debug(
                           "com.seldelor.comparison.topology.sys.appliance.HypervisorCompare - Diff 24:= hypervisorType");
                  logger.debug(
                           "com.seldelor.comparison.topology.sys.appliance.HypervisorCompare - Diff 24:= hypervisorType");
                  results.addNestedResults("hypervisorType", new PrimitiveCompareResults(
                           ((Hypervisor) getOriginalObject()).getHypervisorType()
                           ,

                           ((Hypervisor) obj.getOriginalObject())
                                    .getHypervisorType()));
               }
            }
         }
      } catch (Exception e)
      {
         // An exception is logged and swallowed; results keeps whatever was added before it, so
         // the caller still gets the rest of the comparison.
         logger.error(e.toString(), e);
      }
   }

   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
   {
      // Starts with an empty map of visited pairs, so a top-level call never treats a pair as
      // already compared.
      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   @Override
   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      // The interface names are used only in the debug message below.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
               .getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
               .getName();
      try
      {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                  + thisOriginalObject.getGuid() + "  and that object "
                  + rightActualClassName + " of guid "
                  + thatOriginalObject.getGuid());
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // A pair already recorded in refMap is not compared again; the result carries only the two
      // original objects and no nested attribute results. The cast assumes o is a
      // HypervisorCompare.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // we return one with original objects in results
         return new ObjectCompareResults(getOriginalObject(),
                  ((HypervisorCompare) o).getOriginalObject());
      }

      /**
       * Initialize all potentially lazy loaded attributes before the comparison
       */
      thisOriginalObject.getAllAttributes();
      // Both sides are fully loaded before super.compareObject runs, so the inherited checks and
      // the hypervisorType check below read the same loaded state.
      thatOriginalObject.getAllAttributes();

      // The superclass builds the results for the inherited attributes, passing refMap along; this
      // method only adds to that object.
      ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
      HypervisorCompare obj;
      try
      {
         // If o is not a HypervisorCompare, the cast throws and the caller gets only the
         // superclass results, without hypervisorType.
         obj = (HypervisorCompare) o;
      } catch (Exception ex)
      {
         // o is not a HypervisorCompare
         return results;
      }

      // hypervisorType

      compareAttribute_hypervisorType(obj, results, includeDynamic, includeDeep, refMap);

      // Holds the inherited differences plus a hypervisorType entry, if one was added.
      return results;
   }

   /**
    * The counterpart of compareAttribute_hypervisorType: it adds a "hypervisorType" entry only
    * when both sides have the attribute and the values are the same, so a result marks agreement,
    * not difference.
    */
   void generateSimilarAttribute_hypervisorType(HypervisorCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
   {
      try
      {
         boolean left = ((Hypervisor) getOriginalObject()).hasHypervisorType();
         boolean right = ((Hypervisor) obj.getOriginalObject()).hasHypervisorType();
         if (left || right)
         {
            // One-sided values are skipped in both directions, because a value on only one side
            // cannot be similar.
            if (!left && right)

            {
               // only one side has it, nothing similar to report

            } else if (left && !right)

            {
               // only one side has it, nothing similar to report
            } else
            { // both have it. Check if equal

               // Uses ==, the inverse of the != test in compareAttribute_hypervisorType, so for
               // any pair exactly one of the two methods records an entry.
               if (((Hypervisor) getOriginalObject()).getHypervisorType() == ((Hypervisor) obj
                        .getOriginalObject())
                        .getHypervisorType()
               )
               {
                  logger.debug(
                           "com.seldelor.comparison.topology.sys.appliance.HypervisorCompare - Diff 24:= hypervisorType");
                  logger.debug(
                           "com.seldelor.comparison.topology.sys.appliance.HypervisorCompare - Diff 24:= hypervisorType");
                  results.addNestedResults("hypervisorType", new PrimitiveCompareResults(
                           ((Hypervisor) getOriginalObject()).getHypervisorType()
                           ,

                           ((Hypervisor) obj.getOriginalObject())
                                    .getHypervisorType()));
               }
            }
         }
      } catch (Exception e)
      {
         // As in the compare path, an error leaves results as they were and is only logged.
         logger.error(e.toString(), e);
      }
   }

   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep)
   {
      // Same fresh visited-pair map as the three-argument compareObject.
      return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
   }

   @Override
   public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap)
   {
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();

      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)
               .getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)
               .getName();
      try
      {
         logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                  + thisOriginalObject.getGuid() + "  and that object "
                  + rightActualClassName + " of guid "
                  + thatOriginalObject.getGuid());
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
      }

      // Same visited-pair short cut as compareObject; a repeated pair returns only the two
      // original objects.
      if (refMap.get(this, o) != null)
      {
         logger.debug("this " + this + " and o " + o + " have been compared already");
         // we return one with original objects in results
         return new ObjectCompareResults(getOriginalObject(),
                  ((HypervisorCompare) o).getOriginalObject());
      }

      /**
       * Initialize all potentially lazy loaded attributes before the comparison
       */
      thisOriginalObject.getAllAttributes();
      // Loaded before super.generateSimilarObject for the same reason as in compareObject.
      thatOriginalObject.getAllAttributes();

      // The superclass fills in the similar inherited attributes; the hypervisorType entry is
      // added afterward.
      ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
               refMap);
      HypervisorCompare obj;
      try
      {
         // A non-HypervisorCompare argument gets only the superclass results.
         obj = (HypervisorCompare) o;
      } catch (Exception ex)
      {
         // o is not a HypervisorCompare
         return results;
      }

      // hypervisorType

      generateSimilarAttribute_hypervisorType(obj, results, includeDynamic, includeDeep, refMap);

      return results;
   }

   @Override
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
   {
      // Looks only at hypervisorType and never calls the superclass, so inherited attributes do
      // not affect the answer.
      boolean foundNotNullAttr = false;
      getOriginalObject();
      // Concatenating a null original just prints "null" here; the exception comes on the next
      // access and is caught below.
      logger.trace("hasNotNullAttr() - this original object: " + ((Hypervisor) getOriginalObject()));

      // A null original throws inside hasHypervisorType, and the catch returns the initial false.
      try
      {
         // hypervisorType

         foundNotNullAttr = ((Hypervisor) getOriginalObject()).hasHypervisorType();
         // primitive properties
         if (!foundNotNullAttr)
            return foundNotNullAttr;
         // If getHypervisorType throws here, the flag is already true, so the catch logs the error
         // and the method still returns true.
         logger.trace(
                  "hypervisorType="
                           + ((Hypervisor) getOriginalObject()).getHypervisorType());
         foundNotNullAttr = true;
         logger.trace("hypervisorType is not null");
         return foundNotNullAttr;
      } catch (Exception e)
      {
         logger.error(e.toString(), e);
         // exception could be for example one property not found
      }

      // Reached only through the catch, returning false when the presence test itself failed and
      // true when only the later logging failed.
      return foundNotNullAttr;
   }

}
