package com.seldelor.platform.session.slayer;

import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpVar;

import java.util.Vector;

/**
 * One recorded SNMP request and its outcome, replayed in mocking mode by key.
 */
public class SnmpExecution extends AbstractExecution
{
	private static final long serialVersionUID = 6916077089198255289L;

	/**
	 * 
	 * @serial
	 */	
	private SnmpVar[] vars;
	
	/**
	 * @serial
	 */	
	private int operation;
	/**
	 * @serial
	 */	
	private SnmpTarget target;
	/**
	 * @serial
	 */	
	private int varinPDU;
	/**
	 * @serial
	 */	
	private Vector result;
	/**
	 * @serial
	 */	
	private SnmpException exception;
	/**
	 * @serial
	 */	
	private int status;
	/**
	 * @serial
	 */	
	private String statusMessage;
	// key is not a part of a state. It is created during
	// command execution time (getKey()). Mocking CASE:
	// getKey() is called on the Recording machine before
	// mocking (first time)(see checkForExecution in ObjectsFileBehaviorMock).
	//
	// Whereas vars array is modified during command execution or additional
	// tear loops, so it's changed between 'getKey()' and serialization.
	// This way mock will generate different keys on a client machine...
	private String key;
	/**
	 * Not used in the key.
	 */
	private String addressSpace;
	
	
	
	/**
	 * @return the status
	 */
	public int getStatus()
	{
		return status;
	}
	/**
	 * @param status the status to set
	 */
	public void setStatus(final int status)
	{
		this.status = status;
	}
	/**
	 * @return the statusMessage
	 */
	public String getStatusMessage()
	{
		return statusMessage;
	}
	/**
	 * @param statusMessage the statusMessage to set
	 */
	public void setStatusMessage(final String statusMessage)
	{
		this.statusMessage = statusMessage;
	}
	/**
	 * @return the exception
	 */
	public SnmpException getException()
	{
		return exception;
	}
	/**
	 * @param exception the exception to set
	 */
	public void setException(final SnmpException exception)
	{
		this.exception = exception;
	}
	/**
	 * @return the addressSpace
	 */
	public String getAddressSpace()
	{
		return addressSpace;
	}
	/**
	 * @param addressSpace the addressSpace to set
	 */
	public void setAddressSpace(final String addressSpace)
	{
		this.addressSpace = addressSpace;
	}
	
	public void setKey(final String key)
	{
		this.key = key;
	}

	public Vector getResult() {
		return result;
	}

	public void setResult(final Vector result) {
		this.result = result;
	}
	
	public SnmpVar[] getVars() {
		return vars;
	}

	public void setVars(final SnmpVar[] vars) {
		this.vars = vars;
	}
	
	
	public int getOperation() {
		return operation;
	}

	public void setOperation(final int operation) {
		this.operation = operation;
	}

	public SnmpTarget getTarget() {
		return target;
	}

	public void setTarget(final SnmpTarget target) {
		this.target = target;
	}

	public int getVarinPDU() {
		return varinPDU;
	}

	public void setVarinPDU(final int varinPDU) {
		this.varinPDU = varinPDU;
	}

	

	// this method represents state, better not change :)
	private String generateKey()
	{

		final StringBuffer sb = new StringBuffer();
		
		// Relies on each SnmpVar hash code being stable between recording and mocking machines;
		// vars and target must be set before the first getKey call.
		for(int i=0; i<vars.length; i++)
		{
			sb.append(vars[i].hashCode());
		}
		
		sb.append(operation);

		sb.append(target.getName());
		
		// SnmpExecutionBehavior have special optimization
		// for v3 addresses (target optimization)
		// that it takes vlan id if it exist
		// getKey is called during
		// execution while target is used
		// in run method of the SnmpAction (see SnmpV1V2cTargetGroup 
		// second addAddress).
		final String community = target.getCommunity();
		if(community != null)
		{
			// Only a "@" past the first character counts as a bridge suffix.
			if(community.indexOf("@") > 0)
			{
				// The substring starts after the last "@", so only a numeric suffix in
				// range is appended as the bridge id.
				final String bridgeId = community.substring(community.lastIndexOf("@") + 1);
				try
				{
					final int vlanId = Integer.parseInt(bridgeId);
					if(vlanId >= 0 && vlanId <= 4096)
						sb.append(bridgeId);
				}
				catch (final NumberFormatException e)
				{
					// do not append bridgeId
					// bridgeId is not Integer.
				}
			}
		}
		else
		{
			// Context name is used only when there is no community string.
			if(target.getContextName() != null)
				sb.append(target.getContextName());
		}
		
		sb.append(varinPDU);

		// Clears target secrets as a side effect, so the key must be generated only after the
		// target has been used for the request.
		target.clearSensitiveInformation();

		return sb.toString();
	}
	
	/**
	 * The key is cached on first call because vars change later; calling it again after
	 * serialization returns the same key.
	 */
	public String getKey() {	
		if(key == null)
			key = generateKey();
		return key;
	}

	public String getPrettyToString()
	{
		final StringBuffer sb = new StringBuffer();
		sb.append("[SNMP prettyToString not yet implemented]\n");
		sb.append("\n====\n\n");
		return sb.toString();
	}
	
	/**
	 * A recorded exception takes priority over any result; with neither set, null is returned.
	 */
	public Vector getResponse() throws SnmpException
	{
		if(exception != null)
			throw exception;
		if(result != null)
			return result;
        return null;
	}
	
}
