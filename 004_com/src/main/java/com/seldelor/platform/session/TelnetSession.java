/*
 * Creates telnet clients for one endpoint. getUncachedSessionClient tries each credential in list
 * order and returns the first client that logs in and passes verifySession; each client that fails
 * is cleaned up first.
 */
package com.seldelor.platform.session;

import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.security.auth.AuthException;
import com.seldelor.platform.security.auth.AuthManager;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.session.messages.PlatformSessionLocalizedMessages;

import java.util.ArrayList;

public class TelnetSession extends AbstractSession
{
	public TelnetSession(TelnetEndpoint endpoint)
	{
		super(endpoint);
	}

	public TelnetSession(IpAddress ip) throws SessionClientException
	{
		this(new TelnetEndpoint(ip));
	}

	public String getProtocolName()
	{
		return "Telnet";
	}

	public ArrayList getAuthList() throws SessionClientException
	{
		try
		{
			return AuthManager.getAuth(3, getIp());
		}
		catch(AuthException e)
		{
			throw SessionClientException.wrap(e);
		}
	}

	public SessionClient getUncachedSessionClient(ArrayList authList)
		throws SessionClientException
	{
		// A null list means the credentials are fetched for this host's IP; an empty list tries
		// nothing and throws E.98.
		if (authList == null)
			authList = getAuthList();

		// Default error, replaced by the failure of each tried credential
		SessionClientException se = new SessionClientException(
			PlatformSessionLocalizedMessages.class,
			"PLATFORM.SESSION.E.98");

		for (int i = 0; i < authList.size(); i++)
		{
			SimpleAuth auth = (SimpleAuth)authList.get(i);

			String username = auth.getUserName();
			String password = auth.getPassword();

			TelnetSessionClient client = null;
			try
			{
				client =
					new TelnetSessionClient(getHost(), auth);
				client.login(username, password);
				client.verifySession();
				return client;
			}
			catch(Exception e)
			{
				// Remember the most recent failure
				se = SessionClientException.wrap(e);
				// client is still null when the constructor itself threw, so only a constructed
				// client is cleaned up before the next credential.
				if (client != null)
				{
					client.cleanupSession();
				}
			}
		}

		// All credentials failed; report the last error
		throw se;
	}
}
