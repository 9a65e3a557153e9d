package com.seldelor.platform.model.topology.app.db.ids;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.db.Database;

public interface IDSDatabase extends Database
{
	public int getLoggingType() throws AttributeNotSetException;
	public void setLoggingType(int loggingType);
	public boolean hasLoggingType();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getDatabaseLocale() throws AttributeNotSetException;
	public void setDatabaseLocale(String databaseLocale);
	public boolean hasDatabaseLocale();
}
