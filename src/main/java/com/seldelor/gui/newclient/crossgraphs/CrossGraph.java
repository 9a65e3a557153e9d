/*
 * Builds a combined view of one component: an application node wrapped in its own subgraph, beside
 * the infrastructure topology fetched for that component or one of its dependent applications. The
 * constructor picks the application node and the topology target from the view type. It then loads
 * the topology model and turns its nodes and links into a separate physical grapher through
 * createGraphObjects. Finally it hands both graphers to CrossGraphLayout, whose top grapher
 * becomes the content of managerView. graphMap is filled while nodes are created and is read back
 * when links are resolved to their end nodes.
 */
package com.seldelor.gui.newclient.crossgraphs;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.graph.JviewsGraphPanel;
import com.seldelor.gui.client.util.DependencyHelper;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.topology.BaseGraph;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.proxy.viewmgr.data.GraphNodeComponent;
import com.seldelor.proxy.viewmgr.data.TopologyGraphModel;
import com.seldelor.proxy.viewmgr.data.ViewComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.visual.Constants;
import com.seldelor.visual.graph.GraphData;
import com.seldelor.visual.graph.GraphLink;
import com.seldelor.visual.graph.GraphMap;
import com.seldelor.visual.graph.GraphNode;
import com.seldelor.visual.graph.node.BusinessApplicationNode2;
import com.seldelor.visual.graph.node.SystemNode2;
import com.seldelor.visual.graph.subgraph.BasicSubGraph;
import com.seldelor.visual.graph.util.NodeInfo;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;
import ilog.views.IlvPoint;
import ilog.views.graphic.IlvZoomableLabel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Builds the application infrastructure graph of a component, laid out by CrossGraphLayout.
 */
public class CrossGraph extends BaseGraph 
{
	private static final Logger logger = LogFactory.getSimpleLogger("CrossGraph");
	ViewComponent comp;
	BusinessApplicationNode2 appNode;
	IlvGrapher appGrapher;
	/**
	 * Receives every topology node and link built by createGraphObjects; it is kept apart from the
	 * application subgraph so the layout can place the two sides separately.
	 */
	IlvGrapher phyGrapher = new IlvGrapher();
	GraphData gData;
	/**
	 * Maps each topology node guid to the graphic created for it; filled before any link is drawn,
	 * so link end ids can be resolved.
	 */
	GraphMap graphMap = new GraphMap();
	/**
	 * Top-level grapher; in the constructor it only receives the application subgraph.
	 */
	IlvGrapher grapher = new IlvGrapher();
	private CrossGraphLayout layoutManager;
	/**
	 * View types accepted by the constructor; any value other than APPLICATION_VIEW or
	 * GENERAL_VIEW leaves appNode null.
	 */
	public static final int APPLICATION_VIEW=0;
	public static final int GENERAL_VIEW=1;
	public static final int PHYSICAL_VIEW=2;
	
	public CrossGraph(long version, ViewComponent comp, int type)
	{	
		super(version, GuiMain.findFrame(version));
		this.comp = comp;
		//construct logical parts
		Guid compId=comp.getGuid();
		if(type==APPLICATION_VIEW)
		{
			appNode = new BusinessApplicationNode2(comp.getDisplayName(), Constants.BUSINESS_APPLICATION_CLASS);
		}else if(type==GENERAL_VIEW){
			// Each dependent application whose guid can be read overwrites appNode and compId, so
			// the last readable one in the list decides the topology target; applications without
			// a guid are skipped silently.
			List list=this.getApplicationsForNode(comp);
			for(int i=0;i<list.size();i++)
			{
				ModelObject app=(ModelObject)list.get(i);
    			try
    			{
    				Guid id=app.getGuid();
    				// The node is labelled with the component's name, not the application's.
    				appNode = new BusinessApplicationNode2(
  						comp.getDisplayName(), Constants.BUSINESS_APPLICATION_CLASS);
    				compId=id;
    				
    			}catch(AttributeNotSetException e){
    			}
			}
		}
		
		//add to grapher
		appGrapher = new BasicSubGraph(comp.getDisplayName(), appNode);
		grapher.addNode(appGrapher, false);
		//construct and add physical stuff
		ViewDescriptor vd = new ViewDescriptor("Application Infrastructure Topology", version, compId);
	    vd.setReferringComponent(comp);
		TopologyGraphModel graphModel = JviewsGraphPanel.getGraphModel(vd, false, version, null, true);

		gData = new GraphData(graphModel);
		// The topology nodes and links are added inside the physical grapher, not the top
		// grapher.
		createGraphObjects(phyGrapher, gData, graphMap);
		
		// When the topology yields no objects at all, a localized label at (10,10) is placed in
		// the physical grapher so that side is not empty.
		if(!phyGrapher.getObjects(true).hasMoreElements())
		{
			IlvZoomableLabel label = new IlvZoomableLabel(
					new IlvPoint(10,10), GuiNewclientLocalizedMessages.getString("CrossGraph.I.1"));
			phyGrapher.addObject(label, 0, false);
		}
		// organizeGrapher runs before the top grapher is read from the layout, and that grapher is
		// installed in managerView before doLayout positions it.
		layoutManager = new CrossGraphLayout(appGrapher, phyGrapher);
		//do layout
		layoutManager.organizeGrapher(null);
		managerView.setManager(layoutManager.getTopGrapher());
		layoutManager.doLayout();
	
	}

   /**
    * Fetches the component's dependency beans for the current version; any exception is turned
    * into a null result.
    */
   private List getApplicationsForNode(ViewComponent node)
   {
   		try
   		{
   			return DependencyHelper.getDependencyBeans(
   					node.getGuid(),1,version);
   		}catch(Exception e){
   			return null;
   		}
   }
	/**
	 * Adds the nodes and links of the graph data to the given grapher.
	 * @return false if there is no graph data
	 */
@SuppressWarnings("unchecked")
public boolean createGraphObjects(IlvGrapher grapher, GraphData gData, GraphMap graphMap){
		
    	// Nothing is added when there is no graph data; every non-null input returns true, even
    	// for a graph type that adds nothing.
    	if(gData==null){return false;}
    	GraphNode gn=null;
    	Iterator i = gData.getNodeList().iterator();
    	// Graph type 1 gets nodes and then links; links need all nodes to be in graphMap first.
    	if(gData.getGraphModel().getGraphType()==1){
    		//create nodes first
    		while(i.hasNext()){
    			gn=(GraphNode)i.next();
    			GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
    			
    			NodeInfo node = JviewsGraphPanel.createNode( nodeComponent.getDisplayName(), 
    					nodeComponent.getClassName(),
    					nodeComponent.getCollationSubType(), 
    					nodeComponent.getCollationType(),
    					version,
    					nodeComponent.getVirtualType());
    			// The node goes into the layer chosen by createNode; false holds back an immediate
    			// redraw.
    			grapher.addNode(node.getNode(), node.getLayer(), false);
    			graphMap.addGraph(nodeComponent.getGuid(), node.getNode());// used to sync against links later
    			node.getNode().setProperty("id", nodeComponent.getGuid());
    		}
    		i=gData.getLinkList().iterator();
    		GraphLink gl= null;
    		// Links already drawn, used to drop repeats with the same A and Z ends.
    		ArrayList linksSeen=new ArrayList();
    		while(i.hasNext()){
    			//only draw once the link between the same two end points
    		     boolean foundDuplicate=false;
    		     gl=(GraphLink)i.next();
    		     for(int k=0;k<linksSeen.size();k++)
    		     {
    		     	GraphLink glink=(GraphLink)linksSeen.get(k);
    		     	// Ends are compared with == and by direction: two links A→Z are drawn once,
    		     	// but A→Z and Z→A are both kept.
    		     	if(glink.getAId()==gl.getAId()&&glink.getZId()==gl.getZId())
    		     	{
    		     		foundDuplicate=true;
    		     		break;
    		     	}
    		     }
    		     if(!foundDuplicate){
    		     linksSeen.add(gl);
		    			SystemNode2 nodeFrom=(SystemNode2)graphMap.getGraphic(gl.getAId());
		    			SystemNode2 nodeTo=(SystemNode2)graphMap.getGraphic(gl.getZId());
		    			// An end missing from graphMap is searched for in the graphers that
		    			// contain the ids; if none is found, an error is logged and the link is
		    			// dropped.
		    			if(nodeFrom==null||nodeTo==null)
		    			{	
		    				//in this case, we may have forests, so need to do some specialized handling
		    				ArrayList list = new ArrayList();
		    				JviewsGraphPanel.getGraphersContaining(grapher, list, gl.getAId(),gl.getZId());
		    				if(list.size()==0){
		    					logger.error(GuiNewclientLocalizedMessages.getString("CrossGraph.E.3"));
		    					continue;
		    				}
		    					for(int k=0;k<list.size();k++)
			    					    {
			    							IlvGrapher selGrapher=(IlvGrapher)list.get(k);
			    							if(selGrapher!=grapher)
			    							{
			    								// Ends are resolved inside each sub-grapher, but the
			    								// link itself is always added to the top grapher.
			    								nodeFrom=JviewsGraphPanel.getANode(selGrapher, gl.getAId());
			    								nodeTo=JviewsGraphPanel.getANode(selGrapher,gl.getZId());
			    								JviewsGraphPanel.setLink(grapher, gl.getLinkType(), nodeFrom, nodeTo,gl.getId(),gl.getDisplayName());
			    								
			    								//now add crosstree links
			    								for(int l=k+1;l<list.size();l++)
			    								{
			    									if(list.get(l)!=grapher)
			    									{
			    										JviewsGraphPanel.setLink(grapher, gl.getLinkType(),selGrapher,(IlvGraphic)list.get(l),gl.getId(),gl.getDisplayName());
			    										JviewsGraphPanel.setLink(grapher, gl.getLinkType(),(IlvGraphic)list.get(l),selGrapher,gl.getId(),gl.getDisplayName());
			    									}
			    								}
			    							}
			    					        	
			    					    }
		    				}
	    			else
	    			{
	    				ArrayList list = new ArrayList();
	    				// Both ends are known here, yet the link is drawn once per containing
	    				// grapher, with ends resolved in that sub-grapher or taken from graphMap
	    				// for the top grapher.
	    				JviewsGraphPanel.getGraphersContaining(grapher, list, JviewsGraphPanel.getNodeId(nodeFrom),JviewsGraphPanel.getNodeId(nodeTo));
	    				for(int k=0;k<list.size();k++)
	    				{
	    					IlvGrapher selGrapher=(IlvGrapher)list.get(k);
	    					if(selGrapher!=grapher)
	    					{
	    						nodeFrom=JviewsGraphPanel.getANode(selGrapher, JviewsGraphPanel.getNodeId(nodeFrom));
	    						nodeTo=JviewsGraphPanel.getANode(selGrapher, JviewsGraphPanel.getNodeId(nodeTo));
	    					}else{
	    						nodeFrom=(SystemNode2)graphMap.getGraphic(gl.getAId());
	    						nodeTo=(SystemNode2)graphMap.getGraphic(gl.getZId());
	    					}
	    					JviewsGraphPanel.setLink(grapher, gl.getLinkType(), nodeFrom, nodeTo,gl.getId(),gl.getDisplayName());
	    				}
	    				//link the end nodes to each containing sub-grapher and the sub-graphers to each other
	    				for(int k=0;k<list.size();k++)
	    				{
	    					if(list.get(k)!=grapher)
	    					{
	    						IlvGrapher selGrapher=(IlvGrapher)list.get(k);
	    						// nodeFrom and nodeTo still hold the ends resolved in the last
	    						// pass of the loop above.
	    						JviewsGraphPanel.setLink(grapher, gl.getLinkType(),nodeFrom,(IlvGraphic)list.get(k),gl.getId(),gl.getDisplayName());
	    						JviewsGraphPanel.setLink(grapher, gl.getLinkType(),(IlvGraphic)list.get(k),nodeTo,gl.getId(),gl.getDisplayName());
	    						for(int l=k+1;l<list.size();l++)
	    						{
	    							if(list.get(l)!=grapher)
	    							{
	    								JviewsGraphPanel.setLink(grapher, gl.getLinkType(),selGrapher,(IlvGraphic)list.get(l),gl.getId(),gl.getDisplayName());
	    								JviewsGraphPanel.setLink(grapher, gl.getLinkType(),(IlvGraphic)list.get(l),selGrapher,gl.getId(),gl.getDisplayName());
	    							}
	    						}
	    					}
	    				}
	    			}
    		    }
    			
    		}
    	}
    	else if(gData.getGraphModel().getGraphType()==2){
    		// Graph type 2 gets nodes only, built as for type 1; its links are not drawn.
    		while(i.hasNext()){
    			gn=(GraphNode)i.next();
    			GraphNodeComponent nodeComponent = gn.getGraphNodeComponent();
    			
    			NodeInfo node = JviewsGraphPanel.createNode( nodeComponent.getDisplayName(), 
    					nodeComponent.getClassName(),
    					nodeComponent.getCollationSubType(), 
    					nodeComponent.getCollationType(),
    					version, nodeComponent.getVirtualType());
    			grapher.addNode(node.getNode(), node.getLayer(), false);
    			graphMap.addGraph(nodeComponent.getGuid(), node.getNode());// used to sync against links later
    			node.getNode().setProperty("id", nodeComponent.getGuid());
    		}
    	}
    	return true;
	}
public boolean wantsLayoutButton(){return false;}
}
