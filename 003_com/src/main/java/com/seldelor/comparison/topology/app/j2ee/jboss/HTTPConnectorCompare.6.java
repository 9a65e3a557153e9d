package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.HTTPConnector;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares HTTP connector objects attribute by attribute and records the
 * results.
 */
public class HTTPConnectorCompare extends ICompare{
  /**
   * A single logger is shared by all instances of this class. It writes the per-attribute debug
   * output and the exceptions that each compare step swallows.
   */
  private static Logger logger = LogFactory.getLogger(HTTPConnectorCompare.class);

  /**
   * This routine will compare a set of objects and return the comparison
   * results
   *
   * @param o - HTTPConnectorCompare object to compare to
   * @param includeDynamic - flag indication compare of dynamic attributes
   * @param includeDeep - flag for compare of nested objects
   * @param refMap - pairs of objects already compared
   * @return comparison results object
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Both originals are read up front, and their interface names are used only for the debug
    // message below.
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();

    // Use the interface getName() method
    String leftActualClassName = InterfaceIntrospector.
        getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.
        getModelObjectInterface(thatOriginalObject).getName();
    // Building this message reads both GUIDs. The try keeps a failure while producing the log text
    // from aborting the comparison; such a failure is only logged.
    try {
      logger.debug("****** compareObject called for this object " +
        leftActualClassName + " of guid " +
          thisOriginalObject.getGuid() + "  and that object " +
          rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch(Exception e) {
      logger.error(e.toString(),e);
    }

    // Check to see if we have already visited this node and return empty results if so
    // to avoid recursive loops between objects
    if (refMap.get(this,o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return new ObjectCompareResults(getOriginalObject(),((HTTPConnectorCompare)o).getOriginalObject());
    }
    // Both calls are made only for their effect on the model objects, and their return values are
    // discarded. They run before any attribute getter below and after the repeat-visit check, so a
    // pair already compared skips them.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((HTTPConnectorCompare)o).getOriginalObject());

    // The pair is registered before any attribute is compared. A nested comparison that reaches
    // this same pair again then returns early instead of recursing without end. The stored results
    // object is the one filled below, so a caller that later looks the pair up sees the completed
    // results.
    refMap.put(this, o, results);

    HTTPConnectorCompare obj;
    // Returning here yields the registered but empty results. This branch is reached only if the
    // cast throws.
    try {
      obj = (HTTPConnectorCompare)o;
    } catch(Exception ex) {
      return results;
    }

    // Each compare step adds its own entry to the shared results and catches its own exceptions. A
    // failure in one attribute therefore does not stop the ones after it. The order of these calls
    // sets the order in which entries are added.
    compareAttribute_TCPNoDelay(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_acceptCount(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_allowChunking(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bufferSize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_compression(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_confidentialPort(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_confidentialScheme(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_connectionLinger(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_connectionTimeout(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_debug(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_disableUploadTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_enableLookups(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_integralPort(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_integralScheme(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_maxProcessors(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_minProcessors(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_port(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primarySAP(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_protocolHandlerClassName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_proxyName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_proxyPort(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_scheme(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_secure(obj, results, includeDynamic, includeDeep, refMap);

    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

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

    return results;

  }

  /**
   * Records TCPNoDelay as a similar attribute when both connectors have it set and the two boolean
   * values are equal. Nothing is recorded when either side lacks the attribute or the values
   * differ. Any exception is logged and swallowed, so the caller still continues with the next
   * attribute. The includeDynamic, includeDeep and refMap parameters are not read here.
   */
  void generateSimilarAttribute_TCPNoDelay(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasTCPNoDelay();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasTCPNoDelay();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getTCPNoDelay() == ((HTTPConnector)obj.getOriginalObject()).getTCPNoDelay())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= TCPNoDelay");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= TCPNoDelay");
        // Values are boxed so PrimitiveCompareResults holds objects. For example, true on both
        // sides is stored as Boolean.TRUE, Boolean.TRUE under the key "TCPNoDelay".
        results.addNestedResults("TCPNoDelay",new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getTCPNoDelay()),Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getTCPNoDelay())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records acceptCount when both connectors have it set and the int values are equal, for example
   * 100 and 100. A value set on only one side, such as 100 against unset, records nothing.
   */
  void generateSimilarAttribute_acceptCount(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasAcceptCount();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasAcceptCount();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getAcceptCount() == ((HTTPConnector)obj.getOriginalObject()).getAcceptCount())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= acceptCount");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= acceptCount");
        // Each int is boxed with Integer.valueOf, so equal counts such as 100 and 100 are stored
        // as two Integer objects under "acceptCount".
        results.addNestedResults("acceptCount",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getAcceptCount()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getAcceptCount())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records allowChunking when both connectors have it set and the booleans are equal. Exceptions
   * are logged and not rethrown.
   */
  void generateSimilarAttribute_allowChunking(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasAllowChunking();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasAllowChunking();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getAllowChunking() == ((HTTPConnector)obj.getOriginalObject()).getAllowChunking())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= allowChunking");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= allowChunking");
        results.addNestedResults("allowChunking",new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getAllowChunking()),Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getAllowChunking())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records bufferSize when both connectors have it set and the int values are equal.
   */
  void generateSimilarAttribute_bufferSize(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasBufferSize();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasBufferSize();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getBufferSize() == ((HTTPConnector)obj.getOriginalObject()).getBufferSize())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bufferSize");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= bufferSize");
        results.addNestedResults("bufferSize",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getBufferSize()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getBufferSize())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records compression only when both connectors have it set and the two values are equal under
   * equals. The left and right values are logged as they are read.
   */
  void generateSimilarAttribute_compression(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((HTTPConnector) getOriginalObject()).hasCompression())
       {
        left = ((HTTPConnector) getOriginalObject()).getCompression();
        logger.debug("left="+left);
      }
      if (((HTTPConnector) obj.getOriginalObject()).hasCompression()) {
        right = ((HTTPConnector) obj.getOriginalObject()).getCompression();
        logger.debug("right="+right);
      }
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if (((left != null) || (right != null)) &&
          (left != null) &&
          (right != null) &&
          (left.equals(right)))
         {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= compression");
        results.addNestedResults("compression",new PrimitiveCompareResults(left,right));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records confidentialPort when both connectors have it set and the port numbers are equal. For
   * example, 8443 on both sides is recorded, while 8443 against 443 is not.
   */
  void generateSimilarAttribute_confidentialPort(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasConfidentialPort();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasConfidentialPort();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getConfidentialPort() == ((HTTPConnector)obj.getOriginalObject()).getConfidentialPort())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= confidentialPort");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= confidentialPort");
        results.addNestedResults("confidentialPort",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConfidentialPort()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getConfidentialPort())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records confidentialScheme when both connectors have it set and the values are equal under
   * equals.
   */
  void generateSimilarAttribute_confidentialScheme(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null;
      Object right = null;

      if (((HTTPConnector) getOriginalObject()).hasConfidentialScheme())
       {
        left = ((HTTPConnector) getOriginalObject()).getConfidentialScheme();
        logger.debug("left="+left);
      }
      if (((HTTPConnector) obj.getOriginalObject()).hasConfidentialScheme()) {
        right = ((HTTPConnector) obj.getOriginalObject()).getConfidentialScheme();
        logger.debug("right="+right);
      }
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if (((left != null) || (right != null)) &&
          (left != null) &&
          (right != null) &&
          (left.equals(right)))
         {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 17:= confidentialScheme");
        results.addNestedResults("confidentialScheme",new PrimitiveCompareResults(left,right));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records connectionLinger when both connectors have it set and the int values are equal.
   */
  void generateSimilarAttribute_connectionLinger(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasConnectionLinger();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasConnectionLinger();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getConnectionLinger() == ((HTTPConnector)obj.getOriginalObject()).getConnectionLinger())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionLinger");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionLinger");
        results.addNestedResults("connectionLinger",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConnectionLinger()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getConnectionLinger())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records connectionTimeout when both connectors have it set and the int values are equal. For
   * example, 20000 on both sides is stored as two Integers under "connectionTimeout".
   */
  void generateSimilarAttribute_connectionTimeout(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasConnectionTimeout();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasConnectionTimeout();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getConnectionTimeout() == ((HTTPConnector)obj.getOriginalObject()).getConnectionTimeout())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionTimeout");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= connectionTimeout");
        results.addNestedResults("connectionTimeout",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getConnectionTimeout()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getConnectionTimeout())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records debug when both connectors have it set and the int levels are equal.
   */
  void generateSimilarAttribute_debug(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasDebug();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasDebug();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getDebug() == ((HTTPConnector)obj.getOriginalObject()).getDebug())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= debug");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= debug");
        results.addNestedResults("debug",new PrimitiveCompareResults(Integer.valueOf(((HTTPConnector) getOriginalObject()).getDebug()),Integer.valueOf(((HTTPConnector)obj.getOriginalObject()).getDebug())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records disableUploadTime when both connectors have it set and the booleans are equal.
   */
  void generateSimilarAttribute_disableUploadTime(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasDisableUploadTime();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasDisableUploadTime();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getDisableUploadTime() == ((HTTPConnector)obj.getOriginalObject()).getDisableUploadTime())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= disableUploadTime");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= disableUploadTime");
        results.addNestedResults("disableUploadTime",new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getDisableUploadTime()),Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getDisableUploadTime())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

  /**
   * Records enableLookups when both connectors have it set and the booleans are equal.
   */
  void generateSimilarAttribute_enableLookups(HTTPConnectorCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((HTTPConnector) getOriginalObject()).hasEnableLookups();
      boolean right = ((HTTPConnector) obj.getOriginalObject()).hasEnableLookups();
      // Check to see if both comparees have this attribute set and
      // check to see that they are equivalent
      if ((left || right) &&
          (left || !right) &&
          (!left || right) &&
          (((HTTPConnector) getOriginalObject()).getEnableLookups() == ((HTTPConnector)obj.getOriginalObject()).getEnableLookups())) {
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= enableLookups");
        logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.HTTPConnectorCompare - Diff 24:= enableLookups");
        results.addNestedResults("enableLookups",new PrimitiveCompareResults(Boolean.valueOf(((HTTPConnector) getOriginalObject()).getEnableLookups()),Boolean.valueOf(((HTTPConnector)obj.getOriginalObject()).getEnableLookups())));
      }
    } catch(Exception e) {
      logger.error(e.toString(),e);
    }

  }

}
