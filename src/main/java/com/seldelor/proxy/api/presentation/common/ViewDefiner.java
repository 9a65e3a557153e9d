/*
 * Bundles the parameters of a view request: view name, image type, zoom, version, optional
 * referring component, domain host and port, and an optional filter object. The four constructors
 * set different subsets; fields a constructor skips keep their defaults, so imageType stays "svg"
 * and zoomLevel 100 unless given.
 */
package com.seldelor.proxy.api.presentation.common;

import com.seldelor.platform.model.Guid;

import java.io.Serializable;

public class ViewDefiner implements Serializable
{
	private static final long serialVersionUID = 1L;

	/*
	 * Image type
	 */
	private String imageType = "svg";

	 /*
	 * The name of the view, ie. Composite, Business Application
	 * Defined in ViewDefinerEnum
	 */
	private String viewName;

	/*
	 * The percentage of the current zoom level where 100 equals to normal
	 */
	private long zoomLevel = 100;

	/*
	 * The component id referring to the view, null if there is none.
	 */
	private Guid referringComponentId = null;

	/*
	 * The version
	 */
	private long version;


	/*
	 * The cagent which this request belongs to
	 */
	private String domainHostName = null;
	/**
	 * 0 until setDomainPort is called; no constructor sets it.
	 */
	private int domainPort = 0;

	/**
	 * Set only by the constructor that takes a filter and left out of toString; since ViewDefiner
	 * is Serializable, a filter that is not serializable makes serializing the whole definer fail.
	 */
	private Object filter;
	
	/*
	 * The values of imageType
	 */
	public static final String SVG = "svg";
	/**
	 * imageType is a free string; these constants match the "svg" default, but nothing here checks
	 * a given type against them.
	 */
	public static final String GIF = "gif";
	public static final String JPEG = "jpeg";	

	public ViewDefiner(String imageType, String viewType, long zoomLevel, long version)
	{
		this.imageType = imageType;
		this.viewName = viewType;
		// Only this constructor takes a zoom level; the others leave it at 100.
		this.zoomLevel = zoomLevel;
		this.version = version;
	}
	public ViewDefiner(String imageType, String viewName, long version)
	{
		this.imageType = imageType;
		this.viewName = viewName;
		this.version = version;
	}
	public ViewDefiner(String viewName, long version)
	{
		// Leaves imageType at its "svg" default.
		this.viewName = viewName;
		this.version = version;
	}
	
	public ViewDefiner(String imageType, String viewName, long version, Object filter) {
		this.imageType = imageType;
		this.viewName = viewName;
		this.version = version;
		this.filter = filter;
	}


	public String getImageType() {
		return imageType;
	}


	public void setImageType(String imageType) {
		this.imageType = imageType;
	}


	public String getViewName() {
		return viewName;
	}


	public void setViewName(String viewType) {
		this.viewName = viewType;
	}


	public long getZoomLevel() {
		return zoomLevel;
	}


	public void setZoomLevel(long zoomLevel) {
		this.zoomLevel = zoomLevel;
	}


	public Guid getReferringComponentId() {
		return referringComponentId;
	}


	public void setReferringComponentId(Guid referringComponentId) {
		this.referringComponentId = referringComponentId;
	}


	public long getVersion() {
		return version;
	}


	public void setVersion(long version) {
		this.version = version;
	}


	public String getDomainHostName() {
        return domainHostName;
    }
    public void setDomainHostName(String domainHostName) {
        this.domainHostName = domainHostName;
    }
    public int getDomainPort() {
        return domainPort;
    }
    public void setDomainPort(int domainPort) {
        this.domainPort = domainPort;
    }
    public Object getFilter() {
		return filter;
	}
	@Override
	public String toString() {
		// Omits zoom level, domain host and port, and filter; a null referring component prints as
		// "null".
		StringBuffer sbuf = new StringBuffer();
		sbuf.append("Type: ");
		sbuf.append(viewName);
		sbuf.append(", version: ");
		sbuf.append(version);
		sbuf.append(", referring component: ");
		sbuf.append(referringComponentId);
		sbuf.append(", image type: ");
		sbuf.append(imageType);
		return sbuf.toString();
	}
}
