package com.ibm.cdb.discover.capabilities;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.SnmpAuth;
import com.seldelor.platform.security.auth.SnmpV3Auth;
import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpOperation;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpTimeoutException;
import com.seldelor.platform.snmp.SnmpVar;
import com.ibm.cdb.discover.capabilities.config.CapabilityConfig;
import com.ibm.cdb.discover.capabilities.config.SnmpConfig;
import com.ibm.cdb.discover.capabilities.mibquery.MibQueryCapability;
import com.ibm.cdb.discover.capabilities.mibquery.impl.MibQueryCapabilitySnmpImpl;

import java.util.ArrayList;
import java.util.List;

import org.snmp4j.PDU;

/**
 * Creates the capabilities for one device (one address). The SNMP credentials of the access list
 * that apply to the address are tried in turn (the community strings, then the SNMPv3 users) by
 * reading sysObjectID; the first that answers is kept for later capabilities of this factory.
 * When none works, later requests fail at once with PreviousAuthsFailedException.
 */
public class CapabilitiesFactory {

	private static final Logger LOG = LogFactory.getLogger(CapabilitiesFactory.class);

	/** sysObjectID.0, which every SNMP agent has. */
	private static final String SYS_OBJECT_ID = ".1.3.6.1.2.1.1.2.0";

	private final IpAddress ipAddress_;

	/** The credential that worked: an SnmpAuth or an SnmpV3Auth. */
	private Object workingAuth_ = null;

	/** Why the credentials failed, once they all did. */
	private String failure_ = null;

	CapabilitiesFactory(IpAddress ipAddress) {
		ipAddress_ = ipAddress;
	}

	/**
	 * @param configs the settings to use; the SnmpConfig among them (the first) sets timeout, port,
	 *            retries and character encoding. May be null.
	 * @return a MIB query capability (a MibQueryCapabilitySnmpImpl) for the device
	 * @throws NoSupportedAuthsException no SNMP credential applies to the address
	 * @throws TimeoutException every credential timed out
	 * @throws ConnectionException the device answered no credential with a value
	 * @throws PreviousAuthsFailedException the credentials already failed for this factory
	 */
	public synchronized MibQueryCapability getMibQueryCapability(List<CapabilityConfig> configs)
			throws CapabilityCreationException {
		SnmpConfig config = null;
		if (configs != null) {
			for (CapabilityConfig c : configs) {
				if (c instanceof SnmpConfig) {
					config = (SnmpConfig) c;
					break;
				}
			}
		}
		String ip = getIp();
		if (failure_ != null) {
			throw new PreviousAuthsFailedException(failure_);
		}
		if (workingAuth_ != null) {
			return new MibQueryCapabilitySnmpImpl(createTarget(ip, workingAuth_, config));
		}

		List<Object> auths = new ArrayList<Object>();
		auths.addAll(AuthManager.getAuth(SnmpAuth.class, ipAddress_));
		auths.addAll(AuthManager.getAuth(SnmpV3Auth.class, ipAddress_));
		if (auths.isEmpty()) {
			failure_ = "No SNMP credential in the access list applies to " + ip;
			throw new NoSupportedAuthsException(failure_);
		}
		int timeouts = 0;
		SnmpException lastError = null;
		for (Object auth : auths) {
			SnmpTarget target = createTarget(ip, auth, config);
			try {
				SnmpOperation op = new SnmpOperation(new SnmpVar(SYS_OBJECT_ID, 6), PDU.GET, target);
				op.execute();
				if (op.getResult() != null && op.getResult().getStatus() == 1) {
					LOG.debug("getMibQueryCapability(" + ip + "): " + auth + " works");
					workingAuth_ = auth;
					return new MibQueryCapabilitySnmpImpl(target);
				}
				LOG.debug("getMibQueryCapability(" + ip + "): no sysObjectID with " + auth);
			} catch (SnmpTimeoutException e) {
				LOG.debug("getMibQueryCapability(" + ip + "): " + auth + " timed out");
				timeouts++;
			} catch (SnmpException e) {
				LOG.debug("getMibQueryCapability(" + ip + "): " + auth + " failed", e);
				lastError = e;
			}
		}
		if (timeouts == auths.size()) {
			failure_ = "SNMP on " + ip + " timed out with each of " + auths.size() + " credentials";
			throw new TimeoutException(failure_);
		}
		failure_ = "None of " + auths.size() + " SNMP credentials works on " + ip;
		throw new ConnectionException(failure_, lastError);
	}

	private String getIp() {
		try {
			return ipAddress_.getStringNotation();
		} catch (AttributeNotSetException e) {
			return String.valueOf(ipAddress_);
		}
	}

	private SnmpTarget createTarget(String ip, Object auth, SnmpConfig config) {
		SnmpTarget target;
		if (auth instanceof SnmpV3Auth) {
			SnmpV3Auth v3 = (SnmpV3Auth) auth;
			target = new SnmpTarget(ip, v3.getUserName(), v3.getPassword(),
					SnmpTarget.convertSnmpV3AuthorizationProtocol(v3.getAuthProtocol()), v3.getPrivPassword(),
					SnmpTarget.AES_128);
		} else {
			target = new SnmpTarget(ipAddress_, ((SnmpAuth) auth).getCommunityString());
		}
		if (config != null) {
			if (config.getTimeout() > 0) {
				target.setTimeout(config.getTimeout());
			}
			if (config.getPort() > 0) {
				target.setPort(config.getPort());
			}
			if (config.getRetry() > -1) {
				target.setRetry(config.getRetry());
			}
			if (config.getCharacterEncoding() != null) {
				target.setCharacterEncoding(config.getCharacterEncoding());
			}
		}
		return target;
	}
}
