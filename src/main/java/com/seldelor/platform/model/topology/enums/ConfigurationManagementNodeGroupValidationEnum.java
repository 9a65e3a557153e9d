/*
 * Empty subtype of Enumeration; it declares no constants or methods.
 */
package com.seldelor.platform.model.topology.enums;

public interface ConfigurationManagementNodeGroupValidationEnum extends Enumeration
{
}
