/*
 * Wraps a TopologyTreeNode for a definition tree, taking its display text from the wrapped node.
 * It turns that node's Guid into either a plain component ID or an ApplicationIdContext, depending
 * on the flag fixed at construction. The application Guid comes from a search up the wrapped
 * node's ancestors.
 */
package com.seldelor.gui.client.definition;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.visual.Constants;
import com.ibm.cdb.topomgr.util.ApplicationIdContext;

/**
 * Tree node wrapping a topology node for use in a definition tree.
 */
public class DefinitionTreeNode extends TopologyTreeNode {

	/**
	 * toString and getActualValueToAdd read from this wrapped node, not from this node's own
	 * state.
	 */
	private TopologyTreeNode treeNode = null;

	/**
	 * True makes getActualValueToAdd return an ApplicationIdContext instead of a bare Guid.
	 */
	private boolean isAppContext = false;

	private static final Logger logger = LogFactory
			.getSimpleLogger("DefinitionTreeNode");

	/**
	 * Constructor for DefinitionTreeNode.
	 */
	public DefinitionTreeNode(TopologyTreeNode tNode, boolean isApp) {
		this.treeNode = tNode;
		this.isAppContext = isApp;
	}

	public boolean isAppContext() {
		return isAppContext;
	}

	@Override
	public String toString() {
		return treeNode.toString();
	}

	/**
	 * Simple helper method to retrieve the ID stored in the wrapped node.
	 * 
	 * @return the Guid, or an ApplicationIdContext holding it
	 */
	public Object getActualValueToAdd() {
		Object retVal = null;
		TreeNodeComponent tnc = (TreeNodeComponent) treeNode.getUserObject();
		Guid longId = tnc.getGuid();

		// A missing Guid is logged with the node's display name but still returned, or wrapped, as
		// null.
		if (longId == null) {
			logger.error(GuiClientLocalizedMessages.getFormattedString(
					"DefinitionTreeNode.E.1",
					new Object[] { tnc.getDisplayName() }));
		}

		if (!isAppContext) {

			retVal = longId;

		} else {
			ApplicationIdContext appId = new ApplicationIdContext();
			Guid[] compIds = new Guid[1];
			compIds[0] = longId;
			appId.setComponentIds(compIds);
			Guid realAppId = getApplicationId(treeNode);
			appId.setApplicationId(realAppId);

			retVal = appId;
		}

		return retVal;
	}

	/**
	 * Climbs to the first ancestor classed as a business application and returns its Guid; with no
	 * such ancestor the root's Guid is returned.
	 */
	private Guid getApplicationId(TopologyTreeNode selectedNode) {
		TreeNodeComponent tnc = (TreeNodeComponent) selectedNode.getUserObject();
		String objClass = tnc.getClassName();
		TopologyTreeNode currParent = selectedNode;

		if (objClass == null) {
			objClass = "";
		}

		while (!objClass.equals(Constants.BUSINESS_APPLICATION_CLASS)) {
			currParent = (TopologyTreeNode) currParent.getParent();
			if (currParent == null) {
				break;
			}
			tnc = (TreeNodeComponent) currParent.getUserObject();
			objClass = tnc.getClassName();
		}
		Guid longId = tnc.getGuid();

		Guid retVal = null;
		if (longId != null) {
			retVal = longId;
		}

		return retVal;
	}
}
