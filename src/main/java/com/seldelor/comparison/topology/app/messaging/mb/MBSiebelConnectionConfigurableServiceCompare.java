/*
 * Wraps a MBSiebelConnectionConfigurableService model object so that it can be checked against
 * another wrapper of the same kind. Identity comes from the wrapped object's GUID, used by equals,
 * hashCode and toString. Likeness comes from type, name and broker in similarObject. The two
 * compare entry points start from the superclass's results and add nested results for
 * connectString and connectionIdleTimeout: compareObject adds the differing values,
 * generateSimilarObject adds the equal ones. The wrapped object must be supplied through the
 * constructor or setOriginalObject before any comparison, because almost every method casts it to
 * MBSiebelConnectionConfigurableService.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBSiebelConnectionConfigurableService;
import com.seldelor.platform.util.TwoDimensionalMap;

public class MBSiebelConnectionConfigurableServiceCompare extends MBConfigurableServiceCompare {

  /**
   * Shared by all instances; every comparison step logs the left and right values it read at debug
   * level, and hasNotNullAttr logs at trace level.
   */
  private static Logger logger = LogFactory.getLogger(MBSiebelConnectionConfigurableServiceCompare.class);
  
  /**
   * Stays null until the one-argument constructor or setOriginalObject runs; the methods that
   * catch exceptions treat a null here as a failed comparison.
   */
  private MBSiebelConnectionConfigurableService originalObject = null;
  
  public MBSiebelConnectionConfigurableServiceCompare(MBSiebelConnectionConfigurableService obj) {
    this.originalObject = obj;
  }
  
  /**
   * Leaves originalObject null, so setOriginalObject must be called first; until then equals
   * returns false and hashCode and toString fall back to the Object versions.
   */
  public MBSiebelConnectionConfigurableServiceCompare() {
  }
  
  /**
   * The cast throws ClassCastException when mo is a different model type, while a null mo is
   * stored as it is.
   */
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (MBSiebelConnectionConfigurableService) mo;
  }

  public ModelObject getOriginalObject() {
    return (ModelObject) originalObject;
  }
  
  /**
   * Only GUIDs are compared, so any ICompare whose wrapped object has an equal GUID counts as
   * equal; a non-ICompare argument, a null wrapped object or a null GUID is caught and gives
   * false.
   */
  public boolean equals(Object o) {
    // Equal when both wrapped objects have the same GUID
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));    
    } catch (Exception e) {
      return false;
    }
  }
  
  /**
   * Built from the same GUID as equals, so equal wrappers hash alike; without a wrapped object or
   * GUID it falls back to the identity hash.
   */
  public int hashCode() {
    try { 
      ModelObject thisOrig = getOriginalObject();
      return (thisOrig.getGuid().hashCode());
    } catch (Exception e) {
      return (super.hashCode());
    }
  }
  
  public String toString() {
    try { 
      return(this.getClass().getName() + " of guid:" + getOriginalObject().getGuid());
    } catch (Exception e) {
      return (super.toString());
    }
  } 
  
  /**
   * Checks type, then name, then broker, and each block runs only while notSimilar is still false,
   * so the first mismatch skips the rest. An attribute that is unset or null on either side counts
   * as a mismatch; for example, two services that both lack a name are not similar.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null)
      return false;
    
    try {
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());    
    } catch (Exception e) { logger.error(e.toString(),e); }

    boolean notSimilar = false;
    Object left  = null;
    Object right = null;
        
    logger.debug("attribute name: type"); 
    if (!notSimilar) 
    {
      try {
      left = null;
      right = null;
      
      // If obj wraps another model type, the cast throws, and the catch below marks the pair as
      // not similar.
      if( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).hasType() )
      {
        left = ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getType();
        logger.debug("left=" + left);
      }
      if( ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).hasType() )
      {
        right = ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getType();
        logger.debug("right=" + right);
      }
      
      // Both sides absent falls into the else branch, so a missing value never matches, not even
      // against another missing value.
      if (left != null && right != null) {
        if (!left.equals(right)) {
          notSimilar = true;
        }
      } else {
        notSimilar = true;
      }
      } catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    logger.debug("attribute name: name"); 
    if (!notSimilar) 
    {
      try {
      left = null;
      right = null;
      
      if( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).hasName() )
      {
        left = ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getName();
        logger.debug("left=" + left);
      }
      if( ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).hasName() )
      {
        right = ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getName();
        logger.debug("right=" + right);
      }
      
      if (left != null && right != null) {
        if (!left.equals(right)) {
          notSimilar = true;
        }
      } else {
        notSimilar = true;
      }
      } catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    logger.debug("attribute name: broker"); 
    if (!notSimilar) 
    {
      try {
      left = null;
      right = null;
      
      if( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).hasBroker() )
      {
        left = ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getBroker();
        logger.debug("left=" + left);
      }
      if( ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).hasBroker() )
      {
        right = ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getBroker();
        logger.debug("right=" + right);
      }
      
      if (left != null && right != null) {
        // Brokers are judged by wrapping each one in MBBrokerCompare and asking its similarObject,
        // not by equals; left and right serve here only as the presence check.
        if (!(new MBBrokerCompare(((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getBroker()).similarObject(new MBBrokerCompare(((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getBroker())))) {
          notSimilar = true;
        }
      } else {
        notSimilar = true;
      }
      } catch (Exception e) { logger.error(e.toString(),e); notSimilar = true; }
      logger.debug("notSimilar=" + notSimilar);
    }
    
    if (!notSimilar)   
    {
      return true;
    }
    else
      return false;
  }

  /**
   * Adds a nested result only when the values differ. Both unset adds nothing; one side unset adds
   * (null, right) or (left, null); both set and unequal adds (left, right). The flags and refMap
   * are not read here, and any exception is logged and swallowed, which leaves results unchanged
   * for this attribute.
   */
  void compareAttribute_connectString (MBSiebelConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    Object left  = null;
    Object right = null;
    
    if( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).hasConnectString() ) {
      left = ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectString();
      logger.debug("left=" + left);
    }
    if( ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).hasConnectString() ) {
      right = ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getConnectString();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
    {
        if (left == null) {
          results.addNestedResults("connectString",  new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults("connectString",  new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSiebelConnectionConfigurableServiceCompare - Diff 17:= connectString");
          results.addNestedResults("connectString",  new PrimitiveCompareResults(left, right));
        }
    }

    } catch (Exception e) { logger.error(e.toString(),e); }  
  }

  /**
   * The timeout is a primitive int, so presence comes from the has flags rather than from a null
   * check, and the getter is read only on a side whose flag is set. For example, left set to 30
   * and right unset adds (30, null).
   */
  void compareAttribute_connectionIdleTimeout (MBSiebelConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    
    boolean left = ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).hasConnectionIdleTimeout(); 
    boolean right = ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).hasConnectionIdleTimeout(); 
    if( left || right )
    {
       if( !left && right )
          results.addNestedResults("connectionIdleTimeout", new PrimitiveCompareResults(null, Integer.valueOf(((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout()) ));
       else if( left && !right )
          results.addNestedResults("connectionIdleTimeout", new PrimitiveCompareResults(Integer.valueOf(((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectionIdleTimeout()), null ));
       else if ( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectionIdleTimeout() != ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout()  )
       {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSiebelConnectionConfigurableServiceCompare - Diff 24:= connectionIdleTimeout");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSiebelConnectionConfigurableServiceCompare - Diff 24:= connectionIdleTimeout");
          results.addNestedResults("connectionIdleTimeout",  new PrimitiveCompareResults(Integer.valueOf(((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectionIdleTimeout()), Integer.valueOf(((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout()))); 
       }
    }

    } catch (Exception e) { logger.error(e.toString(),e); }  
  }

  /**
   * Starts each top-level comparison with a fresh, empty pair map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Skips pairs already recorded in refMap, builds on the superclass results, then appends the
   * connectString and connectionIdleTimeout differences when o is also a wrapper of this class.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject   thisOriginalObject = (ModelObject)  this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)  o.getOriginalObject();
    // These lookups run outside the try block, so a failure here propagates to the caller even
    // though the names are used only for logging.
    String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
    logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() ); 
    
    } catch (Exception e) { logger.error(e.toString(),e); }   
    
    // This method only reads refMap. A pair already present returns results with no nested
    // entries, and the cast of o on the next line sits outside any try block.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((MBSiebelConnectionConfigurableServiceCompare)o).getOriginalObject());
    }
   
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // The superclass results come first, so the two attribute steps below add their nested entries
    // to that same object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    MBSiebelConnectionConfigurableServiceCompare obj;
    // When o is some other ICompare, only the superclass results are returned and the two
    // attributes here are skipped.
    try {
      obj = (MBSiebelConnectionConfigurableServiceCompare) o;
    } catch (Exception ex) {
      return results; // nothing to compare if this happens
    }

    compareAttribute_connectString(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_connectionIdleTimeout(obj, results, includeDynamic, includeDeep, refMap);
   
    return results;
  }

  /**
   * The inverse of compareAttribute_connectString: it records the pair only when both sides are
   * set and equal. For example, "x" on both sides adds ("x", "x"), while one unset side adds
   * nothing.
   */
  void generateSimilarAttribute_connectString (MBSiebelConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    Object left  = null;
    Object right = null;
    
    if( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).hasConnectString() ) {
      left = ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectString();
      logger.debug("left=" + left);
    }
    if( ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).hasConnectString() ) {
      right = ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getConnectString();
      logger.debug("right=" + right);
    }
    if (left != null || right != null)
    {
        if (left != null && right != null && left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSiebelConnectionConfigurableServiceCompare - Diff 17:= connectString");
          results.addNestedResults("connectString",  new PrimitiveCompareResults(left, right));
        }
    }

    } catch (Exception e) { logger.error(e.toString(),e); }  
  }

  /**
   * Records the timeout only when both flags are set and the values match. The empty branch
   * swallows the one-sided and differing cases, and when both flags are unset nothing is recorded.
   */
  void generateSimilarAttribute_connectionIdleTimeout (MBSiebelConnectionConfigurableServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    
    boolean left = ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).hasConnectionIdleTimeout(); 
    boolean right = ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).hasConnectionIdleTimeout(); 

    if ( left || right )
    {
       if ((!left && right) || (left && !right) || ( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectionIdleTimeout() != ((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout() ))
       {}
       else
       {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSiebelConnectionConfigurableServiceCompare - Diff 24:= connectionIdleTimeout");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBSiebelConnectionConfigurableServiceCompare - Diff 24:= connectionIdleTimeout");
          results.addNestedResults("connectionIdleTimeout",  new PrimitiveCompareResults(Integer.valueOf(((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectionIdleTimeout()), Integer.valueOf(((MBSiebelConnectionConfigurableService)obj.getOriginalObject()).getConnectionIdleTimeout()))); 
       }
    }

    } catch (Exception e) { logger.error(e.toString(),e); }  
  }

  /**
   * Like the compareObject overload, it gives each top-level call its own empty pair map.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
  /**
   * Follows the same steps as compareObject: the refMap check, the superclass results, then the
   * two attribute steps. Here, though, the steps collect matching values instead of differences.
   */
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject   thisOriginalObject = (ModelObject)  this.getOriginalObject();
    ModelObject thatOriginalObject = (ModelObject)  o.getOriginalObject();
    String leftActualClassName =  InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName =  InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {
    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid() ); 
    
    } catch (Exception e) { logger.error(e.toString(),e); }   
    
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((MBSiebelConnectionConfigurableServiceCompare)o).getOriginalObject());
    }
   
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    MBSiebelConnectionConfigurableServiceCompare obj;
    try {
      obj = (MBSiebelConnectionConfigurableServiceCompare) o;
    } catch (Exception ex) {
      return results; // nothing to compare if this happens
    }

    generateSimilarAttribute_connectString(obj, results, includeDynamic, includeDeep, refMap);

    generateSimilarAttribute_connectionIdleTimeout(obj, results, includeDynamic, includeDeep, refMap);
   
    return results;
  }

  /**
   * Returns true as soon as one attribute is found: first a connectString that is set and
   * non-null, then a connectionIdleTimeout that is set. The flags are not read, and an exception
   * such as a failed cast is logged and gives false.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (MBSiebelConnectionConfigurableService)this.getOriginalObject());
    try {
    if ( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).hasConnectString() )
    {
     logger.trace("connectString=" + ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectString());
     if ( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectString() != null )
     {
       foundNotNullAttr = true;
       logger.trace("connectString is not null"); 
       return foundNotNullAttr;
     }
    }

    // A set int timeout cannot be null, so the has flag alone is enough to count it.
    if ( ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).hasConnectionIdleTimeout() )
    {
     logger.trace("connectionIdleTimeout=" + ((MBSiebelConnectionConfigurableService)this.getOriginalObject()).getConnectionIdleTimeout());

       foundNotNullAttr = true;
       logger.trace("connectionIdleTimeout is not null"); 
       return foundNotNullAttr;
    }

    } catch (Exception e) { logger.error(e.toString(),e); }
    
    return foundNotNullAttr;
  }

}
