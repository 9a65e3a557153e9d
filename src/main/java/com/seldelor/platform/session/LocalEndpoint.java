package com.seldelor.platform.session;

import com.ibm.cdb.platform.ip.IpFactory;

public class LocalEndpoint extends AbstractEndpoint {
	
	private static final long serialVersionUID = -5613666107752403247L;
	public LocalEndpoint() {
		super(IpFactory.newAddress("127.0.0.1"), 0);
	}
	protected LocalEndpoint(SessionEndpoint s) {
		super(s);
	}
	@Override
	public SessionPlugin getSessionPlugin() {
		return new LocalSessionPlugin(this);
	}
	private static class LocalSessionPlugin extends AbstractSessionPlugin {
		public LocalSessionPlugin(SessionEndpoint s) {
			super(s);
		}
		@Override
		public Session createSession() throws SessionClientException {
			// Each session gets a new endpoint built by the copy constructor from the plugin's
			// endpoint.
			return new LocalSession(new LocalEndpoint(getEndpoint()));
		}
	}
}
