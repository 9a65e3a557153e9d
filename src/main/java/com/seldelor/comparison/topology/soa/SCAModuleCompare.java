/*
 * Wraps one SCAModule so the comparison framework can match it and compare it with another
 * comparator. equals and hashCode both rest on the wrapped object's guid, so wrappers of the same
 * module act as one key. similarObject matches two modules only by name and treats any failure or
 * missing name as no match. compareObject and generateSimilarObject log, skip pairs already
 * recorded in the shared TwoDimensionalMap, and otherwise pass the work with that map to the
 * SoftwareModuleCompare parent. The wrapped module must be set through the constructor or
 * setOriginalObject before use.
 */
package com.seldelor.comparison.topology.soa;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.app.SoftwareModuleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.soa.SCAModule;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SCAModuleCompare extends SoftwareModuleCompare {
	private static Logger logger = LogFactory.getLogger(SCAModuleCompare.class);
	/**
	 * Null until the constructor or setOriginalObject sets it; similarObject casts the value
	 * returned by getOriginalObject() back to SCAModule.
	 */
	private SCAModule originalObject=null;
	public SCAModuleCompare(SCAModule originalObject) {
		this.originalObject = originalObject;
	}
	public SCAModuleCompare() {
	}
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any model object that is not an SCAModule.
		originalObject = (SCAModule) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	public boolean equals(Object o) {
	        try {
			// A null o, a non-ICompare o, or a null original object or guid all end in the catch,
			// so the result is false and no exception escapes.
			ICompare thatObj=(ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			// Uses the same guid as equals, so equal wrappers hash alike; without a reachable guid
			// it falls back to the inherited hash.
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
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
		// Failures while building the log message are only recorded, so the name comparison still
		// runs.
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
				if (((SCAModule) getOriginalObject()).hasName())	{
					left=((SCAModule) getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
					// If the other comparator is not an SCAModuleCompare, this cast throws.
					if ((((SCAModule) obj.getOriginalObject()).hasName())){
					right=((SCAModule) obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Both names must exist and be equal under equals. Two modules both named billing
				// give true, while a present name against a missing one gives false, as do two
				// missing names.
				if (left!=null && right!=null){
					if (left.equals(right)){
						notSimilar=false;
					}else{
						notSimilar=true;
					}
				}else{
					notSimilar=true;	
				}
			} 
			catch (Exception e) {
				// Any failure while reading either side, including the cast noted above, is logged
				// and counted as not similar.
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}	
          
        if (!notSimilar) {
				return true;
				
        } else	
				return false;
	}
	    
    
  

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts each top-level comparison with an empty map of visited pairs.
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
      // An already-recorded pair returns a new ObjectCompareResults holding only the two original
      // objects and does not reach the parent, which stops repeated or cyclic comparisons. The map
      // is only read here.
      if (refMap.get(this , o)!=null) {
      	logger.debug("this "+ this + " and o "+ o+" have been compared already");
      	return new ObjectCompareResults(this.getOriginalObject(),((SCAModuleCompare)o).getOriginalObject());
      }
      
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//  Do extend parent compare   
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      try {
      	final SCAModuleCompare obj = (SCAModuleCompare)o;
      	
      }
      catch (Exception ex){
          //do nothing
      }
	// The result is exactly what SoftwareModuleCompare returned for the same flags and map.
	return results;
	}//compareObject
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call begins with its own empty map.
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
      // This is the same guard on already-seen pairs as in compareObject, checked against the map
      // handed down to the parent.
      if (refMap.get(this , o)!=null) {
      	logger.debug("this "+ this + " and o "+ o+" have been compared already");
      	return new ObjectCompareResults(this.getOriginalObject(),((SCAModuleCompare)o).getOriginalObject());
      }
      
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//  Do extend parent compare   
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

      try {
      	final SCAModuleCompare obj = (SCAModuleCompare)o;
      	
      }
      catch (Exception ex){
          //do nothing
      }
	// Returns the parent's generateSimilarObject result with nothing added for modules.
	return results;
	}//generateSimilarObject
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace ("hasNotNullAttr() - this original object: "+ (SCAModule) getOriginalObject());
		return foundNotNullAttr;   
	}
}//SCAModuleCompare
