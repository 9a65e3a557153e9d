package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SystemPComputerSystemCompare extends ComputerSystemCompare {

  private static Logger logger = LogFactory.getLogger(SystemPComputerSystemCompare.class);

    private SystemPComputerSystem originalObject = null;
    
    public SystemPComputerSystemCompare(SystemPComputerSystem originalObject) {
        this.originalObject = originalObject;
    }

    public SystemPComputerSystemCompare() {
    }

    /**
     * The cast fails with ClassCastException if the model object is not a SystemPComputerSystem.
     * Later comparisons rely on this type.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (SystemPComputerSystem) mo;
    }

    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

   /**
    * Two wrappers are equal when their wrapped objects have equal guids. Any failure, such as o
    * not being an ICompare, a null original object or a null guid, yields false rather than an
    * exception.
    */
   public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        } catch (Exception e) {
            return false;
        }
    }
    
    /**
     * Hashes the guid so that it stays consistent with equals. If the guid cannot be read, it
     * falls back to identity hashing, which equals also cannot match because it returns false in
     * that case.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        } catch (Exception e) {
            return super.hashCode();
        }
    }
    
    /**
     * The guid is used for logging. If it is unavailable, this falls back to Object.toString
     * instead of throwing.
     */
    public String toString() {
        try {
            return (this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
        } catch (Exception e) {
            return (super.toString());
        }
    }

//
// This is the entry point for the code that will determine whether two 
//  ComputerSystem objects may be logically considered to be the  
//  same physical resource, but reported as different objects by two surveys.
    public boolean similarObject(ICompare obj) {
        // Without a partner there is nothing to match, so the objects are never similar.
        if (obj == null) return false;

        // This debug line is wrapped separately so that a missing guid on either side is logged
        // and the attribute checks still run.
        try {
          logger.debug("similarObject called for : " + this.getOriginalObject().getGuid()  + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception ex)  {
		logger.error(ex.toString(), ex);
	}

        // A flag value of false means "still possibly similar". Each group below only runs while
        // the flag is false, and a return of true follows wherever a group finishes with it unset.
        boolean notSimilar = false;
        // check various attributes; each group that finishes without notSimilar set means the objects are similar

  
        logger.debug("attribute name: signature");
        // This is the signature group. Because it is checked first, a signature on both objects
        // decides the match before any other attribute is read.
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasSignature()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getSignature();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasSignature()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getSignature();
                logger.debug("right=" + right);
            }
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // If signature decided the objects are similar, the method returns here and the later
        // groups are never reached.
        if (!notSimilar)
        return true;
        
  
        // The flag is reset so that the next group is judged on its own and not on the outcome of
        // the previous group.
        notSimilar = false;
        logger.debug("attribute name: VMID");
        // This group runs VMID, then model, manufacturer and serialNumber in sequence. Once one of
        // them sets the flag, the following checks in the group are skipped, because each one is
        // guarded by !notSimilar.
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
            if (left != null || right != null) {
                        notSimilar = false;
                } 
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
        // Model only counts when both sides report it. If either side lacks it, the flag is set
        // and the rest of this group is skipped.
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // This is the single exit for the VMID, model, manufacturer and serialNumber group.
        if (!notSimilar)
        return true;
        
  
        // The flag is reset before systemBoardUUID, so a failure in the earlier group does not
        // block this one.
        notSimilar = false;
        logger.debug("attribute name: systemBoardUUID");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            // The presence test comes first so that an unset attribute stays null and falls into
            // the "missing on one side" branch.
            if (((SystemPComputerSystem)this.getOriginalObject()).hasSystemBoardUUID()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getSystemBoardUUID();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasSystemBoardUUID()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getSystemBoardUUID();
                logger.debug("right=" + right);
            }
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        return true;
        
  
        // The flag is reset for primaryMACAddress. This group is reached only when every group
        // before it set the flag.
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        return true;
        
  
        // The flag is reset before the group of hostSystem, VMID, manufacturer, serialNumber, VMID
        // and model, which share a single exit further down.
        notSimilar = false;
        logger.debug("attribute name: hostSystem");
        if (!notSimilar) {
            try {
            Object left = null;
            Object right = null;
            if (((SystemPComputerSystem)this.getOriginalObject()).hasHostSystem()) {
                left = ((SystemPComputerSystem)this.getOriginalObject()).getHostSystem();
                logger.debug("left=" + left);
            }
            if (((SystemPComputerSystem)obj.getOriginalObject()).hasHostSystem()) {
                right = ((SystemPComputerSystem)obj.getOriginalObject()).getHostSystem();
                logger.debug("right=" + right);
            }
            // Host systems are matched by building a plain ComputerSystemCompare around each host
            // and asking it, so this uses the ComputerSystemCompare rules and not this class's
            // rules.
            if (left != null && right != null) {
                    if (!(new ComputerSystemCompare(((SystemPComputerSystem)this.getOriginalObject()).getHostSystem()).similarObject(new ComputerSystemCompare(((SystemPComputerSystem)obj.getOriginalObject()).getHostSystem()))))
                        notSimilar = true;
                } else {
                    // If either side has no host system, the rest of this group is skipped.
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // This is the exit for the group that starts at hostSystem.
        if (!notSimilar)
        return true;
        
  
        // The flag is reset so that managedSystemName is judged alone.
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        return true;
        
  
        // The flag is reset before a second group that runs manufacturer, serialNumber, VMID and
        // model. It exits only after model.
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }


  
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        // This is the single exit for the group that started at manufacturer.
        if (!notSimilar)
        return true;
        
  
        // UUID, ZEnterpriseUUID, awsInstanceId and openId each form a group of their own, with a
        // reset before each and a return after each.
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        return true;
        
  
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        return true;
        
  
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
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = false;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        return true;
        
  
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
            // For openId, values on both sides that do not match set the flag. If either side
            // lacks an openId, the flag is also set.
            if (left != null && right != null) {
                    if (!(left.equals(right)))
                        notSimilar = true;
                } else {
                    notSimilar = true;

		}
            } catch (Exception ex) {
		logger.error(ex.toString(), ex);
	    }
            logger.debug("notSimilar=" + notSimilar);
        }
        if (!notSimilar)
        return true;
        
        
        // This is reached only when every group set the flag, so the two objects are reported as
        // different resources.
        return false;


    }


	/**
	 * Records a difference for this attribute only when the two sides disagree. If neither object
	 * has a value, nothing is added. If only one side has a value, the missing side is passed as
	 * null.
	 */
	void compareAttribute_LPAREntitledSysProcUnitsUtilization(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SystemPComputerSystem)this.getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization();
			boolean right = ((SystemPComputerSystem)obj.getOriginalObject()).hasLPAREntitledSysProcUnitsUtilization();
			// If neither side has the attribute, no entry is added to results, so an absent
			// attribute never shows up as a change.
			if (left || right) {
				if (!left && right) {
					// The value is boxed with Long.valueOf, so the result holds a Long and never a
					// primitive. The null marks the side that lacks the attribute.
					results.addNestedResults("LPAREntitledSysProcUnitsUtilization",new PrimitiveCompareResults(null, Long.valueOf(((SystemPComputerSystem)obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization())));
				} else if (left && !right) {
					results.addNestedResults("LPAREntitledSysProcUnitsUtilization", new PrimitiveCompareResults(Long.valueOf(((SystemPComputerSystem)this.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()), null));
				} else if (((SystemPComputerSystem)this.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization() != ((SystemPComputerSystem)obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()) {
                                  logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= LPAREntitledSysProcUnitsUtilization");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= LPAREntitledSysProcUnitsUtilization");
					// Here both sides are present and differ, so both values are boxed and the
					// "this" object is always the left value.
					results.addNestedResults("LPAREntitledSysProcUnitsUtilization", new PrimitiveCompareResults(Long.valueOf(((SystemPComputerSystem)this.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization()), Long.valueOf(((SystemPComputerSystem)obj.getOriginalObject()).getLPAREntitledSysProcUnitsUtilization())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
	/**
	 * Follows the same rule as the Long attribute above, but the values are floats boxed with
	 * Float.valueOf.
	 */
	void compareAttribute_availableSysProcUnits(SystemPComputerSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((SystemPComputerSystem)this.getOriginalObject()).hasAvailableSysProcUnits();
			boolean right = ((SystemPComputerSystem)obj.getOriginalObject()).hasAvailableSysProcUnits();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("availableSysProcUnits",new PrimitiveCompareResults(null, Float.valueOf(((SystemPComputerSystem)obj.getOriginalObject()).getAvailableSysProcUnits())));
				} else if (left && !right) {
					results.addNestedResults("availableSysProcUnits", new PrimitiveCompareResults(Float.valueOf(((SystemPComputerSystem)this.getOriginalObject()).getAvailableSysProcUnits()), null));
				} else if (((SystemPComputerSystem)this.getOriginalObject()).getAvailableSysProcUnits() != ((SystemPComputerSystem)obj.getOriginalObject()).getAvailableSysProcUnits()) {
                                  logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= availableSysProcUnits");
				logger.debug("com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare - Diff 24:= availableSysProcUnits");
					results.addNestedResults("availableSysProcUnits", new PrimitiveCompareResults(Float.valueOf(((SystemPComputerSystem)this.getOriginalObject()).getAvailableSysProcUnits()), Float.valueOf(((SystemPComputerSystem)obj.getOriginalObject()).getAvailableSysProcUnits())));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}
}
