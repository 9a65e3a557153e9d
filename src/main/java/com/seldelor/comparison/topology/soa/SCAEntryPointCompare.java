/*
 * Wraps one SCAEntryPoint so it can be matched against, and compared with, another comparator.
 * Identity in equals and hashCode comes from the wrapped object's guid, so two wrappers of the
 * same guid act as one key in hash-based collections. similarObject decides a match only by the
 * bind address, and hands that test to BindAddressCompare. compareObject and generateSimilarObject
 * follow one pattern: they log, stop early when the pair is already in the shared
 * TwoDimensionalMap, and otherwise pass the work and that same map to the
 * ServiceAccessPointCompare parent. The wrapped object has to be set through the constructor or
 * setOriginalObject before these methods are called.
 */
package com.seldelor.comparison.topology.soa;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.comparison.topology.sys.ServiceAccessPointCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.soa.SCAEntryPoint;
import com.seldelor.platform.util.TwoDimensionalMap;

public class SCAEntryPointCompare extends ServiceAccessPointCompare {
	private static Logger logger = LogFactory.getLogger(SCAEntryPointCompare.class);
	/**
	 * Held as SCAEntryPoint so the methods below can cast getOriginalObject() back to it; it stays
	 * null until the constructor or setOriginalObject sets it.
	 */
	private SCAEntryPoint originalObject=null;
	public SCAEntryPointCompare(SCAEntryPoint originalObject) {
		this.originalObject = originalObject;
	}
	public SCAEntryPointCompare() {
	}
	public void setOriginalObject(ModelObject mo) {
		// A model object of another type makes this cast throw ClassCastException, and the field
		// keeps its old value.
		originalObject = (SCAEntryPoint) mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	public boolean equals(Object o) {
	        try {
			// Any failure is caught and reported as not equal. That covers o not being an
			// ICompare, and a null original object or guid on either side. When o is null the cast
			// succeeds, the call on it throws NullPointerException, and the result is false.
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
			// Hashes the same guid that equals compares, so the two stay consistent; it falls back
			// to the inherited hash when no guid can be reached.
			ModelObject thisOrig = getOriginalObject();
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
		// The logging is guarded so that a null original object or guid only records an error and
		// does not end the match.
		try {
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " +obj.getOriginalObject().getGuid()  ); 
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
		boolean notSimilar = false; 
		String aName=null;
		//attr compare
		aName = "bindAddress";
		logger.debug("attribute name: "+aName);
                if(!notSimilar){
			try {
				Object left=null;
				Object right=null;
				if ( ((SCAEntryPoint) getOriginalObject()).hasBindAddress()){
					left=((SCAEntryPoint) getOriginalObject()).getBindAddress();
					logger.debug("left="  + left);
				}
					// A comparator of another type fails this cast, and the exception is caught
					// below. In that case notSimilar is set to true and the method returns false.
					if (((SCAEntryPoint) obj.getOriginalObject()).hasBindAddress()){
					right=((SCAEntryPoint) obj.getOriginalObject()).getBindAddress();
					logger.debug("right="  + right);
				}
				// A missing bind address on either side counts as not similar. For example, if the
				// left side has an address and the right has none, right stays null and the else
				// branch sets notSimilar.
				if (left!=null && right!=null){
					// Both addresses are read again and each is wrapped in a new
					// BindAddressCompare. The empty then-branch means a similar pair leaves
					// notSimilar false, so the method returns true.
					if (new BindAddressCompare(((SCAEntryPoint) getOriginalObject()).getBindAddress()).similarObject(new BindAddressCompare(((SCAEntryPoint) obj.getOriginalObject()).getBindAddress()))){
					}else{
						notSimilar=true;	
					}
				}else{
					notSimilar=true;	
				}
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
	}// similar
	
    
  
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// A new map for each top-level call means the record of already-compared pairs starts out
		// empty.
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
      // If the map already holds the pair, this returns a new ObjectCompareResults built only from
      // the two original objects and skips the parent comparison, so repeated or cyclic references
      // are not compared again. This method only reads the map and adds no entry itself.
      if (refMap.get(this , o)!=null) {
      	logger.debug("this "+ this + " and o "+ o+" have been compared already");
      	return new ObjectCompareResults(this.getOriginalObject(),((SCAEntryPointCompare)o).getOriginalObject());
      }
      
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//  Do extend parent compare   
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

      try {
      	final SCAEntryPointCompare obj = (SCAEntryPointCompare)o;
      	
      }
      catch (Exception ex){
          //do nothing
      }
	// Returns whatever the ServiceAccessPointCompare parent produced with the same flags and map;
	// nothing specific to entry points is added.
	return results;
	}//compareObject
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// As with compareObject, each top-level call starts with an empty record of visited pairs.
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
      // This is the same early exit on an already-seen pair as in compareObject, checked against
      // the map that is passed on to the parent.
      if (refMap.get(this , o)!=null) {
      	logger.debug("this "+ this + " and o "+ o+" have been compared already");
      	return new ObjectCompareResults(this.getOriginalObject(),((SCAEntryPointCompare)o).getOriginalObject());
      }
      
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		//  Do extend parent compare   
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

      try {
      	final SCAEntryPointCompare obj = (SCAEntryPointCompare)o;
      	
      }
      catch (Exception ex){
          //do nothing
      }
	// Returns the parent's generateSimilarObject result unchanged.
	return results;
	}//generateSimilarObject
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace ("hasNotNullAttr() - this original object: "+ (SCAEntryPoint) getOriginalObject());
		return foundNotNullAttr;   
	}
}//SCAEntryPointCompare
