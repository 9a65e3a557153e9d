package com.seldelor.platform.model.topology.meta;

public interface EnumerationValue extends Enumeration
{
}
