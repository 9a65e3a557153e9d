/*
 * Parses a server section into a CitrixServer and makes it the context's current server, which the
 * zone, folder and software actions read later. It also stamps the server with status 1 and key
 * name AppServer.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;

/**
 * Citrix Parser class for CitrixServer objects
 *
 */

public class ActionCitrixServer extends CitrixActionAbstract {

   public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {

      CitrixServer server = (CitrixServer) getInstance(lines, CitrixServer.class);
      context.setServer(server);
      server.setStatus(1);
      server.setKeyName("AppServer");
   }
}
