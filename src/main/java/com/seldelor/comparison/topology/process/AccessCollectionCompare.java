/*
 * Compares two access-collection model objects for the comparison framework, holding one side as
 * its original object and reading the other side from the ICompare it is given. Identity for
 * equals, hashCode and toString comes from the original object's guid. similarObject decides
 * whether two collections match by name and active, or else by openId. compareObject and
 * generateSimilarObject skip a pair already recorded in the shared refMap, otherwise hand the work
 * to ImplicitCollectionCompare with that same map. Built with the no-argument constructor, the
 * comparer needs setOriginalObject before any other call.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.core.ImplicitCollectionCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.AccessCollection;
import com.seldelor.platform.util.TwoDimensionalMap;

public class AccessCollectionCompare extends ImplicitCollectionCompare{
	private static Logger logger = LogFactory.getLogger(AccessCollectionCompare.class);
	/**
	 * The wrapped collection. Every method reads it through getOriginalObject, and it stays null
	 * until it is set by the constructor or by setOriginalObject.
	 */
	private AccessCollection originalObject = null;
	
	public AccessCollectionCompare(AccessCollection originalObject) {
		this.originalObject = originalObject;
	}
	
	public AccessCollectionCompare() {
	}
		
	public void setOriginalObject(ModelObject mo) {
		// The cast happens here, so a ModelObject that is not an AccessCollection fails with
		// ClassCastException at set time.
		originalObject = (AccessCollection)mo;		
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
		
	public boolean equals(Object o){
		// Two comparers are equal when their original objects have equal guids. Any exception,
		// such as o not being an ICompare, a null original or a null guid, gives false instead of
		// propagating.
		try{
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch(Exception e){
			return false;
		}
	}
	
	public int hashCode(){
		// Uses the guid's hash to match equals. When the guid can't be reached it falls back to
		// the inherited hash, so such objects hash by identity.
		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e){
			return super.hashCode();
		}
	}
	
	public String toString(){
		// Falls back to the inherited form when the guid can't be read, so logging never throws.
		try{						
			return getClass().getName() + " of guid:"+getOriginalObject().getGuid();
		} catch(Exception e){
			return super.toString();
		}
	}

	
	public boolean similarObject(ICompare obj) {
		// A null partner is never similar. A failure while logging the guids is logged and does
		// not stop the check.
		if(obj == null) return false;
		try {
			logger.debug("similarObject called for : "+getOriginalObject().getGuid() +" and "+obj.getOriginalObject().getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);			
		}
				
		// Two rules, tried in order: equal name and equal active, else equal openId. A missing or
		// differing attribute fails a rule, and so does a missing original object, which sets
		// notSimilar to true.
		boolean notSimilar = false;

		
		// check out the "name" attribute
		logger.debug("attribute name: name");
		if(notSimilar== false){
			try {
				Object left = null;
				Object right = null;
				// A side without the attribute keeps null, which sends the pair to the missing
				// branch below.
				if(((AccessCollection)getOriginalObject()).hasName()) {
					left = ((AccessCollection)getOriginalObject()).getName();
					logger.debug("left="+left);					
				}
				if(((AccessCollection)obj.getOriginalObject()).hasName()) {
					right = ((AccessCollection)obj.getOriginalObject()).getName();
					logger.debug("right="+right);					
				}
				if(left != null && right != null){
					// both are in existence, then compare them
					if(!left.equals(right)){						
						notSimilar = true;
					}
				} else {
					// either one is missing
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			} 
			logger.debug("notSimilar="+notSimilar);
		}
		
		// check out the "active" attribute
		logger.debug("attribute name: active");
		if(notSimilar== false){
			try {
				// Both sides must report the attribute before the values are compared with !=. One
				// side lacking it fails this rule.
				boolean left = ((AccessCollection)getOriginalObject()).hasActive();
				boolean right = ((AccessCollection)obj.getOriginalObject()).hasActive();
				if(left && right){
					// both are in existence, then compare them					
					if(((AccessCollection)getOriginalObject()).getActive() != ((AccessCollection)obj.getOriginalObject()).getActive()){						
						notSimilar = true;
					}else{
						logger.debug("left="+((AccessCollection)getOriginalObject()).getActive()+"; right="+((AccessCollection)obj.getOriginalObject()).getActive());					
					}
				} else {
					// either one is missing
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			} 

			logger.debug("notSimilar="+notSimilar);
		}
		// The first rule passed, so openId is not consulted. Otherwise the flag is cleared so
		// openId gets a fresh test. For example, equal names where one side lacks active set the
		// flag, it is reset here, and openId alone decides.
		if(notSimilar == false) return true;
		else notSimilar = false;
		
		// check out the "openId" attribute
		logger.debug("attribute name: openId");
		if(notSimilar== false){
			try {
				Object left = null;
				Object right = null;
				if(((AccessCollection)getOriginalObject()).hasOpenId()) {
					left = ((AccessCollection)getOriginalObject()).getOpenId();
					logger.debug("left="+left);					
				}
				if(((AccessCollection)obj.getOriginalObject()).hasOpenId()) {
					right = ((AccessCollection)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);					
				}
				if(left != null && right != null){
					// both are in existence, then compare them
					if(!left.equals(right)){						
						notSimilar = true;
					}
				} else {
					// either one is missing
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			} 
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Reached only when the first rule failed, so the result depends on openId alone.
		if(notSimilar == false) return true;
		else return false;
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

		// A new TwoDimensionalMap makes each top-level comparison start with no recorded pairs.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()); 
	}

	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

		// The interface names are used only in the debug message.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName());
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName());
		
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);			
		}

		
		// A pair already in refMap returns results built only from the two originals, with no
		// attribute comparison.
		if(refMap.get(this, o)!=null){
			logger.debug("this "+this+ " and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((AccessCollectionCompare)o).getOriginalObject());
		}
		
		// Called only for their effect on the objects. The returned values are discarded before
		// delegating.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The superclass does the actual comparison and receives the same refMap, so nested
		// comparisons share its recorded pairs.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		
		try{			
			AccessCollectionCompare obj = (AccessCollectionCompare)o;
			return results;
		}catch(Exception ex){
			return results;
		}		
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		// Like compareObject, starts a fresh pair map for the top-level call.
		return generateSimilarObject(o, includeDynamic,includeDeep,  new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName());
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName());
		
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch(Exception e) {
			logger.error(e.toString(), e);			
		}
		
		// Same early return as compareObject for a pair already recorded in refMap.
		if(refMap.get(this, o)!=null){
			logger.debug("this "+this+ " and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((AccessCollectionCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Delegates the generation to the superclass, sharing refMap.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		
		try{			
			AccessCollectionCompare obj = (AccessCollectionCompare)o;
			return results;
		}catch(Exception ex){
			return results;
		}		
	}
		

	// reports whether any attribute is set; always false for this type
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// The flag is never changed, and the lines below only read and trace the original object.
		boolean foundNotNullAttr = false;
		 
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+(AccessCollection)getOriginalObject());
		
		return foundNotNullAttr;
	 }
}
