/*
 * Specializes ConfigurationManagementNode for SysImager, stored in table sysimagernode with no key
 * tag of its own. It adds an image array, a single image and scoped overrides, each as a
 * get/set/has triple.
 */
package com.seldelor.platform.model.topology.sys.hpc.cm;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.hpc.cm.ConfigurationManagementNode
 * @collation.table sysimagernode
 */
public interface SysImagerNode extends ConfigurationManagementNode
{
	/**
	 * The plural images array and the single image below are separate attributes, so one can be
	 * set without the other.
	 */
	public SysImagerNodeImage[] getImages() throws AttributeNotSetException;
	public void setImages(SysImagerNodeImage[] images);
	public boolean hasImages();

	public SysImagerOverride[] getScopedOverrides() throws AttributeNotSetException;
	public void setScopedOverrides(SysImagerOverride[] scopedOverrides);
	public boolean hasScopedOverrides();

	public SysImagerNodeImage getImage() throws AttributeNotSetException;
	public void setImage(SysImagerNodeImage image);
	public boolean hasImage();
}
