/*
 * Derives networks and interfaces from the IP configuration of computers already in the Topology.
 * For each IP interface on a subnet that is not loopback, load finds or creates the Network keyed
 * by the subnet's classless notation. It links computer, interface and network to one another and
 * registers the interface with the Topology. It then reads the computer's Router functions to flag
 * routing computers and to record default routers on the computer and, once, on the network.
 * Failures are swallowed per interface and per computer, so loading moves on to the next one.
 */
package com.seldelor.platform.topo;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.model.topology.net.Router;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.ibm.cdb.platform.ip.IPUtils;
import com.ibm.cdb.platform.ip.IPv4Utils;

import java.util.Iterator;

class JDONetworkLoader extends JDOAbstractLoader {

	private static final Logger LOG = LogFactory
			.getLogger(JDONetworkLoader.class);

	private Topology topology_;

	JDONetworkLoader(Topology topology) {
		this.topology_ = topology;
	}

	void load() {
		LOG.debug("Loading networks");
		
		// Only computers already returned by getAllComputers are examined, so computers must be
		// loaded first.
		for (Iterator i = topology_.getAllComputers().iterator(); i.hasNext();) {
			try {
				Computer sys = (Computer) i.next();
				ComputerSystem compSys = sys.getComputerSystem();
				
				IpInterface[] ipInters = compSys.getIpInterfaces();
				for (int index1 = 0; index1 < ipInters.length; index1++) {
					IpInterface ipInter = ipInters[index1];
					
					if (ipInter.hasIpNetwork()) {
						IpNetwork nw = (IpNetwork) ipInter.getIpNetwork();
						
						if (nw.hasSubnetAddress()
								&& ! IPv4Utils.isLoopbackIP( nw.getSubnetAddress() )
								// Filter out the Microsoft loopback adapter as well
								&& ! IPUtils.isMicrosoftLoopbackAdapter(ipInter) ){
		
							try {
								// The classless name built from subnet address and netmask is the
								// lookup key, so interfaces on the same subnet and mask from
								// different computers share one Network object.
								String nwname = IPv4Utils.classlessNotation(
										nw.getSubnetAddress(), nw.getNetmask());
								
								Network network = topology_.lookupNetworkByName(nwname);
								if (network == null) {
									network = new Network(nwname, nw);
									topology_.addNetwork(network);
								}
								// These contains checks keep a computer from being listed twice on
								// a network it reaches through several interfaces, and keep the
								// network from being listed twice on the computer below.
								if (!network.getSystems().contains(sys)) {
									network.getSystems().add(sys);
								}
								
								// A new Interface is created for every qualifying IP interface,
								// even when its computer was already on the network.
								Interface inter = new Interface(ipInter);
								sys.getInterfaces().add(inter);
								inter.setComputer(sys);
								network.getInterfaces().add(inter);
								inter.setNetwork(network);
								
								topology_.addInterface(inter);
								if (!sys.getNetworks().contains(network)) {
									sys.getNetworks().add(network);
								}
								
								// Router functions are read again for each qualifying interface,
								// so the computer's default router is set once per such interface.
								if (compSys.hasFunctions()) {
	
									Function functions[] = compSys.getFunctions();
									for (int index2 = 0; index2 < functions.length; index2++) {
										
										if (functions[index2] instanceof Router) {
											Router router = (Router) functions[index2];
	
											if (router.hasForwarding()
													&& (router.getForwarding())) {
												sys.setRouter(true);
											}
											if (router.hasDefaultRoute()) {
												IpRoute defaultRoute = router.getDefaultRoute();
												String defaultRouter = defaultRoute
														.getNextHop().getStringNotation();
												LOG
														.debug("Default router for system "
																+ sys.getName()
																+ " is "
																+ defaultRouter);
												if (defaultRouter != null) {
													sys.setDefaultRouter(defaultRouter);
													// Only the first non-routing computer that reports a
													// default router sets the network's default router.
													// Because isRouter reflects the forwarding flag set
													// above, a forwarding computer never sets it.
													if ((network.getDefaultRouter() == null)
															&& (!sys.isRouter())) {
														LOG
																.debug("Default router for network "
																		+ network
																				.getName()
																		+ " is "
																		+ defaultRouter);
														network
																.setDefaultRouter(defaultRouter);
													}
												}
											}
										}
									}
								}
							} catch (AttributeNotSetException ex) {
							} catch (Exception ex) {								
							}
						}
					}
				}
			} catch (Exception e) {
			}
		}
	}

}
