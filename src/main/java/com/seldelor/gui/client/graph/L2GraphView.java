/*
 * Loads a topology graph from the server for one view component and draws it into the inherited
 * grapher. setComponent sends a startup "getGraphView" request and wraps the returned
 * TopologyGraphModel in GraphData. It then passes that to createGraphObjects and runs the layout.
 * createGraphObjects adds each node that passes the optional filter and records it by guid in a
 * GraphMap. It then walks the links, drops repeats of an earlier A-to-Z pair, and draws the rest
 * through JviewsGraphPanel, either between the two mapped nodes or between the nested graphers
 * holding both ends.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.topology.BaseGraph;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GraphRequest;
import com.seldelor.proxy.common.exception.ViewBuildException;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.GraphLink;
import com.seldelor.visual.graph.GraphMap;
import com.seldelor.visual.graph.GraphNode;
import com.seldelor.visual.graph.node.SystemNode2;
import com.seldelor.visual.graph.util.NodeInfo;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.graphlayout.IlvLayoutGraphicFilter;

import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.JFrame;

public class L2GraphView extends BaseGraph {
   private static final Logger logger = LogFactory.getSimpleLogger("L2GraphView");
  
    /**
     * Both are replaced on every setComponent call; graphMap holds each added node's graphic keyed
     * by its guid, which is how the link pass finds a link's end nodes.
     */
    private GraphData graphData;
    private GraphMap graphMap;
    
    

    public L2GraphView(long version, JFrame frame) {
    	super(version, frame);
    	 
    }
    
    /**
     * If the request throws, the exception is only logged and graphData, graphMap and the grapher
     * keep their previous state.
     */
    public void setComponent(ViewComponent comp) {
    	  GraphRequest gRequest = new GraphRequest("getGraphView");
          gRequest.setStartup(true);
          gRequest.setViewName("Switch-IP Devices Topology");
          gRequest.setViewComponent(comp);
          
          TopologyGraphModel graphModel;
		try {
			graphModel = (TopologyGraphModel) ServerFacade.getInstance().performAction(
					gRequest, version);
        
           graphData = new GraphData(graphModel);
           graphMap = new GraphMap();
          // manager and version are inherited from BaseGraph; no filter is passed, so every node
          // in the model is added before the layout runs over them.
          createGraphObjects(manager, graphData, graphMap, null);
          runLayout(null);
		} catch (ViewBuildException e) {
			logger.error(e.toString(), e);
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Returns the grapher it was given, or null when gData is null. Nodes are added first because
     * the link pass looks up both ends in graphMap.
     */
    public IlvGrapher createGraphObjects(IlvGrapher grapher, GraphData gData, GraphMap graphMap, IlvLayoutGraphicFilter filter) {
        if (gData == null) {
            return null;
        }

        Iterator iterator = gData.getNodeList().iterator();

        // Nodes
        GraphNode gn = null;

        while (iterator.hasNext()) {
            gn = (GraphNode) iterator.next();

            GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
            NodeInfo node = JviewsGraphPanel.createNode(nodeComponent.getDisplayName(), nodeComponent.getClassName(),nodeComponent.getCollationSubType(),nodeComponent.getCollationType(),version,nodeComponent.getVirtualType());
            // The id property is set before the filter check, so the filter already sees it on the
            // node it tests.
            node.getNode().setProperty("id",nodeComponent.getGuid());

            // A rejected node is neither drawn nor put in graphMap, so any link touching it takes
            // the nested-grapher branch below.
            if ((filter != null) && !filter.accept(node.getNode())) {
                continue;
            }

            grapher.addNode(node.getNode(), node.getLayer(), false);
            graphMap.addGraph(nodeComponent.getGuid(), node.getNode());
        }

        // Links
        iterator = gData.getLinkList().iterator();

        GraphLink gl = null;

        // Links already drawn or attempted, scanned linearly for each new link.
        ArrayList linksSeen = new ArrayList();

        while (iterator.hasNext()) {
            boolean foundDuplicate = false;
            gl = (GraphLink) iterator.next();
            
            
            for(int i=0;i<linksSeen.size();i++){
            	GraphLink glink = (GraphLink) linksSeen.get(i);
            	// Only matching A and Z ends count, so a link from X to Y and one from Y to X are
            	// both drawn, while a repeat is skipped even if its type or id differs.
            	if(glink.getAId() == gl.getAId() &&
            			glink.getZId() == gl.getZId()){
            		foundDuplicate = true;
            		break;
            	}
            }
            // duplicate links check
            if(!foundDuplicate){
            	linksSeen.add(gl);

            	SystemNode2 nodeFrom = (SystemNode2) graphMap.getGraphic(gl.getAId());
            	SystemNode2 nodeTo = (SystemNode2) graphMap.getGraphic(gl.getZId());

            	// if both nodes are L2 nodes then the link should be created
            	// at that same time. 
            	if ((nodeFrom != null) && (nodeTo != null)) {
            		// Both ends were added to this grapher in the node pass, so the ids come from
            		// the mapped graphics.
            		ArrayList list = new ArrayList();
            		JviewsGraphPanel.getGraphersContaining(grapher, list, JviewsGraphPanel.getNodeId(nodeFrom),
            				JviewsGraphPanel.getNodeId(nodeTo));

            		// nodeFrom and nodeTo are reassigned on each pass, so the second loop below
            		// uses the ends resolved for the last grapher in the list.
            		for (int i = 0; i < list.size(); i++) {
            			IlvGrapher common = (IlvGrapher) list.get(i);

            			if (common != grapher) {
            				nodeFrom = JviewsGraphPanel.getANode(common, JviewsGraphPanel.getNodeId(nodeFrom));
            				nodeTo = JviewsGraphPanel.getANode(common, JviewsGraphPanel.getNodeId(nodeTo));
            			} else {
            				nodeFrom = (SystemNode2) graphMap.getGraphic(gl.getAId());
            				nodeTo = (SystemNode2) graphMap.getGraphic(gl.getZId());
            			}

            			JviewsGraphPanel.setLink(grapher, gl.getLinkType(), nodeFrom, nodeTo, gl.getId(), gl.getDisplayName());
            		}

            		for (int i = 0; i < list.size(); i++) {
            			// Each nested grapher is linked from the from node and to the to node, and
            			// both ways to every later nested grapher; with list [grapher, G1, G2] the
            			// pairs G1 to G2 and G2 to G1 are each drawn once.
            			if (list.get(i) != grapher) {
            				IlvGrapher common = (IlvGrapher) list.get(i);
            				// link parent to from node 
            				JviewsGraphPanel.setLink(grapher, gl.getLinkType(), nodeFrom, (IlvGraphic) list.get(i), gl.getId(), gl.getDisplayName());
            				JviewsGraphPanel.setLink(grapher, gl.getLinkType(), (IlvGraphic) list.get(i), nodeTo, gl.getId(), gl.getDisplayName());

            				// link To nodes
            				for (int j = i + 1; j < list.size(); j++) {
            					if (list.get(j) != grapher) {
            						JviewsGraphPanel.setLink(grapher, gl.getLinkType(), common, (IlvGraphic) list.get(j), gl.getId(),
            								gl.getDisplayName());
            						JviewsGraphPanel.setLink(grapher, gl.getLinkType(), (IlvGraphic) list.get(j), common, gl.getId(),
            								gl.getDisplayName());
            					}
            				}
            			}
            		}
            	} else {
            		// At least one end is missing from graphMap, so both ends are searched by
            		// their raw ids inside nested graphers.
            		ArrayList list = new ArrayList();
            		JviewsGraphPanel.getGraphersContaining(grapher, list, gl.getAId(), gl.getZId());

            		if (list.size() == 0) {
            			logger.error(GuiClientLocalizedMessages.getString("L2GraphView.E.2"));

            			// The link is already in linksSeen, so a later identical link is skipped
            			// too rather than retried.
            			continue;
            		}

            		for (int i = 0; i < list.size(); i++) {
            			IlvGrapher common = (IlvGrapher) list.get(i);

            			// The top grapher is passed over here because at least one end is not
            			// mapped in it.
            			if (common != grapher) {
            				nodeFrom = JviewsGraphPanel.getANode(common, gl.getAId());
            				nodeTo = JviewsGraphPanel.getANode(common, gl.getZId());
            				JviewsGraphPanel.setLink(grapher, gl.getLinkType(), nodeFrom, nodeTo, gl.getId(), gl.getDisplayName());

            				for (int j = i + 1; j < list.size(); j++) {
            					if (list.get(j) != grapher) {
            						JviewsGraphPanel.setLink(grapher, gl.getLinkType(), common, (IlvGraphic) list.get(j), gl.getId(), gl.getDisplayName());
            						JviewsGraphPanel.setLink(grapher, gl.getLinkType(), (IlvGraphic) list.get(j), common, gl.getId(), gl.getDisplayName());
            					}
            				}
            			}
            		}
            	}
            }
        }

        return grapher;
    }


}
