/*
 * Marker interface extending Enumeration; it declares no members of its own.
 */
package com.seldelor.platform.model.topology.enums;

public interface AixSoftwareComponentInstallStateEnum extends Enumeration
{
}
