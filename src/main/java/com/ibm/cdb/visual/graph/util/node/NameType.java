package com.ibm.cdb.visual.graph.util.node;

/**
 * The name of a kind of graph node: a message key until translated.
 */
public interface NameType
{
    String getValue();

    void setValue(String value);
}
