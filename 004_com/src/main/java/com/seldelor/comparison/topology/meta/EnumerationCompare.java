/*
 * Compares two Enumeration model objects attribute by attribute, wrapping one side and taking the
 * other as another ICompare. compareObject collects a difference entry per attribute in an
 * ObjectCompareResults. It uses a shared TwoDimensionalMap of compared pairs so that a pair
 * already under comparison is not walked again. similarObject gives a quicker yes/no based only on
 * the value attribute, and hasNotNullAttr reports whether the wrapped object carries any populated
 * attribute. equals and hashCode both key on the guid of the wrapped object, so wrappers of the
 * same model object collapse together in hashed collections.
 */
package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Enumeration;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Every method reads the wrapped Enumeration through getOriginalObject, so the wrapped object must
 * be set, by constructor or setter, before any comparison call.
 */
public class EnumerationCompare extends ICompare {

    /**
     * One static logger shared by all instances; comparison steps log at trace and debug level and
     * swallowed failures at error level.
     */
    private static Logger logger = LogFactory.getLogger(EnumerationCompare.class);

	/**
	 * Wraps the given Enumeration as the left-hand side of later comparisons.
	 */
	public EnumerationCompare(Enumeration originalObject){
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the wrapped object null; setOriginalObject must be called before comparing.
	 */
	public EnumerationCompare(){
	
	}
	
  	/**
  	 * Accepts the general ModelObject type but casts it, so passing anything other than an
  	 * Enumeration throws ClassCastException here rather than later.
  	 */
  	public void setOriginalObject(ModelObject mo){
  		originalObject = (Enumeration) mo;
  	}
  	
  	/**
  	 * Returns the wrapped Enumeration as a plain ModelObject, which is the form the other ICompare
  	 * implementations exchange.
  	 */
  	public ModelObject getOriginalObject(){
  		return originalObject;
  	}
	
	// two compare wrappers are equal when their original objects share a guid
	public boolean equals(Object o){
		// Any failure, such as o not being an ICompare, either side wrapping null, or a null guid
		// on this side, is caught and reported as not equal instead of propagating.
		try{
			ICompare thatObj = (ICompare) (Object) o;
			
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// Only guids are compared, so two wrappers around different Enumeration instances with
			// the same guid are equal even if their other attributes differ.
			return ( (thisOrig.getGuid()).equals(thatOrig.getGuid()) );
		}
		catch (Exception e){
			return false;
		}
	}
	
	public int hashCode(){
		// Hashes the guid to stay consistent with equals; when the guid cannot be read, it falls
		// back to the superclass hash so the method still returns a value.
		try{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e){
			return super.hashCode();
		}
	
	}
	
	public String toString(){
		try{
			// Produces the class name plus the guid, for example "...EnumerationCompare of
			// guid:abc". It falls back to the superclass form when the wrapped object or guid is
			// unavailable.
			return ( getClass().getName() + " of guid:" + ( (ModelObject) getOriginalObject()).getGuid() );
		}
		catch (Exception e){
			return super.toString();
		}
		
	}
	
   
   // this function checks the attributes of the original object for a non-null value,
   // and returns true if one is found and false if none is found
   public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
   
   	 // Stays false unless one of the checks below finds a populated attribute; it is also the
   	 // result when an exception ends the scan early.
   	 boolean foundNotNullAttr = false;
   	 
   	 ModelObject thisOriginalObject = (ModelObject) getOriginalObject();
     
     logger.trace("hasNotNullAttr() - this original object: " + ( ( (Enumeration) getOriginalObject() )) );
      
	try{
	
	 // Attributes are checked in a fixed order and the scan returns at the first hit, so later
	 // attributes are not read once one is found. For String-like attributes both the has-flag and
	 // a non-null value are required.
	 if ( ( (Enumeration) getOriginalObject()).hasDisplayString() ){
	   	 logger.trace("displayString=" + ( (Enumeration) getOriginalObject()).getDisplayString() );
	   	 if ( ( (Enumeration) getOriginalObject()).getDisplayString() != null ) {
	   	 	foundNotNullAttr = true;
	   	 	logger.trace("displayString is not null"); 
	   	 	return foundNotNullAttr; 
	   	 }
	  }
	 // For value, bidiFlag and adminState the has-flag alone counts as populated, with no null
	 // check, so an object whose only set attribute is value returns true here.
	 if ( ( (Enumeration) getOriginalObject()).hasValue() ){
	   	 logger.trace("value=" + ( (Enumeration) getOriginalObject()).getValue() );
	   	 foundNotNullAttr = true;
	   	 logger.trace("value is not null"); 
	   	 return foundNotNullAttr; 
	  }
	 if ( ( (Enumeration) getOriginalObject()).hasBidiFlag() ){
	   	 logger.trace("bidiFlag=" + ( (Enumeration) getOriginalObject()).getBidiFlag() );
	   	 foundNotNullAttr = true;
	   	 logger.trace("bidiFlag is not null"); 
	   	 return foundNotNullAttr; 
	  }
	  // lastModifiedBy and createdBy have no has-flag check; only their getter result is tested
	  // for null.
	  logger.trace("lastModifiedBy=" + ( (Enumeration) getOriginalObject()).getLastModifiedBy() );
	   	 if ( ( (Enumeration) getOriginalObject()).getLastModifiedBy() != null ) {
	   	 	foundNotNullAttr = true;
	   	 	logger.trace("lastModifiedBy is not null"); 
	   	 	return foundNotNullAttr; 
	   	 }
	 if ( ( (Enumeration) getOriginalObject()).hasDescription() ){
	   	 logger.trace("description=" + ( (Enumeration) getOriginalObject()).getDescription() );
	   	 if ( ( (Enumeration) getOriginalObject()).getDescription() != null ) {
	   	 	foundNotNullAttr = true;
	   	 	logger.trace("description is not null"); 
	   	 	return foundNotNullAttr; 
	   	 }
	  }
	 if ( ( (Enumeration) getOriginalObject()).hasCmdbSource() ){
	   	 logger.trace("cmdbSource=" + ( (Enumeration) getOriginalObject()).getCmdbSource() );
	   	 if ( ( (Enumeration) getOriginalObject()).getCmdbSource() != null ) {
	   	 	foundNotNullAttr = true;
	   	 	logger.trace("cmdbSource is not null"); 
	   	 	return foundNotNullAttr; 
	   	 }
	  }
	  // Reached only when displayString, value, bidiFlag, lastModifiedBy, description and
	  // cmdbSource were all absent or null.
	  logger.trace("createdBy=" + ( (Enumeration) getOriginalObject()).getCreatedBy() );
	   	 if ( ( (Enumeration) getOriginalObject()).getCreatedBy() != null ) {
	   	 	foundNotNullAttr = true;
	   	 	logger.trace("createdBy is not null"); 
	   	 	return foundNotNullAttr; 
	   	 }
	 if ( ( (Enumeration) getOriginalObject()).hasAdminState() ){
	   	 logger.trace("adminState=" + ( (Enumeration) getOriginalObject()).getAdminState() );
	   	 foundNotNullAttr = true;
	   	 logger.trace("adminState is not null"); 
	   	 return foundNotNullAttr; 
	  }
	 if ( ( (Enumeration) getOriginalObject()).hasSourceToken() ){
	   	 logger.trace("sourceToken=" + ( (Enumeration) getOriginalObject()).getSourceToken() );
	   	 if ( ( (Enumeration) getOriginalObject()).getSourceToken() != null ) {
	   	 	foundNotNullAttr = true;
	   	 	logger.trace("sourceToken is not null"); 
	   	 	return foundNotNullAttr; 
	   	 }
	  }
	 if ( ( (Enumeration) getOriginalObject()).hasLabel() ){
	   	 logger.trace("label=" + ( (Enumeration) getOriginalObject()).getLabel() );
	   	 if ( ( (Enumeration) getOriginalObject()).getLabel() != null ) {
	   	 	foundNotNullAttr = true;
	   	 	logger.trace("label is not null"); 
	   	 	return foundNotNullAttr; 
	   	 }
	  }
	 if ( ( (Enumeration) getOriginalObject()).hasBidiFormat() ){
	   	 logger.trace("bidiFormat=" + ( (Enumeration) getOriginalObject()).getBidiFormat() );
	   	 if ( ( (Enumeration) getOriginalObject()).getBidiFormat() != null ) {
	   	 	foundNotNullAttr = true;
	   	 	logger.trace("bidiFormat is not null"); 
	   	 	return foundNotNullAttr; 
	   	 }
	  }
	  
	  }
	  catch(Exception e){
	  	   // An exception from any getter is logged and the method falls through to return the
	  	   // current flag, which is false because every hit returns immediately.
	  	   logger.error(e.toString(), e);
	  }

	 
	 // Reached when no checked attribute was populated or an exception interrupted the scan.
	 return foundNotNullAttr;
   
   }// end for function hasNotNullAttr()
   
   
   /**
    * Similarity here depends on the value attribute alone; guid and all other attributes are
    * ignored.
    */
   public boolean similarObject(ICompare obj) {
     
   	 // A null counterpart is never similar. The null check comes before the logging step, which
   	 // would otherwise dereference obj.
   	 if (obj == null) { return false; }
	 
	 try{
   	 // Logging is wrapped separately so a missing guid on either side only loses the log line and
   	 // does not stop the similarity check.
   	 logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid() );
   	 }
   	 catch(Exception e){
     	logger.error(e.toString(), e);
  	 }
   	 
   	 boolean notSimilar = false;
     boolean left = false;
     boolean right = false;
   
   	// objects are not similar if the value attribute differs or is missing on either side
	     
     logger.debug("attribute name: value");
     
	  // Both sides must have value set and hold the same value. Example: left value 3 and right
	  // value 3 gives similar; left 3 with right unset, or both unset, gives not similar.
	  if (!notSimilar){
	  try{
	     left = ( (Enumeration) getOriginalObject()).hasValue();
	     right = ( (Enumeration) obj.getOriginalObject()).hasValue();		  
	     if (left && right){
	     	// The two getter results are compared with != directly.
	     	if ( ( (Enumeration) getOriginalObject()).getValue() != ( (Enumeration) obj.getOriginalObject()).getValue() ) {
	     		notSimilar = true;
	     	}
	     	else {
	     		logger.debug("left=" + ( (Enumeration) getOriginalObject()).getValue() + "; right=" + ( (Enumeration) obj.getOriginalObject()).getValue() );
	     	}
	     }
		  else { notSimilar = true;	
		  }
	  }
	  catch(Exception e){
	  	   logger.error(e.toString(), e);
	  }
		logger.debug("notSimilar=" + notSimilar);
	  }
	
	// If an exception was thrown before notSimilar was set, it stays false and the pair is
	// reported as similar.
	if (!notSimilar){
		return true;
	}
	else {
		return false;
	}
     
     
   } 

   /**
    * The wrapped left-hand Enumeration, read by every comparison method through getOriginalObject.
    */
   private Enumeration originalObject = null;

	/**
	 * Convenience entry point that starts a fresh pair map, so nothing compared in earlier calls
	 * is treated as already visited.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
/**
   This method is used to return the differences between two Enumeration objects, 
   which is done via passing them to this method, and then it sets the differences
   in an ObjectCompareResults instance and returns it. 
   */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		
		// Both sides are read as ModelObject first so the introspected interface names and guids
		// can be logged before any Enumeration-specific casting.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

       // The introspector calls run outside the try block, so a failure resolving either interface
       // propagates to the caller instead of being logged.
       String leftActualClassName = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject ).getName();
	   String rightActualClassName = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject ).getName();
	   
	   try{
		   logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + ( (ModelObject) thisOriginalObject ).getGuid() + 
            "  and that object " + rightActualClassName + " of guid " + ( (ModelObject) thatOriginalObject ).getGuid() );
	   }
	   catch(Exception e){
		   logger.error(e.toString(), e);
	   }
	   
	   // The map is keyed by the (this, o) pair. A hit means this pair was already entered,
	   // possibly higher up the same recursive comparison, and a new empty result is returned
	   // instead of the stored one, which ends any cycle.
	   if (refMap.get(this, o) != null){
	   	   logger.debug("this " + this + " and o " + o + " have been compared already");
	   	   return new ObjectCompareResults( getOriginalObject(), ( (EnumerationCompare) o ).getOriginalObject() );
	   }
	   
	   // o is cast to EnumerationCompare here, before the guarded cast further down, so a
	   // counterpart of another ICompare type fails at this line.
	   ObjectCompareResults results = new ObjectCompareResults( getOriginalObject(), ( (EnumerationCompare) o ).getOriginalObject() );
	   // The pair is registered before any attribute is compared; this early registration is what
	   // lets the lookup above detect re-entry while this comparison is still in progress.
	   refMap.put(this, o, results);
	   
	   EnumerationCompare obj = null;
	   try{
	   	 	// The typed reference lets each attribute block below read the counterpart's
	   	 	// Enumeration directly.
	   	 	obj = (EnumerationCompare) o;
	   }
	   catch (Exception ex){
	   	   // Returns the empty, already-registered results when the counterpart is not an
	   	   // EnumerationCompare.
	   	   return results;
	   }
	   
	   
	   
	   boolean left = false;
	   boolean right = false;
	   Object leftStr = null;
	   Object rightStr = null;
	   
	   
	// Each attribute is compared in its own try block, so an exception on one attribute is logged
	// and the remaining attributes are still compared into the same results.
	try{
		   leftStr = null;
		   rightStr = null;
	     // A side contributes displayString only when its has-flag is set; an unset attribute is
	     // treated as null, so "set on one side only" is reported as a null-versus-value
	     // difference.
	     if ( ( (Enumeration) getOriginalObject()).hasDisplayString() ){
	     	 leftStr = ( (Enumeration) getOriginalObject()).getDisplayString();
	     	 logger.debug("left=" + leftStr);
	     }
	     if ( ( (Enumeration) obj.getOriginalObject()).hasDisplayString() ){
	     	 rightStr =  ( (Enumeration) obj.getOriginalObject()).getDisplayString();
	     	 logger.debug("right=" + rightStr);
	     }
	     // No entry is added when both sides are null or the values are equal. Example: left "A"
	     // and right unset gives displayString entry ("A", null); left "A" and right "B" gives
	     // ("A", "B").
	     if (leftStr != null || rightStr != null){
	         if (leftStr == null) {
	         	results.addNestedResults("displayString", new PrimitiveCompareResults(null, rightStr) );
	         }
	         else if (rightStr == null) {
	         	results.addNestedResults("displayString", new PrimitiveCompareResults( leftStr, null) );
	         }
	         else{
				if ( !leftStr.equals(rightStr) ){
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = displayString" );
					results.addNestedResults("displayString", new PrimitiveCompareResults( leftStr, rightStr) );
				}
	         }
	     }
	  }
	  catch(Exception e){
	  	   logger.error(e.toString(), e);
	  }
	  // Value-like attributes are decided by the has-flags rather than by null checks, because the
	  // getter results are boxed through Integer.valueOf for the result entry.
	  try{
	         left = ( (Enumeration) getOriginalObject()).hasValue();
	         right = ( (Enumeration) obj.getOriginalObject()).hasValue();
	    
		  	 // With only one side set, the missing side is recorded as null. With both set and
		  	 // left 2, right 5, the entry becomes (2, 5); equal values add nothing.
		  	 if (left || right){
	     	 	if (!left && right) {
	     	 		results.addNestedResults("value", new PrimitiveCompareResults(null, Integer.valueOf( ( (Enumeration) obj.getOriginalObject()).getValue() ) ) );
	     	 	}
	     	 	else if (left && !right) {
	     		 results.addNestedResults("value", new PrimitiveCompareResults(Integer.valueOf( ( (Enumeration) getOriginalObject()).getValue() ), null) );
	     	 	}
		     	else if ( ( (Enumeration) getOriginalObject()).getValue() != ( (Enumeration) obj.getOriginalObject()).getValue() ){ 
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = value" );
					results.addNestedResults("value", new PrimitiveCompareResults(Integer.valueOf( ( (Enumeration) getOriginalObject()).getValue() ), Integer.valueOf( ( (Enumeration) obj.getOriginalObject()).getValue() ) ) );
				}
	         }
	     
	  }
	  catch(Exception e){
	  	  logger.error(e.toString(), e);
	  }
	  
	  // bidiFlag follows the same has-flag rules as value: one-sided presence records a null on
	  // the absent side, and both present records only when the values differ.
	  try{
	         left = ( (Enumeration) getOriginalObject()).hasBidiFlag();
	         right = ( (Enumeration) obj.getOriginalObject()).hasBidiFlag();
	    
		  	 if (left || right){
	     	 	if (!left && right) {
	     	 		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf( ( (Enumeration) obj.getOriginalObject()).getBidiFlag() ) ) );
	     	 	}
	     	 	else if (left && !right) {
	     		 results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf( ( (Enumeration) getOriginalObject()).getBidiFlag() ), null) );
	     	 	}
		     	else if ( ( (Enumeration) getOriginalObject()).getBidiFlag() != ( (Enumeration) obj.getOriginalObject()).getBidiFlag() ){ 
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = bidiFlag" );
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf( ( (Enumeration) getOriginalObject()).getBidiFlag() ), Integer.valueOf( ( (Enumeration) obj.getOriginalObject()).getBidiFlag() ) ) );
				}
	         }
	     
	  }
	  catch(Exception e){
	  	  logger.error(e.toString(), e);
	  }
	  
	  // Resetting both holders keeps the previous attribute's values from leaking into this
	  // comparison.
	  try{
		   leftStr = null;
		   rightStr = null;
	     
	     // lastModifiedBy is read without a has-flag check, so a null from either getter is what
	     // counts as absent.
	     leftStr = ( (Enumeration) getOriginalObject()).getLastModifiedBy();
	     logger.debug("left=" + leftStr);
	     rightStr =  ( (Enumeration) obj.getOriginalObject()).getLastModifiedBy();
	     logger.debug("right=" + rightStr);
	     if (leftStr != null || rightStr != null){
	         if (leftStr == null) {
	         	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, rightStr) );
	         }
	         else if (rightStr == null) {
	         	results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( leftStr, null) );
	         }
	         else{
				if ( !leftStr.equals(rightStr) ){
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = lastModifiedBy" );
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults( leftStr, rightStr) );
				}
	         }
	     }
	  }
	  catch(Exception e){
	  	   logger.error(e.toString(), e);
	  }
	  // description follows the displayString rules: has-flag gated, null on the absent side, and
	  // an entry only on a difference.
	  try{
		   leftStr = null;
		   rightStr = null;
	     if ( ( (Enumeration) getOriginalObject()).hasDescription() ){
	     	 leftStr = ( (Enumeration) getOriginalObject()).getDescription();
	     	 logger.debug("left=" + leftStr);
	     }
	     if ( ( (Enumeration) obj.getOriginalObject()).hasDescription() ){
	     	 rightStr =  ( (Enumeration) obj.getOriginalObject()).getDescription();
	     	 logger.debug("right=" + rightStr);
	     }
	     if (leftStr != null || rightStr != null){
	         if (leftStr == null) {
	         	results.addNestedResults("description", new PrimitiveCompareResults(null, rightStr) );
	         }
	         else if (rightStr == null) {
	         	results.addNestedResults("description", new PrimitiveCompareResults( leftStr, null) );
	         }
	         else{
				if ( !leftStr.equals(rightStr) ){
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = description" );
					results.addNestedResults("description", new PrimitiveCompareResults( leftStr, rightStr) );
				}
	         }
	     }
	  }
	  catch(Exception e){
	  	   logger.error(e.toString(), e);
	  }
	  // cmdbSource is compared with the same has-flag gating and equals-based test as description.
	  try{
		   leftStr = null;
		   rightStr = null;
	     if ( ( (Enumeration) getOriginalObject()).hasCmdbSource() ){
	     	 leftStr = ( (Enumeration) getOriginalObject()).getCmdbSource();
	     	 logger.debug("left=" + leftStr);
	     }
	     if ( ( (Enumeration) obj.getOriginalObject()).hasCmdbSource() ){
	     	 rightStr =  ( (Enumeration) obj.getOriginalObject()).getCmdbSource();
	     	 logger.debug("right=" + rightStr);
	     }
	     if (leftStr != null || rightStr != null){
	         if (leftStr == null) {
	         	results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, rightStr) );
	         }
	         else if (rightStr == null) {
	         	results.addNestedResults("cmdbSource", new PrimitiveCompareResults( leftStr, null) );
	         }
	         else{
				if ( !leftStr.equals(rightStr) ){
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = cmdbSource" );
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults( leftStr, rightStr) );
				}
	         }
	     }
	  }
	  catch(Exception e){
	  	   logger.error(e.toString(), e);
	  }
	  
	  // createdBy, like lastModifiedBy, relies only on getter nulls; an entry is added when
	  // exactly one side is null or the two values are not equal.
	  try{
		   leftStr = null;
		   rightStr = null;
	     
	     leftStr = ( (Enumeration) getOriginalObject()).getCreatedBy();
	     logger.debug("left=" + leftStr);
	     rightStr =  ( (Enumeration) obj.getOriginalObject()).getCreatedBy();
	     logger.debug("right=" + rightStr);
	     if (leftStr != null || rightStr != null){
	         if (leftStr == null) {
	         	results.addNestedResults("createdBy", new PrimitiveCompareResults(null, rightStr) );
	         }
	         else if (rightStr == null) {
	         	results.addNestedResults("createdBy", new PrimitiveCompareResults( leftStr, null) );
	         }
	         else{
				if ( !leftStr.equals(rightStr) ){
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = createdBy" );
					results.addNestedResults("createdBy", new PrimitiveCompareResults( leftStr, rightStr) );
				}
	         }
	     }
	  }
	  catch(Exception e){
	  	   logger.error(e.toString(), e);
	  }
	  
	  // adminState uses the has-flag rules of value and bidiFlag, boxing each side through
	  // Integer.valueOf for the result entry.
	  try{
	         left = ( (Enumeration) getOriginalObject()).hasAdminState();
	         right = ( (Enumeration) obj.getOriginalObject()).hasAdminState();
	    
		  	 if (left || right){
	     	 	if (!left && right) {
	     	 		results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf( ( (Enumeration) obj.getOriginalObject()).getAdminState() ) ) );
	     	 	}
	     	 	else if (left && !right) {
	     		 results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf( ( (Enumeration) getOriginalObject()).getAdminState() ), null) );
	     	 	}
		     	else if ( ( (Enumeration) getOriginalObject()).getAdminState() != ( (Enumeration) obj.getOriginalObject()).getAdminState() ){ 
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = adminState" );
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf( ( (Enumeration) getOriginalObject()).getAdminState() ), Integer.valueOf( ( (Enumeration) obj.getOriginalObject()).getAdminState() ) ) );
				}
	         }
	     
	  }
	  catch(Exception e){
	  	  logger.error(e.toString(), e);
	  }
	  // sourceToken is gated by its has-flag on each side before the null-and-equals test.
	  try{
		   leftStr = null;
		   rightStr = null;
	     if ( ( (Enumeration) getOriginalObject()).hasSourceToken() ){
	     	 leftStr = ( (Enumeration) getOriginalObject()).getSourceToken();
	     	 logger.debug("left=" + leftStr);
	     }
	     if ( ( (Enumeration) obj.getOriginalObject()).hasSourceToken() ){
	     	 rightStr =  ( (Enumeration) obj.getOriginalObject()).getSourceToken();
	     	 logger.debug("right=" + rightStr);
	     }
	     if (leftStr != null || rightStr != null){
	         if (leftStr == null) {
	         	results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, rightStr) );
	         }
	         else if (rightStr == null) {
	         	results.addNestedResults("sourceToken", new PrimitiveCompareResults( leftStr, null) );
	         }
	         else{
				if ( !leftStr.equals(rightStr) ){
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = sourceToken" );
					results.addNestedResults("sourceToken", new PrimitiveCompareResults( leftStr, rightStr) );
				}
	         }
	     }
	  }
	  catch(Exception e){
	  	   logger.error(e.toString(), e);
	  }
	  // label is gated by its has-flag, so an unset label on one side is reported against the
	  // other side's value.
	  try{
		   leftStr = null;
		   rightStr = null;
	     if ( ( (Enumeration) getOriginalObject()).hasLabel() ){
	     	 leftStr = ( (Enumeration) getOriginalObject()).getLabel();
	     	 logger.debug("left=" + leftStr);
	     }
	     if ( ( (Enumeration) obj.getOriginalObject()).hasLabel() ){
	     	 rightStr =  ( (Enumeration) obj.getOriginalObject()).getLabel();
	     	 logger.debug("right=" + rightStr);
	     }
	     if (leftStr != null || rightStr != null){
	         if (leftStr == null) {
	         	results.addNestedResults("label", new PrimitiveCompareResults(null, rightStr) );
	         }
	         else if (rightStr == null) {
	         	results.addNestedResults("label", new PrimitiveCompareResults( leftStr, null) );
	         }
	         else{
				if ( !leftStr.equals(rightStr) ){
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = label" );
					results.addNestedResults("label", new PrimitiveCompareResults( leftStr, rightStr) );
				}
	         }
	     }
	  }
	  catch(Exception e){
	  	   logger.error(e.toString(), e);
	  }
	  // bidiFormat is the last attribute compared; it uses the same has-flag gating as the other
	  // String-like attributes.
	  try{
		   leftStr = null;
		   rightStr = null;
	     if ( ( (Enumeration) getOriginalObject()).hasBidiFormat() ){
	     	 leftStr = ( (Enumeration) getOriginalObject()).getBidiFormat();
	     	 logger.debug("left=" + leftStr);
	     }
	     if ( ( (Enumeration) obj.getOriginalObject()).hasBidiFormat() ){
	     	 rightStr =  ( (Enumeration) obj.getOriginalObject()).getBidiFormat();
	     	 logger.debug("right=" + rightStr);
	     }
	     if (leftStr != null || rightStr != null){
	         if (leftStr == null) {
	         	results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, rightStr) );
	         }
	         else if (rightStr == null) {
	         	results.addNestedResults("bidiFormat", new PrimitiveCompareResults( leftStr, null) );
	         }
	         else{
				if ( !leftStr.equals(rightStr) ){
					logger.debug( "com.seldelor.comparison.topology.meta.EnumerationCompare - Diff = bidiFormat" );
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults( leftStr, rightStr) );
				}
	         }
	     }
	  }
	  catch(Exception e){
	  	   logger.error(e.toString(), e);
	  }
	  // The returned object is the same instance stored in refMap, so a caller holding the map
	  // sees every nested entry added above.
	  return results;
   } // end for method compareObject()
	

}
