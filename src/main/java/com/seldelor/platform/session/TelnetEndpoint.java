package com.seldelor.platform.session;

import com.seldelor.discover.util.ProfileProps;
import com.seldelor.platform.model.topology.net.IpAddress;

/**
 * Telnet target: a host plus the telnet timeouts of the host's profile, fixed when the endpoint
 * is built so that all copies of one endpoint carry the same values.
 */
public class TelnetEndpoint extends AbstractEndpoint
{
	private static final long serialVersionUID = 7208311880542016787L;

	private final int loginExpectTimeout_;
	private final int telnetSessionIdleTimeout_;
	private final int telnetSessionExpectTimeout_;
	private final int ciscoExpectTimeout_;

	/**
	 * The settings are read for getHost(), so the base constructor runs first.
	 */
	public TelnetEndpoint(IpAddress ip, int maxPoolSize, ProfileProps props)
	{
		super(ip, maxPoolSize);
		loginExpectTimeout_ = props.getLoginExpectTimeout(getHost());
		telnetSessionIdleTimeout_ = props.getTelnetSessionIdleTimeout(getHost());
		telnetSessionExpectTimeout_ = props.getTelnetSessionExpectTimeout(getHost());
		ciscoExpectTimeout_ = props.getCiscoExpectTimeout(getHost());
	}

	/**
	 * Copy constructor; the cast throws ClassCastException unless the endpoint is a
	 * TelnetEndpoint.
	 */
	protected TelnetEndpoint(SessionEndpoint endpoint)
	{
		super(endpoint);
		TelnetEndpoint telnet = (TelnetEndpoint) endpoint;
		loginExpectTimeout_ = telnet.loginExpectTimeout_;
		telnetSessionIdleTimeout_ = telnet.telnetSessionIdleTimeout_;
		telnetSessionExpectTimeout_ = telnet.telnetSessionExpectTimeout_;
		ciscoExpectTimeout_ = telnet.ciscoExpectTimeout_;
	}

	/** Milliseconds to wait for the login and password prompts. */
	public int getLoginExpectTimeout()
	{
		return loginExpectTimeout_;
	}

	/** Milliseconds a telnet session may stay idle before it is closed. */
	public int getTelnetSessionIdleTimeout()
	{
		return telnetSessionIdleTimeout_;
	}

	/** Milliseconds to wait for the prompt after a command. */
	public int getTelnetSessionExpectTimeout()
	{
		return telnetSessionExpectTimeout_;
	}

	/** Milliseconds to wait for a Cisco device's prompt after a command. */
	public int getCiscoExpectTimeout()
	{
		return ciscoExpectTimeout_;
	}

	public SessionPlugin getSessionPlugin()
	{
		return new TelnetSessionPlugin(this);
	}

	private static class TelnetSessionPlugin extends AbstractSessionPlugin
	{
		public TelnetSessionPlugin(SessionEndpoint endpoint)
		{
			super(endpoint);
		}

		public Session createSession() throws SessionClientException
		{
			// One shared TelnetSession per endpoint string.
			return TelnetSession.create(new TelnetEndpoint(getEndpoint()));
		}
	}
}
