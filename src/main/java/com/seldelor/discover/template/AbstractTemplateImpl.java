/*
 * Holds the shared state of a discovery template: scalar settings, an optional filter set and a
 * list of file captures, each exposed through a getter, a has-check and a setter. The has-checks
 * decide which keys getAllAttributes puts in its map. setFilterSet and setFileCaptureList also
 * point the attached children back at this template as their parent. A static table turns short
 * display names into fully qualified model type names, and subclasses add their own rows to that
 * same table when they are initialized.
 */
package com.seldelor.discover.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.FilterSet;
import com.seldelor.platform.model.discovery.template.Template;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class AbstractTemplateImpl extends ModelObjectImpl implements Template
{
	/**
	 * Shared by every template class: subclass static initializers put more entries into this same
	 * map, so lookups only see those rows once the subclass has been loaded.
	 */
	protected static HashMap displayNameTypeMap_ = new HashMap();
	static
	{
		displayNameTypeMap_.put("WebServer", "com.seldelor.platform.model.topology.app.web.WebServer");
		displayNameTypeMap_.put("J2EEServer", "com.seldelor.platform.model.topology.app.j2ee.J2EEServer");
		displayNameTypeMap_.put("DatabaseServer", "com.seldelor.platform.model.topology.app.db.DatabaseServer");
		displayNameTypeMap_.put("AppServer", "com.seldelor.platform.model.topology.app.AppServer");
		displayNameTypeMap_.put("UnitaryComputerSystem", "com.seldelor.platform.model.topology.sys.UnitaryComputerSystem");
	}

	/**
	 * Starts empty and is only ever replaced by a new list in setFileCaptureList, so it is never
	 * null and hasFileCaptureList always returns true.
	 */
	private ArrayList configFileList = new ArrayList();
	private FilterSet filterSet ;

	private String name = null;
	private String type = null;
	private boolean internal = false;
	private boolean enabled;
	private int source = 0;
	private int index;
	private int order;
	private int action = 1;
	private String iconName;
	private String templateActionClass = null;
	private boolean isCST;

	private String osgiPluginId;

	/**
	 * Builds a name-to-value map from the attributes whose has-check passes; the fetch argument is
	 * not read. internal, source, index, order, fileCaptureList, enabled and action are always
	 * present because their has-checks return true unconditionally. name, type, filterSet,
	 * templateActionClass and iconName appear only when non-null. Primitives are boxed, e.g. an
	 * order of 3 is stored as Integer 3 under "order".
	 */
	public Map getAllAttributes(Collection fetch)
	{
		Map m = new HashMap(13);

		if ( hasName() )
		{
			String var = (String)(getName());;
			m.put("name", var);
		}
		if ( hasType() )
		{
			String var = (String)(getType());;
			m.put("type", var);
		}
		if ( hasInternal() )
		{
			Boolean var = new Boolean(getInternal());
			m.put("internal", var);
		}
		if ( hasSource() )
		{
			Integer var = new Integer(getSource());;
			m.put("source", var);
		}
		if ( hasFilterSet() )
		{
			Object var = getFilterSet();
			m.put("filterSet", var);
		}
		if ( hasIndex() )
		{
			Integer var = new Integer(getIndex());
			m.put("index", var);
		}
		if ( hasOrder() )
		{
			Integer var = new Integer(getOrder());
			m.put("order", var);
		}
		if ( hasFileCaptureList() )
		{
			Object var = getFileCaptureList();
			m.put("fileCaptureList", var);
		}
		if ( hasEnabled() )
		{
			Boolean var = new Boolean(getEnabled());;
			m.put("enabled", var);
		}
		if( hasTemplateActionClass() )
		{
			String var = (String)getTemplateActionClass();
			m.put("templateActionClass",var);
		}
		if( hasAction() )
		{
			Integer var= new Integer(getAction());
			m.put("action",var);
		}
		if( hasIconName() )
		{
			String var =(String)getIconName();
			m.put("iconName", var);
		}

		return m;

	}

	public Map getNamingAttributes()
	{
		// Passes a null fetch collection, so the naming attributes are the same full map that
		// getAllAttributes builds.
		return getAllAttributes((Collection<?>) null);
	}

	public String getName()
	{
		return name;
	}

	public String getDisplayName() throws AttributeNotSetException
	{
		return getName();
	}

	public boolean hasName()
	{
		return (name != null);
	}

	public boolean hasDisplayName()
	{
		return hasName();
	}

	public String getType()
	{
		return type;
	}

	public boolean hasType()
	{
		return (type != null);
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setType(String type)
	{
		this.type = type;
	}


	public boolean getInternal()
	{
		return internal;
	}

	public boolean hasInternal()
	{
		return true;
	}

	public void setInternal(boolean internal)
	{
		this.internal = internal;
	}


	public int getSource()
	{
		return source;
	}

	public boolean hasSource()
	{
		return true;
	}

	public void setSource(int source)
	{
		this.source = source;
	}


	public FilterSet getFilterSet()
	{
		return filterSet;
	}

	public boolean hasFilterSet()
	{
		return (filterSet != null);
	}

	/**
	 * The argument must be non-null, because the parent link is set on it right after it is
	 * stored.
	 */
	public void setFilterSet(FilterSet filterSet)
	{
		this.filterSet = filterSet;
		filterSet.setParent(this);
	}


	public int getIndex()
	{
		return index;
	}

	public boolean hasIndex()
	{
		return true;
	}

	public void setIndex(int index)
	{
		this.index = index;
	}


	public int getOrder()
	{
		return order;
	}

	public boolean hasOrder()
	{
		return true;
	}

	public void setOrder(int order)
	{
		this.order = order;
	}

	public void setFileCaptureList(FileCapture[] cflist)
	{
		// Copies the array's elements into a new list, so later changes to the caller's array do
		// not reach this template. The FileCapture objects themselves are shared and each gets
		// this template as its parent.
		configFileList= new ArrayList(Arrays.asList(cflist));
		for(int i=0;i<cflist.length;i++)
		{
			cflist[i].setParent(this);
		}
	}

	public FileCapture[] getFileCaptureList()
	{
		// Returns a new array on each call, of length zero when no captures were set.
		return (FileCapture[])configFileList.toArray( new FileCapture[0] );
	}

	public boolean hasFileCaptureList()
	{
		return (configFileList != null);
	}


	public boolean getEnabled()
	{
		return enabled;
	}

	public boolean hasEnabled()
	{
		return true;
	}

	public void setEnabled(boolean enabled)
	{
		this.enabled = enabled;
	}

	public static String[] getSoftwareTypeList()
	{
		// Hands back the constant array itself, not a copy.
		return TYPE_LIST_SOFTWARE;
	}

	/**
	 * Maps a display name to its model type name and falls back to the input itself: "WebServer"
	 * gives "com.seldelor.platform.model.topology.app.web.WebServer", while an unmapped "Foo"
	 * gives "Foo" and null gives null.
	 */
	public static String getTypeFromDisplay(String display)
	{
		String type = (String)displayNameTypeMap_.get(display);

		if ( type == null )
			return display;

		return type;
	}

	public static int[] getTemplateActionList()
	{
		return FilterEnums.FILTER_ACTIONS;
	}


	public int getAction()
	{
		return action;
	}

	public boolean hasAction()
	{
		return true;
	}

	public void setAction(int action)
	{
		this.action = action;
	}

	public String getIconName()
	{
		return iconName;
	}

	public boolean hasIconName()
	{
		return (iconName != null);
	}

	public void setIconName(String icon)
	{
		iconName = icon;
	}

	public String getTemplateActionClass()
	{
		return templateActionClass;
	}

	public void setTemplateActionClass(String actionClass)
	{
		templateActionClass = actionClass;
	}

	public boolean hasTemplateActionClass()
	{
		return (templateActionClass != null);
	}



	public boolean getIsCst()
	{
		return isCST;
	}

	public boolean hasIsCst()
	{
		return true;
	}

	public void setIsCst(boolean isCst)
	{
		this.isCST = isCst;
	}



	/**
	 * Templates do not keep the time they were stored.
	 */
	public String getLastStoredTime()
	{
		return null;
	}

	public void setLastStoredTime(String lastStoredTime)
	{
	}

	public boolean hasLastStoredTime()
	{
		return false;
	}

	public String getOSGiPluginId(){
		return osgiPluginId;
	}

	public boolean hasOSGiPluginId(){
			return osgiPluginId!=null;
	}

	public void setOSGiPluginId(String osgiPluginId){
		this.osgiPluginId = osgiPluginId;
	}
}
