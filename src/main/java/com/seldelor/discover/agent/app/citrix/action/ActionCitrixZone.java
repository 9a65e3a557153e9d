/*
 * Parses a zone section and makes it the context's current zone. It links the zone to the current
 * server and to the farm when the context holds them, skipping each link on its own when that
 * object is absent.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixZone;

/**
 * Citrix Parser class for CitrixZone objects
 *
 */

public class ActionCitrixZone extends CitrixActionAbstract {

   public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {

      CitrixServer server = context.getServer();
      CitrixZone zone = (CitrixZone) getInstance(lines, CitrixZone.class);
      CitrixFarm farm = context.getFarm();

      // place the zone in the context
      context.setZone(zone);
      
      if (server != null)
         server.setZone(zone);
      if (farm != null)
         zone.setFarm(farm);
   }
}
