package com.seldelor.proxy.viewmgr.data;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Set;

/**
 * Describes a view by name, version and optional referring component; equality uses only the name,
 * version and referring id.
 */
public class ViewDescriptor implements Serializable
{	
    /** Automatically generated identifier for serialization. */
	private static final long serialVersionUID = 1L;

	protected String 	viewName;
	protected long 		version;

	/** ID of the component that directly triggered the creation of this view. */
	protected Guid 		referringComponentId = null;

	/** Component that directly triggered the creation of this view. */
	protected ViewComponent referringComponent = null;

	protected int 		viewType;
	
	/** Flag to indicate if a view is a system precanned view or a user's view.  Helps in deciding to show menu items as applicable. */
	protected boolean isCustomView;
	
	/** Is Cache Enable Flag. True when user want to cache the view. 
	 *  It 's only visible in deployable topology builder. **/
	protected boolean isEnableCache = true;

    /** Optional argument */
    protected Object filter;

	public ViewDescriptor(	String vName,
							 long 	vers) {
		super();
		viewName 			= vName;
		version 			= vers;
	}

	public ViewDescriptor(	String vName,
							 long 	vers,
							 Guid 	referrerId) {
		super();
		viewName 			= vName;
		version 			= vers;
		referringComponentId = referrerId;
	}

	public ViewDescriptor(	String vName,
							 long 	vers,
							 ViewComponent rc,
							 int type
							 ) {
		super();
		viewName 			= vName;
		version 			= vers;
		referringComponent 	= rc;
		// Copies the guid once; a later setGuid on the component or setReferringComponent leaves
		// referringComponentId unchanged.
		if( referringComponent != null ) {
			referringComponentId = rc.getGuid();
		}
		viewType			= type;
	}

	public String getViewName() {
		return viewName;
	}

	public void setViewName(String vName) {
		viewName = vName;
	}

	public long getVersion() {
		return version;
	}

	public void setVersion(long vers) {
		version = vers;
	}

	public Guid getReferringComponentId() {
		return referringComponentId;
	}

	public void setReferringComponentId(Guid refCompId) {
		referringComponentId = refCompId;
	}

	public ViewComponent getReferringComponent() {
		return referringComponent;
	}

	public void setReferringComponent(ViewComponent rc) {
		referringComponent = rc;
	}

	public int getViewType() {
		return viewType;
	}

	public void setViewType(int vt) {
		viewType = vt;
	}

	public boolean getIsCustomView() {
		return isCustomView;
	}

	public void setIsCustomView(boolean state) {
		isCustomView = state;
	}

	public boolean getIsEnableCache() {
		return isEnableCache;
	}

	public void setIsEnableCache(boolean isEnableCache) {
		this.isEnableCache = isEnableCache;
	}
	
	/**
	 * Gets the filter.
	 * 
	 * @return the filter
	 */
	public Object getFilter() {
		return filter;
	}

	/**
	 * Sets the filter.
	 * 
	 * @param filter the filter to set
	 */
	public void setFilter(Object filter) {
		this.filter = filter;
	}

	@Override
	public String toString() {
		
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append("View: [");
		sbuf.append("name: "+viewName);
		sbuf.append(", type: "+type());
		sbuf.append(", version: "+version);
		sbuf.append(", referring component id (optional): "+referringComponentId);
		sbuf.append(", referring component (optional): "+referringComponent);
		sbuf.append(", filter object (optional): "+filter+"]");
		
		return sbuf.toString();
	}
	
	public String toShortString() {
		
		StringBuffer sbuf = new StringBuffer();
		
		sbuf.append("View: [");
		sbuf.append("name: "+viewName+"]");
		
		return sbuf.toString();
	}

	private String type() {
		
		switch( viewType ) {
			// 2 is the only code shown as "Graph"; every other value, including the default 0,
			// shows as "Tree".
			case 2: return "Graph";
			default: return "Tree";
		}
	}
	
	public boolean equals(Object o)
	{
		if(!ViewDescriptor.class.isInstance(o))
			return false; // If the class is different.
		
		ViewDescriptor v = (ViewDescriptor)o;
		
		// A descriptor with a null name is never equal to anything, not even itself.
		if(v.viewName==null)
			return false;
		if(!v.viewName.equals(viewName))
			return false;
		if(v.version!=version)
			return false;
		
		// Two null referring ids count as a match; a null and a non-null id do not.
		if(v.referringComponentId == null && referringComponentId ==null)
			return true;
		
		if(v.referringComponentId != null && referringComponentId !=null
				&& v.referringComponentId.equals(referringComponentId))
			return true;
		
		return false;
	}
	/**
	 * Static, so the first descriptor hashed fixes one value for all instances. Every descriptor
	 * lands in the same bucket, which keeps hashCode consistent with equals at the cost of all
	 * colliding.
	 */
	private static int hashCode_ = -1;
	
	public int hashCode()
	{
		if(hashCode_ == -1)
			hashCode_ = super.hashCode();;
		return hashCode_;
	}
	
	public static void main(String[] args) {
		
		System.out.println("Running tests");
		testViewDescriptor();
	}
	
	/**
	 * With the shared hash, v1 and v2 are equal, so the second HashSet add returns false.
	 */
	public static void testViewDescriptor() {
		
		ViewDescriptor v1 = new ViewDescriptor("one",0);
		ViewDescriptor v2 = new ViewDescriptor("one",0);
		System.out.println("v1="+v1);
		System.out.println("v2="+v2);
		System.out.println("v1=v2 ? "+v1.equals(v2));
		
		Set s = new HashSet();
		System.out.println(s.add(v1));
		System.out.println(s.add(v2));
		
	}
}
