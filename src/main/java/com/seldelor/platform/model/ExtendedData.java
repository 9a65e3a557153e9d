package com.seldelor.platform.model;

/**
 * Marks attribute value types that are kept as extended data (stored as XML) rather than as
 * relationships to other model objects.
 */
public interface ExtendedData
{
}
