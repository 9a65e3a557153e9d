package com.seldelor.comparison.topology.phys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.phys.physpkg.PhysicalPackageCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.phys.PhysicalEquipment;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares the PhysicalEquipment wrapped by this object with another one, attribute by attribute,
 * and decides whether two equipment objects describe the same item.
 */
public class PhysicalEquipmentCompare 
    extends PhysicalPackageCompare
{
	
	private static Logger logger = LogFactory.getLogger(PhysicalEquipmentCompare.class);

	private PhysicalEquipment originalObject = null;

	public PhysicalEquipmentCompare(PhysicalEquipment originalObject) {
		super();
		this.originalObject = originalObject;
	}

	public PhysicalEquipmentCompare() {
		super();
	 
	}

	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (PhysicalEquipment)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Equality is by the guid of the wrapped objects. A non-ICompare argument, or a missing object
	 * or guid on either side, ends in the catch and gives false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e) {
			return false;
		}
	}

	/**
	 * Hashes the same guid that equals compares, so equal objects hash alike. Without an object or
	 * guid it falls back to identity hashing.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			return super.hashCode();
		}
	}

    public String toString() {
        try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
        } catch(Exception e) {
            return super.toString();
        }
    }

	/*
	 * Checks the key attribute groups in turn; a group counts as similar unless
	 * one of its attributes is missing on either side.
	 */

	public boolean similarObject(ICompare obj) {
		// Groups are tried in this order: assetTag; then manufacturer, serialNumber and model
		// together; then systemBoardUUID; then managedSystemName. The first group that passes
		// returns true.
		if(obj == null)  {
			return false;
		}		
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(),e);
		}
		boolean notSimilar = false;

		logger.debug("attribute name: assetTag");
		// In each group only presence is decisive. A side that lacks the attribute sets
		// notSimilar. When both values are present, a failed equals leaves the flag unchanged, so
		// the group still passes.
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasAssetTag()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getAssetTag();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasAssetTag()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getAssetTag();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(left.equals(right)) {
						notSimilar = false;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				// An exception leaves notSimilar unchanged. If it happens before either side is
				// read, that group passes.
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);			
		}
		if(!notSimilar) {
			return true;
		}

		// The flag must be reset before each group, or a failure in the previous group would block
		// this one.
		notSimilar = false;
		logger.debug("attribute name: manufacturer");
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasManufacturer()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getManufacturer();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasManufacturer()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getManufacturer();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(left.equals(right)) {
						notSimilar = false;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);			
		}		logger.debug("attribute name: serialNumber");
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasSerialNumber()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getSerialNumber();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasSerialNumber()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getSerialNumber();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(left.equals(right)) {
						notSimilar = false;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);			
		}		logger.debug("attribute name: model");
		// Example: manufacturer and serialNumber are present on both sides but model is missing on
		// one. This group fails and checking moves on to systemBoardUUID.
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasModel()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getModel();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasModel()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getModel();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(left.equals(right)) {
						notSimilar = false;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);			
		}
		if(!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: systemBoardUUID");
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasSystemBoardUUID()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getSystemBoardUUID();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasSystemBoardUUID()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getSystemBoardUUID();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(left.equals(right)) {
						notSimilar = false;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);			
		}
		if(!notSimilar) {
			return true;
		}

		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
		if(!notSimilar) {
			try {
		        Object left = null;
		        Object right = null;

				if(((PhysicalEquipment)this.getOriginalObject()).hasManagedSystemName()) {
			   	  left = ((PhysicalEquipment)this.getOriginalObject()).getManagedSystemName();	
				  logger.debug("left="+left);
				}
		  		if(((PhysicalEquipment)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((PhysicalEquipment)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right="+right);					
				}	


				if(left != null && right != null) {
					if(left.equals(right)) {
						notSimilar = false;
					}	
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(),e);
			}
			logger.debug("notSimilar="+notSimilar);			
		}
		if(!notSimilar) {
			return true;
		}

		// Reached only when every group has an attribute missing on at least one side.
		return false;
	}

	
	/**
	 * Adds an "assetTag" entry to results only when the values differ. A value on one side only is
	 * recorded with null for the other side. When both are absent, nothing is added.
	 * includeDynamic, includeDeep and refMap are not read here.
	 */
	void compareAttribute_assetTag
    (PhysicalEquipmentCompare obj,
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap)
 
    {
        try {
            Object left = null;
            Object right = null;

			if(((PhysicalEquipment)this.getOriginalObject()).hasAssetTag()) {
			  left = ((PhysicalEquipment)this.getOriginalObject()).getAssetTag();
			  logger.debug("left="+left);
            } 
			if(((PhysicalEquipment)obj.getOriginalObject()).hasAssetTag()) {
			  right = ((PhysicalEquipment)obj.getOriginalObject()).getAssetTag();
			  logger.debug("right="+right);
			}

			// Both sides absent counts as no difference.
			if(left != null || right != null)
			{
				if(left == null) {
					results.addNestedResults("assetTag",new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("assetTag",new PrimitiveCompareResults(left,null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
				}
		    }
        } catch (Exception e) {
            // A failed cast or access is logged, and no entry is added for this attribute.
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Same rules as compareAttribute_assetTag, applied to audibleNoise under the key
	 * "audibleNoise".
	 */
	void compareAttribute_audibleNoise
    (PhysicalEquipmentCompare obj,
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap)
 
    {
        try {
            Object left = null;
            Object right = null;

			if(((PhysicalEquipment)this.getOriginalObject()).hasAudibleNoise()) {
			  left = ((PhysicalEquipment)this.getOriginalObject()).getAudibleNoise();
			  logger.debug("left="+left);
            } 
			if(((PhysicalEquipment)obj.getOriginalObject()).hasAudibleNoise()) {
			  right = ((PhysicalEquipment)obj.getOriginalObject()).getAudibleNoise();
			  logger.debug("right="+right);
			}

			if(left != null || right != null)
			{
				if(left == null) {
					results.addNestedResults("audibleNoise",new PrimitiveCompareResults(null,right));
				} else if(right == null) {
					results.addNestedResults("audibleNoise",new PrimitiveCompareResults(left,null));
				} else if(!(left.equals(right))) {
					logger.debug("com.seldelor.comparison.topology.phys.PhysicalEquipmentCompare - Diff 17:= audibleNoise");
					results.addNestedResults("audibleNoise",new PrimitiveCompareResults(left,right));
				}
		    }
        } catch (Exception e) {
            logger.error(e.toString(),e);
        }
    }

	
}
