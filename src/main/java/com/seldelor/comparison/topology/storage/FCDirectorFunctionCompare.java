/*
 * Compares two FC director function model objects, wrapping one as the left side and taking the
 * other as an ICompare. Identity for equals and hashCode comes from the wrapped object's guid.
 * similarObject matches on name, or when names don't settle it, on provider and scopedId together.
 * compareObject and generateSimilarObject log the pair and return early when the shared refMap
 * already holds it; otherwise they hand the attribute work to FCSwitchFunctionCompare and return
 * its result unchanged. The original must be set through the constructor or setOriginalObject
 * before any of these calls, because every method reads it through getOriginalObject.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.FCDirectorFunction;
import com.seldelor.platform.util.TwoDimensionalMap;

@SuppressWarnings({ "unused", "unchecked" })
public class FCDirectorFunctionCompare extends FCSwitchFunctionCompare {
	
	// Kept apart from the superclass logger of the same name, which is private to that class.
	private static Logger logger = LogFactory.getLogger(FCDirectorFunctionCompare.class);
	
	// This field hides the private field of the same name in FCSwitchFunctionCompare, which stays
	// null for instances of this class. The superclass methods shown still see this value because
	// they read it through the overridden getOriginalObject.
	private FCDirectorFunction	originalObject	= null;

	public FCDirectorFunctionCompare(FCDirectorFunction originalObject) {
		this.originalObject = originalObject;
	}
	
	// Leaves the original null until setOriginalObject is called.
	public FCDirectorFunctionCompare() {
	}
	
	public void setOriginalObject(ModelObject mo) {
		// Throws ClassCastException for any ModelObject that is not an FCDirectorFunction. A null
		// argument is accepted and clears the original.
		originalObject = (FCDirectorFunction)mo;
	}


	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
    // Two wrappers are equal when their originals have equal guids, whatever the wrapper class.
    // Any failure gives false instead of an exception: o null or not an ICompare, or a null
    // original or guid on either side.
    public boolean equals(Object o) {
       try{
    	   ICompare thatObj  = (ICompare)o;
    	   ModelObject thisOrig = this.getOriginalObject();
    	   ModelObject thatOrig = (ModelObject) thatObj
                                 .getOriginalObject();
    	   return (thisOrig.getGuid()).equals(thatOrig.getGuid());
       } catch (Exception e) {
    	   return false;
       }
    }

    // Hashes the guid so that equal wrappers hash alike, and falls back to the superclass hash
    // when the original or its guid is null.
    public int hashCode() {
       try{
    	   ModelObject thisOrig = this.getOriginalObject();
    	   return (thisOrig.getGuid()).hashCode();
       }
       catch(Exception e){
              return super.hashCode();
       }
    }

    public String toString() {
       try{
           return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
       }
       catch(Exception e){
                return super.toString();
       }
    }
	
	// Name is checked first. When both sides have a name and the names are equal, this returns
	// true without looking at provider or scopedId. Otherwise the provider and scopedId checks
	// decide. Both originals are cast to FCDirectorFunction.
	public boolean similarObject(ICompare obj) { 
		
		// A null argument is never similar. A non-null argument whose original is null or of
		// another type ends up false: each stage's catch sets notSimilar, and the scopedId stage
		// is then skipped.
		if (obj == null) return false;	
		try{
			// Guarded so that a null original on either side only logs an error here instead of
			// ending the check.
			logger.debug("similarObject called for : " +  this.getOriginalObject().getGuid()+ " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e){logger.error(e.toString(), e);}
		
		boolean notSimilar = false;
		Object left = null, right = null;

				logger.debug("attribute name: name");
			
		if (!notSimilar)
		try{
			left = null;
			right = null;

			if( ((FCDirectorFunction)this.getOriginalObject()).hasName()){
				left=((FCDirectorFunction)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			if( ((FCDirectorFunction)obj.getOriginalObject()).hasName()){
				right= ((FCDirectorFunction)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
						// A name missing on either side counts as no match. It sends control on to
						// the provider stage rather than returning false.
						if (left != null && right != null){
				if( ! left.equals(right)){
					notSimilar = true;
				}


			} else { notSimilar = true; }
		} catch(Exception e){logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
		
		// Example: names "d1" and "d1" return true here, while names "d1" and "d2" fall through.
		if (!notSimilar)  return true;
		
		// Reset so that the provider stage starts fresh; the name result plays no further part.
		notSimilar = false;
		logger.debug("attribute name: provider");
		
		if (!notSimilar)
		try{
			left = null;
			right = null;

			if( ((FCDirectorFunction)this.getOriginalObject()).hasProvider()){
				left=((FCDirectorFunction)this.getOriginalObject()).getProvider();
				logger.debug("left=" + left);
			}

			if( ((FCDirectorFunction)obj.getOriginalObject()).hasProvider()){
				right= ((FCDirectorFunction)obj.getOriginalObject()).getProvider();
				logger.debug("right=" + right);
			}
						// The provider must be present on both sides and equal. If either side
						// lacks one, notSimilar stays true and scopedId is never consulted.
						if (left != null && right != null){
				if(left != null && right != null){
					if( left != null && right != null){
						if( ! left.equals(right)){
							notSimilar = true;
						}
					} else { notSimilar = false; }
				} else { notSimilar = false; }
			} else { notSimilar = true; }
		} catch(Exception e){logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
		   logger.debug("attribute name: scopedId");
		
		// Example: providers "p" and "p" with scopedIds "7" and "7" give true. ScopedIds "7" and
		// "8", or a scopedId on only one side, give false.
		if (!notSimilar) {
		try{
			left = null;
			right = null;

			if( ((FCDirectorFunction)this.getOriginalObject()).hasScopedId()){
				left=((FCDirectorFunction)this.getOriginalObject()).getScopedId();
				logger.debug("left=" + left);
			}

			if( ((FCDirectorFunction)obj.getOriginalObject()).hasScopedId()){
				right= ((FCDirectorFunction)obj.getOriginalObject()).getScopedId();
				logger.debug("right=" + right);
			}
						if (left != null && right != null){
				if( ! left.equals(right)){
					notSimilar = true;
				}


			} else { notSimilar = true; }
		} catch(Exception e){logger.error(e.toString(), e); notSimilar = true;}
		logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar)  return true;


		return false;
	}
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	// refMap is passed down through the superclass call, so a pair already recorded there is not
	// compared again. The shorter overload starts with an empty map.
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
				
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The interface names are used only in the debug message.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {	
			logger.debug("****** compareObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){logger.error(e.toString(), e);}
		
		// this pair has already been compared
		if (refMap.get(this, o) != null ){
			logger.debug("this "  + this + " and o " + o + " have been compared already");
			// This early return casts o to FCDirectorFunctionCompare, so on this path o must be
			// that type. The result carries the two originals and nothing else.
			return new ObjectCompareResults (this.getOriginalObject(),((FCDirectorFunctionCompare) o).getOriginalObject());
		}
		
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		


		// All attribute results come from the superclass chain; this class adds nothing to them
		// and records nothing in refMap itself.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep,refMap);
		
		
		try {
			FCDirectorFunctionCompare obj = (FCDirectorFunctionCompare)o; 
			
					return (ObjectCompareResults)results;
		} catch (Exception ex){

								return (ObjectCompareResults)results; 
		}
	}

	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	// Follows compareObject step for step, including the refMap early return and its cast, but
	// delegates to the superclass generateSimilarObject.
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {	
			logger.debug("****** generateSimilarObject called for this object "+ leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object "+ rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e){logger.error(e.toString(), e);}
		
		// this pair has already been compared
		if (refMap.get(this, o) != null ){
			logger.debug("this "  + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults (this.getOriginalObject(),((FCDirectorFunctionCompare) o).getOriginalObject());
		}
		
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);
		
		
		try {
			FCDirectorFunctionCompare obj = (FCDirectorFunctionCompare)o; 
			
			return (ObjectCompareResults)results;
		} catch (Exception ex){

								return (ObjectCompareResults)results; 
		}
	}

	// Returns the flag as initialised, after logging the original at trace level. The cast in that
	// message runs before the call, so it throws ClassCastException if the original is of another
	// type.
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		
		Object thisOriginalObject = this.getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + ((FCDirectorFunction) this.getOriginalObject()));
		
		return foundNotNullAttr;
		
	}
	
	
}
