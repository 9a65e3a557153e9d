/*
 * Parses a software installation section and pushes the same parsed values onto the context's
 * current server. It replaces an Unknown MetaFrame product name on either object with a
 * descriptive one, then attaches the installation to the server.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;

/**
 * Citrix Parser class for the server's SoftwareInstallation information
 *
 */

public class ActionCitrixServerSoftware extends CitrixActionAbstract {

   Logger log_ = LogFactory.getLogger("ActionCitrixServerSoftware");

   public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {

      CitrixServer server = context.getServer();
      SoftwareInstallation softwareInst = (SoftwareInstallation) getInstance(lines, SoftwareInstallation.class);
      // setProperties reuses the configItems_ left by the getInstance call just above, so it must
      // follow that call; server properties whose names match get the same values.
      setProperties(server);

      // Both checks share one try, so a failure reading the installation's name also skips the
      // server's check; failures are only logged, and the installation is still attached.
      try {
         String productNameSoftware = softwareInst.getProductName();
         if (productNameSoftware.equalsIgnoreCase("Unknown MetaFrame")) {
            softwareInst.setProductName("Citrix MetaFrame Presentation Server");
         }

         String productNameServer = server.getProductName();
         if (productNameServer.equalsIgnoreCase("Unknown MetaFrame")) {
            server.setProductName("Citrix MetaFrame Presentation Server");
         }
      } catch (AttributeNotSetException ex) {
         log_.debug("ProductName Attribute not set " + ex);
      } catch (Exception e) {
         log_.debug(e);
      }

      // let's add SoftwareInstallation information into the server object
      server.setSoftwareInstallation(softwareInst);
   }
}
