/*
 * Holds the listing attributes of one file (owner, group, permissions, size, last-modified time
 * and name) as a plain bean with paired setters and getters and no validation.
 */
package com.seldelor.platform.os.parser;

public class FileInfo {
	
	/** A description of the copyright this code is covered with. */
	private static final String COPYRIGHT =
	  "\n\nLicensed Materials - Property of Acme\n" +
	  "Copyright Acme Inc. 2006, 2007, 2012. All Rights Reserved.\n" +
	  "US Government Users Restricted Rights - Use duplication or\n" +
	  "disclosure restricted by GSA ADP Schedule Contract with Acme Inc.\n\n";

	protected String owner_;
	protected String group_;
	protected String permissions_;
	/**
	 * Size and modification time stay 0 until set, and the code gives neither a unit.
	 */
	protected long size_;
	protected long mtime_;
	protected String name_;
	
	/**
	 * Because the constructor is protected, instances can be made only from this package or from
	 * subclasses.
	 */
	protected FileInfo () { }
	
	public void setOwner(String owner) {
		owner_ = owner;
	}

	public String getOwner() {
		return owner_;
	}
	
	public void setPermissions(String permissions) {
		permissions_ = permissions;
	}

	public String getPermissions() {
		return permissions_;
	}

	public void setGroup(String group) {
		group_ = group;
	}

	public String getGroup() {
		return group_;
	}

	public void setSize(long size) {
		size_ = size;
	}

	public long getSize() {
		return size_;
	}

	public void setName(String name) {
		name_ = name;
	}

	public String getName() {
		return name_;
	}
	
	public void setLastModifiedTime(long mtime) {
		mtime_ = mtime;
	}

	public long getLastModifiedTime() {
		return mtime_;
	}
}
