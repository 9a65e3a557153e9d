package com.seldelor.platform.model.topology.app;

/**
 * A virtual image. ModelMetaInfo lists for it the attributes of SoftwareImage, in the same order and
 * with the types SoftwareImage gives them, so it is a SoftwareImage (VirtualimageCompare compares it
 * as SoftwareImageCompare does).
 */
public interface Virtualimage extends SoftwareImage
{
}
