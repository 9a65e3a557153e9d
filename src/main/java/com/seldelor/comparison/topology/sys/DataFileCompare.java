/*
 * Wraps a DataFile model object so that it can be compared with another wrapped object. For
 * hash-based collections, identity comes from the wrapped object's guid through equals and
 * hashCode. similarObject decides whether two files match by their fixedPath alone. compareObject
 * and generateSimilarObject log the pair, then check the reference map: if it already holds the
 * pair, they return a result built from just the two wrapped objects. Otherwise they load all
 * attributes of both sides and hand off to the superclass with the same map. The wrapped object
 * must be set, by the constructor or setOriginalObject, before any comparison runs.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.DataFile;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * The class DataFileCompare:
 *        - has java.util.HashSet type support.
 *        - has the overridden methods of com.seldelor.comparison.ICompare interface:
 *             o DataFileCompare.equals()
 *             o DataFileCompare.hashCode()
 *             o DataFileCompare.compareObject()
 *             o DataFileCompare.similarObject()
 */
public class DataFileCompare extends FileSystemContentCompare {

   /**
    * Logger shared by every instance; its debug output traces each similarity and comparison step.
    */
   private static Logger logger= LogFactory.getLogger(DataFileCompare.class);
   
   //The original object of this comparator class.
   private DataFile  originalObject=null;
   
   
   /**
    * Wraps the given DataFile; a null argument leaves the comparator empty, so the guid-based
    * methods fall back to their catch branches.
    */
   public DataFileCompare(DataFile  original) {
      super();
      originalObject= original;
   }
   
   
   /**
    * No-argument form for callers that supply the wrapped object later through setOriginalObject.
    */
   public DataFileCompare(){super();}
   
   
   /**
    * Accepts any ModelObject but casts it to DataFile, so passing another model type throws
    * ClassCastException here rather than during a comparison.
    */
   public void setOriginalObject(ModelObject mo){
      originalObject= (DataFile ) mo;
   }

   
   /**
    * Returned as ModelObject so that callers holding only the ICompare interface can read it
    * without knowing the concrete type.
    */
   public ModelObject getOriginalObject(){
      return originalObject;
   }
   
   /*
    * Overrides Object.equals method. Two 'like' objects are considered equal if their
    * guids are the same.
    *
    */
   public boolean equals(Object o) {
      // Any failure (o not an ICompare, a null wrapped object or a null guid) is caught and
      // reported as not equal, so equals(null) returns false. Example: two comparators wrapping
      // different DataFile instances that both have guid "g1" are equal.
      try {
         ICompare   thatObj   =(ICompare)o;
         
         ModelObject    thisOrig=this.getOriginalObject();
         ModelObject    thatOrig=thatObj.getOriginalObject();
         
         return thisOrig.getGuid().equals(thatOrig.getGuid());
      } catch (Exception e) {
         return false;
      }
   }

   
   /*
    * Overrides Object.hashCode method. The hashcode method returns a hash code based
    * on the original object guid. 
    *
    */   
   public int hashCode() {
      // Kept consistent with equals: equal guids give equal hash codes. Without a wrapped object
      // or guid, the identity hash is used instead.
      try {
         ModelObject thisOrig=this.getOriginalObject();

         return thisOrig.getGuid().hashCode();
      } catch (Exception e) {
         return super.hashCode();
      }
   }
   
   
   public String toString(){
      try{
         // Produces the class name, then " of guid:", then the guid; falls back to Object.toString
         // when the wrapped object is null.
         return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
      }catch(Exception e){
         return super.toString();
      }
   }
   
   
   /**
    * Only fixedPath decides similarity. Example: both sides at "/data/a.dbf" gives true;
    * "/data/a.dbf" against "/data/b.dbf" gives false; one side without a fixedPath gives false,
    * whatever the other holds.
    */
   public boolean similarObject(ICompare obj){
      if(obj== null) return false;
      try{
         // A failure while building this log line, such as a null wrapped object, is recorded but
         // does not stop the check.
         logger.debug("similarObject called for : "+ this.getOriginalObject().getGuid() +" and "+ obj.getOriginalObject().getGuid());
      }catch(Exception e){
         logger.error(e.toString(),e);
      }         
         
      //check equality of unique keys (and names, if any)     
      boolean  notSimilar=false;
      
      String attr=null;
      
      //If one of the compared objects has no unique key, consider them not equal,
      //because the other object can possesses that attribute with values.
      
      
      
      //check equality of unique attributes 

      attr= "fixedPath";
      logger.debug("attribute name: "+ attr);
      
         
      if(!notSimilar){
         Object left=null;
         Object right=null;
   
         try{
            // hasFixedPath guards the getter, so an unset path leaves left as null, which the test
            // below treats as missing.
            if(((DataFile)this.getOriginalObject()).hasFixedPath()){
               left=((DataFile)this.getOriginalObject()).getFixedPath();
               logger.debug("left="+ left);
            }
            // The other side is also cast to DataFile; if it wraps another type, the
            // ClassCastException lands in the catch below and the result is false.
            if(((DataFile)obj.getOriginalObject()).hasFixedPath()){
               right=((DataFile)obj.getOriginalObject()).getFixedPath();
               logger.debug("right="+ right);
            }
            
            // When either side has no fixedPath, or the two paths differ, the pair is marked not
            // similar.
            if(left!=null && right!=null){
               if(!left.equals(right)){
                  notSimilar=true;
               }   
            }else{
               notSimilar=true;
            }
         }catch(Exception e){
            logger.error(e.toString(),e);
            // Any error during the check counts as not similar, so the method returns false rather
            // than throwing.
            notSimilar = true;
         }   
         logger.debug("notSimilar="+ notSimilar);
      }
         
      if(!notSimilar){
         return true;
      }else{
         return false;
      }
   }

   
   /**
    * Compares with a fresh reference map.
    */
   public ObjectCompareResults compareObject(
             ICompare o, 
             boolean  includeDynamic, 
             boolean  includeDeep){
      
      // Each top-level call gets its own empty map, so pairs recorded by earlier, unrelated
      // comparisons cannot short-circuit this one.
      return compareObject(o, includeDynamic,  includeDeep,  new TwoDimensionalMap ());
   }
   
   public ObjectCompareResults compareObject(
         ICompare o, 
         boolean  includeDynamic, 
         boolean  includeDeep, 
         TwoDimensionalMap refMap){
	   	// These reads sit outside any try block, so a null o throws a NullPointerException here
	   	// instead of being absorbed as in equals.
	   	ModelObject origObjLeft=this.getOriginalObject();
	   	ModelObject origObjRight=o.getOriginalObject();
	   	
	   	// The interface names serve only the debug message below.
	   	String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(origObjLeft).getName();
	   	String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(origObjRight).getName();
	   	
	   	try{
		   	logger.debug("****** "+"compareObject"+" called for this object "+leftActualClassName+" of guid "
		        		+origObjLeft.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ origObjRight.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);	   		
		}

	   	// This pair was already compared during the current pass.
	   	if(refMap.get(this, o)!=null){
	   		logger.debug("this "+this+" and o "+o+" have been compared already");
	   		// For a pair the map already holds, this returns a result built from just the two
	   		// wrapped objects, without calling the superclass; the cast requires o to be a
	   		// DataFileCompare.
	   		return new ObjectCompareResults(this.getOriginalObject(),((DataFileCompare)o).getOriginalObject());
	   	}   	
	   	
	   	// The return values are discarded; both objects have getAllAttributes run on them before
	   	// the superclass comparison starts.
	   	origObjLeft.getAllAttributes();
	   	origObjRight.getAllAttributes();
	
	   	// The caller's refMap is passed on unchanged, so the superclass sees the same record of
	   	// pairs.
	   	ObjectCompareResults results=super.compareObject(o, includeDynamic, includeDeep, refMap);
	   	try{
	   		DataFileCompare obj=(DataFileCompare)o;
	   		return results;
	   	}catch(Exception ex){
	   		return results;
	   	}
   }
	
	public ObjectCompareResults generateSimilarObject(
			ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep){
		// As with compareObject, the short form starts from a fresh map on every call.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	public ObjectCompareResults generateSimilarObject(
			ICompare o, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap){
	   	// Runs the same steps as the four-argument compareObject (log, check the map for the pair,
	   	// load attributes) but delegates to the superclass's generateSimilarObject.
	   	ModelObject origObjLeft=this.getOriginalObject();
	   	ModelObject origObjRight=o.getOriginalObject();
	   	
	   	String leftActualClassName= InterfaceIntrospector.getModelObjectInterface(origObjLeft).getName();
	   	String rightActualClassName= InterfaceIntrospector.getModelObjectInterface(origObjRight).getName();
	   	
	   	try{
		   	logger.debug("****** "+"generateSimilarObject"+" called for this object "+leftActualClassName+" of guid "
		        		+origObjLeft.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ origObjRight.getGuid());
		}catch(Exception e){
			logger.error(e.toString(),e);	   		
		}

	   	// This pair was already compared during the current pass.
	   	if(refMap.get(this, o)!=null){
	   		logger.debug("this "+this+" and o "+o+" have been compared already");
	   		// The early return here also casts o, so a repeated pair must come from another
	   		// DataFileCompare.
	   		return new ObjectCompareResults(this.getOriginalObject(),((DataFileCompare)o).getOriginalObject());
	   	}   	
	   	
	   	origObjLeft.getAllAttributes();
	   	origObjRight.getAllAttributes();
	
	   	ObjectCompareResults results=super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	   	try{
	   		DataFileCompare obj=(DataFileCompare)o;
	   		return results;
	   	}catch(Exception ex){
	   		return results;
	   	}
	}
	
	
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
       boolean foundNotNullAttr=false;
       
       DataFile  origin=(DataFile) this.getOriginalObject();
       logger.trace("hasNotNullAttr() - this original object: "+ origin);

       return foundNotNullAttr;
   }
}
