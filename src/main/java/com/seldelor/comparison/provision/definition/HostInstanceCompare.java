/*
 * Compares two HostInstance model objects, each held by a compare wrapper, one attribute at a
 * time. The wrapper keeps one original object. equals, hashCode and toString key on that object's
 * guid, while similarObject decides a match on objectId alone. compareObject runs a fixed sequence
 * of per-attribute passes that fill one ObjectCompareResults with the attributes that differ or
 * are present on only one side. generateSimilarObject runs a parallel sequence that keeps only
 * attributes set on both sides with equal values. Both first record the wrapper pair in a
 * TwoDimensionalMap, and hasNotNullAttr reports whether this side's object carries any populated
 * attribute.
 */
package com.seldelor.comparison.provision.definition;

import com.seldelor.comparison.ICompare;
import com.seldelor.platform.model.ModelObject;

/**
 * Each method reads the other side through ICompare.getOriginalObject, but the attribute passes
 * and both walks need that side to be a HostInstanceCompare wrapping a HostInstance.
 */
public class HostInstanceCompare extends com.seldelor.comparison.ICompare {
 
 /**
  * Shared by all instances. Debug output records each left and right value a pass reads, trace
  * output is written only by hasNotNullAttr, and error output records the exceptions that the
  * passes catch instead of rethrowing.
  */
 private static com.seldelor.platform.logger.Logger logger =com.seldelor.platform.logger.LogFactory.getLogger(HostInstanceCompare.class);
 
 /**
  * The left side of every comparison. It stays null after the no-argument constructor until
  * setOriginalObject is called. In that state equals returns false, hashCode uses the superclass
  * hash, and each attribute pass logs an error and adds nothing.
  */
 private com.seldelor.platform.model.provision.definition.HostInstance originalObject = null;
 
 /**
  * Stores the given HostInstance by reference, not as a copy, so later changes to that object show
  * up in later comparisons.
  */
 public HostInstanceCompare(com.seldelor.platform.model.provision.definition.HostInstance originalObject){
  super();
  this.originalObject = originalObject;
 }
 /**
  * Leaves originalObject null, so callers using this form must call setOriginalObject before
  * comparing anything.
  */
 public HostInstanceCompare(){}
 
 /**
  * Accepts any ModelObject but casts it immediately, so an object of another model type fails here
  * with ClassCastException rather than later during a comparison. A null argument passes the cast
  * and clears the wrapped object.
  */
 public void setOriginalObject(ModelObject mo) {
  originalObject = (com.seldelor.platform.model.provision.definition.HostInstance)mo;
 }

 /**
  * Returned as ModelObject, so every attribute pass casts it back to HostInstance on each read.
  */
 public ModelObject getOriginalObject() {
  return originalObject;
 }
 
 /**
  * Two wrappers are equal when their originals share a guid, whatever ICompare subclass the
  * argument is. A non-ICompare or null argument, a null original on either side, or a null guid on
  * this side all land in the catch and produce false instead of an exception.
  */
 public boolean equals(Object o){
  try{
   ICompare thatObj = (ICompare)o;
   ModelObject thisOrig = getOriginalObject();
   ModelObject thatOrig = thatObj.getOriginalObject();
   return thisOrig.getGuid().equals(thatOrig.getGuid());
  }
  catch(Exception e){
   return false;
  }
 }
 
 /**
  * Hashes the guid so that it agrees with equals for wrappers whose guid can be read. It falls
  * back to the superclass hash when the original or its guid is null.
  */
 public int hashCode(){
  try{
   ModelObject thisOrig = getOriginalObject();
   return thisOrig.getGuid().hashCode();
  }
  catch(Exception e){
   return super.hashCode();
  }
 }
 
 /**
  * Used by the already-compared debug message in both walks. It prints the concrete class name and
  * the guid, and falls back to the superclass form only when the original object is null, since a
  * null guid simply prints as null.
  */
 public String toString(){
  try{
   return getClass().getName()+" of guid:"+getOriginalObject().getGuid();
  }
  catch(Exception e){
   return super.toString();
  }
 }
 
 /**
  * Decides a match on objectId alone. It returns true only when both originals have objectId set,
  * both values are non-null, and left.equals(right) holds. For example, objectId A against A gives
  * true, while A against B, A against unset, or unset on both sides give false.
  */
 public boolean similarObject(com.seldelor.comparison.ICompare obj){
  // Rejects a null argument before anything is dereferenced. Every other failure is handled by the
  // two try blocks below.
  if(obj == null) return false;
  try{
   // This log line is guarded on its own, so a null original on either side only records an error
   // here. The objectId check below then fails on the same null and reports not similar.
   logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
  
  // Starts out as similar. A failed check flips it, and the method returns the inverse of this
  // flag.
  boolean notSimilar = false;

  //check attribute of name objectId
  logger.debug("attribute name: objectId");
  // With only one check this guard always passes. Any further check added after this block in the
  // same form would be skipped once notSimilar is set.
  if(!notSimilar){
   try{
    Object left = null;
    Object right = null;

    // left stays null when objectId is unset, so an unset objectId and one set to null are treated
    // alike.
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasObjectId()){
     left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getObjectId();
     logger.debug("left="+left);
    }
    // Casting the other side's original to HostInstance throws for a different model type, and the
    // catch below turns that into not similar.
    if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasObjectId()){
     right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getObjectId();
     logger.debug("right="+right);
    }

    // Two unset sides count as not similar here. The attribute passes differ: they add nothing
    // when both sides are null.
    if(left==null || right==null){ 
     notSimilar = true;
    } else{
     if(!left.equals(right)){ 
      notSimilar = true;
     }
    } 
   } catch(Exception e){
    // An exception while reading objectId is logged and marks the pair not similar.
    logger.error(e.toString(), e);
    notSimilar = true;
   }
   logger.debug("notSimilar="+notSimilar);
  }
  
  if(!notSimilar) return true;
  return false;
 }

 
 /**
  * This pattern is shared by the Object-valued passes. Each side is read only when its has-method
  * reports the attribute set. A PrimitiveCompareResults is added under the attribute name when
  * exactly one side is null, or when both are non-null and unequal. For example, hostId A on the
  * left with an unset right adds (A, null), and A against A adds nothing.
  */
 void compareAttribute_hostId(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  // The try wraps the whole pass, so a failed cast or a null original is logged and this attribute
  // contributes nothing. compareObject still runs the remaining passes, because each pass catches
  // its own failures.
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasHostId()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHostId();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasHostId()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getHostId();
    logger.debug("right="+right);
   }
   
   // Nothing is recorded when both are null. This also covers an attribute that is set, but to
   // null, on both sides.
   if(left==null && right==null) {
   }
   else if(left==null){
    // Only the right side has a value, so the entry carries null as its left value; the reverse
    // case below puts null on the right.
    results.addNestedResults("hostId", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("hostId", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    // left is known to be non-null here, so calling equals on it cannot throw. Equality follows
    // the runtime type's equals method.
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= hostId");
     results.addNestedResults("hostId", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Uses the same presence rule as hostId. A pair that similarObject accepts has equal non-null
  * objectIds, so it never produces an objectId entry here.
  */
 void compareAttribute_objectId(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasObjectId()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getObjectId();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasObjectId()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getObjectId();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("objectId", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("objectId", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= objectId");
     results.addNestedResults("objectId", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Compares path values with equals. For example, path P on the left and Q on the right, with P
  * not equal to Q, adds (P, Q) under "path".
  */
 void compareAttribute_path(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasPath()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getPath();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasPath()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getPath();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= path");
     results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Presence decides the case first, and a getter is called only for a side whose has-flag is set.
  * Set on one side adds (value, null) or (null, value). Set on both adds (left, right) only when
  * the values differ. Unset on both adds nothing.
  */
 void compareAttribute_XA(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   // The flags are plain booleans, so a set attribute whose value is null still counts as present.
   // A left XA set to null against an unset right therefore adds an entry whose two values are
   // both null.
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasXA();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasXA();
   if(left || right){
    if(!left && right){
     results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXA()));
    }
    else if(left && !right){
     results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXA(),null));
    }
    else{
     // Two set values are compared with Objects.equals (by value, null-safe).
     if(!java.util.Objects.equals(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXA(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXA())){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= XA");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= XA");
      results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXA(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXA()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Follows the XA rules exactly: presence flags first, then Objects.equals when both sides are
  * set. For example, XD set to V on the right only adds (null, V).
  */
 void compareAttribute_XD(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasXD();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasXD();
   if(left || right){
    if(!left && right){
     results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXD()));
    }
    else if(left && !right){
     results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXD(),null));
    }
    else{
     // Objects.equals returns true when both sides are set to null, so that case records nothing.
     if(!java.util.Objects.equals(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXD(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXD())){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= XD");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= XD");
      results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXD(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXD()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Works like the other Object-valued passes. For example, addressScope S on both sides adds
  * nothing, and S against an unset right adds (S, null).
  */
 void compareAttribute_addressScope(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasAddressScope()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAddressScope();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasAddressScope()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getAddressScope();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= addressScope");
     results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Applies the XA presence rule, but compares the two getter results with != instead of equals.
  * Whether values or references are compared therefore depends on the getter's declared return
  * type.
  */
 void compareAttribute_adminState(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasAdminState();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasAdminState();
   if(left || right){
    if(!left && right){
     results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getAdminState()));
    }
    else if(left && !right){
     results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAdminState(),null));
    }
    else{
     // For a primitive return type this is a value comparison. For an object return type, two
     // equal but distinct instances would be recorded as a difference.
     if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAdminState() != ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getAdminState()){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= adminState");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= adminState");
      results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getAdminState()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same shape as adminState, including presence by has-flag and the != comparison of the two
  * getter results.
  */
 void compareAttribute_bidiFlag(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasBidiFlag();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasBidiFlag();
   if(left || right){
    if(!left && right){
     results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getBidiFlag()));
    }
    else if(left && !right){
     results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFlag(),null));
    }
    else{
     if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFlag() != ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getBidiFlag()){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= bidiFlag");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= bidiFlag");
      results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getBidiFlag()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * An Object-valued pass like hostId. An unset bidiFormat and one set to null cannot be told apart
  * here, so neither produces an entry against the other.
  */
 void compareAttribute_bidiFormat(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasBidiFormat()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFormat();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasBidiFormat()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getBidiFormat();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= bidiFormat");
     results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * For example, cmdbSource C on the left and D on the right, with C not equal to D, adds (C, D). C
  * against an unset right adds (C, null).
  */
 void compareAttribute_cmdbSource(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasCmdbSource()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getCmdbSource();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasCmdbSource()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getCmdbSource();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= cmdbSource");
     results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Unlike the other Object-valued passes, there is no has-check. Both getters are always called,
  * so the outcome depends only on whether each returns null.
  */
 void compareAttribute_createdBy(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   // A getter failure on either side is caught below and leaves createdBy out of the results.
   left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getCreatedBy();
   logger.debug("left="+left);
   right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getCreatedBy();
   logger.debug("right="+right);
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= createdBy");
     results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same rules as hostId. Two descriptions that are set and equal add nothing, and a description
  * present only on the right adds (null, value).
  */
 void compareAttribute_description(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasDescription()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getDescription();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasDescription()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getDescription();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= description");
     results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same rules as hostId, applied to hierarchyDomain: only a difference or a one-sided value is
  * recorded.
  */
 void compareAttribute_hierarchyDomain(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasHierarchyDomain()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHierarchyDomain();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasHierarchyDomain()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getHierarchyDomain();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= hierarchyDomain");
     results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same rules as hostId, applied to hierarchyType.
  */
 void compareAttribute_hierarchyType(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasHierarchyType()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHierarchyType();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasHierarchyType()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getHierarchyType();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= hierarchyType");
     results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same rules as hostId. For example, label L on the left and M on the right adds (L, M) under
  * "label".
  */
 void compareAttribute_label(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasLabel()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLabel();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasLabel()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLabel();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= label");
     results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Reads both getters without presence checks, like createdBy, so only null returns decide the
  * one-sided cases.
  */
 void compareAttribute_lastModifiedBy(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastModifiedBy();
   logger.debug("left="+left);
   right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLastModifiedBy();
   logger.debug("right="+right);
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= lastModifiedBy");
     results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Adds nothing, so a change in lastModifiedTime never shows up in compareObject's results, even
  * though this pass is called in sequence.
  */
 void compareAttribute_lastModifiedTime(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  //don't use it
 }

 /**
  * Presence flags decide the case, and two set values are compared with !=. With a numeric return
  * type, stored times 100 and 101 would record (100, 101), and 100 against 100 would record
  * nothing.
  */
 void compareAttribute_lastStoredTime(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasLastStoredTime();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasLastStoredTime();
   if(left || right){
    if(!left && right){
     results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLastStoredTime()));
    }
    else if(left && !right){
     results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastStoredTime(),null));
    }
    else{
     if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastStoredTime() != ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLastStoredTime()){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= lastStoredTime");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= lastStoredTime");
      results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLastStoredTime()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same rules as hostId, applied to locationTag.
  */
 void compareAttribute_locationTag(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasLocationTag()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLocationTag();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasLocationTag()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLocationTag();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= locationTag");
     results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same rules as hostId, applied to sourceToken. This is the last pass compareObject runs.
  */
 void compareAttribute_sourceToken(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasSourceToken()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getSourceToken();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasSourceToken()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getSourceToken();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
   }
   else if(right==null){
    results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
   }
   else{
    if(!left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= sourceToken");
     results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Entry point for a single comparison. A fresh TwoDimensionalMap means no pair counts as already
  * compared at the start.
  */
 public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep){
  return compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
 }
 
 /**
  * Builds the difference report for this wrapper against o. The steps run in order: log both
  * guids, return early if the pair is already in refMap, register a new results object under the
  * pair, then run every attribute pass, each of which may add one nested entry. The returned
  * results hold only differing attributes, so an empty one means either no differences or a pair
  * seen before.
  */
 public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  ModelObject thisOriginalObject = getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();
  
  // The interface names feed only the debug message below.
  String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
  
  // Logging is guarded separately, so a failure while building the message is only logged and the
  // comparison continues.
  try{
   logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
            
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
  
  // Looks up the pair (this, o) as given. A new, empty ObjectCompareResults is returned rather
  // than the one stored earlier, so a repeated pair contributes no entries.
  if(refMap.get(this,o)!=null){
   logger.debug("this "+this+" and o "+o+" have been compared already");
   // This cast runs outside any try, so on this early path an o that is not a HostInstanceCompare
   // throws ClassCastException.
   return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),((com.seldelor.comparison.provision.definition.HostInstanceCompare)o).getOriginalObject());
  }
  
  
  // Both getAllAttributes calls run before any attribute is read, and their return values are
  // discarded.
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();
  
  com.seldelor.comparison.provision.definition.HostInstanceCompare obj = null;
  // Both original objects are captured in the results object, which every pass then fills in
  // place.
  com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),((com.seldelor.comparison.provision.definition.HostInstanceCompare)o).getOriginalObject());
  // The pair is registered before the passes run, so any later call reaching the same pair with
  // this map returns early instead of repeating the work.
  refMap.put(this,o,results);
  
  try{
   obj = (com.seldelor.comparison.provision.definition.HostInstanceCompare)o;
  } catch(Exception ex){ return results; }
   
  //compare single-valued attributes, if there's any
  compareAttribute_hostId(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_objectId(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
  // The XA, XD, adminState, bidiFlag and lastStoredTime passes decide presence by has-flags alone,
  // so a value that is set but null can still produce an entry.
  compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
         
  // Attributes whose passes threw are simply absent from the results; those failures are visible
  // only in the error log.
  return results;
 }
 
 /**
  * The inverse of compareAttribute_hostId: it records (left, right) only when both sides are
  * non-null and equal. For example, hostId A on both sides adds (A, A), while A against B or A
  * against unset adds nothing.
  */
 void generateSimilarAttribute_hostId(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasHostId()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHostId();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasHostId()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getHostId();
    logger.debug("right="+right);
   }
   
   // Every case with a null on either side falls through without recording anything.
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= hostId");
     results.addNestedResults("hostId", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * An entry here means exactly what similarObject tests: objectId is set on both sides, non-null
  * and equal.
  */
 void generateSimilarAttribute_objectId(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasObjectId()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getObjectId();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasObjectId()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getObjectId();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= objectId");
     results.addNestedResults("objectId", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same rules as generateSimilarAttribute_hostId. For example, path P on both sides adds (P, P).
  */
 void generateSimilarAttribute_path(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasPath()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getPath();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasPath()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getPath();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= path");
     results.addNestedResults("path", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * An entry is added only when both sides are set and the two values are equal by Objects.equals
  * (by value, null-safe).
  */
 void generateSimilarAttribute_XA(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  // A side that is set but holds null still counts as set. Two such sides match under
  // Objects.equals and record (null, null).
  try{
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasXA();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasXA();
   if(left || right){
    if(!left && right){
    }
    else if(left && !right){
    }
    else{
     if(java.util.Objects.equals(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXA(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXA())){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= XA");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= XA");
      results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXA(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXA()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same rules as XA. For example, V on both sides adds (V, V), and V against an unset side adds
  * nothing.
  */
 void generateSimilarAttribute_XD(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasXD();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasXD();
   if(left || right){
    if(!left && right){
    }
    else if(left && !right){
    }
    else{
     if(java.util.Objects.equals(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXD(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXD())){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= XD");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= XD");
      results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXD(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getXD()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Records addressScope only when both sides are set, non-null and equal.
  */
 void generateSimilarAttribute_addressScope(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasAddressScope()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAddressScope();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasAddressScope()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getAddressScope();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= addressScope");
     results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same presence rule as XA: set on both sides, and values == equal.
  */
 void generateSimilarAttribute_adminState(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  // Uses == on the getter results, so equality is by value for a primitive return type and by
  // identity for an object return type.
  try{
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasAdminState();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasAdminState();
   if(left || right){
    if(!left && right){
    }
    else if(left && !right){
    }
    else{
     if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAdminState() == ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getAdminState()){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= adminState");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= adminState");
      results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAdminState(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getAdminState()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Same shape as the adminState pass: both flags set and the two getter results equal under ==.
  */
 void generateSimilarAttribute_bidiFlag(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasBidiFlag();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasBidiFlag();
   if(left || right){
    if(!left && right){
    }
    else if(left && !right){
    }
    else{
     if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFlag() == ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getBidiFlag()){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= bidiFlag");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= bidiFlag");
      results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFlag(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getBidiFlag()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Records bidiFormat only when both sides are set, non-null and equal by equals.
  */
 void generateSimilarAttribute_bidiFormat(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasBidiFormat()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFormat();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasBidiFormat()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getBidiFormat();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= bidiFormat");
     results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Records cmdbSource only when both sides are set, non-null and equal by equals.
  */
 void generateSimilarAttribute_cmdbSource(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasCmdbSource()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getCmdbSource();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasCmdbSource()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getCmdbSource();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= cmdbSource");
     results.addNestedResults("cmdbSource", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * No has-check here: both getters are called unconditionally, and only equal non-null values are
  * recorded.
  */
 void generateSimilarAttribute_createdBy(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getCreatedBy();
   logger.debug("left="+left);
   right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getCreatedBy();
   logger.debug("right="+right);
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= createdBy");
     results.addNestedResults("createdBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Records description only when both sides are set, non-null and equal.
  */
 void generateSimilarAttribute_description(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasDescription()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getDescription();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasDescription()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getDescription();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= description");
     results.addNestedResults("description", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Records hierarchyDomain only when both sides are set, non-null and equal.
  */
 void generateSimilarAttribute_hierarchyDomain(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasHierarchyDomain()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHierarchyDomain();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasHierarchyDomain()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getHierarchyDomain();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= hierarchyDomain");
     results.addNestedResults("hierarchyDomain", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Records hierarchyType only when both sides are set, non-null and equal.
  */
 void generateSimilarAttribute_hierarchyType(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasHierarchyType()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHierarchyType();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasHierarchyType()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getHierarchyType();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= hierarchyType");
     results.addNestedResults("hierarchyType", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * For example, label L on both sides adds (L, L) under "label", and L against M adds nothing.
  */
 void generateSimilarAttribute_label(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasLabel()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLabel();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasLabel()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLabel();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= label");
     results.addNestedResults("label", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Like createdBy, both getters are read without presence checks, and equal non-null values are
  * recorded.
  */
 void generateSimilarAttribute_lastModifiedBy(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastModifiedBy();
   logger.debug("left="+left);
   right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLastModifiedBy();
   logger.debug("right="+right);
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= lastModifiedBy");
     results.addNestedResults("lastModifiedBy", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Records nothing, so lastModifiedTime never appears among the similar attributes.
  */
 void generateSimilarAttribute_lastModifiedTime(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  //don't use it
 }

 /**
  * Both flags must be set and the two getter results equal under ==. For example, with numeric
  * stored times, 100 and 100 would record (100, 100).
  */
 void generateSimilarAttribute_lastStoredTime(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   boolean left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasLastStoredTime();
   boolean right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasLastStoredTime();
   if(left || right){
    if(!left && right){
    }
    else if(left && !right){
    }
    else{
     if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastStoredTime() == ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLastStoredTime()){
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= lastStoredTime");
      logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 24:= lastStoredTime");
      results.addNestedResults("lastStoredTime", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastStoredTime(), ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLastStoredTime()));
     }
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Records locationTag only when both sides are set, non-null and equal.
  */
 void generateSimilarAttribute_locationTag(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasLocationTag()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLocationTag();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasLocationTag()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getLocationTag();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= locationTag");
     results.addNestedResults("locationTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Records sourceToken only when both sides are set, non-null and equal. This is the last pass
  * generateSimilarObject runs.
  */
 void generateSimilarAttribute_sourceToken(com.seldelor.comparison.provision.definition.HostInstanceCompare obj, com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  try{
   Object left = null;
   Object right = null;
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasSourceToken()){
    left = ((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getSourceToken();
    logger.debug("left="+left);
   }
   if(((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).hasSourceToken()){
    right = ((com.seldelor.platform.model.provision.definition.HostInstance)obj.getOriginalObject()).getSourceToken();
    logger.debug("right="+right);
   }
   
   if(left==null && right==null) {
   }
   else if(left==null){
        }
   else if(right==null){
   }
   else{
    if(left.equals(right)){
     logger.debug("com.seldelor.comparison.provision.definition.HostInstanceCompare - Diff 17:= sourceToken");
     results.addNestedResults("sourceToken", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
    }
   }
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
 }

 /**
  * Entry point for a single similarity report, starting from an empty TwoDimensionalMap.
  */
 public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep){
  return generateSimilarObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
 }
 
 /**
  * Mirrors compareObject step for step but runs the generateSimilarAttribute passes, so the
  * results list attributes that match rather than those that differ. It shares the refMap
  * convention, so a pair already recorded in the same map, by either walk, gets an empty result.
  */
 public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap){
  ModelObject thisOriginalObject = getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();
  
  String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
  
  try{
   logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+ thisOriginalObject.getGuid() +"  and that object "+rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
            
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
  
  // An empty result here means only that the pair was recorded before, not that no attribute
  // matched.
  if(refMap.get(this,o)!=null){
   logger.debug("this "+this+" and o "+o+" have been compared already");
   return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),((com.seldelor.comparison.provision.definition.HostInstanceCompare)o).getOriginalObject());
  }
  
  
  // Both calls run before any attribute is read, and their return values are discarded, as in
  // compareObject.
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();
  
  com.seldelor.comparison.provision.definition.HostInstanceCompare obj = null;
  com.seldelor.comparison.ObjectCompareResults results = new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(),((com.seldelor.comparison.provision.definition.HostInstanceCompare)o).getOriginalObject());
  // The pair is registered before the passes run, so a later lookup of the same pair in this map
  // takes the early return above.
  refMap.put(this,o,results);
  
  try{
   obj = (com.seldelor.comparison.provision.definition.HostInstanceCompare)o;
  } catch(Exception ex){ return results; }
   
  //compare single-valued attributes, if there's any
  generateSimilarAttribute_hostId(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_objectId(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
  // The has-flag passes (XA, XD, adminState, bidiFlag, lastStoredTime) can record a match whose
  // two values are both null.
  generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
         
  // Attributes that are unset on either side, unequal, or whose pass threw are absent from the
  // returned results.
  return results;
 }
 
 /**
  * Returns true as soon as one attribute of this side's original is populated, checking them in
  * the order of the attribute passes, without lastModifiedTime. Most attributes count when set and
  * non-null. adminState, bidiFlag and lastStoredTime count once set, and createdBy and
  * lastModifiedBy count when their getter returns non-null. For example, an object with only label
  * L set returns true at the label block.
  */
 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
  boolean foundNotNullAttr = false;
  ModelObject thisOriginalObject = getOriginalObject();
  // This cast sits outside the try, so a non-HostInstance original makes the method throw instead
  // of returning false. A null original only prints as null here.
  logger.trace("hasNotNullAttr() - this original object: "+ (com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject());
  // An exception inside the try, such as a null original, is logged and the method returns false,
  // because every true result returns directly from its own block.
  try{
   //check if single-valued attributes have value
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasHostId()){
    logger.trace("hostId="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHostId());
    // Each block returns at its first hit, so attributes later in the order are neither read nor
    // logged once one is found.
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHostId() != null){
     foundNotNullAttr = true;
     logger.trace("hostId is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasObjectId()){
    logger.trace("objectId="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getObjectId());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getObjectId() != null){
     foundNotNullAttr = true;
     logger.trace("objectId is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasPath()){
    logger.trace("path="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getPath());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getPath() != null){
     foundNotNullAttr = true;
     logger.trace("path is not null");
     return foundNotNullAttr;
    }
   }
   
   // XA must also hold a non-null value to count, unlike the flag-only test used for adminState
   // below.
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasXA()){
    logger.trace("XA="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXA());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXA() != null){
     foundNotNullAttr = true;
     logger.trace("XA is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasXD()){
    logger.trace("XD="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXD());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getXD() != null){
     foundNotNullAttr = true;
     logger.trace("XD is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasAddressScope()){
    logger.trace("addressScope="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAddressScope());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAddressScope() != null){
     foundNotNullAttr = true;
     logger.trace("addressScope is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasAdminState()){
    logger.trace("adminState="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getAdminState());
    // A set adminState counts regardless of its value.
    if(true){
     foundNotNullAttr = true;
     logger.trace("adminState is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasBidiFlag()){
    logger.trace("bidiFlag="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFlag());
    // A set bidiFlag counts regardless of its value.
    if(true){
     foundNotNullAttr = true;
     logger.trace("bidiFlag is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasBidiFormat()){
    logger.trace("bidiFormat="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFormat());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getBidiFormat() != null){
     foundNotNullAttr = true;
     logger.trace("bidiFormat is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasCmdbSource()){
    logger.trace("cmdbSource="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getCmdbSource());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getCmdbSource() != null){
     foundNotNullAttr = true;
     logger.trace("cmdbSource is not null");
     return foundNotNullAttr;
    }
   }
   
   // createdBy has no has-test: its getter is called even when the attribute is unset, and only a
   // non-null return counts.
   logger.trace("createdBy="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getCreatedBy());
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getCreatedBy() != null){
    foundNotNullAttr = true;
    logger.trace("createdBy is not null");
    return foundNotNullAttr;
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasDescription()){
    logger.trace("description="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getDescription());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getDescription() != null){
     foundNotNullAttr = true;
     logger.trace("description is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasHierarchyDomain()){
    logger.trace("hierarchyDomain="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHierarchyDomain());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHierarchyDomain() != null){
     foundNotNullAttr = true;
     logger.trace("hierarchyDomain is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasHierarchyType()){
    logger.trace("hierarchyType="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHierarchyType());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getHierarchyType() != null){
     foundNotNullAttr = true;
     logger.trace("hierarchyType is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasLabel()){
    logger.trace("label="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLabel());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLabel() != null){
     foundNotNullAttr = true;
     logger.trace("label is not null");
     return foundNotNullAttr;
    }
   }
   
   // lastModifiedBy is checked like createdBy, directly through its getter with no has-test.
   logger.trace("lastModifiedBy="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastModifiedBy());
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastModifiedBy() != null){
    foundNotNullAttr = true;
    logger.trace("lastModifiedBy is not null");
    return foundNotNullAttr;
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasLastStoredTime()){
    logger.trace("lastStoredTime="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLastStoredTime());
    // A set lastStoredTime counts regardless of its value.
    if(true){
     foundNotNullAttr = true;
     logger.trace("lastStoredTime is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasLocationTag()){
    logger.trace("locationTag="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLocationTag());
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getLocationTag() != null){
     foundNotNullAttr = true;
     logger.trace("locationTag is not null");
     return foundNotNullAttr;
    }
   }
   
   if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).hasSourceToken()){
    logger.trace("sourceToken="+((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getSourceToken());
    // This is the last check. If it does not return, control reaches the final return with false.
    if(((com.seldelor.platform.model.provision.definition.HostInstance)getOriginalObject()).getSourceToken() != null){
     foundNotNullAttr = true;
     logger.trace("sourceToken is not null");
     return foundNotNullAttr;
    }
   }
   
   //checking of single-valued attributes ends
                 
  } catch(Exception e){
   logger.error(e.toString(), e);
  }
  // Reached with false both when no attribute is populated and after an exception inside the try.
  return foundNotNullAttr;
 }
}
