/*
 * Decides whether two LPAR model objects describe the same partition, and records where their
 * attributes differ or match, on top of the comparison the parent class makes for inherited
 * attributes. Each compare object wraps one LPAR as its original object, set by the constructor or
 * by setOriginalObject, and equals, hashCode and toString all go by that object's guid.
 * similarObject tries thirteen groups of identifying attributes in a fixed order and answers true
 * at the first group whose every attribute passes. compareObject and generateSimilarObject first
 * let the parent build a result, then add an LPARID entry: as a difference in the first case, as a
 * match in the second. A TwoDimensionalMap passed down through these calls is read so that a pair
 * already present in it is not compared again.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Adds LPAR-only rules to the parent's computer-system comparison and overrides the
 * original-object accessors so that the wrapped object is held as an LPAR.
 */
public class LPARCompare extends ZSeriesComputerSystemCompare {
    /**
     * Shared by all instances; the comparison steps log their values at debug level and any caught
     * exception at error level.
     */
    private static Logger logger = LogFactory.getLogger(LPARCompare.class); 
    /**
     * Stays null until the one-argument constructor or setOriginalObject fills it; the comparison
     * methods cast it to LPAR at each use, so while it is null those steps throw and fall into
     * their catch blocks.
     */
    private LPAR originalObject = null;
    
    /**
     * Creates a new LPARCompare object.
     *
     * @param originalObject the LPAR to compare
     */
    public LPARCompare(LPAR originalObject) {
        super();
        // No check is made here; a null LPAR is stored as given.
        this.originalObject = originalObject;
    }

    /**
     * Creates a new LPARCompare object.
     *
     */
    public LPARCompare() {
        // Leaves originalObject null, so setOriginalObject must be called before any comparison or
        // identity method can give a guid-based answer.
        super();
    }
    
    @Override
	public void setOriginalObject(ModelObject mo) {
    	// The cast throws ClassCastException for a ModelObject that is not an LPAR, so the field
    	// only ever holds an LPAR or null.
    	originalObject = (LPAR)mo;
    }
    
    @Override
	public ModelObject getOriginalObject() {
    	// Returned under the wider ModelObject type so callers written against ICompare can read
    	// it; code here casts it back to LPAR where it needs LPAR getters.
    	return originalObject;
    }
    
    /**
     * Equals when both original objects have the same guid.
     */
    public boolean equals(Object o) {
        // Only the guids of the two wrapped objects are compared, so any ICompare wrapping a model
        // object with the same guid counts as equal, even one of another class. A null or
        // non-ICompare argument, a null original on either side, or a null guid on this side all
        // throw inside the try and give false.
        try {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hash code of the original object's guid.
     */
    public int hashCode() {
        // Agrees with equals: equal guids give equal hashes. When the original or its guid is
        // missing, the catch falls back to the parent's hash, matching equals, which answers false
        // in that case anyway.
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * To string.
     */
    public String toString() {
        try {
            // Gives the runtime class name followed by " of guid:" and the guid; with no original
            // object the dereference throws and the parent's toString is used instead.
            return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }

    /**
     * Evaluates groups of attributes in turn; the two LPARs are similar as soon as one group matches.
     */
    public boolean similarObject(ICompare obj) {
        // This is the only early rejection.
        if (obj == null) return false; // if obj is a null object, they are not similar
        
        try {
        	// Kept in its own try so that a null original on either side only logs an error here;
        	// the same failure then makes every group below fail, and the method returns false.
        	logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
                    
        // Shared flag for the whole method: it is reset to false before each group, and once an
        // attribute sets it, the remaining attribute blocks of that group are skipped. Group 1
        // checks hostSystem together with MIFId.
        boolean notSimilar = false;
        
                                    
 // Begin similarity evaluation of single reference attribute hostSystem
	   		 logger.debug("attribute name: hostSystem");
	   
	        // Each attribute block runs only while the current group still passes, so after a
	        // failure the later getters in the group are not called.
	        if (!notSimilar) {
	            try {
	
	         	// Each side stays null unless its has-check passes, so an attribute that is absent
	         	// on either side ends in the else branch below and fails the group.
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasHostSystem()) {
	                    left = ((LPAR)(this.getOriginalObject())).getHostSystem();
	                    logger.debug("left="+left);
	            	}
	            	// The other side is cast to LPAR as well; if obj wraps some other model type,
	            	// the ClassCastException lands in the catch and fails this attribute.
	            	if (((LPAR)(obj.getOriginalObject())).hasHostSystem()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getHostSystem();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		// Both hosts must be present; one missing host, or both missing, fails the
	         		// group.
	         		if ((left != null) && (right != null)) {
	         			// Hosts are matched by wrapping each in a ComputerSystemCompare and asking
	         			// its similarObject, so host identity follows that class's own grouped
	         			// rules rather than equals on the host objects. The getters are called
	         			// again here instead of reusing left and right.
	         			if (!(new ComputerSystemCompare(((LPAR)(this.getOriginalObject())).getHostSystem())).similarObject((new ComputerSystemCompare(((LPAR)(obj.getOriginalObject())).getHostSystem())))) {
	         				notSimilar = true;
	         			}
	         		}  else {
	         			notSimilar = true;
	         		}
	                      
	            } catch (Exception e) {
	                // Any exception counts as a failed attribute rather than stopping the method,
	                // so the later groups still get their chance.
	                logger.error(e.toString(), e);
	                notSimilar = true;
	            }
	            logger.debug("notSimilar="+notSimilar);
	        }
      
                                    
 // Begin similarity evaluation of single attribute MIFId
	   		 logger.debug("attribute name: MIFId");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasMIFId()) {
	                    left = ((LPAR)(this.getOriginalObject())).getMIFId();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasMIFId()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getMIFId();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		if ((left != null) && (right != null)) {
	         			// Plain equals on the attribute values. For example, MIFId 3 on both sides
	         			// passes, while 3 against 5 fails.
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        // Early success: two LPARs on similar hosts with MIFId 3 on both sides return true here,
        // and no later group is evaluated.
        if (!notSimilar) {
        	return true;
        }
        
        // Group 2 is LPARName plus hostSystem. A missing or differing LPARName fails the group.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute LPARName
	   		 logger.debug("attribute name: LPARName");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	// Same presence rule as group 1: a side without LPARName leaves its value
	            	// null, which fails the pair test.
	            	if (((LPAR)(this.getOriginalObject())).hasLPARName()) {
	                    left = ((LPAR)(this.getOriginalObject())).getLPARName();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasLPARName()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getLPARName();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		if ((left != null) && (right != null)) {
	         			// For example, "PROD1" against "PROD1" passes and the block for hostSystem
	         			// then runs; "PROD1" against "prod1" fails, because equals is
	         			// case-sensitive for strings.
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
                                    
 // Begin similarity evaluation of single reference attribute hostSystem
	   		 logger.debug("attribute name: hostSystem");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasHostSystem()) {
	                    left = ((LPAR)(this.getOriginalObject())).getHostSystem();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasHostSystem()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getHostSystem();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		// Same host rule as in group 1. So two LPARs named "PROD1" on hosts that
	         		// ComputerSystemCompare does not find similar fail this group and go on to
	         		// group 3.
	         		if ((left != null) && (right != null)) {
	         			if (!(new ComputerSystemCompare(((LPAR)(this.getOriginalObject())).getHostSystem())).similarObject((new ComputerSystemCompare(((LPAR)(obj.getOriginalObject())).getHostSystem())))) {
	         				notSimilar = true;
	         			}
	         		}  else {
	         			notSimilar = true;
	         		}
	                      
	            } catch (Exception e) {
	                logger.error(e.toString(), e);
	                notSimilar = true;
	            }
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        // Group 2 passes only if both the name and the host checks held.
        if (!notSimilar) {
        	return true;
        }
        
        // Group 3 is signature alone. It passes when both sides have the same signature.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute signature
	   		 logger.debug("attribute name: signature");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	// Like every plain attribute here, signature passes only when it is present on
	            	// both sides and the values are equal.
	            	if (((LPAR)(this.getOriginalObject())).hasSignature()) {
	                    left = ((LPAR)(this.getOriginalObject())).getSignature();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasSignature()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getSignature();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        // Returns true on a signature match alone, whatever the other attributes hold.
        if (!notSimilar) {
        	return true;
        }
        
        // Group 4 is manufacturer, model, serialNumber and VMID. The first three fail only when
        // absent on a side or unequal.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute manufacturer
	   		 logger.debug("attribute name: manufacturer");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	// The hardware triple of group 4 is checked before the VMID rule, so the VMID
	            	// getters are reached only when manufacturer, model and serialNumber all
	            	// match.
	            	if (((LPAR)(this.getOriginalObject())).hasManufacturer()) {
	                    left = ((LPAR)(this.getOriginalObject())).getManufacturer();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasManufacturer()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getManufacturer();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
                                    
 // Begin similarity evaluation of single attribute model
	   		 logger.debug("attribute name: model");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasModel()) {
	                    left = ((LPAR)(this.getOriginalObject())).getModel();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasModel()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getModel();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		if ((left != null) && (right != null)) {
	         			// Model is compared the same way as manufacturer; both must be present and
	         			// equal.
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
                                    
 // Begin similarity evaluation of single attribute serialNumber
	   		 logger.debug("attribute name: serialNumber");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasSerialNumber()) {
	                    left = ((LPAR)(this.getOriginalObject())).getSerialNumber();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasSerialNumber()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getSerialNumber();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		// A serialNumber missing on one side fails the group, even when manufacturer
	         		// and model match.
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
                                    
 // Begin similarity evaluation of single attribute VMID
	   		 logger.debug("attribute name: VMID");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	// Unlike the other blocks, this one fails on presence rather than on absence
	            	// or difference.
	            	if (((LPAR)(this.getOriginalObject())).hasVMID()) {
	                    left = ((LPAR)(this.getOriginalObject())).getVMID();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasVMID()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getVMID();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		// Group 4 is for LPARs without a VMID: a VMID on either side fails it.
	         		if ((left != null) || (right != null)) {
	                    // For example, equal manufacturer, model and serialNumber with no VMID on
	                    // either side passes. With VMID "A" on one side only it fails, and with
	                    // "A" on both sides it also fails here; group 9 can still accept that last
	                    // pair.
	                    notSimilar = true;
	                }
	                      
	            } catch (Exception e) {
	                logger.error(e.toString(), e);
	                notSimilar = true;
	            }
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        // Group 4 therefore matches only LPARs where neither side carries a VMID.
        if (!notSimilar) {
        	return true;
        }
        
        // Group 5 is systemBoardUUID alone, which must be present and equal on both sides.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute systemBoardUUID
	   		 logger.debug("attribute name: systemBoardUUID");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	// A systemBoardUUID absent on either side fails group 5, even when both sides
	            	// lack it.
	            	if (((LPAR)(this.getOriginalObject())).hasSystemBoardUUID()) {
	                    left = ((LPAR)(this.getOriginalObject())).getSystemBoardUUID();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasSystemBoardUUID()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getSystemBoardUUID();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        // An equal systemBoardUUID alone is enough for a match.
        if (!notSimilar) {
        	return true;
        }
        
        // Group 6 is primaryMACAddress alone, which must be present and equal on both sides.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute primaryMACAddress
	   		 logger.debug("attribute name: primaryMACAddress");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	// The MAC address is compared with equals on the stored values, so two
	            	// spellings of the same address count as different.
	            	if (((LPAR)(this.getOriginalObject())).hasPrimaryMACAddress()) {
	                    left = ((LPAR)(this.getOriginalObject())).getPrimaryMACAddress();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasPrimaryMACAddress()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getPrimaryMACAddress();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        // An equal primaryMACAddress alone is enough for a match.
        if (!notSimilar) {
        	return true;
        }
        
        // Group 7 is hostSystem plus VMID. Host similarity is required, and VMID must be present
        // and equal on both sides.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single reference attribute hostSystem
	   		 logger.debug("attribute name: hostSystem");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasHostSystem()) {
	                    left = ((LPAR)(this.getOriginalObject())).getHostSystem();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasHostSystem()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getHostSystem();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		// Host similarity is checked first; when it fails, the VMID getters are
	         		// skipped.
	         		if ((left != null) && (right != null)) {
	         			if (!(new ComputerSystemCompare(((LPAR)(this.getOriginalObject())).getHostSystem())).similarObject((new ComputerSystemCompare(((LPAR)(obj.getOriginalObject())).getHostSystem())))) {
	         				notSimilar = true;
	         			}
	         		}  else {
	         			notSimilar = true;
	         		}
	                      
	            } catch (Exception e) {
	                logger.error(e.toString(), e);
	                notSimilar = true;
	            }
	            logger.debug("notSimilar="+notSimilar);
	        }
      
                                    
 // Begin similarity evaluation of single attribute VMID
	   		 logger.debug("attribute name: VMID");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasVMID()) {
	                    left = ((LPAR)(this.getOriginalObject())).getVMID();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasVMID()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getVMID();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		// For example, similar hosts with VMID "A" on both sides pass group 7; VMID
	         		// "A" against "B", or "A" against none, fails it.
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        if (!notSimilar) {
        	return true;
        }
        
        // Group 8 is managedSystemName alone, which must be present and equal on both sides.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute managedSystemName
	   		 logger.debug("attribute name: managedSystemName");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasManagedSystemName()) {
	                    left = ((LPAR)(this.getOriginalObject())).getManagedSystemName();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasManagedSystemName()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getManagedSystemName();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		// An equal managedSystemName alone is enough for a match; a side without one
	         		// fails this group.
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        if (!notSimilar) {
        	return true;
        }
        
        // Group 9 is serialNumber, manufacturer, model and VMID, where each must be present and
        // equal on both sides. Unlike group 4, a VMID missing on either side fails this group.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute serialNumber
	   		 logger.debug("attribute name: serialNumber");
	   
	        // The order of the four checks differs from group 4, but the outcome does not depend
	        // on it, since each check must pass on its own; order only decides which getters run
	        // before a failure.
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasSerialNumber()) {
	                    left = ((LPAR)(this.getOriginalObject())).getSerialNumber();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasSerialNumber()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getSerialNumber();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
                                    
 // Begin similarity evaluation of single attribute manufacturer
	   		 logger.debug("attribute name: manufacturer");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasManufacturer()) {
	                    left = ((LPAR)(this.getOriginalObject())).getManufacturer();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasManufacturer()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getManufacturer();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
                                    
 // Begin similarity evaluation of single attribute model
	   		 logger.debug("attribute name: model");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasModel()) {
	                    left = ((LPAR)(this.getOriginalObject())).getModel();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasModel()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getModel();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
                                    
 // Begin similarity evaluation of single attribute VMID
	   		 logger.debug("attribute name: VMID");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasVMID()) {
	                    left = ((LPAR)(this.getOriginalObject())).getVMID();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasVMID()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getVMID();
	                    logger.debug("right="+right);
	            	}
	         	
	         	
	         		// Here the VMID must be present and equal, the opposite of group 4's rule.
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        // The same hardware triple with equal VMIDs returns true here.
        if (!notSimilar) {
        	return true;
        }
        
        // Groups 10 to 12 (UUID, ZEnterpriseUUID, awsInstanceId) each stand alone and need equal
        // values on both sides.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute UUID
	   		 logger.debug("attribute name: UUID");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	// UUID, the first of three groups that stand alone, passes only when both
	            	// values are present and equal.
	            	if (((LPAR)(this.getOriginalObject())).hasUUID()) {
	                    left = ((LPAR)(this.getOriginalObject())).getUUID();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasUUID()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getUUID();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        if (!notSimilar) {
        	return true;
        }
        
        // Reset before group 11, which checks ZEnterpriseUUID alone.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute ZEnterpriseUUID
	   		 logger.debug("attribute name: ZEnterpriseUUID");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasZEnterpriseUUID()) {
	                    left = ((LPAR)(this.getOriginalObject())).getZEnterpriseUUID();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasZEnterpriseUUID()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getZEnterpriseUUID();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        // An equal ZEnterpriseUUID alone is enough for a match.
        if (!notSimilar) {
        	return true;
        }
        
        // Reset before group 12, which checks awsInstanceId alone.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute awsInstanceId
	   		 logger.debug("attribute name: awsInstanceId");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	if (((LPAR)(this.getOriginalObject())).hasAwsInstanceId()) {
	                    left = ((LPAR)(this.getOriginalObject())).getAwsInstanceId();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasAwsInstanceId()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getAwsInstanceId();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        // An equal awsInstanceId alone is enough for a match.
        if (!notSimilar) {
        	return true;
        }
        
        // Group 13 is openId, which must be present and equal on both sides.
        notSimilar = false;
        
        
 // Begin similarity evaluation of single attribute openId
	   		 logger.debug("attribute name: openId");
	   
	        if (!notSimilar) {
	            try {
	
	         	Object left = null;
	         	Object right = null;
	            	
	            	// openId follows the same presence and equality rule as the other standalone
	            	// groups.
	            	if (((LPAR)(this.getOriginalObject())).hasOpenId()) {
	                    left = ((LPAR)(this.getOriginalObject())).getOpenId();
	                    logger.debug("left="+left);
	            	}
	            	if (((LPAR)(obj.getOriginalObject())).hasOpenId()) {
	                    right = ((LPAR)(obj.getOriginalObject())).getOpenId();
	                    logger.debug("right="+right);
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
	            logger.debug("notSimilar="+notSimilar);
	        }
      
        
        if (!notSimilar) {
        	return true;
        }
        
        
        // Reached only when every one of the thirteen groups has failed, including when obj does
        // not wrap an LPAR.
        return false;
    }
    /**
     * Adds an LPARID entry to results only where the two sides differ. The flags and refMap are
     * accepted but not read here, and nothing is returned: results is changed in place.
     */
    void compareAttribute_LPARID( LPARCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
               
               // The has-check keeps an absent LPARID as null, so "absent" and "stored as null"
               // are treated alike.
               if (((LPAR)(this.getOriginalObject())).hasLPARID()) {
                   left = ((LPAR)(this.getOriginalObject())).getLPARID();
                   logger.debug("left="+left);
               }
               if (((LPAR)(obj.getOriginalObject())).hasLPARID()) {
                   right = ((LPAR)(obj.getOriginalObject())).getLPARID();
                   logger.debug("right="+right);
               }
                        
               // If both values are absent, no entry is added.
               if ((left != null) || (right != null)) {
                    if (left == null) {
            	    // Present only on the other side: recorded with a null left value, for example
            	    // (null, 7).
            	    results.addNestedResults("LPARID", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        // Present only on this side: recorded as, for example, (4, null).
                        results.addNestedResults("LPARID", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
     	logger.debug("com.seldelor.comparison.topology.sys.zOS.LPARCompare - Diff 17:= LPARID");
                            results.addNestedResults("LPARID", new PrimitiveCompareResults(left, right));
                        
                    }
           }
        } catch (Exception e) {
		// The exception is logged and swallowed, so the caller gets its results back without an
		// LPARID entry.
		logger.error(e.toString(), e);
	}
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with an empty map, so this top-level pair is never treated as already compared.
        return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

 
		// Both interface names are used only in the debug message below; these lookups sit outside
		// the try, unlike the guid reads.
		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
    	try {
    		logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
    				+ "  and that object "  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}    	
        // When the map already holds this pair, a bare result for the two originals is returned
        // without calling the parent or checking LPARID. This method only reads refMap; it never
        // adds the pair itself. The cast here is not guarded by a try, unlike the one further
        // down.
        if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((LPARCompare) o).getOriginalObject());
        } else {
        	// Both objects are asked for all their attributes before the parent runs its
        	// comparison; the returned values are not used here.
        	thisOriginalObject.getAllAttributes();
        	thatOriginalObject.getAllAttributes();
            ObjectCompareResults results = null;
            // The parent compares the inherited attributes with the same flags and map; its result
            // is the object the LPARID entry is added to.
            results =  super.compareObject(o, includeDynamic, includeDeep, refMap);
            
            LPARCompare obj = null;
            
            try {
            	// Comparing against a compare object of another type keeps only the parent's
            	// result, since LPARID can be read only through an LPARCompare.
            	obj = (LPARCompare)o;
            } catch(Exception ex) {
    			
                return results;
            } 

            // Runs after the parent, so an LPARID difference is added to the parent's result
            // instead of replacing it.
            this.compareAttribute_LPARID(obj, results, includeDynamic, includeDeep, refMap);
            return results;
        }
    }

/**
 * The reverse of compareAttribute_LPARID: an entry is added only when both sides have an LPARID
 * and the values are equal, for example (4, 4). The value 4 against 7, or any side without an
 * LPARID, adds nothing.
 */
void generateSimilarAttribute_LPARID( LPARCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
        Object left = null;
        Object right = null;
           
           if (((LPAR)(this.getOriginalObject())).hasLPARID()) {
               left = ((LPAR)(this.getOriginalObject())).getLPARID();
               logger.debug("left="+left);
           }
           if (((LPAR)(obj.getOriginalObject())).hasLPARID()) {
               right = ((LPAR)(obj.getOriginalObject())).getLPARID();
               logger.debug("right="+right);
           }
                    
           // The inner test alone decides the outcome; this outer test only excludes the case
           // where both sides are absent, which the inner test excludes as well.
           if ((left != null) || (right != null)) {
        if ((left != null) && (right != null)) {
        	if (left.equals(right)) {
		 logger.debug("com.seldelor.comparison.topology.sys.zOS.LPARCompare - Diff 17:= LPARID");
                // The entry holds the equal value on both sides, so the result lists what the two
                // LPARs share.
                results.addNestedResults("LPARID", new PrimitiveCompareResults(left, right));
            } 

        } 
        } 
    } catch (Exception e) {
	 // As in the difference method, a failure leaves results without an LPARID entry.
	 logger.error(e.toString(), e);
	}
}
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Starts with an empty map, as the matching compareObject overload does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }


    /**
     * Follows the same steps as compareObject, but collects shared values instead of differences:
     * the parent's similar result first, then any matching LPARID.
     */
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = this.getOriginalObject();
    	ModelObject thatOriginalObject = o.getOriginalObject();

 
		String leftActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = 
			InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
    	try {
    		logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
    				+ "  and that object "  + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    	} catch(Exception e) {
    		logger.error(e.toString(), e);
    	}    	
        // The already-seen check works as in compareObject; a bare result is returned for the pair
        // and nothing is added to it.
        if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((LPARCompare) o).getOriginalObject());
        } else {
        	thisOriginalObject.getAllAttributes();
        	thatOriginalObject.getAllAttributes();
            ObjectCompareResults results = null;
            // The parent's similar-attribute result is the object the LPARID match is added to.
            results =  super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
            
            LPARCompare obj = null;
            
            try {
            	// A compare object of another type gets only the parent's shared values.
            	obj = (LPARCompare)o;
            } catch(Exception ex) {
    			
                return results;
            } 

            // The map and flags are passed on, but generateSimilarAttribute_LPARID does not read
            // them.
            this.generateSimilarAttribute_LPARID(obj, results, includeDynamic, includeDeep, refMap);
            return results;
        }
    }

    /**
     * Answers only whether this LPAR carries a non-null LPARID. It looks at no other attribute,
     * does not consult the parent, and ignores both flags.
     */
    @Override
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	// Set to true only once both checks below have passed, so any early exit or failure returns
	// false.
	boolean foundNotNullAttr = false;
	// The returned value is not used.
	this.getOriginalObject();
	logger.trace("hasNotNullAttr() - this original object: " + (LPAR)(this.getOriginalObject()));
	
	try {
	
      // An LPAR without an LPARID returns false at once.
      if (! ((LPAR)(this.getOriginalObject())).hasLPARID()) {
         return foundNotNullAttr;
      }
      logger.trace("LPARID=" + ((LPAR)(this.getOriginalObject())).getLPARID());
      // The has-check can pass while the stored value is still null; that case also returns false.
      if (((LPAR)(this.getOriginalObject())).getLPARID() == null)
         return foundNotNullAttr;
      foundNotNullAttr = true;
      logger.trace("LPARID is not null");
	} catch (Exception e) {
          // A failure such as a null original is logged, and the flag is returned as it stood,
          // which is false unless both checks had already passed.
          logger.error(e.toString(), e);
    	}
	return foundNotNullAttr;
    }
}
