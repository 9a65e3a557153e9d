package com.seldelor.comparison.topology.sys.blade;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.ManagementCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.blade.BladeCenterManagementModule;
import com.seldelor.platform.util.TwoDimensionalMap;

public class BladeCenterManagementModuleCompare extends ManagementCompare {

	private static Logger logger = LogFactory.getLogger(BladeCenterManagementModuleCompare.class);
	private BladeCenterManagementModule originalObject = null;
	
	public BladeCenterManagementModuleCompare(BladeCenterManagementModule originalObject) {
		super();
		this.originalObject = originalObject;
	}
	public BladeCenterManagementModuleCompare() {
		super();
	}
	/**
	 * Throws ClassCastException when given any ModelObject that is not a
	 * BladeCenterManagementModule.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (BladeCenterManagementModule) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two compares are equal only when their originals share a guid. A null argument, a
	 * non-ICompare argument or a missing original or guid makes the result false.
	 */
	public boolean equals(Object o) {
		boolean ret = false;
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			ret = thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e) {
			ret = false;
		}
		return ret;
	}
	/**
	 * hashcode of this class instance is simply the hashcode of the original's guid.  Its the only thing that uniquely
	 * identifies it.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e) {
			// With no original or no guid, falls back to the identity hash, matching equals
			// returning false in that case.
			return super.hashCode();
		}
	}
	/**
	 * Returns the class name together with the original object's guid.
	 */
	public String toString() {
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		}
		catch(Exception e) {
			return super.toString();
		}
	}
	public boolean similarObject(ICompare obj) {
		if(obj==null) {
			return false;
		}
		// A failure while logging, such as a missing original, is only logged and does not stop
		// the comparison.
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+((ICompare)obj).getOriginalObject().getGuid());
		}
		catch(Exception e) {
			logger.error(e.toString(),e);
		}

		boolean notSimilar=false;
		String attributeName=null;
			attributeName ="name";
			logger.debug("attribute name: "+attributeName);
			if(notSimilar == false) {
			try {
				Object left=null;
				Object right=null;
				if (((BladeCenterManagementModule) this.getOriginalObject()).hasName())
				{
					left = ((BladeCenterManagementModule) this.getOriginalObject()).getName();
					
					logger.debug(
							"left="+left);	
					
				}
				if (((BladeCenterManagementModule) obj.getOriginalObject()).hasName())
				{
					right = ((BladeCenterManagementModule) obj.getOriginalObject()).getName();
					
					logger.debug(
							"right="+right);	
					
				}
				// Similar only when both sides have a name and the names are equal. If either side
				// has no name, the objects count as not similar.
				if(left != null && right != null) {
					if(!left.equals(right)) {
						notSimilar = true;
					}
				}
				else {
					notSimilar = true;
				}
			}
			catch(Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar="+notSimilar);
			}
		if (notSimilar == false)
		{
			return true;
		}
		else
		{
			return false;
		}
	}


	/**
	 *	This method compares under the asumption that the original object is the left and the parameter is the right
	 */
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// Each top-level call starts with a new, empty map, so nothing recorded by an earlier
		// comparison carries over.
		ObjectCompareResults results = compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
		
		return results;
		
	}

}
