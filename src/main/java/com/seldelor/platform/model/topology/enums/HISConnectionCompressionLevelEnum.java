/*
 * Marker interface extending Enumeration, with no members of its own.
 */
package com.seldelor.platform.model.topology.enums;

public interface HISConnectionCompressionLevelEnum extends Enumeration
{
}
