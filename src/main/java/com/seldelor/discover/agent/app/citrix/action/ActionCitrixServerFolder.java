/*
 * Builds a server folder from the parsed lines, files it through the inherited addCitrixFolder
 * beneath the farm's first server folder, and links it with the context's current server and farm.
 * addSubfolder is overridden so that child folders made here are CitrixServerFolder objects linked
 * to their parent, the farm and the parent's folder array.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixServer;
import com.seldelor.platform.model.topology.app.citrix.CitrixServerFolder;
import com.seldelor.platform.util.ModelFactory;

/**
 * Parser for CitrixServerFolder objects
 *
 */

public class ActionCitrixServerFolder extends ActionCitrixFolder {

   public void parse(CitrixActionContext context, LinesIterator lines) throws AgentException {

      // Both the server and the farm must already be in the context, and the farm needs at least
      // one server folder.
      CitrixServer server = context.getServer();
      CitrixFarm farm = context.getFarm();
      CitrixServerFolder folder = (CitrixServerFolder) getInstance(lines, CitrixServerFolder.class);
      
      // Let's put new serverFolder object into ServerFolders collection
      // under the first of the farm's server folders,
      // then associate the current server with it.
      try {
         // The folder returned by addCitrixFolder, rather than the one just parsed, is the one the
         // server and the farm get linked to.
         folder = (CitrixServerFolder)addCitrixFolder(farm.getServerFolders()[0], folder, context);
         server.setFolder(folder);
         folder.setServers(addElement(CitrixServer.class, folder.hasServers() ? folder.getServers() : null, server));
         folder.setFarm(farm);
      } catch (AttributeNotSetException e) {
      }
   }
   
   @Override
   protected CitrixFolder addSubfolder(CitrixFolder mainFolder, String folderDN, String name, CitrixActionContext context) {
      CitrixServerFolder folder = (CitrixServerFolder) ModelFactory.newInstance(CitrixServerFolder.class);
      folder.setFolderDN(folderDN);
      folder.setFolderName(name);
      folder.setFarm(context.getFarm());
      folder.setParent(mainFolder);
      try {
         // addElement returns a new, longer array, so the result has to be set back on the parent
         // folder.
         mainFolder.setFolders(addElement(CitrixServerFolder.class, mainFolder.hasFolders() ? mainFolder.getFolders() : null, folder));
      } catch (AttributeNotSetException e) {
      }
      return folder;
   }
}
