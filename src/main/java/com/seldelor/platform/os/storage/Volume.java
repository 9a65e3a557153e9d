package com.seldelor.platform.os.storage;

/**
 * The Volume class is a placeholder for a storage volume
 */

public class Volume {

	private String parentName_;

	private String name_;

	private String type_;

	private String deviceID_;

	/**
	 * A value of -1 means the size is unknown; mergeIn and VolumeModeler test for -1 before they
	 * copy or set it.
	 */
	private long numOfBlocks_ = -1L;

	private long blockSize_ = -1L;

	public Volume(final String parentName, final String name, final String type,
			final long numOfBlocks, final long blockSize) {
		parentName_ = parentName;
		name_ = name;
		type_ = type;
		numOfBlocks_ = numOfBlocks;
		blockSize_ = blockSize;
	}

	public Volume(final String parentName, final String name, final String type,
			final long numOfBlocks, final long blockSize,
			final String deviceID) {
		parentName_ = parentName;
		name_ = name;
		type_ = type;
		numOfBlocks_ = numOfBlocks;
		blockSize_ = blockSize;
		deviceID_ = deviceID;
	}

	/**
	 * Constructors without sizes leave both block values at -1, and those without a device ID
	 * leave it null.
	 */
	public Volume(final String parentName, final String name) {
		parentName_ = parentName;
		name_ = name;
	}

	public Volume(final String parentName, final String name, final String type) {
		parentName_ = parentName;
		name_ = name;
		type_ = type;
	}

	public Volume(final String parentName, final String name, final String type,
			final String deviceID) {
		parentName_ = parentName;
		name_ = name;
		type_ = type;
		deviceID_ = deviceID;
	}

	public String getParentName() {
		return parentName_;
	}

	public String getName() {
		return name_;
	}

	public String getType() {
		return type_;
	}

	public long getNumOfBlocks() {
		return numOfBlocks_;
	}

	public long getBlockSize() {
		return blockSize_;
	}

	public void setNumOfBlocks_(final long numOfBlocks) {
		numOfBlocks_ = numOfBlocks;
	}

	public void setBlockSize_(final long blockSize) {
		blockSize_ = blockSize;
	}

	public String getDeviceID() {
		return deviceID_;
	}

	/**
	 * This method merges in a Volume object <br>
	 * It adds information about a storage volume that is not already set
	 * 
	 * @param vol
	 *            Volume info of which will be merged in
	 */
	public void mergeIn(final Volume vol) {
		// Only unset fields are filled, so values already held here win. The name is never merged,
		// because the match is made by name. A null vol throws.
		if (parentName_ == null) {
			parentName_ = vol.parentName_;
		}
		if (type_ == null) {
			type_ = vol.type_;
		}
		if (numOfBlocks_ == -1L) {
			numOfBlocks_ = vol.numOfBlocks_;
		}
		if (blockSize_ == -1L) {
			blockSize_ = vol.blockSize_;
		}
		if (deviceID_ == null) {
			deviceID_ = vol.deviceID_;
		}
	}

	/**
	 * Returns a string representation of the receiver:<br>
	 * The string is in the form of name:parentName:type:numOfBlocks:blockSize:deviceID
	 * 
	 * @return a string representation of the receiver
	 */
	public String toString() {
		// Unset fields print as "null", and unknown sizes print as -1.
		return name_ + ":" + parentName_ + ":" + type_ + ":" + numOfBlocks_
				+ ":" + blockSize_ + ":" + deviceID_;
	}
}
