package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereNode;

/**
 * Comparison helper whose original object is expected to be a WebSphereNode; it adds the node's
 * own attributes to the not-null check of SLogicalGroupCompare.
 */
public class WebSphereNodeCompare extends SLogicalGroupCompare {


  private static Logger logger = LogFactory.getLogger(WebSphereNodeCompare.class);


  /**
   * Returns true as soon as one node attribute has been set to a non-null value, otherwise false.
   * The order of checks only changes which trace line is written, not the result.
   */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false; 
    getOriginalObject();
    // The original object must be a WebSphereNode. This cast sits outside the try, so a
    // ClassCastException here reaches the caller instead of being logged.
    logger.trace("hasNotNullAttr() - this original object: " + (WebSphereNode)getOriginalObject());
    
    try {
      // Stops at the first attribute that is set and not null (arrays must also be non-empty);
      // resources are only checked when includeDeep is set.
      if (((WebSphereNode)getOriginalObject()).hasCell()) {
        logger.trace("cell=" + ((WebSphereNode)getOriginalObject()).getCell());
        if (((WebSphereNode)getOriginalObject()).getCell() != null) {
          foundNotNullAttr = true;
          logger.trace("cell is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasConfigContents()) {
        logger.trace("configContents=" + ((WebSphereNode)getOriginalObject()).getConfigContents());
        // An exception from any getter or trace line, including these length lookups, lands in the
        // catch below and ends the scan.
        logger.trace("configContents array length=" + ((WebSphereNode)getOriginalObject()).getConfigContents().length);
        if (((WebSphereNode)getOriginalObject()).getConfigContents() != null) {
          if (((WebSphereNode)getOriginalObject()).getConfigContents().length != 0) {
            foundNotNullAttr = true;
            logger.trace("configContents is not null");
            return foundNotNullAttr;
          }
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasConfigFile()) {
        logger.trace("configFile=" + ((WebSphereNode)getOriginalObject()).getConfigFile());
        if (((WebSphereNode)getOriginalObject()).getConfigFile() != null) {
          foundNotNullAttr = true;
          logger.trace("configFile is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasConsoleContextPath()) {
        logger.trace("consoleContextPath=" + ((WebSphereNode)getOriginalObject()).getConsoleContextPath());
        if (((WebSphereNode)getOriginalObject()).getConsoleContextPath() != null) {
          foundNotNullAttr = true;
          logger.trace("consoleContextPath is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasDiscoveryProtocol()) {
        logger.trace("discoveryProtocol=" + ((WebSphereNode)getOriginalObject()).getDiscoveryProtocol());
        if (((WebSphereNode)getOriginalObject()).getDiscoveryProtocol() != null) {
          foundNotNullAttr = true;
          logger.trace("discoveryProtocol is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasLibraries()) {
        logger.trace("libraries=" + ((WebSphereNode)getOriginalObject()).getLibraries());
        logger.trace("libraries array length=" + ((WebSphereNode)getOriginalObject()).getLibraries().length);
        if (((WebSphereNode)getOriginalObject()).getLibraries() != null) {
          if (((WebSphereNode)getOriginalObject()).getLibraries().length != 0) {
            foundNotNullAttr = true;
            logger.trace("libraries is not null");
            return foundNotNullAttr;
          }
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasNodeAgent()) {
        logger.trace("nodeAgent=" + ((WebSphereNode)getOriginalObject()).getNodeAgent());
        if (((WebSphereNode)getOriginalObject()).getNodeAgent() != null) {
          foundNotNullAttr = true;
          logger.trace("nodeAgent is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasPrimarySAP()) {
        logger.trace("primarySAP=" + ((WebSphereNode)getOriginalObject()).getPrimarySAP());
        if (((WebSphereNode)getOriginalObject()).getPrimarySAP() != null) {
          foundNotNullAttr = true;
          logger.trace("primarySAP is not null");
          return foundNotNullAttr;
        }
      }
      // Only resources depend on includeDeep. Servers, libraries and variables are checked in
      // every case.
      if (includeDeep && ((WebSphereNode)getOriginalObject()).hasResources()) {
        logger.trace("resources=" + ((WebSphereNode)getOriginalObject()).getResources());
        logger.trace("resources array length=" + ((WebSphereNode)getOriginalObject()).getResources().length);
        if (((WebSphereNode)getOriginalObject()).getResources() != null) {
          if (((WebSphereNode)getOriginalObject()).getResources().length != 0) {
          foundNotNullAttr = true;
            logger.trace("resources is not null");
            return foundNotNullAttr;
          }
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasRootDirectory()) {
        logger.trace("rootDirectory=" + ((WebSphereNode)getOriginalObject()).getRootDirectory());
        if (((WebSphereNode)getOriginalObject()).getRootDirectory() != null) {
          foundNotNullAttr = true;
          logger.trace("rootDirectory is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasServers()) {
        logger.trace("servers=" + ((WebSphereNode)getOriginalObject()).getServers());
        logger.trace("servers array length=" + ((WebSphereNode)getOriginalObject()).getServers().length);
        if (((WebSphereNode)getOriginalObject()).getServers() != null) {
          if (((WebSphereNode)getOriginalObject()).getServers().length != 0) {
          foundNotNullAttr = true;
            logger.trace("servers is not null");
            return foundNotNullAttr;
          }
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasType()) {
        logger.trace("type=" + ((WebSphereNode)getOriginalObject()).getType());
        if (((WebSphereNode)getOriginalObject()).getType() != null) {
          foundNotNullAttr = true;
          logger.trace("type is not null");
          return foundNotNullAttr;
        }
      }
      if (((WebSphereNode)getOriginalObject()).hasVariables()) {
        logger.trace("variables=" + ((WebSphereNode)getOriginalObject()).getVariables());
        logger.trace("variables array length=" + ((WebSphereNode)getOriginalObject()).getVariables().length);
        if (((WebSphereNode)getOriginalObject()).getVariables() != null) {
          if (((WebSphereNode)getOriginalObject()).getVariables().length != 0) {
            foundNotNullAttr = true;
            logger.trace("variables is not null");
            return foundNotNullAttr;
          }
        }
      }

    } catch (Exception e) {
      // The exception is logged and swallowed, so the caller cannot tell a failed scan from a node
      // with no set attributes.
      logger.error(e.toString(), e);
    }

    // Every path that sets the flag to true returns at once, so this line always returns false:
    // nothing was found, or the scan stopped on an exception.
    return foundNotNullAttr;
  } // end of hasNotNullAttr(boolean, boolean)


}
