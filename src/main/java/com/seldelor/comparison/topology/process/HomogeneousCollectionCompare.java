/*
 * Compares two HomogeneousCollection model objects wrapped in ICompare instances, building on
 * CollectionCompare. Identity (equals, hashCode, toString) rests on the wrapped object's guid.
 * similarObject decides a match from name and active, with openId as a fallback. compareObject and
 * generateSimilarObject let the superclass fill an ObjectCompareResults first and then handle
 * memberType: compareObject records it when the two sides differ, and generateSimilarObject
 * records it when they are equal. Both take a TwoDimensionalMap keyed by the pair of comparers and
 * return early when that pair already has an entry.
 */
package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.topology.process.HomogeneousCollection;

public 	class HomogeneousCollectionCompare extends com.seldelor.comparison.topology.core.CollectionCompare {
   private static Logger logger =
		LogFactory.getLogger(HomogeneousCollectionCompare.class);

   /**
    * The wrapped model object, null until the constructor or setOriginalObject supplies it; every
    * guid or attribute read below goes through getOriginalObject.
    */
   private HomogeneousCollection originalObject = null;

   public HomogeneousCollectionCompare( HomogeneousCollection originalObject ) {
     this.originalObject = originalObject;
   }

   public HomogeneousCollectionCompare() {
   }

   /**
    * The cast throws ClassCastException when mo is not a HomogeneousCollection, and the field then
    * keeps its previous value.
    */
   public void setOriginalObject( com.seldelor.platform.model.ModelObject mo ){
     this.originalObject = ( HomogeneousCollection )mo;
   }

   public com.seldelor.platform.model.ModelObject getOriginalObject(  ){
     return (com.seldelor.platform.model.ModelObject)this.originalObject;
   }

   /**
    * Equality rests only on the guids of the wrapped objects, and the argument only has to be an
    * ICompare, so a comparer of another type with the same guid also counts as equal. A null or
    * non-ICompare argument, a missing original object or an unreadable guid all yield false.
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
    * Hashing the guid keeps this consistent with equals; if the original object or its guid is
    * missing, the superclass hash is used instead.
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
    * Falls back to the superclass form when the guid cannot be read.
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
    * Works in two stages. Stage one passes only when both sides have equal names and both have
    * active with equal values, and a pass returns true at once. Otherwise stage two returns true
    * only for equal, non-null openIds on both sides. A null argument returns false. Example: names
    * "a" and "b" fail stage one, but openIds "x" and "x" still make the objects similar.
    */
   public boolean similarObject( ICompare obj ){
      if ( obj == null ){
          return false;
      }

      try {
          // The guid logging is wrapped so that a missing original object only logs an error and
          // the checks below still run.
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
		// A name missing on either side, or two different names, mark the objects not similar.
		if ( notSimilar == false ){
			try {
            Object left = null;
            Object right = null;
            if ( ((HomogeneousCollection)getOriginalObject()).hasName() ){ 
            	left = ((HomogeneousCollection)getOriginalObject()).getName();
            	logger.debug("left="+left);
            }
            if ( ((HomogeneousCollection)obj.getOriginalObject()).hasName() ){
            	right = ((HomogeneousCollection)obj.getOriginalObject()).getName();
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
				// Any failure here, such as obj wrapping something other than a
				// HomogeneousCollection so that the cast throws, counts as not similar.
				logger.error( e.toString( ), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}







//-------------------------------------------
//	attribute name
//-------------------------------------------
      logger.debug("attribute name: active");
		// This check is skipped once the name check has failed, so stage one needs both checks to
		// pass.
		if ( notSimilar == false ){
			try {
            boolean left = false;
            boolean right = false;
            left = ((HomogeneousCollection)getOriginalObject()).hasActive();
            right = ((HomogeneousCollection)obj.getOriginalObject()).hasActive();
            // The active values are compared only when both sides report hasActive. If either
            // side lacks it, this stage is marked not similar.
            if ( left == true && right == true ){
                if ( ((HomogeneousCollection)getOriginalObject()).getActive() != ((HomogeneousCollection)obj.getOriginalObject()).getActive() ) {
									notSimilar = true;
								} else {
                	logger.debug("left="+((HomogeneousCollection)getOriginalObject()).getActive()+"; right="+((HomogeneousCollection)obj.getOriginalObject()).getActive());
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
          return true;
        }
        // Stage one failed. Clearing the flag makes the openId check an independent second route
        // to similarity rather than a further condition.
        notSimilar = false;


      logger.debug("attribute name: openId");
		// Same presence rule as for name: an openId missing on either side fails this stage.
		if ( notSimilar == false ){
			try {
            Object left = null;
            Object right = null;
            if ( ((HomogeneousCollection)getOriginalObject()).hasOpenId() ){ 
            	left = ((HomogeneousCollection)getOriginalObject()).getOpenId();
            	logger.debug("left="+left);
            }
            if ( ((HomogeneousCollection)obj.getOriginalObject()).hasOpenId() ){
            	right = ((HomogeneousCollection)obj.getOriginalObject()).getOpenId();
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
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}




        // Only the openId result decides the outcome here; the stage one result no longer matters.
        if ( notSimilar == false ){
          return true;
        }

        return false;
   }

   /**
    * Adds a "memberType" entry to results only when the two sides differ. A value missing on one
    * side is recorded as null on that side: for example, a left value with no right value gives
    * PrimitiveCompareResults(left, null). Two equal values, or two absent ones, add nothing. A
    * value flagged present but null is treated the same as an absent one.
    */
   void compareAttribute_memberType( HomogeneousCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
      String atn = "memberType";
      try {
         Object left = null;
         Object right = null;
         if ( ((HomogeneousCollection)getOriginalObject()).hasMemberType() ){ 
         	left = ((HomogeneousCollection)getOriginalObject()).getMemberType();
         	logger.debug("left="+left);
         }
         if ( ((HomogeneousCollection)obj.getOriginalObject()).hasMemberType() ){
         	right = ((HomogeneousCollection)obj.getOriginalObject()).getMemberType();
         	logger.debug("right="+right);
         }
         if (  left != null || right != null ) {
             if ( left == null ){
               results.addNestedResults( atn, new PrimitiveCompareResults( null, right ));
             } else {
             if ( right == null ){
               results.addNestedResults( atn, new PrimitiveCompareResults( left, null ));
             } else {
             if ( left.equals( right ) == false ) {
                logger.debug("com.seldelor.comparison.topology.process.HomogeneousCollectionCompare - Diff 17:= "+atn);
                  results.addNestedResults( atn, new PrimitiveCompareResults( left, right ));
            }
           }
           }
        }
      } catch ( Exception e ){
         // Errors, such as obj wrapping another model type, are logged and swallowed, so results
         // keep only what was added before.
         logger.error( e.toString(  ), e );
      }
    }

      /**
       * Starts a fresh TwoDimensionalMap, so pairs seen in earlier top-level calls are not treated
       * as already compared.
       */
      public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep ){

      return compareObject( o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap(  ));
  }

    
      /**
       * Steps run in a fixed order: the refMap check, then the superclass comparison, then
       * memberType. Inherited differences therefore land in results before memberType is added.
       */
      public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ) {
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject(  );
    com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject(  );
    
    // obtain actual class name for this ModelObject
     Class _thisIface = InterfaceIntrospector.getModelObjectInterface( thisOriginalObject );
     // These interface names are used only in the debug message below.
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

    // A non-null entry for the pair (this, o) means the pair was already visited. This method only
    // reads refMap and never stores into it.
    Object ret = refMap.get( this, o );

    if ( ret != null ){
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // The early result pairs the two original objects, and no nested entries are added to it
      // here.
      return new ObjectCompareResults( getOriginalObject(  ), ( ( HomogeneousCollectionCompare ) o ).getOriginalObject(  ));
    }

    // Called only for their effect on each model object; the returned values are discarded.
    thisOriginalObject.getAllAttributes(  );
    thatOriginalObject.getAllAttributes(  );
    
    
    // invoke compareObject from all base classes
    ObjectCompareResults results = super.compareObject( o, includeDynamic, includeDeep, refMap );
    
    // now compare the attributes declared by this class
    HomogeneousCollectionCompare obj;
    
    try {
        // If o is not a HomogeneousCollectionCompare, the cast fails and only the superclass
        // results are returned, without memberType.
        obj = ( HomogeneousCollectionCompare ) o;
    } catch ( Exception ex ) {
       return results; // the other object is not of this type
    }
//-----------------------------------------------------------------------
// compare attribute: memberType
//-----------------------------------------------------------------------
           compareAttribute_memberType( obj, results, includeDynamic, includeDeep, refMap );
   return results;
  }


       /**
        * Works the opposite way to compareAttribute_memberType. It adds a "memberType" entry only
        * when both sides hold non-null, equal values: two equal values give an entry holding both,
        * while different values or a value missing on either side add nothing.
        */
       void generateSimilarAttribute_memberType( HomogeneousCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {
         String atn = "memberType";
         try {
            Object left = null;
            Object right = null;
            if ( ((HomogeneousCollection)getOriginalObject()).hasMemberType() ){ 
            	left = ((HomogeneousCollection)getOriginalObject()).getMemberType();
            	logger.debug("left="+left);
            }
            if ( ((HomogeneousCollection)obj.getOriginalObject()).hasMemberType() ){
            	right = ((HomogeneousCollection)obj.getOriginalObject()).getMemberType();
            	logger.debug("right="+right);
            }
            if (  left != null || right != null ) {
               if ( left != null ){
                    if ( right != null ){
                    if ( left.equals( right ) ) {
                       logger.debug("com.seldelor.comparison.topology.process.HomogeneousCollectionCompare - Diff 17:= "+atn);
                      results.addNestedResults( atn, new PrimitiveCompareResults( left, right ));
                    }
                 }
               }
            }
         } catch ( Exception e ){
            logger.error( e.toString(  ), e );
         }
      }

      public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep){
        return generateSimilarObject( o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap(  ));
      }


      /**
       * Follows the same steps as compareObject, but collects the attributes the two sides share.
       * The superclass's generateSimilarObject runs first, and memberType is added afterwards only
       * when the values are equal.
       */
      public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap ){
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

    // Same visited-pair check as in compareObject; a hit returns a result with no entries added
    // here.
    Object ret = refMap.get( this, o );

    if ( ret != null ){
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults( getOriginalObject(  ), ( ( HomogeneousCollectionCompare ) o ).getOriginalObject(  ));
    }

    thisOriginalObject.getAllAttributes(  );
    thatOriginalObject.getAllAttributes(  );
    
    
    // invoke generateSimilarObject from all base classes
    ObjectCompareResults results = super.generateSimilarObject( o, includeDynamic, includeDeep, refMap );
    
    // now compare the attributes declared by this class
    HomogeneousCollectionCompare obj;
    
    try {
        // A comparer of another type gets only the superclass results.
        obj = ( HomogeneousCollectionCompare ) o;
    } catch ( Exception ex ) {
       return results; // the other object is not of this type
    }


//-----------------------------------------------------------------------
// compare attribute: memberType
//-----------------------------------------------------------------------
           generateSimilarAttribute_memberType( obj, results, includeDynamic, includeDeep, refMap );
return results;
   }
   
   /**
    * Returns true as soon as memberType is present with a non-null value. If it is absent, null,
    * or reading it throws, the result is false. Only memberType is examined.
    */
   public boolean hasNotNullAttr( boolean includeDynamic, boolean includeDeep ) {
     boolean foundNotNullAttr = false;
     
    com.seldelor.platform.model.ModelObject thisOriginalObject = getOriginalObject(  );

  // The string concatenation calls the wrapped object's own toString for the trace.
  logger.trace("hasNotNullAttr() - this original object: " + (HomogeneousCollection) getOriginalObject( ));


//-------------------------------------------- 
// attribute name: memberType can be null
//--------------------------------------------
             try {
               if ( ((HomogeneousCollection)getOriginalObject()).hasMemberType() ){
 logger.trace("memberType=" + ((HomogeneousCollection)getOriginalObject()).getMemberType());
                  // An attribute flagged present but holding null does not count as found.
                  if ( ((HomogeneousCollection)getOriginalObject()).getMemberType() == null ) {
                  } else {
                     foundNotNullAttr = true;
 logger.trace("memberType is not null");
 return foundNotNullAttr;
                  }
               }
             } catch ( Exception e ){
               logger.error( e.toString(  ), e );
             }
 

     return foundNotNullAttr;
   }

   
}
