package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares WebLogic JMS connection factories: identity checks (equals, hashCode,
 * toString, similarObject) and per-attribute comparison methods, which record
 * differences into the results object.
 */
public class WebLogicJMSConnectionFactoryCompare extends ICompare {

  /**
   * A single static logger is shared by all instances. Debug output prints attribute values, so it
   * grows with each comparison.
   */
  private static Logger                 logger         = LogFactory.getLogger(WebLogicJMSConnectionFactoryCompare.class);
  
  /**
   * Every read casts this field again. Until it is set through the constructor or
   * setOriginalObject, the identity methods fall back to their defaults.
   */
  private WebLogicJMSConnectionFactory originalObject = null;
  
  
  public WebLogicJMSConnectionFactoryCompare(WebLogicJMSConnectionFactory originalObject) {
    this.originalObject = originalObject;
  }
  
  public WebLogicJMSConnectionFactoryCompare() {
  }

  @Override
  public void setOriginalObject(ModelObject mo) {
    // The cast throws ClassCastException when the model object is not a
    // WebLogicJMSConnectionFactory. Callers must pass that type.
    this.originalObject = (WebLogicJMSConnectionFactory) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  @Override
  public boolean equals(Object o) {
    try {
      // Any failure counts as not equal and returns false: a non-ICompare argument, a null
      // argument, a missing original object or a null guid.
      ICompare thatObj              = (ICompare) o;
      ModelObject thisOrig  = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      // Identity is the guid alone. Two wrappers of different model objects with the same guid are
      // equal, which matches hashCode.
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } 
    catch (Exception e) {
      return false;
    }
  }
  
  @Override
  public int hashCode() {
    try {
      ModelObject thisOrig  = getOriginalObject();
      // Hashes the same guid that equals uses, so wrappers that are equal by guid land in the same
      // bucket.
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      // Falls back to the identity hash when there is no original object or no guid.
      return super.hashCode();
    }
  }
  
  @Override
  public String toString() {
    try {
      // Falls back to the default form when the guid cannot be read, so toString does not throw.
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Returns false for a null argument. Each attribute block below can end the method with true;
   * when a value is missing on either side, the flag is reset and the next attribute is tried. The
   * method reaches false only after the last attribute.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    // Check nulls
    if (obj==null) return false;
    // If at least one pair of attribute values that are not null and are equal, then the objects are considered similar.
    try {
      // Only for logging. A failure here, such as a missing original object, is logged and does
      // not stop the comparison.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The flag must start false so the first block is entered. A block sets it to true only when
    // the value is missing on at least one side.
    boolean notSimilar = false;
    
    
    logger.debug("attribute name: JNDIName");
    if (!notSimilar) {
      try {
        Object left=null;
        Object right=null;
        // Each side is read only when its has-check passes, so an unset attribute stays null.
        // Unset and absent count the same.
        if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasJNDIName()) {
          left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getJNDIName();
          logger.debug("left="+left);
        }
        if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasJNDIName()) {
          right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getJNDIName();
          logger.debug("right="+right);
        }
        
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }
      
    if (!notSimilar) {
      return true;
    }
    // Resets the flag so the next attribute gets its own check and the earlier result does not
    // carry over.
    notSimilar=false;

    // This is the last attribute checked. When it also fails, the method falls through to false.
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
    
      try {
        Object left=null;
        Object right=null;
        if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasManagedSystemName()) {
          left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
        
        if (left != null && right != null) {
          if (left.equals(right)) {
            notSimilar = false;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }
      
    if (!notSimilar) {
      return true;
    }
      
    return false;
  }

  /**
   * Records at most one nested result under the key "JNDIName". When one side is unset, the other
   * value is paired with null. Nothing is recorded when both sides are unset or the values are
   * equal. includeDynamic, includeDeep and refMap are not read here.
   */
  void compareAttribute_JNDIName(WebLogicJMSConnectionFactoryCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) 
  {
    
    try { 
      Object left=null;
      Object right=null;
      if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasJNDIName()) {
        left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getJNDIName();
        logger.debug("left="+left);
      }
      if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasJNDIName()) {
        right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getJNDIName();
        logger.debug("right="+right);
      }
      
      // Both sides unset is treated as no difference, so nothing is added.
      if (left==null && right == null) {
        return;
      }
      if (left==null) {
         results.addNestedResults("JNDIName", new PrimitiveCompareResults(null,right));
      } else if (right == null) {
         results.addNestedResults("JNDIName", new PrimitiveCompareResults(left,null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= JNDIName");
        results.addNestedResults("JNDIName", new PrimitiveCompareResults(left,right));
      }  
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    /**
     * For primitive-valued attributes presence is read from the has-flag, because the getter
     * cannot return null. The values are boxed with Boolean.valueOf so that one side can be
     * recorded as null.
     */
    void compareAttribute_XAConnectionFactoryEnabled(WebLogicJMSConnectionFactoryCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) 
  {
    
    try { 
      boolean leftHasProp = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasXAConnectionFactoryEnabled();
      boolean rightHasProp = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasXAConnectionFactoryEnabled();
      // Neither side has the property set, so there is nothing to report.
      if (!leftHasProp && !rightHasProp) {
         return;
      }
      if (!leftHasProp && rightHasProp) {
        results.addNestedResults("XAConnectionFactoryEnabled", new PrimitiveCompareResults(null,Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXAConnectionFactoryEnabled())));
      } else if (leftHasProp && !rightHasProp) {
         results.addNestedResults("XAConnectionFactoryEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getXAConnectionFactoryEnabled()),null));
      } else if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).getXAConnectionFactoryEnabled() != (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXAConnectionFactoryEnabled())){
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XAConnectionFactoryEnabled");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XAConnectionFactoryEnabled");
        results.addNestedResults("XAConnectionFactoryEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getXAConnectionFactoryEnabled()),Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXAConnectionFactoryEnabled())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    /**
     * Same pattern as JNDIName. The key "acknowledgePolicy" is added only when exactly one side is
     * set or the values differ by equals.
     */
    void compareAttribute_acknowledgePolicy(WebLogicJMSConnectionFactoryCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) 
  {
    
    try { 
      Object left=null;
      Object right=null;
      if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasAcknowledgePolicy()) {
        left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAcknowledgePolicy();
        logger.debug("left="+left);
      }
      if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasAcknowledgePolicy()) {
        right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAcknowledgePolicy();
        logger.debug("right="+right);
      }
      
      if (left==null && right == null) {
        return;
      }
      if (left==null) {
         results.addNestedResults("acknowledgePolicy", new PrimitiveCompareResults(null,right));
      } else if (right == null) {
         results.addNestedResults("acknowledgePolicy", new PrimitiveCompareResults(left,null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= acknowledgePolicy");
        results.addNestedResults("acknowledgePolicy", new PrimitiveCompareResults(left,right));
      }  
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    /**
     * Same has-flag pattern as XAConnectionFactoryEnabled. A true on one side against an unset
     * property on the other is recorded as (true, null), not as (true, false).
     */
    void compareAttribute_allowCloseInOnMessage(WebLogicJMSConnectionFactoryCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) 
  {
    
    try { 
      boolean leftHasProp = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasAllowCloseInOnMessage();
      boolean rightHasProp = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasAllowCloseInOnMessage();
      if (!leftHasProp && !rightHasProp) {
         return;
      }
      if (!leftHasProp && rightHasProp) {
        results.addNestedResults("allowCloseInOnMessage", new PrimitiveCompareResults(null,Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAllowCloseInOnMessage())));
      } else if (leftHasProp && !rightHasProp) {
         results.addNestedResults("allowCloseInOnMessage", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAllowCloseInOnMessage()),null));
      } else if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAllowCloseInOnMessage() != (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAllowCloseInOnMessage())){
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= allowCloseInOnMessage");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= allowCloseInOnMessage");
        results.addNestedResults("allowCloseInOnMessage", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getAllowCloseInOnMessage()),Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getAllowCloseInOnMessage())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    /**
     * Object-valued attribute. Unset sides become null before the comparison, and equals decides a
     * change.
     */
    void compareAttribute_defaultDeliveryMode(WebLogicJMSConnectionFactoryCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) 
  {
    
    try { 
      Object left=null;
      Object right=null;
      if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultDeliveryMode()) {
        left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultDeliveryMode();
        logger.debug("left="+left);
      }
      if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultDeliveryMode()) {
        right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultDeliveryMode();
        logger.debug("right="+right);
      }
      
      if (left==null && right == null) {
        return;
      }
      if (left==null) {
         results.addNestedResults("defaultDeliveryMode", new PrimitiveCompareResults(null,right));
      } else if (right == null) {
         results.addNestedResults("defaultDeliveryMode", new PrimitiveCompareResults(left,null));
      } else if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= defaultDeliveryMode");
        results.addNestedResults("defaultDeliveryMode", new PrimitiveCompareResults(left,right));
      }  
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    /**
     * Priority is an int, boxed with Integer.valueOf for the result. For example, 4 on the left
     * against an unset right records (4, null).
     */
    void compareAttribute_defaultPriority(WebLogicJMSConnectionFactoryCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) 
  {
    
    try { 
      boolean leftHasProp = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultPriority();
      boolean rightHasProp = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultPriority();
      if (!leftHasProp && !rightHasProp) {
         return;
      }
      if (!leftHasProp && rightHasProp) {
        results.addNestedResults("defaultPriority", new PrimitiveCompareResults(null,Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultPriority())));
      } else if (leftHasProp && !rightHasProp) {
         results.addNestedResults("defaultPriority", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultPriority()),null));
      } else if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultPriority() != (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultPriority())){
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultPriority");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultPriority");
        results.addNestedResults("defaultPriority", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultPriority()),Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultPriority())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    /**
     * The delay is a long, boxed with Long.valueOf. A value of 0 that is set still differs from
     * unset, because presence comes from the has-flag and not from the value.
     */
    void compareAttribute_defaultRedeliveryDelay(WebLogicJMSConnectionFactoryCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) 
  {
    
    try { 
      boolean leftHasProp = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultRedeliveryDelay();
      boolean rightHasProp = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultRedeliveryDelay();
      if (!leftHasProp && !rightHasProp) {
         return;
      }
      if (!leftHasProp && rightHasProp) {
        results.addNestedResults("defaultRedeliveryDelay", new PrimitiveCompareResults(null,Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultRedeliveryDelay())));
      } else if (leftHasProp && !rightHasProp) {
         results.addNestedResults("defaultRedeliveryDelay", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultRedeliveryDelay()),null));
      } else if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultRedeliveryDelay() != (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultRedeliveryDelay())){
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultRedeliveryDelay");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultRedeliveryDelay");
        results.addNestedResults("defaultRedeliveryDelay", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultRedeliveryDelay()),Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultRedeliveryDelay())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
    /**
     * Same long-valued pattern as defaultRedeliveryDelay. Presence comes only from
     * hasDefaultTimeToDeliver.
     */
    void compareAttribute_defaultTimeToDeliver(WebLogicJMSConnectionFactoryCompare obj, 
                                         ObjectCompareResults results,
                                         boolean includeDynamic,
                                         boolean includeDeep,
                                         TwoDimensionalMap refMap) 
  {
    
    try { 
      boolean leftHasProp = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasDefaultTimeToDeliver();
      boolean rightHasProp = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultTimeToDeliver();
      if (!leftHasProp && !rightHasProp) {
         return;
      }
      if (!leftHasProp && rightHasProp) {
        results.addNestedResults("defaultTimeToDeliver", new PrimitiveCompareResults(null,Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver())));
      } else if (leftHasProp && !rightHasProp) {
         results.addNestedResults("defaultTimeToDeliver", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToDeliver()),null));
      } else if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToDeliver() != (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver())){
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToDeliver");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToDeliver");
        results.addNestedResults("defaultTimeToDeliver", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)this.getOriginalObject()).getDefaultTimeToDeliver()),Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver())));
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
