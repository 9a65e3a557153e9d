/*
 * Adds no members; only its distinct type sets it apart from Enumeration.
 */
package com.seldelor.platform.model.topology.enums;

public interface HISDomainAuditLevelEnum extends Enumeration
{
}
