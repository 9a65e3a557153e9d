/*
 * Builds the routing table shown for a router node. getModel asks the topology manager for every
 * IpRoute whose parent route guid equals the inherited id. It uses the IPv6 layout when the table
 * content is named "RouterIPv6.RoutingTable" and the IPv4 layout otherwise. Both layouts make one
 * row per route with destination, gateway and interface columns, plus a prefix length (IPv6) or
 * mask (IPv4) column, and attach an address comparator to column 0 for sorting. A failed query
 * leaves the route collection null, which yields an empty table rather than an error.
 */
package com.seldelor.proxy.api.presentation.detail.custom.compsys;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.Profiler;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.IPv6AddressComparator;
import com.seldelor.proxy.api.presentation.detail.IpAddressComparator;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public class RoutingTableGenerator extends CustomTableGenerator {

   private static final long serialVersionUID = 1L;
   
   private static final Logger logger = LogFactory.getLogger("RoutingTableGenerator");


   /**
    * Routing table of the node, as IPv6 or IPv4 depending on the table name.
    */
   public DetailTableModel getModel() {
      String tableName = tableContent.getName();
      TopologyManager topoMgr = getTopologyManager();
      Collection ipRoutes = null;
      try {
         // The id is spliced directly into the query string between single quotes, matching routes
         // whose parentIpRoute_ guid equals this node's id.
         ipRoutes = topoMgr.find(IpRoute.class, null, true, null, "parentIpRoute_.guid_ == '" + id + "'");
      }catch (Exception e) {
         // The exception is only logged; ipRoutes stays null and both builders treat null as no
         // routes.
         logger.error(e.getMessage(), e);
      }
      
      
      // String.equals is exact and case-sensitive, so any other name, including
      // "routeripv6.routingtable", falls through to the IPv4 layout.
      if (tableName.equals("RouterIPv6.RoutingTable")){
         return getIPv6RoutingTableModel(ipRoutes);
      }else{
         return getIPv4RoutingTableModel(ipRoutes);  
      }
   }
   
   private DetailTableModel getIPv6RoutingTableModel(Collection ipRoutes) {
   
      Profiler profiler = new Profiler(1);
      List<DetailTableData> list = new ArrayList<DetailTableData>(1);

      if (ipRoutes != null) {
         
         Iterator iRoutes = ipRoutes.iterator();
         while (iRoutes.hasNext()) {
            // The try is inside the loop, so a route missing a required attribute is skipped on
            // its own and the remaining routes still produce rows.
            try {
               IpRoute route = (IpRoute) iRoutes.next();
   
               DetailTableData tData = new DetailTableDataImpl();
               tData.setModelObject(route);
   
               // Column DST
               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.destination"));
               String destination = "";
               // Each check guards the next: the attribute must be set, the address object
               // non-null and carrying a string notation, otherwise the cell stays "" instead of
               // failing.
               if (route.hasDestination() && route.getDestination()!= null && route.getDestination().hasStringNotation()) {
                  destination = route.getDestination().getStringNotation();
               }
               tData.addValue(TextGenerator.getComponent(destination));
               // Column 0 sorts with IPv6AddressComparator over the raw destination string stored
               // as the actual value, while the displayed value is the component built from it.
               tData.addComparator(0, new IPv6AddressComparator());
               tData.addActualValue(0, destination);
   
               // Column GW destination 
               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.gateway"));
               String gway = "";
               if (route.hasNextHop() && route.getNextHop()!= null && route.getNextHop().hasStringNotation()) {
                  gway = route.getNextHop().getStringNotation();
               }
               tData.addValue(TextGenerator.getComponent(gway));
               
               // Column prefixLength 
               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.prefix_length"));
               String prefixLengthString = "";
               // Prefix length is an int rendered with Integer.toString; for example a /64 route
               // shows "64", and an unset one shows an empty cell.
               if (route.hasPrefixLength()) {
                  prefixLengthString = Integer.toString(route.getPrefixLength());
               }
               tData.addValue(TextGenerator.getComponent(prefixLengthString));
   
               // Column InterfaceNode GW 
               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.interface"));
               String  intfce = "";
               if (route.hasInterface()&& route.getInterface() != null && route.getInterface().hasDisplayName()) {
                  intfce = route.getInterface().getDisplayName();
               }
               tData.addValue(TextGenerator.getComponent(intfce));
   
               list.add(tData);
            }catch (AttributeNotSetException e) {
            } 
         }
         
      }

      profiler.collectStats("RoutingTableGenerator:init");
       
      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.routing_table") );
   }
                        
   
   private DetailTableModel getIPv4RoutingTableModel(Collection ipRoutes) {
      
      Profiler profiler = new Profiler(1);
      
      List<DetailTableData> list = new ArrayList<DetailTableData>(4);
   
      DetailTableData tData = null;
      IpRoute route = null;
      
      // Here the try wraps the whole loop, so the first exception stops iteration and the table
      // keeps only the rows completed before it; the row being built when it fails is not added.
      try {
         if (ipRoutes != null) {
            Iterator iRoutes = ipRoutes.iterator();
            while (iRoutes.hasNext()) {
               route = (IpRoute) iRoutes.next();
   
               tData = new DetailTableDataImpl();
               tData.setModelObject(route);
   
               // Column DST
               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.destination"));
               String component = "";
               if (route.hasDestination() && route.getDestination()!= null && route.getDestination().hasStringNotation()) {
                  // Both the destination cell and the sort value hold the TextGenerator component
                  // rather than the raw notation, and IpAddressComparator orders rows by that
                  // value.
                  component = TextGenerator.getComponent(route.getDestination().getStringNotation());
               }
               tData.addValue(component);
               tData.addComparator(0, new IpAddressComparator());
               tData.addActualValue(0,component);
   
               // Column GW destination
               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.gateway"));
               // des is reused for the gateway, mask and interface cells and reset to "" before
               // each one, so a missing attribute never carries over the previous column's text.
               String des = "";
               if (route.hasNextHop() && route.getNextHop()!= null && route.getNextHop().hasStringNotation()) {
                  des = route.getNextHop().getStringNotation();
               }
               tData.addValue(TextGenerator.getComponent(des));
               
               // Column Mask
               des = "";
               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.mask"));
               if (route.hasMask()&& route.getMask() != null && route.getMask().hasStringNotation()) {
                  des = route.getMask().getStringNotation();
               }
               tData.addValue(TextGenerator.getComponent(des));
   
               // Column InterfaceNode GW 
               tData.addColumn(ProxyApiLocalizedMessages.getUIString("tbl.interface"));
               des = "";
               if (route.hasInterface()&& route.getInterface() != null && route.getInterface().hasDisplayName()  ) {
                  des = route.getInterface().getDisplayName(); 
               } 
               tData.addValue(TextGenerator.getComponent(des));
               list.add(tData);
            }
   
         }
   
      } catch(AttributeNotSetException ex) {
         logger.error(ex.toString(), ex);
      } catch (Exception e) {
         logger.error(e.toString(), e);
      }
      
      
      // Both layouts record profiler stats under the same label, so IPv4 and IPv6 timings are
      // collected together.
      profiler.collectStats("RoutingTableGenerator:init");
       
      return new DetailTableModelImpl(list, id, tableContent, ProxyApiLocalizedMessages.getUIString("tbl.routing_table"));
   }   
   
}
