package com.seldelor.comparison.topology.soa;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.sys.SoftwareComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.soa.SCAComponent;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares SCAComponent model objects, matching them on name and leaving the rest of the
 * comparison to the parent class.
 */
public class SCAComponentCompare extends SoftwareComponentCompare {
	private static Logger logger = LogFactory.getLogger(SCAComponentCompare.class);
	private SCAComponent originalObject=null;
	/** Constructor */
	public SCAComponentCompare(SCAComponent originalObject) {
		this.originalObject = originalObject;
	}
	public SCAComponentCompare() {
	}
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SCAComponent) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two comparators are equal when their original objects share a guid. A null or non-ICompare
	 * argument, or a missing original object, makes the cast or call throw and gives false.
	 */
	public boolean equals(Object o) {
	        try {
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}
	/**
	 * This hashes the guid so that it agrees with equals. Without an original object it falls back
	 * to the parent hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Falls back to the parent form when there is no original object, so the method never throws.
	 */
	public String toString () {
		try {
			return this.getClass().getName() + " of guid:"+ getOriginalObject().getGuid();
		}
		catch (Exception e){	
			return super.toString();
		}
	}
	
	/**
	 * @see ICompare#similarObject(ICompare)
	 */
	public boolean similarObject(ICompare  obj ) {
        if (obj == null)
            return false;
		// Logging failures are caught so that a missing guid cannot abort the similarity check.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +obj.getOriginalObject().getGuid()  ); 
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		boolean notSimilar = false; 
		String aName=null;
		//attr compare
		aName = "name";
		logger.debug("attribute name: "+aName);
        if(!notSimilar){
			try{
				Object left=null;
				Object right=null;
				if (((SCAComponent) getOriginalObject()).hasName())	{
					left=((SCAComponent) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
					// Casting the other side to SCAComponent throws ClassCastException for a
					// comparator of another type. That exception is logged and the objects are
					// then reported as not similar.
					if ((((SCAComponent) obj.getOriginalObject()).hasName())){
					right=((SCAComponent) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if (left!=null && right!=null){
					if (left.equals(right)){
						notSimilar=false;
					}else{
						notSimilar=true;
					}
				}else{
					// A name missing on either side counts as a mismatch, even when both are
					// missing.
					notSimilar=true;	
				}
			} 
			catch (ClassCastException e) {
				logger.error(e.toString(),e);
				notSimilar=true;
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar=true;
			}
			logger.debug("notSimilar="+notSimilar);
		}	
          
        if (!notSimilar) {
				return true;
				
        } else	
				return false;
	}
	    
    
  

	/**
	 * Starts a comparison with a fresh visited-pair map.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	/**
	 *
	 * @param o  other object to compare
	 * @param includeDynamic flag that will cause the process to compare dynamic methods
	 * @return a ObjectCompareResults that stores a list of difference.
	 */
	@SuppressWarnings("unchecked")
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+ leftActualClassName+" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName  +" of guid "+ thatOriginalObject.getGuid());
		}
		catch (Exception e){
			logger.error (e.toString(),e);
		}
      // The refMap records pairs already compared so that a cyclic object graph does not recurse
      // forever. For a repeated pair, an empty result is returned. The cast to SCAComponentCompare
      // here throws if the other comparator is of a different class.
      if (refMap.get(this , o)!=null) {
      	logger.debug("this "+ this + " and o "+ o+" have been compared already");
      	return new ObjectCompareResults(this.getOriginalObject(),((SCAComponentCompare)o).getOriginalObject());
      }
      
		// Both objects load all their attributes before the parent class compares them.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//  Do extend parent compare   
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      try {
      	final SCAComponentCompare obj = (SCAComponentCompare)o;
      	
      }
      catch (Exception ex){
          //do nothing
      }
	return results;
	}//compareObject
	/**
	 * Starts generateSimilarObject with a fresh visited-pair map.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap() );
	}
	/**
	 *
	 * @param o  other object to compare
	 * @param includeDynamic flag that will cause the process to compare dynamic methods
	 * @return a ObjectCompareResults that stores a list of difference.
	 */
	@SuppressWarnings("unchecked")
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName+" of guid "+ thisOriginalObject.getGuid()  +"  and that object "+ rightActualClassName  +" of guid "+ thatOriginalObject.getGuid());
		}
		catch (Exception e){
			logger.error (e.toString(),e);
		}
      // A pair already present in refMap gets an empty result instead of being processed again.
      // This stops the recursion when references are cyclic.
      if (refMap.get(this , o)!=null) {
      	logger.debug("this "+ this + " and o "+ o+" have been compared already");
      	return new ObjectCompareResults(this.getOriginalObject(),((SCAComponentCompare)o).getOriginalObject());
      }
      
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//  Do extend parent compare   
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

      try {
      	final SCAComponentCompare obj = (SCAComponentCompare)o;
      	
      }
      catch (Exception ex){
          //do nothing
      }
	return results;
	}//generateSimilarObject
	/**
	 * This is for validate if this object has not null attribute
	 *
	 * @param includeDynamic  true if want to include the dynamic attributes
	 * @param includeDeep  true if require to do deep level compare, otherwise false
	 * @return  true if this object has not null attribute, otherwise false
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace ("hasNotNullAttr() - this original object: "+ (SCAComponent) getOriginalObject());
		return foundNotNullAttr;   
	}
}//SCAComponentCompare
