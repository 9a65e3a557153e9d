package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.net.CdpResult;
import com.seldelor.discover.seed.net.CiscoSnmpSeed;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.L2Interface;
import com.seldelor.platform.model.topology.net.Segment;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.platform.util.StringUtils;
import com.ibm.cdb.discover.seed.Seed;

import java.util.ArrayList;

/**
* CDP Agent for Cisco devices.  Builds L2 interfaces of the device and of its CDP peers
* from the CDP global device id and the CDP cache table.  The OIDs are:
* 
* CDPGlobalDeviceId: .1.3.6.1.4.1.9.9.23.1.3.4
* CDPCacheTable: .1.3.6.1.4.1.9.9.23.1.2.1.1
* CDPCacheDeviceId: .1.3.6.1.4.1.9.9.23.1.2.1.1.6
* CDPCacheDevicePort: .1.3.6.1.4.1.9.9.23.1.2.1.1.7
*/
public class CdpAgent extends AbstractAgent {

   private static final Logger LOG = LogFactory.getLogger(CdpAgent.class);

   private CiscoSnmpSeed ip_;
   private CdpResult result_;

   /**
    * Sets the seed; it must be a CiscoSnmpSeed, otherwise an error is logged.
    */
   public void setSeed(Seed seed)  {
      try {
         // If the cast fails, ip_ keeps its previous value, which may be null, and discover will
         // then fail on its first use of ip_.
         ip_ = (CiscoSnmpSeed) seed;
      } catch (ClassCastException ex) {
         LOG.error(DiscoverAgentLocalizedMessages.getString("CdpAgent.E.0")); //$NON-NLS-1$
      }
   }
 

   public void discover() throws AgentException, InterruptedException {
      /*
       * Get the interface list, the peer interface list, and the global
       * device id for this device.  Only the peer is found for each
       * interface.
       */
      result_=new CdpResult();
      // The result carries priority 12.
      result_.setPriority(12);
      UnitaryComputerSystem sys = (UnitaryComputerSystem)ModelFactory.newInstance(UnitaryComputerSystem.class);

      if (ip_.getFqdn() != null) {
         LOG.debug("cdpAgent FQDN: " + ip_.getFqdn());
      } else {
         LOG.debug("cdpAgent has no FQDN");
      }
      sys.setFqdn(ip_.getFqdn());
      
      // Assign signature
      if (ip_.getSignature() != null) {
         sys.setSignature(ip_.getSignature());
      }
      
      // Copy over remaining info
      if (ip_.getModel() != null) {
         sys.setModel(ip_.getModel());
      }
      
      if (ip_.getManufacturer() != null) {
         sys.setManufacturer(ip_.getManufacturer());
      }
      
      if (ip_.getSerialNumber() != null) {
         sys.setSerialNumber(ip_.getSerialNumber());
      }
      if(ip_.getVmid()!= null){
    	  LOG.debug("CdpAgent VMID: "+ip_.getVmid());
    	  sys.setVMID(ip_.getVmid());
      }
      //send vmid only if seed fetch it
      
      try {  
    	  SnmpTarget target = null;
    	  // A community selects SNMPv1/v2 access; with no community the seed's SNMPv3 credentials
    	  // are used.
    	  if(getCommunity() != null){
    		  target = new SnmpTarget(ip_.getIpAddress(), getCommunity());
    	  }
    	  else{
    		  // Snmpv3 cred set legacy format 
			target = new SnmpTarget(ip_.getIpAddress().getStringNotation() , ip_.getUsername(),
					ip_.getAuthPassword(), ip_.getAuthProtocol(),
					ip_.getPrivPassword(), ip_.getEncryptionAlgorithm());
			
			// cred set using the snmpTarget constructor as per snmpV3 changes
			target = new SnmpTarget(ip_.getIpAddress(), ip_.getUsername(),
					ip_.getAuthPassword(), ip_.getAuthProtocol(),
					ip_.getPrivPassword(), ip_.getEncryptionAlgorithm());
   		  }
         
         SnmpVar cdpGlobalDeviceId = new SnmpVar(".1.3.6.1.4.1.9.9.23.1.3.4.0", 4);
         // Single get of the global device id; -96 is the operation code for a get, as in the
         // BigIP version query.
         SnmpOperation op = new SnmpOperation(cdpGlobalDeviceId, -96, target);
         LOG.info(DiscoverAgentLocalizedMessages.getString("CdpAgent.I.0")); //$NON-NLS-1$
         op.execute();
         String id = op.getResult().getStringValue();
         LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("CdpAgent.I.1", //$NON-NLS-1$
                  new Object[] { id }));
         // Assign device id
         sys.setCdpDeviceId(id);

         SnmpVar cdpCacheDeviceId = new SnmpVar(".1.3.6.1.4.1.9.9.23.1.2.1.1.6", 4);
         SnmpVar cdpCacheDevicePort = new SnmpVar(".1.3.6.1.4.1.9.9.23.1.2.1.1.7", 4);
         SnmpVar cdpCacheTable[] = { cdpCacheDeviceId, cdpCacheDevicePort };
         // -95 walks both cache columns together, so each result row holds the device id in column
         // 0 and the device port in column 1.
         SnmpOperation cdpCacheTableOp = new SnmpOperation(cdpCacheTable, -95, target);
         LOG.info(DiscoverAgentLocalizedMessages.getString("CdpAgent.I.2")); //$NON-NLS-1$
         cdpCacheTableOp.execute();
         SnmpVarResult[][] results = cdpCacheTableOp.getGETNEXTResults();
         LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("CdpAgent.I.3", //$NON-NLS-1$
                  new Object[] { Integer.valueOf(results.length) }));
         
         ArrayList<L2Interface> l2IntfList = new ArrayList<L2Interface>();
         ArrayList<L2Interface> peerL2IntfList = new ArrayList<L2Interface>();
         for (int i = 0; i < results.length; i++) {
            // Each row contains the cdpCacheDeviceId and the cdpCacheDevicePort
            L2Interface l2Intf = (L2Interface)ModelFactory.newInstance(L2Interface.class);
            String tableIndex = results[i][0].getIndex();
            
            // use the first part of the dotted cdpCacheTable index as the interface index
            l2Intf.setIndex(Integer.parseInt(StringUtils.headOfDotted(tableIndex)));
            l2Intf.setParent(sys);
            
            L2Interface peerL2Intf = (L2Interface)ModelFactory.newInstance(L2Interface.class);
            // Set the reference
            peerL2Intf.setCdpRef(results[i][1].getStringValue());
            
            UnitaryComputerSystem peer =
                  (UnitaryComputerSystem)ModelFactory.newInstance(UnitaryComputerSystem.class);
            String peerId=results[i][0].getStringValue();
            
            //add more data to the peers to help in identification.
            
            if (peerId != null) {
               peer.setCdpDeviceId(peerId);
               // Signature and name are both prefixed ".CDP-" so that the peer system can be
               // identified from its CDP device id alone.
               peer.setSignature(".CDP-"+peerId);
               peer.setName(".CDP-"+peerId);
               peer.setType("CDPDevice");
               peer.setHierarchyType("CDPDevice");
               peer.setHierarchyDomain("sys.cs");
               // Set the parent
               peerL2Intf.setParent(peer);
               
               Segment segment = (Segment)ModelFactory.newInstance(Segment.class);
               peerL2Intf.setSegment(segment);
               // Name the segment after both ends
               segment.setName(createSegmentName(sys.getCdpDeviceId(), Integer
                     .toString(l2Intf.getIndex()), peerId, peerL2Intf.getCdpRef()));
               // The segment holds only the local interface; the peer interface points to the
               // segment but is not listed in it.
               segment.setL2Interfaces(new L2Interface[] { l2Intf });               
               l2IntfList.add(l2Intf);
               peerL2IntfList.add(peerL2Intf);
            }
         }
         // Set the result
         result_.setInterfaceList(l2IntfList);
         result_.setPeerInterfaceList(peerL2IntfList);
      } catch (SnmpException e) {
         LOG.error(DiscoverAgentLocalizedMessages.getString("CdpAgent.E.1"), e); //$NON-NLS-1$
         throw new AgentException(e);
      } catch (AttributeNotSetException ex) {
         LOG.error(DiscoverAgentLocalizedMessages.getString("CdpAgent.E.2"), ex); //$NON-NLS-1$
         throw new AgentException(ex);
      }
   }

   public Result getResult() {
      return result_;
   }
   

   public void setResult(Result result) {
      result_=(CdpResult)result;
   }
   
   /**
    * Returns the SNMP community of the seed.
    * @return the community, or null if none is set.
    */
   public String getCommunity() {
      return ip_.getCommunity();
   }

   private String createSegmentName(String device1, String inter1, String device2, String inter2) {

      String segmentName;
      // Compare the device ids.  We want to enter them into the segment name in order.
      if (device1 != null && device1.compareTo(device2) < 0) {
         segmentName = device1 + ":" + inter1 + "-" + device2 + ":" + inter2;
      } else {
         segmentName = device2 + ":" + inter2 + "-" + device1 + ":" + inter1;
      }
      return segmentName;
   }
}
