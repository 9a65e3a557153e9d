package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.vip.RealServer;
import com.seldelor.platform.model.topology.net.vip.RealServerGroup;
import com.seldelor.platform.model.topology.net.vip.Vip;
import com.seldelor.platform.model.topology.net.vip.VipFunction;
import com.seldelor.platform.model.topology.net.vip.VirtualService;
import com.seldelor.platform.model.topology.sys.UnitaryComputerSystem;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.result.sys.ListResult;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.InternalSnmpSeed;
import com.ibm.cdb.platform.ip.IpFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

public class NetscreenSnmpAgent extends AbstractAgent {

  private Logger LOG = LogFactory.getLogger(NetscreenSnmpAgent.class);

  private InternalSnmpSeed ip_;
  private SnmpTarget target_;
  private ListResult result_;
  private HashMap vipMap_;
  private VipFunction fun_;

  /**
   * Sets this agent's object reference Seed. For this agent, the object reference must be of type
   * InternalSnmpSeed.
   * 
   * @param seed The seed to be registered with the agent.
   */
  public void setSeed(Seed seed) {
    try {
      // If the seed is another type, the error is logged and ip_ keeps its previous value.
      ip_ = (InternalSnmpSeed) seed;
    } catch (ClassCastException e) {
      LOG.error(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.E.0"));
    }
  }

  protected void setFunction(VipFunction fun) {
    fun_ = fun;
  }

  /**
   * Performs the platform discovery.
   * 
   * @throws AgentException
   */
  public void discover() throws com.seldelor.discover.agent.AgentException, InterruptedException {

    // Create the NAT function
    UnitaryComputerSystem sys =
        (UnitaryComputerSystem) ModelFactory.newInstance(UnitaryComputerSystem.class);
    sys.setHierarchyType("Firewall");
    sys.setHierarchyDomain("net");
    sys.setFqdn(ip_.getFqdn());

    // The signature is copied only when the seed has one.
    if (null != ip_.getSignature()) {
      sys.setSignature(ip_.getSignature());
    }

    sys.setType("Firewall");
    VipFunction f =
        (VipFunction) com.seldelor.platform.util.ModelFactory
            .newInstance(VipFunction.class);
    f.setParent(sys);
    // discoverNat fills in and returns the same function object it is given.
    f = discoverNat(f);
    result_ = new ListResult();
    result_.getList().add(f);

  }

  /**
   * This fills the function with one Vip per discovered address, each parented to the function,
   * and sets its name.
   */
  public VipFunction discoverNat(VipFunction f) throws AgentException, InterruptedException {

    setFunction(f);

    // The map is rebuilt on every call and keyed by the VIP address string. MIP entries go in
    // first, so config rows for the same address add their services to that Vip.
    vipMap_ = new HashMap();
    // Discover the fixed IPMs
    loadMipTable();
    // Discover the VIPs
    // But without any real server groups
    loadVipConfigTable();
    // Discover the real server group (local servers)
    loadVipServerTable();

    Collection vipColl = vipMap_.values();
    Vip[] vips = new Vip[vipColl.size()];
    vips = (Vip[]) vipColl.toArray(vips);

    // Now we concatenate the results into the function
    for (int i = 0; i < vips.length; i++) {
      // The Vips get the function as parent here, since the MIP, config and server loads have no
      // shared place to do it.
      vips[i].setParent(f);
    }

    f.setVips(vips);
    f.setName("Firewall");
    return f;

  }

  public void loadMipTable() throws com.seldelor.discover.agent.AgentException, InterruptedException {
    try {
      // Discover the fixed IP mappings
      SnmpVar mipIndex = new SnmpVar(".1.3.6.1.4.1.3224.11.1.1.1", 2);
      SnmpVar mipIp = new SnmpVar(".1.3.6.1.4.1.3224.11.1.1.2", 64);
      SnmpVar mipNetmask = new SnmpVar(".1.3.6.1.4.1.3224.11.1.1.3", 64);
      SnmpVar mipHost = new SnmpVar(".1.3.6.1.4.1.3224.11.1.1.4", 64);
      SnmpVar mipIfIp = new SnmpVar(".1.3.6.1.4.1.3224.11.1.1.5", 64);
      SnmpVar mipIfNetmask = new SnmpVar(".1.3.6.1.4.1.3224.11.1.1.6", 64);
      SnmpVar[] mipTable =
          new SnmpVar[] {mipIndex, mipIp, mipNetmask, mipHost, mipIfIp, mipIfNetmask};

      // Create the target
      if (!ip_.isSnmpV3()) {
        target_ = new SnmpTarget(ip_.getIpAddress(), ip_.getCommunity());
      } else {
        target_ =
            new SnmpTarget(ip_.getIpAddress().getStringNotation(), ip_.getUsername(), ip_
                .getAuthPassword(), ip_.getAuthProtocol(), ip_.getPrivPassword(), ip_
                .getEncryptionAlgorithm());
      }
      // Create the query (-95: GETNEXT)
      SnmpOperation op =
          new SnmpOperation(mipTable, -95, target_);

      // Run the query
      op.execute();

      // Collect the results
      SnmpVarResult[][] results = op.getGETNEXTResults();
      LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("NetscreenSnmpAgent.I.0",
          new Object[] {Integer.valueOf(results.length)}));

      Vip mip = null;
      IpInterface ipIntf = null;
      VirtualService svc = null;
      RealServerGroup group = null;
      RealServer server = null;

      // Loop, processing the results
      for (int i = 0; i < results.length; i++) {
        // The interface that hosts the VIP
        mip = (Vip) ModelFactory.newInstance(Vip.class);
        // Result columns follow the order of mipTable. Column 0 is the index, 1 the address, 2 the
        // netmask, 3 the host, and 4 and 5 the interface address and netmask.
        mip.setParent(fun_);
        ipIntf =
            IpFactory.newInterface(results[i][4].getStringValue(),
                results[i][5].getStringValue());
        // The interface belongs to the function's parent system, not to the function itself.
        ipIntf.setParent(fun_.getParent());
        mip.setIpInterface(ipIntf);
        mip.setVipAddress(IpFactory.newAddress(results[i][1].getStringValue()));
        mip.setVipNetmask(IpFactory.newAddress(results[i][2].getStringValue()));
        // We make up a virtual service to wrap the real
        svc = (VirtualService) com.seldelor.platform.util.ModelFactory.newInstance(VirtualService.class);
        // A MIP maps a whole address, so the made-up service has port -1 and port type 3, which
        // this class uses for ALL.
        svc.setVirtualPort(-1);
        svc.setVirtualPortType(3);
        mip.setVirtualServices(new VirtualService[] {svc});
        // We make up a fake real server group to wrap the host address
        group = (RealServerGroup) ModelFactory.newInstance(RealServerGroup.class);
        group.setParent(fun_);
        // The host address doubles as the group name. These groups therefore never end in "-port"
        // and are not matched by port in loadVipServerTable.
        group.setName(results[i][3].getStringValue());
        group.setLoadBalancingAlgorithm(0);
        svc.setRealServerGroup(group);
        // We make up a fake real service
        server = (RealServer) ModelFactory.newInstance(RealServer.class);
        // Port -1 marks the server as address-only, matching the made-up virtual service.
        server.setRealPort(-1);
        server.setRealPortType("RealPortType");
        server.setParent(fun_);
        server.setMappedIpAddress(IpFactory.newAddress(results[i][3].getStringValue()));
        server.setLoadBalancingWeight(0);
        group.setRealServers(new RealServer[] {server});
        // If a later MIP row has the same address, it replaces the earlier Vip in the map.
        vipMap_.put(mip.getVipAddress().getStringNotation(), mip);

      }

    } catch (SnmpException s) {
      LOG.error(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.E.1"), s);
      // The first three loads share the target built here, so loadMipTable must run before
      // loadVipConfigTable and loadVipServerTable. Each call also rebuilds the target from the
      // current seed.
      throw new AgentException(InterMessageUtils.getIntactMessage(s), s);
    } catch (com.seldelor.platform.model.AttributeNotSetException e) {
      LOG.error(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.E.2"), e);
      throw new AgentException(e.getMessage(), e);
    }
  }

  /**
   * This returns the device services keyed by "dstPortLow:proto". It relies on target_ having been
   * set by loadMipTable.
   */
  protected HashMap getServices() throws AgentException {
    try {
      // Discover the netscreen services
      SnmpVar serviceIndex = new SnmpVar(".1.3.6.1.4.1.3224.13.1.1.1", 2);
      SnmpVar serviceName = new SnmpVar(".1.3.6.1.4.1.3224.13.1.1.2", 4);
      SnmpVar serviceTransProto = new SnmpVar(".1.3.6.1.4.1.3224.13.1.1.4", 2);
      SnmpVar serviceSrcPortLow = new SnmpVar(".1.3.6.1.4.1.3224.13.1.1.5", 2);
      SnmpVar serviceSrcPortHigh = new SnmpVar(".1.3.6.1.4.1.3224.13.1.1.6", 2);
      SnmpVar serviceDstPortLow = new SnmpVar(".1.3.6.1.4.1.3224.13.1.1.7", 2);
      SnmpVar serviceDstPortHigh = new SnmpVar(".1.3.6.1.4.1.3224.13.1.1.8", 2);
      SnmpVar[] serviceTable =
          new SnmpVar[] {serviceIndex, serviceName, serviceTransProto, serviceSrcPortLow,
              serviceSrcPortHigh, serviceDstPortLow, serviceDstPortHigh};

      // Create the query
      SnmpOperation op =
          new SnmpOperation(serviceTable, -95, target_);

      // Run the query
      LOG.info(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.I.1"));
      op.execute();

      // Collect the results
      SnmpVarResult[][] results = op.getGETNEXTResults();
      LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("NetscreenSnmpAgent.I.2",
          new Object[] {Integer.valueOf(results.length)}));

      // Loop, processing the results and record the services
      HashMap svcs = new HashMap();
      // Columns follow serviceTable: index, name, protocol, then source low and high, then
      // destination low and high.
      for (int i = 0; i < results.length; i++) {
        // We add the result to the services table
        Service svc =
            new Service(results[i][0].getIntValue(), results[i][1].getStringValue(),
                results[i][2].getIntValue(), results[i][3].getIntValue(), results[i][4].getIntValue(),
                results[i][5].getIntValue(), results[i][6].getIntValue());
        // The key is the low destination port and the protocol, for example "8080:6" for TCP or
        // "8080:17" for UDP. loadVipConfigTable looks services up by exactly this form. A later
        // row with the same port and protocol replaces the earlier one.
        svcs.put(svc.getDstPortLow() + ":" + svc.getProto(), svc);
        LOG.debug("Service = " + svc);
      }

      return svcs;
    } catch (SnmpException s) {
      LOG.error(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.E.1"), s);
      throw new AgentException(InterMessageUtils.getIntactMessage(s), s);
    }
  }

  /**
   * This adds one virtual service, each with its own real server group, per active config row to
   * the Vip for that address, creating the Vip if needed. It runs before loadVipServerTable, which
   * fills those groups.
   */
  protected void loadVipConfigTable() throws AgentException {
    try {
      // Discover the real service configuration and virtual service list
      SnmpVar vipCfgIndex = new SnmpVar(".1.3.6.1.4.1.3224.11.3.1.1.1", 2);
      SnmpVar vipCfgIp = new SnmpVar(".1.3.6.1.4.1.3224.11.3.1.1.2", 64);
      SnmpVar vipCfgPort = new SnmpVar(".1.3.6.1.4.1.3224.11.3.1.1.3", 2);
      SnmpVar vipCfgService = new SnmpVar(".1.3.6.1.4.1.3224.11.3.1.1.4", 2);
      SnmpVar vipCfgStatus = new SnmpVar(".1.3.6.1.4.1.3224.11.3.1.1.5", 2);
      SnmpVar vipCfgLoadBalance = new SnmpVar(".1.3.6.1.4.1.3224.11.3.1.1.6", 2);
      SnmpVar[] vipCfgTable =
          new SnmpVar[] {vipCfgIndex, vipCfgIp, vipCfgPort, vipCfgService, vipCfgStatus,
              vipCfgLoadBalance};

      SnmpOperation op = new SnmpOperation(vipCfgTable, -95, target_);
      LOG.info(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.I.3"));
      op.execute();

      SnmpVarResult[][] results = op.getGETNEXTResults();
      LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("NetscreenSnmpAgent.I.4",
          new Object[] {Integer.valueOf(results.length)}));

      // Discover services and store them in a hash map for future reference
      HashMap svcs = getServices();

      // Loop, processing the results and recording the vips
      for (int i = 0; i < results.length; i++) {

        // Check if effective
        if (results[i][4].getIntValue() == 0) {
          continue;
        }

        // Check if the VIP is new
        String vipAddr = results[i][1].getStringValue();
        // The key is the raw SNMP string. It only matches a MIP entry when both tables render the
        // address in the same notation.
        Vip vip = (Vip) vipMap_.get(vipAddr);

        if (vip == null) {
          // Create the vip since we didnt see it before
          vip = (Vip) ModelFactory.newInstance(Vip.class);
          vip.setParent(fun_);
          vip.setVipAddress(IpFactory.newAddress(vipAddr));
          vipMap_.put(vipAddr, vip);
        }

        // We add the service to the virtual
        VirtualService service =
            (VirtualService) ModelFactory.newInstance(VirtualService.class);

        int virtualPort = results[i][2].getIntValue();
        int mappedPort = results[i][3].getIntValue();
        service.setVirtualPort(virtualPort);

        // We add the real service to the real server group
        RealServer server = (RealServer) ModelFactory.newInstance(RealServer.class);
        server.setParent(fun_);

        // Find the real port type
        Service tcp = (Service) svcs.get(mappedPort + ":" + Service.PROTO_TCP);
        Service udp = (Service) svcs.get(mappedPort + ":" + Service.PROTO_UDP);

        // We determine if the port is TCP or UDP or just address
        if (tcp == null) {
          if (udp == null) {
            LOG.warning(DiscoverAgentLocalizedMessages.getFormattedString("NetscreenSnmpAgent.W.0",
                new Object[] {Integer.valueOf(mappedPort)}));
            continue;
          } else {
            // Only UDP
            service.setVirtualPortType(2);
          }
        } else {
          // TCP
          if (udp == null) {
            // Only TCP
            service.setVirtualPortType(1);
          } else {
            // ALL
            service.setVirtualPortType(3);
          }
        }

        // Load services if any
        ArrayList serviceList;
        try {
          // Existing services, including a MIP's made-up one, are copied so the new service is
          // appended rather than replacing them.
          VirtualService[] services = vip.getVirtualServices();
          serviceList = new ArrayList(Arrays.asList(services));
        } catch (com.seldelor.platform.model.AttributeNotSetException ae) {
          // No services
          serviceList = new ArrayList();
        }

        // The real server group for the virtual port is created now
        // since we have all the information we need
        RealServerGroup group;
        // The service was just created above, so this lookup normally throws and a new named group
        // is built. The name is what loadVipServerTable later matches on.
        try {
          group = service.getRealServerGroup();
        } catch (com.seldelor.platform.model.AttributeNotSetException ae) {
          group = (RealServerGroup) ModelFactory.newInstance(RealServerGroup.class);
          group.setParent(fun_);
          // The name mixes the port type, so it must be read only after the TCP/UDP decision
          // above.
          group.setName(vipAddr + "-" + virtualPort + "-" + service.getVirtualPortType() + "-"
              + mappedPort);
        }
        service.setRealServerGroup(group);
        int lbal = results[i][5].getIntValue();
        group.setLoadBalancingAlgorithm(lbal);
        
        // Add the service to the vip
        serviceList.add(service);
        vip.setVirtualServices((VirtualService[]) serviceList
            .toArray(new VirtualService[serviceList.size()]));

        LOG.debug("VIP-CONFIG added service " + virtualPort + "->" + mappedPort + " for vip "
            + vipAddr); 
      }
    } catch (SnmpException s) {
      LOG.error(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.E.1"), s);
      throw new AgentException(InterMessageUtils.getIntactMessage(s), s);
    } catch (AgentException ae) {
      // An AgentException from getServices passes through as-is instead of being wrapped again.
      throw ae;
    } catch (com.seldelor.platform.model.AttributeNotSetException e) {
      LOG.error(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.E.2"), e);
      throw new AgentException(e.getMessage(), e);
    }
  }

  /**
   * This attaches each server row to a matching service of an already known Vip. Rows with no
   * matching Vip or service are only logged.
   */
  protected void loadVipServerTable() throws AgentException {
    try {
      SnmpVar vipServerIndex = new SnmpVar(".1.3.6.1.4.1.3224.11.3.2.1.1", 2);
      SnmpVar vipServerVip = new SnmpVar(".1.3.6.1.4.1.3224.11.3.2.1.2", 64);
      SnmpVar vipServerService = new SnmpVar(".1.3.6.1.4.1.3224.11.3.2.1.3", 2);
      SnmpVar vipServerIp = new SnmpVar(".1.3.6.1.4.1.3224.11.3.2.1.5", 64);
      SnmpVar vipServerWeight = new SnmpVar(".1.3.6.1.4.1.3224.11.3.2.1.6", 2);
      SnmpVar[] vipServerTable =
          new SnmpVar[] {vipServerIndex, vipServerVip, vipServerService, vipServerIp,
              vipServerWeight};

      SnmpOperation op =
          new SnmpOperation(vipServerTable, -95, target_);
      LOG.info(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.I.5"));
      op.execute();

      SnmpVarResult[][] results = op.getGETNEXTResults();
      LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("NetscreenSnmpAgent.I.6",
          new Object[] {Integer.valueOf(results.length)}));

      // Add the real server to the vip for processing later
      // Loop through the results and add the real servers created
      // previously
      for (int i = 0; i < results.length; i++) {
        String vipAddr = results[i][1].getStringValue();
        String mappedAddr = results[i][3].getStringValue();
        int mappedPort = results[i][2].getIntValue();

        LOG.debug("Processing server config " + vipAddr + "," + mappedPort + "," + mappedAddr);
        Vip vip = (Vip) vipMap_.get(vipAddr);
        // Server rows for an address that no config or MIP row produced are only logged and
        // dropped.
        if (vip != null) {
          // Find the corresponding service
          ArrayList serviceList;
          try {
            VirtualService[] services = vip.getVirtualServices();
            serviceList = new ArrayList(Arrays.asList(services));
          } catch (com.seldelor.platform.model.AttributeNotSetException e) {
            // Didnt find any services for this vip
            // Just discard the server for now
            // We dont add the host to the real server group
            LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("NetscreenSnmpAgent.I.8",
                new Object[] {vipAddr}));
            // A Vip with no services cannot hold the server, so the row is skipped.
            continue;
          }

          // Use the group name to find the right service
          Iterator iter = serviceList.iterator();
          VirtualService service;
          VirtualService match = null;
          while (iter.hasNext()) {
            service = (VirtualService) iter.next();
            // This assumes every scanned service has a group. That holds for services built in
            // this class.
            LOG.debug("Scanning service with real server group: "
                + service.getRealServerGroup().getName());
            if (service.getRealServerGroup().getName().endsWith("-" + mappedPort)) {
              // If its the right port and the type is not ALL then we can match
              if (service.getVirtualPortType() != 3) {
                match = service;
                break;
              } else {
                // Types is all so we must check if the real servers have been added
                try {
                  service.getRealServerGroup().getRealServers(); 
                  // If true it has at least one matching so we continue
                  continue;
                } catch (com.seldelor.platform.model.AttributeNotSetException ae) {
                  // Does not exist so we have to add the host
                  match = service;
                  break;
                }
              }
            }
          }

          if (match != null) {
            RealServerGroup group;
            try {
              group = match.getRealServerGroup();
            } catch (com.seldelor.platform.model.AttributeNotSetException e) {
              // Shouldnt happen
              LOG.error(DiscoverAgentLocalizedMessages.getFormattedString("NetscreenSnmpAgent.E.3",
                  new Object[] {vipAddr, Integer.valueOf(match.getVirtualPort())}));
              // If the group is missing, only this row is skipped and the loop continues.
              continue;
            }
            // Find the real servers for this group
            ArrayList serverList;
            try {
              // Servers already on the group are kept, and the new one is appended.
              RealServer[] servers = group.getRealServers();
              serverList = new ArrayList(Arrays.asList(servers));
            } catch (com.seldelor.platform.model.AttributeNotSetException ae) {
              // Create items for the first time
              serverList = new ArrayList();
            }

            // Add the server to the group
            RealServer server = (RealServer) ModelFactory.newInstance(RealServer.class);
            server.setParent(fun_);
            server.setRealPort(mappedPort);
            server.setMappedIpAddress(IpFactory.newAddress(mappedAddr));

            // The weight comes from the fifth column of the server table.
            server.setLoadBalancingWeight(results[i][4].getIntValue());
            serverList.add(server);
            group.setRealServers((RealServer[]) serverList.toArray(new RealServer[serverList.size()]));

            LOG.debug("VIP-SERVER" + " completed" + " server " + match.getVirtualPort()
                    + "->" + server.getRealPort() + " for vip " + vip.getVipAddress().getStringNotation() + " with mapped ip " + mappedAddr);

          }
          // No service on the vip so just ignore the server
          else {
            LOG.debug("No service found at vip " + vip.getVipAddress().getStringNotation() + " for "
                + mappedPort);
          }

        }
        // Ignore the vip since we didnt see it before
        else {
          LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("NetscreenSnmpAgent.I.7",
              new Object[] {vipAddr}));
        }
      }

    } catch (SnmpException s) {
      LOG.error(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.E.1"), s);
      throw new AgentException(InterMessageUtils.getIntactMessage(s), s);
    } catch (com.seldelor.platform.model.AttributeNotSetException e) {
      LOG.error(DiscoverAgentLocalizedMessages.getString("NetscreenSnmpAgent.E.2"), e);
      throw new AgentException(e.getMessage(), e);
    }
  }

  /**
   * Returns the result of the discovery.
   * 
   * @return The result of the agent.
   */
  public com.seldelor.discover.result.Result getResult() {
    return result_;
  }

  /**
   * Sets the result. Called when the agent is used as callback.
   * 
   * @param result The result of the agent to be set.
   */
  public void setResult(com.seldelor.discover.result.Result result) {
    // Only a ListResult can be set here. Any other Result type fails the cast.
    result_ = (ListResult) result;
  }

  public String getCommunity() {
    return ip_.getCommunity();
  }

  /**
   * This holds one row of the device service table. loadVipConfigTable uses it only to tell
   * whether a mapped port is TCP, UDP or both.
   */
  private static class Service {

    /**
     * The protocol values are IP protocol numbers, 6 for TCP and 17 for UDP.
     */
    public static final int PROTO_UNKNOWN = 0;
    public static final int PROTO_TCP = 6;
    public static final int PROTO_UDP = 17;

    private String name_;
    private int index_;
    private int proto_;
    private int srcPortLow_;
    private int srcPortHigh_;
    private int dstPortLow_;
    private int dstPortHigh_;

    public Service(int index, String name, int proto, int srcPortLow, int srcPortHigh,
        int dstPortLow, int dstPortHigh) {
      index_ = index;
      name_ = name;
      proto_ = proto;
      srcPortLow_ = srcPortLow;
      srcPortHigh_ = srcPortHigh;
      dstPortLow_ = dstPortLow;
      dstPortHigh_ = dstPortHigh;
    }

    public int getIndex() {
      return index_;
    }

    public String getName() {
      return name_;
    }

    public int getProto() {
      return proto_;
    }

    public int getSrcPortLow() {
      return srcPortLow_;
    }

    public int getSrcPortHigh() {
      return srcPortHigh_;
    }

    public int getDstPortLow() {
      return dstPortLow_;
    }

    public int getDstPortHigh() {
      return dstPortHigh_;
    }

    public String toString() {
      return "(" + index_ + "," + name_ + "," + proto_ + "," + srcPortLow_ + "," + srcPortHigh_
          + "," + dstPortLow_ + "," + dstPortHigh_ + ")";
    }
  }

}
