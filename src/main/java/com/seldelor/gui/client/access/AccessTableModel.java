/*
 * Presents a list of access credentials as a four-column Swing table: type, name, user name and
 * scope set restriction. Every row read goes straight to the backing AuthMap by index, so rows
 * follow the map's order. getValueAt picks the type label from the credential's class, checked
 * through a chain of instanceof tests. The insert, remove and move methods change the map first
 * and then fire the matching table event so that attached views repaint. The two-argument addAuth,
 * moveUp and moveDown rebuild the map by emptying it and adding every entry back in the new order.
 */
package com.seldelor.gui.client.access;

import com.seldelor.gui.client.discovery.BidiUtil;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.security.auth.Auth;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.platform.security.auth.CCMSServerAuth;
import com.seldelor.platform.security.auth.CiscoAuth;
import com.seldelor.platform.security.auth.CiscoWorksAuth;
import com.seldelor.platform.security.auth.Db2Auth;
import com.seldelor.platform.security.auth.DbAuth;
import com.seldelor.platform.security.auth.DominoServerAuth;
import com.seldelor.platform.security.auth.ExchangeServerAuth;
import com.seldelor.platform.security.auth.FirewallAuth;
import com.seldelor.platform.security.auth.HostAuth;
import com.seldelor.platform.security.auth.JBossAuth;
import com.seldelor.platform.security.auth.LdapAuth;
import com.seldelor.platform.security.auth.LoadBalancerAuth;
import com.seldelor.platform.security.auth.MQServerAuth;
import com.seldelor.platform.security.auth.OracleAppAuth;
import com.seldelor.platform.security.auth.OracleAuth;
import com.seldelor.platform.security.auth.SLDServerAuth;
import com.seldelor.platform.security.auth.SimpleAuth;
import com.seldelor.platform.security.auth.SnmpAuth;
import com.seldelor.platform.security.auth.SnmpV3Auth;
import com.seldelor.platform.security.auth.SqlServerAuth;
import com.seldelor.platform.security.auth.SybaseAuth;
import com.seldelor.platform.security.auth.WebSphereAuth;
import com.seldelor.platform.security.auth.WeblogicAuth;
import com.seldelor.platform.security.auth.WindowsHostAuth;

import java.util.ArrayList;

import javax.swing.table.AbstractTableModel;

/**
 * Acts as the TableModel for the Access Credential Table.
 */
public class AccessTableModel extends AbstractTableModel {

	/**
	 * Backing store for all rows; row index n is the entry at position n in this map.
	 */
	private AuthMap authMap = null;
	
	/**
	 * Used only by the positional addAuth, to log the size of the prefix it copies.
	 */
	private static final Logger logger = LogFactory.getSimpleLogger ("AccessTableModel");

	/**
	 * Constructor which takes in the authMap to be used to create
	 * the rows in the table.
	 * @param authMap
	 */
	public AccessTableModel(AuthMap authMap) {
		this.authMap = authMap;
	}
	
	/**
	 * Constructor which creates a new AuthMap underlying this model.
	 *
	 */
	public AccessTableModel()
	{
		authMap = new AuthMap();
	}
	/**
	 * Returns the number of rows.
	 * @see javax.swing.table.AbstractTableModel#getRowCount()
	 */
	public int getRowCount() {
		return authMap.size();
	}
	
	/**
	 * @return AuthMap
	 */
	public AuthMap getAuthMap()
	{
		return authMap;
	}

	/**
	 * Returns the number of columns.
	 * @see javax.swing.table.AbstractTableModel#getColumnCount()
	 */
	public int getColumnCount() {
		// Fixed at four, matching cases 0 to 3 of getColumnName and getValueAt.
		return 4;
	}
	
	/**
	 * Replaces the backing map without firing any table event.
	 */
	public void setAuthMap(AuthMap authMap)
	{
		this.authMap = authMap;
	}
	
	public Auth get(int position)
	{
		return authMap.get(position);
	}

	/**
	 * Columns 0 to 2 depend on the credential's kind, while column 3 is handled the same way for
	 * every kind.
	 */
	public Object getValueAt(int row, int col) {
		Auth auth = (Auth) authMap.get(row);
		Object value = null;

		if (auth instanceof SimpleAuth) {
			SimpleAuth sAuth = (SimpleAuth) auth;
			// Column 3 has no case here; it is answered after the branches, and any other column
			// index leaves the value null.
			switch(col) {
			case 0: 
				// A database credential is shown by its product label: only four subtypes are
				// matched, so any other DbAuth leaves the type cell null.
				if (auth instanceof DbAuth) {
					if (auth instanceof OracleAuth) {
						value = GuiClientLocalizedMessages.getUIString("oracle_database");
					} else if (auth instanceof SybaseAuth) {
						value = GuiClientLocalizedMessages.getUIString("sybase_database");
					} else if (auth instanceof Db2Auth) {
						value = GuiClientLocalizedMessages.getUIString("db2_database");
					} else if (auth instanceof SqlServerAuth) {
						value = GuiClientLocalizedMessages.getUIString("microsoft_sql_server_database");
					}
				} else {
					value = getType(auth);
				}
				break;
			case 1: value = sAuth.getName();
			// The name is passed through BidiUtil.normalizeContextual for display; SnmpAuth names
			// in the branch below are returned unchanged.
			value = BidiUtil.normalizeContextual((String)value);
			break;
			case 2: value = sAuth.getUserName();
			break;
			}
		} else if (auth instanceof SnmpAuth) {
			// SNMP credentials have no user name, so column 2 stays null for them.
			SnmpAuth sAuth = (SnmpAuth) auth;
			switch(col) {
			case 0: value = getType(auth);
			break;
			case 1: value = sAuth.getName();
			break;
			}
		}
		
		// A null scope becomes the empty string, so this column never returns null.
		if (col == 3) {
			String scopeSetName = auth.getScopeName();
			if (scopeSetName == null) {
				scopeSetName = "";
			}
			return scopeSetName;
		}
		else {
			return value;
		}
	}
	
	/**
	 * The first instanceof test that matches decides the label, so order matters. WindowsHostAuth
	 * is checked before HostAuth. A class that matches none of the tests gets the empty string.
	 */
	private String getType(Auth auth)
	{
		String retVal = "";
		
		if (auth instanceof DbAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("database");
		} else if (auth instanceof FirewallAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("firewall");
		} else if (auth instanceof WindowsHostAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("computer_system_windows");
		} else if (auth instanceof HostAuth){
			retVal = GuiClientLocalizedMessages.getUIString("computer_system");
		} else if (auth instanceof LdapAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("ldap_service");
		} else if (auth instanceof LoadBalancerAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("load_balancer");
		} else if (auth instanceof WeblogicAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("weblogic_server");
		} else if (auth instanceof JBossAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("jboss_server");
		} else if (auth instanceof OracleAppAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("oracle_application_server");
		} else if (auth instanceof WebSphereAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("websphere_server");
		} else if (auth instanceof SnmpAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("snmp_community_string");
		} else if (auth instanceof CiscoAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("cisco_device");
		} else if (auth instanceof CiscoWorksAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("cisco_works");
		} else if (auth instanceof DominoServerAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("domino_server");
		} else if (auth instanceof SLDServerAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("sap_sld");
		} else if (auth instanceof CCMSServerAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("sap_ccms");
		} else if (auth instanceof MQServerAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("websphere_mq");
		} else if (auth instanceof SnmpV3Auth) {
			retVal = GuiClientLocalizedMessages.getUIString("snmpv3_access");
		} else if (auth instanceof ExchangeServerAuth) {
			retVal = GuiClientLocalizedMessages.getUIString("exchange_server");
		}
		
		return retVal;
	}
	
	/**
	 * @param col
	 * @return String
	 */
	public String getColumnName(int col)
	{
		String retVal = null;
		
		switch(col) {
		case 0: retVal = GuiClientLocalizedMessages.getUIString("column_type");
		break;
		case 1: retVal = GuiClientLocalizedMessages.getUIString("column_name");
		break;
		case 2: retVal = GuiClientLocalizedMessages.getUIString("column_username");
		break;
		case 3: retVal = GuiClientLocalizedMessages.getUIString("column_scope_set_restriction");
		break;
		}
		
		return retVal;
	}
	
	/**
	 * @param position
	 * @return Auth
	 */
	public Auth getElementAt(int position) {
		return authMap.get(position);
	}

	/**
	 * @param auth
	 * @return int
	 */
	public int addAuth(Auth auth) {
		// Appends at the end, so the new row index is size minus one: with three rows, the new
		// entry lands at index 3, which is both fired and returned.
		authMap.add(auth);
		fireTableRowsInserted(authMap.size()-1, authMap.size()-1);
		return authMap.size()-1;
	}
	
	/**
	 * @param auth
	 * @param row
	 * @return int
	 */
	public int addAuth(Auth auth, int row) {
		// Builds the new order in a temporary list: the first row entries, then the new
		// credential, then the rest. For A, B, C with row 1 this gives A, X, B, C. The row is
		// expected to lie between 0 and the current size.
		ArrayList list = new ArrayList();
		int copied = 0;
		int i;
		
		for (i=0; i<row; i++) {
			list.add(authMap.get(i));
			++copied;
		}
		logger.debug("addAuth("+auth+", "+row+"): list.size() = "+list.size());
		
		list.add(auth);
		
		for (i=copied; i<authMap.size(); i++) {
			list.add(authMap.get(i));
		}
		// Empties the map in place instead of replacing it, so any holder of the same AuthMap sees
		// the new order.
		while (authMap.size() > 0) {
			authMap.remove(0);
		}
		for (i=0; i<list.size(); i++) {
			authMap.add((Auth)list.get(i));
		}
		
		// The event covers only the inserted row; the rows after it move down by one.
		fireTableRowsInserted(row, row);
		return row;
	}
	
	public void remove(int position) {
		// The map shrinks before the event fires, so listeners see the reduced row count.
		authMap.remove(position);
		fireTableRowsDeleted(position,position);
	}
	
	public void moveUp(int row) {
		// Row 0 cannot move up. Any larger row is read directly from the map.
		if (authMap.size() <= 1 || row <= 0) return;
		
		// The entry is removed, the remaining entries are copied, and it is reinserted one slot
		// earlier. For A, B, C with row 2: removing C leaves A, B, and inserting it at 1 gives A,
		// C, B.
		Auth movedAuth = authMap.get(row);
		authMap.remove(row);
		ArrayList list = new ArrayList();
		int count = authMap.size();
		int i;
		for (i=0; i<count; i++) {
			list.add(authMap.get(i));
		}
		list.add(row-1, movedAuth);
		while (authMap.size() > 0) {
			authMap.remove(0);
		}
		for (i=0; i<list.size(); i++) {
			authMap.add((Auth)list.get(i));
		}
		
		// Only the two swapped rows change, so an update event for that pair is enough.
		fireTableRowsUpdated(row-1, row);
	}
	
	public void moveDown(int row) {
		// Does nothing on the last row or on a map of at most one entry.
		if (authMap.size() <= 1 || row < 0 || row >= authMap.size()-1) return;
		
		// Same steps as moveUp, but the entry is reinserted one slot later. For A, B, C with row
		// 0: removing A leaves B, C, and inserting it at 1 gives B, A, C.
		Auth movedAuth = authMap.get(row);
		authMap.remove(row);
		ArrayList list = new ArrayList();
		int count = authMap.size();
		int i;
		for (i=0; i<count; i++) {
			list.add(authMap.get(i));
		}
		list.add(row+1, movedAuth);
		while (authMap.size() > 0) {
			authMap.remove(0);
		}
		for (i=0; i<list.size(); i++) {
			authMap.add((Auth)list.get(i));
		}
		
		fireTableRowsUpdated(row, row+1);
	}
}
