/*
 * Compares two WebLogic JMS connection factory model objects and builds a tree of results keyed by
 * attribute name. There are two entry points, compareObject and generateSimilarObject. Each first
 * checks the shared TwoDimensionalMap for the pair and registers a fresh ObjectCompareResults in
 * it. It then calls one per-attribute method for each attribute in a fixed order, and each of
 * those methods may add a nested entry to that shared results object. The compareAttribute_
 * methods record values that differ or are set on one side only, while most
 * generateSimilarAttribute_ methods record values that are set on both sides and equal. Nested
 * orgEntity and serviceInstances values are handed to compare classes loaded by name, and
 * similarObject and hasNotNullAttr are used to pair elements and to decide whether a difference in
 * class type counts.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.List;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Compares WebLogic JMS connection factories: identity checks (equals, hashCode,
 * toString, similarObject) and per-attribute comparison methods, which record
 * differences into the results object.
 */
public class WebLogicJMSConnectionFactoryCompare extends ICompare {

  /**
   * Shared by all instances. Debug output records each left and right value read and each
   * difference found. The attribute methods catch their own exceptions and report them only
   * through logger.error, so a failed attribute shows up in the log but not in the results.
   */
  private static Logger                 logger         = LogFactory.getLogger(WebLogicJMSConnectionFactoryCompare.class);
  
  /**
   * The left side of every attribute comparison; the compare object passed to the methods supplies
   * the right side. It stays null until the one-argument constructor or setOriginalObject assigns
   * it, and the attribute methods cast it to WebLogicJMSConnectionFactory each time they read from
   * it.
   */
  private WebLogicJMSConnectionFactory originalObject = null;
  
  
  /**
   * Keeps the given factory as the left side. The reference itself is stored, so later changes to
   * the model object are seen by any comparison made afterwards.
   */
  public WebLogicJMSConnectionFactoryCompare(WebLogicJMSConnectionFactory originalObject) {
    this.originalObject = originalObject;
  }
  
  /**
   * Leaves the original object null. Where compare objects are created by class name with
   * Class.forName(...).newInstance(), as for the nested values here, a public no-argument
   * constructor is required, and the object is supplied afterwards through setOriginalObject.
   */
  public WebLogicJMSConnectionFactoryCompare() {
  }

  @Override
  public void setOriginalObject(ModelObject mo) {
    // The parameter is typed ModelObject to fit ICompare, but the cast means that a model object
    // of any other type fails here with ClassCastException rather than later, during a comparison.
    this.originalObject = (WebLogicJMSConnectionFactory) mo;
  }

  @Override
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  @Override
  public boolean equals(Object o) {
    // Equality is decided by the GUIDs of the two original objects, whatever the compare class.
    // Anything that goes wrong returns not equal instead of throwing: o not being an ICompare, o
    // being null, either side lacking an original object, or a null GUID on this side.
    try {
      ICompare thatObj              = (ICompare) o;
      ModelObject thisOrig  = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } 
    catch (Exception e) {
      return false;
    }
  }
  
  @Override
  public int hashCode() {
    // Hashes the same GUID that equals compares, so compare objects that are equal also hash
    // alike. Without an original object the exception is caught and the identity hash from Object
    // is used instead.
    try {
      ModelObject thisOrig  = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e) {
      return super.hashCode();
    }
  }
  
  @Override
  public String toString() {
    try {
      // Used in the debug messages that name both sides of a pair. A missing original object makes
      // the call throw, and the result falls back to Object.toString.
      return this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * Tells whether two factories stand for the same thing closely enough to be paired, trying two
   * keys in turn: JNDIName, then managedSystemName. It returns true as soon as one key is set on
   * both sides and equal, and false otherwise. For example, JNDIName 'jms/CF1' on both sides
   * returns true without reading managedSystemName. A JNDIName set on the left only makes the
   * result depend on managedSystemName alone.
   */
  @Override
  public boolean similarObject(ICompare obj) {
    // Check nulls
    if (obj==null) return false;
    // If at least one pair of attribute values that are not null and are equal, then the objects are considered similar.
    try {
      // For logging only. If either original object is missing, the NullPointerException is logged
      // here, and the key checks below still run, each failing inside its own try block.
      logger.debug("similarObject called for : "+getOriginalObject().getGuid() + " and "+obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The flag must start false so the first block is entered. A block sets it to true when
    // the value is missing on at least one side or the two values differ.
    boolean notSimilar = false;
    
    
    logger.debug("attribute name: JNDIName");
    if (!notSimilar) {
      try {
        // Each side stays null unless its has-method reports the attribute as set, so an unset
        // JNDIName cannot match anything.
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
        
        // A key that is unset on either side counts as not similar, so two factories that both
        // lack JNDIName are not paired on that key.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
      
    // JNDIName is present and equal on both sides, so the objects are similar and
    // managedSystemName is not consulted.
    if (!notSimilar) {
      return true;
    }
    // The flag is reset before the second key so the JNDIName outcome does not carry over. From
    // here on, managedSystemName alone decides the result.
    notSimilar=false;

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
        
        // Same rule as for JNDIName: both managedSystemName values must be present and equal by
        // equals on the left value.
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // A failure while reading managedSystemName makes the method return false, because no key
        // is left to try.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
      
    if (!notSimilar) {
      return true;
    }
      
    // Reached when neither key is present and equal on both sides, including when both keys failed
    // with exceptions.
    return false;
  }

  /**
   * Adds a JNDIName entry only when the two values differ. With left value L and right value R, it
   * records (null, R) when only the right has the attribute and (L, null) when only the left has
   * it. When both have it and L.equals(R) is false, it records (L, R). Both unset, or equal
   * values, leave results untouched, so for 'jms/A' against 'jms/B' the entry is ('jms/A',
   * 'jms/B').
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
      // Each value is read only when its has-method is true. Otherwise the side stays null and
      // counts as absent, even if the getter would return something.
      if (((WebLogicJMSConnectionFactory)this.getOriginalObject()).hasJNDIName()) {
        left = ((WebLogicJMSConnectionFactory)this.getOriginalObject()).getJNDIName();
        logger.debug("left="+left);
      }
      if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasJNDIName()) {
        right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getJNDIName();
        logger.debug("right="+right);
      }
      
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
      // An exception before the entry is added records nothing for JNDIName. It is logged, and the
      // caller goes on to the next attribute with the same results object.
      logger.error(e.toString(), e);
    }
  }
    /**
     * A flag-style attribute: presence comes from hasXAConnectionFactoryEnabled, not from a null
     * value, and two present values are compared with !=. The values are boxed with
     * Boolean.valueOf for the entry. Left true with right false records (true, false), left unset
     * with right true records (null, true), and true on both sides records nothing.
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
      if (!leftHasProp && !rightHasProp) {
         return;
      }
      // Exactly one side has the flag. The missing side is recorded as null, and only the present
      // side's getter is called.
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
     * Records acknowledgePolicy differences under the same rules as JNDIName: an unset side
     * becomes null, and two set values are compared with equals on the left one. For example, left
     * P1 with the right unset records (P1, null), P1 against P2 records (P1, P2), and P1 on both
     * sides records nothing.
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
      // The getter runs only when the has-method is true, so a side without the attribute is not
      // read at all.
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
      // Logged only; results keep whatever earlier attribute methods added, and nothing is
      // recorded for acknowledgePolicy unless the entry was added before the failure.
      logger.error(e.toString(), e);
    }
  }
    /**
     * Compares allowCloseInOnMessage the same way as XAConnectionFactoryEnabled. The has-methods
     * decide whether each side counts, != compares two present values, and Boolean.valueOf boxes
     * them for the entry. A present false counts as set, so false on the left with the right unset
     * records (false, null).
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
      // Absent on both sides is not a difference, so the method returns before any getter is
      // called.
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
     * Compares defaultDeliveryMode as an object value. A side without the attribute is null, and
     * two present values that differ by equals are recorded as (left, right). A value present on
     * one side only, for example left D1 with the right unset, records (D1, null).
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
     * defaultPriority is compared as a number. Two present values go through !=, and the entry
     * holds them boxed with Integer.valueOf. Left 4 with right 9 records (4, 9), left unset with
     * right 9 records (null, 9), and 4 on both sides records nothing.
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
     * defaultRedeliveryDelay follows the same rules, with Long.valueOf boxing. Left 1000 with
     * right 2000 records (1000, 2000), and a delay set on the left only records (1000, null).
     * Because presence comes from the has-methods, a present 0 differs from an unset value.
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
     * defaultTimeToDeliver is handled like defaultRedeliveryDelay: presence comes from the
     * has-methods, != compares two present values, and Long.valueOf boxes them for the entry. Left
     * 0 with the right unset records (0, null), because the has-methods, not the value, decide
     * presence. 0 on both sides records nothing.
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

  /**
   * defaultTimeToLive uses the same presence rules, written as comparisons against false, so left
   * != false just means the left has the attribute. The getter results are passed to
   * PrimitiveCompareResults as returned, without explicit boxing. Left 60 with right 120 records
   * (60, 120), and left unset with right 120 records (null, 120).
   */
  void compareAttribute_defaultTimeToLive(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasDefaultTimeToLive();
      boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultTimeToLive();

      // Neither side is set, so the whole block is skipped and nothing is recorded.
      if (left !=false || right !=false) {
        // first check null case
        if (left == false && right != false) {
          results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(null,
              ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive()));
        }
        else if (left != false && right == false) {
          results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive(), null));
        }
        else if (!(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive())) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToLive");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToLive");
          results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * messageMaximum follows the defaultTimeToLive pattern: the has-methods decide presence and two
   * present values are compared with ==. For example, 10 on the left and 20 on the right records
   * (10, 20), 10 on both sides records nothing, and 10 on the left only records (10, null).
   */
  void compareAttribute_messageMaximum(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasMessageMaximum();
      boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasMessageMaximum();

      if (left !=false || right !=false) {
        // first check null case
        if (left == false && right != false) {
          results.addNestedResults("messageMaximum", new PrimitiveCompareResults(null,
              ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum()));
        }
        else if (left != false && right == false) {
          results.addNestedResults("messageMaximum", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum(), null));
        }
        else if (!(((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum())) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= messageMaximum");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= messageMaximum");
          results.addNestedResults("messageMaximum", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * overrunPolicy is compared as an object. Each side is null unless its has-method is true, and a
   * one-sided value is recorded against null. Two present values are recorded when equals on the
   * left value is false, for example O1 against O2 records (O1, O2).
   */
  void compareAttribute_overrunPolicy(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      Object left = null;
      Object right = null;

      if (((WebLogicJMSConnectionFactory)getOriginalObject()).hasOverrunPolicy()) {
        left = ((WebLogicJMSConnectionFactory)getOriginalObject()).getOverrunPolicy();
        logger.debug("left="+left);
      }

      if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOverrunPolicy()) {
        right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOverrunPolicy();
        logger.debug("right="+right);
      }

      // Both null means the attribute is unset on both sides, which is not a difference.
      if (left != null || right != null) {

        // first check null case
        if (left ==null) {
          results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(null, right));
        }
        else if (right == null) {
          results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(left, null));
        }
        else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= overrunPolicy");
          results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(left, right));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * transactionTimeout takes its presence from the has-methods and compares two present values
   * with ==. Left 30 with the right unset records (30, null), 30 against 45 records (30, 45), and
   * 30 on both sides records nothing. Values go into the entry as returned.
   */
  void compareAttribute_transactionTimeout(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasTransactionTimeout();
      boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasTransactionTimeout();

      if (left !=false || right !=false) {
        // first check null case
        if (left == false && right != false) {
          results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(null,
              ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout()));
        }
        else if (left != false && right == false) {
          results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout(), null));
        }
        else if (!(((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout())) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= transactionTimeout");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= transactionTimeout");
          results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * userTransactionsEnabled uses the same flag pattern. A present false counts as set, so false on
   * the left with the right unset records (false, null), and true against false records (true,
   * false).
   */
  void compareAttribute_userTransactionsEnabled(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      boolean left = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasUserTransactionsEnabled();
      boolean right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasUserTransactionsEnabled();

      if (left !=false || right !=false) {
        // first check null case
        if (left == false && right != false) {
          results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(null,
              ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled()));
        }
        else if (left != false && right == false) {
          results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled(), null));
        }
        else if (!(((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled())) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= userTransactionsEnabled");
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= userTransactionsEnabled");
          results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compares the orgEntity reference, a nested model object. A one-sided value is recorded as an
   * ObjectCompareResults holding the whole nested object against null. When both are set and
   * CompareUtil.isSameObject reports them the same, nothing is recorded. Otherwise both are
   * wrapped in compare classes chosen by their type relation and compared in depth. If that finds
   * no attribute difference, the relation case decides whether a class type difference is recorded
   * instead.
   */
  void compareAttribute_orgEntity(WebLogicJMSConnectionFactoryCompare obj,
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {

      Object left = null;
      Object right = null;

      if (((WebLogicJMSConnectionFactory)getOriginalObject()).hasOrgEntity()) {
        left = ((WebLogicJMSConnectionFactory)getOriginalObject()).getOrgEntity();
        logger.debug("left="+left);
      }

      if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOrgEntity()) {
        right = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOrgEntity();
        logger.debug("right="+right);
      }

      // The left is unset and the right is set, so the pair is reported as (null, right) with the
      // whole nested object.
      if (left == null && right != null) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 22:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
      }
      else if (left != null && right == null) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 23:= orgEntity");
          results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
      }
      else if (left != null || right != null) {

        // Reached only when both values are set, since the one-sided cases are handled above and
        // two nulls fail the enclosing test. Deep comparison runs only for objects that
        // isSameObject does not report as the same.
        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {

          // compare object value. Then compare object class type (real & corresponding COMPARE class)

          // get the interface class
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
          Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

          // given (leftActualClass, rightActualClass), determine COMPARE class to be used

          Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

          // should have just one map entry
          Set keys = compareClassInfo.keySet();
          Iterator iter = keys.iterator();
      
          // The key is the relation case, 1 to 6, as named by the log messages in the switch
          // below. Its value is the name of the compare class used to wrap both sides.
          Integer compareCase = (Integer) iter.next();

          String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // Both sides are wrapped in the same compare class, the one picked for their relation,
          // so compareObject sees only the attributes that class knows. Class.forName needs the
          // full class name and newInstance needs a public no-argument constructor. A failure here
          // ends in the catch at the bottom and records nothing for orgEntity.
          ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
          compareLeft.setOriginalObject((ModelObject)left);

          ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
          compareRight.setOriginalObject((ModelObject)right);

          logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

          logger.debug("****** calling compareObject for attribute orgEntity");
          // The same refMap is passed down, so a pair already being compared higher up the
          // recursion returns an empty result instead of looping.
          ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

          // Attribute differences in the nested object are reported under orgEntity. Only when
          // there are none does the class type check run, so a value difference takes the place of
          // any type difference.
          if (!r.isEmpty()) {
            results.addNestedResults("orgEntity", r);
          }
          else {

            boolean diff = false;
            String leftCompareClassName = null;
            String rightCompareClassName = null;

            // For the object class type, compare attr values in subclass w/ notNull values and walk up the super interfaces towards the root class

            switch(compareCase.intValue()) {
                // Case 1, same type: with no attribute difference there is no type difference
                // either, so nothing is recorded.
                case 1:
                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                    break;
                case 2:
                  {
                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    // Case 2 means the left type is a supertype of the right. The shared
                    // attributes matched, so the type difference is recorded only if the right
                    // object, viewed through the compare class of its own type, has any attribute
                    // set.
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {

                      // The nested results r were empty, so the class type entry, holding both
                      // interface names, becomes their only content before they are attached under
                      // orgEntity.
                      r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("orgEntity", r);
                      break;
                    }

                    // Nothing is set at the right's own level, so the code climbs the right type's
                    // interfaces towards the left type and repeats the check with each
                    // intermediate compare class. Example: right type R extends M, which extends
                    // left type L. The first pass finds M, which L is assignable from, and checks
                    // M's compare class. If nothing is set there, the next pass reads M's
                    // interfaces, finds L itself, logs the warning and stops.
                    Class sClass = rightActualClass;
                    logger.trace("sClass name: "+sClass.getName());

                    Class rootCls = Class.forName(leftActualClass.getName());
                    
                    boolean ctd = true;
                    while(ctd) {

                        // The interfaces directly extended by sClass. sClass is reassigned inside
                        // the loop, so the next pass starts from the last interface visited in
                        // this one.
                        Class[] supers = sClass.getInterfaces();

                        for (int i=0; i<supers.length; i++) {

                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          // Reaching the left type means no level between the two types has an
                          // attribute set, even though the values matched. This is only logged,
                          // and the walk ends with nothing recorded.
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                +leftActualClass.getName()+"; right:"
                                +rightActualClass.getName()+")");

                            ctd=false;
                            break;
                          }

                          sClass = supers[i];

                          // An interface outside the left type's hierarchy is skipped. When it is
                          // the last interface of this level there is nowhere left to climb, and
                          // the walk stops.
                          if (!rootCls.isAssignableFrom(sClass)) {

                            if (i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd=false;
                            }

                            continue;
                          }

                          // An interface between the two types: the right object is checked again
                          // through that interface's compare class.
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                          // The first level with an attribute set records the class type
                          // difference and ends the walk.
                          if (diff) {

                          r.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                          results.addNestedResults("orgEntity", r);

                            ctd=false;
                            break;
                          }
                        }
                    }
                    break;
                  }
                case 3:
                  {
                    // Case 3 mirrors case 2 with the sides swapped. The right type is the
                    // supertype, so the left object is checked through its own compare class and
                    // then through each interface between the two types.
                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    if (diff) {

                      r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("orgEntity", r);
                      break;
                    }

                    // The same climb as in case 2, starting from the left type and ending at the
                    // right type, which serves as the root here.
                    Class sClass = leftActualClass;
                    logger.trace("sClass name: "+sClass.getName());

                    Class rootCls = Class.forName(rightActualClass.getName());
                    
                    boolean ctd = true;
                    while(ctd) {

                        Class[] supers = sClass.getInterfaces();

                        for (int i=0; i<supers.length; i++) {

                          logger.trace("supers["+i+"] name: "+supers[i].getName());

                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                +leftActualClass.getName()+"; right:"
                                +rightActualClass.getName()+")");

                            ctd=false;
                            break;
                          }

                          sClass = supers[i];

                          if (!rootCls.isAssignableFrom(sClass)) {

                            if (i==supers.length-1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                              ctd=false;
                            }

                            continue;
                          }

                          // The left object is checked through the compare class of this
                          // intermediate interface; the first one with an attribute set records
                          // the type difference.
                          leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                          compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                          compareLeft.setOriginalObject((ModelObject)left);
                          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                          if (diff) {

                            r.addNestedResults("Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                            results.addNestedResults("orgEntity", r);

                            ctd=false;
                            break;
                          }
                        }
                    }
                    break;
                  }
                case 4:
                    // Case 4, sibling types: neither type extends the other, so each object is
                    // checked through its own compare class, left first. The class type difference
                    // is recorded as soon as either object has an attribute set.
                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {

                      r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("orgEntity", r);
                      break;
                    }

                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

                    if (diff) {

                      r.addNestedResults("Object Class Type",
                              new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                      results.addNestedResults("orgEntity", r);
                    }
                    else {

                      // Neither sibling has an attribute set for its own type, although the values
                      // matched, so this is only logged.
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                          +leftActualClass.getName()+"; right:"
                          +rightActualClass.getName()+")");
                    }
                    break;
                // Case 5 is a null relation and case 6 an unsupported one. Both are logged as
                // unexpected and record nothing.
                case 5:
                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                    break;
                case 6:
                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                        +leftActualClass.getName()+"; right:"
                        +rightActualClass.getName()+")");
                    break;
            }
          }
        }
      }

    } catch (Exception e) {
      // Any failure, such as a compare class that cannot be loaded or instantiated, is logged, and
      // nothing further is recorded for orgEntity.
      logger.error(e.toString(), e);
    }
  }

	//compare oslcChangeRegistrationTime
	void compareAttribute_oslcChangeRegistrationTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// oslcChangeRegistrationTime takes its presence from the has-methods and compares two
		// present values with !=, passing them to PrimitiveCompareResults as returned. Left T1
		// against right T2 records (T1, T2), a time set on one side only is recorded against null,
		// and unset on both records nothing.
		try
		{

			boolean left= ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right= ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if(left || right){
				if(!left && right){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));

				}
				else if(left && !right){
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if((((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcChangeRegistrationTime() !=((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//compare oslcRegistrationTime
	void compareAttribute_oslcRegistrationTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime. A
		// registration time present on the right only records (null, time), and equal times record
		// nothing.
		try
		{

			boolean left= ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right= ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOslcRegistrationTime();
			if(left || right){
				if(!left && right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()));

				}
				else if(left && !right){
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if((((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcRegistrationTime() !=((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getOslcRegistrationTime(), ((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	//com.seldelor.platform.model.topology.service.ServiceInstance[]
	void compareAttribute_serviceInstances(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Compares the serviceInstances arrays element by element and collects the outcome in one
		// ArrayCompareResults. Left-only elements go through addNestedResultsLeft, right-only
		// elements through addNestedResultsRight, and paired elements with differences through
		// addNestedResultsMatch. The entry is added under serviceInstances only if something was
		// collected, and the elapsed time is logged. A null array and an empty one are treated
		// alike.
		long starttime = System.currentTimeMillis();		
		com.seldelor.comparison.ArrayCompareResults arrayCmp  = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		// Reading the arrays has its own try block. An exception is logged and leaves the side not
		// yet read null, which the matching below treats as empty. So if only the right read
		// fails, every left element is reported as missing on the right.
		try{
			if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).hasServiceInstances())
				leftArray= (com.seldelor.platform.model.topology.service.ServiceInstance[])((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)this.getOriginalObject()).getServiceInstances();
			if(((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasServiceInstances())
				rightArray= (com.seldelor.platform.model.topology.service.ServiceInstance[])((com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactory)obj.getOriginalObject()).getServiceInstances();
		}catch(Exception e){logger.error(e.toString(), e);}
		try{
			com.seldelor.comparison.ICompare compareLeft= null;
			com.seldelor.comparison.ICompare compareRight= null;
			// Null and zero length are the same here. Both empty records nothing, one side empty
			// reports each element of the other side as unmatched, and only two non-empty arrays
			// go through pairing.
			if (((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)))
			{
				//no diff
			}
			else if(((leftArray!=null && leftArray.length!=0) && (rightArray==null || rightArray.length==0)))
			{	//rule R2: one attr in left is not null while another in right is null
				// The right side is empty, so each left element is wrapped in a
				// ServiceInstanceCompare and reported with null on the right, in array order.
				for(int li= 0; li<leftArray.length; li++){
					compareLeft= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}

			}
			else if(((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length!=0)))
			{	//rule R2: one attr in left is null while another in right is not null
				// The left side is empty, so each right element is reported with null on the left,
				// in array order.
				for(int ri= 0; ri<rightArray.length; ri++){		
					compareRight= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);	
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} 
			else if (((leftArray!=null && leftArray.length!=0) && (rightArray!=null && rightArray.length!=0)))
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Pairing works on lists that shrink as partners are found, so a paired element is
				// not offered again. Whatever remains in rightList after the outer loop had no
				// partner.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList= CompareUtil.array2List(rightArray);
				// Both loops run from the end, so removing the element just visited does not shift
				// the positions still to be visited. The first right element, counted from the
				// end, that is identical or similar becomes the partner. For left [A, B] and right
				// [C, D], B is tried against D and then C, and A is tried only against what B
				// left.
				for (int li= leftList.size()-1; li>=0; li--)
				{
					boolean matchFound= false;
					Object left= leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for(int ri= rightList.size()-1; ri>=0; ri--)
					{
						Object right= rightList.get(ri); 
						// An identical element ends the search at once: both are removed and
						// nothing is recorded, since the same object has no difference to report.
						if(com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							leftList.remove(left); 
							rightList.remove(right); 
							matchFound= true;
							break;							
						}	
						else
						{
							logger.trace("(serviceInstancessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// For a pair that is not identical, the relation between the two
							// interface types picks one compare class for both sides. The map's
							// single key is the relation case used by the switch below.
							java.util.Map<Integer,java.lang.String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							java.util.Set keys = compareClassInfo.keySet();
							java.util.Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							java.lang.String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							compareLeft= (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();	
							compareLeft.setOriginalObject(((ModelObject)left));
							compareRight= (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();	
							compareRight.setOriginalObject(((ModelObject)right));							
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());									

							// Only a pair that the element compare class judges similar is
							// compared and consumed. A pair that is not similar is left alone, and
							// the search moves on to the next right element.
							if(compareLeft.similarObject(compareRight))
							{
								logger.debug("****** calling compareObject for attribute serviceInstances");								
								// The same refMap goes down, so element comparisons that lead back
								// to a pair already in progress stop early. Any attribute
								// difference becomes one match entry and takes the place of the
								// class type check.
								ObjectCompareResults r= compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}else{
									boolean diff = false;
									String leftCompareClassName=null;
									String rightCompareClassName=null;

									// With no attribute difference, the relation case decides
									// whether a type difference counts, as in
									// compareAttribute_orgEntity. Same type records nothing. For a
									// supertype relation, the element of the more specific type
									// must have an attribute set at its own level or at an
									// interface between the two types.
									switch (compareCase) {
									case 1: // same class type
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
										// Cases where the left is more general than the right
									case 2:
									{
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight= (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject(((ModelObject)right));
										// Case 2: the right type is the more specific one, so the
										// right element is checked through its own compare class
										// first.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {			
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {			
											//iterate the super interfaces of right, checking each level for not null attributes
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls=Class.forName(leftActualClass.getName()); 
											boolean ctd = true;
											// Climbs from the right type towards the left type.
											// Example: right type R extends M, which extends left
											// type L. M is checked through its compare class, and
											// if nothing is set there, the next pass reads M's
											// interfaces, meets L and stops with the warning.
											while (ctd) {
												Class[] supers=sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													// A non-assignable interface does not end the pass
													// here unless it is the last one. diff is still
													// false at that point, so the check below adds
													// nothing for it.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight= (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject(((ModelObject)right));
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// The first level with an attribute set adds the
													// class type entry to r, reports r as a match and
													// ends the climb.
													if (diff) {
														r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}


												}
											}


										}
									}
									break;
									// Cases where the right is more general than the left
									case 3:
									{
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft= (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										// Case 3: the left type is the more specific one, so the
										// left element is checked through its own compare class
										// and then through each interface up to the right type.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {			
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//iterate the super interfaces of left, checking each level for not null attributes
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											// The climb from the left type ends at the right type;
											// meeting it directly means no level in between had an
											// attribute set.
											Class rootCls=Class.forName(rightActualClass.getName()); 
											boolean ctd = true;
											while (ctd) {
												Class[] supers=sClass.getInterfaces();
												for (int i=0; i<supers.length; i++) {
													logger.trace("supers[" + i +"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													} else {
														leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft= (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
														compareLeft.setOriginalObject(((ModelObject)left));
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}


												}
											}


										}

									}
									break;
									// Cases where left and right are sibling class types
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft= (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject(((ModelObject)left));
										// Case 4, sibling types: the left element is checked
										// through its own compare class, then the right one. If
										// either has an attribute set, the class type entry is
										// added.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight= (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject(((ModelObject)right));
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {	
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}

										}
										break;
									// Cases 5 and 6 are only logged; the pair is still consumed
									// below.
									case 5: // null class type
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6: // no class relationship
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}

								}

								logger.debug("(serviceInstancessimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// A similar pair is consumed whether or not it produced an entry,
								// so neither element is offered to another partner or reported as
								// missing.
								leftList.remove(left); 
								logger.debug("removing right: " + right);
								rightList.remove(right); 
								matchFound= true;
								break;
							}	
							else
							{
								//do nothing.  Does not break - look for good one in list
							}
						}
					}

					// No identical or similar partner was found among the remaining right
					// elements, so the left element is reported with null on the right.
					if (!matchFound)
					{
						compareLeft= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);	
						logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Right elements still in the list had no partner and are reported with null on
				// the left.
				for (int ri= rightList.size()-1; ri>=0; ri--)
				{

					compareRight= new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e){logger.error(e.toString(), e);}
		// Attached only when something was collected, so matching arrays leave no serviceInstances
		// entry. Entries gathered before an exception in the matching are kept.
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);
		// The elapsed wall-clock time in milliseconds for the whole array comparison, including
		// any nested comparisons, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));							

	}

    /**
     * XA is compared with Objects.equals, which is null-safe. A side whose has-method is true but
     * whose value is null equals another such side, and no NullPointerException arises. A value
     * present on one side only is recorded against null, and differing values are recorded as
     * (left, right).
     */
    void compareAttribute_XA(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            boolean thisXA = ((WebLogicJMSConnectionFactory) getOriginalObject()).hasXA();
            boolean otherXA = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasXA();
            if ( (thisXA) || (otherXA) ) {
                if ( (!thisXA) && (otherXA) ) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(null, ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXA()));
                }
                else if ( (thisXA) && (!otherXA) ) {
                    results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getXA(), null));
                }
                else {
                    if (!java.util.Objects.equals(((WebLogicJMSConnectionFactory) getOriginalObject()).getXA(), ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXA())) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XA");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XA");
                        // Both Objects have attribute, but they are not equal ==> this is a change
                        results.addNestedResults("XA", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getXA(),
                          ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXA()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * The same rules as XA, applied to XD: the has-methods decide presence, Objects.equals
     * compares two present values, and a one-sided value is recorded against null. X1 on the left
     * and X2 on the right records (X1, X2).
     */
    void compareAttribute_XD(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisXD = ((WebLogicJMSConnectionFactory) getOriginalObject()).hasXD();
            boolean otherXD = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasXD();
            if ( (thisXD) || (otherXD) ) {
                if ( (!thisXD) && (otherXD) ) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(null, ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXD()));
                }
                else if ( (thisXD) && (!otherXD) ) {
                    results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getXD(), null));
                }
                else {
                    if (!java.util.Objects.equals(((WebLogicJMSConnectionFactory) getOriginalObject()).getXD(), ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXD())) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XD");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XD");
                        // Both Objects have attribute, but they are not equal ==> this is a change
                        results.addNestedResults("XD", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getXD(),
                          ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getXD()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * addressScope is compared as an object. A side is null unless its has-method is true, and a
     * one-sided value is recorded against null. Two present values are recorded when equals on the
     * left value is false.
     */
    void compareAttribute_addressScope(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasAddressScope()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getAddressScope();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasAddressScope()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getAddressScope();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested addressScope element
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested addressScope element
                    results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested addressScope element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= addressScope");
                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * adminState is compared with != once both sides have it, so left 1 with right 2 records (1,
     * 2), passed to PrimitiveCompareResults as returned. A state present on one side only is
     * recorded against null.
     */
    void compareAttribute_adminState(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisAdminState = ((WebLogicJMSConnectionFactory) getOriginalObject()).hasAdminState();
            boolean otherAdminState = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasAdminState();
            if ( (thisAdminState) || (otherAdminState) ) {
                if ( (!thisAdminState) && (otherAdminState) ) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getAdminState()));
                }
                else if ( (thisAdminState) && (!otherAdminState) ) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getAdminState(), null));
                }
                else {
                    if (((WebLogicJMSConnectionFactory) getOriginalObject()).getAdminState() != ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getAdminState()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= adminState");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= adminState");
                        // Both Objects have attribute, but they are not equal ==> this is a change
                        results.addNestedResults("adminState", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getAdminState(),
                          ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getAdminState()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFlag follows the adminState pattern: the has-methods decide presence and two present
     * flags are compared with !=. Left 0 with the right unset records (0, null).
     */
    void compareAttribute_bidiFlag(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean thisBidiFlag = ((WebLogicJMSConnectionFactory) getOriginalObject()).hasBidiFlag();
            boolean otherBidiFlag = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasBidiFlag();
            if ( (thisBidiFlag) || (otherBidiFlag) ) {
                if ( (!thisBidiFlag) && (otherBidiFlag) ) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getBidiFlag()));
                }
                else if ( (thisBidiFlag) && (!otherBidiFlag) ) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getBidiFlag(), null));
                }
                else {
                    if (((WebLogicJMSConnectionFactory) getOriginalObject()).getBidiFlag() != ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getBidiFlag()) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= bidiFlag");
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= bidiFlag");
                        // Both Objects have attribute, but they are not equal ==> this is a change
                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((WebLogicJMSConnectionFactory) getOriginalObject()).getBidiFlag(),
                          ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getBidiFlag()));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * bidiFormat is compared as an object value. B1 on the left with the right unset records (B1,
     * null), and B1 against B2 records (B1, B2).
     */
    void compareAttribute_bidiFormat(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasBidiFormat()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasBidiFormat()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested bidiFormat element
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested bidiFormat element
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested bidiFormat element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= bidiFormat");
                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * cmdbSource: an unset side is null, and a one-sided value is recorded against null. Two
     * present values are recorded when they differ by equals on the left value.
     */
    void compareAttribute_cmdbSource(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasCmdbSource()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasCmdbSource()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested cmdbSource element
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested cmdbSource element
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested cmdbSource element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= cmdbSource");
                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy has no has-method check. Both getters are called directly, and a null return
     * counts as absent. Both null records nothing, U1 against null records (U1, null), and U1
     * against U2 records (U1, U2).
     */
    void compareAttribute_createdBy(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested createdBy element
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested createdBy element
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested createdBy element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= createdBy");
                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * description follows the object pattern: present only when hasDescription is true, recorded
     * against null when one-sided, and recorded as (left, right) when two present values differ by
     * equals.
     */
    void compareAttribute_description(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasDescription()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasDescription()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested description element
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested description element
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested description element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= description");
                        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain follows the same object pattern. An unset side counts as null, and two
     * present, equal values record nothing.
     */
    void compareAttribute_hierarchyDomain(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasHierarchyDomain()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasHierarchyDomain()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested hierarchyDomain element
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested hierarchyDomain element
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested hierarchyDomain element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= hierarchyDomain");
                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType follows the same object pattern. A value present on the right only records
     * (null, value).
     */
    void compareAttribute_hierarchyType(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasHierarchyType()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasHierarchyType()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested hierarchyType element
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested hierarchyType element
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested hierarchyType element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= hierarchyType");
                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * label follows the same object pattern. L1 against L2 records (L1, L2), and L1 against an
     * unset right records (L1, null).
     */
    void compareAttribute_label(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            if (((WebLogicJMSConnectionFactory) getOriginalObject()).hasLabel()) {
                left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).hasLabel()) {
                right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested label element
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested label element
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested label element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= label");
                        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, lastModifiedBy has no has-method check. The getters are called directly,
     * null stands for absent, and two non-null values are compared with equals.
     */
    void compareAttribute_lastModifiedBy(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
        try {
            Object left = null;
            Object right = null;
            left = ((WebLogicJMSConnectionFactory) getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((WebLogicJMSConnectionFactory) elementCompare.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    // nested lastModifiedBy element
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    // nested lastModifiedBy element
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else {
                    // nested lastModifiedBy element
                    if (!(left.equals(right))) {
                        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= lastModifiedBy");
                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime(WebLogicJMSConnectionFactoryCompare elementCompare, ObjectCompareResults results, boolean includeDynamicVariables, boolean includeDeepComparisonVariables, TwoDimensionalMap refMap) {
    }

        /**
         * lastStoredTime uses early returns instead of an else chain. Absent on both sides returns
         * at once, and a one-sided value is recorded against null before returning. Only two
         * present values reach the != test, where left 100 with right 200 records (100, 200).
         */
        void compareAttribute_lastStoredTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			   {
			    try {
			    	//Attributes of primitive data type
			    	      	  
			    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasLastStoredTime(); 
			    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasLastStoredTime();
			    	
			    	//if both this and that dont have lastStoredTime
			    	if (  ! (left||right) )
			    		return;
			    		
			    	if (  (! left) && right )
			    	{
			    	   	results.addNestedResults(
				       			"lastStoredTime",new PrimitiveCompareResults
				       			( null , 
				       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getLastStoredTime()));
	    	    	    return;
			    	}
			    		
			    	
			    	
			    	if (  left && (! right) )
			    	{
			    	   	results.addNestedResults(
				       			"lastStoredTime",
				       			new PrimitiveCompareResults
				       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getLastStoredTime() ,
				       					null));
	    	    	    return;
			    	}
			    	
			      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getLastStoredTime()  
			    		!=  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getLastStoredTime())
			      {
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= lastStoredTime");
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= lastStoredTime");	  
			      results.addNestedResults(
				       			"lastStoredTime",
				       			new PrimitiveCompareResults
				       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getLastStoredTime() ,
				       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getLastStoredTime()));
			       
			      }
			        
			       
			    }catch (Exception exception) {
			    	logger.error(exception.toString(),exception);
			    }
		}

        /**
         * locationTag is compared as an object value with early returns. Each side is null unless
         * its has-method is true, and one-sided values are recorded against null. Two present
         * values are recorded only when equals on the left one is false.
         */
        void compareAttribute_locationTag(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			   {
			    try {
			    	//Attributes of primitive data type
			    	      	  
			    	Object left=null;
			    	Object right=null;
			    	
			    	
			    	
			    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasLocationTag() )
			    	{
			    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getLocationTag();
			    	logger.debug("left="+left);
			    	}

			    	
			    	
			    	
			    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasLocationTag() )
			    	{
			    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getLocationTag();
			    			logger.debug("right="+right);
			    	}
			    	
			    	if (left==null && right==null )  return ;
			    	
			    	if (left==null)
			    	{
			    	   	results.addNestedResults(
				       			"locationTag",new PrimitiveCompareResults( null , 
				       					right));
	    	    	    return;
			    	}
			    	
			    	if (right==null)
			    	{
			    	   	results.addNestedResults(
				       			"locationTag",
				       			new PrimitiveCompareResults
				       			( left,null));
	    	    	    return;

			    	}
			    	
			      if (!left.equals(right) )
			      {
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= locationTag");
				  results.addNestedResults(
				       			"locationTag",
				       			new PrimitiveCompareResults
				       			( left,
				       					right));
			       
			      }
			        
			       
			    }catch (Exception exception) {
			    	logger.error(exception.toString(),exception);
			    }
		}

        /**
         * sourceToken follows the locationTag pattern. S1 with the right unset records (S1, null),
         * S1 against S2 records (S1, S2), and equal tokens record nothing.
         */
        void compareAttribute_sourceToken(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			   {
			    try {
			    	//Attributes of primitive data type
			    	      	  
			    	Object left=null;
			    	Object right=null;
			    	
			    	
			    	
			    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasSourceToken() )
			    	{
			    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getSourceToken();
			    	logger.debug("left="+left);
			    	}

			    	
			    	
			    	
			    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasSourceToken() )
			    	{
			    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getSourceToken();
			    			logger.debug("right="+right);
			    	}
			    	
			    	if (left==null && right==null )  return ;
			    	
			    	if (left==null)
			    	{
			    	   	results.addNestedResults(
				       			"sourceToken",new PrimitiveCompareResults( null , 
				       					right));
	    	    	    return;
			    	}
			    	
			    	if (right==null)
			    	{
			    	   	results.addNestedResults(
				       			"sourceToken",new PrimitiveCompareResults
				       			( left,null));
	    	    	    return;

			    	}
			    	
			      if (!left.equals(right) )
			      {
			      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= sourceToken");
				  results.addNestedResults(
				       			"sourceToken",new PrimitiveCompareResults
				       			( left,
				       					right));
			       
			      }
			        
			       
			    }catch (Exception e) {
			    	logger.error(e.toString(),e);
			    }
		}

        /**
         * Starts a top-level comparison with an empty TwoDimensionalMap, so no pair counts as
         * already compared.
         */
        @Override
        public   ObjectCompareResults compareObject(ICompare o,
				boolean includeDynamic, boolean includeDeep)
		    {
		        return   compareObject(o,
 includeDynamic, includeDeep, new TwoDimensionalMap());
		    }

		    /**
		     * Compares this factory with the one held by o and returns one ObjectCompareResults
		     * with an entry for each differing attribute, plus nested results for orgEntity and
		     * serviceInstances. A later call for a pair already in refMap returns an empty result
		     * for that pair, which is how recursion through nested objects ends.
		     */
		    @Override
		    public   ObjectCompareResults compareObject(ICompare o,
				boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap)
		    {
				final ModelObject thisOriginalObject = this.getOriginalObject();
				final ModelObject thatOriginalObject = o.getOriginalObject();
		        
				// The interface names are used only in the debug message below.
				final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
				final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		        
				try
				{
				logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
						thisOriginalObject.getGuid() + "  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
				}
				catch (Exception e) {
			    	logger.error(e.toString(),e);
				}
		        

		        // A pair already in refMap, whether finished or still in progress higher up, gets
		        // a new empty results object for the two originals rather than the stored one.
		        // Cyclic references therefore end here.
		        if (refMap.get(this, o)!=null)
		        {
		        	logger.debug("this "+this+" and o "+o+" have been compared already");
		        	return new ObjectCompareResults(this.getOriginalObject(),
		        ((WebLogicJMSConnectionFactoryCompare)o).getOriginalObject());
		        }


		        //invoke getAllAttributes() on each entity before comparing
				thisOriginalObject.getAllAttributes();
				thatOriginalObject.getAllAttributes();

				final ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(),
				 ( (WebLogicJMSConnectionFactoryCompare)o).getOriginalObject());

		        // Registered before any attribute is compared, because orgEntity and
		        // serviceInstances recurse with this refMap and must find the pair if the
		        // recursion comes back to it.
		        refMap.put(this, o, results);

				WebLogicJMSConnectionFactoryCompare obj=	null;
				try
				{
				obj=	(  WebLogicJMSConnectionFactoryCompare )o;
				}
				catch (final Exception exception)
				{
					return results;
				}

				//Attributes compared
				compareAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_XAConnectionFactoryEnabled(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_acknowledgePolicy(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_allowCloseInOnMessage(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultDeliveryMode(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultPriority(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultRedeliveryDelay(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultTimeToDeliver(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_defaultTimeToLive(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_messageMaximum(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_overrunPolicy(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_transactionTimeout(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_userTransactionsEnabled(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap ) ;
				compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap ) ;
		        // Each attribute method catches and logs its own exceptions, so one failing
		        // attribute leaves the entries of the others in place, and the results are
		        // returned regardless.
		        return results;
		    }

            /**
             * The reverse of compareAttribute_JNDIName, used by generateSimilarObject: JNDIName is
             * recorded only when both sides have it and the values are equal by equals. 'jms/CF'
             * on both sides records ('jms/CF', 'jms/CF'). A one-sided, differing or unset value
             * adds nothing.
             */
            void generateSimilarAttribute_JNDIName(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	Object left=null;
				    	Object right=null;
				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasJNDIName() )
				    	{
				    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getJNDIName();
				    	logger.debug("left="+left);
				    	}

				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasJNDIName() )
				    	{
				    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getJNDIName();
				    			logger.debug("right="+right);
				    	}
				    	
				    	// If either side is missing, the method returns without an entry; only two
				    	// present values go on to the equals test.
				    	if (left==null && right==null )  return ;
				    	
				    	if (left==null)
				    	{
    	    	    return;
				    	}
				    	
				    	if (right==null)
				    	{
    	    	    return;

				    	}
				    	
				      if (left.equals(right) )
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= JNDIName");
					  results.addNestedResults(
					       			"JNDIName",new PrimitiveCompareResults
					       			( left,
					       					right));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}

            /**
             * Records XAConnectionFactoryEnabled only when both sides have it and the values are
             * equal by ==. The equal pair, for example (true, true), goes into the entry as
             * returned by the getters, and a one-sided flag returns early with nothing recorded.
             */
            void generateSimilarAttribute_XAConnectionFactoryEnabled(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasXAConnectionFactoryEnabled(); 
				    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasXAConnectionFactoryEnabled();
				    	
				    	//if both this and that dont have XAConnectionFactoryEnabled
				    	if (  ! (left||right) )
				    		return;
				    		
				    	if (  (! left) && right )
				    	{

				    		return;
				    	}
				    		
				    	
				    	
				    	if (  left && (! right) )
				    	{
				    	    	    return;
				    	}
				    	
				      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getXAConnectionFactoryEnabled()  
				    		==  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getXAConnectionFactoryEnabled())
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= XAConnectionFactoryEnabled");
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= XAConnectionFactoryEnabled");	  
					  results.addNestedResults(
					       			"XAConnectionFactoryEnabled",new PrimitiveCompareResults
					       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getXAConnectionFactoryEnabled() ,
					       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getXAConnectionFactoryEnabled()));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}

            /**
             * The counterpart of compareAttribute_acknowledgePolicy: an entry only for two present
             * values equal by equals, for example (P1, P1). A value on one side only returns
             * early.
             */
            void generateSimilarAttribute_acknowledgePolicy(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	Object left=null;
				    	Object right=null;
				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasAcknowledgePolicy() )
				    	{
				    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getAcknowledgePolicy();
				    	logger.debug("left="+left);
				    	}

				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasAcknowledgePolicy() )
				    	{
				    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getAcknowledgePolicy();
				    			logger.debug("right="+right);
				    	}
				    	
				    	if (left==null && right==null )  return ;
				    	
				    	if (left==null)
				    	{
    	    	    return;
				    	}
				    	
				    	if (right==null)
				    	{
    	    	    return;

				    	}
				    	
				      if (left.equals(right) )
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= acknowledgePolicy");
					  results.addNestedResults(
					       			"acknowledgePolicy",new PrimitiveCompareResults
					       			( left,
					       					right));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}

            /**
             * Records allowCloseInOnMessage only when both flags are set and equal, so false on
             * both sides records (false, false). A one-sided flag records nothing.
             */
            void generateSimilarAttribute_allowCloseInOnMessage(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasAllowCloseInOnMessage(); 
				    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasAllowCloseInOnMessage();
				    	
				    	//if both this and that dont have AllowCloseInOnMessage
				    	if (  ! (left||right) )
				    		return;
				    		
				    	if (  (! left) && right )
				    	{

				    		return;
				    	}
				    		
				    	
				    	
				    	if (  left && (! right) )
				    	{
				    	    	    return;
				    	}
				    	
				      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getAllowCloseInOnMessage()  
				    		==  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getAllowCloseInOnMessage())
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= allowCloseInOnMessage");
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= allowCloseInOnMessage");	  
					  results.addNestedResults(
					       			"allowCloseInOnMessage",new PrimitiveCompareResults
					       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getAllowCloseInOnMessage() ,
					       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getAllowCloseInOnMessage()));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}

            /**
             * Records defaultDeliveryMode when both sides have it and equals holds on the left
             * value. D1 on both sides records (D1, D1), and D1 against D2 records nothing.
             */
            void generateSimilarAttribute_defaultDeliveryMode(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	Object left=null;
				    	Object right=null;
				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).hasDefaultDeliveryMode() )
				    	{
				    		left = ((  	WebLogicJMSConnectionFactory) getOriginalObject()). getDefaultDeliveryMode();
				    	logger.debug("left="+left);
				    	}

				    	
				    	
				    	
				    	if (  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()). hasDefaultDeliveryMode() )
				    	{
				    		right = ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultDeliveryMode();
				    			logger.debug("right="+right);
				    	}
				    	
				    	if (left==null && right==null )  return ;
				    	
				    	if (left==null)
				    	{
    	    	    return;
				    	}
				    	
				    	if (right==null)
				    	{
    	    	    return;

				    	}
				    	
				      if (left.equals(right) )
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 17:= defaultDeliveryMode");
					  results.addNestedResults(
					       			"defaultDeliveryMode",new PrimitiveCompareResults
					       			( left,
					       					right));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}

            /**
             * Records defaultPriority when both sides have it and the values match with ==, so 5
             * on both sides records (5, 5). A priority on one side only, or 4 against 9, records
             * nothing.
             */
            void generateSimilarAttribute_defaultPriority(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasDefaultPriority(); 
				    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasDefaultPriority();
				    	
				    	//if both this and that dont have DefaultPriority
				    	if (  ! (left||right) )
				    		return;
				    		
				    	if (  (! left) && right )
				    	{

				    		return;
				    	}
				    		
				    	
				    	
				    	if (  left && (! right) )
				    	{
				    	    	    return;
				    	}
				    	
				      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getDefaultPriority()  
				    		==  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultPriority())
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= defaultPriority");
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= defaultPriority");	  
					  results.addNestedResults(
					       			"defaultPriority",new PrimitiveCompareResults
					       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getDefaultPriority() ,
					       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultPriority()));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}

            /**
             * Records defaultRedeliveryDelay when both sides have it and the delays match with ==.
             * 1000 on both sides records (1000, 1000), passed as returned by the getters.
             */
            void generateSimilarAttribute_defaultRedeliveryDelay(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
				   {
				    try {
				    	//Attributes of primitive data type
				    	      	  
				    	boolean left=	((WebLogicJMSConnectionFactory) getOriginalObject()).hasDefaultRedeliveryDelay(); 
				    	boolean right=	(	( WebLogicJMSConnectionFactory) obj.getOriginalObject()).hasDefaultRedeliveryDelay();
				    	
				    	//if both this and that dont have DefaultRedeliveryDelay
				    	if (  ! (left||right) )
				    		return;
				    		
				    	if (  (! left) && right )
				    	{

				    		return;
				    	}
				    		
				    	
				    	
				    	if (  left && (! right) )
				    	{
				    	    	    return;
				    	}
				    	
				      if (  ((  	WebLogicJMSConnectionFactory) getOriginalObject()).getDefaultRedeliveryDelay()  
				    		==  ((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultRedeliveryDelay())
				      {
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= defaultRedeliveryDelay");
				      logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare"+" - "+"Diff 24:= defaultRedeliveryDelay");	  
					  results.addNestedResults(
					       			"defaultRedeliveryDelay",new PrimitiveCompareResults
					       			( ((  WebLogicJMSConnectionFactory) getOriginalObject()).getDefaultRedeliveryDelay() ,
					       					((  	WebLogicJMSConnectionFactory) obj.getOriginalObject()).getDefaultRedeliveryDelay()));
				       
				      }
				        
				       
				    }catch (Exception e) {
				    	logger.error(e.toString(),e);
				    }
			}

	//*****************************************************************
	void generateSimilarAttribute_defaultTimeToDeliver(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasDefaultTimeToDeliver();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultTimeToDeliver();
			// The single condition reduces to both flags set and equal values. With the left set
			// and the right unset, (true || false) is true and (!true && false)==false is true,
			// but (true && !false)==false is false. So nothing is recorded, and the getters are
			// not called. With both set to 500, every term holds and (500, 500) is recorded with
			// Long.valueOf boxing.
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToDeliver()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToDeliver");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToDeliver");
				results.addNestedResults("defaultTimeToDeliver", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToDeliver()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToDeliver())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	}

	void generateSimilarAttribute_defaultTimeToLive(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasDefaultTimeToLive();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasDefaultTimeToLive();
			// The same reduced condition as for defaultTimeToDeliver: an entry only for two
			// present, equal values, boxed with Long.valueOf. Because && stops at the first false
			// term, the getters are read only after both flags are known to be set.
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToLive");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= defaultTimeToLive");
				results.addNestedResults("defaultTimeToLive", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getDefaultTimeToLive()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getDefaultTimeToLive())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	}

	void generateSimilarAttribute_messageMaximum(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasMessageMaximum();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasMessageMaximum();
			// Both flags must be set and the values equal, boxed with Integer.valueOf; 8 on both
			// sides records (8, 8).
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= messageMaximum");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= messageMaximum");
				results.addNestedResults("messageMaximum", new PrimitiveCompareResults(Integer.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getMessageMaximum()), Integer.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getMessageMaximum())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	}

	void generateSimilarAttribute_overrunPolicy(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
       		java.lang.Object lvalue = null;
       		java.lang.Object rvalue = null;
			if (((WebLogicJMSConnectionFactory)getOriginalObject()).hasOverrunPolicy()) {
				lvalue = ((WebLogicJMSConnectionFactory)getOriginalObject()).getOverrunPolicy();
				logger.debug("left="+lvalue);
			}
			if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOverrunPolicy()) {
				rvalue = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOverrunPolicy();
				logger.debug("right="+rvalue);
			}

  			// The first term excludes two nulls and the second requires both values to be
  			// non-null, so the test reduces to both present and equal. The null checks come before
  			// equals, so equals is not called on a null left value.
  			if ((lvalue==null && rvalue==null)==false && (lvalue!=null && rvalue!=null && lvalue.equals(rvalue))) {
  				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= overrunPolicy");
				results.addNestedResults("overrunPolicy", new PrimitiveCompareResults(lvalue, rvalue));
  			}

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	}

	void generateSimilarAttribute_transactionTimeout(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasTransactionTimeout();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasTransactionTimeout();
			// Both flags must be set and the timeouts equal. 30 on both sides records (30, 30),
			// boxed with Long.valueOf.
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= transactionTimeout");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= transactionTimeout");
				results.addNestedResults("transactionTimeout", new PrimitiveCompareResults(Long.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getTransactionTimeout()), Long.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getTransactionTimeout())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	}

	void generateSimilarAttribute_userTransactionsEnabled(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
			boolean lflag = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasUserTransactionsEnabled();
			boolean rflag = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasUserTransactionsEnabled();
			// Both flags must be set and the values equal, boxed with Boolean.valueOf. false on
			// both sides records (false, false).
			if ((lflag || rflag) && (!lflag && rflag)==false && (lflag && !rflag)==false  && ((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled()==((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled()) {				
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= userTransactionsEnabled");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= userTransactionsEnabled");
				results.addNestedResults("userTransactionsEnabled", new PrimitiveCompareResults(Boolean.valueOf(((WebLogicJMSConnectionFactory)getOriginalObject()).getUserTransactionsEnabled()), Boolean.valueOf(((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getUserTransactionsEnabled())));				
            }

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	}

	/**
	 * Looks for what the two orgEntity values have in common. They are wrapped in compare classes
	 * chosen by their type relation only when both are set and CompareUtil.isSameObject reports
	 * them the same, the reverse of the test in compareAttribute_orgEntity. The wrapped pair is
	 * then passed to generateSimilarObject. A non-empty result is nested under orgEntity, and an
	 * empty one leads to the class type checks by relation case.
	 */
	void generateSimilarAttribute_orgEntity(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

       try {  		
       		java.lang.Object lvalue = null;
       		java.lang.Object rvalue = null;
			if (((WebLogicJMSConnectionFactory)getOriginalObject()).hasOrgEntity()) {
				lvalue = ((WebLogicJMSConnectionFactory)getOriginalObject()).getOrgEntity();
				logger.debug("left="+lvalue);
			}
			if (((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOrgEntity()) {
				rvalue = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+rvalue);
			}

			// A one-sided orgEntity is only logged; nothing is recorded for it.
			if (lvalue==null && rvalue!=null) {
				//left is null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 22:= orgEntity");
			}
			else if (lvalue!=null && rvalue==null) {
				//right is null
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 23:= orgEntity");
			}
			else if ((lvalue==null && rvalue==null)==false && CompareUtil.isSameObject((ModelObject)lvalue, (ModelObject)rvalue)) {
				// Determine Class relnship
				java.lang.Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lvalue);
				java.lang.Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rvalue);
				java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				java.util.Set keys = compareClassInfo.keySet();
				java.util.Iterator iter = keys.iterator();
				java.lang.Integer compareCase = (java.lang.Integer)iter.next();
				java.lang.String compareClassName = (java.lang.String)(compareClassInfo.get(compareCase));

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)lvalue);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)rvalue);				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());				
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");
				// Recursion with the shared refMap: a pair already in progress yields an empty
				// result rather than another descent.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				boolean diff = false;
				// Any common attribute found in the nested objects is nested under orgEntity, and
				// the class type checks are then skipped.
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				}
				else {
					String leftCompareClassName = null;
					String rightCompareClassName = null;			
					
					switch(compareCase.intValue()) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Case 2: the left type is the supertype. The right object is checked
						// through its own compare class and, if nothing is set there, through each
						// interface between the two types. The first level with an attribute set
						// attaches r with the class type entry.
						case 2: // left is super class type
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							//check right (subclass) attrs for not null/not empty
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)rvalue);				
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								// The climb from the right type ends at the left type. Reaching it
								// directly means no intermediate level had an attribute set, which
								// is logged as unexpected.
								Class rootCls = Class.forName(leftActualClass.getName());
								
								boolean ctd = true;
								
								while (ctd) {
									Class[] supers = (Class[])sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//reached root
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass)) {
												// A non-assignable interface is skipped unless it is
												// the last of its level, in which case the climb
												// stops.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)rvalue);				
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												//object class type difference detected
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
											else {
												//continue to next super
												continue;	
											}
										}
									}
								}
							}							
							break;
						// Case 3 mirrors case 2 with the sides swapped: the left object is checked
						// through its own compare class and then up its interfaces towards the
						// right type.
						case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							//check left (subclass) attrs for not null/not empty
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)lvalue);				
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								//object class type difference detected	
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else {
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								
								Class rootCls = Class.forName(rightActualClass.getName());
								
								boolean ctd = true;
								
								while (ctd) {
									Class[] supers = (Class[])sClass.getInterfaces();
									for (int i=0; i<supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName())) {
											//reached root
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else {
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												else {
													continue;
												}
											}
											else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)lvalue);				
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {	
												// Add to result
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
											else {
												//continue to next super
												continue;	
											}
										}
									}
								}
							}	
							break;
						case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)lvalue);				
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff) {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)rvalue);				
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff) {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
								else {
									// Add to result
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}	
							}
							else {
								// Add to result
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);		
							}
							break;
						// Cases 5 and 6 only log, and any other value does nothing; no entry is
						// added for them.
						case 5: // null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously. "+" need to check the null handling code.");
							break;							
						case 6: // not supported class type relation
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
							break;
					}							
				}
			}

       } catch (Exception e) {
           logger.error(e.toString(), e);
       }
	}

  void generateSimilarAttribute_oslcChangeRegistrationTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean exists = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasOslcChangeRegistrationTime();
    	boolean existsObj = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
      // The three presence terms hold together only when both sides have the attribute. With only
      // the left set, (!exists || existsObj) is (false || false) and fails. Two present, equal
      // times are recorded as returned, for example (T, T).
      if((exists || existsObj) && (exists || !existsObj) && (!exists || existsObj)) {
		    if (((WebLogicJMSConnectionFactory)getOriginalObject()).getOslcChangeRegistrationTime() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcChangeRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcChangeRegistrationTime");
  		    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((WebLogicJMSConnectionFactory)getOriginalObject()).getOslcChangeRegistrationTime(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		  }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_oslcRegistrationTime(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean exists = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasOslcRegistrationTime();
    	boolean existsObj = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasOslcRegistrationTime();
      // The same both-present rule as oslcChangeRegistrationTime; only an equal pair of
      // registration times is recorded.
      if((exists || existsObj) && (exists || !existsObj) && (!exists || existsObj)) {
		    if (((WebLogicJMSConnectionFactory)getOriginalObject()).getOslcRegistrationTime() == ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcRegistrationTime");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= oslcRegistrationTime");
  		    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((WebLogicJMSConnectionFactory)getOriginalObject()).getOslcRegistrationTime(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getOslcRegistrationTime()));
		  }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Pairs serviceInstances elements when both arrays are non-empty and collects what each similar
   * pair has in common. Each left element, taken from the end, is tried against the remaining
   * right elements, also from the end. The first pair the element compare class judges similar
   * goes to generateSimilarObject: a non-empty result becomes a match entry, and an empty one
   * leads to the class type checks. Left elements without a partner are reported with null on the
   * right, and leftover right elements with null on the left.
   */
  void generateSimilarAttribute_serviceInstances(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray= null;
    // An exception while reading is logged and leaves the side not yet read null, so that side
    // counts as empty below.
    try {
      if( ((WebLogicJMSConnectionFactory)getOriginalObject()).hasServiceInstances()) {
         leftArray = ((WebLogicJMSConnectionFactory)getOriginalObject()).getServiceInstances();
      }

      if( ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasServiceInstances()) {
         rightArray = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getServiceInstances();
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    try {
    	int compareCase = 0;
    	Class leftActualClass = null;
    	Class rightActualClass = null;
    	ICompare compareLeft = null;
    	String leftCompareClassName = null;
    	ICompare compareRight = null;
    	String rightCompareClassName = null;
    	
    	if ((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    		// both arrays empty: nothing to compare
    	}
    	else if ((leftArray==null || leftArray.length==0) && !(rightArray==null || rightArray.length==0)) {
    		for(int ri=0; ri < rightArray.length; ri++) {
    			compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 13:= serviceInstances, left missing");
    		}
    	}
    	else if (!(leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
    		for(int li=0; li < leftArray.length; li++) {
    			compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
            logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 14:= serviceInstances, right missing");
    		}
    	} else {
    		logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
      	List leftList = CompareUtil.array2List(leftArray);
      	List rightList = CompareUtil.array2List(rightArray);
      	for(int li=leftList.size()-1; li >= 0; li--) {
      		boolean matchFound = false;
      		Object left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
      		for(int ri=rightList.size()-1; ri >= 0; ri--) {
      			Object right = rightList.get(ri);
          	// Identity is only traced here. Unlike compareAttribute_serviceInstances, an identical
          	// pair is not taken at once; the block below runs for every pair, so pairing depends
          	// on similarObject alone.
          	if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
          		logger.trace("(serviceInstancessame object found.");
          	}
          	else {
          		logger.trace("(serviceInstancessame object NOT found.");
          	}
          	{
                rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
          		Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
          		Set keys = compareClassInfo.keySet();
          		Iterator iter = keys.iterator();
          		// The single map key is the relation case. It is unboxed to an int here and boxed
          		// again as the lookup key on the next line.
          		compareCase = ((Integer)iter.next()).intValue();
        		  String compareClassName = (String)compareClassInfo.get(compareCase);
        		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        		  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject)left);
          		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject)right);
              ObjectCompareResults r = null;
              logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
            	if(compareLeft.similarObject(compareRight)) {
                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                // Recursion with the shared refMap: a pair already in progress returns an empty
                // result instead of descending again.
                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap); 
              	// Anything in common becomes one match entry, and the class type checks are
              	// skipped.
              	if(!r.isEmpty()) {
             			arrayCmp.addNestedResultsMatch(r);
             		}
             		else {
             			boolean diff = false;
                    switch (compareCase){
        		      	case 1:
        		        	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        		        	break;
        		      	// Case 2: the right type is the more specific one. Its element is checked
        		      	// through its own compare class and then through each interface up to the
        		      	// left type. The first level with an attribute set adds the class type
        		      	// entry to r and reports r as a match.
        		      	case 2:
        		        	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            		      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
            					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            					if (diff) {
        	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	          		arrayCmp.addNestedResultsMatch(r);
            					} else {
            						Class sClass = rightActualClass;
            						logger.trace("sClass name: " + sClass.getName());
            						Class rootCls = Class.forName(leftActualClass.getName());
            						
            						boolean ctd = true;
            						while(ctd){
            						    Class[] supers = sClass.getInterfaces();
            						    for(int i = 0; i < supers.length; i++){
            						    	logger.trace("supers["+i+"] name: " + supers[i].getName());
            						    	if(supers[i].getName().equals(rootCls.getName())){
            			        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            			        			ctd = false;
            			        			break;
            						    	}
            							sClass = supers[i];
            							if (!rootCls.isAssignableFrom(sClass)) {
            							    if (i == (supers.length-1)) {
            			        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            			        			ctd = false;
            							    }
            			        		}
            			        		else {
              								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
              					      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
            								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            			        		}
            							
            							if (diff) {
            			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			        			arrayCmp.addNestedResultsMatch(r);
            			        			ctd = false;
            			        			break;
            			        		}
            						        
            						    }
            						}
      
            					}  		        	
        		        	break;
        		      	// Case 3 mirrors case 2, with the left element as the more specific one,
        		      	// climbing from the left type towards the right type.
        		      	case 3:
        		        	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
        		        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
            					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            					if (diff) {
        	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	          		arrayCmp.addNestedResultsMatch(r);
            					} else {
            						Class sClass = leftActualClass;
            						logger.trace("sClass name: " + sClass.getName());
            						Class rootCls = Class.forName(rightActualClass.getName());
            						
            						boolean ctd = true;
            						while(ctd){
            						    Class[] supers = sClass.getInterfaces();
            						    for(int i = 0; i < supers.length; i++){
            						    	logger.trace("supers["+i+"] name: " + supers[i].getName());
            						    	if(supers[i].getName().equals(rootCls.getName())){
            			        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            			        			ctd = false;
            			        			break;
            						    	}
            							sClass = supers[i];
            							if (!rootCls.isAssignableFrom(sClass)) {
            							    if (i == (supers.length-1)) {
            			        			logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
            			        			ctd = false;
            							    }
            			        		}
            			        		else {
              								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
              					      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
            								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
            			        		}
            							
            							if (diff) {
            			        			r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
            			        			arrayCmp.addNestedResultsMatch(r);
            			        			ctd = false;
            			        			break;
            			        		}
            						        
            						    }
            						}
      
            					}  
        		        	break;
        		      	case 4:
        		        	// Sibling types: the class type difference is recorded when either side has
        		        	// a set attribute of its own type; when neither has, only a warning is logged.
        		        	logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
        		        	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
          		      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);
          					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        				  	if (diff) {
      	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
      	          		arrayCmp.addNestedResultsMatch(r);
        	        	} else {
        	        		
        	        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
        	        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
          						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            					if (diff) {
        	          		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
        	          		arrayCmp.addNestedResultsMatch(r);
            					} else {
            						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            					}  		        	
        	        	}
        		        	break;
        		      	// Cases 6 and 5 are only logged; the pair is still consumed below.
        		      	case 6:
        		        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        		        	break;
        		      	case 5:
        		        	logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
        		        	break;
        		      	default:
        		        	break;
        		    	}
             		}	
               	
               	// Once a similar pair has been handled, whether or not anything was recorded,
               	// both elements are removed so that neither is matched again.
               	logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
               	leftList.remove(left);
                logger.debug("removing right: " + right);
               	rightList.remove(right);
               	matchFound = true;
               	break;
            	}
          	}
      		}
      		  // No similar partner among the remaining right elements, so the left element is
      		  // reported with null on the right.
      		  if(!matchFound) {
      		    compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                    logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 15:= serviceInstances, right missing");
      			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
  		      }
          }
          logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
          // Right elements that no left element claimed are reported with null on the left.
          for(int ri=rightList.size()-1; ri >= 0; ri--) {
          	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 16:= serviceInstances, left missing");
          	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
      
    	}
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // Attached only when something was collected; the elapsed time in milliseconds is logged
    // either way.
    if(!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);	
     }
	 long endtime = System.currentTimeMillis();
	 logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
  }

  /**
   * Records XA only when both sides have it and Objects.equals holds. Two present null values
   * count as equal and are recorded as (null, null).
   */
  void generateSimilarAttribute_XA(WebLogicJMSConnectionFactoryCompare obj, ObjectCompareResults results,
      boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
    	boolean exists = ((WebLogicJMSConnectionFactory)getOriginalObject()).hasXA();
    	boolean existsObj = ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).hasXA();
      if((exists || existsObj) && (exists || !existsObj) && (!exists || existsObj)) {
		    if (java.util.Objects.equals(((WebLogicJMSConnectionFactory)getOriginalObject()).getXA(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXA())) {
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XA");
              logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XA");
  		    results.addNestedResults("XA", new PrimitiveCompareResults( ((WebLogicJMSConnectionFactory)getOriginalObject()).getXA(), ((WebLogicJMSConnectionFactory)obj.getOriginalObject()).getXA()));
		  }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	/**
	 * Starts a top-level search for common attributes with an empty TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return (generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
	}

	void generateSimilarAttribute_XD(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasXD();
			boolean rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasXD();
			// The three presence terms reduce to "both sides have XD", so an attribute set on one
			// side only records nothing. For example, left present and right absent fails the third
			// term, (!true || false). An entry is added only when both sides are set and the two
			// values are equal by Objects.equals (by value, null-safe).
			if (( leftValue || rightValue ) && ( leftValue || !rightValue ) && ( !leftValue || rightValue ) && ( java.util.Objects.equals(( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getXD(), ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getXD()) )) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getXD(), ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getXD()));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_addressScope(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasAddressScope()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getAddressScope();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasAddressScope()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getAddressScope();
				logger.debug("right="+rightValue);
			}
			// The first term follows from the second, which also keeps equals off a null left
			// value. Only two present, equal addressScope values are recorded.
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_adminState(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasAdminState();
			boolean rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasAdminState();
			// Both has-methods must be true and the values equal by ==. Left 3 with right 3
			// records (3, 3), boxed with Integer.valueOf.
			if (( leftValue || rightValue ) && ( leftValue || !rightValue ) && ( !leftValue || rightValue ) && ( ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getAdminState() == ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getAdminState() )) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf((( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getAdminState() )), Integer.valueOf(( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getAdminState() )));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_bidiFlag(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasBidiFlag();
			boolean rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasBidiFlag();
			// This is the same presence rule as XD: both flags must be present. Then the values
			// are compared with ==.
			if (( leftValue || rightValue ) && ( leftValue || !rightValue ) && ( !leftValue || rightValue ) && ( ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getBidiFlag() == ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getBidiFlag() )) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf((( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getBidiFlag() )), Integer.valueOf(( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getBidiFlag() )));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_bidiFormat(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasBidiFormat()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getBidiFormat();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasBidiFormat()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getBidiFormat();
				logger.debug("right="+rightValue);
			}
			// An entry only for two present bidiFormat values that are equal by equals; a
			// one-sided value records nothing.
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_cmdbSource(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasCmdbSource()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getCmdbSource();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasCmdbSource()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getCmdbSource();
				logger.debug("right="+rightValue);
			}
			// An entry only for two present cmdbSource values that are equal by equals, for
			// example (C1, C1).
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_createdBy(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			// No has-method check: the getters are read directly and null means absent, so only
			// two non-null, equal creators are recorded.
			leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getCreatedBy();
			logger.debug("left="+leftValue);
			rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getCreatedBy();
			logger.debug("right="+rightValue);
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_description(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasDescription()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getDescription();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasDescription()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getDescription();
				logger.debug("right="+rightValue);
			}
			// An entry only when both descriptions are present and equal by equals on the left
			// one.
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= description");
				results.addNestedResults("description", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_hierarchyDomain(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasHierarchyDomain()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getHierarchyDomain();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasHierarchyDomain()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getHierarchyDomain();
				logger.debug("right="+rightValue);
			}
			// An entry only when both hierarchyDomain values are present and equal.
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_hierarchyType(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasHierarchyType()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getHierarchyType();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasHierarchyType()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getHierarchyType();
				logger.debug("right="+rightValue);
			}
			// An entry only when both hierarchyType values are present and equal.
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= hierarchyType");
				results.addNestedResults("hierarchyType", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_label(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasLabel()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLabel();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasLabel()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLabel();
				logger.debug("right="+rightValue);
			}
			// An entry only when both labels are present and equal, for example (L1, L1).
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= label");
				results.addNestedResults("label", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_lastModifiedBy(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			// As for createdBy, there is no has-method check: two non-null, equal lastModifiedBy
			// values are recorded, and a null on either side records nothing.
			leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLastModifiedBy();
			logger.debug("left="+leftValue);
			rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLastModifiedBy();
			logger.debug("right="+rightValue);
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_lastModifiedTime(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	}

	void generateSimilarAttribute_lastStoredTime(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasLastStoredTime();
			boolean rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasLastStoredTime();
			// Both sides must have lastStoredTime and the times must match with ==. 100 on both
			// sides records (100, 100), boxed with Long.valueOf.
			if (( leftValue || rightValue ) && ( leftValue || !rightValue ) && ( !leftValue || rightValue ) && ( ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLastStoredTime() == ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLastStoredTime() )) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 24:= lastStoredTime");
				results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLastStoredTime()), Long.valueOf(( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLastStoredTime())));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_locationTag(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasLocationTag()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getLocationTag();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasLocationTag()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getLocationTag();
				logger.debug("right="+rightValue);
			}
			// An entry only when both location tags are present and equal by equals on the left
			// one.
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	void generateSimilarAttribute_sourceToken(WebLogicJMSConnectionFactoryCompare o, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object leftValue = null, rightValue = null;
			if (( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).hasSourceToken()) {
				leftValue = ( (WebLogicJMSConnectionFactory)this.getOriginalObject() ).getSourceToken();
				logger.debug("left="+leftValue);
			}
			if (( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).hasSourceToken()) {
				rightValue = ( (WebLogicJMSConnectionFactory)o.getOriginalObject() ).getSourceToken();
				logger.debug("right="+rightValue);
			}
			// An entry only when both source tokens are present and equal, for example (S1, S1).
			if ((leftValue != null || rightValue != null) && (leftValue != null && rightValue != null) && leftValue.equals(rightValue)) {
				logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicJMSConnectionFactoryCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(leftValue, rightValue));
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

 /**
  * generateSimilarObject
  * 
  * @param o - ICompare
  * @param includeDynamic - boolean
  * @param includeDeep - boolean
  * @param refMap - TwoDimensionalMap
  * @return ObjectCompareResults
  */
 public ObjectCompareResults
  generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
  TwoDimensionalMap refMap)
 {
  // Mirrors compareObject but calls the generateSimilarAttribute_ methods, so the returned results
  // hold the attributes the two factories share with equal values rather than their differences.
  // The refMap check and the early registration stop recursion in the same way.
  ModelObject thisOriginalObject = this.getOriginalObject();
  ModelObject thatOriginalObject = o.getOriginalObject();
  // The interface names serve only the debug message.
  String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
  String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
  
  try {
   logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
         thisOriginalObject.getGuid() +
         "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
  } catch (Exception e) {
   logger.error(e.toString(), e);
  } 

  
  // test if ref map already contains this pairing. if it does, break recursion
  if (refMap.get(this, o) != null)
  {
   logger.debug("this " + this + " and o " + o
     + " have been compared already");
   // The pair is already in progress or done, so a new empty results object for the two originals
   // is returned instead of the stored one.
   return new ObjectCompareResults(this.getOriginalObject(),
     ((WebLogicJMSConnectionFactoryCompare) o).getOriginalObject());
  }
  
  thisOriginalObject.getAllAttributes();
  thatOriginalObject.getAllAttributes();

  ObjectCompareResults results =
   new ObjectCompareResults(this.getOriginalObject(),
     ((WebLogicJMSConnectionFactoryCompare) o).getOriginalObject());

  // Registered before any attribute call, because the orgEntity and serviceInstances methods
  // recurse with this refMap.
  refMap.put(this, o, results);

  WebLogicJMSConnectionFactoryCompare obj = null;
  
  try {
  obj = (WebLogicJMSConnectionFactoryCompare) o;
 } catch (Exception ex) {
  // can't do anything other than to return an empty compare results.
  // This should never happen.
  return results;
 }

  generateSimilarAttribute_JNDIName(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_XAConnectionFactoryEnabled(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_acknowledgePolicy(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_allowCloseInOnMessage(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultDeliveryMode(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultPriority(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultRedeliveryDelay(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultTimeToDeliver(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_defaultTimeToLive(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_messageMaximum(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_overrunPolicy(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_transactionTimeout(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_userTransactionsEnabled(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
  generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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

  // Each attribute method logs its own failures, so the results carry every entry that could be
  // computed.
  return results;

 }

 /**
  * hasNotNullAttr
  * 
  * @param includeDynamic - boolean
  * @param includeDeep - boolean
  * @return boolean
  */
 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

  // Returns true at the first attribute found set, checking them in the order compareObject uses,
  // lastModifiedTime aside, and false only if none is set. Flag attributes count as soon as their
  // has-method is true, and object attributes also need a non-null value. serviceInstances needs a
  // non-empty array, and createdBy and lastModifiedBy need only a non-null getter result. The
  // class type checks rely on this: an object with no attribute set leads to no class type entry.
  boolean foundNotNullAttr = false;

  // Get the originalObject from the base class.
  this.getOriginalObject();

  logger.trace("hasNotNullAttr() - this original object: " + (WebLogicJMSConnectionFactory) this.getOriginalObject());
  
  // Every hit returns from inside the try. An exception part-way is logged, and the method ends
  // with false, since nothing had been found before it.
  try {
  /////////// JNDIName ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasJNDIName()) {
      logger.trace("JNDIName=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getJNDIName());

      // For object attributes the has-method is not enough; the value must also be non-null.
      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getJNDIName() != null) {
          foundNotNullAttr = true;
          logger.trace("JNDIName is not null");
          return foundNotNullAttr;
      }
  }

  /////////// XAConnectionFactoryEnabled ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasXAConnectionFactoryEnabled()) {
      logger.trace("XAConnectionFactoryEnabled=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXAConnectionFactoryEnabled());

      // For this attribute the has-method alone decides, and the value is only traced. The same
      // holds for the other attributes below that have no null test.
      foundNotNullAttr = true;
      logger.trace("XAConnectionFactoryEnabled is not null");
      return foundNotNullAttr; 
  }

  /////////// acknowledgePolicy ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasAcknowledgePolicy()) {
      logger.trace("acknowledgePolicy=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAcknowledgePolicy());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAcknowledgePolicy() != null) {
          foundNotNullAttr = true;
          logger.trace("acknowledgePolicy is not null");
          return foundNotNullAttr;
      }
  }

  /////////// allowCloseInOnMessage ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasAllowCloseInOnMessage()) {
      logger.trace("allowCloseInOnMessage=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAllowCloseInOnMessage());

      foundNotNullAttr = true;
      logger.trace("allowCloseInOnMessage is not null");
      return foundNotNullAttr; 
  }

  /////////// defaultDeliveryMode ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultDeliveryMode()) {
      logger.trace("defaultDeliveryMode=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultDeliveryMode());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultDeliveryMode() != null) {
          foundNotNullAttr = true;
          logger.trace("defaultDeliveryMode is not null");
          return foundNotNullAttr;
      }
  }

  /////////// defaultPriority ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultPriority()) {
      logger.trace("defaultPriority=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultPriority());

      foundNotNullAttr = true;
      logger.trace("defaultPriority is not null");
      return foundNotNullAttr; 
  }

  /////////// defaultRedeliveryDelay ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultRedeliveryDelay()) {
      logger.trace("defaultRedeliveryDelay=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultRedeliveryDelay());

      foundNotNullAttr = true;
      logger.trace("defaultRedeliveryDelay is not null");
      return foundNotNullAttr; 
  }

  /////////// defaultTimeToDeliver ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultTimeToDeliver()) {
      logger.trace("defaultTimeToDeliver=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultTimeToDeliver());

      foundNotNullAttr = true;
      logger.trace("defaultTimeToDeliver is not null");
      return foundNotNullAttr; 
  }

  /////////// defaultTimeToLive ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDefaultTimeToLive()) {
      logger.trace("defaultTimeToLive=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDefaultTimeToLive());

      foundNotNullAttr = true;
      logger.trace("defaultTimeToLive is not null");
      return foundNotNullAttr; 
  }

  /////////// messageMaximum ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasMessageMaximum()) {
      logger.trace("messageMaximum=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getMessageMaximum());

      foundNotNullAttr = true;
      logger.trace("messageMaximum is not null");
      return foundNotNullAttr; 
  }

  /////////// overrunPolicy ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasOverrunPolicy()) {
      logger.trace("overrunPolicy=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOverrunPolicy());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOverrunPolicy() != null) {
          foundNotNullAttr = true;
          logger.trace("overrunPolicy is not null");
          return foundNotNullAttr;
      }
  }

  /////////// transactionTimeout ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasTransactionTimeout()) {
      logger.trace("transactionTimeout=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getTransactionTimeout());

      foundNotNullAttr = true;
      logger.trace("transactionTimeout is not null");
      return foundNotNullAttr; 
  }

  /////////// userTransactionsEnabled ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasUserTransactionsEnabled()) {
      logger.trace("userTransactionsEnabled=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getUserTransactionsEnabled());

      foundNotNullAttr = true;
      logger.trace("userTransactionsEnabled is not null");
      return foundNotNullAttr; 
  }

  /////////// orgEntity ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasOrgEntity()) {
      logger.trace("orgEntity=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOrgEntity());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOrgEntity() != null) {
          foundNotNullAttr = true;
          logger.trace("orgEntity is not null");
          return foundNotNullAttr;
      }
  }

  /////////// oslcChangeRegistrationTime ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
      logger.trace("oslcChangeRegistrationTime=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOslcChangeRegistrationTime());

      foundNotNullAttr = true;
      logger.trace("oslcChangeRegistrationTime is not null");
      return foundNotNullAttr; 
  }

  /////////// oslcRegistrationTime ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasOslcRegistrationTime()) {
      logger.trace("oslcRegistrationTime=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getOslcRegistrationTime());

      foundNotNullAttr = true;
      logger.trace("oslcRegistrationTime is not null");
      return foundNotNullAttr; 
  }

  /////////// serviceInstances ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasServiceInstances()) {
      logger.trace("serviceInstances=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getServiceInstances());
      logger.trace("serviceInstances array length=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getServiceInstances().length);

      // serviceInstances counts as set only when the array is present and non-empty.
      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getServiceInstances() != null
    		  && ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getServiceInstances().length != 0) {
          foundNotNullAttr = true;
          logger.trace("serviceInstances is not null");
          return foundNotNullAttr;
      }
  }
  
  /////////// XA ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasXA()) {
	  logger.trace("XA=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXA());
		
	  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXA() != null) {
		  foundNotNullAttr = true;
          logger.trace("XA is not null");
          return foundNotNullAttr;
	  }
  }
	
  /////////// XD ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasXD()) {
	  logger.trace("XD=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXD());
		
	  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getXD() != null) {
		  foundNotNullAttr = true;
          logger.trace("XD is not null");
          return foundNotNullAttr;
	  }
  }
	
  /////////// addressScope ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasAddressScope()) {
      logger.trace("addressScope=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAddressScope());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAddressScope() != null) {
          foundNotNullAttr = true;
          logger.trace("addressScope is not null");
          return foundNotNullAttr;
      }
  }

  /////////// adminState ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasAdminState()) {
      logger.trace("adminState=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getAdminState());

      foundNotNullAttr = true;
      logger.trace("adminState is not null");
      return foundNotNullAttr; 
  }

  /////////// bidiFlag ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasBidiFlag()) {
      logger.trace("bidiFlag=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getBidiFlag());

      foundNotNullAttr = true;
      logger.trace("bidiFlag is not null");
      return foundNotNullAttr; 
  }

  /////////// bidiFormat ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasBidiFormat()) {
      logger.trace("bidiFormat=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getBidiFormat());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getBidiFormat() != null) {
          foundNotNullAttr = true;
          logger.trace("bidiFormat is not null");
          return foundNotNullAttr;
      }
  }

  /////////// cmdbSource ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasCmdbSource()) {
      logger.trace("cmdbSource=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getCmdbSource());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getCmdbSource() != null) {
          foundNotNullAttr = true;
          logger.trace("cmdbSource is not null");
          return foundNotNullAttr;
      }
  }

  /////////// createdBy ///////////
  logger.trace("createdBy=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getCreatedBy());

  // createdBy has no has-method; a non-null getter result is enough, as for lastModifiedBy below.
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getCreatedBy() != null) {
      foundNotNullAttr = true;
      logger.trace("createdBy is not null");
      return foundNotNullAttr;
  }

  /////////// description ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasDescription()) {
      logger.trace("description=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDescription());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getDescription() != null) {
          foundNotNullAttr = true;
          logger.trace("description is not null");
          return foundNotNullAttr;
      }
  }

  /////////// hierarchyDomain ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasHierarchyDomain()) {
      logger.trace("hierarchyDomain=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getHierarchyDomain());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getHierarchyDomain() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyDomain is not null");
          return foundNotNullAttr;
      }
  }

  /////////// hierarchyType ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasHierarchyType()) {
      logger.trace("hierarchyType=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getHierarchyType());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getHierarchyType() != null) {
          foundNotNullAttr = true;
          logger.trace("hierarchyType is not null");
          return foundNotNullAttr;
      }
  }

  /////////// label ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasLabel()) {
      logger.trace("label=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLabel());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLabel() != null) {
          foundNotNullAttr = true;
          logger.trace("label is not null");
          return foundNotNullAttr;
      }
  }

  /////////// lastModifiedBy ///////////
  logger.trace("lastModifiedBy=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLastModifiedBy());

  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLastModifiedBy() != null) {
      foundNotNullAttr = true;
      logger.trace("lastModifiedBy is not null");
      return foundNotNullAttr;
  }

  /////////// lastStoredTime ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasLastStoredTime()) {
      logger.trace("lastStoredTime=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLastStoredTime());

      foundNotNullAttr = true;
      logger.trace("lastStoredTime is not null");
      return foundNotNullAttr; 
  }

  /////////// locationTag ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasLocationTag()) {
      logger.trace("locationTag=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLocationTag());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getLocationTag() != null) {
          foundNotNullAttr = true;
          logger.trace("locationTag is not null");
          return foundNotNullAttr;
      }
  }

  /////////// sourceToken ///////////
  if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).hasSourceToken()) {
      logger.trace("sourceToken=" + ((WebLogicJMSConnectionFactory) this.getOriginalObject()).getSourceToken());

      if (((WebLogicJMSConnectionFactory) this.getOriginalObject()).getSourceToken() != null) {
          foundNotNullAttr = true;
          logger.trace("sourceToken is not null");
          return foundNotNullAttr;
      }
  }



  } catch (Exception e) {
  logger.error(e.toString(), e);
  }
  
  // False when no attribute is set, or when an exception cut the checks short.
  return foundNotNullAttr;
 }
}
