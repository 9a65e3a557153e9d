package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.citrix.CitrixAppFolder;
import com.seldelor.platform.model.topology.app.citrix.CitrixApplication;
import com.seldelor.platform.model.topology.app.citrix.CitrixFarm;
import com.seldelor.platform.model.topology.app.citrix.CitrixFolder;
import com.seldelor.platform.util.ModelFactory;

/**
 * Puts an application folder under the farm's root "Applications" folder and links it with the
 * current application.
 */
public class ActionCitrixAppFolder extends ActionCitrixFolder {
	/**
	 * Discover/parse the given inputs/lines
	 * 
	 * @param context -
	 *            to get/save state info related to the citrix app folder that
	 *            is added as a child to the existing array of child application
	 *            folders.
	 * @param lines -
	 *            the lines of data being passed to the command for parsing and
	 *            analysing topology
	 * @exception AgentException -
	 *                thrown incase of an error during discovery
	 */
	public void parse(CitrixActionContext context, LinesIterator lines)
			throws AgentException {
		// Needs an application and a farm already set on the context; a null farm throws
		// NullPointerException below.
		CitrixApplication app = context.getApplication();
		CitrixFarm farm = context.getFarm();
		CitrixAppFolder folder = (CitrixAppFolder) getInstance(lines,
				CitrixAppFolder.class);

		try {
			// The root app folder is index 0, as ActionCitrixFarm sets it up; missing intermediate
			// folders are created along the way.
			folder = (CitrixAppFolder) addCitrixFolder(farm.getAppFolders()[0],
					folder, context);
			// addCitrixFolder returns null when a folder DN is unset; the calls on folder below
			// would then throw NullPointerException, which this catch does not handle.
			app.setAppFolder(folder);
			folder.setApplications(addElement(CitrixApplication.class, folder
					.hasApplications() ? folder.getApplications() : null, app));
			folder.setFarm(farm);
		} catch (AttributeNotSetException e) {
			// swallow exception
		}
	}

	/**
	 * Creates one child folder under mainFolder with the full DN built so far and attaches it to
	 * the same farm.
	 */
	protected CitrixFolder addSubfolder(CitrixFolder mainFolder,
			String folderDN, String name, CitrixActionContext context) {
		CitrixAppFolder folder = (CitrixAppFolder) ModelFactory
				.newInstance(CitrixAppFolder.class);

		folder.setFolderDN(folderDN);
		folder.setFolderName(name);

		folder.setFarm(context.getFarm());
		folder.setParent(mainFolder);

		try {
			mainFolder.setFolders(addElement(CitrixAppFolder.class, mainFolder
					.hasFolders() ? mainFolder.getFolders() : null, folder));
		} catch (AttributeNotSetException e) {
			// swallow exception
		}

		return folder;
	}
}
