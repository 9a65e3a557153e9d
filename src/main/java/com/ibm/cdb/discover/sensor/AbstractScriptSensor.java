package com.ibm.cdb.discover.sensor;

/**
 * Base class for ScriptSensor that has functionality to be shared.
 * 
 */
public abstract class AbstractScriptSensor implements ScriptSensor {
	/**
	 * Null until setDiscoveryContext is called, so subclasses must expect null.
	 */
	private DiscoveryContext context = null;

	@Override
	public void setDiscoveryContext(DiscoveryContext context) {
		this.context = context;
	}

	protected DiscoveryContext getDiscoveryContext() {
		return context;
	}
}
