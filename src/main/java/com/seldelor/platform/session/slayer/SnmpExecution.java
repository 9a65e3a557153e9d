/*
 * Holds one recorded SNMP request (variables, operation, target and variables per PDU) together
 * with its result, status and any exception. getKey builds the lookup key from the request fields
 * on first use and caches it. getResponse replays the outcome by throwing the stored exception or
 * returning the stored result.
 */
package com.seldelor.platform.session.slayer;

import com.seldelor.platform.snmp.SnmpException;
import com.seldelor.platform.snmp.SnmpTarget;
import com.seldelor.platform.snmp.SnmpVar;
import com.seldelor.platform.snmp.SnmpVarResult;

import java.util.Vector;

public class SnmpExecution extends AbstractExecution {

    private static final long serialVersionUID = 6916077089198255289L;

    private SnmpVar[] vars;
    private int operation;
    private SnmpTarget target;
    private int varinPDU;

    /* <Return Value> */
    private Vector<SnmpVarResult[]> result;
    private SnmpException exception;
    private int status;
    private String statusMessage;
    /**
     * Cached key; setKey overrides it, and setting null makes getKey generate it again.
     */
    private String key;
    private String addressSpace;
    
    public void setKey(String key) {
        this.key = key;
    }

    public String getAddressSpace() {
		return addressSpace;
	}

	public void setAddressSpace(String addressSpace) {
		this.addressSpace = addressSpace;
	}

	public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusMessage() {
        return statusMessage;
    }

    public void setStatusMessage(String statusMessage) {
        this.statusMessage = statusMessage;
    }

    public SnmpException getException() {
        return exception;
    }

    public void setException(SnmpException exception) {
        this.exception = exception;
    }

    public Vector<SnmpVarResult[]> getResult() {
        return result;
    }

    public void setResult(Vector<SnmpVarResult[]> result) {
        this.result = result;
    }

    public SnmpVar[] getVars() {
        return vars;
    }

    public void setVars(SnmpVar[] vars) {
        this.vars = vars;
    }

    public int getOperation() {
        return operation;
    }

    public void setOperation(int operation) {
        this.operation = operation;
    }

    public SnmpTarget getTarget() {
        return target;
    }

    public void setTarget(SnmpTarget target) {
        this.target = target;
    }

    public int getVarinPDU() {
        return varinPDU;
    }

    public void setVarinPDU(int varinPDU) {
        this.varinPDU = varinPDU;
    }

    /**
     * Requires vars and target to be non-null. The key concatenates each variable's hashCode, the
     * operation, the target name, an optional community or context suffix and varinPDU, with no
     * separators.
     */
    private String generateKey() {
        StringBuffer sb = new StringBuffer();
        for (int i = 0; i < vars.length; i++) {
            sb.append(vars[i].hashCode());
        }

        sb.append(this.operation);
        sb.append(this.target.getName());
        // the community itself is left out of the key; only a VLAN suffix is used
        String community = target.getCommunity();
        if (community != null) {
            // A suffix after the last '@' is appended only if it parses as an integer from 0 to
            // 4096. For example, "x@12" adds "12", while "x@abc" and "x@5000" add nothing; "@12"
            // is skipped because the '@' must not come first.
            if (community.indexOf("@") > 0) {
                String bridgeId = community.substring(community.lastIndexOf("@") + 1);
                try {
                    int vlanId = Integer.parseInt(bridgeId);
                    if (vlanId >= 0 && vlanId <= 4096) {
                        sb.append(bridgeId);
                    }
                } catch (NumberFormatException e) {
                }
            }
        } else if (target.getContextName() != null) {
            // The context name is used only when there is no community at all.
            sb.append(target.getContextName());
        }
        sb.append(this.varinPDU);

        // Runs after every target value the key uses has been read; since the key is cached, this
        // happens only on a call that generates it.
        target.clearSensitiveInformation();
        return sb.toString();
    }

    public String getKey() {
        if (key == null) {
            // Generated on the first call only; later calls return the cached string even if vars
            // or target change.
            key = generateKey();
        }
        return key;
    }

    public String getPrettyToString() {
        StringBuffer sb = new StringBuffer();
        sb.append("[SNMP prettyToString not yet implemented]\n");
        sb.append("\n====\n\n");
        return sb.toString();
    }

    public Vector<SnmpVarResult[]> getResponse() throws SnmpException {
        // Throw the exception if it's set, we need to emulate the
    	// behaviour of actual clients
    	if (this.exception != null) {
            // The stored exception takes precedence over any stored result.
            throw this.exception;
    	}
    	
    	if (this.result != null) {
            return this.result;
    	}
    	return null;
    }
}
