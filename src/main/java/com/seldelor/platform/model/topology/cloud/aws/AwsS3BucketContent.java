/*
 * Persisted file-system-content subtype for entries listed by AwsS3Bucket.getAwsS3BucketContent,
 * adding a fixed path and a directory indicator.
 */
package com.seldelor.platform.model.topology.cloud.aws;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.FileSystemContent;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.FileSystemContent
 * @collation.table awss3bucketcontent
 */
public interface AwsS3BucketContent extends ModelObject, FileSystemContent
{
	public String getFixedPath() throws AttributeNotSetException;
	public void setFixedPath(String fixedPath);
	public boolean hasFixedPath();

	/**
	 * The directory indicator is a String, not a boolean, so callers compare its text rather than
	 * test it.
	 */
	public String getIsDirectoryType() throws AttributeNotSetException;
	public void setIsDirectoryType(String isDirectoryType);
	public boolean hasIsDirectoryType();
}
