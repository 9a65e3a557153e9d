/*
 * Tree node wrapping a StateChangeEvent that can load the event's history from the server as child
 * nodes. findNextLevelChildren sends a getEventHistory request for the node's version and turns
 * the result into nodes. checkedChildren makes that happen at most once per node.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.seldelor.monitor.statemanager.StateChangeEvent;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.StateManagerRequest;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public class EventTableTreeNode extends DefaultMutableTreeNode
{
   /**
    * Once true, findNextLevelChildren returns an empty list without contacting the server.
    */
   protected boolean checkedChildren = false;
   protected int childCount = 0;
   protected StateChangeEvent event;
   protected long version;
   protected String name;

   public EventTableTreeNode(StateChangeEvent event, long version) {
      super();
      this.event = event;
      this.version = version;

      if (event.getPropagated()) {
         List list = findNextLevelChildren();
         
         // Inserting from the end at index 0 keeps the list order: for a, b, c it inserts c, then
         // b, then a, giving a, b, c.
         for (int i = (list.size() -1); i >= 0; i--) {
           insert((EventTableTreeNode)list.get(i), 0);
         }
      }
   }
   
   public void setName(String name) {
      this.name = name;
   }


   public String getName() {
     return name;
   }

   public void setVersion(long version) {
      this.version = version;
   }

   /**
    * Leaves version at 0; a history of one entry or fewer is marked checked, so no request is
    * made.
    */
   public EventTableTreeNode(StateChangeEvent event) {
      super();
      this.event = event;

      if(event.getHistorySize() <= 1 ){
        checkedChildren = true;
      }
   }

   /**
    * Children created by findNextLevelChildren use this form, so they never load their own
    * history; the tree stops one level below the node that loaded it.
    */
   public EventTableTreeNode(StateChangeEvent event, long version, boolean noProp) {
      super();
      this.event = event;
      this.version = version;
      checkedChildren = true;
   }

   public EventTableTreeNode(StateChangeEvent event, long version, boolean noProp, boolean getChildren) {
      super();
      this.event = event;
      this.version = version;

      if (getChildren) {
         List list = findNextLevelChildren();
         for (int i = (list.size() -1); i >= 0; i--) {
           insert((EventTableTreeNode)list.get(i), 0);
         }
      }
   }

   public StateChangeEvent getEvent(){
      return event;
   }

   public List findNextLevelChildren(){
      ArrayList list = new ArrayList();
      if(!checkedChildren){

        StateChangeEvent[] propEvents = getHistory(event);
        if(propEvents != null) {
           // Starts at length minus 2, so the last history entry is skipped. With four entries,
           // nodes for indices 2, 1 and 0 are added in that order.
           for(int j = propEvents.length - 2 ; j >= 0; j--)
             list.add(new EventTableTreeNode(propEvents[j],version, true));
        }
         // Set even when the request failed, so a failed load is not retried.
         checkedChildren = true;
      }
      return list;
   }


   public StateChangeEvent [] getHistory(StateChangeEvent event){
    try{
        StateManagerRequest request = new StateManagerRequest("getEventHistory");
           request.setEvent(event);
           StateChangeEvent[] result = (StateChangeEvent[])ServerFacade.getInstance().performAction(request,version);
        return result;
    }catch(Exception e){
        return null;
    }
   }

   /**
    * True only when the given GUID is non-null and equals the event's, and the attribute names are
    * equal or both null.
    */
   public boolean matches(Guid guid, String attributeName){
      if (event == null)
         return false;
      if ((event.getGuid() == null) || (guid == null)){
          return false;
      }
      if(!event.getGuid().equals(guid)){
          return false;
      }
      if((event.getAttributeName() != null) && (attributeName != null) && (event.getAttributeName().equals(attributeName))){
          return true;
      }
      if((event.getAttributeName() == null) && (attributeName == null)){
          return true;
      }
      return false;

   }
}
