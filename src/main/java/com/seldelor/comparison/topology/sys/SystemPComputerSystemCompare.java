/*
 * Compares two SystemPComputerSystem model objects in three ways. similarObject decides whether
 * two survey records describe the same machine by trying a ranked series of identifying rules.
 * compareObject lists every subtype attribute whose presence or value differs, and
 * generateSimilarObject lists every subtype attribute that both sides hold with equal values. Both
 * report methods first take the superclass's ObjectCompareResults, then call one helper per
 * attribute in the same fixed order; each helper may append one nested result and catches its own
 * exceptions, so one unreadable attribute never stops the rest. A TwoDimensionalMap of visited
 * pairs is passed down, so a pair seen before yields a fresh result instead of a second
 * comparison.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.platform.model.InterfaceIntrospector;

/**
 * Extends ComputerSystemCompare. The results built by that superclass's compareObject and
 * generateSimilarObject are the objects this class adds its own entries to, and the hostSystem
 * rule in similarObject hands the two host systems to a plain ComputerSystemCompare for matching.
 */
public class SystemPComputerSystemCompare extends ComputerSystemCompare {

  /**
   * One logger shared by all instances. Every catch block in this class only logs through it, so
   * its error output is the sole record of an attribute that was skipped because reading it
   * failed.
   */
  private static Logger logger = LogFactory.getLogger(SystemPComputerSystemCompare.class);

    /**
     * The wrapped model object. Its declared type means it always holds a SystemPComputerSystem or
     * null, which is why the many casts of getOriginalObject() in this class succeed; it stays
     * null after the no-argument constructor until setOriginalObject is called.
     */
    private SystemPComputerSystem originalObject = null;
    
    /**
     * Wraps the given object. The superclass is built through its implicit no-argument
     * constructor, so the object is not handed to the superclass constructor and is held in this
     * class's field.
     */
    public SystemPComputerSystemCompare(SystemPComputerSystem originalObject) {
        this.originalObject = originalObject;
    }

    /**
     * Leaves originalObject null, so setOriginalObject must be called before use. Until then
     * equals returns false, hashCode and toString fall back to the superclass, and similarObject
     * returns false because every rule block catches the NullPointerException.
     */
    public SystemPComputerSystemCompare() {
    }

    /**
     * Takes the general ModelObject type but casts it, so passing any other model type throws
     * ClassCastException here rather than later inside a comparison; passing null is allowed and
     * empties the wrapper.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SystemPComputerSystem) mo;
    }

    /**
     * Returns the field widened to ModelObject; every method in this class casts the result back
     * to SystemPComputerSystem to reach the subtype accessors.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

   /**
    * Equality is by GUID only: two wrappers are equal when their wrapped objects report equal
    * GUIDs, whatever their other attribute values. Anything that throws on the way, such as o
    * being null or not an ICompare, either wrapped object being null, or this side's GUID being
    * null, is caught and reported as not equal.
    */
   public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            // Example: two wrappers around different survey records that both carry GUID g1 are
            // equal here even if every other attribute differs.
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the same GUID that equals compares, so wrappers that are equal also produce equal
     * hash codes when used as map keys or set members.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            // Reached when the wrapped object or its GUID is null. equals returns false for such a
            // wrapper against any other, so falling back to the superclass hash keeps the two
            // methods consistent.
            return super.hashCode();
        }
    }
    
    /**
     * Builds a label from the runtime class name and the GUID, for example the class name followed
     * by " of guid:g1"; compareObject and generateSimilarObject print it in their "compared
     * already" debug messages.
     */
    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            // Used when the wrapped object is null, so printing an empty wrapper never throws.
            return (super.toString());
        }
    }

//
// This is the entry point for the code that will determine whether two 
//  ComputerSystem objects may be logically considered to be the  
//  same physical resource, but reported as different objects by two surveys.
    public boolean similarObject(ICompare obj) {
        // A missing partner can never be the same resource. From here the method tries eleven
        // identification rules in turn and returns true at the first rule whose attributes all
        // match; it returns false only after every rule has failed.
        if (obj == null) return false;

        try {
          // Trace only. A null wrapped object on either side makes this throw; the exception is
          // logged and ignored, so the rule checks below still run and fail on their own.
          logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()  + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex)  {
		logger.error(ex.toString(), ex);
	}

        // Flag shared by all rule blocks: a block sets it when an attribute is missing on either
        // side, differs, or cannot be read. It is cleared only at the start of each rule, so
        // within one rule a set flag makes every later block of that rule skip itself.
        boolean notSimilar = false;
        // check various attributes; each group that finishes without notSimilar set means the objects are similar

  
        logger.debug("attribute name: signature");
        // This is the signature group. Because it is checked first, an equal signature on both
        // objects decides the match before any other attribute is read.
        if (!notSimilar) {
            // Rule 1. The casts to SystemPComputerSystem throw if obj wraps any other model type;
            // the catch below turns that into a failed rule instead of an exception for the
            // caller.
            try {
            Object left = null;
            Object right = null;
            // Each getter runs only behind its has-check, so an absent value stays null and is
            // told apart from a present one without reading an attribute that is not there.
            if (((SystemPComputerSystem)this.getOriginalObject()).hasSignature()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getSignature();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasSignature()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getSignature();
                logger.debug("right=" + right);
            }
            // Both values are required. One missing signature fails the rule just as a mismatch
            // does, so two records that both lack a signature are not matched by it.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    // Example: 'abc' on the left and no signature on the right lands here and
                    // fails rule 1, even though nothing contradicts a match.
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		// Any failure while reading, such as a ClassCastException from another model type or a
		// null wrapped object, counts as a mismatch for this rule.
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Example: 'abc' against 'abc' leaves the flag false and returns true here, so no later
        // rule is consulted.
        if (!notSimilar)
        return true;
        
  
        // Rule 2 starts. Clearing the flag discards whatever rule 1 left behind, so each rule is
        // judged only on its own attributes.
        notSimilar = false;
        logger.debug("attribute name: VMID");
        // First block of rule 2, and the only block here that requires an attribute to be absent:
        // a VMID on either side sets the flag. Because the flag is not cleared before the model,
        // manufacturer and serialNumber blocks, those blocks then skip themselves and rule 2
        // fails.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasVMID()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getVMID();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasVMID()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getVMID();
                logger.debug("right=" + right);
            }
            // Example: left VMID 'v1' and no VMID on the right sets the flag, so rule 2 ends
            // without a match even if model, manufacturer and serial number all agree.
            if (left != null || right != null) {
                        notSimilar = true;
                } 
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		// A read failure in this block also fails the whole of rule 2, since the following blocks
		// see the flag set.
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
        logger.debug("attribute name: model");
        // Still rule 2, run only when neither side has a VMID. The model must be present on both
        // sides and equal.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasModel()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getModel();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasModel()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getModel();
                logger.debug("right=" + right);
            }
            // Example: model 'M1' on both sides keeps the flag clear; 'M1' against 'M2' sets it.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    // A model missing on either side fails rule 2 even when neither side has a
                    // VMID.
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
        logger.debug("attribute name: manufacturer");
        // Rule 2 continues with the manufacturer under the same both-present-and-equal test; a
        // flag already set by the VMID or model block skips it.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasManufacturer()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasManufacturer()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }
            // Example: manufacturer 'Mk' on both sides passes; a missing manufacturer on one side
            // sets the flag.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
        logger.debug("attribute name: serialNumber");
        // Last block of rule 2. Example: no VMID on either side, with model 'M1', manufacturer
        // 'Mk' and serial number 'S9' identical on both, leaves the flag false and returns true at
        // the verdict below.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasSerialNumber()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getSerialNumber();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasSerialNumber()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right=" + right);
            }
            // The serial numbers must both exist and be equal by equals; a lone serial number
            // fails the rule.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 2 verdict: true only if all four of its blocks passed.
        if (!notSimilar)
        return true;
        
  
        // Rule 3 uses the system board UUID alone.
        notSimilar = false;
        logger.debug("attribute name: systemBoardUUID");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasSystemBoardUUID()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getSystemBoardUUID();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasSystemBoardUUID()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getSystemBoardUUID();
                logger.debug("right=" + right);
            }
            // Both UUIDs must exist and be equal. Example: the same UUID value on both sides
            // returns true at the verdict below; a UUID on one side only fails this rule and moves
            // on to rule 4.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    // One missing system board UUID fails rule 3 without any comparison.
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 3 verdict.
        if (!notSimilar)
        return true;
        
  
        // Rule 4 matches on the primary MAC address alone, with the same both-present-and-equal
        // test.
        notSimilar = false;
        logger.debug("attribute name: primaryMACAddress");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasPrimaryMACAddress()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getPrimaryMACAddress();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasPrimaryMACAddress()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getPrimaryMACAddress();
                logger.debug("right=" + right);
            }
            // Example: the same MAC string on both sides returns true below; different strings, or
            // one missing, fall through to rule 5.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 4 verdict.
        if (!notSimilar)
        return true;
        
  
        // Rule 5 starts: the host systems must be judged similar and the VMIDs must then be
        // present and equal.
        notSimilar = false;
        logger.debug("attribute name: hostSystem");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            // Each host system is read behind its has-check only to learn whether it exists.
            if (((SystemPComputerSystem)this.getOriginalObject()).hasHostSystem()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getHostSystem();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasHostSystem()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getHostSystem();
                logger.debug("right=" + right);
            }
            // left and right serve only as presence tests here; they are not compared with each
            // other directly.
            if (left != null && right != null) {
                    // Rather than equals, the two host systems are wrapped in plain
                    // ComputerSystemCompare objects and matched by that class's own similarObject,
                    // so host records reported differently by two surveys can still match. The
                    // getters are called again here instead of reusing left and right.
                    if (!(new ComputerSystemCompare(((SystemPComputerSystem)this.getOriginalObject()).getHostSystem()).similarObject(new ComputerSystemCompare(((SystemPComputerSystem)obj.getOriginalObject()).getHostSystem()))))
                        notSimilar = true;
                } else {
                    // A host system missing on either side fails rule 5, and the VMID block that
                    // follows then skips itself.
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		// An exception from the nested host match is handled the same way, so a failure while
		// matching hosts only fails this rule.
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
        logger.debug("attribute name: VMID");
        // Second block of rule 5, run only if the hosts matched; the flag is deliberately not
        // cleared before it.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasVMID()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getVMID();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasVMID()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getVMID();
                logger.debug("right=" + right);
            }
            // Example: hosts judged similar and VMID 'v7' on both sides return true below; 'v7'
            // against 'v8', or a VMID on one side only, fails rule 5.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 5 verdict.
        if (!notSimilar)
        return true;
        
  
        // Rule 6 matches on managedSystemName alone.
        notSimilar = false;
        logger.debug("attribute name: managedSystemName");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasManagedSystemName()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            // Example: the same managed system name on both sides returns true below; a name on
            // one side only fails this rule.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 6 verdict.
        if (!notSimilar)
        return true;
        
  
        // Rule 7 starts: manufacturer, serialNumber, VMID and model must all be present on both
        // sides and equal. Unlike rule 2, this rule needs the VMID present and equal rather than
        // absent.
        notSimilar = false;
        logger.debug("attribute name: manufacturer");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasManufacturer()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getManufacturer();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasManufacturer()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getManufacturer();
                logger.debug("right=" + right);
            }
            // Example: 'Mk' against 'Mk' keeps the flag clear for the serial number block; any
            // other outcome skips the rest of rule 7.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
        // Skipped when the manufacturer block already set the flag.
        logger.debug("attribute name: serialNumber");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasSerialNumber()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getSerialNumber();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasSerialNumber()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getSerialNumber();
                logger.debug("right=" + right);
            }
            // The serial numbers must exist on both sides and be equal by equals.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
        // VMID block of rule 7. Example: manufacturer 'Mk', serial 'S9', VMID 'v3' and model 'M1'
        // identical on both sides reach the verdict below with the flag still false.
        logger.debug("attribute name: VMID");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasVMID()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getVMID();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasVMID()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getVMID();
                logger.debug("right=" + right);
            }
            // A VMID missing on either side fails rule 7 here; in rule 2 that same pair would
            // already have been rejected because a VMID was present.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
        // Final block of rule 7; the model must also agree.
        logger.debug("attribute name: model");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasModel()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getModel();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasModel()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getModel();
                logger.debug("right=" + right);
            }
            // Example: model 'M1' against 'M1' completes rule 7; 'M1' against 'M2' fails it.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 7 verdict.
        if (!notSimilar)
        return true;
        
  
        // Rule 8 matches on UUID alone.
        notSimilar = false;
        logger.debug("attribute name: UUID");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasUUID()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getUUID();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasUUID()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getUUID();
                logger.debug("right=" + right);
            }
            // Both UUID values must be present and equal by equals; otherwise the method moves on
            // to rule 9.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 8 verdict.
        if (!notSimilar)
        return true;
        
  
        // Rule 9 matches on ZEnterpriseUUID alone.
        notSimilar = false;
        logger.debug("attribute name: ZEnterpriseUUID");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasZEnterpriseUUID()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getZEnterpriseUUID();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasZEnterpriseUUID()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getZEnterpriseUUID();
                logger.debug("right=" + right);
            }
            // Example: the same ZEnterpriseUUID value on both sides returns true below; a value on
            // one side only fails this rule.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 9 verdict.
        if (!notSimilar)
        return true;
        
  
        // Rule 10 matches on awsInstanceId alone.
        notSimilar = false;
        logger.debug("attribute name: awsInstanceId");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasAwsInstanceId()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getAwsInstanceId();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasAwsInstanceId()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getAwsInstanceId();
                logger.debug("right=" + right);
            }
            // Both instance IDs must exist and be equal; otherwise rule 11 is tried.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 10 verdict.
        if (!notSimilar)
        return true;
        
  
        // Rule 11, the last one, matches on openId alone.
        notSimilar = false;
        logger.debug("attribute name: openId");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasOpenId()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getOpenId();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasOpenId()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getOpenId();
                logger.debug("right=" + right);
            }
            // Example: the same openId on both sides returns true below; anything else leaves the
            // flag set and reaches the final false.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
		notSimilar = true;
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // Rule 11 verdict.
        if (!notSimilar)
        return true;
        
        
        // Reached only when all eleven rules failed, including the case where obj wraps another
        // model type and every block caught a ClassCastException.
        return false;


    }


	/**
	 * Records LPAREntitledSysProcUnitsUtilization in results only when the two sides disagree.
	 * This wrapper is the left side and obj the right: a value present on one side only becomes
	 * (value, null) or (null, value), two present values that differ become (left, right), and
	 * equal values or absence on both sides add nothing.
	 */
	void compareAttribute_LPAREntitledSysProcUnitsUtilization(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// The presence flags decide the case before any getter runs, so a getter is only
			// called on a side that reports having the value.
			boolean left = ((SystemPComputerSystem)this.getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization();
			boolean right = ((SystemPComputerSystem)obj.getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization();
			if (left || right) {
				if (!left && right) {
					// Left absent, right present. Long.valueOf boxes the value so the pair can
					// hold null for the missing side; example: left absent and right 45 records
					// (null, 45).
					results.addNestedResults("LPAREntitledSysProcUnitsUtilization",new PrimitiveCompareResults(null, Long.valueOf(((SystemPComputerSystem)obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization())));
				} else if (left && !right) {
					// Left present, right absent. Example: 45 on the left records (45, null).
					results.addNestedResults("LPAREntitledSysProcUnitsUtilization", new PrimitiveCompareResults(Long.valueOf(((SystemPComputerSystem)this.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()), null));
				} else if (((SystemPComputerSystem)this.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization() != ((SystemPComputerSystem)obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()) {
                                  logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= LPAREntitledSysProcUnitsUtilization");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= LPAREntitledSysProcUnitsUtilization");
					results.addNestedResults("LPAREntitledSysProcUnitsUtilization", new PrimitiveCompareResults(Long.valueOf(((SystemPComputerSystem)this.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()), Long.valueOf(((SystemPComputerSystem)obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization())));
				}
			}
		} catch (Exception ex) {
			// Any exception, for instance a ClassCastException when obj wraps another model type,
			// is logged and leaves this attribute out of results; compareObject then moves on to
			// the next helper.
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Same disagreement rules as the helper above, applied to availableSysProcUnits with values
	 * boxed by Float.valueOf. A side that lacks the attribute is represented by null in the
	 * recorded pair.
	 */
	void compareAttribute_availableSysProcUnits(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SystemPComputerSystem)this.getOriginalObject()).hasAvailableSysProcUnits();
			boolean right = ((SystemPComputerSystem)obj.getOriginalObject()).hasAvailableSysProcUnits();
			if (left || right) {
				if (!left && right) {
					// Example: left absent and right 2.5 records (null, 2.5).
					results.addNestedResults("availableSysProcUnits",new PrimitiveCompareResults(null, Float.valueOf(((SystemPComputerSystem)obj.getOriginalObject()).getAvailableSysProcUnits())));
				} else if (left && !right) {
					// Example: left 2.5 and right absent records (2.5, null).
					results.addNestedResults("availableSysProcUnits", new PrimitiveCompareResults(Float.valueOf(((SystemPComputerSystem)this.getOriginalObject()).getAvailableSysProcUnits()), null));
				} else if (((SystemPComputerSystem)this.getOriginalObject()).getAvailableSysProcUnits() != ((SystemPComputerSystem)obj.getOriginalObject()).getAvailableSysProcUnits()) {
                                  // Both sides present and unequal, e.g. 2.5 against 3.0, which
                                  // records (2.5, 3.0).
                                  logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= availableSysProcUnits");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= availableSysProcUnits");
					results.addNestedResults("availableSysProcUnits", new PrimitiveCompareResults(Float.valueOf(((SystemPComputerSystem)this.getOriginalObject()).getAvailableSysProcUnits()), Float.valueOf(((SystemPComputerSystem)obj.getOriginalObject()).getAvailableSysProcUnits())));
				}
			}
		} catch (Exception ex) {
			// Failures are logged and swallowed so a bad value here cannot abort the remaining
			// comparisons.
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Reports configurableNumSysHugePages when its presence or value differs between this system
     * and compareComputerSystem. Unlike the first two helpers, the getter results go straight into
     * PrimitiveCompareResults without explicit boxing.
     */
    void compareAttribute_configurableNumSysHugePages(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            // l and r are the presence flags for this side and the other side; when both are false
            // the method adds nothing.
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasConfigurableNumSysHugePages();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasConfigurableNumSysHugePages();
            if (l || r) {
                // Example: absent here and 4 on the other side records (null, 4).
                if ((!l) && r) {
                    results.addNestedResults("configurableNumSysHugePages", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableNumSysHugePages()));
                }
                else if (l && (!r)) {
                    // Example: 4 here and absent on the other side records (4, null).
                    results.addNestedResults("configurableNumSysHugePages", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableNumSysHugePages(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getConfigurableNumSysHugePages() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableNumSysHugePages()) {
                    // Both present with different counts, e.g. 4 against 8, records (4, 8); equal
                    // counts add nothing.
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableNumSysHugePages");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableNumSysHugePages");
                    results.addNestedResults("configurableNumSysHugePages", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableNumSysHugePages(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableNumSysHugePages()));
                }
            }
        }
        catch (Exception e) {
            // An exception is only logged, so results simply lack this attribute for the pair.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reports configurableSysProcUnits when it is present on only one side or present on both with
     * different values, using the same three cases as the neighbouring helpers; this system
     * supplies the left value and compareComputerSystem the right.
     */
    void compareAttribute_configurableSysProcUnits(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasConfigurableSysProcUnits();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasConfigurableSysProcUnits();
            if (l || r) {
                if ((!l) && r) {
                    // Example: absent here and 16 on the other side records (null, 16).
                    results.addNestedResults("configurableSysProcUnits", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSysProcUnits()));
                }
                else if (l && (!r)) {
                    // Example: 16 here and absent on the other side records (16, null).
                    results.addNestedResults("configurableSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableSysProcUnits(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getConfigurableSysProcUnits() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSysProcUnits()) {
                    // Both present and different, e.g. 16 against 12, records (16, 12); matching
                    // values add no entry.
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSysProcUnits");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSysProcUnits");
                    results.addNestedResults("configurableSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableSysProcUnits(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSysProcUnits()));
                }
            }
        }
        catch (Exception e) {
            // A failure is only logged, so the caller's results simply lack this attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Handles configurableSystemMemory the same way: nothing is added when both sides lack it or
     * hold equal values, otherwise one nested result is added with null for a missing side.
     */
    void compareAttribute_configurableSystemMemory(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasConfigurableSystemMemory();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasConfigurableSystemMemory();
            if (l || r) {
                // Right-only case; the other side's value is read only after its presence flag
                // confirmed it exists.
                if ((!l) && r) {
                    results.addNestedResults("configurableSystemMemory", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSystemMemory()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("configurableSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableSystemMemory(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getConfigurableSystemMemory() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSystemMemory()) {
                    // Example: 65536 against 32768 records (65536, 32768).
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSystemMemory");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSystemMemory");
                    results.addNestedResults("configurableSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getConfigurableSystemMemory(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getConfigurableSystemMemory()));
                }
            }
        }
        catch (Exception e) {
            // Logged and swallowed; compareObject continues with deconfiguredSysProcUnits.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same disagreement rule for deconfiguredSysProcUnits. A value of 0 on one side and absence on
     * the other still counts as a difference, because presence is decided by the has-flag and not
     * by the value.
     */
    void compareAttribute_deconfiguredSysProcUnits(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasDeconfiguredSysProcUnits();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasDeconfiguredSysProcUnits();
            if (l || r) {
                if ((!l) && r) {
                    // Example: absent here and 0 on the other side records (null, 0).
                    results.addNestedResults("deconfiguredSysProcUnits", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSysProcUnits()));
                }
                else if (l && (!r)) {
                    results.addNestedResults("deconfiguredSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSysProcUnits(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSysProcUnits() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSysProcUnits()) {
                    // Example: 0 against 2 records (0, 2).
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSysProcUnits");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSysProcUnits");
                    results.addNestedResults("deconfiguredSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSysProcUnits(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSysProcUnits()));
                }
            }
        }
        catch (Exception e) {
            // Any exception leaves this attribute unreported for the pair.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Disagreement check for deconfiguredSystemMemory; when both flags are false the attribute is
     * absent on both sides and nothing is recorded.
     */
    void compareAttribute_deconfiguredSystemMemory(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasDeconfiguredSystemMemory();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasDeconfiguredSystemMemory();
            if (l || r) {
                if ((!l) && r) {
                    results.addNestedResults("deconfiguredSystemMemory", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSystemMemory()));
                }
                else if (l && (!r)) {
                    // Example: 512 here and absent on the other side records (512, null).
                    results.addNestedResults("deconfiguredSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSystemMemory(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSystemMemory() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSystemMemory()) {
                    // Both present but unequal, e.g. 512 against 0, records (512, 0).
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSystemMemory");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSystemMemory");
                    results.addNestedResults("deconfiguredSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSystemMemory(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDeconfiguredSystemMemory()));
                }
            }
        }
        catch (Exception e) {
            // Logged only; the remaining helpers still run.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Unlike the helpers above, driverLevel is read into Object variables and compared with
     * equals, so a has-flag whose getter returns null is treated the same as an absent value.
     */
    void compareAttribute_driverLevel(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            Object l = null;
            Object r = null;
            // Each value is fetched only behind its has-check and logged at debug level, which
            // shows both sides when tracing a mismatch.
            if (((SystemPComputerSystem)getOriginalObject()).hasDriverLevel()) {
                l = ((SystemPComputerSystem)getOriginalObject()).getDriverLevel();
                logger.debug("left=" + l);
            }
            if (((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasDriverLevel()) {
                r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getDriverLevel();
                logger.debug("right=" + r);
            }
            // Nothing is recorded when both values are null.
            if ((l != null) || (r != null)) {
                // Example: null here and 'SP3' on the other side records (null, 'SP3').
                if (l == null) {
                    results.addNestedResults("driverLevel", new PrimitiveCompareResults(null,r));
                }
                else if (r == null) {
                    results.addNestedResults("driverLevel", new PrimitiveCompareResults(l, null));
                }
                else if (!l.equals(r)) {
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= driverLevel");
                    results.addNestedResults("driverLevel", new PrimitiveCompareResults(l, r));
                }
            }
        }
        catch (Exception e) {
            // A failure in either getter is logged and the attribute is left out.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Disagreement check for hardwarePlatform, using the has-flags and the three recorded cases
     * shared by the numeric helpers.
     */
    void compareAttribute_hardwarePlatform(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasHardwarePlatform();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasHardwarePlatform();
            if (l || r) {
                if ((!l) && r) {
                    // Example: absent here and present on the other side records null on the left
                    // and the other side's value on the right.
                    results.addNestedResults("hardwarePlatform", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHardwarePlatform()));
                }
                else if (l && (!r)) {
                    // Left-only case; the other side's getter is never called.
                    results.addNestedResults("hardwarePlatform", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getHardwarePlatform(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getHardwarePlatform() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHardwarePlatform()) {
                    // Both present with differing values records the pair as (this value, other
                    // value).
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hardwarePlatform");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hardwarePlatform");
                    results.addNestedResults("hardwarePlatform", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getHardwarePlatform(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHardwarePlatform()));
                }
            }
        }
        catch (Exception e) {
            // Logged only; results gain no hardwarePlatform entry on failure.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Disagreement check for hugePageSize; an entry appears only for one-sided presence or for two
     * different values.
     */
    void compareAttribute_hugePageSize(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasHugePageSize();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasHugePageSize();
            if (l || r) {
                if ((!l) && r) {
                    // Example: absent here and 16 there records (null, 16).
                    results.addNestedResults("hugePageSize", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHugePageSize()));
                }
                else if (l && (!r)) {
                    // Example: 16 here and absent there records (16, null).
                    results.addNestedResults("hugePageSize", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getHugePageSize(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getHugePageSize() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHugePageSize()) {
                    // Example: 16 against 64 records (16, 64).
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hugePageSize");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hugePageSize");
                    results.addNestedResults("hugePageSize", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getHugePageSize(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getHugePageSize()));
                }
            }
        }
        catch (Exception e) {
            // Logged and swallowed so the next helper still runs.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Disagreement check for installedSysProcUnits with the same three recorded cases.
     */
    void compareAttribute_installedSysProcUnits(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasInstalledSysProcUnits();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasInstalledSysProcUnits();
            if (l || r) {
                if ((!l) && r) {
                    // Right-only case. Example: absent here and 24 there records (null, 24).
                    results.addNestedResults("installedSysProcUnits", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getInstalledSysProcUnits()));
                }
                else if (l && (!r)) {
                    // Left-only case: the other side's getter is never called.
                    results.addNestedResults("installedSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getInstalledSysProcUnits(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getInstalledSysProcUnits() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getInstalledSysProcUnits()) {
                    // Example: 32 against 24 records (32, 24).
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= installedSysProcUnits");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= installedSysProcUnits");
                    results.addNestedResults("installedSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getInstalledSysProcUnits(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getInstalledSysProcUnits()));
                }
            }
        }
        catch (Exception e) {
            // Logged only; the attribute is omitted from results.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Disagreement check for the is5250ApplicationCapable flag. A flag that is present and false
     * on one side and absent on the other is still reported, because presence is tested separately
     * from the value.
     */
    void compareAttribute_is5250ApplicationCapable(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasIs5250ApplicationCapable();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasIs5250ApplicationCapable();
            if (l || r) {
                if ((!l) && r) {
                    // Example: absent here and false on the other side records (null, false).
                    results.addNestedResults("is5250ApplicationCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIs5250ApplicationCapable()));
                }
                else if (l && (!r)) {
                    // Example: true here and absent there records (true, null).
                    results.addNestedResults("is5250ApplicationCapable", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIs5250ApplicationCapable(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getIs5250ApplicationCapable() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIs5250ApplicationCapable()) {
                    // Both present: true against false records (true, false).
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= is5250ApplicationCapable");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= is5250ApplicationCapable");
                    results.addNestedResults("is5250ApplicationCapable", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIs5250ApplicationCapable(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIs5250ApplicationCapable()));
                }
            }
        }
        catch (Exception e) {
            // Logged and swallowed.
            logger.error(e.toString(), e);
        }
    }

    /**
     * Disagreement check for isActiveLPARMobilityCapable; equal flags on both sides, or no flag on
     * either, leave results unchanged.
     */
    void compareAttribute_isActiveLPARMobilityCapable(SystemPComputerSystemCompare compareComputerSystem, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap objectPairsToCompare) {
        try {
            boolean l = ((SystemPComputerSystem)getOriginalObject()).hasIsActiveLPARMobilityCapable();
            boolean r = ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).hasIsActiveLPARMobilityCapable();
            if (l || r) {
                if ((!l) && r) {
                    // Example: absent here and true there records (null, true).
                    results.addNestedResults("isActiveLPARMobilityCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIsActiveLPARMobilityCapable()));
                }
                else if (l && (!r)) {
                    // Example: true here and absent there records (true, null).
                    results.addNestedResults("isActiveLPARMobilityCapable", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARMobilityCapable(), null));
                }
                else if (((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARMobilityCapable() != ((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIsActiveLPARMobilityCapable()) {
                    // Both present and unequal, e.g. false against true, records (false, true).
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARMobilityCapable");
                    logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARMobilityCapable");
                    results.addNestedResults("isActiveLPARMobilityCapable", new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARMobilityCapable(),((SystemPComputerSystem)compareComputerSystem.getOriginalObject()).getIsActiveLPARMobilityCapable()));
                }
            }
        }
        catch (Exception e) {
            // Logged only; compareObject carries on with the next attribute.
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Compare "ACTIVELPARPROCESSORSHARINGCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isActiveLPARProcessorSharingCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Values are boxed with Boolean.valueOf before being stored. thisObjHasValue describes
		// this wrapper and otherObjHasValue describes obj; the three branches below record a
		// one-sided value or a mismatch.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsActiveLPARProcessorSharingCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsActiveLPARProcessorSharingCapable());

			if (thisObjHasValue || otherObjHasValue) {
				// Example: no flag here and true on obj records (null, true).
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isActiveLPARProcessorSharingCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsActiveLPARProcessorSharingCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					// Example: true here and no flag on obj records (true, null).
					results.addNestedResults("isActiveLPARProcessorSharingCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARProcessorSharingCapable()), null));
				} else {
					// Both present; an entry appears only when the two flags differ, e.g. false
					// against true gives (false, true).
					if (((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARProcessorSharingCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsActiveLPARProcessorSharingCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARProcessorSharingCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARProcessorSharingCapable");
						results.addNestedResults("isActiveLPARProcessorSharingCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARProcessorSharingCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsActiveLPARProcessorSharingCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed so the rest of the comparison is unaffected.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "BSRCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isBSRCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Same three-case rule for isBSRCapable with Boolean.valueOf boxing; when neither side has
		// the flag the outer test is false and no getter runs.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsBSRCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsBSRCapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					// Example: no flag here and false on obj records (null, false).
					results.addNestedResults("isBSRCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsBSRCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					// Example: true here and absent on obj records (true, null).
					results.addNestedResults("isBSRCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsBSRCapable()), null));
				} else {
					// Both present and unequal, e.g. true against false, records (true, false).
					if (((SystemPComputerSystem)getOriginalObject()).getIsBSRCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsBSRCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isBSRCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isBSRCapable");
						results.addNestedResults("isBSRCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsBSRCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsBSRCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "CODMEMORYCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isCoDMemoryCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Three-case rule for isCoDMemoryCapable; the outer test skips all getter calls when
		// neither side has the flag.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsCoDMemoryCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsCoDMemoryCapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					// Right-only: only obj's getter is called.
					results.addNestedResults("isCoDMemoryCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDMemoryCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					// Left-only: only this side's getter is called.
					results.addNestedResults("isCoDMemoryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsCoDMemoryCapable()), null));
				} else {
					// Example: false against true records (false, true); true against true adds
					// nothing.
					if (((SystemPComputerSystem)getOriginalObject()).getIsCoDMemoryCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDMemoryCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDMemoryCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDMemoryCapable");
						results.addNestedResults("isCoDMemoryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsCoDMemoryCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDMemoryCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "CODPROCESSORCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isCoDProcessorCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Three-case rule for isCoDProcessorCapable, recording this side as left and obj as right.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsCoDProcessorCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsCoDProcessorCapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					// Example: absent here and true on obj records (null, true).
					results.addNestedResults("isCoDProcessorCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDProcessorCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					// Example: false here and absent on obj records (false, null).
					results.addNestedResults("isCoDProcessorCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsCoDProcessorCapable()), null));
				} else {
					// Example: true against false records (true, false).
					if (((SystemPComputerSystem)getOriginalObject()).getIsCoDProcessorCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDProcessorCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDProcessorCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDProcessorCapable");
						results.addNestedResults("isCoDProcessorCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsCoDProcessorCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsCoDProcessorCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged only; results lack this attribute on failure.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "ISELECTRONICERRORREPORTINGCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isElectronicErrorReportingCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Three-case rule for isElectronicErrorReportingCapable. The generateSimilarAttribute_
		// counterpart further down records the opposite outcome, so for a pair with the flag on
		// both sides exactly one of the two methods adds an entry.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsElectronicErrorReportingCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsElectronicErrorReportingCapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					// Example: absent here and true on obj records (null, true).
					results.addNestedResults("isElectronicErrorReportingCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsElectronicErrorReportingCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					// Example: true here and absent on obj records (true, null).
					results.addNestedResults("isElectronicErrorReportingCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable()), null));
				} else {
					// Both present: an entry appears only for a mismatch such as true against
					// false.
					if (((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsElectronicErrorReportingCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isElectronicErrorReportingCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isElectronicErrorReportingCapable");
						results.addNestedResults("isElectronicErrorReportingCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsElectronicErrorReportingCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "ISHARDWAREDISCOVERYCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isHardwareDiscoveryCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Three-case rule for isHardwareDiscoveryCapable. An exception in either has-check stops
		// the method before anything is recorded.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsHardwareDiscoveryCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsHardwareDiscoveryCapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					// Example: no flag here and false on obj records (null, false).
					results.addNestedResults("isHardwareDiscoveryCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHardwareDiscoveryCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isHardwareDiscoveryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable()), null));
				} else {
					// Example: true against false records (true, false).
					if (((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsHardwareDiscoveryCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHardwareDiscoveryCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHardwareDiscoveryCapable");
						results.addNestedResults("isHardwareDiscoveryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHardwareDiscoveryCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "ISHUGEPAGECAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isHugePageCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Three-case rule for isHugePageCapable; compareObject calls it just before
		// isHugePageMemoryCapable.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsHugePageCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsHugePageCapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					// Example: absent here and true on obj records (null, true).
					results.addNestedResults("isHugePageCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isHugePageCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable()), null));
				} else {
					// Both present: differing flags, e.g. true against false, record (true,
					// false).
					if (((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageCapable");
						results.addNestedResults("isHugePageCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "ISHUGEPAGEMEMORYCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isHugePageMemoryCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Three-case rule for isHugePageMemoryCapable, independent of the isHugePageCapable check
		// above; each flag is reported on its own.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsHugePageMemoryCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsHugePageMemoryCapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isHugePageMemoryCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageMemoryCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					// Example: true here and absent on obj records (true, null).
					results.addNestedResults("isHugePageMemoryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable()), null));
				} else {
					// Example: false against true records (false, true).
					if (((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageMemoryCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageMemoryCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageMemoryCapable");
						results.addNestedResults("isHugePageMemoryCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsHugePageMemoryCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "I5OSCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isI5OSCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Three-case rule for isI5OSCapable.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsI5OSCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsI5OSCapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					// Example: absent here and false on obj records (null, false).
					results.addNestedResults("isI5OSCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsI5OSCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isI5OSCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable()), null));
				} else {
					// Both present and unequal, e.g. true against false, records (true, false);
					// equal flags add nothing.
					if (((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsI5OSCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isI5OSCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isI5OSCapable");
						results.addNestedResults("isI5OSCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsI5OSCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "INACTIVELPARMOBILITYCAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isInactiveLPARMobilityCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Three-case rule for isInactiveLPARMobilityCapable, which is checked separately from
		// isActiveLPARMobilityCapable.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsInactiveLPARMobilityCapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsInactiveLPARMobilityCapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					results.addNestedResults("isInactiveLPARMobilityCapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsInactiveLPARMobilityCapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					// Example: true here and absent on obj records (true, null).
					results.addNestedResults("isInactiveLPARMobilityCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable()), null));
				} else {
					// Example: true against false records (true, false).
					if (((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsInactiveLPARMobilityCapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isInactiveLPARMobilityCapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isInactiveLPARMobilityCapable");
						results.addNestedResults("isInactiveLPARMobilityCapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsInactiveLPARMobilityCapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare "LHCACAPABLE" attribute between two ModelObjects
	 */
	void compareAttribute_isLHCACapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Three-case rule for isLHCACapable.
		try {
			boolean thisObjHasValue = (((SystemPComputerSystem)getOriginalObject()).hasIsLHCACapable());
			boolean otherObjHasValue = (((SystemPComputerSystem)(obj.getOriginalObject())).hasIsLHCACapable());

			if (thisObjHasValue || otherObjHasValue) {
				if (!thisObjHasValue && otherObjHasValue) {
					// Example: absent here and true on obj records (null, true).
					results.addNestedResults("isLHCACapable", new PrimitiveCompareResults(null, Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsLHCACapable())));
				} else if (thisObjHasValue && !otherObjHasValue) {
					results.addNestedResults("isLHCACapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable()), null));
				} else {
					// Example: false against true records (false, true).
					if (((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable() != ((SystemPComputerSystem)(obj.getOriginalObject())).getIsLHCACapable()) {
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHCACapable");
						 logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHCACapable");
						results.addNestedResults("isLHCACapable", new PrimitiveCompareResults(Boolean.valueOf(((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable()), Boolean.valueOf(((SystemPComputerSystem)(obj.getOriginalObject())).getIsLHCACapable())));
					}
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

     /**
      * Disagreement check for isLHEACapable: a flag on one side only is recorded with null for the
      * missing side, two differing flags are recorded as a pair, and equal or doubly absent flags
      * add nothing.
      */
     void compareAttribute_isLHEACapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isLHEACapable
                boolean isLHEACapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsLHEACapable();
                boolean isLHEACapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsLHEACapable();
                if ((isLHEACapableLeftExist) ||
                           (isLHEACapableRightExist)) { // start if for attribute isLHEACapable
		// The else-if chain below has three arms; its last arm is the nested if that runs only
		// when both flags are present. Example: absent here and true on obj records (null, true).
		if((!isLHEACapableLeftExist) && isLHEACapableRightExist)                                                                                              
			results.addNestedResults("isLHEACapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsLHEACapable()));
                else if((isLHEACapableLeftExist) && !isLHEACapableRightExist)                                                                                              
			results.addNestedResults("isLHEACapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLHEACapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsLHEACapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsLHEACapable() ) )
     			{
				// Both present and different, e.g. true against false, which records (true,
				// false).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHEACapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHEACapable");
     					results.addNestedResults("isLHEACapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLHEACapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsLHEACapable())));
     			}
                } // end if for attribute isLHEACapable
        } // end inner try for attribute isLHEACapable
        catch(Exception e) {
                // Logged only; results lack isLHEACapable on failure.
                logger.error(e.toString(), e);
        } // end catch for attribute isLHEACapable
     }

     /**
      * Disagreement check for isLPARAvailabilitypriorityCapable with the same three arms as
      * isLHEACapable.
      */
     void compareAttribute_isLPARAvailabilitypriorityCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isLPARAvailabilitypriorityCapable
                boolean isLPARAvailabilitypriorityCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsLPARAvailabilitypriorityCapable();
                boolean isLPARAvailabilitypriorityCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsLPARAvailabilitypriorityCapable();
                if ((isLPARAvailabilitypriorityCapableLeftExist) ||
                           (isLPARAvailabilitypriorityCapableRightExist)) { // start if for attribute isLPARAvailabilitypriorityCapable
		// Example: absent here and false on obj records (null, false); true here and absent on obj
		// records (true, null).
		if((!isLPARAvailabilitypriorityCapableLeftExist) && isLPARAvailabilitypriorityCapableRightExist)                                                                                              
			results.addNestedResults("isLPARAvailabilitypriorityCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable()));
                else if((isLPARAvailabilitypriorityCapableLeftExist) && !isLPARAvailabilitypriorityCapableRightExist)                                                                                              
			results.addNestedResults("isLPARAvailabilitypriorityCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLPARAvailabilitypriorityCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsLPARAvailabilitypriorityCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable() ) )
     			{
				// Both present: false against true records (false, true).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARAvailabilitypriorityCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARAvailabilitypriorityCapable");
     					results.addNestedResults("isLPARAvailabilitypriorityCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLPARAvailabilitypriorityCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable())));
     			}
                } // end if for attribute isLPARAvailabilitypriorityCapable
        } // end inner try for attribute isLPARAvailabilitypriorityCapable
        catch(Exception e) {
                // Logged and swallowed.
                logger.error(e.toString(), e);
        } // end catch for attribute isLPARAvailabilitypriorityCapable
     }

     /**
      * Disagreement check for isLPARProcessorCompatibilityModelCapable; a pair that agrees on the
      * flag, or where neither side has it, leaves results unchanged.
      */
     void compareAttribute_isLPARProcessorCompatibilityModelCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isLPARProcessorCompatibilityModelCapable
                boolean isLPARProcessorCompatibilityModelCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable();
                boolean isLPARProcessorCompatibilityModelCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable();
                if ((isLPARProcessorCompatibilityModelCapableLeftExist) ||
                           (isLPARProcessorCompatibilityModelCapableRightExist)) { // start if for attribute isLPARProcessorCompatibilityModelCapable
		// Example: no flag here and true on obj records (null, true).
		if((!isLPARProcessorCompatibilityModelCapableLeftExist) && isLPARProcessorCompatibilityModelCapableRightExist)                                                                                              
			results.addNestedResults("isLPARProcessorCompatibilityModelCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable()));
                else if((isLPARProcessorCompatibilityModelCapableLeftExist) && !isLPARProcessorCompatibilityModelCapableRightExist)                                                                                              
			results.addNestedResults("isLPARProcessorCompatibilityModelCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable() ) )
     			{
				// Example: true against false records (true, false).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARProcessorCompatibilityModelCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARProcessorCompatibilityModelCapable");
     					results.addNestedResults("isLPARProcessorCompatibilityModelCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable())));
     			}
                } // end if for attribute isLPARProcessorCompatibilityModelCapable
        } // end inner try for attribute isLPARProcessorCompatibilityModelCapable
        catch(Exception e) {
                // Logged only.
                logger.error(e.toString(), e);
        } // end catch for attribute isLPARProcessorCompatibilityModelCapable
     }

     /**
      * Disagreement check for isMicroPartitioningCapable using the shared three-arm pattern.
      */
     void compareAttribute_isMicroPartitioningCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isMicroPartitioningCapable
                boolean isMicroPartitioningCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsMicroPartitioningCapable();
                boolean isMicroPartitioningCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsMicroPartitioningCapable();
                if ((isMicroPartitioningCapableLeftExist) ||
                           (isMicroPartitioningCapableRightExist)) { // start if for attribute isMicroPartitioningCapable
		// Example: true here and no flag on obj falls to the second arm and records (true, null).
		if((!isMicroPartitioningCapableLeftExist) && isMicroPartitioningCapableRightExist)                                                                                              
			results.addNestedResults("isMicroPartitioningCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsMicroPartitioningCapable()));
                else if((isMicroPartitioningCapableLeftExist) && !isMicroPartitioningCapableRightExist)                                                                                              
			results.addNestedResults("isMicroPartitioningCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsMicroPartitioningCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsMicroPartitioningCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsMicroPartitioningCapable() ) )
     			{
				// Both present and unequal, e.g. false against true, records (false, true).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isMicroPartitioningCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isMicroPartitioningCapable");
     					results.addNestedResults("isMicroPartitioningCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsMicroPartitioningCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsMicroPartitioningCapable())));
     			}
                } // end if for attribute isMicroPartitioningCapable
        } // end inner try for attribute isMicroPartitioningCapable
        catch(Exception e) {
                // Logged and swallowed.
                logger.error(e.toString(), e);
        } // end catch for attribute isMicroPartitioningCapable
     }

     /**
      * Disagreement check for isRedundantErrorPathReportingCapable.
      */
     void compareAttribute_isRedundantErrorPathReportingCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isRedundantErrorPathReportingCapable
                boolean isRedundantErrorPathReportingCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsRedundantErrorPathReportingCapable();
                boolean isRedundantErrorPathReportingCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsRedundantErrorPathReportingCapable();
                if ((isRedundantErrorPathReportingCapableLeftExist) ||
                           (isRedundantErrorPathReportingCapableRightExist)) { // start if for attribute isRedundantErrorPathReportingCapable
		// Example: absent here and true on obj records (null, true).
		if((!isRedundantErrorPathReportingCapableLeftExist) && isRedundantErrorPathReportingCapableRightExist)                                                                                              
			results.addNestedResults("isRedundantErrorPathReportingCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable()));
                else if((isRedundantErrorPathReportingCapableLeftExist) && !isRedundantErrorPathReportingCapableRightExist)                                                                                              
			results.addNestedResults("isRedundantErrorPathReportingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsRedundantErrorPathReportingCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsRedundantErrorPathReportingCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable() ) )
     			{
				// Example: true against false records (true, false).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isRedundantErrorPathReportingCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isRedundantErrorPathReportingCapable");
     					results.addNestedResults("isRedundantErrorPathReportingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsRedundantErrorPathReportingCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable())));
     			}
                } // end if for attribute isRedundantErrorPathReportingCapable
        } // end inner try for attribute isRedundantErrorPathReportingCapable
        catch(Exception e) {
                // Logged only.
                logger.error(e.toString(), e);
        } // end catch for attribute isRedundantErrorPathReportingCapable
     }

     /**
      * Disagreement check for isSNIMsgPassingCapable.
      */
     void compareAttribute_isSNIMsgPassingCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isSNIMsgPassingCapable
                boolean isSNIMsgPassingCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsSNIMsgPassingCapable();
                boolean isSNIMsgPassingCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsSNIMsgPassingCapable();
                if ((isSNIMsgPassingCapableLeftExist) ||
                           (isSNIMsgPassingCapableRightExist)) { // start if for attribute isSNIMsgPassingCapable
		// Example: false here and absent on obj records (false, null).
		if((!isSNIMsgPassingCapableLeftExist) && isSNIMsgPassingCapableRightExist)                                                                                              
			results.addNestedResults("isSNIMsgPassingCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsSNIMsgPassingCapable()));
                else if((isSNIMsgPassingCapableLeftExist) && !isSNIMsgPassingCapableRightExist)                                                                                              
			results.addNestedResults("isSNIMsgPassingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSNIMsgPassingCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsSNIMsgPassingCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsSNIMsgPassingCapable() ) )
     			{
				// Both present with different values, e.g. true against false, records (true,
				// false).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSNIMsgPassingCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSNIMsgPassingCapable");
     					results.addNestedResults("isSNIMsgPassingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSNIMsgPassingCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsSNIMsgPassingCapable())));
     			}
                } // end if for attribute isSNIMsgPassingCapable
        } // end inner try for attribute isSNIMsgPassingCapable
        catch(Exception e) {
                // Logged and swallowed.
                logger.error(e.toString(), e);
        } // end catch for attribute isSNIMsgPassingCapable
     }

     /**
      * Disagreement check for isSPFailoverCapable.
      */
     void compareAttribute_isSPFailoverCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isSPFailoverCapable
                boolean isSPFailoverCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsSPFailoverCapable();
                boolean isSPFailoverCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsSPFailoverCapable();
                if ((isSPFailoverCapableLeftExist) ||
                           (isSPFailoverCapableRightExist)) { // start if for attribute isSPFailoverCapable
		// Example: absent here and false on obj records (null, false).
		if((!isSPFailoverCapableLeftExist) && isSPFailoverCapableRightExist)                                                                                              
			results.addNestedResults("isSPFailoverCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsSPFailoverCapable()));
                else if((isSPFailoverCapableLeftExist) && !isSPFailoverCapableRightExist)                                                                                              
			results.addNestedResults("isSPFailoverCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSPFailoverCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsSPFailoverCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsSPFailoverCapable() ) )
     			{
				// Example: false against true records (false, true).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSPFailoverCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSPFailoverCapable");
     					results.addNestedResults("isSPFailoverCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSPFailoverCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsSPFailoverCapable())));
     			}
                } // end if for attribute isSPFailoverCapable
        } // end inner try for attribute isSPFailoverCapable
        catch(Exception e) {
                // Logged only.
                logger.error(e.toString(), e);
        } // end catch for attribute isSPFailoverCapable
     }

     /**
      * Disagreement check for isSharedEhternetFailoverCapable; the result key uses the attribute
      * name exactly as spelled in the accessor.
      */
     void compareAttribute_isSharedEhternetFailoverCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isSharedEhternetFailoverCapable
                boolean isSharedEhternetFailoverCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsSharedEhternetFailoverCapable();
                boolean isSharedEhternetFailoverCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsSharedEhternetFailoverCapable();
                if ((isSharedEhternetFailoverCapableLeftExist) ||
                           (isSharedEhternetFailoverCapableRightExist)) { // start if for attribute isSharedEhternetFailoverCapable
		// Example: true here and absent on obj records (true, null).
		if((!isSharedEhternetFailoverCapableLeftExist) && isSharedEhternetFailoverCapableRightExist)                                                                                              
			results.addNestedResults("isSharedEhternetFailoverCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsSharedEhternetFailoverCapable()));
                else if((isSharedEhternetFailoverCapableLeftExist) && !isSharedEhternetFailoverCapableRightExist)                                                                                              
			results.addNestedResults("isSharedEhternetFailoverCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSharedEhternetFailoverCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsSharedEhternetFailoverCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsSharedEhternetFailoverCapable() ) )
     			{
				// Both present and unequal, e.g. true against false, records (true, false).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSharedEhternetFailoverCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSharedEhternetFailoverCapable");
     					results.addNestedResults("isSharedEhternetFailoverCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsSharedEhternetFailoverCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsSharedEhternetFailoverCapable())));
     			}
                } // end if for attribute isSharedEhternetFailoverCapable
        } // end inner try for attribute isSharedEhternetFailoverCapable
        catch(Exception e) {
                // Logged and swallowed.
                logger.error(e.toString(), e);
        } // end catch for attribute isSharedEhternetFailoverCapable
     }

     /**
      * Disagreement check for isVIOSCapable, the last of the boolean flags that compareObject
      * compares.
      */
     void compareAttribute_isVIOSCapable (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute isVIOSCapable
                boolean isVIOSCapableLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasIsVIOSCapable();
                boolean isVIOSCapableRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasIsVIOSCapable();
                if ((isVIOSCapableLeftExist) ||
                           (isVIOSCapableRightExist)) { // start if for attribute isVIOSCapable
		// Example: absent here and true on obj records (null, true).
		if((!isVIOSCapableLeftExist) && isVIOSCapableRightExist)                                                                                              
			results.addNestedResults("isVIOSCapable", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getIsVIOSCapable()));
                else if((isVIOSCapableLeftExist) && !isVIOSCapableRightExist)                                                                                              
			results.addNestedResults("isVIOSCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsVIOSCapable(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getIsVIOSCapable() != ((SystemPComputerSystem) obj.getOriginalObject()).getIsVIOSCapable() ) )
     			{
				// Example: true against false records (true, false).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isVIOSCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isVIOSCapable");
     					results.addNestedResults("isVIOSCapable", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getIsVIOSCapable(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getIsVIOSCapable())));
     			}
                } // end if for attribute isVIOSCapable
        } // end inner try for attribute isVIOSCapable
        catch(Exception e) {
                // Logged only.
                logger.error(e.toString(), e);
        } // end catch for attribute isVIOSCapable
     }

     /**
      * Disagreement check for the numeric maxNumProcessorsPerLPAR using the same three arms.
      */
     void compareAttribute_maxNumProcessorsPerLPAR (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute maxNumProcessorsPerLPAR
                boolean maxNumProcessorsPerLPARLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasMaxNumProcessorsPerLPAR();
                boolean maxNumProcessorsPerLPARRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasMaxNumProcessorsPerLPAR();
                if ((maxNumProcessorsPerLPARLeftExist) ||
                           (maxNumProcessorsPerLPARRightExist)) { // start if for attribute maxNumProcessorsPerLPAR
		// Example: absent here and 64 on obj records (null, 64).
		if((!maxNumProcessorsPerLPARLeftExist) && maxNumProcessorsPerLPARRightExist)                                                                                              
			results.addNestedResults("maxNumProcessorsPerLPAR", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMaxNumProcessorsPerLPAR()));
                else if((maxNumProcessorsPerLPARLeftExist) && !maxNumProcessorsPerLPARRightExist)                                                                                              
			results.addNestedResults("maxNumProcessorsPerLPAR", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMaxNumProcessorsPerLPAR(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getMaxNumProcessorsPerLPAR() != ((SystemPComputerSystem) obj.getOriginalObject()).getMaxNumProcessorsPerLPAR() ) )
     			{
				// Example: 64 against 32 records (64, 32); 64 against 64 adds nothing.
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxNumProcessorsPerLPAR");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxNumProcessorsPerLPAR");
     					results.addNestedResults("maxNumProcessorsPerLPAR", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMaxNumProcessorsPerLPAR(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getMaxNumProcessorsPerLPAR())));
     			}
                } // end if for attribute maxNumProcessorsPerLPAR
        } // end inner try for attribute maxNumProcessorsPerLPAR
        catch(Exception e) {
                // Logged and swallowed.
                logger.error(e.toString(), e);
        } // end catch for attribute maxNumProcessorsPerLPAR
     }

     /**
      * Disagreement check for maxsSharedProcessorPools; the result key keeps the accessor's
      * spelling.
      */
     void compareAttribute_maxsSharedProcessorPools (SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
 									 TwoDimensionalMap refMap) {
 
        
        try {// start inner try for attribute maxsSharedProcessorPools
                boolean maxsSharedProcessorPoolsLeftExist = ((SystemPComputerSystem) getOriginalObject()).hasMaxsSharedProcessorPools();
                boolean maxsSharedProcessorPoolsRightExist = ((SystemPComputerSystem) obj.getOriginalObject()).hasMaxsSharedProcessorPools();
                if ((maxsSharedProcessorPoolsLeftExist) ||
                           (maxsSharedProcessorPoolsRightExist)) { // start if for attribute maxsSharedProcessorPools
		// Example: 64 here and absent on obj records (64, null).
		if((!maxsSharedProcessorPoolsLeftExist) && maxsSharedProcessorPoolsRightExist)                                                                                              
			results.addNestedResults("maxsSharedProcessorPools", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMaxsSharedProcessorPools()));
                else if((maxsSharedProcessorPoolsLeftExist) && !maxsSharedProcessorPoolsRightExist)                                                                                              
			results.addNestedResults("maxsSharedProcessorPools", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMaxsSharedProcessorPools(), null));
                else
			if( ( ((SystemPComputerSystem) getOriginalObject()).getMaxsSharedProcessorPools() != ((SystemPComputerSystem) obj.getOriginalObject()).getMaxsSharedProcessorPools() ) )
     			{
				// Example: 64 against 16 records (64, 16).
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxsSharedProcessorPools");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxsSharedProcessorPools");
     					results.addNestedResults("maxsSharedProcessorPools", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMaxsSharedProcessorPools(), 
                                (((SystemPComputerSystem) obj.getOriginalObject()).getMaxsSharedProcessorPools())));
     			}
                } // end if for attribute maxsSharedProcessorPools
        } // end inner try for attribute maxsSharedProcessorPools
        catch(Exception e) {
                // Logged only.
                logger.error(e.toString(), e);
        } // end catch for attribute maxsSharedProcessorPools
     }

	/**
	 * Disagreement check for memoryAvailableForPartitions: one-sided presence or two different
	 * values add one nested result, anything else adds nothing.
	 */
	void compareAttribute_memoryAvailableForPartitions(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasMemoryAvailableForPartitions();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasMemoryAvailableForPartitions();
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
					// Example: absent here and 2048 on obj records (null, 2048).
					results.addNestedResults("memoryAvailableForPartitions", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryAvailableForPartitions()));
				} else if (leftHasValue && !rightHasValue) {
					// Example: 1024 here and absent on obj records (1024, null).
					results.addNestedResults("memoryAvailableForPartitions", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMemoryAvailableForPartitions(), null));
				} else if (((SystemPComputerSystem) getOriginalObject()).getMemoryAvailableForPartitions() != ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryAvailableForPartitions()) {
					// Both present and unequal, e.g. 1024 against 2048, records (1024, 2048).
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= memoryAvailableForPartitions");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= memoryAvailableForPartitions");
					results.addNestedResults("memoryAvailableForPartitions", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMemoryAvailableForPartitions(), ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryAvailableForPartitions()));
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Disagreement check for memoryRegionSize with the same three cases.
	 */
	void compareAttribute_memoryRegionSize(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasMemoryRegionSize();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasMemoryRegionSize();
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
					// Example: absent here and 256 on obj records (null, 256).
					results.addNestedResults("memoryRegionSize", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryRegionSize()));
				} else if (leftHasValue && !rightHasValue) {
					results.addNestedResults("memoryRegionSize", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMemoryRegionSize(), null));
				} else if (((SystemPComputerSystem) getOriginalObject()).getMemoryRegionSize() != ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryRegionSize()) {
					// Example: 256 against 128 records (256, 128).
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= memoryRegionSize");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= memoryRegionSize");
					results.addNestedResults("memoryRegionSize", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMemoryRegionSize(), ((SystemPComputerSystem) obj.getOriginalObject()).getMemoryRegionSize()));
				}
			}
		} catch (Exception e) {
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Disagreement check for minProcessingUnitsPerVirtualProcessor.
	 */
	void compareAttribute_minProcessingUnitsPerVirtualProcessor(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor();
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
					// Example: absent here and present on obj records null on the left and obj's
					// value on the right.
					results.addNestedResults("minProcessingUnitsPerVirtualProcessor", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()));
				} else if (leftHasValue && !rightHasValue) {
					results.addNestedResults("minProcessingUnitsPerVirtualProcessor", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor(), null));
				} else if (((SystemPComputerSystem) getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor() != ((SystemPComputerSystem) obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()) {
					// Both present with different values records the pair; equal values add
					// nothing.
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= minProcessingUnitsPerVirtualProcessor");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= minProcessingUnitsPerVirtualProcessor");
					results.addNestedResults("minProcessingUnitsPerVirtualProcessor", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor(), ((SystemPComputerSystem) obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()));
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued disagreement check for permanentSystemFirwareImage, like driverLevel: a
	 * has-flag with a null value counts as absent, and two non-null values are compared with
	 * equals.
	 */
	void compareAttribute_permanentSystemFirwareImage(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Each value is read only behind its has-check and logged at debug level.
			if (((SystemPComputerSystem) getOriginalObject()).hasPermanentSystemFirwareImage()) {
				left = ((SystemPComputerSystem) getOriginalObject()).getPermanentSystemFirwareImage();
				logger.debug("left="+left);
			}
			if (((SystemPComputerSystem) obj.getOriginalObject()).hasPermanentSystemFirwareImage()) {
				right = ((SystemPComputerSystem) obj.getOriginalObject()).getPermanentSystemFirwareImage();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both values are null.
			if (left != null || right != null) {
				// Example: 'img1' here and null on obj records ('img1', null).
				if (left != null && right == null) {
					results.addNestedResults("permanentSystemFirwareImage", new PrimitiveCompareResults(left, null));
				} else if (left == null && right != null) {
					results.addNestedResults("permanentSystemFirwareImage", new PrimitiveCompareResults(null, right));
				} else if (left != null && !left.equals(right)) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 17:= permanentSystemFirwareImage");
					results.addNestedResults("permanentSystemFirwareImage", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Numeric disagreement check for systemFirmwareMemory with the three-case pattern.
	 */
	void compareAttribute_systemFirmwareMemory(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasSystemFirmwareMemory();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasSystemFirmwareMemory();
			if (leftHasValue || rightHasValue) {
				if (!leftHasValue && rightHasValue) {
					// Example: absent here and 512 on obj records (null, 512).
					results.addNestedResults("systemFirmwareMemory", new PrimitiveCompareResults(null, ((SystemPComputerSystem) obj.getOriginalObject()).getSystemFirmwareMemory()));
				} else if (leftHasValue && !rightHasValue) {
					results.addNestedResults("systemFirmwareMemory", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getSystemFirmwareMemory(), null));
				} else if (((SystemPComputerSystem) getOriginalObject()).getSystemFirmwareMemory() != ((SystemPComputerSystem) obj.getOriginalObject()).getSystemFirmwareMemory()) {
					// Example: 512 against 768 records (512, 768).
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= systemFirmwareMemory");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= systemFirmwareMemory");
					results.addNestedResults("systemFirmwareMemory", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getSystemFirmwareMemory(), ((SystemPComputerSystem) obj.getOriginalObject()).getSystemFirmwareMemory()));
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued disagreement check for systemFirmwarePhysicalLocationCode; null and absent are
	 * treated alike, and two non-null codes are compared with equals.
	 */
	void compareAttribute_systemFirmwarePhysicalLocationCode(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SystemPComputerSystem) getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
				left = ((SystemPComputerSystem) getOriginalObject()).getSystemFirmwarePhysicalLocationCode();
				logger.debug("left="+left);
			}
			if (((SystemPComputerSystem) obj.getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
				right = ((SystemPComputerSystem) obj.getOriginalObject()).getSystemFirmwarePhysicalLocationCode();
				logger.debug("right="+right);
			}
			// Nothing is recorded when neither side has a non-null code.
			if (left != null || right != null) {
				// Example: code 'L1' here and none on obj records ('L1', null).
				if (left != null && right == null) {
					results.addNestedResults("systemFirmwarePhysicalLocationCode", new PrimitiveCompareResults(left, null));
				} else if (left == null && right != null) {
					results.addNestedResults("systemFirmwarePhysicalLocationCode", new PrimitiveCompareResults(null, right));
				} else if (left != null && !left.equals(right)) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 17:= systemFirmwarePhysicalLocationCode");
					results.addNestedResults("systemFirmwarePhysicalLocationCode", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued disagreement check for temporarySystemFirmwareImage, the last helper that
	 * compareObject calls.
	 */
	void compareAttribute_temporarySystemFirmwareImage(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((SystemPComputerSystem) getOriginalObject()).hasTemporarySystemFirmwareImage()) {
				left = ((SystemPComputerSystem) getOriginalObject()).getTemporarySystemFirmwareImage();
				logger.debug("left="+left);
			}
			if (((SystemPComputerSystem) obj.getOriginalObject()).hasTemporarySystemFirmwareImage()) {
				right = ((SystemPComputerSystem) obj.getOriginalObject()).getTemporarySystemFirmwareImage();
				logger.debug("right="+right);
			}
			// Nothing is recorded when both values are null.
			if (left != null || right != null) {
				// Example: 'img1' here and null on obj records ('img1', null); the mirror case
				// records (null, value).
				if (left != null && right == null) {
					results.addNestedResults("temporarySystemFirmwareImage", new PrimitiveCompareResults(left, null));
				} else if (left == null && right != null) {
					results.addNestedResults("temporarySystemFirmwareImage", new PrimitiveCompareResults(null, right));
				} else if (left != null && !left.equals(right)) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 17:= temporarySystemFirmwareImage");
					results.addNestedResults("temporarySystemFirmwareImage", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a comparison with a new, empty TwoDimensionalMap, so no pair counts as already
	 * visited at the outset; the four-argument form below does the work.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the difference report for this pair: the superclass's result first, then at most one
	 * nested entry for each SystemP attribute whose presence or value differs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// o's wrapped object is fetched before any check, so a null o throws NullPointerException
		// straight to the caller.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The two names are used only in the debug line below. Unlike that line, these lookups are
		// not guarded by a try, so any exception they raise reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			// Trace only; any exception while building the message is logged and the comparison
			// goes on.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// A non-null entry for (this, o) means the pair was already visited in the same walk; a
		// fresh result holding just the two objects is returned and nothing is compared again.
		// This method only reads refMap and adds no entry itself.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			// The cast requires o to be a SystemPComputerSystemCompare; for any other type this
			// line throws, because it comes before the guarded cast below.
			return new ObjectCompareResults(getOriginalObject(), ((SystemPComputerSystemCompare) o).getOriginalObject());
		}

		// The returned values are discarded; both calls run before any attribute is read by the
		// superclass or by the helpers below.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		SystemPComputerSystemCompare obj = null;
		// The superclass result is the object every helper below adds to, so its entries come
		// first.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		try {
			// If o is some other ICompare, the catch returns only the superclass comparison and no
			// SystemP attribute is compared.
			obj = (SystemPComputerSystemCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each helper adds at most one nested result named after its attribute and catches its own
		// exceptions, so a failing attribute never stops the others. The list matches, in order,
		// the generateSimilarAttribute_ calls and the checks in hasNotNullAttr.
		compareAttribute_LPAREntitledSysProcUnitsUtilization(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_availableSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configurableNumSysHugePages(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configurableSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_configurableSystemMemory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deconfiguredSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deconfiguredSystemMemory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_driverLevel(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hardwarePlatform(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hugePageSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_installedSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_is5250ApplicationCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isActiveLPARMobilityCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isActiveLPARProcessorSharingCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isBSRCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isCoDMemoryCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isCoDProcessorCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isElectronicErrorReportingCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isHardwareDiscoveryCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isHugePageCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isHugePageMemoryCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isI5OSCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isInactiveLPARMobilityCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isLHCACapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isLHEACapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isLPARAvailabilitypriorityCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isLPARProcessorCompatibilityModelCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isMicroPartitioningCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isRedundantErrorPathReportingCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isSNIMsgPassingCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isSPFailoverCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isSharedEhternetFailoverCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_isVIOSCapable(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxNumProcessorsPerLPAR(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_maxsSharedProcessorPools(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memoryAvailableForPartitions(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_memoryRegionSize(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_minProcessingUnitsPerVirtualProcessor(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_permanentSystemFirwareImage(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemFirmwareMemory(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_systemFirmwarePhysicalLocationCode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_temporarySystemFirmwareImage(obj, results, includeDynamic, includeDeep, refMap);

		// Holds the superclass entries plus one entry per differing attribute; an identical pair
		// returns only what the superclass added.
		return results;
	}

	// Records the attribute only when both sides have it and the values are equal.
	void generateSimilarAttribute_LPAREntitledSysProcUnitsUtilization(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Despite the shared debug tag, this method looks for agreement: it uses == where
		// compareAttribute_LPAREntitledSysProcUnitsUtilization uses !=.
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization();
			if (leftHasValue || rightHasValue) {
				// The two empty branches swallow the one-sided cases, so the equality test in the
				// last branch runs only when both sides have a value and neither getter is called
				// on an absent attribute.
				if (!leftHasValue && rightHasValue) {
				} else if (leftHasValue && !rightHasValue) {
				} else if (((SystemPComputerSystem) getOriginalObject()).getLPAREntitledSysProcUnitsUtilization() == ((SystemPComputerSystem) obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= LPAREntitledSysProcUnitsUtilization");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= LPAREntitledSysProcUnitsUtilization");
					// Example: 45 on both sides records (45, 45); 45 against 40 adds nothing.
					results.addNestedResults("LPAREntitledSysProcUnitsUtilization", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getLPAREntitledSysProcUnitsUtilization(), ((SystemPComputerSystem) obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()));
				}
			}
		} catch (Exception e) {
			// Logged and swallowed; generateSimilarObject continues with the next attribute.
			logger.error(e.toString(), e);
		}
	}

	// Records the attribute only when both sides have it and the values are equal.
	void generateSimilarAttribute_availableSysProcUnits(final SystemPComputerSystemCompare obj, ObjectCompareResults results, final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		// Agreement counterpart of compareAttribute_availableSysProcUnits, comparing the two
		// values with == once both are known to be present.
		try {
			boolean leftHasValue = ((SystemPComputerSystem) getOriginalObject()).hasAvailableSysProcUnits();
			boolean rightHasValue = ((SystemPComputerSystem) obj.getOriginalObject()).hasAvailableSysProcUnits();
			if (leftHasValue || rightHasValue) {
				// The empty branches drop the one-sided cases, so an attribute present on one side
				// only never appears in the similarity report.
				if (!leftHasValue && rightHasValue) {
				} else if (leftHasValue && !rightHasValue) {
				} else if (((SystemPComputerSystem) getOriginalObject()).getAvailableSysProcUnits() == ((SystemPComputerSystem) obj.getOriginalObject()).getAvailableSysProcUnits()) {
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= availableSysProcUnits");
					logger.debug(SystemPComputerSystemCompare.class.getName()+" - Diff 24:= availableSysProcUnits");
					// Example: 2.5 on both sides records (2.5, 2.5).
					results.addNestedResults("availableSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem) getOriginalObject()).getAvailableSysProcUnits(), ((SystemPComputerSystem) obj.getOriginalObject()).getAvailableSysProcUnits()));
				}
			}
		} catch (Exception e) {
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records configurableNumSysHugePages when both sides hold it with equal values; the pair
	 * stored is (this value, other value).
	 */
	void generateSimilarAttribute_configurableNumSysHugePages(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasConfigurableNumSysHugePages();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasConfigurableNumSysHugePages();
			// The three presence clauses together hold only when both flags are true, and &&
			// short-circuits before the getters otherwise. Example: hasAttribute1 true and
			// hasAttribute2 false gives true && false, so neither getter runs; both present with 4
			// and 4 passes and records (4, 4).
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getConfigurableNumSysHugePages() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableNumSysHugePages())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableNumSysHugePages");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableNumSysHugePages");
				results.addNestedResults("configurableNumSysHugePages", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getConfigurableNumSysHugePages(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableNumSysHugePages()));}

		}catch(Exception e)
		{
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records configurableSysProcUnits when both sides hold it with equal values.
	 */
	void generateSimilarAttribute_configurableSysProcUnits(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasConfigurableSysProcUnits();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasConfigurableSysProcUnits();
			// Same presence test as above, reducing to both flags true. Example: 16 and 16 records
			// (16, 16); 16 and 12 adds nothing.
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getConfigurableSysProcUnits() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableSysProcUnits())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSysProcUnits");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSysProcUnits");
				results.addNestedResults("configurableSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getConfigurableSysProcUnits(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableSysProcUnits()));}

		}catch(Exception e)
		{
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records configurableSystemMemory when both sides hold it and the values are equal.
	 */
	void generateSimilarAttribute_configurableSystemMemory(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasConfigurableSystemMemory();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasConfigurableSystemMemory();
			// Example: 65536 on both sides records (65536, 65536); absence on either side stops
			// the test before any getter runs.
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getConfigurableSystemMemory() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableSystemMemory())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSystemMemory");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= configurableSystemMemory");
				results.addNestedResults("configurableSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getConfigurableSystemMemory(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getConfigurableSystemMemory()));}

		}catch(Exception e)
		{
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records deconfiguredSysProcUnits when both sides hold it with equal values; two present
	 * zeros count as agreement and are recorded.
	 */
	void generateSimilarAttribute_deconfiguredSysProcUnits(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasDeconfiguredSysProcUnits();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasDeconfiguredSysProcUnits();
			// Example: 0 and 0 records (0, 0); 0 and 2 adds nothing.
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getDeconfiguredSysProcUnits() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getDeconfiguredSysProcUnits())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSysProcUnits");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSysProcUnits");
				results.addNestedResults("deconfiguredSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getDeconfiguredSysProcUnits(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getDeconfiguredSysProcUnits()));}

		}catch(Exception e)
		{
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records deconfiguredSystemMemory when both sides hold equal values.
	 */
	void generateSimilarAttribute_deconfiguredSystemMemory(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasDeconfiguredSystemMemory();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasDeconfiguredSystemMemory();
			// Example: 512 and 512 records (512, 512).
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getDeconfiguredSystemMemory() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getDeconfiguredSystemMemory())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSystemMemory");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= deconfiguredSystemMemory");
				results.addNestedResults("deconfiguredSystemMemory", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getDeconfiguredSystemMemory(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getDeconfiguredSystemMemory()));}

		}catch(Exception e)
		{
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Agreement check for driverLevel: values are read behind their has-checks into Object
	 * variables, so a null getter result counts as absent.
	 */
	void generateSimilarAttribute_driverLevel(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			Object attributeValue1=null;
			Object attributeValue2=null;
			if(((SystemPComputerSystem)this.getOriginalObject()).hasDriverLevel())
			{
				attributeValue1=((SystemPComputerSystem)this.getOriginalObject()).getDriverLevel();
				logger.debug("left=" + attributeValue1);
			}
			if(((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasDriverLevel())
			{
				attributeValue2=((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).getDriverLevel();
				logger.debug("right=" + attributeValue2);
			}
			// The first clause is implied by the two null checks after it, so the test amounts to
			// both values non-null and equal by equals. Example: 'SP3' on both sides records
			// ('SP3', 'SP3').
			if((attributeValue1!= null || attributeValue2!= null)&& attributeValue1!= null && attributeValue2!= null && attributeValue1.equals(attributeValue2))
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= driverLevel");
				results.addNestedResults("driverLevel", new PrimitiveCompareResults(attributeValue1, attributeValue2));
			}
		}catch(Exception e)
		{
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hardwarePlatform when both sides have it and the two getter results compare equal
	 * with ==.
	 */
	void generateSimilarAttribute_hardwarePlatform(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasHardwarePlatform();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasHardwarePlatform();
			// Presence test reduces to both flags true; only then are the getters read and
			// compared.
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getHardwarePlatform() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getHardwarePlatform())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hardwarePlatform");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hardwarePlatform");
				results.addNestedResults("hardwarePlatform", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getHardwarePlatform(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getHardwarePlatform()));}

		}catch(Exception e)
		{
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hugePageSize when both sides hold equal values.
	 */
	void generateSimilarAttribute_hugePageSize(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasHugePageSize();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasHugePageSize();
			// Example: 16 and 16 records (16, 16); 16 and 64 or a one-sided value adds nothing.
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getHugePageSize() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getHugePageSize())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hugePageSize");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= hugePageSize");
				results.addNestedResults("hugePageSize", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getHugePageSize(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getHugePageSize()));}

		}catch(Exception e)
		{
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records installedSysProcUnits when both sides hold equal values.
	 */
	void generateSimilarAttribute_installedSysProcUnits(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasInstalledSysProcUnits();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasInstalledSysProcUnits();
			// Example: 32 and 32 records (32, 32).
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getInstalledSysProcUnits() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getInstalledSysProcUnits())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= installedSysProcUnits");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= installedSysProcUnits");
				results.addNestedResults("installedSysProcUnits", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getInstalledSysProcUnits(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getInstalledSysProcUnits()));}

		}catch(Exception e)
		{
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records is5250ApplicationCapable when both sides have the flag and it has the same value;
	 * two false flags count as agreement and are recorded too.
	 */
	void generateSimilarAttribute_is5250ApplicationCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIs5250ApplicationCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIs5250ApplicationCapable();
			// Example: false and false records (false, false); true and false adds nothing.
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIs5250ApplicationCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIs5250ApplicationCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= is5250ApplicationCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= is5250ApplicationCapable");
				results.addNestedResults("is5250ApplicationCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIs5250ApplicationCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIs5250ApplicationCapable()));}

		}catch(Exception e)
		{
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records isActiveLPARMobilityCapable when both sides have the flag with the same value.
	 */
	void generateSimilarAttribute_isActiveLPARMobilityCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsActiveLPARMobilityCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsActiveLPARMobilityCapable();
			// Example: true and true records (true, true); a flag on one side only fails the
			// presence test.
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsActiveLPARMobilityCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsActiveLPARMobilityCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARMobilityCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARMobilityCapable");
				results.addNestedResults("isActiveLPARMobilityCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsActiveLPARMobilityCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsActiveLPARMobilityCapable()));}

		}catch(Exception e)
		{
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records isActiveLPARProcessorSharingCapable when both sides agree on it.
	 */
	void generateSimilarAttribute_isActiveLPARProcessorSharingCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsActiveLPARProcessorSharingCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsActiveLPARProcessorSharingCapable();
			// Example: false and false records (false, false).
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsActiveLPARProcessorSharingCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsActiveLPARProcessorSharingCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARProcessorSharingCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isActiveLPARProcessorSharingCapable");
				results.addNestedResults("isActiveLPARProcessorSharingCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsActiveLPARProcessorSharingCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsActiveLPARProcessorSharingCapable()));}

		}catch(Exception e)
		{
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records isBSRCapable when both sides hold the same value.
	 */
	void generateSimilarAttribute_isBSRCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsBSRCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsBSRCapable();
			// Example: true and true records (true, true); true against false adds nothing.
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsBSRCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsBSRCapable())
			{	
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isBSRCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isBSRCapable");
				results.addNestedResults("isBSRCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsBSRCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsBSRCapable()));}

		}catch(Exception e)
		{
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records isCoDMemoryCapable when both sides hold the same value.
	 */
	void generateSimilarAttribute_isCoDMemoryCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsCoDMemoryCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsCoDMemoryCapable();
			// Example: true and true records (true, true).
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsCoDMemoryCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsCoDMemoryCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDMemoryCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDMemoryCapable");
				results.addNestedResults("isCoDMemoryCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsCoDMemoryCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsCoDMemoryCapable()));}

		}catch(Exception e)
		{
			// Logged only.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records isCoDProcessorCapable when both sides hold the same value.
	 */
	void generateSimilarAttribute_isCoDProcessorCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try{
			boolean hasAttribute1 = ((SystemPComputerSystem)this.getOriginalObject()).hasIsCoDProcessorCapable();
			boolean hasAttribute2 = ((SystemPComputerSystem)((SystemPComputerSystemCompare)obj).getOriginalObject()).hasIsCoDProcessorCapable();
			// Example: false and false records (false, false).
			if((hasAttribute1 || hasAttribute2) &&  (!hasAttribute1 || hasAttribute2) && (hasAttribute1 ||  !hasAttribute2) && ((SystemPComputerSystem) this.getOriginalObject()).getIsCoDProcessorCapable() == ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsCoDProcessorCapable())
			{
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDProcessorCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isCoDProcessorCapable");
				results.addNestedResults("isCoDProcessorCapable", new PrimitiveCompareResults(((SystemPComputerSystem) this.getOriginalObject()).getIsCoDProcessorCapable(), ((SystemPComputerSystem) ((SystemPComputerSystemCompare)obj).getOriginalObject()).getIsCoDProcessorCapable()));}

		}catch(Exception e)
		{
			// Logged and swallowed.
			logger.error(e.toString(), e);
		}
	}

/**
 * Records isElectronicErrorReportingCapable under that name in results only when both systems have
 * the flag set and the two values are equal. In every other case, results is left untouched. The
 * includeDynamic, includeDeep and deepCompareMap arguments are accepted so the signature matches the
 * other generateSimilarAttribute_ methods.
 */
void generateSimilarAttribute_isElectronicErrorReportingCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  // The two getters are read into boolean locals only after the presence test, so an absent flag
  // is never read.
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsElectronicErrorReportingCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsElectronicErrorReportingCapable();
     if(thisDefined||thatDefined){
       // (a || !b) && (!a || b) is true exactly when a equals b; with the outer a || b this leaves
       // only the both-defined case. Example: defined on this side only gives (true || true) &&
       // (false || false), which is false.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisSystemErrorCapable = ((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable();
       boolean thatSystemErrorCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsElectronicErrorReportingCapable();
       // Example: true and true records (true, true); true against false adds nothing.
       if(thisSystemErrorCapable == thatSystemErrorCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isElectronicErrorReportingCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isElectronicErrorReportingCapable");
    	   results.addNestedResults("isElectronicErrorReportingCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsElectronicErrorReportingCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// Logged and swallowed.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isHardwareDiscoveryCapable when both sides have the flag with the same value.
 */
void generateSimilarAttribute_isHardwareDiscoveryCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsHardwareDiscoveryCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsHardwareDiscoveryCapable();
     if(thisDefined||thatDefined){
       // Same equivalence test as above: passes only when both flags are defined.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisHardwareDiscoveryCapable = ((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable();
       boolean thatHardwareDiscoveryCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsHardwareDiscoveryCapable();
       // Example: false and false records (false, false).
       if(thisHardwareDiscoveryCapable == thatHardwareDiscoveryCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHardwareDiscoveryCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHardwareDiscoveryCapable");
    	   results.addNestedResults("isHardwareDiscoveryCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsHardwareDiscoveryCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// Logged only.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isHugePageCapable when both sides agree on it.
 */
void generateSimilarAttribute_isHugePageCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsHugePageCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsHugePageCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides; a one-sided flag adds nothing.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsHugePageCapable = ((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable();
       boolean thatIsHugePageCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsHugePageCapable();
       // Example: true and true records (true, true).
       if(thisIsHugePageCapable == thatIsHugePageCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageCapable");
    	   results.addNestedResults("isHugePageCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsHugePageCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// Logged and swallowed.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isHugePageMemoryCapable when both sides agree on it.
 */
void generateSimilarAttribute_isHugePageMemoryCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsHugePageMemoryCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsHugePageMemoryCapable();
     if(thisDefined||thatDefined){
       // Presence equivalence test, true only for the both-defined case once the outer check
       // passed.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsHugePageMemoryCapable = ((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable();
       boolean thatIsHugePageMemoryCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsHugePageMemoryCapable();
       // Example: true against false adds nothing; false and false records (false, false).
       if(thisIsHugePageMemoryCapable == thatIsHugePageMemoryCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageMemoryCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isHugePageMemoryCapable");
    	   results.addNestedResults("isHugePageMemoryCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsHugePageMemoryCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// Logged only.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isI5OSCapable when both sides agree on it.
 */
void generateSimilarAttribute_isI5OSCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsI5OSCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsI5OSCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsI5OsCapable = ((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable();
       boolean thatIsI5OsCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsI5OSCapable();
       // Example: true and true records (true, true).
       if(thisIsI5OsCapable == thatIsI5OsCapable ){
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isI5OSCapable");
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isI5OSCapable");
    	   results.addNestedResults("isI5OSCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsI5OSCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// Logged and swallowed.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isInactiveLPARMobilityCapable when both sides agree on it.
 */
void generateSimilarAttribute_isInactiveLPARMobilityCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsInactiveLPARMobilityCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsInactiveLPARMobilityCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsInActiveLPARMobilityCapable = ((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable();
       boolean thatIsInActiveLPARMobilityCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsInactiveLPARMobilityCapable();
       // Example: false and false records (false, false).
       if(thisIsInActiveLPARMobilityCapable == thatIsInActiveLPARMobilityCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isInactiveLPARMobilityCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isInactiveLPARMobilityCapable");
    	   results.addNestedResults("isInactiveLPARMobilityCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsInactiveLPARMobilityCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// Logged only.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isLHCACapable when both sides agree on it.
 */
void generateSimilarAttribute_isLHCACapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsLHCACapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsLHCACapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsLHCACapable = ((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable();
       boolean thatIsLHCACapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsLHCACapable();
       // Example: true and true records (true, true).
       if(thisIsLHCACapable == thatIsLHCACapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHCACapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHCACapable");
    	   results.addNestedResults("isLHCACapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsLHCACapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// Logged and swallowed.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isLHEACapable when both sides agree on it.
 */
void generateSimilarAttribute_isLHEACapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsLHEACapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsLHEACapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsLHEACapable = ((SystemPComputerSystem)getOriginalObject()).getIsLHEACapable();
       boolean thatIsLHEACapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsLHEACapable();
       // Example: true against false adds nothing.
       if(thisIsLHEACapable == thatIsLHEACapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHEACapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLHEACapable");
    	   results.addNestedResults("isLHEACapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsLHEACapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsLHEACapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// Logged only.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isLPARAvailabilitypriorityCapable when both sides agree on it.
 */
void generateSimilarAttribute_isLPARAvailabilitypriorityCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsLPARAvailabilitypriorityCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsLPARAvailabilitypriorityCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsLPARAvailabilitypriorityCapable = ((SystemPComputerSystem)getOriginalObject()).getIsLPARAvailabilitypriorityCapable();
       boolean thatIsLPARAvailabilitypriorityCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable();
       // Example: false and false records (false, false).
       if(thisIsLPARAvailabilitypriorityCapable == thatIsLPARAvailabilitypriorityCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARAvailabilitypriorityCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARAvailabilitypriorityCapable");
    	   results.addNestedResults("isLPARAvailabilitypriorityCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsLPARAvailabilitypriorityCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsLPARAvailabilitypriorityCapable()));
       }
       }
     }
  	}catch(Exception exception){
  		// Logged and swallowed.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isLPARProcessorCompatibilityModelCapable when both sides agree on it.
 */
void generateSimilarAttribute_isLPARProcessorCompatibilityModelCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsLPARProcessorCompatibilityModelCapable = ((SystemPComputerSystem)getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable();
       boolean thatIsLPARProcessorCompatibilityModelCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable();
       // Example: true and true records (true, true).
       if(thisIsLPARProcessorCompatibilityModelCapable == thatIsLPARProcessorCompatibilityModelCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARProcessorCompatibilityModelCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isLPARProcessorCompatibilityModelCapable");
    	   results.addNestedResults("isLPARProcessorCompatibilityModelCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// Logged only.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isMicroPartitioningCapable when both sides agree on it.
 */
void generateSimilarAttribute_isMicroPartitioningCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsMicroPartitioningCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsMicroPartitioningCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsMicroPartitioningCapable = ((SystemPComputerSystem)getOriginalObject()).getIsMicroPartitioningCapable();
       boolean thatIsMicroPartitioningCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsMicroPartitioningCapable();
       // Example: true and true records (true, true); a flag on one side only was already rejected
       // above.
       if(thisIsMicroPartitioningCapable == thatIsMicroPartitioningCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isMicroPartitioningCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isMicroPartitioningCapable");
    	   results.addNestedResults("isMicroPartitioningCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsMicroPartitioningCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsMicroPartitioningCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// Logged and swallowed.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isRedundantErrorPathReportingCapable when both sides agree on it.
 */
void generateSimilarAttribute_isRedundantErrorPathReportingCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsRedundantErrorPathReportingCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsRedundantErrorPathReportingCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsRedundantErrorPathReportingCapable = ((SystemPComputerSystem)getOriginalObject()).getIsRedundantErrorPathReportingCapable();
       boolean thatIsRedundantErrorPathReportingCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable();
       // Example: false and false records (false, false).
       if(thisIsRedundantErrorPathReportingCapable == thatIsRedundantErrorPathReportingCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isRedundantErrorPathReportingCapable");
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isRedundantErrorPathReportingCapable");
    	   results.addNestedResults("isRedundantErrorPathReportingCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsRedundantErrorPathReportingCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsRedundantErrorPathReportingCapable()));
       }        
       }     
     }
  	}catch(Exception exception){
  		// Logged only.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isSNIMsgPassingCapable when both sides agree on it.
 */
void generateSimilarAttribute_isSNIMsgPassingCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsSNIMsgPassingCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsSNIMsgPassingCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsSNIMsgPassingCapable = ((SystemPComputerSystem)getOriginalObject()).getIsSNIMsgPassingCapable();
       boolean thatIsSNIMsgPassingCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsSNIMsgPassingCapable();
       // Example: true and true records (true, true).
       if(thisIsSNIMsgPassingCapable == thatIsSNIMsgPassingCapable ){
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSNIMsgPassingCapable");
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSNIMsgPassingCapable");
    	   results.addNestedResults("isSNIMsgPassingCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsSNIMsgPassingCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsSNIMsgPassingCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// Logged and swallowed.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isSPFailoverCapable when both sides agree on it.
 */
void generateSimilarAttribute_isSPFailoverCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsSPFailoverCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsSPFailoverCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsSPFailoverCapable = ((SystemPComputerSystem)getOriginalObject()).getIsSPFailoverCapable();
       boolean thatIsSPFailoverCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsSPFailoverCapable();
       // Example: true against false adds nothing.
       if(thisIsSPFailoverCapable == thatIsSPFailoverCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSPFailoverCapable");
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSPFailoverCapable");
    	   results.addNestedResults("isSPFailoverCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsSPFailoverCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsSPFailoverCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// Logged only.
  		logger.error(exception.toString(), exception);
  	}

}

/**
 * Records isSharedEhternetFailoverCapable when both sides agree on it.
 */
void generateSimilarAttribute_isSharedEhternetFailoverCapable(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap deepCompareMap){
  try{

     boolean thisDefined=((SystemPComputerSystem)getOriginalObject()).hasIsSharedEhternetFailoverCapable();
     boolean thatDefined=((SystemPComputerSystem)obj.getOriginalObject()).hasIsSharedEhternetFailoverCapable();
     if(thisDefined||thatDefined){
       // Passes only when the flag is defined on both sides.
       if((thisDefined||!thatDefined)&&(!thisDefined||thatDefined)){
       boolean thisIsSharedEhternetFailoverCapable = ((SystemPComputerSystem)getOriginalObject()).getIsSharedEhternetFailoverCapable();
       boolean thatIsSharedEhternetFailoverCapable = ((SystemPComputerSystem)obj.getOriginalObject()).getIsSharedEhternetFailoverCapable();
       // Example: true and true records (true, true).
       if(thisIsSharedEhternetFailoverCapable == thatIsSharedEhternetFailoverCapable ){
            logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSharedEhternetFailoverCapable");
           logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isSharedEhternetFailoverCapable");
    	   results.addNestedResults("isSharedEhternetFailoverCapable", 
                  new PrimitiveCompareResults(((SystemPComputerSystem)getOriginalObject()).getIsSharedEhternetFailoverCapable(), ((SystemPComputerSystem)obj.getOriginalObject()).getIsSharedEhternetFailoverCapable()));
       }

       }
     }
  	}catch(Exception exception){
  		// Logged and swallowed.
  		logger.error(exception.toString(), exception);
  	}

}

	/**
	 * Records isVIOSCapable when both sides hold it with the same value.
	 */
	void generateSimilarAttribute_isVIOSCapable(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasIsVIOSCapable();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasIsVIOSCapable();
			// The three presence clauses reduce to both flags true, and the getters are reached
			// only then. Example: left true and right absent stops at (left || !right) && (!left
			// || right), which is false.
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getIsVIOSCapable()
					==((SystemPComputerSystem)obj.getOriginalObject()).getIsVIOSCapable()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isVIOSCapable");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= isVIOSCapable");
				// Example: true on both sides records (true, true).
				results.addNestedResults("isVIOSCapable",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getIsVIOSCapable(),
						((SystemPComputerSystem)obj.getOriginalObject()).getIsVIOSCapable() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Records maxNumProcessorsPerLPAR when both sides hold equal values.
	 */
	void generateSimilarAttribute_maxNumProcessorsPerLPAR(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMaxNumProcessorsPerLPAR();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMaxNumProcessorsPerLPAR();
			// Example: 64 and 64 passes and records (64, 64); 64 and 32, or a one-sided value,
			// adds nothing.
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMaxNumProcessorsPerLPAR()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMaxNumProcessorsPerLPAR()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxNumProcessorsPerLPAR");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxNumProcessorsPerLPAR");
				results.addNestedResults("maxNumProcessorsPerLPAR",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMaxNumProcessorsPerLPAR(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMaxNumProcessorsPerLPAR() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Records maxsSharedProcessorPools when both sides hold equal values.
	 */
	void generateSimilarAttribute_maxsSharedProcessorPools(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMaxsSharedProcessorPools();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMaxsSharedProcessorPools();
			// Example: 64 and 64 records (64, 64).
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMaxsSharedProcessorPools()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMaxsSharedProcessorPools()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxsSharedProcessorPools");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= maxsSharedProcessorPools");
				results.addNestedResults("maxsSharedProcessorPools",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMaxsSharedProcessorPools(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMaxsSharedProcessorPools() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Records memoryAvailableForPartitions when both sides hold equal values.
	 */
	void generateSimilarAttribute_memoryAvailableForPartitions(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMemoryAvailableForPartitions();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMemoryAvailableForPartitions();
			// Example: 1024 and 1024 records (1024, 1024); 1024 against 2048 adds nothing.
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMemoryAvailableForPartitions()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMemoryAvailableForPartitions()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= memoryAvailableForPartitions");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= memoryAvailableForPartitions");
				results.addNestedResults("memoryAvailableForPartitions",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMemoryAvailableForPartitions(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMemoryAvailableForPartitions() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Records memoryRegionSize when both sides hold equal values.
	 */
	void generateSimilarAttribute_memoryRegionSize(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMemoryRegionSize();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMemoryRegionSize();
			// Example: 256 and 256 records (256, 256).
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMemoryRegionSize()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMemoryRegionSize()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= memoryRegionSize");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= memoryRegionSize");
				results.addNestedResults("memoryRegionSize",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMemoryRegionSize(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMemoryRegionSize() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Records minProcessingUnitsPerVirtualProcessor when both sides hold equal values.
	 */
	void generateSimilarAttribute_minProcessingUnitsPerVirtualProcessor(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor();
			// Passes only when both flags are true and the two getter results compare equal with
			// ==.
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()
					==((SystemPComputerSystem)obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= minProcessingUnitsPerVirtualProcessor");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= minProcessingUnitsPerVirtualProcessor");
				results.addNestedResults("minProcessingUnitsPerVirtualProcessor",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor(),
						((SystemPComputerSystem)obj.getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Agreement check for permanentSystemFirwareImage: values are read behind their has-checks, so
	 * a null getter result counts as absent.
	 */
	void generateSimilarAttribute_permanentSystemFirwareImage(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			if(((SystemPComputerSystem)getOriginalObject()).hasPermanentSystemFirwareImage()) {
				left = ((SystemPComputerSystem)getOriginalObject()).getPermanentSystemFirwareImage();
				logger.debug("left="+left);
			}
			if(((SystemPComputerSystem)obj.getOriginalObject()).hasPermanentSystemFirwareImage()) {
				right = ((SystemPComputerSystem)obj.getOriginalObject()).getPermanentSystemFirwareImage();
				logger.debug("right="+right);
			}
			// Amounts to both non-null and equal by equals, since the first clause is implied by
			// the null checks that follow. Example: 'img1' on both sides records ('img1', 'img1').
			if((left!=null||right!=null)&&left!=null&&right!=null&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= permanentSystemFirwareImage");
				results.addNestedResults("permanentSystemFirwareImage",
					new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Records systemFirmwareMemory when both sides hold equal values.
	 */
	void generateSimilarAttribute_systemFirmwareMemory(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left =((SystemPComputerSystem)getOriginalObject()).hasSystemFirmwareMemory();
			boolean right=((SystemPComputerSystem)obj.getOriginalObject()).hasSystemFirmwareMemory();
			// Example: 512 and 512 records (512, 512); absence on either side adds nothing.
			if((left||right)&&(left||!right)&&(!left||right)
				&&((SystemPComputerSystem)getOriginalObject()).getSystemFirmwareMemory()
					==((SystemPComputerSystem)obj.getOriginalObject()).getSystemFirmwareMemory()) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= systemFirmwareMemory");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= systemFirmwareMemory");
				results.addNestedResults("systemFirmwareMemory",
					new PrimitiveCompareResults(
						((SystemPComputerSystem)getOriginalObject()).getSystemFirmwareMemory(),
						((SystemPComputerSystem)obj.getOriginalObject()).getSystemFirmwareMemory() ));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Agreement check for systemFirmwarePhysicalLocationCode with the same null-as-absent reading.
	 */
	void generateSimilarAttribute_systemFirmwarePhysicalLocationCode(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			if(((SystemPComputerSystem)getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
				left = ((SystemPComputerSystem)getOriginalObject()).getSystemFirmwarePhysicalLocationCode();
				logger.debug("left="+left);
			}
			if(((SystemPComputerSystem)obj.getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
				right = ((SystemPComputerSystem)obj.getOriginalObject()).getSystemFirmwarePhysicalLocationCode();
				logger.debug("right="+right);
			}
			// Example: code 'L1' on both sides records ('L1', 'L1'); 'L1' against 'L2' adds
			// nothing.
			if((left!=null||right!=null)&&left!=null&&right!=null&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= systemFirmwarePhysicalLocationCode");
				results.addNestedResults("systemFirmwarePhysicalLocationCode",
					new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Agreement check for temporarySystemFirmwareImage, the last helper that generateSimilarObject
	 * calls.
	 */
	void generateSimilarAttribute_temporarySystemFirmwareImage(SystemPComputerSystemCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left  = null;
			Object right = null;
			if(((SystemPComputerSystem)getOriginalObject()).hasTemporarySystemFirmwareImage()) {
				left = ((SystemPComputerSystem)getOriginalObject()).getTemporarySystemFirmwareImage();
				logger.debug("left="+left);
			}
			if(((SystemPComputerSystem)obj.getOriginalObject()).hasTemporarySystemFirmwareImage()) {
				right = ((SystemPComputerSystem)obj.getOriginalObject()).getTemporarySystemFirmwareImage();
				logger.debug("right="+right);
			}
			// Both values must be non-null and equal by equals before anything is recorded.
			if((left!=null||right!=null)&&left!=null&&right!=null&&left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 17:= temporarySystemFirmwareImage");
				results.addNestedResults("temporarySystemFirmwareImage",
					new PrimitiveCompareResults(left, right));
			}
		} catch(Exception e) { logger.error(e.toString(), e); }
	}

	/**
	 * Starts the similarity report with a new, empty TwoDimensionalMap, so no pair counts as
	 * already visited at the outset.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Counterpart of compareObject that collects agreements instead of differences: after the
	 * superclass's entries, each helper below adds an attribute only when both sides hold it with
	 * equal values.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Not guarded by a try, so any exception from these lookups reaches the caller; the names
		// feed only the debug line below.
		String leftActualClassName  = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName());
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName());
        try {
        	logger.debug( "****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
        			"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid() );
        } catch (Exception e) { logger.error( e.toString(), e ); }
		// A pair already present in refMap returns a fresh result holding just the two objects,
		// without comparing anything; the cast there requires o to be a
		// SystemPComputerSystemCompare.
		if( refMap.get( this, o ) != null ) {
			logger.debug( "this "+this+" and o "+o+" have been compared already" );
			return( new ObjectCompareResults( this.getOriginalObject(), ((SystemPComputerSystemCompare)o).getOriginalObject() ) );
		}else{
			// Reached only for an unvisited pair; the returned values are discarded, and the calls
			// run before any attribute is read.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}
		// The superclass result receives every entry added below.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SystemPComputerSystemCompare obj = null;
		try {
			// If o is not a SystemPComputerSystemCompare, only the superclass entries are
			// returned.
			obj = (SystemPComputerSystemCompare)o;
		} catch(Exception ex) {
			return results;
		}
		// Same attribute order as compareObject. Each helper catches its own exceptions, so a
		// failure on one attribute leaves the others intact.
		generateSimilarAttribute_LPAREntitledSysProcUnitsUtilization(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_availableSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configurableNumSysHugePages(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configurableSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configurableSystemMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deconfiguredSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deconfiguredSystemMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_driverLevel(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hardwarePlatform(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hugePageSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_installedSysProcUnits(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_is5250ApplicationCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isActiveLPARMobilityCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isActiveLPARProcessorSharingCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isBSRCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isCoDMemoryCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isCoDProcessorCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isElectronicErrorReportingCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isHardwareDiscoveryCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isHugePageCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isHugePageMemoryCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isI5OSCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isInactiveLPARMobilityCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLHCACapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLHEACapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLPARAvailabilitypriorityCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isLPARProcessorCompatibilityModelCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isMicroPartitioningCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isRedundantErrorPathReportingCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isSNIMsgPassingCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isSPFailoverCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isSharedEhternetFailoverCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_isVIOSCapable(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxNumProcessorsPerLPAR(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_maxsSharedProcessorPools(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_memoryAvailableForPartitions(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_memoryRegionSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_minProcessingUnitsPerVirtualProcessor(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_permanentSystemFirwareImage(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_systemFirmwareMemory(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_systemFirmwarePhysicalLocationCode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_temporarySystemFirmwareImage(obj, results, includeDynamic, includeDeep, refMap);
		// An attribute that is absent on either side, or differs, is simply missing from this
		// report.
		return results;
	}

	// Checks whether the original system object has any non-null attribute, logging the first one found.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Starts false and becomes true only just before a return, so the final return yields
		// false whenever no check succeeded or an exception was caught.
		boolean hasNotNullAttr = false;
		
		getOriginalObject();
		// This trace sits outside the try; the cast succeeds for null and for any object the
		// constructor or setter accepted.
		logger.trace("hasNotNullAttr() - this original object: "+((SystemPComputerSystem)getOriginalObject()));
		
		try {
			// Checks run in the same order as the helpers in compareObject, and the first
			// attribute found present ends the search, so at most one attribute is ever logged as
			// present. Only the attributes of this subtype are examined here.
			if(((SystemPComputerSystem)getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization()) {
			    logger.trace("LPAREntitledSysProcUnitsUtilization="+((SystemPComputerSystem)getOriginalObject()).getLPAREntitledSysProcUnitsUtilization());
			    hasNotNullAttr = true;
			    logger.trace("LPAREntitledSysProcUnitsUtilization is not null");
			    return hasNotNullAttr;
			}
			// Reached only when LPAREntitledSysProcUnitsUtilization is absent.
			if(((SystemPComputerSystem)getOriginalObject()).hasAvailableSysProcUnits()) {
			    
			    logger.trace("availableSysProcUnits="+((SystemPComputerSystem)getOriginalObject()).getAvailableSysProcUnits());
			    hasNotNullAttr = true;
			    logger.trace("availableSysProcUnits is not null");
			    return hasNotNullAttr;
			    
			}
			// For the numeric and flag attributes, presence alone decides; a present 0 or false
			// counts as a non-null attribute.
			if(((SystemPComputerSystem)getOriginalObject()).hasConfigurableNumSysHugePages()) {
			    logger.trace("configurableNumSysHugePages="+((SystemPComputerSystem)getOriginalObject()).getConfigurableNumSysHugePages());
			    hasNotNullAttr = true;
			    logger.trace("configurableNumSysHugePages is not null");
			    return hasNotNullAttr;
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasConfigurableSysProcUnits()) {
			    
			    logger.trace("configurableSysProcUnits="+((SystemPComputerSystem)getOriginalObject()).getConfigurableSysProcUnits());
			    hasNotNullAttr = true;
			    logger.trace("configurableSysProcUnits is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasConfigurableSystemMemory()) {
			    
			    logger.trace("configurableSystemMemory="+((SystemPComputerSystem)getOriginalObject()).getConfigurableSystemMemory());
			    hasNotNullAttr = true;
			    logger.trace("configurableSystemMemory is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasDeconfiguredSysProcUnits()) {
			    
			    logger.trace("deconfiguredSysProcUnits="+((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSysProcUnits());
			    hasNotNullAttr = true;
			    logger.trace("deconfiguredSysProcUnits is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasDeconfiguredSystemMemory()) {
			    
			    logger.trace("deconfiguredSystemMemory="+((SystemPComputerSystem)getOriginalObject()).getDeconfiguredSystemMemory());
			    hasNotNullAttr = true;
			    logger.trace("deconfiguredSystemMemory is not null");
			    return hasNotNullAttr;
			    
			}
			// For driverLevel presence is not enough: the getter must also return non-null,
			// otherwise the search continues with hardwarePlatform.
			if(((SystemPComputerSystem)getOriginalObject()).hasDriverLevel()) {
			    
			    logger.trace("driverLevel="+((SystemPComputerSystem)getOriginalObject()).getDriverLevel());
			    // Example: a has-flag of true with a null driver level falls through instead of
			    // returning true.
			    if(((SystemPComputerSystem)getOriginalObject()).getDriverLevel() != null) {
				    hasNotNullAttr = true;
				    logger.trace("driverLevel is not null");
				    return hasNotNullAttr;
				    
			    }
			}
			// Back to presence-only checks for hardwarePlatform and the attributes that follow.
			if(((SystemPComputerSystem)getOriginalObject()).hasHardwarePlatform()) {
			    
			    logger.trace("hardwarePlatform="+((SystemPComputerSystem)getOriginalObject()).getHardwarePlatform());
			    hasNotNullAttr = true;
			    logger.trace("hardwarePlatform is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasHugePageSize()) {
			    logger.trace("hugePageSize="+((SystemPComputerSystem)getOriginalObject()).getHugePageSize());
			    hasNotNullAttr = true;
			    logger.trace("hugePageSize is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasInstalledSysProcUnits()) {
			    
			    logger.trace("installedSysProcUnits="+((SystemPComputerSystem)getOriginalObject()).getInstalledSysProcUnits());
			    hasNotNullAttr = true;
			    logger.trace("installedSysProcUnits is not null");
			    return hasNotNullAttr;
			    
			}
			// The boolean flags from here to isVIOSCapable count as present whenever their
			// has-check is true, whatever their value.
			if(((SystemPComputerSystem)getOriginalObject()).hasIs5250ApplicationCapable()) {
			    logger.trace("is5250ApplicationCapable="+((SystemPComputerSystem)getOriginalObject()).getIs5250ApplicationCapable());
			    hasNotNullAttr = true;
			    logger.trace("is5250ApplicationCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsActiveLPARMobilityCapable()) {
			    logger.trace("isActiveLPARMobilityCapable="+((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARMobilityCapable());
			    hasNotNullAttr = true;
			    logger.trace("isActiveLPARMobilityCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsActiveLPARProcessorSharingCapable()) {
			    logger.trace("isActiveLPARProcessorSharingCapable="+((SystemPComputerSystem)getOriginalObject()).getIsActiveLPARProcessorSharingCapable());
			    hasNotNullAttr = true;
			    logger.trace("isActiveLPARProcessorSharingCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsBSRCapable()) {
			    logger.trace("isBSRCapable="+((SystemPComputerSystem)getOriginalObject()).getIsBSRCapable());
			    hasNotNullAttr = true;
			    logger.trace("isBSRCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsCoDMemoryCapable()) {
			    logger.trace("isCoDMemoryCapable="+((SystemPComputerSystem)getOriginalObject()).getIsCoDMemoryCapable());
			    hasNotNullAttr = true;
			    logger.trace("isCoDMemoryCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsCoDProcessorCapable()) {
			    logger.trace("isCoDProcessorCapable="+((SystemPComputerSystem)getOriginalObject()).getIsCoDProcessorCapable());
			    hasNotNullAttr = true;
			    logger.trace("isCoDProcessorCapable is not null");
			    return hasNotNullAttr;
			    
			}
			// Example: only isElectronicErrorReportingCapable set, to false, still returns true
			// here.
			if(((SystemPComputerSystem)getOriginalObject()).hasIsElectronicErrorReportingCapable()) {
			    logger.trace("isElectronicErrorReportingCapable="+((SystemPComputerSystem)getOriginalObject()).getIsElectronicErrorReportingCapable());
			    hasNotNullAttr = true;
			    logger.trace("isElectronicErrorReportingCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsHardwareDiscoveryCapable()) {
			    logger.trace("isHardwareDiscoveryCapable="+((SystemPComputerSystem)getOriginalObject()).getIsHardwareDiscoveryCapable());
			    hasNotNullAttr = true;
			    logger.trace("isHardwareDiscoveryCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsHugePageCapable()) {
			    logger.trace("isHugePageCapable="+((SystemPComputerSystem)getOriginalObject()).getIsHugePageCapable());
			    hasNotNullAttr = true;
			    logger.trace("isHugePageCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsHugePageMemoryCapable()) {
			    logger.trace("isHugePageMemoryCapable="+((SystemPComputerSystem)getOriginalObject()).getIsHugePageMemoryCapable());
			    hasNotNullAttr = true;
			    logger.trace("isHugePageMemoryCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsI5OSCapable()) {
			    logger.trace("isI5OSCapable="+((SystemPComputerSystem)getOriginalObject()).getIsI5OSCapable());
			    hasNotNullAttr = true;
			    logger.trace("isI5OSCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsInactiveLPARMobilityCapable()) {
			    logger.trace("isInactiveLPARMobilityCapable="+((SystemPComputerSystem)getOriginalObject()).getIsInactiveLPARMobilityCapable());
			    hasNotNullAttr = true;
			    logger.trace("isInactiveLPARMobilityCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsLHCACapable()) {
			    logger.trace("isLHCACapable="+((SystemPComputerSystem)getOriginalObject()).getIsLHCACapable());
			    hasNotNullAttr = true;
			    logger.trace("isLHCACapable is not null");
			    return hasNotNullAttr;
			    
			}
			// Checked in the same position as in the two report methods, after isLHCACapable.
			if(((SystemPComputerSystem)getOriginalObject()).hasIsLHEACapable()) {
			    logger.trace("isLHEACapable="+((SystemPComputerSystem)getOriginalObject()).getIsLHEACapable());
			    hasNotNullAttr = true;
			    logger.trace("isLHEACapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsLPARAvailabilitypriorityCapable()) {
			    logger.trace("isLPARAvailabilitypriorityCapable="+((SystemPComputerSystem)getOriginalObject()).getIsLPARAvailabilitypriorityCapable());
			    hasNotNullAttr = true;
			    logger.trace("isLPARAvailabilitypriorityCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsLPARProcessorCompatibilityModelCapable()) {
			    logger.trace("isLPARProcessorCompatibilityModelCapable="+((SystemPComputerSystem)getOriginalObject()).getIsLPARProcessorCompatibilityModelCapable());
			    hasNotNullAttr = true;
			    logger.trace("isLPARProcessorCompatibilityModelCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsMicroPartitioningCapable()) {
			    logger.trace("isMicroPartitioningCapable="+((SystemPComputerSystem)getOriginalObject()).getIsMicroPartitioningCapable());
			    hasNotNullAttr = true;
			    logger.trace("isMicroPartitioningCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsRedundantErrorPathReportingCapable()) {
			    logger.trace("isRedundantErrorPathReportingCapable="+((SystemPComputerSystem)getOriginalObject()).getIsRedundantErrorPathReportingCapable());
			    hasNotNullAttr = true;
			    logger.trace("isRedundantErrorPathReportingCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsSNIMsgPassingCapable()) {
			    logger.trace("isSNIMsgPassingCapable="+((SystemPComputerSystem)getOriginalObject()).getIsSNIMsgPassingCapable());
			    hasNotNullAttr = true;
			    logger.trace("isSNIMsgPassingCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsSPFailoverCapable()) {
			    logger.trace("isSPFailoverCapable="+((SystemPComputerSystem)getOriginalObject()).getIsSPFailoverCapable());
			    hasNotNullAttr = true;
			    logger.trace("isSPFailoverCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsSharedEhternetFailoverCapable()) {
			    logger.trace("isSharedEhternetFailoverCapable="+((SystemPComputerSystem)getOriginalObject()).getIsSharedEhternetFailoverCapable());
			    hasNotNullAttr = true;
			    logger.trace("isSharedEhternetFailoverCapable is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasIsVIOSCapable()) {
			    logger.trace("isVIOSCapable="+((SystemPComputerSystem)getOriginalObject()).getIsVIOSCapable());
			    hasNotNullAttr = true;
			    logger.trace("isVIOSCapable is not null");
			    return hasNotNullAttr;
			    
			}
			// The numeric limits and sizes that follow are again presence-only checks.
			if(((SystemPComputerSystem)getOriginalObject()).hasMaxNumProcessorsPerLPAR()) {
			    logger.trace("maxNumProcessorsPerLPAR="+((SystemPComputerSystem)getOriginalObject()).getMaxNumProcessorsPerLPAR());
			    hasNotNullAttr = true;
			    logger.trace("maxNumProcessorsPerLPAR is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasMaxsSharedProcessorPools()) {
			    
			    logger.trace("maxsSharedProcessorPools="+((SystemPComputerSystem)getOriginalObject()).getMaxsSharedProcessorPools());
			    hasNotNullAttr = true;
			    logger.trace("maxsSharedProcessorPools is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasMemoryAvailableForPartitions()) {
			    
			    logger.trace("memoryAvailableForPartitions="+((SystemPComputerSystem)getOriginalObject()).getMemoryAvailableForPartitions());
			    hasNotNullAttr = true;
			    logger.trace("memoryAvailableForPartitions is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasMemoryRegionSize()) {
			    
			    logger.trace("memoryRegionSize="+((SystemPComputerSystem)getOriginalObject()).getMemoryRegionSize());
			    hasNotNullAttr = true;
			    logger.trace("memoryRegionSize is not null");
			    return hasNotNullAttr;
			    
			}
			if(((SystemPComputerSystem)getOriginalObject()).hasMinProcessingUnitsPerVirtualProcessor()) {
			    
			    logger.trace("minProcessingUnitsPerVirtualProcessor="+((SystemPComputerSystem)getOriginalObject()).getMinProcessingUnitsPerVirtualProcessor());
			    hasNotNullAttr = true;
			    logger.trace("minProcessingUnitsPerVirtualProcessor is not null");
			    return hasNotNullAttr;
			    
			}
			// Like driverLevel, the permanent firmware image must also be non-null to count.
			if(((SystemPComputerSystem)getOriginalObject()).hasPermanentSystemFirwareImage()) {
			    
			    logger.trace("permanentSystemFirwareImage="+((SystemPComputerSystem)getOriginalObject()).getPermanentSystemFirwareImage());
			    // A present but null image falls through to systemFirmwareMemory.
			    if(((SystemPComputerSystem)getOriginalObject()).getPermanentSystemFirwareImage() != null) {
				    hasNotNullAttr = true;
				    logger.trace("permanentSystemFirwareImage is not null");
				    
				    return hasNotNullAttr;
			    }
			    
			}
			// Presence-only check; a present 0 counts.
			if(((SystemPComputerSystem)getOriginalObject()).hasSystemFirmwareMemory()) {
			    
			    logger.trace("systemFirmwareMemory="+((SystemPComputerSystem)getOriginalObject()).getSystemFirmwareMemory());
			    hasNotNullAttr = true;
			    logger.trace("systemFirmwareMemory is not null");
			    
			    return hasNotNullAttr;
			    
			}
			// The location code must be present and non-null; a present null falls through to the
			// last check.
			if(((SystemPComputerSystem)getOriginalObject()).hasSystemFirmwarePhysicalLocationCode()) {
			    
			    logger.trace("systemFirmwarePhysicalLocationCode="+((SystemPComputerSystem)getOriginalObject()).getSystemFirmwarePhysicalLocationCode());
			    if(((SystemPComputerSystem)getOriginalObject()).getSystemFirmwarePhysicalLocationCode() != null) {
				    hasNotNullAttr = true;
				    logger.trace("systemFirmwarePhysicalLocationCode is not null");
				    
				    return hasNotNullAttr;
			    }
			    
			}
			// Last check: the temporary firmware image must be present and non-null.
			if(((SystemPComputerSystem)getOriginalObject()).hasTemporarySystemFirmwareImage()) {
			    
			    logger.trace("temporarySystemFirmwareImage="+((SystemPComputerSystem)getOriginalObject()).getTemporarySystemFirmwareImage());
			    if(((SystemPComputerSystem)getOriginalObject()).getTemporarySystemFirmwareImage() != null) {
				    hasNotNullAttr = true;
				    logger.trace("temporarySystemFirmwareImage is not null");
				    return hasNotNullAttr;
			    }
			}
			
		} catch(Exception e) {
			// A failure on any check, such as a null wrapped object, abandons the remaining checks
			// and the method reports false.
			logger.error(e.toString(), e);
		}
		
		// Reached when no attribute was found present, or after a caught exception; in both cases
		// the value is still false.
		return hasNotNullAttr;
	}
}
