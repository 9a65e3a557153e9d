/*
 * Wraps a BigIPVip model object for the comparison framework, with equals, hashCode and toString
 * keyed to the wrapped object's guid. similarObject treats two vips as the same vip only when both
 * have a vip address and IpAddressCompare finds the addresses similar. compareObject and
 * generateSimilarObject skip pairs already recorded in the shared refMap, load the attributes of
 * both objects and then delegate to VipCompare. The wrapped object has to be supplied by the
 * constructor or setOriginalObject before these methods are used.
 */
package com.seldelor.comparison.topology.net.vip.bigip;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.IpAddressCompare;
import com.seldelor.comparison.topology.net.vip.VipCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.vip.bigip.BigIPVip;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BigIPVipCompare extends VipCompare {
	private static Logger logger = LogFactory.getLogger(BigIPVipCompare.class);

	/**
	 * Null after the no-argument constructor; equals then returns false and hashCode and toString
	 * fall back to the superclass.
	 */
	private BigIPVip originalObject = null;

	public BigIPVipCompare(BigIPVip originalObject) {
		this.originalObject = originalObject;
	}

	public BigIPVipCompare() {
		super();
	}
	
	/**
	 * Because of the cast only a BigIPVip or null is accepted; another model type throws
	 * ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (BigIPVip)mo;
	}

	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects share a guid, whatever the comparator
	 * class; any exception along the way yields false.
	 */
	public boolean equals(Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
	}

    /**
     * Equal guids give equal hashes, which keeps this consistent with equals.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    public String toString() {
        try {
            return getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
        } catch (Exception e) {
            return super.toString();
        }
    }


	/**
	 * The casts below assume obj wraps a BigIPVip. A null obj, or one whose vipAddress check throws
	 * (such as one of another model type), is not similar.
	 */
	public boolean similarObject(ICompare obj) {
		if (null==obj) {return false;}

        try {
            logger.debug("similarObject called for : "+((ModelObject)getOriginalObject()).getGuid()+" and "+((ModelObject)obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		boolean notSimilar = false;

	    //if similarity attributes are different, then notSimilar is true
		logger.debug("attribute name: vipAddress");
		// Always true here, since vipAddress is the only similarity attribute checked.
		if (!notSimilar) {
		    try {
        		Object left = null;
        		Object right = null;
        		// The hasVipAddress guard leaves a missing address as null, so it is treated as
        		// absent rather than compared.
        		if (((BigIPVip)getOriginalObject()).hasVipAddress()) {
        			left = ((BigIPVip)getOriginalObject()).getVipAddress();
            		logger.debug("left=" + left);
        		}
        		if (((BigIPVip)obj.getOriginalObject()).hasVipAddress()) {
        			right = ((BigIPVip)obj.getOriginalObject()).getVipAddress();
            		logger.debug("right=" + right);
        		}


        		// A vip without an address is never similar to anything, not even another vip
        		// without one.
        		if (left == null || right == null) {
        			notSimilar = true;
        		}
				// the addresses are compared through their own comparators
				else if (!new IpAddressCompare(((BigIPVip)getOriginalObject()).getVipAddress())
						.similarObject(new IpAddressCompare(((BigIPVip)obj.getOriginalObject()).getVipAddress()))) {
					notSimilar = true;
				}
			
		     
		    } catch (Exception e) {
		        logger.error(e.toString(), e);
		        // An exception from the address comparators counts as a mismatch rather than
		        // reaching the caller.
		        notSimilar = true;
		    }
            logger.debug("notSimilar=" + notSimilar);
		}
		
		// Example: two vips whose addresses IpAddressCompare finds similar return true; if either
		// lacks an address the method returns false.
		if (!notSimilar) { 
			return true; // match
		}

		//Catch all: unknown cases
		return false;
	}
	

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A fresh map means no pairs are recorded as compared yet.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+
            		     " of guid "+thisOriginalObject.getGuid()+
                         "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		// A non-null entry in refMap means this pair was already visited, so results built from
		// only the two originals are returned; the cast requires o to be a BigIPVipCompare.
		if (refMap.get(this, o) != null) {
		        logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((BigIPVipCompare) o).getOriginalObject()); 
		}


	    //load all attributes
	    thisOriginalObject.getAllAttributes();
	    // The return values are discarded; the calls are made for their effect on both objects
	    // before VipCompare reads them.
	    thatOriginalObject.getAllAttributes();

		// The attribute comparison and all use of includeDynamic, includeDeep and refMap happen in
		// VipCompare.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

				
		try {
		   BigIPVipCompare obj = (BigIPVipCompare)o;
		   return results;
		} catch (Exception ex) {
		   return results;
		}
	}


	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Follows the same guard, load and delegate steps as compareObject, differing only in calling
	 * the superclass generateSimilarObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)  {
		ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
		ModelObject thatOriginalObject = (ModelObject)o.getOriginalObject();

		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+
            		     " of guid "+thisOriginalObject.getGuid()+
                         "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

		if (refMap.get(this, o) != null) {
		        logger.debug("this "+this+" and o "+o+" have been compared already");
			// Same already-visited shortcut as in compareObject, with the same requirement on the
			// type of o.
			return new ObjectCompareResults(getOriginalObject(),((BigIPVipCompare) o).getOriginalObject()); 
		}


	    //load all attributes
	    thisOriginalObject.getAllAttributes();
	    thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

				
		try {
		   BigIPVipCompare obj = (BigIPVipCompare)o;
		   return results;
		} catch (Exception ex) {
		   return results;
		}
	}

	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		// String concatenation prints "null" for a missing original instead of throwing.
		logger.trace("hasNotNullAttr() - this original object: " + (BigIPVip)getOriginalObject());
		return foundNotNullAttr;
	}
}
