/*
 * Builds the nodes and links of an editable workflow design graph and announces each edit.
 * createNode turns a node key into a DesignNode: either a fixed kind or a comma-separated
 * description after a "Modules_", "Packages_" or "Applications_" marker. The string addNode
 * overload first turns palette labels into those keys. Deleting, adding nodes and creating links
 * each end by firing "graphChangedProperty" on the shared PropertyChangeHandler, with this graph
 * as the new value.
 */
package com.seldelor.gui.pegasus.framework;

import com.seldelor.gui.client.workflow.BaseWorkflowLink;
import com.seldelor.gui.client.workflow.WorkflowGraph;
import com.seldelor.gui.client.workflow.WorkflowSelectionListener;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.pegasus.view.PegasusTemplateView;
import com.seldelor.gui.pegasus.view.TransitionView;

import ilog.views.IlvGrapher;
import ilog.views.IlvGraphic;

import java.awt.Point;
import java.util.StringTokenizer;

import javax.swing.JFrame;

class DesignGraph extends WorkflowGraph{
    
    private PegasusTemplateView view;
    
    public DesignGraph(long version, JFrame frame, PegasusTemplateView view){
        super(version, frame);
        this.view = view;
    }
    
    public DesignGraph(long version, JFrame frame, boolean editable, PegasusTemplateView view){
        super(version, frame, editable);
        this.view = view;
    }
    
    public void delete(){
        super.delete();
        PropertyChangeHandler.getSharedInstance().firePropertyChange("graphChangedProperty", "",this);
    }
    
    public IlvGraphic createNode(Object data, int type){
        // The three fixed kinds get a node whose type, name and GraphNodeData all equal the key
        // string. A null key throws NullPointerException here, before any branch is chosen.
        if(data.equals("scriptedAction") || data.equals("manual") || data.equals("parameter")){
            DesignNode node = new DesignNode((String)data);
            node.setName(data.toString());
            GraphNodeData gdata = new GraphNodeData((String)data);
            node.setData(gdata);
            return node;
        } else{
            String iconLabel=(String)data;
            String title=iconLabel;
            DesignNode node=null;
            // After the marker come comma-separated fields: name prefix, module, version,
            // application. The name is the prefix with nodeCount appended, so
            // "Modules_Load,core,2,app" with nodeCount 3 gives a node named "Load3". Fewer than
            // four fields throw NoSuchElementException.
            int index=((String)data).indexOf("Modules_");
            if(index!=-1){
                iconLabel=new String(((String)data).substring(0,"Modules_".length()-1));
                title=new String(((String)data).substring(index+"Modules_".length()));
                node=new DesignNode("module");
                StringTokenizer tokens=new StringTokenizer(title,",");
                String newTitle=(String)tokens.nextElement()+Integer.valueOf(nodeCount).toString();
                String module=(String)tokens.nextElement();
                String version=(String)tokens.nextElement();
                String application=(String)tokens.nextElement();
                node.setName(newTitle);
                node.setVersion(version);
                node.setApplication(application);
                node.setModule(module);
                GraphNodeData gdata=new GraphNodeData(newTitle);
                node.setData(gdata);
                return node;
            } else {
                // This is reached only when "Modules_" is absent, so a key containing both markers
                // becomes a module node. The fields here are name prefix, package name, module,
                // version and application.
                index=((String)data).indexOf("Packages_");
                if(index!=-1){
                    iconLabel=new String(((String)data).substring(0,"Packages_".length()-1));
                    title=new String(((String)data).substring(index+"Packages_".length()));
                    node=new DesignNode("package");
                    StringTokenizer tokens=new StringTokenizer(title,",");
                    String newTitle=(String)tokens.nextElement()+Integer.valueOf(nodeCount).toString();
                    String packageName=(String)tokens.nextElement();
                    String module=(String)tokens.nextElement();
                    String version=(String)tokens.nextElement();
                    String application=(String)tokens.nextElement();
               
                    node.setName(newTitle);
                    node.setVersion(version);
                    node.setApplication(application);
                    node.setModule(module);
                    node.setPackageName(packageName);
                    GraphNodeData gdata=new GraphNodeData(newTitle);
                    node.setData(gdata);
                    return node;
            
                } else {
                    // Application nodes take only a name prefix, a version and an application; no
                    // module or package name is set.
                    index=((String)data).indexOf("Applications_");
                    if(index!=-1){
                        iconLabel=new String(((String)data).substring(0,"Applications_".length()-1));
                        title=new String(((String)data).substring(index+"Applications_".length()));
                        StringTokenizer tokens=new StringTokenizer(title,",");
                        String newTitle=(String)tokens.nextElement()+Integer.valueOf(nodeCount).toString();
                        String version=(String)tokens.nextElement();
                        String application=(String)tokens.nextElement();
                        node=new DesignNode("application");
                        node.setName(newTitle);
                        node.setVersion(version);
                        node.setApplication(application);
                        GraphNodeData gdata=new GraphNodeData(newTitle);
                        node.setData(gdata);
                        return node;
                    } 
                }
            }
        }
        // A key that matches no fixed kind and no marker yields null.
        return null;
    }
    
    public void addNode(Object nodeData, Point point){
      String data = (String)nodeData;
        // Palette labels are turned into the exact keys that createNode compares against. Any
        // other string, such as a marker string, passes through unchanged.
        if(data.equals("Scripted Action")){
            data = "scriptedAction";
        } else if(data.equals("Manual Action")){
            data = "manual";
        } else if(data.equals("Parameter")){
            data = "parameter";
        }
      super.addNode(data, point);
        
      // Unlike the other change events in this class, this one passes "ignore" as the old value.
      PropertyChangeHandler.getSharedInstance().firePropertyChange("graphChangedProperty", "ignore", this);
    }
    
    public void createLink(IlvGraphic start, IlvGraphic end){
        // A drag that does not end on two graphics creates no link and fires no event.
        if (start == null || end == null) {
            return;
        }
        //  Assuming only one type of link will be drawn.
        BaseWorkflowLink link = new BaseWorkflowLink(start, end);
        // Every link gets transition data built from the second entry of TransitionView.types.
        GraphNodeData ldata = new GraphNodeData(TransitionView.types[1]);
        // For-each is allowed only when both ends are module or package nodes. Both ends are cast
        // to DesignNode, so any other graphic type throws ClassCastException.
        if((((DesignNode)start).getType().equals("module") || ((DesignNode)start).getType().equals("package")) &&
            (((DesignNode)end).getType().equals("module") || ((DesignNode)end).getType().equals("package"))) {
              ldata.setAllowForEach(true);
        }
      link.setData(ldata);
        manager.addLink(link, true);
        
        PropertyChangeHandler.getSharedInstance().firePropertyChange("graphChangedProperty", "",this);
    }
    
    public void clearData(){
        // Removes every node and link from the manager, and fires no change event, unlike delete.
        manager.deleteAll(true);
    }
    
    
    
    public void setManager(IlvGrapher man) {
        // A null manager is ignored and the current one stays. Otherwise the view is switched
        // first, then this graph listens for content changes on the new manager, and the graph is
        // redrawn and laid out.
        if (man != null) {
            managerView.setManager(man);
            manager = man;
            manager.addManagerContentChangedListener(this);
            manager.reDraw();
            runLayout(null);
        }
    }

    public void addNode(IlvGraphic graphic) {
        manager.addNode(graphic, false);
        // The bounding box is computed with the view's transformer, so it is in view coordinates.
        graphic.boundingBox(managerView.getTransformer());
        
        // Each registered selection listener is told that the new graphic is selected, before the
        // change event fires.
        for (int i = 0; i < this.listeners.size(); i++) {
            ((WorkflowSelectionListener)this.listeners.get(i)).itemSelected(graphic);
        }
        
        PropertyChangeHandler.getSharedInstance().firePropertyChange("graphChangedProperty", "",this);
    }
}
