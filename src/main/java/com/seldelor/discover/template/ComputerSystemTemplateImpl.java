package com.seldelor.discover.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.ComputerSystemTemplate;
import com.seldelor.platform.model.discovery.template.ConfigCapture;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.FilterSet;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * A template for computer systems: matched on the operating system name, or, for an SNMP (MIB)
 * template, on the device's sysObjectID or sysDescr; it may name the seed class that discovers the
 * matched systems and the configuration files captured from them.
 */
public class ComputerSystemTemplateImpl extends AbstractTemplateImpl implements ComputerSystemTemplate
{
	private static final long serialVersionUID = 1;

	private String seedClass = null;
	private boolean isMib = false;

	public ComputerSystemTemplateImpl()
	{
	}

	/**
	 * Copy that leaves out attributes the source reports as unset; the filter set and the
	 * configuration captures are copied too, so the two templates share none of them. The guid
	 * and audit members are not copied.
	 */
	public static ComputerSystemTemplateImpl duplicate(ComputerSystemTemplate o)
	{
		ComputerSystemTemplateImpl d = new ComputerSystemTemplateImpl();

		try { d.setName(o.getName()); } catch(AttributeNotSetException ex) {}
		try { d.setType(o.getType()); } catch(AttributeNotSetException ex) {}
		try { d.setEnabled(o.getEnabled()); } catch(AttributeNotSetException ex) {}
		try { d.setSource(o.getSource()); } catch(AttributeNotSetException ex) {}
		try { d.setIndex(o.getIndex()); } catch(AttributeNotSetException ex) {}
		try { d.setInternal(o.getInternal()); } catch(AttributeNotSetException ex) {}
		try { d.setOrder(o.getOrder()); } catch(AttributeNotSetException ex) {}
		try { d.setAction(o.getAction()); } catch(AttributeNotSetException ex) {}
		try { d.setIconName(o.getIconName()); } catch(AttributeNotSetException ex) {}
		try { d.setIsCst(o.getIsCst()); } catch(AttributeNotSetException ex) {}

		try
		{
			FilterSet fs = FilterSetImpl.duplicate(o.getFilterSet());
			d.setFilterSet(fs);
		}
		catch(AttributeNotSetException ex) {}

		try
		{
			ArrayList l = new ArrayList();
			FileCapture[] captures = o.getFileCaptureList();
			for (int i = 0; i < captures.length; i++)
			{
				l.add(ConfigCaptureImpl.duplicate((ConfigCapture)captures[i]));
			}
			d.setFileCaptureList((FileCapture[])l.toArray(new FileCapture[0]));
		}
		catch(AttributeNotSetException ex) {}

		try { d.setSeedClass(o.getSeedClass()); } catch(AttributeNotSetException ex) {}
		try { d.setIsMib(o.getIsMib()); } catch(AttributeNotSetException ex) {}
		try { d.setOSGiPluginId(o.getOSGiPluginId()); } catch(AttributeNotSetException ex) {}

		return d;
	}

	/**
	 * Adds the seed class, when set, and the MIB flag to the base attributes.
	 */
	public Map getAllAttributes(Collection fetch)
	{
		Map m = super.getAllAttributes((Collection<?>) fetch);

		if ( hasSeedClass() )
		{
			m.put("seedClass", getSeedClass());
		}
		m.put("isMib", Boolean.valueOf(getIsMib()));

		return m;
	}

	public String getSeedClass()
	{
		return seedClass;
	}

	public boolean hasSeedClass()
	{
		return (seedClass != null);
	}

	public void setSeedClass(String s)
	{
		seedClass = s;
	}

	/**
	 * True for a template matched on SNMP MIB values (sysOid, sysDescr) rather than on the
	 * operating system name.
	 */
	public boolean getIsMib()
	{
		return isMib;
	}

	public boolean hasIsMib()
	{
		return true;
	}

	public void setIsMib(boolean isMib)
	{
		this.isMib = isMib;
	}

	public String toString()
	{
		return "[ Name : " + getName() + ",Type : " + getType() + ", OSGi Id: " + getOSGiPluginId() + "]";
	}
}
