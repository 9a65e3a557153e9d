/*
 * Resolves a slash-separated folder DN against a farm's folder tree. It walks existing children by
 * name and creates any missing levels through the subclass hook addSubfolder. Only the new
 * folder's DN is read, and the folder returned is the one found or created in the tree, not the
 * object passed in.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.citrix.CitrixFolder;

public abstract class ActionCitrixFolder extends CitrixActionAbstract {
	protected abstract CitrixFolder addSubfolder(CitrixFolder parent,
			String folderDN, String name, CitrixActionContext context);

	/**
	 * Linear scan that returns the first child whose name equals the given one exactly; children
	 * without a name are skipped, and a null array or name gives null.
	 */
	private CitrixFolder findFolder(CitrixFolder[] folders, String name) {
		if (folders == null || name == null)
			return null;

		for (CitrixFolder folder : folders) {
			try {
				if (folder.getFolderName().equals(name)) {
					return folder;
				}
			} catch (AttributeNotSetException e) {
				// swallow
			}
		}

		return null;
	}

	protected CitrixFolder addCitrixFolder(CitrixFolder mainFolder,
			CitrixFolder newFolder, CitrixActionContext context) {
		CitrixFolder folder = null;

		try {
			String[] folderNames = newFolder.getFolderDN().split("/");

			// Element 0 is treated as the root and never compared, so a DN without '/' resolves to
			// mainFolder itself.
			if (folderNames.length <= 1) { // skip the root element
				folder = mainFolder;
			} else {
				CitrixFolder curFolder = mainFolder;
				StringBuilder curFolderDN = new StringBuilder(mainFolder
						.getFolderDN());
				int curName = 1; // go from the first child. 0 => itself
				CitrixFolder worker = null;

				// traverse existing folders
				while (curName < folderNames.length
						&& (worker = findFolder(curFolder.hasFolders() ? curFolder
								.getFolders()
								: null, folderNames[curName])) != null) {
					curFolder = worker;
					curFolderDN.append('/');
					curFolderDN.append(folderNames[curName]);
					curName++;
				}

				// For example, with DN "Applications/Office/Word" where only Office exists, the
				// walk stops at Word with worker null, so the loop below creates Word under Office
				// with DN "Applications/Office/Word", built from mainFolder's DN.
				if (worker != null) { // folder is existing
					folder = worker;
				} else { // some portion of the folder is not present
					for (int i = curName; i < folderNames.length; i++) {
						curFolderDN.append('/');
						curFolderDN.append(folderNames[i]);
						curFolder = addSubfolder(curFolder, curFolderDN
								.toString(), folderNames[i], context);
					}

					folder = curFolder;
				}
			}

			return folder;
		} catch (AttributeNotSetException e) {
			return null;
		}
	}
}
