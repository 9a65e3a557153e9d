/*
 * Table model that shows a list of IpInterface objects in three columns: address, subnet and
 * netmask. The list passed in is kept and returned by getData, so changes made through add and
 * remove are seen by any holder of that list.
 */
package com.seldelor.gui.client.generic;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.net.IpInterface;
import com.seldelor.platform.model.topology.net.IpNetwork;

import java.util.ArrayList;
import java.util.List;

public class IpTableModel extends javax.swing.table.AbstractTableModel
{
	/**
     *   The component logger.
     */
	private static final Logger logger = LogFactory.getSimpleLogger("IpTableModel");
private List data = null;

public IpTableModel(List data)
{
	setData(data);			
}

/**
 * A null list is replaced by an empty ArrayList, so row counting and add always have a list to
 * work on.
 */
public void setData(List data)
{
	this.data = data;
	if (this.data == null)
	{
		this.data = new ArrayList(4);
	}
	fireTableRowsInserted(this.data.size(),this.data.size());
}

public int getRowCount(){ return data.size(); }

public int getColumnCount(){ return 3; }

/**
 * Column 0 is the address text. Columns 1 and 2 come from the interface's network and are null
 * when it has none. Any other column gives null, and any exception while reading is logged and
 * gives null.
 */
public Object getValueAt(int row, int col)
{
	try
	{
		IpInterface ip = (IpInterface)data.get(row);
		IpNetwork network = (IpNetwork) ip.getIpNetwork();
		Object value = null;
		
		switch(col)
		{
			case 0:
				value = ip.getIpAddress().getStringNotation();
				break;
			case 1:
				if(network != null)
				{
					value = network.getSubnetAddress(); 
				}
				break;
			case 2:
				if(network != null)
				{
					value = network.getNetmask();
				}
				break;
	    }
		
		return value;
    }
	catch (Exception e)
	{
		logger.error(e.toString(),e);
		return null;
	}
}

public String getColumnName(int col)
{
	switch(col)
	{
		case 0:
			return GuiClientLocalizedMessages.getUIString("column_ip");
		case 1:
			return GuiClientLocalizedMessages.getUIString("column_subnet");
		case 2:
			return GuiClientLocalizedMessages.getUIString("column_netmask");
	}
	return null;
}

public IpInterface getElementAt(int position)
{
	return (IpInterface)data.get(position);
}

public void add(IpInterface ip)
{
	data.add(ip);
	fireTableRowsInserted(data.size(),data.size());
}

/**
 * Removes by index. An out-of-range index throws before the delete event fires.
 */
public void remove(int position)
{
	data.remove(position);
	fireTableRowsDeleted(position, position);
}

public List getData()
{
	return data;
}
}
