/*
 * Compares two OracleAppServlet model objects. It wraps the one passed to a constructor or to
 * setOriginalObject and reads the other through ICompare.getOriginalObject. similarObject decides
 * whether two servlets stand for the same thing, first by name and then by managedSystemName.
 * compareObject lets ServletCompare fill the results first, then adds one nested
 * PrimitiveCompareResults for each differing jspFile, servletDisplayName, servletClass or
 * loadOnStartup value, keyed by the attribute name. hasNotNullAttr reports whether any of those
 * four attributes is set, and equality and hashing rest on the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.j2ee.oracleapp;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.ServletCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.oracleapp.OracleAppServlet;
import com.seldelor.platform.util.TwoDimensionalMap;

public class OracleAppServletCompare extends ServletCompare {
  private static Logger logger = LogFactory.getLogger(OracleAppServletCompare.class);
  /**
   * Holds the servlet under comparison. It stays null after the no-argument constructor until
   * setOriginalObject is called, and every method casts it back to OracleAppServlet.
   */
  private OracleAppServlet originalObject = null;
  public OracleAppServletCompare(OracleAppServlet originalObject) {
    this.originalObject = originalObject;
  }
  public OracleAppServletCompare() {
  }

  /**
   * The cast throws ClassCastException for any ModelObject that is not an OracleAppServlet, and
   * the field then keeps its previous value.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (OracleAppServlet)mo;
  }
  public ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * Two comparers are equal when their wrapped objects share a guid. A non-ICompare or null
   * argument, a missing wrapped object or a null guid raises an exception that is caught here,
   * giving false.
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
  /**
   * Uses the guid's hash so that comparers equal under equals hash alike. If the wrapped object or
   * its guid is null, it falls back to the identity hash from Object.
   */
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
   * Returns true as soon as one identifying attribute matches on both sides, checking name first
   * and then managedSystemName. For example, names "a" and "b" differ, so the check moves on, and
   * managedSystemName "x" on both sides then gives true. An attribute that is missing or null on
   * either side counts as a mismatch.
   */
  public boolean similarObject(ICompare obj) {
    if (obj == null) {
      return false;
    }
    // The guids are read only for the debug message, so a failure here is logged and the
    // comparison goes on.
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
        // The obj argument is cast to OracleAppServlet as well, so comparing against another model
        // type throws inside the try.
        if (((OracleAppServlet)getOriginalObject()).hasName()) {
          left = (String)((OracleAppServlet)getOriginalObject()).getName();
          logger.debug("left="+left);
        }
        if (((OracleAppServlet)obj.getOriginalObject()).hasName()) {
          right = (String)((OracleAppServlet)obj.getOriginalObject()).getName();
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
        // An exception is only logged here, and notSimilar is still false at that point, so the
        // method then returns true.
        logger.error(e.toString(), e);
      }
      logger.debug("notSimilar="+notSimilar);
    }
    if (notSimilar == false) {return true;}
    // Resets the flag so that managedSystemName is judged on its own after the names did not
    // match.
    notSimilar = false;
    //Compare attribute: managedSystemName of type: String
    attrValue = "managedSystemName";
    logger.debug("attribute name: "+ attrValue);
    if (notSimilar == false) {
      try {
        Object left = null;
        Object right = null;
        if (((OracleAppServlet)getOriginalObject()).hasManagedSystemName()) {
          left = (String)((OracleAppServlet)getOriginalObject()).getManagedSystemName();
          logger.debug("left="+left);
        }
        if (((OracleAppServlet)obj.getOriginalObject()).hasManagedSystemName()) {
          right = (String)((OracleAppServlet)obj.getOriginalObject()).getManagedSystemName();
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
      }
      logger.debug("notSimilar="+notSimilar);
    }
    // Gives true only when both managedSystemNames are present and equal; every other outcome
    // gives false.
    if (notSimilar == false) {return true;}
    return false;
  }
  /**
   * Starts a fresh comparison with an empty TwoDimensionalMap of already-compared pairs.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  /**
   * Returns the parent ServletCompare results extended with this type's own attribute differences.
   * The refMap is passed through the whole nested comparison.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These interface names are used only in the debug message below.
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
      // is an OracleAppServletCompare.
      return new ObjectCompareResults(getOriginalObject(), ((OracleAppServletCompare)o).getOriginalObject());
    }
    // Inherited attributes are compared first, so the attributes below are added to the same
    // results object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    OracleAppServletCompare obj;
    try {
      // If o is some other ICompare type, only the inherited results are returned.
      obj = (OracleAppServletCompare)o;
    } catch (Exception ex) {
      return results;
    }
    //Compare Primitive nested attribute: jspFile of type: String
    String attrValue = "jspFile";
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppServlet)getOriginalObject()).hasJspFile()) {
        left = (String)((OracleAppServlet)getOriginalObject()).getJspFile();
        logger.debug("left="+left);
      }
      if (((OracleAppServlet)obj.getOriginalObject()).hasJspFile()) {
        right = (String)((OracleAppServlet)obj.getOriginalObject()).getJspFile();
        logger.debug("right="+right);
      }
      // Records a difference when exactly one side has a value or both have unequal values; when
      // both are absent, nothing is recorded. For example, left "a.jsp" with right unset adds
      // PrimitiveCompareResults("a.jsp", null) under "jspFile".
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults(attrValue, new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults(attrValue, new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare - Diff = "+ attrValue);
          results.addNestedResults(attrValue, new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      // A failure reading one attribute is logged and skipped, so the remaining attributes are
      // still compared.
      logger.error(e.toString(), e);
    }
    // servletDisplayName and servletClass follow the same rules as jspFile.
    attrValue = "servletDisplayName";
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppServlet)getOriginalObject()).hasServletDisplayName()) {
        left = (String)((OracleAppServlet)getOriginalObject()).getServletDisplayName();
        logger.debug("left="+left);
      }
      if (((OracleAppServlet)obj.getOriginalObject()).hasServletDisplayName()) {
        right = (String)((OracleAppServlet)obj.getOriginalObject()).getServletDisplayName();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults(attrValue, new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults(attrValue, new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare - Diff = "+ attrValue);
          results.addNestedResults(attrValue, new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    attrValue = "servletClass";
    try {
      Object left = null;
      Object right = null;
      if (((OracleAppServlet)getOriginalObject()).hasServletClass()) {
        left = (String)((OracleAppServlet)getOriginalObject()).getServletClass();
        logger.debug("left="+left);
      }
      if (((OracleAppServlet)obj.getOriginalObject()).hasServletClass()) {
        right = (String)((OracleAppServlet)obj.getOriginalObject()).getServletClass();
        logger.debug("right="+right);
      }
      if (left != null || right != null) {
        if (left == null) {
          results.addNestedResults(attrValue, new PrimitiveCompareResults(null, right));
        } else if (right == null) {
          results.addNestedResults(attrValue, new PrimitiveCompareResults(left, null));
        } else if (!left.equals(right)) {
          logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare - Diff = "+ attrValue);
          results.addNestedResults(attrValue, new PrimitiveCompareResults(left, right));
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    attrValue = "loadOnStartup";
    // loadOnStartup is compared with != and boxed with Integer.valueOf for the results, so whether
    // it is present comes only from hasLoadOnStartup, not from a null check.
    boolean leftBoolean = false;
    boolean rightBoolean = false;
    try {
      leftBoolean = ((OracleAppServlet)getOriginalObject()).hasLoadOnStartup();
      rightBoolean = ((OracleAppServlet)obj.getOriginalObject()).hasLoadOnStartup();
      if (leftBoolean || rightBoolean) {
        if (!leftBoolean && rightBoolean) {
          results.addNestedResults(attrValue, new PrimitiveCompareResults(null, Integer.valueOf(((OracleAppServlet)obj.getOriginalObject()).getLoadOnStartup())));
        } else if (leftBoolean && !rightBoolean) {
          results.addNestedResults(attrValue, new PrimitiveCompareResults(Integer.valueOf(((OracleAppServlet)getOriginalObject()).getLoadOnStartup()), null));
        } else {
          // When both sides are set, a difference is recorded only if the numbers differ. For
          // example, 1 and 2 records (1, 2), while 0 and 0 records nothing.
          if (((OracleAppServlet)getOriginalObject()).getLoadOnStartup() != ((OracleAppServlet)obj.getOriginalObject()).getLoadOnStartup()) {
            logger.debug("com.seldelor.comparison.topology.app.j2ee.oracleapp.OracleAppServletCompare - Diff = "+ attrValue);
            results.addNestedResults(attrValue, new PrimitiveCompareResults(Integer.valueOf(((OracleAppServlet)getOriginalObject()).getLoadOnStartup()), Integer.valueOf(((OracleAppServlet)obj.getOriginalObject()).getLoadOnStartup())));
          }
        }
      }
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    return results;
  }

  /**
   * Returns true on the first set attribute, checking jspFile, servletDisplayName, servletClass
   * and loadOnStartup in that order.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    logger.trace("hasNotNullAttr() - this original object: " + (OracleAppServlet)getOriginalObject());
    try {
      // The String attributes need both the has-check and a non-null value, while loadOnStartup
      // needs only its has-check.
      if (((OracleAppServlet)getOriginalObject()).hasJspFile()) {
        logger.trace("jspFile="+((OracleAppServlet)getOriginalObject()).getJspFile());
        if (((OracleAppServlet)getOriginalObject()).getJspFile() != null) {
          foundNotNullAttr = true;
          logger.trace("jspFile is not null");
          return(foundNotNullAttr);
        }
      }
      if (((OracleAppServlet)getOriginalObject()).hasServletDisplayName()) {
        logger.trace("servletDisplayName="+((OracleAppServlet)getOriginalObject()).getServletDisplayName());
        if (((OracleAppServlet)getOriginalObject()).getServletDisplayName() != null) {
          foundNotNullAttr = true;
          logger.trace("servletDisplayName is not null");
          return(foundNotNullAttr);
        }
      }
      if (((OracleAppServlet)getOriginalObject()).hasServletClass()) {
        logger.trace("servletClass="+((OracleAppServlet)getOriginalObject()).getServletClass());
        if (((OracleAppServlet)getOriginalObject()).getServletClass() != null) {
          foundNotNullAttr = true;
          logger.trace("servletClass is not null");
          return(foundNotNullAttr);
        }
      }
      if (((OracleAppServlet)getOriginalObject()).hasLoadOnStartup()) {
        logger.trace("loadOnStartup="+((OracleAppServlet)getOriginalObject()).getLoadOnStartup());
        foundNotNullAttr = true;
        logger.trace("loadOnStartup is not null");
        return(foundNotNullAttr);
      }
    } catch (Exception e) {
      // An exception ends the scan, and the method then returns false.
      logger.error(e.toString(), e);
    }
    return(foundNotNullAttr);
  }
}
