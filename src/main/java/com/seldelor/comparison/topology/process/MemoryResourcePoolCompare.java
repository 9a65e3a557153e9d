/*
 * Compares two MemoryResourcePool model objects wrapped in ICompare instances, on top of
 * ResourcePoolCompare. Identity (equals, hashCode, toString) follows the wrapped object's guid.
 * similarObject checks name and active, then falls back to openId. compareObject and
 * generateSimilarObject add no attributes of their own: after the refMap check they return
 * whatever the superclass produced. hasNotNullAttr always reports false.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.process.MemoryResourcePool;

public 	class MemoryResourcePoolCompare extends ResourcePoolCompare {
   private static Logger logger =
		LogFactory.getLogger(MemoryResourcePoolCompare.class);

   /**
    * The wrapped model object, null until the constructor or setOriginalObject supplies it; every
    * read below goes through getOriginalObject.
    */
   private MemoryResourcePool originalObject = null;

   public MemoryResourcePoolCompare( MemoryResourcePool originalObject ) {
     this.originalObject = originalObject;
   }

   public MemoryResourcePoolCompare() {
   }

   /**
    * Throws ClassCastException for any ModelObject that is not a MemoryResourcePool, and the field
    * then keeps its old value.
    */
   public void setOriginalObject( com.seldelor.platform.model.ModelObject mo ){
     this.originalObject = ( MemoryResourcePool )mo;
   }

   public com.seldelor.platform.model.ModelObject getOriginalObject(  ){
     return (com.seldelor.platform.model.ModelObject)this.originalObject;
   }

   /**
    * Equality uses only the guids of the wrapped objects, and the argument only has to be an
    * ICompare, so comparers of different types with the same guid are equal. A null argument, a
    * non-ICompare argument or a missing original object yields false.
    */
   public boolean equals( Object o ){
     try {
        ICompare thatObj = ( ICompare )o;
        com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject(  );
        com.seldelor.platform.model.ModelObject thatOrig = ( com.seldelor.platform.model.ModelObject )( thatObj.getOriginalObject() );

        return thisOrig.getGuid(  ).equals( thatOrig.getGuid(  ) );
     }
     catch ( Exception e ){
        return false;
     }
   }

   /**
    * Hashing the guid keeps this consistent with equals; without a readable guid the superclass
    * hash is used.
    */
   public int hashCode(  ){
     try {
        com.seldelor.platform.model.ModelObject thisOrig = getOriginalObject(  );
        return thisOrig.getGuid(  ).hashCode(  );
     }
     catch ( Exception e ){
        return super.hashCode(  );
     }
   }

   /**
    * Uses the superclass form when the guid cannot be read.
    */
   public String toString(  ){
      try {
        return (this.getClass().getName() + " of guid:" + getOriginalObject( ).getGuid( ));
     }
     catch ( Exception e ){
        return super.toString(  );
     }
   }

   /**
    * Works in two stages. Stage one needs equal names present on both sides and active present on
    * both sides with equal values. If that fails, stage two needs equal non-null openIds. A null
    * argument gives false.
    */
   public boolean similarObject( ICompare obj ){
      if ( obj == null ){
          return false;
      }

      try {
          // Logging failures, such as a missing original object, are caught so the checks below
          // still run.
          logger.debug("similarObject called for : " + getOriginalObject( ).getGuid( ) + " and " + obj.getOriginalObject( ).getGuid( ));
      }
      catch ( Exception e ){
         logger.error( e.toString(  ), e );
      }

		boolean notSimilar = false;

//-------------------------------------------
//	attribute name
//-------------------------------------------
      logger.debug("attribute name: name");
		// Name stage: both sides need a name and the names must be equal, so a name missing on
		// either side fails the stage.
		if ( notSimilar == false ){
			try {
            Object left = null;
            Object right = null;
            if ( ((MemoryResourcePool)getOriginalObject()).hasName() ){ 
            	left = ((MemoryResourcePool)getOriginalObject()).getName();
            	logger.debug("left="+left);
            }
            if ( ((MemoryResourcePool)obj.getOriginalObject()).hasName() ){
            	right = ((MemoryResourcePool)obj.getOriginalObject()).getName();
            	logger.debug("right="+right);
            }
            if ( left != null && right != null ){
                if ( !left.equals( right ) ) {
								notSimilar = true;
                }
            } else {
            	notSimilar = true;
            } 
			} catch (Exception e){
				logger.error( e.toString( ), e);
				// Any exception counts as a failed stage, for example when obj wraps something
				// other than a MemoryResourcePool and the cast throws.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}







//-------------------------------------------
//	attribute name
//-------------------------------------------
      logger.debug("attribute name: active");
		// This check is skipped once the name check has failed.
		if ( notSimilar == false ){
			try {
            boolean left = false;
            boolean right = false;
            left = ((MemoryResourcePool)getOriginalObject()).hasActive();
            right = ((MemoryResourcePool)obj.getOriginalObject()).hasActive();
            // The active values are compared only when hasActive is true on both sides. If either
            // side lacks it, this stage is marked not similar.
            if ( left == true && right == true ){
                // Example: true on both sides passes, while true against false fails stage one.
                if ( ((MemoryResourcePool)getOriginalObject()).getActive() != ((MemoryResourcePool)obj.getOriginalObject()).getActive() ) {
									notSimilar = true;
								} else {
                	logger.debug("left="+((MemoryResourcePool)getOriginalObject()).getActive()+"; right="+((MemoryResourcePool)obj.getOriginalObject()).getActive());
                }
            } else {
            	notSimilar = true;
            } 
			} catch (Exception e){
				logger.error( e.toString( ), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}




//-------------------------------------------
//	attribute name
//-------------------------------------------
        if ( notSimilar == false ){
          // Both name and active matched.
          return true;
        }
        // Clearing the flag makes the openId check an independent second route, so pools with
        // different names can still match.
        notSimilar = false;


      logger.debug("attribute name: openId");
		// Example: openId "p1" on both sides passes; an openId missing on either side fails.
		if ( notSimilar == false ){
			try {
            Object left = null;
            Object right = null;
            if ( ((MemoryResourcePool)getOriginalObject()).hasOpenId() ){ 
            	left = ((MemoryResourcePool)getOriginalObject()).getOpenId();
            	logger.debug("left="+left);
            }
            if ( ((MemoryResourcePool)obj.getOriginalObject()).hasOpenId() ){
            	right = ((MemoryResourcePool)obj.getOriginalObject()).getOpenId();
            	logger.debug("right="+right);
            }
            if ( left != null && right != null ){
            if ( left.equals( right ) == false ) {
								notSimilar = true;
                }
            } else {
            	notSimilar = true;
            } 
			} catch (Exception e){
				logger.error( e.toString( ), e);
				// An exception here also fails the stage, so the method returns false.
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}




        if ( notSimilar == false ){
          return true;
        }

        return false;
   }


      /**
       * Each top-level call gets a fresh TwoDimensionalMap, so no pair counts as already compared.
       */
      public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ){

      return compareObject( o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap(  ));
  }

    
      public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject(  );
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject(  );
    
    // obtain actual class name for this ModelObject
     Class _thisIface = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject );
     String leftActualClassName = _thisIface.getName();
    // obtain actual class name for that ModelObject
     Class _thatIface = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject );
     String rightActualClassName = _thatIface.getName();
    
    
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid( ) + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid( ));
    }
    catch ( Exception e ){
      logger.error( e.toString(  ), e );
    }

    // A non-null entry for (this, o) means the pair was already visited. This method reads refMap
    // but does not write to it.
    Object ret = refMap.get( this, o );

    if ( ret != null ){
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // Returns a result pairing the two original objects, with no entries added here.
      return new ObjectCompareResults( getOriginalObject(  ), ( ( MemoryResourcePoolCompare ) o ).getOriginalObject(  ));
    }

    // Called for their effect on each model object; the returned values are discarded.
    thisOriginalObject.getAllAttributes(  );
    thatOriginalObject.getAllAttributes(  );
    
    
    // invoke compareObject from all base classes
    ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );
    
    MemoryResourcePoolCompare obj;
    
    // Whether or not the cast succeeds, the superclass results are returned unchanged, so this
    // class adds no attribute differences of its own.
    try {
        obj = ( MemoryResourcePoolCompare ) o;
    } catch ( Exception ex ) {
       return results; // the other object is not of this type
    }
   return results;
  }

/**
 * Convenience overload that starts with a fresh TwoDimensionalMap, as compareObject does.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
  return generateSimilarObject( o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap(  ));
}

/**
 * Same flow as compareObject, but it delegates to the superclass's generateSimilarObject, so
 * shared attributes come only from there.
 */
public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ){
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject(  );
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject(  );
    
    // obtain actual class name for this ModelObject
     Class _thisIface = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject );
     String leftActualClassName = _thisIface.getName();
    // obtain actual class name for that ModelObject
     Class _thatIface = InterfaceIntrospector.getModelObjectInterface( thatOriginalObject );
     String rightActualClassName = _thatIface.getName();
    
    
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid( ) + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid( ));
    }
    catch ( Exception e ){
      logger.error( e.toString(  ), e );
    }

    // Same visited-pair check as in compareObject.
    Object ret = refMap.get( this, o );

    if ( ret != null ){
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults( getOriginalObject(  ), ( ( MemoryResourcePoolCompare ) o ).getOriginalObject(  ));
    }

    thisOriginalObject.getAllAttributes(  );
    thatOriginalObject.getAllAttributes(  );
    
    
    // invoke generateSimilarObject from all base classes
    ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );
    
    MemoryResourcePoolCompare obj;
    
    try {
        // As in compareObject, either outcome of the cast returns the superclass results
        // unchanged.
        obj = ( MemoryResourcePoolCompare ) o;
    } catch ( Exception ex ) {
       return results; // the other object is not of this type
    }



return results;
   }
   
   /**
    * foundNotNullAttr is never set to true, so this always returns false; no attribute of this
    * class is checked.
    */
   public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
     boolean foundNotNullAttr = false;
     
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject(  );

  // The string concatenation invokes the wrapped object's toString for the trace.
  logger.trace("hasNotNullAttr() - this original object: " + (MemoryResourcePool) getOriginalObject( ));


     return foundNotNullAttr;
   }

   
}
