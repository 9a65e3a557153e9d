/*
 * Builds a minimal ComputerSystem for a reachable IP address seed, which must be supplied through
 * setSeed before discover runs. The seed's address becomes the system's signature, its only
 * IpInterface and its first FQDN; a reverse lookup may then replace the FQDN with the first name
 * returned. The finished system is stored in a new IpDeviceResult that getResult hands back.
 * Lookup failures are only logged, while an unset attribute on the seed's address ends discovery
 * with an AgentException.
 */
package com.seldelor.discover.agent.net;

import com.seldelor.discover.agent.AbstractAgent;
import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.messages.DiscoverAgentLocalizedMessages;
import com.seldelor.discover.result.Result;
import com.seldelor.discover.result.net.IpDeviceResult;
import com.seldelor.discover.util.InterMessageUtils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.os.OsUtils;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.seed.Seed;
import com.ibm.cdb.discover.seed.net.ReachableIpAddressSeed;

import java.util.Locale;

public class IpDeviceAgent extends AbstractAgent {

	private static final Logger LOG = LogFactory.getLogger(IpDeviceAgent.class);
	private ReachableIpAddressSeed seed_;
	private IpDeviceResult result_;

	public void discover() throws AgentException, InterruptedException {
		try {

			ComputerSystem csys = null;

			csys = (ComputerSystem) ModelFactory.newInstance(ComputerSystem.class);

			// If the address is unset this throws AttributeNotSetException, caught at the end;
			// result_ is not yet replaced at that point, so it keeps its earlier value.
			String ipString = seed_.getIpAddress().getStringNotation();
			result_ = new IpDeviceResult();
			if (!this.ipExists(ipString)) {
				Object[] parms = new Object[] {
					ipString
				};
				LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("IpDeviceAgent.I.1", parms));
				throw new AgentException(DiscoverAgentLocalizedMessages.class, "IpDeviceAgent.E.0", parms);
			}

			// The raw address is stored first so the system still has an FQDN when the lookup
			// below throws, returns null or returns an empty array.
			csys.setFqdn(ipString);
			// the inetAddress seed passed in has not run through a reverse look-up
			// so it is worth running this through here, so that we have a friendly name if possible
			try {

				String[] ipstrs = OsUtils.getFQDN(ipString);
				if (ipstrs != null) {
					// Both branches take index 0, so with two PTR names the first wins; the split
					// only adds the debug line.
					if (ipstrs.length > 1) {
						// more than one PTR record: the first record is taken as fqdn
						LOG.debug("FLAG: Set FQDN: there are more than one PTRs for:" + ipString);
						csys.setFqdn(ipstrs[0]);
					} else if (ipstrs.length == 1) {
						csys.setFqdn(ipstrs[0]);
					}
				}
			} catch (Exception ex) {

				LOG.debug("Error getting IP reverse lookup : ", ex);
			}
			LOG.debug("FLAG: Set Fqdn:" + csys.getFqdn());
			LOG.debug("Creating a ComputerSystem Object : " + csys);


			// A one-element array, because the seed address is the only interface this agent
			// knows.
			IpInterface[] ifarray = new IpInterface[1];
			IpInterface ifc = (IpInterface) ModelFactory.newInstance(IpInterface.class);
			ifc.setIpAddress(seed_.getIpAddress());

			// ifc is IpInterface, and not L2Interface
			OsUtils.setInterfaceFqdn(ifc);


			// The link is set both ways: the interface points to its parent here and the system
			// lists the interface below.
			ifc.setParent(csys);
			ifarray[0] = ifc;

			csys.setIpInterfaces(ifarray);

			// The signature stays the plain address string even when the lookup found a name.
			csys.setSignature(seed_.getIpAddress().getStringNotation());

			result_.setComputerSystem(csys);
			Object[] parms = new Object[] {
				InterMessageUtils.getResultMessage(result_, Locale.ENGLISH)
			};
			LOG.info(DiscoverAgentLocalizedMessages.getFormattedString("IpDeviceAgent.I.0", parms)); //NOI18N



		} catch (AttributeNotSetException e) {
			throw new AgentException(DiscoverAgentLocalizedMessages.class, "IpDeviceAgent.E.1", new Object[]{
            seed_.getInetAddress(),});
		} catch (AgentException e) {
			// Rethrown unchanged so it is not wrapped a second time.
			throw e;
		}
	}

	private boolean ipExists(String ip) {
		return true;
	}

	/**
	 * Method getResult
	 * 
	 * @return Result
	 */
	public com.seldelor.discover.result.Result getResult() {
		return result_;
	}

	/**
	 * Method setResult
	 * 
	 * @param result
	 */
	public void setResult(com.seldelor.discover.result.Result result) {
		result_ = (IpDeviceResult) result;
	}

	/**
	 * Method setSeed
	 * 
	 * @param seed
	 */
	public void setSeed(Seed seed) {
		// Casts without a check, so a seed of any other type throws ClassCastException here.
		seed_ = (ReachableIpAddressSeed) seed;
	}
}
