/*
 * Compares two MessageBox model objects through wrapper objects that each hold one original
 * MessageBox. Identity (equals, hashCode, toString) follows the wrapped object's GUID.
 * similarObject decides whether two boxes are the same box by name or openId. compareObject and
 * generateSimilarObject first run the superclass pass with a shared TwoDimensionalMap, then add
 * nested results for the two primitive attributes nonResumableSuspendedMsgs and spoolSize.
 * compareObject records differences, and generateSimilarObject records matches.
 */
package com.seldelor.comparison.topology.app.biztalk;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.simple.SDeployableComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.biztalk.MessageBox;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MessageBoxCompare extends SDeployableComponentCompare {
  private static Logger logger = LogFactory.getLogger(MessageBoxCompare.class);
  /**
   * The wrapped MessageBox; it stays null after the no-arg constructor until setOriginalObject is
   * called, and every method below reads it through getOriginalObject.
   */
  private MessageBox originalObject = null;
  public MessageBoxCompare(MessageBox obj) { originalObject = obj; }
  public MessageBoxCompare() {  }
  /**
   * The cast throws ClassCastException for any ModelObject that is not a MessageBox, so the field
   * never holds another model type.
   */
  public void setOriginalObject(ModelObject mo) { originalObject = (MessageBox)mo; }
  public ModelObject getOriginalObject() { return originalObject; }
  /**
   * Two wrappers are equal when their originals share a GUID; a non-ICompare argument, a null
   * original or a null GUID raises an exception that is caught, giving false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig, thatOrig;
      thisOrig = this.getOriginalObject();
      thatOrig = thatObj.getOriginalObject();
      boolean equal = ( thisOrig.getGuid().equals(thatOrig.getGuid()) );
      return equal;
    }
    catch (Exception e) { }
    return false;
    
  }
  /**
   * Hashes the same GUID that equals compares, so equal wrappers hash alike; without an original
   * or GUID it falls back to identity hashing.
   */
  public int hashCode() { 
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) { }
    return super.hashCode(); 
    
  }
  /**
   * Prints the class name with the GUID, or the default Object text when the original or its GUID
   * is missing.
   */
  public String toString() { 
    try {
      return getClass().getName()+" of guid:"+getOriginalObject().getGuid(); 
    }
    catch (Exception e) { }
    return super.toString();
  }
  /**
   * Similarity is an OR over two keys: the name is checked first, and if both sides have equal
   * names the method returns true at once; otherwise openId gets the same test. Example: names "A"
   * and "B" but both openIds "7" gives true; a name present on one side only counts as not similar
   * for that key.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) { return false; }
    // This logging sits in its own try so a missing GUID does not stop the comparison itself.
    try { logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid()); }
    catch (Exception e) { logger.error(e.toString(), e);  }

    boolean notSimilar = false;

    // attribute
    logger.debug("attribute name: name");
    if (! notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MessageBox)this.getOriginalObject()).hasName()) {
          left = ((MessageBox)this.getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        if (((MessageBox)obj.getOriginalObject()).hasName()) {
          right = ((MessageBox)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        // A key counts only when present on both sides; if either side lacks it, that key cannot
        // make the objects similar.
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;   }
      logger.debug("notSimilar="+(notSimilar));
    }
    if (! notSimilar) { return true; }
    // The flag is reset so the openId test starts fresh after the name test failed.
    notSimilar = false;

    // attribute
    logger.debug("attribute name: openId");
    if (! notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((MessageBox)this.getOriginalObject()).hasOpenId()) {
          left = ((MessageBox)this.getOriginalObject()).getOpenId();
          logger.debug("left="+left);
        }
        if (((MessageBox)obj.getOriginalObject()).hasOpenId()) {
          right = ((MessageBox)obj.getOriginalObject()).getOpenId();
          logger.debug("right="+right);
        }
        if ((left != null) && (right != null)) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        }
        else {
          notSimilar = true;
        }
      }
      catch (Exception e) {logger.error(e.toString(), e); notSimilar = true;   }
      logger.debug("notSimilar="+(notSimilar));
    }
    if (! notSimilar) { return true; }
    return false;
  }

  
  /**
   * Adds a "nonResumableSuspendedMsgs" entry only when the values differ. If both are absent,
   * nothing is added; if one side has it, the other side is recorded as null; if both have it and,
   * say, left is 3 and right is 5, the entry is (3, 5). Equal values add nothing.
   */
  void compareAttribute_nonResumableSuspendedMsgs(MessageBoxCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MessageBox)this.getOriginalObject()).hasNonResumableSuspendedMsgs();;
      boolean right = ((MessageBox)obj.getOriginalObject()).hasNonResumableSuspendedMsgs();
      // The outer test skips the case where neither object has the attribute, so absent-on-both is
      // never reported.
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("nonResumableSuspendedMsgs", new PrimitiveCompareResults(null, new Integer(((MessageBox)obj.getOriginalObject()).getNonResumableSuspendedMsgs())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("nonResumableSuspendedMsgs", new PrimitiveCompareResults(new Integer(((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs()), null));
        }
        else if (((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs() != ((MessageBox)obj.getOriginalObject()).getNonResumableSuspendedMsgs()) {
          logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff 24:= nonResumableSuspendedMsgs");
          logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff 24:= nonResumableSuspendedMsgs");
          results.addNestedResults("nonResumableSuspendedMsgs", new PrimitiveCompareResults(new Integer(((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs()), new Integer(((MessageBox)obj.getOriginalObject()).getNonResumableSuspendedMsgs())));
        }
      }
    }
    catch (Exception e) {logger.error(e.toString(), e);   }
  }
    

  
  /**
   * Same rules as for nonResumableSuspendedMsgs, applied to spoolSize. Example: left has spoolSize
   * 10 and right has none, which records (10, null) under "spoolSize".
   */
  void compareAttribute_spoolSize(MessageBoxCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MessageBox)this.getOriginalObject()).hasSpoolSize();;
      boolean right = ((MessageBox)obj.getOriginalObject()).hasSpoolSize();
      if ((left) || (right)) {
        if ((!left) && (right)) {
          results.addNestedResults("spoolSize", new PrimitiveCompareResults(null, new Integer(((MessageBox)obj.getOriginalObject()).getSpoolSize())));
        }
        else if ((left) && (!right)) {
          results.addNestedResults("spoolSize", new PrimitiveCompareResults(new Integer(((MessageBox)this.getOriginalObject()).getSpoolSize()), null));
        }
        else if (((MessageBox)this.getOriginalObject()).getSpoolSize() != ((MessageBox)obj.getOriginalObject()).getSpoolSize()) {
          logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff 24:= spoolSize");
          logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff 24:= spoolSize");
          results.addNestedResults("spoolSize", new PrimitiveCompareResults(new Integer(((MessageBox)this.getOriginalObject()).getSpoolSize()), new Integer(((MessageBox)obj.getOriginalObject()).getSpoolSize())));
        }
      }
    }
    catch (Exception e) {logger.error(e.toString(), e);   }
  }
    

  
  
  /**
   * Starts a fresh pair map, so a top-level call never reuses pairs from an earlier comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try { logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); }
    catch (Exception e) { logger.error(e.toString(), e);  }
    // A pair already present in the map is not compared again; the caller gets a new result
    // holding just the two originals, which stops repeated work on shared or cyclic references.
    if (refMap.get(this, o) != null) {
      // we already compared this and o, no need to do it again
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((MessageBoxCompare)o).getOriginalObject());
    }
    // The returned attributes are not used here; only the calls' effect on the two model objects
    // matters before any attribute is read.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    // The superclass fills in the inherited deployable-component attributes first; the MessageBox
    // attributes are added to that same result object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    MessageBoxCompare obj;
    try {
      obj = (MessageBoxCompare)o;
    }
    catch (Exception ex) { return results; }

  // Each attribute helper swallows its own exceptions, so a failure on one attribute does not stop
  // the next from being compared.
  compareAttribute_nonResumableSuspendedMsgs(obj, results, includeDynamic, includeDeep, refMap);
  compareAttribute_spoolSize(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }


  



  
  /**
   * Mirror of the compare helper that keeps matches instead of differences: an entry is added only
   * when both sides have the attribute and the values are equal, e.g. both 4 gives (4, 4). A value
   * on one side only adds nothing.
   */
  void generateSimilarAttribute_nonResumableSuspendedMsgs(MessageBoxCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MessageBox)this.getOriginalObject()).hasNonResumableSuspendedMsgs();;
      boolean right = ((MessageBox)obj.getOriginalObject()).hasNonResumableSuspendedMsgs();
      if ((left) || (right)) {
        if ((!left) && (right)) {
        }
        else if ((left) && (!right)) {
        }
        else if (((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs() == ((MessageBox)obj.getOriginalObject()).getNonResumableSuspendedMsgs()) {
          logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff 24:= nonResumableSuspendedMsgs");
          logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff 24:= nonResumableSuspendedMsgs");
          results.addNestedResults("nonResumableSuspendedMsgs", new PrimitiveCompareResults(new Integer(((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs()), new Integer(((MessageBox)obj.getOriginalObject()).getNonResumableSuspendedMsgs())));
        }
      }
    }
    catch (Exception e) {logger.error(e.toString(), e);   }
  }
    

  
  /**
   * Records spoolSize only when both objects have it with the same value; any other combination
   * adds nothing.
   */
  void generateSimilarAttribute_spoolSize(MessageBoxCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((MessageBox)this.getOriginalObject()).hasSpoolSize();;
      boolean right = ((MessageBox)obj.getOriginalObject()).hasSpoolSize();
      if ((left) || (right)) {
        if ((!left) && (right)) {
        }
        else if ((left) && (!right)) {
        }
        else if (((MessageBox)this.getOriginalObject()).getSpoolSize() == ((MessageBox)obj.getOriginalObject()).getSpoolSize()) {
          logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff 24:= spoolSize");
          logger.debug("com.seldelor.comparison.topology.app.biztalk.MessageBoxCompare - Diff 24:= spoolSize");
          results.addNestedResults("spoolSize", new PrimitiveCompareResults(new Integer(((MessageBox)this.getOriginalObject()).getSpoolSize()), new Integer(((MessageBox)obj.getOriginalObject()).getSpoolSize())));
        }
      }
    }
    catch (Exception e) {logger.error(e.toString(), e);   }
  }
    

  
  
  /**
   * Like compareObject, a top-level call begins with an empty pair map.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try { logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); }
    catch (Exception e) { logger.error(e.toString(), e);  }
    // Uses the same already-visited check as compareObject, so a pair met again returns a result
    // holding just the two originals.
    if (refMap.get(this, o) != null) {
      // we already compared this and o, no need to do it again
      logger.debug("this "+this+" and o "+o+" have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((MessageBoxCompare)o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();


    // Inherited attributes are matched first by the superclass, then the two MessageBox attributes
    // are appended.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    MessageBoxCompare obj;
    try {
      obj = (MessageBoxCompare)o;
    }
    catch (Exception ex) { return results; }

  generateSimilarAttribute_nonResumableSuspendedMsgs(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_spoolSize(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }


  /**
   * Reports whether this MessageBox sets either of its own two primitive attributes, checking
   * nonResumableSuspendedMsgs before spoolSize and returning true at the first one present.
   * Inherited attributes are not checked here, and the two flags are unused.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+(MessageBox)getOriginalObject());
    try {
      // primitive attribute
      if (((MessageBox)this.getOriginalObject()).hasNonResumableSuspendedMsgs()) {
        logger.trace("nonResumableSuspendedMsgs="+((MessageBox)this.getOriginalObject()).getNonResumableSuspendedMsgs());
        foundNotNullAttr = true;
        logger.trace("nonResumableSuspendedMsgs is not null");
        return foundNotNullAttr;
      }
      // primitive attribute
      if (((MessageBox)this.getOriginalObject()).hasSpoolSize()) {
        logger.trace("spoolSize="+((MessageBox)this.getOriginalObject()).getSpoolSize());
        foundNotNullAttr = true;
        logger.trace("spoolSize is not null");
        return foundNotNullAttr;
      }
    }
    catch (Exception e) { logger.error(e.toString(), e); }

    return foundNotNullAttr;
  }



}
