package com.seldelor.discover.agent.app.j2ee;

/**
 * An attribute the WebLogic JMX sensor needs for a model object (an address, a name, the parent)
 * is not set or not valid; the object is left out of the result.
 */
public class WeblogicAgent2AttributeNotSetException extends WeblogicAgent2Exception {

	private static final long serialVersionUID = 1L;

	public WeblogicAgent2AttributeNotSetException() {
		super();
	}

	public WeblogicAgent2AttributeNotSetException(String message) {
		super(message);
	}
}
