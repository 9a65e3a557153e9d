/*
 * Persisted storage subtype that identifies stored objects by name, provider and scopedId, each a
 * String get/set/has trio; AwsStorage and AwsS3Bucket redeclare the same three with identical
 * signatures.
 */
package com.seldelor.platform.model.topology.cloud;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.sys.function.Storage;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.function.Storage
 * @collation.table objectstorage
 */
public interface ObjectStorage extends Storage
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
