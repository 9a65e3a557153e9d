package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.topology.app.db.DatabaseServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.db.ids.IDSInstance;

// Compares IDS instances.
public class IDSInstanceCompare extends DatabaseServerCompare
{
	/**
	 * Only trace and error output go through this logger, so with trace disabled the method adds
	 * no log output unless an exception is caught.
	 */
	private static Logger logger = LogFactory.getLogger(IDSInstanceCompare.class);
	
	// Returns true as soon as the original instance has any set, non-null and non-empty attribute.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// This stays false on every path that reaches the catch, because each match returns at
		// once.
		boolean foundNotNullAttr = false;
		
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (IDSInstance)getOriginalObject());

		// The attributes are checked in a fixed order and the first match returns, so getters
		// after the first set attribute are never called.
		try
		{
			// An attribute counts only if its has-flag is set and its value passes the check
			// below, so an attribute that is set to null does not count.
			if (((IDSInstance)getOriginalObject()).hasSQLHostFile())
			{
				logger.trace("SQLHostFile=" + ((IDSInstance)getOriginalObject()).getSQLHostFile());
				if (((IDSInstance)getOriginalObject()).getSQLHostFile() != null)
				{
					foundNotNullAttr = true;
					logger.trace("SQLHostFile is not null");
					return foundNotNullAttr;
				}
			}
			// For array attributes an empty array counts the same as null. For example, an
			// instance whose only set attribute is aliases, set to a zero-length array, falls
			// through every check and yields false.
			if (((IDSInstance)getOriginalObject()).hasAliases())
			{
				logger.trace("aliases=" + ((IDSInstance)getOriginalObject()).getAliases());
				// The length is read here before the null check below, so a set but null array
				// throws, and the catch turns that into a false result.
				logger.trace("aliases array length=" + ((IDSInstance)getOriginalObject()).getAliases().length);
				if (((IDSInstance)getOriginalObject()).getAliases() != null && ((IDSInstance)getOriginalObject()).getAliases().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("aliases is not null");
					return foundNotNullAttr;
				}
			}
			// The bit size is accepted on its has-flag alone, with no null or value check, so any
			// set bit size, even zero, makes the result true.
			if (((IDSInstance)getOriginalObject()).hasBitSize())
			{
				logger.trace("bitSize=" + ((IDSInstance)getOriginalObject()).getBitSize());
				foundNotNullAttr = true;
				logger.trace("bitSize is not null");
				return foundNotNullAttr;
			}
			// This check has the same shape as the aliases check: its has-flag, then non-null,
			// then non-empty.
			if (((IDSInstance)getOriginalObject()).hasConfigValues())
			{
				logger.trace("configValues=" + ((IDSInstance)getOriginalObject()).getConfigValues());
				logger.trace("configValues array length=" + ((IDSInstance)getOriginalObject()).getConfigValues().length);
				if (((IDSInstance)getOriginalObject()).getConfigValues() != null && ((IDSInstance)getOriginalObject()).getConfigValues().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("configValues is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasConnectOption())
			{
				logger.trace("connectOption=" + ((IDSInstance)getOriginalObject()).getConnectOption());
				if (((IDSInstance)getOriginalObject()).getConnectOption() != null)
				{
					foundNotNullAttr = true;
					logger.trace("connectOption is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasDatabases())
			{
				logger.trace("databases=" + ((IDSInstance)getOriginalObject()).getDatabases());
				logger.trace("databases array length=" + ((IDSInstance)getOriginalObject()).getDatabases().length);
				if (((IDSInstance)getOriginalObject()).getDatabases() != null && ((IDSInstance)getOriginalObject()).getDatabases().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("databases is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasOnConfig())
			{
				logger.trace("onConfig=" + ((IDSInstance)getOriginalObject()).getOnConfig());
				if (((IDSInstance)getOriginalObject()).getOnConfig() != null)
				{
					foundNotNullAttr = true;
					logger.trace("onConfig is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasProcesses())
			{
				logger.trace("processes=" + ((IDSInstance)getOriginalObject()).getProcesses());
				logger.trace("processes array length=" + ((IDSInstance)getOriginalObject()).getProcesses().length);
				if (((IDSInstance)getOriginalObject()).getProcesses() != null && ((IDSInstance)getOriginalObject()).getProcesses().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("processes is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasProtocol())
			{
				logger.trace("protocol=" + ((IDSInstance)getOriginalObject()).getProtocol());
				if (((IDSInstance)getOriginalObject()).getProtocol() != null)
				{
					foundNotNullAttr = true;
					logger.trace("protocol is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasSegments())
			{
				logger.trace("segments=" + ((IDSInstance)getOriginalObject()).getSegments());
				logger.trace("segments array length=" + ((IDSInstance)getOriginalObject()).getSegments().length);
				if (((IDSInstance)getOriginalObject()).getSegments() != null && ((IDSInstance)getOriginalObject()).getSegments().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("segments is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasSpaces())
			{
				logger.trace("spaces=" + ((IDSInstance)getOriginalObject()).getSpaces());
				logger.trace("spaces array length=" + ((IDSInstance)getOriginalObject()).getSpaces().length);
				if (((IDSInstance)getOriginalObject()).getSpaces() != null && ((IDSInstance)getOriginalObject()).getSpaces().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("spaces is not null");
					return foundNotNullAttr;
				}
			}
			if (((IDSInstance)getOriginalObject()).hasStartupEnvironmentVars())
			{
				logger.trace("startupEnvironmentVars=" + ((IDSInstance)getOriginalObject()).getStartupEnvironmentVars());
				logger.trace("startupEnvironmentVars array length=" + ((IDSInstance)getOriginalObject()).getStartupEnvironmentVars().length);
				if (((IDSInstance)getOriginalObject()).getStartupEnvironmentVars() != null && ((IDSInstance)getOriginalObject()).getStartupEnvironmentVars().length != 0)
				{
					foundNotNullAttr = true;
					logger.trace("startupEnvironmentVars is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
		
		// This is reached when no attribute matched or after an exception, and in both cases the
		// value is false.
		return foundNotNullAttr;
	}
}
