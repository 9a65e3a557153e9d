package com.seldelor.discover.agent.app.j2ee;

/**
 * A failure of the WebLogic JMX sensor while it talks to the server's MBean servers (connecting,
 * naming or reading an MBean).
 */
public class WeblogicAgent2Exception extends Exception {

	private static final long serialVersionUID = 1L;

	public WeblogicAgent2Exception() {
		super();
	}

	public WeblogicAgent2Exception(String message) {
		super(message);
	}

	public WeblogicAgent2Exception(Throwable cause) {
		super(cause);
	}
}
