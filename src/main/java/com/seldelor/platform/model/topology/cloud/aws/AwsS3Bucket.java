/*
 * Persisted AWS storage subtype holding an array of AwsS3BucketContent entries and a user-metadata
 * string. Its name, provider and scopedId trios repeat those of AwsStorage and ObjectStorage with
 * identical signatures, so they add no new contract.
 */
package com.seldelor.platform.model.topology.cloud.aws;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.cloud.aws.AwsStorage
 * @collation.table awss3bucket
 */
public interface AwsS3Bucket extends ModelObject, AwsStorage
{
	/**
	 * The content array is set and read as a whole; hasAwsS3BucketContent tells an unset array
	 * apart before reading.
	 */
	public AwsS3BucketContent[] getAwsS3BucketContent() throws AttributeNotSetException;
	public void setAwsS3BucketContent(AwsS3BucketContent[] awsS3BucketContent);
	public boolean hasAwsS3BucketContent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();

	public String getUserMetadata() throws AttributeNotSetException;
	public void setUserMetadata(String userMetadata);
	public boolean hasUserMetadata();
}
