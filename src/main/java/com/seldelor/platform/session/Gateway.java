package com.seldelor.platform.session;

import com.seldelor.platform.ip.IpCompositeSet;
import com.seldelor.platform.ip.ScopeFactory;
import com.seldelor.platform.ip.ScopeToIpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;
import com.ibm.cdb.discover.sensor.DiscoveryContext;
import com.ibm.cdb.discover.sensor.interrupt.SensorInterrupter;
import com.ibm.cdb.platform.ip.IpFactory;

import java.io.Serializable;

/**
 * Wrapper for UnscopedGateway to include scope.
 * The scope tells which addresses the gateway can discover.
 */
public class Gateway implements Serializable {
	private static final long serialVersionUID = 1L;

	private static final Logger LOG = LogFactory.getLogger(Gateway.class);

	private final UnscopedGateway gateway_;

	/**
	 * Scope the current gateway can discover
	 */
	private final Scope scope_;

	/**
	 * Scope the current gateway can discover
	 */
	private final String scopeString_;

	/** The port to use to connect to the gateway. */
	private int sshPort_;

	/**
	 * Scope the current gateway can discover
	 * Set during construction
	 */
	private final IpCompositeSet ipCompositeSet_;

	/**
	 * create a new gateway using default ssh port
	 */
	public Gateway(final String host, final Scope scope) throws SessionClientException {
		this(host, scope,
				DiscoveryContext.DEFAULT_CONTEXT.getProfileProperties()
				.getSshPort(host));
	}

	/**
	 * create a new gateway
	 */
	public Gateway(final String host, final Scope scope, final int sshPort) throws SessionClientException {
		try {
			gateway_ = UnscopedGateway.create(host, false);
			LOG.debug("gateway set to unscoped gateway: " + gateway_);

			final String scopeString = ScopeFactory.getNameOrString(scope);

			if (scopeString != null && scopeString.length() == 0) {
				// empty scope = null scope.
				LOG.debug("Scope not set for gateway");
				scope_ = null;
				scopeString_ = null;
			}
			else {
				scope_ = scope;
				scopeString_ = scopeString;
			}
			sshPort_ = sshPort;
			ipCompositeSet_ = ScopeToIpSet.convert(scope_);
		}
		catch (Exception e) {
			SensorInterrupter.checkInterrupt();
			LOG.error(PlatformSessionLocalizedMessages.getString("PLATFORM.SESSION.E.148"), e); //$NON-NLS-1$
			throw SessionClientException.wrap(e);
		}
	}

	public Scope getScope() {
		return scope_;
	}

	public String getScopeString() {
		return scopeString_;
	}

	public int getSshPort() {
		return sshPort_;
	}

	public void setSshPort(final int sshPort) {
		sshPort_ = sshPort;
	}

	/**
	 * @param host
	 * @return <code>true</code> if scope's subnet contains this ip.
	 */
	public boolean contains(final String host) {
		if (scope_ == null)
			return true;

		final IpAddress ip = IpFactory.newAddress(host);

		return ipCompositeSet_.contains(ip);
	}

	public String cmd(final String command) {
		return gateway_.cmd(command);
	}

	public String getHost() {
		return gateway_.getHost();
	}

	public IpAddress getIp() {
		return gateway_.getIp();
	}

	/**
	 * @param sshPort
	 * @return <code>true</code> if a previous attempt to connect to this gateway with specified port failed
	 */
	public boolean hasPreviouslyFailed(final int sshPort) {
		return gateway_.hasPreviouslyFailed(sshPort);
	}

	public String getID() {
		return gateway_.getID();
	}

	public String getDir() {
		return gateway_.getDir();
	}

	public void prepare(SessionClient session) throws SessionClientException {
		gateway_.prepare(session);
	}

	public String toString() {
		if (scope_ == null) {
			return "[" + gateway_.getHost() + "]";
		} else {
			return "[" + gateway_.getHost() + ":" + scope_ + "]";
		}
	}
}
