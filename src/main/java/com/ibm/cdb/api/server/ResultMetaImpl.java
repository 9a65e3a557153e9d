/*
 * Exposes an array of attribute descriptors through the ResultMetaData interface using 1-based
 * attribute indexes. The count is fixed at construction from the array length, and the array is
 * kept by reference rather than copied.
 */
package com.ibm.cdb.api.server;

import com.seldelor.proxy.api.client.ResultMetaData;

import java.io.Serializable;

public class ResultMetaImpl implements ResultMetaData, Serializable {

	private int count_;
	
	ResultMetaDatum [ ] info_;
	
	public ResultMetaImpl(ResultMetaDatum [ ] info)
	{
		// A null array throws NullPointerException here.
		count_ = info.length;
		info_ = info;
	}
	
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ResultMetaData#getAttrCount()
	 */
	public int getAttrCount() {
		return count_;
	}
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ResultMetaData#getAttrType(int)
	 */
	public int getAttrType(int attributeIndex) {
		// Index 1 reads info_[0]; 0 or an index above the count throws
		// ArrayIndexOutOfBoundsException. The other getters use the same mapping.
		return info_[attributeIndex - 1].type;
	}
	/* (non-Javadoc)
	 * @see com.seldelor.proxy.api.client.ResultMetaData#getAttrName(int)
	 */
	public String getAttrName(int attributeIndex) {
		return info_[attributeIndex - 1].name;
	}
	public boolean isArray(int attributeIndex)
	{
		return info_[attributeIndex - 1].isArray;
	}
	public String getAttrObjectTypeName(int attributeIndex)
	{
		return info_[attributeIndex - 1].objTypeName;
	}

}
