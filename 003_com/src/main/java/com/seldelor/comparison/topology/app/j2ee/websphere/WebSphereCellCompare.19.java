package com.seldelor.comparison.topology.app.j2ee.websphere;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCell;

/**
 * Compares WebSphereCell objects, reusing the J2EE domain comparison and overriding only the check
 * for populated attributes.
 */
public class WebSphereCellCompare extends J2EEDomainCompare
{
  private static Logger logger = LogFactory.getLogger(WebSphereCellCompare.class);

  // returned value indicating that the target object is not null in specified context
  // this implementation only checks attribute of the target object. If you also want to check
  //  the child objects, you need to implement this method.
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
    boolean foundNotNullAttr = false;

    this.getOriginalObject();
    // The cast assumes the original object is a WebSphereCell; any other type raises a
    // ClassCastException at this point, outside the try block, and it reaches the caller.
    logger.trace("hasNotNullAttr() - this original object: " + (WebSphereCell)this.getOriginalObject());

    try {
      // Each attribute is looked at only when its has-flag is true; a getter is not consulted for
      // an attribute whose flag is false.
      if (((WebSphereCell)getOriginalObject()).hasWASRoles()) {
        logger.trace("WASRoles=" + ((WebSphereCell)getOriginalObject()).getWASRoles());
        logger.trace("WASRoles array length=" + ((WebSphereCell)getOriginalObject()).getWASRoles().length);
        // An array attribute counts as set only when it is non-null and has at least one element;
        // a zero-length array is treated the same as an absent one.
        if (((WebSphereCell)getOriginalObject()).getWASRoles() != null && ((WebSphereCell)getOriginalObject()).getWASRoles().length != 0) {
          foundNotNullAttr = true;
          logger.trace("WASRoles is not null");
          // The method returns on the first populated attribute, so the order of these checks only
          // decides which attribute gets logged, not the result.
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasConfigContents()) {
        logger.trace("configContents=" + ((WebSphereCell)getOriginalObject()).getConfigContents());
        logger.trace("configContents array length=" + ((WebSphereCell)getOriginalObject()).getConfigContents().length);
        if (((WebSphereCell)getOriginalObject()).getConfigContents() != null && ((WebSphereCell)getOriginalObject()).getConfigContents().length != 0) {
          foundNotNullAttr = true;
          logger.trace("configContents is not null");
          return foundNotNullAttr;
        }
      }

      // Scalar attributes need only to be non-null; an empty string or empty object still counts
      // as populated.
      if (((WebSphereCell)getOriginalObject()).hasConfigFile()) {
        logger.trace("configFile=" + ((WebSphereCell)getOriginalObject()).getConfigFile());
        if (((WebSphereCell)getOriginalObject()).getConfigFile() != null) {
          foundNotNullAttr = true;
          logger.trace("configFile is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasDeploymentManager()) {
        logger.trace("deploymentManager=" + ((WebSphereCell)getOriginalObject()).getDeploymentManager());
        if (((WebSphereCell)getOriginalObject()).getDeploymentManager() != null) {
          foundNotNullAttr = true;
          logger.trace("deploymentManager is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasDiscoveryProtocol()) {
        logger.trace("discoveryProtocol=" + ((WebSphereCell)getOriginalObject()).getDiscoveryProtocol());
        if (((WebSphereCell)getOriginalObject()).getDiscoveryProtocol() != null) {
          foundNotNullAttr = true;
          logger.trace("discoveryProtocol is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasGlobalSecuritySettings()) {
        logger.trace("globalSecuritySettings=" + ((WebSphereCell)getOriginalObject()).getGlobalSecuritySettings());
        if (((WebSphereCell)getOriginalObject()).getGlobalSecuritySettings() != null) {
          foundNotNullAttr = true;
          logger.trace("globalSecuritySettings is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasGroups()) {
        logger.trace("groups=" + ((WebSphereCell)getOriginalObject()).getGroups());
        logger.trace("groups array length=" + ((WebSphereCell)getOriginalObject()).getGroups().length);
        if (((WebSphereCell)getOriginalObject()).getGroups() != null && ((WebSphereCell)getOriginalObject()).getGroups().length != 0) {
          foundNotNullAttr = true;
          logger.trace("groups is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasLibraries()) {
        logger.trace("libraries=" + ((WebSphereCell)getOriginalObject()).getLibraries());
        logger.trace("libraries array length=" + ((WebSphereCell)getOriginalObject()).getLibraries().length);
        if (((WebSphereCell)getOriginalObject()).getLibraries() != null && ((WebSphereCell)getOriginalObject()).getLibraries().length != 0) {
          foundNotNullAttr = true;
          logger.trace("libraries is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasRootDirectory()) {
        logger.trace("rootDirectory=" + ((WebSphereCell)getOriginalObject()).getRootDirectory());
        if (((WebSphereCell)getOriginalObject()).getRootDirectory() != null) {
          foundNotNullAttr = true;
          logger.trace("rootDirectory is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasType()) {
        logger.trace("type=" + ((WebSphereCell)getOriginalObject()).getType());
        if (((WebSphereCell)getOriginalObject()).getType() != null) {
          foundNotNullAttr = true;
          logger.trace("type is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasUsers()) {
        logger.trace("users=" + ((WebSphereCell)getOriginalObject()).getUsers());
        logger.trace("users array length=" + ((WebSphereCell)getOriginalObject()).getUsers().length);
        if (((WebSphereCell)getOriginalObject()).getUsers() != null && ((WebSphereCell)getOriginalObject()).getUsers().length != 0) {
          foundNotNullAttr = true;
          logger.trace("users is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasVariables()) {
        logger.trace("variables=" + ((WebSphereCell)getOriginalObject()).getVariables());
        logger.trace("variables array length=" + ((WebSphereCell)getOriginalObject()).getVariables().length);
        if (((WebSphereCell)getOriginalObject()).getVariables() != null && ((WebSphereCell)getOriginalObject()).getVariables().length != 0) {
          foundNotNullAttr = true;
          logger.trace("variables is not null");
          return foundNotNullAttr;
        }
      }

      if (((WebSphereCell)getOriginalObject()).hasVirtualHosts()) {
        logger.trace("virtualHosts=" + ((WebSphereCell)getOriginalObject()).getVirtualHosts());
        logger.trace("virtualHosts array length=" + ((WebSphereCell)getOriginalObject()).getVirtualHosts().length);
        if (((WebSphereCell)getOriginalObject()).getVirtualHosts() != null && ((WebSphereCell)getOriginalObject()).getVirtualHosts().length != 0) {
          foundNotNullAttr = true;
          logger.trace("virtualHosts is not null");
          return foundNotNullAttr;
        }
      }

    }
    catch (Exception e) {
      // Any exception thrown while reading an attribute is logged here and not rethrown, so the
      // method then returns false as if every attribute were empty, even when an attribute checked
      // before it was set.
      logger.error(e.toString(), e);
    }

    // Reached only when no checked attribute is populated, or after an exception was caught, and
    // in both cases the value is false.
    return foundNotNullAttr;
  }

}
