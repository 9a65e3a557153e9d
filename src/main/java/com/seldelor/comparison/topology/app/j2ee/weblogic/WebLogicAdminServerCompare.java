/*
 * Compares two WebLogicAdminServer model objects, holding one and reading the other through
 * ICompare.getOriginalObject. similarObject tries three identity tests in order: a matching name,
 * then a matching keyName together with a similar primarySAP bind address judged by
 * BindAddressCompare, then a matching managedSystemName. compareObject skips pairs already
 * recorded in the shared TwoDimensionalMap and otherwise returns what WebLogicServerCompare
 * produces, adding no attributes of its own. Equality, hashing and toString use the wrapped
 * object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.weblogic;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.weblogic.WebLogicAdminServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class WebLogicAdminServerCompare extends WebLogicServerCompare {
  private static Logger logger = LogFactory.getLogger(WebLogicAdminServerCompare.class);
  /**
   * Set by the one-argument constructor or by setOriginalObject. Until then it is null, so equals
   * returns false and hashCode and toString fall back to the Object versions.
   */
  private WebLogicAdminServer originalObject = null;
  public WebLogicAdminServerCompare(WebLogicAdminServer originalObject) {
    this.originalObject = originalObject;
  }
  public WebLogicAdminServerCompare() {
  }

  public void setOriginalObject(ModelObject mo) {
    originalObject = (WebLogicAdminServer)mo;
  }
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Equal only when both wrapped objects have the same guid. Any exception from the cast or from a
   * null is caught and gives false.
   */
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    } catch (Exception e) {
    }
    return false;
  }
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }
  public String toString() {
    try {
      return getClass().getName() + " of guid:"+getOriginalObject().getGuid();
    } catch (Exception e) {
    }
    return super.toString();
  }
  /**
   * Returns true on the first identity test that passes. keyName and primarySAP form a single
   * test: primarySAP is checked only while keyName still matches, and both must be present on each
   * side. For example, if the names differ but the keyNames are both "k" and the bind addresses
   * are similar, the result is true without looking at managedSystemName.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    try {
         logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;
    //Compare attribute: name of type: String
    String attrValue = "name";
    logger.debug("attribute name: "+ attrValue);
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((WebLogicAdminServer)getOriginalObject()).hasName()) {
          left = (String)((WebLogicAdminServer)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        if (((WebLogicAdminServer)obj.getOriginalObject()).hasName()) {
          right = (String)((WebLogicAdminServer)obj.getOriginalObject()).getName();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          if (!left.equals(right)) {
            notSimilar = true;
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        // Here a failure reading the attribute counts as a mismatch, so only readable, equal
        // values can make the objects similar.
        notSimilar = true;
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (notSimilar == false) {return true;}
    // Cleared so that the keyName test does not inherit the name result.
    notSimilar = false;
    //Compare attribute: keyName of type: String
    attrValue = "keyName";
    logger.debug("attribute name: "+ attrValue);
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((WebLogicAdminServer)getOriginalObject()).hasKeyName()) {
          left = (String)((WebLogicAdminServer)getOriginalObject()).getKeyName();
          logger.debug("left="+left);
        }
        if (((WebLogicAdminServer)obj.getOriginalObject()).hasKeyName()) {
          right = (String)((WebLogicAdminServer)obj.getOriginalObject()).getKeyName();
          logger.debug("right="+right);
        }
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
    //Similar object attribute name: primarySAP 
    attrValue = "primarySAP";
    logger.debug("attribute name: "+ attrValue);
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((WebLogicAdminServer)getOriginalObject()).hasPrimarySAP()) {
          left = ((WebLogicAdminServer)getOriginalObject()).getPrimarySAP();
          logger.debug("left="+left);
        }
        if (((WebLogicAdminServer)obj.getOriginalObject()).hasPrimarySAP()) {
          right = ((WebLogicAdminServer)obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right="+right);
        }
        if (left != null && right != null) {
          // The bind addresses are not compared with equals. Each is wrapped in a
          // BindAddressCompare, whose similarObject decides the match.
          if (!(new BindAddressCompare(((WebLogicAdminServer)getOriginalObject()).getPrimarySAP())).similarObject(new BindAddressCompare(((WebLogicAdminServer)obj.getOriginalObject()).getPrimarySAP()))) {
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
    if (notSimilar == false) {return true;}
    // Reset so that managedSystemName is judged on its own as the last test.
    notSimilar = false;
    //Compare attribute: managedSystemName of type: String
    attrValue = "managedSystemName";
    logger.debug("attribute name: "+ attrValue);
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((WebLogicAdminServer)getOriginalObject()).hasManagedSystemName()) {
          left = (String)((WebLogicAdminServer)getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        if (((WebLogicAdminServer)obj.getOriginalObject()).hasManagedSystemName()) {
          right = (String)((WebLogicAdminServer)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right="+right);
        }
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
    if (notSimilar == false) {return true;}
    // Reached only when the managedSystemName test also fails.
    return false;
  }
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * Passes refMap on to the parent comparison. This class adds no attribute differences beyond
   * those WebLogicServerCompare reports.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
         logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    if (refMap.get(this, o) != null) {
      // If this comparison has been done, we do not --
      //   it could cause an infinite loop
      //   it will not provide any new insight
      logger.debug("this "+this+" and o "+o+" have been compared already");
      // An already-compared pair yields results that hold just the two objects. The cast assumes o
      // is a WebLogicAdminServerCompare.
      return new ObjectCompareResults(getOriginalObject(), ((WebLogicAdminServerCompare)o).getOriginalObject());
    }
    // The parent results are returned unchanged in both paths below.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    WebLogicAdminServerCompare obj;
    try {
      obj = (WebLogicAdminServerCompare)o;
    } catch (Exception ex) {
      return results;
    }

    return results;
  }

  /**
   * Returns false in every case, since no attribute of this type is inspected; the original object
   * is read only for the trace message.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (WebLogicAdminServer)getOriginalObject());
    return(foundNotNullAttr);
  }
}
