/*
 * Compares two WebLogic message-driven EJB model objects held by wrapper instances of this class,
 * and reports where they differ. Each wrapper holds one WebLogicMessageEJB in originalObject, set
 * by a constructor or by setOriginalObject before any other method is used. equals, hashCode and
 * toString all key on that object's GUID. similarObject decides whether two wrappers describe the
 * same component by name or by managed system name. compareObject first takes the inherited
 * results from J2EEComponentCompare, then adds one nested result per differing attribute for eight
 * EJB attributes. hasNotNullAttr checks whether any of those same eight attributes carries a
 * value.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEComponentCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicMessageEJB;

public class WebLogicMessageEJBCompare extends J2EEComponentCompare {
  
  /**
   * Shared by all instances; debug and trace output from every method goes through it.
   */
  private static Logger logger = LogFactory.getLogger(WebLogicMessageEJBCompare.class);
  /**
   * The wrapped model object; every method casts it to WebLogicMessageEJB and reads attributes
   * through its has/get pairs.
   */
  private WebLogicMessageEJB originalObject = null;

  public WebLogicMessageEJBCompare(WebLogicMessageEJB originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before any comparison.
   */
  public WebLogicMessageEJBCompare() {
    super();
  }

  /**
   * The cast throws ClassCastException for any ModelObject that is not a WebLogicMessageEJB, and
   * the field keeps its previous value.
   */
  public void setOriginalObject(com.seldelor.platform.model.ModelObject mo) {
    this.originalObject = (WebLogicMessageEJB) mo;
  }

  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return this.originalObject;
  }

  /**
   * Two wrappers are equal when their original objects share a GUID. Any exception, such as a
   * non-ICompare argument, a null original object or a null GUID, gives false instead of
   * propagating.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
      return false;
    }
  }

  /**
   * Hashes the same GUID that equals compares, so equal wrappers land in the same hash bucket. If
   * the GUID cannot be read, it falls back to the superclass hash.
   */
  public int hashCode() {
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
      return super.hashCode();
    }
  }

  /**
   * Falls back to the superclass form when the original object or its GUID cannot be read.
   */
  public String toString() {
    try {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  /**
   * The two attribute blocks act as an OR: a matching name returns true at once; otherwise a
   * matching managedSystemName returns true; otherwise false. Example: names "mdbA" and "mdbB"
   * with managedSystemName "srv1" on both sides fail the first block but pass the second, so the
   * result is true.
   */
  public boolean similarObject(ICompare obj) {
    // Null check
    if (obj == null)
      return false;

    try {
      // Wrapped in its own try so that a missing GUID only logs an error and does not stop the
      // similarity check.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Stays false while the current attribute matches; set true when a side is missing or the
    // values differ.
    boolean notSimilar = false;
    {
      logger.debug("attribute name: name");
      if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((WebLogicMessageEJB) this.getOriginalObject()).hasName()) {
            left = ((WebLogicMessageEJB) this.getOriginalObject()).getName();
            logger.debug("left=" + left);
          }

          if (((WebLogicMessageEJB) obj.getOriginalObject()).hasName()) {
            right = ((WebLogicMessageEJB) obj.getOriginalObject()).getName();
            logger.debug("right=" + right);
          }

          // A value absent on either side counts as a mismatch, even when both sides lack it. An
          // exception while reading is logged and leaves notSimilar unchanged.
          if (left == null || right == null) {
            notSimilar = true;
          } else {
            if (!left.equals(right)) {
              notSimilar = true;
            }
          }

        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
      }
    }

    if (!notSimilar)
      return true;

    // Reset so that the managedSystemName check is judged on its own, regardless of the name
    // result.
    notSimilar = false;
    {
      logger.debug("attribute name: managedSystemName");
      if (!notSimilar) {
        try {
          Object left = null;
          Object right = null;

          if (((WebLogicMessageEJB) this.getOriginalObject()).hasManagedSystemName()) {
            left = ((WebLogicMessageEJB) this.getOriginalObject()).getManagedSystemName();
            logger.debug("left=" + left);
          }

          if (((WebLogicMessageEJB) obj.getOriginalObject()).hasManagedSystemName()) {
            right = ((WebLogicMessageEJB) obj.getOriginalObject()).getManagedSystemName();
            logger.debug("right=" + right);
          }

          if (left == null || right == null) {
            notSimilar = true;
          } else {
            if (!left.equals(right)) {
              notSimilar = true;
            }
          }

        } catch (Exception e) {
          logger.error(e.toString(), e);
        }
        logger.debug("notSimilar=" + notSimilar);
      }
    }

    if (!notSimilar)
      return true;

    // Reached only when neither name nor managedSystemName matched.
    return false;
  }

  /**
   * Starts a top-level comparison with an empty pair map, so no pairs count as already compared.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return this.compareObject(o, includeDynamic, includeDeep, new com.seldelor.platform.util.TwoDimensionalMap());
  }

  /**
   * The refMap is passed on to the superclass so that one map tracks pairs across the whole
   * recursive comparison. The two class names come from the model interfaces and are used only in
   * the log line.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = this.getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    
    try {

      logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid " + thisOriginalObject.getGuid() + "  and that object " +rightActualClassName+" of guid "+ thatOriginalObject.getGuid());
      
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    
    // A non-null entry for the (this, o) pair means this pair was already handled during this
    // comparison. An empty result for the two originals is returned instead of comparing again.
    // This cast runs outside the try below.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(), ((WebLogicMessageEJBCompare) o).getOriginalObject());
    }
    


    // Inherited attributes are compared first; the blocks below append this class's attributes to
    // the same results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

    WebLogicMessageEJBCompare obj;
    // If o is not a WebLogicMessageEJBCompare, only the inherited results are returned and none of
    // the eight attributes below are compared.
    try {
          obj = (WebLogicMessageEJBCompare) o;
    } catch (Exception ex) {
      return results;
    }

    {
// Each attribute block follows one pattern. Absent on both sides records nothing. Absent on one
// side records that side as null. Present and unequal records both values. Equal records nothing.
// Example: a left selector of "JMSType='A'" with none on the right adds "messageSelector" as
// (left, null). An exception is logged and skips only that attribute.
try {
  Object left = null;
  Object right = null;

  if (((WebLogicMessageEJB) this.getOriginalObject()).hasMessageSelector()) {
  	  left = ((WebLogicMessageEJB) this.getOriginalObject()).getMessageSelector();
      logger.debug("left=" + left);
  }

  if (((WebLogicMessageEJB) obj.getOriginalObject()).hasMessageSelector()) {
  	  right = ((WebLogicMessageEJB) obj.getOriginalObject()).getMessageSelector();
      logger.debug("right=" + right);
  }

  // The empty branch is the both-absent case, which is not a difference.
  if (left == null && right == null) {
  } else {
    if (left == null) {
      results.addNestedResults("messageSelector", new PrimitiveCompareResults(null, right));
    } else {
    if (right == null) {
      results.addNestedResults("messageSelector", new PrimitiveCompareResults(left,null));
    } else {
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff = messageSelector");
        results.addNestedResults("messageSelector", new PrimitiveCompareResults(left, right));
      }
    	} //end-if null
    } //end-if null
  } //end-if

} catch (Exception e) {
  logger.error(e.toString(), e);
	  } 
    }
    
    {
// Same pattern as messageSelector, recorded under the key "subscriptionDurability".
try {
  Object left = null;
  Object right = null;

  if (((WebLogicMessageEJB) this.getOriginalObject()).hasSubscriptionDurability()) {
  	  left = ((WebLogicMessageEJB) this.getOriginalObject()).getSubscriptionDurability();
      logger.debug("left=" + left);
  }

  if (((WebLogicMessageEJB) obj.getOriginalObject()).hasSubscriptionDurability()) {
  	  right = ((WebLogicMessageEJB) obj.getOriginalObject()).getSubscriptionDurability();
      logger.debug("right=" + right);
  }

  if (left == null && right == null) {
  } else {
    if (left == null) {
      results.addNestedResults("subscriptionDurability", new PrimitiveCompareResults(null, right));
    } else {
    if (right == null) {
      results.addNestedResults("subscriptionDurability", new PrimitiveCompareResults(left,null));
    } else {
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff = subscriptionDurability");
        results.addNestedResults("subscriptionDurability", new PrimitiveCompareResults(left, right));
      }
    	} //end-if null
    } //end-if null
  } //end-if

} catch (Exception e) {
  logger.error(e.toString(), e);
	  } 
    }
    
    {
// Same pattern, recorded under "transactionType"; values are compared with equals, so they must be
// of matching types to count as equal.
try {
  Object left = null;
  Object right = null;

  if (((WebLogicMessageEJB) this.getOriginalObject()).hasTransactionType()) {
  	  left = ((WebLogicMessageEJB) this.getOriginalObject()).getTransactionType();
      logger.debug("left=" + left);
  }

  if (((WebLogicMessageEJB) obj.getOriginalObject()).hasTransactionType()) {
  	  right = ((WebLogicMessageEJB) obj.getOriginalObject()).getTransactionType();
      logger.debug("right=" + right);
  }

  if (left == null && right == null) {
  } else {
    if (left == null) {
      results.addNestedResults("transactionType", new PrimitiveCompareResults(null, right));
    } else {
    if (right == null) {
      results.addNestedResults("transactionType", new PrimitiveCompareResults(left,null));
    } else {
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff = transactionType");
        results.addNestedResults("transactionType", new PrimitiveCompareResults(left, right));
      }
    	} //end-if null
    } //end-if null
  } //end-if

} catch (Exception e) {
  logger.error(e.toString(), e);
	  } 
    }

    {
// Recorded under the key "EJBClass", with that exact capitalisation, which readers of the results
// must match.
try {
  Object left = null;
  Object right = null;

  if (((WebLogicMessageEJB) this.getOriginalObject()).hasEJBClass()) {
  	  left = ((WebLogicMessageEJB) this.getOriginalObject()).getEJBClass();
      logger.debug("left=" + left);
  }

  if (((WebLogicMessageEJB) obj.getOriginalObject()).hasEJBClass()) {
  	  right = ((WebLogicMessageEJB) obj.getOriginalObject()).getEJBClass();
      logger.debug("right=" + right);
  }

  if (left == null && right == null) {
  } else {
    if (left == null) {
      results.addNestedResults("EJBClass", new PrimitiveCompareResults(null, right));
    } else {
    if (right == null) {
      results.addNestedResults("EJBClass", new PrimitiveCompareResults(left,null));
    } else {
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff = EJBClass");
        results.addNestedResults("EJBClass", new PrimitiveCompareResults(left, right));
      }
    	} //end-if null
    } //end-if null
  } //end-if

} catch (Exception e) {
  logger.error(e.toString(), e);
	  } 
    }
    
    {
// Same pattern, recorded under "localHomeClass".
try {
  Object left = null;
  Object right = null;

  if (((WebLogicMessageEJB) this.getOriginalObject()).hasLocalHomeClass()) {
  	  left = ((WebLogicMessageEJB) this.getOriginalObject()).getLocalHomeClass();
      logger.debug("left=" + left);
  }

  if (((WebLogicMessageEJB) obj.getOriginalObject()).hasLocalHomeClass()) {
  	  right = ((WebLogicMessageEJB) obj.getOriginalObject()).getLocalHomeClass();
      logger.debug("right=" + right);
  }

  if (left == null && right == null) {
  } else {
    if (left == null) {
      results.addNestedResults("localHomeClass", new PrimitiveCompareResults(null, right));
    } else {
    if (right == null) {
      results.addNestedResults("localHomeClass", new PrimitiveCompareResults(left,null));
    } else {
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff = localHomeClass");
        results.addNestedResults("localHomeClass", new PrimitiveCompareResults(left, right));
      }
    	} //end-if null
    } //end-if null
  } //end-if

} catch (Exception e) {
  logger.error(e.toString(), e);
	  } 
    }
    
    {
// Same pattern, recorded under "localClass".
try {
  Object left = null;
  Object right = null;

  if (((WebLogicMessageEJB) this.getOriginalObject()).hasLocalClass()) {
  	  left = ((WebLogicMessageEJB) this.getOriginalObject()).getLocalClass();
      logger.debug("left=" + left);
  }

  if (((WebLogicMessageEJB) obj.getOriginalObject()).hasLocalClass()) {
  	  right = ((WebLogicMessageEJB) obj.getOriginalObject()).getLocalClass();
      logger.debug("right=" + right);
  }

  if (left == null && right == null) {
  } else {
    if (left == null) {
      results.addNestedResults("localClass", new PrimitiveCompareResults(null, right));
    } else {
    if (right == null) {
      results.addNestedResults("localClass", new PrimitiveCompareResults(left,null));
    } else {
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff = localClass");
        results.addNestedResults("localClass", new PrimitiveCompareResults(left, right));
      }
    	} //end-if null
    } //end-if null
  } //end-if

} catch (Exception e) {
  logger.error(e.toString(), e);
	  } 
    }
    
    {
// Same pattern, recorded under "remoteClass".
try {
  Object left = null;
  Object right = null;

  if (((WebLogicMessageEJB) this.getOriginalObject()).hasRemoteClass()) {
  	  left = ((WebLogicMessageEJB) this.getOriginalObject()).getRemoteClass();
      logger.debug("left=" + left);
  }

  if (((WebLogicMessageEJB) obj.getOriginalObject()).hasRemoteClass()) {
  	  right = ((WebLogicMessageEJB) obj.getOriginalObject()).getRemoteClass();
      logger.debug("right=" + right);
  }

  if (left == null && right == null) {
  } else {
    if (left == null) {
      results.addNestedResults("remoteClass", new PrimitiveCompareResults(null, right));
    } else {
    if (right == null) {
      results.addNestedResults("remoteClass", new PrimitiveCompareResults(left,null));
    } else {
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff = remoteClass");
        results.addNestedResults("remoteClass", new PrimitiveCompareResults(left, right));
      }
    	} //end-if null
    } //end-if null
  } //end-if

} catch (Exception e) {
  logger.error(e.toString(), e);
	  } 
    }
    
    {
// The last attribute block, recorded under "homeClass"; after it the results hold inherited
// differences followed by these eight keys in this order.
try {
  Object left = null;
  Object right = null;

  if (((WebLogicMessageEJB) this.getOriginalObject()).hasHomeClass()) {
  	  left = ((WebLogicMessageEJB) this.getOriginalObject()).getHomeClass();
      logger.debug("left=" + left);
  }

  if (((WebLogicMessageEJB) obj.getOriginalObject()).hasHomeClass()) {
  	  right = ((WebLogicMessageEJB) obj.getOriginalObject()).getHomeClass();
      logger.debug("right=" + right);
  }

  if (left == null && right == null) {
  } else {
    if (left == null) {
      results.addNestedResults("homeClass", new PrimitiveCompareResults(null, right));
    } else {
    if (right == null) {
      results.addNestedResults("homeClass", new PrimitiveCompareResults(left,null));
    } else {
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.weblogic.WebLogicMessageEJBCompare - Diff = homeClass");
        results.addNestedResults("homeClass", new PrimitiveCompareResults(left, right));
      }
    	} //end-if null
    } //end-if null
  } //end-if

} catch (Exception e) {
  logger.error(e.toString(), e);
	  } 
    }
    
    // A results object with no nested entries from this class means all eight attributes matched
    // or were absent on both sides.
    return results;
  }

  /**
   * Checks the eight attributes in the same order as compareObject and returns true at the first
   * one that is present and non-null, so later attributes are not read. Both flags are ignored
   * here, and inherited attributes are not checked. An exception is logged and gives false unless
   * true was already returned.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;

    this.getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: "+((WebLogicMessageEJB)this.getOriginalObject()));

    try {
	 if (((WebLogicMessageEJB)this.getOriginalObject()).hasMessageSelector()) {
      logger.trace("messageSelector="+((WebLogicMessageEJB)this.getOriginalObject()).getMessageSelector());
	 // The has flag alone is not enough; the value must also be non-null for the attribute to
	 // count.
	 if (((WebLogicMessageEJB)this.getOriginalObject()).getMessageSelector() != null) {
       foundNotNullAttr = true;
       logger.trace("messageSelector is not null");
       return foundNotNullAttr;
      }
    }

	 // Reached only when messageSelector was absent or null.
	 if (((WebLogicMessageEJB)this.getOriginalObject()).hasSubscriptionDurability()) {
      logger.trace("subscriptionDurability="+((WebLogicMessageEJB)this.getOriginalObject()).getSubscriptionDurability());
	 if (((WebLogicMessageEJB)this.getOriginalObject()).getSubscriptionDurability() != null) {
       foundNotNullAttr = true;
       logger.trace("subscriptionDurability is not null");
       return foundNotNullAttr;
      }
    }

	 if (((WebLogicMessageEJB)this.getOriginalObject()).hasTransactionType()) {
      logger.trace("transactionType="+((WebLogicMessageEJB)this.getOriginalObject()).getTransactionType());
	 if (((WebLogicMessageEJB)this.getOriginalObject()).getTransactionType() != null) {
       foundNotNullAttr = true;
       logger.trace("transactionType is not null");
       return foundNotNullAttr;
      }
    }

	 // Reached only when the first three attributes were all absent or null.
	 if (((WebLogicMessageEJB)this.getOriginalObject()).hasEJBClass()) {
      logger.trace("EJBClass="+((WebLogicMessageEJB)this.getOriginalObject()).getEJBClass());
	 if (((WebLogicMessageEJB)this.getOriginalObject()).getEJBClass() != null) {
       foundNotNullAttr = true;
       logger.trace("EJBClass is not null");
       return foundNotNullAttr;
      }
    }

	 if (((WebLogicMessageEJB)this.getOriginalObject()).hasLocalHomeClass()) {
      logger.trace("localHomeClass="+((WebLogicMessageEJB)this.getOriginalObject()).getLocalHomeClass());
	 if (((WebLogicMessageEJB)this.getOriginalObject()).getLocalHomeClass() != null) {
       foundNotNullAttr = true;
       logger.trace("localHomeClass is not null");
       return foundNotNullAttr;
      }
    }

	 if (((WebLogicMessageEJB)this.getOriginalObject()).hasLocalClass()) {
      logger.trace("localClass="+((WebLogicMessageEJB)this.getOriginalObject()).getLocalClass());
	 if (((WebLogicMessageEJB)this.getOriginalObject()).getLocalClass() != null) {
       foundNotNullAttr = true;
       logger.trace("localClass is not null");
       return foundNotNullAttr;
      }
    }

	 if (((WebLogicMessageEJB)this.getOriginalObject()).hasRemoteClass()) {
      logger.trace("remoteClass="+((WebLogicMessageEJB)this.getOriginalObject()).getRemoteClass());
	 if (((WebLogicMessageEJB)this.getOriginalObject()).getRemoteClass() != null) {
       foundNotNullAttr = true;
       logger.trace("remoteClass is not null");
       return foundNotNullAttr;
      }
    }

	 // The last check; falling through it means none of the eight attributes holds a value.
	 if (((WebLogicMessageEJB)this.getOriginalObject()).hasHomeClass()) {
      logger.trace("homeClass="+((WebLogicMessageEJB)this.getOriginalObject()).getHomeClass());
	 if (((WebLogicMessageEJB)this.getOriginalObject()).getHomeClass() != null) {
       foundNotNullAttr = true;
       logger.trace("homeClass is not null");
       return foundNotNullAttr;
      }
    }
      

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Still false here, either because every attribute was absent or null or because an exception
    // was caught before any attribute was found.
    return foundNotNullAttr;
  }

  
}
