/*
 * Persisted runtime-process record, mapped by its collation tags to the smsserverprocess table,
 * that adds to RuntimeProcess a name and a link to its SMSSiteServer; each property has a getter
 * that may throw AttributeNotSetException, a setter and a has check.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.RuntimeProcess
 * @collation.table smsserverprocess
 */
public interface SMSServerProcess extends RuntimeProcess
{
	public SMSSiteServer getSMSServer() throws AttributeNotSetException;
	public void setSMSServer(SMSSiteServer sMSServer);
	public boolean hasSMSServer();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
