package com.seldelor.platform.model.topology.app;

/**
 * A virtual image. ModelMetaInfo lists for it the attributes of SoftwareImage, in the same order and
 * with the types SoftwareImage gives them, so it is a SoftwareImage (VirtualimageCompare compares it
 * as SoftwareImageCompare does).
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SoftwareImage
 * @collation.table virtualimage
 */
public interface Virtualimage extends SoftwareImage
{
}
